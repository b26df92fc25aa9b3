// Stand-in for the LayoutNode.Constructor lambda under its minified name: makes the Android View of a node
// (the kind picks which: layout container, spacer, text, button, card, dialog, progress bar, switch ...).
package c2;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.ui.node.CanvasView;
import androidx.compose.ui.node.DialogView;
import androidx.compose.ui.node.LayoutView;
import androidx.compose.ui.node.NodeViews;

public final class d0_2 implements n5.a_2<View> {
    public static final int LAYOUT = 0, SPACE = 1, TEXT = 2, BUTTON = 3, CARD = 4, DIALOG = 5, PROGRESS = 6,
            SWITCH = 7, CHECKBOX = 8, EDIT = 9, CANVAS = 10, PROGRESS_BAR = 11;
    public static final d0_2 SPACE_NODE = new d0_2(SPACE);
    public static final d0_2 TEXT_NODE = new d0_2(TEXT);
    public static final d0_2 BUTTON_NODE = new d0_2(BUTTON);
    public static final d0_2 CARD_NODE = new d0_2(CARD);
    public static final d0_2 DIALOG_NODE = new d0_2(DIALOG);
    public static final d0_2 PROGRESS_NODE = new d0_2(PROGRESS);
    public static final d0_2 PROGRESS_BAR_NODE = new d0_2(PROGRESS_BAR);
    public static final d0_2 SWITCH_NODE = new d0_2(SWITCH);
    public static final d0_2 CHECKBOX_NODE = new d0_2(CHECKBOX);
    public static final d0_2 EDIT_NODE = new d0_2(EDIT);
    public static final d0_2 CANVAS_NODE = new d0_2(CANVAS);

    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    /**
     * Unlike the library constructor, which makes a bare LayoutNode, this stub makes an Android
     * View picked by kind, and LAYOUT or any unlisted kind falls to default and gives a
     * LayoutView.
     */
    @Override
    public View a() {
        Context context = NodeViews.context;
        switch (kind) {
            case SPACE:
                return new View(context);
            case TEXT:
                return new androidx.compose.ui.node.NodeText(context);
            case BUTTON: {
                LayoutView button = new LayoutView(context);
                button.setOrientation(LayoutView.HORIZONTAL);
                button.setGravity(android.view.Gravity.CENTER);
                button.setClickable(true);
                button.setFocusable(true);
                return button;
            }
            case CARD:
                return new LayoutView(context);
            case DIALOG:
                return new DialogView(context);
            case PROGRESS:
                return new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            case PROGRESS_BAR: {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setIndeterminate(true);
                return bar;
            }
            case SWITCH:
                return new Switch(context);
            case CHECKBOX:
                return new CheckBox(context);
            case EDIT:
                return new androidx.compose.ui.node.NodeEdit(context);
            case CANVAS:
                return new CanvasView(context);
            default:
                return new LayoutView(context);
        }
    }
}
