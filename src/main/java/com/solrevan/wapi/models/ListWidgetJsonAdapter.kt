/*
 * Reads and writes ListWidget as a JSON object with id, type, config, meta and isMirrored, and the
 * nested config goes through Moshi's ListConfig adapter. Decoding tracks the two optional names in
 * mask0. When both were present it calls the ListWidget constructor directly. Otherwise it calls
 * Kotlin's synthetic default-arguments constructor, which is looked up once by reflection and kept
 * in constructorRef, so the missing properties get their null defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListWidget>() {
  /**
   * This is set on the first decode that omits meta or isMirrored and reused after that. It is
   * volatile so that other threads see the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ListWidget>? = null

  /**
   * selectName returns the index in this list. Indexes 3 and 4 map to mask bits 0x8 and 0x10
   * because meta and isMirrored are the fourth and fifth constructor parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listConfigAdapter: JsonAdapter<ListConfig> =
      moshi.adapter(ListConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("ListWidget").append(')')
  }

  override fun fromJson(reader: JsonReader): ListWidget {
    var id: String? = null
    var type: String? = null
    var config: ListConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required name fails at once, while an absent one is caught only
        // after the loop ends.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = listConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
            "config", reader)
        // A JSON null here still clears the bit, so the decoded widget holds null by choice rather
        // than by default.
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
    // For example, {"id":"a","type":"list","config":{}} with no meta or isMirrored leaves mask0 at
    // -1, not -25. Decoding then goes to the synthetic constructor with both bits set, and both
    // properties become null.
    if (mask0 == -25) {
      return ListWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Some properties were absent: the synthetic constructor fills in their defaults.
    val localConstructor: Constructor<ListWidget> =
        this.constructorRef ?: ListWidget::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, ListConfig::class.java,
            WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which only sets the
    // synthetic constructor's signature apart.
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

  /**
   * Writes every name, including meta and isMirrored when they are null. A null ListWidget itself
   * throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ListWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    listConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
