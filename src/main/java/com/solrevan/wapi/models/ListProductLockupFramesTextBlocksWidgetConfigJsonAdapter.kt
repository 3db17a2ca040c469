/*
 * Reads and writes ListProductLockupFramesTextBlocksWidgetConfig as a JSON object with Moshi. The
 * constructor fetches one delegate adapter per property type from Moshi, and every call reuses
 * them. fromJson fills one local per key and records in the bitmask mask0 which keys appeared. It
 * then builds the object through the plain constructor or through a cached reflective defaults
 * constructor. toJson writes all eleven properties back under the same names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListProductLockupFramesTextBlocksWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListProductLockupFramesTextBlocksWidgetConfig>() {
  /**
   * selectName returns the position of a key in this list (0 to 10), or -1 for any other name, so
   * this order must match the branches in fromJson.
   */
  private val options: Options = Options.of("header", "paragraph", "specialText", "eyebrow", "textAlignment", "reverseDesktopLayout", "backgroundColor", "serviceUrl", "listItems", "listType", "logo")

  /**
   * One Text adapter serves header, paragraph, specialText and eyebrow; the trailing name argument
   * only labels Moshi's message if the lookup fails.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "reverseDesktopLayout")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * The parameterized type keeps the element type, so each array entry is read as a ListItem.
   */
  private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java),
      emptySet(), "listItems")

  private val nullableListTypesAdapter: JsonAdapter<ListTypes?> =
      moshi.adapter(ListTypes::class.java, emptySet(), "listType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  /**
   * Holds the defaults constructor after its first reflective lookup; volatile, so a value stored
   * by one thread is visible to later readers on other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ListProductLockupFramesTextBlocksWidgetConfig>? = null

  /**
   * Capacity 67 is exactly the 21-character prefix, the 45-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("ListProductLockupFramesTextBlocksWidgetConfig")
      append(')') }

  override fun fromJson(reader: JsonReader): ListProductLockupFramesTextBlocksWidgetConfig {
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var textAlignment: TextAlignment? = null
    var reverseDesktopLayout: Boolean? = null
    var backgroundColor: String? = null
    var serviceUrl: String? = null
    var listItems: List<ListItem>? = null
    var listType: ListTypes? = null
    var logo: Media? = null
    // Starts with all 32 bits set; reading a key clears its own bit (0 for header up to 10 for
    // logo), so a bit still set means that key never appeared.
    var mask0 = -1
    reader.beginObject()
    // A key given twice is read twice, and the later value wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is kept as
          // null rather than replaced by a default.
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
          serviceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          listItems = nullableListOfListItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          listType = nullableListTypesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be consumed so the reader stands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is -1 with the low eleven bits cleared, meaning all eleven keys were present; a
    // body with only header leaves mask0 at 0xfffffffe and takes the reflective branch.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListProductLockupFramesTextBlocksWidgetConfig(
          header = header,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow,
          textAlignment = textAlignment,
          reverseDesktopLayout = reverseDesktopLayout,
          backgroundColor = backgroundColor,
          serviceUrl = serviceUrl,
          listItems = listItems,
          listType = listType,
          logo = logo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ListProductLockupFramesTextBlocksWidgetConfig::class.java.getDeclaredConstructor(
          Text::class.java, // 1: header
          Text::class.java, // 2: paragraph
          Text::class.java, // 3: specialText
          Text::class.java, // 4: eyebrow
          TextAlignment::class.java, // 5: textAlignment
          java.lang.Boolean::class.java, // 6: reverseDesktopLayout
          String::class.java, // 7: backgroundColor
          String::class.java, // 8: serviceUrl
          List::class.java, // 9: listItems
          ListTypes::class.java, // 10: listType
          Media::class.java, // 11: logo
          Integer.TYPE, // 12: mask0
          Util.DEFAULT_CONSTRUCTOR_MARKER // 13: DefaultConstructorMarker
      ).also { this.constructorRef = it }
      // mask0 is passed unchanged; by Kotlin's defaults-constructor convention, each bit still set
      // makes that parameter take its declared default instead of the null passed, and the final
      // null fills the marker slot.
      return localConstructor.newInstance(
          header, paragraph, specialText, eyebrow, textAlignment, reverseDesktopLayout,
          backgroundColor, serviceUrl, listItems, listType, logo,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null; callers needing null should wrap the adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ListProductLockupFramesTextBlocksWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written, including null ones; the writer's serializeNulls setting decides
    // whether a null name/value pair reaches the output.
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
    writer.name("serviceUrl")
    nullableStringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("listItems")
    nullableListOfListItemAdapter.toJson(writer, value_.listItems)
    writer.name("listType")
    nullableListTypesAdapter.toJson(writer, value_.listType)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
