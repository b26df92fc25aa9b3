/*
 * A single Function1 class bound to one state. Depending on caseIndex, it writes its argument into
 * the state, forwards the argument to a function held in the state, or maps a float through such a
 * function. Most String and Map cases pass the argument through Intrinsics.e under the name
 * "it" before storing it. Case 10 edits a configuration map: it sets host from a boolean and adds
 * generated credentials when the host is exposed without a password. Any index outside 0 to 24
 * takes the float branch, the only one that returns something other than kotlin.Unit.INSTANCE.
 */
package app.sync;

import android.net.Uri;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state's value type must match what the chosen case writes or reads, or a cast fails at call
 * time.
 */
public final class StateSetterLambda implements n5.c_2 {
    public final int caseIndex;
    public final r0.y0_2 state;

    public StateSetterLambda(r0.y0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /** The minified name of invoke: callers pass this setter where an n5.c_2 is expected. */
    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                j1.b_2 event = (j1.b_2) obj;
                r0.y0_2 handlerState = this.state;
                ((kotlin.jvm.functions.Function1) handlerState.getValue()).invoke(event);
                break;
            }
            // Cases 1 to 3 share one body and store the argument as a2.x_2 with no further check;
            // a null argument is stored as null.
            case 1:
            case 2:
            case 3:
                this.state.setValue((a2.x_2) obj);
                break;
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 7:
                // The Uri is stored as given, including null.
                this.state.setValue((Uri) obj);
                break;
            case 8: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                this.state.setValue(map);
                break;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 10: {
                // Unboxing means a null argument throws NullPointerException before the state is
                // touched.
                boolean exposed = ((Boolean) obj).booleanValue();
                r0.y0_2 configState = this.state;
                Map config = (Map) configState.getValue();
                String host = exposed ? "0.0.0.0" : "127.0.0.1";
                // host is written first, and the password lookup below reads the state again so
                // that it sees this updated map.
                configState.setValue(b5.z_2.l0(config, new a5.Pair("host", host)));
                if (exposed) {
                    // a missing password shows up here as the text "null"
                    String password = String.valueOf(((Map) configState.getValue()).get("password"));
                    // Credentials are added when the password is missing or when w5.j_2.G returns
                    // true for it; any other password is kept unchanged.
                    if (password.equals("null") || w5.j_2.G(password)) {
                        Map current = (Map) configState.getValue();
                        // username is always "zurg", and the password is a new random UUID each
                        // time this branch runs.
                        a5.Pair[] credentials = {new a5.Pair("username", "zurg"), new a5.Pair("password", UUID.randomUUID().toString())};
                        Map credentialMap = b5.z_2.k0(credentials);
                        Intrinsics.checkNotNullParameter(current, "<this>");
                        // Copying into a LinkedHashMap keeps the existing key order; putAll then
                        // overwrites username and password and leaves every other key untouched.
                        AbstractMap merged = new LinkedHashMap<>(current);
                        merged.putAll(credentialMap);
                        configState.setValue(merged);
                    }
                }
                break;
            }
            case 11: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                this.state.setValue(map);
                break;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 14: {
                Boolean flag = (Boolean) obj;
                // booleanValue() only makes a null argument throw; the boxed Boolean itself is
                // what gets stored.
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 16: {
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                this.state.setValue(flag);
                break;
            }
            case 17: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 18: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 19: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 21: {
                i1.u_2 focusState = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Only the result of focusState.a() is stored, not the focus object.
                this.state.setValue(focusState.a());
                break;
            }
            case 22: {
                i1.u_2 focusState = (i1.u_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                this.state.setValue(focusState.a());
                break;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                break;
            }
            case 24:
                this.state.setValue((l0.y_2) obj);
                break;
            default: {
                // The argument is unboxed, passed through the function held in the state, and the
                // result is returned as a boxed Float.
                float input = ((Float) obj).floatValue();
                return ((Number) ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(Float.valueOf(input))).floatValue();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
