/*
 * Converts OverlayFrameMeasureWithCardWidgetConfig to and from JSON with Moshi, delegating each
 * field to an adapter fetched once when the adapter is built. fromJson stores each key's value in
 * a local and clears mask bits for the optional header and logo it sees. After the object closes,
 * it checks the required lists and picks the plain constructor or the cached defaults constructor.
 * toJson writes all four fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OverlayFrameMeasureWithCardWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<OverlayFrameMeasureWithCardWidgetConfig>() {
  /**
   * Key order here fixes the indices selectName returns: 0 actionItems, 1 widthItems, 2 header, 3
   * logo, so reordering means updating the when branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("actionItems", "widthItems", "header", "logo")

  private val listOfOverlayFrameMeasureWithCardCmsActionItemAdapter:
      JsonAdapter<List<OverlayFrameMeasureWithCardCmsActionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      OverlayFrameMeasureWithCardCmsActionItem::class.java), emptySet(), "actionItems")

  private val listOfOverlayFrameMeasureWithCardCmsWidthItemAdapter:
      JsonAdapter<List<OverlayFrameMeasureWithCardCmsWidthItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OverlayFrameMeasureWithCardCmsWidthItem::class.java),
      emptySet(), "widthItems")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java,
      emptySet(), "logo")

  @Volatile
  private var constructorRef: Constructor<OverlayFrameMeasureWithCardWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(OverlayFrameMeasureWithCardWidgetConfig)"

  override fun fromJson(reader: JsonReader): OverlayFrameMeasureWithCardWidgetConfig {
    var actionItems: List<OverlayFrameMeasureWithCardCmsActionItem>? = null
    var widthItems: List<OverlayFrameMeasureWithCardCmsWidthItem>? = null
    var header: Text? = null
    var logo: Media? = null
    // Bits stay set for defaulted parameters that were not read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required list fails at once with unexpectedNull, while an
        // absent key is reported later, after endObject, as missingProperty.
        0 -> actionItems =
            listOfOverlayFrameMeasureWithCardCmsActionItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("actionItems", "actionItems", reader)
        1 -> widthItems =
            listOfOverlayFrameMeasureWithCardCmsWidthItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("widthItems", "widthItems", reader)
        2 -> {
          header = nullableTextAdapter.fromJson(reader)
          // Bit 2 (value 4) matches header's parameter position; clearing it marks header as
          // supplied even when its JSON value was null. Bit 3 (value 8) does the same for logo
          // below.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, so both header and logo were read; e.g. a body
    // holding only actionItems and widthItems leaves mask0 at -1 and takes the else branch.
    if (mask0 == 0xfffffff3.toInt()) {
      // Every defaulted parameter was read, so the primary constructor is enough
      return OverlayFrameMeasureWithCardWidgetConfig(
          actionItems = actionItems ?: throw Util.missingProperty("actionItems", "actionItems",
              reader),
          widthItems = widthItems ?: throw Util.missingProperty("widthItems", "widthItems", reader),
          header = header,
          logo = logo
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing values
      val localConstructor: Constructor<OverlayFrameMeasureWithCardWidgetConfig> =
          this.constructorRef ?: OverlayFrameMeasureWithCardWidgetConfig::class.java.getDeclaredConstructor(
              List::class.java, List::class.java, Text::class.java, Media::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 make the constructor use declared defaults, e.g. 0xfffffff7 (only header
      // read) lets logo take its default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          actionItems ?: throw Util.missingProperty("actionItems", "actionItems", reader),
          widthItems ?: throw Util.missingProperty("widthItems", "widthItems", reader),
          header,
          logo,
          mask0,
          null
      )
    }
  }

  /**
   * Null is rejected rather than written; callers wanting nullable output wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: OverlayFrameMeasureWithCardWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionItems")
    listOfOverlayFrameMeasureWithCardCmsActionItemAdapter.toJson(writer, value_.actionItems)
    writer.name("widthItems")
    listOfOverlayFrameMeasureWithCardCmsWidthItemAdapter.toJson(writer, value_.widthItems)
    writer.name("header")
    // header and logo are named even when null; whether such a null pair appears in the output
    // depends on the writer's serializeNulls setting.
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
