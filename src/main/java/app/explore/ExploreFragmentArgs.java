/*
 * Arguments of the explore screen, read from a Bundle into a map under three string keys: a CMS
 * slug, a frame product id and an active filter. fromBundle fills this object and puts every key,
 * using null for any key the Bundle lacks, so the getters see each key present. Equality uses both
 * key presence and the string values, and hashing uses the values.
 */
package app.explore;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import java.util.HashMap;

public final class ExploreFragmentArgs implements NavArgs {
    /**
     * Every value is a String or null.
     */
    public final HashMap args = new HashMap();

    public static ExploreFragmentArgs fromBundle(Bundle bundle) {
        ExploreFragmentArgs exploreFragmentArgs = new ExploreFragmentArgs();
        // Set before any read so the Bundle uses this class's loader when it unparcels its values.
        bundle.setClassLoader(ExploreFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("explore_cms_slug")) {
            exploreFragmentArgs.args.put("explore_cms_slug", bundle.getString("explore_cms_slug"));
        } else {
            // Storing null rather than skipping the key keeps containsKey true, so two fromBundle
            // results compare equal whenever their values match, whether or not each Bundle had
            // the key.
            exploreFragmentArgs.args.put("explore_cms_slug", null);
        }
        if (bundle.containsKey("frame_product_id")) {
            exploreFragmentArgs.args.put("frame_product_id", bundle.getString("frame_product_id"));
        } else {
            exploreFragmentArgs.args.put("frame_product_id", null);
        }
        if (bundle.containsKey("active_filter")) {
            exploreFragmentArgs.args.put("active_filter", bundle.getString("active_filter"));
        } else {
            exploreFragmentArgs.args.put("active_filter", null);
        }
        return exploreFragmentArgs;
    }

    public final String getActiveFilter() {
        return (String) this.args.get("active_filter");
    }

    /** The names ExploreComposeDelegate reads them by: the CMS slug and the active filter. */
    public final String getCategoryPath() { return getExploreCmsSlug(); }

    /**
     * Returns the same value as getActiveFilter.
     */
    public final String getSelectedFilters() { return getActiveFilter(); }

    public final String getExploreCmsSlug() {
        return (String) this.args.get("explore_cms_slug");
    }

    public final String getFrameProductId() {
        return (String) this.args.get("frame_product_id");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ExploreFragmentArgs exploreFragmentArgs = (ExploreFragmentArgs) object;
            // Presence is compared before the value, so a map holding a key mapped to null differs
            // from one without that key.
            if (this.args.containsKey("explore_cms_slug") != exploreFragmentArgs.args.containsKey("explore_cms_slug")) {
                return false;
            }
            if (getExploreCmsSlug() == null ? exploreFragmentArgs.getExploreCmsSlug() != null : !getExploreCmsSlug().equals(exploreFragmentArgs.getExploreCmsSlug())) {
                return false;
            }
            if (this.args.containsKey("frame_product_id") != exploreFragmentArgs.args.containsKey("frame_product_id")) {
                return false;
            }
            if (getFrameProductId() == null ? exploreFragmentArgs.getFrameProductId() != null : !getFrameProductId().equals(exploreFragmentArgs.getFrameProductId())) {
                return false;
            }
            if (this.args.containsKey("active_filter") != exploreFragmentArgs.args.containsKey("active_filter")) {
                return false;
            }
            if (getActiveFilter() == null ? exploreFragmentArgs.getActiveFilter() != null : !getActiveFilter().equals(exploreFragmentArgs.getActiveFilter())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines the three string hashes with multiplier 31, counting null as 0. With all three
     * null: (0 + 31) * 31 = 961, then 961 * 31 = 29791, plus 0 gives 29791. Objects that are equal
     * share all three values, so they get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3 = 0;
        if (getExploreCmsSlug() != null) {
            hashCode = getExploreCmsSlug().hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = (hashCode + 31) * 31;
        if (getFrameProductId() != null) {
            hashCode2 = getFrameProductId().hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode + hashCode2) * 31;
        if (getActiveFilter() != null) {
            hashCode3 = getActiveFilter().hashCode();
        }
        return hashCode + hashCode3;
    }

    /**
     * Prints null for any value that is null or absent.
     */
    @Override
    public final String toString() {
        return "ExploreFragmentArgs{exploreCmsSlug=" + getExploreCmsSlug() + ", frameProductId=" + getFrameProductId() + ", activeFilter=" + getActiveFilter() + "}";
    }
}
