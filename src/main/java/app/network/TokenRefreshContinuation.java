/*
 * Keeps the result and step label of a suspended ReauthAuthenticator.requestLogin call so that the
 * call can continue after its suspension point.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for ReauthAuthenticator#requestLogin. */
public final class TokenRefreshContinuation extends ContinuationImpl {
    public final ReauthAuthenticator authenticator;
    public Object result; // Continuation state fields
    public int label;

    public TokenRefreshContinuation(ReauthAuthenticator authenticator, Continuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells requestLogin this is a resume of the same call, not a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return authenticator.requestLogin(null, null, this);
    }
}
