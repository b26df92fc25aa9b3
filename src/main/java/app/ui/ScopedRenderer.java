/*
 * Re-runs the dialog composable with a dismiss callback, options, content and changed mask
 * captured at construction. Invoking it with a composer redraws the same dialog without the
 * original caller taking part.
 */
package app.ui;

import composables.WindowComposables;

import core.UnitValue;

import functions.Func0;
import functions.Func2;

import jvm.LambdaBase;

import lambdas.ComposableBlock;

import runtime.ComposeContext;
import runtime.RecomposeFlags;

/** Recomposes the dialog with the captured arguments. */
public final class ScopedRenderer extends LambdaBase implements Func2 {
    public final Func0 onDismissRequest;
    public final DialogOptions properties;
    public final ComposableBlock content;
    public final int changed;

    public ScopedRenderer(Func0 onDismissRequest, DialogOptions properties, ComposableBlock content, int changed) {
        super(2);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposeContext composer = (ComposeContext) composerObject;
        // Bit 1 is OR-ed into the captured mask before updateChangedFlags, and the result is
        // passed on as the dialog's flags.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        WindowComposables.dialog(onDismissRequest, properties, content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
