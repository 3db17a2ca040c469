/*
 * Lists the type styles a component can request, and each constant carries the exact string used
 * for it in JSON, which is also its @Json name. toString returns that string instead of the
 * constant name. The companion's decode and encode build on it to convert loosely typed values:
 * decode matches the string while ignoring case, and encode turns a constant back into its string.
 * The values form three groups: generic snake_case styles, Android styles and iOS styles.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list of typography values
 *
 */
@JsonClass(generateAdapter = false)
enum class Typography(val value: String) {

    @Json(name = "eyebrow")
    EYEBROW("eyebrow"),

    @Json(name = "header_xl")
    HEADER_XL("header_xl"),

    @Json(name = "header_large")
    HEADER_LARGE("header_large"),

    @Json(name = "header_medium")
    HEADER_MEDIUM("header_medium"),

    @Json(name = "header_small")
    HEADER_SMALL("header_small"),

    @Json(name = "header_xs")
    HEADER_XS("header_xs"),

    @Json(name = "subheader_large")
    SUBHEADER_LARGE("subheader_large"),

    @Json(name = "subheader_medium")
    SUBHEADER_MEDIUM("subheader_medium"),

    @Json(name = "subheader_small")
    SUBHEADER_SMALL("subheader_small"),

    @Json(name = "paragraph_xl")
    PARAGRAPH_XL("paragraph_xl"),

    @Json(name = "paragraph_large")
    PARAGRAPH_LARGE("paragraph_large"),

    @Json(name = "paragraph_medium")
    PARAGRAPH_MEDIUM("paragraph_medium"),

    @Json(name = "paragraph_small")
    PARAGRAPH_SMALL("paragraph_small"),

    @Json(name = "paragraph_xs")
    PARAGRAPH_XS("paragraph_xs"),

    @Json(name = "ui_paragraph_xl")
    UI_PARAGRAPH_XL("ui_paragraph_xl"),

    @Json(name = "ui_paragraph_large")
    UI_PARAGRAPH_LARGE("ui_paragraph_large"),

    @Json(name = "ui_paragraph_medium")
    UI_PARAGRAPH_MEDIUM("ui_paragraph_medium"),

    @Json(name = "ui_paragraph_small")
    UI_PARAGRAPH_SMALL("ui_paragraph_small"),

    @Json(name = "ui_paragraph_xs")
    UI_PARAGRAPH_XS("ui_paragraph_xs"),

    @Json(name = "ui_button_large")
    UI_BUTTON_LARGE("ui_button_large"),

    @Json(name = "ui_button_medium")
    UI_BUTTON_MEDIUM("ui_button_medium"),

    @Json(name = "ui_button_small")
    UI_BUTTON_SMALL("ui_button_small"),

    @Json(name = "caption_xl")
    CAPTION_XL("caption_xl"),

    @Json(name = "caption_large")
    CAPTION_LARGE("caption_large"),

    @Json(name = "caption_medium")
    CAPTION_MEDIUM("caption_medium"),

    /**
     * From here the values are CamelCase. decode accepts "androiddisplaylarge" for
     * ANDROID_DISPLAY_LARGE, but the constant name lowercased to "android_display_large" matches
     * nothing and returns null.
     */
    @Json(name = "AndroidDisplayLarge")
    ANDROID_DISPLAY_LARGE("AndroidDisplayLarge"),

    @Json(name = "AndroidDisplayMedium")
    ANDROID_DISPLAY_MEDIUM("AndroidDisplayMedium"),

    @Json(name = "AndroidDisplaySmall")
    ANDROID_DISPLAY_SMALL("AndroidDisplaySmall"),

    @Json(name = "AndroidHeadlineLarge")
    ANDROID_HEADLINE_LARGE("AndroidHeadlineLarge"),

    @Json(name = "AndroidHeadlineMedium")
    ANDROID_HEADLINE_MEDIUM("AndroidHeadlineMedium"),

    @Json(name = "AndroidHeadlineSmall")
    ANDROID_HEADLINE_SMALL("AndroidHeadlineSmall"),

    @Json(name = "AndroidTitleLarge")
    ANDROID_TITLE_LARGE("AndroidTitleLarge"),

