/*
 * Converts WebRedirect to and from a JSON object whose four properties are all required and
 * non-null. fromJson reads names in any order into local nullable slots and only builds the object
 * after the closing brace. It hands each value to an adapter obtained from the Moshi instance at
 * construction. toJson writes the four properties in a fixed order, and the adapter handles only
 * non-null values in both directions.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class WebRedirectJsonAdapter(moshi: Moshi) : JsonAdapter<WebRedirect>() {
  /**
   * selectName returns an index from this table, so the cases in fromJson must stay aligned with
   * it: key is 0 and position is 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "redirectTo", "type",
      "position")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val webRedirectTypeAdapter: JsonAdapter<WebRedirectType> =
      moshi.adapter(WebRedirectType::class.java, emptySet(), "type")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "position")

  public override fun toString(): String = "GeneratedJsonAdapter(WebRedirect)"

  public override fun fromJson(reader: JsonReader): WebRedirect? {
    var key: String? = null
    var redirectTo: String? = null
    var type: WebRedirectType? = null
    var position: BigDecimal? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, and a name not in the table returns -1 and
      // is skipped along with its value.
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader)

          // An explicit JSON null fails here, while a missing key only fails once the whole object
          // has been read.
          if (key == null) {
            throw Util.unexpectedNull("key", "key", reader)
          }
        }
        1 -> {
          redirectTo = stringAdapter.fromJson(reader)

          if (redirectTo == null) {
            throw Util.unexpectedNull("redirectTo", "redirectTo", reader)
          }
        }
        2 -> {
          type = webRedirectTypeAdapter.fromJson(reader)

          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        3 -> {
          position = bigDecimalAdapter.fromJson(reader)

          if (position == null) {
            throw Util.unexpectedNull("position", "position", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any property absent from the input raises a missing-property error, checked in declaration
    // order.
    return WebRedirect(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        redirectTo = redirectTo ?: throw Util.missingProperty("redirectTo", "redirectTo", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WebRedirect?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("redirectTo")
    stringAdapter.toJson(writer, value_.redirectTo)
    writer.name("type")
    webRedirectTypeAdapter.toJson(writer, value_.type)
    writer.name("position")
    bigDecimalAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
