/*
 * Converts AtcTabHeights to and from JSON for Moshi and hands the nested config object to the
 * adapter for AtcTabHeightsConfig. Reading follows the same scheme as that adapter: keys are
 * matched by index, and id, type and config are required. A mask records whether meta and
 * isMirrored appeared, which decides between the primary constructor and the reflective defaults
 * constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AtcTabHeightsJsonAdapter(moshi: Moshi) : JsonAdapter<AtcTabHeights>() {

  /**
   * The order of these names fixes the branch indices 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Obtained from moshi, so decoding config uses whatever adapter Moshi holds for
   * AtcTabHeightsConfig, and any exception thrown inside it passes out of this fromJson.
   */
  private val atcTabHeightsConfigAdapter: JsonAdapter<AtcTabHeightsConfig> =
      moshi.adapter(AtcTabHeightsConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  /**
   * Uses the boxed Boolean class because isMirrored is nullable, and the reflective lookup below
   * must use the same boxed type.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<AtcTabHeights>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter").append('(').append("AtcTabHeights").append(')') }

  override fun fromJson(reader: JsonReader): AtcTabHeights {
    var id: String? = null
    var type: String? = null
    var config: AtcTabHeightsConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bit 3 stands for meta and bit 4 for isMirrored, matching their positions in the constructor.
    // Both bits start set, which means use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        2 -> {
          config = atcTabHeightsConfigAdapter.fromJson(reader)
          if (config == null) {
            throw Util.unexpectedNull("config", "config", reader)
          }
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x0000000000000008.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x0000000000000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra keys are consumed and ignored, so unknown fields never cause a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE7 clears exactly 0x08 and 0x10. For example, with only meta present mask0 is
    // 0xFFFFFFF7, so the reflective branch runs and isMirrored takes its default value.
    if (mask0 == 0x00000000FFFFFFE7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      if (type == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      if (config == null) {
        throw Util.missingProperty("config", "config", reader)
      }
      return AtcTabHeights(
          id = id,
          type = type,
          config = config,
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The signature is the five property types, then the Int mask and the marker class. It
        // must match the constructor of AtcTabHeights, or the lookup throws NoSuchMethodException.
        localConstructor = AtcTabHeights::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, AtcTabHeightsConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the five keys in declaration order, with config written as a nested object. A null
   * value throws instead of producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: AtcTabHeights?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("config")
    atcTabHeightsConfigAdapter.toJson(writer, value.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value.isMirrored)
    writer.endObject()
  }
}
