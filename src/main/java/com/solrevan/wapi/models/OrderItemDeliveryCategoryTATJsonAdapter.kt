/*
 * Reads and writes OrderItemDeliveryCategoryTAT as a JSON object through Moshi. It uses a non-null
 * String adapter for key, a nullable BigDecimal adapter for the two day counts and a nullable
 * String adapter for the two text fields. fromJson collects fields in any order into locals and
 * skips unknown names. Only key is required: if it is missing or null, fromJson throws, while the
 * other four fields stay null when absent or null. toJson writes all five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class OrderItemDeliveryCategoryTATJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderItemDeliveryCategoryTAT>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "minBusinessDays",
      "maxBusinessDays", "orderDeliveryMethod", "orderItemDeliveryCategory")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * Because this adapter is nullable, a JSON null for minBusinessDays or maxBusinessDays is kept
   * as null instead of throwing.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "minBusinessDays")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderDeliveryMethod")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OrderItemDeliveryCategoryTAT").append(')') }

  override fun fromJson(reader: JsonReader): OrderItemDeliveryCategoryTAT {
    var key: String? = null
    var minBusinessDays: BigDecimal? = null
    var maxBusinessDays: BigDecimal? = null
    var orderDeliveryMethod: String? = null
    var orderItemDeliveryCategory: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // key is the only field checked for null inside the loop, so {"key":null} throws here even
        // though the name is present.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> minBusinessDays = nullableBigDecimalAdapter.fromJson(reader)
        2 -> maxBusinessDays = nullableBigDecimalAdapter.fromJson(reader)
        3 -> orderDeliveryMethod = nullableStringAdapter.fromJson(reader)
        4 -> orderItemDeliveryCategory = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Optional fields missing from the input stay null, matching the constructor defaults, so
    // {"key":"a"} yields both day bounds null.
    return OrderItemDeliveryCategoryTAT(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        minBusinessDays = minBusinessDays,
        maxBusinessDays = maxBusinessDays,
        orderDeliveryMethod = orderDeliveryMethod,
        orderItemDeliveryCategory = orderItemDeliveryCategory
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderItemDeliveryCategoryTAT?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("minBusinessDays")
    // Null bounds go through the nullable adapter, so whether the name is kept with a null value
    // or dropped depends on the writer's serializeNulls setting.
    nullableBigDecimalAdapter.toJson(writer, value_.minBusinessDays)
    writer.name("maxBusinessDays")
    nullableBigDecimalAdapter.toJson(writer, value_.maxBusinessDays)
    writer.name("orderDeliveryMethod")
    nullableStringAdapter.toJson(writer, value_.orderDeliveryMethod)
    writer.name("orderItemDeliveryCategory")
    nullableStringAdapter.toJson(writer, value_.orderItemDeliveryCategory)
    writer.endObject()
  }
}
