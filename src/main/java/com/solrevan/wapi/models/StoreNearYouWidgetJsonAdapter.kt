/*
 * Reads and writes StoreNearYouWidget as a JSON object. id, type and config are required: an
 * explicit null throws unexpectedNull while reading, and an absent key throws missingProperty once
 * the object ends. meta and isMirrored are optional and tracked in a bitmask. The mask selects the
 * direct constructor or a cached reflective defaults constructor, so absent optional keys take the
 * class's defaults. toJson writes the five names in fixed order through the same adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StoreNearYouWidgetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreNearYouWidget>() {
  @Volatile
  private var constructorRef: Constructor<StoreNearYouWidget>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * One non-null String adapter serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val storeNearYouWidgetConfigAdapter: JsonAdapter<StoreNearYouWidgetConfig> =
      moshi.adapter(StoreNearYouWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  /**
   * javaObjectType gives a boxed Boolean adapter, so a JSON null is accepted instead of failing as
   * it would for a primitive.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StoreNearYouWidget").append(')') }

  override fun fromJson(reader: JsonReader): StoreNearYouWidget {
    var id: String? = null
    var type: String? = null
    var config: StoreNearYouWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // One bit per defaulted property; a cleared bit means the property was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields clear no mask bits; their presence is checked afterwards by the null
        // test on the local variable.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
            "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        2 -> config = storeNearYouWidgetConfigAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // meta has index 3, so it clears bit 3; isMirrored below clears bit 4.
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
    // 0xffffffe7 is -1 with only bits 3 and 4 cleared, the only bits this loop clears. With meta
    // present but isMirrored absent, mask0 is 0xfffffff7, so the reflective branch runs and
    // isMirrored takes its default.
    if (mask0 == 0xffffffe7.toInt()) {
      // Every defaulted property was read, so the primary constructor is called directly
      return StoreNearYouWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
          )
    } else {
      // Some properties keep their defaults; call the synthetic defaults constructor by reflection
      val localConstructor: Constructor<StoreNearYouWidget> = this.constructorRef ?:
          StoreNearYouWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          StoreNearYouWidgetConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Required values are checked again here because this branch bypasses the direct constructor
      // call.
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

  override fun toJson(writer: JsonWriter, value_: StoreNearYouWidget?) {
    // A null value is rejected rather than written; nullSafe() is needed to write nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    storeNearYouWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
