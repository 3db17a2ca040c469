/*
 * Converts OpenQuiz to and from JSON with keys type, pageUrl and optional returnUrl. fromJson
 * gathers the values into locals and records in mask0 whether returnUrl was seen. If it was, the
 * public constructor is called directly. Otherwise a reflective default-argument constructor,
 * cached in constructorRef, lets OpenQuiz supply its own default. toJson writes all three keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class OpenQuizJsonAdapter(moshi: Moshi) : JsonAdapter<OpenQuiz>() {
  /**
   * Looked up on first use only. Two threads may both perform the lookup and store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<OpenQuiz>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "pageUrl",
      "returnUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "returnUrl")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("OpenQuiz").append(')') }

  public override fun fromJson(reader: JsonReader): OpenQuiz {
    var typeValue: String? = null
    var pageUrl: String? = null
    var returnUrl: String? = null
    // All bits set means every defaultable parameter still takes its default. Bit 2 stands for
    // returnUrl, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext())
      when (reader.selectName(options)) {
        0 -> typeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        1 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl",
            "pageUrl", reader)
        2 -> {
          returnUrl = nullableStringAdapter.fromJson(reader)
          // Cleared even when the JSON value is null, because an explicit null still counts as
          // supplied.
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    reader.endObject()
    // Example: with returnUrl present, -1 and (1 shl 2).inv() gives -5, which equals 4.inv(), so
    // no default is needed.
    if (mask0 == 4.inv()) {
      return OpenQuiz(
          typeValue ?: throw Util.missingProperty("type", "type", reader),
          pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader),
          returnUrl
      )
    }
    val localConstructor: Constructor<OpenQuiz> = this.constructorRef ?: OpenQuiz::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the constructor which parameters to replace with defaults. The trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        typeValue ?: throw Util.missingProperty("type", "type", reader),
        pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader),
        returnUrl,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenQuiz?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("pageUrl")
    stringAdapter.toJson(writer, value_.pageUrl)
    writer.name("returnUrl")
    nullableStringAdapter.toJson(writer, value_.returnUrl)
    writer.endObject()
  }
}
