/*
 * Converts UpdateCartResponse to and from a JSON object with four keys. fromJson walks the object
 * once, matching each key by its index in options and keeping the values in local variables. It
 * builds the response only after the object is closed, so all four keys must be present and
 * non-null. toJson writes the same four keys in a fixed order through the shared Int adapter and
 * the list adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateCartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCartResponse>() {
    /**
     * Position in this list is the index selectName returns, so reordering these names means
     * reordering the when branches in fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("itemsCount", "htoItemsCount",
            "htoItemsMaxCount", "statistics")
    /**
     * One Int adapter serves all three count fields, both when reading and when writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "itemsCount")
    private val listOfProductAddedEventAdapter: JsonAdapter<List<ProductAddedEvent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProductAddedEvent::class.java),
            emptySet(), "statistics")

    override fun toString(): String = "GeneratedJsonAdapter(UpdateCartResponse)"

    override fun fromJson(reader: JsonReader): UpdateCartResponse {
        var itemsCountValue: Int? = null
        var htoItemsCountValue: Int? = null
        var htoItemsMaxCountValue: Int? = null
        var statisticsValue: List<ProductAddedEvent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside options give -1 and are skipped together with their value, so extra
            // keys never fail parsing; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result is rejected at once with the key named, instead of being left
                    // to look like a missing key later.
                    itemsCountValue = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("itemsCount", "itemsCount", reader)
                }
                1 -> {
                    htoItemsCountValue = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("htoItemsCount", "htoItemsCount", reader)
                }
                2 -> {
                    htoItemsMaxCountValue = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("htoItemsMaxCount", "htoItemsMaxCount", reader)
                }
                3 -> {
                    statisticsValue = listOfProductAddedEventAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("statistics", "statistics", reader)
                }
            }
        }
        reader.endObject()
        // Absence is checked only here, after endObject, so a missing key is reported only after
        // the whole object has been consumed.
        return UpdateCartResponse(
                itemsCountValue ?: throw Util.missingProperty("itemsCount", "itemsCount", reader),
                htoItemsCountValue ?: throw Util.missingProperty("htoItemsCount", "htoItemsCount",
                        reader), htoItemsMaxCountValue ?: throw Util.missingProperty(
                "htoItemsMaxCount", "htoItemsMaxCount", reader), statisticsValue ?: throw
                Util.missingProperty("statistics", "statistics", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateCartResponse?) {
        // A null response cannot be written directly; callers that need to write null use the
        // nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemsCount")
        intAdapter.toJson(writer, value.itemsCount)
        writer.name("htoItemsCount")
        intAdapter.toJson(writer, value.htoItemsCount)
        writer.name("htoItemsMaxCount")
        intAdapter.toJson(writer, value.htoItemsMaxCount)
        writer.name("statistics")
        listOfProductAddedEventAdapter.toJson(writer, value.statistics)
        writer.endObject()
    }
}
