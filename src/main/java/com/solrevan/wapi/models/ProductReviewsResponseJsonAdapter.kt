/*
 * Converts ProductReviewsResponse to and from JSON with Moshi, handing each property to a child
 * adapter fetched once when the adapter is built. Reading collects fields into nullable locals and
 * uses a bit mask to record whether the one defaulted property, next, appeared. It then builds the
 * object either through the plain constructor or through a defaults constructor found by
 * reflection and cached for later reads. Writing emits all four keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ProductReviewsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsResponse>() {
    /**
     * The key order fixes the indices selectName returns: reviews is 0, totalFilteredReviewsCount
     * is 1, summary is 2 and next is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("reviews",
        "totalFilteredReviewsCount", "summary", "next")

    private val listOfProductReviewAdapter: JsonAdapter<List<ProductReview>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductReview::class.java),
            emptySet(), "reviews")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "totalFilteredReviewsCount")

    private val productReviewSummaryAdapter: JsonAdapter<ProductReviewSummary> =
        moshi.adapter(ProductReviewSummary::class.java, emptySet(), "summary")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "next")

    @Volatile
    private var constructorRef: Constructor<ProductReviewsResponse>? = null

    override fun fromJson(reader: JsonReader): ProductReviewsResponse {
        var reviews: List<ProductReview>? = null
        var totalFilteredReviewsCount: Int? = null
        var summary: ProductReviewSummary? = null
        var next: String? = null
        // All bits set means every parameter still takes its default. Bit 3 (value 8) stands for
        // next, the fourth constructor parameter, and is cleared once next is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here, while a key that
                    // never appears fails later with missingProperty.
                    reviews = listOfProductReviewAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("reviews", "reviews", reader)
                }
                1 -> {
                    totalFilteredReviewsCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalFilteredReviewsCount",
                            "totalFilteredReviewsCount", reader)
                }
                2 -> {
                    summary = productReviewSummaryAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("summary", "summary", reader)
                }
                3 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // This equals 0xfffffff7 only when next was present, so every argument is known and the
        // plain constructor is enough. For example, a payload without next leaves mask0 at -1 and
        // takes the reflective path, where next gets its declared default of null.
        if (mask0 == 0xfffffff7.toInt()) {
            return ProductReviewsResponse(
                reviews = reviews ?: throw Util.missingProperty("reviews", "reviews", reader),
                totalFilteredReviewsCount = totalFilteredReviewsCount ?: throw
                        Util.missingProperty("totalFilteredReviewsCount",
                            "totalFilteredReviewsCount", reader),
                summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
                next = next)
        } else {
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<ProductReviewsResponse> =
                if (localConstructorRef == null) {
                    // After the four properties, this signature adds an Int mask and a marker
                    // parameter, matching the constructor Kotlin uses to apply default arguments;
                    // set bits in the mask select the defaults.
                    ProductReviewsResponse::class.java.getDeclaredConstructor(
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            ProductReviewSummary::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                } else {
                    localConstructorRef
                }
            return constructor.newInstance(
                reviews ?: throw Util.missingProperty("reviews", "reviews", reader),
                totalFilteredReviewsCount ?: throw Util.missingProperty(
                        "totalFilteredReviewsCount", "totalFilteredReviewsCount", reader),
                summary ?: throw Util.missingProperty("summary", "summary", reader),
                next,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always contains all four names in this order. A null next is handed to
        // nullableStringAdapter, and whether it appears is left to that adapter and the writer.
        writer.beginObject()
        writer.name("reviews")
        listOfProductReviewAdapter.toJson(writer, value_.reviews)
        writer.name("totalFilteredReviewsCount")
        intAdapter.toJson(writer, value_.totalFilteredReviewsCount)
        writer.name("summary")
        productReviewSummaryAdapter.toJson(writer, value_.summary)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 characters for the prefix, 22 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ProductReviewsResponse").append(')') }
}
