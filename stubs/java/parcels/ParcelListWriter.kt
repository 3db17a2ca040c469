// Stand-in: parcels.ParcelListWriter is the R8 outline the processed order models' writeToParcel calls before
// writing a list's elements: it writes the list's size and hands the list back.
package parcels

import android.os.Parcel

object ParcelListWriter {
    @JvmStatic fun <T> writeList(list: List<T>, parcel: Parcel): List<T> { parcel.writeInt(list.size); return list }
}
