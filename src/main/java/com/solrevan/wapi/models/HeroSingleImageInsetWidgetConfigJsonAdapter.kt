/*
 * Converts HeroSingleImageInsetWidgetConfig to and from JSON objects with Moshi. The constructor
 * resolves one delegate adapter per property type once, and both fromJson and toJson route each
 * property through them. fromJson collects values into locals while a bit mask records which keys
 * appeared. It then builds the object with the plain constructor when every key appeared, or
 * otherwise with a cached reflective constructor that fills in defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonWriter as E_2
import com.squareup.moshi.Moshi as L_2
import i8.Q_2
import com.squareup.moshi.JsonAdapter as r_2
import com.squareup.moshi.JsonReader.Options as w_2
import com.squareup.moshi.JsonReader as y_2
import java.lang.reflect.Constructor
import k8.f_2
import i8.*

class HeroSingleImageInsetWidgetConfigJsonAdapter(moshi: L_2
) : r_2<HeroSingleImageInsetWidgetConfig>() {

  // Cached lazily on the first parse that misses a key; volatile so other threads see the stored
  // constructor, and a race at worst looks it up twice.
  @Volatile
  private var constructorRef: Constructor<HeroSingleImageInsetWidgetConfig>? = null

  // The position of each name here matches the branch number in fromJson and the mask bit it
  // clears, e.g. ctas is 7 and clears 0x80; reordering one without the other would mix up fields.
  private val options: w_2 = w_2.of("header", "paragraph",
      "specialText", "eyebrow", "textAlignment", "backgroundColor", "reverseDesktopLayout", "ctas",
      "ctasType", "media", "logo")

  // Shared by header, paragraph, specialText and eyebrow, which all hold Text.
  private val nullableTextAdapter: r_2<Text?> =
      moshi.c(Text::class.java, kotlin.collections.emptySet(), "header")

  private val nullableTextAlignmentAdapter:
      r_2<TextAlignment?> =
      moshi.c(TextAlignment::class.java, kotlin.collections.emptySet(), "textAlignment")

  private val nullableStringAdapter: r_2<String?> =
      moshi.c(String::class.java, kotlin.collections.emptySet(), "backgroundColor")

  // Keyed on the boxed java.lang.Boolean so the value can be null, matching the nullable property.
  private val nullableBooleanAdapter: r_2<Boolean?> =
      moshi.c(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "reverseDesktopLayout")

  // The element type is part of the requested type, so this list adapter is specific to CTA
  // elements; the media adapter below works the same way with Media.
  private val nullableListOfCTAAdapter:
      r_2<List<CTA>?> =
      moshi.c(Q_2.g(List::class.java, CTA::class.java),
      kotlin.collections.emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter:
      r_2<CTACombinationsV2?> =
      moshi.c(CTACombinationsV2::class.java, kotlin.collections.emptySet(), "ctasType")

  private val nullableListOfMediaAdapter:
      r_2<List<Media>?> =
      moshi.c(Q_2.g(List::class.java, Media::class.java),
      kotlin.collections.emptySet(), "media")

  private val nullableMediaAdapter: r_2<Media?> =
      moshi.c(Media::class.java, kotlin.collections.emptySet(), "logo")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("HeroSingleImageInsetWidgetConfig").append(')') }

  // Reads one object; fields absent from the JSON are left to the data class defaults, while an
  // explicit null is stored like any other value.
  override fun fromJson(reader: y_2): HeroSingleImageInsetWidgetConfig {
    reader.c()
    var header: Text? = null
    // Starts with all 32 bits set; each key seen clears its own bit, so bits still set mark
    // parameters that never appeared.
    var mask = -1
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var textAlignment: TextAlignment? = null
    var backgroundColor: String? = null
    var reverseDesktopLayout: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var media: List<Media>? = null
    var logo: Media? = null
    // Results 0 to 10 follow the order of names in options; -1 stores nothing, and a repeated key
    // simply overwrites the earlier value.
    while (reader.k()) {
      when (reader.Y(options)) {
        -1 -> {
          reader.g0()
          reader.h0()
        }

        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // Cleared even when the value read is null, so an explicit null counts as present.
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
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        10 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask = mask and 0x400.inv()
        }
        else -> Unit
      }
    }
    reader.g()
    // Every field was present, so the constructor can be called directly
    if (mask == -2048) {
      // Reached when all eleven low bits are cleared: -1 with bits 0x1 through 0x400 removed is
      // -2048.
      return HeroSingleImageInsetWidgetConfig(
          header = header,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow,
          textAlignment = textAlignment,
          backgroundColor = backgroundColor,
          reverseDesktopLayout = reverseDesktopLayout,
          ctas = ctas,
          ctasType = ctasType,
          media = media,
          logo = logo
      )
    }
    // Missing fields take their defaults through the synthetic default-arguments constructor
    val localConstructor: Constructor<HeroSingleImageInsetWidgetConfig> = this.constructorRef
        ?: HeroSingleImageInsetWidgetConfig::class.java.getDeclaredConstructor(Text::class.java,
            Text::class.java, Text::class.java, Text::class.java, TextAlignment::class.java,
            String::class.java, Boolean::class.javaObjectType, List::class.java,
            CTACombinationsV2::class.java, List::class.java, Media::class.java,
            Int::class.javaPrimitiveType, f_2.c).also { this.constructorRef = it }
    // The mask tells the default-arguments constructor which parameters to replace with defaults;
    // e.g. only header and logo present gives -1 & ~1 & ~0x400 = -1026, so the other nine take
    // their null defaults. The trailing null fills the last parameter of the lookup above.
    return localConstructor.newInstance(
        header,
        paragraph,
        specialText,
        eyebrow,
        textAlignment,
        backgroundColor,
        reverseDesktopLayout,
        ctas,
        ctasType,
        media,
        logo,
        mask,
        null
    )
  }

  // Writes every property under its JSON name in a fixed order, handing null values to the
  // delegates rather than skipping them.
  override fun toJson(writer: E_2,
      value_: HeroSingleImageInsetWidgetConfig?) {
    // A null top-level value is rejected; callers that want null output must wrap this adapter as
    // the message says.
    if (value_ === null) {
      throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.l("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.l("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.l("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.l("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.l("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.l("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
    writer.l("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.l("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.l("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.l("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.j()
  }
}
