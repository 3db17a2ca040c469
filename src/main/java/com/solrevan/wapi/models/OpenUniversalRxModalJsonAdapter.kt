/*
 * Converts OpenUniversalRxModal to and from JSON through Moshi, using a String adapter for "type"
 * and a List<String> adapter for "options". fromJson gathers both values into nullable locals and
 * builds the object after the loop. It throws when either value is null or missing. toJson writes
 * "type" and then "options".
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import i8.Types
import k8.Util
import i8.*

internal class OpenUniversalRxModalJsonAdapter(
	moshi: Moshi
) : JsonAdapter<OpenUniversalRxModal>() {
	// The when branches in fromJson read 0 as "type" and 1 as "options", following this order.
	private val options = JsonReader.Options.of("type", "options")

	private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "type")

	private val listOfStringAdapter = moshi.adapter<List<String>>(Types.g(List::class.java, String::class.java), emptySet(),
			"options")

	override fun toString(): String = "GeneratedJsonAdapter(OpenUniversalRxModal)"

	override fun fromJson(reader: JsonReader): OpenUniversalRxModal {
		reader.c()

		var type: String? = null
		var options: List<String>? = null
		while (reader.k()) {
			// The local variable options shadows this field, so this.options is required here to
			// reach the name table and not the list being built.
			when (reader.Y(this.options)) {
				0 -> type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
				// A null list is rejected here as well as a missing one, so an empty list is the
				// only way to send no options.
				1 -> options = listOfStringAdapter.fromJson(reader) ?: throw Util.l("options_", "options", reader)
				-1 -> {
					// Unknown name, skip it.
					reader.g0()
					reader.h0()
				}
			}
		}
		reader.g()
		return OpenUniversalRxModal(
			type = type ?: throw Util.f("type", "type", reader),
			options = options ?: throw Util.f("options_", "options", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value_: OpenUniversalRxModal?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.c()
		writer.l("type")
		stringAdapter.toJson(writer, value_.type)
		writer.l("options")
		listOfStringAdapter.toJson(writer, value_.options)
		writer.j()
	}
}
