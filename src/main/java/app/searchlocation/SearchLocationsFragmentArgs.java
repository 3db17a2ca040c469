/*
 * Keeps the screen's single navigation argument, zip_code, in a map filled by fromBundle from a
 * Bundle; getZipCode, equals, hashCode and toString all read that map.
 */
package app.searchlocation;

import android.os.Bundle;

import java.util.HashMap;

public final class SearchLocationsFragmentArgs implements F2.h_2 {
    public final HashMap arguments = new HashMap();

    public static SearchLocationsFragmentArgs fromBundle(Bundle bundle) {
        SearchLocationsFragmentArgs searchLocationsFragmentArgs = new SearchLocationsFragmentArgs();
        // Set before reading so values unpack with this app's class loader.
        bundle.setClassLoader(SearchLocationsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("zip_code")) {
            String zipCode = bundle.getString("zip_code");
            searchLocationsFragmentArgs.arguments.put("zip_code", zipCode);
        } else {
            searchLocationsFragmentArgs.arguments.put("zip_code", null);
        }
        return searchLocationsFragmentArgs;
    }

    public String getZipCode() {
        return (String) this.arguments.get("zip_code");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj == null || getClass() != obj.getClass())) {
            SearchLocationsFragmentArgs searchLocationsFragmentArgs = (SearchLocationsFragmentArgs) obj;
            // Key presence is compared first: an empty map differs from one holding zip_code
            // mapped to null, though both give null from getZipCode.
            if (this.arguments.containsKey("zip_code") != searchLocationsFragmentArgs.arguments.containsKey("zip_code")) {
                return false;
            }
            if (getZipCode() != null) {
                if (!getZipCode().equals(searchLocationsFragmentArgs.getZipCode())) {
                    return false;
                }
            } else if (searchLocationsFragmentArgs.getZipCode() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Null hashes to 31 whether the key is absent or mapped to null.
        return 31 + (getZipCode() != null ? getZipCode().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SearchLocationsFragmentArgs{zipCode=" + getZipCode() + "}";
    }
}
