/*
 * Converts ListSingleImageInsetTextBlocksWidgetConfig to and from a JSON object with Moshi. Each
 * of the eleven properties goes to a sub-adapter that is taken once from the Moshi instance when
 * the adapter is built. fromJson reads names in any order into locals and records which ones
 * appeared in a bit mask. It then calls either the primary constructor or, when some names were
 * absent, the Kotlin default-arguments constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all eleven names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListSingleImageInsetTextBlocksWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ListSingleImageInsetTextBlocksWidgetConfig>() {
  /**
   * This is filled on the first decode that lacks a property. It is volatile so that a constructor
   * stored by one thread is seen by others, and a race between threads only repeats the reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ListSingleImageInsetTextBlocksWidgetConfig>? = null

  /**
   * The index of each name here is what selectName returns, so this order must match the when
   * branches and the mask bits in fromJson, where index n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
      "specialText", "eyebrow", "textAlignment", "reverseDesktopLayout", "backgroundColor", "media",
      "listItems", "listType", "logo")

  /**
   * One adapter is shared by header, paragraph, specialText and eyebrow, which are all typed
   * Text?.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  /**
   * The boxed Boolean type lets the adapter yield null for a JSON null, matching the Boolean?
   * property.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "reverseDesktopLayout")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * The parameterized List<Media> type makes Moshi decode each element with its Media adapter.
   */
  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")

  private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(),
      "listItems")

  private val nullableListTypesAdapter: JsonAdapter<ListTypes?> =
      moshi.adapter(ListTypes::class.java, emptySet(), "listType")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("ListSingleImageInsetTextBlocksWidgetConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): ListSingleImageInsetTextBlocksWidgetConfig {
    // Every local starts as null, so a name missing from the JSON leaves its local null and its
    // mask bit still set.
    var header: Text? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    var textAlignment: TextAlignment? = null
    var reverseDesktopLayout: Boolean? = null
    var backgroundColor: String? = null
    var media: List<Media>? = null
    var listItems: List<ListItem>? = null
    var listType: ListTypes? = null
    var logo: Media? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null still clears the bit, so an explicit null replaces the property's default
        // while an absent name keeps it. If a name is repeated, the later value overwrites the
        // earlier one.
        0 -> {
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
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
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
          listItems = nullableListOfListItemAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          listType = nullableListTypesAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all eleven bits 0x1 to 0x400 gives -1 and not 0x7FF = -2048, which means every name
    // was seen and the plain constructor can be used. For example, if only logo is missing, bit
    // 0x400 stays set, mask0 is -1024, and decoding takes the reflective path.
    if (mask0 == -2048) {
      return ListSingleImageInsetTextBlocksWidgetConfig(
          header = header,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow,
          textAlignment = textAlignment,
          reverseDesktopLayout = reverseDesktopLayout,
          backgroundColor = backgroundColor,
          media = media,
          listItems = listItems,
          listType = listType,
          logo = logo
      )
    }
    // Some properties were absent: the synthetic constructor fills in their defaults.
    val localConstructor: Constructor<ListSingleImageInsetTextBlocksWidgetConfig> =
        this.constructorRef ?: ListSingleImageInsetTextBlocksWidgetConfig::class.java.getDeclaredConstructor(
            Text::class.java, Text::class.java, Text::class.java, Text::class.java,
            TextAlignment::class.java, Boolean::class.javaObjectType, String::class.java,
            List::class.java, List::class.java, ListTypes::class.java, Media::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The arguments follow the synthetic constructor's order: the eleven values, then mask0, whose
    // set bits tell it which parameters take their declared defaults, then null for the marker
    // parameter.
    return localConstructor.newInstance(
        header,
        paragraph,
        specialText,
        eyebrow,
        textAlignment,
        reverseDesktopLayout,
        backgroundColor,
        media,
        listItems,
        listType,
        logo,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListSingleImageInsetTextBlocksWidgetConfig?) {
    // Writing null is left to a nullSafe() wrapper, so this method only ever writes an object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Properties are passed straight to their nullable adapters in the options order, so a null
    // property still gets its name written and the writer's null handling decides what is emitted.
    writer.beginObject()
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
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("listItems")
    nullableListOfListItemAdapter.toJson(writer, value_.listItems)
    writer.name("listType")
    nullableListTypesAdapter.toJson(writer, value_.listType)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
