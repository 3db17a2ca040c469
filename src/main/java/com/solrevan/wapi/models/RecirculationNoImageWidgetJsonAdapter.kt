/*
 * Reads and writes RecirculationNoImageWidget as JSON through Moshi. id, type and config are
 * required and non-null: an explicit null fails as soon as it is read, and a missing key fails
 * only after the whole object is consumed. meta and isMirrored are optional and tracked in a
 * bitmask, so absent ones fall back to the class's defaults through a cached, reflectively found
 * constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecirculationNoImageWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<RecirculationNoImageWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val recirculationNoImageWidgetConfigAdapter: JsonAdapter<RecirculationNoImageWidgetConfig> =
      moshi.adapter(RecirculationNoImageWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  /**
   * The boxed Boolean type is requested so a JSON null can be held; the primitive boolean type
   * cannot hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<RecirculationNoImageWidget>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RecirculationNoImageWidget").append(')') }

  override fun fromJson(reader: JsonReader): RecirculationNoImageWidget {
    var id: String? = null
    var type: String? = null
    var config: RecirculationNoImageWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Only bits 3 and 4, for meta and isMirrored, are ever cleared; the required properties have
    // no defaults, so their bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // type
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          // config
          config = recirculationNoImageWidgetConfigAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          // meta
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // isMirrored
          isMirrored = nullableBooleanAdapter.fromJson(reader)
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
    // 0xffffffe7 has exactly bits 3 and 4 cleared, so the direct call runs only when both meta and
    // isMirrored were present. Example: a body without isMirrored leaves mask0 at 0xfffffff7,
    // taking the reflective path with bit 4 set so isMirrored gets its default.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RecirculationNoImageWidget(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RecirculationNoImageWidget> = this.constructorRef ?:
          RecirculationNoImageWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          RecirculationNoImageWidgetConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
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
   * Writes all five names in a fixed order; meta and isMirrored may be written as null, while the
   * three required values always have values.
   */
  override fun toJson(writer: JsonWriter, value_: RecirculationNoImageWidget?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    recirculationNoImageWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
