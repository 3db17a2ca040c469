/*
 * Converts EstimatePrescriptionPostLineItemRx to and from a JSON object holding an attributes
 * object and a line_item_ids string array. Decoding of the nested parts is delegated: attributes
 * goes to whatever adapter this Moshi instance resolves for EstimatePrescriptionPostAttributes,
 * and the array goes to a List<String> adapter. fromJson requires both keys, and toJson writes
 * them in a fixed order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class EstimatePrescriptionPostLineItemRxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EstimatePrescriptionPostLineItemRx>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attributes", "line_item_ids")

  private val attributesAdapter: JsonAdapter<EstimatePrescriptionPostAttributes> =
      moshi.adapter(EstimatePrescriptionPostAttributes::class.java, emptySet(), "attributes")

  /**
   * The parameterized type keeps the String element type, which a raw List class would lose.
   */
  private val lineItemIdsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "lineItemIds")

  @Suppress("DEPRECATED_SINCE_KOTLIN")
  public override fun fromJson(reader: JsonReader): EstimatePrescriptionPostLineItemRx {
    var attributes: EstimatePrescriptionPostAttributes? = null
    var lineItemIds: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for either key fails here at once, while a key left out fails only after
        // endObject, with missingProperty.
        0 -> attributes = attributesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("attributes", "attributes", reader)
        1 -> lineItemIds = lineItemIdsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lineItemIds", "line_item_ids", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key is duplicated in the input, the last decoded value is the one used.
    return EstimatePrescriptionPostLineItemRx(
        attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
        lineItemIds = lineItemIds ?: throw Util.missingProperty("lineItemIds", "line_item_ids",
            reader)
    )
  }

  @Suppress("DEPRECATED_SINCE_KOTLIN")
  public override fun toJson(writer: JsonWriter, value_: EstimatePrescriptionPostLineItemRx?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value_.attributes)
    writer.name("line_item_ids")
    lineItemIdsAdapter.toJson(writer, value_.lineItemIds)
    writer.endObject()
  }

  /**
   * The capacity 56 is 21 + 34 + 1 characters.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EstimatePrescriptionPostLineItemRx").append(')') }
}
