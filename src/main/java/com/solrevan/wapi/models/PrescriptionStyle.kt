/*
 * Holds the only style a prescription can have, written on the wire as "orange". decode matches
 * that text case-insensitively, so "ORANGE" yields ORANGE, and returns null for anything else.
 * encode returns null for non-members.
 */
package com.solrevan.wapi.models

@i8.JsonClass(generateAdapter = false)
enum class PrescriptionStyle(
    val value: String
) {
    @i8.Json(name = "orange")
    ORANGE("orange");
    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): PrescriptionStyle? {
            if (data != null) {
                val caseValue = data.toString().lowercase()
                PrescriptionStyle.values().forEach {
                    if (data == it || it.toString().lowercase(java.util.Locale.ROOT) == caseValue) return it
                }
            }
            return null
        }

        fun encode(data: Any?): String? {
            return (data as? PrescriptionStyle)?.toString()
        }
    }
}
