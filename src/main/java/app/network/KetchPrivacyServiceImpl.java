/*
 * Sends consent lookups and consent updates as POST requests through the request helper inherited
 * from BaseApiService. Each call wraps its input in a request model, passes the address through
 * KetchEndpoints.resolve and names the response model to decode into. It returns the suspending
 * result of request. getServiceName reports the fixed name set in the constructor.
 */
package app.network;

import app.analytics2.ErrorLogger;

import com.squareup.moshi.Moshi;

import com.solrevan.app.ketch.models.ConsentRequest;
import com.solrevan.app.ketch.models.ConsentResponse;
import com.solrevan.app.ketch.models.ConsentUpdate;
import com.solrevan.app.ketch.models.ContentUpdateResponse;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class KetchPrivacyServiceImpl extends BaseApiService implements KetchPrivacyService {
    public final String serviceName;

    public KetchPrivacyServiceImpl(OkHttpClient client, Moshi jsonConverter, ErrorLogger errorLogger) {
        super(client, jsonConverter, errorLogger);
        this.serviceName = "KetchPrivacyServiceImpl";
        OkHttpClient.Builder builder = client.newBuilder();
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.build();
    }

    @Override
    public final String getServiceName() {
        return this.serviceName;
    }

    /**
     * Posts the consent lookup for one id and country; the provider's address goes through the
     * KetchEndpoints setting.
     */
    public final Object fetchConsent(String id, String country, Continuation continuation) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The caller's id is sent as the single identity entry, keyed by the smart-tag identity
        // name.
        Map identities = MapsKt.mapOf(new Pair("swb_android_smart_tag", id));
        // country goes into the request unchecked; only id is null-checked above.
        ConsentRequest consentRequest = new ConsentRequest("warby_parker", "android_smart_tag", "production", identities, country, "tcf");
        return request(this, KetchEndpoints.resolve("https://global.ketchcdn.com/web/v2/consent/warby_parker/get?protocols=tcf"), ConsentResponse.class, HttpMethod.POST, consentRequest, ConsentRequest.class, null, continuation, 224);
    }

    /** Posts a consent choice to the provider's update address (through the KetchEndpoints setting). */
    public final Object updateConsent(ConsentUpdate data, String url, Continuation continuation) {
        // Unlike fetchConsent, the address comes from the caller rather than from a fixed string,
        // and the trailing mask is 192 instead of 224.
        return request(this, KetchEndpoints.resolve(url), ContentUpdateResponse.class, HttpMethod.POST, data, ConsentUpdate.class, null, continuation, 192);
    }

}
