package app.callbacks;

import android.net.Uri;

import requests.RequestFactory;

/**
 * The app's callback for a link the Iterable client has resolved (R8 merged it with other callbacks; kind 1 is the
 * deep-link handler's): the resolved link is routed in the app through the handler's request factory.
 */
public final class LinkCallback {
    public final RequestFactory requestFactory;
    public final int kind;

    public LinkCallback(RequestFactory requestFactory, int kind) {
        this.requestFactory = requestFactory;
        this.kind = kind;
    }

    public final void onLink(String link) {
        // A link that could not be resolved arrives as null and opens nothing.
        if (link != null) {
            requestFactory.v(Uri.parse(link));
        }
    }
}
