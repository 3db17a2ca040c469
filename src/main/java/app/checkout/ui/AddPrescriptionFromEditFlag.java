/*
 * Marks the checkout navigator's current bundle as coming from adding a new prescription during an
 * edit. It runs as a one-shot coroutine body with no suspension point: the view model's navigator
 * supplies the bundle, the flag is written into it, and the same bundle is handed back through
 * updateBundle.
 */
package app.checkout.ui;

import android.os.Bundle;
import android.os.Looper;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddPrescriptionFromEditFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;

    /**
     * The view model is the only captured value, and create copies it into each new instance.
     */
    public AddPrescriptionFromEditFlag(CheckoutViewModel checkoutViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddPrescriptionFromEditFlag(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AddPrescriptionFromEditFlag) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in on resume carries a failure, so nothing below runs for a
        // failed start.
        ResultKt.throwOnFailure(obj);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        Bundle bundle = checkoutViewModel.navigator.currentBundle();
        checkoutViewModel.getClass();
        // Work continues only off the main thread. On the main looper the method throws
        // IllegalStateException without writing the flag, even though the bundle has already been
        // read.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            bundle.putBoolean("adding_new_prescription_from_edit_key", true);
            checkoutViewModel.navigator.updateBundle(bundle);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Check failed.".toString());
    }
}
