/*
 * Helpers for deep links and product paths. handleDeepLink tries to reach a URI through the
 * navigation graph; when no destination matches, it opens web links in a custom tab and logs other
 * links as a warning. buildFrameSlug and genderFromPath split a path into lowercase non-blank
 * segments, and the slug builder uses the gender result to work out how many segments it needs.
 * genderCode turns a WpGender into a one-letter code through GenderSwitchMap, and the two PDP path
 * builders use it for their gender parameter.
 */
package app.config2;

import app.analytics2.ErrorLogger;

import android.net.Uri;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.solrevan.wapi.models.WpGender;

import app.flow4.FlowCoordinator;

import helpers.BundleArgs;
import androidx.navigation.NavDeepLinkRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.PaddingKt;

public final class DeepLinkHelpersKt {
    /**
     * Must run on the main thread; from any other thread it throws IllegalStateException before
     * any navigation is tried.
     */
    public static final void handleDeepLink(Uri uri, NavController navController, FlowCoordinator flowCoordinator, ErrorLogger errorLogger) {
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            NavOptions navOptions = new NavOptions(true, false, 2131362373, false, false, -1, -1, -1, -1);
            try {
                // navigate throws IllegalArgumentException when the graph has no destination for
                // the request, and that is the only failure caught here.
                navController.navigate(new NavDeepLinkRequest(uri, null, null), navOptions);
                return;
            } catch (IllegalArgumentException unused) {
                // A null scheme matches neither comparison, so such URIs are logged as invalid
                // rather than opened.
                if (!Intrinsics.areEqual(uri.getScheme(), "http") && !Intrinsics.areEqual(uri.getScheme(), "https")) {
                    String invalidUri = uri.toString();
                    ErrorLogger.reportWarning(errorLogger, "invalid deeplink", MapsKt.mapOf(new Pair("uri", invalidUri)), 2);
                    return;
                }
                String webUri = uri.toString();
                Intrinsics.checkNotNullExpressionValue(webUri, "toString(...)");
                // Only http and https URIs reach this fallback, which opens the full URI string in
                // a custom tab.
                FlowCoordinator.openCustomTab(flowCoordinator, webUri);
                return;
            }
        }
        throw new IllegalStateException("Check failed.");
    }

    /**
     * Appends a tab after every element, the last one included: ["a", "b"] gives a, tab, b, tab,
     * and an empty list returns the starting string unchanged.
     */
    public static final String joinTabSeparated(List<String> list) {
        String str = "";
        for (String field : list) {
            str = str + field + "\t";
        }
        return str;
    }

    /**
     * Puts frameId into the query as is, without URL encoding, then passes it, an ampersand and
     * gender=u (the code for WpGender.BOTH) to BundleArgs.concat. frameId must not be null.
     */
    public static String eyeglassesPdpPath(String frameId) {
        Intrinsics.checkNotNullParameter(frameId, "frameId");
        String format = String.format("android/pdp/eyeglasses?frameId=%s", Arrays.copyOf(new Object[]{frameId}, 1));
        return BundleArgs.concat(format, "&", String.format("gender=%s", Arrays.copyOf(new Object[]{genderCode(WpGender.BOTH)}, 1)));
    }

    /**
     * Same steps as eyeglassesPdpPath but with the v2 frames path.
     */
    public static String framesPdpPath(String frameId) {
        Intrinsics.checkNotNullParameter(frameId, "frameId");
        String format = String.format("android/v2/pdp/frames?frameId=%s", Arrays.copyOf(new Object[]{frameId}, 1));
        return BundleArgs.concat(format, "&", String.format("gender=%s", Arrays.copyOf(new Object[]{genderCode(WpGender.BOTH)}, 1)));
    }

    /**
     * Returns null for a null or blank URL, too few segments, or a first segment other than
     * sunglasses or eyeglasses. Only the part before the first ? is used, and segments come from
     * splitting on / with blanks dropped. A full URL with a scheme therefore yields https: as its
     * first segment and gives null.
     */
    public static String buildFrameSlug(String url) {
        if (url == null || StringsKt.isBlank(url)) {
            return null;
        }
        String path = StringsKt.substringBefore(url, "?", url);
        List parts = StringsKt.split(path, new String[]{"/"}, false, 0);
        ArrayList nonBlankSegments = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.isBlank((String) next)) {
                nonBlankSegments.add(next);
            }
        }
        ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankSegments, 10));
        Iterator it2 = nonBlankSegments.iterator();
        while (it2.hasNext()) {
            String segment = (String) it2.next();
            String lowerCase = segment.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            segments.add(lowerCase);
        }
        Object htoSegment;
        Iterator it3 = segments.iterator();
        while (true) {
            if (!it3.hasNext()) {
                htoSegment = null;
                break;
            }
            Object next2 = it3.next();
            if (Intrinsics.areEqual((String) next2, "hto")) {
                htoSegment = next2;
                break;
            }
        }
        // Only the presence of the hto and gender segments is checked, not their position in the
        // path.
        boolean hasHto = htoSegment != null;
        boolean hasGender = genderFromPath(path) != WpGender.BOTH;
        // Each of the "hto" and gender segments adds one to the minimum path length
        int minSegments = (!hasHto || !hasGender) ? (hasHto || hasGender) ? 4 : 3 : 5;
        if (segments.size() < minSegments) {
            return null;
        }
        // Maps the product category to the code used in the slug: sunglasses gives sun and
        // eyeglasses gives opt.
        String categoryCode = (String) CollectionsKt.first(segments);
        if (Intrinsics.areEqual(categoryCode, "sunglasses")) {
            categoryCode = "sun";
        } else if (Intrinsics.areEqual(categoryCode, "eyeglasses")) {
            categoryCode = "opt";
        } else {
            return null;
        }
        // The frame is the second-to-last segment, and the last segment is appended after the
        // codes. A frame ending in -lbf loses that suffix and sets fit code lbf; any other frame
        // gives sbf. Example: /eyeglasses/men/alpha-lbf/black has 4 segments with a gender,
        // meeting the minimum of 4. It builds alpha-opt-lbf, then hands that, a dash and black to
        // appendWithSeparator.
        String frameSegment = (String) segments.get(CollectionsKt.getLastIndex(segments) - 1);
        String fitCode;
        if (StringsKt.endsWith(frameSegment, "-lbf", false)) {
            frameSegment = StringsKt.removeSuffix(frameSegment, "-lbf");
            fitCode = "lbf";
        } else {
            fitCode = "sbf";
        }
        String lastSegment = (String) CollectionsKt.last(segments);
        StringBuilder sb = new StringBuilder();
        sb.append(frameSegment);
        sb.append("-");
        sb.append(categoryCode);
        sb.append("-");
        sb.append(fitCode);
        return PaddingKt.appendWithSeparator(sb, "-", lastSegment);
    }

    /**
     * Returns MALE when a segment is exactly men and FEMALE when one is exactly women, checking
     * men first, so a path with both gives MALE. A null or empty path, or one with neither, gives
     * BOTH. Matching happens after lowercasing, so Men counts but mens does not.
     */
    public static WpGender genderFromPath(String path) {
        ArrayList segments;
        if (path != null) {
            List parts = StringsKt.split(path, new String[]{"/"}, false, 0);
            ArrayList nonBlankSegments = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringsKt.isBlank((String) next)) {
                    nonBlankSegments.add(next);
                }
            }
            segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankSegments, 10));
            Iterator it2 = nonBlankSegments.iterator();
            while (it2.hasNext()) {
                String segment = (String) it2.next();
                String lowerCase = segment.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                segments.add(lowerCase);
            }
        } else {
            segments = null;
        }
        if (segments != null && !segments.isEmpty()) {
            Object menSegment = null;
            Iterator it3 = segments.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (Intrinsics.areEqual((String) next3, "men")) {
                    menSegment = next3;
                    break;
                }
            }
            if (menSegment != null) {
                return WpGender.MALE;
            }
            Object womenSegment = null;
            Iterator it4 = segments.iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                if (Intrinsics.areEqual((String) next2, "women")) {
                    womenSegment = next2;
                    break;
                }
            }
            return womenSegment != null ? WpGender.FEMALE : WpGender.BOTH;
        }
        return WpGender.BOTH;
    }

    /**
     * Looks up the ordinal in GenderSwitchMap: MALE gives m, FEMALE f and BOTH u. A constant with
     * no entry reads 0 there and throws NoWhenBranchMatchedException.
     */
    public static String genderCode(WpGender gender) {
        Intrinsics.checkNotNullParameter(gender, "<this>");
        int i = GenderSwitchMap.$SwitchMap$com$solrevan$wapi$models$WpGender[gender.ordinal()];
        if (i == 1) {
            return "m";
        }
        if (i == 2) {
            return "f";
        }
        if (i == 3) {
            return "u";
        }
        throw new NoWhenBranchMatchedException();
    }
}
