/*
 * Reads and writes OutputsManyOffices as a JSON object whose five properties are all required.
 * fromJson collects values into nullable locals and skips unknown names. It rejects explicit nulls
 * as they are read and missing properties once the object ends, then calls the constructor
 * directly because no property has a default. toJson writes the five names in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OutputsManyOfficesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OutputsManyOffices>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "count", "data",
        "page", "pageCount", "total"
    )

    /**
     * One Int adapter is shared by count, page, pageCount and total.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE, emptySet(), "count"
    )

    private val listOfOutputsOfficeAdapter: JsonAdapter<List<OutputsOffice>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, OutputsOffice::class.java),
        emptySet(), "data"
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(OutputsManyOffices)")
    }

    override fun fromJson(reader: JsonReader): OutputsManyOffices {
        // Null here means the name has not been seen yet; the checks after endObject rely on that.
        var count: Int? = null
        var data: List<OutputsOffice>? = null
        var page: Int? = null
        var pageCount: Int? = null
        var total: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "count", "count", reader
                )

                // The list adapter reads the whole array, so an empty array yields an empty list
                // rather than an error.
                1 -> data = listOfOutputsOfficeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "data_", "data", reader
                )

                2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "page", "page", reader
                )

                3 -> pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "pageCount", "pageCount", reader
                )

                4 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "total", "total", reader
                )

                else -> Unit
            }
        }

        reader.endObject()
        // Checks run in declaration order, so when several properties are missing, only the first
        // of them is reported.
        if (count == null) throw Util.missingProperty("count", "count", reader)
        if (data == null) throw Util.missingProperty("data_", "data", reader)
        if (page == null) throw Util.missingProperty("page", "page", reader)
        if (pageCount == null) throw Util.missingProperty("pageCount", "pageCount", reader)
        if (total == null) throw Util.missingProperty("total", "total", reader)

        // The checks above prove every local non-null, which lets the plain constructor be called.
        return OutputsManyOffices(
            count = count,
            data = data,
            page = page,
            pageCount = pageCount,
            total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: OutputsManyOffices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("count")
        // The non-null Int fields pass through the boxed Int adapter, so no null case arises when
        // writing.
        intAdapter.toJson(writer, value_.count)

        writer.name("data")
        listOfOutputsOfficeAdapter.toJson(writer, value_.data)

        writer.name("page")
        intAdapter.toJson(writer, value_.page)

        writer.name("pageCount")
        intAdapter.toJson(writer, value_.pageCount)

        writer.name("total")
        intAdapter.toJson(writer, value_.total)

        writer.endObject()
    }
}
