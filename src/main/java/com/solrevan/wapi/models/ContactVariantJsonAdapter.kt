/*
 * Converts ContactVariant to and from a JSON object with the keys id, variantId, packId and
 * features. fromJson gathers each known key into a nullable local, skips unknown keys and builds
 * the object only after the object ends. toJson writes the same four keys in a fixed order. Both
 * directions reuse the adapters looked up once at construction.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ContactVariantJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactVariant>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the indexes 0 to 3 that
   * fromJson matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "variantId", "packId",
      "features")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val featuresAdapter: JsonAdapter<Features> = moshi.adapter(Features::class.java,
      emptySet(), "features")

  /**
   * Capacity 36 is the exact label length: 21 for the prefix, 14 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ContactVariant").append(')')
  }

  override fun fromJson(reader: JsonReader): ContactVariant {
    var _id: String? = null
    var _variantId: String? = null
    var _packId: String? = null
    var _features: Features? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once, and a key that appears twice keeps
        // its last value.
        0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> _variantId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variantId",
            "variantId", reader)
        2 -> _packId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packId",
            "packId", reader)
        3 -> _features = featuresAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features",
            "features", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys are found only after the whole object is consumed, and each one throws instead
    // of taking a default.
    reader.endObject()
    return ContactVariant(
        id = _id ?: throw Util.missingProperty("id", "id", reader),
        variantId = _variantId ?: throw Util.missingProperty("variantId", "variantId", reader),
        packId = _packId ?: throw Util.missingProperty("packId", "packId", reader),
        features = _features ?: throw Util.missingProperty("features", "features", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ContactVariant?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("variantId")
    stringAdapter.toJson(writer, value_.variantId)
    writer.name("packId")
    stringAdapter.toJson(writer, value_.packId)
    writer.name("features")
    featuresAdapter.toJson(writer, value_.features)
    writer.endObject()
  }
}
