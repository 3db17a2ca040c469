/*
 * Reads and writes QuestionAndAnswer as a JSON object with three required string fields, answerId,
 * question and answerHtml, which share one string adapter. Reading loops over the names, uses
 * selectName to send each known name to its slot and skips the rest. The object is built only
 * after the whole JSON object is consumed, and reading throws if any field was null or absent.
 * Writing emits the three keys in the same fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON Codec for [QuestionAndAnswer]
 */
class QuestionAndAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionAndAnswer>() {
    /**
     * The position of each name here is the index that selectName returns, so it must line up with
     * when branches 0 to 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("answerId", "question", "answerHtml")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "answerId")

    override fun toString(): String = "GeneratedJsonAdapter(QuestionAndAnswer)"

    override fun fromJson(reader: JsonReader): QuestionAndAnswer {
        var answerId: String? = null
        var question: String? = null
        var answerHtml: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null values fail at once with the property name and JSON path; a key listed
                // twice overwrites the earlier value.
                0 -> answerId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answerId", "answerId", reader)
                1 -> question = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("question", "question", reader)
                2 -> answerHtml = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("answerHtml", "answerHtml", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so when both answerId and question are
        // absent the error names answerId.
        return QuestionAndAnswer(
            answerId = answerId ?: throw Util.missingProperty("answerId", "answerId", reader),
            question = question ?: throw Util.missingProperty("question", "question", reader),
            answerHtml = answerHtml ?: throw Util.missingProperty("answerHtml", "answerHtml",
                reader)
        )
    }

    /**
     * Throws on null input rather than writing a JSON null; nullable use needs nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: QuestionAndAnswer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answerId")
        stringAdapter.toJson(writer, value_.answerId)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("answerHtml")
        stringAdapter.toJson(writer, value_.answerHtml)
        writer.endObject()
    }
}
