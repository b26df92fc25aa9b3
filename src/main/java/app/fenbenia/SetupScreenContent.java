/*
 * Builds the bodies of three setup screens from one class: a repository's addon list (variant 0),
 * the action row for one account and addon (variant 1), and a five-step setup wizard (variant 2).
 * Each constructor stores its inputs in the same generic fields and fixes variant. c casts those
 * fields back to the types that variant stored, so what a field holds depends on which constructor
 * ran. Every button passes its work to an action object built around onAction and the given state
 * holders. When composer.N returns false the body is skipped and composer.Q() runs instead; c
 * always returns kotlin.Unit.INSTANCE.
 */
package app.fenbenia;

import android.content.Context;
import android.os.Build;

import app.settings.SettingsTask;
import app.sync.StateSetterLambda;
import b.Strings;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SetupScreenContent implements n5.f_2 {
   // Selects which of the three screen bodies this instance renders.
   public final int variant;
   /**
    * Holds the title String (variant 0), the syncBlocker String (variant 1) or the step holder
    * (variant 2); c casts it to the matching type.
    */
   public final Object label;
   /**
    * Holds the Repo (variant 0), the AccountView (variant 1) or the launcher (variant 2).
    */
   public final Object model;
   /**
    * Holds the focus requester (variant 0), the Addon (variant 1) or the Context (variant 2).
    */
   public final Object target;
   /**
    * Holds onBack (variant 0), signOutState (variant 1) or onFinished (variant 2).
    */
   public final Object extra;
   /**
    * Holds addonsState (variant 0), updateState (variant 1) or providersState (variant 2); variant
    * 0 reads it as a List and variant 2 as a Map.
    */
   public final r0.y0_2 contentState;
   /**
    * Holds statusState (variant 0), updateProgressState (variant 1) or profileState (variant 2).
    */
   public final r0.y0_2 selectionState;
   /**
    * When true, the screen's action buttons are built with enabled set to false.
    */
   public final boolean busy;
   public final n5.c_2 onAction;
   /**
    * Holds onDone (variant 0), removeState (variant 1) or the EngineManager (variant 2).
    */
   public final Object secondary;
   /**
    * settingsState and logState are passed on unchanged to the cards, dialog actions or
    * permissions panel that each variant builds.
    */
   public final r0.y0_2 settingsState;
   public final r0.y0_2 logState;

   /**
    * Wizard constructor (variant 2). Its field assignments must match the casts in c's default
    * branch, because a mismatch only fails at run time with a ClassCastException.
    */
   public SetupScreenContent(n5.c_2 onAction, boolean busy, r0.d1_2 step, r0.y0_2 providersState, r0.y0_2 profileState, c.g_2 launcher, Context context, EngineManager engineManager, r0.y0_2 settingsState, r0.y0_2 logState, n5.a_2 onFinished) {
      this.variant = 2;
      this.onAction = onAction;
      this.busy = busy;
      this.label = step;
      this.contentState = providersState;
      this.selectionState = profileState;
      this.model = launcher;
      this.target = context;
      this.secondary = engineManager;
      this.settingsState = settingsState;
      this.logState = logState;
      this.extra = onFinished;
   }

   /**
    * Repository-addon-list constructor (variant 0); onBack goes into extra and onDone into
    * secondary.
    */
   public SetupScreenContent(String title, Repo repo, i1.r_2 focusRequester, n5.a_2 onBack, r0.y0_2 addonsState, r0.y0_2 statusState, boolean busy, n5.c_2 onAction, n5.a_2 onDone, r0.y0_2 settingsState, r0.y0_2 logState) {
      this.variant = 0;
      this.label = title;
      this.model = repo;
      this.target = focusRequester;
      this.extra = onBack;
      this.contentState = addonsState;
      this.selectionState = statusState;
      this.busy = busy;
      this.onAction = onAction;
      this.secondary = onDone;
      this.settingsState = settingsState;
      this.logState = logState;
   }

   /**
    * Account-row constructor (variant 1); the sign-out and remove state holders reuse extra and
    * secondary.
    */
   public SetupScreenContent(AccountView account, Addon addon, boolean busy, n5.c_2 onAction, String syncBlocker, r0.y0_2 updateState, r0.y0_2 updateProgressState, r0.y0_2 settingsState, r0.y0_2 logState, r0.y0_2 signOutState, r0.y0_2 removeState) {
      this.variant = 1;
      this.model = account;
      this.target = addon;
      this.busy = busy;
      this.onAction = onAction;
      this.label = syncBlocker;
      this.contentState = updateState;
      this.selectionState = updateProgressState;
      this.settingsState = settingsState;
      this.logState = logState;
      this.extra = signOutState;
      this.secondary = removeState;
   }

   /**
    * Casts composerArg to r0.r_2 and changedArg to Integer in every branch, so callers must pass
    * those types. Any variant other than 0 or 1 falls through to the wizard.
    */
   @Override
   public final Object c(Object receiver, Object composerArg, Object changedArg) {
      switch (this.variant) {
      case 0:
         {
            String title = (String) this.label;
            Repo repo = (Repo) this.model;
            i1.r_2 focusRequester = (i1.r_2) this.target;
            n5.a_2 onBack = (n5.a_2) this.extra;
            n5.a_2 onDone = (n5.a_2) this.secondary;
            r0.r_2 composer = (r0.r_2) composerArg;
            int flags = (Integer) changedArg;
            // The first argument is bit 0 of flags and the second tests the 0x11 mask. For
            // example, flags 16 gives (16 & 0x11) == 16, so the second argument is false; flags 17
            // gives 17, so it is true.
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               ActionHandler.TitleText(title, repo.description, composer, 0, 0);
               d1.p_2 modifier = androidx.compose.ui.focus.a_2.b(d1.m_2.a, focusRequester);
               boolean changed = composer.f(onBack);
               Object remembered = composer.K();
               // The ProgressWrapper around onBack is created again only when composer.f(onBack)
               // reports a change or the stored value is the r0.n_2.a marker. Otherwise the stored
               // instance is reused.
               if (changed || remembered == r0.n_2.a) {
                  remembered = new ProgressWrapper(onBack, 6);
                  composer.g0(remembered);
               }
               ActionHandler.NavButton("Back", false, false, modifier, (n5.a_2) remembered, composer, 6, 6);
               List value = (List) this.contentState.getValue();
               // A null list and an empty list are handled apart. Null shows a status card built
               // from selectionState, empty shows StreamUtils.emptyContent, and only a non-empty
               // list gets one InstallerContent card per RepoAddon.
               if (value == null) {
                  composer.V(862515143);
                  ActionHandler.Panel(null, z0.d_2.e(4803705, new StatusContent(this.selectionState, 0), composer), composer, 48);
                  composer.p(false);
               } else if (value.isEmpty()) {
                  composer.V(862517609);
                  ActionHandler.Panel(null, StreamUtils.emptyContent, composer, 48);
                  composer.p(false);
               } else {
                  composer.V(968358355);
                  for (RepoAddon addon : (List<RepoAddon>) value) {
                     // Each card receives its own addon plus the shared busy flag, onAction, repo,
                     // onDone, title and the settings and log holders.
                     ActionHandler.Panel(null, z0.d_2.e(675864793, new InstallerContent(addon, this.busy, this.onAction, repo, onDone, title, this.settingsState, this.logState), composer), composer, 48);
                  }
                  composer.p(false);
               }
            } else {
               composer.Q();
            }
            return kotlin.Unit.INSTANCE;
         }
      case 1:
         {
            AccountView account = (AccountView) this.model;
            Addon addon = (Addon) this.target;
            String syncBlocker = (String) this.label;
            r0.y0_2 signOutState = (r0.y0_2) this.extra;
            r0.y0_2 removeState = (r0.y0_2) this.secondary;
            r0.r_2 composer = (r0.r_2) composerArg;
            int flags = (Integer) changedArg;
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               String actionLabel = account.signIn;
               boolean busy = this.busy;
               n5.c_2 onAction = this.onAction;
               r0.u0_2 empty = r0.n_2.a;
               // With a null actionLabel no button is drawn, but the V/p pair still runs, with a
               // different number than the non-null branch passes.
               if (actionLabel == null) {
                  composer.V(-130286611);
                  composer.p(false);
               } else {
                  composer.V(-130286610);
                  // The account action is enabled only when nothing is busy and the addon is
                  // installed; e.g. busy false but installed false leaves it disabled.
                  boolean enabled = !busy && addon.enabled;
                  boolean changed = composer.f(account) | composer.h(addon) | composer.f(onAction);
                  Object remembered = composer.K();
                  if (changed || remembered == empty) {
                     remembered = new SyncLambda(account, addon, onAction);
                     composer.g0(remembered);
                  }
                  ActionHandler.NavButton(actionLabel, enabled, true, null, (n5.a_2) remembered, composer, 384, 8);
                  composer.p(false);
               }

               String latestVersion = addon.repo;
               // The Update button appears only when updateAvailable is true and latestVersion is
               // non-null. Its AddonUpdateAction also holds updateState and updateProgressState.
               if (addon.updateAvailable && latestVersion != null) {
                  composer.V(2074022205);
                  boolean enabled = !busy;
                  boolean changed = composer.f(onAction) | composer.h(addon) | composer.f(latestVersion);
                  Object remembered = composer.K();
                  if (changed || remembered == empty) {
                     remembered = new MultiActionTask(latestVersion, addon, onAction, this.contentState, this.selectionState);
                     composer.g0(remembered);
                  }
                  ActionHandler.NavButton("Update", enabled, true, null, (n5.a_2) remembered, composer, 390, 8);
               } else {
                  composer.V(-138618325);
               }
               composer.p(false);

               String syncLabel = account.force ? "Sync anyway" : "Sync now";
               // All five checks must pass: not busy, installed, status not matching "syncing"
               // under Intrinsics.areEqual, account.canSync, and a null syncBlocker. For example, an
               // installed addon whose status is "syncing" gets a disabled button even when
               // canSync is true.
               boolean syncEnabled = !busy && addon.enabled && !Intrinsics.areEqual(addon.state, "syncing") && account.canSync && syncBlocker == null;
               boolean changed = composer.f(onAction) | composer.h(addon) | composer.f(account);
               Object remembered = composer.K();
               if (changed || remembered == empty) {
                  // This AccountAction takes onAction first and account last, the reverse of the
                  // account-action button's argument order.
                  remembered = new SyncLambda(onAction, addon, account);
                  composer.g0(remembered);
               }
               ActionHandler.NavButton(syncLabel, syncEnabled, false, null, (n5.a_2) remembered, composer, 0, 12);

               boolean enabled = !busy;
               boolean settingsChanged = composer.h(addon);
               Object settingsAction = composer.K();
               if (settingsChanged || settingsAction == empty) {
                  // Settings, Log, Sign out and Remove each build a ShowDialogAction over the
                  // addon with their own state holder and a distinct code from 0 to 3. Each one is
                  // built again only when composer.h(addon) reports a change.
                  settingsAction = new UpdateStateAction(addon, this.settingsState, 0);
                  composer.g0(settingsAction);
               }
               ActionHandler.NavButton("Settings", enabled, false, null, (n5.a_2) settingsAction, composer, 6, 12);

               boolean logChanged = composer.h(addon);
               Object logAction = composer.K();
               if (logChanged || logAction == empty) {
                  logAction = new UpdateStateAction(addon, this.logState, 1);
                  composer.g0(logAction);
               }
               ActionHandler.NavButton("Log", false, false, null, (n5.a_2) logAction, composer, 6, 14);

               // Sign out is offered only for signed-in accounts; the else branch still pairs its
               // composer.V with the p(false) that follows.
               if (account.signOut) {
                  composer.V(2074055015);
                  boolean signOutChanged = composer.h(addon);
                  Object signOutAction = composer.K();
                  if (signOutChanged || signOutAction == empty) {
                     signOutAction = new UpdateStateAction(addon, signOutState, 2);
                     composer.g0(signOutAction);
                  }
                  ActionHandler.NavButton("Sign out", enabled, false, null, (n5.a_2) signOutAction, composer, 6, 12);
               } else {
                  composer.V(-138618325);
               }
               composer.p(false);

               boolean removeChanged = composer.h(addon);
               Object removeAction = composer.K();
               if (removeChanged || removeAction == empty) {
                  removeAction = new UpdateStateAction(addon, removeState, 3);
                  composer.g0(removeAction);
               }
               ActionHandler.NavButton("Remove", enabled, false, null, (n5.a_2) removeAction, composer, 6, 12);
            } else {
               composer.Q();
            }
            return kotlin.Unit.INSTANCE;
         }
      default:
         {
            r0.d1_2 step = (r0.d1_2) this.label;
            c.g_2 launcher = (c.g_2) this.model;
            Context context = (Context) this.target;
            EngineManager engineManager = (EngineManager) this.secondary;
            n5.a_2 onFinished = (n5.a_2) this.extra;
            r0.r_2 composer = (r0.r_2) composerArg;
            int flags = (Integer) changedArg;
            if (composer.N(flags & 1, (flags & 0x11) != 16)) {
               // Shows the position as step.g() + 1 out of 5. The int sum is computed before the
               // string concatenation, so step.g() of 2 renders "3 / 5".
               n0.t1_2.b(step.g() + 1 + " / 5", null, ((n0.s_2) composer.j(n0.t_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               int page = step.g();
               n5.c_2 onAction = this.onAction;
               boolean busy = this.busy;
               r0.y0_2 providersState = this.contentState;
               r0.y0_2 profileState = this.selectionState;
               r0.u0_2 empty = r0.n_2.a;
               // Pages 0 to 4 are welcome, engine install, providers, resource profile and
               // availability. Any other value draws no page body, but the button row below is
               // still built.
               switch (page) {
               case 0:
                  composer.V(-400355118);
                  ActionHandler.TitleText("Welcome to zurg+rex.", "Your providers. Your players. One library.", composer, 54, 0);
                  ActionHandler.Panel(null, z0.d_2.e(-643919024, new WelcomeLambda(onAction, busy), composer), composer, 48);
                  composer.p(false);
                  break;
               case 1:
                  composer.V(-399778580);
                  ActionHandler.TitleText("Install the engine.", "The app ships without it, so you choose which nightly runs.", composer, 54, 0);
                  StreamUtils.EngineInstaller(onAction, busy, composer, 0);
                  composer.p(false);
                  break;
               case 2:
                  {
                     composer.V(-399592952);
                     ActionHandler.TitleText("Add your providers.", "Credentials are stored only in this app\u2019s private configuration.", composer, 54, 0);
                     Map value = (Map) providersState.getValue();
                     Object remembered = composer.K();
                     // The check uses only the r0.n_2.a marker and no change keys, so the
                     // StateSetterLambda over providersState (code 11) is created once and then
                     // reused.
                     if (remembered == empty) {
                        remembered = new StateSetterLambda(providersState, 11);
                        composer.g0(remembered);
                     }
                     StreamUtils.ProvidersSection(value, (n5.c_2) remembered, onAction, busy, "Provider added. Add another account or continue with Next.", composer, 24624, 0);
                     composer.p(false);
                     break;
                  }
               case 3:
                  {
                     composer.V(-399286083);
                     ActionHandler.TitleText("Make yourself at home.", "Choose a resource profile for this device.", composer, 54, 0);
                     composer.V(1372596926);
                     // One card is drawn per MemoryPreset entry. Each SettingsLambda (code 4) gets
                     // its preset plus profileState and providersState.
                     for (MemoryPreset preset : (Iterable<MemoryPreset>) MemoryPreset.entries) {
                        ActionHandler.Panel(null, z0.d_2.e(-1048591497, new SettingsLambda(preset, profileState, providersState, 4), composer), composer, 48);
                     }
                     composer.p(false);
                     String[] abis = Build.SUPPORTED_64_BIT_ABIS;
                     // An empty Build.SUPPORTED_64_BIT_ABIS array means the device reports no
                     // 64-bit ABI, so the 32-bit note is shown.
                     if (abis.length == 0) {
                        composer.V(1372623181);
                        n0.t1_2.b("This is a 32-bit device. Debrid libraries are supported; Usenet needs 64-bit Android.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                     } else {
                        composer.V(-407535214);
                     }
                     // The two p(false) calls pair first with the ABI branch's composer.V and then
                     // with this page's opening composer.V(-399286083).
                     composer.p(false);
                     composer.p(false);
                     break;
                  }
               case 4:
                  composer.V(-398172439);
                  ActionHandler.TitleText("Keep your library available.", "You control when zurg runs.", composer, 54, 0);
                  ActionHandler.Panel(null, z0.d_2.e(501413130, new NotificationPermissionsPanel(launcher, context, engineManager, this.settingsState, this.logState), composer), composer, 48);
                  composer.p(false);
                  break;
               default:
                  composer.V(-407535214);
                  composer.p(false);
               }

               // Row holding the navigation buttons.
               d1.p_2 rowModifier = u1.d_2.z(u1.d_2.H(composer));
               t.k0_2 measurePolicy = t.j0_2.a(t.i_2.g(12), d1.c_2.m, composer, 6);
               int hashCode = Long.hashCode(composer.T);
               r0.m1_2 locals = composer.l();
               d1.p_2 materialized = d1.a_2.c(rowModifier, composer);
               c2.d0_2 factory = c2.j_2.b;
               composer.Z();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.j0();
               }
               r0.b_2.v(measurePolicy, c2.j_2.e, composer);
               r0.b_2.v(locals, c2.j_2.d, composer);
               c2.i_2 setHash = c2.j_2.f;
               if (composer.S || !Intrinsics.areEqual(composer.K(), hashCode)) {
                  Strings.updateKeyHash(hashCode, composer, hashCode, setHash);
               }
               r0.b_2.v(materialized, c2.j_2.c, composer);

               // Back appears after the first step only. Its StepAction (code 2) has no change
               // keys, so it is built once.
               if (step.g() > 0) {
                  composer.V(293096236);
                  boolean enabled = !busy;
                  Object remembered = composer.K();
                  if (remembered == empty) {
                     remembered = new StepAction(step, 2);
                     composer.g0(remembered);
                  }
                  ActionHandler.NavButton("Back", enabled, false, null, (n5.a_2) remembered, composer, 24582, 12);
               } else {
                  composer.V(484647670);
               }
               composer.p(false);

               // For example, step 0 shows "Continue", steps 1 to 3 show "Next", and step 4
               // replaces the button with "Start my library".
               if (step.g() < 4) {
                  composer.V(293098652);
                  String nextLabel = step.g() == 0 ? "Continue" : "Next";
                  boolean enabled = !busy;
                  boolean changed = composer.h(engineManager) | composer.f(onAction);
                  Object remembered = composer.K();
                  if (changed || remembered == empty) {
                     // The ActionTask (code 4) holds onAction, step, engineManager and
                     // providersState. It is built again when engineManager or onAction changes.
                     ActionTask action = new ActionTask(onAction, step, engineManager, providersState, 4);
                     composer.g0(action);
                     remembered = action;
                  }
                  ActionHandler.NavButton(nextLabel, enabled, true, null, (n5.a_2) remembered, composer, 384, 8);
                  composer.p(false);
               } else {
                  composer.V(293116661);
                  boolean enabled = !busy;
                  boolean changed = composer.f(onAction) | composer.h(engineManager) | composer.h(context) | composer.f(onFinished);
                  Object remembered = composer.K();
                  if (changed || remembered == empty) {
                     // The final action also needs profileState, context and onFinished. It is
                     // built again if any of onAction, engineManager, context or onFinished
                     // changes.
                     SettingsTask startAction = new SettingsTask(onAction, engineManager, providersState, profileState, context, onFinished, 7);
                     composer.g0(startAction);
                     remembered = startAction;
                  }
                  ActionHandler.NavButton("Start my library", enabled, true, null, (n5.a_2) remembered, composer, 390, 8);
                  composer.p(false);
               }
               composer.p(true);
            } else {
               composer.Q();
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
