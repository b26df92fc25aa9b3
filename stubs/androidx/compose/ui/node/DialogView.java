// Stand-in for the dialog window of androidx.compose.material3.AlertDialog: a container over the screen (a dimmed
// layer on the root view holding a card), with a placeholder at the dialog's place in the tree.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import java.util.Map;
import java.util.WeakHashMap;

public final class DialogView extends FrameLayout {
    private static final Map<View, DialogView> PLACEHOLDERS = new WeakHashMap<>();
    public final LinearLayout body;
    public final View placeholder;
    public Object onDismissRequest;

    public DialogView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = NodeViews.dp(24);
        body.setPadding(pad, pad, pad, pad);
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xFF2B2930);
        card.setCornerRadius(NodeViews.dp(28));
        body.setBackground(card);
        GradientDrawable space = new GradientDrawable();
        space.setColor(0);
        space.setSize(pad / 2, pad / 2);
        body.setDividerDrawable(space);
        body.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        lp.leftMargin = lp.rightMargin = pad;
        addView(body, lp);
        placeholder = new Space(context);
        PLACEHOLDERS.put(placeholder, this);
    }

    /** Takes every touch, so the screen below does not get it; a tap outside the card asks to dismiss. */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
            float x = event.getX(), y = event.getY();
            if (x < body.getLeft() || x > body.getRight() || y < body.getTop() || y > body.getBottom()) {
                Fn.call0(onDismissRequest);
            }
        }
        return true;
    }

    void show(ViewGroup root) {
        if (getParent() == null) {
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Removes the dialog of a removed node, and of every node under it (a page leaving takes its dialogs along). */
    static void hideFor(View child) {
        DialogView dialog = PLACEHOLDERS.get(child);
        if (dialog != null && dialog.getParent() instanceof ViewGroup) {
            ((ViewGroup) dialog.getParent()).removeView(dialog);
        }
        if (child instanceof ViewGroup && !(child instanceof DialogView)) {
            for (int i = 0; i < ((ViewGroup) child).getChildCount(); i++) {
                hideFor(((ViewGroup) child).getChildAt(i));
            }
        }
    }
}
