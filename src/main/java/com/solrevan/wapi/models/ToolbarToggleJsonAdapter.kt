/*
 * Converts ToolbarToggle to and from JSON with Moshi. fromJson walks the object's names and passes
 * each known one to a delegate adapter for its type. It also keeps a bitmask of which optional
 * properties appeared, and that mask decides between the plain constructor and a reflective
 * constructor that fills in defaults. The reflective constructor is looked up once and then
 * cached. toJson writes all seven properties in a fixed order through the same delegates.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ToolbarToggleJsonAdapter(moshi: Moshi) : JsonAdapter<ToolbarToggle>() {
    /**
     * The order here sets the indices that selectName returns, from copy at 0 to bulletPoints at
     * 6, so any reordering must be matched in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copy", "tooltip", "showTooltipOnFirstPageOpen", "query", "reload", "redirectUrl", "bulletPoints")

    /**
     * One String adapter is shared by copy, tooltip and query.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "copy")

    /**
     * Shared by the two required booleans, showTooltipOnFirstPageOpen and reload.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showTooltipOnFirstPageOpen")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "redirectUrl")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "bulletPoints")

    /**
     * Volatile so a constructor stored by one thread is seen by others; if two threads make the
     * first call at once, each may repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ToolbarToggle>? = null

    override fun toString(): String {
        // A capacity of 35 is the exact length of "GeneratedJsonAdapter(ToolbarToggle)".
        return buildString(35) { append("GeneratedJsonAdapter(").append("ToolbarToggle").append(')') }
    }

    override fun fromJson(reader: JsonReader): ToolbarToggle? {
        var copy: String? = null
        var tooltip: String? = null
        var showTooltipOnFirstPageOpen: Boolean? = null
        var query: String? = null
        var reload: Boolean? = null
        var redirectUrl: String? = null
        var bulletPoints: List<String>? = null
        // mask0 starts with every bit set. Bit 5 stands for redirectUrl and bit 6 for
        // bulletPoints, and each bit is cleared once its name is read, even when the JSON value is
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required property fails here; a property that is absent
                    // fails only after the loop.
                    copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy", reader)
                }

                1 -> {
                    tooltip = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tooltip", "tooltip", reader)
                }

                2 -> {
                    showTooltipOnFirstPageOpen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showTooltipOnFirstPageOpen", "showTooltipOnFirstPageOpen", reader)
                }

                3 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
                }

                4 -> {
                    reload = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reload", "reload", reader)
                }

                5 -> {
                    redirectUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    bulletPoints = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                -1 -> {
                    // Both the name and its value must be skipped to keep the reader on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 5 and 6 from -1 removes 32 + 64 = 96, giving -97. So this branch runs only
        // when both optional properties were present, and the primary constructor can take them as
        // read.
        return if (mask0 == -97) {
            ToolbarToggle(
                copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
                tooltip = tooltip ?: throw Util.missingProperty("tooltip", "tooltip", reader),
                showTooltipOnFirstPageOpen = showTooltipOnFirstPageOpen ?: throw Util.missingProperty("showTooltipOnFirstPageOpen", "showTooltipOnFirstPageOpen", reader),
                query = query ?: throw Util.missingProperty("query", "query", reader),
                reload = reload ?: throw Util.missingProperty("reload", "reload", reader),
                redirectUrl = redirectUrl,
                bulletPoints = bulletPoints,
            )
        } else {
            // Some optional properties were absent: the synthetic constructor applies their defaults.
            val localConstructor = this.constructorRef ?: ToolbarToggle::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Each bit still set in mask0 makes the constructor use that parameter's declared
            // default. For example, if only redirectUrl was present, mask0 is -33, bit 6 stays
            // set, and bulletPoints gets null. The final null fills the marker parameter.
            localConstructor.newInstance(
                copy ?: throw Util.missingProperty("copy", "copy", reader),
                tooltip ?: throw Util.missingProperty("tooltip", "tooltip", reader),
                showTooltipOnFirstPageOpen ?: throw Util.missingProperty("showTooltipOnFirstPageOpen", "showTooltipOnFirstPageOpen", reader),
                query ?: throw Util.missingProperty("query", "query", reader),
                reload ?: throw Util.missingProperty("reload", "reload", reader),
                redirectUrl,
                bulletPoints,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ToolbarToggle?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("tooltip")
        stringAdapter.toJson(writer, value_.tooltip)
        writer.name("showTooltipOnFirstPageOpen")
        booleanAdapter.toJson(writer, value_.showTooltipOnFirstPageOpen)
        writer.name("query")
        stringAdapter.toJson(writer, value_.query)
        writer.name("reload")
        booleanAdapter.toJson(writer, value_.reload)
        // The optional values are written even when null; the JsonWriter's serializeNulls setting
        // decides whether such a name is kept in the output.
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value_.redirectUrl)
        writer.name("bulletPoints")
        nullableListOfStringAdapter.toJson(writer, value_.bulletPoints)
        writer.endObject()
    }
}
