/*
 * Converts FrameConfig to and from JSON with Moshi, using one adapter per field type created once
 * in the constructor. fromJson collects the six keys in any order and skips unknown ones. It then
 * calls the primary constructor, so no default-value mask or reflection is needed because every
 * property is required. toJson emits the keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FrameConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FrameConfig>() {
  /**
   * Indices 0 to 5 in this order are the branch values matched by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "widthId",
      "price", "lensColorGroup", "properties", "propertiesBitmask")

  /**
   * Shared by id, widthId and lensColorGroup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "price")

  /**
   * Parameterized as List<String> so Moshi resolves a collection adapter with String elements.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "properties")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "propertiesBitmask")

  override fun toString(): String = "GeneratedJsonAdapter(FrameConfig)"

  override fun fromJson(reader: JsonReader): FrameConfig {
    reader.beginObject()
    var id: String? = null
    var widthId: String? = null
    var price: Double? = null
    var lensColorGroup: String? = null
    var properties: List<String>? = null
    var propertiesBitmask: Long? = null
    // A repeated key overwrites the value read earlier, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null throws unexpectedNull immediately, unlike an absent key,
        // which throws missingProperty after the loop.
        0 -> id =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> widthId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widthId", "widthId",
            reader)
        2 -> price =
            doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
        3 -> lensColorGroup = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lensColorGroup", "lensColorGroup", reader)
        4 -> properties = listOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("properties", "properties", reader)
        5 -> propertiesBitmask = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("propertiesBitmask", "propertiesBitmask", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole nested value, so unknown arrays or objects do not disturb
          // the key loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks required fields in parameter order, so when several are missing the error names the
    // first one, for example id before price.
    return FrameConfig(id = id ?: throw Util.missingProperty("id", "id", reader),
        widthId = widthId ?: throw Util.missingProperty("widthId", "widthId", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        lensColorGroup = lensColorGroup ?: throw Util.missingProperty("lensColorGroup",
            "lensColorGroup", reader),
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
        propertiesBitmask = propertiesBitmask ?: throw Util.missingProperty("propertiesBitmask",
            "propertiesBitmask", reader))
  }

  override fun toJson(writer: JsonWriter, value_: FrameConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six fields are non-null, so every key is always written.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("widthId")
    stringAdapter.toJson(writer, value_.widthId)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("lensColorGroup")
    stringAdapter.toJson(writer, value_.lensColorGroup)
    writer.name("properties")
    listOfStringAdapter.toJson(writer, value_.properties)
    writer.name("propertiesBitmask")
    longAdapter.toJson(writer, value_.propertiesBitmask)
    writer.endObject()
  }
}
