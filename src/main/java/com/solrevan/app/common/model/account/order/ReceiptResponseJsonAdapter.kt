/*
 * Maps ReceiptResponse to and from a JSON object whose one required key, success, is read and
 * written through a String adapter from the supplied Moshi. Unlisted keys are skipped; a null or
 * absent success makes fromJson throw, and toJson rejects a null response instead of writing JSON
 * null.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReceiptResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReceiptResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "success")

  public override fun fromJson(reader: JsonReader): ReceiptResponse {
    var success: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null success is rejected here, separately from the absent-key check made
        // after the object closes.
        0 -> success = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReceiptResponse(
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ReceiptResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    stringAdapter.toJson(writer, value_.success)
    writer.endObject()
  }

  /**
   * 37 is the exact length of GeneratedJsonAdapter(ReceiptResponse).
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ReceiptResponse").append(')')
  }
}
