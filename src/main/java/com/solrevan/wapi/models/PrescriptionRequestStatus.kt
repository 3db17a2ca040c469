/*
 * Lists the states a prescription request can be in, each tied to the lowercase string used on the
 * wire, which toString also returns. decode accepts a constant or any text matching a wire value
 * regardless of case, so "Failed" yields FAILED, while unknown or null input yields null. encode
 * reverses this and returns null for non-members.
 */
package com.solrevan.wapi.models

/** The status that the prescription request is currently in. */
@i8.JsonClass(generateAdapter = false)
enum class PrescriptionRequestStatus(
    val value: String
) {
    @i8.Json(name = "pending")
    PENDING("pending"),
    @i8.Json(name = "waiting")
    WAITING("waiting"),
    @i8.Json(name = "completed")
    COMPLETED("completed"),
    @i8.Json(name = "failed")
    FAILED("failed"),
    @i8.Json(name = "estimating")
    ESTIMATING("estimating");
    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): PrescriptionRequestStatus? {
            if (data != null) {
                val caseValue = data.toString().lowercase()
                PrescriptionRequestStatus.values().forEach {
                    if (data == it || it.toString().lowercase(java.util.Locale.ROOT) == caseValue) return it
                }
            }
            return null
        }

        fun encode(data: Any?): String? {
            return (data as? PrescriptionRequestStatus)?.toString()
        }
    }
}
