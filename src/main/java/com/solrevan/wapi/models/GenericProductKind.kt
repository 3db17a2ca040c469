/*
 * Lists the product kinds carried as snake_case JSON strings. Moshi's built-in enum handling reads
 * the @Json names, while decode and encode convert loosely typed values by hand.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GenericProductKind(val value: String) {
    @Json(name = "accessories") ACCESSORIES("accessories"),
    @Json(name = "accessory_family") ACCESSORY_FAMILY("accessory_family"),
    @Json(name = "books") BOOKS("books"),
    @Json(name = "clamshell_kit") CLAMSHELL_KIT("clamshell_kit"),
    @Json(name = "contact_lens_variant") CONTACT_LENS_VARIANT("contact_lens_variant"),
    @Json(name = "elec_giftcard") ELEC_GIFTCARD("elec_giftcard"),
    @Json(name = "ew_consumable") EW_CONSUMABLE("ew_consumable"),
    @Json(name = "exam_config") EXAM_CONFIG("exam_config"),
    @Json(name = "gc_consumable") GC_CONSUMABLE("gc_consumable"),
    @Json(name = "lens_item") LENS_ITEM("lens_item"),
    @Json(name = "lens") LENS("lens"),
    @Json(name = "lens_repl") LENS_REPL("lens_repl"),
    @Json(name = "phys_giftcard_kit") PHYS_GIFTCARD_KIT("phys_giftcard_kit"),
    @Json(name = "phys_giftcard") PHYS_GIFTCARD("phys_giftcard"),
    @Json(name = "repl_parts") REPL_PARTS("repl_parts"),
    @Json(name = "scout_trial_config") SCOUT_TRIAL_CONFIG("scout_trial_config"),
    @Json(name = "shipping") SHIPPING("shipping"),
    @Json(name = "vision_service") VISION_SERVICE("vision_service");

    companion object {
        /**
         * Compares the lowercased input with each lowercased value by whole-string equality, so
         * "LENS" gives LENS and not LENS_ITEM, and an enum constant passed directly matches by
         * identity. Input is converted with toString, so any object whose text matches also
         * decodes; no match gives null.
         */
        fun decode(data: Any?): GenericProductKind? {
            if (data != null) {
                val rawValue = data.toString().lowercase()
                values().forEach {
                    if (data === it || it.toString().lowercase() == rawValue) {
                        return it
                    }
                }
            }

            return null
        }

        /**
         * Returns the JSON string, such as "lens_repl", only for instances of this enum; other
         * inputs give null.
         */
        fun encode(data: Any?): String? {
            if (data !is GenericProductKind) {
                return null
            }

            return data.toString()
        }
    }

    override fun toString(): String {
        return value
    }
}
