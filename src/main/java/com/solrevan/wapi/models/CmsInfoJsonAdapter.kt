/*
 * Converts a JSON object with the keys meta, widgets and configs to and from a CmsInfo, handing
 * each value to the adapter the Moshi instance supplies for its type. Reading accepts the three
 * keys in any order and skips unknown keys. The object is built only after the closing brace, once
 * all three values are known to be present. Writing emits the three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CmsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CmsInfo>() {
    /**
     * The indexes of these names are the cases matched in fromJson, so reordering them would send
     * values to the wrong adapter.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("meta", "widgets", "configs")

    /**
     * The child adapters are resolved once, when this adapter is built, and reused for every read
     * and write.
     */
    private val metaInfoAdapter: JsonAdapter<MetaInfo> = moshi.adapter<MetaInfo>(MetaInfo::class.java,
        emptySet(), "meta")

    private val widgetsAdapter: JsonAdapter<Widgets> = moshi.adapter<Widgets>(Widgets::class.java,
        emptySet(), "widgets")

    private val configsAdapter: JsonAdapter<Configs> = moshi.adapter<Configs>(Configs::class.java,
        emptySet(), "configs")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("CmsInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): CmsInfo {
        var meta: MetaInfo? = null
        var widgets: Widgets? = null
        var configs: Configs? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and the later value replaces the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    meta = metaInfoAdapter.fromJson(reader)
                    if (meta == null) {
                        // An explicit JSON null for a required field fails at once instead of
                        // being treated as absent.
                        throw Util.unexpectedNull("meta", "meta", reader)
                    }
                }
                1 -> {
                    widgets = widgetsAdapter.fromJson(reader)
                    if (widgets == null) {
                        throw Util.unexpectedNull("widgets", "widgets", reader)
                    }
                }
                2 -> {
                    configs = configsAdapter.fromJson(reader)
                    if (configs == null) {
                        throw Util.unexpectedNull("configs", "configs", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is consumed, so an empty object {} fails
        // here, on meta first.
        if (meta == null) {
            throw Util.missingProperty("meta", "meta", reader)
        }
        if (widgets == null) {
            throw Util.missingProperty("widgets", "widgets", reader)
        }
        if (configs == null) {
            throw Util.missingProperty("configs", "configs", reader)
        }
        return CmsInfo(
            meta = meta,
            widgets = widgets,
            configs = configs
        )
    }

    override fun toJson(writer: JsonWriter, value_: CmsInfo?) {
        if (value_ == null) {
            // A null CmsInfo is rejected instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meta")
        metaInfoAdapter.toJson(writer, value_.meta)
        writer.name("widgets")
        widgetsAdapter.toJson(writer, value_.widgets)
        writer.name("configs")
        configsAdapter.toJson(writer, value_.configs)
        writer.endObject()
    }
}
