/*
 * Converts WapiOrderIssueConditionData to and from JSON. fromJson reads each known name through
 * one shared nullable string adapter, skips unknown names and records in a bit mask which fields
 * it saw. It then calls either the plain constructor or a cached Kotlin defaults constructor.
 * toJson writes all five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WapiOrderIssueConditionDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WapiOrderIssueConditionData>() {
  /**
   * Name order fixes the index selectName returns, so indexes 0 to 4 must match the when branches
   * and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderState", "orderIssue",
      "rxIssue", "errorItemKind", "selfAction")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "orderState")

  /**
   * Cached defaults constructor; a race between threads only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WapiOrderIssueConditionData>? = null

  /**
   * 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("WapiOrderIssueConditionData").append(')')
  }

  override fun fromJson(reader: JsonReader): WapiOrderIssueConditionData {
    var orderState: String? = null
    var orderIssue: String? = null
    var rxIssue: String? = null
    var errorItemKind: String? = null
    var selfAction: String? = null
    // Starts with all bits set, and each field read clears its bit, so a bit still set later means
    // that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          orderState = nullableStringAdapter.fromJson(reader)
          // A repeated name overwrites the earlier value and clears the same bit again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          orderIssue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rxIssue = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          errorItemKind = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          selfAction = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared, so every field was present and no defaults or
    // reflection are needed.
    return if (mask0 == 0xffffffe0.toInt()) {
      WapiOrderIssueConditionData(
        orderState = orderState,
        orderIssue = orderIssue,
        rxIssue = rxIssue,
        errorItemKind = errorItemKind,
        selfAction = selfAction
      )
    } else {
      // Takes the five strings, the mask and a marker; for example, with only orderState present
      // the mask is 0xfffffffe and the other four take their null defaults.
      val localConstructor: Constructor<WapiOrderIssueConditionData> = this.constructorRef ?:
          WapiOrderIssueConditionData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      localConstructor.newInstance(
          orderState,
          orderIssue,
          rxIssue,
          errorItemKind,
          selfAction,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WapiOrderIssueConditionData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderState")
    nullableStringAdapter.toJson(writer, value_.orderState)
    writer.name("orderIssue")
    nullableStringAdapter.toJson(writer, value_.orderIssue)
    writer.name("rxIssue")
    nullableStringAdapter.toJson(writer, value_.rxIssue)
    writer.name("errorItemKind")
    nullableStringAdapter.toJson(writer, value_.errorItemKind)
    writer.name("selfAction")
    nullableStringAdapter.toJson(writer, value_.selfAction)
    writer.endObject()
  }
}
