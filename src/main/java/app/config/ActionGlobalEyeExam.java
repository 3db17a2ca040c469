/*
 * Packs up to eight String arguments for a global navigation action into a map that equals,
 * hashCode, toString and the Bundle all read. Chained setters fill quiz_url, quiz_type,
 * appointment_id and appointment_hash. The remaining four keys have no setter and can be placed
 * only through the public map. getArguments copies each present key and writes a default for each
 * missing one: null, except quiz_url, which gets "android/eye-exams". The getters return the raw
 * map value, so they yield null for any missing key.
 */
package app.config;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.solrevan.app.R;

import java.util.HashMap;

public final class ActionGlobalEyeExam implements NavDirections {
    /**
     * This map is the sole state and uses the same key strings as the Bundle. Every read casts to
     * String, so any other value type makes getArguments and the matching getter throw
     * ClassCastException.
     */
    public final HashMap arguments;

    public ActionGlobalEyeExam() {
        this.arguments = new HashMap<String, Object>();
    }

    @Override
    public Bundle getArguments() {
        final Bundle __result;
        __result = new Bundle();
        final HashMap arguments = this.arguments;
        // Key presence, not the value, decides between copying and defaulting, so a key mapped to
        // null is copied as null.
        if (arguments.containsKey("store_id")) {
            __result.putString("store_id", (String)arguments.get("store_id"));
        }
        else {
            __result.putString("store_id", null);
        }
        if (arguments.containsKey("preselect")) {
            __result.putString("preselect", (String)arguments.get("preselect"));
        }
        else {
            __result.putString("preselect", null);
        }
        if (arguments.containsKey("rwg_token")) {
            __result.putString("rwg_token", (String)arguments.get("rwg_token"));
        }
        else {
            __result.putString("rwg_token", null);
        }
        // This is the only non-null default in the class. After setQuizUrl(null) the key is
        // present, so the Bundle carries null instead of "android/eye-exams". When the setter is
        // never called, getQuizUrl returns null while the Bundle carries the default.
        if (arguments.containsKey("quiz_url")) {
            __result.putString("quiz_url", (String)arguments.get("quiz_url"));
        }
        else {
            __result.putString("quiz_url", "android/eye-exams");
        }
        if (arguments.containsKey("quiz_type")) {
            __result.putString("quiz_type", (String)arguments.get("quiz_type"));
        }
        else {
            __result.putString("quiz_type", null);
        }
        if (arguments.containsKey("appointment_id")) {
            __result.putString("appointment_id", (String)arguments.get("appointment_id"));
        }
        else {
            __result.putString("appointment_id", null);
        }
        if (arguments.containsKey("appointment_hash")) {
            __result.putString("appointment_hash", (String)arguments.get("appointment_hash"));
        }
        else {
            __result.putString("appointment_hash", null);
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
        // NavController uses this resource id together with getArguments when these directions are
        // passed to navigate.
        return R.id.action_global_eye_exam;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ActionGlobalEyeExam that = (ActionGlobalEyeExam)object;
        // Each argument is checked twice, first for key presence and then for value, so a key set
        // to null differs from a key never set. The method returns false at the first mismatch
        // without checking later keys.
        if (this.arguments.containsKey("store_id") != that.arguments.containsKey("store_id")) {
            return false;
        }
        if ((this.getStoreId() != null)?(!this.getStoreId().equals(that.getStoreId())):(that.getStoreId() != null)) {
            return false;
        }
        if (this.arguments.containsKey("preselect") != that.arguments.containsKey("preselect")) {
            return false;
        }
        if ((this.getPreselect() != null)?(!this.getPreselect().equals(that.getPreselect())):(that.getPreselect() != null)) {
            return false;
        }
        if (this.arguments.containsKey("rwg_token") != that.arguments.containsKey("rwg_token")) {
            return false;
        }
        if ((this.getRwgToken() != null)?(!this.getRwgToken().equals(that.getRwgToken())):(that.getRwgToken() != null)) {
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
        if (this.arguments.containsKey("appointment_id") != that.arguments.containsKey("appointment_id")) {
            return false;
        }
        if ((this.getAppointmentId() != null)?(!this.getAppointmentId().equals(that.getAppointmentId())):(that.getAppointmentId() != null)) {
            return false;
        }
        if (this.arguments.containsKey("appointment_hash") != that.arguments.containsKey("appointment_hash")) {
            return false;
        }
        if ((this.getAppointmentHash() != null)?(!this.getAppointmentHash().equals(that.getAppointmentHash())):(that.getAppointmentHash() != null)) {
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
        // Folds the eight values in order with multiplier 31, counting null as 0, then adds the
        // action id. Key presence is not hashed, which stays consistent with equals. Example: with
        // only store_id = "a" (hash 97), the first step gives 31 + 97 = 128, and each later null
        // value only multiplies by 31.
        result = 31 * result + ((this.getStoreId() != null)?this.getStoreId().hashCode():0);
        result = 31 * result + ((this.getPreselect() != null)?this.getPreselect().hashCode():0);
        result = 31 * result + ((this.getRwgToken() != null)?this.getRwgToken().hashCode():0);
        result = 31 * result + ((this.getQuizUrl() != null)?this.getQuizUrl().hashCode():0);
        result = 31 * result + ((this.getQuizType() != null)?this.getQuizType().hashCode():0);
        result = 31 * result + ((this.getAppointmentId() != null)?this.getAppointmentId().hashCode():0);
        result = 31 * result + ((this.getAppointmentHash() != null)?this.getAppointmentHash().hashCode():0);
        result = 31 * result + ((this.getExtraParams() != null)?this.getExtraParams().hashCode():0);
        result = 31 * result + R.id.action_global_eye_exam;
        return result;
    }

    @Override
    public String toString() {
        // Prints raw getter values, so a missing quiz_url shows as null even though getArguments
        // would send the default.
        return "ActionGlobalEyeExam(actionId=" + R.id.action_global_eye_exam + "){"
            + "storeId=" + this.getStoreId()
            + ", preselect=" + this.getPreselect()
            + ", rwgToken=" + this.getRwgToken()
            + ", quizUrl=" + this.getQuizUrl()
            + ", quizType=" + this.getQuizType()
            + ", appointmentId=" + this.getAppointmentId()
            + ", appointmentHash=" + this.getAppointmentHash()
            + ", extraParams=" + this.getExtraParams()
        + "}";
    }

    @SuppressWarnings("unchecked")
    public String getStoreId() {
        return (String)arguments.get("store_id");
    }

    @SuppressWarnings("unchecked")
    public String getPreselect() {
        return (String)arguments.get("preselect");
    }

    @SuppressWarnings("unchecked")
    public String getRwgToken() {
        return (String)arguments.get("rwg_token");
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
    public String getAppointmentId() {
        return (String)arguments.get("appointment_id");
    }

    @SuppressWarnings("unchecked")
    public String getAppointmentHash() {
        return (String)arguments.get("appointment_hash");
    }

    @SuppressWarnings("unchecked")
    public String getExtraParams() {
        return (String)arguments.get("extra_params");
    }

    /** Safe Args' setters: each puts one argument and hands back these directions. */
    @SuppressWarnings("unchecked")
    public ActionGlobalEyeExam setQuizUrl(String quizUrl) { arguments.put("quiz_url", quizUrl); return this; }

    /**
     * Storing null still marks the key as present, so the instance no longer equals one where this
     * setter was never called.
     */
    @SuppressWarnings("unchecked")
    public ActionGlobalEyeExam setQuizType(String quizType) { arguments.put("quiz_type", quizType); return this; }

    @SuppressWarnings("unchecked")
    public ActionGlobalEyeExam setAppointmentId(String appointmentId) { arguments.put("appointment_id", appointmentId); return this; }

    @SuppressWarnings("unchecked")
    public ActionGlobalEyeExam setAppointmentHash(String appointmentHash) { arguments.put("appointment_hash", appointmentHash); return this; }
}
