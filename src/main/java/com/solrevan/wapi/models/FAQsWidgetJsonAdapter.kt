/*
 * Converts JSON objects to and from FAQsWidget with Moshi, using one field adapter per property
 * type, each built once from the Moshi instance. fromJson reads keys in any order into local
 * variables and skips unknown ones. id, type and config must be present and non-null. meta and
 * isMirrored are tracked in a bit mask, so keys that never appear fall back to the class's own
 * defaults. When both optional keys were seen it calls the constructor directly; otherwise it
 * calls the Kotlin default-arguments constructor, which it finds by reflection and caches. toJson
 * writes all five properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FAQsWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FAQsWidget>() {
  /**
   * The order of names sets the indices selectName returns: 0 for id through 4 for isMirrored, and
   * -1 for any other name.
   */
  private val options: Options = Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val fAQConfigAdapter: JsonAdapter<FAQConfig> =
      moshi.adapter(FAQConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<FAQsWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FAQsWidget)"

  override fun fromJson(reader: JsonReader): FAQsWidget {
    var id: String? = null
    var type: String? = null
    var config: FAQConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // All bits start set, and a bit is cleared when its key appears, even with an explicit null,
    // so a null that is present in the JSON overrides the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> config = fAQConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
      }
    }
    reader.endObject()
    // -25 is -1 with bits 3 and 4 cleared (8 + 16 = 24), which means both meta and isMirrored were
    // read.
    if (mask0 == -25) {
      return FAQsWidget(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
      )
    } else {
      // Some defaulted properties were absent: use the synthetic constructor with the mask
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef.let {
        it ?: FAQsWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, FAQConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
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

  override fun toJson(writer: JsonWriter, value: FAQsWidget?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("config")
    fAQConfigAdapter.toJson(writer, value.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value.isMirrored)
    writer.endObject()
  }
}
