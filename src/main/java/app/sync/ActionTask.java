/*
 * Runs one of two dozen small zero-argument actions chosen by the int kind, with arg1 and arg2
 * cast to whatever types that branch expects. A kind paired with arguments of the wrong types
 * fails with ClassCastException only when invoke() runs, not at construction. Branches range from
 * writing a held state value, searching a slot table and launching activities or pending intents,
 * to building a name-to-index map and visiting every element of a hashed set. Instances share no
 * state; each branch reads only its own two arguments and static helpers. Most branches return
 * Unit.INSTANCE, and a few return a computed object.
 */
package app.sync;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.fenbenia.AccountView;
import app.fenbenia.Addon;
import app.fenbenia.AddonApi;
import app.fenbenia.AddonScreensKt;
import app.fenbenia.DeleteRepoAction;
import app.fenbenia.DeviceCode;
import app.fenbenia.GithubUpdater;
import app.fenbenia.NamedCallback;
import app.fenbenia.PendingSignIn;
import app.fenbenia.Repo;
import app.fenbenia.RepoAddon;
import app.fenbenia.SelectOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Immutable after construction, so one instance can be invoked any number of times and performs
 * the same branch with the same arguments each time.
 */
public final class ActionTask implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }


    /**
     * Cases 0 through 23 are handled explicitly; any other value, negative ones included, falls
     * through to the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ActionTask(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch (kind) {
            case 0: {
                // The new value is written only when b_3 or c differs from the held value, so an
                // identical value causes no state write.
                s2.x_2 newTextFieldState = (s2.x_2) arg1;
                r0.y0_2 state2 = (r0.y0_2) arg2;
                if (!n2.n0_2.b(newTextFieldState.b_3, ((s2.x_2) state2.getValue()).b_3)
                        || !Objects.equals(newTextFieldState.c, ((s2.x_2) state2.getValue()).c)) {
                    state2.setValue(newTextFieldState);
                }
                return Unit.INSTANCE;
            }

            // Returns b5.t_2.d unchanged unless composer.C is true and some group or slot holds
            // arg2 itself, or an r0.x1_2 whose field a is arg2.
            case 1: {
                r0.r_2 composer = ((c1.c_2) arg1).d;
                r0.c2_2 slots = composer.c;
                boolean inserting = composer.C;
                Collection result = b5.t_2.d;
                if (inserting) {
                    c1.h_2 node = null;
                    // The reader is closed in the finally block even when the search throws or
                    // breaks out early.
                    r0.b2_2 reader = slots.f();
                    int index = 0;
                    try {
                        int nextIndex;
                        search:
                        for (; index < slots.e; index = nextIndex) {
                            groupData: {
                                // When reader.l(index) is false, or the group's own data does not
                                // match, the search falls through to the slots of the same group.
                                if (reader.l(index)) {
                                    Object data = reader.n(index);
                                    // Identity comparison (!=) is used, so an equal but distinct
                                    // object does not count as a match.
                                    if (data != arg2) {
                                        r0.x1_2 wrapper = data instanceof r0.x1_2 ? (r0.x1_2) data : null;
                                        if ((wrapper != null ? wrapper.a : null) != arg2) {
                                            break groupData;
                                        }
                                    }
                                    // A null slot index records that the match was the group's
                                    // data rather than one of its slots.
                                    node = new c1.h_2(index, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.b_3;
                            int slotStart = r0.e2.c(groups, index);
                            // Five ints describe each group in the groups array, and index 4 of
                            // the following group's entry gives the slot where that group's slots
                            // begin. For example, if this group's slots start at 10 and the next
                            // group's entry holds 14, slotEnd is 4 and slots 0 to 3 are checked.
                            // The last group uses reader.e as its end instead.
                            nextIndex = index + 1;
                            // A group's slots end where the next group's slots begin.
                            int slotEnd = (nextIndex < reader.c ? groups[nextIndex * 5 + 4] : reader.e) - slotStart;
                            for (int slotSearchIndex = 0; slotSearchIndex < slotEnd; slotSearchIndex++) {
                                Object data = reader.h(index, slotSearchIndex);
                                if (data != arg2) {
                                    r0.x1_2 wrapper = data instanceof r0.x1_2 ? (r0.x1_2) data : null;
                                    if ((wrapper != null ? wrapper.a : null) != arg2) {
                                        continue;
                                    }
                                }
                                // Only the first match is recorded; break search leaves both loops
                                // at once.
                                Integer slotIndex = slotSearchIndex;
                                node = new c1.h_2(index, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    if (node != null) {
                        int compositionGroup = node.a;
                        Integer slotIndex = node.b;
                        // composer.C is read again here rather than reusing the inserting flag,
                        // and a second reader is opened because the first one was closed in the
                        // finally block above.
                        if (composer.C) {
                            r0.b2_2 reader2 = slots.f();
                            try {
                                result = y6.d_2.z0(reader2, compositionGroup, slotIndex);
                            } finally {
                                reader2.c();
                            }
                        }
                        // Combines whatever z0 returned with composer.D() before returning it.
                        result = b5.l_2.O0(result, composer.D());
                    }
                }
                return result;
            }

            case 2: {
                o5.u_2 ref = (o5.u_2) arg1;
                // The callback's result is stored in ref.d, which overwrites any earlier value.
                Function0 callback = (Function0) arg2;
                ref.d = callback.invoke();
                return Unit.INSTANCE;
            }

            case 3: {
                h0.e_2 transformToOuterCoordinates = (h0.e_2) arg1;
                Function0 callback = (Function0) arg2;
                // Invokes the callback first, maps its result through f0, and converts it with
                // v.l_2.g into the long that z2.j_2 wraps.
                long size = v.l_2.g(transformToOuterCoordinates.f0((a2.x_2) callback.invoke()));
                return new z2.j_2(size);
            }

            case 4: {
                d0.d_2 d_2 = (d0.d_2) arg1;
                h0.b_2 b_2 = (h0.b_2) arg2;
                d_2.d.h(b_2);
                return Unit.INSTANCE;
            }

            case 5: {
                Context context = (Context) arg1;
                TextClassification item = (TextClassification) arg2;
                String title = item.getText();
                // The request code is the hash of the item's text, or 0 when it has none, so items
                // with different text get distinct PendingIntents instead of sharing one.
                PendingIntent intent = PendingIntent.getActivity(context, title != null ? title.hashCode() : 0, item.getIntent(), 201326592);
                // On API 34 and above, the intent is sent with an options bundle from d2.b1_2.f,
                // and a cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        intent.send(d2.b1_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    }
                } else {
                    try {
                        intent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34, a cancelled intent is rethrown unchecked, so
                        // CanceledException reaches the caller even though invoke() does not
                        // declare it.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Function2 function2 = (Function2) arg1;
                Repo repo = (Repo) arg2;
                String title2 = repo.name;
                // The id stands in for the name whenever w5.j_2.G reports true for the name. The
                // message and a DeleteRepoAction for the repo are passed together to function2.
                function2.invoke("Checked " + (w5.j_2.G(title2) ? repo.id : title2) + " for updates.", new DeleteRepoAction(repo, 0));
                return Unit.INSTANCE;
            }

            case 7: {
                RepoAddon repoAddon = (RepoAddon) arg1;
                r0.y0_2 state22 = (r0.y0_2) arg2;
                state22.setValue(repoAddon);
                return Unit.INSTANCE;
            }

            case 8: {
                Addon addon = (Addon) arg1;
                AccountView options = (AccountView) arg2;
                AddonApi api = AddonScreensKt.getHost();

                // The segments are handed to buildUrl in this order, giving the path
                // api/addons/<addon id>/sync.
                String[] items = {"api", "addons", addon.id, "sync"};
                boolean force = options.force;
                q6.o_2 url = api.url(items);
                Map map = new LinkedHashMap();
                // The body map stays empty unless force is set, so the "force" entry is sent only
                // when true and is never sent as false.
                if (force) {
                    Boolean forceValue = Boolean.TRUE;
                    int ignored = n6.m_2.a;
                    map.put("force", new kotlinx.serialization.json.JsonLiteral(forceValue, false, null));
                }
                AddonApi.executeWithDefaults(api, "POST", url, new kotlinx.serialization.json.JsonObject(map), 8);
                return Unit.INSTANCE;
            }

            case 9: {
                Function0 callback1 = (Function0) arg1;
                NamedCallback callback2 = (NamedCallback) arg2;
                // callback1 always runs before callback2.action; if callback1 throws, the named
                // action does not run.
                callback1.invoke();
                callback2.action.invoke();
                return Unit.INSTANCE;
            }

            case 10: {
                Function1 action = (Function1) arg1;
                SelectOption option = (SelectOption) arg2;
                // Only the option's value is passed on, not the SelectOption itself.
                action.invoke(option.value);
                return Unit.INSTANCE;
            }

            case 11: {
                String repo = (String) arg1;
                Addon addon = (Addon) arg2;
                AddonApi addonApi = AddonScreensKt.getHost();
                // addAddon receives the repo string first and the addon's id second.
                addonApi.addAddon(repo, addon.id);
                return Unit.INSTANCE;
            }

            case 12: {
                Context context2 = (Context) arg1;
                Intent intent3 = (Intent) arg2;
                // No catch here, unlike case 13, so any exception from startActivity propagates to
                // the caller.
                context2.startActivity(intent3);
                return Unit.INSTANCE;
            }

            case 13: {
                Context ctx = (Context) arg1;
                PendingSignIn signIn = (PendingSignIn) arg2;
                try {
                    Uri uri = Uri.parse(signIn.url);
                    // Any Throwable, including a malformed URL or a missing activity, is handed to
                    // a5.a_2.b instead of escaping invoke().
                    ctx.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Throwable e2) {
                    a5.a_2.b(e2);
                }
                return Unit.INSTANCE;
            }

            case 14: {
                GithubUpdater updater = (GithubUpdater) arg1;
                r0.y0_2 state3 = (r0.y0_2) arg2;
                // The stored file is deleted before the in-memory fields are cleared, and the
                // state is set to false last, after the sign-in data is gone.
                updater.appContext.deleteSharedPreferences("github");
                updater.securePrefs = null;
                updater.authError = null;
                state3.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 15: {
                Context ctx1 = (Context) arg1;
                DeviceCode deviceCode = (DeviceCode) arg2;
                Uri uri2 = Uri.parse(deviceCode.uri);
                // Exceptions from parsing or from startActivity are not caught in this branch.
                ctx1.startActivity(new Intent("android.intent.action.VIEW", uri2));
                return Unit.INSTANCE;
            }

            case 16: {
                l0.y0_2 manager = (l0.y0_2) arg1;
                // The field a of the held value is the drag-begin position; it is passed on to
                // l0.a1_2.r.
                long dragBeginPosition = ((z2.l_2) ((r0.y0_2) arg2).getValue()).a;
                l0.y_2 selection = manager.g();
                long position;
                if (selection != null) {
                    a0.a1_2 handle = manager.f();
                    int mapped;
                    // A null handle maps to -1 and yields the unspecified position, as does a
                    // missing selection.
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        mapped = l0.z0_2.$SwitchMap$a0$a1_2[handle.ordinal()];
                    }
                    // Mapping 1 measures from selection.a and mapping 2 from selection.b; mapping
                    // 3 always throws IllegalStateException, and any other mapping throws a5.f_2.
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    throw new a5.f_2();
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            position = l0.a1_2.r(manager, dragBeginPosition, selection.b);
                        } else {
                            position = l0.a1_2.r(manager, dragBeginPosition, selection.a);
                        }
                    } else {
                        // Two packed NaN floats: an unspecified position.
                        position = 9205357640488583168L;
                    }
                } else {
                    position = 9205357640488583168L;
                }
                return new j1.b_2(position);
            }

            case 17: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
                g5.j_2 block = (g5.j_2) arg2;
                a0.y1_2 cont = new a0.y1_2((Function1) block, null);
                // Wraps the block in a0.y1_2 and starts it in scope with the UNDISPATCHED start
                // option.
                z5.u_2.r(scope, null, z5.t_2.UNDISPATCHED, cont, 1);
                return Unit.INSTANCE;
            }

            case 18: {
                l0.t1_2 manager = (l0.t1_2) arg1;
                long dragBeginPosition = ((z2.l_2) ((r0.y0_2) arg2).getValue()).a;
                j1.b_2 range = manager.i();
                long position;
                // Every null reference, empty text, null handle or too-distant point along the way
                // leaves this block and ends at the unspecified position below.
                compute: {
                    if (range != null) {
                        long startPosition = range.a;
                        n2.g_2 text = manager.l();
                        if (text != null && text.e.length() != 0) {
                            a0.a1_2 handle = (a0.a1_2) manager.r.getValue();
                            int mapped;
                            if (handle == null) {
                                mapped = -1;
                            } else {
                                mapped = l0.v1_2.$SwitchMap$a0$a1_2[handle.ordinal()];
                            }
                            if (mapped != -1) {
                                long packedIndex;
                                // Mappings 1 and 2 take the high 32 bits of the packed selection,
                                // and mapping 3 takes the low 32 bits; any other mapping throws
                                // a5.f_2.
                                if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw new a5.f_2();
                                    }
                                    long selection = manager.m().b_3;
                                    int ignored = n2.n0_2.c;
                                    packedIndex = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.m().b_3;
                                    int ignored = n2.n0_2.c;
                                    packedIndex = selection >> 32;
                                }
                                int index = (int) packedIndex;
                                a0.o1_2 layout = manager.d;
                                if (layout != null) {
                                    a0.x2_2 coordinates = layout.d();
                                    if (coordinates != null) {
                                        a0.o1_2 layout2 = manager.d;
                                        if (layout2 != null) {
                                            n2.g_2 text2 = layout2.a.a;
                                            if (text2 != null) {
                                                // The offset comes from q5.a_2.u, given
                                                // manager.b.k(index) and the bounds 0 and the text
                                                // length, and is then used to find the line.
                                                int offset2 = q5.a_2.u(manager.b.k(index), 0, text2.e.length());
                                                // The high 32 bits of the packed value from
                                                // coordinates.d are the raw bits of the x
                                                // coordinate.
                                                float x0 = Float.intBitsToFloat((int) (coordinates.d(startPosition) >> 32));
                                                n2.l0_2 layoutResult = coordinates.a;
                                                n2.o_2 paragraph = layoutResult.b_3;
                                                int line = paragraph.d(offset2);
                                                float left = layoutResult.e(line);
                                                float right = layoutResult.f(line);
                                                // x0 is passed to q5.a_2.t with the line's left and
                                                // right edges, ordered by min and max so that
                                                // right-to-left lines, where right is less than
                                                // left, work too.
                                                float clamped = q5.a_2.t(x0, Math.min(left, right), Math.max(left, right));
                                                // A point is produced when the drag-begin value
                                                // equals 0L, or when the gap between x0 and clamped
                                                // is at most half its high 32-bit int, using integer
                                                // division. For example, if the high int is 201, the
                                                // limit is 100, so a gap of 150 gives the
                                                // unspecified position.
                                                if (z2.l_2.a(dragBeginPosition, 0L)
                                                        || !(Math.abs(x0 - clamped) > (int) (dragBeginPosition >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // The y coordinate is the middle of the line; for
                                                    // example, a top of 100 and a b(line) of 140 give
                                                    // (140 - 100) / 2 + 100 = 120.
                                                    float centerY = (paragraph.b(line) - top) / 2 + top;
                                                    // Masking the low half with 0xffffffffL stops a
                                                    // negative float's bits from sign-extending over the
                                                    // high half that holds x.
                                                    position = (long) Float.floatToRawIntBits(clamped) << 32
                                                            | 0xffffffffL & Float.floatToRawIntBits(centerY);
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Two packed NaN floats: an unspecified position.
                    position = 9205357640488583168L;
                }
                return new j1.b_2(position);
            }

            case 19: {
                ((b6.g_2) arg1).t(arg2);
                return Unit.INSTANCE;
            }

            case 20: {
                o.k_2 node = (o.k_2) arg1;
                c2.n0_2 layoutNode = (c2.n0_2) arg2;
                // The result of node.s.a, given layoutNode.d.d(), the layout direction and the
                // node itself, replaces node.x.
                node.x = node.s.a(layoutNode.d.d(), layoutNode.getLayoutDirection(), layoutNode);
                return Unit.INSTANCE;
            }

            case 21: {
                o5.u_2 ref2 = (o5.u_2) arg1;
                // The result replaces whatever ref2.d held before.
                ref2.d = c2.g_2.i((o.c0_2) arg2, a2.y0_2.a);
                return Unit.INSTANCE;
            }

            case 22: {
                k6.e_2 descriptor = (k6.e_2) arg1;
                n6.c_2 json = (n6.c_2) arg2;
                Map names = new LinkedHashMap();
                n6.i_2 configuration = json.a;
                // o6.g_2.k is called before any element is examined.
                o6.g_2.k(descriptor, json);
                int elementCount = descriptor.d();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.i(index);
                    ArrayList jsonNames = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof n6.t_2) {
                            jsonNames.add(annotation);
                        }
                    }
                    // An element is considered only when exactly one n6.t_2 annotation is present;
                    // zero, or two or more, means its alternative names are ignored.
                    n6.t_2 single = (n6.t_2) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                    if (single != null) {
                        String[] alternatives = single.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                String itemKind = Objects.equals(descriptor.c(), k6.g_2.h) ? "enum value" : "property";
                                // The map spans all elements, so a name reused by a later element,
                                // or repeated within one element's own list, throws. For example,
                                // if element 0 lists "a" and "b" and element 2 lists "b", the
                                // exception names elements 0 and 2.
                                if (names.containsKey(name)) {
                                    throw new i6.d_2("The suggested name '" + name + "' for " + itemKind + " " + descriptor.e(index)
                                            + " is already one of the names for " + itemKind + " "
                                            + descriptor.e(((Number) b5.z_2.g0(name, names)).intValue()) + " in " + descriptor);
                                }
                                names.put(name, index);
                            }
                        }
                    }
                }
                // An empty map is replaced by b5.u_2.d, so that object is returned whenever no
                // alternative names exist.
                return !names.isEmpty() ? names : b5.u_2.d;
            }

            case 23: {
                j.o0_2 set = (j.o0_2) arg1;
                r0.x_2 receiver = (r0.x_2) arg2;
                Object[] elements = set.b;
                long[] metadata = set.a;
                // A metadata array shorter than 2 gives a negative lastGroup, and nothing is
                // visited.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Visit every occupied slot, eight metadata bytes per group.
                    while (true) {
                        long slots = metadata[group];
                        // Equality with this constant, which is 0x8080808080808080 as a signed
                        // long, means every byte has its top bit set and its lowest bit clear.
                        // Then no byte is below 128, and the group is skipped without visiting any
                        // slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The result is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. For example, with 3 metadata longs, lastGroup is 1, so group
                            // 0 visits 8 slots and group 1 visits 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A metadata byte below 128 marks a slot whose element is passed
                                // on; element index = group * 8 + slot.
                                if ((0xffL & slots) < 128L) {
                                    receiver.A(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has fewer than 8 slots, so this exits after it
                            // has been visited.
                            if (slotCount != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (group == lastGroup) {
                            return Unit.INSTANCE;
                        }
                        group++;
                    }
                }
                return Unit.INSTANCE;
            }

            // Also reached by any kind outside 0 to 23, in which case the casts may fail.
            default: {
                a1.g_2 newView = (a1.g_2) arg1;
                app.settings.SavedStateContent opts = (app.settings.SavedStateContent) arg2;
                return new w.h0_2(newView, b5.u_2.d, opts);
            }
        }
    }

    /**
     * The first parameter is not used; the instance runs case 13 with the context and sign-in.
     */
    public ActionTask(t.l0_2 l0_2, Context context, PendingSignIn pendingSignIn) {
        this(13, context, pendingSignIn);
    }

    /**
     * Fails at construction with ClassCastException if function1 is not a g5.j_2.
     */
    public ActionTask(kotlinx.coroutines.CoroutineScope scope, Function1 function1) {
        this(17, scope, (g5.j_2) function1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and checks nothing, so the original throwable is rethrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); the
        // method never returns normally.
        throw (T) thrown;
    }
}
