/*
 * Converts CardProductRecommendationWidget to and from a JSON object with the keys id, type,
 * config, meta and isMirrored. Each value goes through a delegate adapter that the Moshi instance
 * supplies when this adapter is built. toJson always writes the five keys in that order, while
 * fromJson reads them in any order into locals and then builds the object. A bitmask records
 * whether meta and isMirrored appeared, so an absent key can fall back to the class's default
 * while an explicit null is passed on as null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardProductRecommendationWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardProductRecommendationWidget>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers 0 to
   * 4 that fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * This adapter is shared by id and type, and fromJson checks each of its results for null
   * itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val cardProductRecommendationWidgetConfigAdapter:
      JsonAdapter<CardProductRecommendationWidgetConfig> =
      moshi.adapter(CardProductRecommendationWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * The defaults constructor is looked up on first use and cached here; if two threads both look
   * it up, each finds the same constructor, so either stored value works.
   */
  @Volatile
  private var constructorRef: Constructor<CardProductRecommendationWidget>? = null

  override fun toJson(writer: JsonWriter, value_: CardProductRecommendationWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    cardProductRecommendationWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    // A null meta or isMirrored is handed to the nullable adapter, and whether the name then
    // appears in the output depends on the writer's serializeNulls setting.
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }

  /**
   * The capacity 53 is the exact length: 21 for the prefix, 31 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("CardProductRecommendationWidget").append(')')
  }

  override fun fromJson(reader: JsonReader): CardProductRecommendationWidget {
    var id: String? = null
    var type: String? = null
    var config: CardProductRecommendationWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // All 32 bits start set, and a bit is cleared once the parameter at that position has been
    // read: bit 3 for meta and bit 4 for isMirrored.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field fails here at once, while a key that never
          // appears fails after endObject with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        2 -> {
          config = cardProductRecommendationWidgetConfigAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit is cleared even when the value read is JSON null, so an explicit null for meta
          // is passed on instead of the default.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys were present; for
    // example, if only meta appears, the mask is 0xfffffff7 and the reflective branch runs.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CardProductRecommendationWidget(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        config = config ?: throw Util.missingProperty("config", "config", reader),
        meta = meta,
        isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor = this.constructorRef ?:
          CardProductRecommendationWidget::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, CardProductRecommendationWidgetConfig::class.java,
          WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      // The remaining set bits in mask0 tell the constructor which optional parameters keep their
      // defaults, and the trailing null fills the marker parameter.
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
}
