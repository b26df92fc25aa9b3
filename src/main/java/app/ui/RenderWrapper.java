/*
 * Re-runs the layout content composable with a modifier, content and changed mask captured at
 * construction. The composer passed in redraws it without the original caller taking part.
 */
package app.ui;

import composables.WindowComposables;

import core.UnitValue;

import kotlin.jvm.functions.Function2;

import jvm.LambdaBase;

import modifier.ModifierChain;

import runtime.ComposeContext;
import runtime.RecomposeFlags;

/** Recomposes the layout content with the captured modifier and content. */
public final class RenderWrapper extends LambdaBase implements Function2 {
    public final ModifierChain modifier;
    public final Function2 content;
    public final int changed;

    public RenderWrapper(ModifierChain modifier, Function2 content, int changed) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposeContext composer = (ComposeContext) composerObject;
        // The incoming changedFlags is ignored. The captured mask, with bit 1 OR-ed in and passed
        // through updateChangedFlags, becomes the flags.
        int flags = RecomposeFlags.updateChangedFlags(changed | 1);
        WindowComposables.layoutContent(modifier, content, composer, flags);
        return UnitValue.INSTANCE;
    }
}
