/*
 * Wraps one string and a kind code into a one-argument function whose h picks one of four actions
 * by kind, always returning the shared kotlin.Unit.INSTANCE unit value. Kind 1 treats the argument as a
 * message and logs it with an "addons: " prefix. The other kinds cast the argument to a k2.j_2
 * receiver and attach the stored string to it under different keys.
 */
package app.fenbenia;

import kotlin.jvm.internal.Intrinsics;

public final class AddonFunction implements n5.c_2 {
    public final int kind;
    public final String value;

    public AddonFunction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        // Kind is fixed at construction, so each instance only ever takes one branch; any kind
        // above 2 falls to the default branch.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.value;
        switch (i) {
            case 0:
                k2.j_2 receiver = (k2.j_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                kotlin.reflect.KProperty[] delegatedProperties = k2.t_2.a;
                receiver.i(k2.r_2.a, y6.d_2.i0(str));
                return unit;
            case 1:
                String str2 = (String) obj;
                ServiceLog debugLog = ServiceLog.INSTANCE;
                StringBuilder sb = new StringBuilder("addons: ");
                // The configured secret never reaches the log.
                if (str != null) {
                    str2 = w5.q_2.p(str2, str, "[redacted]");
                }
                sb.append(str2);
                debugLog.log(sb.toString());
                return unit;
            case 2:
                k2.j_2 receiver2 = (k2.j_2) obj;
                kotlin.reflect.KProperty[] delegatedProperties2 = k2.t_2.a;
                k2.u_2 propertyKey = k2.r_2.d;
                kotlin.reflect.KProperty property = k2.t_2.a[2];
                propertyKey.a(receiver2, str);
                return unit;
            default:
                k2.j_2 receiver3 = (k2.j_2) obj;
                kotlin.reflect.KProperty[] delegatedProperties3 = k2.t_2.a;
                receiver3.i(k2.r_2.K, str);
                return unit;
        }
    }
}
