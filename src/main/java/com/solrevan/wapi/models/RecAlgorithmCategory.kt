/*
 * Lists recommendation algorithm categories as enum constants, each carrying its JSON string, and
 * gives helpers that convert between constants and that string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RecAlgorithmCategory(val value: String) {
    @Json(name = "FramePdp") FRAME_PDP("FramePdp"),
    @Json(name = "FrameCommon") FRAME_COMMON("FrameCommon"),
    @Json(name = "ContactsPdp") CONTACTS_PDP("ContactsPdp"),
    @Json(name = "ContactsCommon") CONTACTS_COMMON("ContactsCommon"),
    @Json(name = "AccessoriesPdp") ACCESSORIES_PDP("AccessoriesPdp"),
    @Json(name = "AccessoriesCommon") ACCESSORIES_COMMON("AccessoriesCommon");

    /**
     * encode and decode both depend on this returning the wire string rather than the constant
     * name.
     */
    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is RecAlgorithmCategory) "$data" else null

        // Matches either the same constant or its value, ignoring case
        fun decode(data: kotlin.Any?): RecAlgorithmCategory? = data?.let {
          // For example, "FRAMEPDP" lowercases to "framepdp", which equals the lowercased
          // "FramePdp" of FRAME_PDP. The string "FRAME_PDP" matches nothing, because "$value" is
          // the wire value. Unmatched input and null input both yield null.
          val normalizedData = "$it".lowercase()
          RecAlgorithmCategory.values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
