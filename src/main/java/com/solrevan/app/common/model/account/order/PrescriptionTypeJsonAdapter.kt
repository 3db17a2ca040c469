/*
 * Reads and writes PrescriptionType as a JSON object through Moshi. fromJson collects the three
 * fields in any key order, skips unknown keys, then builds the object. toJson writes amount, label
 * and slug in that order. All three fields are required: a JSON null fails as soon as it is read,
 * and an absent key fails after the object ends.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter that handles the [PrescriptionType] serialization.
 */
public class PrescriptionTypeJsonAdapter(moshi: Moshi) : JsonAdapter<PrescriptionType>() {
  /**
   * The index order here matches the branches in fromJson: 0 is amount, 1 is label, 2 is slug.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "label", "slug")

  private val amountAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "amount")

  /**
   * Shared by label and slug; fromJson rejects null from it for both.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  public override fun fromJson(reader: JsonReader): PrescriptionType {
    var amount: Int? = null
    var label: String? = null
    var slug: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = amountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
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
    // The checks run in field order and report the first missing one, so an object holding only
    // amount fails on label.
    return PrescriptionType(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PrescriptionType?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    amountAdapter.toJson(writer, value_.amount)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PrescriptionType)"
}
