/*
 * Stand-in for the Iterable SDK's API client: posts JSON to MessagingClient.endpoint + path with the API key and the
 * common user fields; offline mode drops what is sent.
 */
package app.api;

import app.session.MessagingClient;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    private static final OkHttpClient http = new OkHttpClient();
    private final MessagingClient client;
    private boolean offline;

    public ApiClient(MessagingClient client) { this.client = client; }

    public void putCommonFields(JSONObject json) throws JSONException {
        if (client.email != null) json.put("email", client.email); else json.put("userId", client.userId);
    }

    public void sendPost(String path, JSONObject json) {
        if (offline) return;
        Request request = new Request.Builder().url(MessagingClient.endpoint + path).header("Api-Key", String.valueOf(client.apiKey))
            .post(RequestBody.create(json.toString(), MediaType.get("application/json"))).build();
        try (Response response = http.newCall(request).execute()) {
            if (!response.isSuccessful()) app.wizard.ui.SdkLog.logError("IterableApi", "POST " + path + " failed: " + response.code());
        } catch (java.io.IOException e) {
            app.wizard.ui.SdkLog.logException("IterableApi", "POST " + path + " failed", e);
        }
    }

    public void setOfflineMode(boolean offlineMode) { offline = offlineMode; }

    public void sendDeviceAttributes(JSONObject attributes) throws JSONException {
        JSONObject json = new JSONObject();
        putCommonFields(json);
        json.put("deviceAttributes", attributes);
        sendPost("users/update", json);
    }
}
