package com.google.android.gms.wallet

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.app.common.model.cart.Totals

/**
 * The app's Parcelable.Creator that R8 placed in this package, serving several types picked by kind; each reads
 * the fields back in the order the type's writeToParcel writes them. 23: Totals.
 */
@Suppress("UNCHECKED_CAST")
class ParcelableCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = Totals(
        parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(),
        parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(),
        parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(),
    ) as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Totals>(size) as Array<T?>
}
