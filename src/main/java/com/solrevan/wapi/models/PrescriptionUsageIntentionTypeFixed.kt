/*
 * Enumerates the fixed usage-intention values, each serialised as its PascalCase wire string,
 * which toString also returns. decode compares lowercased text, so "distanceandnear" and
 * "DistanceAndNear" both give DISTANCE_AND_NEAR, while null or unmatched input gives null. encode
 * gives the wire string for a constant and null for any other value.
 */
package com.solrevan.wapi.models

@i8.JsonClass(generateAdapter = false)
enum class PrescriptionUsageIntentionTypeFixed(
    val value: String
) {
    @i8.Json(name = "Distance")
    DISTANCE("Distance"),
    @i8.Json(name = "Intermediate")
    INTERMEDIATE("Intermediate"),
    @i8.Json(name = "Near")
    NEAR("Near"),
    @i8.Json(name = "DistanceAndNear")
    DISTANCE_AND_NEAR("DistanceAndNear"),
    @i8.Json(name = "DistanceAndIntermediate")
    DISTANCE_AND_INTERMEDIATE("DistanceAndIntermediate"),
    @i8.Json(name = "IntermediateAndNear")
    INTERMEDIATE_AND_NEAR("IntermediateAndNear"),
    @i8.Json(name = "ContactsAndNear")
    CONTACTS_AND_NEAR("ContactsAndNear");
    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): PrescriptionUsageIntentionTypeFixed? {
            if (data != null) {
                val caseValue = data.toString().lowercase()
                PrescriptionUsageIntentionTypeFixed.values().forEach {
                    if (data == it || it.toString().lowercase(java.util.Locale.ROOT) == caseValue) return it
                }
            }
            return null
        }

        fun encode(data: Any?): String? {
            return (data as? PrescriptionUsageIntentionTypeFixed)?.toString()
        }
    }
}
