/*
 * Moshi adapter for the bare banner base class, which has no fields: parsing discards the object's
 * contents and writing emits an empty object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FilterableListValuePropBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterableListValuePropBanner>() {
    /**
     * No names are registered, so selectName returns -1 for every key and each key and its value
     * are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String =
        "GeneratedJsonAdapter(${"FilterableListValuePropBanner"})"

    public override fun fromJson(reader: JsonReader): FilterableListValuePropBanner {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The result is always a plain base instance, never one of the subtypes, whatever the
        // input held.
        return FilterableListValuePropBanner()
    }

    public override fun toJson(writer: JsonWriter, value_: FilterableListValuePropBanner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
