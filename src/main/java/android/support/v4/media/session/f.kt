package android.support.v4.media.session

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.app.common.model.account.prescription.RaltaNix
import com.solrevan.app.common.model.checkout.RaltaNixContactProduct
import kotlinx.parcelize.parcelableCreator
import status.PrescriptionStatus
import java.time.LocalDateTime

/**
 * The app's Parcelable.Creator that R8 placed in this package, picked by kind; kind 10 (RaltaNix, the one the
 * code makes) reads the fields back in the order RaltaNix's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class f<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = RaltaNix(
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readSerializable() as LocalDateTime?,
        parcel.readInt() != 0,
        PrescriptionStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt(),
        readProducts(parcel),
        readProducts(parcel),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
    ) as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<RaltaNix>(size) as Array<T?>

    private fun readProducts(parcel: Parcel): List<RaltaNixContactProduct>? =
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { parcelableCreator<RaltaNixContactProduct>().createFromParcel(parcel) }
}
