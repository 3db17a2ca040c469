package app.explore.ui;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in: the name the parcel creator calls play-services' SafeParcelReader by (R8 put the header first, the parcel last). */
public final class ParcelReader {
    public static int validateObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static void skipUnknownField(int header, Parcel parcel) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static String createString(int header, Parcel parcel) { return SafeParcelReader.createString(parcel, header); }
    public static int readInt(int header, Parcel parcel) { return SafeParcelReader.readInt(parcel, header); }
    public static void ensureAtEnd(int end, Parcel parcel) { SafeParcelReader.ensureAtEnd(parcel, end); }
}
