/*
 * Converts StoreExamDetails to and from JSON with Moshi. fromJson requires price, name and options
 * and throws if any is missing or explicitly null. It tracks only id in its bitmask, since id
 * alone has a default. When id was read, the plain constructor is used; otherwise a cached
 * synthetic defaults constructor is called by reflection. toJson writes all four keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreExamDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreExamDetails>() {
  /**
   * Indices 0 to 3 follow this order, and id at index 3 owns mask bit 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("price", "name", "options", "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(java.lang.Double.TYPE, emptySet(),
      "price")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfStoreExamOptionDetailsAdapter: JsonAdapter<List<StoreExamOptionDetails>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      StoreExamOptionDetails::class.java), emptySet(), "options")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Saved here so that parallel deserializations can still use the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<StoreExamDetails>? = null

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("StoreExamDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): StoreExamDetails {
    // Starts with all bits set; only bit 3, for id, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    var price: Double? = null
    var name: String? = null
    var options: List<StoreExamOptionDetails>? = null
    var id: String? = null
    while (reader.hasNext()) {
      // this.options is needed because the local variable options shadows the field.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a required field throws here; an absent key is caught after
          // the loop instead.
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
              reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          options = listOfStoreExamOptionDetailsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("options_", "options", reader)
        }
        3 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff7 is -1 with bit 3 cleared, meaning id was read. Without an id key the mask stays
    // -1, and the reflective call below passes bit 3 set, so id takes its default.
    if (mask0 == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return StoreExamDetails(
          price = price ?: throw Util.missingProperty("price", "price", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          options = options ?: throw Util.missingProperty("options_", "options", reader),
          id = id
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    val constructor = constructorRef ?: StoreExamDetails::class.java.getDeclaredConstructor(
        java.lang.Double.TYPE, String::class.java, List::class.java, String::class.java,
        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }
    // Required fields are checked again here because this path also runs when they were absent;
    // the mask and a null marker follow id.
    return constructor.newInstance(
        price ?: throw Util.missingProperty("price", "price", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        options ?: throw Util.missingProperty("options_", "options", reader),
        id,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreExamDetails?) {
    // Null is rejected rather than written; a nullSafe wrapper handles nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("options")
    listOfStoreExamOptionDetailsAdapter.toJson(writer, value_.options)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
