/*
 * Converts SeeHowTheyLookWidget to and from a JSON object with the keys id, type, config, meta and
 * isMirrored. id and type share one String adapter, and config goes through the adapter Moshi
 * supplies for SeeHowTheyLookWidgetConfig. fromJson collects values in any order and clears a mask
 * bit for each optional key it sees. When both optional keys were seen it calls the constructor
 * directly; otherwise it calls a reflectively found defaults constructor, cached in
 * constructorRef, so absent keys take their declared defaults. toJson always writes all five names
 * in the order listed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class SeeHowTheyLookWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<SeeHowTheyLookWidget>() {
  /**
   * selectName returns these positions: 0 id, 1 type, 2 config, 3 meta, 4 isMirrored. The when
   * branches and the mask bits depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val seeHowTheyLookWidgetConfigAdapter: JsonAdapter<SeeHowTheyLookWidgetConfig> =
      moshi.adapter(SeeHowTheyLookWidgetConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
      emptySet(), "meta")

  /**
   * The boxed Boolean type lets the adapter return null for isMirrored instead of a primitive
   * value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isMirrored")

  /**
   * Cached after the first reflective lookup; a racing thread may repeat the lookup, which only
   * costs time.
   */
  @Volatile
  private var constructorRef: Constructor<SeeHowTheyLookWidget>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SeeHowTheyLookWidget)"

  override fun fromJson(reader: JsonReader): SeeHowTheyLookWidget {
    var id: String? = null
    var type: String? = null
    var config: SeeHowTheyLookWidgetConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bit 3 (0x8) is cleared when meta appears and bit 4 (0x10) when isMirrored appears. Bits for
    // the required parameters stay set.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Required strings reject an explicit JSON null here; an absent key is reported after the
        // loop with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> config = seeHowTheyLookWidgetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
            "config", reader)
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 equals -1 with 0x8 and 0x10 cleared. If only meta was sent, the mask is
    // 0xfffffff7, so the reflective path runs and isMirrored gets its default.
    if (mask == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val tmpid = id ?: throw Util.missingProperty("id", "id", reader)
      val tmptype = type ?: throw Util.missingProperty("type", "type", reader)
      val tmpconfig = config ?: throw Util.missingProperty("config", "config", reader)
      return SeeHowTheyLookWidget(
          id = tmpid,
          type = tmptype,
          config = tmpconfig,
          meta = meta,
          isMirrored = isMirrored
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor-marker, using the number of defaults masks
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SeeHowTheyLookWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          SeeHowTheyLookWidgetConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // All three required values are checked on this branch too, so a missing id, type or config
      // throws here before the reflective call is made.
      val tmpid = id ?: throw Util.missingProperty("id", "id", reader)
      val tmptype = type ?: throw Util.missingProperty("type", "type", reader)
      val tmpconfig = config ?: throw Util.missingProperty("config", "config", reader)
      // The arguments must match the getDeclaredConstructor parameter list in order: the five
      // properties, then the Int mask, then the null marker.
      return localConstructor.newInstance(
          /* id = */ tmpid,
          /* type = */ tmptype,
          /* config = */ tmpconfig,
          /* meta = */ meta,
          /* isMirrored = */ isMirrored,
          /* mask = */ mask,
          /* marker = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SeeHowTheyLookWidget?): Unit {
    // Rejects a null value rather than writing a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("config")
    seeHowTheyLookWidgetConfigAdapter.toJson(writer, value.config)
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value.isMirrored)
    writer.endObject()
  }
}
