/*
 * Coroutine body that switches the frames view model into the add-to-cart state: it records
 * LoadState.ADD_TO_CART and then passes TRUE to isLoading. It never suspends, so a single
 * invokeSuspend call completes the work. invoke builds a fresh instance with create, runs it
 * directly and returns Unit.
 */
package app.vto.frames;

import app.privonia.ArFramesViewModel;
import app.privonia.LoadState;

import com.solrevan.app.vto.frames.FramesVTOViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import app.explore.ui.ContentIcon;

public final class AddToCartCoroutine extends SuspendLambda implements Function2 {
    public final FramesVTOViewModel viewModel;

    public AddToCartCoroutine(FramesVTOViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddToCartCoroutine(viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        AddToCartCoroutine addToCartCoroutine = (AddToCartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addToCartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        ArFramesViewModel vm = this.viewModel;
        // Throws NullPointerException here if the captured view model is null, before any state
        // changes.
        vm.getClass();
        // The load state is assigned before the loading flag is set.
        vm.loadState = LoadState.ADD_TO_CART;
        vm.isLoading.k(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
