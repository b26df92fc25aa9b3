/*
 * Builds one screen's UI on each call to d. The outer node is padded by the composer's system
 * insets and holds a weighted node; inside that sit an optional side panel and a weighted content
 * node. The content node shows a busy indicator, an info message and the body chosen by the
 * selected page. After that, a row of per-page buttons is drawn when the panel is not. The
 * selectedPage state is read throughout: it decides whether navigation is drawn, which label or
 * button is highlighted and which page body runs. Click handlers call onPageSelected with a page
 * name. Every node and V group opened in d is closed later in the same pass, so branches must keep
 * their open and close calls paired.
 */
package app.fenbenia;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values captured for the screen; d takes the composer and a changed-flags Integer and
 * always returns the shared kotlin.Unit.INSTANCE value.
 */
public final class MainTabsContent implements n5.e_2 {
    /**
     * True puts the page list in the side panel, false puts it in the button row after the
     * content; neither is drawn while the selected page is "Setup".
     */
    public final boolean showBanner;
    /**
     * Its value is cast to String and hashCode is called on it for the page switch, so it must
     * never hold null.
     */
    public final r0.y0_2 selectedPage;
    /**
     * Iterated as Strings once per navigation style; each element becomes one button, in list
     * order, and a duplicate name yields a duplicate button.
     */
    public final List pages;
    /**
     * Paired with a page name in HandlerAction for every navigation button, wrapped in
     * TabNavigationAction for the Setup page, and passed as-is to StatusPage.
     */
    public final n5.c_2 onPageSelected;
    /**
     * Its value is cast to ZurgStatus; the message field is shown in the side panel and the whole
     * value goes to StatusPage.
     */
    public final r0.q2_2 statusState;
    /**
     * Read as a Boolean: true adds the n0.z0_2.b indicator above the info text, and the flag is
     * passed to every page body except LibraryPage.
     */
    public final r0.y0_2 busyState;
    /**
     * An empty string hides the message bar; the Setup page also receives an a0.i0_2 built over
     * this state.
     */
    public final r0.y0_2 infoText;
    /**
     * Handed unchanged to every page body; this class never calls it itself.
     */
    public final n5.c_2 onNavigate;

