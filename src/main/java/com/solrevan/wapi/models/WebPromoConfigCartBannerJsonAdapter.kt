/*
 * Converts between a JSON object holding sixteen snake_case string keys and a
 * WebPromoConfigCartBanner, in both directions, using Moshi. fromJson walks the object once and
 * matches each key against the prepared options table by index. It keeps each value in a nullable
 * local, rejects explicit JSON nulls and skips keys it does not know. Only after the object closes
 * does it require every one of the sixteen values to be present. toJson writes all sixteen keys
 * back through the same shared string adapter, so the key spellings here and in the options table
 * must stay identical for data to round-trip.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only during construction, to look up the String adapter, and is not
 * kept as a field.
 */
public class WebPromoConfigCartBannerJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WebPromoConfigCartBanner>() {
  /**
   * The position of each name is the index that selectName returns and that the when branches in
   * fromJson switch on. Inserting, removing or reordering a name here without renumbering those
   * branches would send values to the wrong property. Options.of encodes the names once, so
   * matching a key does not build a new String for it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("holiday_bundles_2020",
      "add_a_pair_and_save", "new_contacts_customer", "new_contacts_customer_20",
      "new_contacts_customer_25_2024", "new_contacts_customer_20_2024",
      "new_contacts_customer_20_09_2024", "new_contacts_customer_25_09_2024",
      "new_contacts_customer_pulse_05_12_2024", "new_contacts_customer_02_01_2025",
      "bausch_lomb_rebate_q4_2024", "alcon_rebate",
      "new_contacts_customer_and_contacts_rebate_eligible", "contacts_rebate_eligible",
      "new_contacts_customer_and_add_a_pair_and_save", "promo_copy_banner_default")

  /**
   * All sixteen properties are Strings, so this one adapter is shared by every field in both
   * directions. The last argument is the property name passed to the lookup, and the adapter is
   * still used for the other fifteen fields as well.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "holidayBundles2020")

  public override fun toString(): String = "GeneratedJsonAdapter(WebPromoConfigCartBanner)"

  /**
   * Keys may arrive in any order. A key seen twice keeps its last value, because a later match
   * simply reassigns the local. For example, {"alcon_rebate":"x","extra":[1,2]} sets alconRebate
   * from index 11, discards "extra" through the -1 branch, and then fails at construction because
   * the other fifteen keys are missing.
   */
  public override fun fromJson(reader: JsonReader): WebPromoConfigCartBanner {
    // A null local means the key has not been read yet. Explicit JSON nulls are rejected as they
    // are read, so a null left here at the end can only mean the key never appeared.
    var holidayBundles2020: String? = null
    var addAPairAndSave: String? = null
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
    var newContactsCustomerAndContactsRebateEligible: String? = null
    var contactsRebateEligible: String? = null
    var newContactsCustomerAndAddAPairAndSave: String? = null
    var promoCopyBannerDefault: String? = null
    // beginObject throws if the next token is not an object, so arrays, strings or a top-level
    // null are rejected before any field is examined.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key fails at once with unexpectedNull. The error carries the
        // Kotlin property name, the JSON key and the reader path; the other branches below follow
        // the same pattern.
        0 -> holidayBundles2020 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("holidayBundles2020", "holiday_bundles_2020", reader)
        1 -> addAPairAndSave = stringAdapter.fromJson(reader) ?: throw unexpectedNull("addAPairAndSave",
            "add_a_pair_and_save", reader)
        2 -> newContactsCustomer = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomer", "new_contacts_customer", reader)
        3 -> newContactsCustomer20 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomer20", "new_contacts_customer_20", reader)
        4 -> newContactsCustomer252024 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomer252024", "new_contacts_customer_25_2024", reader)
        5 -> newContactsCustomer202024 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomer202024", "new_contacts_customer_20_2024", reader)
        6 -> newContactsCustomer20092024 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomer20092024", "new_contacts_customer_20_09_2024", reader)
        7 -> newContactsCustomer25092024 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomer25092024", "new_contacts_customer_25_09_2024", reader)
        8 -> newContactsCustomerPulse05122024 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomerPulse05122024",
            "new_contacts_customer_pulse_05_12_2024", reader)
        9 -> newContactsCustomer02012025 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomer02012025", "new_contacts_customer_02_01_2025",
            reader)
        10 -> bauschLombRebateQ42024 = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("bauschLombRebateQ42024", "bausch_lomb_rebate_q4_2024", reader)
        11 -> alconRebate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("alconRebate",
            "alcon_rebate", reader)
        12 -> newContactsCustomerAndContactsRebateEligible = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomerAndContactsRebateEligible",
            "new_contacts_customer_and_contacts_rebate_eligible", reader)
        13 -> contactsRebateEligible = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("contactsRebateEligible", "contacts_rebate_eligible", reader)
        14 -> newContactsCustomerAndAddAPairAndSave = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("newContactsCustomerAndAddAPairAndSave",
            "new_contacts_customer_and_add_a_pair_and_save", reader)
        15 -> promoCopyBannerDefault = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("promoCopyBannerDefault", "promo_copy_banner_default", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key has to be consumed before its value. skipValue then discards the whole
          // value, including any nested objects or arrays, so the loop resumes on the next key.
          reader.skipValue()
        }
      }
    }
    // endObject is reached only after hasNext reports no more names, and it consumes the closing
    // brace so that an enclosing reader can continue.
    reader.endObject()
    // The presence checks run in argument order after the whole object has been read. When several
    // keys are absent, only the first one in this order is reported; with {"alcon_rebate":"x"},
    // for example, the error names holidayBundles2020. Each missingProperty error includes the
    // reader path.
    return WebPromoConfigCartBanner(
        holidayBundles2020 = holidayBundles2020 ?: throw
            missingProperty("holidayBundles2020", "holiday_bundles_2020", reader),
        addAPairAndSave = addAPairAndSave ?: throw missingProperty("addAPairAndSave",
            "add_a_pair_and_save", reader),
        newContactsCustomer = newContactsCustomer ?: throw
            missingProperty("newContactsCustomer", "new_contacts_customer", reader),
        newContactsCustomer20 = newContactsCustomer20 ?: throw
            missingProperty("newContactsCustomer20", "new_contacts_customer_20", reader),
        newContactsCustomer252024 = newContactsCustomer252024 ?: throw
            missingProperty("newContactsCustomer252024", "new_contacts_customer_25_2024", reader),
        newContactsCustomer202024 = newContactsCustomer202024 ?: throw
            missingProperty("newContactsCustomer202024", "new_contacts_customer_20_2024", reader),
        newContactsCustomer20092024 = newContactsCustomer20092024 ?: throw
            missingProperty("newContactsCustomer20092024", "new_contacts_customer_20_09_2024",
            reader),
        newContactsCustomer25092024 = newContactsCustomer25092024 ?: throw
            missingProperty("newContactsCustomer25092024", "new_contacts_customer_25_09_2024",
            reader),
        newContactsCustomerPulse05122024 = newContactsCustomerPulse05122024 ?: throw
            missingProperty("newContactsCustomerPulse05122024",
            "new_contacts_customer_pulse_05_12_2024", reader),
        newContactsCustomer02012025 = newContactsCustomer02012025 ?: throw
            missingProperty("newContactsCustomer02012025", "new_contacts_customer_02_01_2025",
            reader),
        bauschLombRebateQ42024 = bauschLombRebateQ42024 ?: throw
            missingProperty("bauschLombRebateQ42024", "bausch_lomb_rebate_q4_2024", reader),
        alconRebate = alconRebate ?: throw missingProperty("alconRebate", "alcon_rebate", reader),
        newContactsCustomerAndContactsRebateEligible = newContactsCustomerAndContactsRebateEligible
            ?: throw missingProperty("newContactsCustomerAndContactsRebateEligible",
            "new_contacts_customer_and_contacts_rebate_eligible", reader),
        contactsRebateEligible = contactsRebateEligible ?: throw
            missingProperty("contactsRebateEligible", "contacts_rebate_eligible", reader),
        newContactsCustomerAndAddAPairAndSave = newContactsCustomerAndAddAPairAndSave ?: throw
            missingProperty("newContactsCustomerAndAddAPairAndSave",
            "new_contacts_customer_and_add_a_pair_and_save", reader),
        promoCopyBannerDefault = promoCopyBannerDefault ?: throw
            missingProperty("promoCopyBannerDefault", "promo_copy_banner_default", reader),
    )
  }

  /**
   * Every property is written on each call, and the keys come out in the same order as the options
   * table.
   */
  public override fun toJson(writer: JsonWriter, value_: WebPromoConfigCartBanner?) {
    // This adapter does not accept a null value itself. Callers that need null written as JSON
    // null must use the nullSafe wrapper, which handles the null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The JSON key strings written below must match the entries in options exactly, otherwise the
    // output could not be read back by fromJson.
    writer.beginObject()
    writer.name("holiday_bundles_2020")
    stringAdapter.toJson(writer, value_.holidayBundles2020)
    writer.name("add_a_pair_and_save")
    stringAdapter.toJson(writer, value_.addAPairAndSave)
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
    writer.name("new_contacts_customer_and_contacts_rebate_eligible")
    stringAdapter.toJson(writer, value_.newContactsCustomerAndContactsRebateEligible)
    writer.name("contacts_rebate_eligible")
    stringAdapter.toJson(writer, value_.contactsRebateEligible)
    writer.name("new_contacts_customer_and_add_a_pair_and_save")
    stringAdapter.toJson(writer, value_.newContactsCustomerAndAddAPairAndSave)
    writer.name("promo_copy_banner_default")
    stringAdapter.toJson(writer, value_.promoCopyBannerDefault)
    // endObject closes the object opened above; each name written before it is followed by exactly
    // one value, as the writer requires.
    writer.endObject()
  }
}
