/*
 * Stores up to four untyped argument slots, a boolean flag, change flags and a kind. The five
 * constructors fill the slots in kind-specific layouts, and invoke casts them back. Each branch
 * sets bit 0 of the stored change flags, passes them through ComposerKt.updateChangedFlags and
 * hands them to the chosen screen together with the Composer it was given. A slot's meaning
 * depends on kind. For example, arg1 is a Modifier for kinds 0, 1, 5 and the default, a
 * LinkConfiguration for kind 2, a BillingCompletedAction for kind 3 and a String for kind 4.
 * Changing one layout means changing its branch to match.
 */
package paymentsheet.callbacks;

import account.LinkAccountState;

import lambdas.ComposableLambda;

import elements.Element;
import elements.ElementController;
import elements.FieldElement;

import events.WizardState;

import fields.FieldSection;
import fields.FieldSet;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import link.LinkState;

import paging.PromptState;

import paymentsheet.BillingCompletedAction;
import paymentsheet.CardSection;
import paymentsheet.DefaultCardFieldState;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import screens.FieldSections;
import screens.LinkScreens;

import androidx.compose.ui.Modifier;

import wizard.WizardScreens;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.f_2;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Composable lambda that renders one of several screens, chosen by kind.
public final class SheetLambda implements Function2 {
    /**
     * Kinds 0 to 5 each have a branch; any other value renders FieldSetContent.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg3;
    /**
     * Passed to every screen, at a different parameter position in each branch.
     */
    public final boolean flag;
    public final Object arg2;
    /**
     * Captured at construction and reused on every invocation instead of the flags given to
     * invoke.
     */
    public final int changed;

    public SheetLambda(LinkState linkState, LinkConfiguration configuration, LinkAccountState accountState,
            boolean flag, Function1 callback, int changed) {
        this.kind = 2;
        this.arg0 = linkState;
        this.arg1 = configuration;
        // The account state goes into arg3 and the callback into arg2; case 2 reads them back from
        // those slots.
        this.arg3 = accountState;
        this.flag = flag;
        this.arg2 = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Bit 0 is set before conversion; for example, changed 4 becomes 5.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                Function1 first = (Function1) this.arg2;
                Function1 second = (Function1) this.arg3;
                // arg2 and arg3 are both passed as Function1 values, in slot order, after the
                // Modifier in arg1.
                WizardScreens.WizardScreen((WizardState) this.arg0, this.flag, (Modifier) this.arg1, first, second,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                ElementController controller = (ElementController) this.arg3;
                Modifier modifier = (Modifier) this.arg1;
                // Arguments reach f_2.b in the order flag, arg0, arg2, arg3, arg1, so the slot
                // layout here differs from the call order.
                f_2.b(this.flag, (Element) this.arg0, (IdentifierSpec) this.arg2, controller, modifier, composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                LinkScreens.LinkContent((LinkState) this.arg0, (LinkConfiguration) this.arg1,
                        (LinkAccountState) this.arg3, this.flag, (Function1) this.arg2, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                DefaultCardFieldState fieldState = (DefaultCardFieldState) this.arg3;
                // Expects arg0 PromptState, arg1 BillingCompletedAction, arg2 a PaymentMethod.Card
                // and arg3 DefaultCardFieldState; only the general constructor can supply this
                // layout.
                CardSection.CardContent((PromptState) this.arg0, this.flag, (BillingCompletedAction) this.arg1,
                        (PaymentMethod.Card) this.arg2, fieldState, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                String third = (String) this.arg3;
                ComposableLambda content = (ComposableLambda) this.arg0;
                // Matches the details-card constructor: arg0 holds the content lambda and arg1 to
                // arg3 the three strings, passed in slot order.
                WizardScreens.DetailsCard(this.flag, content, (String) this.arg1, (String) this.arg2, third, composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                IdentifierSpec identifier = (IdentifierSpec) this.arg3;
                Modifier modifier = (Modifier) this.arg1;
                // Matches the section constructor: arg0 Set, arg2 List, arg3 IdentifierSpec and
                // arg1 Modifier.
                FieldSections.SectionContent((Set) this.arg0, this.flag, (List) this.arg2, identifier, modifier,
                        composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                IdentifierSpec identifier = (IdentifierSpec) this.arg3;
                Modifier modifier = (Modifier) this.arg1;
                // Here arg0 is a FieldSection and arg2 a Set; the Modifier in arg1 is passed after
                // the IdentifierSpec in arg3.
                FieldSet.FieldSetContent(this.flag, (FieldSection) this.arg0, (Set) this.arg2, identifier, modifier,
                        composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form in which the caller picks the kind. Parameters arrive as arg0, flag, arg1,
     * arg2, arg3, changed, kind, and each value goes into the slot of the same name.
     */
    public SheetLambda(Object arg0, boolean flag, Object arg1, Object arg2, Object arg3, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    /**
     * Fixes kind 5. The Modifier is stored in arg1 because that is the slot case 5 reads it from.
     */
    public SheetLambda(Set arg0, boolean flag, List arg2, IdentifierSpec identifier, Modifier modifier, int changed) {
        this.kind = 5;
        this.arg0 = arg0;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = identifier;
        this.arg1 = modifier;
        this.changed = changed;
    }

    /**
     * The caller picks the kind. The element goes into arg0 and the Modifier into arg1, the slot
     * that kind 1 and the default branch read it from.
     */
    public SheetLambda(boolean flag, FieldElement element, Object arg2, Object arg3, Modifier modifier, int changed,
            int kind) {
        this.kind = kind;
        this.flag = flag;
        this.arg0 = element;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = modifier;
        this.changed = changed;
    }

    /**
     * Fixes kind 4 and stores the three strings in arg1 to arg3 in parameter order.
     */
    public SheetLambda(boolean flag, ComposableLambda content, String arg1, String arg2, String arg3, int changed) {
        this.kind = 4;
        this.flag = flag;
        this.arg0 = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }
}
