/*
 * A two-argument Compose lambda that, when invoked with a Composer, re-calls one composable chosen
 * by kind. Invocation passes four stored arguments and the stored change flags, with bit 0 set,
 * through ComposerKt.updateChangedFlags. Each branch casts the slots back to the types its screen
 * expects. The two typed constructors fix kind 4 (form) and kind 3 (panel) and store their
 * arguments in slot orders that differ from their parameter lists, and invoke undoes that mapping.
 * Kinds 0 to 2 can be set only through the general constructor.
 */
package paymentsheet.callbacks;

import lambdas.ComposableLambda;

import elements.TextFieldConfig;
import elements.TextFieldState;

import events.SalesOrderCompletedRequestBlock;

import forms.FormState;

import foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import paymentsheet.PanelState;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import screens.FormScreens;
import screens.PanelScreens;
import screens.TextFieldScreens;

import state.PromptStateStore;

import text.FieldStyle;

import androidx.compose.ui.Modifier;

import wizard.ConfirmationScreens;
import wizard.WizardScreens;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Function2 {
    /**
     * The change flags captured at construction, reused on every invocation in place of the flags
     * passed to invoke.
     */
    public final int code;
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeLambda(int changed, int kind, Object arg0, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.code = changed;
    }

    public ComposeLambda(FormState formState, Modifier modifier, Function0 function0, ComposableLambda composableLambda, int changed) {
        // Slots become arg0 formState, arg1 function0, arg2 composableLambda, arg3 modifier; the
        // default branch reads them back in that layout, so both must change together.
        this(changed, 4, formState, function0, composableLambda, modifier);
    }

    public ComposeLambda(PromptStateStore promptStateStore, PanelState panelState, Modifier modifier, ScrollState scrollState, int changed) {
        // Slots become arg2 scrollState and arg3 modifier, and case 3 passes arg3 before arg2 to
        // restore the Panel parameter order.
        this(changed, 3, promptStateStore, panelState, scrollState, modifier);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Any kind other than 0 to 3, not only 4, falls to the default branch and renders
        // FormContent.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Bit 0 is set before the flags are passed on; for example, code 6 becomes 7, and
                // code 7 stays 7.
                int changed = ComposerKt.updateChangedFlags(this.code | 1);
                // A slot holding a value of another type makes this cast throw ClassCastException
                // when the lambda is invoked, not when it is built.
                WizardScreens.OrderScreen((SalesOrderCompletedRequestBlock) this.arg0, (Function1) this.arg1, (Function1) this.arg2, (Modifier) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changed = ComposerKt.updateChangedFlags(this.code | 1);
                ConfirmationScreens.ConfirmationView((String) this.arg0, (String) this.arg1, (String) this.arg2, (String) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changed = ComposerKt.updateChangedFlags(this.code | 1);
                TextFieldScreens.TextFieldContent((TextFieldState) this.arg0, (TextFieldConfig) this.arg1, (FieldStyle) this.arg2, (Function0) this.arg3, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changed = ComposerKt.updateChangedFlags(this.code | 1);
                // Slot order differs from the call order: arg3 is the Modifier and arg2 the
                // ScrollState, matching the panel constructor.
                PanelScreens.Panel((PromptStateStore) this.arg0, (PanelState) this.arg1, (Modifier) this.arg3, (ScrollState) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int changed = ComposerKt.updateChangedFlags(this.code | 1);
                FormScreens.FormContent((FormState) this.arg0, (Modifier) this.arg3, (Function0) this.arg1, (ComposableLambda) this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
