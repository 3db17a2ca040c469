/*
 * Converts ListProductLockupFramesStandardListWidgetConfig to and from JSON with Moshi. The
 * constructor asks Moshi once for a delegate adapter per distinct property type: the four Text
 * properties share one adapter, and the two String properties share another. fromJson matches each
 * key by its index in options, hands the value to the matching delegate, and builds the object
 * from whatever it saw. toJson writes all thirteen keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListProductLockupFramesStandardListWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListProductLockupFramesStandardListWidgetConfig>() {
  /**
   * The order of names here fixes the indices that selectName returns, so it must stay in step
   * with the when branches in fromJson; for example "ctas" is index 8 and "logo" is 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "specialText",
      "eyebrow", "backgroundColor", "reverseDesktopLayout", "textAlignment", "serviceUrl", "ctas",
      "ctasType", "listType", "listItems", "logo")

  /**
   * The last argument names the property in Moshi's error messages; this one adapter also serves
   * paragraph, specialText and eyebrow.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null reads as null instead of
   * failing.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  /**
   * Types.newParameterizedType builds List<CTA> so Moshi chooses the element adapter, not a raw
   * list adapter.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableListTypesAdapter: JsonAdapter<ListTypes?> =
      moshi.adapter(ListTypes::class.java, emptySet(), "listType")

  private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(),
      "listItems")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  override fun toString(): String = "GeneratedJsonAdapter(${"ListProductLockupFramesStandardListWidgetConfig"})"

  /**
   * Each local starts at null and stays null when its key is absent, so an object with no known
   * keys yields an all-null config; if a key repeats, the later value wins.
   */
  override fun fromJson(reader: JsonReader): ListProductLockupFramesStandardListWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var backgroundColor: String? = null
    var reverseDesktopLayout: Boolean? = null
    var textAlignment: TextAlignment? = null
    var serviceUrl: String? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var listType: ListTypes? = null
    var listItems: List<ListItem>? = null
    var logo: Media? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> header = nullableTextAdapter.fromJson(reader)
        1 -> paragraph = nullableTextAdapter.fromJson(reader)
        2 -> specialText = nullableTextAdapter.fromJson(reader)
        3 -> eyebrow = nullableTextAdapter.fromJson(reader)
        4 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        5 -> reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
        6 -> textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
        7 -> serviceUrl = nullableStringAdapter.fromJson(reader)
        8 -> ctas = nullableListOfCTAAdapter.fromJson(reader)
        9 -> ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
        10 -> listType = nullableListTypesAdapter.fromJson(reader)
        11 -> listItems = nullableListOfListItemAdapter.fromJson(reader)
        12 -> logo = nullableMediaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListProductLockupFramesStandardListWidgetConfig(
        header = header,
        paragraph = paragraph,
        specialText = specialText,
        eyebrow = eyebrow,
        backgroundColor = backgroundColor,
        reverseDesktopLayout = reverseDesktopLayout,
        textAlignment = textAlignment,
        serviceUrl = serviceUrl,
        ctas = ctas,
        ctasType = ctasType,
        listType = listType,
        listItems = listItems,
        logo = logo,
        )
  }

  /**
   * Each null property still goes to its delegate as a null value, and the writer's serializeNulls
   * setting decides whether that key appears; a null config itself is refused.
   */
  override fun toJson(writer: JsonWriter, value_: ListProductLockupFramesStandardListWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, though readers match them by name, not position.
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("listType")
    nullableListTypesAdapter.toJson(writer, value_.listType)
    writer.name("listItems")
    nullableListOfListItemAdapter.toJson(writer, value_.listItems)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
