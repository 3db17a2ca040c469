package app.callbacks;

import android.net.Uri;

import app.session.LinkResolveTask;

import requests.RequestFactory;

/**
 * What a deep link is handed to once the Iterable resolver has it (IterableDeepLinkHandler makes kind 1): the link is
 * routed in the app through the handler's RequestFactory. A link the resolver gave none for is dropped.
 */
public final class LinkCallback implements LinkResolveTask.Callback {
    public final RequestFactory requestFactory;
    public final int kind;

    public LinkCallback(RequestFactory requestFactory, int kind) {
        this.requestFactory = requestFactory;
        this.kind = kind;
    }

    @Override
    public void onLink(String link) {
        if (link != null) {
            requestFactory.v(Uri.parse(link));
        }
    }
}
