/*
 * Converts MessagingSingleImageInsetMeasurementWidgetConfig to and from a JSON object whose ten
 * keys are all optional and nullable. fromJson matches each key to an index in options, passes the
 * value to the adapter for that property's type, and records in a bit mask which keys appeared.
 * Once the object ends, it builds the result with the plain constructor if every key was seen.
 * Otherwise it uses the cached default-argument constructor, so absent properties keep their
 * declared defaults. toJson writes all ten keys back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessagingSingleImageInsetMeasurementWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessagingSingleImageInsetMeasurementWidgetConfig>() {
  /**
   * Positions here are the indices selectName returns, so the when branches in fromJson must keep
   * the same order; reordering one without the other routes values into the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
      "measurement", "backgroundColor", "reverseDesktopLayout", "textAlignment", "media", "ctas",
      "ctasType", "logo")

  /**
   * Shared by header, paragraph and measurement, which all hold Text.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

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

  /**
   * Looked up by reflection on the first fromJson call that needs it and reused afterwards; two
   * threads racing may both look it up, which only repeats the lookup since both store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MessagingSingleImageInsetMeasurementWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" +
      "MessagingSingleImageInsetMeasurementWidgetConfig)"

  override fun fromJson(reader: JsonReader): MessagingSingleImageInsetMeasurementWidgetConfig {
    reader.beginObject()
    var header: Text? = null
    var paragraph: Text? = null
    var measurement: Text? = null
    var backgroundColor: String? = null
    var reverseDesktopLayout: Boolean? = null
    var textAlignment: TextAlignment? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    // Each property read clears its bit; bits still set make the constructor use the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so the property ends up null rather than
          // taking its default; a repeated key simply overwrites the earlier value.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          measurement = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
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
          // Unknown name, skip it.
          reader.skipName()
          // Discarding both the name and its value lets the loop resume at the next key, whatever
          // shape the unknown value has.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with bits 0 to 9 cleared, meaning all ten keys were present; for example,
    // input without logo leaves bit 9 set, giving 0xfffffe00, which takes the reflective path.
    if (mask0 == 0xfffffc00.toInt()) {
      return MessagingSingleImageInsetMeasurementWidgetConfig(
          header = header,
          paragraph = paragraph,
          measurement = measurement,
          backgroundColor = backgroundColor,
          reverseDesktopLayout = reverseDesktopLayout,
          textAlignment = textAlignment,
          media = media,
          ctas = ctas,
          ctasType = ctasType,
          logo = logo
      )
    } else {
      // The Kotlin default-argument constructor takes the ten values plus the mask and a marker;
      // it substitutes the declared default for each parameter whose bit is still set, and the
      // marker is passed as null.
      val localConstructor: Constructor<MessagingSingleImageInsetMeasurementWidgetConfig> =
          this.constructorRef ?: MessagingSingleImageInsetMeasurementWidgetConfig::class.java
          .getDeclaredConstructor(Text::class.java, Text::class.java, Text::class.java,
          String::class.java, Boolean::class.javaObjectType, TextAlignment::class.java,
          List::class.java, List::class.java, CTACombinationsV2::class.java, Media::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          header,
          paragraph,
          measurement,
          backgroundColor,
          reverseDesktopLayout,
          textAlignment,
          media,
          ctas,
          ctasType,
          logo,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws instead of writing JSON null, so callers holding a nullable value must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MessagingSingleImageInsetMeasurementWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether those null entries reach the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("measurement")
    nullableTextAdapter.toJson(writer, value_.measurement)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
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
