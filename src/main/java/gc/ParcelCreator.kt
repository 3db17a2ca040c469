package gc

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.app.common.model.checkout.DeliveryMethodType
import com.solrevan.app.common.model.checkout.DoctorAutofillEntry

/**
 * One Parcelable.Creator serving several types, picked by kind; each reads the fields back in the order the
 * type's writeToParcel writes them. 0: DeliveryMethodType, 1: DoctorAutofillEntry.
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        0 -> DeliveryMethodType.valueOf(parcel.readString()!!)
        else -> DoctorAutofillEntry(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString(),
        )
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        0 -> arrayOfNulls<DeliveryMethodType>(size)
        else -> arrayOfNulls<DoctorAutofillEntry>(size)
    } as Array<T?>
}
