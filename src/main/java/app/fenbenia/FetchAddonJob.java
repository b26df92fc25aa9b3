/*
 * Fetches add-on data for $id as a restartable block and returns the outcome wrapped in a5.m_2
 * instead of throwing. classId 0 calls the host's fetch method. Any other classId sends a GET to
 * host.url("api", "addons", $id) and decodes the body into an Addon with
 * AddonApiConfig.jsonConfig. d makes a copy with n and runs its p.
 */
package app.fenbenia;

public final class FetchAddonJob extends g5.j_2 implements n5.e_2 {
    public final int classId;
    public final String $id;
    public Object L$0;

    public FetchAddonJob(String id, e5.c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$id = id;
    }

    @Override
    public final Object d(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        e5.c_2 continuation = (e5.c_2) continuationArg;
        switch (this.classId) {
            case 0 -> {
                return ((FetchAddonJob) n(continuation, scope)).p(kotlin.Unit.INSTANCE);
            }
            default -> {
                return ((FetchAddonJob) n(continuation, scope)).p(kotlin.Unit.INSTANCE);
            }
        }
    }

    /**
     * Copies keep $id and store obj in L$0. classId 0 stays 0, and every other value becomes 1.
     */
    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        switch (this.classId) {
            case 0 -> {
                FetchAddonJob job = new FetchAddonJob(this.$id, continuation, 0);
                job.L$0 = obj;
                return job;
            }
            default -> {
                FetchAddonJob job = new FetchAddonJob(this.$id, continuation, 1);
                job.L$0 = obj;
                return job;
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        String str;
        Object th;
        switch (this.classId) {
            case 0 -> {
                a5.a_2.e(obj);
                str = this.$id;
                try {
                    th = AddonScreensKt.getHost().getAddonSettings(str);
                } catch (Throwable th2) {
                    // a5.a_2.b turns the Throwable into the value that a5.m_2 wraps, so callers
                    // get a failure back in the same wrapper as a success.
                    th = a5.a_2.b(th2);
                }
                return new a5.m_2(th);
            }
            default -> {
                a5.a_2.e(obj);
                str = this.$id;
                try {
                    AddonApi host = AddonScreensKt.getHost();
                    n6.c_2 json = AddonApiConfig.json;
                    String body = AddonApi.executeWithDefaults(host, "GET", host.url("api", "addons", str), null, 12);
                    th = (Addon) json.a((i6.a_2) Addon.Companion.serializer(), body);
                } catch (Throwable th2) {
                    th = a5.a_2.b(th2);
                }
                return new a5.m_2(th);
            }
        }
    }
}
