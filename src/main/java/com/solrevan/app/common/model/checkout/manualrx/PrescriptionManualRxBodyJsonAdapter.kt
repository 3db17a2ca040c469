/*
 * Converts between JSON and PrescriptionManualRxBody, and hands the nested attributes object to
 * the attributes adapter. Because skip_lens_swap and prescription_request_id have Kotlin defaults,
 * fromJson records which of them appeared in a bit mask and then chooses a constructor. It uses
 * the plain constructor when both appeared and otherwise the synthetic defaults constructor, which
 * is found by reflection once and cached. toJson always writes all four keys.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PrescriptionManualRxBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrescriptionManualRxBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "line_item_ids",
      "skip_lens_swap", "prescription_request_id")

  private val attributesAdapter: JsonAdapter<PrescriptionManualRxAttributes> =
      moshi.adapter(PrescriptionManualRxAttributes::class.java, emptySet(), "attributes")

  /**
   * The List<String> type is built at runtime because a class literal cannot carry the element
   * type.
   */
  private val lineItemIdsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "lineItemIds")

  private val skipLensSwapAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "skipLensSwap")

  private val prescriptionRequestIdAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "prescriptionRequestId")

  /**
   * Volatile, so a constructor cached by one thread is seen by other threads. Two first calls may
   * both look it up, and the later write replaces an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<PrescriptionManualRxBody>? = null

  /**
   * Capacity 46 is 21 + 24 + 1 characters.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PrescriptionManualRxBody").append(')') }

  public override fun fromJson(reader: JsonReader): PrescriptionManualRxBody {
    var attributes: PrescriptionManualRxAttributes? = null
    var lineItemIds: List<String>? = null
    // Starts as false rather than null, so the primitive boolean slot of the reflective call
    // always gets a value. When the key is absent, the defaults constructor replaces it with true.
    var skipLensSwap: Boolean? = false
    var prescriptionRequestId: String? = null
    // All bits set means every parameter takes its default. Bit 2 stands for skipLensSwap and bit
    // 3 for prescriptionRequestId, matching their parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attributes = attributesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("attributes", "attributes", reader)

        1 -> lineItemIds = lineItemIdsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lineItemIds", "line_item_ids", reader)

        2 -> {
          skipLensSwap = skipLensSwapAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("skipLensSwap", "skip_lens_swap", reader)
          // Clears bit 2 (0x4) to mark skipLensSwap as supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          // An explicit JSON null is kept and still clears bit 3 (0x8).
          prescriptionRequestId = prescriptionRequestIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF3 is -1 with bits 2 and 3 cleared, which means both optional keys were read.
    if (mask0 == 0xFFFFFFF3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PrescriptionManualRxBody(
          attributes = attributes ?: throw Util.missingProperty("attributes", "attributes",
              reader),
          lineItemIds = lineItemIds ?: throw Util.missingProperty("lineItemIds", "line_item_ids",
              reader),
          skipLensSwap = skipLensSwap!!,
          prescriptionRequestId = prescriptionRequestId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrescriptionManualRxBody> = this.constructorRef ?:
          PrescriptionManualRxBody::class.java.getDeclaredConstructor(PrescriptionManualRxAttributes::class.java,
          List::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, JSON with only attributes and line_item_ids leaves mask0 at -1, so bits 2 and
      // 3 make the constructor use true and null. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
          lineItemIds ?: throw Util.missingProperty("lineItemIds", "line_item_ids", reader),
          skipLensSwap,
          prescriptionRequestId,
          mask0,
          null
      )
    }
  }

  /**
   * A null body is rejected here instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PrescriptionManualRxBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.name("line_item_ids")
    lineItemIdsAdapter.toJson(writer, value_.lineItemIds)
    writer.name("skip_lens_swap")
    skipLensSwapAdapter.toJson(writer, value_.skipLensSwap)
    writer.name("prescription_request_id")
    prescriptionRequestIdAdapter.toJson(writer, value_.prescriptionRequestId)
    writer.endObject()
  }
}
