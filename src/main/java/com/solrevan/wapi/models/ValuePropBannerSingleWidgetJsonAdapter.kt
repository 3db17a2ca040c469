/*
 * Converts ValuePropBannerSingleWidget to and from a JSON object with the keys id, type, config,
 * meta and isMirrored, handing each value to an adapter taken from the Moshi instance at
 * construction. fromJson gathers values into local nullable variables and tracks in a bitmask
 * which of meta and isMirrored appeared. It then builds the object either through the primary
 * constructor or through a reflective defaults constructor that is cached in constructorRef.
 * toJson writes all five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

public class ValuePropBannerSingleWidgetJsonAdapter(moshi: Moshi) :
  JsonAdapter<ValuePropBannerSingleWidget>() {
  /**
   * The index of each name here must match the when branches in fromJson, id at 0 through
   * isMirrored at 4; selectName gives -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  /**
   * The same String adapter serves both id and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val valuePropBannerSingleWidgetConfigAdapter:
      JsonAdapter<ValuePropBannerSingleWidgetConfig> =
      moshi.adapter(ValuePropBannerSingleWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isMirrored")

  /**
   * Marked volatile so a constructor looked up by one thread is visible to others; concurrent
   * first calls may each do the lookup and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ValuePropBannerSingleWidget>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ValuePropBannerSingleWidget)"

  public override fun fromJson(reader: JsonReader): ValuePropBannerSingleWidget {
    var id: String? = null
    var type: String? = null
    var config: ValuePropBannerSingleWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Each cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for id fails here straight away with unexpectedNull, while an absent id
        // fails only after the object ends, through missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> config = valuePropBannerSingleWidgetConfigAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("config", "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Bit 3 (value 8) is cleared even when the JSON value is null, so an explicit null meta
          // is passed on instead of the default.
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          // Bit 4 is value 16, so with both keys present mask0 becomes -1 with 8 and 16 cleared,
          // which is -25.
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with meta but no isMirrored leaves mask0 at -9, so this test fails and the
    // else branch builds the object.
    if (mask0 == -25) {
      // Both defaulted parameters were read, so the primary constructor can be used.
      return ValuePropBannerSingleWidget(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing values.
      val localConstructor: Constructor<ValuePropBannerSingleWidget> = this.constructorRef
          ?: ValuePropBannerSingleWidget::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, ValuePropBannerSingleWidgetConfig::class.java,
              WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the parameter types looked up above: mask0 tells the constructor
      // which trailing parameters to default and the final null fills the marker slot, while the
      // required fields are still checked before the call.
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
   * Only non-null values are accepted; a null value throws at once unless the adapter is wrapped
   * with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: ValuePropBannerSingleWidget?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("config")
    valuePropBannerSingleWidgetConfigAdapter.toJson(writer, value.config)
    writer.name("meta")
    // The meta and isMirrored names are written even when their values are null.
    nullableWidgetMetaAdapter.toJson(writer, value.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value.isMirrored)
    writer.endObject()
  }
}
