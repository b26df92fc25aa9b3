/*
 * The host's part of a device run under Robolectric: starts the remote stand-ins, installs the
 * engine package, launches MainActivity and carries out user steps on its views (tap, type, back,
 * wait, screen, shot), printing the screen as a text tree. Tests and DeviceRun share it.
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
        try {
            android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
            RemoteServers.start(app);
            EnginePackage.install(app, EnginePackage.sampleLibrary(
                    new java.io.File(app.getCacheDir().getParentFile(), "library")));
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

    /** Another app's screen cannot show here: an activity the app starts is printed instead. */
    private void reportStartedActivities() {
        android.content.Intent intent;
        while ((intent = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            android.content.Intent target = intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
            System.out.println("! started " + intent + (target == null ? "" : " for " + target + " " + target.getData()));
        }
    }

    private org.robolectric.android.controller.ServiceController<ZurgService> service;
    private int startId;

    /** The ZurgService instance the started intents reached, or null while none was started. */
    public ZurgService service() {
        return service == null ? null : service.get();
    }

    /** The system's part: an intent the app started ZurgService with reaches the one service instance. */
    private void deliverStartedServices() {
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
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    public void tap(String label) {
        View view = find(label);
        if (view == null) throw new IllegalStateException("no view labelled " + label + "\n" + screen());
        View target = view;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        (target == null ? view : target).performClick();
        idle();
    }

    public void type(String label, String text) {
        EditText field = findField(label);
        if (field == null) throw new IllegalStateException("no field labelled " + label + "\n" + screen());
        field.requestFocus();
        field.setText(text);
        idle();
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
