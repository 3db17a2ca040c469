/*
 * Converts WebPromoConfigCartLineItemTags to and from a flat JSON object of sixteen string-valued
 * keys using Moshi. The options table and the single String adapter are built once per instance
 * and shared by both directions. fromJson matches each key to its table position, keeps the value
 * in a matching local, and builds the object only after the whole JSON object has been read.
 * toJson writes all sixteen keys in the same order as the table. Every key is required: a null
 * value or an absent key makes reading fail.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction, to look up the String adapter. The adapter
 * keeps no per-call state, so one instance can serve any number of reads and writes.
 */
public class WebPromoConfigCartLineItemTagsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebPromoConfigCartLineItemTags>() {
  /**
   * selectName returns a name's position in this list, and the when branches in fromJson are keyed
   * to those positions. For example, 0 is "add_a_pair_and_save", 11 is "alcon_rebate" and 15 is
   * "promo_copy_default". Inserting or reordering a name shifts every later index, so the branches
   * must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("add_a_pair_and_save",
      "contacts_rebate_eligible", "holiday_bundles_2020", "new_contacts_customer",
      "new_contacts_customer_20", "new_contacts_customer_25_2024",
      "new_contacts_customer_20_2024", "new_contacts_customer_20_09_2024",
      "new_contacts_customer_25_09_2024", "new_contacts_customer_pulse_05_12_2024",
      "new_contacts_customer_02_01_2025", "alcon_rebate",
      "new_contacts_customer_and_add_a_pair_and_save",
      "new_contacts_customer_and_contacts_rebate_eligible", "bausch_lomb_rebate_q4_2024",
      "promo_copy_default")

  /**
   * The empty set means no qualifier annotations. The label passed names only the first property,
   * yet this one adapter reads and writes all sixteen fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addAPairAndSave")

  /**
   * Describes the adapter, not the value it converts.
   */
  override fun toString(): String = "GeneratedJsonAdapter(WebPromoConfigCartLineItemTags)"

