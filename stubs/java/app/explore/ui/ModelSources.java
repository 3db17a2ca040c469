package app.explore.ui;

import android.content.Context;
import android.net.Uri;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stand-in: Sceneform's LoadHelper under the name the app calls it by. fromUri: a source opening the model at the
 * address (http(s) with the request headers given, other schemes through the content resolver).
 */
public final class ModelSources {
    public static Callable<InputStream> fromUri(Context context, Uri uri, Map<String, String> headers) {
        return () -> {
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
                if (headers != null) for (Map.Entry<String, String> h : headers.entrySet()) connection.setRequestProperty(h.getKey(), h.getValue());
                return connection.getInputStream();
            }
            return context.getContentResolver().openInputStream(uri);
        };
    }
}
