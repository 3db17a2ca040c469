/*
 * Stand-in for the R8-merged class I1_2 as AuthService uses it (kind 18): the stored-credentials callback,
 * resuming the waiting coroutine with an ApiResponse; a failed renewal is an expired session.
 */
package com.google.android.gms.internal.measurement;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.WpApiError;
import kotlin.coroutines.Continuation;

public final class I1_2 {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public I1_2(Object owner, Continuation<?> continuation, boolean flag, int kind) { this.continuation = (Continuation<Object>) continuation; }

    public void onSuccess(Object credentials) { continuation.resumeWith(new ApiResponse<>(credentials, null)); }

    public void Q(Throwable error) { continuation.resumeWith(new ApiResponse<>(new WpApiError(error.getCause() instanceof authentication.AuthApiException ? ErrorCode.AUTH0_EXPIRED_SESSION : ErrorCode.AUTH0_UNKNOWN, error.getMessage()))); }
}
