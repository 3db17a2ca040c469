/*
 * Converts TrailingTemplateConditionData to and from a JSON object keyed orderItemDeliveryCategory
 * and waitingForRx. fromJson reads the fields in any order and records in a bitmask which ones
 * appeared. When both appeared it calls the constructor directly; otherwise it calls the Kotlin
 * defaults constructor through reflection, caching that lookup in constructorRef. toJson writes
 * both fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TrailingTemplateConditionDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrailingTemplateConditionData>() {
  /**
   * selectName returns index 0 or 1 from this list, and those indexes pick the when branches in
   * fromJson, so reordering these names requires reordering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderItemDeliveryCategory",
      "waitingForRx")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderItemDeliveryCategory")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "waitingForRx")

  @Volatile
  private var constructorRef: Constructor<TrailingTemplateConditionData>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TrailingTemplateConditionData)"

  override fun fromJson(reader: JsonReader): TrailingTemplateConditionData {
    var orderItemDeliveryCategory: String? = null
    var waitingForRx: Boolean? = null
    // Starts with every bit set; a set bit means the parameter was not seen and should take its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderItemDeliveryCategory = nullableStringAdapter.fromJson(reader)
          // Clears bit 0 even when the JSON value is null, so an explicit null counts as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          waitingForRx = nullableBooleanAdapter.fromJson(reader)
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
    // 0xfffffffc has bits 0 and 1 cleared, meaning both fields were read. With only waitingForRx
    // present, mask0 is 0xfffffffd and the reflective path runs.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrailingTemplateConditionData(
          orderItemDeliveryCategory = orderItemDeliveryCategory,
          waitingForRx = waitingForRx
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TrailingTemplateConditionData> = this.constructorRef ?:
          TrailingTemplateConditionData::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace with their defaults;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(orderItemDeliveryCategory, waitingForRx, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TrailingTemplateConditionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderItemDeliveryCategory")
    nullableStringAdapter.toJson(writer, value_.orderItemDeliveryCategory)
    writer.name("waitingForRx")
    nullableBooleanAdapter.toJson(writer, value_.waitingForRx)
    writer.endObject()
  }
}
