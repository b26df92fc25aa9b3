/*
 * Records $name in $pageState, then launches the page work on $scope through z5.u_2.r and keeps
 * the returned job in $jobState. d makes a fresh copy with n and runs its p, returning kotlin.Unit.INSTANCE
 * whatever p gives back.
 */
package app.fenbenia;

public final class LoadingLauncher extends g5.j_2 implements n5.e_2 {
    public final DeviceCode $name;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final r0.y0_2 $pageState;
    public final GithubUpdater $block;
    public final r0.y0_2 $loadingState;
    public final r0.y0_2 $errorState;
    public final r0.y0_2 $jobState;

    public LoadingLauncher(DeviceCode deviceCode, kotlinx.coroutines.CoroutineScope coroutineScope, r0.y0_2 pageState, GithubUpdater block, r0.y0_2 loadingState, r0.y0_2 errorState, r0.y0_2 jobState, e5.c_2 continuation) {
        super(2, continuation);
        this.$name = deviceCode;
        this.$scope = coroutineScope;
        this.$pageState = pageState;
        this.$block = block;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$jobState = jobState;
    }

    @Override
    public final Object d(Object scopeArg, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        LoadingLauncher launcher = (LoadingLauncher) n((e5.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launcher.p(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new LoadingLauncher(this.$name, this.$scope, this.$pageState, this.$block, this.$loadingState, this.$errorState, this.$jobState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        a5.a_2.e(obj);
        // $pageState is set before the launch, so the launched a0.k0_2 work starts with $name
        // already stored there.
        this.$pageState.setValue(this.$name);
        kotlinx.coroutines.Job job = z5.u_2.r(this.$scope, null, null, new a0.k0_2(this.$block, this.$name, this.$loadingState, this.$pageState, this.$errorState, null), 3);
        // $jobState holds only the most recent job, and a later run replaces it.
        this.$jobState.setValue(job);
        return kotlin.Unit.INSTANCE;
    }
}
