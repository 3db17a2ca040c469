/*
 * Reads and writes LensSelections as a JSON object with amount, label and slug. fromJson walks the
 * keys, maps each through options to an index and keeps decoded values in nullable locals. It
 * constructs the result only after the object closes. toJson emits the three keys in that same
 * order, always as a full object.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LensSelectionsJsonAdapter(moshi: Moshi): JsonAdapter<LensSelections>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of("amount",
        "label",
        "slug")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  override fun fromJson(reader: JsonReader): LensSelections {
    var amount: Int? = null
    var label: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 when it is none of the three.
      when (reader.selectName(options)) {
        // A present-but-null value is rejected here, separately from the missing-key error raised
        // later.
        0 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is consumed along with its whole value, nested content included, so
          // extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis turns a still-null local into a missing-property error; with duplicate keys the
    // last value wins.
    return LensSelections(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: LensSelections?) {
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
   * 22 characters of wrapper plus the 14-character type name give the exact capacity of 36.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("LensSelections").append(')')
  }
}
