/*
 * Stand-in for the Iterable SDK's redirect task (the SDK is not served): asks the link's server for it without
 * following redirects; a 3xx answer's Location is the link's target, any other answer or a failed request leaves the
 * link as it is. The result is handed to the callback on the main thread.
 */
package app.session;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.callbacks.LinkCallback;

public final class LinkResolveTask extends AsyncTask<String, Void, String> {
    public LinkCallback callback;

    @Override
    protected String doInBackground(String... links) {
        String link = links[0];
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            try {
                int code = connection.getResponseCode();
                String location = code >= 300 && code < 400 ? connection.getHeaderField("Location") : null;
                return location != null ? location : link;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return link;
        }
    }

    @Override
    protected void onPostExecute(String link) {
        if (callback != null) {
            callback.onLink(link);
        }
    }
}
