/*
 * Encodes a text as a QR code symbol and draws it, renders an account screen for one addon, and
 * writes addon changes back into shared state. showQrCode does the whole encoding inline. It picks
 * the smallest version from 1 to 10 that fits the bytes, packs them into codewords and splits them
 * into blocks with Reed-Solomon error correction. It then interleaves the blocks, lays function
 * patterns and data into a module grid, and keeps the lowest-penalty mask, caching the resulting
 * QrMatrix in the composer until the text changes. showAccountView finds the addon named by name
 * in AddonsStore.defaultState, derives sign-in status against the clock from
 * rememberElapsedSeconds and hands everything to AppScreensKt.appScreen. replaceAddon updates that
 * same AddonsStore.defaultState, retrying until the store accepts the new value.
 */
package app.fenbenia;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.BackgroundTaskCoroutine;
import app.sync.ZurgLambda;
import app.sync.ZurgSuspendLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class QrCodeKt {
    public static final c6.g0_2 addonState = c6.w_2.b(null);

    public static final void showQrCode(String text, d1.p_2 modifier, r0.r_2 composer, int changed) {
        composer.X(1151750224);
        // The text uses the bits under 0xe: 4 when composer.f reports it changed, 2 otherwise.
        // 0x30 is always set for the second slot, so dirty & 0x13 equals 18 (2 | 16) only when the
        // text is unchanged and bit 0 is clear.
        int dirty = (composer.f(text) ? 4 : 2) | changed | 0x30;
        d1.p_2 usedModifier;
        r0.q1_2 scope;
        ContentSlot restarter;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean textChanged = (dirty & 0xe) == 4;
            Object cached = composer.K();
            r0.u0_2 empty = r0.n_2.a;
            // The whole encoding runs only when the text changed or nothing is cached yet.
            // Otherwise the cached QrMatrix, possibly null, is reused as is.
            if (textChanged || cached == empty) {
                byte[] bytes = text.getBytes(w5.a_2.a);
                // smallest version from 1 to 10 whose data capacity holds the byte-mode segment
                Iterator versions = new t5.d_2(1, 10, 1).iterator();
                int[] blockCounts;
                int[] eccPerBlock;
                Object found;
                int version;
                int headerBits;
                // Each pass builds the header for the next version: 4 mode bits plus an 8-bit
                // count below version 10 and a 16-bit count at 10, so 12 or 20 bits. A 17-byte
                // text needs 17 * 8 + 12 = 148 bits. The loop ends at the first version whose data
                // capacity (raw codewords minus ecc codewords times blocks, in bits) is at least
                // that. If no version qualifies, found is null.
                do {
                    t5.c_2 progression = (t5.c_2) versions;
                    boolean hasNext = progression.f;
                    blockCounts = QrMatrix.errorCorrectionBlocks;
                    eccPerBlock = QrMatrix.eccCodewordsPerBlock;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = progression.next();
                    version = ((Number) found).intValue();
                    if (version < 10) {
                        headerBits = 8;
                    } else {
                        headerBits = 16;
                    }
                    headerBits += 4;
                } while (bytes.length * 8 + headerBits > (SettingsFields.rawDataModules(version) / 8 - eccPerBlock[version] * blockCounts[version]) * 8);
                // A null version means the text does not fit even version 10. The cached value
                // then becomes null and nothing is drawn.
                Integer foundVersion = (Integer) found;
                if (foundVersion != null) {
                    int ver = foundVersion;
                    // This is the same capacity the loop tested, now for the chosen version. It is
                    // the exact bit count the padding below must reach.
                    int dataBits = (SettingsFields.rawDataModules(ver) / 8 - eccPerBlock[ver] * blockCounts[ver]) * 8;
                    ArrayList bits = new ArrayList<>(dataBits);
                    // byte mode indicator, length, payload, terminator and padding
                    SettingsFields.appendBits(bits, 4, 4);
                    // The count width must match the header size used in the version search, or
                    // the capacity check would be off by 8 bits.
                    SettingsFields.appendBits(bits, bytes.length, ver < 10 ? 8 : 16);
                    for (byte value : bytes) {
                        SettingsFields.appendBits(bits, value & 0xff, 8);
                    }
                    // The terminator is up to four zero bits but never runs past capacity: with 3
                    // bits left, only 3 are added.
                    SettingsFields.appendBits(bits, 0, Math.min(4, dataBits - bits.size()));
                    // Zero bits up to the next byte boundary. A size of 149 adds (8 - 5) % 8 = 3
                    // bits, and a size of 152 adds none.
                    SettingsFields.appendBits(bits, 0, (8 - bits.size() % 8) % 8);
                    // Pad bytes alternate between 236 and 17, because 236 ^ 0xfd = 17 and 17 ^
                    // 0xfd = 236. They continue until exactly dataBits are present. dataBits is a
                    // multiple of 8, so the last pad byte fits.
                    int pad = 236;
                    while (bits.size() < dataBits) {
                        SettingsFields.appendBits(bits, pad, 8);
                        pad ^= 0xfd;
                    }
                    // Folds the bit list eight at a time, most significant bit first, into
                    // dataCount byte values.
                    int dataCount = dataBits / 8;
                    int[] dataCodewords = new int[dataCount];
                    for (int index = 0; index < dataCount; index++) {
                        Iterator bitIndices = q5.a_2.S(0, 8).iterator();
                        int codeword = 0;
                        while (true) {
                            t5.c_2 bitIterator = (t5.c_2) bitIndices;
                            if (!bitIterator.f) {
                                break;
                            }
                            codeword = codeword << 1 | (((Boolean) bits.get(index * 8 + bitIterator.nextInt())).booleanValue() ? 1 : 0);
                        }
                        dataCodewords[index] = codeword;
                    }
                    // split the data codewords into error correction blocks
                    int numBlocks = blockCounts[ver];
                    int eccLength = eccPerBlock[ver];
                    int rawCodewords = SettingsFields.rawDataModules(ver) / 8;
                    // Blocks hold either shortDataLength data codewords or one more, and the first
                    // shortBlocks are the short ones. For example, 26 raw codewords in 4 blocks
                    // with 2 ecc each gives 26 % 4 = 2, so 2 short blocks of 26 / 4 - 2 = 4 and 2
                    // long blocks of 5.
                    int shortBlocks = numBlocks - rawCodewords % numBlocks;
                    int shortDataLength = rawCodewords / numBlocks - eccLength;
                    ArrayList blocks = new ArrayList<>(numBlocks);
                    int start = 0;
                    for (int block = 0; block < numBlocks; block++) {
                        // end grows by one extra for long blocks, so the blocks tile dataCodewords
                        // in order with no gap or overlap. Their lengths sum to dataCount.
                        int end = start + shortDataLength + (block < shortBlocks ? 0 : 1);
                        u1.d_2.o(end, dataCount);
                        int[] blockData = Arrays.copyOfRange(dataCodewords, start, end);
                        start += blockData.length;
                        blocks.add(blockData);
                    }
                    // Reed-Solomon generator polynomial over GF(256)
                    int[] generator = new int[eccLength];
                    // Coefficients are stored highest degree first, with the leading 1 left
                    // implicit. A lone 1 in the last slot is the constant polynomial 1.
                    int last = eccLength - 1;
                    generator[last] = 1;
                    int root = 1;
                    int degree = 0;
                    // Each round multiplies the polynomial by (x - root). root starts at 1 and is
                    // doubled in GF(256) every round, so after eccLength rounds the result is the
                    // product over the first eccLength powers of 2.
                    while (degree < eccLength) {
                        int following;
                        for (int term = 0; term < eccLength; term = following) {
                            int coefficient = generator[term];
                            int product = 0;
                            // Bitwise GF(256) multiply of root by the coefficient, scanning root
                            // from bit 7 down. Each step shifts left, folds back with 285 when bit
                            // 7 was set, and xors in the coefficient for each set bit.
                            for (int bit = 7; -1 < bit; bit--) {
                                product = product << 1 ^ (product >>> 7) * 285 ^ (root >>> bit & 1) * coefficient;
                            }
                            generator[term] = product;
                            following = term + 1;
                            // Xoring in the next coefficient supplies the x term of the product.
                            // The last slot has no neighbour and keeps only the product.
                            if (following < eccLength) {
                                generator[term] = product ^ generator[following];
                            }
                        }
                        int doubled = 0;
                        // The same multiply with 2 as the other factor gives the next root. For
                        // example, 0x80 becomes 256 ^ 285 = 29.
                        for (int bit = 7; -1 < bit; bit--) {
                            doubled = (doubled >>> 7) * 285 ^ doubled << 1 ^ (2 >>> bit & 1) * root;
                        }
                        degree++;
                        root = doubled;
                    }
                    ArrayList eccBlocks = new ArrayList<>(b5.m_2.A0(blocks, 10));
                    int blockTotal = blocks.size();
                    int blockIndex = 0;
                    while (blockIndex < blockTotal) {
                        Object item = blocks.get(blockIndex);
                        blockIndex++;
                        int[] blockData = (int[]) item;
                        int[] remainder = new int[eccLength];
                        // Divides the block's data by the generator. Each data byte is xored with
                        // remainder[0] to give factor, the last slot is zeroed, and factor times
                        // each generator coefficient is xored into the remainder. After the last
                        // byte, remainder holds the eccLength ecc codewords for that block.
                        for (int value : blockData) {
                            int factor = value ^ remainder[0];
                            b5.k_2.Z(remainder, remainder, 0, 1, eccLength);
                            remainder[last] = 0;
                            for (int term = 0; term < eccLength; term++) {
                                int current = remainder[term];
                                int coefficient = generator[term];
                                int product = 0;
                                for (int bit = 7; -1 < bit; bit--) {
                                    product = product << 1 ^ (product >>> 7) * 285 ^ (factor >>> bit & 1) * coefficient;
                                }
                                remainder[term] = current ^ product;
                            }
                        }
                        eccBlocks.add(remainder);
                    }
                    // interleave data and error correction codewords
                    ArrayList codewords = new ArrayList<>(rawCodewords);
                    // Walks positions 0 through shortDataLength inclusive, taking each block's
                    // codeword at that position if it has one. The extra codeword of the long
                    // blocks therefore appears only in the last round.
                    if (shortDataLength >= 0) {
                        int position = 0;
                        while (true) {
                            int count = blocks.size();
                            int entry = 0;
                            while (entry < count) {
                                Object item = blocks.get(entry);
                                entry++;
                                int[] blockData = (int[]) item;
                                if (position < blockData.length) {
                                    codewords.add(Integer.valueOf(blockData[position]));
                                }
                            }
                            if (position == shortDataLength) {
                                break;
                            }
                            position++;
                        }
                    }
                    // Ecc codewords come after all data, interleaved the same way. Every remainder
                    // has exactly eccLength entries, so no length check is needed.
                    for (int position = 0; position < eccLength; position++) {
                        int count = eccBlocks.size();
                        int entry = 0;
                        while (entry < count) {
                            Object item = eccBlocks.get(entry);
                            entry++;
                            codewords.add(Integer.valueOf(((int[]) item)[position]));
                        }
                    }
                    // codewordCount always equals rawCodewords: dataCount plus eccLength times
                    // numBlocks.
                    int codewordCount = codewords.size();
                    int[] allCodewords = new int[codewordCount];
                    int listSize = codewords.size();
                    int target = 0;
                    int source = 0;
                    while (source < listSize) {
                        Object item = codewords.get(source);
                        source++;
                        allCodewords[target] = ((Number) item).intValue();
                        target++;
                    }
                    Integer three = 3;
                    // offset is four times the version, so the grid side is 4v + 17. That gives 21
                    // for version 1 and 57 for version 10.
                    int offset = ver * 4;
                    int size = offset + 17;
                    boolean[][] modules = new boolean[size][];
                    for (int row = 0; row < size; row++) {
                        modules[row] = new boolean[size];
                    }
                    // isFunction marks cells the data zigzag must skip. modules holds dark (true)
                    // or light for every cell.
                    boolean[][] isFunction = new boolean[size][];
                    for (int row = 0; row < size; row++) {
                        isFunction[row] = new boolean[size];
                    }
                    // timing patterns
                    for (int index = 0; index < size; index++) {
                        // Row 6 and column 6 are dark on even indexes. They are drawn before the
                        // finders and alignment patterns, which cover some of the same cells.
                        int parity = index % 2;
                        SettingsFields.setFunctionModule(modules, isFunction, 6, index, parity == 0);
                        SettingsFields.setFunctionModule(modules, isFunction, index, 6, parity == 0);
                    }
                    // finder patterns with their separators
                    a5.j_2[] finderCenters = new a5.j_2[3];
                    finderCenters[0] = new a5.j_2(three, three);
                    // The far finder centre is size - 4 (4v + 13), so there is one centre three
                    // modules in from each of three corners.
                    int farCenter = offset + 13;
                    Integer farX = farCenter;
                    finderCenters[1] = new a5.j_2(farX, three);
                    Integer farY = farCenter;
                    finderCenters[2] = new a5.j_2(three, farY);
                    for (a5.j_2 center : (List<a5.j_2>) y6.d_2.j0(finderCenters)) {
                        int centerX = ((Number) center.d).intValue();
                        int centerY = ((Number) center.e).intValue();
                        // Draws a 9x9 square around each centre, clipped to the grid. Chebyshev
                        // distance 0-1 and 3 is dark, and 2 and 4 are light. This gives a 3x3
                        // core, a light ring, a dark ring and a light separator.
                        for (int dy = -4; dy < 5; dy++) {
                            for (int dx = -4; dx < 5; dx++) {
                                int x = centerX + dx;
                                int y = centerY + dy;
                                if (x >= 0 && x < size && y >= 0 && y < size) {
                                    int distance = Math.max(Math.abs(dx), Math.abs(dy));
                                    SettingsFields.setFunctionModule(modules, isFunction, x, y, distance != 2 && distance != 4);
                                }
                            }
                        }
                    }
                    // alignment patterns
                    if (ver > 1) {
                        // There are ver / 7 + 2 centre positions per axis. The first is 6, and the
                        // others are spaced by step so the last is size - 7. Version 2 gives step
                        // (8 + 4 + 1) / 2 * 2 = 12 and positions 6 and 18. Version 7 gives step 35
                        // / 4 * 2 = 16 and positions 6, 22 and 38.
                        int alignDivisions = ver / 7;
                        int alignCount = alignDivisions + 2;
                        int doubleCount = alignCount * 2;
                        int step = (offset + doubleCount + 1) / (doubleCount - 2) * 2;
                        int[] positions = new int[alignCount];
                        for (int index = 0; index < alignCount; index++) {
                            positions[index] = index == 0 ? 6 : offset + 10 - (alignDivisions + 1 - index) * step;
                        }
                        for (int row = 0; row < alignCount; row++) {
                            for (int column = 0; column < alignCount; column++) {
                                // Skips the three centre pairs that fall on finder patterns: both
                                // first, or one first and the other last.
                                if ((row != 0 || column != 0) && (row != 0 || column != alignDivisions + 1)
                                        && (row != alignDivisions + 1 || column != 0)) {
                                    for (int dy = -2; dy < 3; dy++) {
                                        for (int dx = -2; dx < 3; dx++) {
                                            // A 5x5 pattern: the centre is dark, distance 1 is
                                            // light and distance 2 is dark.
                                            SettingsFields.setFunctionModule(modules, isFunction, positions[row] + dx, positions[column] + dy,
                                                    Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // version information
                    if (ver >= 7) {
                        int remainder = ver;
                        // Computes a 12-bit check over the version. It shifts left twelve times
                        // and xors with 7973 whenever bit 11 was set, then places the version
                        // above the check for 18 bits in total.
                        for (int index = 0; index < 12; index++) {
                            remainder = (remainder >>> 11) * 7973 ^ remainder << 1;
                        }
                        int versionBits = ver << 12 | remainder;
                        for (int index = 0; index < 18; index++) {
                            boolean dark;
                            if ((versionBits >>> index & 1) == 1) {
                                dark = true;
                            } else {
                                dark = false;
                            }
                            // Bits fill a 3x6 block near a far finder, at along = size - 11 +
                            // index % 3 and across = index / 3. The swapped call writes the
                            // mirrored copy.
                            int edge = offset + 6;
                            int along = index % 3 + edge;
                            int across = index / 3;
                            SettingsFields.setFunctionModule(modules, isFunction, along, across, dark);
                            SettingsFields.setFunctionModule(modules, isFunction, across, along, dark);
                        }
                    }
                    // Format areas are drawn with mask 0 before the data is placed. The format
                    // bits for the chosen mask are written again at the end.
                    SettingsFields.drawFormatBits(size, modules, isFunction, 0);
                    // offset is now the index of the last row and column
                    offset += 16;
                    int bitIndex = 0;
                    // Walks two-column strips from the right edge leftwards. Column 6 holds
                    // timing, so the strip that would start there starts at 5 instead.
                    for (int right = offset; right >= 1; right -= 2) {
                        if (right == 6) {
                            right = 5;
                        }
                        // Direction alternates by strip. For the rightmost strip, right + 1 is 4v
                        // + 17, whose bit 1 is always 0, so it runs bottom to top. The next strip
                        // runs top to bottom.
                        boolean upward = (right + 1 & 2) == 0;
                        for (int step = 0; step < size; step++) {
                            for (int column = 0; column < 2; column++) {
                                int x = right - column;
                                int y;
                                if (upward) {
                                    y = offset - step;
                                } else {
                                    y = step;
                                }
                                // Data fills non-function cells, most significant bit of each
                                // codeword first. Cells reached after codewordCount * 8 bits stay
                                // light.
                                if (!isFunction[y][x] && bitIndex < codewordCount * 8) {
                                    modules[y][x] = (allCodewords[bitIndex >>> 3] >>> 7 - (bitIndex & 7) & 1) == 1;
                                    bitIndex++;
                                }
                            }
                        }
                    }
                    // pick the mask with the lowest penalty
                    t5.c_2 masks = (t5.c_2) new t5.d_2(0, 7, 1).iterator();
                    if (!masks.f) {
                        throw new NoSuchElementException();
                    }
                    // Each of the masks 0 to 7 is applied, its format bits drawn and the grid
                    // scored. The same mask is then applied again, which the final step relies on
                    // to get back the unmasked grid. The strict comparison keeps the
                    // lower-numbered mask on ties.
                    int bestMask = masks.nextInt();
                    if (masks.f) {
                        SettingsFields.applyMask(size, isFunction, modules, bestMask);
                        SettingsFields.drawFormatBits(size, modules, isFunction, bestMask);
                        int bestPenalty = SettingsFields.penaltyScore(modules);
                        SettingsFields.applyMask(size, isFunction, modules, bestMask);
                        do {
                            int mask = masks.nextInt();
                            SettingsFields.applyMask(size, isFunction, modules, mask);
                            SettingsFields.drawFormatBits(size, modules, isFunction, mask);
                            int penalty = SettingsFields.penaltyScore(modules);
                            SettingsFields.applyMask(size, isFunction, modules, mask);
                            if (bestPenalty > penalty) {
                                bestMask = mask;
                                bestPenalty = penalty;
                            }
                        } while (masks.f);
                    }
                    // The winning mask is applied once more for good, and its format bits are
                    // drawn before the grid is wrapped in QrMatrix.
                    SettingsFields.applyMask(size, isFunction, modules, bestMask);
                    SettingsFields.drawFormatBits(size, modules, isFunction, bestMask);
                    cached = new QrMatrix(modules);
                } else {
                    cached = null;
                }
                // The result is stored even when null, so text that is too long is not re-encoded
                // on every pass until it changes.
                composer.g0(cached);
            }
            QrMatrix matrix = (QrMatrix) cached;
            usedModifier = d1.m_2.a;
            // With no matrix, a restarter tagged 0 is registered and the function returns. This
            // skips both the drawing and the registration at the end.
            if (matrix == null) {
                scope = composer.r();
                if (scope != null) {
                    restarter = new ContentSlot(text, usedModifier, changed, 0);
                    scope.d = restarter;
                    return;
                }
                return;
            }
            d1.p_2 canvasModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(usedModifier, 220), k1.r_2.c,
                    k1.e0_2.a_3);
            // The draw lambda is rebuilt only when composer.h(matrix) is true or nothing is
            // cached.
            boolean matrixChanged = composer.h(matrix);
            Object draw = composer.K();
            if (matrixChanged || draw == empty) {
                draw = new ZurgLambda(14, matrix);
                composer.g0(draw);
            }
            y6.l_2.a(canvasModifier, (n5.c_2) draw, composer, 0);
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restarter = new ContentSlot(text, usedModifier, changed, 1);
        scope.d = restarter;
    }

    /**
     * Dirty bits are computed for each argument only where changed leaves that slot zero: name in
     * 0xe, work in 0x70, enabled in 0x380 and close in 0x1c00. Each slot gets its higher code (4,
     * 32, 256, 2048) when reported changed.
     */
    public static final void showAccountView(String name, n5.c_2 work, boolean enabled, n5.a_2 close, r0.r_2 composer, int changed) {
        composer.X(-1964835796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(work) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(close) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower code of all four slots. The second argument is
        // therefore false only when no argument changed and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean wideScreen = (Boolean) composer.j(ActionHandler.LocalWideScreen);
            HostStatus hostStatus = ((AddonsState) v3.a_2.d(AddonsStore.defaultState, composer).getValue()).hostStatus;
            Iterable addons;
            Addon addon;
            // The loop stops at the first addon whose id passes the check against name. addon is
            // null when there is no host status, no addon list, or no match.
            if (hostStatus != null && (addons = hostStatus.addons) != null) {
                Iterator iterator = addons.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Addon) candidate).id, name));
                addon = (Addon) candidate;
            } else {
                addon = null;
            }
            long now = rememberElapsedSeconds(composer);
            boolean nameChanged = (dirty & 0xe) == 4;
            Object cached = composer.K();
            r0.u0_2 empty = r0.n_2.a;
            if (nameChanged || cached == empty) {
                // The background task is recreated whenever name changes, and the effect below is
                // keyed on name as well.
                cached = new BackgroundTaskCoroutine(name, null, 3);
                composer.g0(cached);
            }
            r0.b_2.g(name, (n5.e_2) cached, composer);
            SignInState signIn;
            String account;
            if (addon != null && (signIn = addon.signIn) != null) {
                account = signIn.account;
            } else {
                account = null;
            }
            boolean accountChanged = composer.f(account);
            int closeBits = dirty & 0x1c00;
            // The account lambda is rebuilt when either account or close changes. Its effect
            // restarts only when account changes.
            boolean accountOrCloseChanged = accountChanged | closeBits == 2048;
            Object onAccount = composer.K();
            if (accountOrCloseChanged || onAccount == empty) {
                onAccount = new ZurgSuspendLambda(account, close, null, 13);
                composer.g0(onAccount);
            }
            r0.b_2.g(account, (n5.e_2) onAccount, composer);
            boolean closeChanged = closeBits == 2048;
            Object onBack = composer.K();
            if (closeChanged || onBack == empty) {
                onBack = new ProgressWrapper(close, 8);
                composer.g0(onBack);
            }
            u1.d_2.a(false, (n5.a_2) onBack, composer, 0, 1);
            Object first = composer.K();
            if (first == empty) {
                first = new i1.r_2();
                composer.g0(first);
            }
            i1.r_2 firstRequester = (i1.r_2) first;
            Object second = composer.K();
            if (second == empty) {
                second = new i1.r_2();
                composer.g0(second);
            }
            i1.r_2 secondRequester = (i1.r_2) second;
            Object releaseTask = composer.K();
            if (releaseTask == empty) {
                // The release effect is keyed on the constant kotlin.Unit.INSTANCE, so it is created once and
                // receives the first i1.r_2.
                releaseTask = new ReleaseSuspendLambda(firstRequester, null, 3);
                composer.g0(releaseTask);
            }
            n5.e_2 releaseEffect = (n5.e_2) releaseTask;
            r0.b_2.g(kotlin.Unit.INSTANCE, releaseEffect, composer);
            SignInState pendingState;
            PendingSignIn pending;
            // pending is kept only when addon, its signIn and its pending all exist and no account
            // is set yet.
            if (addon == null || (pendingState = addon.signIn) == null || (pending = pendingState.pending) == null || account != null) {
                pending = null;
            }
            boolean pendingActive;
            // A pending sign-in stays active while expiresAt is later than now, in the whole
            // seconds from rememberElapsedSeconds.
            if (pending != null && pending.expiresAt > now) {
                pendingActive = true;
            } else {
                pendingActive = false;
            }
            boolean canStart;
            // Starting is allowed only for a known addon with no account and no active pending
            // sign-in. The effect below is keyed on this flag.
            if (addon != null && account == null && !pendingActive) {
                canStart = true;
            } else {
                canStart = false;
            }
            Boolean canStartKey = canStart;
            boolean canStartChanged = composer.g(canStart);
            Object startTask = composer.K();
            if (canStartChanged || startTask == empty) {
                startTask = new SafeFocusRequestEffect(canStart, secondRequester, null, 0);
                composer.g0(startTask);
            }
            r0.b_2.g(canStartKey, (n5.e_2) startTask, composer);
            ClipboardManager clipboardManager;
            // The clipboard is only looked up on narrow screens and is cached after the first
            // lookup. On wide screens it is null.
            if (wideScreen) {
                composer.V(1687293873);
                composer.p(false);
                clipboardManager = null;
            } else {
                composer.V(1687305747);
                Object service = composer.K();
                if (service == empty) {
                    service = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                    composer.g0(service);
                }
                clipboardManager = (ClipboardManager) service;
                composer.p(false);
            }
            boolean codeChanged = composer.f(pending != null ? pending.code : null);
            Object copied = composer.K();
            // A new false state is created whenever the pending code changes, so the copied flag
            // resets for each new code.
            if (codeChanged || copied == empty) {
                copied = r0.b_2.r(Boolean.FALSE);
                composer.g0(copied);
            }
            r0.y0_2 copiedState = (r0.y0_2) copied;
            ActionHandler.PageContainer(z0.d_2.e(-1444365755,
                    new ZurgScrollContent(addon, name, account, pending, pendingActive, now, wideScreen, context, clipboardManager,
                            copiedState, canStart, enabled, secondRequester, work, firstRequester, close), composer),
                    composer, 6);
        } else {
            composer.Q();
        }
        r0.q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelRestart(name, work, enabled, close, changed, 1);
        }
    }

    /**
     * The state is created once with the current wall-clock seconds. Later calls compute
     * nowSeconds but ignore it, so the returned value changes only through the effect built from
     * ticker and state.
     */
    public static final long rememberElapsedSeconds(r0.r_2 composer) {
        Long nowSeconds = System.currentTimeMillis() / 1000;
        Object cached = composer.K();
        r0.u0_2 empty = r0.n_2.a;
        if (cached == empty) {
            cached = new TickerLoop(2, null, 0);
            composer.g0(cached);
        }
        n5.e_2 ticker = (n5.e_2) cached;
        Object stateObject = composer.K();
        if (stateObject == empty) {
            stateObject = r0.b_2.r(nowSeconds);
            composer.g0(stateObject);
        }
        r0.y0_2 state = (r0.y0_2) stateObject;
        boolean tickerChanged = composer.h(ticker);
        Object effect = composer.K();
        if (tickerChanged || effect == empty) {
            effect = new r0.m2_2(ticker, state, null, 0);
            composer.g0(effect);
        }
        n5.e_2 task = (n5.e_2) effect;
        // The effect is keyed on the constant kotlin.Unit.INSTANCE, so it is created once per composition.
        r0.b_2.g(kotlin.Unit.INSTANCE, task, composer);
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Each pass rebuilds hostStatus with every addon whose id matches addon.id replaced by addon,
     * keeping version, rex, detail and list order. A null hostStatus stays null, and an unmatched
     * id leaves the contents unchanged. The loop repeats until stateFlow.h accepts the read value
     * and the update.
     */
    public static final void replaceAddon(Addon addon) {
        c6.g0_2 stateFlow = AddonsStore.defaultState;
        Object value;
        AddonsState updated;
        do {
            value = stateFlow.getValue();
            AddonsState current = (AddonsState) value;
            HostStatus hostStatus = current.hostStatus;
            HostStatus newHostStatus;
            if (hostStatus != null) {
                Iterable addons = hostStatus.addons;
                ArrayList list = new ArrayList<>(b5.m_2.A0(addons, 10));
                for (Addon item : (Iterable<Addon>) addons) {
                    if (Intrinsics.areEqual(item.id, addon.id)) {
                        item = addon;
                    }
                    list.add(item);
                }
                String version = hostStatus.version;
                RexLink rex = hostStatus.rex;
                newHostStatus = new HostStatus(version, rex, list);
            } else {
                newHostStatus = null;
            }
            String detail = current.detail;
            updated = new AddonsState(detail, newHostStatus);
            e6.u_2 nullMarker = d6.c_2.b;
            // A null read is replaced by d6.c_2.b before being passed to stateFlow.h.
            if (value == null) {
                value = nullMarker;
            }
        } while (!stateFlow.h(value, updated));
    }
}
