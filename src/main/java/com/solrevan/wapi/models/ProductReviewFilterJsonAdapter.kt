/*
 * Reads and writes ProductReviewFilter as a JSON object with key, section, name and items.
 * fromJson collects each known field into a nullable local and skips unknown names. It builds the
 * filter only after the whole object is read, so fields may appear in any order. Each element of
 * items is read by the adapter Moshi holds for ProductReviewFilterItem. All four fields are
 * required and none has a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ProductReviewFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductReviewFilter>() {
    /**
     * Indices 0 to 3 returned by selectName match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "key", "section", "name", "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves a list adapter that
     * reads every element as ProductReviewFilterItem, not a raw List.
     */
    private val listOfProductReviewFilterItemAdapter: JsonAdapter<List<ProductReviewFilterItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductReviewFilterItem::class.java),
            emptySet(), "items")

    override fun toString() = "GeneratedJsonAdapter(ProductReviewFilter)"

    override fun fromJson(reader: JsonReader): ProductReviewFilter? {
        reader.beginObject()
        var key: String? = null
        var section: String? = null
        var name: String? = null
        var items: List<ProductReviewFilterItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated name overwrites the earlier value. A JSON null throws unexpectedNull
                // at once, before the rest of the object is read.
                0 -> key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> section = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("section", "section", reader)
                2 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                // A null list is rejected, but an empty array is accepted and gives an empty items
                // list.
                3 -> items = listOfProductReviewFilterItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
            }
        }
        reader.endObject()
        // Arguments are checked in order, so when both key and items are absent, the
        // missingProperty error names key.
        return ProductReviewFilter(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            section = section ?: throw Util.missingProperty("section", "section", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("section")
        stringAdapter.toJson(writer, value_.section)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("items")
        // Fields are written in this fixed order no matter what order they were read in.
        listOfProductReviewFilterItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
