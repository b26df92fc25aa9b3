/*
 * Implements a three-argument n5.f_2 whose c method picks one of eight behaviours by the tag fixed
 * at construction, casting payload and the arguments to the types that branch needs, so a payload
 * that does not match its tag fails with ClassCastException. Tags 0 and 5 derive a packed value
 * from position.a, obtain a segment from pool.e and return measure.s with the segment's d and e,
 * an empty map and a LayoutActionHandler (tag 0 or 3). Tag 3 checks two offsets against its state
 * and returns a Boolean, tag 4 emits directory rows, and the remaining tags run one side effect
 * and return unit.
 */
package app.sync;

import java.util.Map;
import java.util.Set;

import app.fenbenia.EngineState;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeArgSwitchFunction implements n5.f_2
{
    /**
     * Selects the branch in c: 0 to 6 have their own cases, and any other value falls to the
     * default, which treats payload as a CancellationHandler.
     */
    public final int tag;
    public final Object payload;

    public ThreeArgSwitchFunction(int tag, Object payload)
    {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object c(Object a, Object b, Object c3)
    {
        int i = this.tag;
        // These locals are shared by the branches: success is only changed by tag 3, sizeValue
        // stays 0 in tag 5 unless a size is computed, and emptyMap and unit are handed back or
        // passed on by several branches.
        boolean success = true;
        b5.u_2 emptyMap = b5.u_2.d;
        int sizeValue = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object p = this.payload;
        switch (i)
        {
            case 0:
            {
                MeasureState state = (MeasureState) p;
                a2.t0_2 measure = (a2.t0_2) a;
                a2.q0_2 pool = (a2.q0_2) b;
                z2.a_2 position = (z2.a_2) c3;
                // state.generation packs two ints, the high 32 bits becoming queryX and the low 32
                // bits queryY, so 0x0000000500000003L gives queryX 5 and queryY 3.
                long query = state.generation;
                long positionBits = position.a;
                int lowerX = z2.a_2.j(positionBits);
                int queryX = (int) (query >> 32L);
                long positionBits2 = position.a;
                int upperX = z2.a_2.h(positionBits2);
                long positionBits3 = position.a;
                int lowerY = z2.a_2.i(positionBits3);
                int queryY = (int) (query & 0xFFFFFFFFL);
                // Each query coordinate goes through q5.a_2.u with bounds read from position.a (j
                // and h for x, i and g for y) before both are packed into a new value with
                // z2.a_2.a.
                int clampedY = q5.a_2.u(queryY, lowerY, z2.a_2.g(positionBits3));
                long positionBits4 = position.a;
                long packedPosition = z2.a_2.a(positionBits4, q5.a_2.u(queryX, lowerX, upperX), 0, clampedY, 0, 10);
                a2.a1_2 segment = pool.e(packedPosition);
                // Handler tag 0 places the segment through a2.z0_2.j at 0, 0.
                LayoutActionHandler policy = new LayoutActionHandler(segment, 0);
                return measure.s(segment.d, segment.e, emptyMap, policy);
            }
            case 1:
            {
                h6.c_2 state = (h6.c_2) p;
                Throwable cause = (Throwable) a;
                kotlin.Unit unused = (kotlin.Unit) b;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) c3;
                // Resets the state through h6.c_2.g and then f, both with null, and returns unit
                // whatever Throwable was passed in.
                h6.c_2.g.set(state, null);
                state.f(null);
                return unit;
            }
            case 2:
            {
                Throwable unused = (Throwable) a;
                kotlin.Unit unused2 = (kotlin.Unit) b;
                ((h6.g_2) p).b();
                return unit;
            }
            case 3:
            {
                j0.e_2 state = (j0.e_2) p;
                int firstOffset = (Integer) a;
                int secondOffset = (Integer) b;
                boolean preTransformed = (Boolean) c3;
                // When preTransformed is false, both offsets are first mapped through state.z.j;
                // when true, they are used as given.
                if (!preTransformed)
                {
                    firstOffset = state.z.j(firstOffset);
                }

                if (!preTransformed)
                {
                    secondOffset = state.z.j(secondOffset);
                }

                // When state.x is false, the result is false and nothing in state is touched.
                if (state.x)
                {
                    long prevVal = state.u.b_3;
                    int newEffectivePointerPosition = n2.n0_2.c;
                    // prevVal packs the previous pair as high and low 32 bits; if the new offsets
                    // equal it, e.g. prevVal 0x0000000200000005L with offsets 2 and 5, nothing is
                    // sent and the result is false.
                    if (firstOffset == (int) (prevVal >> 32) && secondOffset == (int) (prevVal & 0xFFFFFFFFL))
                    {
                        success = false;
                    }
                    else
                    {
                        int minOffset = Math.min(firstOffset, secondOffset);
                        a0.b1_2 value = a0.b1_2.None;
                        // Both offsets must lie within 0 to the length of state.u.a.e inclusive;
                        // with length 4, offsets 2 and 5 fail, which resets state.A with s(false)
                        // and p(None) and returns false.
                        if (minOffset >= 0 && Math.max(firstOffset, secondOffset) <= state.u.a.e.length())
                        {
                            // Equal offsets, or pre-transformed ones, reset state.A as the failure
                            // path does, while distinct raw offsets call state.A.h(true) instead;
                            // either way the pair is then sent.
                            if (preTransformed || firstOffset == secondOffset)
                            {
                                l0.t1_2 t = state.A;
                                t.s(false);
                                t.p(value);
                            }
                            else
                            {
                                state.A.h(true);
                            }

                            // Builds an s2.x_2 from state.u.a and the pair packed by n2.f0_2.b and
                            // hands it to state.v.v.h, leaving the result true.
                            s2.x_2 editorCommands = new s2.x_2(state.u.a, n2.f0_2.b(firstOffset, secondOffset), null);
                            state.v.v.h(editorCommands);
                        }
                        else
                        {
                            l0.t1_2 t = state.A;
                            t.s(false);
                            t.p(value);
                            success = false;
                        }
                    }
                }
                else
                {
                    success = false;
                }

                return success;
            }
            case 4:
            {
                EngineState resp = (EngineState) p;
                t.r_2 body = (t.r_2) a;
                r0.r_2 message = (r0.r_2) b;
                int dir = (Integer) c3;
                Intrinsics.checkNotNullParameter(body, "$this$Panel");
                // Bit 0 of dir is the first argument; the second is false only when bit 4 is set
                // and bit 0 is clear, so dir 16 gives (0, false), dir 17 gives (1, true) and dir 0
                // gives (0, true). When N returns false, message.Q() runs instead and no rows are
                // emitted.
                if (message.N(dir & 1, (dir & 0b10001) != 0b10000))
                {
                    // A heading row comes first, then one row per directories entry.
                    n0.t1_2.b("Your directories", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((n0.w1_2) message.j(n0.x1_2.a)).g, message, 6, 0, 131070);
                    for (Map.Entry entry : (Set<Map.Entry>) resp.directories.entrySet())
                    {
                        long newDirCount = ((Number) entry.getValue()).longValue();
                        // Each row is the key, four spaces and the value as a long, e.g. key
                        // movies with 12 gives "movies    12 releases"; a value that is not a
                        // Number fails the cast.
                        n0.t1_2.b(((String) entry.getKey()) + "    " + newDirCount + " releases", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, message, 0, 0, 262142);
                    }
                }
                else
                {
                    message.Q();
                }

                return unit;
            }
            case 5:
            {
                n5.a_2 function = (n5.a_2) p;
                a2.t0_2 source = (a2.t0_2) a;
                a2.q0_2 pool = (a2.q0_2) b;
                z2.a_2 position = (z2.a_2) c3;
                float userMin = ((z2.f_2) function.a()).d;
                // If z2.f_2.a(userMin, NaN) is true, sizeValue stays 0; otherwise it becomes
                // source.F(userMin).
                if (!z2.f_2.a(userMin, Float.NaN))
                {
                    float density = userMin;
                    int min = source.F(density);
                    sizeValue = min;
                }

                // The size goes into z2.b_2.f with position.a, and the result is passed as the
                // fourth argument of z2.a_2.a with zeros for the others; the handler's tag 3
                // places through a2.z0_2.g.
                int newRight = z2.b_2.f(position.a, sizeValue);
                long positionBits = position.a;
                long packed = z2.a_2.a(positionBits, 0, 0, newRight, 0, 11);
                a2.a1_2 segment = pool.e(packed);
                LayoutActionHandler policy = new LayoutActionHandler(segment, 3);
                return source.s(segment.d, segment.e, emptyMap, policy);
            }
            case 6:
            {
                SettingSpec spec = (SettingSpec) p;
                // Reads c from the second argument and passes it to spec.positionTracker.c; the
                // first and third arguments are not used.
                long position = ((w1.s_2) b).c;
                spec.positionTracker.c(position);
                return unit;
            }
            default:
                // Any tag outside 0 to 6 lands here.
                Throwable ex = (Throwable) a;
                kotlin.coroutines.CoroutineContext cont = (kotlin.coroutines.CoroutineContext) c3;
                ((CancellationHandler) p).h(ex);
                return unit;
        }
    }

    /**
     * Fixes tag at 1 with the h6.c_2 as payload, so c always runs the branch that resets it.
     */
    public ThreeArgSwitchFunction(h6.c_2 channel, h6.b_2 onCancel)
    {
        this.tag = 1;
        this.payload = channel;
    }
}
