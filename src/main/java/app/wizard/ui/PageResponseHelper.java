/*
 * Holds three static helpers. checkContextTag and formatTag map an ASN.1 tag class number to its
 * name: 64 APPLICATION, 128 CONTEXT, 192 PRIVATE and anything else UNIVERSAL. getPreload2 returns
 * the preload map of four known PageResponse subtypes.
 */
package app.wizard.ui;

import asn1.AsnTag;
import app.strings.StringConcat;

import com.solrevan.wapi.models.ContactsDetailPageResponse;
import com.solrevan.wapi.models.ContactsListPageResponse;
import com.solrevan.wapi.models.FramesDetailPageResponse;
import com.solrevan.wapi.models.FramesListPageResponse;
import com.solrevan.wapi.models.PageResponse;

import java.util.Map;

public abstract class PageResponseHelper {
    /**
     * Throws IllegalStateException unless tagClass is 128; e.g. 192 yields the message "Expected
     * CONTEXT tag but found PRIVATE".
     */
    public static void checkContextTag(AsnTag h) {
        int tagClass = h.tagClass;
        if (tagClass != 128) {
            String str;
            if (tagClass == 64) {
                str = "APPLICATION";
            } else if (tagClass != 128) {
                str = tagClass != 192 ? "UNIVERSAL" : "PRIVATE";
            } else {
                str = "CONTEXT";
            }
            throw new IllegalStateException(StringConcat.concat("Expected ", "CONTEXT", " tag but found ", str));
        }
    }

    /**
     * Each known subtype's getPreload result is returned as is, and any other PageResponse subtype
     * gives null.
     */
    public static final Map getPreload2(PageResponse pageResponse) {
        Pd.k_2.f(pageResponse, "<this>");
        if (pageResponse instanceof ContactsDetailPageResponse) {
            return ((ContactsDetailPageResponse) pageResponse).getPreload();
        }
        if (pageResponse instanceof ContactsListPageResponse) {
            return ((ContactsListPageResponse) pageResponse).getPreload();
        }
        if (pageResponse instanceof FramesDetailPageResponse) {
            return ((FramesDetailPageResponse) pageResponse).getPreload();
        }
        if (pageResponse instanceof FramesListPageResponse) {
            return ((FramesListPageResponse) pageResponse).getPreload();
        }
        return null;
    }

    /**
     * The tag number, a label such as "[CONTEXT " for 128, and "]" are passed to
     * StringConcat.wrap.
     */
    public static String formatTag(int tagClass, int tag) {
        return StringConcat.wrap(tag,
                tagClass != 64 ? tagClass != 128 ? tagClass != 192 ? "[UNIVERSAL " : "[PRIVATE " : "[CONTEXT " : "[APPLICATION ",
                "]");
    }
}
