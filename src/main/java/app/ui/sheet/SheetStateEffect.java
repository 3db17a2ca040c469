/*
 * Coroutine body that reacts to a Boolean event. When visibleState differs from that Boolean, it
 * passes the Boolean to the function held in valueCallback and then writes it into expandedState.
 * create copies the three captured states into a fresh instance and stores the Boolean in
 * isExpanded. invoke builds that instance and runs its body once with Unit, and since the body has
 * no suspension point, invoke returns Unit directly.
 */
package app.ui.sheet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SheetStateEffect extends suspend.SuspendLambda implements functions.Func2 {
    /**
     * Set by create before invokeSuspend runs; an instance made only through the constructor keeps
     * false here.
     */
    public boolean isExpanded;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState valueCallback;
    public final runtime.MutableState expandedState;

    public SheetStateEffect(androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState callback, runtime.MutableState expanded, Continuation continuation) {
        super(2, continuation);
        this.visibleState = visible;
        this.valueCallback = callback;
        this.expandedState = expanded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        androidx.compose.runtime.MutableState callback = this.valueCallback;
        runtime.MutableState expanded = this.expandedState;
        SheetStateEffect effect = new SheetStateEffect(visibleState, callback, expanded, continuation);
        effect.isExpanded = (Boolean) value;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object continuationObj) {
        Boolean expanded = (Boolean) value;
        expanded.booleanValue();
        SheetStateEffect effect = (SheetStateEffect) create(expanded, (Continuation) continuationObj);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        coroutine.CoroutineSingletons suspended = coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure before any state is read.
        util.ResultChecks.throwOnFailure(result);
        boolean expanded = this.isExpanded;
        float baseSize = ToggleTokens.baseSize;
        // Example: visibleState true and event false calls the callback with false and sets
        // expandedState to false; when the two values are equal, nothing happens.
        if (((Boolean) visibleState.getValue()).booleanValue() != expanded) {
            Function1 callback = (Function1) valueCallback.getValue();
            // The callback state may hold null; the assignment below still runs in that case.
            if (callback != null) {
                callback.invoke(expanded);
            }
            runtime.MutableState state = this.expandedState;
            // This assigns the requested value, so the state always matches the latest event.
            state.setValue(expanded);
        }
        return kotlin.Unit.INSTANCE;
    }
}
