/*
 * Converts DisplayedBenefit to and from JSON with Moshi's streaming reader and writer. Both
 * directions share the adapters built once in the constructor, one per field type. fromJson
 * gathers each known key into a local, skips unknown keys, then rejects the object if a required
 * field never appeared. toJson writes every key in a fixed order. The options list and the when
 * branches are linked by position, so they must change together.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DisplayedBenefitJsonAdapter(moshi: Moshi) : JsonAdapter<DisplayedBenefit>() {

  /**
   * selectName returns a key's index in this list: header is 0, is_used is 7, and any other key
   * gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header",
      "subtitle", "second_subtitle", "benefit_items", "details",
      "applicable", "expiration_date", "is_used")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "header")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "secondSubtitle")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "benefitItems")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "details")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "applicable")

  /**
   * The locals start null so that keys missing from the input can be found after the loop. A
   * repeated key overwrites the earlier value. Example:
   * {"header":"A","subtitle":"B","benefit_items":[],"expiration_date":"x","extra":1} gives a
   * benefit with secondSubtitle, details, applicable and isUsed null, and extra is skipped.
   */
  override fun fromJson(reader: JsonReader): DisplayedBenefit {
    var header: String? = null
    var subtitle: String? = null
    var secondSubtitle: String? = null
    var benefitItems: List<String>? = null
    var details: List<String>? = null
    var applicable: Boolean? = null
    var expirationDate: String? = null
    var isUsed: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once, before the missing-field
        // checks run.
        0 -> header = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("header_", "header", reader)
        1 -> subtitle = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("subtitle", "subtitle", reader)
        2 -> secondSubtitle = nullableStringAdapter.fromJson(reader)
        3 -> benefitItems = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("benefitItems", "benefit_items", reader)
        4 -> details = nullableListOfStringAdapter.fromJson(reader)
        5 -> applicable = nullableBooleanAdapter.fromJson(reader)
        6 -> expirationDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("expirationDate", "expiration_date",
                reader)
        7 -> isUsed = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its value must be consumed, or the next selectName would
          // land on the value instead of a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields that never appeared are reported here. Once these checks pass, smart casts
    // let the constructor take non-null values.
    if (header == null) {
      throw Util.missingProperty("header_", "header", reader)
    }
    if (subtitle == null) {
      throw Util.missingProperty("subtitle", "subtitle", reader)
    }
    if (benefitItems == null) {
      throw Util.missingProperty("benefitItems", "benefit_items", reader)
    }
    if (expirationDate == null) {
      throw Util.missingProperty("expirationDate", "expiration_date", reader)
    }
    return DisplayedBenefit(
      header = header,
      subtitle = subtitle,
      secondSubtitle = secondSubtitle,
      benefitItems = benefitItems,
      details = details,
      applicable = applicable,
      expirationDate = expirationDate,
      isUsed = isUsed
    )
  }

  /**
   * A null value is refused rather than written, and callers must wrap the adapter with nullSafe()
   * to allow it. Keys are written under their JSON names in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value_: DisplayedBenefit?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("second_subtitle")
    nullableStringAdapter.toJson(writer, value_.secondSubtitle)
    writer.name("benefit_items")
    listOfStringAdapter.toJson(writer, value_.benefitItems)
    writer.name("details")
    nullableListOfStringAdapter.toJson(writer, value_.details)
    writer.name("applicable")
    nullableBooleanAdapter.toJson(writer, value_.applicable)
    writer.name("expiration_date")
    stringAdapter.toJson(writer, value_.expirationDate)
    writer.name("is_used")
    nullableBooleanAdapter.toJson(writer, value_.isUsed)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(DisplayedBenefit)"
  }
}
