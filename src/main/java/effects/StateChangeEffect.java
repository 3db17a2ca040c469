package effects;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect of {@code TimeslotListContent} variant 1, keyed on the toggle: once the toggle is set, the key is handed to
 * the callback and becomes the handled value.
 */
public final class StateChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final uf.c_2 scope;
    public final MutableState toggleState;
    public final String key;
    public final Function1 callback;
    public final MutableState handledState;

    public StateChangeEffect(uf.c_2 scope, MutableState toggleState, String key, Function1 callback, MutableState handledState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.toggleState = toggleState;
        this.key = key;
        this.callback = callback;
        this.handledState = handledState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateChangeEffect(this.scope, this.toggleState, this.key, this.callback, this.handledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((StateChangeEffect) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (Boolean.TRUE.equals(this.toggleState.getValue())) {
            this.callback.invoke(this.key);
            this.handledState.setValue(this.key);
        }
        return Unit.INSTANCE;
    }
}
