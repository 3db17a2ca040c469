/*
 * Holds one doctor or organization record for autofill, parsed from JSON with snake_case keys and
 * offered as a SearchOption through title and subtitle. Every field except fax is non-null. The
 * record writes itself into a Parcel field by field, and that write order fixes how the parcel
 * must be read.
 */
package com.solrevan.app.common.model.checkout

import android.os.Parcel
import android.os.Parcelable
import com.solrevan.app.common.compose.SearchOption
import gc.ParcelCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DoctorAutofillEntry(
    override val id: String,
    @Json(name = "id_type")
    val idType: String,
    @Json(name = "organization_name")
    val organizationName: String,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "middle_name")
    val middleName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "street_address")
    val streetAddress: String,
    @Json(name = "extended_address")
    val extendedAddress: String,
    val city: String,
    val state: String,
    @Json(name = "postal_code")
    val postalCode: String,
    val phone: String,
    val fax: String?
) : SearchOption {

    /**
     * Uses the person's name first, then the organization name, then an empty string. For example,
     * first "Ana" with a blank last name gives "Ana " with a trailing space. Both names blank with
     * organization "Clinic" gives "Clinic". The middle name is never used.
     */
    override val title: String
        get() = if (!firstName.isBlank() || !lastName.isBlank()) {
            "$firstName $lastName"
        } else {
            if (!organizationName.isBlank()) organizationName else ""
        }
    override val subtitle: String
        get() = streetAddress

    override fun describeContents() = 0

    /**
     * Writes thirteen strings in constructor order. fax may be null, which Parcel.writeString
     * accepts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(idType)
        out.writeString(organizationName)
        out.writeString(firstName)
        out.writeString(middleName)
        out.writeString(lastName)
        out.writeString(streetAddress)
        out.writeString(extendedAddress)
        out.writeString(city)
        out.writeString(state)
        out.writeString(postalCode)
        out.writeString(phone)
        out.writeString(fax)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DoctorAutofillEntry> = ParcelCreator(1)
    }

}
