/*
 * Navigation directions for the PLP-to-PDP action, carrying an optional explore CMS slug, frame
 * product id and active filter in a string-keyed map. getArguments turns the map into a Bundle,
 * and equals, hashCode and toString read the same three keys.
 */
package app.explore;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrevan.app.R;

import java.util.HashMap;

public final class PlpToPdpArgs implements NavDirections {
    /**
     * Public and mutable; callers fill it under the three keys read below, and the values must be
     * Strings because the getters cast to String.
     */
    public final HashMap args = new HashMap();

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // Fixed action id; it is also mixed into hashCode and printed by toString.
        return R.id.action_plp_to_pdp;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing key is written as null, so the destination always receives all three keys.
        if (this.args.containsKey("explore_cms_slug")) {
            bundle.putString("explore_cms_slug", (String) this.args.get("explore_cms_slug"));
        } else {
            bundle.putString("explore_cms_slug", null);
        }
        if (this.args.containsKey("frame_product_id")) {
            bundle.putString("frame_product_id", (String) this.args.get("frame_product_id"));
        } else {
            bundle.putString("frame_product_id", null);
        }
        if (this.args.containsKey("active_filter")) {
            bundle.putString("active_filter", (String) this.args.get("active_filter"));
        } else {
            bundle.putString("active_filter", null);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class<?> cls = object.getClass();
            if (PlpToPdpArgs.class == cls) {
                PlpToPdpArgs plpToPdpArgs = (PlpToPdpArgs) object;
                // Presence is compared as well as value, so a key stored with null differs from a
                // missing key even though both give the same Bundle.
                if (this.args.containsKey("explore_cms_slug") != plpToPdpArgs.args.containsKey("explore_cms_slug")) {
                    return false;
                }
                if (this.getExploreCmsSlug() != null ? !this.getExploreCmsSlug().equals(plpToPdpArgs.getExploreCmsSlug()) : plpToPdpArgs.getExploreCmsSlug() != null) {
                    return false;
                }
                if (this.args.containsKey("frame_product_id") != plpToPdpArgs.args.containsKey("frame_product_id")) {
                    return false;
                }
                if (this.getFrameProductId() != null ? !this.getFrameProductId().equals(plpToPdpArgs.getFrameProductId()) : plpToPdpArgs.getFrameProductId() != null) {
                    return false;
                }
                if (this.args.containsKey("active_filter") != plpToPdpArgs.args.containsKey("active_filter")) {
                    return false;
                }
                if (this.getActiveFilter() != null ? !this.getActiveFilter().equals(plpToPdpArgs.getActiveFilter()) : plpToPdpArgs.getActiveFilter() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public String getActiveFilter() {
        // Returns null both for a missing key and for a key stored with null.
        return (String) this.args.get("active_filter");
    }

    public String getExploreCmsSlug() {
        return (String) this.args.get("explore_cms_slug");
    }

    public String getFrameProductId() {
        return (String) this.args.get("frame_product_id");
    }

    @Override
    public int hashCode() {
        // With all three values null this is 31 * 31 * 31 * 31 + actionId = 923521 + actionId. Key
        // presence is not mixed in, which stays consistent with equals, since equal objects still
        // hash alike.
        return ((((this.getExploreCmsSlug() != null ? this.getExploreCmsSlug().hashCode() : 0) + 31) * 31 + (this.getFrameProductId() != null ? this.getFrameProductId().hashCode() : 0)) * 31 + (this.getActiveFilter() != null ? this.getActiveFilter().hashCode() : 0)) * 31 + this.getActionId();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Labels itself ActionPlpToPdp rather than the class name.
        stringBuilder.append("ActionPlpToPdp(actionId=");
        stringBuilder.append(this.getActionId());
        stringBuilder.append("){exploreCmsSlug=");
        stringBuilder.append(this.getExploreCmsSlug());
        stringBuilder.append(", frameProductId=");
        stringBuilder.append(this.getFrameProductId());
        stringBuilder.append(", activeFilter=");
        stringBuilder.append(this.getActiveFilter());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
