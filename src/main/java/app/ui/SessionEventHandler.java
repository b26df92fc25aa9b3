/*
 * Holds two one-argument dialog callbacks, picked by variant. Variant 0 ignores its argument and
 * returns a ComposableLambda that captures the dialog. Any other variant handles a back press and
 * calls the dialog's onDismissRequest only when its properties allow dismissal on back press.
 */
package app.ui;

import core.UnitValue;

import effects.ComposableLambda;

import kotlin.jvm.functions.Function1;

import jvm.LambdaBase;

/** Dialog callbacks: the disposal result, and dismissal on back press when the dialog allows it. */
public final class SessionEventHandler extends LambdaBase implements Function1 {
    public final int variant;
    public final DialogHost dialog;

    public SessionEventHandler(DialogHost dialog, int variant) {
        super(1);
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                {
                    return new ComposableLambda(3, this.dialog);
                }
            default:
                {
                    DialogHost dialog = this.dialog;
                    // Properties are read on each call, so a later change to them affects the next
                    // back press.
                    if (dialog.properties.dismissOnBackPress) {
                        dialog.onDismissRequest.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
