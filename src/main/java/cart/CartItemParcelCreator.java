/*
 * Rebuilds cart UI models from a Parcel, with kind choosing the type: 0 ProcessedContactInfo, 1
 * ProcessedFrameCartItem, 2 ProcessedGiftCardItem, 3 ProcessedHtoCombinedItem, 4 ProcessedVvtItem,
 * and any other value WarbyAnnotatedString. Every case consumes the parcel strictly in sequence,
 * so its read order must match the order in which the object's fields were written. newArray
 * applies the same kind mapping to allocate typed arrays.
 */
package cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.solrevan.app.cart.uimodel.FrameAttribute;
import com.solrevan.app.cart.uimodel.ProcessedContactInfo;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.cart.uimodel.ProcessedGiftCardItem;
import com.solrevan.app.cart.uimodel.ProcessedHtoCombinedItem;
import com.solrevan.app.cart.uimodel.ProcessedVvtItem;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;

import Pd.Intrinsics;

import kotlin.ranges.IntRange;

import java.util.ArrayList;

public final class CartItemParcelCreator implements Parcelable.Creator {
    public final int kind;

    public CartItemParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.f(parcel, "parcel");
                // Java evaluates constructor arguments left to right, which is what keeps these
                // fourteen inline reads in parcel order; swapping two arguments would misread
                // every later field.
                return new ProcessedContactInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 1:
                Intrinsics.f(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                boolean z = true;
                // Booleans are stored as ints: any nonzero value reads as true and 0 as false.
                boolean z2 = parcel.readInt() != 0;
                // The message is a nested WarbyAnnotatedString read in place by its own CREATOR,
                // consuming all of its fields before the two longs that follow.
                WarbyAnnotatedString createFromParcel = WarbyAnnotatedString.CREATOR.createFromParcel(parcel);
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                int readInt = parcel.readInt();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                int readInt2 = parcel.readInt();
                // The list is prefixed by its element count; a count of 0 gives an empty list, and
                // a negative count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList.add(FrameAttribute.CREATOR.createFromParcel(parcel));
                }
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                // z is always true here, so this is the same nonzero test as the four lines above.
                boolean z7 = parcel.readInt() == 0 ? false : z;
                // Enum.valueOf throws NullPointerException if the stored name is null and
                // IllegalArgumentException if it names no FrameType constant.
                FrameType valueOf = FrameType.valueOf(parcel.readString());
                ArrayList arrayList2 = arrayList;
                return new ProcessedFrameCartItem(readString, readString2, readString3, readString4, readString5, z2, createFromParcel, readLong, readLong2, readInt, readString6, readString7, readString8, arrayList2, z3, z4, z5, z6, z7, valueOf);
            case 2:
                String str = "parcel";
                Intrinsics.f(parcel, str);
                return new ProcessedGiftCardItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, WarbyAnnotatedString.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            case 3:
                Intrinsics.f(parcel, "parcel");
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                boolean z8 = parcel.readInt() != 0;
                WarbyAnnotatedString createFromParcel2 = WarbyAnnotatedString.CREATOR.createFromParcel(parcel);
                long readLong3 = parcel.readLong();
                String readString13 = parcel.readString();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    // Each element comes back through readSerializable, so it must have been
                    // written as a Serializable value.
                    arrayList3.add(parcel.readSerializable());
                }
                // The final long and int are read inline after the list, again relying on
                // left-to-right argument evaluation.
                return new ProcessedHtoCombinedItem(readString9, readString10, readString11, readString12, z8, createFromParcel2, readLong3, readString13, arrayList3, parcel.readLong(), parcel.readInt());
            case 4:
                Intrinsics.f(parcel, "parcel");
                return new ProcessedVvtItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, WarbyAnnotatedString.CREATOR.createFromParcel(parcel), parcel.readLong(), parcel.readInt(), parcel.readLong());
            default:
                Intrinsics.f(parcel, "parcel");
                String readString14 = parcel.readString();
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    // Each range is two ints, first then last, so a count of n is followed by 2n
                    // ints; for example, 2, 0, 3, 7, 9 gives ranges 0..3 and 7..9.
                    arrayList4.add(new IntRange(parcel.readInt(), parcel.readInt()));
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                for (int i4 = 0; i4 != readInt5; i4++) {
                    // In annotateBold this slot holds (colour, range) pairs, and the last list
                    // holds (range, CartSection) pairs; both are read with readSerializable.
                    arrayList5.add(parcel.readSerializable());
                }
                int readInt6 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt6);
                for (int i5 = 0; i5 != readInt6; i5++) {
                    arrayList6.add(new IntRange(parcel.readInt(), parcel.readInt()));
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt7);
                for (int i6 = 0; i6 != readInt7; i6++) {
                    arrayList7.add(parcel.readSerializable());
                }
                // Constructor order is text, bold ranges, colour pairs, second range list,
                // clickable pairs, the same positions annotateBold fills.
                return new WarbyAnnotatedString(readString14, arrayList4, arrayList5, arrayList6, arrayList7);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ProcessedContactInfo[size];
            case 1:
                return new ProcessedFrameCartItem[size];
            case 2:
                return new ProcessedGiftCardItem[size];
            case 3:
                return new ProcessedHtoCombinedItem[size];
            case 4:
                return new ProcessedVvtItem[size];
            // Any kind above 4, or below 0, lands here, matching createFromParcel's default case.
            default:
                return new WarbyAnnotatedString[size];
        }
    }
}
