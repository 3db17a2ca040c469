/*
 * Reads and writes HeaderMenuItemDisplay as a JSON object with the keys desktop, tablet and
 * mobile, passing each value to a single TopMenuItemDisplay adapter taken from Moshi. fromJson
 * collects the three values in any order and ignores other keys. It requires all three to be
 * present and non-null before it builds the object. toJson writes them back in that fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class HeaderMenuItemDisplayJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderMenuItemDisplay>() {
    private val options: JsonReader.Options = JsonReader.Options.of("desktop", "tablet", "mobile")

    /**
     * One adapter serves all three keys because they share the same type.
     */
    private val topMenuItemDisplayAdapter: JsonAdapter<TopMenuItemDisplay> = moshi.adapter(TopMenuItemDisplay::class.java,
        emptySet(), "desktop")

    override fun fromJson(reader: JsonReader): HeaderMenuItemDisplay? {
        return reader.run {
            beginObject()
            var desktop: TopMenuItemDisplay? = null
            var tablet: TopMenuItemDisplay? = null
            var mobile: TopMenuItemDisplay? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // An explicit null fails at once; a later repeat of the same key
                        // overwrites the earlier value.
                        desktop = topMenuItemDisplayAdapter.fromJson(this) ?: throw unexpectedNull("desktop", "desktop", this)
                    }
                    1 -> {
                        tablet = topMenuItemDisplayAdapter.fromJson(this) ?: throw unexpectedNull("tablet", "tablet", this)
                    }
                    2 -> {
                        mobile = topMenuItemDisplayAdapter.fromJson(this) ?: throw unexpectedNull("mobile", "mobile", this)
                    }
                    else -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // A missing key throws missingProperty here, and the arguments are checked in order,
            // so an empty object {} fails on desktop first.
            HeaderMenuItemDisplay(
                    desktop = desktop ?: throw missingProperty("desktop", "desktop", this),
                    tablet = tablet ?: throw missingProperty("tablet", "tablet", this),
                    mobile = mobile ?: throw missingProperty("mobile", "mobile", this)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HeaderMenuItemDisplay?) {
        // Nulls must be handled by a nullSafe wrapper before they reach this method.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("desktop")
            topMenuItemDisplayAdapter.toJson(writer, value.desktop)
            name("tablet")
            topMenuItemDisplayAdapter.toJson(writer, value.tablet)
            name("mobile")
            topMenuItemDisplayAdapter.toJson(writer, value.mobile)
            endObject()
        }
    }

    /**
     * Capacity 43 matches the 21-character prefix, the 21-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("HeaderMenuItemDisplay").append(')')
    }
}
