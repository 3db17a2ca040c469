/*
 * Rebuilds one of fifteen model types from a Parcel; each ParcelCreator instance serves one type,
 * picked by the code it is constructed with. createFromParcel reads fields in a fixed order and
 * hands nested objects to their CREATORs, with an int flag before each optional value where zero
 * means null. newArray maps the same codes to typed arrays, so both switches must list matching
 * cases.
 */
package app.prescriptions.parcel;

import app.cart.prescriptions.EntryPage;
import app.cart.prescriptions.ManualRxField;
import app.cart.prescriptions.ManualRxItemType;
import app.contacts.EyeType;
import app.explore.ui.ParcelReader;
import app.prescriptions.ui.PrescriptionChoice;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes;
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye;
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd;
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes;
import com.solrevan.app.plp.hto.HtoQuickAtcOption;
import com.solrevan.app.prescriptions.uimodel.ContactEyeDetails;
import com.solrevan.app.prescriptions.uimodel.EyeDetails;
import com.solrevan.app.prescriptions.uimodel.ManualPdEntry;
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryEye;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryItem;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage;
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryRanges;
import com.solrevan.app.prescriptions.uimodel.ManualRxState;
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;
import com.solrevan.app.prescriptions.uimodel.PrescriptionStep;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionContactDetails;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescriptionGlassesDetails;
import com.solrevan.wapi.models.Widths;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

