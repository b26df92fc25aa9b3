/*
 * Holds two one-argument handlers, picked by variant, with loosely typed fields whose meaning
 * depends on it. Variant 0 adds the popup view to its window manager, pushes the callback, window
 * config, test tag and layout direction into it, and returns a ComposableLambda. The other variant
 * is a key handler: activation keys start a press on key down and, on key up, release it and run
 * onAction, unless the shared consumed state says otherwise.
 */
package app.ui;

import android.view.KeyEvent;

import clickable.KeyCodes;
import clickable.PressInteractionTask;

import collections.ArrayExtensions;

import concurrent.Launcher;
import kotlinx.coroutines.CoroutineScope;

import effects.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.Direction;

import interactions.InteractionSink;
import interactions.PressInteraction;

import jvm.LambdaBase;

import u1.c_2;

import runtime.MutableValueState;

/**
 * Attaches a popup view to its window, or handles activation key presses for a clickable element.
 */
public final class DismissHandler extends LambdaBase implements Function1 {
    public final int variant;
    public final Object receiver;
    public final Function0 onAction;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DismissHandler(Object receiver, Function0 onAction, Object primary, Object secondary, Object tertiary, int variant) {
        super(1);
        this.variant = variant;
        this.receiver = receiver;
        this.onAction = onAction;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    PopupView popupView = (PopupView) this.receiver;
                    // The view is added before its parameters are updated, so the update works on
                    // a view that is already in the window.
                    popupView.windowManager.addView(popupView, popupView.params);
                    WindowFlagsConfig config = (WindowFlagsConfig) this.primary;
                    String testTag = (String) this.secondary;
                    Direction layoutDirection = (Direction) tertiary;
                    popupView.updateParameters(this.onAction, config, testTag, layoutDirection);
                    // The ComposableLambda captures the same popup view, with 4.
                    return new ComposableLambda(4, popupView);
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    // The argument must be a KeyEventWrapper; only its native event is read.
                    KeyEvent event = ((c_2) argument).a;
                    InteractionSink source = (InteractionSink) this.secondary;
                    PressInteraction press = (PressInteraction) this.primary;
                    MutableValueState consumed = (MutableValueState) tertiary;
                    Boolean handled;
                    // Only keys in ACTIVATION_KEYS are handled. Every other key returns false, so
                    // the event can go on to other handlers.
                    if (ArrayExtensions.contains(KeyCodes.ACTIVATION_KEYS, event.getKeyCode())) {
                        int action = event.getAction();
                        // Action 0 is key down and 1 is key up in Android's KeyEvent. Any other
                        // action is not acted on, but still returns true.
                        if (action != 0) {
                            // Key up: release the press and run the action, unless it was already consumed.
                            if (action == 1) {
                                // When consumed is true, the key up only clears the flag: no
                                // release task runs and onAction is not called.
                                if (!(Boolean) consumed.getValue()) {
                                    // Launches the release task, marked by 2, in the given scope;
                                    // onAction then runs right away, without waiting for it.
                                    Launcher.launch(scope, null, null, new PressInteractionTask(press, source, null, 2), 3);
                                    Function0 onAction = this.onAction;
                                    // A null onAction is allowed; the press is still released.
                                    if (onAction != null) {
                                        onAction.invoke();
                                    }
                                } else {
                                    consumed.setValue(Boolean.FALSE);
                                }
                            }
                        } else if (event.getRepeatCount() == 0) {
                            Launcher.launch(scope, null, null, new PressInteractionTask(press, source, null, 1), 3);
                        }
                        handled = Boolean.TRUE;
                    } else {
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
        }
    }
}