    @Json(name = "AndroidTitleMedium")
    ANDROID_TITLE_MEDIUM("AndroidTitleMedium"),

    @Json(name = "AndroidTitleSmall")
    ANDROID_TITLE_SMALL("AndroidTitleSmall"),

    @Json(name = "AndroidBodyLarge")
    ANDROID_BODY_LARGE("AndroidBodyLarge"),

    @Json(name = "AndroidBodyMedium")
    ANDROID_BODY_MEDIUM("AndroidBodyMedium"),

    @Json(name = "AndroidBodySmall")
    ANDROID_BODY_SMALL("AndroidBodySmall"),

    @Json(name = "AndroidEyebrow")
    ANDROID_EYEBROW("AndroidEyebrow"),

    @Json(name = "AndroidLabelLarge")
    ANDROID_LABEL_LARGE("AndroidLabelLarge"),

    @Json(name = "AndroidLabelMedium")
    ANDROID_LABEL_MEDIUM("AndroidLabelMedium"),

    @Json(name = "AndroidCaptionMedium")
    ANDROID_CAPTION_MEDIUM("AndroidCaptionMedium"),

    // iOS specific items
    @Json(name = "IosHeadline0R")
    IOS_HEADLINE0_R("IosHeadline0R"),

    @Json(name = "IosHeadline0B")
    IOS_HEADLINE0_B("IosHeadline0B"),

    @Json(name = "IosHeadline1R")
    IOS_HEADLINE1_R("IosHeadline1R"),

    @Json(name = "IosHeadline1B")
    IOS_HEADLINE1_B("IosHeadline1B"),

    @Json(name = "IosHeadline2R")
    IOS_HEADLINE2_R("IosHeadline2R"),

    @Json(name = "IosHeadline2B")
    IOS_HEADLINE2_B("IosHeadline2B"),

    @Json(name = "IosSubhead1")
    IOS_SUBHEAD1("IosSubhead1"),

    @Json(name = "IosSubhead2")
    IOS_SUBHEAD2("IosSubhead2"),

    @Json(name = "IosSubhead3")
    IOS_SUBHEAD3("IosSubhead3"),

    @Json(name = "IosBodyLarge")
    IOS_BODY_LARGE("IosBodyLarge"),

    @Json(name = "IosBodyMedium")
    IOS_BODY_MEDIUM("IosBodyMedium"),

    @Json(name = "IosBodySmall")
    IOS_BODY_SMALL("IosBodySmall"),

    @Json(name = "IosUi2B")
    IOS_UI2_B("IosUi2B"),

    @Json(name = "IosUi1B")
    IOS_UI1_B("IosUi1B"),

    @Json(name = "IosEyebrow")
    IOS_EYEBROW("IosEyebrow"),

    @Json(name = "IosCaption1")
    IOS_CAPTION1("IosCaption1"),

    @Json(name = "IosParagraph1")
    IOS_PARAGRAPH1("IosParagraph1"),

    @Json(name = "IosParagraph2")
    IOS_PARAGRAPH2("IosParagraph2");



    companion object {
        /**
         * Returns the constant whose value matches data while ignoring case, or null when data is
         * null or nothing matches. data may be a Typography constant, which matches itself, or any
         * object whose toString gives the style string: "HEADER_XL" lowercases to "header_xl" and
         * returns HEADER_XL. No two values are equal when case is ignored, so at most one constant
         * can match.
         */
        fun decode(data : Any?) : Typography? {
            if (data != null) {
                // Kotlin's lowercase uses the invariant locale, so the match does not depend on
                // the device language.
                val str = data.toString().lowercase()
                for (value in values()) {
                    if (data == value || value.toString().lowercase() == str) {
                        return value
                    }
                }
            }
            return null
        }

        /**
         * Gives the style string of a Typography, or null for null or any other type, including a
         * String that already holds a style name.
         */
        fun encode(data : Any?) : String? = if (data is Typography) data.toString() else null
    }

    /**
     * Returns the JSON string rather than the constant name, and decode and encode both depend on
     * this; returning the name instead would stop CamelCase inputs such as "AndroidBodySmall" from
     * matching.
     */
    override fun toString(): String = value
}
