/*
 * Converts MessagingSingleImageFullWidthStackMeasurementWidgetConfig to and from a JSON object
 * with Moshi. Reading matches each key against a fixed name table and hands the value to a
 * per-type delegate adapter. It also records in a bit mask which properties appeared. When every
 * key was seen it calls the primary constructor; otherwise it calls the cached default-argument
 * constructor with the mask, so missing properties keep their defaults. Writing emits all nine
 * keys in a fixed order.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MessagingSingleImageFullWidthStackMeasurementWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessagingSingleImageFullWidthStackMeasurementWidgetConfig>() {
  @Volatile
  private var constructorRef: Constructor<MessagingSingleImageFullWidthStackMeasurementWidgetConfig>? = null

  /**
   * The index selectName returns is the position in this list, so this order must match the when
   * branches in fromJson and the mask bits (index n clears bit n).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "measurement", "useDrawLine",
      "backgroundColor", "media", "ctas", "ctasType", "logo")

  /**
   * One adapter serves header, paragraph and measurement, since all three are Text.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "useDrawLine")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  /**
   * An explicit JSON null still clears that property's bit, so it counts as present; since every
   * default in the class is null, the result matches an absent key.
   */
  override fun fromJson(reader: JsonReader): MessagingSingleImageFullWidthStackMeasurementWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var measurement: Text? = null
    var useDrawLine: Boolean? = null
    var backgroundColor: String? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    // One bit per property; a cleared bit marks a property that was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name outside options; a duplicate key lands in the same branch
      // again and the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          measurement = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          useDrawLine = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All nine properties were present.
    if (mask0 == -512) {
      return MessagingSingleImageFullWidthStackMeasurementWidgetConfig(
          header = header,
          paragraph = paragraph,
          measurement = measurement,
          useDrawLine = useDrawLine,
          backgroundColor = backgroundColor,
          media = media,
          ctas = ctas,
          ctasType = ctasType,
          logo = logo
      )
    }
    // Absent properties take their defaults through the synthetic constructor.
    val localConstructor: Constructor<MessagingSingleImageFullWidthStackMeasurementWidgetConfig> =
        this.constructorRef ?: MessagingSingleImageFullWidthStackMeasurementWidgetConfig::class.java
            .getDeclaredConstructor(Text::class.java, Text::class.java, Text::class.java,
                Boolean::class.javaObjectType, String::class.java, List::class.java, List::class.java,
                CTACombinationsV2::class.java, Media::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The synthetic constructor treats each set bit as use-the-default; e.g. mask -2 (only header
    // read) keeps header and defaults the other eight. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(
        header,
        paragraph,
        measurement,
        useDrawLine,
        backgroundColor,
        media,
        ctas,
        ctasType,
        logo,
        mask0,
        null
    )
  }

  /**
   * Writes every property even when it is null; whether null entries appear in the output depends
   * on the writer's serializeNulls setting. A null root value throws, so callers that need null
   * output use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: MessagingSingleImageFullWidthStackMeasurementWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("measurement")
    nullableTextAdapter.toJson(writer, value_.measurement)
    writer.name("useDrawLine")
    nullableBooleanAdapter.toJson(writer, value_.useDrawLine)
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
    writer.endObject()
  }

  /**
   * The 79 only sets the builder's starting capacity; the text just identifies the adapter when
   * printed.
   */
  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("MessagingSingleImageFullWidthStackMeasurementWidgetConfig")
      append(')')
    }
}
