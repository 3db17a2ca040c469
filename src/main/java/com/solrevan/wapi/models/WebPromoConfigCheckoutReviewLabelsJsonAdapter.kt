/*
 * Converts WebPromoConfigCheckoutReviewLabels to and from a JSON object with thirteen string
 * members. fromJson reads the object once and matches each key by its index in a fixed options
 * table. It keeps each string in a nullable local and builds the data class only after the object
 * closes, failing if any key was absent. toJson writes all thirteen keys in a fixed order through
 * one shared String adapter. The order of the options list, the branches in fromJson and the key
 * names in toJson must stay in step.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Uses the Moshi instance only to get the String adapter, and both fields below are read-only once
 * built.
 */
internal class WebPromoConfigCheckoutReviewLabelsJsonAdapter(moshi: Moshi) : JsonAdapter<WebPromoConfigCheckoutReviewLabels>() {

    /**
     * selectName returns a key's position in this list, so position 0 is holiday_bundles_2020 and
     * position 12 is default. Inserting or reordering a name shifts every branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("holiday_bundles_2020",
            "new_contacts_customer",
            "new_contacts_customer_20",
            "new_contacts_customer_25_2024",
            "new_contacts_customer_20_2024",
            "new_contacts_customer_20_09_2024",
            "new_contacts_customer_25_09_2024",
            "new_contacts_customer_pulse_05_12_2024",
            "new_contacts_customer_02_01_2025",
            "bausch_lomb_rebate_q4_2024",
            "alcon_rebate",
            "add_a_pair_and_save",
            "default")

    /**
     * One String adapter serves every field, reading and writing plain JSON strings. The third
     * argument is only a property name and does not tie the adapter to the first field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "holidayBundles2020")

    /**
     * Returns a fixed label for logs and debugging that holds no data from any instance.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WebPromoConfigCheckoutReviewLabels)"
    }

    /**
     * Reads one JSON object and never returns null. A JSON null for a known key fails at once,
     * while a missing key fails only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): WebPromoConfigCheckoutReviewLabels {
        reader.beginObject()
        // Each local starts as null to mark its key as not yet seen, and the null checks when the
        // result is built make sure every key appeared.
        var holidayBundles2020: String? = null
        var newContactsCustomer: String? = null
        var newContactsCustomer20: String? = null
        var newContactsCustomer252024: String? = null
        var newContactsCustomer202024: String? = null
        var newContactsCustomer20092024: String? = null
        var newContactsCustomer25092024: String? = null
        var newContactsCustomerPulse05122024: String? = null
        var newContactsCustomer02012025: String? = null
        var bauschLombRebateQ42024: String? = null
        var alconRebate: String? = null
        var addAPairAndSave: String? = null
        var default: String? = null

        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The elvis throw turns a JSON null such as {"holiday_bundles_2020": null} into an
                // unexpectedNull error that names both the Kotlin property and the JSON key.
                0 -> holidayBundles2020 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("holidayBundles2020", "holiday_bundles_2020", reader)
                1 -> newContactsCustomer = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newContactsCustomer", "new_contacts_customer", reader)
                2 -> newContactsCustomer20 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newContactsCustomer20", "new_contacts_customer_20", reader)
                3 -> newContactsCustomer252024 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newContactsCustomer252024", "new_contacts_customer_25_2024", reader)
                4 -> newContactsCustomer202024 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newContactsCustomer202024", "new_contacts_customer_20_2024", reader)
                5 -> newContactsCustomer20092024 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newContactsCustomer20092024", "new_contacts_customer_20_09_2024", reader)
                6 -> newContactsCustomer25092024 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newContactsCustomer25092024", "new_contacts_customer_25_09_2024", reader)
                7 -> newContactsCustomerPulse05122024 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newContactsCustomerPulse05122024", "new_contacts_customer_pulse_05_12_2024", reader)
                8 -> newContactsCustomer02012025 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("newContactsCustomer02012025", "new_contacts_customer_02_01_2025", reader)
                9 -> bauschLombRebateQ42024 = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("bauschLombRebateQ42024", "bausch_lomb_rebate_q4_2024", reader)
                10 -> alconRebate = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("alconRebate", "alcon_rebate", reader)
                11 -> addAPairAndSave = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("addAPairAndSave", "add_a_pair_and_save", reader)
                12 -> default = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("default", "default", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped. For {"default":"x","extra":1}, the key extra gives -1 and
                    // its value 1 is discarded.
                    reader.skipValue()
                }
            }
        }
        // endObject must follow the loop so the reader has passed the closing brace before the
        // result is built.
        reader.endObject()
        // Continuing the example above, default is set but holiday_bundles_2020 never appeared, so
        // its local is still null and the first argument throws missingProperty. The arguments are
        // checked in the order written, so the first missing key in this list is the one reported.
        return WebPromoConfigCheckoutReviewLabels(
                holidayBundles2020 = holidayBundles2020 ?: throw com.squareup.moshi.internal.Util.missingProperty("holidayBundles2020", "holiday_bundles_2020", reader),
                newContactsCustomer = newContactsCustomer ?: throw com.squareup.moshi.internal.Util.missingProperty("newContactsCustomer", "new_contacts_customer", reader),
                newContactsCustomer20 = newContactsCustomer20 ?: throw com.squareup.moshi.internal.Util.missingProperty("newContactsCustomer20", "new_contacts_customer_20", reader),
                newContactsCustomer252024 = newContactsCustomer252024 ?: throw com.squareup.moshi.internal.Util.missingProperty("newContactsCustomer252024", "new_contacts_customer_25_2024", reader),
                newContactsCustomer202024 = newContactsCustomer202024 ?: throw com.squareup.moshi.internal.Util.missingProperty("newContactsCustomer202024", "new_contacts_customer_20_2024", reader),
                newContactsCustomer20092024 = newContactsCustomer20092024 ?: throw com.squareup.moshi.internal.Util.missingProperty("newContactsCustomer20092024", "new_contacts_customer_20_09_2024", reader),
                newContactsCustomer25092024 = newContactsCustomer25092024 ?: throw com.squareup.moshi.internal.Util.missingProperty("newContactsCustomer25092024", "new_contacts_customer_25_09_2024", reader),
                newContactsCustomerPulse05122024 = newContactsCustomerPulse05122024 ?: throw com.squareup.moshi.internal.Util.missingProperty("newContactsCustomerPulse05122024", "new_contacts_customer_pulse_05_12_2024", reader),
                newContactsCustomer02012025 = newContactsCustomer02012025 ?: throw com.squareup.moshi.internal.Util.missingProperty("newContactsCustomer02012025", "new_contacts_customer_02_01_2025", reader),
                bauschLombRebateQ42024 = bauschLombRebateQ42024 ?: throw com.squareup.moshi.internal.Util.missingProperty("bauschLombRebateQ42024", "bausch_lomb_rebate_q4_2024", reader),
                alconRebate = alconRebate ?: throw com.squareup.moshi.internal.Util.missingProperty("alconRebate", "alcon_rebate", reader),
                addAPairAndSave = addAPairAndSave ?: throw com.squareup.moshi.internal.Util.missingProperty("addAPairAndSave", "add_a_pair_and_save", reader),
                default = default ?: throw com.squareup.moshi.internal.Util.missingProperty("default", "default", reader)
        )
    }


    /**
     * Writes every property on each call, so the output always carries all thirteen keys and can
     * be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: WebPromoConfigCheckoutReviewLabels?) {
        // Callers that may pass null must use the nullSafe() wrapper, which writes a JSON null
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order the data class declares them. Each name call is followed
        // by exactly one value, which JsonWriter requires before the next name.
        writer.beginObject()
        writer.name("holiday_bundles_2020")
        stringAdapter.toJson(writer, value_.holidayBundles2020)
        writer.name("new_contacts_customer")
        stringAdapter.toJson(writer, value_.newContactsCustomer)
        writer.name("new_contacts_customer_20")
        stringAdapter.toJson(writer, value_.newContactsCustomer20)
        writer.name("new_contacts_customer_25_2024")
        stringAdapter.toJson(writer, value_.newContactsCustomer252024)
        writer.name("new_contacts_customer_20_2024")
        stringAdapter.toJson(writer, value_.newContactsCustomer202024)
        writer.name("new_contacts_customer_20_09_2024")
        stringAdapter.toJson(writer, value_.newContactsCustomer20092024)
        writer.name("new_contacts_customer_25_09_2024")
        stringAdapter.toJson(writer, value_.newContactsCustomer25092024)
        writer.name("new_contacts_customer_pulse_05_12_2024")
        stringAdapter.toJson(writer, value_.newContactsCustomerPulse05122024)
        writer.name("new_contacts_customer_02_01_2025")
        stringAdapter.toJson(writer, value_.newContactsCustomer02012025)
        writer.name("bausch_lomb_rebate_q4_2024")
        stringAdapter.toJson(writer, value_.bauschLombRebateQ42024)
        writer.name("alcon_rebate")
        stringAdapter.toJson(writer, value_.alconRebate)
        writer.name("add_a_pair_and_save")
        stringAdapter.toJson(writer, value_.addAPairAndSave)
        writer.name("default")
        stringAdapter.toJson(writer, value_.default)
        // Closes the object opened by beginObject, and these two calls must stay paired so the
        // writer's nesting is balanced for the caller.
        writer.endObject()
    }
}
