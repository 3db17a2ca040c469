/*
 * Suspend callback that converts each EstimateAddress it receives into a ProcessedAddress and
 * stores it in the shared CheckoutState of its owning CheckoutInteractor. create makes a copy that
 * captures the address, and invokeSuspend converts and writes it in a single step without
 * suspending. Every path returns TRUE, so a caller reading the result always sees success.
 */
package app.checkout.ui;

import app.state.CheckoutState;
import app.wizard.ui.StoreSearchResultsKt;

import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.common.model.checkout.EstimateAddress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class EstimateAddressCollector extends SuspendLambda implements Function2 {
    public Object estimateAddress;
    public final CheckoutInteractor owner;

    public EstimateAddressCollector(CheckoutInteractor checkoutInteractor, Continuation continuation) {
        super(2, continuation);
        this.owner = checkoutInteractor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        EstimateAddressCollector estimateAddressCollector = new EstimateAddressCollector(this.owner, continuation);
        // Each call works on its own copy, so an address captured for one call cannot leak into
        // another.
        estimateAddressCollector.estimateAddress = obj;
        return estimateAddressCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((EstimateAddress) obj, (Continuation) obj2);
        // The typed invoke's result is discarded and TRUE is returned regardless.
        return Boolean.TRUE;
    }

    public final Object invoke(EstimateAddress estimateAddress, Continuation continuation) {
        return ((EstimateAddressCollector) create(estimateAddress, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        EstimateAddress estimateAddress = (EstimateAddress) this.estimateAddress;
        CheckoutState checkoutState = this.owner.state;
        ProcessedAddress processedAddress = StoreSearchResultsKt.toProcessedAddress(estimateAddress);
        // The write holds the state object's monitor, so code locking the same CheckoutState sees
        // either the old address or the new one. Conversion runs before the lock is taken, which
        // keeps the lock brief.
        synchronized (checkoutState) {
            checkoutState.processedAddress = processedAddress;
        }
        // Completes in one step with TRUE; it never returns the suspension marker.
        return Boolean.TRUE;
    }
}
