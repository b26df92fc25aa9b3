// Stand-in for androidx.compose.ui.node.LayoutNode as an Android View: a LinearLayout whose measure policy (Row,
// Column or Box) sets its orientation, gravity and spacing.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public class LayoutView extends LinearLayout {
    public int maxHeight = -1;
    public Object policy;
    /** LocalContentColor of the texts inside (argb; 0 = none). */
    public int contentColor;

    public LayoutView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setPolicy(Object policy) {
        this.policy = policy;
        t.g_2 arrangement = null;
        int cross = Gravity.NO_GRAVITY;
        if (policy instanceof t.k0_2) {
            t.k0_2 row = (t.k0_2) policy;
            setOrientation(HORIZONTAL);
            arrangement = row.arrangement;
            cross = NodeViews.gravityOf(row.alignment);
        } else if (policy instanceof t.q_2) {
            t.q_2 column = (t.q_2) policy;
            setOrientation(VERTICAL);
            arrangement = column.arrangement;
            cross = NodeViews.gravityOf(column.alignment);
        } else if (policy instanceof BoxMeasurePolicy) {
            setOrientation(VERTICAL);
            cross = NodeViews.gravityOf(((BoxMeasurePolicy) policy).alignment);
        }
        int main = arrangement == null ? Gravity.NO_GRAVITY : arrangement.gravity(getOrientation() == HORIZONTAL);
        setGravity(main | cross);
        if (arrangement != null && arrangement.spacing > 0) {
            GradientDrawable space = new GradientDrawable();
            space.setColor(0);
            int px = NodeViews.dp(arrangement.spacing);
            space.setSize(px, px);
            setDividerDrawable(space);
            setShowDividers(SHOW_DIVIDER_MIDDLE);
        } else {
            setShowDividers(SHOW_DIVIDER_NONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight >= 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        // As Compose's Row and Column: with weighted children the node takes all the room it is given along its
        // axis, and they share what the others leave; a child that fills the cross axis makes the node fill it too.
        boolean horizontal = getOrientation() == HORIZONTAL;
        int main = horizontal ? widthMeasureSpec : heightMeasureSpec;
        int cross = horizontal ? heightMeasureSpec : widthMeasureSpec;
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (lp.weight > 0 && MeasureSpec.getMode(main) == MeasureSpec.AT_MOST) {
                main = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(main), MeasureSpec.EXACTLY);
            }
            if ((horizontal ? lp.height : lp.width) == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(cross) == MeasureSpec.AT_MOST) {
                cross = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(cross), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(horizontal ? main : cross, horizontal ? cross : main);
    }
}
