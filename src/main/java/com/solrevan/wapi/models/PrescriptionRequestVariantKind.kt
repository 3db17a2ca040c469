/*
 * Names the kinds of prescription request, each carried on the wire as the camel-case string
 * passed to its constructor, which toString also returns. decode and encode convert between those
 * strings and the constants, and give null for input they cannot map.
 */
package com.solrevan.wapi.models

@i8.JsonClass(generateAdapter = false)
enum class PrescriptionRequestVariantKind(
    val value: String
) {
    @i8.Json(name = "scan")
    SCAN("scan"),
    @i8.Json(name = "doctor")
    DOCTOR("doctor"),
    @i8.Json(name = "sendLater")
    SEND_LATER("sendLater"),
    @i8.Json(name = "readers")
    READERS("readers"),
    @i8.Json(name = "manual")
    MANUAL("manual"),
    @i8.Json(name = "existing")
    EXISTING("existing"),
    @i8.Json(name = "nonRx")
    NON_RX("nonRx"),
    @i8.Json(name = "prescriptionCheck")
    PRESCRIPTION_CHECK("prescriptionCheck"),
    @i8.Json(name = "manualContacts")
    MANUAL_CONTACTS("manualContacts"),
    @i8.Json(name = "selfReport")
    SELF_REPORT("selfReport"),
    @i8.Json(name = "doctorApproval")
    DOCTOR_APPROVAL("doctorApproval"),
    @i8.Json(name = "manualEntryEcom")
    MANUAL_ENTRY_ECOM("manualEntryEcom");
    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): PrescriptionRequestVariantKind? {
            if (data != null) {
                val caseValue = data.toString().lowercase()
                PrescriptionRequestVariantKind.values().forEach {
                    // Both sides are lowercased, so matching ignores case: "sendlater" and
                    // "SENDLATER" both yield SEND_LATER. A constant passed in directly matches by
                    // equality.
                    if (data == it || it.toString().lowercase(java.util.Locale.ROOT) == caseValue) return it
                }
            }
            return null
        }

        fun encode(data: Any?): String? {
            return (data as? PrescriptionRequestVariantKind)?.toString()
        }
    }
}
