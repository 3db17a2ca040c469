/*
 * Holds an optional message, code and key list; any of them may be null or absent in JSON.
 */
package com.solrevan.app.common.model.promotions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HeliosValidationErrors(val message: String?, val code: Int?, val keys: List<String>?) {
    // Printed and hashed in the order code, keys, message
    override fun toString(): String = "HeliosValidationErrors(code=$code, keys=$keys, message=$message)"

    override fun hashCode(): Int {
        // Each null field adds 0, so an all-null value hashes to 0.
        var result = code?.hashCode() ?: 0
        result = result * 31 + (keys?.hashCode() ?: 0)
        return result * 31 + (message?.hashCode() ?: 0)
    }
}
