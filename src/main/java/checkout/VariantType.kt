package checkout

import com.squareup.moshi.Json

/** How an estimate's prescription was given: an existing one, an uploaded file, entered by hand, from the doctor, or later. */
enum class VariantType {
    @Json(name = "existing") EXISTING,
    @Json(name = "uploaded") UPLOADED,
    @Json(name = "manual_entry") MANUAL_ENTRY,
    @Json(name = "doctor_information") DOCTOR_INFORMATION,
    @Json(name = "send_later") SEND_LATER;

    /** The variant's wire name (as its `@Json` name), sent as a prescription request's `variant_type_id`. */
    fun id(): String = name.lowercase()
}
