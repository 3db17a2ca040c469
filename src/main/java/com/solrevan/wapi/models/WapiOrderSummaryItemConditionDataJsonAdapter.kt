/*
 * Converts WapiOrderSummaryItemConditionData to and from a JSON object with Moshi. fromJson reads
 * the one known field, skips unknown names, and records in a bit mask whether requiredSummaryRow
 * appeared. If it appeared, the primary constructor is called; otherwise a reflective constructor
 * that takes the mask lets the class default apply. toJson always passes the field to the string
 * adapter, null or not.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WapiOrderSummaryItemConditionDataJsonAdapter(moshi: Moshi) : JsonAdapter<WapiOrderSummaryItemConditionData>() {
  @Volatile
  private var constructorRef: Constructor<WapiOrderSummaryItemConditionData>? = null

  private val options = JsonReader.Options.of("requiredSummaryRow")

  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "requiredSummaryRow")

  override fun toString(): String = buildString(55) {
    append("GeneratedJsonAdapter(").append("WapiOrderSummaryItemConditionData").append(')') }

  override fun fromJson(reader: JsonReader): WapiOrderSummaryItemConditionData {
    reader.beginObject()
    var requiredSummaryRow: String? = null

    // Starting from -1 marks every parameter as not read, and clearing bit 0 records that
    // requiredSummaryRow was read, even as null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requiredSummaryRow = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
       -1 -> {
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // For example, {"requiredSummaryRow":null} yields mask 0xfffffffe, so the direct constructor
    // receives null, while {} leaves the mask at -1 and the default path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return WapiOrderSummaryItemConditionData(requiredSummaryRow)
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor : Constructor<WapiOrderSummaryItemConditionData>? = constructorRef
      // The reflective constructor is looked up once and cached in the volatile field; concurrent
      // first calls may each look it up, but they store an equivalent constructor.
      if (localConstructor == null) {
        val parameterTypes = arrayOf(
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        localConstructor = WapiOrderSummaryItemConditionData::class.java.getDeclaredConstructor(*parameterTypes)
        constructorRef = localConstructor
      }
      val result = localConstructor.newInstance(requiredSummaryRow, mask0, /* DefaultConstructorMarker */ null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: WapiOrderSummaryItemConditionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("requiredSummaryRow")
    nullableStringAdapter.toJson(writer, value_.requiredSummaryRow)
    writer.endObject()
  }
}
