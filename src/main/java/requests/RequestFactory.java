package requests;

import android.net.Uri;

import androidx.navigation.NavHostController;

import app.config2.DeepLinkHelpersKt;
import app.config2.DeepLinkRouter;
import app.flow4.FlowCoordinator;

/**
 * What a deep-link handler may do with the link it claims: route a (rewritten) URI through the
 * app's own deep-link navigation, with the router's nav controller, coordinator and logger.
 */
public final class RequestFactory {
    public final NavHostController navController;
    public final FlowCoordinator flowCoordinator;
    public final DeepLinkRouter router;

    public RequestFactory(NavHostController navController, FlowCoordinator flowCoordinator, DeepLinkRouter router) {
        this.navController = navController;
        this.flowCoordinator = flowCoordinator;
        this.router = router;
    }

    /** Routes the URI in the app; web links no destination takes open in a custom tab. */
    public final void v(Uri uri) {
        DeepLinkHelpersKt.handleDeepLink(uri, navController, flowCoordinator, router.logger);
    }
}
