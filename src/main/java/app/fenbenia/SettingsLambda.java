/*
 * Draws one of five settings UI blocks, chosen by kind, and always returns Unit. Kind 0 draws a
 * select field's options as buttons. Kind 1 draws Back and Refresh buttons. Kind 2 draws an
 * addon's fields. Kind 3 draws the server config fields of one section, and any other kind draws
 * one memory preset card. Each branch runs its body only when composer.N returns true and calls Q
 * otherwise, and kind 2 nests a kind 0 instance inside the card of each select field.
 */
package app.fenbenia;

import kotlin.Unit;
import app.controls.ToggleLambda;
import app.sync.ActionTask;
import app.sync.DispatchLambda;
import app.sync.SettingFieldLambda;
import app.text.Strings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SettingsLambda implements n5.f_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * Values 0 to 3 pick their own case; every other value, negative ones included, falls through
     * to the memory preset branch.
     */
    public final int kind; // switch discriminator
    /**
     * What these hold depends on kind, for example the AddonSettings plus the current and saved
     * value maps for kind 2; the casts in invoke throw ClassCastException when they don't match
     * the kind.
     */
    public final Object ctx, state, state2;

    public SettingsLambda(Object ctx, Object state, Object state2, int kind) { this.kind = kind; this.ctx = ctx; this.state = state; this.state2 = state2; }

    /**
     * $changed is cast to Integer and used as a bit mask: bit 0 and the pair 0x11 feed N in every
     * branch, and kind 3 also fills bits 1 and 2 from the receiver.
     */
    @Override
    public Object invoke(Object $receiver, Object $composer, Object $changed) {
        // slot value meaning that nothing was remembered yet
        r0.u0_2 empty = r0.n_2.a;
        switch (kind) {
        case 0: {
            t.l0_2 Buttons = (t.l0_2) $receiver;
            int i = (Integer) $changed;
            AddonField field = (AddonField) ctx;
            String value = (String) state;
            r0.r_2 composer = (r0.r_2) $composer;
            Function1 onChange = (Function1) state2;
            Intrinsics.checkNotNullParameter(Buttons, "$this$Buttons");
            // N gets bit 0 and whether the 0x11 bits differ from 16; for a mask of 16 it gets N(0,
            // false), and when N returns false only Q runs.
            if (composer.N(i & 1, (i & 0x11) != 16)) {
                for (SelectOption option : (List<SelectOption>) field.options) {
                    String optionValue = option.value;
                    String label = option.label;
                    // Selection is decided by value, not label, so the checkmark prefix below
                    // changes only what is shown.
                    boolean selected = Intrinsics.areEqual(optionValue, value);
                    if (selected) {
                        label = Strings.prefix("✓ ", label);
                    }
                    // The bitwise | makes both f calls run every time; with || the second call
                    // would be skipped once the first returned true.
                    boolean changed = composer.f(onChange) | composer.f(option);
                    Object obj = composer.K();
                    // A new ActionTask with code 10 is built only when either f call returned true
                    // or K returned the empty marker; otherwise the object from K is reused as the
                    // click callback.
                    if (changed || obj == empty) {
                        obj = new ActionTask(10, onChange, option);
                        composer.g0(obj);
                    }
                    {
                        Function0 callback = (Function0) obj;
                        // The chosen option is marked twice: by the prefix on its label and by the
                        // selected flag passed to NavButton.
                        ActionHandler.NavButton(label, false, selected, null, callback, composer, 0, 10);
                    }
                }
            } else {
                composer.Q();
            }
        } break;
        case 1: {
            t.l0_2 Buttons = (t.l0_2) $receiver;
            int i = (Integer) $changed;
            i1.r_2 backFocus = (i1.r_2) ctx;
            Function0 onBack = (Function0) state;
            r0.d1_2 clientVersion = (r0.d1_2) state2;
            r0.r_2 composer = (r0.r_2) $composer;
            Intrinsics.checkNotNullParameter(Buttons, "$this$Buttons");
            if (composer.N(i & 1, (i & 0x11) != 16)) {
                d1.p_2 focusRequester = androidx.compose.ui.focus.a_2.b(d1.m_2.a, backFocus);
                boolean changed = composer.f(onBack);
                Object obj = composer.K();
                if (changed || obj == empty) {
                    obj = new ProgressWrapper(onBack, 4);
                    composer.g0(obj);
                }
                {
                    Function0 callback = (Function0) obj;
                    ActionHandler.NavButton("Back", false, false, focusRequester, callback, composer, 6, 6);
                }
                // The Refresh callback depends only on clientVersion, which is fixed for this
                // instance, so it is built once, when K returns the empty marker, with no f check;
                // StepAction kind 0 passes g() plus one to h on clientVersion.
                Object stepAction = composer.K();
                if (stepAction == empty) {
                    stepAction = new StepAction(clientVersion, 0);
                    composer.g0(stepAction);
                }
                ActionHandler.NavButton("Refresh", false, false, null, (Function0) stepAction, composer, 24582, 14);
            } else {
                composer.Q();
            }
        } break;
        case 2: {
            t.r_2 Panel = (t.r_2) $receiver;
            int i = (Integer) $changed;
            AddonSettings settings = (AddonSettings) ctx;
            // grantedHosts is read only by the network note drawn after the field loop.
            List grantedHosts = settings.grantedHosts;
            List fields = settings.fields;
            r0.q2_2 values = (r0.y0_2) state;
            r0.q2_2 saved = (r0.y0_2) state2;
            r0.r_2 composer = (r0.r_2) $composer;
            Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
            if (composer.N(i & 1, (i & 0x11) != 16)) {
                composer.V(929289328);
                {
                    for (AddonField field : (List<AddonField>) fields) {
                        Map map = (Map) values.getValue();
                        String key = field.key;
                        String kind = field.type;
                        // A key missing from the values map reads as an empty string, so a bool
                        // field shows unchecked and a text field starts blank.
                        String str = (String) map.get(key);
                        if (str == null) {
                            str = "";
                        }
                        String value = str;
                        // Only field is passed to h before deciding whether to build a new
                        // DispatchLambda with code 2 that captures field and values.
                        boolean changed = composer.h(field);
                        Object obj = composer.K();
                        if (changed || obj == empty) {
                            obj = new DispatchLambda(2, field, values, false);
                            composer.g0(obj);
                        }
                        Function1 onChange = (Function1) obj;
                        // Required fields get " *" appended, so a label Port with required true
                        // becomes Port *.
                        String str2 = field.required ? " *" : "";
                        String label = Strings.concat(field.label, str2);
                        {
                            // A non-null saved entry for this key replaces all generated help,
                            // sets textField's eighth flag and switches the help colour for bool
                            // and select fields.
                            String keepNote = (String) ((Map) saved.getValue()).get(key);
                            String baseHelp;
                            if (keepNote == null) {
                                // The hint depends on the type string: a secret field with a saved
                                // value says blank keeps it, list and host get format hints, and
                                // every other type gets none.
                                String hint = Intrinsics.areEqual(kind, "secret") && SettingsFields.hasStoredValue(settings, key)
                                        ? "Saved. Leave it blank to keep it." : Intrinsics.areEqual(kind,
                                        "list") ? "One per line" : Intrinsics.areEqual(kind,
                                        "host") ? "Like 192.168.1.20:8096 or http://nas.local:8096" : "";
                                String help = field.help;
                                if (help == null) {
                                    help = "";
                                }
                                // Hint comes before help, and only parts for which G returns false
                                // are kept; L0 then joins the survivors with " · " between them.
                                Iterable parts = y6.d_2.j0(new String[]{hint, help});
                                ArrayList shown = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!w5.j_2.G((String) part)) {
                                        shown.add(part);
                                    }
                                }
                                baseHelp = b5.l_2.L0(shown, " · ", null, null, null, 62);
                            } else {
                                baseHelp = keepNote;
                            }
                            // The type string picks the widget: bool gets a toggle, select gets a
                            // label plus a card of option buttons, and every other type gets a
                            // text field whose flags come from the same string.
                            if (Intrinsics.areEqual(kind, "bool")) {
                                // Every V call on a path here is followed by a p(false) on that
                                // same path; keep them paired when adding or moving branches.
                                composer.V(-1774226719);
                                // Only the exact string "true" checks the toggle; "True" or "1"
                                // show unchecked.
                                boolean checked = value.equals("true");
                                boolean changed2 = composer.f(onChange);
                                Object obj2 = composer.K();
                                if (changed2 || obj2 == empty) {
                                    obj2 = new ToggleLambda(onChange, 1);
                                    composer.g0(obj2);
                                }
                                Function1 it = (Function1) obj2;
                                StreamUtils.toggle(label, checked, it, composer, 0);
                                composer.p(false);
                            } else if (Intrinsics.areEqual(kind, "select")) {
                                composer.V(833654069);
                                {
                                    String str3 = label;
                                    n0.t1_2.b(str3, null, 0L, 0L, null, null, 0L,
                                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                                    // The card holds a kind 0 SettingsLambda with this field, its
                                    // current value and onChange, so choosing an option goes
                                    // through the same onChange as the other types.
                                    AddonScreensKt.ContentCard(z0.d_2.e(
                                            -1205405158, new SettingsLambda(field, value, onChange, 0), composer), composer,
                                            6);
                                    composer.p(false);
                                }
                            } else {
                                composer.V(-1774204976);
                                StreamUtils
                                    .textField(label, value, Intrinsics.areEqual(kind, "secret"), baseHelp,
                                        Intrinsics.areEqual(kind, "list"), Intrinsics.areEqual(kind, "number"),
                                        Intrinsics.areEqual(kind, "host"), keepNote != null, onChange, composer, 0, 0);
                                composer.p(false);
                            }
                            // textField already receives baseHelp, so only bool and select fields
                            // draw it here, and only when G returns false for it.
                            if ((Intrinsics.areEqual(kind, "bool") ||
                                    Intrinsics.areEqual(kind, "select")) &&
                                    !w5.j_2.G(baseHelp)) {
                                composer.V(-1774193153);
                                {
                                    long color;
                                    // Help that comes from a saved note takes theme colour w;
                                    // generated help takes s.
                                    if (keepNote != null) {
                                        composer.V(-1774191218);
                                        color = ((n0.s_2) composer.j(n0.t_2.a)).w;
                                    } else {
                                        composer.V(-1774190023);
                                        color = ((n0.s_2) composer.j(n0.t_2.a)).s;
                                    }
                                    composer.p(false);
                                    n0.t1_2.b(baseHelp, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                                }
                            } else {
                                // The no-help path still calls V, with its own number, so the
                                // p(false) below is matched on both paths.
                                composer.V(814662105);
                            }
                            composer.p(false);
                        }
                    }
                }
                composer.p(false);
                // the network note only shows when some field takes a host
                Iterator it = fields.iterator();
                // The loop stops at the first field whose type is host; if there is none it only
                // calls V and draws no note.
                while (true) {
                    if (!it.hasNext()) {
                        composer.V(-1274920782);
                        break;
                    }
                    if (Intrinsics.areEqual(((AddonField) it.next()).type, "host")) {
                        composer.V(929354129);
                        {
                            // With granted hosts a and b the note lists them as "a, b"; with an
                            // empty list it says nothing on the network is reachable until an
                            // address is typed.
                            String text = !grantedHosts.isEmpty()
                                ? Strings.concat("On your network it reaches ", b5.l_2.L0(grantedHosts, ", ", null, null, null, 62), ".")
                                : "It reaches nothing on your network until you type an address.";
                            n0.t1_2.b(text, null, ((n0.s_2) composer.j(n0.t_2.a)).f, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        break;
                    }
                }
                composer.p(false);
            } else {
                composer.Q();
            }
        } break;
        case 3: {
            t.r_2 panel = (t.r_2) $receiver;
            int i = (Integer) $changed;
            r0.q2_2 serverSettings = (r0.y0_2) ctx;
            r0.y0_2 values = (r0.y0_2) state;
            r0.y0_2 saved = (r0.y0_2) state2;
            r0.r_2 composer = (r0.r_2) $composer;
            Intrinsics.checkNotNullParameter(panel, "$this$Panel");
            // When bits 1 and 2 are clear they are filled from f on panel, 4 if it returned true
            // and 2 otherwise; bit value 4 later forces a new onChange.
            if ((i & 6) == 0) {
                i |= composer.f(panel) ? 4 : 2;
            }
            // Bit 1 is part of this test, so for a base mask of 16 where f returned false (giving
            // 18), the body is skipped and only Q runs.
            if (composer.N(i & 1, (i & 0x13) != 18)) {
                // fields of the selected section, without the host entry
                List schema = ConfigSchema.settings;
                ArrayList<ConfigField> visibleFields = new ArrayList<>();
                int size = schema.size();
                for (int index = 0; index < size; index++) {
                    ConfigField candidate = (ConfigField) schema.get(index);
                    // Fields are matched against the section held in serverSettings, and the host
                    // key is left out of every section.
                    if (candidate.section.equals((String) serverSettings.getValue()) && !Intrinsics.areEqual(candidate.key, "host")) {
                        visibleFields.add(candidate);
                    }
                }
                for (ConfigField field : visibleFields) {
                    String key = field.key;
                    if (field.kind == SettingKind.BOOLEAN) {
                        composer.V(468318303);
                        String label = field.displayName();
                        Map map = (Map) values.getValue();
                        Object obj = map.get(key);
                        // A missing or non-Boolean stored value leaves the toggle off.
                        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
                        boolean current = bool != null ? bool.booleanValue() : false;
                        boolean changed = composer.f(field);
                        Object obj2 = composer.K();
                        if (changed || obj2 == empty) {
                            obj2 = new DispatchLambda(6, field, values, false);
                            composer.g0(obj2);
                        }
                        Function1 it = (Function1) obj2;
                        StreamUtils.toggle(label, current, it, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(1633114462);
                        Object currentValue = ((Map) values.getValue()).get(key);
                        // The text state is built again when f reports a change for the key or the
                        // stored value, so a value changed elsewhere replaces the text shown.
                        boolean changed = composer.f(key) | composer.f(currentValue);
                        Object obj3 = composer.K();
                        if (changed || obj3 == empty) {
                            // Initial text: null gives an empty string; LIST gives the List items
                            // joined by newlines, or an empty string when the value is not a List;
                            // YAML goes through ConfigSchema.toYaml; other kinds use toString. For
                            // example, a LIST value [a, b] starts as a, newline, b.
                            obj3 = r0.b_2.r((currentValue != null)
                                ? (field.kind != SettingKind.LIST) ? (field.kind == SettingKind.YAML) ? ConfigSchema.toYaml(currentValue) : currentValue.toString() : (currentValue instanceof List) ? b5.l_2.L0((List) currentValue, "\n", null, null, null, 62) : "" : "");
                            composer.g0(obj3);
                        }
                        r0.y0_2 text = (r0.y0_2) obj3;
                        // The keepNote state starts empty and is rebuilt only when f reports a
                        // change for the key.
                        boolean changed2 = composer.f(key);
                        Object obj4 = composer.K();
                        if (changed2 || obj4 == empty) {
                            obj4 = r0.b_2.r("");
                            composer.g0(obj4);
                        }
                        r0.y0_2 keepNote = (r0.y0_2) obj4;
                        String label2 = field.displayName();
                        String currentText = (String) text.getValue();
                        boolean isSecret = field.kind == SettingKind.SECRET;
                        // When G returns true for the keepNote text, the field's own hint is shown
                        // instead.
                        String baseHelp = w5.j_2.G((String) keepNote.getValue()) ? field.hint : (String) keepNote.getValue();
                        // Only LIST and YAML fields are edited on multiple lines.
                        boolean isMultiline = y6.d_2.j0(new SettingKind[]{SettingKind.LIST, SettingKind.YAML}).contains(field.kind);
                        // (i & 0xe) == 4 holds when f returned true for panel earlier, which
                        // forces a new SettingFieldLambda on this pass.
                        boolean changed3 = composer.f(text) | composer.f(field) | composer.f(keepNote) | (i & 0xe) == 4;
                        Object obj5 = composer.K();
                        if (changed3 || obj5 == empty) {
                            obj5 = new SettingFieldLambda(field, panel, text, values, keepNote, saved);
                            composer.g0(obj5);
                        }
                        Function1 onChange = (Function1) obj5;
                        // Here the number, host and saved-note flags are always false; only the
                        // secret and multiline flags vary by kind.
                        StreamUtils.textField(label2, currentText, isSecret,
                                baseHelp, isMultiline, false, false, false, onChange, composer, 0, 224);
                        composer.p(false);
                    }
                }
            } else {
                composer.Q();
            }
        } break;
        default: {
            t.r_2 Panel = (t.r_2) $receiver;
            int i = (Integer) $changed;
            // Any kind outside 0 to 3 lands here, so ctx must then be a MemoryPreset.
            MemoryPreset preset = (MemoryPreset) ctx;
            r0.y0_2 current = (r0.y0_2) state;
            r0.y0_2 saved = (r0.y0_2) state2;
            r0.r_2 composer = (r0.r_2) $composer;
            Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
            if (composer.N(i & 1, (i & 0x11) != 16)) {
                // A preset named Low with memoryMiB 512 reads "Low · 512 MiB memory target".
                n0.t1_2.b(preset.name + " · " + preset.memoryMiB + " MiB memory target", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                n0.t1_2.b(preset.diskCacheMiB + " MiB per disk cache · " + preset.warmConnections + " warm connections", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The preset held in current is compared with ==, and the match shows Selected;
                // any other preset shows "Use " plus its name.
                String buttonText = (MemoryPreset) current.getValue() == preset ? "Selected" : "Use ".concat(preset.name);
                // The DashboardTask with code 5 is rebuilt only when d reports a change for the
                // ordinal or K returns the empty marker.
                boolean changed = composer.d(preset.ordinal());
                Object obj = composer.K();
                if (changed || obj == empty) {
                    obj = new DashboardTask(preset, current, saved, 5);
                    composer.g0(obj);
                }

                Function0 callback = (Function0) obj;
                boolean selected = (MemoryPreset) current.getValue() == preset;
                ActionHandler.NavButton(buttonText, false, selected, null, callback, composer, 0, 10);
            } else {
                composer.Q();
            }
        }
        }
        // Every branch returns Unit, whether it drew its content or only called Q.
        return Unit.INSTANCE;
    }
}
