/*
 * Composable content lambda that shows the checkout bottom sheet from values captured at
 * construction. On each composition it obtains one wizard state, then builds three keyed
 * composable lambdas and hands them to BottomSheet.show: ScreenLambda2 with the dismiss callback
 * and step state, CheckoutComposeLambda with the footer, promo flag, promo code and view model,
 * and CheckoutPaddedContentLambda with every captured value except onDismiss, hasPromo and
 * promoCode. The wizard state and the step state reach both ScreenLambda2 and
 * CheckoutPaddedContentLambda as the same instances.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.cart.uimodel.ContactsRebateState;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.PaymentChoice;
import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter;
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod;
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo;

import java.util.List;

import H0.b_2;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TopAppBarScrollBehavior;
import app.ui.sheet.BottomSheet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import v0.WizardStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

public final class CheckoutSheetLambda2 extends Lambda implements Function2 {
    public final Function0 onDismiss;
    /**
     * One MutableState instance is shared by ScreenLambda2 and CheckoutPaddedContentLambda, so
     * both work on a single step value rather than separate copies.
     */
    public final MutableState stepState;
    /**
     * Used twice: by CheckoutComposeLambda and again by CheckoutPaddedContentLambda.
     */
    public final ProcessedCheckoutFooter footer;
    public final boolean hasPromo;
    public final String promoCode;
    /**
     * Passed to both CheckoutComposeLambda and CheckoutPaddedContentLambda.
     */
    public final CheckoutViewModel viewModel;
    public final Bundle bundle;
    public final boolean flag;
    public final List items;
    public final ContactsRebateState contactsRebateState;
    public final boolean flagK;
    public final boolean flagL;
    public final ProcessedUserContactInfo contactInfo;
    public final String phoneNumber;
    public final ProcessedShippingMethod shippingMethod;
    public final PaymentChoice paymentChoice;
    /**
     * Despite its name and declared type, this field holds the CoroutineScope passed to the
     * constructor and is cast back when used.
     */
    public final CoroutineScope scrollState;
    public final List itemList;
    public final boolean flagS;

    public CheckoutSheetLambda2(Function0 function0, MutableState composeState, ProcessedCheckoutFooter processedCheckoutFooter, boolean z, String str, CheckoutViewModel checkoutViewModel, Bundle bundle, boolean z2, List list, ContactsRebateState contactsRebateState, boolean z3, boolean z4, ProcessedUserContactInfo processedUserContactInfo, String str2, ProcessedShippingMethod processedShippingMethod, PaymentChoice paymentChoice, CoroutineScope checkoutCallbacks, List list2, boolean z5) {
        super(2);
        this.onDismiss = function0;
        this.stepState = composeState;
        this.footer = processedCheckoutFooter;
        this.hasPromo = z;
        this.promoCode = str;
        this.viewModel = checkoutViewModel;
        this.bundle = bundle;
        this.flag = z2;
        this.items = list;
        this.contactsRebateState = contactsRebateState;
        this.flagK = z3;
        this.flagL = z4;
        this.contactInfo = processedUserContactInfo;
        this.phoneNumber = str2;
        this.shippingMethod = processedShippingMethod;
        this.paymentChoice = paymentChoice;
        this.scrollState = checkoutCallbacks;
        this.itemList = list2;
        this.flagS = z5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip check: the changed mask ANDed with 11 must equal 2 (a mask of 2 or 6 passes, 3 does
        // not), and the composer must report skipping; then the body is not rerun and the earlier
        // output stays in place.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Obtained once per run before any lambda is built, so the two lambdas that take it
        // receive the same object.
        TopAppBarScrollBehavior wizardState = WizardStateKt.rememberWizardState(composer);
        Function0 function02 = this.onDismiss;
        MutableState composeState = this.stepState;
        // Each lambda is wrapped with its own fixed integer key; the three keys in this method are
        // all different.
        b_2 composableLambda = ComposableLambdas.composableLambda(1810806474, new ScreenLambda2(wizardState, function02, composeState, 2), composer);
        b_2 composableLambda2 = ComposableLambdas.composableLambda(1402782859, new CheckoutComposeLambda(this.footer, this.hasPromo, this.promoCode, this.viewModel, 0), composer);
        // The content lambda gets scrollState cast back to CoroutineScope. All arguments to
        // BottomSheet.show are positional, so adding or reordering one means keeping the
        // surrounding null, zero and false placeholders aligned with its parameter list.
        BottomSheet.show(null, null, composableLambda, composableLambda2, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(1275161219, new CheckoutPaddedContentLambda(wizardState, this.bundle, this.viewModel, this.flag, this.items, this.contactsRebateState, this.stepState, this.flagK, this.flagL, this.contactInfo, this.phoneNumber, this.shippingMethod, this.paymentChoice, (CoroutineScope) this.scrollState, this.itemList, this.footer, this.flagS), composer), composer, 3456, 12582912, 131059);
        return Unit.INSTANCE;
    }

}
