/*
 * Reads and writes QuestionAndAnswerId as a JSON object with string fields question and answerId.
 * Reading collects both values in nullable locals and skips unknown names. It fails if either key
 * holds null or is still absent once the object ends. Writing emits both keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuestionAndAnswerIdJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionAndAnswerId>() {
    private val options: JsonReader.Options = JsonReader.Options.of("question", "answerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "question")

    override fun toString(): String = "GeneratedJsonAdapter(QuestionAndAnswerId)"

    override fun fromJson(reader: JsonReader): QuestionAndAnswerId {
        var question: String? = null
        var answerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws immediately here, naming the property and the reader's path,
                // rather than waiting for the missing-property check.
                0 -> question = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("question", "question", reader)
                1 -> answerId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answerId", "answerId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only reached after endObject, so a key absent from the input throws missingProperty
        // here; a repeated key keeps the last value read.
        return QuestionAndAnswerId(
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answerId = answerId ?: throw Util.missingProperty("answerId", "answerId", reader)
        )
    }

    /**
     * Throws on null input instead of writing a JSON null, so callers that need nulls must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: QuestionAndAnswerId?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answerId")
        stringAdapter.toJson(writer, value_.answerId)
        writer.endObject()
    }
}
