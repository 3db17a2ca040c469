/*
 * Navigation directions for the action to the prescription details screen, carrying one required
 * prescription argument. The constructor rejects null. getArguments writes the value into a Bundle
 * as a Parcelable, or else as a Serializable. getActionId returns the action's resource id, and
 * equals, hashCode and toString use both the prescription and that id.
 */
package raltanix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrevan.app.R;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import java.io.Serializable;
import java.util.HashMap;

public final class RaltaNixDetailsDirections implements NavDirections {
    /**
     * Holds only the "prescription" key once construction has succeeded.
     */
    public final HashMap arguments;

    /**
     * Throws IllegalArgumentException on null, so getPrescription never returns null on a built
     * instance.
     */
    public RaltaNixDetailsDirections(ProcessedExistingPrescription processedExistingPrescription) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        if (processedExistingPrescription != null) {
            hashMap.put("prescription", processedExistingPrescription);
            return;
        }
        throw new IllegalArgumentException("Argument \"prescription\" is marked as non-null but was passed a null value.");
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // The class check comes first. A Parcelable type, or a null value, goes in through
        // putParcelable. Otherwise a Serializable type goes in through putSerializable, and any
        // other type throws UnsupportedOperationException.
        if (hashMap.containsKey("prescription")) {
            ProcessedExistingPrescription prescription = (ProcessedExistingPrescription) hashMap.get("prescription");
            if (!Parcelable.class.isAssignableFrom(ProcessedExistingPrescription.class) && prescription != null) {
                if (Serializable.class.isAssignableFrom(ProcessedExistingPrescription.class)) {
                    bundle.putSerializable("prescription", (Serializable) Serializable.class.cast(prescription));
                } else {
                    throw new UnsupportedOperationException(ProcessedExistingPrescription.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                bundle.putParcelable("prescription", (Parcelable) Parcelable.class.cast(prescription));
            }
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // The same for every instance, whatever the prescription.
        return R.id.nav_to_account_prescription_details;
    }

    public final ProcessedExistingPrescription getPrescription() {
        return (ProcessedExistingPrescription) this.arguments.get("prescription");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The other object must be of this exact class, so subclasses never compare equal.
        if (o == null || RaltaNixDetailsDirections.class != o.getClass()) {
            return false;
        }
        RaltaNixDetailsDirections raltaNixDetailsDirections = (RaltaNixDetailsDirections) o;
        if (this.arguments.containsKey("prescription") != raltaNixDetailsDirections.arguments.containsKey("prescription")) {
            return false;
        }
        if (getPrescription() != null ? !getPrescription().equals(raltaNixDetailsDirections.getPrescription()) : raltaNixDetailsDirections.getPrescription() != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the prescription's hash p with the action id as (p + 31) * 31 + id. For
        // example, p = 1 gives 992 + id.
        return ((getPrescription() != null ? getPrescription().hashCode() : 0) + 31) * 31 + R.id.nav_to_account_prescription_details;
    }

    public final String toString() {
        // The action id is printed as its number.
        return "NavToRaltaNixDetails(actionId=" + R.id.nav_to_account_prescription_details + "){prescription=" + getPrescription() + "}";
    }
}
