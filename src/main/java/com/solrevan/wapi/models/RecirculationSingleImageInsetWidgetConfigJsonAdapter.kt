/*
 * Converts RecirculationSingleImageInsetWidgetConfig to and from JSON with Moshi's streaming
 * reader and writer. The constructor gets one delegate adapter per property type. fromJson matches
 * each key against the options table, decodes the value with the matching delegate and records in
 * a bit mask which keys appeared. It then builds the object either through the primary constructor
 * or through the Kotlin default-argument constructor, which it finds by reflection and caches.
 * toJson writes all eleven keys back in a fixed order through the same delegates.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecirculationSingleImageInsetWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecirculationSingleImageInsetWidgetConfig>() {
  /**
   * The order of keys here sets the index that selectName returns, and each index is also the bit
   * cleared in mask0. Changing one order without the other would assign values to the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
      "specialText", "eyebrow", "textAlignment", "backgroundColor", "reverseDesktopLayout", "media",
      "ctas", "ctasType", "logo")

  /**
   * One Text adapter serves header, paragraph, specialText and eyebrow. The name passed here only
   * labels the property in lookup errors.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * javaObjectType asks for the boxed Boolean, which matches the nullable property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "reverseDesktopLayout")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
      "media")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java, emptySet(),
      "logo")

  @Volatile
  private var constructorRef: Constructor<RecirculationSingleImageInsetWidgetConfig>? = null

  override fun fromJson(reader: JsonReader): RecirculationSingleImageInsetWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var textAlignment: TextAlignment? = null
    var backgroundColor: String? = null
    var reverseDesktopLayout: Boolean? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    // All 32 bits start set. Each key that is found clears its own bit, so any bit from 0 to 10
    // still set at the end marks a property that was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping both the name and the value of an unknown pair keeps the reader aligned on
          // the next name.
          reader.skipValue()
        }
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // The bit is cleared even when the value was JSON null, so an explicit null counts as
          // present. If a key repeats, the later value overwrites the earlier one.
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
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with bits 0 to 10 cleared. Equality means all eleven keys were seen, so the
    // primary constructor can take every value directly.
    if (mask0 == 0xfffff800.toInt()) {
      return RecirculationSingleImageInsetWidgetConfig(
          header = header,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow,
          textAlignment = textAlignment,
          backgroundColor = backgroundColor,
          reverseDesktopLayout = reverseDesktopLayout,
          media = media,
          ctas = ctas,
          ctasType = ctasType,
          logo = logo
      )
    } else {
      // This branch runs when some key was missing. For example, if only header and media are
      // present, bits 0 and 7 are cleared and mask0 is 0xffffff7e. The synthetic constructor takes
      // the eleven values, that mask and a marker, and uses the declared default for each property
      // whose bit is still set.
      val localConstructor: Constructor<RecirculationSingleImageInsetWidgetConfig> =
          this.constructorRef ?:
          RecirculationSingleImageInsetWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
              Text::class.java, Text::class.java, Text::class.java, TextAlignment::class.java,
              String::class.java, Boolean::class.javaObjectType, List::class.java, List::class.java,
              CTACombinationsV2::class.java, Media::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // The trailing null fills the DefaultConstructorMarker parameter, which only sets this
      // constructor's signature apart.
      return localConstructor.newInstance(
          header,
          paragraph,
          specialText,
          eyebrow,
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
   * A null value is rejected rather than written. Wrapping the adapter with nullSafe() lets a
   * caller emit JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value: RecirculationSingleImageInsetWidgetConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null. The writer's serializeNulls setting
    // decides whether those null pairs reach the output.
    writer.name("header")
    nullableTextAdapter.toJson(writer, value.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value.paragraph)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value.specialText)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value.eyebrow)
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value.textAlignment)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.name("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value.reverseDesktopLayout)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value.media)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value.logo)
    writer.endObject()
  }

  /**
   * The capacity of 63 is exactly 21 characters of prefix, 41 of class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("RecirculationSingleImageInsetWidgetConfig").append(')')
    }
}
