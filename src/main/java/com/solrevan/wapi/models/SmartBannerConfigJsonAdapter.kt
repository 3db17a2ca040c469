/*
 * Reads and writes SmartBannerConfig as a JSON object with the keys iconUrl, header and cta, all
 * required and non-null. One string adapter serves both text fields, and the CTA adapter comes
 * from the same Moshi instance. fromJson collects values in any key order, skips unknown keys with
 * their values, and checks for missing keys only after endObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SmartBannerConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmartBannerConfig>() {
  /**
   * Position in this list maps to the when branches: 0 is iconUrl, 1 is header and 2 is cta.
   */
  private val options: Options = Options.of("iconUrl", "header", "cta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "iconUrl")

  private val cTAAdapter: JsonAdapter<CTA> = moshi.adapter(CTA::class.java, emptySet(), "cta")

  override fun toString(): String = "GeneratedJsonAdapter(${"SmartBannerConfig"})"

  override fun fromJson(reader: JsonReader): SmartBannerConfig {
    var iconUrl: String? = null
    var header: String? = null
    var cta: CTA? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iconUrl", "iconUrl", reader)
        // Uses the same string adapter as iconUrl; a repeated header key overwrites the earlier
        // value, and an explicit null fails at once.
        1 -> header = stringAdapter.fromJson(reader) ?: throw unexpectedNull("header_", "header", reader)
        2 -> cta = cTAAdapter.fromJson(reader) ?: throw unexpectedNull("cta", "cta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fields are checked in the order iconUrl, header, cta, so when several are absent the
    // first of these is the one reported.
    return SmartBannerConfig(
        iconUrl = iconUrl ?: throw missingProperty("iconUrl", "iconUrl", reader),
        header = header ?: throw missingProperty("header_", "header", reader),
        cta = cta ?: throw missingProperty("cta", "cta", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SmartBannerConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("header")
    stringAdapter.toJson(writer, value_.header)
    writer.name("cta")
    cTAAdapter.toJson(writer, value_.cta)
    writer.endObject()
  }
}
