package prescription

import com.squareup.moshi.Json

/**
 * The prescription status of an account order (Order.rxStatus, wire name "rx_status"): how the order's prescription
 * was given at checkout, as the estimate's prescription of its lines names it (checkout.VariantType): a saved one, an
 * uploaded photo, entered by hand, the doctor's details, or to be sent later. An order without the field (or with
 * null) names none.
 */
enum class RxStatus {
    @Json(name = "existing") EXISTING,
    @Json(name = "uploaded") UPLOADED,
    @Json(name = "manual_entry") MANUAL_ENTRY,
    @Json(name = "doctor_information") DOCTOR_INFORMATION,
    @Json(name = "send_later") SEND_LATER,
}
