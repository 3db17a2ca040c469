/*
 * Converts SendLaterLineItemPostBody to and from JSON objects, using one shared list-of-strings
 * adapter for both fields. fromJson walks the object's keys and records in mask0 whether
 * attributes appeared. It then calls either the plain constructor or a cached defaults constructor
 * found by reflection, so an absent attributes key takes its declared empty default. toJson writes
 * both keys in a fixed order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendLaterLineItemPostBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendLaterLineItemPostBody>() {
  /**
   * selectName returns a position in this list, so the order here must match when branches 0 and
   * 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("line_item_ids", "attributes")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "lineItemIds")

  /**
   * Filled on the first reflective call and reused after that; volatile so other threads see the
   * stored value, while concurrent first calls simply look it up more than once.
   */
  @Volatile
  private var constructorRef: Constructor<SendLaterLineItemPostBody>? = null

  override fun fromJson(reader: JsonReader): SendLaterLineItemPostBody {
    var lineItemIds: List<String>? = null
    var attributes: List<String>? = null
    // All bits set means every defaultable parameter still asks for its default; bit 1 stands for
    // attributes.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            lineItemIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItemIds",
                "line_item_ids", reader)
        }
        1 -> {
            attributes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
                "attributes", reader)
            // The bit is cleared only after a non-null list has been stored, which is what lets
            // the direct path use attributes!!.
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"line_item_ids":["a"]} leaves mask0 at -1, so the reflective path runs and
    // attributes becomes emptyList().
    if (mask0 == 0xfffffffd.toInt()) {
			// All parameters with defaults are non-null, we can call the constructor
      return SendLaterLineItemPostBody(
          lineItemIds = lineItemIds ?: throw Util.missingProperty("lineItemIds", "line_item_ids",
              reader),
          attributes = attributes!!)
    }
		// Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<SendLaterLineItemPostBody> = this.constructorRef ?:
        SendLaterLineItemPostBody::class.java.getDeclaredConstructor(List::class.java,
        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    return localConstructor.newInstance(
        lineItemIds ?: throw Util.missingProperty("lineItemIds", "line_item_ids", reader),
        attributes,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: SendLaterLineItemPostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("line_item_ids")
    listOfStringAdapter.toJson(writer, value_.lineItemIds)
    writer.name("attributes")
    listOfStringAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SendLaterLineItemPostBody)"
}
