/*
 * Reads and writes RaltaNixContactProduct as a JSON object with pc_product_id and categories. The
 * string goes through a String adapter and the array through a list adapter that Moshi builds for
 * the category type. Both keys are required: a JSON null throws inside the loop, and a missing key
 * throws after the object closes. Unknown keys are skipped, and toJson writes both keys in a fixed
 * order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class RaltaNixContactProductJsonAdapter(moshi: Moshi) : JsonAdapter<RaltaNixContactProduct>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pc_product_id", "categories")

    /**
     * Both adapters are resolved from Moshi when this adapter is built, so a failed lookup for the
     * category list type surfaces at construction rather than at the first read.
     */
    private val pcProductIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pcProductId")
    /**
     * The adapter is built from List<RaltaNixContactProductCategory>, so each element
     * goes through that class's adapter. A bad element fails the whole product.
     */
    private val categoriesAdapter: JsonAdapter<List<RaltaNixContactProductCategory>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RaltaNixContactProductCategory::class.java),
        emptySet(),
        "categories"
    )

    override fun fromJson(reader: JsonReader): RaltaNixContactProduct {
        var pcProductId: String? = null
        var categories: List<RaltaNixContactProductCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pcProductId =
                    pcProductIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pcProductId", "pc_product_id", reader)
                // An empty JSON array gives an empty list and passes; only null or an absent key
                // fails.
                1 -> categories =
                    categoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
            }
        }
        reader.endObject()
        return RaltaNixContactProduct(
            pcProductId = pcProductId ?: throw Util.missingProperty("pcProductId", "pc_product_id", reader),
            categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
        )
    }

    /**
     * A null product throws. Categories are written through the list adapter, so each element goes
     * out as an object with id, type_id and name.
     */
    override fun toJson(writer: JsonWriter, value_: RaltaNixContactProduct?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pc_product_id")
        pcProductIdAdapter.toJson(writer, value_.pcProductId)
        writer.name("categories")
        categoriesAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RaltaNixContactProduct)"
}
