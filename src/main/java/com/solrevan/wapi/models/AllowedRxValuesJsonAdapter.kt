/*
 * Converts AllowedRxValues to and from JSON by hand, passing each of its two properties to an
 * adapter that the Moshi instance supplies at construction. fromJson gathers fields in any order
 * into nullable locals and builds the object only after the closing brace. toJson writes both
 * fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllowedRxValuesJsonAdapter(moshi: Moshi) : JsonAdapter<AllowedRxValues>() {
  /**
   * Name order fixes the indexes selectName returns: 0 is eyewearData and 1 is contactsData, so
   * reordering these strings would swap the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eyewearData", "contactsData")

  private val eyewearAllowedRxValuesAdapter: JsonAdapter<EyewearAllowedRxValues> =
      moshi.adapter(EyewearAllowedRxValues::class.java, emptySet(), "eyewearData")

  private val contactsAllowedRxValuesAdapter: JsonAdapter<ContactsAllowedRxValues> =
      moshi.adapter(ContactsAllowedRxValues::class.java, emptySet(), "contactsData")

  override fun toString(): String = "GeneratedJsonAdapter(AllowedRxValues)"

  override fun fromJson(reader: JsonReader): AllowedRxValues {
    var eyewearData: EyewearAllowedRxValues? = null
    var contactsData: ContactsAllowedRxValues? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, while a repeated key simply overwrites the earlier
        // value.
        0 -> eyewearData = eyewearAllowedRxValuesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("eyewearData", "eyewearData", reader)
        1 -> contactsData = contactsAllowedRxValuesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("contactsData", "contactsData", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue must follow skipName so the reader moves past the whole unknown value,
          // nested objects included, before reading the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null left here means the key never appeared, which is reported as a missing property
    // rather than an unexpected null; for example, an object holding only eyewearData fails on
    // contactsData.
    return AllowedRxValues(
        eyewearData = eyewearData ?: throw Util.missingProperty("eyewearData", "eyewearData",
            reader),
        contactsData = contactsData ?: throw Util.missingProperty("contactsData", "contactsData",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AllowedRxValues?) {
    if (value_ == null) {
      // The adapter is not null-safe by itself, so callers that need null output must wrap it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eyewearData")
    eyewearAllowedRxValuesAdapter.toJson(writer, value_.eyewearData)
    writer.name("contactsData")
    contactsAllowedRxValuesAdapter.toJson(writer, value_.contactsData)
    writer.endObject()
  }
}
