/*
 * Carries four String arguments for a global navigation action in a map that starts empty. The
 * class has no setters, so the map is filled only through the public arguments field. getArguments
 * writes all four keys into the Bundle, with null for missing ones except quiz_url, which defaults
 * to "quiz/android-how". The getters, equals, hashCode and toString all work from the raw map and
 * never see that default.
 */
package app.config;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.solrevan.app.R;

import java.util.HashMap;

public final class ActionGlobalFrameQuiz implements NavDirections {
    /**
     * This map is the sole state, and every value is read back with a String cast.
     */
    public final HashMap arguments;

    public ActionGlobalFrameQuiz() {
        this.arguments = new HashMap<String, Object>();
    }

    @Override
    public Bundle getArguments() {
        final Bundle __result;
        __result = new Bundle();
        final HashMap arguments = this.arguments;
        if (arguments.containsKey("store_id")) {
            __result.putString("store_id", (String)arguments.get("store_id"));
        }
        else {
            __result.putString("store_id", null);
        }
        // Only this key has a non-null default; an entry present with a null value overrides it
        // and is sent as null.
        if (arguments.containsKey("quiz_url")) {
            __result.putString("quiz_url", (String)arguments.get("quiz_url"));
        }
        else {
            __result.putString("quiz_url", "quiz/android-how");
        }
        if (arguments.containsKey("quiz_type")) {
            __result.putString("quiz_type", (String)arguments.get("quiz_type"));
        }
        else {
            __result.putString("quiz_type", null);
        }
        if (arguments.containsKey("extra_params")) {
            __result.putString("extra_params", (String)arguments.get("extra_params"));
        }
        else {
            __result.putString("extra_params", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_frame_quiz;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ActionGlobalFrameQuiz that = (ActionGlobalFrameQuiz)object;
        // Presence is compared before value for each key, so an explicit null entry and an absent
        // key make two instances unequal.
        if (this.arguments.containsKey("store_id") != that.arguments.containsKey("store_id")) {
            return false;
        }
        if ((this.getStoreId() != null)?(!this.getStoreId().equals(that.getStoreId())):(that.getStoreId() != null)) {
            return false;
        }
        if (this.arguments.containsKey("quiz_url") != that.arguments.containsKey("quiz_url")) {
            return false;
        }
        if ((this.getQuizUrl() != null)?(!this.getQuizUrl().equals(that.getQuizUrl())):(that.getQuizUrl() != null)) {
            return false;
        }
        if (this.arguments.containsKey("quiz_type") != that.arguments.containsKey("quiz_type")) {
            return false;
        }
        if ((this.getQuizType() != null)?(!this.getQuizType().equals(that.getQuizType())):(that.getQuizType() != null)) {
            return false;
        }
        if (this.arguments.containsKey("extra_params") != that.arguments.containsKey("extra_params")) {
            return false;
        }
        if ((this.getExtraParams() != null)?(!this.getExtraParams().equals(that.getExtraParams())):(that.getExtraParams() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = 1;
        // Example: with only store_id = "a" (String hash 97), the steps give 128, 3968, 123008 and
        // 3813248, and the action id is then added to 31 × 3813248 = 118210688.
        result = 31 * result + ((this.getStoreId() != null)?this.getStoreId().hashCode():0);
        result = 31 * result + ((this.getQuizUrl() != null)?this.getQuizUrl().hashCode():0);
        result = 31 * result + ((this.getQuizType() != null)?this.getQuizType().hashCode():0);
        result = 31 * result + ((this.getExtraParams() != null)?this.getExtraParams().hashCode():0);
        result = 31 * result + R.id.action_global_frame_quiz;
        return result;
    }

    @Override
    public String toString() {
        // Shows raw getter values, so a missing quiz_url prints as null rather than the Bundle
        // default.
        return "ActionGlobalFrameQuiz(actionId=" + R.id.action_global_frame_quiz + "){"
            + "storeId=" + this.getStoreId()
            + ", quizUrl=" + this.getQuizUrl()
            + ", quizType=" + this.getQuizType()
            + ", extraParams=" + this.getExtraParams()
        + "}";
    }

    @SuppressWarnings("unchecked")
    public String getStoreId() {
        return (String)arguments.get("store_id");
    }

    @SuppressWarnings("unchecked")
    public String getQuizUrl() {
        return (String)arguments.get("quiz_url");
    }

    @SuppressWarnings("unchecked")
    public String getQuizType() {
        return (String)arguments.get("quiz_type");
    }

    @SuppressWarnings("unchecked")
    public String getExtraParams() {
        return (String)arguments.get("extra_params");
    }
}
