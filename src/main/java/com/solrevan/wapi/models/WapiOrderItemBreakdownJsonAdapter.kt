/*
 * Reads and writes WapiOrderItemBreakdown as a JSON object with Moshi. fromJson collects fields in
 * any order and fails when key, group or title is null or absent. It records in a bitmask which of
 * the defaulted fields price, condition and conditionData appeared. With all three present it
 * calls the plain constructor; otherwise it passes the mask to Kotlin's defaults constructor,
 * looked up once and cached. toJson writes all six fields in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WapiOrderItemBreakdownJsonAdapter(moshi: Moshi) : JsonAdapter<WapiOrderItemBreakdown>() {
  /**
   * Indexes 0 to 5 match the when branches in fromJson; reordering names here without also
   * reordering the branches would mix up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key",
      "group",
      "title",
      "price",
      "condition",
      "conditionData")

  /**
   * Shared by key, group and title; it can still return null for a JSON null, which the branches
   * turn into errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  private val nullableWapiOrderItemBreakdownConditionDataAdapter:
      JsonAdapter<WapiOrderItemBreakdownConditionData?> =
      moshi.adapter(WapiOrderItemBreakdownConditionData::class.java, emptySet(), "conditionData")

  @Volatile
  private var constructorRef: Constructor<WapiOrderItemBreakdown>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WapiOrderItemBreakdown)"

  override fun fromJson(reader: JsonReader): WapiOrderItemBreakdown {
    var key: String? = null
    var group: String? = null
    var title: String? = null
    var price: String? = null
    var condition: String? = null
    var conditionData: WapiOrderItemBreakdownConditionData? = null
    // Bits follow parameter order: 0 key, 1 group, 2 title, 3 price, 4 condition, 5 conditionData.
    // Only bits 3 to 5 are cleared, since only those parameters have defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        1 -> group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group",
            reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          condition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          conditionData = nullableWapiOrderItemBreakdownConditionDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 3, 4 and 5 gives 0xffffffc7. Example: with price and condition present but
    // conditionData absent, the mask is 0xffffffe7, so bit 5 selects the conditionData default
    // below.
    if (mask0 == 0xffffffc7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WapiOrderItemBreakdown(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          group = group ?: throw Util.missingProperty("group", "group", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          price = price,
          condition = condition,
          conditionData = conditionData
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<WapiOrderItemBreakdown> = this.constructorRef ?:
        WapiOrderItemBreakdown::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java,
        WapiOrderItemBreakdownConditionData::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        key ?: throw Util.missingProperty("key", "key", reader),
        group ?: throw Util.missingProperty("group", "group", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        price,
        condition,
        conditionData,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: WapiOrderItemBreakdown?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("group")
    stringAdapter.toJson(writer, value_.group)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    // Moshi's writer drops a name followed by a null value unless serializeNulls is on, so null
    // optional fields may be left out of the output.
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value_.condition)
    writer.name("conditionData")
    nullableWapiOrderItemBreakdownConditionDataAdapter.toJson(writer, value_.conditionData)
    writer.endObject()
  }
}
