/*
 * Unlike the other bodies, this one works on frameFilters and calls refreshResults rather than
 * beginSubmit. The filter id is captured once and handed to every copy that create makes.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that removes one selected frame filter by id, then refreshes the results.
 */
public final class RemoveSelectedFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;
    /**
     * Passed unchanged to removeSelected; nothing here checks that it names a selected filter.
     */
    public final String filterId;

    public RemoveSelectedFilter(ExploreViewModel exploreViewModel, String filterId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = exploreViewModel;
        this.filterId = filterId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps both the view model and filterId.
        return new RemoveSelectedFilter(this.viewModel, this.filterId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RemoveSelectedFilter removeSelectedFilter = (RemoveSelectedFilter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Returns Unit once invokeSuspend finishes, since the body never suspends.
        removeSelectedFilter.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Removal comes first, so refreshResults runs after frameFilters has dropped the filter.
        this.viewModel.frameFilters.removeSelected(this.filterId);
        this.viewModel.refreshResults();
        return Unit.INSTANCE;
    }
}
