/*
 * Holds six shared one-argument lambdas, one per variant, each reachable through a constant. They
 * mark semantics as popup or dialog, ignore a value, place nothing, or reposition a popup view
 * that is attached to a window. Every branch returns Unit.
 */
package app.ui;

import core.UnitValue;

import kotlin.jvm.functions.Function1;

import jvm.LambdaBase;

import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

/** Shared one-argument lambdas for popups and dialogs. */
public final class EventActionHandler extends LambdaBase implements Function1 {
    /**
     * All constants have arity 1 and differ only in variant, so code that checks for a constant by
     * identity must use these instances.
     */
    public static final EventActionHandler POPUP_SEMANTICS = new EventActionHandler(1, 0);
    public static final EventActionHandler IGNORE_LONG = new EventActionHandler(1, 1);
    public static final EventActionHandler NO_OP_PLACEMENT = new EventActionHandler(1, 2);
    public static final EventActionHandler DIALOG_SEMANTICS = new EventActionHandler(1, 3);
    public static final EventActionHandler EMPTY_PLACEMENT = new EventActionHandler(1, 4);
    public static final EventActionHandler UPDATE_IF_ATTACHED = new EventActionHandler(1, 5);
    public final int variant;

    public EventActionHandler(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) argument;
                    // Sets the popup marker to Unit; the argument must be a SemanticsReceiver or
                    // the cast throws.
                    receiver.set(SemanticsKeys.IS_POPUP, unit);
                    return unit;
                }
            case 1:
                {
                    // Ignores the value.
                    return unit;
                }
            case 2:
                {
                    // Places nothing.
                    return unit;
                }
            case 3:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) argument;
                    receiver.set(SemanticsKeys.IS_DIALOG, unit);
                    return unit;
                }
            case 4:
                {
                    // Places nothing.
                    return unit;
                }
            default:
                {
                    // Used with a PopupView argument; an unattached view is left unchanged, since
                    // the view is not yet in a window to reposition.
                    PopupView view = (PopupView) argument;
                    if (view.isAttachedToWindow()) {
                        view.updatePosition();
                    }
                    return unit;
                }
        }
    }
}
