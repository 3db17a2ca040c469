/*
 * Reads and writes ProductReview as a JSON object with rating, userName, date, title and body.
 * fromJson fills nullable locals in any field order and skips unknown names. After endObject it
 * checks that all five fields were given before calling the constructor. Value conversion goes to
 * adapters taken from the Moshi instance when this adapter is built, including one for
 * OffsetDateTime. toJson writes the five fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

class ProductReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductReview>() {
    /**
     * The index of each name here must match its branch in the when inside fromJson.
     */
    private val options = JsonReader.Options.of(
        "rating", "userName", "date", "title", "body")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "rating")
    /**
     * This single String adapter is reused for userName, title and body.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "userName")
    /**
     * Moshi has no built-in adapter for java.time types. The Moshi passed in must have one
     * registered for OffsetDateTime, or this lookup throws when the adapter is built.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "date")

    override fun toString() = "GeneratedJsonAdapter(ProductReview)"

    override fun fromJson(reader: JsonReader): ProductReview? {
        reader.beginObject()
        var rating: Int? = null
        var userName: String? = null
        var date: OffsetDateTime? = null
        var title: String? = null
        var body: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any field is rejected in the loop, while a field that never
                // appears is only detected after endObject.
                0 -> rating = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rating", "rating", reader)
                1 -> userName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userName", "userName", reader)
                2 -> date = offsetDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                3 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                4 -> body = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("body", "body", reader)
            }
        }
        reader.endObject()
        // Checks run in argument order, so when rating and date are both absent, the error names
        // rating.
        return ProductReview(
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            userName = userName ?: throw Util.missingProperty("userName", "userName", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("userName")
        stringAdapter.toJson(writer, value_.userName)
        writer.name("date")
        // The text written for date is whatever the registered OffsetDateTime adapter produces,
        // and fromJson reads it back with the same adapter.
        offsetDateTimeAdapter.toJson(writer, value_.date)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
