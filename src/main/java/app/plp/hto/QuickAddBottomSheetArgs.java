/*
 * Holds the navigation arguments of the quick-add sheet in a map under the single key
 * quick_add_options. fromBundle fills the map and insists on a non-null options array. The getter,
 * equals, hashCode and toString all read back that one entry.
 */
package app.plp.hto;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.solrevan.app.plp.hto.HtoQuickAtcOption;

import java.util.Arrays;
import java.util.HashMap;

public final class QuickAddBottomSheetArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static QuickAddBottomSheetArgs fromBundle(Bundle bundle) {
        QuickAddBottomSheetArgs quickAddBottomSheetArgs = new QuickAddBottomSheetArgs();
        // The class loader must be set before reading parcelables so that HtoQuickAtcOption
        // entries can be unmarshalled.
        bundle.setClassLoader(QuickAddBottomSheetArgs.class.getClassLoader());
        if (bundle.containsKey("quick_add_options")) {
            Parcelable[] parcelableArray = bundle.getParcelableArray("quick_add_options");
            HtoQuickAtcOption[] options;
            if (parcelableArray != null) {
                options = new HtoQuickAtcOption[parcelableArray.length];
                // A Parcelable[] cannot be cast to HtoQuickAtcOption[], so the elements are copied
                // into a typed array; an element of another type throws ArrayStoreException.
                System.arraycopy(parcelableArray, 0, options, 0, parcelableArray.length);
            } else {
                options = null;
            }
            if (options == null) {
                throw new IllegalArgumentException("Argument \"quick_add_options\" is marked as non-null but was passed a null value.");
            }
            quickAddBottomSheetArgs.arguments.put("quick_add_options", options);
            return quickAddBottomSheetArgs;
        }
        // A bundle without the key is rejected, since the argument has no default value.
        throw new IllegalArgumentException("Required argument \"quick_add_options\" is missing and does not have an android:defaultValue");
    }

    public final HtoQuickAtcOption[] getQuickAddOptions() {
        return (HtoQuickAtcOption[]) this.arguments.get("quick_add_options");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        QuickAddBottomSheetArgs quickAddBottomSheetArgs = (QuickAddBottomSheetArgs) obj;
        if (this.arguments.containsKey("quick_add_options") != quickAddBottomSheetArgs.arguments.containsKey("quick_add_options")) {
            return false;
        }
        // Arrays use Object.equals here, which is identity, so equality needs the same array
        // instance in both.
        return getQuickAddOptions() == null ? quickAddBottomSheetArgs.getQuickAddOptions() == null : getQuickAddOptions().equals(quickAddBottomSheetArgs.getQuickAddOptions());
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the elements and gives 0 for null, so args without options hash
        // to 31.
        return 31 + Arrays.hashCode(getQuickAddOptions());
    }

    @Override
    public final String toString() {
        // The array is printed with its default toString, which shows its type and hash rather
        // than its elements.
        return "HtoQuickAddBottomSheetDialogFragmentArgs{quickAddOptions=" + getQuickAddOptions() + "}";
    }
}