    public MainTabsContent(
            boolean showBanner,
            r0.y0_2 selectedPage,
            List pages,
            n5.c_2 onPageSelected,
            r0.y0_2 statusState,
            r0.y0_2 busyState,
            r0.y0_2 infoText,
            n5.c_2 onNavigate
    ) {
        this.showBanner = showBanner;
        this.selectedPage = selectedPage;
        this.pages = pages;
        this.onPageSelected = onPageSelected;
        this.statusState = statusState;
        this.busyState = busyState;
        this.infoText = infoText;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        r0.r_2 $composer = (r0.r_2) composerArg;
        int $changed = (Integer) changedArg;
        d1.g_2 hb = d1.c_2.m;
        d1.f_2 vb = d1.c_2.o;
        // N receives the low bit of $changed and whether its two low bits differ from 2; when N
        // returns false the whole body is skipped and only Q runs.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            WeakHashMap weakHashMap = t.r0_2.v;
            t.n0_2 systemInsets = t.b_2.e($composer).k;
            a0.w2 insetsPadding = new a0.w2(7, systemInsets);
            d1.k_2 insetsModifier = new d1.k_2(insetsPadding);
            t.q_2 columnPolicy = t.o_2.a(t.i_2.c, vb, $composer, 0);
            // Each layout node below follows the same order: policy, key hash from T, local map
            // from l(), modifier through d1.a_2.c, then Z, then k(factory) or j0() depending on S,
            // then the c2.j_2 updates e, d, f and c. Keep this order when adding a node.
            int currentCompositeKeyHash$iv = Long.hashCode($composer.T);
            r0.m1_2 currentCompositeLocalMap$iv = $composer.l();
            d1.p_2 materialized$iv = d1.a_2.c(insetsModifier, $composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 defaultFactory$iv = c2.j_2.b;
            $composer.Z();
            if ($composer.S) $composer.k(defaultFactory$iv); else $composer.j0();
            c2.i_2 updateBlock$iv = c2.j_2.e;
            r0.b_2.v(columnPolicy, updateBlock$iv, $composer);
            c2.i_2 updateBlock$iv2 = c2.j_2.d;
            r0.b_2.v(currentCompositeLocalMap$iv, updateBlock$iv2, $composer);
            c2.i_2 expression = c2.j_2.f;
            boolean condition$iv = $composer.S;
            // The key-hash update through b.n_2.v only runs when S is set or the object returned
            // by K() no longer equals the current hash.
            if (condition$iv || !Intrinsics.areEqual($composer.K(), currentCompositeKeyHash$iv)) {
                b.n_2.v(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, expression);
            }
            c2.i_2 updateBlock$iv3 = c2.j_2.c;
            r0.b_2.v(materialized$iv, updateBlock$iv3, $composer);
            double factor$iv$iv = 1.0F;
            if (!(factor$iv$iv > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets this node take the space its parent leaves after
            // unweighted children, such as the button row drawn later. The content node, the page
            // box and every tab use the same weight.
            LayoutWeightElement rowWeight = new LayoutWeightElement(1.0F, true);
            t.k0_2 m$iv = t.j0_2.a(t.i_2.a, hb, $composer, 0);
            int compositeKeyHash2$iv = Long.hashCode($composer.T);
            r0.m1_2 localMap2$iv = $composer.l();
            d1.p_2 weightedModifier$iv = d1.a_2.c(rowWeight, $composer);
            $composer.Z();
            if ($composer.S) $composer.k(defaultFactory$iv); else $composer.j0();
            r0.b_2.v(m$iv, updateBlock$iv, $composer);
            r0.b_2.v(localMap2$iv, updateBlock$iv2, $composer);
            if ($composer.S || !Intrinsics.areEqual($composer.K(), compositeKeyHash2$iv)) {
                b.n_2.v(compositeKeyHash2$iv, $composer, compositeKeyHash2$iv, expression);
            }
            r0.b_2.v(weightedModifier$iv, updateBlock$iv3, $composer);
            k1.d0_2 rectangleShape = k1.e0_2.a_3;
            boolean showBannerVal = this.showBanner;
            r0.y0_2 selectedPageState = this.selectedPage;
            Iterable pagesList = this.pages;
            n5.c_2 onPageSelectedVal = this.onPageSelected;
            r0.q2_2 statusStateVal = this.statusState;
            // Click handlers are reused from K() unless K() returns this sentinel or an f() check
            // reports a change; in that case a new one is built and stored with g0.
            r0.u0_2 empty = r0.n_2.a;
            // Both conditions are needed: with showBanner true but "Setup" selected, the else
            // branch opens an empty V group so the group count stays the same on both paths.
            if (showBannerVal && !Intrinsics.areEqual((String) selectedPageState.getValue(), "Setup")) {
                $composer.V(1968034462);
                // Panel width is 210 when AppScreensKt.LocalWideScreen reads true and 170
                // otherwise. The color and rectangle shape go to the same background call, then
                // u1.d_2.J with true.
                d1.p_2 bannerModifier = u1.d_2.J(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(((Boolean) $composer.j(ActionHandler.LocalWideScreen))
                        .booleanValue() ? 210 : 170).d(androidx.compose.foundation.layout.c_2.b),
                        k1.e0_2.d(4279573269L), rectangleShape), u1.d_2.H($composer), true);
                // The same 20 serves as the panel's padding and as the size of the t.c_2.a call
                // placed before the status message.
                float bannerPadding = 20;
                d1.p_2 paddedBanner = androidx.compose.foundation.layout.b_2.f(bannerModifier, bannerPadding);
                t.q_2 bannerPolicy = t.o_2.a(t.i_2.g(12), vb, $composer, 6);
                int bannerKeyHash = Long.hashCode($composer.T);
                r0.m1_2 bannerLocalMap = $composer.l();
                d1.p_2 bannerMaterialized = d1.a_2.c(paddedBanner, $composer);
                $composer.Z();
                if ($composer.S) $composer.k(defaultFactory$iv); else $composer.j0();
                r0.b_2.v(bannerPolicy, updateBlock$iv, $composer);
                r0.b_2.v(bannerLocalMap, updateBlock$iv2, $composer);
                if ($composer.S || !Intrinsics.areEqual($composer.K(), bannerKeyHash)) {
                    b.n_2.v(bannerKeyHash, $composer, bannerKeyHash, expression);
                }
                r0.b_2.v(bannerMaterialized, updateBlock$iv3, $composer);
                // Title text at size 38 from v3.d_2.i, colored with field a of the object read
                // through n0.t_2.a, the same color used later for the status message.
                n0.t1_2.b("zurg+rex", null, ((n0.s_2) $composer.j(n0.t_2.a)).a, v3.d_2.i(38), r2.k_2.i, null, 0L, 0L, 0, false,
                        0, 0, null, $composer, 1597446, 0, 262058);
                long taglineSize = v3.d_2.i(10);
                long taglineSpacing = v3.d_2.i(2);
                n0.t1_2.b("YOUR LIBRARY\nEVERYWHERE", null, k1.e0_2.d(4288456853L), taglineSize, null, null, taglineSpacing, 0L, 0, false, 0,
                        0, null, $composer, 100688262, 0, 261866);
                d1.m_2 modifierCompanion = d1.m_2.a;
                t.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 24), $composer);
                // The page loop sits in its own V group, closed by the p(false) after it, so a
                // change in the number of pages stays inside that group.
                $composer.V(1374217995);
                for (String page : (Iterable<String>) pagesList) {
                    // Only the page equal to the current selection has its label passed with the
                    // marker through b.n_2.z. If "Logs" is selected, every other button shows its
                    // bare name.
                    String label = Intrinsics.areEqual((String) selectedPageState.getValue(), page) ? b.n_2.z("\u203a ", page) : page;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Checking both onPageSelected and page means a cached handler is replaced
                    // when either changes. Label 1 here, against 0 in the tab row, selects a
                    // different HandlerAction variant.
                    boolean changed = $composer.f(onPageSelectedVal) | $composer.f(page);
                    Object onClick = $composer.K();
                    if (changed || onClick == empty) {
                        onClick = new HandlerAction(onPageSelectedVal, page, 1);
                        $composer.g0(onClick);
                    }
                    ActionHandler.NavButton(label, false, false, fillWidth, (n5.a_2) onClick, $composer, 3072, 6);
                }
                $composer.p(false);
                t.c_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, bannerPadding), $composer);
                // Shows the message of the current ZurgStatus; it is read on every pass, so a new
                // status value changes the text.
                n0.t1_2.b(((EngineState) statusStateVal.getValue()).phase, null, ((n0.s_2) $composer.j(n0.t_2.a)).a, 0L, null, null, 0L, 0L, 0, false,
                        0, 0, null, $composer, 0, 0, 262138);
                // This p(true) pairs with the panel node opened earlier in this branch; the
                // p(false) after the if/else then closes whichever V group was opened.
                $composer.p(true);
            } else {
                $composer.V(874082053);
            }
            $composer.p(false);
            if (!(factor$iv$iv > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // The content node is a sibling of the panel inside the weighted node, so it takes
            // whatever width the panel leaves: 210 or 170 less, or all of it when there is no
            // panel.
            LayoutWeightElement contentWeight = new LayoutWeightElement(1.0F, true);
            t.q_2 contentPolicy = t.o_2.a(t.i_2.c, vb, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.T);
            r0.m1_2 contentLocalMap = $composer.l();
            d1.p_2 contentMaterialized = d1.a_2.c(contentWeight, $composer);
            c2.k_2.b_3.getClass();
            c2.d0_2 contentFactory = c2.j_2.b;
            $composer.Z();
            if ($composer.S) $composer.k(contentFactory); else $composer.j0();
            c2.i_2 updatePolicy = c2.j_2.e;
            r0.b_2.v(contentPolicy, updatePolicy, $composer);
            c2.i_2 updateLocalMap = c2.j_2.d;
            r0.b_2.v(contentLocalMap, updateLocalMap, $composer);
            c2.i_2 setKeyHash = c2.j_2.f;
            if ($composer.S || !Intrinsics.areEqual($composer.K(), contentKeyHash)) {
                b.n_2.v(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            c2.i_2 updateModifier = c2.j_2.c;
            r0.b_2.v(contentMaterialized, updateModifier, $composer);
            r0.q2_2 busy = busyState;
            // Each optional element opens a different V key on each branch, then a shared
            // p(false), so appearing and disappearing do not shift the slots of later children.
            if ((Boolean) busy.getValue()) {
                $composer.V(-1393538045);
                // The indicator uses c_2.a, the same FillElement given to the navigation buttons,
                // and is emitted before the info text and page body.
                n0.z0_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, $composer, 6);
            } else {
                $composer.V(-256359697);
            }
            $composer.p(false);
            r0.y0_2 info = infoText;
            // length() > 0 rather than a null check: the value is cast to String and must not be
            // null. "" hides the bar and any other text is shown with padding 16 on a colored
            // background.
            if (((String) info.getValue()).length() > 0) {
                $composer.V(-1393535003);
                n0.t1_2.b((String) info.getValue(),
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                        k1.e0_2.d(4281021993L), rectangleShape), 16), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 48, 0,
                        262140);
            } else {
                $composer.V(-256359697);
            }
            $composer.p(false);
            if (!(factor$iv$iv > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement boxWeight = new LayoutWeightElement(1.0F, true);
            // The page body is placed in its own weighted node under the optional indicator and
            // message, so it gets the height those leave free.
            a2.r0_2 boxPolicy = t.l_2.d(d1.c_2.d, false);
            int boxKeyHash = Long.hashCode($composer.T);
            r0.m1_2 boxLocalMap = $composer.l();
            d1.p_2 boxMaterialized = d1.a_2.c(boxWeight, $composer);
            $composer.Z();
            if ($composer.S) $composer.k(contentFactory); else $composer.j0();
            r0.b_2.v(boxPolicy, updatePolicy, $composer);
            r0.b_2.v(boxLocalMap, updateLocalMap, $composer);
            if ($composer.S || !Intrinsics.areEqual($composer.K(), boxKeyHash)) {
                b.n_2.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            r0.b_2.v(boxMaterialized, updateModifier, $composer);
            // Switches on the String hash and then checks equals, like a Java string switch. Each
            // case constant pairs with the name tested in that case, and a failed equals takes the
            // same empty V(-824608663)/p(false) path as default. For an unknown page such as
            // "Help" no body is drawn.
            String value = (String) selectedPageState.getValue();
            int pageHash = value.hashCode();
            n5.c_2 onNavigateVal = onNavigate;
            switch (pageHash) {
                case -1808614382:
                    if (!value.equals("Status")) {
                        $composer.V(-824608663);
                        $composer.p(false);
                        break;
                    }
                    $composer.V(527806370);
                    // The Status page is the only body given both the status value and
                    // onPageSelected, so it can change the selected page itself.
                    ActionHandler.MainScreen((EngineState) statusStateVal.getValue(), onNavigateVal, (Boolean) busy.getValue(), onPageSelectedVal, $composer, 0);
                    $composer.p(false);
                    break;
                case 2374095:
                    if (!value.equals("Logs")) {
                        $composer.V(-824608663);
                        $composer.p(false);
                        break;
                    }
                    $composer.V(527814639);
                    SettingsFields.LogsPage(onNavigateVal, (Boolean) busy.getValue(), $composer, 0);
                    $composer.p(false);
                    break;
                case 79776349:
                    {
                        if (!value.equals("Setup")) {
                            $composer.V(-824608663);
                            $composer.p(false);
                            break;
                        }
                        $composer.V(527802758);
                        // Setup is the only body given an extra handler built on infoText and a
                        // navigation handler. The a0.i0_2 object is built only when K() returns
                        // the sentinel, with no change check, while TabNavigationAction is rebuilt
                        // whenever onPageSelected reports a change.
                        boolean busyValue = (Boolean) busy.getValue();
                        Object clearInfo = $composer.K();
                        if (clearInfo == empty) {
                            clearInfo = new app.sync.ClearStateAction(info, 22);
                            $composer.g0(clearInfo);
                        }
                        n5.a_2 clearInfoAction = (n5.a_2) clearInfo;
                        boolean pageChanged = $composer.f(onPageSelectedVal);
                        Object openPage = $composer.K();
                        if (pageChanged || openPage == empty) {
                            openPage = new TabNavigationAction(onPageSelectedVal, 0);
                            $composer.g0(openPage);
                        }
                        SettingsFields.SetupPage(onNavigateVal, busyValue, clearInfoAction, (n5.a_2) openPage, $composer, 384);
                        $composer.p(false);
                        break;
                    }
                case 1430223018:
                    if (!value.equals("Updates")) {
                        $composer.V(-824608663);
                        $composer.p(false);
                        break;
                    }
                    $composer.V(527816562);
                    SettingsFields.UpdatesPage(onNavigateVal, (Boolean) busy.getValue(), $composer, 0);
                    $composer.p(false);
                    break;
                case 1499275331:
                    if (!value.equals("Settings")) {
                        $composer.V(-824608663);
                        $composer.p(false);
                        break;
                    }
                    $composer.V(527812691);
                    SettingsFields.SettingsPage(onNavigateVal, (Boolean) busy.getValue(), $composer, 0);
                    $composer.p(false);
                    break;
                case 1830861979:
                    if (!value.equals("Library")) {
                        $composer.V(-824608663);
                        $composer.p(false);
                        break;
                    }
                    $composer.V(527808876);
                    // LibraryPage is the only body called without the busy flag, so busyState
                    // changes only reach it through the indicator above it.
                    SettingsFields.LibraryPage(onNavigateVal, $composer, 0);
                    $composer.p(false);
                    break;
                case 1956336211:
                    if (!value.equals("Addons")) {
                        $composer.V(-824608663);
                        $composer.p(false);
                        break;
                    }
                    $composer.V(527810673);
                    AddonScreensKt.AddonDetails(onNavigateVal, (Boolean) busy.getValue(), $composer, 0);
                    $composer.p(false);
                    break;
                default:
                    $composer.V(-824608663);
                    $composer.p(false);
                    break;
            }
            // These three p(true) calls close the page box, the content node and the weighted
            // node, in the reverse order of opening.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
            // Without the banner, page tabs are shown in a bottom row instead
            if (!showBannerVal && !Intrinsics.areEqual((String) selectedPageState.getValue(), "Setup")) {
                $composer.V(-1071124594);
                // The row spans the width through c_2.a and pads by 6, with 2 passed as the
                // spacing argument of t.i_2.g.
                d1.p_2 tabRowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 6);
                t.k0_2 tabRowPolicy = t.j0_2.a(t.i_2.g(2), hb, $composer, 6);
                int tabRowKeyHash = Long.hashCode($composer.T);
                r0.m1_2 tabRowLocalMap = $composer.l();
                d1.p_2 tabRowMaterialized = d1.a_2.c(tabRowModifier, $composer);
                $composer.Z();
                if ($composer.S) $composer.k(contentFactory); else $composer.j0();
                r0.b_2.v(tabRowPolicy, updatePolicy, $composer);
                r0.b_2.v(tabRowLocalMap, updateLocalMap, $composer);
                if ($composer.S || !Intrinsics.areEqual($composer.K(), tabRowKeyHash)) {
                    b.n_2.v(tabRowKeyHash, $composer, tabRowKeyHash, setKeyHash);
                }
                r0.b_2.v(tabRowMaterialized, updateModifier, $composer);
                $composer.V(491113144);
                // Each tab gets weight 1.0 and 52 through c_2.b, so n pages split the row into n
                // equal widths; with four pages each tab gets a quarter.
                for (String page2 : (Iterable<String>) pagesList) {
                    float noPadding = 0;
                    t.f0_2 padding = new t.f0_2(noPadding, noPadding, noPadding, noPadding);
                    if (!(factor$iv$iv > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    d1.p_2 tabModifier = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 52);
                    t.f0_2 defaultPadding = n0.k_2.a;
                    long containerColor;
                    // The selected tab takes its container color from field r and its content
                    // color from field a of the object read through n0.t_2.a. Other tabs use
                    // k1.r_2.f and field q. The selection is read twice, once for each color.
                    if (Intrinsics.areEqual((String) selectedPageState.getValue(), page2)) {
                        $composer.V(-300866698);
                        containerColor = ((n0.s_2) $composer.j(n0.t_2.a)).r;
                        $composer.p(false);
                    } else {
                        $composer.V(-300865869);
                        $composer.p(false);
                        containerColor = k1.r_2.f;
                    }
                    long contentColor;
                    if (Intrinsics.areEqual((String) selectedPageState.getValue(), page2)) {
                        $composer.V(-300862641);
                        contentColor = ((n0.s_2) $composer.j(n0.t_2.a)).a;
                    } else {
                        // Both content-color branches share the p(false) that follows the if/else,
                        // unlike the container branches, which each close their own group.
                        $composer.V(-300861391);
                        contentColor = ((n0.s_2) $composer.j(n0.t_2.a)).q;
                    }
                    $composer.p(false);
                    long disabledColor = k1.r_2.g;
                    n0.j_2 defaults = n0.k_2.a((n0.s_2) $composer.j(n0.t_2.a));
                    // 16L is the unspecified color; fall back to the defaults
                    if (containerColor == 16L) {
                        containerColor = defaults.a;
                    }
                    if (contentColor == 16L) {
                        contentColor = defaults.b_3;
                    }
                    // Both disabled colors start from k1.r_2.g. If that were 16L, the container
                    // would fall back to defaults.c and the content to defaults.d, each checked
                    // separately.
                    long disabledContainerColor = disabledColor != 16L ? disabledColor : defaults.c;
                    if (disabledColor == 16L) {
                        disabledColor = defaults.d;
                    }
                    // Arguments are, in order: container, content, disabled container and disabled
                    // content color, after each unspecified value has been replaced.
                    n0.j_2 colors = new n0.j_2(containerColor, contentColor, disabledContainerColor, disabledColor);
                    boolean changed = $composer.f(onPageSelectedVal) | $composer.f(page2);
                    Object onClick = $composer.K();
                    if (changed || onClick == empty) {
                        onClick = new HandlerAction(onPageSelectedVal, page2, 0);
                        $composer.g0(onClick);
                    }
                    // TabLabelContent receives the page and the selection state itself, not a
                    // computed label, so it reads the selection on its own. The padding passed
                    // here is zero on all four sides.
                    n0.b1_2.e((n5.a_2) onClick, tabModifier, false, null, colors, padding, z0.d_2.e(512883307, new TabLabelContent(page2, selectedPageState), $composer), $composer,
                            817889280, 364);
                }
                $composer.p(false);
                $composer.p(true);
            } else {
                $composer.V(1147674377);
            }
            // Closes either the tab-row V group or the empty one from the else branch; the p(true)
            // after it closes the outer inset-padded node.
            $composer.p(false);
            $composer.p(true);
        } else {
            // Reached when N returned false: no fields are read and nothing is emitted.
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
