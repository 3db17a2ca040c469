/*
 * Lists the input fields an email capture form can request, each tied to its wire string, with
 * helpers that turn loose values into entries and back again.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EmailCaptureFields(val value: String) {
    @Json(name = "email")
    EMAIL("email"),

    @Json(name = "phoneNumber")
    PHONE_NUMBER("phoneNumber"),

    @Json(name = "subscribeToEmail")
    SUBSCRIBE_TO_EMAIL("subscribeToEmail"),

    @Json(name = "subscribeToText")
    SUBSCRIBE_TO_TEXT("subscribeToText");

    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Matches by identity first, then by case-insensitive wire string, so "EMAIL" and
         * "phonenumber" both resolve; null or an unmatched value gives null.
         */
        fun decode(data: Any?): EmailCaptureFields? {
            val lowercaseString = data?.toString()?.lowercase()
            return values().firstOrNull {
                (data === it) || (it.toString().lowercase() == lowercaseString)
            }
        }

        /**
         * Anything that is not an entry, null included, gives null.
         */
        fun encode(data: Any?): String? {
            return (data as? EmailCaptureFields)?.toString()
        }
    }
}
