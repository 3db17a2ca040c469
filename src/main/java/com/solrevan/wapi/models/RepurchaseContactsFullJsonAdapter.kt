/*
 * Reads and writes RepurchaseContactsFull as a JSON object keyed type, quantity and orderId. One
 * String adapter serves both string fields and a Quantity adapter serves quantity, and both are
 * obtained from the Moshi instance at construction. fromJson fills three locals as keys arrive and
 * builds the object only after the loop, once every key has been seen. toJson emits the fields in
 * the same order as options.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import i8.*

class RepurchaseContactsFullJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RepurchaseContactsFull>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "quantity", "orderId")

  // One instance serves both type and orderId.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

  private val quantityAdapter: JsonAdapter<RepurchaseContactsFull.Quantity> =
      moshi.adapter(RepurchaseContactsFull.Quantity::class.java, emptySet(), "quantity")

  // The capacity 44 is the exact length of GeneratedJsonAdapter(RepurchaseContactsFull): 21 + 22 +
  // 1 characters.
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RepurchaseContactsFull").append(')') }

  override fun fromJson(reader: JsonReader): RepurchaseContactsFull {
    var type: String? = null
    var quantity: RepurchaseContactsFull.Quantity? = null
    var orderId: String? = null

    reader.c()
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }
        // An explicit JSON null for any of the three keys throws at once, and a repeated key
        // overwrites the earlier value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.l("type",
            "type", reader)
        1 -> quantity = quantityAdapter.fromJson(reader) ?: throw Util.l("quantity",
            "quantity", reader)
        2 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.l("orderId", "orderId",
            reader)
      }
    }
    reader.g()
    // A key absent from the input leaves its local null, which throws here, so all three keys are
    // required.
    return RepurchaseContactsFull(
        type = type ?: throw Util.f("type", "type", reader),
        quantity = quantity ?: throw Util.f("quantity", "quantity", reader),
        orderId = orderId ?: throw Util.f("orderId", "orderId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RepurchaseContactsFull?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.c()
    writer.l("type")
    stringAdapter.toJson(writer, value_.type)
    writer.l("quantity")
    quantityAdapter.toJson(writer, value_.quantity)
    writer.l("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.j()
  }
}
