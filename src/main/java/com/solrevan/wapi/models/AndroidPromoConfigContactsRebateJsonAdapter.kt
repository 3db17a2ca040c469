/*
 * Converts AndroidPromoConfigContactsRebate to and from a JSON object of six required strings,
 * using Moshi. toJson writes the keys in a fixed order. fromJson reads them in any order, skips
 * unknown names, and constructs the object only after endObject. A single String adapter, fetched
 * at construction, handles every value. A null input, a JSON null on a known key, or a missing key
 * each raise an exception.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AndroidPromoConfigContactsRebateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AndroidPromoConfigContactsRebate>() {
  /**
   * selectName returns the index into this list, so the when branches in fromJson depend on its
   * order; "unitsPlaceholder" is index 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tooltipText",
      "qualifiedPlaceholder", "singleEyeQualifiedPlaceholder", "unqualifiedPlaceholder",
      "quantityPlaceholder", "unitsPlaceholder")

  /**
   * Only one adapter is needed, because all six fields are Strings; the same instance serves every
   * key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tooltipText")

  /**
   * Nulls are refused because the fields are non-null; nullable use requires the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: AndroidPromoConfigContactsRebate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tooltipText")
    stringAdapter.toJson(writer, value.tooltipText)
    writer.name("qualifiedPlaceholder")
    stringAdapter.toJson(writer, value.qualifiedPlaceholder)
    writer.name("singleEyeQualifiedPlaceholder")
    stringAdapter.toJson(writer, value.singleEyeQualifiedPlaceholder)
    writer.name("unqualifiedPlaceholder")
    stringAdapter.toJson(writer, value.unqualifiedPlaceholder)
    writer.name("quantityPlaceholder")
    stringAdapter.toJson(writer, value.quantityPlaceholder)
    writer.name("unitsPlaceholder")
    stringAdapter.toJson(writer, value.unitsPlaceholder)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AndroidPromoConfigContactsRebate)"

  /**
   * Values go into nullable locals so that a missing key can be detected after the loop; a
   * repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): AndroidPromoConfigContactsRebate {
    var tooltipText: String? = null
    var qualifiedPlaceholder: String? = null
    var singleEyeQualifiedPlaceholder: String? = null
    var unqualifiedPlaceholder: String? = null
    var quantityPlaceholder: String? = null
    var unitsPlaceholder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails immediately, which is a separate error
        // from a key that is absent.
        0 -> tooltipText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tooltipText",
            "tooltipText", reader)
        1 -> qualifiedPlaceholder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "qualifiedPlaceholder", "qualifiedPlaceholder", reader)
        2 -> singleEyeQualifiedPlaceholder = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("singleEyeQualifiedPlaceholder", "singleEyeQualifiedPlaceholder",
            reader)
        3 -> unqualifiedPlaceholder = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("unqualifiedPlaceholder", "unqualifiedPlaceholder", reader)
        4 -> quantityPlaceholder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "quantityPlaceholder", "quantityPlaceholder", reader)
        5 -> unitsPlaceholder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "unitsPlaceholder", "unitsPlaceholder", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported in argument order, so input holding only tooltipText fails on
    // qualifiedPlaceholder first.
    return AndroidPromoConfigContactsRebate(
        tooltipText = tooltipText ?: throw Util.missingProperty("tooltipText", "tooltipText",
            reader),
        qualifiedPlaceholder = qualifiedPlaceholder ?: throw Util.missingProperty(
            "qualifiedPlaceholder", "qualifiedPlaceholder", reader),
        singleEyeQualifiedPlaceholder = singleEyeQualifiedPlaceholder ?: throw
            Util.missingProperty("singleEyeQualifiedPlaceholder", "singleEyeQualifiedPlaceholder",
            reader),
        unqualifiedPlaceholder = unqualifiedPlaceholder ?: throw Util.missingProperty(
            "unqualifiedPlaceholder", "unqualifiedPlaceholder", reader),
        quantityPlaceholder = quantityPlaceholder ?: throw Util.missingProperty(
            "quantityPlaceholder", "quantityPlaceholder", reader),
        unitsPlaceholder = unitsPlaceholder ?: throw Util.missingProperty("unitsPlaceholder",
            "unitsPlaceholder", reader)
    )
  }
}
