package A1;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: short name of an R8-merged lambda class (first, second, kind), written from the callers of its known kinds:
 * 9 = Accompanist Permissions' launcher effect (the state holds the launcher while shown), 10 = its permission result
 * callback (the status is refreshed, then the caller's callback gets the result), 17 = a lifecycle observer effect (the
 * latest lifecycle event into the state given). Other kinds belong to their callers' parts.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements Function1 {
    private final Object first;
    private final Object second;
    private final int kind;

    public k_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9: {
                D4.a_2 state = (D4.a_2) first;
                state.e = (androidx.activity.result.ActivityResultLauncher) second;
                return (DisposableEffectResult) () -> state.e = null;
            }
            case 10: {
                ((D4.a_2) first).d();
                ((Function1) second).invoke(arg);
                return Unit.INSTANCE;
            }
            case 7:
                // The delivery step's row choice (CheckoutScreens.showShippingMethods): the same merged class as
                // app.checkout.misc.DispatchingLambda, whose case 7 sets the selection and the view model's method.
                return new app.checkout.misc.DispatchingLambda(first, second, 7).invoke(arg);
            case 17: {
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) first;
                androidx.compose.runtime.MutableState event = (androidx.compose.runtime.MutableState) second;
                androidx.lifecycle.LifecycleEventObserver observer = (owner, e) -> event.setValue(e);
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            default:
                throw new IllegalStateException("A1.k_2 kind " + kind + " is not written yet");
        }
    }
}
