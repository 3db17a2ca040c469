/*
 * Reads and writes HeliosErrorResponseBody as a JSON object, handing each of its three keys to a
 * nested Moshi adapter created once in the constructor. fromJson walks the object's names and
 * matches each against options. It keeps the last value seen for each key and skips unknown names.
 * toJson emits all three keys in a fixed order.
 */
package com.solrevan.app.common.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.solrevan.app.common.model.promotions.HeliosValidationErrors
import i8.*

class HeliosErrorResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<HeliosErrorResponseBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status_code", "validation_errors")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    // javaObjectType asks for the boxed Integer adapter, so status_code can stay null.
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "statusCode")

    // Types.newParameterizedType builds the generic List<HeliosValidationErrors> type, so Moshi
    // supplies a list adapter for that element type.
    private val nullableListOfHeliosValidationErrorsAdapter: JsonAdapter<List<HeliosValidationErrors>?> = moshi.adapter(Types.newParameterizedType(List::class.java, HeliosValidationErrors::class.java), emptySet(), "validationErrors")

    override fun toString(): String = "GeneratedJsonAdapter(HeliosErrorResponseBody)"

    override fun fromJson(reader: JsonReader): HeliosErrorResponseBody {
        reader.c()
        var message: String? = null
        var statusCode: Int? = null
        var validationErrors: List<HeliosValidationErrors>? = null
        while (reader.k()) {
            // Branches 0, 1 and 2 follow the order of the names in options; a repeated key simply
            // overwrites the earlier value.
            when (reader.Y(options)) {
                0 -> message = stringAdapter.fromJson(reader)
                1 -> statusCode = integerAdapter.fromJson(reader)
                2 -> validationErrors = nullableListOfHeliosValidationErrorsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()
        // No key is required: an empty object yields a body with all three fields null.
        return HeliosErrorResponseBody(message, statusCode, validationErrors)
    }

    override fun toJson(writer: JsonWriter, value_: HeliosErrorResponseBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, and a null field is passed to its adapter as it is.
        writer.c()
        writer.l("message")
        stringAdapter.toJson(writer, value_.message)
        writer.l("status_code")
        integerAdapter.toJson(writer, value_.statusCode)
        writer.l("validation_errors")
        nullableListOfHeliosValidationErrorsAdapter.toJson(writer, value_.validationErrors)
        writer.j()
    }
}
