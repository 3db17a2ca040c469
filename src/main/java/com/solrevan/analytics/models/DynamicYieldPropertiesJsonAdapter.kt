/*
 * Reads and writes DynamicYieldProperties as a JSON object with the keys dyId, dySessionId and
 * decisionIds. All three are optional, so fromJson never rejects a missing or null key: it starts
 * each local at null, skips unknown names and builds the object after the closing brace. toJson
 * writes all three keys in a fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DynamicYieldPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicYieldProperties>() {
    /**
     * Key positions here are the branch numbers in fromJson and must stay in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dyId", "dySessionId", "decisionIds")

    /**
     * Shared by dyId and dySessionId; its nullable type lets null be read and written without
     * error.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dyId")

    private val decisionIdsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "decisionIds")

    override fun fromJson(reader: JsonReader): DynamicYieldProperties {
        var dyId: String? = null
        var dySessionId: String? = null
        var decisionIds: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dyId = stringAdapter.fromJson(reader)
                1 -> dySessionId = stringAdapter.fromJson(reader)
                2 -> decisionIds = decisionIdsAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return DynamicYieldProperties(
            dyId = dyId,
            dySessionId = dySessionId,
            decisionIds = decisionIds,
        )
    }

    /**
     * Rejects a null value; each null field is still named, leaving its appearance in the output
     * to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: DynamicYieldProperties?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dyId")
        stringAdapter.toJson(writer, value.dyId)
        writer.name("dySessionId")
        stringAdapter.toJson(writer, value.dySessionId)
        writer.name("decisionIds")
        decisionIdsAdapter.toJson(writer, value.decisionIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DynamicYieldProperties)"
}
