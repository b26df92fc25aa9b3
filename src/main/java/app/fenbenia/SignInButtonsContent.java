/*
 * Draws the action row of a sign-in flow inside a Compose row scope: an optional "Open the page"
 * button with a copy-code button, an optional "Get a new code" button, and a closing button whose
 * label depends on the token and account. Each click handler is cached in the composer's slot
 * table and rebuilt only when a value it captures changes. Every optional button sits in its own
 * composer group, opened with V and closed with p(false), so the slot layout stays the same across
 * recompositions.
 */
package app.fenbenia;

import android.content.ClipboardManager;
import android.content.Context;
import app.sync.ActionTask;
import kotlin.jvm.internal.Intrinsics;

public final class SignInButtonsContent implements n5.f_2 {
  public final PendingSignIn $page;
  public final boolean $showOpenPage;
  public final boolean $isLoading;
  public final Context $context;
  public final ClipboardManager $clipboardManager;
  public final r0.y0_2 $copied;
  public final boolean $showGetCode;
  public final boolean $isLoadingCode;
  public final Addon $account;
  public final i1.r_2 $getCodeModifier;
  public final n5.c_2 $onGetCode;
  public final String $code;
  public final String $token;
  public final i1.r_2 $doneModifier;
  public final n5.a_2 $onDone;

  public SignInButtonsContent(PendingSignIn page, boolean showOpenPage, boolean isLoading, Context context, ClipboardManager clipboardManager, r0.y0_2 copied, boolean showGetCode, boolean isLoadingCode, Addon addon, i1.r_2 getCodeModifier, n5.c_2 onGetCode, String code, String token, i1.r_2 doneModifier, n5.a_2 onDone) {
    this.$page = page;
    this.$showOpenPage = showOpenPage;
    this.$isLoading = isLoading;
    this.$context = context;
    this.$clipboardManager = clipboardManager;
    this.$copied = copied;
    this.$showGetCode = showGetCode;
    this.$isLoadingCode = isLoadingCode;
    this.$account = addon;
    this.$getCodeModifier = getCodeModifier;
    this.$onGetCode = onGetCode;
    this.$code = code;
    this.$token = token;
    this.$doneModifier = doneModifier;
    this.$onDone = onDone;
  }

