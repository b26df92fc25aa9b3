/*
 * Runs one of seventeen small coroutine bodies, chosen by kind, from a single class. n makes a
 * fresh instance for each launch and copies argument into it. For kinds 0, 1, 3 and the default, n
 * also stores the launch value as receiver. d builds that instance and resumes it with the unit
 * value, and p then does the work for the chosen kind. The bodies swap a session job, fetch an
 * addon log, check for a newer app release, turn a library entry into a playable Uri, read a
 * process's output, run a blocking block, or push values into y0_2 state holders.
 */
package app.input;

import a0.u0_2;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.dalletec.zurg.ZurgService;

import java.io.File;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.fenbenia.AddonActionHandler;
import app.fenbenia.AddonApi;
import app.fenbenia.AddonScreensKt;
import app.fenbenia.Addon;
import app.fenbenia.AppRelease;
import app.fenbenia.ActionHandler;
import app.fenbenia.EngineManager;
import app.fenbenia.GithubUpdater;
import app.fenbenia.LibraryEntry;
import app.fenbenia.PlayerLauncher;
import app.fenbenia.ReleaseComponent;
import app.fenbenia.SettingsFields;
import app.fenbenia.SupportBundle;
import app.fenbenia.WebDavClient;

import r0.y0_2;

import kotlinx.coroutines.Job;
import z5.j1_2;
import kotlinx.coroutines.CoroutineScope;
import z5.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendTask extends g5.j_2 implements n5.e_2 {
  /**
   * Value captured at creation, and its type depends on kind: InputSessionHolder for 0, Addon for
   * 1, Context for 3, and a y0_2 holder for most of kinds 5 to 14.
   */
  public final Object argument;
  /**
   * Not final because n sets it after construction for kinds 0, 1, 3 and 16, where it holds the
   * value passed to n; the other kinds get it through the four-argument constructor.
   */
  public Object receiver;
  /**
   * Selects the body that p runs. Any value above 15 falls to the default branch, and n always
   * rebuilds such instances as kind 16.
   */
  public final int kind;

  /**
   * Leaves receiver null, so the kinds built this way rely on n to fill it in before p reads it.
   */
  public SuspendTask(Object argument, e5.c_2 continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.argument = argument;
  }

  public SuspendTask(Object receiver, Object argument, e5.c_2 continuation, int kind) {
    super(2, continuation);
    this.kind = kind;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final e5.c_2 n(e5.c_2 continuation, Object value) {
    switch (this.kind) {
        case 0:
            SuspendTask sessionTask = new SuspendTask((InputSessionHolder) this.argument, continuation, 0);
            sessionTask.receiver = value;
            return sessionTask;
        case 1:
            SuspendTask logTask = new SuspendTask((Addon) this.argument, continuation, 1);
            logTask.receiver = value;
            return logTask;
        case 2:
            return new SuspendTask((String) this.receiver, (Context) this.argument, continuation, 2);
        case 3:
            SuspendTask updateTask = new SuspendTask((Context) this.argument, continuation, 3);
            updateTask.receiver = value;
            return updateTask;
        case 4:
            return new SuspendTask((Activity) this.receiver, (LibraryEntry) this.argument, continuation, 4);
        case 5:
            return new SuspendTask((Context) this.receiver, (y0_2) this.argument, continuation, 5);
        case 6:
            return new SuspendTask((LinkedHashMap) this.receiver, (y0_2) this.argument, continuation, 6);
        case 7:
            return new SuspendTask((EngineManager) this.receiver, (y0_2) this.argument, continuation, 7);
        case 8:
            return new SuspendTask((Context) this.receiver, (n5.a_2) this.argument, continuation, 8);
        case 9:
            return new SuspendTask((SupportBundle) this.receiver, (y0_2) this.argument, continuation, 9);
        case 10:
            return new SuspendTask((List) this.receiver, (y0_2) this.argument, continuation, 10);
        case 11:
            return new SuspendTask((y0_2) this.receiver, (y0_2) this.argument, continuation, 11);
        case 12:
            return new SuspendTask((AppRelease) this.receiver, (y0_2) this.argument, continuation, 12);
        case 13:
            return new SuspendTask((File) this.receiver, (y0_2) this.argument, continuation, 13);
        case 14:
            return new SuspendTask((String) this.receiver, (y0_2) this.argument, continuation, 14);
        case 15:
            return new SuspendTask((Process) this.receiver, (String) this.argument, continuation, 15);
        default:
            SuspendTask suspendTask = new SuspendTask((n5.a_2) this.argument, continuation, 16);
            suspendTask.receiver = value;
            return suspendTask;
    }
  }

  @Override
  public final Object d(Object scope, Object completion) {
    int kind = this.kind;
    CoroutineScope coroutineScope = (CoroutineScope) scope;
    e5.c_2 continuation = (e5.c_2) completion;
    switch (kind) {
        case 0:
            return ((SuspendTask) n(continuation, coroutineScope)).p(Unit.INSTANCE);
        case 1:
            return ((SuspendTask) n(continuation, coroutineScope)).p(Unit.INSTANCE);
        case 2:
            SuspendTask suspendTask = (SuspendTask) n(continuation, coroutineScope);
            Unit unit = Unit.INSTANCE;
            suspendTask.p(unit);
            return unit;
        case 3:
            return ((SuspendTask) n(continuation, coroutineScope)).p(Unit.INSTANCE);
        case 4:
            return ((SuspendTask) n(continuation, coroutineScope)).p(Unit.INSTANCE);
        case 5:
            return ((SuspendTask) n(continuation, coroutineScope)).p(Unit.INSTANCE);
        case 6:
            SuspendTask suspendTask2 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit2 = Unit.INSTANCE;
            suspendTask2.p(unit2);
            return unit2;
        case 7:
            SuspendTask suspendTask3 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit3 = Unit.INSTANCE;
            suspendTask3.p(unit3);
            return unit3;
        case 8:
            SuspendTask suspendTask4 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit4 = Unit.INSTANCE;
            suspendTask4.p(unit4);
            return unit4;
        case 9:
            SuspendTask suspendTask5 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit5 = Unit.INSTANCE;
            suspendTask5.p(unit5);
            return unit5;
        case 10:
            SuspendTask suspendTask6 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit6 = Unit.INSTANCE;
            suspendTask6.p(unit6);
            return unit6;
        case 11:
            SuspendTask suspendTask7 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit7 = Unit.INSTANCE;
            suspendTask7.p(unit7);
            return unit7;
        case 12:
            SuspendTask suspendTask8 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit8 = Unit.INSTANCE;
            suspendTask8.p(unit8);
            return unit8;
        case 13:
            SuspendTask suspendTask9 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit9 = Unit.INSTANCE;
            suspendTask9.p(unit9);
            return unit9;
        case 14:
            SuspendTask suspendTask10 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit10 = Unit.INSTANCE;
            suspendTask10.p(unit10);
            return unit10;
        case 15:
            SuspendTask suspendTask11 = (SuspendTask) n(continuation, coroutineScope);
            Unit unit11 = Unit.INSTANCE;
            suspendTask11.p(unit11);
            return unit11;
        default:
            return ((SuspendTask) n(continuation, coroutineScope)).p(Unit.INSTANCE);
    }
  }

  @Override
  public final Object p(Object outcome) {
    // Every throwable, checked or not, is caught once at the bottom and passed on unchanged
    // through rethrow, so the bodies can call methods that declare checked exceptions.
    try {
      int kind = this.kind;
      Object empty = "";
      Object result = null;
      boolean installed = true;
      Unit unit = Unit.INSTANCE;
      Object captured = this.argument;
      switch (kind) {
          case 0: {
              a5.a_2.e(outcome);
              CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
              InputSessionHolder holder = (InputSessionHolder) captured;
              // Taking the old job out with getAndSet means it is handed, together with the
              // holder, to exactly one new u0_2 body, even when two callers race.
              Job previousJob = (Job) holder.sessionJob.getAndSet(null);
              AtomicReference sessionJob = holder.sessionJob;
              Job job = u_2.r(coroutineScope, null, null, new u0_2(previousJob, holder, null, 8), 3);
              // The new job is stored only while the slot is still empty. If another caller has
              // filled it, the loop stops and false is returned. A null read after a failed
              // compareAndSet simply retries.
              while (!sessionJob.compareAndSet(null, job)) {
                  if (sessionJob.get() != null) {
                      installed = false;
                      break;
                  }
              }
              return installed;
          }
          case 1: {
              a5.a_2.e(outcome);
              Addon addon = (Addon) captured;
              Object log;
              // Failures from the log request are caught here instead of reaching the outer
              // handler, so the caller always receives an a5.m_2 that wraps either the log or the
              // caught value.
              try {
                  log = AddonApi.getLog(AddonScreensKt.getHost(), addon.id);
              } catch (Throwable failure) {
                  log = a5.a_2.b(failure);
              }
              return new a5.m_2(log);
          }
          case 2:
              a5.a_2.e(outcome);
              // Here receiver holds the String and argument holds the Context, matching the order
              // in which n passes them.
              ActionHandler.openUrl((Context) captured, (String) this.receiver);
              return unit;
          case 3: {
              a5.a_2.e(outcome);
              Context context = (Context) captured;
              try {
                  GithubUpdater githubUpdater = new GithubUpdater(context);
                  // An empty repository setting skips the release fetch entirely and yields the
                  // empty string.
                  if (githubUpdater.getRepository().length() > 0) {
                      AppRelease appRelease = (AppRelease) b5.l_2.I0(githubUpdater.fetchReleases(ReleaseComponent.APP));
                      if (appRelease != null) {
                          String version = appRelease.version;
                          // Only a release newer than this build counts as an update.
                          if (version.compareTo("2026.12.12.1535-nightly") > 0) {
                              result = version;
                          }
                      }
                      if (result == null) {
                          result = "";
                      }
                  } else {
                      result = "";
                  }
              } catch (Throwable failure) {
                  result = a5.a_2.b(failure);
              }
              // Any result that is an a5.l_2, including what the catch block produced, collapses
              // to the empty string. Callers therefore see either a version string or empty.
              return !(result instanceof a5.l_2) ? result : empty;
          }
          case 4: {
              a5.a_2.e(outcome);
              Activity activity = (Activity) this.receiver;
              LibraryEntry libraryEntry = (LibraryEntry) captured;
              Intrinsics.checkNotNullParameter(activity, "context");
              Intrinsics.checkNotNullParameter(libraryEntry, "entry");
              // The client is built from the server base URL stored in the settings for this
              // activity.
              WebDavClient webDavClient = new WebDavClient(SettingsFields.of(activity).getServer().getBaseUrl());
              String path = libraryEntry.path;
              SettingsFields.checkPath(path);
              String url;
              // Without an API token, the entry's path is passed through w5.q_2.q with the /dav/
              // and /http/ segments and then resolved directly.
              if (webDavClient.apiToken == null) {
                  url = webDavClient.resolveUrl(w5.q_2.q(path, "/dav/", "/http/")).url;
              } else {
                  // With a token, the server is asked for the entry and signed_path is read from
                  // the JSON reply. The path is URL-encoded as UTF-8, so a space becomes '+' and
                  // '/' becomes %2F.
                  String signedPath = SettingsFields.getString(webDavClient.fetchJson("/api/library/entry?path=" + URLEncoder.encode(path, "UTF-8")),
                          "signed_path");
                  // Only signed paths that pass w5.q_2.s against /strm/e/ can be handed on. Any
                  // other path throws, and the outer handler passes that on to the caller.
                  if (!w5.q_2.s(signedPath, "/strm/e/", false)) {
                      throw new IllegalArgumentException("This item cannot be handed to a network player; use Open as document.");
                  }
                  url = webDavClient.resolveUrl(signedPath).url;
              }
              return Uri.parse(url);
          }
          case 5:
              a5.a_2.e(outcome);
              // The holder's current value is read as a String key for the lookup, so a non-String
              // value throws ClassCastException.
              return SettingsFields.lookup((Context) this.receiver, (String) ((y0_2) captured).getValue());
          // Kinds 6, 7, 9, 10, 12, 13 and 14 only publish the receiver into the argument holder
          // through setValue; kind 7 publishes the engine's current state instead.
          case 6:
              a5.a_2.e(outcome);
              ((y0_2) captured).setValue((LinkedHashMap) this.receiver);
              return unit;
          case 7:
              a5.a_2.e(outcome);
              ((y0_2) captured).setValue(((EngineManager) this.receiver).loadConfig());
              return unit;
          case 8: {
              a5.a_2.e(outcome);
              int stable = ZurgService.$stable;
              // The start action is sent before the callback runs, so by the time the callback
              // runs the request has already gone out.
              PlayerLauncher.sendAction((Context) this.receiver, "zurg.START");
              ((n5.a_2) captured).a();
              return unit;
          }
          case 9:
              a5.a_2.e(outcome);
              ((y0_2) captured).setValue((SupportBundle) this.receiver);
              return unit;
          case 10:
              a5.a_2.e(outcome);
              ((y0_2) captured).setValue((List) this.receiver);
              return unit;
          // Sets the receiver holder to TRUE first and then clears the argument holder to the
          // empty string.
          case 11:
              a5.a_2.e(outcome);
              ((y0_2) this.receiver).setValue(Boolean.TRUE);
              ((y0_2) captured).setValue("");
              return unit;
          case 12:
              a5.a_2.e(outcome);
              ((y0_2) captured).setValue((AppRelease) this.receiver);
              return unit;
          case 13:
              a5.a_2.e(outcome);
              ((y0_2) captured).setValue((File) this.receiver);
              return unit;
          case 14:
              a5.a_2.e(outcome);
              ((y0_2) captured).setValue((String) this.receiver);
              return unit;
          case 15: {
              a5.a_2.e(outcome);
              // Only standard output is read. readLines consumes it with an AddonActionHandler
              // built from the tag, and this body returns only once that call returns.
              InputStream inputStream = ((Process) this.receiver).getInputStream();
              Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
              String tag = (String) captured;
              SettingsFields.readLines(inputStream, new AddonActionHandler(tag, 1));
              return unit;
          }
          default: {
              a5.a_2.e(outcome);
              // The block runs on the current thread, and threadState is set up from the scope's
              // context before the call.
              kotlin.coroutines.CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
              n5.a_2 block = (n5.a_2) captured;
              try {
                  if (false) {
                      throw (InterruptedException) null;
                  }
                  j1_2 threadState = new j1_2();
                  threadState.i = u_2.o(u_2.l(coroutineContext), true, threadState);
                  AtomicIntegerFieldUpdater stateUpdater = j1_2.j;
                  // The block runs only when the state reads 0, 2 or 3. A 0 is confirmed by
                  // compareAndSet and re-read if it changed in between.
                  while (true) {
                      int state = stateUpdater.get(threadState);
                      if (state != 0) {
                          if (state != 2 && state != 3) {
                              j1_2.n(state);
                              throw null;
                          }
                      } else if (!stateUpdater.compareAndSet(threadState, state, 0)) {
                          continue;
                      }
                      try {
                          return block.a();
                      } finally {
                          threadState.m();
                      }
                  }
              } catch (InterruptedException interrupted) {
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                          .initCause(interrupted);
              }
          }
      }
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only satisfies the compiler's flow checks.
      throw rethrow(thrown);
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it never raises ClassCastException and lets a checked
    // exception leave p without being declared.
    throw (T) thrown;
  }
}