// One creator shared by several Parcelable types, chosen by switching_field.
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; codes 5 and 8 through 21 are handled, and any other value makes both
     * methods throw.
     */
    public final int switching_field;

    public ParcelCreator(int switching_field) {
        this.switching_field = switching_field;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the parcel is consumed in
        // argument order; reordering arguments shifts every later field.
        switch (switching_field) {
            case 5:
                // Widths.valueOf throws on an unrecognised or null name; the trailing int becomes
                // true for any nonzero value, for example 1 or -1.
                return new HtoQuickAtcOption(parcel.readString(), Widths.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 8:
                return new ContactEyeDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                return new EyeDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                return new ManualPdEntry(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString());
            case 11:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // A nullable Boolean takes two ints: 0 gives null and skips the second read, while
                // 1 then 0 gives Boolean.FALSE.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString3 = parcel.readString();
                // Each nested object is read only when its flag int is nonzero; a zero flag leaves
                // the field null and consumes nothing more.
                ManualRxUploadEye createFromParcel = parcel.readInt() == 0 ? null : ManualRxUploadEye.CREATOR.createFromParcel(parcel);
                ManualRxUploadEye createFromParcel2 = parcel.readInt() == 0 ? null : ManualRxUploadEye.CREATOR.createFromParcel(parcel);
                ManualRxUploadPd createFromParcel3 = parcel.readInt() == 0 ? null : ManualRxUploadPd.CREATOR.createFromParcel(parcel);
                return new ManualRxEnteredData(readString, readString2, valueOf, readString3, createFromParcel, createFromParcel2, createFromParcel3);
            case 12:
                // A string, then four optional ManualRxEntryItem values, each with its own
                // presence flag, consumed in argument order.
                return new ManualRxEntryEye(parcel.readString(), parcel.readInt() == 0 ? null : ManualRxEntryItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEntryItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEntryItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEntryItem.CREATOR.createFromParcel(parcel));
            case 13:
                // The middle string must name a ManualRxItemType constant or valueOf throws
                // IllegalArgumentException.
                return new ManualRxEntryItem(parcel.readString(), ManualRxItemType.valueOf(parcel.readString()), parcel.createStringArrayList());
            case 14:
                // Both eyes and the PD entry are required here: no flags precede them, so each
                // nested CREATOR reads directly.
                return new ManualRxEntryPage(ManualRxEntryEye.CREATOR.createFromParcel(parcel), ManualRxEntryEye.CREATOR.createFromParcel(parcel), ManualPdEntry.CREATOR.createFromParcel(parcel));
            case 15:
                return new ManualRxEntryRanges(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList());
            case 16:
                return new ManualRxState(EntryPage.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : WarbyAnnotatedString.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEntryPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEnteredData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 17:
                // The Uri is read with this class's loader and no presence flag, since
                // readParcelable itself encodes null; the Boolean in third position uses the
                // two-int form from case 11.
                return new PrescriptionSelectionStateSnapshot(PrescriptionChoice.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ContactDoctorAttributes.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (Uri) parcel.readParcelable(PrescriptionSelectionStateSnapshot.class.getClassLoader()), parcel.readInt() == 0 ? null : ProcessedExistingPrescription.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PrescriptionManualRxAttributes.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 18:
                // The enum is stored as its name, so a renamed constant fails to restore.
                return PrescriptionStep.valueOf(parcel.readString());
            case 19:
                EyeType valueOf2 = EyeType.valueOf(parcel.readString());
                // The serializable is cast to LocalDateTime below; a different type raises
                // ClassCastException, while null stays null.
                Serializable readSerializable = parcel.readSerializable();
                ManualRxField valueOf3 = ManualRxField.valueOf(parcel.readString());
                int readInt3 = parcel.readInt();
                // readInt4 is the map entry count; a negative count makes the LinkedHashMap
                // constructor throw IllegalArgumentException.
                int readInt4 = parcel.readInt();
                LinkedHashMap<EyeType, String> linkedHashMap = new LinkedHashMap<>(readInt4);
                // A count of 2 reads four strings: key, value, key, value; a repeated key
                // overwrites the earlier value and shrinks the map.
                for (int i2 = 0; i2 != readInt4; i2++) {
                    linkedHashMap.put(EyeType.valueOf(parcel.readString()), parcel.readString());
                }
                // The two trailing details objects are optional and read in this order after the
                // map.
                return new ProcessedExistingPrescription(valueOf2, (LocalDateTime) readSerializable, valueOf3, readInt3, linkedHashMap, parcel.readInt() == 0 ? null : ProcessedExistingPrescriptionContactDetails.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ProcessedExistingPrescriptionGlassesDetails.CREATOR.createFromParcel(parcel));
            case 20:
                // Two required ContactEyeDetails read back to back with no presence flags.
                return new ProcessedExistingPrescriptionContactDetails(ContactEyeDetails.CREATOR.createFromParcel(parcel), ContactEyeDetails.CREATOR.createFromParcel(parcel));
            case 21:
                // Two required EyeDetails followed by a trailing string.
                return new ProcessedExistingPrescriptionGlassesDetails(EyeDetails.CREATOR.createFromParcel(parcel), EyeDetails.CREATOR.createFromParcel(parcel), parcel.readString());
            // Codes 0 to 4, 6, 7, anything above 21 and negatives reach here.
            default:
                // The library types R8 merged into this creator are left out (README, Out of the build).
                throw new IllegalArgumentException("ParcelCreator kind " + this.switching_field);
        }
    }

    /**
     * Allocates an empty typed array of length i for the configured type; a negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.switching_field) {
            case 5:
                return new HtoQuickAtcOption[i];
            case 8:
                return new ContactEyeDetails[i];
            case 9:
                return new EyeDetails[i];
            case 10:
                return new ManualPdEntry[i];
            case 11:
                return new ManualRxEnteredData[i];
            case 12:
                return new ManualRxEntryEye[i];
            case 13:
                return new ManualRxEntryItem[i];
            case 14:
                return new ManualRxEntryPage[i];
            case 15:
                return new ManualRxEntryRanges[i];
            case 16:
                return new ManualRxState[i];
            case 17:
                return new PrescriptionSelectionStateSnapshot[i];
            case 18:
                return new PrescriptionStep[i];
            case 19:
                return new ProcessedExistingPrescription[i];
            case 20:
                return new ProcessedExistingPrescriptionContactDetails[i];
            case 21:
                return new ProcessedExistingPrescriptionGlassesDetails[i];
            default:
                // Same codes as createFromParcel, so an unsupported code fails the same way in
                // both methods.
                throw new IllegalArgumentException("ParcelCreator kind " + this.switching_field);
        }
    }
}
