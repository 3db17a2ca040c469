/*
 * Coroutine body whose result is the value ExploreViewModel.buildSelectedFiltersParam returns for
 * this view model with true as its second argument. Unlike the other two coroutines here, invoke
 * returns whatever invokeSuspend yields instead of Unit. create ignores its value argument and
 * copies only the view model reference.
 */
package app.explore;

import app.explore.ui.ContentIcon;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import com.solrevan.app.explore.ExploreViewModel;

import kotlin.coroutines.Continuation;

public final class ExploreLoadCoroutine extends Gd.i implements Function2<Object, Object, Object> {

    public final ExploreViewModel viewModel;

    public ExploreLoadCoroutine(final ExploreViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ExploreLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ExploreLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result is passed to throwIfFailure before the parameter is built.
        ContentIcon.throwIfFailure(result);
        return ExploreViewModel.buildSelectedFiltersParam(viewModel, true);
    }
}
