/*
 * Lists three delivery methods, read and written in JSON as the lowercase @Json strings and
 * parceled by constant name.
 */
package com.solrevan.app.common.model.checkout

import android.os.Parcel
import android.os.Parcelable
import gc.ParcelCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeliveryMethodType : Parcelable {
    @Json(name = "expedited")
    EXPEDITED,
    @Json(name = "standard")
    STANDARD,
    @Json(name = "next_day")
    NEXT_DAY,
    ;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the Kotlin constant name, not the JSON string, so renaming a constant changes
        // what goes into the parcel.
        out.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeliveryMethodType> = ParcelCreator(0)
    }
}
