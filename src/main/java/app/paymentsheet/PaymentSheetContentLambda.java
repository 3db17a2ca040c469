/*
 * Captures all arguments of one PaymentSheetComposables.PaymentSheetContent call and replays it
 * with a composer. This lets the sheet content be composed again from the same state, strings,
 * settings and modifier.
 */
package app.paymentsheet;

import com.stripe.android.core.strings.ResolvableString;

import app.core.Composer;
import runtime.ComposerKt;
import app.explore.ui.PaymentSheetComposables;
import androidx.compose.ui.Modifier;
import ui.component.ContentSpec;
import app.paymentsheet.form.PaymentFormSettings;
import app.paymentsheet.form.PaymentSheetSettings;
import app.paymentsheet.state.PaymentSheetState;
import app.paymentsheet.ui.PaymentFormState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetContentLambda implements Function2 {
    /**
     * This field holds the PaymentSheetState, which is passed as PaymentSheetContent's first
     * argument; the field $modifier holds the Modifier.
     */
    public final PaymentSheetState modifier;
    /**
     * This is the first of two ResolvableString arguments and $title is the second. The
     * constructor and the call keep them in the same order.
     */
    public final ResolvableString $viewModel;
    public final PaymentFormSettings $paymentMethods;
    public final PaymentSheetSettings $selectedPaymentMethod;
    public final ResolvableString $title;
    public final PaymentFormState $subtitle;
    public final ContentSpec $colors;
    public final Modifier $modifier;
    public final int flags;

    public PaymentSheetContentLambda(PaymentSheetState paymentSheetState, ResolvableString resolvableString, PaymentFormSettings paymentFormSettings, PaymentSheetSettings paymentSheetSettings, ResolvableString resolvableString2, PaymentFormState paymentFormState, ContentSpec contentSpec, Modifier modifier, int i) {
        this.modifier = paymentSheetState;
        this.$viewModel = resolvableString;
        this.$paymentMethods = paymentFormSettings;
        this.$selectedPaymentMethod = paymentSheetSettings;
        this.$title = resolvableString2;
        this.$subtitle = paymentFormState;
        this.$colors = contentSpec;
        this.$modifier = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The boxed Integer above is only unboxed, so a null fails. The mask passed on is the
        // stored flags with the low bit set, reworked by updateChangedFlags.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        PaymentSheetComposables.PaymentSheetContent(this.modifier, this.$viewModel, this.$paymentMethods, this.$selectedPaymentMethod, this.$title, this.$subtitle, this.$colors, this.$modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
