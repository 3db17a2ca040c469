/*
 * Coroutine body that calls refreshCart on the captured view model; it has no suspension point of
 * its own, so it finishes in a single pass.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs ContactsATCViewModel.refreshCart on the view model.
 */
public final class ViewModelRefreshContinuation extends SuspendLambda implements Function2 {
    public final ContactsATCViewModel viewModel;

    public ViewModelRefreshContinuation(ContactsATCViewModel contactsATCViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = contactsATCViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and binds the same view model to the new continuation.
        return new ViewModelRefreshContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a fresh instance, runs the body right away and returns Unit.
        ViewModelRefreshContinuation continuation =
                (ViewModelRefreshContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so refreshCart is then skipped.
        ResultKt.throwOnFailure(result);
        viewModel.refreshCart();
        return Unit.INSTANCE;
    }
}
