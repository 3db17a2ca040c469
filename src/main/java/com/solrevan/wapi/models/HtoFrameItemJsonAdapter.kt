/*
 * Converts HtoFrameItem to and from JSON objects keyed id, frame and reorder, handing each value
 * to an adapter taken from the supplied Moshi instance. Writing emits the three names in fixed
 * order and passes reorder to its adapter even when null. Reading accepts fields in any order,
 * skips unknown names, then builds the item through the primary constructor or, when reorder never
 * appeared, through Kotlin's defaults constructor cached in constructorRef.
 */
package com.solrevan.wapi.models

import L4.ErrorMessageFormatter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class HtoFrameItemJsonAdapter(moshi: Moshi) : JsonAdapter<HtoFrameItem>() {
    @Volatile
    private var constructorRef: Constructor<HtoFrameItem>? = null
    /**
     * The position of each name is what selectName returns, matching the branches in fromJson.
     */
    private val options: Options = Options.of("id", "frame", "reorder")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val frameColorConfigAdapter: JsonAdapter<FrameColorConfig> = moshi.adapter(FrameColorConfig::class.java, emptySet(), "frame")
    private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?> = moshi.adapter(IReorderAction::class.java, emptySet(), "reorder")

    override fun toJson(writer: JsonWriter, value_: HtoFrameItem?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("frame")
        frameColorConfigAdapter.toJson(writer, value_.frame)
        writer.name("reorder")
        nullableIReorderActionAdapter.toJson(writer, value_.reorder)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HtoFrameItem {
        var id: String? = null
        var frame: FrameColorConfig? = null
        var reorder: IReorderAction? = null
        // Bit 2 stays set while "reorder" is absent, so its default value is used
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id is rejected here, while an absent id is only caught after
                // the loop.
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { frame = frameColorConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frame", "frame", reader) }
                // An explicit JSON null is accepted and still clears the bit, so it counts as
                // supplied rather than defaulted.
                2 -> { reorder = nullableIReorderActionAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt() }
                -1 -> { reader.skipName()
                    reader.skipValue() }
            }
        }
        reader.endObject()
        // Equality means reorder was present, so no default is needed and the plain constructor is
        // used.
        if (mask == 0xfffffffb.toInt()) {
            return HtoFrameItem(id ?: throw Util.missingProperty("id", "id", reader), frame ?: throw Util.missingProperty("frame", "frame", reader), reorder)
        }
        // Kotlin's synthetic constructor takes the arguments plus the bit mask and a marker; it is
        // looked up once and reused.
        val localConstructor: Constructor<HtoFrameItem> = this.constructorRef
            ?: HtoFrameItem::class.java.getDeclaredConstructor(
                String::class.java,
                FrameColorConfig::class.java,
                IReorderAction::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: an object holding only id and frame leaves mask at -1, so bit 2 makes the
        // constructor apply reorder's default of null.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            frame ?: throw Util.missingProperty("frame", "frame", reader),
            reorder,
            mask,
            null
        )
    }

    override fun toString(): String {
        return ErrorMessageFormatter.buildWithCapacity(34, "GeneratedJsonAdapter(HtoFrameItem)", "toString(...)")
    }
}
