/*
 * Converts ListProductLockupFramesStandardListWidget to and from JSON with Moshi, using one child
 * adapter per field type. fromJson reads values into locals by their index in options and requires
 * id, type and config to be non-null. It also tracks in a bitmask which optional keys appeared.
 * From that mask it either calls the primary constructor or a reflectively found default-argument
 * constructor, which is cached in constructorRef. toJson writes the five keys in a fixed order
 * with the same adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import java.lang.reflect.Constructor
import i8.*

class ListProductLockupFramesStandardListWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListProductLockupFramesStandardListWidget>() {
  // Positions in this list give the indices 0 to 4 matched by the branches in fromJson, so
  // reordering the names would send values to the wrong fields.
  private val options: Options = Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), "id")

  private val listProductLockupFramesStandardListWidgetConfigAdapter:
      JsonAdapter<ListProductLockupFramesStandardListWidgetConfig> =
      moshi.c(ListProductLockupFramesStandardListWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.c(WidgetMeta::class.java,
      emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.c(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  // Volatile so a constructor looked up on one thread is visible to others; a race only repeats
  // the lookup.
  @Volatile
  private var constructorRef: Constructor<ListProductLockupFramesStandardListWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ListProductLockupFramesStandardListWidget)"

  override fun fromJson(reader: JsonReader): ListProductLockupFramesStandardListWidget {
    reader.c()
    var id: String? = null
    var type: String? = null
    var config: ListProductLockupFramesStandardListWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Starts with all bits set; bit 3 tracks meta and bit 4 tracks isMirrored, and each bit stays
    // set while its key is absent.
    var mask0 = -1
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }
        0 -> {
          // A null value for a required field throws at once rather than after the loop.
          id = stringAdapter.fromJson(reader) ?:
              throw Util.l("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?:
              throw Util.l("type", "type", reader)
        }
        2 -> {
          config = listProductLockupFramesStandardListWidgetConfigAdapter.fromJson(reader) ?:
              throw Util.l("config", "config", reader)
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Clears bit 3 even when the JSON value is null, since an explicit null counts as
          // present.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.g()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this path runs only when both the meta and
    // isMirrored keys appeared.
    return if (mask0 == 0xffffffe7.toInt()) {
      ListProductLockupFramesStandardListWidget(
        id = id ?: throw Util.f("id", "id", reader),
        type = type ?: throw Util.f("type", "type", reader),
        config = config ?: throw Util.f("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
      )
    } else {
      // Example: if only meta is present, the mask is 0xfffffff7 with bit 4 still set, so the
      // synthetic constructor applies the default null for isMirrored.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: ListProductLockupFramesStandardListWidget::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              ListProductLockupFramesStandardListWidgetConfig::class.java,
              WidgetMeta::class.java,
              Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType,
              Util.c)
              .also { this.constructorRef = it }
      // The mask and the trailing null fill the extra Int and marker parameters declared in the
      // lookup above.
      localConstructor.newInstance(
          id ?: throw Util.f("id", "id", reader),
          type ?: throw Util.f("type", "type", reader),
          config ?: throw Util.f("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ListProductLockupFramesStandardListWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("id")
    stringAdapter.toJson(writer, value_.id)
    writer.l("type")
    stringAdapter.toJson(writer, value_.type)
    writer.l("config")
    listProductLockupFramesStandardListWidgetConfigAdapter.toJson(writer, value_.config)
    writer.l("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.l("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.j()
  }
}
