/*
 * Adapts two composable screens to a Compose two-argument function taking the Composer and an
 * Integer, keeping their arguments and forwarding them on invoke with recomputed flags. Kind 0
 * passes composable lambdas as the start and end slots to a form screen, and kind 1 passes plain
 * strings to ActionDialog.render.
 */
package app.factories;

import kotlin.Unit;

import lambdas.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.explore.ui.ActionDialog;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class FormBinder implements Function2 {
    /**
     * Set by the constructor used: 0 for the composable-lambda form and 1 for the string form; any
     * other value would behave like 1.
     */
    public final int kind;
    /**
     * Holds a ComposableLambda for kind 0 and a String for kind 1, and the casts in invoke rely on
     * this pairing; endField follows the same rule.
     */
    public final Object startField;
    public final Object endField;
    public final Function0 onSecondAction;
    public final Function0 onFirstAction;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;

    public FormBinder(boolean enabled, String title, String subtitle, Function0 onFirstAction, Function0 onSecondAction, ComposableLambda startField, ComposableLambda endField, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.startField = startField;
        this.endField = endField;
        this.flags = flags;
    }

    public FormBinder(String title, String subtitle, String startField, String endField, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.startField = startField;
        this.endField = endField;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Before the flags pass through ComposerKt.g0, their lowest bit is set, so 6
                // becomes 7 and 7 stays 7; the Integer argument is only cast and null-checked,
                // never used.
                int updateChangedFlags = ComposerKt.g0(this.flags | 1);
                ComposableLambda startField = (ComposableLambda)this.startField;
                ComposableLambda endField = (ComposableLambda)this.endField;
                com.stripe.android.paymentsheet.addresselement.o_2.b(this.enabled, this.title, this.subtitle, (Function0)this.onFirstAction, (Function0)this.onSecondAction, startField, endField, (Composer) obj1, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                updateChangedFlags = ComposerKt.g0(this.flags | 1);
                ActionDialog.render(this.title, this.subtitle, (String) this.startField, (String) this.endField, this.enabled, (Function0)this.onFirstAction, (Function0)this.onSecondAction, (Composer)obj1, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
