/*
 * Reads and writes WapiOrderItemBreakdownConditionData as a JSON object with Moshi. fromJson
 * tracks in a bitmask which defaulted fields appeared. It then calls either the plain constructor
 * or Kotlin's defaults constructor, so absent fields take their declared defaults. toJson writes
 * both fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WapiOrderItemBreakdownConditionDataJsonAdapter(moshi: Moshi) : JsonAdapter<WapiOrderItemBreakdownConditionData>() {
  /**
   * Each name's index is the branch number selectName returns, so this order must match the when
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requiredConfigs",
      "missingConfigs")

  private val nullableValuesAndOpAdapter: JsonAdapter<ValuesAndOp?> =
      moshi.adapter(ValuesAndOp::class.java, emptySet(), "requiredConfigs")

  /**
   * The defaults constructor is looked up once and cached; a race between threads only repeats the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WapiOrderItemBreakdownConditionData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WapiOrderItemBreakdownConditionData)"

  override fun fromJson(reader: JsonReader): WapiOrderItemBreakdownConditionData {
    var requiredConfigs: ValuesAndOp? = null
    var missingConfigs: ValuesAndOp? = null
    // Bit 0 is requiredConfigs and bit 1 is missingConfigs; a bit is cleared when its field
    // appears, even with a JSON null value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          requiredConfigs = nullableValuesAndOpAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          missingConfigs = nullableValuesAndOpAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only requiredConfigs is seen, the mask stays 0xfffffffe with bit 1 still set, so
    // the constructor below uses the default for missingConfigs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WapiOrderItemBreakdownConditionData(
          requiredConfigs,
          missingConfigs
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<WapiOrderItemBreakdownConditionData> = this.constructorRef ?:
        WapiOrderItemBreakdownConditionData::class.java.getDeclaredConstructor(
      ValuesAndOp::class.java, ValuesAndOp::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        requiredConfigs,
        missingConfigs,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: WapiOrderItemBreakdownConditionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requiredConfigs")
    nullableValuesAndOpAdapter.toJson(writer, value_.requiredConfigs)
    writer.name("missingConfigs")
    nullableValuesAndOpAdapter.toJson(writer, value_.missingConfigs)
    writer.endObject()
  }
}
