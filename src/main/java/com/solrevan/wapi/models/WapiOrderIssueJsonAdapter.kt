/*
 * Converts WapiOrderIssue to and from JSON. fromJson rejects a null key, title or paragraph as
 * soon as it reads one, and rejects a missing one once the object ends. For the three optional
 * fields it records presence in a bit mask that picks the plain or the defaults constructor.
 * Nested condition data and the calls-to-action list go through adapters taken from the same Moshi
 * instance, and toJson writes all six names in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WapiOrderIssueJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WapiOrderIssue>() {
  /**
   * The indexes 0 to 5 that selectName returns follow this order and must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "paragraph",
      "ctas", "condition", "conditionData")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "key")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "condition")

  private val nullableWapiOrderIssueConditionDataAdapter:
      JsonAdapter<WapiOrderIssueConditionData?> =
      moshi.adapter<WapiOrderIssueConditionData?>(WapiOrderIssueConditionData::class.java,
      emptySet(), "conditionData")

  /**
   * Holds the defaults constructor after its first reflective lookup, so later objects with
   * missing optional fields skip that lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WapiOrderIssue>? = null

  /**
   * 36 is 21 for the prefix, 14 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WapiOrderIssue").append(')')
  }

  override fun fromJson(reader: JsonReader): WapiOrderIssue {
    var key: String? = null
    var title: String? = null
    var paragraph: String? = null
    var ctas: List<CTA>? = null
    var condition: String? = null
    var conditionData: WapiOrderIssueConditionData? = null
    // Only bits 3, 4 and 5 change, for ctas, condition and conditionData; bits 0 to 2 stay set
    // because key, title and paragraph have no defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here, with the reader's position in the error; a name that
          // is absent fails only after endObject.
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            throw Util.unexpectedNull("key", "key", reader)
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          paragraph = stringAdapter.fromJson(reader)
          if (paragraph == null) {
            throw Util.unexpectedNull("paragraph", "paragraph", reader)
          }
        }
        3 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          condition = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          conditionData = nullableWapiOrderIssueConditionDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc7 is -1 with bits 3, 4 and 5 cleared, meaning all three optional fields appeared in
    // the JSON.
    return if (mask0 == 0xffffffc7.toInt()) {
      WapiOrderIssue(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        paragraph = paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
        ctas = ctas,
        condition = condition,
        conditionData = conditionData
      )
    } else {
      // For example, JSON with only key, title and paragraph leaves the mask at -1, so ctas,
      // condition and conditionData take their null defaults.
      val localConstructor: Constructor<WapiOrderIssue> = this.constructorRef ?:
          WapiOrderIssue::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java,
          WapiOrderIssueConditionData::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          key ?: throw Util.missingProperty("key", "key", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
          ctas,
          condition,
          conditionData,
          mask0,
          null
      )
    }
  }

  /**
   * Only non-null values are accepted; a null must be handled by wrapping the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: WapiOrderIssue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("paragraph")
    stringAdapter.toJson(writer, value_.paragraph)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value_.condition)
    writer.name("conditionData")
    nullableWapiOrderIssueConditionDataAdapter.toJson(writer, value_.conditionData)
    writer.endObject()
  }
}
