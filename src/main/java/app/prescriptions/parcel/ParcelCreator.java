package app.prescriptions.parcel;

import app.cart.prescriptions.EntryPage;
import app.cart.prescriptions.ManualRxField;
import app.cart.prescriptions.ManualRxItemType;
import app.contacts.EyeType;
import app.explore.ui.ParcelReader;
import app.prescriptions.ui.PrescriptionChoice;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;

import com.google.android.gms.appset.zza;
import com.google.android.gms.appset.zzc;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.NativeLinkArgs;
import com.stripe.android.paymentsheet.model.PaymentIntentClientSecret;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.model.SetupIntentClientSecret;
import com.stripe.hcaptcha.HCaptchaStateListener;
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
     * Selects which type this creator builds; createFromParcel and newArray must map the same
     * index to the same type, or arrays and elements disagree.
     */
    public final int switching_field;

    public ParcelCreator(int switching_field) {
        this.switching_field = switching_field;
    }

    /**
     * Each case reads fields in exactly the order the matching writeToParcel wrote them;
     * reordering any read shifts every later value.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (switching_field) {
            case 0:
                // The nested LinkConfiguration is read first because it precedes the two strings
                // in the parcel.
                return new NativeLinkArgs(LinkConfiguration.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            case 1:
                // All three fields come back through Java serialization, so their classes must
                // stay Serializable and compatible across writes and reads.
                return new HCaptchaStateListener((kotlin.jvm.functions.Function0) parcel.readSerializable(), (Function1) parcel.readSerializable(), (Function1) parcel.readSerializable());
            case 2:
                return new PaymentIntentClientSecret(parcel.readString());
            case 3:
                return new PaymentMethodIncentive(parcel.readString(), parcel.readString());
            case 4:
                return new SetupIntentClientSecret(parcel.readString());
            case 5:
                // Widths is stored by enum name and the flag as an int; valueOf throws if the
                // stored name no longer matches a constant, and any nonzero int reads as true.
                return new HtoQuickAtcOption(parcel.readString(), Widths.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 6:
                // Tagged-field format: the header gives the end position, and each field starts
                // with an int whose low 16 bits (the char cast) carry the field id.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    // Field 1 is the first string and field 2 the second; unknown ids are skipped,
                    // so newer writers can add fields without breaking this reader.
                    if (c != 1) {
                        if (c != 2) {
                            ParcelReader.skipUnknownField(readInt, parcel);
                        } else {
                            str2 = ParcelReader.createString(readInt, parcel);
                        }
                    } else {
                        str = ParcelReader.createString(readInt, parcel);
                    }
                }
                // Confirms the loop consumed exactly up to the header's end; a field that overruns
                // the object fails here instead of corrupting later reads.
                ParcelReader.ensureAtEnd(end, parcel);
                // Fields absent from the parcel stay null.
                return new zza(str, str2);
            case 7:
                // Same tagged format as case 6: field 1 is a string, field 2 an int, and anything
                // else is skipped.
                int end2 = ParcelReader.validateObjectHeader(parcel);
                String str3 = null;
                int i = 0;
                while (parcel.dataPosition() < end2) {
                    int readInt2 = parcel.readInt();
                    char c2 = (char) readInt2;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            ParcelReader.skipUnknownField(readInt2, parcel);
                        } else {
                            i = ParcelReader.readInt(readInt2, parcel);
                        }
                    } else {
                        str3 = ParcelReader.createString(readInt2, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end2, parcel);
                // An absent int field defaults to 0 and an absent string to null.
                return new zzc(str3, i);
            case 8:
                return new ContactEyeDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                return new EyeDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10:
                return new ManualPdEntry(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString());
            case 11:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // Nullable Boolean takes two ints: a presence flag, then the value only when the
                // flag is nonzero. For example, 1,0 gives FALSE and a lone 0 gives null.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString3 = parcel.readString();
                // Each nullable nested object is preceded by a presence int; zero means null and
                // no object bytes follow.
                ManualRxUploadEye createFromParcel = parcel.readInt() == 0 ? null : ManualRxUploadEye.CREATOR.createFromParcel(parcel);
                ManualRxUploadEye createFromParcel2 = parcel.readInt() == 0 ? null : ManualRxUploadEye.CREATOR.createFromParcel(parcel);
                ManualRxUploadPd createFromParcel3 = parcel.readInt() == 0 ? null : ManualRxUploadPd.CREATOR.createFromParcel(parcel);
                return new ManualRxEnteredData(readString, readString2, valueOf, readString3, createFromParcel, createFromParcel2, createFromParcel3);
            case 12:
                // Constructor arguments evaluate left to right, so the four optional items are
                // read in parcel order, each behind its own presence flag.
                return new ManualRxEntryEye(parcel.readString(), parcel.readInt() == 0 ? null : ManualRxEntryItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEntryItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEntryItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEntryItem.CREATOR.createFromParcel(parcel));
            case 13:
                return new ManualRxEntryItem(parcel.readString(), ManualRxItemType.valueOf(parcel.readString()), parcel.createStringArrayList());
            case 14:
                // Both eyes and the PD entry are non-null here and carry no presence flags.
                return new ManualRxEntryPage(ManualRxEntryEye.CREATOR.createFromParcel(parcel), ManualRxEntryEye.CREATOR.createFromParcel(parcel), ManualPdEntry.CREATOR.createFromParcel(parcel));
            case 15:
                return new ManualRxEntryRanges(parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.createStringArrayList());
            case 16:
                // The trailing boolean is a plain int with no presence flag, unlike the optional
                // objects before it.
                return new ManualRxState(EntryPage.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : WarbyAnnotatedString.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEntryPage.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ManualRxEnteredData.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 17:
                // The Uri is read with this class's loader and may be null; readParcelable handles
                // null itself, so no separate flag precedes it.
                return new PrescriptionSelectionStateSnapshot(PrescriptionChoice.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : ContactDoctorAttributes.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (Uri) parcel.readParcelable(PrescriptionSelectionStateSnapshot.class.getClassLoader()), parcel.readInt() == 0 ? null : ProcessedExistingPrescription.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PrescriptionManualRxAttributes.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 18:
                // The enum itself is parcelled by its name.
                return PrescriptionStep.valueOf(parcel.readString());
            case 19:
                EyeType valueOf2 = EyeType.valueOf(parcel.readString());
                Serializable readSerializable = parcel.readSerializable();
                ManualRxField valueOf3 = ManualRxField.valueOf(parcel.readString());
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                // The map size is read first and used as the initial capacity; LinkedHashMap keeps
                // entries in parcel order, and a duplicate key keeps its last value.
                LinkedHashMap<EyeType, String> linkedHashMap = new LinkedHashMap<>(readInt4);
                // The loop stops only at exactly the stored count, so a negative count would never
                // end it.
                for (int i2 = 0; i2 != readInt4; i2++) {
                    linkedHashMap.put(EyeType.valueOf(parcel.readString()), parcel.readString());
                }
                // The serialized value is cast to LocalDateTime, and a different stored type
                // throws ClassCastException here.
                return new ProcessedExistingPrescription(valueOf2, (LocalDateTime) readSerializable, valueOf3, readInt3, linkedHashMap, parcel.readInt() == 0 ? null : ProcessedExistingPrescriptionContactDetails.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ProcessedExistingPrescriptionGlassesDetails.CREATOR.createFromParcel(parcel));
            case 20:
                return new ProcessedExistingPrescriptionContactDetails(ContactEyeDetails.CREATOR.createFromParcel(parcel), ContactEyeDetails.CREATOR.createFromParcel(parcel));
            case 21:
                return new ProcessedExistingPrescriptionGlassesDetails(EyeDetails.CREATOR.createFromParcel(parcel), EyeDetails.CREATOR.createFromParcel(parcel), parcel.readString());
            case 22:
                // These media support types read their own fields from the parcel.
                return new MediaBrowserCompat$MediaItem(parcel);
            case 23:
                // Parsed as the platform MediaDescription and then wrapped in the compat type.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            case 24:
                return new MediaMetadataCompat(parcel);
            case 25:
                // The rating style int comes before the float value.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 26:
                return new MediaSessionCompat$QueueItem(parcel);
            case 27:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 28:
                // A null class loader makes readParcelable use the framework default loader.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            default:
                // Every index above 28 falls through to this type, in both methods.
                return new ParcelableVolumeInfo(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.switching_field) {
            case 0:
                return new NativeLinkArgs[i];
            case 1:
                return new HCaptchaStateListener[i];
            case 2:
                return new PaymentIntentClientSecret[i];
            case 3:
                return new PaymentMethodIncentive[i];
            case 4:
                return new SetupIntentClientSecret[i];
            case 5:
                return new HtoQuickAtcOption[i];
            case 6:
                return new zza[i];
            case 7:
                return new zzc[i];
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
            case 22:
                return new MediaBrowserCompat$MediaItem[i];
            case 23:
                return new MediaDescriptionCompat[i];
            case 24:
                return new MediaMetadataCompat[i];
            case 25:
                return new RatingCompat[i];
            case 26:
                return new MediaSessionCompat$QueueItem[i];
            case 27:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 28:
                return new MediaSessionCompat$Token[i];
            default:
                return new ParcelableVolumeInfo[i];
        }
    }
}
