/*
 * Packs many small one-argument callbacks into a single Function1. The behavior is picked by
 * caseId, two captured values sit in first and second, and the call argument is passed to invoke.
 * Each case casts those three values to the types it expects, so a caseId must always be paired
 * with values of matching types, or invoke throws ClassCastException. The cases fall into a few
 * groups: state updates that return Unit, registrations that return a CleanupTask or
 * NoOpDisposable to undo them later, draw and layout callbacks, a map-backed SaveableEntry
 * factory, and a process probe that returns a Boolean. Case 18 builds a case 19 instance itself,
 * and the special constructors fix the case and the order of the slots.
 */
package app.sync;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.fenbenia.Addon;
import app.fenbenia.AddonScreensKt;
import app.fenbenia.AddonField;
import app.collection.ItemVector;
import app.collection.ObjectBuffer;
import app.collection.ObjectSet;
import app.coroutines.CoroutinesKt;
import app.draw.DrawScope;
import app.drawcache.CacheScope;
import app.geometry.OffsetUtils;
import app.geometry.PackedOffset;
import app.gesture.HoverEntry;
import app.gesture.HoverTracker;
import app.gesture.NoOpDisposable;
import app.gesture.Observer;
import app.gesture.ObserverHost;
import app.gesture.ObserverHostTask;
import app.graphics.DrawPaint;
import app.graphics.DrawPath;
import app.graphics.Outline;
import app.graphics.OutlineHolder;
import app.graphics.OutlineShape;
import app.handler.HandlerDispatcher;
import app.handler.ResumeTask;
import app.insets.InsetsHolder;
import app.insets.InsetsListener;
import app.insets.OffsetNode;
import app.interaction.Interaction;
import app.interaction.InteractionChannel;
import app.layout.Placeable;
import app.layout.PlacementScope;
import app.menu.MenuScope;
import app.menu.items.MenuItem;
import app.menu.items.MenuItemKeys;
import app.node.ContentDrawer;
import app.node.DrawLambda;
import app.runtime.ChangeRecorder;
import app.runtime.MutableValue;
import app.runtime.RuntimeController;
import app.runtime.RuntimeState;
import app.runtime.StateValue;
import app.saveable.SaveableEntry;
import app.scroll.DragDelta;
import app.scroll.PendingScroll;
import app.scroll.ScrollConfig;
import app.scroll.ScrollOrientation;
import app.scroll.ScrollQueue;
import app.scroll.ScrollRequest;
import app.scroll.ScrollTarget;
import app.selection.LayoutHolder;
import app.selection.MenuClickAction;
import app.selection.Selectable;
import app.selection.SelectableRegistry;
import app.selection.Selection;
import app.selection.SelectionCommand;
import app.selection.SelectionController;
import app.selection.SelectionSupport;
import app.settings.SavedStateContent;
import app.settings.SavedStateOwner;
import app.strings.Strings;
import app.tasks.TextSink;
import app.text.StyledText;
import app.ui.PaintSource;
import app.ui.ScaleOwner;
import app.viewsupport.InsetsAnimationSupport;
import app.viewsupport.InsetsListenerSupport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchLambda implements n5.c_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Values 0 to 27 each select their own case. Any other value runs the default case, which
     * builds a SaveableEntry.
     */
    public final int caseId;
    /**
     * What this holds, and its type, depends entirely on caseId; the cases cast it without checks.
     */
    public final Object first;
    public final Object second;

    public DispatchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The result type depends on the case: Unit for plain side effects, a CleanupTask or
     * NoOpDisposable for registrations, a Boolean for case 5, and a new object for cases 0, 18 and
     * the default.
     */
    @Override
    public final Object invoke(Object obj) {
        // Assigned and read only in case 21.
        int copyMask;
        switch (this.caseId) {
            case 0:
                // Does no work now; it returns a CleanupTask built from the two captured values so
                // the caller can run it later.
                return new CleanupTask(0, (MutableValue) this.first, (InteractionChannel) this.second);
            case 1:
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                ResumeTask resumeTask = (ResumeTask) this.second;
                // Cancels a posted ResumeTask so it cannot run after this callback fires. This
                // does nothing if it was never posted or has already run.
                dispatcher.handler.removeCallbacks(resumeTask);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "text");
                MutableValue textValues = (MutableValue) this.first;
                Map map = (Map) textValues.getValue();
                String str = ((AddonField) this.second).key;
                // MapsKt.plus builds a new map rather than changing the old one, so the value
                // holder sees a new map. A key already present is overwritten with the new text.
                textValues.setValue(MapsKt.plus(map, new Pair(str, (String) obj)));
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = (Function1) this.first;
                Addon addon = (Addon) this.second;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The message is the addon name with " is on." or " is off." appended, and the
                // DeferredAction receives the same boolean.
                AddonScreensKt.launch(function1, Strings.concat(addon.name, booleanValue ? " is on." : " is off."), new DeferredAction(2, addon, booleanValue));
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((MutableValue) this.first).setValue((String) obj);
                ((MutableValue) this.second).setValue("");
                return Unit.INSTANCE;
            case 5:
                ProcessBuilder processBuilder = (ProcessBuilder) this.first;
                File workingDirectory = (File) this.second;
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // The probe below copies this builder's environment, so the binary runs with the
                // same variables as the main process.
                Map<String, String> environment = processBuilder.environment();
                Intrinsics.checkNotNullExpressionValue(environment, "environment(...)");
                Intrinsics.checkNotNullParameter(workingDirectory, "workingDirectory");
                // Runs the binary with "-version" and reports whether it exits cleanly within 10 seconds.
                boolean works = false;
                Process process;
                try {
                    ProcessBuilder probe = new ProcessBuilder(file.getPath(), "-hide_banner", "-version")
                            .directory(workingDirectory)
                            .redirectOutput(ProcessBuilder.Redirect.to(new File("/dev/null")))
                            .redirectError(ProcessBuilder.Redirect.to(new File("/dev/null")));
                    probe.environment().putAll(environment);
                    process = probe.start();
                } catch (IOException e) {
                    // If the binary cannot be started at all (missing file, no execute
                    // permission), the probe reports false.
                    return works;
                }
                try {
                    // exitValue is read only after waitFor returned true, so the process has ended
                    // and the call cannot throw. A timeout counts as failure.
                    if (process.waitFor(10L, TimeUnit.SECONDS) && process.exitValue() == 0) {
                        works = true;
                    }
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers can still see it; the probe then
                    // returns false.
                    Thread.currentThread().interrupt();
                } finally {
                    // Runs on every path, so a binary that hangs past the timeout, or an
                    // interrupted wait, never leaves a running child process behind.
                    if (process.isAlive()) {
                        process.destroyForcibly();
                    }
                }
                // Returns a boxed Boolean, not Unit, unlike most other cases.
                return works;
            case 6:
                Boolean bool = (Boolean) obj;
                MutableValue toggleValues = (MutableValue) this.first;
                Map map2 = (Map) toggleValues.getValue();
                String str2 = ((app.fenbenia.ConfigField) this.second).key;
                // Throws NullPointerException on a null argument before the map is touched, so a
                // null is never stored.
                bool.getClass();
                toggleValues.setValue(MapsKt.plus(map2, new Pair(str2, bool)));
                return Unit.INSTANCE;
            case 7:
                ObjectBuffer buffer = (ObjectBuffer) this.first;
                Selection selection = (Selection) this.second;
                LayoutHolder layoutHolder = (LayoutHolder) obj;
                // The range 0 to the layout text length covers the whole text of that layout; for
                // text "hello" it is 0 to 5.
                SelectionSupport.applyRange(buffer, selection, layoutHolder, 0, layoutHolder.layoutResult.layoutInput.text.text.length());
                return Unit.INSTANCE;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TextSink textSink = (TextSink) this.second;
                StyledText styledText = (StyledText) obj;
                // UNDISPATCHED starts the coroutine in the calling thread right away, up to its
                // first suspension, instead of queueing it.
                CoroutinesKt.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new SuspendDispatchLambda(textSink, styledText, null, 19), 1);
                return Unit.INSTANCE;
            case 9:
                SelectionController controller = (SelectionController) this.first;
                Function1 function12 = (Function1) this.second;
                Selection selection2 = (Selection) obj;
                // The controller sees the new selection before the outer callback does.
                controller.onSelectionChange(selection2);
                function12.invoke(selection2);
                return Unit.INSTANCE;
            case 10:
                SelectionController selectionController = (SelectionController) this.first;
                Context context = (Context) this.second;
                MenuScope menuScope = (MenuScope) obj;
                // The copy and select-all items are bracketed by separators; the closing separator
                // is added even when neither item is.
                menuScope.addSeparator();
                ItemVector items = menuScope.items;
                MenuItemType copyType = MenuItemType.Autofill;
                boolean canCopy = selectionController.canCopy();
                SelectionCommand copyCommand = new SelectionCommand(selectionController, 5);
                Resources resources = context.getResources();
                MenuClickAction copyAction = new MenuClickAction(copyCommand, null, 0);
                // The copy item is added only when the controller allows copying; the action is
                // built either way.
                if (canCopy) {
                    Object copyKey = MenuItemKeys.copyKey;
                    String copyLabel = resources.getString(android.R.string.copy);
                    items.add(new MenuItem(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                MenuItemType selectAllType = MenuItemType.Autofill;
                SelectableRegistry registry = selectionController.registry;
                ArrayList selectables = registry.sort(selectionController.requireContainerCoordinates());
                // "Select all" is offered unless every non-empty selectable is already fully selected.
                boolean allSelected = true;
                // With no selectables, allSelected stays true and no select-all item is offered.
                // Empty texts are skipped. For example, "abc" with a subselection from 3 to 0
                // counts as full, because the abs of the difference is 3. But a 5-character text
                // selected from 1 to 4 gives 3, not 5, so the item is shown.
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int i = 0; i < size; i++) {
                        Selectable selectable = (Selectable) selectables.get(i);
                        StyledText selectableText = selectable.getText();
                        if (selectableText.text.length() != 0) {
                            Selection subselection = (Selection) registry.getSubselections().get(selectable.selectableId);
                            if (subselection == null || Math.abs(subselection.start.offset - subselection.end.offset) != selectableText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionCommand selectAllCommand = new SelectionCommand(selectionController, 6);
                SelectionCommand selectAllFinish = new SelectionCommand(selectionController, 7);
                Resources resources1 = context.getResources();
                // The select-all action gets two commands, one built with id 7 and one with id 6;
                // the copy action gets one command and null.
                MenuClickAction selectAllAction = new MenuClickAction(selectAllFinish, selectAllCommand, 0);
                if (!allSelected) {
                    Object selectAllKey = MenuItemKeys.selectAllKey;
                    String selectAllLabel = resources1.getString(android.R.string.selectAll);
                    items.add(new MenuItem(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                menuScope.addSeparator();
                return Unit.INSTANCE;
            case 11:
                HoverTracker hoverTracker = (HoverTracker) this.first;
                HoverEntry hoverEntry = (HoverEntry) this.second;
                // Registers the hover entry and marks the tracker as hovered. The returned
                // CleanupTask is built from the same two objects so the caller can undo this
                // later.
                hoverTracker.entries.add(hoverEntry);
                hoverTracker.hovered.setValue(Boolean.TRUE);
                return new CleanupTask(4, hoverTracker, hoverEntry);
            case 12:
                CoroutinesKt.launch((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new ObserverHostTask((ObserverHost) this.second, null), 1);
                // The launched task is not tied to the returned disposable, so disposing it does
                // not cancel the coroutine.
                return new NoOpDisposable();
            case 13:
                ObserverHost host = (ObserverHost) this.first;
                Observer observer = (Observer) this.second;
                // Adds the observer and returns a CleanupTask bound to the same host and observer,
                // to be run when the observer leaves.
                host.observers.add(observer);
                return new CleanupTask(5, host, observer);
            case 14:
                ContentDrawer contentDrawer = (ContentDrawer) obj;
                DrawPath drawPath = (DrawPath) this.first;
                DrawPaint drawPaint = (DrawPaint) this.second;
                // Content is drawn first, so the path is painted on top of it.
                contentDrawer.drawContent();
                DrawScope.drawPath(contentDrawer, drawPath, drawPaint, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 15:
                ContentDrawer contentDrawer2 = (ContentDrawer) obj;
                OutlineHolder outlineHolder = (OutlineHolder) this.first;
                DrawPaint drawPaint2 = (DrawPaint) this.second;
                contentDrawer2.drawContent();
                // Same as case 14, but the path is read from the holder at draw time, so a
                // replaced path is picked up on the next draw.
                DrawScope.drawPath(contentDrawer2, outlineHolder.path, drawPaint2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 16:
                InteractionChannel channel = (InteractionChannel) this.second;
                Interaction interaction = (Interaction) this.first;
                channel.emit(interaction);
                return Unit.INSTANCE;
            case 17:
                StateValue scale = (StateValue) this.second;
                MutableValue offsetValue = (MutableValue) this.first;
                PackedOffset offset = (PackedOffset) obj;
                float floatValue = ((Number) scale.getValue()).floatValue();
                // The offset packs x in the high 32 bits and y in the low 32 bits as raw float
                // bits. For example, (2.0, 3.0) with scale 1.5 becomes (3.0, 4.5).
                float scaledX = Float.intBitsToFloat((int) (offset.packedValue >> 32)) * floatValue;
                float scaledY = Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)) * floatValue;
                // A new value is stored only when either coordinate changed, so equal results do
                // not trigger a state write.
                if (Float.intBitsToFloat((int) (((PackedOffset) offsetValue.getValue()).packedValue >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((PackedOffset) offsetValue.getValue()).packedValue & 0xffffffffL)) != scaledY) {
                    // Masking the y bits to the low 32 stops sign extension of a negative bit
                    // pattern from overwriting the x half.
                    long packed = ((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 0xffffffffL);
                    offsetValue.setValue(new PackedOffset(packed));
                }
                return Unit.INSTANCE;
            case 18:
                OutlineShape shape = (OutlineShape) this.first;
                PaintSource paintSource = (PaintSource) this.second;
                CacheScope cacheScope = (CacheScope) obj;
                // The outline is computed once per cache pass from its size and layout direction.
                // It is then captured in a case 19 instance and reused by every draw until the
                // cache is rebuilt.
                Outline outline = shape.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                return cacheScope.onDraw(new DrawLambda(10, new DispatchLambda(19, outline, paintSource)));
            case 19:
                // The paint is read on every draw, so changes from the PaintSource show up without
                // rebuilding the outline.
                Outline.drawOutline((DrawScope) obj, (Outline) this.first, ((PaintSource) this.second).get());
                return Unit.INSTANCE;
            case 20:
                ScrollQueue queue = (ScrollQueue) this.first;
                ScrollRequest request = (ScrollRequest) this.second;
                // Removes this request from the queue. If it is no longer there, nothing happens.
                queue.requests.remove(request);
                return Unit.INSTANCE;
            case 21:
                ScrollTarget scrollTarget = (ScrollTarget) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                long delta = ((DragDelta) obj).value;
                // Only the Horizontal orientation uses mask 1; every other orientation uses mask
                // 2.
                if (scrollConfig.orientation == ScrollOrientation.Horizontal) {
                    copyMask = 1;
                } else {
                    copyMask = 2;
                }
                scrollTarget.scrollBy(OffsetUtils.copy(delta, 0.0f, copyMask), 1);
                return Unit.INSTANCE;
            case 22:
                PendingScroll pendingScroll = (PendingScroll) this.first;
                Function1 function13 = (Function1) this.second;
                ((Long) obj).longValue();
                float pending = pendingScroll.pendingDelta;
                // The field is reset before the callback runs, so the callback gets the whole
                // accumulated amount exactly once and new deltas build up from zero. For example,
                // 12.5 is passed on and the field becomes 0.
                pendingScroll.pendingDelta = 0.0f;
                function13.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            case 23:
                ChangeRecorder recorder = (ChangeRecorder) this.first;
                ObjectSet objectSet = (ObjectSet) this.second;
                recorder.record(obj);
                // Recording always happens; the optional set also collects the object when it is
                // present.
                if (objectSet != null) {
                    objectSet.add(obj);
                }
                return Unit.INSTANCE;
            case 24:
                RuntimeController runtimeController = (RuntimeController) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // The lock keeps the cause and the ShutDown state consistent for other readers of
                // stateLock.
                synchronized (runtimeController.stateLock) {
                    // The completion error is added as suppressed to the original error, unless
                    // either is missing or it is a cancellation. The close cause is set to the
                    // original error even when that is null.
                    if (th != null && th2 != null && !(th2 instanceof CancellationException)) {
                        ExceptionsKt.addSuppressed(th, th2);
                    }
                    runtimeController.closeCause = th;
                    runtimeController.state.updateState(null, RuntimeState.ShutDown);
                }
                return Unit.INSTANCE;
            case 25:
                OffsetNode offsetNode = (OffsetNode) this.first;
                Placeable placeable = (Placeable) this.second;
                PlacementScope placementScope = (PlacementScope) obj;
                if (offsetNode.rtlAware) {
                    // Both paths round the node's x and y to pixels; rtlAware only chooses
                    // placeRelative over place.
                    PlacementScope.placeRelative(placementScope, placeable, placementScope.roundToPx(offsetNode.x), placementScope.roundToPx(offsetNode.y));
                } else {
                    PlacementScope.place(placementScope, placeable, placementScope.roundToPx(offsetNode.x), placementScope.roundToPx(offsetNode.y));
                }
                return Unit.INSTANCE;
            case 26:
                InsetsHolder insetsHolder = (InsetsHolder) this.first;
                View view = (View) this.second;
                InsetsListener insetsListener = insetsHolder.listener;
                // Listeners are attached only for the first user of the holder.
                if (insetsHolder.accessCount == 0) {
                    int version = InsetsAnimationSupport.version;
                    InsetsListenerSupport.setApplyListener(view, insetsListener);
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(insetsListener);
                    InsetsAnimationSupport.setAnimationCallback(view, insetsListener);
                }
                insetsHolder.accessCount++;
                return new CleanupTask(6, insetsHolder, view);
            case 27:
                SaveableEntry entry = (SaveableEntry) this.first;
                Object key = this.second;
                // Records the key on the entry and returns a CleanupTask built from the entry and
                // key, so the caller can undo the registration.
                entry.keys.add(key);
                return new CleanupTask(7, entry, key);
            default:
                // The call argument is the restored map; the captured owner and content complete
                // the new entry.
                return new SaveableEntry((SavedStateOwner) this.first, (Map) obj, (SavedStateContent) this.second);
        }
    }

    // Takes its two values in reverse order.
    public DispatchLambda(int caseId, Object second, Object first, boolean swapped) {
        // The boolean is never read: each value always goes to the field its parameter is named
        // after, whatever value is passed.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Always builds a case 7 instance. The support argument is not stored.
     */
    public DispatchLambda(SelectionSupport support, ObjectBuffer buffer, Selection selection) {
        this.caseId = 7;
        this.first = buffer;
        this.second = selection;
    }

    /**
     * Always builds a case 17 instance. The owner is not stored, and the scale state goes into the
     * second slot that case 17 reads.
     */
    public DispatchLambda(ScaleOwner owner, StateValue scale, MutableValue offsetValue) {
        this.caseId = 17;
        this.second = scale;
        this.first = offsetValue;
    }
}
