/*
 * Converts OpenQuizResults to and from JSON through Moshi, handling the three string fields
 * "type", "pageUrl" and "query" with one shared String adapter. fromJson keeps each value in a
 * nullable local while it loops, so the fields may come in any order. It builds the object only
 * after the loop, and a null value or a field that never appears ends in a thrown exception.
 * toJson passes the three names and their values in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import i8.*

internal class OpenQuizResultsJsonAdapter(
	moshi: Moshi
) : JsonAdapter<OpenQuizResults>() {
	// The when branches in fromJson match 0, 1 and 2 to these names in this order, so a reordered
	// or added name needs matching branches.
	private val options = JsonReader.Options.of("type", "pageUrl", "query")

	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

	override fun toString(): String = "GeneratedJsonAdapter(OpenQuizResults)"

	override fun fromJson(reader: JsonReader): OpenQuizResults {
		reader.c()

		var type: String? = null
		var pageUrl: String? = null
		var query: String? = null
		while (reader.k()) {
			when (reader.Y(options)) {
				0 -> type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
				1 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.l("pageUrl", "pageUrl", reader)
				2 -> query = stringAdapter.fromJson(reader) ?: throw Util.l("query", "query", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.g0()
					reader.h0()
				}
			}
		}
		reader.g()
		return OpenQuizResults(
			type = type ?: throw Util.f("type", "type", reader),
			pageUrl = pageUrl ?: throw Util.f("pageUrl", "pageUrl", reader),
			query = query ?: throw Util.f("query", "query", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: OpenQuizResults?) {
		if (value_ == null) {
			// A null object is rejected here instead of being written out; callers that need to
			// allow null must wrap the adapter, as the message says.
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.c()
		writer.l("type")
		stringAdapter.toJson(writer, value_.type)
		writer.l("pageUrl")
		stringAdapter.toJson(writer, value_.pageUrl)
		writer.l("query")
		stringAdapter.toJson(writer, value_.query)
		writer.j()
	}
}
