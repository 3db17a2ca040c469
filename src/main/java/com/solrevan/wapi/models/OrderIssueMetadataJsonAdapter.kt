/*
 * Converts OrderIssueMetadata to and from a JSON object with four optional string keys, all
 * handled by one nullable String adapter. fromJson clears a mask bit for each key it sees and uses
 * the plain constructor only when all four appeared. Otherwise it passes the mask to the
 * reflective defaults constructor cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderIssueMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderIssueMetadata>() {
  /**
   * The index order here matches the when branches and mask bits 0 to 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("orderIssue", "rxIssue",
      "itemKind", "selfAction")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "orderIssue")

  @Volatile
  private var constructorRef: Constructor<OrderIssueMetadata>? = null

  /**
   * 40 is the exact length: 21 for the prefix, 18 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("OrderIssueMetadata").append(')') }

  override fun fromJson(reader: JsonReader): OrderIssueMetadata {
    var orderIssue: String? = null
    var rxIssue: String? = null
    var itemKind: String? = null
    var selfAction: String? = null
    // It starts with every bit set, so an empty object {} keeps 0xFFFFFFFF and every field takes
    // its null default.
    var mask = 0xFFFFFFFF.toInt()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Every key is optional, and an explicit null still clears its bit but yields the same
          // null as the default.
          orderIssue = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFE.toInt()
        }
        1 -> {
          rxIssue = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFD.toInt()
        }
        2 -> {
          itemKind = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFFB.toInt()
        }
        3 -> {
          selfAction = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF0 means bits 0 to 3 were all cleared. Example: only orderIssue and itemKind present
    // gives 0xFFFFFFFA, so the reflective branch fills rxIssue and selfAction with their defaults.
    if (mask == 0xFFFFFFF0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return OrderIssueMetadata(
          orderIssue = orderIssue,
          rxIssue = rxIssue,
          itemKind = itemKind,
          selfAction = selfAction
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<OrderIssueMetadata> = this.constructorRef  ?:
          OrderIssueMetadata::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          orderIssue,
          rxIssue,
          itemKind,
          selfAction,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderIssueMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("orderIssue")
    nullableStringAdapter.toJson(writer, value_.orderIssue)

    writer.name("rxIssue")
    nullableStringAdapter.toJson(writer, value_.rxIssue)

    writer.name("itemKind")
    nullableStringAdapter.toJson(writer, value_.itemKind)

    writer.name("selfAction")
    nullableStringAdapter.toJson(writer, value_.selfAction)

    writer.endObject()
  }
}
