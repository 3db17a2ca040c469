/*
 * Takes a Composer and an Integer and calls one of three composables with the stored action and
 * recomputed change flags. Kinds 0 and 2 select specific composables, and any other kind falls
 * through to the action button.
 */
package app.factories;

import app.wizard.ui.WizardComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart function for the composables that share the same action, chosen by kind.
 */
public final class ComposableFunction2 implements Function2 {
    public final int kind;
    public final Function0 action;
    public final int flags;

    public ComposableFunction2(Function0 action, int flags, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The stored flags are ORed with 1 and passed through updateChangedFlags before the
        // switch, so every branch receives the same recomputed value.
        int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
        Composer $composer = (Composer) obj;
        Integer num = (Integer) obj1;
        switch (this.kind) {
            case 0:
                // The Integer argument is only unboxed, never used.
                num.intValue();
                ManualRxActionLambda.Content(this.action, $composer, $changed);
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                WizardComposables.ActionContent(this.action, $composer, $changed);
                return Unit.INSTANCE;
            default:
                num.intValue();
                WizardComposables.ActionButton(this.action, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
