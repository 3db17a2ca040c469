/*
 * Reads and writes HeroDoubleImageStaggeredWidgetConfig as a JSON object of ten optional keys.
 * fromJson matches each key against options, decodes it with the delegate adapter for its type,
 * and clears that key's bit in a mask, while unknown keys are skipped. The mask then picks one of
 * two constructors: the primary one when every key appeared, or otherwise a reflective
 * default-filling one cached in constructorRef. toJson writes the same ten keys in a fixed order
 * through the same delegates.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroDoubleImageStaggeredWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeroDoubleImageStaggeredWidgetConfig>() {
  /**
   * Position in this list is the index selectName returns, so it must stay in step with the when
   * branches and with the mask bit numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
      "specialText", "textAlignment", "backgroundColor", "reverseDesktopLayout", "media", "ctas",
      "ctasType", "logo")

  @Volatile
  private var constructorRef:
      Constructor<HeroDoubleImageStaggeredWidgetConfig>? = null
  /**
   * One Text adapter serves header, paragraph and specialText.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")
  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")
  /**
   * javaObjectType asks for the boxed Boolean so a JSON null can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")
  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
      "media")
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")
  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")
  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  override fun toString(): String = "GeneratedJsonAdapter(HeroDoubleImageStaggeredWidgetConfig)"

  override fun fromJson(reader: JsonReader): HeroDoubleImageStaggeredWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var textAlignment: TextAlignment? = null
    var backgroundColor: String? = null
    var reverseDesktopLayout: Boolean? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    // Every bit starts set; bit i is cleared when the key at options index i is read, even if its
    // value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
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
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        -1 -> {
          // selectName returned -1 for a name not in options; the name and its whole value are
          // consumed so the reader stays positioned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has the low ten bits clear, meaning all ten keys were present, so the plain
    // constructor can take every value directly.
    if (mask0 == 0xfffffc00.toInt()) {
      return HeroDoubleImageStaggeredWidgetConfig(
        header = header,
        paragraph = paragraph,
        specialText = specialText,
        textAlignment = textAlignment,
        backgroundColor = backgroundColor,
        reverseDesktopLayout = reverseDesktopLayout,
        media = media,
        ctas = ctas,
        ctasType = ctasType,
        logo = logo
      )
    } else {
      // Set bits of the mask tell this constructor which parameters get their declared defaults.
      // Example: if only header and media are present, bits 0 and 6 are cleared, mask0 is
      // 0xffffffbe, and the other eight fields take defaults. The trailing Int and marker
      // parameter types select this default-filling constructor.
      val localConstructor: Constructor<HeroDoubleImageStaggeredWidgetConfig> =
          this.constructorRef ?: HeroDoubleImageStaggeredWidgetConfig::class.java.getDeclaredConstructor(Text::class.java, Text::class.java, Text::class.java, TextAlignment::class.java, String::class.java, Boolean::class.javaObjectType, List::class.java, List::class.java, CTACombinationsV2::class.java, Media::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // Arguments follow the declared order, then the mask, then null for the marker parameter.
      return localConstructor.newInstance(
        header,
        paragraph,
        specialText,
        textAlignment,
        backgroundColor,
        reverseDesktopLayout,
        media,
        ctas,
        ctasType,
        logo,
        mask0,
        null
      )
    }
  }

  /**
   * Every key is written even when its value is null; whether nulls reach the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HeroDoubleImageStaggeredWidgetConfig?) {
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
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
