/*
 * Holds a promo configuration read from JSON by Moshi. It has eight required values, two strings
 * and six nested objects, plus five optional ones that default to null when their keys are absent.
 * Each @Json name matches its property name, so renaming a property keeps the JSON key only if the
 * name argument stays the same. hashCode, equals and toString are written out by hand over all
 * thirteen properties. Any property added or removed must be changed in all three, so that equal
 * objects still hash alike.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds a dedicated adapter for this class from its constructor, so parsing fails when a
 * required non-null property is missing or null.
 */
@JsonClass(generateAdapter = true)
public data class WebPromoConfig(
    @Json(name = "contactsPpdAtcTag")
    public val contactsPpdAtcTag: String,
    @Json(name = "contactsTileCopy")
    public val contactsTileCopy: String,
    @Json(name = "cartBanner")
    public val cartBanner: WebPromoConfigCartBanner,
    @Json(name = "cartLineItemTags")
    public val cartLineItemTags: WebPromoConfigCartLineItemTags,
    @Json(name = "cartMessageList")
    public val cartMessageList: WebPromoConfigCartMessageList,
    @Json(name = "checkoutPromoTags")
    public val checkoutPromoTags: WebPromoConfigCheckoutPromoTags,
    @Json(name = "checkoutReviewLabels")
    public val checkoutReviewLabels: WebPromoConfigCheckoutReviewLabels,
    @Json(name = "contactsRebate")
    public val contactsRebate: WebPromoConfigContactsRebate,
    @Json(name = "configId")
    public val configId: String? = null,
    @Json(name = "variantId")
    public val variantId: String? = null,
    @Json(name = "warnings")
    public val warnings: List<String>? = null,
    @Json(name = "dyContext")
    public val dyContext: DyContext? = null,
    @Json(name = "experiments")
    public val experiments: Map<String, String>? = null,
) : CMSObject() {
    /**
     * Each step multiplies by 31 and adds the next property's hash, and a null optional property
     * adds 0. For example, when all five optional values are null, the last five steps only
     * multiply by 31.
     */
    public override fun hashCode(): Int {
        var result = contactsPpdAtcTag.hashCode()
        result = 31 * result + contactsTileCopy.hashCode()
        result = 31 * result + cartBanner.hashCode()
        result = 31 * result + cartLineItemTags.hashCode()
        result = 31 * result + cartMessageList.hashCode()
        result = 31 * result + checkoutPromoTags.hashCode()
        result = 31 * result + checkoutReviewLabels.hashCode()
        result = 31 * result + contactsRebate.hashCode()
        result = 31 * result + configId.hashCode()
        result = 31 * result + variantId.hashCode()
        result = 31 * result + warnings.hashCode()
        result = 31 * result + dyContext.hashCode()
        result = 31 * result + experiments.hashCode()
        return result
    }

    /**
     * Nested objects, lists and maps print through their own toString, so the output can span the
     * whole nested configuration.
     */
    public override fun toString(): String = "WebPromoConfig(contactsPpdAtcTag=$contactsPpdAtcTag, contactsTileCopy=$contactsTileCopy, cartBanner=$cartBanner, cartLineItemTags=$cartLineItemTags, cartMessageList=$cartMessageList, checkoutPromoTags=$checkoutPromoTags, checkoutReviewLabels=$checkoutReviewLabels, contactsRebate=$contactsRebate, configId=$configId, variantId=$variantId, warnings=$warnings, dyContext=$dyContext, experiments=$experiments)"

    /**
     * Compares properties in declaration order and returns false at the first difference. Lists
     * and maps compare by content, and nested config objects use their own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A type check alone is enough here because a data class cannot be subclassed.
        if (other !is WebPromoConfig) {
            return false
        }
        if (contactsPpdAtcTag != other.contactsPpdAtcTag) {
            return false
        }
        if (contactsTileCopy != other.contactsTileCopy) {
            return false
        }
        if (cartBanner != other.cartBanner) {
            return false
        }
        if (cartLineItemTags != other.cartLineItemTags) {
            return false
        }
        if (cartMessageList != other.cartMessageList) {
            return false
        }
        if (checkoutPromoTags != other.checkoutPromoTags) {
            return false
        }
        if (checkoutReviewLabels != other.checkoutReviewLabels) {
            return false
        }
        if (contactsRebate != other.contactsRebate) {
            return false
        }
        if (configId != other.configId) {
            return false
        }
        if (variantId != other.variantId) {
            return false
        }
        if (warnings != other.warnings) {
            return false
        }
        if (dyContext != other.dyContext) {
            return false
        }
        if (experiments != other.experiments) {
            return false
        }
        return true
    }
}
