/*
 * Converts MessagingProductLockupFramesWidgetConfig objects to and from JSON objects with eleven
 * named keys, handing each value to a nested Moshi adapter for its type. fromJson reads keys in
 * any order and records which ones it saw as cleared bits in an Int mask. Once the object is read,
 * the mask picks the construction path: a plain constructor call if all eleven keys were present,
 * or a reflectively found defaults constructor that fills in the missing ones. toJson writes all
 * eleven keys back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MessagingProductLockupFramesWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessagingProductLockupFramesWidgetConfig>() {
  /**
   * Each name's position here is both the number selectName returns in fromJson and the bit
   * cleared in mask0, so reordering names shifts both.
   */
  private val options: Options = Options.of(
      "header", "paragraph", "specialText", "eyebrow", "textAlignment", "reverseDesktopLayout",
      "backgroundColor", "ctas", "ctasType", "serviceUrl", "logo")

  /**
   * One Text adapter is shared by header, paragraph, specialText and eyebrow, since all four have
   * the same nullable type.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  /**
   * The boxed Boolean class is requested so that a JSON null can be returned as a Kotlin null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  /**
   * Holds the defaults constructor after the first lookup; concurrent first calls may each look it
   * up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<MessagingProductLockupFramesWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(MessagingProductLockupFramesWidgetConfig)"

  override fun fromJson(reader: JsonReader): MessagingProductLockupFramesWidgetConfig {
    reader.beginObject()
    var header: Text? = null
    // Each read property clears its bit; cleared bits mark parameters passed explicitly.
    var mask0 = -1
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var textAlignment: TextAlignment? = null
    var reverseDesktopLayout: Boolean? = null
    var backgroundColor: String? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var serviceUrl: String? = null
    var logo: Media? = null
    // A key that appears twice keeps its last value, and a JSON null still clears the key's bit,
    // so null is passed explicitly instead of the default.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // Key index n clears bit n; for example, "paragraph" (index 1) ANDs with 0xfffffffd,
          // which clears bit 1.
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
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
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
          serviceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 means bits 0 to 10 are cleared, one per key, so this branch runs only when every
    // key was read at least once.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return MessagingProductLockupFramesWidgetConfig(
          header = header,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow,
          textAlignment = textAlignment,
          reverseDesktopLayout = reverseDesktopLayout,
          backgroundColor = backgroundColor,
          ctas = ctas,
          ctasType = ctasType,
          serviceUrl = serviceUrl,
          logo = logo
      )
    } else {
      // Otherwise use the synthetic defaults constructor so missing values get their defaults.
      val localConstructor: Constructor<MessagingProductLockupFramesWidgetConfig> =
          this.constructorRef ?: MessagingProductLockupFramesWidgetConfig::class.java.getDeclaredConstructor(
              Text::class.java, Text::class.java, Text::class.java, Text::class.java,
              TextAlignment::class.java, Boolean::class.javaObjectType, String::class.java,
              List::class.java, CTACombinationsV2::class.java, String::class.java, Media::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The mask is passed as the extra Int argument, where a set bit selects that parameter's
      // default; for example, JSON with only "header" and "logo" gives 0xfffffbfe, so bits 1 to 9
      // request defaults.
      return localConstructor.newInstance(
          header,
          paragraph,
          specialText,
          eyebrow,
          textAlignment,
          reverseDesktopLayout,
          backgroundColor,
          ctas,
          ctasType,
          serviceUrl,
          logo,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes a non-null config; nullable callers need the adapter wrapped with nullSafe, otherwise
   * null throws here.
   */
  override fun toJson(writer: JsonWriter, value_: MessagingProductLockupFramesWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, even when its value is null; whether a null pair shows up in the
    // output depends on the writer's serializeNulls setting.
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
    writer.name("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
