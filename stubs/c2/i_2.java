// Stand-in for the ComposeUiNode.Companion setter lambdas under their minified name: Function2<node View, value>
// applied through Updater.set (r0.b_2.v); each kind sets one property of the node view.
package c2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.node.ButtonLook;
import androidx.compose.ui.node.CanvasView;
import androidx.compose.ui.node.DialogView;
import androidx.compose.ui.node.FieldSpec;
import androidx.compose.ui.node.NodeEdit;
import androidx.compose.ui.node.Fn;
import androidx.compose.ui.node.LayoutView;
import androidx.compose.ui.node.NodeViews;
import androidx.compose.ui.node.TextSpec;

public final class i_2 implements n5.e_2<Object, Object, Object> {
    public static final int IGNORE = 0, MODIFIER = 1, POLICY = 2, TEXT = 3, TEXT_SPEC = 4, ON_CLICK = 5, ENABLED = 6,
            CONTAINER = 7, PROGRESS = 8, DISMISS = 9, CHECKED = 10, ON_CHECKED = 11, DRAW = 12, VALUE = 13,
            ON_VALUE = 14, FIELD = 15;
    public static final i_2 SET_TEXT = new i_2(TEXT);
    public static final i_2 SET_TEXT_SPEC = new i_2(TEXT_SPEC);
    public static final i_2 SET_ON_CLICK = new i_2(ON_CLICK);
    public static final i_2 SET_ENABLED = new i_2(ENABLED);
    public static final i_2 SET_CONTAINER = new i_2(CONTAINER);
    public static final i_2 SET_PROGRESS = new i_2(PROGRESS);
    public static final i_2 SET_DISMISS = new i_2(DISMISS);
    public static final i_2 SET_CHECKED = new i_2(CHECKED);
    public static final i_2 SET_ON_CHECKED = new i_2(ON_CHECKED);
    public static final i_2 SET_DRAW = new i_2(DRAW);
    public static final i_2 SET_VALUE = new i_2(VALUE);
    public static final i_2 SET_ON_VALUE = new i_2(ON_VALUE);
    public static final i_2 SET_FIELD = new i_2(FIELD);

    private static final java.util.Map<CompoundButton, CompoundButton.OnCheckedChangeListener> LISTENERS =
            new java.util.WeakHashMap<>();

    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    /**
     * The library setters write a property of a LayoutNode, but this stub casts node to an Android
     * View and changes that view instead, so a non-null node of any other type throws
     * ClassCastException.
     */
    @Override
    public Object d(Object node, Object value) {
        View view = (View) node;
        switch (kind) {
            case MODIFIER:
                NodeViews.applyModifier(view, (d1.p_2) value);
                break;
            // The library SetMeasurePolicy always stores the policy on the node, but here it is
            // kept only by a LayoutView and dropped for any other view.
            case POLICY:
                if (view instanceof LayoutView) {
                    ((LayoutView) view).setPolicy(value);
                }
                break;
            case TEXT:
                ((TextView) view).setText((CharSequence) value);
                break;
            case TEXT_SPEC:
                ((TextSpec) value).applyTo((TextView) view);
                break;
            case ON_CLICK:
                view.setOnClickListener(value == null ? null : v -> Fn.call0(value));
                break;
            case ENABLED:
                view.setEnabled((Boolean) value);
                view.setAlpha((Boolean) value ? 1f : 0.5f);
                break;
            case CONTAINER:
                ((ButtonLook) value).applyTo(view);
                break;
            case PROGRESS: {
                ProgressBar bar = (ProgressBar) view;
                float fraction = (Float) value;
                bar.setIndeterminate(false);
                bar.setMax(1000);
                bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000));
                break;
            }
            case DISMISS:
                ((DialogView) view).onDismissRequest = value;
                break;
            case CHECKED: {
                CompoundButton button = (CompoundButton) view;
                if (button.isChecked() != (Boolean) value) {
                    CompoundButton.OnCheckedChangeListener listener = LISTENERS.get(button);
                    button.setOnCheckedChangeListener(null);
                    button.setChecked((Boolean) value);
                    button.setOnCheckedChangeListener(listener);
                }
                break;
            }
            case ON_CHECKED: {
                CompoundButton button = (CompoundButton) view;
                CompoundButton.OnCheckedChangeListener listener = value == null ? null : (b, checked) -> {
                    // The composed value stays until the state changes and recomposes.
                    b.setOnCheckedChangeListener(null);
                    b.setChecked(!checked);
                    b.setOnCheckedChangeListener(LISTENERS.get(b));
                    Fn.call1(value, checked);
                };
                LISTENERS.put(button, listener);
                button.setOnCheckedChangeListener(listener);
                button.setEnabled(value != null);
                break;
            }
            case VALUE:
                ((NodeEdit) view).setValue((String) value);
                break;
            case ON_VALUE:
                ((NodeEdit) view).onValueChange = value;
                break;
            case FIELD: {
                FieldSpec field = (FieldSpec) value;
                NodeEdit edit = (NodeEdit) view;
                edit.setHint(field.label());
                if (NodeViews.specified(field.textColor())) {
                    edit.setTextColor(NodeViews.argb(field.textColor()));
                }
                if (NodeViews.specified(field.hintColor())) {
                    edit.setHintTextColor(NodeViews.argb(field.hintColor()));
                    edit.setBackgroundTintList(
                            android.content.res.ColorStateList.valueOf(NodeViews.argb(field.hintColor())));
                }
                edit.setEnabled(field.enabled());
                int type = android.text.InputType.TYPE_CLASS_TEXT;
                if (field.password()) {
                    type |= android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
                }
                if (!field.singleLine()) {
                    type |= android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                }
                int inputType = type;
                // A reused field still holds the last field's onValueChange here: these reset its text.
                edit.configure(() -> {
                    edit.setInputType(inputType);
                    edit.setSingleLine(field.singleLine());
                });
                break;
            }
            case DRAW:
                ((CanvasView) view).onDraw = value;
                view.invalidate();
                break;
            // IGNORE lands here, so the value is dropped, unlike the library setters, which store
            // the resolved composition locals or the composite key hash on the node.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

}
