/*
 * Converts WapiOrderStatusesConfig to and from a JSON object holding two arrays. Each element is
 * delegated to the list adapters Moshi builds for WapiTrackerStatus and WapiOrderStatus. Neither
 * member has a default, so fromJson needs no mask or reflective constructor. It collects both
 * lists, skips unknown names and calls the constructor directly, failing if either list is null or
 * absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WapiOrderStatusesConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WapiOrderStatusesConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("trackerStatuses",
            "statuses")

    /**
     * Types.newParameterizedType builds the List<WapiTrackerStatus> type, so Moshi returns an
     * adapter for that element type rather than one for a raw List.
     */
    private val listOfWapiTrackerStatusAdapter: JsonAdapter<List<WapiTrackerStatus>> =
            moshi.adapter<List<WapiTrackerStatus>>(Types.newParameterizedType(List::class.java,
            WapiTrackerStatus::class.java), emptySet(), "trackerStatuses")

    private val listOfWapiOrderStatusAdapter: JsonAdapter<List<WapiOrderStatus>> =
            moshi.adapter<List<WapiOrderStatus>>(Types.newParameterizedType(List::class.java,
            WapiOrderStatus::class.java), emptySet(), "statuses")

    /**
     * 45 equals 21 + 23 + 1 characters of output.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("WapiOrderStatusesConfig").append(')') }

    override fun fromJson(reader: JsonReader): WapiOrderStatusesConfig {
        reader.beginObject()
        var trackerStatuses: List<WapiTrackerStatus>? = null
        var statuses: List<WapiOrderStatus>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null array throws here, while an empty array is accepted and yields
                // an empty list.
                0 -> trackerStatuses = listOfWapiTrackerStatusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trackerStatuses", "trackerStatuses", reader)
                1 -> statuses = listOfWapiOrderStatusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("statuses", "statuses", reader)
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, so the order of members in the input does not
        // matter.
        return WapiOrderStatusesConfig(
            trackerStatuses = trackerStatuses ?:
                    throw Util.missingProperty("trackerStatuses", "trackerStatuses", reader),
            statuses = statuses ?: throw Util.missingProperty("statuses", "statuses", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WapiOrderStatusesConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trackerStatuses")
        // Both properties are non-null, so toJson always writes two arrays.
        listOfWapiTrackerStatusAdapter.toJson(writer, value_.trackerStatuses)
        writer.name("statuses")
        listOfWapiOrderStatusAdapter.toJson(writer, value_.statuses)
        writer.endObject()
    }
}
