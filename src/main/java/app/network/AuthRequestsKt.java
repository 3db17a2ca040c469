/*
 * Copies the request behind a response and gives the copy the given session's tokens, so it can be
 * sent again.
 */
package app.network;

import app.auth.AuthInfo;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.Request;
import okhttp3.Response;

public final class AuthRequestsKt {
    public static final Request buildAuthorizedRequest(Response resend, AuthInfo sessionStore) {
        Request.Builder withAuth = resend.request().newBuilder();
        // Removing before adding leaves exactly one Authorization header, even when the old
        // request already carried a stale one.
        withAuth.removeHeader("Authorization");
        String newToken = sessionStore.accessToken;
        Intrinsics.checkNotNullParameter(newToken, "token");
        withAuth.addHeader("Authorization", "Bearer " + newToken);
        // Any old IdToken is always dropped. A new one is added only when the session's id token
        // is not blank.
        withAuth.removeHeader("IdToken");
        String idToken = sessionStore.idToken;
        if (!StringsKt.isBlank(idToken)) {
            withAuth.addHeader("IdToken", idToken);
        }
        return OkHttp3Instrumentation.build(withAuth);
    }
}
