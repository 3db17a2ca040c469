/*
 * Converts between JSON objects and WebPromoConfigCheckoutPromoTags by streaming through Moshi's
 * JsonReader and JsonWriter. Reading matches each key against a prebuilt options table and routes
 * its value through one shared String adapter into a nullable local. The object is built only
 * after the closing brace, so every key must have appeared with a non-null value. Writing emits
 * all thirteen keys in a fixed order, whatever the input order was. Both directions rely on the
 * options indices lining up with the when branches.
 */
package com.solrevan.wapi.models

import Bd.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only at construction, to obtain the String adapter; both fields are
 * fixed vals, so no per-call state is kept between reads and writes.
 */
class WebPromoConfigCheckoutPromoTagsJsonAdapter(moshi: Moshi) : JsonAdapter<WebPromoConfigCheckoutPromoTags>() {
    /**
     * The position of each name here is what selectName returns: position 0 is the first key and
     * position 12 is default. Inserting or reordering a name without shifting the when branches
     * would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("holiday_bundles_2020", "new_contacts_customer", "new_contacts_customer_20", "new_contacts_customer_25_2024", "new_contacts_customer_20_2024", "new_contacts_customer_20_09_2024", "new_contacts_customer_25_09_2024", "new_contacts_customer_pulse_05_12_2024", "new_contacts_customer_02_01_2025", "alcon_rebate", "add_a_pair_and_save", "bausch_lomb_rebate_q4_2024", "default")
    /**
     * All thirteen fields are Strings, so this one adapter serves every field; the field-name
     * argument only labels the error if no adapter can be found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, EmptySet, "holidayBundles2020")
    override fun toString(): String = "GeneratedJsonAdapter(WebPromoConfigCheckoutPromoTags)"

    /**
     * Reads exactly one JSON object and throws the JsonDataException built by Util when a known
     * key holds null or a required key never appears.
     */
    override fun fromJson(reader: JsonReader): WebPromoConfigCheckoutPromoTags {
        // Each local starts as null, meaning not yet seen; because null values are rejected inside
        // the loop, a null left after the loop can only mean the key was absent.
        var holidayBundles2020: String? = null
        var newContactsCustomer: String? = null
        var newContactsCustomer20: String? = null
        var newContactsCustomer252024: String? = null
        var newContactsCustomer202024: String? = null
        var newContactsCustomer20092024: String? = null
        var newContactsCustomer25092024: String? = null
        var newContactsCustomerPulse05122024: String? = null
        var newContactsCustomer02012025: String? = null
        var alconRebate: String? = null
        var addAPairAndSave: String? = null
        var bauschLombRebateQ42024: String? = null
        var default: String? = null
        // beginObject fails if the next token is not an object, so arrays and primitives are
        // rejected before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match, selectName consumes the name and returns its options index; on no match
            // it returns -1 without consuming the name, which is why the -1 branch must skip the
            // name before the value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value alike, so an input such as
                    // {"other": 1} alongside the thirteen keys still parses.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key appears twice, the later value overwrites the earlier one, because each
                // branch simply reassigns its local.
                0 -> holidayBundles2020 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("holidayBundles2020", "holiday_bundles_2020", reader)
                1 -> newContactsCustomer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newContactsCustomer", "new_contacts_customer", reader)
                2 -> newContactsCustomer20 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newContactsCustomer20", "new_contacts_customer_20", reader)
                3 -> newContactsCustomer252024 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newContactsCustomer252024", "new_contacts_customer_25_2024", reader)
                4 -> newContactsCustomer202024 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newContactsCustomer202024", "new_contacts_customer_20_2024", reader)
                5 -> newContactsCustomer20092024 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newContactsCustomer20092024", "new_contacts_customer_20_09_2024", reader)
                6 -> newContactsCustomer25092024 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newContactsCustomer25092024", "new_contacts_customer_25_09_2024", reader)
                7 -> newContactsCustomerPulse05122024 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newContactsCustomerPulse05122024", "new_contacts_customer_pulse_05_12_2024", reader)
                8 -> newContactsCustomer02012025 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newContactsCustomer02012025", "new_contacts_customer_02_01_2025", reader)
                9 -> alconRebate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alconRebate", "alcon_rebate", reader)
                10 -> addAPairAndSave = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addAPairAndSave", "add_a_pair_and_save", reader)
                11 -> bauschLombRebateQ42024 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bauschLombRebateQ42024", "bausch_lomb_rebate_q4_2024", reader)
                // Example: {"default": null} throws here as an unexpected null, with the reader's
                // path; an object with no default key at all gets through the loop and fails
                // later, at construction.
                12 -> default = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default", "default", reader)
            }
        }
        // endObject needs every member to have been consumed, which the read branches and the skip
        // branch guarantee.
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing only the first one
        // listed here is reported.
        return WebPromoConfigCheckoutPromoTags(
            holidayBundles2020 = holidayBundles2020 ?: throw Util.missingProperty("holidayBundles2020", "holiday_bundles_2020", reader),
            newContactsCustomer = newContactsCustomer ?: throw Util.missingProperty("newContactsCustomer", "new_contacts_customer", reader),
            newContactsCustomer20 = newContactsCustomer20 ?: throw Util.missingProperty("newContactsCustomer20", "new_contacts_customer_20", reader),
            newContactsCustomer252024 = newContactsCustomer252024 ?: throw Util.missingProperty("newContactsCustomer252024", "new_contacts_customer_25_2024", reader),
            newContactsCustomer202024 = newContactsCustomer202024 ?: throw Util.missingProperty("newContactsCustomer202024", "new_contacts_customer_20_2024", reader),
            newContactsCustomer20092024 = newContactsCustomer20092024 ?: throw Util.missingProperty("newContactsCustomer20092024", "new_contacts_customer_20_09_2024", reader),
            newContactsCustomer25092024 = newContactsCustomer25092024 ?: throw Util.missingProperty("newContactsCustomer25092024", "new_contacts_customer_25_09_2024", reader),
            newContactsCustomerPulse05122024 = newContactsCustomerPulse05122024
                    ?: throw Util.missingProperty(
                            "newContactsCustomerPulse05122024",
                            "new_contacts_customer_pulse_05_12_2024",
                            reader
                    ),
            newContactsCustomer02012025 = newContactsCustomer02012025 ?: throw Util.missingProperty(
                    "newContactsCustomer02012025",
                    "new_contacts_customer_02_01_2025",
                    reader
            ),
            alconRebate = alconRebate ?: throw Util.missingProperty("alconRebate", "alcon_rebate", reader),
            addAPairAndSave = addAPairAndSave ?: throw Util.missingProperty("addAPairAndSave", "add_a_pair_and_save", reader),
            bauschLombRebateQ42024 = bauschLombRebateQ42024
                    ?: throw Util.missingProperty("bauschLombRebateQ42024", "bausch_lomb_rebate_q4_2024", reader),
            default = default ?: throw Util.missingProperty("default", "default", reader)
        )
    }

    /**
     * Writes all thirteen keys unconditionally. A null top-level value is rejected rather than
     * written as JSON null, so callers that need nullable output must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WebPromoConfigCheckoutPromoTags?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order follows this fixed sequence, not the input's order, so reading and then
        // writing puts the keys in this order and leaves out any unknown keys that were skipped.
        writer.beginObject()
        writer.name("holiday_bundles_2020")
        this.stringAdapter.toJson(writer, value_.holidayBundles2020)
        writer.name("new_contacts_customer")
        this.stringAdapter.toJson(writer, value_.newContactsCustomer)
        writer.name("new_contacts_customer_20")
        this.stringAdapter.toJson(writer, value_.newContactsCustomer20)
        writer.name("new_contacts_customer_25_2024")
        this.stringAdapter.toJson(writer, value_.newContactsCustomer252024)
        writer.name("new_contacts_customer_20_2024")
        this.stringAdapter.toJson(writer, value_.newContactsCustomer202024)
        writer.name("new_contacts_customer_20_09_2024")
        this.stringAdapter.toJson(writer, value_.newContactsCustomer20092024)
        writer.name("new_contacts_customer_25_09_2024")
        this.stringAdapter.toJson(writer, value_.newContactsCustomer25092024)
        writer.name("new_contacts_customer_pulse_05_12_2024")
        this.stringAdapter.toJson(writer, value_.newContactsCustomerPulse05122024)
        writer.name("new_contacts_customer_02_01_2025")
        this.stringAdapter.toJson(writer, value_.newContactsCustomer02012025)
        writer.name("alcon_rebate")
        this.stringAdapter.toJson(writer, value_.alconRebate)
        writer.name("add_a_pair_and_save")
        this.stringAdapter.toJson(writer, value_.addAPairAndSave)
        writer.name("bausch_lomb_rebate_q4_2024")
        this.stringAdapter.toJson(writer, value_.bauschLombRebateQ42024)
        writer.name("default")
        this.stringAdapter.toJson(writer, value_.default)
        writer.endObject()
    }
}
