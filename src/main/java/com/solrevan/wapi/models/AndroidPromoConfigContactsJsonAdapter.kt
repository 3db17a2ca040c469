/*
 * Converts AndroidPromoConfigContacts to and from a JSON object with seven string fields and one
 * decimal "percent" field, using Moshi. toJson writes every field in one fixed order. fromJson
 * accepts the keys in any order, skips unknown ones, and builds the object only after the whole
 * JSON object has been read. Both directions hand each value to adapters fetched once from the
 * Moshi instance at construction. A null value, a JSON null on a known key, or a missing key each
 * end in an exception, so no partial object is ever returned.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class AndroidPromoConfigContactsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AndroidPromoConfigContacts>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * this list means renumbering the when branches; for example, "percent" is index 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lineItem",
      "cartHeader", "cartHeaderCombined", "cartHeaderCombinedShort", "cartBulletPoint",
      "atcFirstOrderDiscount", "promoCheckoutTag", "percent")

  /**
   * This one String adapter is fetched once and reused for all seven string fields, not just
   * lineItem.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lineItem")

  /**
   * The lookup runs at construction, so the supplied Moshi must be able to provide an adapter for
   * BigDecimal or creating this adapter fails.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "percent")

  /**
   * Nulls are rejected because every field is non-null; callers that may pass null must use the
   * nullSafe wrapper named in the message. Keys are written in the same order as in options.
   */
  override fun toJson(writer: JsonWriter, value: AndroidPromoConfigContacts?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lineItem")
    stringAdapter.toJson(writer, value.lineItem)
    writer.name("cartHeader")
    stringAdapter.toJson(writer, value.cartHeader)
    writer.name("cartHeaderCombined")
    stringAdapter.toJson(writer, value.cartHeaderCombined)
    writer.name("cartHeaderCombinedShort")
    stringAdapter.toJson(writer, value.cartHeaderCombinedShort)
    writer.name("cartBulletPoint")
    stringAdapter.toJson(writer, value.cartBulletPoint)
    writer.name("atcFirstOrderDiscount")
    stringAdapter.toJson(writer, value.atcFirstOrderDiscount)
    writer.name("promoCheckoutTag")
    stringAdapter.toJson(writer, value.promoCheckoutTag)
    writer.name("percent")
    bigDecimalAdapter.toJson(writer, value.percent)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AndroidPromoConfigContacts)"

  /**
   * Each field is collected into a nullable local so that an absent key can be detected once the
   * loop ends; if a key appears twice, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): AndroidPromoConfigContacts {
    var lineItem: String? = null
    var cartHeader: String? = null
    var cartHeaderCombined: String? = null
    var cartHeaderCombinedShort: String? = null
    var cartBulletPoint: String? = null
    var atcFirstOrderDiscount: String? = null
    var promoCheckoutTag: String? = null
    var percent: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index from options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here through unexpectedNull, which keeps
        // it distinct from a missing key, caught after endObject.
        0 -> lineItem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItem",
            "lineItem", reader)
        1 -> cartHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartHeader",
            "cartHeader", reader)
        2 -> cartHeaderCombined = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cartHeaderCombined", "cartHeaderCombined", reader)
        3 -> cartHeaderCombinedShort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cartHeaderCombinedShort", "cartHeaderCombinedShort", reader)
        4 -> cartBulletPoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cartBulletPoint", "cartBulletPoint", reader)
        5 -> atcFirstOrderDiscount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "atcFirstOrderDiscount", "atcFirstOrderDiscount", reader)
        6 -> promoCheckoutTag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "promoCheckoutTag", "promoCheckoutTag", reader)
        7 -> percent = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent",
            "percent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, so that the next hasNext and selectName start at
          // the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so for input {"lineItem":"x"} the first error
    // reported is for cartHeader.
    return AndroidPromoConfigContacts(
        lineItem = lineItem ?: throw Util.missingProperty("lineItem", "lineItem", reader),
        cartHeader = cartHeader ?: throw Util.missingProperty("cartHeader", "cartHeader", reader),
        cartHeaderCombined = cartHeaderCombined ?: throw Util.missingProperty(
            "cartHeaderCombined", "cartHeaderCombined", reader),
        cartHeaderCombinedShort = cartHeaderCombinedShort ?: throw Util.missingProperty(
            "cartHeaderCombinedShort", "cartHeaderCombinedShort", reader),
        cartBulletPoint = cartBulletPoint ?: throw Util.missingProperty("cartBulletPoint",
            "cartBulletPoint", reader),
        atcFirstOrderDiscount = atcFirstOrderDiscount ?: throw Util.missingProperty(
            "atcFirstOrderDiscount", "atcFirstOrderDiscount", reader),
        promoCheckoutTag = promoCheckoutTag ?: throw Util.missingProperty("promoCheckoutTag",
            "promoCheckoutTag", reader),
        percent = percent ?: throw Util.missingProperty("percent", "percent", reader)
    )
  }
}
