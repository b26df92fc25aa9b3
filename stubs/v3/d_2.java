// Stand-in for the merged facade under its minified name: compose-ui-unit TextUnitKt (sp values),
// lifecycle-compose LifecycleEventEffect and ui VelocityTrackerKt.
package v3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** TextUnitType.Sp in the high bits of a TextUnit. */
    private static final long SP = 0x100000000L;

    private d_2() {
    }

    /** getSp(Int): the TextUnit value (type in the high 32 bits, the float's bits in the low). */
    public static long i(int value) {
        return j(value, SP);
    }

    /** pack(type, value). */
    public static long j(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** checkArithmetic: a TextUnit of unspecified type cannot be calculated with. */
    public static void e(long textUnit) {
        if ((textUnit & 0xff00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** LifecycleEventEffect(event, owner, onEvent): onEvent (Function0, or Function1 of the event) runs on each such event. */
    public static void c(androidx.lifecycle.t_2 owner, e_2 event, Object onEvent, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (!(held instanceof b_2) || ((b_2) held).event != event) {
            held = new b_2(event);
            composer.updateRememberedValue(held);
        }
        b_2 observer = (b_2) held;
        observer.onEvent = onEvent;
        Function1<Object, DisposableEffectResult> effect = scope -> {
            owner.g().addObserver(observer);
            return () -> owner.g().f(observer);
        };
        EffectsKt.DisposableEffect(owner, effect, composer, 0);
    }

    /** addPointerInputChange(tracker, change, offset): the stand-in toolkit keeps no velocity, so nothing is recorded. */
    public static void d(Object tracker, Object change, long offset) {
    }
}
