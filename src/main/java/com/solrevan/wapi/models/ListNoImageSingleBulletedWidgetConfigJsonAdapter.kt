/*
 * Converts ListNoImageSingleBulletedWidgetConfig to and from a JSON object with five optional
 * keys, handing each value to an adapter taken from the Moshi instance at construction. fromJson
 * records which keys appeared in a bit mask. It then builds the object through the primary
 * constructor, or through the Kotlin defaults constructor found by reflection and cached in
 * constructorRef when any key was absent. toJson writes all five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListNoImageSingleBulletedWidgetConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListNoImageSingleBulletedWidgetConfig>() {
  /**
   * The position of each key here fixes the index that selectName returns, so it must match the
   * when branches in fromJson and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "backgroundColor",
      "listType", "listItems", "paragraph")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListTypesAdapter: JsonAdapter<ListTypes?> =
      moshi.adapter(ListTypes::class.java, emptySet(), "listType")

  private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(),
      "listItems")

  /**
   * Looked up on the first read that lacks a key and reused afterwards; concurrent first reads may
   * each look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<ListNoImageSingleBulletedWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ListNoImageSingleBulletedWidgetConfig)"

  override fun fromJson(reader: JsonReader): ListNoImageSingleBulletedWidgetConfig {
    var header: Text? = null
    var backgroundColor: String? = null
    var listType: ListTypes? = null
    var listItems: List<ListItem>? = null
    var paragraph: Text? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so null is passed explicitly
          // instead of the declared default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          listType = nullableListTypesAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          listItems = nullableListOfListItemAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits cleared, so this branch runs only when all five keys
    // appeared; reading only header and paragraph gives -1 and 1.inv() and 0x10.inv() = -18, which
    // goes to the defaults constructor.
    if (mask0 == -32) {
      return ListNoImageSingleBulletedWidgetConfig(
          header = header,
          backgroundColor = backgroundColor,
          listType = listType,
          listItems = listItems,
          paragraph = paragraph
      )
    } else {
      // Some properties were absent: use the defaults constructor with the mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ListNoImageSingleBulletedWidgetConfig> =
          this.constructorRef ?: ListNoImageSingleBulletedWidgetConfig::class.java.getDeclaredConstructor(
          Text::class.java, String::class.java, ListTypes::class.java, List::class.java,
          Text::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in the trailing mask tell the Kotlin defaults constructor which parameters take
      // their declared defaults, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          header,
          backgroundColor,
          listType,
          listItems,
          paragraph,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ListNoImageSingleBulletedWidgetConfig?) {
    // Null is rejected rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every name is written even when its value is null; whether such pairs reach the output
    // depends on the writer's serializeNulls setting.
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("listType")
    nullableListTypesAdapter.toJson(writer, value_.listType)
    writer.name("listItems")
    nullableListOfListItemAdapter.toJson(writer, value_.listItems)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.endObject()
  }
}
