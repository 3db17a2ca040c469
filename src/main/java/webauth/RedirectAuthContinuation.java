/*
 * Holds the state of a suspended WebAuthHandler.handleRedirect call, including redirectData; on
 * resume it stores the result, sets the sign bit of state and calls handleRedirect again with two
 * nulls and itself.
 */
package webauth;

import com.stripe.android.model.StripeIntent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RedirectAuthContinuation extends ContinuationImpl {
    public StripeIntent.NextActionData.RedirectToUrl redirectData;
    public Object result;
    public int state;
    public final WebAuthHandler owner;

    public RedirectAuthContinuation(WebAuthHandler webAuthHandler, Continuation continuation) {
        super(continuation);
        this.owner = webAuthHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleRedirect(null, null, this);
    }
}
