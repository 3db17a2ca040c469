/*
 * Converts MessagingSingleImageFullWidthWidgetConfig to and from JSON with Moshi, handing each
 * property to a per-type adapter built once from the given Moshi instance. toJson writes the ten
 * keys in a fixed order. fromJson accepts keys in any order, skips unknown ones and records in a
 * bit mask which of the ten keys it saw. If every key was seen it calls the primary constructor
 * directly; otherwise it calls a reflected, defaults-aware constructor that is looked up once and
 * then cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class MessagingSingleImageFullWidthWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MessagingSingleImageFullWidthWidgetConfig>() {
  /**
   * The position of each name here is the index selectName returns, which picks the when branch in
   * fromJson and the bit cleared in mask0, so reordering names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "specialText",
      "eyebrow", "useDrawLine", "backgroundColor", "media", "ctas", "ctasType", "logo")

  /**
   * One Text adapter serves header, paragraph, specialText and eyebrow, since all four share the
   * same type.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  /**
   * javaObjectType asks for the boxed Boolean so the adapter can produce null instead of a
   * primitive value.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "useDrawLine")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, the
   * lookup just runs twice and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MessagingSingleImageFullWidthWidgetConfig>? = null

  /**
   * A null config is rejected outright; callers that need null support wrap this adapter with
   * nullSafe(). Each property is passed to its adapter even when it is null.
   */
  public override fun toJson(writer: JsonWriter, value_: MessagingSingleImageFullWidthWidgetConfig?) {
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

  public override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("MessagingSingleImageFullWidthWidgetConfig").append(')') }

  public override fun fromJson(reader: JsonReader): MessagingSingleImageFullWidthWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var useDrawLine: Boolean? = null
    var backgroundColor: String? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    // Every bit starts set, and reading key i clears bit i. For example, if only header and media
    // arrive, bits 0 and 6 are cleared and mask0 becomes 0xffffffbe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and that branch discards both the name
      // and its value so unknown keys do not fail the parse.
      when (reader.selectName(options)) {
        0 -> {
          // The bit is cleared even when the JSON value is an explicit null, so the property takes
          // that null rather than its constructor default.
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          useDrawLine = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has exactly the low ten bits cleared, meaning all ten keys were present, so the
    // plain constructor can be used without reflection.
    if (mask0 == 0xfffffc00.toInt()) {
      return MessagingSingleImageFullWidthWidgetConfig(
        header = header,
        paragraph = paragraph,
        specialText = specialText,
        eyebrow = eyebrow,
        useDrawLine = useDrawLine,
        backgroundColor = backgroundColor,
        media = media,
        ctas = ctas,
        ctasType = ctasType,
        logo = logo
      )
    }
    else {
      // Kotlin's synthetic default-arguments constructor takes the ten values, an int mask and a
      // DefaultConstructorMarker; each set bit makes the matching parameter use its declared
      // default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MessagingSingleImageFullWidthWidgetConfig> =
          this.constructorRef ?:
          MessagingSingleImageFullWidthWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
          Text::class.java, Text::class.java, Text::class.java, Boolean::class.javaObjectType,
          String::class.java, List::class.java, List::class.java, CTACombinationsV2::class.java,
          Media::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // With mask0 = 0xffffffbe, header and media keep the parsed values, and the other eight
      // properties fall back to their defaults.
      return localConstructor.newInstance(
        /* header = */header,
        /* paragraph = */paragraph,
        /* specialText = */specialText,
        /* eyebrow = */eyebrow,
        /* useDrawLine = */useDrawLine,
        /* backgroundColor = */backgroundColor,
        /* media = */media,
        /* ctas = */ctas,
        /* ctasType = */ctasType,
        /* logo = */logo,
        /* constructorMask = */mask0,
        /* DefaultConstructorMarker = */null
      )
    }
  }
}
