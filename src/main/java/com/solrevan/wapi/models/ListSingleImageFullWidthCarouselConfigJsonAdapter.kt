/*
 * Converts ListSingleImageFullWidthCarouselConfig to and from JSON objects. Each of its seven
 * properties goes through a Moshi adapter obtained once, when the adapter is built. Reading
 * gathers values into locals plus a presence bitmask. It then calls the plain constructor if every
 * key appeared, or otherwise a default-argument constructor found by reflection and cached in
 * constructorRef. Writing emits all seven keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListSingleImageFullWidthCarouselConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListSingleImageFullWidthCarouselConfig>() {
  /**
   * selectName returns a matched name's position in this list, so this order must match the when
   * branches in fromJson: header is 0 through media at 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header",
      "listItems", "listType", "ctas", "ctasType", "backgroundColor", "media")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ListItem::class.java), emptySet(), "listItems")

  private val nullableListTypesAdapter: JsonAdapter<ListTypes?> = moshi.adapter(ListTypes::class.java,
      emptySet(), "listType")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.adapter(CTACombinationsV2::class.java,
      emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Media::class.java), emptySet(), "media")

  @Volatile
  private var constructorRef: Constructor<ListSingleImageFullWidthCarouselConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ListSingleImageFullWidthCarouselConfig)"

  override fun fromJson(reader: JsonReader): ListSingleImageFullWidthCarouselConfig {
    var header: Text? = null
    var listItems: List<ListItem>? = null
    var listType: ListTypes? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var media: List<Media>? = null
    // A cleared bit marks a parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    // Each key found clears its bit in mask0 even when its value is null, so an explicit null is
    // passed on rather than replaced by a default; a repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          listItems = nullableListOfListItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          listType = nullableListTypesAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName throws instead of skipping when the reader is set to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x7f.inv() has exactly the seven low bits cleared, meaning every key appeared, so the
    // ordinary constructor runs without reflection.
    if (mask0 == 0x7f.inv()) {
      return ListSingleImageFullWidthCarouselConfig(
          header = header,
          listItems = listItems,
          listType = listType,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor,
          media = media
      )
    }
    // Some parameters were absent: use the synthetic constructor so their defaults apply.
    val localConstructor: Constructor<ListSingleImageFullWidthCarouselConfig> = this.constructorRef
        ?: ListSingleImageFullWidthCarouselConfig::class.java.getDeclaredConstructor(Text::class.java,
            List::class.java, ListTypes::class.java, List::class.java, CTACombinationsV2::class.java,
            String::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // By Kotlin's convention, each set bit in the int mask makes the synthetic constructor use
    // that parameter's declared default. For JSON with only header and media, mask0 is 0xFFFFFFBE,
    // so listItems through backgroundColor take defaults. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(header, listItems, listType, ctas, ctasType, backgroundColor,
        media, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ListSingleImageFullWidthCarouselConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, nulls included; whether a null value's name appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("listItems")
    nullableListOfListItemAdapter.toJson(writer, value_.listItems)
    writer.name("listType")
    nullableListTypesAdapter.toJson(writer, value_.listType)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.endObject()
  }
}
