/*
 * Builds the footer model from two responses that are already loaded: the estimate supplies
 * totals, the delivery method and the items, and the second response supplies the promotion list.
 * The repository supplies strings through its context and the insurance switch. invokeSuspend does
 * all the work in one pass without suspending, turning cents into formatted text and choosing
 * message resources, and then returns a ProcessedCheckoutFooter.
 */
package app.checkout.ui;

import app.network.ApiResponse;

import app.wizard.ui.CartItems;

import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter;
import com.solrevan.app.checkout.uimodel.ProcessedPromotion;
import com.solrevan.app.common.model.cart.CartItem;
import com.solrevan.app.common.model.cart.Totals;
import com.solrevan.app.common.model.checkout.DeliveryMethodType;
import com.solrevan.app.common.model.checkout.Estimate;
import com.solrevan.app.common.model.checkout.EstimateResponse;
import com.solrevan.app.common.model.checkout.InsuranceBenefit;

import app.cart.ui.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.jvm.internal.Intrinsics;

import orders.model.ProductCategory;

import checkout.InsuranceType;

import app.explore.ui.ContentIcon;

/**
 * A suspend lambda that handles processing details for the checkout footer (total, summary, promotions)
 */
public final class CheckoutFooterBuilder extends SuspendLambda implements Function2 {
    /**
     * Read through getData on each run and cast to EstimateResponse.
     */
    public final ApiResponse estimateFlow;
    /**
     * Its data is iterated as a list of ProcessedPromotion.
     */
    public final ApiResponse promotionsFlow;
    public final CheckoutRepository viewModel;

    public CheckoutFooterBuilder(ApiResponse response, ApiResponse response2, CheckoutRepository checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.estimateFlow = response;
        this.promotionsFlow = response2;
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        return new CheckoutFooterBuilder(this.estimateFlow, this.promotionsFlow, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // The list argument only serves to build a fresh instance; the inputs come from the
        // captured responses, not from this argument.
        return ((CheckoutFooterBuilder) create((List) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // getData is used without a null check, so the estimate must be loaded before this runs or
        // getEstimate fails.
        EstimateResponse response = (EstimateResponse) this.estimateFlow.getData();
        Totals totals = response.getEstimate().getTotals();
        List list = (List) this.promotionsFlow.getData();
        CheckoutRepository checkoutRepository = this.viewModel;
        checkoutRepository.getClass();
        Estimate estimate = response.getEstimate();
        DeliveryMethodType deliveryMethodType = CheckoutRepository.getDeliveryMethodType(estimate);
        // Maps the delivery method to a case through the ordinal table, using -1 when the estimate
        // has no method.
        int code = deliveryMethodType == null ? -1 : DeliveryMethodSwitchMap2.$SwitchMap$com$solrevan$app$common$model$checkout$DeliveryMethodType[deliveryMethodType.ordinal()];
        // This default label serves -1 and case 3; cases 1 and 2 pick their own labels, and any
        // other case throws NoWhenBranchMatchedException.
        int resId = 2132017556;
        if (code != -1) {
            if (code == 1) {
                resId = 2132017554;
            }
            else if (code == 2) {
                resId = 2132017555;
            }
            else if (code != 3) {
                throw new NoWhenBranchMatchedException();
            }
        }
        String string = checkoutRepository.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Wraps the delivery label in an outer format string to make the first half of the
        // shipping pair.
        String string2 = checkoutRepository.context.getString(2132017553, string);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Shipping of zero or less shows a fixed resource string instead of an amount, so 599
        // cents goes through formatCents while 0 does not.
        String string3 = totals.getShippingCents() <= 0L ? checkoutRepository.context.getString(2132017257) : CurrencyFormatter.formatCents(totals.getShippingCents(), false, 2, false);
        Intrinsics.checkNotNull(string3);
        // Tax text stays null when tax is zero or less, which leaves the footer without tax text.
        String string4 = totals.getTaxCents() > 0L ? CurrencyFormatter.formatCents(totals.getTaxCents(), false, 2, false) : null;
        boolean insuranceEnabled = checkoutRepository.insuranceEnabled;
        // Insurance counts as applied only when the repository enables it and the allowance is
        // positive, and the copay text is then set only for a copay that is non-null and non-zero.
        boolean insuranceApplied = insuranceEnabled && totals.getInsuranceAllowanceCents() > 0L;
        String copayText = null;
        if (insuranceApplied) {
            InsuranceBenefit insuranceBenefit = estimate.getInsuranceBenefit();
            Long copayCents = insuranceBenefit != null ? insuranceBenefit.getCopayAmountInCents() : null;
            if (copayCents != null && copayCents.longValue() != 0L) {
                copayText = CurrencyFormatter.formatCentsValue(copayCents, true, true);
            }
        }
        // Uses the same test as insuranceApplied, so the balance after insurance replaces the full
        // total only when insurance applies; with insurance enabled but an allowance of 0, the
        // full total is shown.
        long balanceAfterInsuranceCents = (!insuranceEnabled || totals.getInsuranceAllowanceCents() <= 0L) ? totals.getTotalCents() : totals.getBalanceAfterInsuranceCents();
        String total = CurrencyFormatter.formatCents(balanceAfterInsuranceCents, false, 2, true);
        String subtotal = CurrencyFormatter.formatCents(totals.getSubtotalCents(), false, 2, true);
        // Promotions of insurance type are dropped, so only the other promotions reach the footer.
        Iterable<ProcessedPromotion> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (ProcessedPromotion element : iterable) {
            if (element.getType() != InsuranceType.INSURANCE) {
                arrayList.add(element);
            }
        }
        Pair pair = new Pair(string2, string3);
        // Shipping is read again from the estimate's totals, which are the same totals used above.
        long shippingCents = estimate.getTotals().getShippingCents();
        Iterable<CartItem> items = (Iterable) estimate.getItems();
        // A collection known to be empty makes each scan below false straight away; other
        // iterables are walked only up to the first match.
        boolean isCollection = items instanceof Collection;
        boolean anyQualifying = false;
        if (!isCollection || !((Collection) items).isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                if (CartItems.isHomeTryOnAvailable((CartItem) it.next())) {
                    anyQualifying = true;
                    break;
                }
            }
        }
        boolean anyContacts = false;
        if (!isCollection || !((Collection) items).isEmpty()) {
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                if (((CartItem) it2.next()).isContacts()) {
                    anyContacts = true;
                    break;
                }
            }
        }
        boolean anyGiftCard = false;
        if (!isCollection || !((Collection) items).isEmpty()) {
            Iterator it3 = items.iterator();
            while (it3.hasNext()) {
                if (((CartItem) it3.next()).getCategory() == ProductCategory.GIFT_CARD) {
                    anyGiftCard = true;
                    break;
                }
            }
        }
        // The order of precedence is any home try-on item, then contacts split by whether shipping
        // is charged, then gift cards, then a plain split on shipping. For example, a cart holding
        // contacts and a gift card with 0 shipping picks the contacts message for no shipping.
        String deliveryText = checkoutRepository.context.getString(anyQualifying ? 2132017532
                : anyContacts ? shippingCents > 0L ? 2132017528 : 2132017529
                : anyGiftCard ? 2132017531 : shippingCents > 0L ? 2132017530 : 2132017533);
        Intrinsics.checkNotNullExpressionValue(deliveryText, "getString(...)");
        // The arguments go in the order total, subtotal, shipping pair, promotions, delivery text,
        // copay, tax and insurance flag.
        return new ProcessedCheckoutFooter(total, subtotal, pair, (List<ProcessedPromotion>) arrayList, deliveryText, copayText, string4, insuranceApplied);
    }
}
