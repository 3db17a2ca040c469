/*
 * Converts MessagingSingleImagePartialBleedMeasurementChipWidgetConfig to and from JSON objects.
 * Each of its twelve fields goes through a Moshi adapter for its type, and these adapters are
 * built once in the constructor. fromJson matches each name to its index in the options table,
 * stores the value in a local variable and clears one bit of _mask0 for each field read. The final
 * mask chooses between calling the plain constructor and calling a cached reflective constructor
 * that fills in defaults for absent fields. toJson writes the same twelve names in the same order.
 * The options order, the when branch indices, the mask bits and the constructor argument order
 * must stay in step.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * This is a generated adapter. Modify this with caution.
 */
class MessagingSingleImagePartialBleedMeasurementChipWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessagingSingleImagePartialBleedMeasurementChipWidgetConfig>() {
  /**
   * Names are matched by position: index n selects branch n in fromJson and bit n of the mask, so
   * inserting or reordering a name shifts every later branch and bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
      "specialText", "eyebrow", "backgroundColor", "reverseDesktopLayout", "textAlignment",
      "measurementChip", "media", "ctas", "ctasType", "logo")

  /**
   * One adapter is shared by header, paragraph, specialText and eyebrow, since all four are
   * nullable Text.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "header")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "backgroundColor")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter<TextAlignment?>(TextAlignment::class.java, emptySet(), "textAlignment")

  private val nullableMeasurementChipAdapter: JsonAdapter<MeasurementChip?> =
      moshi.adapter<MeasurementChip?>(MeasurementChip::class.java, emptySet(), "measurementChip")

  /**
   * Types.newParameterizedType keeps the element type, so each list entry is decoded with the
   * adapter Moshi resolves for Media.
   */
  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter<List<Media>?>(Types.newParameterizedType(List::class.java, Media::class.java),
      emptySet(), "media")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

  /**
   * This is a single nullable Media for logo, separate from the list adapter used for media.
   */
  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter<Media?>(Media::class.java,
      emptySet(), "logo")

  @Volatile
  private var constructorRef:
      Constructor<MessagingSingleImagePartialBleedMeasurementChipWidgetConfig>? = null

  /**
   * Capacity 81 equals the exact length of the appended text: a 21-character prefix, a
   * 59-character class name and the closing parenthesis.
   */
  override fun toString(): String =
      buildString(81) {
      append("GeneratedJsonAdapter(MessagingSingleImagePartialBleedMeasurementChipWidgetConfig)") }

  override fun fromJson(reader: JsonReader):
      MessagingSingleImagePartialBleedMeasurementChipWidgetConfig {
    // All 32 bits start set, and bits 0 to 11 each stand for one field. A bit is cleared when its
    // name is read, even if the value is an explicit JSON null, so a present null is passed as
    // null rather than replaced by a default.
    var _mask0 = 0xFFFFFFFF.toInt()
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var backgroundColor: String? = null
    var reverseDesktopLayout: Boolean? = null
    var textAlignment: TextAlignment? = null
    var measurementChip: MeasurementChip? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options, or -1 for an unknown name. A repeated name runs
      // its branch again, so the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the reader
          // stays aligned on the next name.
          reader.skipValue()
        }
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          _mask0 = _mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          _mask0 = _mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          _mask0 = _mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          _mask0 = _mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          _mask0 = _mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          _mask0 = _mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          _mask0 = _mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          measurementChip = nullableMeasurementChipAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          _mask0 = _mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          _mask0 = _mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          _mask0 = _mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          _mask0 = _mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 11).inv()
          _mask0 = _mask0 and 0xFFFFF7FF.toInt()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 11 leaves 0xFFFFF000. For example, JSON with only header gives
    // 0xFFFFFFFE, which takes the reflective branch, so the other eleven fields get their
    // defaults.
    if (_mask0 == 0xFFFFF000.toInt()) {
      // Every parameter with a default value was read, so the constructor is called directly.
      return MessagingSingleImagePartialBleedMeasurementChipWidgetConfig(
          header,
          paragraph,
          specialText,
          eyebrow,
          backgroundColor,
          reverseDesktopLayout,
          textAlignment,
          measurementChip,
          media,
          ctas,
          ctasType,
          logo
      )
    } else {
      // Some parameters were absent; the synthetic constructor applies their default values.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: MessagingSingleImagePartialBleedMeasurementChipWidgetConfig::class.java.getDeclaredConstructor(
          Text::class.java, Text::class.java, Text::class.java, Text::class.java, String::class.java,
          Boolean::class.javaObjectType, TextAlignment::class.java, MeasurementChip::class.java,
          List::class.java, List::class.java, CTACombinationsV2::class.java, Media::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Later incomplete objects reuse this constructor and skip the getDeclaredConstructor
        // lookup.
        constructorRef = it
      }
      // A set bit in the mask marks an absent argument that the constructor replaces with its
      // default, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          header,
          paragraph,
          specialText,
          eyebrow,
          backgroundColor,
          reverseDesktopLayout,
          textAlignment,
          measurementChip,
          media,
          ctas,
          ctasType,
          logo,
          _mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: MessagingSingleImagePartialBleedMeasurementChipWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written in options order, including those whose value is null; whether nulls
    // appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.name("measurementChip")
    nullableMeasurementChipAdapter.toJson(writer, value_.measurementChip)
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
