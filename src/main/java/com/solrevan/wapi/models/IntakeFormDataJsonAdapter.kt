/*
 * Converts IntakeFormData to and from a JSON object with the keys pageUrl, variantId and answers.
 * One Moshi string adapter serves both string fields, and a second adapter handles a map from
 * string to lists of IntakeFormAnswer. Reading collects each field into a local and skips unknown
 * keys. It builds the object only after the closing brace, once all three fields are present and
 * non-null. Writing always emits all three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class IntakeFormDataJsonAdapter(moshi: Moshi) : JsonAdapter<IntakeFormData>() {
    /**
     * The order of these names fixes the indexes that selectName returns and that fromJson
     * branches on, so reordering them without changing the branches would put values in the wrong
     * field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("pageUrl", "variantId", "answers")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pageUrl")
    private val mapOfStringListOfIntakeFormAnswerAdapter: JsonAdapter<Map<String,
            List<IntakeFormAnswer>>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java, String::class.java, Types.newParameterizedType(
                List::class.java, IntakeFormAnswer::class.java
            )
        ), emptySet(), "answers"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(IntakeFormData)"
    }

    override fun fromJson(reader: JsonReader): IntakeFormData {
        var pageUrl: String? = null
        var variantId: String? = null
        var answers: Map<String, List<IntakeFormAnswer>>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the position of a known key in options, or -1 for any other key; a
            // repeated key is read again and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pageUrl = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here at once, while an
                    // absent key is caught only after the object ends.
                    if (pageUrl == null) {
                        throw Util.unexpectedNull("pageUrl", "pageUrl", reader)
                    }
                }
                1 -> {
                    variantId = stringAdapter.fromJson(reader)
                    if (variantId == null) {
                        throw Util.unexpectedNull("variantId", "variantId", reader)
                    }
                }
                2 -> {
                    answers = mapOfStringListOfIntakeFormAnswerAdapter.fromJson(reader)
                    if (answers == null) {
                        throw Util.unexpectedNull("answers", "answers", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (pageUrl == null) {
            throw Util.missingProperty("pageUrl", "pageUrl", reader)
        }
        if (variantId == null) {
            throw Util.missingProperty("variantId", "variantId", reader)
        }
        if (answers == null) {
            throw Util.missingProperty("answers", "answers", reader)
        }
        return IntakeFormData(pageUrl, variantId, answers)
    }

    override fun toJson(writer: JsonWriter, value: IntakeFormData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageUrl")
        stringAdapter.toJson(writer, value.pageUrl)
        writer.name("variantId")
        stringAdapter.toJson(writer, value.variantId)
        writer.name("answers")
        mapOfStringListOfIntakeFormAnswerAdapter.toJson(writer, value.answers)
        writer.endObject()
    }
}
