/*
 * Coroutine body that asks the view model's flow coordinator to open its default screen. invoke
 * builds a fresh copy through create, which ignores its value argument and keeps only the view
 * model. It then runs invokeSuspend once on that copy. The body has no suspension point: it passes
 * the resume result to ContentIcon.throwIfFailure and then makes the call.
 */
package app.explore;

import app.explore.ui.ContentIcon;
import app.flow4.FlowCoordinator;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

public final class ExploreCoordinatorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExploreViewModel viewModel;

    public ExploreCoordinatorCoroutine(final ExploreViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ExploreCoordinatorCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        ExploreCoordinatorCoroutine coroutine = (ExploreCoordinatorCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend yields is dropped, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        FlowCoordinator.openDefaultScreen(viewModel.getFlowCoordinator());
        return Unit.INSTANCE;
    }
}
