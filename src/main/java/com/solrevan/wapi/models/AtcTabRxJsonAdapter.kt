/*
 * Converts AtcTabRx objects to and from JSON with Moshi, passing the nested config object to the
 * AtcTabRxConfig adapter obtained from the Moshi instance. fromJson collects id, type, config,
 * meta and isMirrored by key index. A bit mask records whether meta and isMirrored appeared, and
 * the object is then built either through the plain constructor or through a cached reflective one
 * that applies defaults. toJson writes the five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AtcTabRxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AtcTabRx>() {
  @Volatile
  private var constructorRef: Constructor<AtcTabRx>? = null

  /**
   * Positions in this list are the branch numbers in fromJson, so the two must stay in step.
   */
  private val options: Options = Options.of("id", "type", "config", "meta", "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val atcTabRxConfigAdapter: JsonAdapter<AtcTabRxConfig> =
      moshi.adapter(AtcTabRxConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null can be read and written for
   * isMirrored.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  override fun toString(): String = "GeneratedJsonAdapter(AtcTabRx)"

  override fun fromJson(reader: JsonReader): AtcTabRx {
    var id: String? = null
    var type: String? = null
    var config: AtcTabRxConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each cleared bit marks a defaulted property that was present in the JSON
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // id, type and config reject null, and unknown keys are skipped; a repeated key keeps its
      // last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = atcTabRxConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Bits 3 and 4 follow the argument positions of meta and isMirrored in the constructor.
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were read, so the primary constructor can be used directly
    if (mask == -25) {
      return AtcTabRx(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored
      )
    }
    // Otherwise the synthetic constructor applies the defaults for the missing properties
    val localConstructor: Constructor<AtcTabRx> = this.constructorRef
        ?: AtcTabRx::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            AtcTabRxConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // A missing id, type or config still throws here before any default is applied; the trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        config ?: throw Util.missingProperty("config", "config", reader),
        meta,
        isMirrored,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AtcTabRx?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    atcTabRxConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
