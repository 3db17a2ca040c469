/*
 * Reads and writes RecirculationNoImageWidgetConfig as JSON through Moshi, where all nine
 * properties are optional and nullable. fromJson matches each key against a fixed name table,
 * passes the value to a delegate adapter fetched once at construction, and clears one mask bit per
 * property seen. If all nine were seen it calls the constructor directly; otherwise it passes the
 * mask to a cached, reflectively found defaults constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecirculationNoImageWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RecirculationNoImageWidgetConfig>() {
  /**
   * selectName returns a matched name's index in this list, or -1, so this order must match the
   * when branches in fromJson and the bits they clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "specialText", "eyebrow",
      "textAlignment", "backgroundColor", "ctas", "ctasType", "logo")

  /**
   * One Text adapter serves header, paragraph, specialText and eyebrow; the name argument only
   * labels the lookup in error messages.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "header")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java, emptySet(), "logo")

  /**
   * Holds the defaults constructor after its first lookup, so the reflective search is not
   * repeated on every parse; volatile makes a stored value visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<RecirculationNoImageWidgetConfig>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RecirculationNoImageWidgetConfig").append(')') }

  override fun fromJson(reader: JsonReader): RecirculationNoImageWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var textAlignment: TextAlignment? = null
    var backgroundColor: String? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var logo: Media? = null
    // Starts with every bit set; bit n stands for the nth entry of options and is cleared when
    // that key is read, even if its value is JSON null, so a set bit means the parameter should
    // take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // header
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // paragraph
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // specialText
          specialText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // eyebrow
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // textAlignment
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // backgroundColor
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // ctas
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // ctasType
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          // logo
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has exactly the low nine bits cleared, meaning every property was present.
    // Example: a body with only header and ctas leaves mask0 at 0xffffffbe, so the else branch
    // runs and the other seven parameters take their defaults.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RecirculationNoImageWidgetConfig(
        header = header,
        paragraph = paragraph,
        specialText = specialText,
        eyebrow = eyebrow,
        textAlignment = textAlignment,
        backgroundColor = backgroundColor,
        ctas = ctas,
        ctasType = ctasType,
        logo = logo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RecirculationNoImageWidgetConfig> = this.constructorRef ?:
          RecirculationNoImageWidgetConfig::class.java.getDeclaredConstructor(Text::class.java, Text::class.java,
          Text::class.java, Text::class.java, TextAlignment::class.java, String::class.java, List::class.java,
          CTACombinationsV2::class.java, Media::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The reference is stored only after a successful lookup; concurrent first calls may each
        // do the lookup and store it.
        this.constructorRef = it
      }
      // Arguments follow the lookup's parameter order: the nine values, the mask saying which to
      // replace with defaults, and null for the marker parameter.
      return localConstructor.newInstance(
          header,
          paragraph,
          specialText,
          eyebrow,
          textAlignment,
          backgroundColor,
          ctas,
          ctasType,
          logo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RecirculationNoImageWidgetConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; whether such a pair appears in the output
    // depends on the writer's serializeNulls setting.
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
