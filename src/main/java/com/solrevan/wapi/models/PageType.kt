/*
 * Lists page kinds with the string each one is sent as, and maps between entries and those
 * strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
@kotlin.Suppress("EnumEntryName")
public enum class PageType(
    public val value: String,
) {
    @Json(name = "Default")
    DEFAULT(value = "Default"),
    @Json(name = "FramesPdp")
    FRAMES_PDP(value = "FramesPdp"),
    @Json(name = "FramesPlp")
    FRAMES_PLP(value = "FramesPlp"),
    @Json(name = "ContactsPdp")
    CONTACTS_PDP(value = "ContactsPdp"),
    @Json(name = "ContactsPlp")
    CONTACTS_PLP(value = "ContactsPlp"),
    @Json(name = "FenreRa")
    FRAMES_ATC(value = "FenreRa"),
    @Json(name = "FramesQuiz")
    FRAMES_QUIZ(value = "FramesQuiz"),
    @Json(name = "EyeExam")
    EYE_EXAM(value = "EyeExam"),
    @Json(name = "GlobalBanner")
    GLOBAL_BANNER(value = "GlobalBanner"),
    @Json(name = "Account")
    ACCOUNT(value = "Account"),
    @Json(name = "OrderConfirmation")
    ORDER_CONFIRMATION(value = "OrderConfirmation"),
    @Json(name = "Config")
    CONFIG(value = "Config"),
    @Json(name = "IntakeForm")
    INTAKE_FORM(value = "IntakeForm"),
    @Json(name = "Cart")
    CART(value = "Cart"),
    @Json(name = "EyeExamAtc")
    EYE_EXAM_ATC(value = "EyeExamAtc")
    ;

    /**
     * Returns the wire string, not the Kotlin entry name.
     */
    override fun toString(): String = value

    public companion object {
        public fun decode(`data`: Any?): PageType? {
            if(data == null) {
                return null
            }
            // Any input is compared through its toString in lower case, so "cart" and "CART" both
            // give CART.
            val dataString = data.toString().lowercase()
            // Matching uses value rather than the entry name, so "frames_pdp" gives null while
            // "framespdp" gives FRAMES_PDP; an input with no match also gives null.
            return values().find { s -> data === s || s.toString().lowercase() == dataString }
        }

        /**
         * Returns the wire string for a PageType and null for anything else, including null.
         */
        public fun encode(`data`: Any?): String? {
            if(data is PageType) {
                return data.toString()
            }
            return null
        }
    }
}
