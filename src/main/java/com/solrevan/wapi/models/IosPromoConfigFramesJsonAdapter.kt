/*
 * Converts IosPromoConfigFrames to and from a JSON object with five keys, all of them required.
 * fromJson matches each key by its index in options and reads it with either the shared String
 * adapter or the BigDecimal adapter. It keeps each value in a local until the object closes, and
 * only then checks each local and builds the data class. toJson writes the same five keys in a
 * fixed order. Both adapters are fetched once from the Moshi instance at construction and reused
 * for every call.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import L4.ErrorMessageFormatter

/**
 * JSON adapter for [IosPromoConfigFrames]
 */
class IosPromoConfigFramesJsonAdapter(moshi: Moshi) : JsonAdapter<IosPromoConfigFrames>() {
  /**
   * Positions here must match the when branches in fromJson: selectName returns 0 for
   * bundleQualifiedPromoHeader through 4 for percent, so reordering the names without the branches
   * would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "bundleQualifiedPromoHeader", "bundlePromo", "bundleOverqualifiedQty", "bundleCartBulletPoint",
      "percent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bundleQualifiedPromoHeader")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "percent")

  override fun fromJson(reader: JsonReader): IosPromoConfigFrames {
    reader.beginObject()
    var bundleQualifiedPromoHeader: String? = null
    var bundlePromo: String? = null
    var bundleOverqualifiedQty: String? = null
    var bundleCartBulletPoint: String? = null
    var percent: BigDecimal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws unexpectedNull at once, while an absent key is caught only
        // after endObject by missingProperty; a repeated key overwrites the earlier value.
        0 -> bundleQualifiedPromoHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bundleQualifiedPromoHeader", "bundleQualifiedPromoHeader", reader)
        1 -> bundlePromo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundlePromo",
            "bundlePromo", reader)
        2 -> bundleOverqualifiedQty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bundleOverqualifiedQty", "bundleOverqualifiedQty", reader)
        3 -> bundleCartBulletPoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "bundleCartBulletPoint", "bundleCartBulletPoint", reader)
        // percent goes through whatever BigDecimal adapter the Moshi instance provides.
        4 -> percent = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent", "percent",
            reader)
        -1 -> {
          // Unknown keys are consumed, name and value, so the reader stays aligned on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IosPromoConfigFrames(
        bundleQualifiedPromoHeader = bundleQualifiedPromoHeader ?: throw
        Util.missingProperty("bundleQualifiedPromoHeader", "bundleQualifiedPromoHeader", reader),
        bundlePromo = bundlePromo ?: throw Util.missingProperty("bundlePromo", "bundlePromo", reader),
        bundleOverqualifiedQty = bundleOverqualifiedQty
            ?: throw Util.missingProperty("bundleOverqualifiedQty", "bundleOverqualifiedQty", reader),
        bundleCartBulletPoint = bundleCartBulletPoint
            ?: throw Util.missingProperty("bundleCartBulletPoint", "bundleCartBulletPoint", reader),
        percent = percent ?: throw Util.missingProperty("percent", "percent", reader))
  }

  override fun toJson(writer: JsonWriter, value_: IosPromoConfigFrames?) {
    if (value_ == null) {
      // Null is refused here; wrapping this adapter with nullSafe makes it write JSON null
      // instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bundleQualifiedPromoHeader")
    stringAdapter.toJson(writer, value_.bundleQualifiedPromoHeader)
    writer.name("bundlePromo")
    stringAdapter.toJson(writer, value_.bundlePromo)
    writer.name("bundleOverqualifiedQty")
    stringAdapter.toJson(writer, value_.bundleOverqualifiedQty)
    writer.name("bundleCartBulletPoint")
    stringAdapter.toJson(writer, value_.bundleCartBulletPoint)
    writer.name("percent")
    bigDecimalAdapter.toJson(writer, value_.percent)
    writer.endObject()
  }

  override fun toString(): String = ErrorMessageFormatter.build(42, "GeneratedJsonAdapter(IosPromoConfigFrames)", "toString(...)")
}
