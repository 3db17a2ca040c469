package app.camera;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.navigation.NavOptions;

import app.analytics2.ButtonLinkHandler;
import app.analytics2.ErrorLogger;
import app.flow4.FlowCoordinator;
import app.screen.AccountScreens;
import app.screen.CheckoutScreens;
import app.screen.ScreenData;
import app.screen.ShopScreens;
import app.startup.BottomNavigationController;

import com.google.android.material.navigation.NavigationBarView;
import com.singular.sdk.SingularLinkHandler;
import com.singular.sdk.SingularLinkParams;
import com.usebutton.merchant.PostInstallIntentListener;

import events.AnalyticsEventType;

import kotlin.jvm.internal.Intrinsics;

import requests.RequestFactory;

import singular.SingularLinkDispatcher;

/**
 * The callback class R8 merged many listeners into; kept are the app's: the main screen's tab selection (owner the
 * bottom navigation controller, payload the flow coordinator; as app.startup.TabSelectedListener reads it), the
 * Singular link resolution (owner the link dispatcher, payload the route callback) and Button's post-install intent
 * (owner the Button link handler, payload the activity; as A.g_2). The library callbacks merged here (Braintree
 * configuration, Firebase messaging/components, Play tasks, CameraX futures and surfaces, event stores) are
 * constructed by no file and were removed (README).
 */
public final class CallbackDispatcher implements NavigationBarView.OnItemSelectedListener, SingularLinkHandler, PostInstallIntentListener {
    // selects which callback this instance stands for
    public final int kind;
    public final Object owner;
    public final Object payload;

    public CallbackDispatcher(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        BottomNavigationController navigationHost = (BottomNavigationController) this.owner;
        FlowCoordinator flowCoordinator = (FlowCoordinator) this.payload;
        Intrinsics.checkNotNullParameter(navigationHost, "this$0");
        Intrinsics.checkNotNullParameter(flowCoordinator, "$flowCoordinator");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        int itemId = menuItem.getItemId();
        // Menu ids map to the screen reported in analytics; any id not listed is reported as the
        // shop home screen.
        ScreenData screenData = itemId == 2131362373 ? ShopScreens.home : itemId == 2131362366 ? ShopScreens.eyeglassesGallery : itemId == 2131362349 ? ShopScreens.home : itemId == 2131362357 ? CheckoutScreens.cart : itemId == 2131362348 ? AccountScreens.accountHome : ShopScreens.home;
        navigationHost.preferences.trackEventType(AnalyticsEventType.GLOBAL_NAVIGATION, screenData);
        // Tracking happens before navigation for every item, including the ones routed to the
        // fallback handler below.
        if (menuItem.getItemId() == 2131362357) {
            FlowCoordinator.openDefaultScreen(flowCoordinator);
        } else if (menuItem.getItemId() == 2131362348 && navigationHost.showExtraTab) {
            // With resetStackOnAccount set, the account destination is navigated to first and then
            // the second destination is pushed with its own pop-up target, so the account screen
            // does not stay alone on the stack.
            navigationHost.navController.navigate(2131362348, null, new NavOptions(true, true, -1, false, false, -1, -1, -1, -1));
            navigationHost.navController.navigate(2131362349, null, new NavOptions(true, true, 2131362372, false, false, -1, -1, -1, -1));
        } else if (menuItem.getItemId() == 2131362373) {
            flowCoordinator.openExplore("android/homepage", true);
        } else {
            J2.d_2.a(menuItem, navigationHost.navController);
        }
        // Always reports the selection as handled, even when the fallback handler does nothing
        // with it.
        return true;
    }

    @Override
    public void onResolved(SingularLinkParams singularLinkParams) {
        SingularLinkDispatcher singularLinkDispatcher = (SingularLinkDispatcher) this.owner;
        RequestFactory requestFactory = (RequestFactory) this.payload;
        Intrinsics.checkNotNullParameter(singularLinkDispatcher, "this$0");
        Intrinsics.checkNotNullParameter(requestFactory, "$callback");
        singularLinkDispatcher.handler.post(new com.newrelic.agent.android.instrumentation.androidx.navigation.d_2(singularLinkParams, requestFactory, 5));
    }

    @Override
    public void onResult(Intent intent, Throwable th) {
        ButtonLinkHandler buttonLinkHandler = (ButtonLinkHandler) this.owner;
        Activity activity = (Activity) this.payload;
        Intrinsics.checkNotNullParameter(buttonLinkHandler, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // An intent takes priority; an error is only reported and logged when no intent came back,
        // and both null does nothing.
        if (intent != null) {
            activity.startActivity(intent);
        } else if (th != null) {
            ErrorLogger.reportThrowable(buttonLinkHandler.errorLogger, th, null, 6);
            Log.e("ButtonDeepLinkHandler", "Error checking post install intent", th);
        }
    }
}
