/*
 * Converts ListItem objects to and from JSON objects through Moshi. Each property is delegated to
 * an adapter that is fetched once from the Moshi instance given to the constructor. fromJson
 * matches the object's names against a fixed options table and keeps one local per property, along
 * with a bitmask recording which optional properties appeared. It then builds the item directly,
 * or through a cached reflective constructor that fills in defaults. toJson writes every property
 * name in a fixed order, and the only state kept between calls is the cached constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListItemJsonAdapter(moshi: Moshi) : JsonAdapter<ListItem>() {
  /**
   * selectName returns the position of a matched name in this list, so the numbered branches in
   * fromJson depend on this exact order; a new property must be appended here and given a matching
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "header", "paragraph",
      "subheader", "specialText", "body", "eyebrow", "cta", "ctas", "ctasType", "imageUrl", "alt",
      "media", "logo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableCTAAdapter: JsonAdapter<CTA?> = moshi.adapter(CTA::class.java, emptySet(),
      "cta")

  /**
   * Types.newParameterizedType keeps the element type, so the list adapter decodes each element as
   * CTA rather than as a generic map.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "imageUrl")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
      "media")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  /**
   * Filled by the first reflective lookup and reused afterwards; Volatile makes a stored value
   * visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ListItem>? = null

  public override fun toString(): String =
      buildString(30) { append("GeneratedJsonAdapter(ListItem)") }

  /**
   * Unknown names are skipped along with their values, and a name that appears twice keeps its
   * last value. A JSON null for key throws at once, while an absent key throws only after the
   * whole object has been read.
   */
  public override fun fromJson(reader: JsonReader): ListItem {
    reader.beginObject()
    var key: String? = null
    // Each bit cleared here marks an optional property that was read from the JSON
    var mask0 = -1
    var header: Text? = null
    var paragraph: Text? = null
    var subheader: Text? = null
    var specialText: Text? = null
    var body: Text? = null
    var eyebrow: Text? = null
    var cta: CTA? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var imageUrl: String? = null
    var alt: String? = null
    var media: List<Media>? = null
    var logo: Media? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> key = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> {
          header = nullableTextAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null is kept
          // instead of being replaced by the property's default.
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          subheader = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          body = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          cta = nullableCTAAdapter.fromJson(reader)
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
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          alt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
      }
    }
    reader.endObject()
    // All optional properties were present, so the primary constructor can be used
    if (mask0 == -16383) {
      return ListItem(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          header = header,
          paragraph = paragraph,
          subheader = subheader,
          specialText = specialText,
          body = body,
          eyebrow = eyebrow,
          cta = cta,
          ctas = ctas,
          ctasType = ctasType,
          imageUrl = imageUrl,
          alt = alt,
          media = media,
          logo = logo
      )
    }
    // Otherwise the synthetic defaults constructor applies the defaults for the missing ones
    val localConstructor: Constructor<ListItem> = this.constructorRef
        ?: ListItem::class.java.getDeclaredConstructor(String::class.java, Text::class.java,
            Text::class.java, Text::class.java, Text::class.java, Text::class.java,
            Text::class.java, CTA::class.java, List::class.java, CTACombinationsV2::class.java,
            String::class.java, String::class.java, List::class.java, Media::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The parameter types in the lookup above must match ListItem's constructor order exactly,
    // followed by the Int mask and the marker; List is passed raw because generic types are erased
    // at runtime. Set bits in mask0 tell that constructor which arguments to replace with
    // defaults, and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        key ?: throw Util.missingProperty("key", "key", reader),
        header,
        paragraph,
        subheader,
        specialText,
        body,
        eyebrow,
        cta,
        ctas,
        ctasType,
        imageUrl,
        alt,
        media,
        logo,
        mask0,
        null
    )
  }

  /**
   * Every property name is written in a fixed order, and null values are handed to the nullable
   * adapters rather than skipped here; a null item itself is rejected, so callers needing null
   * support wrap the adapter with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: ListItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("subheader")
    nullableTextAdapter.toJson(writer, value_.subheader)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("body")
    nullableTextAdapter.toJson(writer, value_.body)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("cta")
    nullableCTAAdapter.toJson(writer, value_.cta)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("alt")
    nullableStringAdapter.toJson(writer, value_.alt)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