  @Override
  public final Object c(Object obj, Object obj2, Object obj3) {
    int dirty;
    t.l0_2 rowScope = (t.l0_2) obj;
    r0.r_2 composer = (r0.r_2) obj2;
    int flags = (Integer) obj3;
    Intrinsics.checkNotNullParameter(rowScope, "$this$Buttons");
    // If bits 1 and 2 of flags are both clear, the composer is asked whether rowScope changed:
    // changed gives 4, unchanged gives 2. Either value is ORed into dirty so the later checks can
    // read it.
    if ((flags & 6) == 0) {
      dirty = (composer.f(rowScope) ? 4 : 2) | flags;
    } else {
      dirty = flags;
    }
    // With a dirty value of 18 in bits 19, nothing changed, and the composer may skip the whole
    // body; the else branch then calls Q.
    if (composer.N(dirty & 1, (dirty & 19) != 18)) {
      r0.u0_2 empty = r0.n_2.a;
      PendingSignIn pendingSignIn = this.$page;
      // The open-page group is drawn only when a page exists, showOpenPage is set and nothing is
      // loading. Otherwise the shared empty group key is used, so the group count is the same on
      // both paths.
      if (pendingSignIn != null && this.$showOpenPage && !this.$isLoading) {
        composer.V(-1236731345);
        // (dirty & 14) == 4 means rowScope was reported as changed. Together with a change in
        // context or page, this forces a new ActionTask instead of reusing the cached one.
        boolean invalid = ((dirty & 14) == 4) | composer.h(this.$context) | composer.f(pendingSignIn);
        Object remembered = composer.K();
        // A slot still holding the composer's empty marker means this is the first composition, so
        // the handler must be created and stored with g0.
        if (invalid || remembered == empty) {
          remembered = new ActionTask(rowScope, this.$context, pendingSignIn);
          composer.g0(remembered);
        }
        n5.a_2 openPage = (n5.a_2) remembered;
        ClipboardManager clipboardManager = this.$clipboardManager;
        ActionHandler.NavButton("Open the page", false, true, null, openPage, composer, 390, 10);
        // The copy button appears only when a clipboard manager was supplied. Its label follows
        // the copied state, for example true gives "Copied" and false gives "Copy code".
        if (clipboardManager != null) {
          composer.V(-1563907043);
          r0.q2_2 copied = this.$copied;
          String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "Copied" : "Copy code";
          boolean invalid2 = composer.h(clipboardManager) | composer.f(pendingSignIn) | composer.f(copied);
          Object remembered2 = composer.K();
          if (invalid2 || remembered2 == empty) {
            remembered2 = new DashboardTask(clipboardManager, pendingSignIn, copied, 7);
            composer.g0(remembered2);
          }
          ActionHandler.NavButton(copyLabel, false, false, null, (n5.a_2) remembered2, composer, 0, 14);
        } else {
          composer.V(-1245317105);
        }
        composer.p(false);
      } else {
        composer.V(-1245317105);
      }
      composer.p(false);
      d1.m_2 companion = d1.m_2.a;
      boolean showGetCode = this.$showGetCode;
      Addon addon = this.$account;
      n5.c_2 onGetCode = this.$onGetCode;
      String code = this.$code;
      if (showGetCode) {
        composer.V(-1563900367);
        // the button is enabled only while not loading and the account is enabled
        boolean enabled = true;
        // Get-code stays disabled while a code is loading, when there is no account, or when the
        // account's enabled flag is false.
        if (this.$isLoadingCode || addon == null || !addon.enabled) {
          enabled = false;
        }
        d1.p_2 getCodeModifier = androidx.compose.ui.focus.a_2.b(companion, this.$getCodeModifier);
        // The handler captures only onGetCode and code, so it is rebuilt only when one of those
        // changes.
        boolean invalid3 = composer.f(onGetCode) | composer.f(code);
        Object remembered3 = composer.K();
        if (invalid3 || remembered3 == empty) {
          remembered3 = new HandlerAction(onGetCode, code, 2);
          composer.g0(remembered3);
        }
        n5.a_2 getCode = (n5.a_2) remembered3;
        ActionHandler.NavButton("Get a new code", enabled, true, getCodeModifier, getCode, composer, 390, 0);
      } else {
        composer.V(-1245317105);
      }
      composer.p(false);
      String token = this.$token;
      Addon addon2 = this.$account;
      // The label is chosen in order: a non-null token gives "Done"; with no token, a null account
      // gives "Back"; otherwise it is "Cancel".
      String doneLabel = token != null ? "Done" : addon2 == null ? "Back" : "Cancel";
      d1.p_2 doneModifier = androidx.compose.ui.focus.a_2.b(companion, this.$doneModifier);
      // Every value MultiActionTask captures is checked, so a stale account, token, code or
      // callback is never kept in the cached handler.
      boolean invalid4 = composer.h(addon2) | composer.f(token) | composer.f(onGetCode) | composer.f(code);
      n5.a_2 onDone = this.$onDone;
      boolean invalid5 = invalid4 | composer.f(onDone);
      Object remembered4 = composer.K();
      if (invalid5 || remembered4 == empty) {
        remembered4 = new MultiActionTask(addon2, token, onGetCode, onDone, code);
        composer.g0(remembered4);
      }
      ActionHandler.NavButton(doneLabel, false, false, doneModifier, (n5.a_2) remembered4, composer, 0, 6);
    } else {
      composer.Q();
    }
    return kotlin.Unit.INSTANCE;
  }
}
