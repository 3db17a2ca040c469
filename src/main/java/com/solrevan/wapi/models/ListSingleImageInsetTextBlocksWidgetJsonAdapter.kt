/*
 * Maps ListSingleImageInsetTextBlocksWidget to and from a JSON object with five names, passing the
 * nested config object to Moshi's adapter for ListSingleImageInsetTextBlocksWidgetConfig. fromJson
 * requires id, type and config to be present and non-null, and tracks only the two optional names,
 * meta and isMirrored, in a bit mask. When both optional names appeared it uses the primary
 * constructor; when either was absent it uses the reflective default-arguments constructor, which
 * is cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListSingleImageInsetTextBlocksWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListSingleImageInsetTextBlocksWidget>() {
  @Volatile
  private var constructorRef: Constructor<ListSingleImageInsetTextBlocksWidget>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * This non-null String adapter is shared by id and type, and fromJson turns a JSON null from it
   * into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The nested config is decoded by whatever adapter Moshi supplies for the config type, so that
   * adapter's rules apply inside the object.
   */
  private val listSingleImageInsetTextBlocksWidgetConfigAdapter:
      JsonAdapter<ListSingleImageInsetTextBlocksWidgetConfig> =
      moshi.adapter(ListSingleImageInsetTextBlocksWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("ListSingleImageInsetTextBlocksWidget").append(')')
  }

  override fun fromJson(reader: JsonReader): ListSingleImageInsetTextBlocksWidget {
    var id: String? = null
    var type: String? = null
    var config: ListSingleImageInsetTextBlocksWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required name raises unexpectedNull on an explicit JSON null. Unlike the optional
        // names, it clears no mask bit, because its constructor parameter has no default.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config =
            listSingleImageInsetTextBlocksWidgetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
        // Bit 0x8 marks meta's position 3 in the constructor, and 0x10 likewise marks isMirrored
        // at position 4.
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only meta and isMirrored clear bits, so -1 and not 0x18 gives -25. If isMirrored is absent,
    // mask0 is -9 and this test fails. A missing required name is reported with missingProperty
    // only here, after the whole object has been read.
    if (mask0 == -25) {
      return ListSingleImageInsetTextBlocksWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Some properties were absent: the synthetic constructor fills in their defaults.
    val localConstructor: Constructor<ListSingleImageInsetTextBlocksWidget> =
        this.constructorRef ?: ListSingleImageInsetTextBlocksWidget::class.java.getDeclaredConstructor(
            String::class.java, String::class.java,
            ListSingleImageInsetTextBlocksWidgetConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The required values are checked again because this path runs whenever an optional name is
    // missing, and the set bit 0x8 or 0x10 makes the constructor use that parameter's declared
    // default.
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

  override
      /**
       * Writes all five names in a fixed order. id, type and config are non-null by type, while
       * meta and isMirrored may be null.
       */
      fun toJson(writer: JsonWriter, value_: ListSingleImageInsetTextBlocksWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    listSingleImageInsetTextBlocksWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
