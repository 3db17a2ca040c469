/*
 * Carries one prescription record in two directions: Moshi fills it from JSON through a generated
 * adapter, with each @Json name mapping a snake_case key to a property, and Android moves it
 * between components as a Parcelable. writeToParcel lays every property into the parcel in a fixed
 * sequence, and the CREATOR's reading must consume values in that same sequence, so adding,
 * removing or reordering a property needs a matching change on both sides.
 */
package com.solrevan.app.common.model.account.prescription

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.f
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.app.common.model.checkout.RaltaNixContactProduct
import status.PrescriptionStatus
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class RaltaNix(
    val created: LocalDateTime?,
    @Json(name = "expiration_date")
    val expirationDate: LocalDateTime?,
    val updated: LocalDateTime?,
    @Json(name = "for_contacts")
    val forContacts: Boolean,
    val status: PrescriptionStatus,
    val name: String,
    val id: Int,
    @Json(name = "od_products")
    val odProducts: List<RaltaNixContactProduct>?,
    @Json(name = "os_products")
    val osProducts: List<RaltaNixContactProduct>?,
    @Json(name = "od_add")
    val odAdd: String?,
    @Json(name = "os_add")
    val osAdd: String?,
    @Json(name = "od_sphere")
    val odSphere: String?,
    @Json(name = "os_sphere")
    val osSphere: String?,
    @Json(name = "od_cylinder")
    val odCylinder: String?,
    @Json(name = "os_cylinder")
    val osCylinder: String?,
    @Json(name = "od_contact_lens_base_curve")
    val odBaseCurve: String?,
    @Json(name = "os_contact_lens_base_curve")
    val osBaseCurve: String?,
    @Json(name = "os_contact_lens_diameter")
    val osDiameter: String?,
    @Json(name = "od_contact_lens_diameter")
    val odDiameter: String?,
    @Json(name = "od_axis")
    val odAxis: String?,
    @Json(name = "os_axis")
    val osAxis: String?,
    @Json(name = "pd_od")
    val pdOd: String?,
    @Json(name = "pd_os")
    val pdOs: String?,
    @Json(name = "pd_binocular")
    val pdBinocular: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // LocalDateTime is Serializable, so each timestamp, null included, goes through
        // writeSerializable.
        parcel.writeSerializable(created)
        parcel.writeSerializable(expirationDate)
        parcel.writeSerializable(updated)
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        parcel.writeInt((if (forContacts) 1 else 0))
        parcel.writeString(status.name)
        parcel.writeString(name)
        parcel.writeInt(id)
        // Each product list is written as a presence flag, then its size, then its items: null
        // gives just 0, an empty list gives 1, 0, and two products give 1, 2 followed by two
        // product records.
        if (odProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(odProducts.size)
            for (odProduct in odProducts) {
                odProduct.writeToParcel(parcel, flags)
            }
        }
        if (osProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(osProducts.size)
            for (osProduct in osProducts) {
                osProduct.writeToParcel(parcel, flags)
            }
        }
        // writeString accepts null, so these nullable strings need no presence flag.
        parcel.writeString(odAdd)
        parcel.writeString(osAdd)
        parcel.writeString(odSphere)
        parcel.writeString(osSphere)
        parcel.writeString(odCylinder)
        parcel.writeString(osCylinder)
        parcel.writeString(odBaseCurve)
        parcel.writeString(osBaseCurve)
        // Diameter breaks the od-then-os pattern of the other pairs by writing os first, and the
        // reading side must follow this order.
        parcel.writeString(osDiameter)
        parcel.writeString(odDiameter)
        parcel.writeString(odAxis)
        parcel.writeString(osAxis)
        parcel.writeString(pdOd)
        parcel.writeString(pdOs)
        parcel.writeString(pdBinocular)
    }

    companion object {
        // Shared creator; the argument selects which Parcelable type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<RaltaNix> = f(10)
    }
}
