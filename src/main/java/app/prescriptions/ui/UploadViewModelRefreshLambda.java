/*
 * Runs a coroutine body that asks the upload view model to refresh its line item source. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body at once
 * with Unit, so each call refreshes once. The body has no suspension point.
 */
package app.prescriptions.ui;

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UploadViewModelRefreshLambda extends SuspendLambda implements Function2 {
    public final StandalonePrescriptionUploadViewModel viewModel;

    public UploadViewModelRefreshLambda(StandalonePrescriptionUploadViewModel standalonePrescriptionUploadViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = standalonePrescriptionUploadViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every copy shares the same view model instance.
        return new UploadViewModelRefreshLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadViewModelRefreshLambda uploadViewModelRefreshLambda = (UploadViewModelRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uploadViewModelRefreshLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed prior result is rethrown here, so refresh is not called in that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.lineItemState.source.refresh();
        return Unit.INSTANCE;
    }
}
