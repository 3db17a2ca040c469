/*
 * Turns a checkout estimate response into a pair of cent amounts: the figure to show as the
 * balance and, optionally, a second figure. It runs as a two-argument suspend lambda bound to a
 * CheckoutRepository, whose insuranceEnabled flag decides which total counts as the balance.
 * create copies the repository into a fresh instance and stores the response, then invoke runs
 * invokeSuspend, which returns the pair directly without suspending.
 */
package app.checkout.ui;

import app.explore.ui.ContentIcon;
import com.solrevan.app.common.model.cart.Totals;
import com.solrevan.app.common.model.checkout.EstimateResponse;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class EstimateTotalsLambda extends SuspendLambda implements Function2 {
    public Object response;
    public final CheckoutRepository owner;

    public EstimateTotalsLambda(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = checkoutRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EstimateTotalsLambda estimateTotalsLambda = new EstimateTotalsLambda(this.owner, continuation);
        // The response arrives as the lambda's first argument and is kept here for invokeSuspend,
        // which casts it back to EstimateResponse.
        estimateTotalsLambda.response = obj;
        return estimateTotalsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EstimateTotalsLambda) create((EstimateResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        EstimateResponse estimateResponse = (EstimateResponse) this.response;
        Totals totals = estimateResponse.getEstimate().getTotals();
        // Insurance lowers the figure only when the repository flag is on and the allowance is
        // positive. With the flag on, an allowance of 5000 and a post-insurance balance of 2000,
        // this yields 2000. With an allowance of 0 it falls back to totalCents.
        long balanceCents = (this.owner.insuranceEnabled && totals.getInsuranceAllowanceCents() > 0) ? totals.getBalanceAfterInsuranceCents() : totals.getTotalCents();
        // Second value (subtotal plus shipping) is only set when a discount or gift card applies.
        Pair pair = estimateResponse.getEstimate().getTotals().getDiscountCents() > 0 || estimateResponse.getEstimate().getTotals().getGiftCardCents() > 0 ? new Pair(new Long(balanceCents), new Long(estimateResponse.getEstimate().getTotals().getSubtotalCents() + estimateResponse.getEstimate().getTotals().getShippingCents())) : new Pair(new Long(balanceCents), null);
        return pair;
    }
}
