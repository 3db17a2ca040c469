/*
 * Converts LegalWidget values to and from JSON objects for Moshi, decoding config with the
 * LegalWidgetConfig adapter fetched from the same Moshi. fromJson reads names in any order,
 * skipping unknown ones and overwriting a repeated field with its last value. id, type and config
 * are required: a null in JSON throws during the read, and absence throws after the object closes.
 * meta and isMirrored are optional and tracked in mask0, which chooses between the plain
 * constructor and a cached defaults constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for LegalWidget
 */
public class LegalWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * One adapter serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val legalWidgetConfigAdapter: JsonAdapter<LegalWidgetConfig> =
      moshi.adapter(LegalWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LegalWidget>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LegalWidget").append(')') }

  override fun fromJson(reader: JsonReader): LegalWidget {
    var id: String? = null
    var type: String? = null
    var config: LegalWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bits 3 and 4 stand for meta and isMirrored; a set bit tells the defaults constructor to use
    // that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          config = this.legalWidgetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          meta = this.nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = this.nullableBooleanAdapter.fromJson(reader)
          // Bit 4 is cleared whenever the name appears, whatever the value.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, JSON with both meta and isMirrored clears bits 3 and 4, giving 0xffffffe7 and
    // the direct call; omitting either keeps its bit set.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LegalWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?: LegalWidget::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, LegalWidgetConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The required checks repeat here so a missing field fails the same way on either path.
    return localConstructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        config ?: throw Util.missingProperty("config", "config", reader),
        meta,
        isMirrored,
        mask0,
        null
    )
  }

  /**
   * Null input throws instead of writing JSON null; callers needing that must wrap the adapter
   * with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: LegalWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    this.legalWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
