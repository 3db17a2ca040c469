/*
 * Claims an incoming Intent as a deep link when its data URI contains /a/ followed by at least one
 * letter or digit, then resolves it. Links matching the redirect pattern are given to a background
 * task along with the callback; other valid links go straight to a LinkCallback. The method
 * returns false only when the URI is absent or does not match.
 */
package app.iterable;

import app.session.MessagingClient;
import app.session.LinkResolveTask;
import app.session.LinkPatterns;

import requests.RequestFactory;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.regex.Pattern;

import app.analytics2.DeepLinkHandler;

import app.callbacks.LinkCallback;

import app.session.LinkUtils;

public final class IterableDeepLinkHandler implements DeepLinkHandler {
    public static final Pattern deepLinkPattern = Pattern.compile("/a/[A-Za-z0-9]+");

    @Override
    public final boolean handleDeepLink(Activity activity, Intent intent, RequestFactory requestFactory) {
        boolean result = true;
        Intrinsics.checkNotNullParameter(activity, "activity");
        String dataString = intent.getDataString();
        // A null data string counts as no match, which yields false.
        if (dataString == null ? false : IterableDeepLinkHandler.deepLinkPattern.matcher(dataString).find()) {
            String dataString1 = intent.getDataString();
            if (dataString1 != null) {
                MessagingClient iterable = MessagingClient.shared;
                LinkCallback handler = new LinkCallback(requestFactory, 1);
                iterable.getClass();
                Pattern pattern = LinkPatterns.redirectPattern;
                // A link that fails validation is dropped silently, yet the method still returns
                // true, so the intent counts as handled.
                if (LinkUtils.isValidLink(dataString1)) {
                    if (LinkPatterns.redirectPattern.matcher(dataString1).find()) {
                        LinkResolveTask task = new LinkResolveTask();
                        task.callback = handler;
                        // The task receives the link as its only argument and holds the callback;
                        // this call does not wait for resolution.
                        AsyncTaskInstrumentation.execute(task, new String[]{dataString1});
                    } else {
                        handler.onLink(dataString1);
                    }
                }
            }
        } else {
            result = false;
        }
        return result;
    }
}
