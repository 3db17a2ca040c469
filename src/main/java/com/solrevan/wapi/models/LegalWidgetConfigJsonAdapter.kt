/*
 * Converts LegalWidgetConfig values to and from JSON objects for Moshi. Every field is optional,
 * so fromJson never throws for a missing name. Each field read clears its bit in mask0; only when
 * all four were present is the plain constructor called, and otherwise a cached reflective
 * defaults constructor fills in the rest. Unknown names are skipped, and toJson writes all four
 * fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for LegalWidgetConfig
 */
public class LegalWidgetConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegalWidgetConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paragraph", "backgroundColor",
      "listItems", "listType")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "paragraph")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  /**
   * Built from a List parameterized with ListItem, so elements are decoded with the ListItem
   * adapter.
   */
  private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet(),
      "listItems")

  private val nullableListTypesAdapter: JsonAdapter<ListTypes?> =
      moshi.adapter(ListTypes::class.java, emptySet(), "listType")

  @Volatile
  private var constructorRef: Constructor<LegalWidgetConfig>? = null

  /**
   * 39 is the exact string length: the 21-character prefix, 17 for the class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LegalWidgetConfig").append(')') }

  override fun fromJson(reader: JsonReader): LegalWidgetConfig {
    var paragraph: Text? = null
    var backgroundColor: String? = null
    var listItems: List<ListItem>? = null
    var listType: ListTypes? = null
    // Bits 0 to 3 track paragraph, backgroundColor, listItems and listType; each starts set,
    // meaning the default is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          paragraph = this.nullableTextAdapter.fromJson(reader)
          // The bit is cleared even for an explicit null, which then reaches the constructor as
          // that null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          backgroundColor = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          listItems = this.nullableListOfListItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          listType = this.nullableListTypesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are consumed together with their values so the loop continues at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four low bits are clear. An empty object {} leaves mask0 at -1, so
    // every field takes its default through the reflective path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return LegalWidgetConfig(
          paragraph = paragraph,
          backgroundColor = backgroundColor,
          listItems = listItems,
          listType = listType
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructorRef = this.constructorRef ?: LegalWidgetConfig::class.java.getDeclaredConstructor(Text::class.java, String::class.java,
        List::class.java, ListTypes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The List parameter is looked up by its raw class; the mask and a null marker follow the four
    // field values.
    return localConstructorRef.newInstance(
        paragraph,
        backgroundColor,
        listItems,
        listType,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: LegalWidgetConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paragraph")
    this.nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("backgroundColor")
    this.nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("listItems")
    this.nullableListOfListItemAdapter.toJson(writer, value_.listItems)
    writer.name("listType")
    this.nullableListTypesAdapter.toJson(writer, value_.listType)
    writer.endObject()
  }
}
