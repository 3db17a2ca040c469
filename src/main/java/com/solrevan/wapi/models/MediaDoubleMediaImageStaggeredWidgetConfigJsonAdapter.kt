/*
 * Converts JSON objects to and from MediaDoubleMediaImageStaggeredWidgetConfig through Moshi.
 * fromJson matches each name against options and reads its value with the delegate adapter for
 * that property's type. For each property it sees, it clears one bit of a mask. After the object
 * ends, the mask chooses between the primary constructor and Kotlin's defaults constructor, whose
 * reflective lookup is cached in constructorRef. toJson writes the four properties in a fixed
 * order through the same delegate adapters.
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
class MediaDoubleMediaImageStaggeredWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDoubleMediaImageStaggeredWidgetConfig>() {
  @Volatile
  private var constructorRef: Constructor<MediaDoubleMediaImageStaggeredWidgetConfig>? = null

  /**
   * selectName returns a position in this list, so this order must match the when branches and
   * mask bits in fromJson. A name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("backgroundColor", "reverseDesktopLayout", "listType",
      "listItems")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  /**
   * javaObjectType requests the boxed Boolean, so a JSON null can be held as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "reverseDesktopLayout")

  private val nullableListTypesAdapter: JsonAdapter<ListTypes?> = moshi.adapter(ListTypes::class.java, emptySet(),
      "listType")

  /**
   * Builds the type java.util.List<ListItem>, so Moshi returns a list adapter that reads each
   * element with the ListItem adapter.
   */
  private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, ListItem::class.java), emptySet(), "listItems")

  /**
   * The capacity of 64 fits the text exactly: 21 characters for the prefix, 42 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("MediaDoubleMediaImageStaggeredWidgetConfig").append(')')
  }

  override fun fromJson(reader: JsonReader): MediaDoubleMediaImageStaggeredWidgetConfig {
    var backgroundColor: String? = null
    var reverseDesktopLayout: Boolean? = null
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
          reverseDesktopLayout = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          listType = nullableListTypesAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          listItems = nullableListOfListItemAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 1, 2, 4 and 8 cleared is -16. This holds only when all four names appeared,
    // even if their values were JSON null.
    if (mask == -16) {
      // All properties were present, so the primary constructor applies.
      return MediaDoubleMediaImageStaggeredWidgetConfig(
          backgroundColor = backgroundColor,
          reverseDesktopLayout = reverseDesktopLayout,
          listType = listType,
          listItems = listItems
      )
    } else {
      // Absent properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<MediaDoubleMediaImageStaggeredWidgetConfig> = this.constructorRef ?:
          MediaDoubleMediaImageStaggeredWidgetConfig::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, ListTypes::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Argument order is the property values, then the mask, then null for the marker parameter.
      // A bit still set in the mask makes that parameter take its declared default. Example: if
      // only listItems was present, the mask is -1 and ~8 = -9, so the first three properties take
      // their defaults.
      return localConstructor.newInstance(backgroundColor, reverseDesktopLayout, listType, listItems, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MediaDoubleMediaImageStaggeredWidgetConfig?) {
    // A null value is rejected; callers writing a nullable value must go through nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is named, including null ones. Whether a null name and value actually appear
    // in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.name("reverseDesktopLayout")
    nullableBooleanAdapter.toJson(writer, value.reverseDesktopLayout)
    writer.name("listType")
    nullableListTypesAdapter.toJson(writer, value.listType)
    writer.name("listItems")
    nullableListOfListItemAdapter.toJson(writer, value.listItems)
    writer.endObject()
  }
}
