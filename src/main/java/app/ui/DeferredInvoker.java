/*
 * Pushes a captured dismiss callback, dialog options and layout direction into a DialogHost in one
 * updateParameters call when invoked. It always returns Unit, so it can run as a deferred
 * zero-argument action.
 */
package app.ui;

import core.UnitValue;

import kotlin.jvm.functions.Function0;

import geometry.Direction;

import jvm.LambdaBase;

/** Passes the current callback, properties and layout direction on to the dialog. */
public final class DeferredInvoker extends LambdaBase implements Function0 {
    public final DialogHost dialog;
    public final Function0 onDismissRequest;
    public final DialogOptions properties;
    public final Direction layoutDirection;

    public DeferredInvoker(DialogHost dialog, Function0 onDismissRequest, DialogOptions properties, Direction layoutDirection) {
        super(0);
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        DialogOptions properties = this.properties;
        Direction layoutDirection = this.layoutDirection;
        // All three values go in one call, so the dialog never holds a mix of old and new
        // parameters.
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return UnitValue.INSTANCE;
    }
}
