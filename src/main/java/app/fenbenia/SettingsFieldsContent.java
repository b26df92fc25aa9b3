/*
 * The fields of an addon's settings page (AddonSettingsContent, variant 2), inside its panel: one
 * row per field the addon declares, in its order. A "bool" field is a switch; every other type is
 * a text field (a secret shows dots, a list is edited one entry a line) whose help line shows the
 * field's error from the last save attempt instead of its help while there is one. Each edit goes
 * into the form's input map under the field's key, which the save validates (SettingsTask kind 2).
 */
package app.fenbenia;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsFieldsContent implements n5.f_2 {
    public final AddonSettings settings;
    public final r0.y0_2 valuesState;
    public final r0.y0_2 errorsState;
    public final int variant;

    public SettingsFieldsContent(AddonSettings settings, r0.y0_2 valuesState, r0.y0_2 errorsState, int variant) {
        this.settings = settings;
        this.valuesState = valuesState;
        this.errorsState = errorsState;
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r0.r_2 composer = (r0.r_2) obj2;
        int flags = ((Number) obj3).intValue();
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            Map values = (Map) this.valuesState.getValue();
            Map errors = (Map) this.errorsState.getValue();
            for (Object item : this.settings.fields) {
                AddonField field = (AddonField) item;
                String key = field.key;
                Object current = values == null ? null : values.get(key);
                String value = current == null ? "" : current.toString();
                String error = errors == null ? null : (String) errors.get(key);
                kotlin.jvm.functions.Function1<Object, Object> onChange = changed -> {
                    Map updated = new LinkedHashMap((Map) this.valuesState.getValue());
                    updated.put(key, changed instanceof Boolean ? String.valueOf(changed) : changed);
                    this.valuesState.setValue(updated);
                    return a5.z_2.a;
                };
                if ("bool".equals(field.type)) {
                    SettingsFields.switchField(field.label, "true".equals(value), onChange, composer, 0);
                } else {
                    SettingsFields.textField(field.label, value, "secret".equals(field.type), error != null ? error : field.help,
                            "list".equals(field.type), "number".equals(field.type), false, error != null, onChange, composer, 0, 0);
                }
            }
        } else {
            composer.Q();
        }
        return a5.z_2.a;
    }
}
