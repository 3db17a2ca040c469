/*
 * A coroutine body, launched in a coroutine scope, that removes the
 * adding_new_prescription_from_edit_key entry from the view model's saved state. It reads the
 * saved bundle, deletes that one key, writes the bundle back and finishes without suspending.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.explore.ui.ContentIcon;

public final class ClearPrescriptionEditKey extends SuspendLambda implements Function2 {
    public final CheckoutViewModel viewModel;

    public ClearPrescriptionEditKey(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        return new ClearPrescriptionEditKey(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        ClearPrescriptionEditKey create = (ClearPrescriptionEditKey) create((CoroutineScope) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value is discarded, and invoke always returns Unit.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before the saved state is touched.
        ContentIcon.throwIfFailure(obj);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        Bundle bundle = checkoutViewModel.savedState.getBundle();
        bundle.remove("adding_new_prescription_from_edit_key");
        // Writing the bundle back keeps the removal whether or not getBundle returned a copy;
        // removing a key that is absent leaves the bundle as it was.
        checkoutViewModel.savedState.setBundle(bundle);
        return Unit.INSTANCE;
    }
}
