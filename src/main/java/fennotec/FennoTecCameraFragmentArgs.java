/*
 * Holds the camera fragment's navigation arguments in a map keyed by argument name. fromBundle
 * fills the map from a Bundle: liked_list, reject_list and width must be present and non-null, and
 * retry_count defaults to 0. The typed getters cast the map values back to their types. equals,
 * hashCode and toString all read through those getters, so they expect the map to be filled the
 * way fromBundle fills it.
 */
package fennotec;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class FennoTecCameraFragmentArgs implements NavArgs {
    /**
     * The keys are the four argument names. The values are String[] for the two lists, String for
     * width and Integer for retry_count.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty, so getRetryCount, and hashCode through it, throw NullPointerException
     * until retry_count is put in.
     */
    public FennoTecCameraFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Checks the required keys in a fixed order and throws IllegalArgumentException at the first
     * one that is absent or null. A bundle missing both lists therefore reports only liked_list.
     */
    public static FennoTecCameraFragmentArgs fromBundle(Bundle bundle) {
        FennoTecCameraFragmentArgs fennoTecCameraFragmentArgs = new FennoTecCameraFragmentArgs();
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(FennoTecCameraFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("liked_list")) {
            throw new IllegalArgumentException("Required argument \"liked_list\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray = bundle.getStringArray("liked_list");
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"liked_list\" is marked as non-null but was passed a null value.");
        }
        fennoTecCameraFragmentArgs.arguments.put("liked_list", stringArray);
        if (!bundle.containsKey("reject_list")) {
            throw new IllegalArgumentException("Required argument \"reject_list\" is missing and does not have an android:defaultValue");
        }
        String[] stringArray2 = bundle.getStringArray("reject_list");
        if (stringArray2 == null) {
            throw new IllegalArgumentException("Argument \"reject_list\" is marked as non-null but was passed a null value.");
        }
        fennoTecCameraFragmentArgs.arguments.put("reject_list", stringArray2);
        if (!bundle.containsKey("width")) {
            throw new IllegalArgumentException("Required argument \"width\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("width");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"width\" is marked as non-null but was passed a null value.");
        }
        fennoTecCameraFragmentArgs.arguments.put("width", string);
        // A missing retry_count becomes 0; a present one is read with getInt.
        if (bundle.containsKey("retry_count")) {
            fennoTecCameraFragmentArgs.arguments.put("retry_count", Integer.valueOf(bundle.getInt("retry_count")));
        } else {
            fennoTecCameraFragmentArgs.arguments.put("retry_count", 0);
        }
        return fennoTecCameraFragmentArgs;
    }

    public String[] getLikedList() {
        return (String[]) this.arguments.get("liked_list");
    }

    public String[] getRejectList() {
        return (String[]) this.arguments.get("reject_list");
    }

    /**
     * Unboxes the stored Integer, which fromBundle always puts in.
     */
    public int getRetryCount() {
        return ((Integer) this.arguments.get("retry_count")).intValue();
    }

    public String getWidth() {
        return (String) this.arguments.get("width");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The other object must be of this exact class, not a subclass. Each argument is then
        // matched on key presence first and value second.
        if (obj != null && FennoTecCameraFragmentArgs.class == obj.getClass()) {
            FennoTecCameraFragmentArgs fennoTecCameraFragmentArgs = (FennoTecCameraFragmentArgs) obj;
            if (this.arguments.containsKey("liked_list") != fennoTecCameraFragmentArgs.arguments.containsKey("liked_list")) {
                return false;
            }
            // A null on only one side makes the objects unequal, while two nulls match. The same
            // pattern is repeated for reject_list and width.
            if (getLikedList() != null) {
                if (!getLikedList().equals(fennoTecCameraFragmentArgs.getLikedList())) {
                    return false;
                }
            } else if (fennoTecCameraFragmentArgs.getLikedList() != null) {
                return false;
            }
            if (this.arguments.containsKey("reject_list") != fennoTecCameraFragmentArgs.arguments.containsKey("reject_list")) {
                return false;
            }
            if (getRejectList() != null) {
                if (!getRejectList().equals(fennoTecCameraFragmentArgs.getRejectList())) {
                    return false;
                }
            } else if (fennoTecCameraFragmentArgs.getRejectList() != null) {
                return false;
            }
            if (this.arguments.containsKey("width") != fennoTecCameraFragmentArgs.arguments.containsKey("width")) {
                return false;
            }
            if (getWidth() != null) {
                if (!getWidth().equals(fennoTecCameraFragmentArgs.getWidth())) {
                    return false;
                }
            } else if (fennoTecCameraFragmentArgs.getWidth() != null) {
                return false;
            }
            if (this.arguments.containsKey("retry_count") != fennoTecCameraFragmentArgs.arguments.containsKey("retry_count")) {
                return false;
            }
            return getRetryCount() == fennoTecCameraFragmentArgs.getRetryCount();
        }
        return false;
    }

    public int hashCode() {
        // Folds the four values together with multiplier 31, hashing each list with
        // Arrays.hashCode. With two empty lists (hash 1 each), width hash W and retryCount n, the
        // result is (((1 + 31) * 31 + 1) * 31 + W) * 31 + n, which equals (30783 + W) * 31 + n.
        return ((((((Arrays.hashCode(getLikedList()) + 31) * 31) + Arrays.hashCode(getRejectList())) * 31) + (getWidth() != null ? getWidth().hashCode() : 0)) * 31) + getRetryCount();
    }

    public String toString() {
        return "FennoTecCameraFragmentArgs{likedList=" + getLikedList() + ", rejectList=" + getRejectList() + ", width=" + getWidth() + ", retryCount=" + getRetryCount() + "}";
    }
}
