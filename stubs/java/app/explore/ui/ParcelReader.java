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
    // the parcel creator's calls, with the header first and the parcel last (R8's order)
    public static String createString(int header, Parcel parcel) { return SafeParcelReader.createString(parcel, header); }
    public static int readInt(int header, Parcel parcel) { return SafeParcelReader.readInt(parcel, header); }
    public static void skipUnknownField(int header, Parcel parcel) { SafeParcelReader.skipUnknownField(parcel, header); }
    public static void ensureAtEnd(int end, Parcel parcel) { SafeParcelReader.ensureAtEnd(parcel, end); }
    /** play-services-tasks' Tasks.forException as ML Kit's detector uses it (the stand-in task of stubs/java/tasks). */
    public static tasks.TaskImpl forException(Exception exception) { tasks.TaskImpl task = new tasks.TaskImpl(); task.setException(exception); return task; }
}
