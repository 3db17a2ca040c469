/*
 * Converts TryFrameAtHome objects to and from JSON with Moshi, using one non-null String adapter
 * for type and addedMessage and one nullable String adapter for frameId. fromJson records in a bit
 * mask whether frameId appeared. It then calls the primary constructor when it did, and a
 * reflectively found default-argument constructor, cached in constructorRef, when it did not.
 * toJson writes the three properties back in the same order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [TryFrameAtHome].
 */
class TryFrameAtHomeJsonAdapter(
    moshi: Moshi
): JsonAdapter<TryFrameAtHome>() {

    /**
     * Index order matters: 0 and 1 are the required names, and index 2 is both frameId's when
     * branch and the bit it clears in mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "addedMessage",
            "frameId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "frameId")

    @Volatile
    private var constructorRef: Constructor<TryFrameAtHome>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "TryFrameAtHome" + ")"

    override fun fromJson(reader: JsonReader): TryFrameAtHome {
        var type: String? = null
        var addedMessage: String? = null
        var frameId: String? = null
        // Each optional property clears its own bit once it has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for type or addedMessage throws here; an absent one throws
                // missingProperty only after the object closes.
                0 -> type = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                1 -> addedMessage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("addedMessage", "addedMessage", reader)
                2 -> {
                    frameId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 2 is ever cleared, so this test holds exactly when frameId was present, even as
        // null, taking mask0 from -1 (0xffffffff) to 0xfffffffb. If frameId is absent, mask0 stays
        // -1 and the reflective path runs.
        if (mask0 == 0xfffffffb.toInt()) {
            // The optional property was read, so the primary constructor takes all values.
            return TryFrameAtHome(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    addedMessage = addedMessage ?: throw Util.missingProperty("addedMessage",
                            "addedMessage", reader),
                    frameId = frameId
            )
        } else {
            // A missing frameId takes its default through the synthetic constructor.
            val localConstructor: Constructor<TryFrameAtHome> = this.constructorRef
                    ?: TryFrameAtHome::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask0 tells the default-argument constructor which parameters to
            // default. With bit 2 set, the null passed for frameId is replaced by its default, and
            // the final null fills the marker parameter.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    addedMessage ?: throw Util.missingProperty("addedMessage", "addedMessage", reader),
                    frameId,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws; otherwise all three names are written, with frameId going through the
     * nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value: TryFrameAtHome?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("addedMessage")
        stringAdapter.toJson(writer, value.addedMessage)
        writer.name("frameId")
        nullableStringAdapter.toJson(writer, value.frameId)
        writer.endObject()
    }
}
