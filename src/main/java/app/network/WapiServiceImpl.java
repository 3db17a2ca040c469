/*
 * Sends requests to paths under the endpoints label through the request helper inherited from
 * BaseApiService. getResource and getResourceList fetch and decode a single model or a typed list.
 * postPages posts a PageRequest to /v1/pages and moves any query string from the page path onto
 * the URL.
 */
package app.network;

import app.analytics2.ErrorLogger;

import com.squareup.moshi.Moshi;
import java.lang.reflect.ParameterizedType;

import app.ui.LabeledItem;

import com.solrevan.wapi.models.PageRequest;
import com.solrevan.wapi.models.PageResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

public final class WapiServiceImpl extends BaseApiService implements WapiService {
    public final LabeledItem endpoints;
    public final String serviceName = "ExampleShopService";

    public WapiServiceImpl(OkHttpClient client, LabeledItem endpoints2, Moshi jsonConverter, ErrorLogger logger) {
        super(client, jsonConverter, logger);
        Intrinsics.checkNotNullParameter(client, "inputClient");
        this.endpoints = endpoints2;
        OkHttpClient.Builder builder = client.newBuilder();
        Intrinsics.checkNotNullParameter(builder, "<this>");
        builder.build();
    }

    @Override
    public final String getServiceName() {
        return this.serviceName;
    }

    public final Object postPages(String region, PageRequest params, String str, Continuation continuation) {
        String str2;
        // Splitting "home?ab=1" gives ["home", "ab=1"]: the URL becomes label + "/v1/pages?ab=1",
        // and the page path in the body becomes "home". With no "?", the URL has no query.
        List<String> parts = StringsKt.split(region, new String[]{"?"}, false, 0);
        if (parts.size() > 1) {
            str2 = "?" + parts.get(1);
        } else {
            str2 = "";
        }
        // With a null params, experiments, customer and supportVto are sent as null. Mask 192 sets
        // bits 0x40 and 0x80, the same bits requestWithDefaults reads for its two boolean flags.
        return request(this, this.endpoints.getLabel() + "/v1/pages" + str2, PageResponse.class, HttpMethod.POST, new PageRequest(parts.get(0), params == null ? null : params.getExperiments(), params == null ? null : params.getCustomer(), null, params == null ? null : params.getSupportVto(), null), PageRequest.class, str, continuation, 192);
    }

    public final Object getResource(String path, Class cls, Continuation continuation) {
        // Mask 252 sets bits 4 through 0x80, the bits requestWithDefaults reads to default the
        // method to GET and to clear the body, body class, tag and flags, which matches the nulls
        // passed here.
        return request(this, this.endpoints.getLabel() + path, cls, null, null, null, null, continuation, 252);
    }

    public final Object getResourceList(String path, ParameterizedType type, Continuation continuation) {
        // Takes a ParameterizedType instead of a Class, so a generic type such as List<Store> can
        // be decoded.
        return request(this, this.endpoints.getLabel() + path, type, null, null, null, null, continuation, 252);
    }
}
