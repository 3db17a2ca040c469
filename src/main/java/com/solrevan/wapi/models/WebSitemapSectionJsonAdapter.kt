/*
 * Converts WebSitemapSection to and from a JSON object with keys sectionName and categories, both
 * required. fromJson collects values as keys arrive in any order, skips unknown keys, and builds
 * the section only after the object closes. toJson writes both keys in that fixed order and passes
 * the category list to the adapter Moshi supplies for List<WebSitemapCategory>.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class WebSitemapSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebSitemapSection>() {
    /**
     * selectName returns 0 for sectionName and 1 for categories, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sectionName", "categories")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sectionName")

    private val listOfWebSitemapCategoryAdapter: JsonAdapter<List<WebSitemapCategory>> =
        moshi.adapter(newParameterizedType(List::class.java, WebSitemapCategory::class.java),
        emptySet(), "categories")

    public override fun fromJson(reader: JsonReader): WebSitemapSection {
        var sectionName: String? = null
        var categories: List<WebSitemapCategory>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> sectionName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sectionName",
                        "sectionName", reader)
                // An explicit null fails here through unexpectedNull, while a missing key fails
                // later through missingProperty, so the two errors differ.
                1 -> categories = listOfWebSitemapCategoryAdapter.fromJson(reader) ?: throw
                        unexpectedNull("categories", "categories", reader)
            }
        }
        reader.endObject()
        // No property has a default, so the primary constructor is called directly with no
        // constructor mask or reflection.
        return WebSitemapSection(
            sectionName = sectionName ?: throw missingProperty("sectionName", "sectionName",
                    reader),
            categories = categories ?: throw missingProperty("categories", "categories", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: WebSitemapSection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sectionName")
        stringAdapter.toJson(writer, value_.sectionName)
        writer.name("categories")
        listOfWebSitemapCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }

    /**
     * 39 is the exact length: 21 prefix characters, 17 for the name, 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WebSitemapSection")
            .append(')')
    }
}
