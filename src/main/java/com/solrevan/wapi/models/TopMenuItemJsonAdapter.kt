/*
 * Converts TopMenuItem to and from JSON, with key, title and display required and iconUrl, action
 * and bubbleType optional. fromJson collects fields into locals and tracks in a bitmask which
 * optional ones appeared. It then picks either the plain constructor or a reflective defaults
 * constructor, so absent optional fields take their Kotlin default values. Nested values go
 * through adapters obtained from the Moshi instance, and toJson writes all six fields in a fixed
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopMenuItemJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "title",
        "display",
        "iconUrl",
        "action",
        "bubbleType"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    private val headerMenuItemDisplayAdapter: JsonAdapter<HeaderMenuItemDisplay> =
        moshi.adapter(HeaderMenuItemDisplay::class.java, emptySet(), "display")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "iconUrl")
    private val nullableTopMenuItemActionAdapter: JsonAdapter<TopMenuItemAction?> =
        moshi.adapter(TopMenuItemAction::class.java, emptySet(), "action")
    private val nullableTopMenuItemBubbleTypeAdapter: JsonAdapter<TopMenuItemBubbleType?> =
        moshi.adapter(TopMenuItemBubbleType::class.java, emptySet(), "bubbleType")
    /**
     * Holds the reflectively found defaults constructor, looked up when first needed and reused on
     * later calls; being volatile, a value stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<TopMenuItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TopMenuItem)"

    override fun fromJson(reader: JsonReader): TopMenuItem {
        var key: String? = null
        var title: String? = null
        var display: HeaderMenuItemDisplay? = null
        var iconUrl: String? = null
        var action: TopMenuItemAction? = null
        var bubbleType: TopMenuItemBubbleType? = null
        // A cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> display = headerMenuItemDisplayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "display",
                    "display",
                    reader
                )

                3 -> {
                    iconUrl = nullableStringAdapter.fromJson(reader)
                    // Bit 3 (value 8) matches iconUrl's parameter position, and -9 is ~8, so only
                    // that bit is cleared; bits 0 to 2, for the required fields, are never
                    // cleared.
                    mask0 = mask0 and -9
                }

                4 -> {
                    action = nullableTopMenuItemActionAdapter.fromJson(reader)
                    // Clears bit 4 (value 16, since -17 is ~16) for action; an explicit JSON null
                    // still counts as present and is passed as null rather than defaulted.
                    mask0 = mask0 and -17
                }

                5 -> {
                    bubbleType = nullableTopMenuItemBubbleTypeAdapter.fromJson(reader)
                    // Clears bit 5 (value 32) for bubbleType.
                    mask0 = mask0 and -33
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -57 is ~(8|16|32), meaning all three optional fields were present, so every argument is
        // known and the ordinary constructor suffices. For example, if only bubbleType is absent,
        // mask0 is ~(8|16) = -25 and the else branch runs.
        if (mask0 == -57) {
            return TopMenuItem(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                display = display ?: throw Util.missingProperty("display", "display", reader),
                iconUrl = iconUrl,
                action = action,
                bubbleType = bubbleType
            )
        } else {
            // The synthetic constructor takes the six parameters, then the int mask, in which a
            // set bit asks for that parameter's default, then a DefaultConstructorMarker slot that
            // is passed as null.
            val localConstructor: Constructor<TopMenuItem> = constructorRef ?: TopMenuItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                HeaderMenuItemDisplay::class.java,
                String::class.java,
                TopMenuItemAction::class.java,
                TopMenuItemBubbleType::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // Required fields are still checked while the arguments are built, so a missing key
            // throws before any instance is created.
            return localConstructor.newInstance(
                key ?: throw Util.missingProperty("key", "key", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                display ?: throw Util.missingProperty("display", "display", reader),
                iconUrl,
                action,
                bubbleType,
                mask0,
                null
            )
        }
    }

    /**
     * Nullable fields are handed to their adapters even when null, so whether a null pair appears
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TopMenuItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("display")
        headerMenuItemDisplayAdapter.toJson(writer, value_.display)
        writer.name("iconUrl")
        nullableStringAdapter.toJson(writer, value_.iconUrl)
        writer.name("action")
        nullableTopMenuItemActionAdapter.toJson(writer, value_.action)
        writer.name("bubbleType")
        nullableTopMenuItemBubbleTypeAdapter.toJson(writer, value_.bubbleType)
        writer.endObject()
    }
}
