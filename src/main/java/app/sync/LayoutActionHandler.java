/*
 * Places one a2.a1_2 when invoked with a placement scope, with the tag chosen at construction
 * deciding how. Tags 0, 4, 6 and 7 call a2.z0_2.j, and tags 1, 2, 3 and any other value call
 * a2.z0_2.g, both at 0, 0. Tag 5 computes a horizontal offset from the scope's f() and the
 * segment's d. Every path returns unit.
 */
package app.sync;

public final class LayoutActionHandler implements n5.c_2
{
    public final int tag;
    public final a2.a1_2 target;

    public LayoutActionHandler(a2.a1_2 segment, int tag)
    {
        this.tag = tag;
        this.target = segment;
    }

    @Override
    public final Object h(Object value)
    {
        int i = this.tag;
        a2.z0_2 scope;

        switch (i)
        {
            case 0:
                scope = (a2.z0_2) value;
                a2.z0_2.j(scope, this.target, 0, 0);
                break;
            case 1:
                scope = (a2.z0_2) value;
                a2.z0_2.g(scope, this.target, 0, 0);
                break;
            case 2:
                scope = (a2.z0_2) value;
                a2.z0_2.g(scope, this.target, 0, 0);
                break;
            case 3:
                scope = (a2.z0_2) value;
                a2.z0_2.g(scope, this.target, 0, 0);
                break;
            case 4:
                scope = (a2.z0_2) value;
                a2.z0_2.j(scope, this.target, 0, 0);
                break;
            case 5:
                // For tag 5, x is 0 when e() is Ltr or f() is 0; otherwise x is f() minus seg.d,
                // e.g. f() 300 and d 120 give 180.
                a2.z0_2 placementScope = (a2.z0_2) value;
                z2.m_2 dir = placementScope.e();
                a2.a1_2 seg = this.target;
                if (dir == z2.m_2.Ltr || placementScope.f() == 0)
                {
                    // a2.z0_2.a is called with the scope and segment before the offset is applied,
                    // in both branches.
                    a2.z0_2.a(placementScope, seg);
                    long offset = z2.j_2.c((long) 0, seg.h);
                    seg.i0(offset, 0.0f, null);
                }
                else
                {
                    // Right-to-left: offset from the end of the available width
                    int width = placementScope.f() - seg.d;
                    long zero = 0L;
                    int x = (int) zero;
                    a2.z0_2.a(placementScope, seg);
                    // x goes in the high 32 bits and y 0 in the low 32, so 180 packs to 180L <<
                    // 32; z2.j_2.c combines it with seg.h before i0 receives it.
                    long offset = z2.j_2.c((zero & 0xFFFFFFFFL) | (long) (width - x) << 32, seg.h);
                    seg.i0(offset, 0.0f, null);
                }

                return kotlin.Unit.INSTANCE;
            case 6:
                scope = (a2.z0_2) value;
                a2.z0_2.j(scope, this.target, 0, 0);
                break;
            case 7:
                scope = (a2.z0_2) value;
                a2.z0_2.j(scope, this.target, 0, 0);
                break;
            default:
                scope = (a2.z0_2) value;
                a2.z0_2.g(scope, this.target, 0, 0);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
