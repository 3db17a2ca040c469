/*
 * Converts between JSON objects and AtcTabSwitch instances for Moshi. The delegate adapters are
 * resolved once, when the adapter is built. fromJson reads the keys in any order into locals and
 * records in a bit mask which of the defaulted properties appeared. It then builds the result
 * through the ordinary constructor or through Kotlin's default-argument constructor. toJson writes
 * all five properties back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AtcTabSwitchJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AtcTabSwitch>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val atcTabSwitchConfigAdapter: JsonAdapter<AtcTabSwitchConfig> =
      moshi.adapter(AtcTabSwitchConfig::class.java, emptySet(), "config")

  private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
      moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

  /**
   * Caches the default-argument constructor so the reflective lookup is skipped on later reads;
   * threads racing on the first lookup all store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<AtcTabSwitch>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(AtcTabSwitch)"

  public override fun fromJson(reader: JsonReader): AtcTabSwitch? {
    var id: String? = null
    var type: String? = null
    var config: AtcTabSwitchConfig? = null
    var meta: WidgetMeta? = null
    var isMirrored: Boolean? = null
    // Bit n stands for constructor parameter n and stays set while that parameter should take its
    // default; only meta (bit 3) and isMirrored (bit 4) have defaults.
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
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required field fails here at once, while an absent key
          // fails only after the whole object is read.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        2 -> {
          config = atcTabSwitchConfigAdapter.fromJson(reader)
          if (config == null) {
            throw Util.unexpectedNull("config", "config", reader)
          }
        }
        3 -> {
          meta = nullableWidgetMetaAdapter.fromJson(reader)
          // Clears bit 3 (0x8) even when the value read is null, so an explicit null counts as
          // supplied rather than defaulted.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          isMirrored = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both keys appeared. With only meta
    // present, mask0 is 0xfffffff7, so the else branch runs and isMirrored takes its declared
    // default.
    if (mask0 == 0xffffffe7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AtcTabSwitch(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          meta = meta,
          isMirrored = isMirrored
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AtcTabSwitch> = this.constructorRef ?:
          AtcTabSwitch::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          AtcTabSwitchConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The mask tells the constructor which parameters to default, and the trailing null fills
      // the marker parameter that sets this signature apart.
      val `instance` = localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          meta,
          isMirrored,
          mask0,
          null
      )
      return `instance`
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AtcTabSwitch?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("config")
    atcTabSwitchConfigAdapter.toJson(writer, value_.config)
    // Optional properties are always named; the writer's serializeNulls setting decides whether a
    // null entry is emitted.
    writer.name("meta")
    nullableWidgetMetaAdapter.toJson(writer, value_.meta)
    writer.name("isMirrored")
    nullableBooleanAdapter.toJson(writer, value_.isMirrored)
    writer.endObject()
  }
}
