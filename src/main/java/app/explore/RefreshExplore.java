/*
 * Coroutine body that only calls beginSubmit on the explore view model, running through without
 * suspending.
 */
package app.explore;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshExplore extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;

    public RefreshExplore(ExploreViewModel exploreViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = exploreViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run, holding the same view model and the given continuation.
        return new RefreshExplore(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope is passed as create's first argument, which this body ignores.
        RefreshExplore refreshExplore = (RefreshExplore) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshExplore.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before doing any work; the Unit passed from invoke
        // always gets through.
        ResultKt.throwOnFailure(obj);
        this.viewModel.beginSubmit();
        return Unit.INSTANCE;
    }
}
