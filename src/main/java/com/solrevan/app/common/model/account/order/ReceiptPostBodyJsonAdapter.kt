/*
 * Reads and writes ReceiptPostBody as a one-key JSON object, mapping order_id to orderId through
 * an Int adapter from the supplied Moshi. Other keys are skipped, and a null or absent order_id
 * makes fromJson throw.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReceiptPostBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceiptPostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "orderId")

  public override fun fromJson(reader: JsonReader): ReceiptPostBody {
    var orderId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, while a repeated order_id key replaces the earlier number.
        0 -> orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "order_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // orderId is still null only when order_id never appeared, which throws instead of building a
    // body.
    return ReceiptPostBody(
        orderId = orderId ?: throw Util.missingProperty("orderId", "order_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReceiptPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    intAdapter.toJson(writer, value_.orderId)
    writer.endObject()
  }

  /**
   * Capacity 37 matches the label length: 21 for the prefix, 15 for ReceiptPostBody and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ReceiptPostBody").append(')')
  }
}
