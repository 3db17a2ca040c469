/*
 * Converts SeeHowTheyLookWidgetConfig to and from a JSON object with the keys listItems, header
 * and logo, and hands each value to an adapter obtained from the Moshi instance. fromJson reads
 * the keys in any order into locals and records in a bit mask which optional keys appeared. It
 * then builds the object directly when both optional keys were seen, and otherwise through a
 * defaults constructor that it looks up by reflection and caches in constructorRef. toJson writes
 * the three keys back in a fixed order.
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
class SeeHowTheyLookWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<SeeHowTheyLookWidgetConfig>() {
  /**
   * The order of the keys here sets the indexes that selectName returns (0 listItems, 1 header, 2
   * logo), so reordering them means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("listItems", "header", "logo")

  private val listOfListItemAdapter: JsonAdapter<List<ListItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(), "listItems")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "header")

  private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java, emptySet(), "logo")

  /**
   * Filled on the first fromJson call that needs the defaults constructor, then reused; if two
   * threads race, both look it up and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<SeeHowTheyLookWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SeeHowTheyLookWidgetConfig)"

  override fun fromJson(reader: JsonReader): SeeHowTheyLookWidgetConfig {
    var listItems: List<ListItem>? = null
    var header: Text? = null
    var logo: Media? = null
    // Starts with every bit set. Bit 1 (0x2) is cleared when header appears and bit 2 (0x4) when
    // logo appears, even if the JSON value is null, so an explicit null replaces the default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here fails at once with unexpectedNull; an absent key is caught only after
        // the loop.
        0 -> listItems = listOfListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listItems",
            "listItems", reader)
        1 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          logo = nullableMediaAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys were seen. With only
    // header present the mask is 0xfffffffd, so the else branch runs and logo takes its declared
    // default.
    if (mask == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val tmplistItems = listItems ?: throw Util.missingProperty("listItems", "listItems", reader)
      return SeeHowTheyLookWidgetConfig(
          listItems = tmplistItems,
          header = header,
          logo = logo
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor-marker, using the number of defaults masks
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          SeeHowTheyLookWidgetConfig::class.java.getDeclaredConstructor(List::class.java, Text::class.java,
          Media::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The required key is checked after the constructor lookup, so a missing listItems throws
      // missingProperty on either branch.
      val tmplistItems = listItems ?: throw Util.missingProperty("listItems", "listItems", reader)
      return localConstructor.newInstance(
          tmplistItems,
          header,
          logo,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SeeHowTheyLookWidgetConfig?): Unit {
    // Nullable values need the adapter wrapped with nullSafe(), because this method rejects null
    // outright.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("listItems")
    listOfListItemAdapter.toJson(writer, value.listItems)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value.header)
    writer.name("logo")
    nullableMediaAdapter.toJson(writer, value.logo)
    writer.endObject()
  }
}
