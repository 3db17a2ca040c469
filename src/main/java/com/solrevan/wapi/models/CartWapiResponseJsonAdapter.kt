/*
 * Reads and writes CartWapiResponse as a JSON object with eight named fields. Each field's value
 * goes through a child adapter that is fetched once from Moshi when the adapter is built. fromJson
 * walks the object key by key, matching each name against the options table and keeping the values
 * in locals. It then builds the result through the primary constructor, or, when price was absent,
 * through a reflected defaults constructor cached in constructorRef. Seven fields are required and
 * non-null, and only price may be null or absent; toJson writes every field in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CartWapiResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartWapiResponse>() {
  /**
   * A name's position in this list is the index selectName returns, so the order must match the
   * when branches in fromJson: heading is 0 and price is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("heading", "banners",
  "valueProps", "summary", "items", "recommendations", "buttons", "price")

  private val cartPageHeadingAdapter: JsonAdapter<CartPageHeading> =
      moshi.adapter(CartPageHeading::class.java, emptySet(), "heading")

  private val listOfCartPageBannerAdapter: JsonAdapter<List<CartPageBanner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartPageBanner::class.java),
      emptySet(), "banners")

  private val listOfCartPageValuePropAdapter: JsonAdapter<List<CartPageValueProp>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartPageValueProp::class.java),
      emptySet(), "valueProps")

  private val listOfCartPageSummaryItemAdapter: JsonAdapter<List<CartPageSummaryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartPageSummaryItem::class.java),
      emptySet(), "summary")

  private val listOfCartItemAdapter: JsonAdapter<List<CartItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CartItem::class.java), emptySet(),
      "items")

  private val cartPageRecommendationsAdapter: JsonAdapter<CartPageRecommendations> =
      moshi.adapter(CartPageRecommendations::class.java, emptySet(), "recommendations")

  private val cartWapiResponseButtonsAdapter: JsonAdapter<CartWapiResponseButtons> =
      moshi.adapter(CartWapiResponseButtons::class.java, emptySet(), "buttons")

  /**
   * The boxed Double type lets a JSON null read as null instead of failing, which is how price can
   * hold null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "price")

  @Volatile
  private var constructorRef: Constructor<CartWapiResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CartWapiResponse)"

  override fun fromJson(reader: JsonReader): CartWapiResponse {
    var heading0: CartPageHeading? = null
    var banners0: List<CartPageBanner>? = null
    var valueProps0: List<CartPageValueProp>? = null
    var summary0: List<CartPageSummaryItem>? = null
    var items0: List<CartItem>? = null
    var recommendations0: CartPageRecommendations? = null
    var buttons0: CartWapiResponseButtons? = null
    var price0: Double? = null
    // Starts with every bit set. Bit 0x80 stands for price, the eighth constructor parameter, and
    // is cleared only when a price key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          heading0 = cartPageHeadingAdapter.fromJson(reader)
          // A required field given as an explicit JSON null fails here at once, while a field that
          // never appears is caught later by missingProperty.
          if (heading0 == null) {
            throw Util.unexpectedNull("heading", "heading", reader)
          }
        }
        1 -> {
          // Duplicate keys are not rejected: a second banners entry replaces the first, and the
          // same holds for every field.
          banners0 = listOfCartPageBannerAdapter.fromJson(reader)
          if (banners0 == null) {
            throw Util.unexpectedNull("banners", "banners", reader)
          }
        }
        2 -> {
          valueProps0 = listOfCartPageValuePropAdapter.fromJson(reader)
          if (valueProps0 == null) {
            throw Util.unexpectedNull("valueProps", "valueProps", reader)
          }
        }
        3 -> {
          summary0 = listOfCartPageSummaryItemAdapter.fromJson(reader)
          if (summary0 == null) {
            throw Util.unexpectedNull("summary", "summary", reader)
          }
        }
        4 -> {
          items0 = listOfCartItemAdapter.fromJson(reader)
          if (items0 == null) {
            throw Util.unexpectedNull("items", "items", reader)
          }
        }
        5 -> {
          recommendations0 = cartPageRecommendationsAdapter.fromJson(reader)
          if (recommendations0 == null) {
            throw Util.unexpectedNull("recommendations", "recommendations", reader)
          }
        }
        6 -> {
          buttons0 = cartWapiResponseButtonsAdapter.fromJson(reader)
          if (buttons0 == null) {
            throw Util.unexpectedNull("buttons", "buttons", reader)
          }
        }
        7 -> {
          price0 = nullableDoubleAdapter.fromJson(reader)
          // $mask is inverted
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means price was present. For example, -1 and 0x80.inv() gives 0xFFFFFF7F, which
    // matches the check, so the ordinary constructor is used.
    if (mask0 == 0x80.inv()) {
      return CartWapiResponse(
        heading = heading0 ?: throw Util.missingProperty("heading", "heading", reader),
        banners = banners0 ?: throw Util.missingProperty("banners", "banners", reader),
        valueProps = valueProps0 ?: throw Util.missingProperty("valueProps", "valueProps", reader),
        summary = summary0 ?: throw Util.missingProperty("summary", "summary", reader),
        items = items0 ?: throw Util.missingProperty("items", "items", reader),
        recommendations = recommendations0 ?: throw Util.missingProperty("recommendations", "recommendations", reader),
        buttons = buttons0 ?: throw Util.missingProperty("buttons", "buttons", reader),
        price = price0
      )
    } else {
      // Reached only when price was absent. The extra Int and marker parameters select the
      // Kotlin-generated constructor, which substitutes a default for each parameter whose mask
      // bit is set; here that is price, with bit 0x80.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CartWapiResponse> = this.constructorRef ?:
          CartWapiResponse::class.java.getDeclaredConstructor(CartPageHeading::class.java,
          List::class.java, List::class.java, List::class.java, List::class.java,
          CartPageRecommendations::class.java, CartWapiResponseButtons::class.java,
          Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required fields are checked before the reflective call, so a missing one throws
      // missingProperty rather than failing inside newInstance; the trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          heading0 ?: throw Util.missingProperty("heading", "heading", reader),
          banners0 ?: throw Util.missingProperty("banners", "banners", reader),
          valueProps0 ?: throw Util.missingProperty("valueProps", "valueProps", reader),
          summary0 ?: throw Util.missingProperty("summary", "summary", reader),
          items0 ?: throw Util.missingProperty("items", "items", reader),
          recommendations0 ?: throw Util.missingProperty("recommendations", "recommendations",
              reader),
          buttons0 ?: throw Util.missingProperty("buttons", "buttons", reader),
          price0,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CartWapiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("heading")
    cartPageHeadingAdapter.toJson(writer, value_.heading)
    writer.name("banners")
    listOfCartPageBannerAdapter.toJson(writer, value_.banners)
    writer.name("valueProps")
    listOfCartPageValuePropAdapter.toJson(writer, value_.valueProps)
    writer.name("summary")
    listOfCartPageSummaryItemAdapter.toJson(writer, value_.summary)
    writer.name("items")
    listOfCartItemAdapter.toJson(writer, value_.items)
    writer.name("recommendations")
    cartPageRecommendationsAdapter.toJson(writer, value_.recommendations)
    writer.name("buttons")
    cartWapiResponseButtonsAdapter.toJson(writer, value_.buttons)
    writer.name("price")
    // Whether a null price is written as a null value or as an omitted key depends on the writer's
    // serializeNulls setting.
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
