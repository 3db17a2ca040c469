/*
 * One-argument function that runs a stored callback in one of three ways chosen by kind. Kind 0
 * ignores an Integer argument and calls the callback. Kind 1 installs it as a semantics action.
 * Any other kind calls it only when the given toggle state is active. Every branch returns Unit.
 */
package app.factories;

import app.flow.transform.CallbackLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

import com.solrevan.app.toggle.ToggleState;

public final class CallbackFunction1 implements Function1 {
    public final int kind;
    public final Function0 callback;

    public CallbackFunction1(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsSetters.setAction($this$semantics, new CallbackLambda(this.callback, 7));
                return Unit.INSTANCE;
            default:
                ToggleState state = (ToggleState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                if (state.isActive()) {
                    this.callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
