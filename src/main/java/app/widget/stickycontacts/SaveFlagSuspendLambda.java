/*
 * Coroutine body that writes one Boolean flag into a row's favorite-state list at a given index
 * and finishes without suspending. create copies the row, index and flag into a new instance for
 * each start. invoke then runs that instance immediately, with Unit as its resume value.
 */
package app.widget.stickycontacts;

import account.ProductUiRow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.explore.ui.ContentIcon;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveFlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public SaveFlagSuspendLambda(ProductUiRow store, int key, Boolean flag, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFlagSuspendLambda(this.store, this.key, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SaveFlagSuspendLambda) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // The boxed flag, which may be null, replaces the entry at position key.
        this.store.favoriteStateList.set(this.key, this.flag);
        return Unit.INSTANCE;
    }

    public final ProductUiRow store;

    public final int key;

    public final Boolean flag;

}
