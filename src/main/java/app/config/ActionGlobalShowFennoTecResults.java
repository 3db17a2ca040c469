/*
 * Builds the arguments for a navigation action from three required values, two String arrays and a
 * width String, which the constructor checks and stores, plus an optional int retry_count.
 * getArguments copies the required values only when their keys are present. The constructor puts
 * all three, though they can later be removed through the public map. retry_count is always
 * written, as 0 when missing. equals, hashCode and toString read through the getters, and
 * getRetryCount applies the same 0 default.
 */
package app.config;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.solrevan.app.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionGlobalShowFennoTecResults implements NavDirections {
    /**
     * retry_count has neither a setter nor a constructor parameter, so it can only be put here
     * directly, and it must then hold an Integer for the int casts.
     */
    public final HashMap arguments;

    /**
     * Each null argument throws IllegalArgumentException before the next one is stored, so the
     * exception names the first null in parameter order. For example, a null rejectList is
     * reported even if width is also null.
     */
    public ActionGlobalShowFennoTecResults(final String[] likedList, final String[] rejectList, final String width) {
        this.arguments = new HashMap<String, Object>();
        if (likedList == null) {
            throw new IllegalArgumentException("Argument \"liked_list\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("liked_list", likedList);
        if (rejectList == null) {
            throw new IllegalArgumentException("Argument \"reject_list\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("reject_list", rejectList);
        if (width == null) {
            throw new IllegalArgumentException("Argument \"width\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("width", width);
    }

    @Override
    public Bundle getArguments() {
        final Bundle __result;
        __result = new Bundle();
        final HashMap arguments = this.arguments;
        // Unlike retry_count, these three keys have no else branch: a missing key is left out of
        // the Bundle instead of being written as null.
        if (arguments.containsKey("liked_list")) {
            __result.putStringArray("liked_list", (String[])arguments.get("liked_list"));
        }
        if (arguments.containsKey("reject_list")) {
            __result.putStringArray("reject_list", (String[])arguments.get("reject_list"));
        }
        if (arguments.containsKey("width")) {
            __result.putString("width", (String)arguments.get("width"));
        }
        if (arguments.containsKey("retry_count")) {
            // A present retry_count must be a non-null Integer, because this cast unboxes it.
            __result.putInt("retry_count", (int)arguments.get("retry_count"));
        }
        else {
            __result.putInt("retry_count", 0);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_show_vto_quiz_results;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ActionGlobalShowFennoTecResults that = (ActionGlobalShowFennoTecResults)object;
        if (this.arguments.containsKey("liked_list") != that.arguments.containsKey("liked_list")) {
            return false;
        }
        if ((this.getLikedList() != null)?(!this.getLikedList().equals(that.getLikedList())):(that.getLikedList() != null)) {
            return false;
        }
        if (this.arguments.containsKey("reject_list") != that.arguments.containsKey("reject_list")) {
            return false;
        }
        if ((this.getRejectList() != null)?(!this.getRejectList().equals(that.getRejectList())):(that.getRejectList() != null)) {
            return false;
        }
        if (this.arguments.containsKey("width") != that.arguments.containsKey("width")) {
            return false;
        }
        if ((this.getWidth() != null)?(!this.getWidth().equals(that.getWidth())):(that.getWidth() != null)) {
            return false;
        }
        if (this.arguments.containsKey("retry_count") != that.arguments.containsKey("retry_count")) {
            return false;
        }
        // getRetryCount falls back to 0, so two instances with no retry_count compare equal
        // here.
        if (this.getRetryCount() != that.getRetryCount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = 1;
        // Arrays.hashCode hashes the array contents and returns 0 for null, so no null check is
        // needed here, unlike the one for width.
        result = 31 * result + Arrays.hashCode(this.getLikedList());
        result = 31 * result + Arrays.hashCode(this.getRejectList());
        result = 31 * result + ((this.getWidth() != null)?this.getWidth().hashCode():0);
        // An absent retry_count hashes as 0, the same default that getArguments uses.
        result = 31 * result + this.getRetryCount();
        result = 31 * result + R.id.action_global_show_vto_quiz_results;
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalShowFennoTecResults(actionId=" + R.id.action_global_show_vto_quiz_results + "){"
            + "likedList=" + this.getLikedList()
            + ", rejectList=" + this.getRejectList()
            + ", width=" + this.getWidth()
            + ", retryCount=" + this.getRetryCount()
        + "}";
    }

    @SuppressWarnings("unchecked")
    public String[] getLikedList() {
        return (String[])arguments.get("liked_list");
    }

    @SuppressWarnings("unchecked")
    public String[] getRejectList() {
        return (String[])arguments.get("reject_list");
    }

    @SuppressWarnings("unchecked")
    public String getWidth() {
        return (String)arguments.get("width");
    }

    @SuppressWarnings("unchecked")
    public int getRetryCount() {
        // A missing retry_count falls back to 0, matching getArguments.
        final Object retryCount = arguments.get("retry_count");
        return (retryCount != null) ? (int)retryCount : 0;
    }
}
