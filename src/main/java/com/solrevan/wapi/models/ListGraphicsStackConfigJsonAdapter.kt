/*
 * Converts ListGraphicsStackConfig to and from JSON objects through Moshi. Each property is
 * handled by an adapter that Moshi supplies once, when this adapter is built, and one Text adapter
 * serves all four Text properties. fromJson accepts names in any order and records in a bitmask
 * which defaulted properties appeared. It then calls the constructor directly or through the
 * Kotlin defaults constructor, which it looks up once and caches. toJson writes all nine names in
 * a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class ListGraphicsStackConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ListGraphicsStackConfig>() {
  /**
   * The index of each name in this list is the case number that selectName returns in fromJson, so
   * reordering these names would break the mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("listGraphicsStack",
      "listItemsAlignment", "columns", "header", "backgroundColor", "textAlignment", "paragraph",
      "specialText", "eyebrow")

  private val listOfListItemAdapter: JsonAdapter<List<ListItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(),
      "listGraphicsStack")

  private val nullableListItemsAlignmentAdapter: JsonAdapter<ListItemsAlignment?> =
      moshi.adapter(ListItemsAlignment::class.java, emptySet(), "listItemsAlignment")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "columns")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "textAlignment")

  /**
   * The defaults constructor is looked up lazily on first use. Volatile lets other threads see the
   * cached reference; if two threads race, each does its own lookup and the result is the same.
   */
  @Volatile
  private var constructorRef: Constructor<ListGraphicsStackConfig>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ListGraphicsStackConfig)"

  public override fun fromJson(reader: JsonReader): ListGraphicsStackConfig {
    var listGraphicsStack: List<ListItem>? = null
    var listItemsAlignment: ListItemsAlignment? = null
    var columns: BigDecimal? = null
    var header: Text? = null
    var backgroundColor: String? = null
    var textAlignment: TextAlignment? = null
    var paragraph: Text? = null
    var specialText: Text? = null
    var eyebrow: Text? = null
    // Starts with every bit set. Bit 0 stands for listGraphicsStack and is never cleared. Bits 1
    // to 8 stand for the eight defaulted properties and are cleared when their name is read, even
    // if the value read is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values, including nested objects, are consumed so that reading
          // can continue with the next name.
          reader.skipValue()
        }
        0 -> {
          // An explicit null here throws an unexpected-null error. An absent name is caught later
          // as a missing property.
          listGraphicsStack =
              listOfListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listGraphicsStack",
              "listGraphicsStack", reader)
        }
        1 -> {
          listItemsAlignment = nullableListItemsAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          columns = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          textAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // This mask has bits 1 to 8 clear and bit 0 set. For example, if every name is present, all
    // eight bits are cleared and the result is exactly this value. If only listGraphicsStack and
    // columns appear, mask0 is 0xfffffffb, so the else branch runs.
    if (mask0 == 0xfffffe01.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListGraphicsStackConfig(
          listGraphicsStack = listGraphicsStack ?: throw Util.missingProperty("listGraphicsStack",
              "listGraphicsStack", reader),
          listItemsAlignment = listItemsAlignment,
          columns = columns,
          header = header,
          backgroundColor = backgroundColor,
          textAlignment = textAlignment,
          paragraph = paragraph,
          specialText = specialText,
          eyebrow = eyebrow)
    } else {
      // Reflectively invoke the synthetic defaults constructor, then invoke the real constructor.
      val localConstructor: Constructor<ListGraphicsStackConfig> = this.constructorRef ?:
          ListGraphicsStackConfig::class.java.getDeclaredConstructor(List::class.java,
          ListItemsAlignment::class.java, BigDecimal::class.java, Text::class.java, String::class.java,
          TextAlignment::class.java, Text::class.java, Text::class.java, Text::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Kotlin defaults constructor treats each set bit of mask0 as "use this parameter's
      // default", so every absent property gets its declared default. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(listGraphicsStack ?: throw Util.missingProperty("listGraphicsStack",
          "listGraphicsStack", reader), listItemsAlignment, columns, header, backgroundColor,
          textAlignment, paragraph, specialText, eyebrow, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ListGraphicsStackConfig?) {
    // A null value is rejected instead of written as JSON null; callers who need null output must
    // wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("listGraphicsStack")
    // Every name is written even when its value is null. Whether the null is actually emitted
    // depends on the writer's serializeNulls setting.
    listOfListItemAdapter.toJson(writer, value_.listGraphicsStack)
    writer.name("listItemsAlignment")
    nullableListItemsAlignmentAdapter.toJson(writer, value_.listItemsAlignment)
    writer.name("columns")
    nullableBigDecimalAdapter.toJson(writer, value_.columns)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("textAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.endObject()
  }
}
