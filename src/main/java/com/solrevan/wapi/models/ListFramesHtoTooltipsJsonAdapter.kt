/*
 * Converts ListFramesHtoTooltips to and from JSON objects with Moshi. The object has one
 * BigDecimal, ten string, one ListFramesHtoTooltipsQuickAdd and one CTA property. The per-type
 * adapters are fetched once from the Moshi instance and shared by both directions. toJson writes
 * all twelve names in a fixed order. fromJson accepts keys in any order, gathers them into
 * nullable locals and builds the object only after the closing brace, with every property required
 * and non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListFramesHtoTooltipsJsonAdapter(moshi: Moshi) : JsonAdapter<ListFramesHtoTooltips>() {

    /**
     * The position of each name here is the index selectName returns, so the numbered branches in
     * fromJson depend on this order. Inserting a name in the middle shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
			"max",
			"addButton",
			"addedXofY",
			"addedXWidth",
			"widthAreIn",
			"xWidthsAreIn",
			"removed",
			"widthRemoved",
			"xWidthsRemoved",
			"quickAddHeader",
			"quick",
			"quickCta")

    /**
     * These adapters are fetched from moshi during construction, so a type with no adapter
     * available makes creating this adapter fail rather than failing on first use.
     */
    private val bigDecimalAdapter: JsonAdapter<java.math.BigDecimal> =
			moshi.adapter<java.math.BigDecimal>(java.math.BigDecimal::class.java, emptySet(),
					"max"
			)

    /**
     * One String adapter is shared by all ten string properties, not only addButton.
     */
    private val stringAdapter: JsonAdapter<String> =
			moshi.adapter<String>(String::class.java, emptySet(),
				"addButton"
			)

    private val listFramesHtoTooltipsQuickAddAdapter:
			JsonAdapter<ListFramesHtoTooltipsQuickAdd> =
			moshi.adapter<ListFramesHtoTooltipsQuickAdd>(ListFramesHtoTooltipsQuickAdd::class.java,
			    emptySet(), "quick"
			)

    private val cTAAdapter: JsonAdapter<CTA> = moshi.adapter<CTA>(CTA::class.java, emptySet(),
			"quickCta"
    )

    override fun toJson(writer: JsonWriter, value_: ListFramesHtoTooltips?): Unit {
        // A null value is rejected instead of being written as JSON null. Callers that need null
        // support wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max")
        this.bigDecimalAdapter.toJson(writer, value_.max)
        writer.name("addButton")
        this.stringAdapter.toJson(writer, value_.addButton)
        writer.name("addedXofY")
        this.stringAdapter.toJson(writer, value_.addedXofY)
        writer.name("addedXWidth")
        this.stringAdapter.toJson(writer, value_.addedXWidth)
        writer.name("widthAreIn")
        this.stringAdapter.toJson(writer, value_.widthAreIn)
        writer.name("xWidthsAreIn")
        this.stringAdapter.toJson(writer, value_.xWidthsAreIn)
        writer.name("removed")
        this.stringAdapter.toJson(writer, value_.removed)
        writer.name("widthRemoved")
        this.stringAdapter.toJson(writer, value_.widthRemoved)
        writer.name("xWidthsRemoved")
        this.stringAdapter.toJson(writer, value_.xWidthsRemoved)
        writer.name("quickAddHeader")
        this.stringAdapter.toJson(writer, value_.quickAddHeader)
        writer.name("quick")
        this.listFramesHtoTooltipsQuickAddAdapter.toJson(writer, value_.quick)
        writer.name("quickCta")
        this.cTAAdapter.toJson(writer, value_.quickCta)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ListFramesHtoTooltips {
        reader.beginObject()
        var max: java.math.BigDecimal? = null
        var addButton: String? = null
        var addedXofY: String? = null
        var addedXWidth: String? = null
        var widthAreIn: String? = null
        var xWidthsAreIn: String? = null
        var removed: String? = null
        var widthRemoved: String? = null
        var xWidthsRemoved: String? = null
        var quickAddHeader: String? = null
        var quick: ListFramesHtoTooltipsQuickAdd? = null
        var quickCta: CTA? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for a key that is present fails here with
                    // unexpectedNull. This is distinct from an absent key, which fails later with
                    // missingProperty.
                    max = this.bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
                }
                1 -> {
                    addButton = this.stringAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("addButton", "addButton", reader)
                }
                2 -> {
                    addedXofY = this.stringAdapter.fromJson(reader) ?: throw
										Util.unexpectedNull("addedXofY", "addedXofY", reader)
                }
                3 -> {
                    addedXWidth = this.stringAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("addedXWidth",
													"addedXWidth", reader
											    )
                }
                4 -> {
                    widthAreIn = this.stringAdapter.fromJson(reader) ?: throw
										Util.unexpectedNull("widthAreIn", "widthAreIn", reader)
                }
                5 -> {
                    xWidthsAreIn = this.stringAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("xWidthsAreIn",
											"xWidthsAreIn", reader)
                }
                6 -> {
                    removed = this.stringAdapter.fromJson(reader) ?: throw
										Util.unexpectedNull("removed", "removed", reader)
                }
                7 -> {
                    widthRemoved = this.stringAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("widthRemoved",
											"widthRemoved", reader)
                }
                8 -> {
                    xWidthsRemoved = this.stringAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("xWidthsRemoved",
											"xWidthsRemoved", reader)
                }
                9 -> {
                    quickAddHeader = this.stringAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("quickAddHeader",
											"quickAddHeader", reader)
                }
                10 -> {
                    quick = this.listFramesHtoTooltipsQuickAddAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("quick", "quick", reader)
                }
                11 -> {
                    quickCta = this.cTAAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("quickCta", "quickCta", reader)
                }
                -1 -> {
                    // Names not in options give -1. Both the name and its whole value, including
                    // nested objects or arrays, are skipped, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared. The first missing one in
        // argument order throws, so an object lacking both quick and quickCta reports quick.
        return ListFramesHtoTooltips(max ?: throw Util.missingProperty("max", "max", reader),
				addButton ?: throw Util.missingProperty("addButton", "addButton", reader),
				addedXofY ?: throw Util.missingProperty("addedXofY", "addedXofY", reader),
		    addedXWidth ?: throw Util.missingProperty("addedXWidth", "addedXWidth", reader),
		    widthAreIn ?: throw Util.missingProperty("widthAreIn", "widthAreIn", reader),
				xWidthsAreIn ?: throw Util.missingProperty("xWidthsAreIn",
						"xWidthsAreIn", reader),
		    removed ?: throw Util.missingProperty("removed", "removed", reader),
				widthRemoved ?: throw Util.missingProperty("widthRemoved",
						"widthRemoved", reader),
				xWidthsRemoved ?: throw Util.missingProperty("xWidthsRemoved",
						"xWidthsRemoved", reader),
				quickAddHeader ?: throw Util.missingProperty("quickAddHeader",
						"quickAddHeader", reader),
				quick ?: throw Util.missingProperty("quick", "quick", reader),
				quickCta ?: throw Util.missingProperty("quickCta", "quickCta", reader)
        )
    }

    /**
     * Capacity 43 is the exact length: 21 characters for the prefix, 21 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
			append("GeneratedJsonAdapter(").append("ListFramesHtoTooltips").append(')')
    }
}
