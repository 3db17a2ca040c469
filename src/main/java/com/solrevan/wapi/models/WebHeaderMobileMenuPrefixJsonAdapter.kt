/*
 * Converts between a JSON object and WebHeaderMobileMenuPrefix using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed options table and hands values to string
 * adapters. It rejects a null or absent title or linkUrl. A bit mask records whether iconUrl
 * appeared: if it did, the primary constructor is called; if not, a default-arguments constructor
 * found by reflection is used, so the class's own default for iconUrl applies. toJson writes the
 * three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WebHeaderMobileMenuPrefixJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebHeaderMobileMenuPrefix>() {
    /**
     * The key order sets the indices that selectName returns: 0 for title, 1 for linkUrl, 2 for
     * iconUrl. Reordering the keys means changing the when branches to match.
     */
    private val options: Options = Options.of("title", "linkUrl", "iconUrl")

    /**
     * Also used for linkUrl; it can still return null on a JSON null, which fromJson turns into an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "iconUrl")

    /**
     * Filled on the first read that lacks iconUrl and reused afterwards; it is volatile so other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WebHeaderMobileMenuPrefix>? = null

    public override fun toString(): String =
            buildString(47) { append("GeneratedJsonAdapter(WebHeaderMobileMenuPrefix)") }

    public override fun fromJson(reader: JsonReader): WebHeaderMobileMenuPrefix {
        var title: String? = null
        var linkUrl: String? = null
        var iconUrl: String? = null
        // Bit mask of default-valued parameters that were read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here fails at once with unexpectedNull, while a missing key
                    // fails later with missingProperty, after the object has been read.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    linkUrl = stringAdapter.fromJson(reader)
                    if (linkUrl == null) {
                        throw Util.unexpectedNull("linkUrl", "linkUrl", reader)
                    }
                }
                2 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 (value 4): -1 and -5 gives -5. This records that iconUrl was
                    // supplied, even when its JSON value is null.
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()
        // A value of -5 means iconUrl was read; otherwise mask0 is still -1, and each set bit
        // tells the default-arguments constructor to use a default.
        if (mask0 == -5) {
            // Every defaulted parameter was present, so the primary constructor can be used.
            return WebHeaderMobileMenuPrefix(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
                iconUrl = iconUrl
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WebHeaderMobileMenuPrefix> =
                this.constructorRef ?:
                    WebHeaderMobileMenuPrefix::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
                iconUrl,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: WebHeaderMobileMenuPrefix?): Unit {
        // A null value is rejected rather than written as JSON null; wrapping the adapter with
        // nullSafe handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value.linkUrl)
        writer.name("iconUrl")
        // Writes null when iconUrl is null; whether the key is kept in that case depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.endObject()
    }
}
