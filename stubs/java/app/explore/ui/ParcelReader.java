package app.explore.ui;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in: invented readable name (R8-merged mix) of play-services' SafeParcelReader, its members handed on by their own names. */
public final class ParcelReader {
    public static int validateObjectHeader(Parcel parcel) { return SafeParcelReader.validateObjectHeader(parcel); }
    public static String createString(Parcel parcel, int header) { return SafeParcelReader.createString(parcel, header); }
    public static int readInt(Parcel parcel, int header) { return SafeParcelReader.readInt(parcel, header); }
    public static void skipUnknownField(Parcel parcel, int header) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static void ensureAtEnd(Parcel parcel, int end) { SafeParcelReader.ensureAtEnd(parcel, end); }
}
