/*
 * Converts HeroCarouselFullWidthWidget to and from JSON through Moshi, reading and writing the
 * nested config through the HeroCarouselFullWidthConfig adapter that Moshi supplies. fromJson
 * follows the same bit-mask scheme as the config adapter, with only meta and isMirrored defaulted.
 * toJson writes the five properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroCarouselFullWidthWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<HeroCarouselFullWidthWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  /**
   * Shared by id and type, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val heroCarouselFullWidthConfigAdapter: JsonAdapter<HeroCarouselFullWidthConfig> =
      moshi.adapter(HeroCarouselFullWidthConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  /**
   * javaObjectType requests the boxed Boolean type, whose Moshi adapter accepts null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<HeroCarouselFullWidthWidget>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("HeroCarouselFullWidthWidget").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): HeroCarouselFullWidthWidget {
    var id: String? = null
    var type: String? = null
    var config: HeroCarouselFullWidthConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bits 3 and 4 track meta and isMirrored by constructor position; bits 0 to 2 belong to the
    // required properties and stay set.
    var localMask_ = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit null for id, type or config throws here; a missing one throws only after
        // endObject.
        0 -> id = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = this.stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> config = this.heroCarouselFullWidthConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = this.nullableWidgetMetaAdapter.fromJson(reader)
          localMask_ = localMask_ and 0x8.inv()
        }
        4 -> {
          // Don't extract value, it's nullable
          isMirrored = this.nullableBooleanAdapter.fromJson(reader)
          localMask_ = localMask_ and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only when both meta and isMirrored were present. If neither was, the mask stays -1
    // and the reflective constructor gives both their null defaults.
    if (localMask_ == 0x18.inv()) {
      return HeroCarouselFullWidthWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }

    // Looked up on first need and kept in the volatile field for later calls; its parameters are
    // the five property types, the Int mask and the marker type.
    val constructorRef = this.constructorRef
        ?: (HeroCarouselFullWidthWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, HeroCarouselFullWidthConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it })
    // The mask's set bits pick which parameters take defaults; the trailing null fills the marker
    // parameter.
    return constructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        config ?: throw Util.missingProperty("config", "config", reader),
        meta,
        isMirrored,
        localMask_,
        null
    )
  }

  /**
   * Writing a null widget throws; callers that need to write null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: HeroCarouselFullWidthWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    this.heroCarouselFullWidthConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
