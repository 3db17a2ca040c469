/*
 * A coroutine body that writes value into store.favoriteStateList at index. create copies the
 * fields into a new instance with the given continuation, and invoke builds one and runs
 * invokeSuspend right away, returning Unit.
 */
package account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.explore.ui.ContentIcon;

public final class ValueSetterCoroutine extends SuspendLambda implements Function2 {
    public final ProductUiRow store;
    public final int index;
    public final Boolean value;

    public ValueSetterCoroutine(ProductUiRow store, int index, Boolean value, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.index = index;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ValueSetterCoroutine(this.store, this.index, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ValueSetterCoroutine valueSetterCoroutine = (ValueSetterCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        valueSetterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        // Replaces the entry at index with value, which is a Boolean and so may be null. The write
        // happens only after ContentIcon.throwIfFailure has returned for result.
        this.store.favoriteStateList.set(this.index, this.value);
        return Unit.INSTANCE;
    }
}
