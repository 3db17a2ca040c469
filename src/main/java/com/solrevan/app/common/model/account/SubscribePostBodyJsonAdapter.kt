/*
 * Converts SubscribePostBody to and from JSON, reading email, origin and wantsMarketingEmails in
 * any order and skipping unknown keys. Because wantsMarketingEmails has a default, fromJson
 * records in mask0 whether that key appeared. It then either calls the data class constructor
 * directly or uses a reflective constructor that fills in the default. toJson always writes all
 * three keys.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SubscribePostBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscribePostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "origin",
      "wantsMarketingEmails")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "wantsMarketingEmails")

  @Volatile
  private var constructorRef: Constructor<SubscribePostBody>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SubscribePostBody").append(')') }

  override fun fromJson(reader: JsonReader): SubscribePostBody {
    var email: String? = null
    var origin: String? = null
    // Starting at false rather than null gives the reflective constructor a non-null value for its
    // primitive boolean parameter even when the key is absent.
    var wantsMarketingEmails: Boolean? = false
    // All bits start set, meaning "use the default"; bit 2 (0x4) stands for the third parameter,
    // wantsMarketingEmails.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        1 -> {
          origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin",
              reader)
        }
        2 -> {
          wantsMarketingEmails = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("wantsMarketingEmails", "wantsMarketingEmails", reader)
          // Mask out the bit corresponding to the default initializer (value = false)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with only bit 2 cleared, so this branch runs exactly when
    // wantsMarketingEmails was read from the JSON.
    return if (mask0 == 0xfffffffb.toInt()) {
      SubscribePostBody(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
          wantsMarketingEmails = wantsMarketingEmails!!
      )
    } else {
      // Example: {"email":"a","origin":"b"} leaves mask0 at -1, so this constructor gets mask -1
      // plus the trailing null marker, and Kotlin substitutes false for wantsMarketingEmails
      // rather than using the passed value.
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<SubscribePostBody> =
          this.constructorRef ?: SubscribePostBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          origin ?: throw Util.missingProperty("origin", "origin", reader),
          wantsMarketingEmails,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SubscribePostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("wantsMarketingEmails")
    booleanAdapter.toJson(writer, value_.wantsMarketingEmails)
    writer.endObject()
  }
}
