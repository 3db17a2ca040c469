/*
 * Holds the ContactsATC screen's navigation arguments in a string-keyed map that fromBundle fills
 * from a Bundle. Each of the eight keys gets an entry, null when the Bundle lacks it, and the
 * typed getters read those entries back by casting. equals, hashCode and toString walk the same
 * eight keys in the same order.
 */
package app.telnora.coroutines;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public final class ContactsATCFragmentArgs implements NavArgs {
    /**
     * Public and mutable: values stored under the eight keys must be String, or String[] for
     * ids_to_remove, or the matching getter throws ClassCastException. A new instance starts
     * empty, so each getter returns null until fromBundle or a caller fills the map.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Copies each value out of the Bundle into a fresh instance; the Bundle is only read, apart
     * from having its class loader set.
     */
    public static ContactsATCFragmentArgs fromBundle(Bundle bundle) {
        ContactsATCFragmentArgs contactsATCFragmentArgs = new ContactsATCFragmentArgs();
        // The class loader is set before any read so the Bundle can unparcel its contents using
        // this app's classes.
        bundle.setClassLoader(ContactsATCFragmentArgs.class.getClassLoader());
        // Absent keys are stored as explicit null rather than left out, so after fromBundle the
        // map always holds all eight keys and the containsKey checks in equals agree for any two
        // parsed instances.
        if (bundle.containsKey("contact_atc")) {
            contactsATCFragmentArgs.arguments.put("contact_atc", bundle.getString("contact_atc"));
        } else {
            contactsATCFragmentArgs.arguments.put("contact_atc", null);
        }
        if (bundle.containsKey("contact_pack_id")) {
            contactsATCFragmentArgs.arguments.put("contact_pack_id", bundle.getString("contact_pack_id"));
        } else {
            contactsATCFragmentArgs.arguments.put("contact_pack_id", null);
        }
        if (bundle.containsKey("trial_pack_id")) {
            contactsATCFragmentArgs.arguments.put("trial_pack_id", bundle.getString("trial_pack_id"));
        } else {
            contactsATCFragmentArgs.arguments.put("trial_pack_id", null);
        }
        if (bundle.containsKey("ids_to_remove")) {
            // ids_to_remove is the only array-valued argument; an empty array is kept as given,
            // which is different from a missing key, which yields null.
            contactsATCFragmentArgs.arguments.put("ids_to_remove", bundle.getStringArray("ids_to_remove"));
        } else {
            contactsATCFragmentArgs.arguments.put("ids_to_remove", null);
        }
        if (bundle.containsKey("variant_id")) {
            contactsATCFragmentArgs.arguments.put("variant_id", bundle.getString("variant_id"));
        } else {
            contactsATCFragmentArgs.arguments.put("variant_id", null);
        }
        if (bundle.containsKey("left_eye_variant")) {
            contactsATCFragmentArgs.arguments.put("left_eye_variant", bundle.getString("left_eye_variant"));
        } else {
            contactsATCFragmentArgs.arguments.put("left_eye_variant", null);
        }
        if (bundle.containsKey("right_eye_variant")) {
            contactsATCFragmentArgs.arguments.put("right_eye_variant", bundle.getString("right_eye_variant"));
        } else {
            contactsATCFragmentArgs.arguments.put("right_eye_variant", null);
        }
        if (bundle.containsKey("both_eye_variant")) {
            contactsATCFragmentArgs.arguments.put("both_eye_variant", bundle.getString("both_eye_variant"));
        } else {
            contactsATCFragmentArgs.arguments.put("both_eye_variant", null);
        }
        return contactsATCFragmentArgs;
    }

    /**
     * Like every getter here, returns null both when the key is absent and when it was stored as
     * null.
     */
    public String getBothEyeVariant() {
        return (String) this.arguments.get("both_eye_variant");
    }

    /**
     * Reads the contact_atc entry, which toString labels telnoRa.
     */
    public String getTelnoRa() {
        return (String) this.arguments.get("contact_atc");
    }

    public String getContactPackId() {
        return (String) this.arguments.get("contact_pack_id");
    }

    public String[] getIdsToRemove() {
        return (String[]) this.arguments.get("ids_to_remove");
    }

    public String getLeftEyeVariant() {
        return (String) this.arguments.get("left_eye_variant");
    }

    public String getRightEyeVariant() {
        return (String) this.arguments.get("right_eye_variant");
    }

    public String getTrialPackId() {
        return (String) this.arguments.get("trial_pack_id");
    }

    public String getVariantId() {
        return (String) this.arguments.get("variant_id");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from 31 plus the first string's hash, then for each later value multiplies by 31
        // and adds that value's hash, with null counting as 0. With all eight values null the
        // result is 31 to the eighth power, which wraps in int arithmetic to -1807454463.
        int i = ((((getTelnoRa() != null ? getTelnoRa().hashCode() : 0) + 31) * 31 + (getContactPackId() != null ? getContactPackId().hashCode() : 0)) * 31 + (getTrialPackId() != null ? getTrialPackId().hashCode() : 0)) * 31;
        // Arrays.hashCode hashes ids_to_remove by its contents and gives 0 for null.
        return ((((Arrays.hashCode(getIdsToRemove()) + i) * 31 + (getVariantId() != null ? getVariantId().hashCode() : 0)) * 31 + (getLeftEyeVariant() != null ? getLeftEyeVariant().hashCode() : 0)) * 31 + (getRightEyeVariant() != null ? getRightEyeVariant().hashCode() : 0)) * 31 + (getBothEyeVariant() != null ? getBothEyeVariant().hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses getClass rather than instanceof, so only objects of exactly this class can be
        // equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ContactsATCFragmentArgs contactsATCFragmentArgs = (ContactsATCFragmentArgs) obj;
        if (this.arguments.containsKey("contact_atc") != contactsATCFragmentArgs.arguments.containsKey("contact_atc")) {
            return false;
        }
        if (getTelnoRa() != null) {
            if (!getTelnoRa().equals(contactsATCFragmentArgs.getTelnoRa())) {
                return false;
            }
        } else if (contactsATCFragmentArgs.getTelnoRa() != null) {
            return false;
        }
        if (this.arguments.containsKey("contact_pack_id") != contactsATCFragmentArgs.arguments.containsKey("contact_pack_id")) {
            return false;
        }
        if (getContactPackId() != null) {
            if (!getContactPackId().equals(contactsATCFragmentArgs.getContactPackId())) {
                return false;
            }
        } else if (contactsATCFragmentArgs.getContactPackId() != null) {
            return false;
        }
        if (this.arguments.containsKey("trial_pack_id") != contactsATCFragmentArgs.arguments.containsKey("trial_pack_id")) {
            return false;
        }
        if (getTrialPackId() != null) {
            if (!getTrialPackId().equals(contactsATCFragmentArgs.getTrialPackId())) {
                return false;
            }
        } else if (contactsATCFragmentArgs.getTrialPackId() != null) {
            return false;
        }
        if (this.arguments.containsKey("ids_to_remove") != contactsATCFragmentArgs.arguments.containsKey("ids_to_remove")) {
            return false;
        }
        if (getIdsToRemove() != null) {
            if (!getIdsToRemove().equals(contactsATCFragmentArgs.getIdsToRemove())) {
                return false;
            }
        } else if (contactsATCFragmentArgs.getIdsToRemove() != null) {
            return false;
        }
        if (this.arguments.containsKey("variant_id") != contactsATCFragmentArgs.arguments.containsKey("variant_id")) {
            return false;
        }
        if (getVariantId() != null) {
            if (!getVariantId().equals(contactsATCFragmentArgs.getVariantId())) {
                return false;
            }
        } else if (contactsATCFragmentArgs.getVariantId() != null) {
            return false;
        }
        if (this.arguments.containsKey("left_eye_variant") != contactsATCFragmentArgs.arguments.containsKey("left_eye_variant")) {
            return false;
        }
        if (getLeftEyeVariant() != null) {
            if (!getLeftEyeVariant().equals(contactsATCFragmentArgs.getLeftEyeVariant())) {
                return false;
            }
        } else if (contactsATCFragmentArgs.getLeftEyeVariant() != null) {
            return false;
        }
        if (this.arguments.containsKey("right_eye_variant") != contactsATCFragmentArgs.arguments.containsKey("right_eye_variant")) {
            return false;
        }
        if (getRightEyeVariant() != null) {
            if (!getRightEyeVariant().equals(contactsATCFragmentArgs.getRightEyeVariant())) {
                return false;
            }
        } else if (contactsATCFragmentArgs.getRightEyeVariant() != null) {
            return false;
        }
        if (this.arguments.containsKey("both_eye_variant") != contactsATCFragmentArgs.arguments.containsKey("both_eye_variant")) {
            return false;
        }
        if (getBothEyeVariant() != null) {
            if (!getBothEyeVariant().equals(contactsATCFragmentArgs.getBothEyeVariant())) {
                return false;
            }
        } else if (contactsATCFragmentArgs.getBothEyeVariant() != null) {
            return false;
        }
        // Reached only after all eight keys pass both checks.
        return true;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists the eight values in the same order hashCode uses, with contact_atc shown under the
        // label telnoRa.
        return "ContactsATCFragmentArgs{telnoRa=" + getTelnoRa() + ", contactPackId=" + getContactPackId() + ", trialPackId=" + getTrialPackId() + ", idsToRemove=" + getIdsToRemove() + ", variantId=" + getVariantId() + ", leftEyeVariant=" + getLeftEyeVariant() + ", rightEyeVariant=" + getRightEyeVariant() + ", bothEyeVariant=" + getBothEyeVariant() + "}";
    }
}
