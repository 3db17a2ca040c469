/*
 * Attaches the session's bearer token, and optionally its id token, to each outgoing request.
 * intercept blocks the OkHttp thread with runBlocking while InterceptTokenLambda produces an
 * ApiResponse. If that response failed or holds a blank access token, the request goes through
 * unchanged instead of failing.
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

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenAuthInterceptor implements Interceptor {
    /**
     * When true, a non-blank id token is also sent in an IdToken header.
     */
    public final boolean includeIdToken;
    public final SessionStore sessionStore;

    public TokenAuthInterceptor(boolean includeIdToken2, SessionStore sessionStore2) {
        this.includeIdToken = includeIdToken2;
        this.sessionStore = sessionStore2;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        InterceptTokenLambda fetchToken = new InterceptTokenLambda(this, null);
        ApiResponse response;
        try {
            response = (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, fetchToken);
        } catch (InterruptedException e) {
            // intercept may only throw IOException, so an interrupt while blocked is rethrown as
            // InterruptedIOException with the same message.
            throw new InterruptedIOException(e.getMessage());
        }
        if (response.isSuccess()) {
            // The success value is cast to AuthInfo, so the lambda's result must hold that type.
            AuthInfo auth = (AuthInfo) response.getValue();
            String accessToken = auth.accessToken;
            if (!StringsKt.isBlank(accessToken)) {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("Authorization", "Bearer ".concat(accessToken));
                if (this.includeIdToken) {
                    String idToken = auth.idToken;
                    if (!StringsKt.isBlank(idToken)) {
                        builder.addHeader("IdToken", idToken);
                    }
                }
                return chain.proceed(OkHttp3Instrumentation.build(builder));
            }
        }
        // Reached when the token lookup failed or the token is blank; the original request
        // proceeds with no Authorization header added.
        Request unchangedRequest = chain.request();
        return chain.proceed(unchangedRequest);
    }
}
