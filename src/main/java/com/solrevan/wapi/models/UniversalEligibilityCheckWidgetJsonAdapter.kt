/*
 * Converts UniversalEligibilityCheckWidget to and from JSON with Moshi, and hands the nested
 * config object to the adapter Moshi resolves for UniversalEligibilityCheckConfig. Parsing reads
 * the keys in any order into local variables, skips unknown names and checks required fields only
 * after the object closes. Writing emits all five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UniversalEligibilityCheckWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UniversalEligibilityCheckWidget>() {
  /**
   * Indices here match the when branches in fromJson, from id at 0 through isMirrored at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  /**
   * One String delegate serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val universalEligibilityCheckConfigAdapter: JsonAdapter<UniversalEligibilityCheckConfig> =
      moshi.adapter(UniversalEligibilityCheckConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * javaObjectType requests the boxed Boolean, so this delegate can yield null for the optional
     * isMirrored.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = "GeneratedJsonAdapter(UniversalEligibilityCheckWidget)"

  override fun fromJson(reader: JsonReader): UniversalEligibilityCheckWidget {
    var fId: String? = null
    var fTyp: String? = null
    var fCon: UniversalEligibilityCheckConfig? = null
    var fMet: WidgetMeta? = null
    var fMir: Boolean? = null

      reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> fTyp = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        // Any failure inside the nested config, such as a missing paragraph, propagates out of
        // this call and aborts parsing of the whole widget.
        2 -> fCon = universalEligibilityCheckConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("config", "config", reader)
        3 -> fMet = nullableWidgetMetaAdapter.fromJson(reader)
          4 -> fMir = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
        }
      }
    }
    reader.endObject()
      // Example: an object with id and config but no type key throws missingProperty for type,
      // even though config parsed without error.
      return UniversalEligibilityCheckWidget(
        id = fId ?: throw Util.missingProperty("id", "id", reader),
        type = fTyp ?: throw Util.missingProperty("type", "type", reader),
        config = fCon ?: throw Util.missingProperty("config", "config", reader),
        meta = fMet,
      isMirrored = fMir,
    )
  }

  override fun toJson(writer: JsonWriter, value_: UniversalEligibilityCheckWidget?) {
    if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
    // The optional meta and isMirrored keys are still written, and their null values go to the
    // nullable delegates.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    universalEligibilityCheckConfigAdapter.toJson(writer, value_.config)
      writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
      writer.name("isMirrored")
      nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
