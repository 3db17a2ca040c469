/*
 * Converts CartPageRecommendations to and from a JSON object with the keys kind and serviceUrl.
 * Both properties are required, so fromJson needs no bit mask or reflective constructor. It reads
 * the keys in any order and ignores unknown ones. It throws on an explicit null or a missing key,
 * then calls the constructor directly.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CartPageRecommendationsJsonAdapter(moshi: Moshi) : JsonAdapter<CartPageRecommendations>() {
  /**
   * Indexes 0 and 1 must line up with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "serviceUrl")

  /**
   * Whatever adapter Moshi supplies for RecommendedProductsKind decides how kind is parsed and
   * written, including which strings are accepted.
   */
  private val recommendedProductsKindAdapter: JsonAdapter<RecommendedProductsKind> =
      moshi.adapter(RecommendedProductsKind::class.java, emptySet(), "kind")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceUrl")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter").append("(").append("CartPageRecommendations").append(")")
  }

  override fun fromJson(reader: JsonReader): CartPageRecommendations {
    var kind: RecommendedProductsKind? = null
    var serviceUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          kind = recommendedProductsKindAdapter.fromJson(reader)
          if (kind == null) {
            throw Util.unexpectedNull("kind", "kind", reader)
          }
        }
        1 -> {
          serviceUrl = stringAdapter.fromJson(reader)
          if (serviceUrl == null) {
            throw Util.unexpectedNull("serviceUrl", "serviceUrl", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so a key that never appeared is reported as missing. This
    // is a different error from the unexpected-null error thrown when the key held null.
    if (kind == null) {
      throw Util.missingProperty("kind", "kind", reader)
    }
    if (serviceUrl == null) {
      throw Util.missingProperty("serviceUrl", "serviceUrl", reader)
    }
    return CartPageRecommendations(
      kind = kind,
      serviceUrl = serviceUrl
    )}


  override fun toJson(writer: JsonWriter, value_: CartPageRecommendations?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    recommendedProductsKindAdapter.toJson(writer, value_.kind)
    writer.name("serviceUrl")
    stringAdapter.toJson(writer, value_.serviceUrl)
    writer.endObject()
  }
}
