/*
 * Carries the frames promotion texts and a numeric percent, with hand-written hashCode and
 * toString, while equals and copy stay generated by the data class.
 */
package com.solrevan.app.common.model.promotions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FramesConfig(
    val addAPairAndSaveAlert: String,
    val addAPairAndSavePromo: String,
    val percent: Double,
    val cartOverTenFramesAlert: String,
    val bundlePromo: String
) {
    // Hashed and printed with percent last, unlike the constructor order
    override fun hashCode(): Int {
        // Folds the same five fields that equals compares, using the multiply-by-31 step, so equal
        // values still share a hash.
        var result = addAPairAndSaveAlert.hashCode()
        result = result * 31 + addAPairAndSavePromo.hashCode()
        result = result * 31 + cartOverTenFramesAlert.hashCode()
        result = result * 31 + bundlePromo.hashCode()
        return result * 31 + percent.hashCode()
    }

    override fun toString(): String =
        "FramesConfig(addAPairAndSaveAlert=$addAPairAndSaveAlert, addAPairAndSavePromo=$addAPairAndSavePromo, " +
            "cartOverTenFramesAlert=$cartOverTenFramesAlert, bundlePromo=$bundlePromo, percent=$percent)"
}
