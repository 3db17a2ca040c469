/*
 * Maps JSON objects to BannerWidgetConfig and back for Moshi. fromJson collects the five keys in
 * any order and rejects a missing or null iconUrl or message. It records in mask0 which of the
 * three optional properties appeared, then picks the plain constructor or the default-argument
 * constructor. toJson writes all five names in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BannerWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BannerWidgetConfig>() {
  /**
   * The index of each name is what the when branches in fromJson switch on, so reordering the
   * names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iconUrl", "message",
      "backgroundColor", "ctas", "ctasType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "iconUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * A parameterized List<CTA> type lets Moshi's list adapter delegate each element to the CTA
   * adapter.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  /**
   * Filled on the first read that lacks an optional key, and reused by later reads instead of a
   * new reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BannerWidgetConfig>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(BannerWidgetConfig)"

  public override fun fromJson(reader: JsonReader): BannerWidgetConfig? {
    var iconUrl: String? = null
    var message: String? = null
    var backgroundColor: String? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    // Bits 2, 3 and 4 track backgroundColor, ctas and ctasType; a set bit means that key was not
    // read and the parameter should take its default.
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
          iconUrl = stringAdapter.fromJson(reader)
          if (iconUrl == null) {
            throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        2 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          // Clears bit 2 (0x4) whether or not the value was null, so an explicit null overrides
          // the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared. For JSON with only iconUrl, message and ctas,
    // mask0 ends at 0xfffffff7, so the defaults constructor supplies backgroundColor and ctasType.
    if (mask0 == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BannerWidgetConfig(
          iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          backgroundColor = backgroundColor,
          ctas = ctas,
          ctasType = ctasType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BannerWidgetConfig> = this.constructorRef ?:
          BannerWidgetConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, CTACombinationsV2::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // Required values are checked before the reflective call, and the constructor's signature
      // uses the raw List class because generic types are erased.
      val `instance` = localConstructor.newInstance(
          iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
          message ?: throw Util.missingProperty("message", "message", reader),
          backgroundColor,
          ctas,
          ctasType,
          mask0,
          null
      )
      return `instance`
    }
  }

  public override fun toJson(writer: JsonWriter, value_: BannerWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iconUrl")
    stringAdapter.toJson(writer, value_.iconUrl)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("backgroundColor")
    // backgroundColor, ctas and ctasType are written even when null; whether those entries appear
    // depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.endObject()
  }
}
