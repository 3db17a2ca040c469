/*
 * Converts EligibilityResponseItem to and from a JSON object with the keys entry, eligible and
 * message. fromJson starts all three values as null and fills each one only when its key appears.
 * Absent keys, explicit nulls and unknown keys therefore never fail, and {} gives an item whose
 * fields are all null. One string adapter handles both entry and message, and a boxed Boolean
 * adapter handles eligible.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@OptIn(ExperimentalStdlibApi::class)
class EligibilityResponseItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligibilityResponseItem>() {
  /**
   * Indexes 0, 1 and 2 must match the when branches below. Reordering this list without them would
   * put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry", "eligible", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entry")

  /**
   * The boxed Boolean class is requested because Moshi's adapter for it accepts a JSON null, while
   * the primitive boolean adapter would reject it.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "eligible")

  override fun fromJson(reader: JsonReader): EligibilityResponseItem {
    var entry: String? = null
    var eligible: Boolean? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> entry = nullableStringAdapter.fromJson(reader)
        1 -> eligible = nullableBooleanAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EligibilityResponseItem(
        entry = entry,
        eligible = eligible,
        message = message
    )
  }

  /**
   * A null item throws here. To write a JSON null instead, wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: EligibilityResponseItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry")
    nullableStringAdapter.toJson(writer, value.entry)
    writer.name("eligible")
    nullableBooleanAdapter.toJson(writer, value.eligible)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("EligibilityResponseItem").append(')') }
}
