/*
 * Holds the arguments of a filter bottom sheet screen. fromBundle reads them into a map keyed by
 * argument name, and typed getters read that map back. Each optional argument gets a default when
 * absent: null for the filter model, the selected items, the persistent items and the query, false
 * for frames and 0 for the starting count. Only the service URL is required, and it must be
 * non-null. equals, hashCode and toString all go through the getters, so two instances read from
 * the same bundle content compare equal.
 */
package plp.filter;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrevan.app.plp.filter.FilterSelectedItems;
import com.solrevan.app.plp.filter.FilterUiModel;

import java.io.Serializable;
import java.util.HashMap;

public final class FilterBottomSheetDialogArgs implements androidx.navigation.NavArgs {

    /**
     * Keyed by the same names as the bundle keys; fromBundle always puts all seven keys, and the
     * unboxing getters rely on that.
     */
    public final HashMap values = new HashMap();

    public static FilterBottomSheetDialogArgs fromBundle(Bundle bundle) {
        FilterBottomSheetDialogArgs filterBottomSheetDialogArgs = new FilterBottomSheetDialogArgs();
        // The class loader is set before any read, so parcelable values of the app's own classes
        // can be unmarshalled from the bundle.
        bundle.setClassLoader(FilterBottomSheetDialogArgs.class.getClassLoader());
        if (bundle.containsKey("filter_arg")) {
            // The check tests the declared class, not the stored value, so it gives the same
            // answer on every call; a value of some other type would still fail at the cast with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(FilterUiModel.class) || Serializable.class.isAssignableFrom(FilterUiModel.class)) {
                filterBottomSheetDialogArgs.values.put("filter_arg", (FilterUiModel) bundle.get("filter_arg"));
            } else {
                throw new UnsupportedOperationException(FilterUiModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is stored as null rather than left out, so containsKey is true for it
            // when equals compares key presence.
            filterBottomSheetDialogArgs.values.put("filter_arg", null);
        }
        if (bundle.containsKey("filter_selected_items_arg")) {
            if (Parcelable.class.isAssignableFrom(FilterSelectedItems.class) || Serializable.class.isAssignableFrom(FilterSelectedItems.class)) {
                filterBottomSheetDialogArgs.values.put("filter_selected_items_arg", (FilterSelectedItems) bundle.get("filter_selected_items_arg"));
            } else {
                throw new UnsupportedOperationException(FilterSelectedItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            filterBottomSheetDialogArgs.values.put("filter_selected_items_arg", null);
        }
        if (bundle.containsKey("filter_persistent_items_arg")) {
            // Persistent items use the same FilterSelectedItems type as the selected items, but
            // under a separate key.
            if (Parcelable.class.isAssignableFrom(FilterSelectedItems.class) || Serializable.class.isAssignableFrom(FilterSelectedItems.class)) {
                filterBottomSheetDialogArgs.values.put("filter_persistent_items_arg", (FilterSelectedItems) bundle.get("filter_persistent_items_arg"));
            } else {
                throw new UnsupportedOperationException(FilterSelectedItems.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            filterBottomSheetDialogArgs.values.put("filter_persistent_items_arg", null);
        }
        if (bundle.containsKey("filter_frames_arg")) {
            // getBoolean is read only when the key exists; when it is absent, false is stored.
            filterBottomSheetDialogArgs.values.put("filter_frames_arg", Boolean.valueOf(bundle.getBoolean("filter_frames_arg")));
        } else {
            filterBottomSheetDialogArgs.values.put("filter_frames_arg", false);
        }
        // When the starting count is absent, 0 is stored.
        if (bundle.containsKey("filter_starting_count")) {
            filterBottomSheetDialogArgs.values.put("filter_starting_count", Integer.valueOf(bundle.getInt("filter_starting_count")));
        } else {
            filterBottomSheetDialogArgs.values.put("filter_starting_count", 0);
        }
        // The URL has no default: a missing key and a null value both throw
        // IllegalArgumentException, so a successful fromBundle always holds a non-null URL.
        if (bundle.containsKey("filter_service_url")) {
            String string = bundle.getString("filter_service_url");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"filter_service_url\" is marked as non-null but was passed a null value.");
            }
            filterBottomSheetDialogArgs.values.put("filter_service_url", string);
        } else {
            throw new IllegalArgumentException("Required argument \"filter_service_url\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("filter_query")) {
            // The query may be null even when its key is present.
            filterBottomSheetDialogArgs.values.put("filter_query", bundle.getString("filter_query"));
        } else {
            filterBottomSheetDialogArgs.values.put("filter_query", null);
        }
        return filterBottomSheetDialogArgs;
    }

    public FilterUiModel getFilterArg() {
        return (FilterUiModel) this.values.get("filter_arg");
    }

    /**
     * Unboxes the stored Boolean, so the key must be present with a non-null value; fromBundle
     * guarantees both.
     */
    public boolean getFilterFrames() {
        return ((Boolean) this.values.get("filter_frames_arg")).booleanValue();
    }

    public FilterSelectedItems getFilterPersistentItems() {
        return (FilterSelectedItems) this.values.get("filter_persistent_items_arg");
    }

    public String getFilterQuery() {
        return (String) this.values.get("filter_query");
    }

    public FilterSelectedItems getFilterSelectedItems() {
        return (FilterSelectedItems) this.values.get("filter_selected_items_arg");
    }

    public String getFilterServiceUrl() {
        return (String) this.values.get("filter_service_url");
    }

    /**
     * Unboxes the stored Integer, with the same presence requirement as getFilterFrames.
     */
    public int getFilterStartingCount() {
        return ((Integer) this.values.get("filter_starting_count")).intValue();
    }

    /**
     * Two instances are equal when each key is present in both or absent in both and the stored
     * values match, with null equal only to null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FilterBottomSheetDialogArgs.class != obj.getClass()) {
            return false;
        }
        FilterBottomSheetDialogArgs filterBottomSheetDialogArgs = (FilterBottomSheetDialogArgs) obj;
        if (this.values.containsKey("filter_arg") != filterBottomSheetDialogArgs.values.containsKey("filter_arg")) {
            return false;
        }
        if (getFilterArg() == null ? filterBottomSheetDialogArgs.getFilterArg() != null : !getFilterArg().equals(filterBottomSheetDialogArgs.getFilterArg())) {
            return false;
        }
        if (this.values.containsKey("filter_selected_items_arg") != filterBottomSheetDialogArgs.values.containsKey("filter_selected_items_arg")) {
            return false;
        }
        if (getFilterSelectedItems() == null ? filterBottomSheetDialogArgs.getFilterSelectedItems() != null : !getFilterSelectedItems().equals(filterBottomSheetDialogArgs.getFilterSelectedItems())) {
            return false;
        }
        if (this.values.containsKey("filter_persistent_items_arg") != filterBottomSheetDialogArgs.values.containsKey("filter_persistent_items_arg")) {
            return false;
        }
        if (getFilterPersistentItems() == null ? filterBottomSheetDialogArgs.getFilterPersistentItems() != null : !getFilterPersistentItems().equals(filterBottomSheetDialogArgs.getFilterPersistentItems())) {
            return false;
        }
        // The frames value, starting count value and URL key presence are checked in one
        // condition; the URL value itself is compared in the next step.
        if (this.values.containsKey("filter_frames_arg") != filterBottomSheetDialogArgs.values.containsKey("filter_frames_arg") || getFilterFrames() != filterBottomSheetDialogArgs.getFilterFrames() || this.values.containsKey("filter_starting_count") != filterBottomSheetDialogArgs.values.containsKey("filter_starting_count") || getFilterStartingCount() != filterBottomSheetDialogArgs.getFilterStartingCount() || this.values.containsKey("filter_service_url") != filterBottomSheetDialogArgs.values.containsKey("filter_service_url")) {
            return false;
        }
        if (getFilterServiceUrl() == null ? filterBottomSheetDialogArgs.getFilterServiceUrl() != null : !getFilterServiceUrl().equals(filterBottomSheetDialogArgs.getFilterServiceUrl())) {
            return false;
        }
        if (this.values.containsKey("filter_query") != filterBottomSheetDialogArgs.values.containsKey("filter_query")) {
            return false;
        }
        return getFilterQuery() == null ? filterBottomSheetDialogArgs.getFilterQuery() == null : getFilterQuery().equals(filterBottomSheetDialogArgs.getFilterQuery());
    }

    /**
     * Combines the seven values in the same order that equals checks them, multiplying by 31 at
     * each step and using 0 for null or false, so equal instances hash alike.
     */
    public int hashCode() {
        return (((((((((((((getFilterArg() != null ? getFilterArg().hashCode() : 0) + 31) * 31) + (getFilterSelectedItems() != null ? getFilterSelectedItems().hashCode() : 0)) * 31) + (getFilterPersistentItems() != null ? getFilterPersistentItems().hashCode() : 0)) * 31) + (getFilterFrames() ? 1 : 0)) * 31) + getFilterStartingCount()) * 31) + (getFilterServiceUrl() != null ? getFilterServiceUrl().hashCode() : 0)) * 31) + (getFilterQuery() != null ? getFilterQuery().hashCode() : 0);
    }

    public String toString() {
        return "FilterBottomSheetDialogArgs{filterArg=" + getFilterArg() + ", filterSelectedItemsArg=" + getFilterSelectedItems() + ", filterPersistentItemsArg=" + getFilterPersistentItems() + ", filterFramesArg=" + getFilterFrames() + ", filterStartingCount=" + getFilterStartingCount() + ", filterServiceUrl=" + getFilterServiceUrl() + ", filterQuery=" + getFilterQuery() + "}";
    }
}
