/*
 * Stand-in for the R8-merged class I1_2 as AuthService uses it (kind 18): the stored-credentials callback,
 * resuming the waiting coroutine with an ApiResponse; a failed renewal is an expired session, no stored credentials
 * (a store error with no cause) is not signed in. Kind 4: the privacy
 * banner web view's listener, holding its view model (owner) and the banner's dismiss action (onDismiss).
 */
package com.google.android.gms.internal.measurement;

import app.network.ApiResponse;
import app.network.ErrorCode;
import app.network.WpApiError;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class I1_2 {
    private final Continuation<Object> continuation;
    public final Object owner;
    public final Function0 onDismiss;

    @SuppressWarnings("unchecked")
    public I1_2(Object owner, Continuation<?> continuation, boolean flag, int kind) { this.continuation = (Continuation<Object>) continuation; this.owner = owner; this.onDismiss = null; }

    public I1_2(Object owner, Function0 onDismiss, boolean flag, int kind) { this.continuation = null; this.owner = owner; this.onDismiss = onDismiss; }

    public void onSuccess(Object credentials) { continuation.resumeWith(new ApiResponse<>(credentials, null)); }

    public void Q(Throwable error) { continuation.resumeWith(new ApiResponse<>(new WpApiError(error.getCause() instanceof authentication.AuthApiException ? ErrorCode.AUTH0_EXPIRED_SESSION : error.getCause() == null ? ErrorCode.NOT_LOGGED_IN : ErrorCode.AUTH0_UNKNOWN, error.getMessage()))); }
}
