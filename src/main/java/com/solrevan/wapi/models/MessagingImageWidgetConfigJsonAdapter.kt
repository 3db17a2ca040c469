/*
 * Converts MessagingImageWidgetConfig to and from JSON objects with Moshi. At construction it
 * builds one delegate adapter per field type from the supplied Moshi instance. fromJson matches
 * each key against a fixed name list, reads the value through the matching delegate, and records
 * in a bitmask which of the ten keys appeared. If all ten keys appeared it calls the primary
 * constructor directly. Otherwise it looks up the Kotlin default-arguments constructor by
 * reflection once, caches it, and calls it with the mask. toJson writes all ten keys in
 * declaration order through the same delegates.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MessagingImageWidgetConfigJsonAdapter(moshi: Moshi) :
  JsonAdapter<MessagingImageWidgetConfig>() {
  /**
   * Order matters: selectName returns the position of the matched name in this list. Index 0 is
   * header and 9 is logo, which lines up with the when branches and mask bits 1 through 512 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
      "specialText", "eyebrow", "ctas", "ctasType", "backgroundColor", "textAlignment", "media",
      "logo")

  /**
   * This single Text delegate serves all four Text fields: header, paragraph, specialText and
   * eyebrow.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  @Volatile
  private var constructorRef: Constructor<MessagingImageWidgetConfig>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("MessagingImageWidgetConfig").append(')') }

  override fun fromJson(reader: JsonReader): MessagingImageWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var textAlignment: TextAlignment? = null
    var media: List<Media>? = null
    var logo: Media? = null
    // Starts with all bits set. Bit n is cleared when option n is read, so a bit still set at the
    // end means that key was absent and its Kotlin default should apply.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options. Both the name and its value are skipped,
      // so unknown keys are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit and passes null, which here equals the
          // declared default. A repeated key overwrites the earlier value.
          mask = mask and 1.inv()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask = mask and 128.inv()
        }
        8 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }
        9 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask = mask and 512.inv()
        }
      }
    }
    reader.endObject()
    // -1024 is -1 with its low ten bits cleared, meaning all ten keys were seen. For example, JSON
    // containing only header leaves mask at -2, so the defaults path below is taken instead.
    if (mask == -1024) {
      return MessagingImageWidgetConfig(
          header = header,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor,
          textAlignment = textAlignment,
          media = media,
          logo = logo
      )
    }
    // The signature is the ten field types followed by an Int bitmask and a marker parameter,
    // matching the constructor Kotlin adds for default arguments.
    val localConstructor: Constructor<MessagingImageWidgetConfig> =
        this.constructorRef ?:MessagingImageWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
        Text::class.java, Text::class.java, Text::class.java, List::class.java,
        CTACombinationsV2::class.java, String::class.java, TextAlignment::class.java,
        List::class.java, Media::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
    // Set bits in mask tell that constructor which parameters to replace with their defaults. The
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        header,
        paragraph,
        specialText,
        eyebrow,
        ctas,
        ctasType,
        backgroundColor,
        textAlignment,
        media,
        logo,
        mask,
        null
    )
  }

  /**
   * Writes all ten names in class order and passes nulls to the delegates. Whether null-valued
   * entries appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: MessagingImageWidgetConfig?) {
    if (value_ == null) {
      // A null config is rejected rather than written as JSON null. Callers needing null support
      // must wrap this adapter with nullSafe().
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
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
