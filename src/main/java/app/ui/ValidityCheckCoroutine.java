/*
 * A coroutine body that writes into a state object whether a list has items: true when the list is
 * non-empty, false when it is empty. invoke builds a fresh instance through create with the same
 * list and state, then runs invokeSuspend, which returns Ad.D_2.a after one pass.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ValidityCheckCoroutine extends Gd.i implements Od.Function2 {
    public final z0.Y_2 state;
    public final List items;

    public ValidityCheckCoroutine(List list, z0.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ValidityCheckCoroutine(this.items, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidityCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        // isEmpty is checked on the stored list reference when the body runs, so items added after
        // construction but before running are counted.
        this.state.setValue(Boolean.valueOf(!((Collection) this.items).isEmpty()));
        return Ad.D_2.a;
    }
}
