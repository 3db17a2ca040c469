/*
 * Carries out in-app navigation and hand-offs to other apps for the activity it wraps. Navigation
 * methods look up the NavController afresh on each call, starting from the main nav host view.
 * They then navigate by destination id, by a generated action carrying its arguments, or by a
 * request built from an https URI, and several first pop the back stack to a fixed destination.
 * The remaining methods build platform intents for the calendar, dialer, email, SMS, app settings
 * and a Custom Tab. The dial, email, SMS and Custom Tab paths check for a handler first and show a
 * short toast when none is found.
 */
package app.flow4;

import requests.RequestHolder;

import kotlin.Pair;

import browser.CustomTabsBuilder;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import navigation.NavigationLambdas;

import kotlin.jvm.internal.Intrinsics;

import app.config.ActionGlobalTelnoRa;
import app.config.ActionGlobalEyeExam;
import app.config.ActionGlobalShowFennoTecResults;

import androidx.core.app.ActivityCompat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import com.solrevan.app.R;
import com.solrevan.app.plp.hto.HtoQuickAtcOption;
import com.solrevan.wapi.models.PageType;
import com.solrevan.wapi.models.Widths;

import text.StringUtils;

import app.quiz.nav.ActionShowFennoTecCameraArgs;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import sequences.Sequences;

import tabs.CustomTabsLaunch;

import androidx.core.os.BundleKt;

import app.explore.PlpToSearchArgs;
import app.explore.ActionPdpToFrameAddToCart;

public final class FlowCoordinator {
    /**
     * Both the intents and the NavController lookup go through this activity.
     */
    public final Activity activity;

