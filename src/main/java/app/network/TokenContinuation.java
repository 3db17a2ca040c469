/*
 * Keeps the state of a suspended ApiResponse.resolve call, including a saved response, so resolve
 * can continue after it resumes.
 */
package app.network;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for ApiResponse#resolve. */
public final class TokenContinuation extends ContinuationImpl {
    public final ApiResponse response;
    public Object result; // Continuation state fields
    public ApiResponse savedResponse;
    public int label;

    public TokenContinuation(ApiResponse response, Continuation completion) {
        super(completion);
        this.response = response;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so resolve picks up this object's saved state
        // rather than beginning a new call.
        this.label |= Integer.MIN_VALUE;
        return response.resolve(null, this);
    }
}
