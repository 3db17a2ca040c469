/*
 * Converts JSON objects to and from HeroSingleImageFullWidthSmallAlternateWidgetConfig, whose
 * seven fields are all optional. Delegate adapters are built once from moshi in the constructor.
 * fromJson reads keys in any order and clears one mask0 bit for each key it sees, and the mask
 * then chooses between the plain constructor and a cached reflective defaults constructor. toJson
 * passes every field, null or not, to its adapter in options order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class HeroSingleImageFullWidthSmallAlternateWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HeroSingleImageFullWidthSmallAlternateWidgetConfig>() {
  /**
   * Index i here is both the when branch and mask bit i, and it matches the constructor's i-th
   * parameter; reordering any one of these without the others assigns values to the wrong fields.
   */
  private val options: Options = Options.of("header", "eyebrow", "ctas",
      "ctasType", "backgroundColor", "media", "logo")

  /**
   * Used for both header and eyebrow.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  /**
   * Built from a parameterized List<CTA> type so that each element is decoded as a CTA.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
      "media")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  /**
   * Stored after the first reflective lookup; concurrent first calls may each do the lookup before
   * one of them is stored.
   */
  @Volatile
  private var constructorRef:
      Constructor<HeroSingleImageFullWidthSmallAlternateWidgetConfig>? = null

  /**
   * 72 is the exact length: 21 characters for the prefix, 50 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(72) {
      append("GeneratedJsonAdapter(").append("HeroSingleImageFullWidthSmallAlternateWidgetConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): HeroSingleImageFullWidthSmallAlternateWidgetConfig {
    reader.beginObject()
    var header: Text? = null
    var eyebrow: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var media: List<Media>? = null
    var logo: Media? = null
    // A key that is present clears its bit even when its value is null, so set bits mark only the
    // keys that never appeared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, reached only when all seven keys appeared.
    // If only header is present, mask0 is 0xfffffffe, so bits 1 to 6 stay set and those fields
    // take their defaults.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HeroSingleImageFullWidthSmallAlternateWidgetConfig(
        header = header,
        eyebrow = eyebrow,
        ctas = ctas,
        ctasType = ctasType,
        backgroundColor = backgroundColor,
        media = media,
        logo = logo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<HeroSingleImageFullWidthSmallAlternateWidgetConfig> = this.constructorRef ?:
          HeroSingleImageFullWidthSmallAlternateWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
          Text::class.java, List::class.java, CTACombinationsV2::class.java, String::class.java,
          List::class.java, Media::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // The mask goes in the int slot and null fills the marker slot. Because every default in
      // this class is null, both branches produce the same field values.
      return localConstructor.newInstance(
          header,
          eyebrow,
          ctas,
          ctasType,
          backgroundColor,
          media,
          logo,
          mask0,
          null
      )
    }
  }

  override
      /**
       * A null value throws instead of being written as JSON null; callers that need null output
       * must wrap the adapter with nullSafe().
       */
      fun toJson(writer: JsonWriter, value_: HeroSingleImageFullWidthSmallAlternateWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
