// Stand-in helper of the toolkit: calls the app's function objects (Kotlin FunctionN) and composable content lambdas.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        return f == null ? null : ((Function0) f).invoke();
    }

    public static Object call1(Object f, Object arg) {
        return f == null ? null : ((Function1) f).invoke(arg);
    }

    /** Runs a composable content lambda with a receiver: `scope.() -> Unit` (a Function3). */
    public static void content(Object lambda, Object scope, r0.r_2 composer) {
        if (lambda != null) {
            ((Function3) lambda).invoke(scope, composer, 0);
        }
    }

    /** Runs a composable content lambda without receiver: `() -> Unit` (a Function2). */
    public static void content(Object lambda, r0.r_2 composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }
}
