/*
 * Reads and writes ProductReviewSummary as a JSON object with count, metrics and rating. fromJson
 * fills locals from whichever of these names arrive, skips any other name, and clears a mask bit
 * when rating is seen. After the object ends, it either calls the constructor directly or passes
 * the mask to a cached reflective defaults constructor. count and metrics must be present and
 * non-null, while rating may be null or absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReviewSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductReviewSummary>() {

  private val options: JsonReader.Options = JsonReader.Options.of("count", "metrics", "rating")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "count")

  private val listOfReviewMetricAdapter: JsonAdapter<List<ReviewMetric>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ReviewMetric::class.java),
      emptySet(), "metrics")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "rating")

  @Volatile
  private var constructorRef: Constructor<ProductReviewSummary>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProductReviewSummary)"

  override fun fromJson(reader: JsonReader): ProductReviewSummary {
    var count: Int? = null
    var metrics: List<ReviewMetric>? = null
    var rating: Double? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for count or metrics throws unexpectedNull at once, while a missing name
          // is caught only after endObject.
          count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
              reader)
        }
        1 -> {
          metrics = listOfReviewMetricAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("metrics", "metrics", reader)
        }
        2 -> {
          // Clears bit 2 even when rating is JSON null, so an explicit null counts as provided.
          rating = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: the input {"count":3,"metrics":[]} never clears bit 2, so mask0 stays -1 and the
    // defaults constructor below gives rating its default null.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are provided by the constructor.
      @Suppress("UNCHECKED_CAST") // Checkers have ensured we have all non-null arguments
      return ProductReviewSummary(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        metrics = metrics ?: throw Util.missingProperty("metrics", "metrics", reader),
        rating = rating
      )
    }
    // Double.javaObjectType matches the boxed nullable rating parameter; the trailing int and
    // marker are the mask and marker parameters of the Kotlin defaults constructor.
    val constructor = this.constructorRef ?:
        ProductReviewSummary::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        List::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    @Suppress("UNCHECKED_CAST") // Checkers have ensured we have all non-null arguments
    return constructor.newInstance(
        count ?: throw Util.missingProperty("count", "count", reader),
        metrics ?: throw Util.missingProperty("metrics", "metrics", reader), rating, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ProductReviewSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("metrics")
    listOfReviewMetricAdapter.toJson(writer, value_.metrics)
    writer.name("rating")
    nullableDoubleAdapter.toJson(writer, value_.rating)
    writer.endObject()
  }
}
