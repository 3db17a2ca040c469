package app.network;

import app.analytics2.ErrorLogger;

import app.json.JsonConverter;

import com.solrevan.app.ketch.models.ConsentRequest;
import com.solrevan.app.ketch.models.ConsentResponse;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public final class KetchPrivacyServiceImpl extends BaseApiService implements KetchPrivacyService {
    public final String serviceName;

    public KetchPrivacyServiceImpl(OkHttpClient client, JsonConverter jsonConverter, ErrorLogger errorLogger) {
        super(client, jsonConverter, errorLogger);
        this.serviceName = "KetchPrivacyServiceImpl";
        // The built client is discarded; the base class keeps the client passed in.
        OkHttpClient.Builder builder = client.newBuilder();
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.build();
    }

    @Override
    public final String getServiceName() {
        return this.serviceName;
    }

    /**
     * Posts the consent lookup for one id and country to a fixed absolute URL, not a configured
     * base endpoint.
     */
    public final Object fetchConsent(String id, String country, Continuation continuation) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The id is the only identity sent.
        Map identities = MapsKt.mapOf(new Pair("swb_android_smart_tag", id));
        ConsentRequest consentRequest = new ConsentRequest("warby_parker", "android_smart_tag", "production", identities, country, null, 32, null);
        // Mask 224 sets the tag to null and both flags to false, but keeps POST and the body.
        return request(this, "https://global.ketchcdn.com/web/v2/consent/warby_parker/get?protocols=tcf", ConsentResponse.class, HttpMethod.POST, consentRequest, ConsentRequest.class, null, continuation, 224);
    }
}
