/*
 * Reads and writes RxDoctor as a JSON object with the single key "providerName", using a nullable
 * string adapter from the supplied Moshi. fromJson never fails on a missing or null providerName;
 * it yields null instead and skips unknown keys. toJson rejects a null RxDoctor but passes a null
 * providerName through to the adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A JSON adapter for [RxDoctor] with default Moshi Kotlin codegen syntax.
 */
class RxDoctorJsonAdapter(moshi: Moshi) : JsonAdapter<RxDoctor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("providerName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "providerName")

  override fun toJson(writer: JsonWriter, value_: RxDoctor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("providerName")
    nullableStringAdapter.toJson(writer, value_.providerName)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RxDoctor {
    var providerName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only entry in options. If the key repeats, the last value is kept.
        0 -> providerName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RxDoctor(
        providerName = providerName
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(RxDoctor)"
}
