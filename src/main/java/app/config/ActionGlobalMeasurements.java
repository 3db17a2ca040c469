/*
 * Wraps one optional String argument, frame_id, for a global navigation action; the map starts
 * empty and is filled only through the public arguments field. getArguments always puts frame_id
 * in the Bundle, as null when absent. equals, hashCode and toString read it through getFrameId.
 */
package app.config;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.solrevan.app.R;

import java.util.HashMap;

public final class ActionGlobalMeasurements implements NavDirections {
    public final HashMap arguments;

    public ActionGlobalMeasurements() {
        this.arguments = new HashMap<String, Object>();
    }

    @Override
    public Bundle getArguments() {
        final Bundle __result;
        __result = new Bundle();
        final HashMap arguments = this.arguments;
        if (arguments.containsKey("frame_id")) {
            __result.putString("frame_id", (String)arguments.get("frame_id"));
        }
        else {
            __result.putString("frame_id", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_measurements;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ActionGlobalMeasurements that = (ActionGlobalMeasurements)object;
        // An explicit null entry and a missing key compare unequal, even though both read back as
        // null.
        if (this.arguments.containsKey("frame_id") != that.arguments.containsKey("frame_id")) {
            return false;
        }
        if ((this.getFrameId() != null)?(!this.getFrameId().equals(that.getFrameId())):(that.getFrameId() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = 1;
        // With no frame_id the result is 31 × 31 = 961 plus the action id. With frame_id "a" (hash
        // 97), the first step gives 128, so the result is 3968 plus the id.
        result = 31 * result + ((this.getFrameId() != null)?this.getFrameId().hashCode():0);
        result = 31 * result + R.id.action_global_measurements;
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalMeasurements(actionId=" + R.id.action_global_measurements + "){"
            + "frameId=" + this.getFrameId()
        + "}";
    }

    @SuppressWarnings("unchecked")
    public String getFrameId() {
        return (String)arguments.get("frame_id");
    }
}
