// Stand-in for the LayoutNode side of androidx.compose.ui.node: how the stand-in toolkit makes, sizes and decorates its
// Android View nodes (modifiers as plain values, applied to the view), and how it emits them through the composer.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class NodeViews {
    public static Context context;
    public static ViewGroup root;
    private static final Map<View, Spec> SPECS = new WeakHashMap<>();

    private NodeViews() {
    }

    /** What the modifier asked of a view's size and place in its parent. */
    static final class Spec {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight;
        int gravity = -1;
        ViewGroup scroll;
        /** padding (px) and background the node kind gives itself (a button's content padding and container) */
        int[] basePadding = new int[4];
        android.graphics.drawable.Drawable baseBackground;
        int[] modifierPadding = new int[4];
        android.graphics.drawable.Drawable modifierBackground;
    }

    public static void init(ViewGroup rootView) {
        root = rootView;
        context = rootView.getContext();
    }

    /**
     * Without a context the dp value is used unscaled, as at a density of 1; Compose converts with
     * the density of its composition.
     */
    public static int dp(float dp) {
        if (context == null) {
            return Math.round(dp);
        }
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    static Spec spec(View view) {
        Spec spec = SPECS.get(view);
        if (spec == null) {
            spec = new Spec();
            SPECS.put(view, spec);
        }
        return spec;
    }

    /** The group that holds a node's children. */
    public static ViewGroup container(View node) {
        if (node instanceof DialogView) {
            return ((DialogView) node).body;
        }
        return (ViewGroup) node;
    }

    /** The view that stands in the parent for a node: its scroll wrapper, a dialog's placeholder, or itself. */
    public static View outer(View node) {
        if (node instanceof DialogView) {
            return ((DialogView) node).placeholder;
        }
        Spec spec = SPECS.get(node);
        return spec != null && spec.scroll != null ? spec.scroll : node;
    }

    public static ViewGroup.LayoutParams params(ViewGroup parent, View node) {
        Spec spec = spec(node);
        int width = spec.width;
        int height = spec.height;
        // A node inside a scroll wrapper loses its own size here: a vertical ScrollView's child is
        // forced to full width and wrapped height, whereas Compose's verticalScroll leaves the
        // width to the node's own modifiers.
        if (parent instanceof ScrollView) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (parent instanceof HorizontalScrollView) {
            width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
            if (spec.weight > 0) {
                lp.weight = spec.weight;
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            if (spec.gravity != -1) {
                lp.gravity = spec.gravity;
            }
            return lp;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        if (spec.gravity != -1) {
            lp.gravity = spec.gravity;
        }
        return lp;
    }

    static void relayout(View node) {
        View outer = outer(node);
        if (outer.getParent() instanceof ViewGroup) {
            outer.setLayoutParams(params((ViewGroup) outer.getParent(), node));
        }
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean specified(long color) {
        return color != 16L && color != 0L;
    }

    // ---- modifiers -------------------------------------------------------------------------------------------

    public static List<androidx.compose.ui.Modifier> elements(androidx.compose.ui.Modifier modifier) {
        List<androidx.compose.ui.Modifier> out = new ArrayList<>();
        if (modifier != null) {
            modifier.flatten(out);
        }
        return out;
    }

    /** Applies a modifier chain to a node: size, weight and padding set the view's layout, the handlers set listeners. */
    public static void applyModifier(View view, androidx.compose.ui.Modifier modifier) {
        // Each fill or size element overwrites the width and height it sets, so the last one in
        // the chain wins; in Compose the first size constraint in the chain wins, because later
        // ones must fit inside it.
        Spec spec = spec(view);
        spec.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        spec.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        spec.weight = 0;
        float left = 0, top = 0, right = 0, bottom = 0;
        boolean vScroll = false, hScroll = false;
        View.OnClickListener click = null;
        View.OnLongClickListener longClick = null;
        View.OnKeyListener key = null;
        List<Object> focusHandlers = new ArrayList<>();
        GradientDrawable background = null;
        boolean focusable = false;
        for (androidx.compose.ui.Modifier element : elements(modifier)) {
            if (element instanceof FillElement) {
                FillElement fill = (FillElement) element;
                if (fill.direction != 1) {
                    spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (fill.direction != 0) {
                    spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof androidx.compose.foundation.BorderModifierNodeElement) {
                androidx.compose.foundation.BorderModifierNodeElement border =
                        (androidx.compose.foundation.BorderModifierNodeElement) element;
                if (background == null) {
                    background = new GradientDrawable();
                    background.setColor(0);
                }
                if (border.brush != null && specified(border.brush.a)) {
                    background.setStroke(Math.max(1, dp(border.width)), argb(border.brush.a));
                }
                if (border.shape instanceof z.e_2) {
                    background.setCornerRadius(dp(((z.e_2) border.shape).radius));
                }
            } else if (element instanceof LayoutWeightElement) {
                spec.weight = ((LayoutWeightElement) element).weight;
            } else if (element instanceof ViewModifier) {
                ViewModifier m = (ViewModifier) element;
                switch (m.kind) {
                    // Every padding is summed into the view's own inner padding whatever its place
                    // in the chain, whereas in Compose a padding placed before a size or
                    // background lies outside them.
                    case ViewModifier.PADDING:
                        left += m.x;
                        top += m.y;
                        right += m.z;
                        bottom += m.w;
                        break;
                    case ViewModifier.SIZE:
                        if (!Float.isNaN(m.x)) {
                            spec.width = dp(m.x);
                        }
                        if (!Float.isNaN(m.y)) {
                            spec.height = dp(m.y);
                        }
                        break;
                    case ViewModifier.MAX_HEIGHT:
                        if (view instanceof LayoutView) {
                            ((LayoutView) view).maxHeight = dp(m.y);
                        }
                        break;
                    // One drawable is shared, so a second background recolours it instead of
                    // drawing another layer as Compose does.
                    case ViewModifier.BACKGROUND:
                        if (background == null) {
                            background = new GradientDrawable();
                        }
                        background.setColor(argb(m.color));
                        if (m.a instanceof z.e_2) {
                            background.setCornerRadius(dp(((z.e_2) m.a).radius));
                        }
                        break;
                    case ViewModifier.BORDER:
                        if (background == null) {
                            background = new GradientDrawable();
                            background.setColor(0);
                        }
                        background.setStroke(Math.max(1, dp(m.x)), argb(m.color));
                        if (m.a instanceof z.e_2) {
                            background.setCornerRadius(dp(((z.e_2) m.a).radius));
                        }
                        break;
                    // Only listeners are set here; Compose's clickable also adds an indication and
                    // click semantics.
                    case ViewModifier.CLICK: {
                        Object onClick = m.a;
                        Object onLongClick = m.b;
                        if (onClick != null) {
                            click = v -> Fn.call0(onClick);
                        }
                        if (onLongClick != null) {
                            longClick = v -> {
                                Fn.call0(onLongClick);
                                return true;
                            };
                        }
                        focusable = true;
                        break;
                    }
                    case ViewModifier.FOCUSABLE:
                        focusable = focusable || m.flag;
                        break;
                    case ViewModifier.KEY: {
                        Object handler = m.a;
                        key = (v, code, event) -> Boolean.TRUE.equals(Fn.call1(handler, new u1.c_2(event)));
                        focusable = true;
                        break;
                    }
                    case ViewModifier.FOCUS_REQUESTER:
                        ((i1.r_2) m.a).view = new java.lang.ref.WeakReference<>(view);
                        focusable = true;
                        break;
                    case ViewModifier.FOCUS_CHANGED:
                        focusHandlers.add(m.a);
                        break;
                    case ViewModifier.VERTICAL_SCROLL:
                        vScroll = true;
                        if (m.a instanceof o.c1_2) {
                            ((o.c1_2) m.a).view = new java.lang.ref.WeakReference<>(view);
                        }
                        break;
                    case ViewModifier.HORIZONTAL_SCROLL:
                        hScroll = true;
                        if (m.a instanceof o.c1_2) {
                            ((o.c1_2) m.a).view = new java.lang.ref.WeakReference<>(view);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        spec.modifierBackground = background;
        spec.modifierPadding = new int[]{dp(left), dp(top), dp(right), dp(bottom)};
        decorate(view);
        if (click != null) {
            view.setOnClickListener(click);
        }
        if (longClick != null) {
            view.setOnLongClickListener(longClick);
        }
        if (key != null) {
            view.setOnKeyListener(key);
        }
        if (!focusHandlers.isEmpty()) {
            view.setOnFocusChangeListener((v, hasFocus) -> {
                for (Object handler : focusHandlers) {
                    Fn.call1(handler, new i1.u_2(hasFocus));
                }
            });
        }
        if (focusable) {
            view.setFocusable(true);
        }
        // When both scroll modifiers are in the chain only a vertical ScrollView is made, and a
        // view that is not a ViewGroup gets no wrapper at all, unlike Compose, where each scroll
        // modifier scrolls its own axis on any node.
        if ((vScroll || hScroll) && spec.scroll == null && view instanceof ViewGroup) {
            spec.scroll = vScroll ? new ScrollView(view.getContext()) : new HorizontalScrollView(view.getContext());
            spec.scroll.addView(view, new ViewGroup.LayoutParams(
                    vScroll ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    vScroll ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (spec.scroll != null) {
            view.setLayoutParams(params(spec.scroll, view));
        }
        relayout(view);
    }

    /** Sets what a node kind gives itself (content padding in dp, container background), under the modifier's. */
    public static void setBase(View view, float[] paddingDp, android.graphics.drawable.Drawable background) {
        Spec spec = spec(view);
        spec.basePadding = new int[]{dp(paddingDp[0]), dp(paddingDp[1]), dp(paddingDp[2]), dp(paddingDp[3])};
        spec.baseBackground = background;
        decorate(view);
    }

    static void decorate(View view) {
        Spec spec = spec(view);
        view.setPadding(spec.basePadding[0] + spec.modifierPadding[0], spec.basePadding[1] + spec.modifierPadding[1],
                spec.basePadding[2] + spec.modifierPadding[2], spec.basePadding[3] + spec.modifierPadding[3]);
        android.graphics.drawable.Drawable background =
                spec.modifierBackground != null ? spec.modifierBackground : spec.baseBackground;
        if (background != null) {
            view.setBackground(background);
        }
    }

    // ---- emitting nodes through the composer ----------------------------------------------------------------

    /** Opens a node made by factory and sets its modifier; the caller emits its children, then calls end. */
    public static void start(r0.r_2 composer, c2.d0_2 factory, androidx.compose.ui.Modifier modifier) {
        composer.Z();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.j0();
        }
        r0.b_2.v(modifier == null ? d1.m_2.a : modifier, c2.j_2.c, composer);
    }

    public static void set(r0.r_2 composer, Object value, c2.i_2 setter) {
        r0.b_2.v(value, setter, composer);
    }

    public static void end(r0.r_2 composer) {
        composer.p(true);
    }

    /** The composer wrapper the toolkit emits through, from whatever composer the caller holds. */
    public static r0.r_2 composer(Object composer) {
        return composer instanceof r0.r_2 ? (r0.r_2) composer : r0.r_2.of((androidx.compose.runtime.Composer) composer);
    }

    public static int gravityOf(Object alignment) {
        if (alignment instanceof d1.f_2) {
            return ((d1.f_2) alignment).gravity;
        }
        if (alignment instanceof d1.g_2) {
            return ((d1.g_2) alignment).gravity;
        }
        if (alignment instanceof d1.d_2) {
            return ((d1.d_2) alignment).gravity;
        }
        return Gravity.NO_GRAVITY;
    }
}
