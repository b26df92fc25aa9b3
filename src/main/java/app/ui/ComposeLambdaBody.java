/*
 * Holds six composable and fold lambdas in one class, picked by variant, with one captured object
 * whose type also depends on it. Variants 0 and 4 honour the skip check on the changed mask.
 * Variants 1, 2 and 5 always compose the captured view's content. Variant 3 takes an accumulated
 * chain and an element, and folds the element into the chain.
 */
package app.ui;

import composables.WindowComposables;

import core.UnitValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvm.LambdaBase;

import modifier.ComposedElement;
import modifier.ModifierChain;
import modifier.ModifierElement;
import modifier.ModifierRoot;
import modifier.Modifiers;

import runtime.ComposeContext;
import runtime.MutableValueState;
import runtime.RecomposeFlags;
import runtime.Slots;

import semantics.SemanticsModifiers;

import views.ComposeContentHost;
import views.WrappedComposeView;

/** Two-argument composable bodies for popups, dialogs and views, and a modifier fold step. */
public final class ComposeLambdaBody extends LambdaBase implements Function2 {
    public final int variant;
    public final Object captured;

    public ComposeLambdaBody(int variant, Object captured) {
        super(2);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) first;
                    int changed = ((Number) second).intValue();
                    // Runs only when shouldExecute allows it, given bit 0 of changed and whether
                    // the low two bits differ from 2. Otherwise the group is skipped whole.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // On first composition the slot is empty, so POPUP_SEMANTICS is stored;
                        // later compositions read the same instance back.
                        Object block = composer.rememberedValue();
                        if (block == Slots.EMPTY) {
                            block = EventActionHandler.POPUP_SEMANTICS;
                            composer.updateRememberedValue(block);
                        }
                        Function1 semanticsBlock = (Function1) block;
                        // The content lambda is read from the state at composition time, so
                        // replacing it in the state changes what is drawn.
                        WindowComposables.layoutContent(SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, semanticsBlock),
                                (Function2) ((MutableValueState) captured).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) first;
                    ((DialogContentView) captured).Content(composer, RecomposeFlags.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    ComposeContext composer = (ComposeContext) first;
                    ((PopupView) captured).Content(composer, RecomposeFlags.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Folds one modifier element into the chain, materializing composed elements first.
                    ModifierChain accumulated = (ModifierChain) first;
                    // Declared as ModifierChain so it can be replaced by its materialized form
                    // below.
                    ModifierChain element = (ModifierElement) second;
                    ComposeContext composer = (ComposeContext) captured;
                    if (element instanceof ComposedElement) {
                        Function3 factory = ((ComposedElement) element).factory;
                        Integer zero = 0;
                        // The factory is called with the root modifier, the composer and 0. Its
                        // result is materialized with the same composer before it is joined to the
                        // chain.
                        element = Modifiers.materialize((ModifierChain) factory.invoke(ModifierRoot.INSTANCE, composer, zero), composer);
                    }
                    return accumulated.then(element);
                }
            case 4:
                {
                    ComposeContext composer = (ComposeContext) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ((ComposeContentHost) captured).Content(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) first;
                    ((WrappedComposeView) captured).Content(composer, RecomposeFlags.updateChangedFlags(1));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * flags is not stored; this form only captures the host for the given variant.
     */
    public ComposeLambdaBody(ComposeContentHost host, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.captured = host;
    }
}
