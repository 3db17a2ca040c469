/*
 * Suspend lambda bound to a CheckoutRepository and a name. Each invocation creates a copy with the
 * same owner and name, runs its body directly and returns Boolean.TRUE. The body calls
 * update(name) on the repository's prescription API and then refreshState. The
 * EstimatePrescription argument is cast but never read by the body.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.checkout.EstimatePrescription;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class SavePrescriptionSuspendLambda extends SuspendLambda implements Function2 {
    public final CheckoutRepository owner;
    public final String name;

    public SavePrescriptionSuspendLambda(CheckoutRepository checkoutRepository, String name, Continuation continuation) {
        super(2, continuation);
        this.owner = checkoutRepository;
        this.name = name;
    }

    @Override
    public final Continuation create(Object $this$create, Continuation continuation) {
        return new SavePrescriptionSuspendLambda(this.owner, this.name, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        ((SavePrescriptionSuspendLambda) create((EstimatePrescription) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        // The update comes before refreshState, so the refresh follows the change. A failed Result
        // stops both steps, because throwOnFailure throws first.
        this.owner.prescriptionApi.get().update(this.name);
        this.owner.refreshState();
        return true;
    }
}
