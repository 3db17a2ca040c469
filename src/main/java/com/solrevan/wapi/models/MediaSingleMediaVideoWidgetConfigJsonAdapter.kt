/*
 * Converts MediaSingleMediaVideoWidgetConfig to and from JSON with Moshi. Moshi supplies one
 * delegate adapter per property when this adapter is built. fromJson matches each key against the
 * options table, hands the value to the matching delegate, and records in a bit mask which keys
 * appeared. It then builds the object through either the plain constructor or a cached defaults
 * constructor. toJson walks the same nine properties in the same order, so the options order, the
 * mask bits and both constructors' argument order must stay aligned.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class MediaSingleMediaVideoWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MediaSingleMediaVideoWidgetConfig>() {
  /**
   * selectName returns a key's position in this list, and the when branches and mask bits in
   * fromJson use those positions, so reordering names here means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "backgroundColor",
      "media", "ctas", "ctasType", "logo", "alignment", "alignmentVertical", "alignmentHorizontal")

  /**
   * Each delegate is resolved from Moshi once, when the adapter is built, and reused for every
   * read and write of that property.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "header")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter<List<Media>?>(Types.newParameterizedType(List::class.java, Media::class.java),
      emptySet(), "media")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter<Media?>(Media::class.java,
      emptySet(), "logo")

  private val nullableMediaSingleMediaVideoAlignmentAdapter:
      JsonAdapter<MediaSingleMediaVideoAlignment?> =
      moshi.adapter<MediaSingleMediaVideoAlignment?>(MediaSingleMediaVideoAlignment::class.java,
      emptySet(), "alignment")

  private val nullableMediaSingleMediaVideoAlignmentVerticalAdapter:
      JsonAdapter<MediaSingleMediaVideoAlignmentVertical?> =
      moshi.adapter<MediaSingleMediaVideoAlignmentVertical?>(MediaSingleMediaVideoAlignmentVertical::class.java,
      emptySet(), "alignmentVertical")

  private val nullableMediaSingleMediaVideoAlignmentHorizontalAdapter:
      JsonAdapter<MediaSingleMediaVideoAlignmentHorizontal?> =
      moshi.adapter<MediaSingleMediaVideoAlignmentHorizontal?>(MediaSingleMediaVideoAlignmentHorizontal::class.java,
      emptySet(), "alignmentHorizontal")

  /**
   * The defaults constructor is looked up by reflection the first time it is needed and then
   * reused. Volatile makes a stored reference visible to other threads, though two threads
   * arriving together may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<MediaSingleMediaVideoWidgetConfig>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(MediaSingleMediaVideoWidgetConfig)"

  public override fun fromJson(reader: JsonReader): MediaSingleMediaVideoWidgetConfig {
    var header: Text? = null
    var backgroundColor: String? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    var alignment: MediaSingleMediaVideoAlignment? = null
    var alignmentVertical: MediaSingleMediaVideoAlignmentVertical? = null
    var alignmentHorizontal: MediaSingleMediaVideoAlignmentHorizontal? = null
    // mask0 starts with all 32 bits set. Reading option i clears bit i even when the JSON value is
    // null, so a bit that is still set marks a key absent from the input.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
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
        5 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          alignment = nullableMediaSingleMediaVideoAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          alignmentVertical = nullableMediaSingleMediaVideoAlignmentVerticalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          alignmentHorizontal = nullableMediaSingleMediaVideoAlignmentHorizontalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with its low nine bits cleared, meaning all nine keys appeared, so every
    // argument is known and the primary constructor can take them directly.
    if (mask0 == 0xfffffe00.toInt()) {
      return MediaSingleMediaVideoWidgetConfig(
        header = header,
        backgroundColor = backgroundColor,
        media = media,
        ctas = ctas,
        ctasType = ctasType,
        logo = logo,
        alignment = alignment,
        alignmentVertical = alignmentVertical,
        alignmentHorizontal = alignmentHorizontal,
      )
    } else {
      // Kotlin's defaults constructor takes the mask after the declared parameters: each set bit
      // makes that parameter use its declared default, and the trailing marker is passed as null.
      // For example, input with only "header" and "media" clears bits 0 and 2, leaving mask0 =
      // 0xfffffffa, so the other seven parameters fall back to their defaults, which are all null
      // in this class.
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      if (localConstructor == null) {
        localConstructor =
            (MediaSingleMediaVideoWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
            String::class.java, List::class.java, List::class.java, CTACombinationsV2::class.java,
            Media::class.java, MediaSingleMediaVideoAlignment::class.java,
            MediaSingleMediaVideoAlignmentVertical::class.java,
            MediaSingleMediaVideoAlignmentHorizontal::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java) as Constructor<MediaSingleMediaVideoWidgetConfig>).also { this.constructorRef = it }
      }
      return localConstructor.newInstance(header, backgroundColor, media, ctas, ctasType, logo,
          alignment, alignmentVertical, alignmentHorizontal, mask0,
          null)
    }
  }

  /**
   * A null value is rejected before any output is written. Every property name is then written in
   * declaration order, and null properties are passed to their nullable delegates rather than
   * skipped here.
   */
  public override fun toJson(writer: JsonWriter, value_: MediaSingleMediaVideoWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.name("alignment")
    nullableMediaSingleMediaVideoAlignmentAdapter.toJson(writer, value_.alignment)
    writer.name("alignmentVertical")
    nullableMediaSingleMediaVideoAlignmentVerticalAdapter.toJson(writer, value_.alignmentVertical)
    writer.name("alignmentHorizontal")
    nullableMediaSingleMediaVideoAlignmentHorizontalAdapter.toJson(writer,
        value_.alignmentHorizontal)
    writer.endObject()
  }
}
