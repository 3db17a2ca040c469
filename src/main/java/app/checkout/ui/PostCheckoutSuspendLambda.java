/*
 * Suspend lambda over a PrescriptionUploadResult that does no work and reports false. invoke makes
 * a fresh instance through create, runs its body directly with Unit as the result, and returns
 * Boolean.FALSE whatever the body returns.
 */
package app.checkout.ui;

import app.cart.prescriptions.PrescriptionUploadResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

public final class PostCheckoutSuspendLambda extends SuspendLambda implements Function2 {
    public PostCheckoutSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object $this$create, Continuation continuation) {
        return new PostCheckoutSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        ((PostCheckoutSuspendLambda) create((PrescriptionUploadResult) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the result passed in is a failed Result, throwOnFailure rethrows its exception before
        // false is returned.
        ResultKt.throwOnFailure($result);
        return false;
    }
}
