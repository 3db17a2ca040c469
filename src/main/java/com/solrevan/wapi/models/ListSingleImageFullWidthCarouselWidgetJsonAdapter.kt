/*
 * Converts ListSingleImageFullWidthCarouselWidget to and from JSON, nesting its config through
 * that type's own Moshi adapter. fromJson requires id, type and config and throws when one is null
 * or absent. meta and isMirrored are optional and tracked in a presence bitmask. The plain
 * constructor runs when both optional keys appeared; otherwise a default-argument constructor is
 * looked up by reflection once and kept in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListSingleImageFullWidthCarouselWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListSingleImageFullWidthCarouselWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * One String adapter serves both id and type; since its type is non-nullable, callers check its
   * null result instead of accepting it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listSingleImageFullWidthCarouselConfigAdapter: JsonAdapter<ListSingleImageFullWidthCarouselConfig>
      = moshi.adapter(ListSingleImageFullWidthCarouselConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<ListSingleImageFullWidthCarouselWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ListSingleImageFullWidthCarouselWidget)"

  override fun fromJson(reader: JsonReader): ListSingleImageFullWidthCarouselWidget {
    var id: String? = null
    var type: String? = null
    var config: ListSingleImageFullWidthCarouselConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here with unexpectedNull, whereas a key
        // that never appears is caught after the loop by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> config = listSingleImageFullWidthCarouselConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // 0x8 and 0x10 are the bits for meta and isMirrored, the fourth and fifth constructor
          // parameters and the only ones with defaults, so id, type and config never touch the
          // mask.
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
    // 0x18.inv() means both optional keys appeared. For JSON holding only id, type and config,
    // mask0 stays -1, so the synthetic constructor runs and meta and isMirrored default to null.
    if (mask0 == 0x18.inv()) {
      return ListSingleImageFullWidthCarouselWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Some defaulted parameters were absent: use the synthetic constructor so their defaults apply.
    val localConstructor: Constructor<ListSingleImageFullWidthCarouselWidget> = this.constructorRef
        ?: ListSingleImageFullWidthCarouselWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, ListSingleImageFullWidthCarouselConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required values are still checked before the reflective call. Bits 0 to 2 stay set in mask0,
    // but those parameters declare no default, so the synthetic constructor uses the values
    // passed.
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

  override fun toJson(writer: JsonWriter, value_: ListSingleImageFullWidthCarouselWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The optional properties are written even when null, subject to the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    listSingleImageFullWidthCarouselConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
