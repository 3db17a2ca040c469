/*
 * Lists the CTA element types as JSON strings, with @Json names equal to value so that Moshi's
 * enum handling and the decode and encode helpers share the same wire text.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class CTAType(val value: String) {
    @Json(name = "link") LINK("link"),
    @Json(name = "video") VIDEO("video"),
    @Json(name = "pill") PILL("pill"),
    @Json(name = "large-pill") LARGE_MINUS_PILL("large-pill"),
    @Json(name = "medium-pill") MEDIUM_MINUS_PILL("medium-pill"),
    @Json(name = "small-pill") SMALL_MINUS_PILL("small-pill"),
    @Json(name = "androidFlexButton") ANDROID_FLEX_BUTTON("androidFlexButton"),
    @Json(name = "androidFixedButton") ANDROID_FIXED_BUTTON("androidFixedButton"),
    @Json(name = "androidTextButton") ANDROID_TEXT_BUTTON("androidTextButton"),
    @Json(name = "androidVideo") ANDROID_VIDEO("androidVideo"),
    @Json(name = "iosFlexButton") IOS_FLEX_BUTTON("iosFlexButton"),
    @Json(name = "iosFixedButton") IOS_FIXED_BUTTON("iosFixedButton"),
    @Json(name = "iosTextButton") IOS_TEXT_BUTTON("iosTextButton"),
    @Json(name = "iosVideo") IOS_VIDEO("iosVideo");

    override fun toString(): String = value

    companion object {
        /**
         * Matches on value ignoring case, not on the constant name, so decode("LARGE-PILL")
         * returns LARGE_MINUS_PILL, and unknown or null input returns null.
         */
        fun decode(data: Any?): CTAType? = entries.firstOrNull { data == it || data.toString().lowercase(Locale.ROOT) == "$it".lowercase(Locale.ROOT) }

        /**
         * Input that is not a CTAType, a String included, yields null.
         */
        fun encode(data: Any?): String? = if (data is CTAType) "$data" else null
    }
}
