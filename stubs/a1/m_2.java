// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its minified name (not
// served): rememberSaveable(inputs, init) keeps the value for as long as the composition lives,
// made again when an input changes (the stand-in activity is never recreated, so nothing is saved).
package a1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
