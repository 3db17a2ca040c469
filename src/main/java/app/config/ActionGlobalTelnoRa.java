/*
 * Holds eight optional arguments for a global navigation action in a map that starts empty: seven
 * Strings, plus a String array under ids_to_remove. The class has no setters, so callers fill the
 * public arguments field. getArguments writes every key into the Bundle, with null for each
 * missing one, and uses putStringArray for the array. The value under the contact_atc key is read
 * by getTelnoRa and labelled telnoRa in toString. equals, hashCode and toString read every value
 * through the getters.
 */
package app.config;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.solrevan.app.R;

import java.util.Arrays;
import java.util.HashMap;

public final class ActionGlobalTelnoRa implements NavDirections {
    /**
     * This map is the sole state, and values are read back with String or String[] casts. Any
     * other type under a key makes the matching getter and getArguments throw ClassCastException.
     */
    public final HashMap arguments;

    public ActionGlobalTelnoRa() {
        this.arguments = new HashMap<String, Object>();
    }

    @Override
    public Bundle getArguments() {
        final Bundle __result;
        __result = new Bundle();
        final HashMap arguments = this.arguments;
        // A key mapped to null is copied as null, and a missing key is also written as null, so
        // the Bundle holds all eight keys with the same result either way.
        if (arguments.containsKey("contact_atc")) {
            __result.putString("contact_atc", (String)arguments.get("contact_atc"));
        }
        else {
            __result.putString("contact_atc", null);
        }
        if (arguments.containsKey("contact_pack_id")) {
            __result.putString("contact_pack_id", (String)arguments.get("contact_pack_id"));
        }
        else {
            __result.putString("contact_pack_id", null);
        }
        if (arguments.containsKey("trial_pack_id")) {
            __result.putString("trial_pack_id", (String)arguments.get("trial_pack_id"));
        }
        else {
            __result.putString("trial_pack_id", null);
        }
        if (arguments.containsKey("ids_to_remove")) {
            // Casts to String[], so a list or any other collection stored under this key throws
            // here.
            __result.putStringArray("ids_to_remove", (String[])arguments.get("ids_to_remove"));
        }
        else {
            __result.putStringArray("ids_to_remove", null);
        }
        if (arguments.containsKey("variant_id")) {
            __result.putString("variant_id", (String)arguments.get("variant_id"));
        }
        else {
            __result.putString("variant_id", null);
        }
        if (arguments.containsKey("left_eye_variant")) {
            __result.putString("left_eye_variant", (String)arguments.get("left_eye_variant"));
        }
        else {
            __result.putString("left_eye_variant", null);
        }
        if (arguments.containsKey("right_eye_variant")) {
            __result.putString("right_eye_variant", (String)arguments.get("right_eye_variant"));
        }
        else {
            __result.putString("right_eye_variant", null);
        }
        if (arguments.containsKey("both_eye_variant")) {
            __result.putString("both_eye_variant", (String)arguments.get("both_eye_variant"));
        }
        else {
            __result.putString("both_eye_variant", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_contact_atc;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ActionGlobalTelnoRa that = (ActionGlobalTelnoRa)object;
        // getArguments treats a missing key and a null entry alike, but equals checks presence
        // first for each of the eight keys, so the two cases make instances unequal.
        if (this.arguments.containsKey("contact_atc") != that.arguments.containsKey("contact_atc")) {
            return false;
        }
        if ((this.getTelnoRa() != null)?(!this.getTelnoRa().equals(that.getTelnoRa())):(that.getTelnoRa() != null)) {
            return false;
        }
        if (this.arguments.containsKey("contact_pack_id") != that.arguments.containsKey("contact_pack_id")) {
            return false;
        }
        if ((this.getContactPackId() != null)?(!this.getContactPackId().equals(that.getContactPackId())):(that.getContactPackId() != null)) {
            return false;
        }
        if (this.arguments.containsKey("trial_pack_id") != that.arguments.containsKey("trial_pack_id")) {
            return false;
        }
        if ((this.getTrialPackId() != null)?(!this.getTrialPackId().equals(that.getTrialPackId())):(that.getTrialPackId() != null)) {
            return false;
        }
        if (this.arguments.containsKey("ids_to_remove") != that.arguments.containsKey("ids_to_remove")) {
            return false;
        }
        if ((this.getIdsToRemove() != null)?(!this.getIdsToRemove().equals(that.getIdsToRemove())):(that.getIdsToRemove() != null)) {
            return false;
        }
        if (this.arguments.containsKey("variant_id") != that.arguments.containsKey("variant_id")) {
            return false;
        }
        if ((this.getVariantId() != null)?(!this.getVariantId().equals(that.getVariantId())):(that.getVariantId() != null)) {
            return false;
        }
        if (this.arguments.containsKey("left_eye_variant") != that.arguments.containsKey("left_eye_variant")) {
            return false;
        }
        if ((this.getLeftEyeVariant() != null)?(!this.getLeftEyeVariant().equals(that.getLeftEyeVariant())):(that.getLeftEyeVariant() != null)) {
            return false;
        }
        if (this.arguments.containsKey("right_eye_variant") != that.arguments.containsKey("right_eye_variant")) {
            return false;
        }
        if ((this.getRightEyeVariant() != null)?(!this.getRightEyeVariant().equals(that.getRightEyeVariant())):(that.getRightEyeVariant() != null)) {
            return false;
        }
        if (this.arguments.containsKey("both_eye_variant") != that.arguments.containsKey("both_eye_variant")) {
            return false;
        }
        if ((this.getBothEyeVariant() != null)?(!this.getBothEyeVariant().equals(that.getBothEyeVariant())):(that.getBothEyeVariant() != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = 1;
        // The seven Strings hash as their hashCode, or 0 when null, and the array goes through
        // Arrays.hashCode, which also gives 0 for null. With only contact_atc = "a" set, the fold
        // starts at 128 and each later null value multiplies by 31 before the id is added.
        result = 31 * result + ((this.getTelnoRa() != null)?this.getTelnoRa().hashCode():0);
        result = 31 * result + ((this.getContactPackId() != null)?this.getContactPackId().hashCode():0);
        result = 31 * result + ((this.getTrialPackId() != null)?this.getTrialPackId().hashCode():0);
        result = 31 * result + Arrays.hashCode(this.getIdsToRemove());
        result = 31 * result + ((this.getVariantId() != null)?this.getVariantId().hashCode():0);
        result = 31 * result + ((this.getLeftEyeVariant() != null)?this.getLeftEyeVariant().hashCode():0);
        result = 31 * result + ((this.getRightEyeVariant() != null)?this.getRightEyeVariant().hashCode():0);
        result = 31 * result + ((this.getBothEyeVariant() != null)?this.getBothEyeVariant().hashCode():0);
        result = 31 * result + R.id.action_global_contact_atc;
        return result;
    }

    @Override
    public String toString() {
        return "ActionGlobalTelnoRa(actionId=" + R.id.action_global_contact_atc + "){"
            + "telnoRa=" + this.getTelnoRa()
            + ", contactPackId=" + this.getContactPackId()
            + ", trialPackId=" + this.getTrialPackId()
            + ", idsToRemove=" + this.getIdsToRemove()
            + ", variantId=" + this.getVariantId()
            + ", leftEyeVariant=" + this.getLeftEyeVariant()
            + ", rightEyeVariant=" + this.getRightEyeVariant()
            + ", bothEyeVariant=" + this.getBothEyeVariant()
        + "}";
    }

    @SuppressWarnings("unchecked")
    public String getTelnoRa() {
        return (String)arguments.get("contact_atc");
    }

    @SuppressWarnings("unchecked")
    public String getContactPackId() {
        return (String)arguments.get("contact_pack_id");
    }

    @SuppressWarnings("unchecked")
    public String getTrialPackId() {
        return (String)arguments.get("trial_pack_id");
    }

    @SuppressWarnings("unchecked")
    public String[] getIdsToRemove() {
        return (String[])arguments.get("ids_to_remove");
    }

    @SuppressWarnings("unchecked")
    public String getVariantId() {
        return (String)arguments.get("variant_id");
    }

    @SuppressWarnings("unchecked")
    public String getLeftEyeVariant() {
        return (String)arguments.get("left_eye_variant");
    }

    @SuppressWarnings("unchecked")
    public String getRightEyeVariant() {
        return (String)arguments.get("right_eye_variant");
    }

    @SuppressWarnings("unchecked")
    public String getBothEyeVariant() {
        return (String)arguments.get("both_eye_variant");
    }
}
