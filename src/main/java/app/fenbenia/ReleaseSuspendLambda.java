/*
 * Runs one release step on the i1.r_2 held in $lock as a restartable block: d makes a fresh copy
 * through n, then runs that copy's p. All four classId variants behave alike, each calling
 * i1.r_2.b on $lock and catching any Throwable, so the caller always gets kotlin.Unit.INSTANCE back.
 */
package app.fenbenia;

public final class ReleaseSuspendLambda extends g5.j_2 implements n5.e_2 {
    public final i1.r_2 $lock;
    public final int classId;
    public Object L$0;

    public ReleaseSuspendLambda(i1.r_2 resource, e5.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$lock = resource;
    }

    /**
     * The scope is passed to n as its second argument, so it lands in the copy's L$0. p then runs
     * on that copy, never on this instance.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        int i2 = this.classId;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        e5.c_2 continuation = (e5.c_2) obj2;
        switch (i2) {
            case 0:
                return ((ReleaseSuspendLambda) n(continuation, scope)).p(kotlin.Unit.INSTANCE);
            case 1:
                return ((ReleaseSuspendLambda) n(continuation, scope)).p(kotlin.Unit.INSTANCE);
            case 2:
                return ((ReleaseSuspendLambda) n(continuation, scope)).p(kotlin.Unit.INSTANCE);
            default:
                return ((ReleaseSuspendLambda) n(continuation, scope)).p(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance sharing $lock and stores obj in its L$0. classId 0, 1 and 2 are kept
     * as they are, and any other value becomes 3, so an instance with classId 7 yields a copy with
     * classId 3.
     */
    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        int i2 = this.classId;
        ReleaseSuspendLambda continuation2;
        switch (i2) {
            case 0:
                continuation2 = new ReleaseSuspendLambda(this.$lock, continuation, 0);
                continuation2.L$0 = obj;
                return continuation2;
            case 1:
                continuation2 = new ReleaseSuspendLambda(this.$lock, continuation, 1);
                continuation2.L$0 = obj;
                return continuation2;
            case 2:
                continuation2 = new ReleaseSuspendLambda(this.$lock, continuation, 2);
                continuation2.L$0 = obj;
                return continuation2;
            default:
                continuation2 = new ReleaseSuspendLambda(this.$lock, continuation, 3);
                continuation2.L$0 = obj;
                return continuation2;
        }
    }

    /**
     * Every branch first passes obj to a5.a_2.e, then calls i1.r_2.b exactly once on $lock.
     */
    @Override
    public final Object p(Object obj) {
        switch (this.classId) {
            case 0:
                a5.a_2.e(obj);
                i1.r_2 resource = this.$lock;
                try {
                    i1.r_2.b(resource);
                } catch (Throwable th) {
                    // The value returned by a5.a_2.b is dropped, so a failure inside i1.r_2.b does
                    // not leave this method, which still returns kotlin.Unit.INSTANCE.
                    a5.a_2.b(th);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                a5.a_2.e(obj);
                i1.r_2 resource5 = this.$lock;
                try {
                    i1.r_2.b(resource5);
                } catch (Throwable th) {
                    a5.a_2.b(th);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                a5.a_2.e(obj);
                i1.r_2 resource2 = this.$lock;
                try {
                    i1.r_2.b(resource2);
                } catch (Throwable th) {
                    a5.a_2.b(th);
                }
                return kotlin.Unit.INSTANCE;
            default:
                a5.a_2.e(obj);
                i1.r_2 resource3 = this.$lock;
                try {
                    i1.r_2.b(resource3);
                } catch (Throwable th) {
                    a5.a_2.b(th);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
