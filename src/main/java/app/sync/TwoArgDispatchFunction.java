/*
 * Bundles many unrelated two-argument callbacks into one n5.e_2 implementation. The constructor
 * fixes kind and target, and every call to d switches on kind, casts target and both arguments to
 * the types that branch expects, and then either returns a computed value or performs a side
 * effect and returns kotlin.Unit.INSTANCE. Branches share only three scratch locals declared before the
 * switch, so a call depends on earlier calls only through state the target objects hold. Several
 * branches share one guard on composer.N and otherwise call composer.Q. Others merge sets into an
 * AtomicReference, validate a list, order positions, test rectangles, or walk packed slot
 * metadata.
 */
package app.sync;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.fenbenia.ActionHandler;
import app.fenbenia.EngineState;
import app.fenbenia.LibraryEntry;
import app.fenbenia.ProgressWrapper;
import app.fenbenia.RepoAddon;
import app.fenbenia.SettingsFields;

public final class TwoArgDispatchFunction implements n5.e_2 {
    /**
     * Chooses the branch in d; values 0 through 21 have their own case, and every other value,
     * negatives included, falls to the default branch that works on a character sequence.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match kind; a mismatch surfaces only
     * when d runs, as a ClassCastException.
     */
    public final Object target;

    public TwoArgDispatchFunction(int override, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TwoArgDispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        int kind = this.kind;
        // Scratch locals shared by branches: obj carries the result out of case 17's lock and out
        // of the default branch, and flag stays true, so case 14's last test reduces to centerY <
        // d.
        n2.n0_2 secondValue = null;
        Object obj = null;
        boolean flag = true;
        switch (kind) {
            case 0: {
                // p1 must be a Long; it is returned unchanged when l0.f1_2.a accepts it for the
                // target, and replaced by null otherwise.
                return l0.f1_2.a((l0.e1_2) this.target, ((Long) p1).longValue()) ? p1 : null;
            }
            case 1: {
                // Delegates with the composer from p0 and r0.b_2.x(1); p1 is ignored here, as in
                // cases 9, 13 and 19.
                a0.k1_2.h((l0.t1_2) this.target, (r0.r_2) p0, r0.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ((a0.w1_2) this.target).e(((j1.b_2) p1).a);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // The target is itself an n5.e_2 and is called with the same two arguments; its
                // result must be a List.
                List<Object> list = (List<Object>) ((n5.e_2) this.target).d(p0, p1);
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    Object item = list.get(i);
                    if (item != null) {
                        // The registry is read from p0 for every non-null item; when it is null no
                        // item is checked, and null items are never checked.
                        final a1.g_2 registry = ((a1.b_2) p0).e;
                        if (registry != null && !registry.c(item)) {
                            // Fails on the first rejected item, so nothing is returned for a
                            // partly valid list; a rejection at index 2 names index 2 even if
                            // later items would also fail.
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + item).toString());
                        }
                    }
                }
                List<Object> list2;
                // An empty result becomes null rather than an empty list; a non-empty one is
                // copied, so later changes to the target's list don't reach the returned one.
                if (list.isEmpty()) {
                    list2 = null;
                }
                else {
                    list2 = new ArrayList<Object>((Collection<? extends Object>)list);
                }
                return list2;
            }
            case 4: {
                final b1.y_2 observer = (b1.y_2) this.target;
                final Set set = (Set) p0;
                final AtomicReference pending = observer.b;
                // The outer loop rereads the pending value after another thread has replaced it,
                // so the merge is rebuilt from the newest value instead of overwriting it.
                while (true) {
                    Object current = pending.get();
                    Collection collection;
                    // Pending holds nothing, one Set, or a List: nothing takes the new set as is,
                    // a Set is combined with it through y6.d_2.j0, and a List through b5.l_2.O0
                    // with y6.d_2.i0(set).
                    if (current == null) {
                        collection = set;
                    }
                    else if (current instanceof Set) {
                        collection = y6.d_2.j0(new Set[] { (Set) current, set });
                    }
                    else {
                        // Any other pending type is reported through r0.s_2.d, and then a5.f_2 is
                        // thrown, so the incoming set is not stored.
                        if (!(current instanceof List)) {
                            r0.s_2.d("Unexpected notification");
                            throw new a5.f_2();
                        }
                        collection = b5.l_2.O0((Collection) current, y6.d_2.i0(set));
                    }
                    // Retry only while the pending value is still the one that was read.
                    do {
                        if (pending.compareAndSet(current, collection)) {
                            // observer.b() is checked only after the swap succeeds; when it
                            // returns true, a new a0.p_2 for this observer is passed to
                            // observer.a.h.
                            if (observer.b()) {
                                observer.a.h(new DispatchTask(6, observer));
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            case 5: {
                final d6.p_2 collector = (d6.p_2) this.target;
                int count = (Integer) p0;
                final kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p1;
                final kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // Looks up the same key in collector.h, so the emitting context's element can be
                // compared with the collecting one.
                final kotlin.coroutines.CoroutineContext.Element collectElement = collector.h.get(key);
                // For the key z5.p_2.e the elements are jobs and are matched by ancestry; for any
                // other key, identity decides.
                if (key == z5.p_2.e) {
                    final kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                    // Climbs from the emitting job through parent handles while it is an e6.r_2
                    // that isn't the collecting job; the walk stops at the collecting job, at the
                    // first other job type, or at null when a handle is missing.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            obj = emissionJob;
                            break;
                        }
                        final kotlinx.coroutines.internal.ScopeCoroutine scopeCoroutine = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                        final kotlinx.coroutines.ChildHandle parentHandle = (kotlinx.coroutines.ChildHandle) z5.x0_2.e.get(scopeCoroutine);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Ending on any job other than the collecting one means emission from a
                    // different coroutine, reported with the message below.
                    if (obj != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job counts as one more agreeing element; a null collecting job
                    // leaves the count unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                }
                else if (element != collectElement) {
                    // Any mismatch forces the result to Integer.MIN_VALUE, so the few increments
                    // that can follow leave it negative.
                    count = Integer.MIN_VALUE;
                }
                else {
                    count++;
                }
                return count;
            }
            case 6: {
                final n5.a_2 onCancel = (n5.a_2) this.target;
                final r0.r_2 composer = (r0.r_2) p0;
                final int changed = (Integer) p1;
                // Guard shared by cases 6, 7, 8 and 10: the first argument is bit 0 of changed,
                // and the second is false only when the low two bits equal 2; changed 2 gives N(0,
                // false) and changed 3 gives N(1, true). When it returns false, composer.Q() runs
                // instead of the content.
                if (composer.N(changed & 0x1, (changed & 0x3) != 0x2)) {
                    boolean invalid = composer.f(onCancel);
                    Object remembered = composer.K();
                    // The ProgressWrapper is rebuilt and stored with g0 only when composer.f
                    // reports onCancel as changed or the value from K equals r0.n_2.a; otherwise
                    // the stored one is reused.
                    if (invalid || remembered == r0.n_2.a) {
                        remembered = new ProgressWrapper(onCancel, 5);
                        composer.g0(remembered);
                    }
                    ActionHandler.NavButton("Cancel", false, false, null, (n5.a_2) remembered, composer, 6, 14);
                }
                else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                final r0.r_2 composer = (r0.r_2) p0;
                final int changed = (Integer) p1;
                if (composer.N(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The text depends only on the target's name field, which is read on every
                    // call that passes the guard.
                    n0.t1_2.b(b.n_2.n("Install ", ((RepoAddon) this.target).name, "?"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final r0.r_2 composer = (r0.r_2) p0;
                final int changed = (Integer) p1;
                if (composer.N(changed & 0x1, (changed & 0x3) != 0x2)) {
                    n0.t1_2.b(((LibraryEntry) this.target).name, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                SettingsFields.Content((n5.c_2) this.target, (r0.r_2) p0, r0.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                final r0.q2_2 state = (r0.q2_2) this.target;
                final r0.r_2 composer = (r0.r_2) p0;
                final int changed = (Integer) p1;
                if (composer.N(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // state.getValue() is read each time the guard passes, so the message follows
                    // the current running flag: true picks the restart warning, false the
                    // save-for-next-start text.
                    n0.t1_2.b(((EngineState) state.getValue()).running ? "The server will restart. Active playback will be interrupted." : "Save these validated settings for the next server start.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                final l0.y0_2 manager = (l0.y0_2) this.target;
                final c0.a_2 builder = (c0.a_2) p0;
                final Context context = (Context) p1;
                final a5.j_2 pair = manager.e();
                // A null result from manager.e() passes null for both values; otherwise pair.d and
                // pair.e are cast to n2.g_2 and n2.n0_2.
                final n2.g_2 firstValue = (pair != null) ? ((n2.g_2) pair.d) : null;
                if (pair != null) {
                    secondValue = (n2.n0_2) pair.e;
                    obj = secondValue;
                }
                // The last argument bundles manager and context into a new a0.g2_2, built on every
                // call.
                l0.u_2.a(builder, context, false, firstValue, secondValue, manager.w, new DispatchLambda(10, manager, context));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                final a2.x_2 coordinates = (a2.x_2) this.target;
                final l0.o_2 first = (l0.o_2) p0;
                final l0.o_2 second = (l0.o_2) p1;
                final a2.x_2 firstCoordinates = first.c();
                final a2.x_2 secondCoordinates = second.c();
                long secondPosition = 0L;
                long firstPosition;
                // A missing coordinate object on either side falls back to position 0, which
                // compares as if both halves were 0.0f.
                if (firstCoordinates != null) {
                    firstPosition = coordinates.V(firstCoordinates, 0L);
                }
                else {
                    firstPosition = 0L;
                }
                if (secondCoordinates != null) {
                    secondPosition = coordinates.V(secondCoordinates, 0L);
                }
                // The low half of each packed position is compared first; the high half breaks ties.
                final int firstLow = (int) (firstPosition & 0xffffffffL);
                final float firstLowValue = Float.intBitsToFloat(firstLow);
                final int secondLow = (int) (secondPosition & 0xffffffffL);
                // Worked case: equal low halves of 3.0f and 3.0f leave the high halves 1.0f and
                // 2.0f to decide through a.a_2.h, while low halves of 1.0f and 4.0f decide
                // directly and the high halves are ignored.
                return firstLowValue == Float.intBitsToFloat(secondLow)
                        ? a.a_2.h(Float.valueOf(Float.intBitsToFloat((int) (firstPosition >> 32))),
                        Float.valueOf(Float.intBitsToFloat((int) (secondPosition >> 32))))
                        : a.a_2.h(Float.valueOf(Float.intBitsToFloat(firstLow)), Float.valueOf(Float.intBitsToFloat(secondLow)));
            }
            case 13: {
                ((m.c0_2) this.target).a((r0.r_2) p0, r0.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                final j1.c_2 firstRect = k1.e0_2.z((RectF) p0);
                final j1.c_2 secondRect = k1.e0_2.z((RectF) p1);
                boolean matches;
                // The target's field a selects the test: 16 uses firstRect.g(secondRect), and
                // every other value checks whether the first rectangle's center lies in the
                // second.
                switch (((a2.c0_2) this.target).a) {
                    case 16: {
                        matches = firstRect.g(secondRect);
                        break;
                    }
                    default: {
                        final long center = firstRect.b();
                        final float centerX = Float.intBitsToFloat((int) (center >> 32));
                        final float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        // centerX comes from the high 32 bits and centerY from the low 32; bounds
                        // a and b_3 are inclusive, c and d exclusive, so with a=0, b_3=0, c=10,
                        // d=10 a center of (5, 5) matches but (10, 5) does not.
                        matches = centerX >= secondRect.a & centerX < secondRect.c & centerY >= secondRect.b_3 & (!(centerY < secondRect.d) ? false : flag);
                        break;
                    }
                }
                return matches;
            }
            case 15: {
                final q.i1_2 node = (q.i1_2) this.target;
                final float floatValue = (Float) p0;
                final float floatValue2 = (Float) p1;
                // The work goes to z5.u_2.r with a new q.h1_2 carrying both floats, and
                // Boolean.TRUE is returned right away, whatever its outcome.
                z5.u_2.r(node.r0(), null, null, new q.h1_2(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 16: {
                final z0.i_2 holder = (z0.i_2) this.target;
                // The type tests are independent, so an argument matching more than one type goes
                // through each block; p0 is never read.
                if (p1 instanceof r0.j_2) {
                    final r0.j_2 observer = (r0.j_2) p1;
                    j.o0_2 observers = holder.h;
                    // The observer collection is created on first use and stored in holder.h, so
                    // it stays null for holders that never receive an r0.j_2.
                    if (observers == null) {
                        j.o0_2 empty = j.v0_2.a;
                        observers = new j.o0_2();
                        holder.h = observers;
                    }
                    observers.k(observer);
                    // Each observer is recorded both in holder.h and through holder.f.b.
                    holder.f.b(observer);
                }
                if (p1 instanceof r0.x1_2) {
                    holder.e((r0.x1_2) p1);
                }
                if (p1 instanceof r0.q1_2) {
                    ((r0.q1_2) p1).d();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                final r0.u1_2 recomposer = (r0.u1_2) this.target;
                final Set set2 = (Set) p0;
                // The set is filtered and recomposer.w() is read while holding recomposer.b, so
                // concurrent calls add to recomposer.g one at a time.
                synchronized (recomposer.b) {
                    // Nothing is recorded unless the state from recomposer.t compares at or above
                    // Idle; below that, the set is dropped and obj stays null.
                    if (((r0.r1_2) recomposer.t.getValue()).compareTo(r0.r1_2.Idle) >= 0) {
                        final j.o0_2 invalidations = recomposer.g;
                        if (set2 instanceof t0.d_2) {
                            final j.o0_2 elements = ((t0.d_2) set2).d;
                            final Object[] keys = elements.b;
                            final long[] metadata = elements.a;
                            final int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                // Walks the open-addressing metadata eight slots at a time.
                                while (true) {
                                    long slots = metadata[groupIndex];
                                    // The masked value equals 0x8080808080808080 only when every
                                    // byte of the group has its top bit set and its lowest bit
                                    // clear; none of those bytes is read as an entry, so such
                                    // groups are skipped.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Groups before lastIndex scan all 8 slots, and the group
                                        // at lastIndex scans 7: a metadata array of length 3 gives
                                        // lastIndex 1, with keys 0 to 7 from group 0 and keys 8 to
                                        // 14 from group 1.
                                        final int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
                                            // A byte below 128 marks a filled slot, and its key
                                            // sits at groupIndex times 8 plus slotIndex.
                                            if ((slots & 0xFFL) < 128L) {
                                                final Object value = keys[(groupIndex << 3) + slotIndex];
                                                // b1.d0_2 values pass only when d(1) returns true;
                                                // every other value is added unconditionally.
                                                if (!(value instanceof b1.d0_2) || ((b1.d0_2) value).d(1)) {
                                                    invalidations.a(value);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        // A group scanned with fewer than 8 slots is the last one,
                                        // so the loop ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    ++groupIndex;
                                }
                            }
                        }
                        else {
                            // Other set types are iterated directly with the same filter.
                            for (final Object next : set2) {
                                if (next instanceof b1.d0_2 && !((b1.d0_2) next).d(1)) {
                                    continue;
                                }
                                invalidations.a(next);
                            }
                        }
                        obj = recomposer.w();
                    }
                }
                // The call on the object from w() happens after the lock is released, so
                // recomposer.b is not held while j runs; a null result skips the call.
                if (obj != null) {
                    ((kotlinx.coroutines.CancellableContinuation) obj).resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                final b6.r_2 flow = (b6.c_2) this.target;
                final Set set3 = (Set) p0;
                if (set3 instanceof t0.d_2) {
                    final j.o0_2 elements = ((t0.d_2) set3).d;
                    final Object[] keys = elements.b;
                    final long[] metadata = elements.a;
                    final int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slots = metadata[groupIndex];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; ++slotIndex) {
                                    if ((slots & 0xFFL) < 128L) {
                                        final Object value = keys[(groupIndex << 3) + slotIndex];
                                        // Stops at the first value that is not a b1.d0_2 or whose
                                        // d(4) is true, so flow.t receives the whole set at most
                                        // once per call; the argument here is 4, against 1 in case
                                        // 17.
                                        if (!(value instanceof b1.d0_2) || ((b1.d0_2) value).d(4)) {
                                            flow.t(set3);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break;
                            }
                            ++groupIndex;
                        }
                    }
                    // If no value in the slot-backed set qualifies, flow.t is never called.
                    return kotlin.Unit.INSTANCE;
                }
                final Iterable iterable = (Iterable) set3;
                // An empty collection returns before an iterator is created; other iterables still
                // reach the loop below.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                final Iterator iterator2 = iterable.iterator();
                while (true) {
                    if (iterator2.hasNext()) {
                        final Object next2 = iterator2.next();
                        // Skips b1.d0_2 values with d(4) false; the first other element breaks out
                        // to call flow.t, and running out of elements returns without calling it.
                        if (next2 instanceof b1.d0_2 && !((b1.d0_2) next2).d(4)) {
                            continue;
                        }
                        break;
                    }
                    return kotlin.Unit.INSTANCE;
                }
                flow.t(set3);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                t.l_2.a((d1.p_2) this.target, (r0.r_2) p0, r0.b_2.x(1));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                final z2.l_2 size = (z2.l_2) p0;
                // The high 32 bits are always zero, and the low 32 hold the int from target.a(0,
                // low half of size.a), masked so that a negative result can't fill the high half;
                // a result of -1 packs to 0x00000000FFFFFFFF.
                final long packed = (long) 0 << 32 | ((d1.g_2) this.target).a(0, (int) (size.a & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return new z2.j_2(packed);
            }
            case 21: {
                // Passes 0L, the full packed size.a and p1 straight to the target and wraps its
                // long result.
                return new z2.j_2(((d1.h_2) this.target).a(0L, ((z2.l_2) p0).a, (z2.m_2) p1));
            }
            default: {
                final char[] delimiters = (char[]) this.target;
                final CharSequence sequence = (CharSequence) p0;
                final int startIndex = (Integer) p1;
                // w5.j_2.F receives the sequence, the delimiters, startIndex and false; a
                // non-negative result is paired with 1 in a new a5.j_2, and a negative one leaves
                // obj null, which is what gets returned.
                final int index = w5.j_2.F(sequence, delimiters, startIndex, false);
                if (index >= 0) {
                    obj = new a5.j_2(Integer.valueOf(index), Integer.valueOf(1));
                }
                return obj;
            }
        }
    }
}
