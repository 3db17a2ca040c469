/*
 * Maps ProductReviewsConfig to and from a JSON object with serviceUrl and three optional lists.
 * fromJson requires serviceUrl and reads each list through its own adapter. It tracks which of the
 * three defaulted lists appeared by clearing bits 1 to 3 of mask0. When all three appeared it
 * calls the constructor by name; otherwise it hands the mask to a reflective defaults constructor
 * cached in constructorRef. toJson writes the four names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewsConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductReviewsConfig>() {

  /**
   * The order matters: selectName returns 0 to 3 by position here, and each index picks a branch
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serviceUrl", "filters",
      "sortOrders", "metrics")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceUrl")

  private val nullableListOfProductReviewFilterAdapter:
      JsonAdapter<List<ProductReviewFilter>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductReviewFilter::class.java),
      emptySet(), "filters")

  private val nullableListOfProductReviewSortOrderAdapter:
      JsonAdapter<List<ProductReviewSortOrder>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductReviewSortOrder::class.java), emptySet(), "sortOrders")

  private val nullableListOfProductReviewMetricAdapter:
      JsonAdapter<List<ProductReviewMetric>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductReviewMetric::class.java),
      emptySet(), "metrics")

  /**
   * Volatile, so a constructor found by one thread is seen by others; concurrent first calls may
   * each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<ProductReviewsConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductReviewsConfig)"

  override fun fromJson(reader: JsonReader): ProductReviewsConfig {
    var serviceUrl: String? = null
    var filters: List<ProductReviewFilter>? = null
    var sortOrders: List<ProductReviewSortOrder>? = null
    var metrics: List<ProductReviewMetric>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceUrl",
              "serviceUrl", reader)
        }
        1 -> {
          filters = nullableListOfProductReviewFilterAdapter.fromJson(reader)
          // Bit n stands for constructor parameter n: filters clears bit 1 (value 2), sortOrders
          // clears bit 2 (value 4) and metrics clears bit 3 (value 8).
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sortOrders = nullableListOfProductReviewSortOrderAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          metrics = nullableListOfProductReviewMetricAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared. Example: with only filters read, mask0 is
    // 0xfffffffd, so the defaults constructor runs and sortOrders and metrics take null.
    if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are provided by the constructor.
      @Suppress("UNCHECKED_CAST") // Checkers have ensured we have all non-null arguments
      return ProductReviewsConfig(
        serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
        filters = filters,
        sortOrders = sortOrders,
        metrics = metrics
      )
    }
    val constructor = this.constructorRef ?:
        ProductReviewsConfig::class.java.getDeclaredConstructor(String::class.java, List::class.java,
        List::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    @Suppress("UNCHECKED_CAST") // Checkers have ensured we have all non-null arguments
    return constructor.newInstance(
        serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
        filters, sortOrders, metrics, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ProductReviewsConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceUrl")
    stringAdapter.toJson(writer, value_.serviceUrl)
    // Each name is written even when its list is null, and the writer's serializeNulls setting
    // then decides whether the null is emitted.
    writer.name("filters")
    nullableListOfProductReviewFilterAdapter.toJson(writer, value_.filters)
    writer.name("sortOrders")
    nullableListOfProductReviewSortOrderAdapter.toJson(writer, value_.sortOrders)
    writer.name("metrics")
    nullableListOfProductReviewMetricAdapter.toJson(writer, value_.metrics)
    writer.endObject()
  }
}
