/*
 * Converts JSON objects to and from MediaDoubleMediaImageStandardWidgetConfig through Moshi.
 * fromJson reads each known name with its delegate adapter and clears one mask bit per property
 * seen. If all three properties appeared, it calls the primary constructor; otherwise it uses
 * Kotlin's defaults constructor, looked up once by reflection and cached in constructorRef. toJson
 * writes the three properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class MediaDoubleMediaImageStandardWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDoubleMediaImageStandardWidgetConfig>() {
  /**
   * Holds the reflectively found defaults constructor; it is filled on the first read that lacks a
   * property.
   */
  @Volatile
  private var constructorRef: Constructor<MediaDoubleMediaImageStandardWidgetConfig>? = null

  /**
   * Positions 0 to 2 returned by selectName correspond to mask bits 1, 2 and 4 in fromJson; a
   * reordering here must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "listType", "listItems")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  private val nullableListTypesAdapter: JsonAdapter<ListTypes?> = moshi.adapter(ListTypes::class.java, emptySet(),
      "listType")

  /**
   * Requests the type java.util.List<ListItem>, so Moshi returns a list adapter that reads each
   * element with the ListItem adapter.
   */
  private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, ListItem::class.java), emptySet(), "listItems")

  /**
   * 21 characters of prefix, 41 of class name and 1 closing parenthesis make the 63 reserved.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("MediaDoubleMediaImageStandardWidgetConfig").append(')') }

  override fun fromJson(reader: JsonReader): MediaDoubleMediaImageStandardWidgetConfig {
    var backgroundColor: String? = null
    var listType: ListTypes? = null
    var listItems: List<ListItem>? = null
    // Each bit cleared marks a property that was present in the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          listType = nullableListTypesAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          listItems = nullableListOfListItemAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2 and 4 cleared is -8. An explicit JSON null still counts as present.
    if (mask == -8) {
      // All properties were present, so the primary constructor applies.
      return MediaDoubleMediaImageStandardWidgetConfig(
          backgroundColor = backgroundColor,
          listType = listType,
          listItems = listItems
      )
    } else {
      // Absent properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<MediaDoubleMediaImageStandardWidgetConfig> = this.constructorRef ?:
          MediaDoubleMediaImageStandardWidgetConfig::class.java.getDeclaredConstructor(String::class.java,
          ListTypes::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set in the mask make their parameters take declared defaults. Example: JSON
      // holding only listType leaves the mask at -1 and ~2 = -3, so backgroundColor and listItems
      // take their defaults.
      return localConstructor.newInstance(backgroundColor, listType, listItems, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MediaDoubleMediaImageStandardWidgetConfig?) {
    // A null value is rejected; callers with nullable values must use nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are written even when their values are null; whether a null value is emitted
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.name("listType")
    nullableListTypesAdapter.toJson(writer, value.listType)
    writer.name("listItems")
    nullableListOfListItemAdapter.toJson(writer, value.listItems)
    writer.endObject()
  }
}
