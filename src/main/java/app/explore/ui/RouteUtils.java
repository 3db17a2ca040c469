/*
 * Maps deep-link URIs to an in-app route and a query string. pageKey picks the route key from a
 * URI. resolveRoute switches on that key to build a frame, contacts or explore route, then appends
 * a gender parameter to the query when the path implies one, returning both as a Pair. pack is a
 * standalone bit helper. The member methods form an abstract base for subclasses that handle
 * descriptor members, with setOverridden passing a collection straight to the member.
 */
package app.explore.ui;

import android.net.Uri;

import com.solrevan.wapi.models.WpGender;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import app.config2.DeepLinkHelpersKt;
import descriptors.Member;
import kotlin.Pair;
import kotlinext.ListHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlintext.StringUtils;
import textutil.StringConcat;
import units.PackedValues;

public abstract class RouteUtils {
    // Puts the value into the upper 32 bits; the lower half stays zero.
    public static final long pack(int i) {
        int marker = PackedValues.marker;
        return (long) i << 32 | 0 & 0xffffffffL;
    }

    /**
     * For a "wp" scheme the host is the key, for example "explore". For any other scheme it is the
     * first path segment, and null when there are no segments.
     */
    public static String pageKey(Uri uri) {
        return (String) (Intrinsics.areEqual(uri.getScheme(), "wp") ? uri.getHost() : ListHelpers.firstOrNull(uri.getPathSegments()));
    }

    /**
     * The first element of the Pair is null when the key is null or not recognised. The second
     * element is the URI's query, possibly extended with a gender parameter.
     */
    public static Pair resolveRoute(Uri uri) {
        String key = pageKey(uri);
        String path = uri.getPath();
        String str = null;
        if (key != null) {
            switch (key) {
                case "sunglasses":
                case "eyeglasses":
                    String productPath = DeepLinkHelpersKt.buildFrameSlug(path);
                    // A non-blank frame slug wins and leads straight to a product page route. The
                    // HTO checks below are then never reached.
                    if (productPath != null && !StringUtils.isBlank(productPath)) {
                        str = DeepLinkHelpersKt.framesPdpPath(productPath);
                        break;
                    }
                    // "/hto" is matched ignoring case. A null path counts as not HTO.
                    boolean isHto = path != null ? StringUtils.contains(path, "/hto", true) : false;
                    boolean equals = key.equals("sunglasses");
                    if (isHto && equals) {
                        str = "android/sunglasses/hto";
                    } else if (isHto && !equals) {
                        str = "android/eyeglasses/hto";
                    } else if (isHto || !equals) {
                        str = "android/eyeglasses";
                    } else {
                        str = "android/sunglasses";
                    }
                    break;
                case "contacts":
                    String beforeQuery;
                    if (path == null) {
                        beforeQuery = null;
                    } else {
                        // Everything from the first "?" on is dropped. A path without "?" is kept
                        // whole.
                        beforeQuery = StringUtils.substringBefore(path, "?", path);
                    }
                    String lastSegment = null;
                    List split = beforeQuery != null ? StringUtils.split(beforeQuery, new String[]{"/"}, 0, 6) : null;
                    if (split != null) {
                        lastSegment = (String) ListHelpers.last(split);
                    }
                    String packId = null;
                    // The pack id is the trimmed text after the last "-" of the last path segment.
                    // A path ending "/some-pack-42" gives "42" and the route
                    // "android/pdp/contacts?packId=42". A segment without "-" falls back to the
                    // contacts list route.
                    if (lastSegment != null && !StringUtils.isBlank(lastSegment) && StringUtils.contains(lastSegment, "-", false)) {
                        packId = StringUtils.trim((String) ListHelpers.last(StringUtils.split(lastSegment, new String[]{"-"}, 0, 6))).toString();
                    }
                    if (packId == null || StringUtils.isBlank(packId)) {
                        str = "android/contacts";
                    } else {
                        str = String.format("android/pdp/contacts?packId=%s", Arrays.copyOf(new Object[]{packId}, 1));
                    }
                    break;
                case "explore":
                    // The explore route is the second path segment. With one segment or fewer it
                    // is the empty string, not null.
                    if (uri.getPathSegments().size() > 1) {
                        str = (String) uri.getPathSegments().get(1);
                        if (str != null) {
                            break;
                        }
                    }
                    str = "";
                    break;
                default:
                    break;
            }
        }
        WpGender gender = DeepLinkHelpersKt.genderFromPath(uri.getPath());
        String query = uri.getQuery();
        // Gender is read from the path, not the query. For any value other than BOTH,
        // "gender=<code>" is appended, joined with "&" only when a query already exists. A query
        // of "a=1" becomes "a=1&gender=<code>", and a null query becomes just "gender=<code>".
        if (gender != WpGender.BOTH) {
            String prefix = query != null ? query.concat("&") : "";
            Intrinsics.checkNotNullParameter(gender, "<this>");
            query = StringConcat.concat(prefix, String.format("gender=%s", Arrays.copyOf(new Object[]{DeepLinkHelpersKt.genderCode(gender)}, 1)));
        }
        return new Pair(str, query);
    }

    public void setOverridden(Member member, Collection collection) {
        // The member is null-checked, but the collection is handed on unchecked.
        Intrinsics.checkNotNullParameter(member, "member");
        member.setOverridden(collection);
    }

    public abstract void handleMember(Member member);

    public abstract void handlePair(Member first, Member second);
}
