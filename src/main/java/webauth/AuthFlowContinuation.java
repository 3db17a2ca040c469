/*
 * Holds the state of a suspended WebAuthHandler.authenticate call; on resume, invokeSuspend stores
 * the result, sets the sign bit of state and calls authenticate again with null for its three
 * inputs and this object as continuation.
 */
package webauth;

import Pa.PaymentRequest;

import com.stripe.android.core.networking.ApiRequest$Options;
import com.stripe.android.model.StripeIntent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthFlowContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final WebAuthHandler owner;
    public WebAuthHandler handler;
    public PaymentRequest authRequest;
    public StripeIntent intent;
    public ApiRequest$Options options;

    public AuthFlowContinuation(WebAuthHandler webAuthHandler, Continuation continuation) {
        super(continuation);
        this.owner = webAuthHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, null, null, this);
    }
}
