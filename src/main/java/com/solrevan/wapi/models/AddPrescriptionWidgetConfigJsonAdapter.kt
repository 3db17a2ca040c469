/*
 * Converts AddPrescriptionWidgetConfig to and from a JSON object with five optional keys. Each
 * value is passed to a nested adapter for its list, text, string or combination type. While
 * reading, fromJson clears one mask bit per key it meets. It then uses the plain constructor when
 * all five keys were present. Otherwise it uses Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddPrescriptionWidgetConfigJsonAdapter(
      moshi: Moshi,
): JsonAdapter<AddPrescriptionWidgetConfig>() {
  /**
   * selectName returns a key's index in this list, so this order fixes which when branch and which
   * mask bit each key uses.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("media", "backgroundColor", "paragraph", "ctas", "ctasType")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter<List<Media>?>(Types.newParameterizedType(List::class.java, Media::class.java),
      emptySet(), "media")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "paragraph")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

  @Volatile
  private var constructorRef: Constructor<AddPrescriptionWidgetConfig>? = null

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("AddPrescriptionWidgetConfig").append(')')
    }

  public override fun fromJson(reader: JsonReader): AddPrescriptionWidgetConfig {
    var media: List<Media>? = null
    var backgroundColor: String? = null
    var paragraph: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    // Bits cleared here mark the properties that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          // Each key clears its own bit: media bit 0, backgroundColor bit 1, paragraph bit 2, ctas
          // bit 3, ctasType bit 4.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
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
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits clear, so all five keys were seen; JSON with only media and
    // ctas leaves mask0 at 0xfffffff6 and takes the default path.
    if (mask0 == 0xffffffe0.toInt()) {
      return AddPrescriptionWidgetConfig(
          media = media,
          backgroundColor = backgroundColor,
          paragraph = paragraph,
          ctas = ctas,
          ctasType = ctasType,
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor.
      val localConstructor: Constructor<AddPrescriptionWidgetConfig> = this.constructorRef
          ?: AddPrescriptionWidgetConfig::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Text::class.java, List::class.java, CTACombinationsV2::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set tell the constructor to use the null defaults, so an explicit JSON null and
      // an absent key both end up as null.
      return localConstructor.newInstance(
          media,
          backgroundColor,
          paragraph,
          ctas,
          ctasType,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AddPrescriptionWidgetConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written whatever its value, and the writer's serializeNulls setting decides
    // whether null values appear.
    writer.beginObject()
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.endObject()
  }
}
