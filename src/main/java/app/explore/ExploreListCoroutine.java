/*
 * Coroutine body that hands a list of items to the view model's flow coordinator through
 * openQuickAddOptions. create passes along the same list reference and view model, so every copy
 * made by invoke works on the one ArrayList given to the constructor. invoke runs invokeSuspend
 * once and returns Unit whatever it yields. The body has no suspension point, so the call happens
 * during that first run, after the result is passed to ContentIcon.throwIfFailure.
 */
package app.explore;

import app.explore.ui.ContentIcon;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import com.solrevan.app.explore.ExploreViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ExploreListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExploreViewModel viewModel;
    public final List items;

    /**
     * Only an ArrayList is accepted, which is why the List field can be cast back to ArrayList in
     * create and invokeSuspend.
     */
    public ExploreListCoroutine(final ExploreViewModel viewModel, final ArrayList arrayList, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = arrayList;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        ArrayList arrayList = (ArrayList) items;
        return new ExploreListCoroutine(viewModel, arrayList, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        ExploreListCoroutine coroutine = (ExploreListCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        viewModel.getFlowCoordinator().openQuickAddOptions((ArrayList) items);
        return Unit.INSTANCE;
    }
}
