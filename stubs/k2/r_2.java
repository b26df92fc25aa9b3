// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its minified name; called members only.
package k2;

public class r_2 {
    /** ContentDescription */
    public static final u_2 a = new u_2("ContentDescription");
    /** ProgressBarRangeInfo */
    public static final u_2 c = new u_2("ProgressBarRangeInfo");
    /** PaneTitle */
    public static final u_2 d = new u_2("PaneTitle");
    /** Error */
    public static final u_2 K = new u_2("Error");
}
