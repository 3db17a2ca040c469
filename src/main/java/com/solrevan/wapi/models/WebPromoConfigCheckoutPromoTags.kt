/*
 * Holds one set of checkout promotion tag strings, with each JSON key bound to its property by
 * @Json. Every property is a non-null String, so a payload that lacks a key or holds null for one
 * cannot become an instance; the adapter in the next file enforces that when reading.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Thirteen keys map to thirteen properties, and this annotation makes Moshi look up the adapter
 * class named after this type.
 */
@JsonClass(generateAdapter = true)
data class WebPromoConfigCheckoutPromoTags(
    @Json(name = "holiday_bundles_2020") val holidayBundles2020: String,
    @Json(name = "new_contacts_customer") val newContactsCustomer: String,
    @Json(name = "new_contacts_customer_20") val newContactsCustomer20: String,
    @Json(name = "new_contacts_customer_25_2024") val newContactsCustomer252024: String,
    @Json(name = "new_contacts_customer_20_2024") val newContactsCustomer202024: String,
    @Json(name = "new_contacts_customer_20_09_2024") val newContactsCustomer20092024: String,
    @Json(name = "new_contacts_customer_25_09_2024") val newContactsCustomer25092024: String,
    @Json(name = "new_contacts_customer_pulse_05_12_2024") val newContactsCustomerPulse05122024: String,
    @Json(name = "new_contacts_customer_02_01_2025") val newContactsCustomer02012025: String,
    @Json(name = "alcon_rebate") val alconRebate: String,
    @Json(name = "add_a_pair_and_save") val addAPairAndSave: String,
    @Json(name = "bausch_lomb_rebate_q4_2024") val bauschLombRebateQ42024: String,
    @Json(name = "default") val default: String
    ) : CMSObject()
