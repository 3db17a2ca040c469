/*
 * Converts SubscribeRequest to and from JSON. fromJson reads known names into locals and records
 * in a bit mask which defaulted parameters were seen. It then either calls the constructor
 * directly or goes through the reflective defaults constructor. toJson always writes both names in
 * a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SubscribeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "source")

  @Volatile
  private var constructorRef: Constructor<SubscribeRequest>? = null

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SubscribeRequest").append(')') }

  public override fun fromJson(reader: JsonReader): SubscribeRequest {
    var email: String? = null
    var source: String? = null
    // All bits start set, and clearing bit 1 marks source as present; email has no default, so its
    // bit is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for email fails here, while a missing email fails after the loop
        // with missingProperty.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is all bits set except bit 1, meaning source was read and no default is needed.
    if (mask0 == 0xfffffffd.toInt()) {
      return SubscribeRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        source = source
      )
    } else {
      // This constructor takes the mask and a marker and fills in defaults for parameters whose
      // bit is still set; it is looked up once and cached in constructorRef.
      val localConstructor: Constructor<SubscribeRequest> = this.constructorRef ?:
          SubscribeRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
        email ?: throw Util.missingProperty("email", "email", reader),
        source,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: SubscribeRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.endObject()
  }
}
