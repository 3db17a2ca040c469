/*
 * Converts OpenWidthGuide to and from JSON through Moshi, reading and writing "type" and "pageUrl"
 * with one shared String adapter. fromJson keeps each value in a nullable local while it loops
 * over the names, so their order in the input does not matter. The object is built only after the
 * loop, and a null value or a missing name throws. toJson refuses a null object and writes both
 * names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import i8.*

internal class OpenWidthGuideJsonAdapter(
	moshi: Moshi
) : JsonAdapter<OpenWidthGuide>() {
	private val options = JsonReader.Options.of("type", "pageUrl")

	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

	override fun toString(): String = "GeneratedJsonAdapter(OpenWidthGuide)"

	override fun fromJson(reader: JsonReader): OpenWidthGuide {
		reader.c()

		var type: String? = null
		var pageUrl: String? = null
		while (reader.k()) {
			when (reader.Y(options)) {
				0 -> type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
				1 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.l("pageUrl", "pageUrl", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.g0()
					reader.h0()
				}
			}
		}
		reader.g()
		return OpenWidthGuide(
			type = type ?: throw Util.f("type", "type", reader),
			pageUrl = pageUrl ?: throw Util.f("pageUrl", "pageUrl", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: OpenWidthGuide?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.c()
		writer.l("type")
		stringAdapter.toJson(writer, value_.type)
		writer.l("pageUrl")
		stringAdapter.toJson(writer, value_.pageUrl)
		writer.j()
	}
}
