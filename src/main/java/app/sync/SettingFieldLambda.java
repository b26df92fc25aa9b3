/*
 * The change handler of one server-settings text field (Settings, any section but Providers and
 * Advanced): it shows the typed text, parses it by the field's kind and, when that works, puts the
 * value into the config map being edited and drops the key from the invalid fields; when it fails,
 * the parse error becomes the field's note and the key joins the invalid fields, which blocks Save.
 */
package app.sync;

import app.fenbenia.ConfigField;
import app.fenbenia.ConfigSchema;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SettingFieldLambda implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    public final ConfigField field;
    /** The panel the field is drawn in; the handler does not use it. */
    public final t.r_2 panel;
    public final r0.y0_2 text;
    /** The config map being edited. */
    public final r0.y0_2 values;
    /** The field's note: empty, or why the text is not a valid value. */
    public final r0.y0_2 keepNote;
    /** The keys whose text is not valid now. */
    public final r0.y0_2 invalid;

    public SettingFieldLambda(ConfigField field, t.r_2 panel, r0.y0_2 text, r0.y0_2 values, r0.y0_2 keepNote, r0.y0_2 invalid) {
        this.field = field;
        this.panel = panel;
        this.text = text;
        this.values = values;
        this.keepNote = keepNote;
        this.invalid = invalid;
    }

    @Override
    public final Object invoke(Object typedArg) {
        String typed = (String) typedArg;
        this.text.setValue(typed);
        Set<String> keys = new LinkedHashSet<>((Set<String>) this.invalid.getValue());
        try {
            Object parsed = ConfigSchema.parseSettingValue(this.field, typed);
            Map<String, Object> map = new LinkedHashMap<>((Map<String, Object>) this.values.getValue());
            map.put(this.field.key, parsed);
            this.values.setValue(map);
            this.keepNote.setValue("");
            keys.remove(this.field.key);
        } catch (RuntimeException e) {
            this.keepNote.setValue(e.getMessage() == null ? e.toString() : e.getMessage());
            keys.add(this.field.key);
        }
        this.invalid.setValue(keys);
        return kotlin.Unit.INSTANCE;
    }
}
