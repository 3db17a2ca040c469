/*
 * Carries the single required navigation argument, a ProcessedExistingPrescription under the key
 * prescription: fromBundle validates it and stores it in a HashMap, and getPrescription, equals,
 * hashCode and toString all read from that map.
 */
package raltanix;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import java.io.Serializable;
import java.util.HashMap;

public final class PrescriptionDetailsFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the key is absent or its value is null, and
     * UnsupportedOperationException when the type is neither Parcelable nor Serializable.
     */
    public static PrescriptionDetailsFragmentArgs fromBundle(Bundle bundle) {
        PrescriptionDetailsFragmentArgs prescriptionDetailsFragmentArgs = new PrescriptionDetailsFragmentArgs();
        // The bundle needs this class's loader to rebuild the app's prescription type when it
        // unmarshals the value.
        bundle.setClassLoader(PrescriptionDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("prescription")) {
            throw new IllegalArgumentException("Required argument \"prescription\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ProcessedExistingPrescription.class) && !Serializable.class.isAssignableFrom(ProcessedExistingPrescription.class)) {
            throw new UnsupportedOperationException(ProcessedExistingPrescription.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ProcessedExistingPrescription processedExistingPrescription = (ProcessedExistingPrescription) bundle.get("prescription");
        if (processedExistingPrescription == null) {
            throw new IllegalArgumentException("Argument \"prescription\" is marked as non-null but was passed a null value.");
        }
        prescriptionDetailsFragmentArgs.arguments.put("prescription", processedExistingPrescription);
        return prescriptionDetailsFragmentArgs;
    }

    public final ProcessedExistingPrescription getPrescription() {
        return (ProcessedExistingPrescription) this.arguments.get("prescription");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PrescriptionDetailsFragmentArgs prescriptionDetailsFragmentArgs = (PrescriptionDetailsFragmentArgs) other;
        // Two instances are equal only if both or neither hold the key and the stored
        // prescriptions are equal or both null.
        if (this.arguments.containsKey("prescription") != prescriptionDetailsFragmentArgs.arguments.containsKey("prescription")) {
            return false;
        }
        return getPrescription() == null ? prescriptionDetailsFragmentArgs.getPrescription() == null : getPrescription().equals(prescriptionDetailsFragmentArgs.getPrescription());
    }

    @Override
    public final int hashCode() {
        // Same as 31 * 1 + hash, so a missing prescription hashes to 31.
        return 31 + (getPrescription() != null ? getPrescription().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RaltaNixDetailsFragmentArgs{prescription=" + getPrescription() + "}";
    }
}
