/*
 * Holds a deferred call whose behavior depends on kind. Kind 0 reads four state flows and passes
 * their values to a four-argument function. Any other kind treats the stored values as a
 * LoginEventSendAction and its inputs: it registers a result handler with the action's mediator
 * and then starts the action's starter.
 */
package app.flow3;

import app.confirmation.ConfirmationRequest;
import app.confirmation.ConfirmationRequestImpl;
import app.confirmation.LoginEventSendAction;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Option;
import com.stripe.android.paymentelement.confirmation.ConfirmationMediator$Parameters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.flow.StateFlow;

public final class DeferredInvoker implements Function0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int kind;
    public final Object function;

    /**
     * The fields are shifted by one. The first argument becomes function, and the next four become
     * arg1 to arg4.
     */
    public DeferredInvoker(Object arg1, Object arg2, Object arg3, Object arg4, Object obj, int kind) {
        this.kind = kind;
        this.function = arg1;
        this.arg1 = arg2;
        this.arg2 = arg3;
        this.arg3 = arg4;
        this.arg4 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((Function4) this.function).invoke(((StateFlow) this.arg1).getValue(), ((StateFlow) this.arg2).getValue(), ((StateFlow) this.arg3).getValue(), ((StateFlow) this.arg4).getValue());
            default:
                ConfirmationRequestImpl request;
                // In this branch the slots take other roles: function is the action, arg1 the
                // option, arg2 the StripeIntent, arg3 the request, and arg4 goes unchanged to the
                // starter.
                request = (ConfirmationRequestImpl) ((ConfirmationRequest) this.arg3);
                ConfirmationHandler$Option option = (ConfirmationHandler$Option) this.arg1;
                StripeIntent stripeIntent = (StripeIntent) this.arg2;
                LoginEventSendAction action = (LoginEventSendAction) this.function;
                // Registers the result handler before calling start, so the handler is in place
                // before start runs. The request's config goes to the mediator, and its payload
                // goes to the starter.
                action.mediator.awaitResult(new ConfirmationMediator$Parameters<>(option, stripeIntent, request.config), action.resultHandler);
                action.starter.start(this.arg4, request.payload, option, stripeIntent);
                return Unit.INSTANCE;
        }
    }
}
