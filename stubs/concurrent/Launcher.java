// Stand-in for kotlinx.coroutines.BuildersKt.launch under a readable alias (R8 default-argument form, as z5.u_2.r).
package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    public static kotlinx.coroutines.Job launch(CoroutineScope scope, CoroutineContext context, z5.t_2 start, Function2 block, int mask) {
        return z5.u_2.r(scope, context, start, block, mask);
    }
}
