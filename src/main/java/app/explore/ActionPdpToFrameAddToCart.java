/*
 * Navigation action that carries five named arguments to the destination bound to
 * R.id.action_pdp_to_frame_add_to_cart. Callers fill the public args map directly. getArguments
 * turns the map into a Bundle, writing null or false for any key left out, while the getters read
 * the map as it is. equals and hashCode compare every argument, and equals also requires the same
 * keys to be present, so a map holding frame_id mapped to null differs from one without frame_id,
 * even though both return null from getFrameId.
 */
package app.explore;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.solrevan.app.R;

import java.util.HashMap;

public final class ActionPdpToFrameAddToCart implements NavDirections {
    /**
     * Keyed by the same names the Bundle uses. The three id and width entries are Strings and
     * hto_add and is_edit are Booleans, since the getters and getArguments cast them back to those
     * types.
     */
    public final HashMap args = new HashMap();

    /**
     * Always writes all five keys, so the destination can read each one without checking presence;
     * an empty map yields frame_id null, hto_add false, is_edit false, frame_id_to_remove null and
     * frame_width null.
     */
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.args.containsKey("frame_id")) {
            bundle.putString("frame_id", (String) this.args.get("frame_id"));
        } else {
            bundle.putString("frame_id", null);
        }
        if (this.args.containsKey("hto_add")) {
            bundle.putBoolean("hto_add", ((Boolean) this.args.get("hto_add")).booleanValue());
        } else {
            bundle.putBoolean("hto_add", false);
        }
        if (this.args.containsKey("is_edit")) {
            bundle.putBoolean("is_edit", ((Boolean) this.args.get("is_edit")).booleanValue());
        } else {
            bundle.putBoolean("is_edit", false);
        }
        if (this.args.containsKey("frame_id_to_remove")) {
            bundle.putString("frame_id_to_remove", (String) this.args.get("frame_id_to_remove"));
        } else {
            bundle.putString("frame_id_to_remove", null);
        }
        if (this.args.containsKey("frame_width")) {
            bundle.putString("frame_width", (String) this.args.get("frame_width"));
        } else {
            bundle.putString("frame_width", null);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_pdp_to_frame_add_to_cart;
    }

    public final String getFrameId() {
        return (String) this.args.get("frame_id");
    }

    public final String getFrameIdToRemove() {
        return (String) this.args.get("frame_id_to_remove");
    }

    public final String getFrameWidth() {
        return (String) this.args.get("frame_width");
    }

    /**
     * Matches only objects of exactly this class. For each key it checks presence first and then
     * the value, comparing the strings in a null-safe way.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            ActionPdpToFrameAddToCart actionPdpToFrameAddToCart = (ActionPdpToFrameAddToCart) object;
            if (this.args.containsKey("frame_id") != actionPdpToFrameAddToCart.args.containsKey("frame_id")) {
                return false;
            }
            if (getFrameId() == null ? actionPdpToFrameAddToCart.getFrameId() != null : !getFrameId().equals(actionPdpToFrameAddToCart.getFrameId())) {
                return false;
            }
            if (this.args.containsKey("hto_add") != actionPdpToFrameAddToCart.args.containsKey("hto_add")) {
                return false;
            }
            if (getHtoAdd() != actionPdpToFrameAddToCart.getHtoAdd()) {
                return false;
            }
            if (this.args.containsKey("is_edit") != actionPdpToFrameAddToCart.args.containsKey("is_edit")) {
                return false;
            }
            if (getIsEdit() != actionPdpToFrameAddToCart.getIsEdit()) {
                return false;
            }
            if (this.args.containsKey("frame_id_to_remove") != actionPdpToFrameAddToCart.args.containsKey("frame_id_to_remove")) {
                return false;
            }
            if (getFrameIdToRemove() == null ? actionPdpToFrameAddToCart.getFrameIdToRemove() != null : !getFrameIdToRemove().equals(actionPdpToFrameAddToCart.getFrameIdToRemove())) {
                return false;
            }
            if (this.args.containsKey("frame_width") != actionPdpToFrameAddToCart.args.containsKey("frame_width")) {
                return false;
            }
            if (getFrameWidth() == null ? actionPdpToFrameAddToCart.getFrameWidth() != null : !getFrameWidth().equals(actionPdpToFrameAddToCart.getFrameWidth())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Unboxes the stored Boolean with no default, so hto_add must be in args before this runs, and
     * before equals, hashCode or toString, which all call it.
     */
    public final boolean getHtoAdd() {
        return ((Boolean) this.args.get("hto_add")).booleanValue();
    }

    /**
     * Same precondition as getHtoAdd, here for is_edit.
     */
    public final boolean getIsEdit() {
        return ((Boolean) this.args.get("is_edit")).booleanValue();
    }

    /**
     * Folds the five argument hashes and the action id with multiplier 31, counting a null string
     * as 0 and a flag as 1 or 0. With every string null and both flags false, the total before the
     * action id is added is 887503681. Unlike equals, it ignores which keys are present.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((getFrameId() != null ? getFrameId().hashCode() : 0) + 31) * 31;
        hashCode = ((getHtoAdd() ? 1 : 0) + hashCode) * 31;
        return ((((getIsEdit() ? 1 : 0) + hashCode) * 31 + (getFrameIdToRemove() != null ? getFrameIdToRemove().hashCode() : 0)) * 31
                + (getFrameWidth() != null ? getFrameWidth().hashCode() : 0)) * 31 + getActionId();
    }

    @Override
    public final String toString() {
        return "ActionPdpToFrameAddToCart(actionId=" + getActionId() + "){frameId=" + getFrameId() + ", htoAdd=" + getHtoAdd() + ", isEdit=" + getIsEdit() + ", frameIdToRemove=" + getFrameIdToRemove() + ", frameWidth=" + getFrameWidth() + "}";
    }
}
