/*
 * Converts InlineQuizWidget to and from JSON with five keys, handing the nested config and meta
 * objects to their own adapters from Moshi. fromJson tracks in a bit mask which of the two
 * optional keys appeared. When both appeared, it calls the constructor directly. Otherwise it
 * looks up, caches and calls the defaults constructor, which takes the mask and fills in absent
 * values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineQuizWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InlineQuizWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val inlineQuizConfigAdapter: JsonAdapter<InlineQuizConfig> =
      moshi.adapter(InlineQuizConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * The constructor is cached after the first lookup and is volatile so other threads see it; a
   * race between threads only costs a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InlineQuizWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InlineQuizWidget)"

  override fun fromJson(reader: JsonReader): InlineQuizWidget {
    var id: String? = null
    var type: String? = null
    var config: InlineQuizConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // All bits start set, meaning every defaulted parameter falls back to its default until its
    // key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          config = inlineQuizConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
              "config", reader)
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // This clears bit 3, the position of meta; an explicit JSON null still clears it, so
          // null is passed rather than the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // This clears bit 4, for isMirrored, under the same rule as meta.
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
    // 0xffffffe7 is -1 with bits 3 and 4 cleared; JSON with only meta leaves 0xffffffef, so
    // isMirrored takes its default through the reflective path.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return InlineQuizWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // We have to use the default constructor, but we still need to deal with required parameters,
    // so first look up the constructor
    var localConstructor: Constructor<InlineQuizWidget>? = constructorRef
    if (localConstructor == null) {
      // The parameters are the five properties followed by the int mask and the marker type, and
      // they must change whenever the properties change.
      localConstructor = InlineQuizWidget::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, InlineQuizConfig::class.java, WidgetMeta::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker slot; required values are still checked, so a missing one
    // raises the same error as on the direct path.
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

  override fun toJson(writer: JsonWriter, value_: InlineQuizWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    inlineQuizConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    // The name is written even for a null value; whether the key survives in the output depends on
    // the writer's serializeNulls setting.
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
