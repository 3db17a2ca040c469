/*
 * Reads and writes ListNoImageDoubleWidget as a JSON object through Moshi, with one adapter per
 * property type fetched once at construction. fromJson collects id, type and config as required
 * values, and meta and isMirrored as optional ones tracked in a bitmask. It then picks either the
 * direct constructor or a cached reflective one that supplies defaults. toJson emits all five
 * names in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListNoImageDoubleWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListNoImageDoubleWidget>() {
  /**
   * A name's index in this list is its branch number in fromJson's when, so the order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * Shared by id and type, which are both non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val doubleListConfigAdapter: JsonAdapter<DoubleListConfig> =
      moshi.adapter(DoubleListConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null can be read as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  @Volatile
  private var constructorRef: Constructor<ListNoImageDoubleWidget>? = null

  public override fun toString(): String =
      buildString(45) { append("GeneratedJsonAdapter(ListNoImageDoubleWidget)") }

  /**
   * An unknown name is skipped with its value, and a repeated name keeps its last value. An
   * explicit null for id, type or config throws unexpectedNull immediately, whereas a missing one
   * throws missingProperty after endObject.
   */
  public override fun fromJson(reader: JsonReader): ListNoImageDoubleWidget {
    reader.beginObject()
    var id: String? = null
    var type: String? = null
    var config: DoubleListConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each bit cleared here marks an optional property that was read from the JSON
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> config = doubleListConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used
    if (mask0 == -25) {
      return ListNoImageDoubleWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    }
    // Otherwise the synthetic defaults constructor applies the defaults for the missing ones
    val localConstructor: Constructor<ListNoImageDoubleWidget> = this.constructorRef
        ?: ListNoImageDoubleWidget::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, DoubleListConfig::class.java, WidgetMeta::class.java,
            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The lookup's parameter list mirrors the constructor's order with the Int mask and marker
    // appended; the set bits in mask0 select which arguments take defaults, and null fills the
    // marker.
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
   * Null optional values are passed to their adapters; a null widget is rejected, so callers that
   * need one wrap the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: ListNoImageDoubleWidget?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    doubleListConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
