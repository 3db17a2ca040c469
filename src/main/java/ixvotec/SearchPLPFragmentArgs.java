/*
 * Holds the search screen's navigation arguments in a map keyed by "search_type", "search_url" and
 * "search_placeHolder". fromBundle fills all three keys, using defaults for absent ones, and the
 * getters read them back. equals, hashCode and toString use the same three values. An instance
 * built only with the no-argument constructor has an empty map, so every getter returns null.
 */
package ixvotec;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrevan.wapi.models.PageType;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class SearchPLPFragmentArgs implements NavArgs {
    public final HashMap values;

    public SearchPLPFragmentArgs() {
        this.values = new HashMap();
    }

    public static SearchPLPFragmentArgs fromBundle(Bundle bundle) {
        SearchPLPFragmentArgs searchPLPFragmentArgs = new SearchPLPFragmentArgs();
        // Sets the bundle's class loader first, so a stored PageType can be read back with this
        // app's classes.
        bundle.setClassLoader(SearchPLPFragmentArgs.class.getClassLoader());
        HashMap hashMap = searchPLPFragmentArgs.values;
        if (bundle.containsKey("search_type")) {
            // The check is on the PageType class, not the stored value; it throws
            // UnsupportedOperationException when the type is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(PageType.class) && !Serializable.class.isAssignableFrom(PageType.class)) {
                throw new UnsupportedOperationException(PageType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            PageType pageType = (PageType) bundle.get("search_type");
            // A key that is present with a null value throws IllegalArgumentException, while an
            // absent key falls back to CONTACTS_PLP, so getSearchType is never null after
            // fromBundle.
            if (pageType != null) {
                hashMap.put("search_type", pageType);
            } else {
                throw new IllegalArgumentException("Argument \"search_type\" is marked as non-null but was passed a null value.");
            }
        } else {
            hashMap.put("search_type", PageType.CONTACTS_PLP);
        }
        if (bundle.containsKey("search_url")) {
            // The url may end up null either way, because the key is present with a null string or
            // absent.
            hashMap.put("search_url", bundle.getString("search_url"));
        } else {
            hashMap.put("search_url", null);
        }
        if (bundle.containsKey("search_placeHolder")) {
            hashMap.put("search_placeHolder", bundle.getString("search_placeHolder"));
        } else {
            // The default applies only when the key is absent; a key present with a null value
            // stores null, and the search screen then picks a hint from the page type instead.
            hashMap.put("search_placeHolder", "Search Contacts");
        }
        return searchPLPFragmentArgs;
    }

    public final String getSearchPlaceHolder() {
        return (String) this.values.get("search_placeHolder");
    }

    public final PageType getSearchType() {
        return (PageType) this.values.get("search_type");
    }

    public final String getSearchUrl() {
        return (String) this.values.get("search_url");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SearchPLPFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SearchPLPFragmentArgs searchPLPFragmentArgs = (SearchPLPFragmentArgs) obj;
        // Two instances differ when one map has a key the other lacks, even when both getters
        // return null for that key.
        if (((HashMap) this.values).containsKey("search_type") != ((HashMap) searchPLPFragmentArgs.values).containsKey("search_type")) {
            return false;
        }
        if (getSearchType() == null ? searchPLPFragmentArgs.getSearchType() != null : !getSearchType().equals(searchPLPFragmentArgs.getSearchType())) {
            return false;
        }
        if (((HashMap) this.values).containsKey("search_url") != ((HashMap) searchPLPFragmentArgs.values).containsKey("search_url")) {
            return false;
        }
        if (getSearchUrl() == null ? searchPLPFragmentArgs.getSearchUrl() != null : !getSearchUrl().equals(searchPLPFragmentArgs.getSearchUrl())) {
            return false;
        }
        if (((HashMap) this.values).containsKey("search_placeHolder") != ((HashMap) searchPLPFragmentArgs.values).containsKey("search_placeHolder")) {
            return false;
        }
        // Reached only when type and url already match, so this last comparison decides the
        // result.
        if (getSearchPlaceHolder() == null ? searchPLPFragmentArgs.getSearchPlaceHolder() == null : getSearchPlaceHolder().equals(searchPLPFragmentArgs.getSearchPlaceHolder())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With all three values null this gives ((0 + 31) * 31 + 0) * 31 + 0 = 29791, and equal
        // arguments always hash alike because only the three values are used.
        return (((((getSearchType() != null ? getSearchType().hashCode() : 0) + 31) * 31) + (getSearchUrl() != null ? getSearchUrl().hashCode() : 0)) * 31) + (getSearchPlaceHolder() != null ? getSearchPlaceHolder().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SearchPLPFragmentArgs{searchType=" + getSearchType() + ", searchUrl=" + getSearchUrl() + ", searchPlaceHolder=" + getSearchPlaceHolder() + "}";
    }
}
