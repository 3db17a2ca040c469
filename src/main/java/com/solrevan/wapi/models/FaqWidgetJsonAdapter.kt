/*
 * Converts FaqWidget objects to and from JSON objects with Moshi, giving each field to a child
 * adapter created once with the adapter. Reading gathers fields into locals and records in a
 * bitmask which optional fields appeared. It then builds the object directly or through Kotlin's
 * defaults constructor, which is found by reflection and cached. Writing emits all five fields in
 * a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FaqWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FaqWidget>() {
  /**
   * The position of each name here is the index selectName returns, so the order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "type",
      "config",
      "meta",
      "isMirrored"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val faqWidgetConfigAdapter: JsonAdapter<FaqWidgetConfig> =
      moshi.adapter(FaqWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * Volatile so a constructor stored by one thread is seen by others, letting later calls skip the
   * reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FaqWidget>? = null

  override fun fromJson(reader: JsonReader): FaqWidget {
    var id: String? = null
    var type: String? = null
    var config: FaqWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bit n stands for constructor parameter n, and a set bit asks for that parameter's default;
    // only bits 3 (meta) and 4 (isMirrored) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A required field present as null fails here with unexpectedNull, while an absent one
          // fails after the loop with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        2 -> {
          config = faqWidgetConfigAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("config", "config", reader)
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so that null is passed on instead
          // of the default.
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
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional fields were read and no
    // defaults are needed.
    if (mask0 == 0xffffffe7.toInt()) {
      return FaqWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Example: JSON with meta but no isMirrored leaves mask0 at 0xfffffff7, so bit 4 is still set
    // and the defaults constructor supplies isMirrored.
    @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<FaqWidget> =
        this.constructorRef ?: FaqWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, FaqWidgetConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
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

  override fun toJson(writer: JsonWriter, value_: FaqWidget?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    faqWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact length: 21 for the prefix, 9 for the name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FaqWidget").append(')') }
}
