/*
 * Enumerates button style names, each constant carrying its JSON wire string. Moshi maps constants
 * to JSON through the @Json names, while decode and encode convert loosely typed data by way of
 * toString, which returns that same wire string. decode matches case-insensitively against the
 * wire value, not the constant name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class StyleBtns(val value: String) {
    @Json(name = "transparent")
    TRANSPARENT("transparent"),
    @Json(name = "clear")
    CLEAR("clear"),
    @Json(name = "blue")
    BLUE("blue"),
    @Json(name = "white")
    WHITE("white"),
    @Json(name = "charcoal")
    CHARCOAL("charcoal"),
    @Json(name = "ice")
    ICE("ice"),
    @Json(name = "stone")
    STONE("stone"),
    @Json(name = "dark-blue")
    DARK_MINUS_BLUE("dark-blue"),
    @Json(name = "dusty-blue")
    DUSTY_MINUS_BLUE("dusty-blue"),
    @Json(name = "white-outline")
    WHITE_MINUS_OUTLINE("white-outline"),
    @Json(name = "android_blue")
    ANDROID_BLUE("android_blue"),
    @Json(name = "android_denim")
    ANDROID_DENIM("android_denim"),
    @Json(name = "android_outlined")
    ANDROID_OUTLINED("android_outlined"),
    @Json(name = "android_text")
    ANDROID_TEXT("android_text"),
    @Json(name = "android_elevated")
    ANDROID_ELEVATED("android_elevated"),
    @Json(name = "android_tonal")
    ANDROID_TONAL("android_tonal"),
    @Json(name = "ios_blue")
    IOS_BLUE("ios_blue"),
    @Json(name = "ios_denim")
    IOS_DENIM("ios_denim"),
    @Json(name = "ios_clear")
    IOS_CLEAR("ios_clear"),
    @Json(name = "ios_white")
    IOS_WHITE("ios_white"),
    @Json(name = "ios_dusty_blue")
    IOS_DUSTY_BLUE("ios_dusty_blue"),
    @Json(name = "ios_white_outline")
    IOS_WHITE_OUTLINE("ios_white_outline"),
    @Json(name = "clear-graphite")
    CLEAR_MINUS_GRAPHITE("clear-graphite"),
    @Json(name = "clear-nimbus")
    CLEAR_MINUS_NIMBUS("clear-nimbus"),
    @Json(name = "blue-gradient")
    BLUE_MINUS_GRADIENT("blue-gradient");

    /**
     * Returning the wire value is what decode compares against and what encode outputs, so
     * changing this changes both.
     */
    override fun toString(): String = this.value

    companion object {
        // Matches the entry itself or its value, ignoring case
        fun decode(data: Any?): StyleBtns? {
            // Null input gives null rather than a failed match.
            if (data == null) return null
            // Any input is stringified first: "DARK-BLUE" lowers to "dark-blue" and matches
            // DARK_MINUS_BLUE, whereas "DARK_MINUS_BLUE" lowers to "dark_minus_blue", matches no
            // value, and yields null.
            val lowered = data.toString().lowercase(Locale.ROOT)
            return values().firstOrNull { data === it || it.toString().lowercase(Locale.ROOT) == lowered }
        }

        /**
         * Only StyleBtns instances encode; a String or any other type gives null.
         */
        fun encode(data: Any?): String? = (data as? StyleBtns)?.toString()
    }
}