  /**
   * Reading happens in two phases. The loop only records values, and the constructor call after
   * endObject checks for completeness. This lets keys arrive in any order.
   */
  override fun fromJson(reader: JsonReader): WebPromoConfigCartLineItemTags {
    // A local that is still null after the loop means its key never appeared. JSON null cannot
    // leave one null, because the branches below throw on it at once.
    var addAPairAndSave: String? = null
    var contactsRebateEligible: String? = null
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
    var newContactsCustomerAndAddAPairAndSave: String? = null
    var newContactsCustomerAndContactsRebateEligible: String? = null
    var bauschLombRebateQ42024: String? = null
    var promoCopyDefault: String? = null
    // The top-level value must be a JSON object. Otherwise the reader throws before any field is
    // examined.
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, since each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws unexpectedNull immediately. It is not
        // treated as an absent key. The error names both the Kotlin property and the JSON key.
        0 -> addAPairAndSave = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("addAPairAndSave", "add_a_pair_and_save", reader)
        1 -> contactsRebateEligible = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contactsRebateEligible", "contacts_rebate_eligible", reader)
        2 -> holidayBundles2020 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("holidayBundles2020", "holiday_bundles_2020", reader)
        3 -> newContactsCustomer = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomer", "new_contacts_customer", reader)
        4 -> newContactsCustomer20 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomer20", "new_contacts_customer_20", reader)
        5 -> newContactsCustomer252024 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomer252024", "new_contacts_customer_25_2024",
            reader)
        6 -> newContactsCustomer202024 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomer202024", "new_contacts_customer_20_2024",
            reader)
        7 -> newContactsCustomer20092024 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomer20092024", "new_contacts_customer_20_09_2024",
            reader)
        8 -> newContactsCustomer25092024 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomer25092024", "new_contacts_customer_25_09_2024",
            reader)
        9 -> newContactsCustomerPulse05122024 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomerPulse05122024",
            "new_contacts_customer_pulse_05_12_2024", reader)
        10 -> newContactsCustomer02012025 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomer02012025", "new_contacts_customer_02_01_2025",
            reader)
        11 -> alconRebate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("alconRebate", "alcon_rebate", reader)
        12 -> newContactsCustomerAndAddAPairAndSave = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomerAndAddAPairAndSave",
            "new_contacts_customer_and_add_a_pair_and_save", reader)
        13 -> newContactsCustomerAndContactsRebateEligible = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("newContactsCustomerAndContactsRebateEligible",
            "new_contacts_customer_and_contacts_rebate_eligible", reader)
        14 -> bauschLombRebateQ42024 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bauschLombRebateQ42024", "bausch_lomb_rebate_q4_2024", reader)
        15 -> promoCopyDefault = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promoCopyDefault", "promo_copy_default", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the entire value, including any nested object or array. Extra keys
          // such as {"other":{"a":1}} are therefore tolerated without affecting the known fields.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for any enclosing
    // adapter.
    reader.endObject()
    // Each argument throws missingProperty if its key never appeared, and the arguments are
    // checked in the order written. For example, input holding only "add_a_pair_and_save" fails on
    // contactsRebateEligible, the second argument, and the remaining fields are never checked.
    return WebPromoConfigCartLineItemTags(
        addAPairAndSave = addAPairAndSave ?: throw Util.missingProperty("addAPairAndSave",
            "add_a_pair_and_save", reader),
        contactsRebateEligible = contactsRebateEligible ?: throw
            Util.missingProperty("contactsRebateEligible", "contacts_rebate_eligible", reader),
        holidayBundles2020 = holidayBundles2020 ?: throw
            Util.missingProperty("holidayBundles2020", "holiday_bundles_2020", reader),
        newContactsCustomer = newContactsCustomer ?: throw
            Util.missingProperty("newContactsCustomer", "new_contacts_customer", reader),
        newContactsCustomer20 = newContactsCustomer20 ?: throw
            Util.missingProperty("newContactsCustomer20", "new_contacts_customer_20", reader),
        newContactsCustomer252024 = newContactsCustomer252024 ?: throw
            Util.missingProperty("newContactsCustomer252024", "new_contacts_customer_25_2024",
            reader),
        newContactsCustomer202024 = newContactsCustomer202024 ?: throw
            Util.missingProperty("newContactsCustomer202024", "new_contacts_customer_20_2024",
            reader),
        newContactsCustomer20092024 = newContactsCustomer20092024 ?: throw
            Util.missingProperty("newContactsCustomer20092024", "new_contacts_customer_20_09_2024",
            reader),
        newContactsCustomer25092024 = newContactsCustomer25092024 ?: throw
            Util.missingProperty("newContactsCustomer25092024", "new_contacts_customer_25_09_2024",
            reader),
        newContactsCustomerPulse05122024 = newContactsCustomerPulse05122024 ?: throw
            Util.missingProperty("newContactsCustomerPulse05122024",
            "new_contacts_customer_pulse_05_12_2024", reader),
        newContactsCustomer02012025 = newContactsCustomer02012025 ?: throw
            Util.missingProperty("newContactsCustomer02012025", "new_contacts_customer_02_01_2025",
            reader),
        alconRebate = alconRebate ?: throw Util.missingProperty("alconRebate", "alcon_rebate",
            reader),
        newContactsCustomerAndAddAPairAndSave = newContactsCustomerAndAddAPairAndSave ?: throw
            Util.missingProperty("newContactsCustomerAndAddAPairAndSave",
            "new_contacts_customer_and_add_a_pair_and_save", reader),
        newContactsCustomerAndContactsRebateEligible = newContactsCustomerAndContactsRebateEligible
            ?: throw Util.missingProperty("newContactsCustomerAndContactsRebateEligible",
            "new_contacts_customer_and_contacts_rebate_eligible", reader),
        bauschLombRebateQ42024 = bauschLombRebateQ42024 ?: throw
            Util.missingProperty("bauschLombRebateQ42024", "bausch_lomb_rebate_q4_2024", reader),
        promoCopyDefault = promoCopyDefault ?: throw
            Util.missingProperty("promoCopyDefault", "promo_copy_default", reader)
    )
  }

  /**
   * Writes one JSON object holding every field of value_. Nothing is skipped or defaulted.
   */
  override fun toJson(writer: JsonWriter, value_: WebPromoConfigCartLineItemTags?) {
    // A null root is rejected here rather than written as JSON null. Callers that need nullable
    // output must wrap the adapter with nullSafe, as the message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and all sixteen are always present.
    // Output from this method therefore supplies every key that fromJson requires.
    writer.beginObject()
    // The name must be written before its value. JsonWriter expects name and value calls to
    // alternate inside an object.
    writer.name("add_a_pair_and_save")
    stringAdapter.toJson(writer, value_.addAPairAndSave)
    writer.name("contacts_rebate_eligible")
    stringAdapter.toJson(writer, value_.contactsRebateEligible)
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
    writer.name("alcon_rebate")
    stringAdapter.toJson(writer, value_.alconRebate)
    writer.name("new_contacts_customer_and_add_a_pair_and_save")
    stringAdapter.toJson(writer, value_.newContactsCustomerAndAddAPairAndSave)
    writer.name("new_contacts_customer_and_contacts_rebate_eligible")
    stringAdapter.toJson(writer, value_.newContactsCustomerAndContactsRebateEligible)
    writer.name("bausch_lomb_rebate_q4_2024")
    stringAdapter.toJson(writer, value_.bauschLombRebateQ42024)
    writer.name("promo_copy_default")
    stringAdapter.toJson(writer, value_.promoCopyDefault)
    // Closes the object opened by beginObject. Without it, the writer would be left inside an
    // unfinished object.
    writer.endObject()
  }
}
