/*
 * A one-argument adapter that casts its input to the type expected by kind, usually wraps it in an
 * event object, forwards the result to the stored callback and returns Unit. Kinds 1, 2, 3, 5, 6
 * and 7, and the default, reject a null input before forwarding. Kinds 0 and 4 wrap the input
 * without a null check. Kind 5 forwards the string itself, unwrapped. The default branch forwards
 * only the Intent carried by an ActivityResult, and only when there is one. An input of the wrong
 * type fails with ClassCastException.
 */
package paymentsheet.callbacks;

import bridge.BridgeState;

import kotlin.jvm.internal.Intrinsics;

import cvc.QuantityUpEvent;

import events.BridgeStateEvent;
import events.MethodEvent;
import events.PromptStateEvent;
import events.QuantityDownEvent;
import events.QuantityEvent;

import kotlin.Unit;

import paging.PromptState;

import paymentsheet.BillingCompletedAction;
import paymentsheet.ConfirmEvent;

import results.ResultData;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

public final class EventMapper implements Function1 {
    public final Function1 callback;
    /**
     * Fixed at construction; 0 to 7 pick a specific mapping, and any other value takes the
     * ActivityResult branch.
     */
    public final int kind;

    public EventMapper(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PaymentSelection paymentSelection = (PaymentSelection) obj;
                // No null check on this path, so a null selection reaches the MethodEvent
                // constructor as is.
                MethodEvent methodEvent = new MethodEvent(paymentSelection);
                this.callback.invoke(methodEvent);
                return Unit.INSTANCE;
            case 1:
                PromptState promptState = (PromptState) obj;
                Intrinsics.checkNotNullParameter(promptState, "");
                PromptStateEvent promptStateEvent = new PromptStateEvent(promptState);
                this.callback.invoke(promptStateEvent);
                return Unit.INSTANCE;
            case 2:
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                Intrinsics.checkNotNullParameter(paymentMethod, "");
                BridgeStateEvent bridgeStateEvent = new BridgeStateEvent(paymentMethod);
                this.callback.invoke(bridgeStateEvent);
                return Unit.INSTANCE;
            case 3:
                BridgeState bridgeState = (BridgeState) obj;
                Intrinsics.checkNotNullParameter(bridgeState, "");
                QuantityEvent quantityEvent = new QuantityEvent(bridgeState);
                this.callback.invoke(quantityEvent);
                return Unit.INSTANCE;
            case 4:
                ResultData resultData = (ResultData) obj;
                // As with kind 0, the input is wrapped without a null check.
                QuantityDownEvent quantityDownEvent = new QuantityDownEvent(resultData);
                this.callback.invoke(quantityDownEvent);
                return Unit.INSTANCE;
            case 5:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "");
                // The same String object is forwarded, with no event around it.
                this.callback.invoke(text);
                return Unit.INSTANCE;
            case 6:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "");
                QuantityUpEvent quantityUpEvent = new QuantityUpEvent(value);
                this.callback.invoke(quantityUpEvent);
                return Unit.INSTANCE;
            case 7:
                BillingCompletedAction billingCompletedAction = (BillingCompletedAction) obj;
                Intrinsics.checkNotNullParameter(billingCompletedAction, "");
                ConfirmEvent confirmEvent = new ConfirmEvent(billingCompletedAction);
                this.callback.invoke(confirmEvent);
                return Unit.INSTANCE;
            // Reached by every kind outside 0 to 7, e.g. 8 or -1.
            default:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activityResult, "");
                Intent data = activityResult.getData();
                // When the result carries no Intent, the callback is not called at all.
                if (data != null) {
                    this.callback.invoke(data);
                }
                return Unit.INSTANCE;
        }
    }
}
