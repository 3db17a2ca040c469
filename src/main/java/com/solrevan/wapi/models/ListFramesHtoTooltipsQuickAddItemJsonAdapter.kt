/*
 * Converts ListFramesHtoTooltipsQuickAddItem to and from JSON with Moshi. header and paragraph are
 * required strings, while note is nullable and defaults to null. fromJson records in a bit mask
 * whether note was seen and picks a constructor from that mask. If note was present, it uses the
 * primary constructor. Otherwise it uses Kotlin's defaults constructor, which it finds by
 * reflection once and caches in constructorRef for later calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListFramesHtoTooltipsQuickAddItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListFramesHtoTooltipsQuickAddItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("header",
				"paragraph",
				"note")

    private val stringAdapter: JsonAdapter<String> =
			moshi.adapter<String>(String::class.java, emptySet(), "header")

    /**
     * Keeps a JSON null for note as null, instead of throwing as the header and paragraph branches
     * do.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
			moshi.adapter<String?>(String::class.java, emptySet(), "note")

    /**
     * Volatile, so a constructor stored by one thread is visible to the others. Concurrent first
     * calls may each look it up and each store the same constructor.
     */
    @Volatile
    private var constructorRef:
			Constructor<ListFramesHtoTooltipsQuickAddItem>? = null

    override fun toJson(writer: JsonWriter, value_: ListFramesHtoTooltipsQuickAddItem?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        this.stringAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        this.stringAdapter.toJson(writer, value_.paragraph)
        writer.name("note")
        // A null note is passed to the writer like any other value. Moshi's JsonWriter omits the
        // pair unless serializeNulls is enabled.
        this.nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ListFramesHtoTooltipsQuickAddItem {
        reader.beginObject()
        var header: String? = null
        var paragraph: String? = null
        var note: String? = null
        // All 32 bits start set, meaning every defaultable parameter takes its default. The bit
        // for a parameter is cleared once its key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    header = this.stringAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("header_", "header",
											reader)
                }
                1 -> {
                    paragraph = this.stringAdapter.fromJson(reader) ?: throw
											Util.unexpectedNull("paragraph", "paragraph",
											reader)
                }
                2 -> {
                    note = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 2, which matches note's position as the third parameter. The mask
                    // therefore goes from -1 to -5 once note appears, even when its value is null.
                    mask0 = mask0 and 0xFFFFFFFB.toInt() //(inv(0x00000004L) and 0xFFFFFFFF)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
				// A mask of -5 means note was read, so the primary constructor receives note
				// directly, including an explicit null.
				if (mask0 == -5) {
					return ListFramesHtoTooltipsQuickAddItem(
						header ?: throw Util.missingProperty("header_", "header", reader),
						paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
						note
					)
				} else {
					// With note absent, the defaults constructor takes the three values, the mask
					// and a marker. Bit 2 is still set, which tells it to replace the passed null
					// with note's declared default.
					val localConstructor: Constructor<ListFramesHtoTooltipsQuickAddItem>? =
							this.constructorRef
					return (localConstructor ?: ListFramesHtoTooltipsQuickAddItem::class.java.getDeclaredConstructor(
							String::class.java, String::class.java, String::class.java,
							Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
					{ this.constructorRef = it } ).newInstance(
						header ?: throw Util.missingProperty("header_", "header", reader),
						paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
						note,
						mask0, null)
				}
    }

    /**
     * Capacity 55 is the exact length: 21 characters for the prefix, 33 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
			append("GeneratedJsonAdapter(").append("ListFramesHtoTooltipsQuickAddItem").append(')')
    }
}
