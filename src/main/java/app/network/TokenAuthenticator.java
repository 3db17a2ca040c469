/*
 * Answers an authentication challenge from OkHttp by fetching a token through
 * AuthenticateTokenLambda while blocking the calling thread. If that works, it returns a copy of
 * the rejected request with a fresh bearer token. Returning null tells OkHttp to stop retrying and
 * hand the failed response back to the caller.
 */
package app.network;

import app.auth.AuthInfo;
import app.auth.SessionStore;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.io.InterruptedIOException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {
    public final SessionStore sessionStore;

    public TokenAuthenticator(SessionStore sessionStore2) {
        this.sessionStore = sessionStore2;
    }

    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        Request.Builder authorized;
        Intrinsics.checkNotNullParameter(response, "response");
        AuthenticateTokenLambda refreshToken = new AuthenticateTokenLambda(this, null);
        ApiResponse result;
        try {
            result = (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, refreshToken);
        } catch (InterruptedException e) {
            // The interface allows only IOException, so an interrupt is rethrown as
            // InterruptedIOException.
            throw new InterruptedIOException(e.getMessage());
        }
        // Only a successful result with a non-blank access token produces a retry; every other
        // outcome falls through to null.
        if (result.isSuccess()) {
            AuthInfo newAuth = (AuthInfo) result.getValue();
            String newToken = newAuth.accessToken;
            if (!StringsKt.isBlank(newToken)) {
                authorized = response.request().newBuilder();
                // Removing first keeps a single Authorization header. Any IdToken header on the
                // original request is left as it was.
                authorized.removeHeader("Authorization");
                authorized.addHeader("Authorization", "Bearer " + newToken);
                return OkHttp3Instrumentation.build(authorized);
            }
        }
        return null;
    }
}
