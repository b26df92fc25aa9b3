/*
 * Re-runs the dialog composable with a dismiss callback, options, content and changed mask
 * captured at construction. Invoking it with a composer redraws the same dialog without the
 * original caller taking part.
 */
package app.ui;

import composables.WindowComposables;

import core.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import jvm.LambdaBase;

import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import runtime.RecomposeFlags;

/** Recomposes the dialog with the captured arguments. */
public final class ScopedRenderer extends LambdaBase implements Function2 {
    public final Function0 onDismissRequest;
    public final DialogOptions properties;
    public final Function2 content;
    public final int changed;

    public ScopedRenderer(Function0 onDismissRequest, DialogOptions properties, Function2 content, int changed) {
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
