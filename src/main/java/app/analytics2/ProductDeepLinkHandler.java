/*
 * Routes an incoming intent to a FlowCoordinator flow chosen by a path segment of its data URI.
 * The eye-exams and appointments segments open the eye exam quiz with the rwg_token and preselect
 * query values, and vto-quiz opens the frame quiz with the liked and disliked lists and a width.
 * The result is true when a flow opens and false when there is no URI, no segment or any other
 * segment.
 */
package app.analytics2;

import Bd.p_2;

import requests.RequestFactory;

import Pd.k_2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import app.flow4.FlowCoordinator;

public final class ProductDeepLinkHandler implements DeepLinkHandler {
    @Override
    public final boolean handleDeepLink(Activity activity, Intent intent, RequestFactory linkContext) {
        k_2.f(activity, "activity");
        FlowCoordinator navigator = new FlowCoordinator(activity);
        Uri data = intent.getData();
        // The navigator is built before this check, so one is created even for an intent with no
        // URI.
        if (data == null) {
            return false;
        }
        List<String> pathSegments = data.getPathSegments();
        k_2.e(pathSegments, "getPathSegments(...)");
        // A null result here falls through to false.
        String str = (String) p_2.K(pathSegments);
        if (str != null) {
            // Each hash guard only narrows the choice; the equals check in its branch decides, so
            // a different string with a matching hash opens nothing.
            int hashCode = str.hashCode();
            if (hashCode != -1707689679) {
                if (hashCode != -908803688) {
                    if (hashCode == 1519786164 && str.equals("appointments")) {
                        // The appointments and eye-exams segments make the same call with the same
                        // query values.
                        FlowCoordinator.openEyeExamQuiz(navigator, null, data.getQueryParameter("rwg_token"), data.getQueryParameter("preselect"), 1);
                        return true;
                    }
                } else if (str.equals("eye-exams")) {
                    FlowCoordinator.openEyeExamQuiz(navigator, null, data.getQueryParameter("rwg_token"), data.getQueryParameter("preselect"), 1);
                    return true;
                }
            } else if (str.equals("vto-quiz")) {
                List<String> queryParameters = data.getQueryParameters("liked");
                List<String> queryParameters2 = data.getQueryParameters("disliked");
                String queryParameter = data.getQueryParameter("width");
                if (queryParameter == null) {
                    // A missing width falls back to medium; liked and disliked come back as lists,
                    // empty when the parameter is absent.
                    queryParameter = "medium";
                }
                k_2.c(queryParameters);
                k_2.c(queryParameters2);
                navigator.openFrameQuiz(queryParameters, queryParameters2, queryParameter, 0);
                return true;
            }
        }
        return false;
    }
}
