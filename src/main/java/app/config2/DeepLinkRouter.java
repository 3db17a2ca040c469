/*
 * Routes an incoming intent by offering it to every registered deep link handler. When none
 * accepts it, routing falls back to DeepLinkHelpersKt.handleDeepLink with the intent's data URI.
 * Each handler receives the activity, the intent and a new RequestFactory built from the
 * navigation controller, the flow coordinator and this router.
 */
package app.config2;

import app.analytics2.DeepLinkHandler;
import app.analytics2.ErrorLogger;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavHostController;

import app.flow4.FlowCoordinator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import requests.RequestFactory;

public final class DeepLinkRouter {
    public final Collection handlers;
    public final ErrorLogger logger;

    public DeepLinkRouter(Collection handlers, ErrorLogger logger) {
        this.handlers = handlers;
        this.logger = logger;
    }

    public final void routeIntent(Intent intent, NavHostController navController, FlowCoordinator flowCoordinator, Activity activity) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(activity, "activityContext");
        Uri data = intent.getData();
        Collection collection = this.handlers;
        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        // Every handler is called before any result is checked, so each one runs even after an
        // earlier one has returned true.
        while (it.hasNext()) {
            results.add(Boolean.valueOf(((DeepLinkHandler) it.next()).handleDeepLink(activity, intent, new RequestFactory(navController, flowCoordinator, this))));
        }
        // Any true result ends routing. With no handlers, or all returning false, a non-null data
        // URI goes to the fallback and a null one is dropped.
        if (!results.isEmpty()) {
            Iterator it2 = results.iterator();
            while (it2.hasNext()) {
                if (((Boolean) it2.next()).booleanValue()) {
                    return;
                }
            }
        }
        if (data != null) {
            DeepLinkHelpersKt.handleDeepLink(data, navController, flowCoordinator, this.logger);
        }
    }
}
