/*
 * The host's part of a device run under Robolectric: starts the remote stand-ins, installs the
 * engine package, launches MainActivity and carries out user steps on its views (tap, type, back,
 * wait, screen, shot), printing the screen as a text tree. It also does the system's part: it answers
 * choosers, document pickers and permission requests, destroys a service that stopped itself, and
 * ends the processes the run started when the JVM ends. Tests and DeviceRun share it.
 */
package com.dalletec.zurg;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public final class Device {
    public final ActivityController<MainActivity> controller;

    public Device() {
        if (System.getProperties().putIfAbsent("zurg.endProcessesAtExit", "true") == null) {
            Runtime.getRuntime().addShutdownHook(new Thread(Device::endStartedProcesses));
        }
        try {
            android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
            RemoteServers.start(app);
            EnginePackage.install(app, EnginePackage.sampleLibrary(
                    new java.io.File(app.getCacheDir().getParentFile(), "library")));
            installPlayer(app, PLAYER);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    public MainActivity activity() {
        return controller.get();
    }

    public View root() {
        return activity().getWindow().getDecorView();
    }

    /** Runs the main looper and gives background work the given time. */
    public void waitFor(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.nanoTime() < end);
        idle();
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        deliverStartedServices();
        reportStartedActivities();
    }

    /** The activities the app started, in order (tests read them here). */
    public final List<android.content.Intent> started = new ArrayList<>();

    /** Another app's screen cannot show here: an activity the app starts is printed instead. */
    private void reportStartedActivities() {
        android.content.Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(intent);
            android.content.Intent target = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            System.out.println("! started " + intent + (target == null ? "" : " for " + target + " " + target.getData())
                    + (intent.getComponent() != null && intent.getExtras() != null ? " extras " + intent.getExtras() : ""));
            if (android.content.Intent.ACTION_CHOOSER.equals(intent.getAction())) chooser = intent;
            if (android.content.Intent.ACTION_OPEN_DOCUMENT.equals(intent.getAction())
                    || android.content.Intent.ACTION_GET_CONTENT.equals(intent.getAction())) picker = intent;
            if (android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(intent.getAction())) {
                // The user allows this app to install packages on that settings screen.
                org.robolectric.Shadows.shadowOf(activity().getPackageManager()).setCanRequestPackageInstalls(true);
                System.out.println("! allowed installing unknown apps");
            }
        }
    }

    /** A video player app on the device (VLC), with a launcher activity; installPlayer installs any such app. */
    static final String PLAYER = "org.videolan.vlc";
    private android.content.Intent chooser, picker;
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    static void installPlayer(android.content.Context context, String packageName) {
        org.robolectric.shadows.ShadowPackageManager packages = org.robolectric.Shadows.shadowOf(context.getPackageManager());
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_INSTALLED;
        packages.installPackage(info);
        android.content.ComponentName main = new android.content.ComponentName(packageName, packageName + ".StartActivity");
        packages.addActivityIfNotPresent(main);
        android.content.IntentFilter launcher = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        launcher.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }

    /** The system chooser's part: the app picked is reported to the chooser's sender and started. */
    public void choose(String packageName) {
        if (chooser == null) throw new IllegalStateException("no chooser is open");
        android.content.Intent target = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        android.content.IntentSender sender = chooser.getParcelableExtra(android.content.Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
        if (sender == null) sender = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER"); // its name from Android 15
        android.content.ComponentName picked = new android.content.ComponentName(packageName, packageName + ".StartActivity");
        chooser = null;
        if (sender != null) {
            try {
                sender.sendIntent(activity(), 0, new android.content.Intent().putExtra(android.content.Intent.EXTRA_CHOSEN_COMPONENT, picked), null, null);
            } catch (android.content.IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
        System.out.println("! chose " + picked.flattenToShortString() + " for " + new android.content.Intent(target).setComponent(picked));
        idle();
    }

    /** The document picker's part: the file is handed to the activity that started the picker, as a file:// Uri. */
    public void pick(String file) {
        if (picker == null) throw new IllegalStateException("no document picker is open");
        java.io.File picked = new java.io.File(file).getAbsoluteFile();
        if (!picked.isFile()) throw new IllegalStateException("no file " + picked);
        android.content.Intent result = new android.content.Intent().setData(android.net.Uri.fromFile(picked));
        org.robolectric.Shadows.shadowOf(activity()).receiveResult(picker, android.app.Activity.RESULT_OK, result);
        picker = null;
        System.out.println("! picked " + result.getData());
        idle();
    }

    /** The permission dialog's part: the last request's permissions are granted or denied and the result delivered. */
    public void answerPermissions(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity()).getLastRequestedPermission();
        if (request == null || request == answered) throw new IllegalStateException("no permission request is open");
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication());
        if (allow) app.grantPermissions(request.requestedPermissions);
        else app.denyPermissions(request.requestedPermissions);
        activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        System.out.println("! " + (allow ? "allowed " : "denied ") + String.join(", ", request.requestedPermissions));
        idle();
    }

    /** Ends the processes this JVM started that still run (the engine, rex and addon host launchers and their children). */
    public static void endStartedProcesses() {
        List<ProcessHandle> started = ProcessHandle.current().descendants().collect(java.util.stream.Collectors.toList());
        started.forEach(ProcessHandle::destroy);
        long deadline = System.nanoTime() + 5_000_000_000L;
        for (ProcessHandle process : started) {
            try {
                process.onExit().get(Math.max(1, deadline - System.nanoTime()), java.util.concurrent.TimeUnit.NANOSECONDS);
            } catch (Exception e) {
                process.destroyForcibly();
            }
        }
    }

    private org.robolectric.android.controller.ServiceController<ZurgService> service;
    private int startId;
    private ZurgService destroyed;

    /** The ZurgService instance the started intents reached last (also once it was destroyed), or null while none was started. */
    public ZurgService service() {
        return service == null ? destroyed : service.get();
    }

    /**
     * The system's part: a service that stopped itself (stopSelf, or stopSelf with the last start id)
     * is destroyed, and an intent the app started ZurgService with reaches the one service instance,
     * created anew after one was destroyed.
     */
    private void deliverStartedServices() {
        if (service != null) {
            org.robolectric.shadows.ShadowService stopped = org.robolectric.Shadows.shadowOf(service.get());
            if (stopped.isStoppedBySelf() && (stopped.getStopSelfId() == 0 || stopped.getStopSelfId() == startId)) {
                destroyed = service.destroy().get();
                service = null;
                System.out.println("! ZurgService stopped itself and was destroyed");
            }
        }
        android.content.Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent() == null || !ZurgService.class.getName().equals(intent.getComponent().getClassName())) continue;
            if (service == null) service = Robolectric.buildService(ZurgService.class, intent).create();
            service.get().onStartCommand(intent, 0, ++startId);
        }
    }

    /** Runs one step line; returns what it prints, if anything. */
    public String step(String line) throws IOException {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) return "";
        String[] parts = line.split(" ", 2);
        String rest = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            case "tap":
                tap(rest);
                return "";
            case "type": {
                int cut = rest.lastIndexOf(" | ");
                if (cut < 0) throw new IllegalArgumentException("type <field label> | <text>");
                type(rest.substring(0, cut), rest.substring(cut + 3));
                return "";
            }
            case "choose": // choose <package>: the app picked in the system chooser last shown
                choose(rest.trim());
                return "";
            case "pick": // pick <file>: the file picked in the document picker last shown
                pick(rest.trim());
                return "";
            case "allow": // allow / deny: the answer to the last permission request
            case "deny":
                answerPermissions(parts[0].equals("allow"));
                return "";
            case "back":
                activity().onBackPressed();
                idle();
                return "";
            case "wait":
                waitFor(Double.parseDouble(rest));
                return "";
            case "screen":
                return screen();
            case "shot":
                shot(rest);
                return "";
            case "browse": { // browse <url> | <form>: the user's browser posts the form; {code} is the sign-in code shown
                int cut = rest.lastIndexOf(" | ");
                if (cut < 0) throw new IllegalArgumentException("browse <url> | <form>");
                return "! page: " + RemoteServers.submit(rest.substring(0, cut), rest.substring(cut + 3).replace("{code}", shownCode())) + "\n";
            }
            case "app": // app <package>: another app, with a launcher activity, is on the device (com.plexapp.android)
                installPlayer(activity(), rest.trim());
                return "";
            case "qualifiers": // qualifiers <q>: the device's configuration changes, e.g. +w960dp-land (a wide screen) or +television
                org.robolectric.RuntimeEnvironment.setQualifiers(rest.trim());
                controller.configurationChange(org.robolectric.RuntimeEnvironment.getApplication().getResources().getConfiguration());
                controller.visible(); // the recreated activity's window is shown and laid out, as after a rotation
                idle();
                return "";
            case "plex": // plex delete <addon id> <title>: a Plex app deletes one of the addon's titles (rex tells the addon host)
                plexDelete(rest.replaceFirst("^delete\\s+", "").split(" ", 2));
                return "";
            case "publish": // publish addons <version>: a new version of the sample addon repository
                RemoteServers.publishAddons(rest.replaceFirst("^addons\\s+", ""));
                return "";
            case "support": // support <status>: the support server answers the next upload with it (413, 429, 500)
                RemoteServers.remote.support.nextAnswer = Integer.parseInt(rest.trim());
                return "";
            case "notification": // notification [<action>]: prints the service notification, or sends its action
                return notification(rest.trim());
            case "clipboard": // prints the text on the clipboard
                android.content.ClipData clip = ((android.content.ClipboardManager) activity()
                        .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                return "clipboard: " + (clip == null ? "(empty)" : clip.getItemAt(0).getText()) + "\n";
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** The sign-in code the screen asks the user to enter (the word after "enter", or the text after "and enter"). */
    public String shownCode() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("enter(?:\"\\s*text \")?\\s*([A-Z0-9][A-Z0-9-]{3,})").matcher(screen());
        if (!m.find()) throw new IllegalStateException("no sign-in code on the screen");
        return m.group(1);
    }

    static void plexDelete(String[] addonAndTitle) throws IOException {
        try {
            java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(
                            java.net.URI.create("http://127.0.0.1:32411/api/addons/" + addonAndTitle[0] + "/deleted"))
                    .header("Authorization", "Bearer " + app.fenbenia.SettingsFields.defaults)
                    .POST(java.net.http.HttpRequest.BodyPublishers.ofString("{\"title\": \"" + addonAndTitle[addonAndTitle.length - 1] + "\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Walks the setup wizard from its welcome to step 5 (permissions) with one provider token. */
    public void walkWizardToPermissions() {
        waitFor(0.5);
        tap("Continue");
        tap("Next");
        type("Provider token", "TESTTOKEN123");
        tap("Add provider");
        waitFor(1);
        tap("Next");
        tap("Next");
    }

    public void tap(String label) {
        View view = label.matches(".* #\\d+") ? nth(label.substring(0, label.lastIndexOf(" #")),
                Integer.parseInt(label.substring(label.lastIndexOf(" #") + 2))) : find(label);
        if (view == null) throw new IllegalStateException("no view labelled " + label + "\n" + screen());
        View target = view;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        target = target == null ? view : target;
        // performClick runs the listener even on a disabled view, which a finger cannot.
        if (!target.isEnabled()) throw new IllegalStateException(label + " is disabled");
        target.performClick();
        idle();
    }

    public void type(String label, String text) {
        EditText field = findField(label);
        if (field == null) throw new IllegalStateException("no field labelled " + label + "\n" + screen());
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /** The system's notification shade: prints ZurgService's notification, or taps its action with the given title. */
    public String notification(String action) {
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(activity().getSystemService(android.app.NotificationManager.class))
                .getNotification(1);
        if (shown == null) throw new IllegalStateException("no notification");
        StringBuilder out = new StringBuilder("notification \"" + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\"");
        for (android.app.Notification.Action a : shown.actions == null ? new android.app.Notification.Action[0] : shown.actions) {
            out.append(" [").append(a.title).append(']');
            if (a.title.toString().equals(action)) {
                try {
                    a.actionIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    throw new IllegalStateException(e);
                }
                idle();
                return "";
            }
        }
        if (!action.isEmpty()) throw new IllegalStateException("no notification action " + action + ": " + out);
        return out.append('\n').toString();
    }

    /** "tap <label> #n": the n-th visible view (from 1) whose text or description equals the label. */
    View nth(String label, int n) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) if (label.equals(labelOf(v)) && --n == 0) return v;
        return null;
    }

    /** The visible view whose text or description equals the label, else the first containing it. */
    public View find(String label) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) if (label.equals(labelOf(v))) return v;
        for (View v : all) {
            String l = labelOf(v);
            if (l != null && l.contains(label)) return v;
        }
        return null;
    }

    /** An EditText whose hint is the label, or the first EditText after a text equal to it. */
    public EditText findField(String label) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        boolean seen = false;
        for (View v : all) {
            if (v instanceof EditText) {
                CharSequence hint = ((EditText) v).getHint();
                if (seen || (hint != null && label.equals(hint.toString()))) return (EditText) v;
            } else if (label.equals(labelOf(v))) {
                seen = true;
            }
        }
        return null;
    }

    public boolean shows(String text) {
        return screen().contains(text);
    }

    static String labelOf(View v) {
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) return t.toString();
        }
        CharSequence d = v.getContentDescription();
        return d == null ? null : d.toString();
    }

    static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The visible views as an indented tree: one line a view that shows text or takes input. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        print(root(), 0, out);
        return out.toString();
    }

    static void print(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String label = labelOf(v);
        boolean shown = label != null || v instanceof EditText || v.isClickable();
        if (shown) {
            out.append("  ".repeat(depth)).append(kind(v));
            if (label != null) out.append(" \"").append(label).append('"');
            if (v instanceof EditText && ((EditText) v).getHint() != null) {
                out.append(" hint=\"").append(((EditText) v).getHint()).append('"');
            }
            if (v instanceof CompoundButton) out.append(((CompoundButton) v).isChecked() ? " [on]" : " [off]");
            if (!v.isEnabled()) out.append(" (disabled)");
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), shown ? depth + 1 : depth, out);
        }
    }

    static String kind(View v) {
        if (v instanceof EditText) return "field";
        if (v instanceof CompoundButton) return "switch";
        if (v instanceof TextView) return v.isClickable() ? "button" : "text";
        return v.isClickable() ? "button" : "view";
    }

    public void shot(String file) throws IOException {
        View root = root();
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
