/*
 * Navigation directions for the PLP-to-search action, with a page type, search URL and placeholder
 * held in a map. getArguments fills in defaults for missing keys, while the getters, equals,
 * hashCode and toString read only what the map actually holds.
 */
package app.explore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrevan.app.R;
import com.solrevan.wapi.models.PageType;

import java.io.Serializable;
import java.util.HashMap;

public final class PlpToSearchArgs implements NavDirections {
    /**
     * Expects a PageType under search_type and Strings under the other two keys; any other type
     * fails at the cast.
     */
    public final HashMap args = new HashMap();

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_plp_to_search;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("search_type")) {
            PageType pageType = (PageType) this.args.get("search_type");
            // A stored null takes the Parcelable path, so the key is written with a null value
            // instead of the default.
            if (Parcelable.class.isAssignableFrom(PageType.class) || pageType == null) {
                bundle.putParcelable("search_type", (Parcelable) Parcelable.class.cast(pageType));
            } else if (Serializable.class.isAssignableFrom(PageType.class)) {
                bundle.putSerializable("search_type", (Serializable) Serializable.class.cast(pageType));
            } else {
                // Reached only when PageType is neither Parcelable nor Serializable; a non-null
                // stored value then makes getArguments throw.
                throw new UnsupportedOperationException(PageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing type defaults to CONTACTS_PLP, written as Serializable without the checks
            // above.
            bundle.putSerializable("search_type", PageType.CONTACTS_PLP);
        }
        if (this.args.containsKey("search_url")) {
            bundle.putString("search_url", (String) this.args.get("search_url"));
        } else {
            bundle.putString("search_url", null);
        }
        if (this.args.containsKey("search_placeHolder")) {
            bundle.putString("search_placeHolder", (String) this.args.get("search_placeHolder"));
        } else {
            // Unlike the URL, a missing placeholder gets a fixed default text rather than null.
            bundle.putString("search_placeHolder", "Search Contacts");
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
            if (PlpToSearchArgs.class == cls) {
                PlpToSearchArgs plpToSearchArgs = (PlpToSearchArgs) object;
                if (this.args.containsKey("search_type") != plpToSearchArgs.args.containsKey("search_type")) {
                    return false;
                }
                // Compares stored values, not the defaults, so an empty map and one holding
                // CONTACTS_PLP are unequal even though both Bundles carry CONTACTS_PLP.
                if (this.getSearchType() != null ? !this.getSearchType().equals(plpToSearchArgs.getSearchType()) : plpToSearchArgs.getSearchType() != null) {
                    return false;
                }
                if (this.args.containsKey("search_url") != plpToSearchArgs.args.containsKey("search_url")) {
                    return false;
                }
                if (this.getSearchUrl() != null ? !this.getSearchUrl().equals(plpToSearchArgs.getSearchUrl()) : plpToSearchArgs.getSearchUrl() != null) {
                    return false;
                }
                if (this.args.containsKey("search_placeHolder") != plpToSearchArgs.args.containsKey("search_placeHolder")) {
                    return false;
                }
                if (this.getSearchPlaceHolder() != null ? !this.getSearchPlaceHolder().equals(plpToSearchArgs.getSearchPlaceHolder()) : plpToSearchArgs.getSearchPlaceHolder() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public String getSearchPlaceHolder() {
        return (String) this.args.get("search_placeHolder");
    }

    public PageType getSearchType() {
        // Returns null for a missing key, not the CONTACTS_PLP default that getArguments uses.
        return (PageType) this.args.get("search_type");
    }

    public String getSearchUrl() {
        return (String) this.args.get("search_url");
    }

    @Override
    public int hashCode() {
        // The same 31-based chain as the PDP directions; with nothing stored it equals 923521 +
        // actionId.
        return ((((this.getSearchType() != null ? this.getSearchType().hashCode() : 0) + 31) * 31 + (this.getSearchUrl() != null ? this.getSearchUrl().hashCode() : 0)) * 31 + (this.getSearchPlaceHolder() != null ? this.getSearchPlaceHolder().hashCode() : 0)) * 31 + this.getActionId();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Labels itself ActionPlpToSearch; values print as stored, with null for absent keys.
        stringBuilder.append("ActionPlpToSearch(actionId=");
        stringBuilder.append(this.getActionId());
        stringBuilder.append("){searchType=");
        stringBuilder.append(this.getSearchType());
        stringBuilder.append(", searchUrl=");
        stringBuilder.append(this.getSearchUrl());
        stringBuilder.append(", searchPlaceHolder=");
        stringBuilder.append(this.getSearchPlaceHolder());
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
