/*
 * Lists the accepted origin values. Each constant carries its wire string in @Json, which Moshi
 * uses when serializing, and in value, which toString returns. The companion's decode and encode
 * convert between loose input and constants by comparing against that wire string. They return
 * null instead of throwing when nothing matches.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class HeliosOrigin(val value: String) { 
	@Json(name = "web_store")
	WEB_STORE("web_store"),

	@Json(name = "mobile_app")
	MOBILE_APP("mobile_app"),

	@Json(name = "customer_center")
	CUSTOMER_CENTER("customer_center"),

	@Json(name = "eye_exam_booked_online")
	EYE_EXAM_BOOKED_ONLINE("eye_exam_booked_online"),

	@Json(name = "customer_created_via_admin")
	CUSTOMER_CREATED_VIA_ADMIN("customer_created_via_admin"),

	@Json(name = "account_created_via_online_hto_orders")
	ACCOUNT_CREATED_VIA_ONLINE_HTO_ORDERS("account_created_via_online_hto_orders"),

	@Json(name = "account_created_via_online_without_purchase")
	ACCOUNT_CREATED_VIA_ONLINE_WITHOUT_PURCHASE("account_created_via_online_without_purchase"),

	@Json(name = "account_created_online_via_online_purchase")
	ACCOUNT_CREATED_ONLINE_VIA_ONLINE_PURCHASE("account_created_online_via_online_purchase"),

	@Json(name = "account_created_via_retail_purchase")
	ACCOUNT_CREATED_VIA_RETAIL_PURCHASE("account_created_via_retail_purchase"),

	@Json(name = "account_created_via_app_hto_orders")
	ACCOUNT_CREATED_VIA_APP_HTO_ORDERS("account_created_via_app_hto_orders"),

	@Json(name = "web_store_favorites")
	WEB_STORE_FAVORITES("web_store_favorites"),

	@Json(name = "mobile_app_favorites")
	MOBILE_APP_FAVORITES("mobile_app_favorites"),

	@Json(name = "account_created_via_app_purchase")
	ACCOUNT_CREATED_VIA_APP_PURCHASE("account_created_via_app_purchase"),

	@Json(name = "account_created_via_app_without_purchase")
	ACCOUNT_CREATED_VIA_APP_WITHOUT_PURCHASE("account_created_via_app_without_purchase"),

	@Json(name = "footer_home")
	FOOTER_HOME("footer_home"),

	@Json(name = "footer_hto")
	FOOTER_HTO("footer_hto"),

	@Json(name = "footer_gallery")
	FOOTER_GALLERY("footer_gallery"),

	@Json(name = "footer_pdp")
	FOOTER_PDP("footer_pdp"),

	@Json(name = "footer_retail_locations")
	FOOTER_RETAIL_LOCATIONS("footer_retail_locations"),

	@Json(name = "footer_other")
	FOOTER_OTHER("footer_other"),

	@Json(name = "retail_bookmarks")
	RETAIL_BOOKMARKS("retail_bookmarks"),

	@Json(name = "retail_photobooth")
	RETAIL_PHOTOBOOTH("retail_photobooth"),

	@Json(name = "eye_exam_booked_retail")
	EYE_EXAM_BOOKED_RETAIL("eye_exam_booked_retail"),

	@Json(name = "dialog_home")
	DIALOG_HOME("dialog_home"),

	@Json(name = "dialog_hto")
	DIALOG_HTO("dialog_hto"),

	@Json(name = "dialog_gallery")
	DIALOG_GALLERY("dialog_gallery"),

	@Json(name = "dialog_pdp")
	DIALOG_PDP("dialog_pdp"),

	@Json(name = "dialog_retail_locations")
	DIALOG_RETAIL_LOCATIONS("dialog_retail_locations"),

	@Json(name = "dialog_other")
	DIALOG_OTHER("dialog_other"),

	@Json(name = "partner_rokt")
	PARTNER_ROKT("partner_rokt"),

	@Json(name = "retail_visit")
	RETAIL_VISIT("retail_visit"),

	@Json(name = "retail_owl_appointment")
	RETAIL_OWL_APPOINTMENT("retail_owl_appointment"),

	@Json(name = "account_created_via_hto_quiz")
	ACCOUNT_CREATED_VIA_HTO_QUIZ("account_created_via_hto_quiz"),

	@Json(name = "created_via_browser_abandoned")
	CREATED_VIA_BROWSER_ABANDONED("created_via_browser_abandoned"),

	@Json(name = "account_created_via_online_checkout")
	ACCOUNT_CREATED_VIA_ONLINE_CHECKOUT("account_created_via_online_checkout"),

	@Json(name = "wearing_warby_detail")
	WEARING_WARBY_DETAIL("wearing_warby_detail"),

	@Json(name = "escapists_giveaway")
	ESCAPISTS_GIVEAWAY("escapists_giveaway"),

	@Json(name = "pmp_api")
	PMP_API("pmp_api"),

	@Json(name = "android_app")
	ANDROID_APP("android_app"),

	@Json(name = "facebook_sales_orders")
	FACEBOOK_SALES_ORDERS("facebook_sales_orders"),

	@Json(name = "account_created_by_marketing_email_subscribe")
	ACCOUNT_CREATED_BY_MARKETING_EMAIL_SUBSCRIBE("account_created_by_marketing_email_subscribe"),

	@Json(name = "account_created_by_marketing_email_unsubscribe")
	ACCOUNT_CREATED_BY_MARKETING_EMAIL_UNSUBSCRIBE("account_created_by_marketing_email_unsubscribe");

	/**
	 * decode and encode both depend on this returning the lowercase wire string.
	 */
	override fun toString(): String = value

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun decode(data: Any?): HeliosOrigin? {
            if (data == null) {
                return null
            }
            // Any input is turned into a string and lowercased, so the String "WEB_STORE" becomes
            // "web_store" and matches WEB_STORE, while a constant passed in matches by equality.
            // Because every value here is the lowercase form of its constant name, passing the
            // name works too. Input such as "web-store" matches nothing and gives null.
            val normalized = data.toString().lowercase()
            return entries.firstOrNull { it == data || it.toString().lowercase() == normalized }
        }

        /**
         * Only HeliosOrigin instances are encoded; a plain String such as "web_store" returns null
         * and is not passed through.
         */
        fun encode(data: Any?): String? {
            return when(data) {
                is HeliosOrigin -> data.toString()
                else -> null
            }
        }
    }

}
