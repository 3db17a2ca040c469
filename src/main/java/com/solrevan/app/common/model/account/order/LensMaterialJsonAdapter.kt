/*
 * Converts LensMaterial to and from a JSON object keyed amount, label and slug. fromJson matches
 * each key by index against options and decodes values through the shared Int and String adapters
 * into nullable locals. It builds the object only after endObject, once all three were seen;
 * toJson writes the same three keys in fixed order.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LensMaterialJsonAdapter(moshi: Moshi): JsonAdapter<LensMaterial>() {
  /**
   * Positions 0, 1 and 2 here are the branch numbers in fromJson, so the two must change together.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("amount",
        "label",
        "slug")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "amount")

  /**
   * One String adapter serves both label and slug.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  override fun fromJson(reader: JsonReader): LensMaterial {
    var amount: Int? = null
    var label: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with JSON null fails here at once, before any missing-key check.
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key never seen leaves its local null and throws; a repeated key keeps its last value.
    return LensMaterial(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LensMaterial?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    intAdapter.toJson(writer, value.amount)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }

  /**
   * Capacity 34 is the exact length of GeneratedJsonAdapter(LensMaterial): 21 for the prefix with
   * its bracket, 12 for the name, 1 for the closing bracket.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("LensMaterial").append(')')
  }
}
