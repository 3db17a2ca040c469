/*
 * Lists the allowed colour names, each carrying its lowercase wire string, which Moshi matches
 * through the @Json names and which toString returns. The companion converts between colours and
 * plain values: encode gives the string for a Color and null for anything else, and decode finds
 * the matching constant or returns null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Color(val value: String) {
    @Json(name = "clear")
    CLEAR("clear"),

    @Json(name = "blue")
    BLUE("blue"),

    @Json(name = "navy")
    NAVY("navy"),

    @Json(name = "orange")
    ORANGE("orange"),

    @Json(name = "red")
    RED("red"),

    @Json(name = "silver")
    SILVER("silver"),

    @Json(name = "white")
    WHITE("white"),

    @Json(name = "silk")
    SILK("silk"),

    @Json(name = "charcoal")
    CHARCOAL("charcoal"),

    @Json(name = "dark_blue")
    DARK_BLUE("dark_blue"),

    @Json(name = "dusty_blue")
    DUSTY_BLUE("dusty_blue"),

    @Json(name = "ice")
    ICE("ice"),

    @Json(name = "smoke")
    SMOKE("smoke"),

    @Json(name = "stone")
    STONE("stone"),

    @Json(name = "jet_ink")
    JET_INK("jet_ink"),

    @Json(name = "dark_blueprint")
    DARK_BLUEPRINT("dark_blueprint"),

    @Json(name = "warby_blue")
    WARBY_BLUE("warby_blue"),

    @Json(name = "light_warby_blue")
    LIGHT_WARBY_BLUE("light_warby_blue"),

    @Json(name = "faded_blueprint")
    FADED_BLUEPRINT("faded_blueprint"),

    @Json(name = "ink_wash")
    INK_WASH("ink_wash"),

    @Json(name = "parchment")
    PARCHMENT("parchment"),

    @Json(name = "silver_v2")
    SILVER_V2("silver_v2"),

    @Json(name = "classroom_green")
    CLASSROOM_GREEN("classroom_green"),

    @Json(name = "dark_red")
    DARK_RED("dark_red"),

    @Json(name = "light_blue")
    LIGHT_BLUE("light_blue"),

    @Json(name = "light_green")
    LIGHT_GREEN("light_green"),

    @Json(name = "light_orange")
    LIGHT_ORANGE("light_orange"),

    @Json(name = "light_red")
    LIGHT_RED("light_red");

    /**
     * Returns the wire string, which encode and decode both depend on.
     */
    override fun toString(): String = value

    companion object {
        fun encode(data: Any?) = when (data) {
            is Color -> data.toString()
            else -> null
        }

        /**
         * Null input returns null. Otherwise a Color matches itself and any other value matches by
         * case-insensitive text, so "Dark_Blue" gives DARK_BLUE and "purple" gives null.
         */
        fun decode(data: Any?) = data?.let {
            val input = data.toString().lowercase()
            values().firstOrNull { data == it || input == it.toString().lowercase() }
        }
    }
}
