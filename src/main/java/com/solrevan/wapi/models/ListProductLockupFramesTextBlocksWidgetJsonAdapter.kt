/*
 * Converts ListProductLockupFramesTextBlocksWidget to and from a JSON object with Moshi. id, type
 * and config are required: a JSON null for any of them fails while reading, and a missing key
 * fails once the object has ended. meta and isMirrored are tracked in mask0, so absent ones fall
 * back to constructor defaults through a cached reflective constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListProductLockupFramesTextBlocksWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListProductLockupFramesTextBlocksWidget>() {
  private val options: Options = Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Reading and writing the nested config object, and its errors, come from whatever adapter Moshi
   * supplies for that class.
   */
  private val listProductLockupFramesTextBlocksWidgetConfigAdapter:
      JsonAdapter<ListProductLockupFramesTextBlocksWidgetConfig> =
      moshi.adapter(ListProductLockupFramesTextBlocksWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<ListProductLockupFramesTextBlocksWidget>? = null

  /**
   * Capacity 61 is the 21-character prefix, the 39-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ListProductLockupFramesTextBlocksWidget")
      append(')') }

  override fun fromJson(reader: JsonReader): ListProductLockupFramesTextBlocksWidget {
    var id: String? = null
    var type: String? = null
    var config: ListProductLockupFramesTextBlocksWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Only bit 3 (meta) and bit 4 (isMirrored) are ever cleared; bits 0 to 2 belong to the
    // required parameters, which have no defaults and stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // unexpectedNull handles an explicit "id": null; a missing id is caught only after
          // endObject, by missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          config = listProductLockupFramesTextBlocksWidgetConfigAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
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
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, so both optional keys appeared; if only meta
    // appeared, mask0 is 0xffffffef and isMirrored takes its default through the reflective
    // branch.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListProductLockupFramesTextBlocksWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config =
              config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ListProductLockupFramesTextBlocksWidget::class.java
          .getDeclaredConstructor(
              String::class.java, // 1: id
              String::class.java, // 2: type
              ListProductLockupFramesTextBlocksWidgetConfig::class.java, // 3: config
              WidgetMeta::class.java, // 4: meta
              Boolean::class.javaObjectType, // 5: isMirrored
              Integer.TYPE, // 6: mask0
              Util.DEFAULT_CONSTRUCTOR_MARKER // 7: DefaultConstructorMarker
              ).also { this.constructorRef = it }
      // The required values are checked again here, so an absent id, type or config throws
      // missingProperty before the reflective call is made.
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
   * Writes all five properties in option order; the three required ones go through non-null
   * adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ListProductLockupFramesTextBlocksWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    listProductLockupFramesTextBlocksWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