    public FlowCoordinator(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void addCalendarEvent(OffsetDateTime startDate, OffsetDateTime endDate, String title, String description, String location) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(location, "location");
        // Times go in as epoch milliseconds computed as toEpochSecond() * 1000, which drops
        // fractions of a second: a start at 10:00:00.750 becomes the millisecond value for
        // 10:00:00.000. The insert intent opens the calendar's new-event screen with these fields
        // filled in; it does not write the event itself.
        Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI).putExtra("beginTime", startDate.toEpochSecond() * 1000).putExtra("endTime", endDate.toEpochSecond() * 1000).putExtra("title", title).putExtra("description", description).putExtra("eventLocation", location).putExtra("availability", 0);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        this.activity.startActivity(intent);
    }

    public final void dialPhone(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // ACTION_DIAL only fills the number into the dialer; no call is placed until the user
        // confirms it.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + phoneNumber));
        Activity activity = this.activity;
        // resolveActivity returns null when no installed app handles the intent, so the toast path
        // takes the place of the ActivityNotFoundException that startActivity would throw.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity.getApplicationContext(), R.string.no_dialer_app_found, 0).show();
        }
    }

    public final void emailSupport(String address, String deviceId) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a bare mailto: URI limits the choice to email apps. The recipient goes in
        // the EMAIL extra as a one-element array, and the body carries the device id, so deviceId
        // "abc" yields the body "ref: abc" with an empty subject.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{address});
        intent.putExtra("android.intent.extra.SUBJECT", "");
        intent.putExtra("android.intent.extra.TEXT", "ref: " + deviceId);
        Activity activity = this.activity;
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity.getApplicationContext(), R.string.no_email_app_found, 0).show();
        }
    }

    /**
     * Returns false when there is nothing to go up to, as NavController.navigateUp does.
     */
    public final boolean navigateUp() {
        return navController().navigateUp();
    }

    public final NavController navController() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // requireViewById throws IllegalArgumentException if the nav host view is absent from the
        // activity, so the lookup never starts from null.
        View view = ActivityCompat.requireViewById(activity, R.id.main_nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        // generateSequence yields the view first, then parentOf of each previous element, stopping
        // when that gives null. mapNotNull keeps only the controllers that navControllerOf finds,
        // and firstOrNull takes the nearest, so a controller on the view itself wins over one on
        // an ancestor.
        NavController navController = (NavController) Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generateSequence(view, NavigationLambdas.parentOf), NavigationLambdas.navControllerOf));
        if (navController != null) {
            return navController;
        }
        // Finding no controller is reported as IllegalStateException rather than as a null return,
        // so callers never need a null check.
        throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131362374");
    }

    public final void openAppSettings() {
        // Opens the system details screen for the package named in the data URI, without checking
        // for a handler first.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts("package", "com.example.storefront", null));
        this.activity.startActivity(intent);
    }

    /**
     * A static method taking the coordinator as its first parameter. It opens url in a Custom Tab
     * only when the device's default browser also provides the Custom Tabs service.
     */
    public static void openCustomTab(FlowCoordinator coordinator, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Activity activity = coordinator.activity;
        int color = activity.getColor(R.color.bloomsbury40);
        int color2 = activity.getColor(R.color.trnasporent10w);
        CustomTabsBuilder builder = new CustomTabsBuilder();
        // The colour scheme map is created on first use. Then one scheme Bundle, holding the
        // secondary toolbar colour and the navigation bar divider colour, is stored under key 1.
        if (((SparseArray) builder.colorSchemes) == null) {
            builder.colorSchemes = new SparseArray();
        }
        Bundle colorScheme = new Bundle();
        colorScheme.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", color);
        colorScheme.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", color2);
        ((SparseArray) builder.colorSchemes).put(1, colorScheme);
        Intent intent = (Intent) builder.intent;
        // These extras show the page title in the tab and let the URL bar hide on scroll.
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        CustomTabsLaunch launch = builder.build();
        Uri uri = Uri.parse("android-app://com.example.storefront");
        Intent tabIntent = (Intent) launch.intent;
        // The referrer tells the browser which app opened the tab.
        tabIntent.putExtra("android.intent.extra.REFERRER", uri);
        PackageManager packageManager = activity.getPackageManager();
        ArrayList packages = new ArrayList();
        // The candidate list holds at most one package: the default handler for a plain http VIEW
        // intent, or nothing when none resolves.
        ResolveInfo browserInfo = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (browserInfo != null) {
            String defaultBrowser = browserInfo.activityInfo.packageName;
            packages = new ArrayList(packages.size() + 1);
            packages.add(defaultBrowser);
        }
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        Iterator iterator = packages.iterator();
        // first candidate that also provides the Custom Tabs service
        String packageName = null;
        while (true) {
            if (!iterator.hasNext()) {
                // When no candidate is left, a warning is logged on API 30 and above, where
                // package visibility rules can hide browsers from resolveActivity and
                // resolveService.
                if (Build.VERSION.SDK_INT >= 30) {
                    Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                }
                break;
            } else {
                String candidate = (String) iterator.next();
                serviceIntent.setPackage(candidate);
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packageName = candidate;
                    break;
                }
            }
        }
        // A missing, blank or own-package result ends here with a toast and no launch. For
        // example, when no default browser resolves, the list is empty, the loop exits at once
        // with packageName still null, and only the toast shows.
        if (packageName == null || StringUtils.isBlank(packageName) || packageName.equals(activity.getPackageName())) {
            Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.no_chrome_found), 0).show();
            return;
        }
        // Pinning the package makes the tab open in the browser that passed the service check, and
        // the built start bundle is passed to startActivity with the intent.
        tabIntent.setPackage(packageName);
        tabIntent.setData(Uri.parse(url));
        activity.startActivity(tabIntent, (Bundle) launch.startBundle);
    }

    public static void openDefaultScreen(FlowCoordinator coordinator) {
        // Navigates to a fixed destination id with an empty argument Bundle and no NavOptions.
        coordinator.navController().navigate(2131361892, new Bundle(), null);
    }

    /**
     * Follows the default-argument pattern: each set bit in mask drops one argument to null, with
     * 1 for storeId, 2 for rwgToken and 4 for preselect. For example, mask 5 keeps only rwgToken.
     * The quiz URL and the quiz type are always the fixed values below.
     */
    public static void openEyeExamQuiz(FlowCoordinator coordinator, String storeId, String rwgToken, String preselect, int mask) {
        if ((mask & 1) != 0) {
            storeId = null;
        }
        if ((mask & 2) != 0) {
            rwgToken = null;
        }
        if ((mask & 4) != 0) {
            preselect = null;
        }
        ActionGlobalEyeExam actionGlobalEyeExam = new ActionGlobalEyeExam();
        actionGlobalEyeExam.arguments.put("store_id", storeId);
        actionGlobalEyeExam.arguments.put("rwg_token", rwgToken);
        actionGlobalEyeExam.arguments.put("preselect", preselect);
        actionGlobalEyeExam.arguments.put("quiz_url", "android/eye-exams");
        actionGlobalEyeExam.arguments.put("quiz_type", "EYE_EXAM");
        coordinator.navController().navigate(actionGlobalEyeExam);
    }

    // the no-argument form callers use (ExploreViewModel): all three arguments dropped
    public final void openEyeExamQuiz() { openEyeExamQuiz(this, null, null, null, 7); }

    public final void openExplore(String slug, boolean popToRoot) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        // A blank slug adds no query parameter, so the URI is just the explore path.
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("www.storefront.example").path("explore");
        if (!StringUtils.isBlank(slug)) {
            builder.appendQueryParameter("explore_cms_slug", Uri.encode(slug));
        }
        Uri uri = builder.build();
        Intrinsics.checkNotNullExpressionValue(uri, "build(...)");
        // With popToRoot, the back stack is cleared back to Home (kept), the graph's start, before the
        // deep link is opened.
        if (popToRoot) {
            NavOptions navOptions = new NavOptions(false, false, R.id.home, false, false, -1, -1, -1, -1);
            // Both branches wrap the same URI in a RequestHolder and navigate to it as a request;
            // they differ only in the NavOptions passed.
            navController().navigate(new RequestHolder(uri, null, null, 14), navOptions);
        } else {
            navController().navigate(new RequestHolder(uri, null, null, 14), null);
        }
    }

    public final void openFrameFilters(String frameId, String frameFilters) {
        Intrinsics.checkNotNullParameter(frameId, "frameId");
        HashMap map = new HashMap();
        map.put("frame_id", frameId);
        // frameFilters may be null, and it is then passed on as a null string argument.
        map.put("frame_filters", frameFilters);
        NavController navController = navController();
        Bundle bundle = new Bundle();
        if (map.containsKey("frame_id")) {
            bundle.putString("frame_id", (String) map.get("frame_id"));
        } else {
            bundle.putString("frame_id", null);
        }
        if (map.containsKey("frame_filters")) {
            bundle.putString("frame_filters", (String) map.get("frame_filters"));
        } else {
            bundle.putString("frame_filters", null);
        }
        // Goes to a fixed destination id with both arguments.
        navController.navigate(2131361915, bundle, null);
    }

    public final void openFrameProduct(String productId, String frameFilters) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // A null or blank filter becomes a null argument; otherwise it is URI-encoded, so
        // "color=black" is passed as "color%3Dblack".
        String encodedFilter = (frameFilters == null || StringUtils.isBlank(frameFilters)) ? null : Uri.encode(frameFilters);
        navController().navigate(R.id.frameProduct, BundleKt.bundleOf(new Pair("frame_product_id", productId), new Pair("active_filter", encodedFilter)), null);
    }

    public final void openFrameQuiz(List<String> likedFrames, List<String> rejectedFrames, String currentFrameWidth, int retryCount) {
        Intrinsics.checkNotNullParameter(likedFrames, "likedFrames");
        Intrinsics.checkNotNullParameter(rejectedFrames, "rejectedFrames");
        Intrinsics.checkNotNullParameter(currentFrameWidth, "currentFrameWidth");
        // Both lists are copied into arrays for the generated argument class, and retry_count is
        // added to its argument map afterwards.
        String[] liked = (String[]) likedFrames.toArray(new String[0]);
        String[] rejected = (String[]) rejectedFrames.toArray(new String[0]);
        ActionShowFennoTecCameraArgs actionShowFennoTecCameraArgs = new ActionShowFennoTecCameraArgs(liked, rejected, currentFrameWidth);
        actionShowFennoTecCameraArgs.arguments.put("retry_count", Integer.valueOf(retryCount));
        navController().navigate(actionShowFennoTecCameraArgs);
    }

    public final void openFrameQuizV2(List<String> likedFrames, List<String> rejectedFrames, String currentFrameWidth, int retryCount) {
        Intrinsics.checkNotNullParameter(likedFrames, "likedFrames");
        Intrinsics.checkNotNullParameter(rejectedFrames, "rejectedFrames");
        Intrinsics.checkNotNullParameter(currentFrameWidth, "currentFrameWidth");
        // Handles the arguments the same way as openFrameQuiz, but targets the results action
        // instead of the camera action.
        String[] liked = (String[]) likedFrames.toArray(new String[0]);
        String[] rejected = (String[]) rejectedFrames.toArray(new String[0]);
        ActionGlobalShowFennoTecResults actionGlobalShowFennoTecResults = new ActionGlobalShowFennoTecResults(liked, rejected, currentFrameWidth);
        actionGlobalShowFennoTecResults.arguments.put("retry_count", Integer.valueOf(retryCount));
        navController().navigate(actionGlobalShowFennoTecResults);
    }

    // the native measurements screen for a frame (ExploreViewModel's measurements overlay)
    public final void openMeasurements(String frameId) {
        app.config.ActionGlobalMeasurements action = new app.config.ActionGlobalMeasurements();
        // frameId is stored exactly as given, including null.
        action.arguments.put("frame_id", frameId);
        navController().navigate(action);
    }

    public final void openOrderDetails(Integer orderNumber, boolean popToRoot) {
        // With no order number, the destination gets a null argument Bundle. When popToRoot is
        // set, the stack is popped back to demoScreenFragment, which stays; -1 sets no pop target.
        Bundle bundle = orderNumber != null ? BundleKt.bundleOf(new Pair("order_number", orderNumber)) : null;
        int popUpTo = popToRoot ? R.id.demoScreenFragment : -1;
        navController().navigate(2131361901, bundle, new NavOptions(false, false, popUpTo, false, false, -1, -1, -1, -1));
    }

    public final void openQuickAddOptions(ArrayList<HtoQuickAtcOption> list) {
        // The list must be non-null. Its options travel as a Parcelable array under
        // "quick_add_options" to the htoStage1 destination.
        Object[] options = list.toArray(new HtoQuickAtcOption[0]);
        Bundle bundle = new Bundle();
        if (options == null) {
            throw new IllegalArgumentException("Argument \"quick_add_options\" is marked as non-null but was passed a null value.");
        }
        bundle.putParcelableArray("quick_add_options", (HtoQuickAtcOption[]) options);
        navController().navigate(R.id.htoStage1, bundle, null);
    }

    public final void openSearch(PageType pageType, String searchUrl, String searchPlaceholder) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        PlpToSearchArgs plpToSearchArgs = new PlpToSearchArgs();
        // searchUrl and searchPlaceholder may be null. The keys are exact strings, including the
        // capital H in search_placeHolder.
        plpToSearchArgs.args.put("search_type", pageType);
        plpToSearchArgs.args.put("search_url", searchUrl);
        plpToSearchArgs.args.put("search_placeHolder", searchPlaceholder);
        navController().navigate(plpToSearchArgs);
    }

    public final void openWebPage(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The path is placed on an https URI, and Uri.Builder.path keeps slashes while encoding
        // other characters as needed, so "a b/c" becomes "a%20b/c". Before navigating, the back
        // stack is popped to demoScreenFragment, which stays.
        NavOptions navOptions = new NavOptions(false, false, R.id.demoScreenFragment, false, false, -1, -1, -1, -1);
        navController().navigate(new RequestHolder(new Uri.Builder().scheme("https").authority("www.storefront.example").path(path).build(), null, null, 14), navOptions);
    }

    // the explore screen's startup job (VtoDemoNavigationJob) calls this once the notification prompt is due: it opens
    // the prompt dialog, whose answer the explore fragment listens for ("warby_notification_prompt_request_key")
    public final void triggerTryOnDemo() {
        navController().navigate(R.id.action_global_notification_prompt);
    }

    public final void popBackStack() {
        // Pops every entry above demoScreenFragment, keeping it and saving no state. The boolean
        // result is ignored, so nothing happens when that destination is not on the stack.
        navController().popBackStack(R.id.demoScreenFragment, false, false);
    }

    public final void sendSms(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // A plus sign is put before the number, so "123" gives the URI smsto:+123.
        Uri uri = Uri.parse("smsto:+".concat(phoneNumber));
        Intent intent = new Intent("android.intent.action.SENDTO", uri);
        Activity activity = this.activity;
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity.getApplicationContext(), R.string.no_sms_app_found, 0).show();
        }
    }

    public final void setHtoFrame(String frameId, Widths widths, boolean isHtoAdd) {
        Intrinsics.checkNotNullParameter(frameId, "frameId");
        ActionPdpToFrameAddToCart actionPdpToFrameAddToCart = new ActionPdpToFrameAddToCart();
        HashMap map = actionPdpToFrameAddToCart.args;
        map.put("frame_id", frameId);
        map.put("hto_add", Boolean.valueOf(isHtoAdd));
        // A null widths leaves frame_width null; otherwise its value is passed.
        map.put("frame_width", widths != null ? widths.getValue() : null);
        navController().navigate(actionPdpToFrameAddToCart);
    }

    public final void showEyeVariants(String leftEyeVariant, String rightEyeVariant, String bothEyeVariant, boolean popCurrent) {
        ActionGlobalTelnoRa actionGlobalTelnoRa = new ActionGlobalTelnoRa();
        HashMap map = actionGlobalTelnoRa.arguments;
        map.put("left_eye_variant", leftEyeVariant);
        map.put("right_eye_variant", rightEyeVariant);
        map.put("both_eye_variant", bothEyeVariant);
        NavController navController = navController();
        // With popCurrent set, the current entry is popped first, so the new destination replaces
        // it rather than stacking on top of it.
        if (popCurrent) {
            navController.popBackStack();
        }
        navController().navigate(actionGlobalTelnoRa);
    }
}
