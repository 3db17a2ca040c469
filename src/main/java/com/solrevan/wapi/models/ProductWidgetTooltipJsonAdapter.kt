/*
 * Converts ProductWidgetTooltip to and from JSON objects with Moshi. fromJson matches keys against
 * a fixed options list, skips unknown keys and fails on any required value that is null or
 * missing. Since no property has a default, the constructor is always called directly. toJson
 * writes the three properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductWidgetTooltipJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ProductWidgetTooltip>() {
	/**
	 * Positions 0 to 2 must line up with the when branches in fromJson.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "cta")

	/**
	 * Shared by header and paragraph.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
			emptySet(), "header")

	private val ctaAdapter: JsonAdapter<CTA> = moshi.adapter(CTA::class.java, emptySet(), "cta")

	override fun fromJson(reader: JsonReader): ProductWidgetTooltip {
		var header: String? = null
		var paragraph: String? = null
		var cta: CTA? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// For an unrecognized key, both the name and its whole value are skipped, so
					// reading continues at the next pair.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// A repeated key overwrites the earlier value, and an explicit null throws
					// right away.
					header = stringAdapter.fromJson(reader)
					if (header == null) {
						throw Util.unexpectedNull("header_", "header", reader)
					}
				}
				1 -> {
					paragraph = stringAdapter.fromJson(reader)
					if (paragraph == null) {
						throw Util.unexpectedNull("paragraph", "paragraph", reader)
					}
				}
				2 -> {
					cta = ctaAdapter.fromJson(reader)
					if (cta == null) {
						throw Util.unexpectedNull("cta", "cta", reader)
					}
				}
			}
		}
		reader.endObject()
		// Absence is checked only after endObject, so the whole object is read before a missing
		// key is reported.
		return ProductWidgetTooltip(
				header = header ?: throw Util.missingProperty("header_", "header", reader),
				paragraph = paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
				cta = cta ?: throw Util.missingProperty("cta", "cta", reader)
		)
	}

	override fun toJson(writer: JsonWriter, value: ProductWidgetTooltip?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("header")
		stringAdapter.toJson(writer, value.header)
		writer.name("paragraph")
		stringAdapter.toJson(writer, value.paragraph)
		writer.name("cta")
		ctaAdapter.toJson(writer, value.cta)
		writer.endObject()
	}

	/**
	 * Capacity 42 is the exact length of GeneratedJsonAdapter(ProductWidgetTooltip): 21 + 20 + 1.
	 */
	override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ProductWidgetTooltip").append(')') }
}
