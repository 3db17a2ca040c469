/*
 * Claims deep links whose page key matches one of four explore paths and rebuilds them as an https
 * explore URL on the storefront host. The route's CMS slug and active filter become query
 * parameters. The rebuilt URI goes to deepLinkManager.v and true is returned. A link with no data,
 * no page key, an unmatched key, or a filter but no slug returns false.
 */
package app.explore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.analytics2.DeepLinkHandler;
import app.explore.ui.RouteUtils;

import java.util.Iterator;
import java.util.List;

public final class ExploreDeepLinkHandler implements DeepLinkHandler {
    /**
     * Candidate page keys, tested in this order; the first entry that gf.u_2.h accepts against the
     * key ends the search.
     */
    public static final List explorePaths = Bd.q_2.i(new String[]{"explore", "eyeglasses", "sunglasses", "contacts"});

    @Override
    public final boolean handleDeepLink(Activity activity, Intent intent, requests.RequestFactory deepLinkManager) {
        String str;
        Object obj;
        Uri data = intent.getData();
        if (data == null || (str = RouteUtils.pageKey(data)) == null) {
            return false;
        }
        // Linear search over explorePaths; obj stays null when nothing matches, and the check
        // below turns that into false.
        Iterator it = explorePaths.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (gf.u_2.h((String) obj, str, true)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        if (((String) obj) == null) {
            return false;
        }
        kotlin.Pair routeParams = RouteUtils.resolveRoute(data);
        String cmsSlug = (String) routeParams.getFirst();
        String activeFilter = (String) routeParams.getSecond();
        // only a filter without a slug is left to other handlers
        if ((cmsSlug == null || gf.n_2.E(cmsSlug)) && activeFilter != null && !gf.n_2.E(activeFilter)) {
            return false;
        }
        Uri.Builder builderPath = new Uri.Builder().scheme("https").authority("www.storefront.example").path("explore");
        // Each parameter is added only when present, so a slug-only link gets just
        // explore_cms_slug and a filter-only link never reaches here.
        if (cmsSlug != null && !gf.n_2.E(cmsSlug)) {
            builderPath.appendQueryParameter("explore_cms_slug", Uri.encode(cmsSlug));
        }
        if (activeFilter != null && !gf.n_2.E(activeFilter)) {
            builderPath.appendQueryParameter("active_filter", Uri.encode(activeFilter));
        }
        Uri uriBuild = builderPath.build();
        // The rewritten URI is handed on here, and returning true reports the link as handled.
        deepLinkManager.v(uriBuild);
        return true;
    }
}
