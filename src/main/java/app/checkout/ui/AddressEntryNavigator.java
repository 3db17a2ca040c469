/*
 * Navigates checkout to the address entry step as a coroutine body that finishes without
 * suspending. A fresh step bundle comes from the view model and is prepared for editing only when
 * the editing flag is set. It is then passed with the step to the navigator.
 */
package app.checkout.ui;

import android.os.Bundle;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.CheckoutStep;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddressEntryNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewModel viewModel;
    public final boolean editing;

    public AddressEntryNavigator(CheckoutViewModel checkoutViewModel, boolean editing, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
        this.editing = editing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries both captured values into the new instance, so a relaunch keeps the same edit
        // mode.
        return new AddressEntryNavigator(this.viewModel, this.editing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AddressEntryNavigator) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CheckoutViewModel checkoutViewModel = this.viewModel;
        Bundle bundle = checkoutViewModel.createStepBundle();
        boolean editing = this.editing;
        if (editing) {
            // Preparation must run before navigateTo, because the navigator receives this same
            // bundle object.
            CheckoutViewModel.prepareAddressEdit(checkoutViewModel, bundle);
        }
        // The third argument is the inverse of editing: a new address (editing false) passes true,
        // and an edit passes false.
        checkoutViewModel.navigator.navigateTo(CheckoutStep.ADDRESS_ENTRY, bundle, !editing);
        return Unit.INSTANCE;
    }
}
