/*
 * Coroutine body that tells the view model's line item order store to reload, with no suspension
 * point. create makes a fresh instance bound to the same model, and invoke builds one and runs
 * invokeSuspend on it directly.
 */
package app.prescriptions.ui;

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel;

import kotlin.coroutines.Continuation;

public final class ReloadSuspendLambda extends Gd.i implements Od.Function2 {
    public final StandalonePrescriptionUploadViewModel model;

    public ReloadSuspendLambda(StandalonePrescriptionUploadViewModel standalonePrescriptionUploadViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = standalonePrescriptionUploadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadSuspendLambda(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReloadSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // reload is called synchronously inside invokeSuspend, and the lambda returns Ad.D_2.a
        // straight after.
        this.model.lineItemState.orderStore.reload();
        return Ad.D_2.a;
    }
}
