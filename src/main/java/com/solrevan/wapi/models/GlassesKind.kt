/*
 * Lists glasses kinds with their JSON strings; decode maps an enum instance or a case-insensitive
 * string to a kind, and encode maps a kind back, both returning null otherwise.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GlassesKind(val value: String) {
    @Json(name = "sunGlasses")
    SUN_GLASSES("sunGlasses"),

    @Json(name = "eyeGlasses")
    EYE_GLASSES("eyeGlasses");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): GlassesKind? {
            if(data != null) {
                val enumValue = data.toString().lowercase()
                // Example: "SUNGLASSES" lowercases to "sunglasses", which equals SUN_GLASSES's
                // value lowercased.
                return values().firstOrNull { data == it || enumValue == it.toString().lowercase() }
            }
            return null
        }

        fun encode(data: Any?): String? {
            if(data is GlassesKind) {
                return data.toString()
            }
            return null
        }
    }
}
