/*
 * Describes one navigation action as a NavDirections value: getActionId names the target action
 * resource, and getArguments turns a String-keyed map into a Bundle with five entries. The
 * constructor leaves the map empty and the class has no setters, so callers fill the public
 * arguments map directly. Every key missing from the map still goes into the Bundle with its
 * default, which is null for the strings and false for the flags. The getters return the same null
 * or false, and equals, hashCode and toString all read through them.
 */
package app.config;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.solrevan.app.R;

import java.util.HashMap;

public final class ActionEditFrameInCart implements NavDirections {
    /**
     * This map is the only state, and getArguments, the getters and equals/hashCode all share it.
     * Values must match the casts: String, or Boolean for hto_add and is_edit; any other type
     * throws ClassCastException.
     */
    public final HashMap arguments;

    public ActionEditFrameInCart() {
        this.arguments = new HashMap<String, Object>();
    }

    @Override
    public Bundle getArguments() {
        final Bundle __result;
        __result = new Bundle();
        final HashMap arguments = this.arguments;
        // A key is copied whenever it is present, even with a null value; the default is used only
        // when the key is missing, so the Bundle always holds all five keys.
        if (arguments.containsKey("frame_id")) {
            __result.putString("frame_id", (String)arguments.get("frame_id"));
        }
        else {
            __result.putString("frame_id", null);
        }
        if (arguments.containsKey("hto_add")) {
            // This cast unboxes, so a present hto_add entry must hold a non-null Boolean for
            // getArguments to succeed.
            __result.putBoolean("hto_add", (boolean)arguments.get("hto_add"));
        }
        else {
            __result.putBoolean("hto_add", false);
        }
        if (arguments.containsKey("is_edit")) {
            __result.putBoolean("is_edit", (boolean)arguments.get("is_edit"));
        }
        else {
            __result.putBoolean("is_edit", false);
        }
        if (arguments.containsKey("frame_id_to_remove")) {
            __result.putString("frame_id_to_remove", (String)arguments.get("frame_id_to_remove"));
        }
        else {
            __result.putString("frame_id_to_remove", null);
        }
        if (arguments.containsKey("frame_width")) {
            __result.putString("frame_width", (String)arguments.get("frame_width"));
        }
        else {
            __result.putString("frame_width", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_edit_frame_in_cart;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ActionEditFrameInCart that = (ActionEditFrameInCart)object;
        // Key presence is compared before the value, so an explicit null entry and a missing key
        // make two instances unequal, even though both getters return null.
        if (this.arguments.containsKey("frame_id") != that.arguments.containsKey("frame_id")) {
            return false;
        }
        if ((this.getFrameId() != null)?(!this.getFrameId().equals(that.getFrameId())):(that.getFrameId() != null)) {
            return false;
        }
        if (this.arguments.containsKey("hto_add") != that.arguments.containsKey("hto_add")) {
            return false;
        }
        // getHtoAdd returns the default false when "hto_add" is absent, so this line compares
        // defaults instead of throwing.
        if (this.getHtoAdd() != that.getHtoAdd()) {
            return false;
        }
        if (this.arguments.containsKey("is_edit") != that.arguments.containsKey("is_edit")) {
            return false;
        }
        if (this.getIsEdit() != that.getIsEdit()) {
            return false;
        }
        if (this.arguments.containsKey("frame_id_to_remove") != that.arguments.containsKey("frame_id_to_remove")) {
            return false;
        }
        if ((this.getFrameIdToRemove() != null)?(!this.getFrameIdToRemove().equals(that.getFrameIdToRemove())):(that.getFrameIdToRemove() != null)) {
            return false;
        }
        if (this.arguments.containsKey("frame_width") != that.arguments.containsKey("frame_width")) {
            return false;
        }
        if ((this.getFrameWidth() != null)?(!this.getFrameWidth().equals(that.getFrameWidth())):(that.getFrameWidth() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = 1;
        // Folds the getter values with multiplier 31. For an empty map it runs 1, 31, 961, 29791,
        // 923521, 28629151, then adds the action id to 31 × 28629151 = 887503681, wrapping on int
        // overflow.
        result = 31 * result + ((this.getFrameId() != null)?this.getFrameId().hashCode():0);
        // With "hto_add" or "is_edit" missing, these getters return the default false, so hashCode
        // works on a freshly constructed instance.
        result = 31 * result + (this.getHtoAdd()?1:0);
        result = 31 * result + (this.getIsEdit()?1:0);
        result = 31 * result + ((this.getFrameIdToRemove() != null)?this.getFrameIdToRemove().hashCode():0);
        result = 31 * result + ((this.getFrameWidth() != null)?this.getFrameWidth().hashCode():0);
        result = 31 * result + R.id.action_edit_frame_in_cart;
        return result;
    }

    @Override
    public String toString() {
        // Prints getter values, so an absent flag shows as false and an absent string as null, the
        // same as the Bundle defaults.
        return "ActionEditFrameInCart(actionId=" + R.id.action_edit_frame_in_cart + "){"
            + "frameId=" + this.getFrameId()
            + ", htoAdd=" + this.getHtoAdd()
            + ", isEdit=" + this.getIsEdit()
            + ", frameIdToRemove=" + this.getFrameIdToRemove()
            + ", frameWidth=" + this.getFrameWidth()
        + "}";
    }

    @SuppressWarnings("unchecked")
    public String getFrameId() {
        return (String)arguments.get("frame_id");
    }

    @SuppressWarnings("unchecked")
    public boolean getHtoAdd() {
        // Returns the default false when "hto_add" is absent or null.
        final Object value = arguments.get("hto_add");
        return value != null && (boolean)value;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsEdit() {
        final Object value = arguments.get("is_edit");
        return value != null && (boolean)value;
    }

    @SuppressWarnings("unchecked")
    public String getFrameIdToRemove() {
        return (String)arguments.get("frame_id_to_remove");
    }

    @SuppressWarnings("unchecked")
    public String getFrameWidth() {
        return (String)arguments.get("frame_width");
    }
}
