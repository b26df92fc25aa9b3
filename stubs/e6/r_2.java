// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (a JobSupport).
package e6;

public abstract class r_2 extends z5.x0_2 {
}
