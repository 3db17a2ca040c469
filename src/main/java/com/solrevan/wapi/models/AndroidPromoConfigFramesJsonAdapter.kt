/*
 * Converts AndroidPromoConfigFrames to and from a JSON object with five required keys: four
 * strings and one BigDecimal named percent. fromJson reads the keys in any order into local
 * nullable slots by matching names against the options table. It builds the object only after
 * endObject, so a missing key is reported once the whole object has been consumed. toJson writes
 * all five keys in a fixed order through the same two delegate adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

@Suppress("unused")
class AndroidPromoConfigFramesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AndroidPromoConfigFrames>() {
  /**
   * Indices in this table are what selectName returns, so their order must match the when branches
   * in fromJson. A name that is not listed comes back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("addAPairAndSaveAlert",
      "addAPairAndSavePromo", "cartOverTenFramesAlert", "bundlePromo", "percent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "addAPairAndSaveAlert")

  /**
   * Moshi's built-in adapters do not cover BigDecimal, so the Moshi passed in must have one
   * registered, or this lookup fails when the adapter is constructed.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "percent")

  override fun toString(): String = "GeneratedJsonAdapter(AndroidPromoConfigFrames)"

  override fun fromJson(reader: JsonReader): AndroidPromoConfigFrames {
    var addAPairAndSaveAlert: String? = null
    var addAPairAndSavePromo: String? = null
    var cartOverTenFramesAlert: String? = null
    var bundlePromo: String? = null
    var percent: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once through unexpectedNull, while an absent key is
        // caught later by missingProperty. A repeated key simply overwrites the earlier value.
        0 -> addAPairAndSaveAlert = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addAPairAndSaveAlert", "addAPairAndSaveAlert", reader)
        1 -> addAPairAndSavePromo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addAPairAndSavePromo", "addAPairAndSavePromo", reader)
        2 -> cartOverTenFramesAlert = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartOverTenFramesAlert", "cartOverTenFramesAlert", reader)
        3 -> bundlePromo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundlePromo", "bundlePromo", reader)
        4 -> percent = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent", "percent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AndroidPromoConfigFrames(
        addAPairAndSaveAlert = addAPairAndSaveAlert ?: throw Util.missingProperty("addAPairAndSaveAlert", "addAPairAndSaveAlert", reader),
        addAPairAndSavePromo = addAPairAndSavePromo ?: throw Util.missingProperty("addAPairAndSavePromo", "addAPairAndSavePromo", reader),
        cartOverTenFramesAlert = cartOverTenFramesAlert ?: throw Util.missingProperty("cartOverTenFramesAlert", "cartOverTenFramesAlert", reader),
        bundlePromo = bundlePromo ?: throw Util.missingProperty("bundlePromo", "bundlePromo", reader),
        percent = percent ?: throw Util.missingProperty("percent", "percent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AndroidPromoConfigFrames?) {
    // Null cannot be encoded as this non-null type. Callers that need null output must wrap the
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addAPairAndSaveAlert")
    stringAdapter.toJson(writer, value_.addAPairAndSaveAlert)
    writer.name("addAPairAndSavePromo")
    stringAdapter.toJson(writer, value_.addAPairAndSavePromo)
    writer.name("cartOverTenFramesAlert")
    stringAdapter.toJson(writer, value_.cartOverTenFramesAlert)
    writer.name("bundlePromo")
    stringAdapter.toJson(writer, value_.bundlePromo)
    writer.name("percent")
    bigDecimalAdapter.toJson(writer, value_.percent)
    writer.endObject()
  }
}
