/*
 * Collects one of two flows against a shared MutableState, with the behavior picked by
 * $r8$classId. Branch 0 pushes each ButtonState into the PrimaryButton held in the state. Any
 * other value switches to the main dispatcher and runs a ButtonValueLambda with the emitted
 * PaymentState and the same state.
 */
package app.paymentsheet;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import app.core.MutableState;
import app.paymentsheet.content.PaymentState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class ButtonValueCollector implements FlowCollector {
    public final int $r8$classId;
    public final MutableState collector;

    public ButtonValueCollector(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.collector = mutableState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                ButtonState state = (ButtonState) obj;
                // The state can still hold null before a button has been stored in it; in that
                // case the emitted ButtonState is dropped, not queued.
                PrimaryButton primaryButton = (PrimaryButton) this.collector.getValue();
                if (primaryButton != null) {
                    primaryButton.c(state);
                }
                return Unit.INSTANCE;
            default:
                PaymentState animation = (PaymentState) obj;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                Object withContext = BuildersKt.withContext(MainDispatcherLoader.dispatcher, new ButtonValueLambda(animation, this.collector, null), continuation);
                // When withContext suspends it returns COROUTINE_SUSPENDED, and that marker is
                // passed up so the flow waits. Otherwise the block's result is discarded and Unit
                // is returned.
                return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
        }
    }
}
