package parcel

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes

/**
 * One creator shared by the manual-Rx upload models, chosen by [kind] (the case the models name:
 * 3 = ManualRxUploadEye, 4 = ManualRxUploadPd, 5 = PrescriptionManualRxAttributes). Each case reads
 * the fields in the order the model's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ManualRxParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        3 -> readEye(parcel)
        4 -> readPd(parcel)
        5 -> PrescriptionManualRxAttributes(
            parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!,
            if (parcel.readInt() == 0) null else readEye(parcel),
            if (parcel.readInt() == 0) null else readEye(parcel),
            if (parcel.readInt() == 0) null else readPd(parcel),
        )
        else -> throw IllegalArgumentException("unknown parcel kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        3 -> arrayOfNulls<ManualRxUploadEye>(size)
        4 -> arrayOfNulls<ManualRxUploadPd>(size)
        5 -> arrayOfNulls<PrescriptionManualRxAttributes>(size)
        else -> throw IllegalArgumentException("unknown parcel kind $kind")
    } as Array<T?>

    private fun readEye(parcel: Parcel) =
        ManualRxUploadEye(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    private fun readPd(parcel: Parcel) = ManualRxUploadPd(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
}
