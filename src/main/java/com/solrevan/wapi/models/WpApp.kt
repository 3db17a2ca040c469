/*
 * Maps the client platform names ios, android and web to enum constants; decode accepts a constant
 * or any casing of its string, and encode turns only a constant back into its string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WpApp(val value: String) {
    @Json(name = "ios") IOS("ios"),
    @Json(name = "android") ANDROID("android"),
    @Json(name = "web") WEB("web");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): WpApp? {
            val str = data?.toString()?.lowercase()
            WpApp.values().forEach { value ->
                if (data == value || value.toString().lowercase() == str) {
                    return value
                }
            }

            return null
        }

        fun encode(data: Any?): String? {
            return if (data is WpApp) data.toString() else null
        }
    }
}
