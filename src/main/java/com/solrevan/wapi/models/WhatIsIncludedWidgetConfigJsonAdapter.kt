/*
 * Reads and writes WhatIsIncludedWidgetConfig as a JSON object through Moshi, handing each field
 * to a child adapter obtained from the Moshi instance at construction. fromJson collects fields in
 * any order into locals and records in mask0 whether the defaulted paragraph appeared. It then
 * builds the object through the normal constructor, or through Kotlin's synthetic defaults
 * constructor, found by reflection and cached in constructorRef, when paragraph was absent. toJson
 * writes all four fields in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WhatIsIncludedWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WhatIsIncludedWidgetConfig>() {
  /**
   * Looked up lazily on the first object missing paragraph; two threads racing may both reflect,
   * but each stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<WhatIsIncludedWidgetConfig>? = null

  /**
   * Index order must match the when branches in fromJson: 0 link, 1 smallIconItems, 2
   * largeIconItems, 3 paragraph.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("link", "smallIconItems",
      "largeIconItems", "paragraph")

  private val ctaAdapter: JsonAdapter<CTA> = moshi.adapter(CTA::class.java, emptySet(), "link")

  /**
   * One adapter serves both icon-item lists, since they share the List<IconItem> type.
   */
  private val listOfIconItemAdapter: JsonAdapter<List<IconItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IconItem::class.java), emptySet(),
      "smallIconItems")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "paragraph")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("WhatIsIncludedWidgetConfig").append(')') }

  override fun fromJson(reader: JsonReader): WhatIsIncludedWidgetConfig {
    var link: CTA? = null
    var smallIconItems: List<IconItem>? = null
    var largeIconItems: List<IconItem>? = null
    var paragraph: Text? = null
    // All bits set means every defaulted parameter still takes its default; only bit 3, for
    // paragraph, has a default here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> link = ctaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
        1 -> smallIconItems = listOfIconItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("smallIconItems", "smallIconItems", reader)
        2 -> largeIconItems = listOfIconItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("largeIconItems", "largeIconItems", reader)
        3 -> {
          // -1 with bit 3 cleared is -9; an explicit JSON null also clears it, so paragraph is
          // passed as null rather than defaulted.
          paragraph = nullableTextAdapter.fromJson(reader)
          // Mark the defaulted parameter as present.
          mask0 = -9
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -9) {
      // Every defaulted parameter was read, so the constructor can be called directly.
      return WhatIsIncludedWidgetConfig(
          link = link ?: throw Util.missingProperty("link", "link", reader),
          smallIconItems = smallIconItems ?: throw Util.missingProperty("smallIconItems",
              "smallIconItems", reader),
          largeIconItems = largeIconItems ?: throw Util.missingProperty("largeIconItems",
              "largeIconItems", reader),
          paragraph = paragraph
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values.
      val localConstructor: Constructor<WhatIsIncludedWidgetConfig> = this.constructorRef ?:
          WhatIsIncludedWidgetConfig::class.java.getDeclaredConstructor(CTA::class.java,
          List::class.java, List::class.java, Text::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing arguments are the mask, where a set bit tells Kotlin to use the default, and
      // a null marker slot; a required field absent from the JSON throws missingProperty here,
      // whereas an explicit null for it already threw unexpectedNull while reading.
      return localConstructor.newInstance(
          link ?: throw Util.missingProperty("link", "link", reader),
          smallIconItems ?: throw Util.missingProperty("smallIconItems", "smallIconItems", reader),
          largeIconItems ?: throw Util.missingProperty("largeIconItems", "largeIconItems", reader),
          paragraph,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WhatIsIncludedWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("link")
    ctaAdapter.toJson(writer, value_.link)
    writer.name("smallIconItems")
    listOfIconItemAdapter.toJson(writer, value_.smallIconItems)
    writer.name("largeIconItems")
    listOfIconItemAdapter.toJson(writer, value_.largeIconItems)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.endObject()
  }
}
