/*
 * Converts MessagingProductLockupFramesWidget objects to and from JSON objects with the keys id,
 * type, config, meta and isMirrored. The nested config object goes through the generated adapter
 * for MessagingProductLockupFramesWidgetConfig. In fromJson, id, type and config are required and
 * must not be null, while meta and isMirrored are optional and tracked as bits in an Int mask.
 * Depending on that mask, the object is built either by a direct constructor call or by a cached
 * reflective defaults constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MessagingProductLockupFramesWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessagingProductLockupFramesWidget>() {
  /**
   * Each name's index is the branch number in fromJson; for the optional keys it is also the bit
   * cleared in mask0.
   */
  private val options: Options = Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * This adapter has a non-null type, and it serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val messagingProductLockupFramesWidgetConfigAdapter:
      JsonAdapter<MessagingProductLockupFramesWidgetConfig> =
      moshi.adapter(MessagingProductLockupFramesWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * Holds the defaults constructor after the first lookup, so reflection runs at most once per
   * adapter unless two threads race on the first call.
   */
  @Volatile
  private var constructorRef: Constructor<MessagingProductLockupFramesWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MessagingProductLockupFramesWidget)"

  override fun fromJson(reader: JsonReader): MessagingProductLockupFramesWidget {
    reader.beginObject()
    var id: String? = null
    var type: String? = null
    var config: MessagingProductLockupFramesWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each read optional property clears its bit; cleared bits mark parameters passed explicitly.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key fails at once with unexpectedNull; a missing key is only
        // detected after the object ends.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = messagingProductLockupFramesWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit matches the option index 3, so bits 0 to 2 are never cleared by any branch.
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
    // 0xffffffe7 has only bits 3 and 4 cleared, so the direct call needs both meta and isMirrored;
    // for example, JSON with just id, type and config leaves mask0 at -1 and takes the reflective
    // path.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return MessagingProductLockupFramesWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Otherwise use the synthetic defaults constructor so missing values get their defaults.
      val localConstructor: Constructor<MessagingProductLockupFramesWidget> =
          this.constructorRef ?: MessagingProductLockupFramesWidget::class.java.getDeclaredConstructor(
              String::class.java, String::class.java,
              MessagingProductLockupFramesWidgetConfig::class.java, WidgetMeta::class.java,
              Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The required values are checked for absence here too, because the reflective path can be
      // reached without them.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MessagingProductLockupFramesWidget?) {
    // Null input throws; wrap the adapter with nullSafe to accept a null value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    messagingProductLockupFramesWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
