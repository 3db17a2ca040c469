/*
 * Enumerates the call-to-action layout combinations as JSON strings, with platform-neutral,
 * Android and iOS variants. Each constant keeps its wire string in value, and its @Json name
 * repeats that string so Moshi reads and writes the same text. toString returns the string, decode
 * compares input against it without regard to case, and encode returns it, so every helper works
 * on the wire text rather than the Kotlin constant names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class CTACombinationsV2(val value: String) {
    @Json(name = "video") VIDEO("video"),
    @Json(name = "android_text") ANDROID_TEXT("android_text"),
    @Json(name = "1 lg") _1_LG("1 lg"),
    @Json(name = "1 lg hug") _1_LG_HUG("1 lg hug"),
    @Json(name = "1 lg + 1 link") _1_LG_PLUS_1_LINK("1 lg + 1 link"),
    @Json(name = "1 lg + dropdown") _1_LG_PLUS_DROPDOWN("1 lg + dropdown"),
    @Json(name = "2 lg beside") _2_LG_BESIDE("2 lg beside"),
    @Json(name = "2 lg beside + 1 link") _2_LG_BESIDE_PLUS_1_LINK("2 lg beside + 1 link"),
    @Json(name = "2 lg stack") _2_LG_STACK("2 lg stack"),
    @Json(name = "2 lg stack + 1 link") _2_LG_STACK_PLUS_1_LINK("2 lg stack + 1 link"),
    @Json(name = "1 md") _1_MD("1 md"),
    @Json(name = "1 md + 1 link") _1_MD_PLUS_1_LINK("1 md + 1 link"),
    @Json(name = "1 md + dropdown") _1_MD_PLUS_DROPDOWN("1 md + dropdown"),
    @Json(name = "2 md beside") _2_MD_BESIDE("2 md beside"),
    @Json(name = "2 md beside + 1 link") _2_MD_BESIDE_PLUS_1_LINK("2 md beside + 1 link"),
    @Json(name = "2 md stack") _2_MD_STACK("2 md stack"),
    @Json(name = "2 md stack + 1 link") _2_MD_STACK_PLUS_1_LINK("2 md stack + 1 link"),
    @Json(name = "1 sm") _1_SM("1 sm"),
    @Json(name = "1 sm + 1 link") _1_SM_PLUS_1_LINK("1 sm + 1 link"),
    @Json(name = "2 sm beside") _2_SM_BESIDE("2 sm beside"),
    @Json(name = "2 sm beside + 1 link") _2_SM_BESIDE_PLUS_1_LINK("2 sm beside + 1 link"),
    @Json(name = "2 sm stack") _2_SM_STACK("2 sm stack"),
    @Json(name = "2 sm stack + 1 link") _2_SM_STACK_PLUS_1_LINK("2 sm stack + 1 link"),
    @Json(name = "1 link") _1_LINK("1 link"),
    @Json(name = "1 link sm") _1_LINK_SM("1 link sm"),
    @Json(name = "android_flex") ANDROID_FLEX("android_flex"),
    @Json(name = "android_fixed") ANDROID_FIXED("android_fixed"),
    @Json(name = "android_flex_text") ANDROID_FLEX_TEXT("android_flex_text"),
    @Json(name = "android_fixed_and_text") ANDROID_FIXED_AND_TEXT("android_fixed_and_text"),
    @Json(name = "android_2_beside_flex") ANDROID_2_BESIDE_FLEX("android_2_beside_flex"),
    @Json(name = "android_2_stacked_flex") ANDROID_2_STACKED_FLEX("android_2_stacked_flex"),
    @Json(name = "android_2_stacked_fixed") ANDROID_2_STACKED_FIXED("android_2_stacked_fixed"),
    @Json(name = "android_video") ANDROID_VIDEO("android_video"),
    @Json(name = "android_2_stacked_flex_and_text") ANDROID_2_STACKED_FLEX_AND_TEXT("android_2_stacked_flex_and_text"),
    @Json(name = "ios_flex") IOS_FLEX("ios_flex"),
    @Json(name = "ios_fixed") IOS_FIXED("ios_fixed"),
    @Json(name = "ios_flex_and_text") IOS_FLEX_AND_TEXT("ios_flex_and_text"),
    @Json(name = "ios_fixed_and_text") IOS_FIXED_AND_TEXT("ios_fixed_and_text"),
    @Json(name = "ios_2_beside_flex") IOS_2_BESIDE_FLEX("ios_2_beside_flex"),
    @Json(name = "ios_2_stacked_flex") IOS_2_STACKED_FLEX("ios_2_stacked_flex"),
    @Json(name = "ios_2_stacked_fixed") IOS_2_STACKED_FIXED("ios_2_stacked_fixed"),
    @Json(name = "ios_2_stacked_flex_and_text") IOS_2_STACKED_FLEX_AND_TEXT("ios_2_stacked_flex_and_text"),
    /**
     * The size suffix keeps its upper case on the wire: Moshi accepts only ios_flex_SM here, while
     * decode also accepts ios_flex_sm.
     */
    @Json(name = "ios_flex_SM") IOS_FLEX_SM("ios_flex_SM"),
    @Json(name = "ios_fixed_SM") IOS_FIXED_SM("ios_fixed_SM"),
    @Json(name = "ios_flex_and_text_SM") IOS_FLEX_AND_TEXT_SM("ios_flex_and_text_SM"),
    @Json(name = "ios_fixed_and_text_SM") IOS_FIXED_AND_TEXT_SM("ios_fixed_and_text_SM"),
    @Json(name = "ios_2_beside_flex_SM") IOS_2_BESIDE_FLEX_SM("ios_2_beside_flex_SM"),
    @Json(name = "ios_2_stacked_flex_SM") IOS_2_STACKED_FLEX_SM("ios_2_stacked_flex_SM"),
    @Json(name = "ios_2_stacked_fixed_SM") IOS_2_STACKED_FIXED_SM("ios_2_stacked_fixed_SM"),
    @Json(name = "ios_2_stacked_flex_and_text_SM") IOS_2_STACKED_FLEX_AND_TEXT_SM("ios_2_stacked_flex_and_text_SM"),
    @Json(name = "ios_flex_MD") IOS_FLEX_MD("ios_flex_MD"),
    @Json(name = "ios_fixed_MD") IOS_FIXED_MD("ios_fixed_MD"),
    @Json(name = "ios_flex_and_text_MD") IOS_FLEX_AND_TEXT_MD("ios_flex_and_text_MD"),
    @Json(name = "ios_fixed_and_text_MD") IOS_FIXED_AND_TEXT_MD("ios_fixed_and_text_MD"),
    @Json(name = "ios_2_beside_flex_MD") IOS_2_BESIDE_FLEX_MD("ios_2_beside_flex_MD"),
    @Json(name = "ios_2_stacked_flex_MD") IOS_2_STACKED_FLEX_MD("ios_2_stacked_flex_MD"),
    @Json(name = "ios_2_stacked_fixed_MD") IOS_2_STACKED_FIXED_MD("ios_2_stacked_fixed_MD"),
    @Json(name = "ios_2_stacked_flex_and_text_MD") IOS_2_STACKED_FLEX_AND_TEXT_MD("ios_2_stacked_flex_and_text_MD"),
    @Json(name = "ios_text") IOS_TEXT("ios_text"),
    @Json(name = "ios_video") IOS_VIDEO("ios_video");

    /**
     * Returning value instead of the constant name is what decode, encode and string templates
     * rely on; _1_LG prints as 1 lg.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Returns the first entry that is data itself, or whose value equals data.toString()
         * ignoring case. decode("IOS_FLEX_SM") gives IOS_FLEX_SM, but decode("_1_LG") gives null
         * because constant names are never compared. Null data becomes the string null, which
         * matches no entry, so the result is null.
         */
        fun decode(data: Any?): CTACombinationsV2? = entries.firstOrNull { data == it || data.toString().lowercase(Locale.ROOT) == "$it".lowercase(Locale.ROOT) }

        /**
         * Only an instance of this enum yields its value; any other input, a matching String
         * included, gives null.
         */
        fun encode(data: Any?): String? = if (data is CTACombinationsV2) "$data" else null
    }
}
