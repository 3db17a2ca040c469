/*
 * Reads and writes OpenSunglassesPlp through Moshi, using a String adapter for its single "type"
 * field. fromJson keeps type in a nullable local until the loop ends. It throws if the value read
 * is null or if "type" never appeared. toJson refuses a null object and writes only "type".
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import i8.*

internal class OpenSunglassesPlpJsonAdapter(
	moshi: Moshi
) : JsonAdapter<OpenSunglassesPlp>() {
	private val options = JsonReader.Options.of("type")

	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

	override fun toString(): String = "GeneratedJsonAdapter(OpenSunglassesPlp)"

	override fun fromJson(reader: JsonReader): OpenSunglassesPlp {
		reader.c()

		var type: String? = null
		while (reader.k()) {
			when (reader.Y(options)) {
				0 -> type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.g0()
					reader.h0()
				}
			}
		}
		reader.g()
		return OpenSunglassesPlp(
			type = type ?: throw Util.f("type", "type", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: OpenSunglassesPlp?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.c()
		writer.l("type")
		stringAdapter.toJson(writer, value_.type)
		writer.j()
	}
}
