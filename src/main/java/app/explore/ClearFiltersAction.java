/*
 * Empties the view model's contact filters and then starts a new submit, as a coroutine body whose
 * invokeSuspend runs straight through without suspending.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearFiltersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;

    public ClearFiltersAction(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = exploreViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFiltersAction(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured view model into a new instance, so this invoke never reuses
        // the receiver's state.
        ClearFiltersAction clearFiltersAction = (ClearFiltersAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearFiltersAction.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure; on the first run the argument is Unit, so
        // it passes.
        ResultKt.throwOnFailure(obj);
        ExploreViewModel exploreViewModel = this.viewModel;
        exploreViewModel.contactFilters.clearAllFilters();
        // This runs after clearing; swapping the two would submit while the old filters were still
        // set.
        exploreViewModel.beginSubmit();
        return Unit.INSTANCE;
    }
}
