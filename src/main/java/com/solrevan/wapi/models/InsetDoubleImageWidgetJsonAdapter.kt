/*
 * Reads and writes InsetDoubleImageWidget as a JSON object with id, type, config, meta and
 * isMirrored. fromJson collects each known property into a nullable local and skips unknown names
 * before building the object. id, type and config must appear and be non-null, while meta and
 * isMirrored may be absent. A bit mask records which of those two optional keys were seen. It
 * decides between a direct constructor call and a reflective call that lets the class supply
 * defaults, with the reflective constructor cached in a field shared across calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class InsetDoubleImageWidgetJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InsetDoubleImageWidget>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val insetDoubleImageWidgetConfigAdapter: JsonAdapter<InsetDoubleImageWidgetConfig> =
      moshi.adapter(InsetDoubleImageWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("InsetDoubleImageWidget").append(')') }

  @Volatile
  private var constructorRef: Constructor<InsetDoubleImageWidget>? = null

  public override fun fromJson(reader: JsonReader): InsetDoubleImageWidget {
    var id: String? = null
    var type: String? = null
    var config: InsetDoubleImageWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Starts with every bit set, where a set bit means that parameter was not read and should take
    // its default. Bit 3 (0x8) stands for meta and bit 4 (0x10) for isMirrored.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 ->
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 ->
            config = insetDoubleImageWidgetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
                "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so "meta": null passes null rather
          // than the default.
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // Same rule as meta: clearing the bit here means the decoded value, possibly null, is
          // used instead of the default.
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
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, so it matches only when both the meta and
    // isMirrored keys appeared. For example, if only meta is present the mask is 0xfffffff7, which
    // takes the reflective branch with bit 4 still set.
    return if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      InsetDoubleImageWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<InsetDoubleImageWidget> = this.constructorRef ?:
          InsetDoubleImageWidget::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          InsetDoubleImageWidgetConfig::class.java,
          WidgetMeta::class.java,
          Boolean::class.javaObjectType,
          Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask goes in as the Int argument and the trailing null fills the marker parameter. A
      // missing id, type or config throws before the constructor is invoked.
      localConstructor.newInstance(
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

  public override fun toJson(writer: JsonWriter, value_: InsetDoubleImageWidget?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in a fixed order. Null meta or isMirrored values go through the nullable
    // adapters, so whether they appear in the output depends on the writer's null setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    insetDoubleImageWidgetConfigAdapter.toJson(writer, value_.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
