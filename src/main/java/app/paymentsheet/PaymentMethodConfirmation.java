/*
 * Composes a confirmation dialog for one saved payment method and forwards the confirm and dismiss
 * callbacks to ConfirmationDialog.SimpleDialog. The dialog's title and body text are chosen by the
 * method's type. Each argument's changed state is folded into a mask, and the body is skipped when
 * nothing changed and the composer allows it. Otherwise strings are resolved and the dialog is
 * called. On exit a RestartLambda holding the same arguments and the caller's mask is set as the
 * scope's block.
 */
package app.paymentsheet;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.PaymentMethod;

import app.core.Composer;
import runtime.ComposerImpl;
import app.core.ScopeUpdateRecord;
import app.explore.ui.ConfirmationDialog;
import app.explore.ui.ResourceStrings;
import app.explore.ui.StringResources;
import app.paymentsheet.lambdas.RestartLambda;
import app.paymentsheet.model.PaymentMethodItem;
import app.wizard.ui.StringFormatter;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethodConfirmation {
    public static final void showConfirmation(PaymentMethodItem paymentMethod, Function0 onConfirmListener, Function0 onDismissListener, Composer composer, int i) {
        String string;
        String string3;
        String string4;
        String string5;
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(onConfirmListener, "onConfirmListener");
        Intrinsics.checkNotNullParameter(onDismissListener, "onDismissListener");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-404084240);
        int flags;
        // Each argument has a three-bit slot in the mask. When the caller left a slot at zero, the
        // composer is asked whether the value changed. It then writes 4, 32 or 256 if it did, and
        // 2, 16 or 128 if not.
        if ((i & 6) == 0) {
            flags = (startRestartGroup.changed(paymentMethod) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= startRestartGroup.changed(onConfirmListener) ? 32 : 16;
        }
        // Example: with i = 0 and nothing changed, the mask is 2 | 16 | 128 = 146, and 146 & 147 =
        // 146 permits the skip. If only paymentMethod changed, the mask is 148, and 148 & 147 =
        // 144 forces recomposition.
        if ((i & 384) == 0) {
            flags |= startRestartGroup.changed(onDismissListener) ? 256 : 128;
        }
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((flags & 147) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            PaymentMethod method = paymentMethod.method;
            PaymentMethod.Type type = method.type;
            // PaymentMethodTypeMapping yields 1 for Card, 2 for SepaDebit, 3 for USBankAccount and
            // 0 for any other type, and a null type maps to -1. Both unknown and null types
            // therefore get empty text.
            int i2 = type == null ? -1 : PaymentMethodTypeMapping.$SwitchMap$com$stripe$android$model$PaymentMethod$Type[type.ordinal()];
            EmptyList emptyList = EmptyList.INSTANCE;
            ResolvableString title;
            if (i2 == 1) {
                title = StringResources.resolve(new Object[0], 2132018679, emptyList);
            } else if (i2 == 2 || i2 == 3) {
                title = StringResources.resolve(new Object[0], 2132018676, emptyList);
            } else {
                title = StringResources.empty();
            }
            string = StringFormatter.resolve(title, startRestartGroup);
            PaymentMethod.Type type2 = method.type;
            int i3 = type2 == null ? -1 : PaymentMethodTypeMapping.$SwitchMap$com$stripe$android$model$PaymentMethod$Type[type2.ordinal()];
            String str = null;
            ResolvableString delete;
            if (i3 == 1) {
                String label = paymentMethod.getLabel();
                PaymentMethod.Card card = method.card;
                // The card body gets two format arguments, the method's label and the card's
                // last4. A missing card passes null for last4 instead of failing.
                delete = StringResources.resolve(new Object[]{label, card != null ? card.last4 : str}, 2132018509, emptyList);
            } else if (i3 == 2) {
                PaymentMethod.SepaDebit sepaDebit = method.sepaDebit;
                // SEPA and US bank accounts share one body resource with last4 as its only
                // argument. Each passes null when its detail object is absent.
                delete = StringResources.resolve(new Object[]{sepaDebit != null ? sepaDebit.last4 : str}, 2132018483, emptyList);
            } else if (i3 == 3) {
                PaymentMethod.USBankAccount uSBankAccount = method.usBankAccount;
                delete = StringResources.resolve(new Object[]{uSBankAccount != null ? uSBankAccount.last4 : str}, 2132018483, emptyList);
            } else {
                delete = StringResources.empty();
            }
            string3 = StringFormatter.resolve(delete, startRestartGroup);
            string4 = ResourceStrings.getString(startRestartGroup, 2132018698);
            string5 = ResourceStrings.getString(startRestartGroup, 2132018502);
            // Shifting by 12 moves the onConfirmListener bits (0x70) to 0x70000 and the
            // onDismissListener bits (0x380) to 0x380000, the slots of SimpleDialog's sixth and
            // seventh parameters. 0x6000 fills the slot of the constant true argument.
            int shifted = flags << 12;
            ConfirmationDialog.SimpleDialog(string, string3, string4, string5, true, onConfirmListener, onDismissListener, startRestartGroup, 0x70000 & shifted | 0x6000 | shifted & 0x380000);
        }
        ScopeUpdateRecord endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(paymentMethod, onConfirmListener, onDismissListener, i, 8);
        }
    }
}
