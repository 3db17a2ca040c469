/*
 * Converts TrailingTemplate to and from JSON. fromJson requires key and copy, throwing on a
 * missing or null value. It tracks the optional condition and conditionData in a bitmask, so
 * absent ones fall back to their declared defaults through the reflective defaults constructor.
 * toJson writes all four fields in a fixed order, delegating conditionData to the adapter Moshi
 * supplies for that type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TrailingTemplateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrailingTemplate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "copy", "condition",
      "conditionData")

  /**
   * Shared by key and copy; it returns null for a JSON null, which the callers turn into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "condition")

  private val nullableTrailingTemplateConditionDataAdapter:
      JsonAdapter<TrailingTemplateConditionData?> =
      moshi.adapter(TrailingTemplateConditionData::class.java, emptySet(),
      "conditionData")

  @Volatile
  private var constructorRef: Constructor<TrailingTemplate>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TrailingTemplate)"

  override fun fromJson(reader: JsonReader): TrailingTemplate {
    var key: String? = null
    var copy: String? = null
    var condition: String? = null
    var conditionData: TrailingTemplateConditionData? = null
    // Only bits 2 and 3 are ever cleared, for condition and conditionData; key and copy are
    // required, so bits 0 and 1 stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value, since each occurrence is assigned again.
          key = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          copy = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("copy", "copy", reader)
        }
        2 -> {
          condition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          conditionData = nullableTrailingTemplateConditionDataAdapter.fromJson(reader)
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
    // 0xfffffff3 means bits 2 and 3 are both cleared. For an object with key, copy and condition
    // only, mask0 is 0xfffffffb, so the reflective path runs and conditionData gets its default
    // null.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrailingTemplate(
          key = key ?: throw Util.missingProperty("key", "key", reader),
          copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
          condition = condition,
          conditionData = conditionData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TrailingTemplate> = this.constructorRef ?:
          TrailingTemplate::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java,
          TrailingTemplateConditionData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // key and copy are checked here as well, so a missing required field fails before the
      // constructor is invoked.
      return localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          copy ?: throw Util.missingProperty("copy", "copy", reader),
          condition, conditionData, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: TrailingTemplate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("copy")
    stringAdapter.toJson(writer, value_.copy)
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value_.condition)
    writer.name("conditionData")
    nullableTrailingTemplateConditionDataAdapter.toJson(writer, value_.conditionData)
    writer.endObject()
  }
}
