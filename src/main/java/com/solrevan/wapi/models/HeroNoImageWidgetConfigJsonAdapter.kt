/*
 * Converts HeroNoImageWidgetConfig to and from JSON with Moshi. All nine properties are optional,
 * so fromJson never throws for a missing field. It records each field that appeared by clearing
 * that field's bit in mask0, and once the object ends it calls the plain constructor if all nine
 * appeared, or the cached reflected defaults constructor otherwise. toJson writes the nine fields
 * back in the same order as the options list.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroNoImageWidgetConfigJsonAdapter (
  moshi: Moshi
) : JsonAdapter<HeroNoImageWidgetConfig>() {
  /**
   * Each branch in fromJson clears the bit equal to its index here, and that bit must equal the
   * parameter's position in the constructor, which this order follows.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
      "specialText", "eyebrow", "ctas", "ctasType", "backgroundColor", "textAlignment", "logo")

  /**
   * One adapter serves header, paragraph, specialText and eyebrow, because all four are Text.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  /**
   * Built from a parameterized List type so that each element is read by the CTA adapter.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  /**
   * Cached after the first lookup in fromJson. It is volatile so that a constructor stored by one
   * thread is visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<HeroNoImageWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HeroNoImageWidgetConfig)"

  override fun fromJson(reader: JsonReader): HeroNoImageWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var textAlignment: TextAlignment? = null
    var logo: Media? = null
    // Bits are cleared for each defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // Bit 0 matches header's place as the first constructor parameter. A JSON null still
          // clears the bit, so the result keeps null instead of the default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader at the next member, so unknown
          // fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0 to 8 clear, so this holds only when all nine names appeared. An empty
    // object leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xfffffe00.toInt()) {
      // All defaulted parameters were read, so the primary constructor can be used.
      return HeroNoImageWidgetConfig(
          header = header,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor,
          textAlignment = textAlignment,
          logo = logo
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing ones.
      val localConstructor: Constructor<HeroNoImageWidgetConfig> = this.constructorRef ?:
          HeroNoImageWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
          Text::class.java, Text::class.java, Text::class.java, List::class.java,
          CTACombinationsV2::class.java, String::class.java, TextAlignment::class.java,
          Media::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // getDeclaredConstructor above takes the raw List class because generic arguments are
      // erased. Bits still set in mask0 make the constructor use defaults for those parameters;
      // for example, mask0 is 0xfffffffe when only header was read.
      return localConstructor.newInstance(
          header,
          paragraph,
          specialText,
          eyebrow,
          ctas,
          ctasType,
          backgroundColor,
          textAlignment,
          logo,
          mask0,
          null
      )
    }
  }

  /**
   * Throws on a null root value. Null properties are still written, each through its nullable
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value_: HeroNoImageWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
