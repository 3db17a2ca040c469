package plp.filter;

import com.solrevan.app.plp.filter.FilterViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's clearAndSnapshotFilters block (ManualRxActionLambda 6 launches it on the view model's scope):
 * runs {@code clearAndSnapshotFiltersCoroutine} (all filters cleared under the lock, the snapshot shown with the toggle
 * off, the filters applied again).
 */
public final class ClearAndSnapshotFiltersLambda extends SuspendLambda implements Function2 {
    public int label;
    public final FilterViewModel owner;

    public ClearAndSnapshotFiltersLambda(FilterViewModel filterViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = filterViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearAndSnapshotFiltersLambda(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearAndSnapshotFiltersLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (ClearAndSnapshotFiltersCoroutineKt.clearAndSnapshotFiltersCoroutine(this.owner, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
