/*
 * Converts HeroCarouselItem to and from JSON with Moshi, delegating each field to a sub-adapter
 * fetched once in the constructor. Reading accepts names in any order and fails on null or missing
 * required fields. It records in a bit mask which optional fields appeared. When all four optional
 * keys appear, the data class constructor is called directly; otherwise a reflectively found
 * default-argument constructor receives the mask so that absent fields take their declared
 * defaults. Writing emits all nine names in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HeroCarouselItemJsonAdapter(moshi: Moshi) : JsonAdapter<HeroCarouselItem>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches 0 to 8
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "specialText", "eyebrow", "key", "ctas", "ctasType", "media", "logo")
  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet<Annotation>(), "header")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "key")
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet<Annotation>(), "ctas")
  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.adapter(CTACombinationsV2::class.java, emptySet<Annotation>(), "ctasType")
  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet<Annotation>(), "media")
  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java, emptySet<Annotation>(), "logo")

  /**
   * Caches the default-argument constructor. It is volatile so a value stored by one thread is
   * seen by others, and concurrent first reads may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<HeroCarouselItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(HeroCarouselItem)"

  override fun fromJson(reader: JsonReader): HeroCarouselItem {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var key: String? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var media: List<Media>? = null
    var logo: Media? = null
    // Starts with every bit set. Bits 32, 64, 128 and 256 are cleared as ctas, ctasType, media and
    // logo are read, matching their constructor positions 5 to 8.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names are consumed together with their whole value, so parsing resumes at the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A required field given as explicit JSON null throws here, rather than later as a
          // missing property.
          header = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
        }
        1 -> {
          paragraph = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paragraph", "paragraph", reader)
        }
        2 -> {
          specialText = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialText", "specialText", reader)
        }
        3 -> {
          eyebrow = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eyebrow", "eyebrow", reader)
        }
        4 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        5 -> {
          // Optional fields accept null, and the key's presence alone clears its bit, even when
          // its value is null.
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask = mask and 128.inv()
        }
        8 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }
      }
    }
    reader.endObject()
    // -481 is the inverse of 480, so all four optional bits are cleared and no defaults are
    // needed. For example, JSON without "logo" leaves the mask at -225 and falls through.
    if (mask == -481) {
      return HeroCarouselItem(
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        paragraph = paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
        specialText = specialText ?: throw Util.missingProperty("specialText", "specialText", reader),
        eyebrow = eyebrow ?: throw Util.missingProperty("eyebrow", "eyebrow", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        ctas = ctas,
        ctasType = ctasType,
        media = media,
        logo = logo
      )
    }
    // The signature is the nine property types followed by the mask int and the marker class,
    // which is the shape Kotlin generates for default arguments.
    val localConstructor: Constructor<HeroCarouselItem> = this.constructorRef ?: HeroCarouselItem::class.java.getDeclaredConstructor(Text::class.java, Text::class.java, Text::class.java, Text::class.java, String::class.java, List::class.java, CTACombinationsV2::class.java, List::class.java, Media::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in the mask make the constructor substitute defaults, here null for each absent
    // optional field; the final null fills the marker slot.
    return localConstructor.newInstance(
        header ?: throw Util.missingProperty("header_", "header", reader),
        paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
        specialText ?: throw Util.missingProperty("specialText", "specialText", reader),
        eyebrow ?: throw Util.missingProperty("eyebrow", "eyebrow", reader),
        key ?: throw Util.missingProperty("key", "key", reader),
        ctas,
        ctasType,
        media,
        logo,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HeroCarouselItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    textAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    textAdapter.toJson(writer, value_.paragraph)
    writer.name("specialText")
    textAdapter.toJson(writer, value_.specialText)
    writer.name("eyebrow")
    textAdapter.toJson(writer, value_.eyebrow)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    // Optional properties are handed to their nullable adapters even when null, after their name
    // is written.
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
