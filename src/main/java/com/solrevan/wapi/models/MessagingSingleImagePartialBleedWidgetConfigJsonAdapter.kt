/*
 * Reads and writes MessagingSingleImagePartialBleedWidgetConfig as a JSON object through Moshi,
 * handing each property's value to a per-type adapter that is built once in the constructor.
 * fromJson matches each key to a position in options and records in a bitmask which properties
 * appeared. It then calls the primary constructor, or, if something was absent, the Kotlin
 * default-arguments constructor, which is found by reflection and cached in constructorRef. toJson
 * writes all eleven properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MessagingSingleImagePartialBleedWidgetConfigJsonAdapter : JsonAdapter<com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig>{
  /**
   * Read and written without locking: two racing threads may each look up the constructor, but
   * both get the same one, so the cache only saves repeated reflection.
   */
  @Volatile
  private var constructorRef: Constructor<com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig>? = null

  /**
   * selectName returns a name's position in this list, so this order must match the when branches
   * and the bit each branch clears in fromJson; for example "ctas" is index 8 and clears 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "header",
      "paragraph",
      "specialText",
      "eyebrow",
      "reverseDesktopLayout",
      "textAlignment",
      "backgroundColor",
      "media",
      "ctas",
      "ctasType",
      "logo")

  /**
   * Shared by header, paragraph, specialText and eyebrow, since all four have the Text type.
   */
  private val nullableTextAdapter: JsonAdapter<com.solrevan.wapi.models.Text?>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  private val nullableTextAlignmentAdapter: JsonAdapter<com.solrevan.wapi.models.TextAlignment?>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableListOfMediaAdapter: JsonAdapter<List<com.solrevan.wapi.models.Media>?>

  private val nullableListOfCTAAdapter: JsonAdapter<List<com.solrevan.wapi.models.CTA>?>

  private val nullableCTACombinationsV2Adapter: JsonAdapter<com.solrevan.wapi.models.CTACombinationsV2?>

  private val nullableMediaAdapter: JsonAdapter<com.solrevan.wapi.models.Media?>

  constructor(moshi: Moshi) : super() {
    // The last argument names the property only for Moshi's error messages; the adapter returned
    // serves the Text type as a whole.
    this.nullableTextAdapter = moshi.adapter(com.solrevan.wapi.models.Text::class.java, kotlin.collections.emptySet(), "header")
    this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "reverseDesktopLayout")
    this.nullableTextAlignmentAdapter = moshi.adapter(com.solrevan.wapi.models.TextAlignment::class.java, kotlin.collections.emptySet(), "textAlignment")
    this.nullableStringAdapter = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "backgroundColor")
    this.nullableListOfMediaAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, com.solrevan.wapi.models.Media::class.java), kotlin.collections.emptySet(), "media")
    this.nullableListOfCTAAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, com.solrevan.wapi.models.CTA::class.java), kotlin.collections.emptySet(), "ctas")
    this.nullableCTACombinationsV2Adapter = moshi.adapter(com.solrevan.wapi.models.CTACombinationsV2::class.java, kotlin.collections.emptySet(), "ctasType")
    this.nullableMediaAdapter = moshi.adapter(com.solrevan.wapi.models.Media::class.java, kotlin.collections.emptySet(), "logo")
  }

  /**
   * The capacity 66 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 44 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) { append("GeneratedJsonAdapter(").append("MessagingSingleImagePartialBleedWidgetConfig").append(')') }

   override fun fromJson(reader: JsonReader): com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig {
    var header: com.solrevan.wapi.models.Text? = null
    var paragraph: com.solrevan.wapi.models.Text? = null
    var specialText: com.solrevan.wapi.models.Text? = null
    var eyebrow: com.solrevan.wapi.models.Text? = null
    var reverseDesktopLayout: Boolean? = null
    var textAlignment: com.solrevan.wapi.models.TextAlignment? = null
    var backgroundColor: String? = null
    var media: List<com.solrevan.wapi.models.Media>? = null
    var ctas: List<com.solrevan.wapi.models.CTA>? = null
    var ctasType: com.solrevan.wapi.models.CTACombinationsV2? = null
    var logo: com.solrevan.wapi.models.Media? = null
    // A bit stays set for every property absent from the JSON, so its default value applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      -1 -> { 
        // Keys not in options are skipped together with their values, so unknown JSON keys are
        // ignored and do not fail the read.
        reader.skipName()
        reader.skipValue()
      }
      0 -> {
        // An explicit JSON null still counts as present: header becomes null and its bit is
        // cleared. A repeated key overwrites the earlier value.
        header = nullableTextAdapter.fromJson(reader)
        mask0 = mask0 and 0x1.inv()
      }
      1 -> {
        paragraph = nullableTextAdapter.fromJson(reader)
        mask0 = mask0 and 0x2.inv()
      }
      2 -> {
        specialText = nullableTextAdapter.fromJson(reader)
        mask0 = mask0 and 0x4.inv()
      }
      3 -> {
        eyebrow = nullableTextAdapter.fromJson(reader)
        mask0 = mask0 and 0x8.inv()
      }
      4 -> {
        reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
        mask0 = mask0 and 0x10.inv()
      }
      5 -> {
        textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
        mask0 = mask0 and 0x20.inv()
      }
      6 -> {
        backgroundColor = nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and 0x40.inv()
      }
      7 -> {
        media = nullableListOfMediaAdapter.fromJson(reader)
        mask0 = mask0 and 0x80.inv()
      }
      8 -> {
        ctas = nullableListOfCTAAdapter.fromJson(reader)
        mask0 = mask0 and 0x100.inv()
      }
      9 -> {
        ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
        mask0 = mask0 and 0x200.inv()
      }
      10 -> {
        logo = nullableMediaAdapter.fromJson(reader)
        mask0 = mask0 and 0x400.inv()
      }
      else -> {
      }
      }
    }
    // Consumes the closing brace so the reader is left just past this object for whoever called
    // the adapter.
    reader.endObject()
    // -2048 is -1 with the low eleven bits (0x1 through 0x400) cleared, meaning every property
    // appeared in the JSON, so the primary constructor can take all of them directly.
    if (mask0 == -2048) {
      return com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig(
          header = header,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow,
          reverseDesktopLayout = reverseDesktopLayout,
          textAlignment = textAlignment,
          backgroundColor = backgroundColor,
          media = media,
          ctas = ctas,
          ctasType = ctasType,
          logo = logo
      )
    } else {
      // Some property was absent. The synthetic constructor takes the eleven values, then the mask
      // telling it which ones to replace with their declared defaults, then a marker parameter
      // that is passed as null.
      val localConstructor = this.constructorRef
          ?: com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig::class.java.getDeclaredConstructor(
              com.solrevan.wapi.models.Text::class.java,
              com.solrevan.wapi.models.Text::class.java,
              com.solrevan.wapi.models.Text::class.java,
              com.solrevan.wapi.models.Text::class.java,
              Boolean::class.javaObjectType,
              com.solrevan.wapi.models.TextAlignment::class.java,
              String::class.java,
              List::class.java,
              List::class.java,
              com.solrevan.wapi.models.CTACombinationsV2::class.java,
              com.solrevan.wapi.models.Media::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          header,
          paragraph,
          specialText,
          eyebrow,
          reverseDesktopLayout,
          textAlignment,
          backgroundColor,
          media,
          ctas,
          ctasType,
          logo,
          mask0,
          null
      )
    }
  }

   override fun toJson(writer: JsonWriter, value_: com.solrevan.wapi.models.MessagingSingleImagePartialBleedWidgetConfig?) {
    // Moshi passes only non-null values here once the adapter is wrapped with nullSafe(); a direct
    // call with null throws.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; whether a null entry reaches the output
    // is left to the writer's serializeNulls setting.
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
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
}
