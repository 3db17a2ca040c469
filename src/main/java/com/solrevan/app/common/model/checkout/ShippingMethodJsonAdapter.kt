/*
 * Maps ShippingMethod to and from a flat JSON object with six required keys. fromJson fills one
 * nullable local per key as the keys arrive in any order. The constructor call then turns any
 * local that is still null into a missingProperty error. Three Moshi adapters are shared by type:
 * one for the three strings, one for the Long cost and one for the two Int fields. toJson writes
 * all six keys in declaration order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingMethodJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingMethod>() {
  /**
   * Positions in this list are the when branch numbers 0 to 5; reordering it without renumbering
   * the branches would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method_text", "method_cost",
      "method_id", "est_arrival", "lead_time_num_days", "turnaround_time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "methodText")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "methodCost")

  /**
   * Shared by methodId and leadTimeNumDays.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "methodId")

  override fun fromJson(reader: JsonReader): ShippingMethod {
    var methodText: String? = null
    var methodCost: Long? = null
    var methodId: Int? = null
    var estArrival: String? = null
    var leadTimeNumDays: Int? = null
    var turnaroundTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If a key appears twice, it keeps its last value, because each branch overwrites the
            // local.
            methodText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodText",
                "method_text", reader)
        }
        1 -> {
            // The Long adapter accepts a whole number such as 1299, while 12.99 cannot be held
            // exactly in a Long and is rejected.
            methodCost = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodCost",
                "method_cost", reader)
        }
        2 -> {
            methodId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodId",
                "method_id", reader)
        }
        3 -> {
            estArrival = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("estArrival",
                "est_arrival", reader)
        }
        4 -> {
            leadTimeNumDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leadTimeNumDays",
                "lead_time_num_days", reader)
        }
        5 -> {
            turnaroundTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turnaroundTime",
                "turnaround_time", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so when both method_cost and turnaround_time are
    // absent, the error names methodCost.
    return ShippingMethod(
        methodText = methodText ?: throw Util.missingProperty("methodText", "method_text", reader),
        methodCost = methodCost ?: throw Util.missingProperty("methodCost", "method_cost", reader),
        methodId = methodId ?: throw Util.missingProperty("methodId", "method_id", reader),
        estArrival = estArrival ?: throw Util.missingProperty("estArrival", "est_arrival", reader),
        leadTimeNumDays = leadTimeNumDays ?: throw Util.missingProperty("leadTimeNumDays",
            "lead_time_num_days", reader),
        turnaroundTime = turnaroundTime ?: throw Util.missingProperty("turnaroundTime",
            "turnaround_time", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShippingMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // No null checks are needed here, because every ShippingMethod property is non-null.
    writer.beginObject()
    writer.name("method_text")
    stringAdapter.toJson(writer, value_.methodText)
    writer.name("method_cost")
    longAdapter.toJson(writer, value_.methodCost)
    writer.name("method_id")
    intAdapter.toJson(writer, value_.methodId)
    writer.name("est_arrival")
    stringAdapter.toJson(writer, value_.estArrival)
    writer.name("lead_time_num_days")
    intAdapter.toJson(writer, value_.leadTimeNumDays)
    writer.name("turnaround_time")
    stringAdapter.toJson(writer, value_.turnaroundTime)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShippingMethod)"
}
