/*
 * Coroutine body that stores a boolean into one of two flags on an OrderDetailsViewModel:
 * lastPromoFlag when $isPromo is true, lastInsuranceFlag otherwise. create rebuilds the lambda
 * around a new continuation, keeping the same view model, selector and value. invoke runs that
 * copy's body with Unit. Nothing suspends, so the write completes within the single call.
 */
package app.orders;

import app.explore.ui.ContentIcon;
import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetOrderDetailsFlagCoroutine extends SuspendLambda implements Function2 {
    public final boolean $isPromo;
    public final OrderDetailsViewModel this$0;
    public final boolean $state;

    /**
     * The view model and continuation come first, then the selector and the value. create passes
     * them back in the same order, so a swap of the two booleans would write the wrong flag.
     */
    public SetOrderDetailsFlagCoroutine(OrderDetailsViewModel orderDetailsViewModel, Continuation continuation, boolean isPromo, boolean z) {
        super(2, continuation);
        this.$isPromo = isPromo;
        this.this$0 = orderDetailsViewModel;
        this.$state = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetOrderDetailsFlagCoroutine(this.this$0, continuation, this.$isPromo, this.$state);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetOrderDetailsFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked before either flag is written, so an early exit leaves both flags as they were.
        ContentIcon.throwIfFailure(obj);
        // $isPromo selects which of the two flags receives the new state.
        if (this.$isPromo) {
            this.this$0.lastPromoFlag = this.$state;
        } else {
            this.this$0.lastInsuranceFlag = this.$state;
        }
        // The other flag is left untouched. For example, a call with $isPromo false and $state
        // true changes only lastInsuranceFlag.
        return Unit.INSTANCE;
    }
}
