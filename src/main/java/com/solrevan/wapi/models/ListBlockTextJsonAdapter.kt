/*
 * Converts ListBlockText to and from JSON with Moshi. fromJson matches member names through
 * options, decodes each value with a per-field adapter, and tracks in mask0 which optional members
 * appeared. That mask decides between calling the constructor directly and calling the cached
 * reflective defaults constructor. toJson writes all five members in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class ListBlockTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListBlockText>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contentType", "subheader",
            "content", "listType", "type")

    private val contentTypeAdapter: JsonAdapter<ListBlockText.ContentType> =
            moshi.adapter(ListBlockText.ContentType::class.java, emptySet(), "contentType")

    /**
     * Shared by subheader and content, since both fields are Text?.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "subheader")

    private val nullableListTypesAdapter: JsonAdapter<ListTypes?> =
            moshi.adapter(ListTypes::class.java, emptySet(), "listType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<ListBlockText>? = null

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("ListBlockText").append(')') }

    override fun fromJson(reader: JsonReader): ListBlockText? {
        var contentType: ListBlockText.ContentType? = null
        var subheader: Text? = null
        var content: Text? = null
        var listType: ListTypes? = null
        var type: String? = null
        // Bits 1 to 4 track subheader, content, listType and type; contentType is bit 0 and has no
        // default, so its bit is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for contentType throws here at once; an absent contentType
                // throws only after the object ends, through missingProperty.
                0 -> contentType = contentTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contentType", "contentType", reader)
                1 -> {
                    subheader = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    content = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    listType = nullableListTypesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with bits 1 through 4 cleared, meaning all four optional members
        // appeared. If only content and type are read, mask0 ends as 0xffffffeb with bits 1 and 3
        // still set, so the synthetic constructor gives subheader and listType their null
        // defaults.
        if (mask0 == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ListBlockText(
                contentType = contentType ?: throw Util.missingProperty("contentType", "contentType",
                        reader),
                subheader = subheader,
                content = content,
                listType = listType,
                type = type
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            return (this.constructorRef ?:
                    ListBlockText::class.java.getDeclaredConstructor(ListBlockText.ContentType::class.java,
                    Text::class.java, Text::class.java, ListTypes::class.java, String::class.java,
                    Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                        // Caches the constructor found on the first defaults-path call; it takes
                        // the five field types, then the mask Int and a DefaultConstructorMarker
                        // that is passed as null.
                        this.constructorRef = it
                    }).newInstance(
                    contentType ?: throw Util.missingProperty("contentType", "contentType",
                            reader),
                    subheader,
                    content,
                    listType,
                    type,
                    mask0,
                    null
                )
        }
    }

    /**
     * A null value throws; nullable members are still handed to their adapters, so a null field
     * reaches the writer as a null value.
     */
    override fun toJson(writer: JsonWriter, value_: ListBlockText?) {
        if (value_ == null) {
            throw NullPointerException("""value_ was null! Wrap in .nullSafe() to write nullable values.""")
        }
        writer.beginObject()
        writer.name("contentType")
        contentTypeAdapter.toJson(writer, value_.contentType)

        writer.name("subheader")
        nullableTextAdapter.toJson(writer, value_.subheader)

        writer.name("content")
        nullableTextAdapter.toJson(writer, value_.content)

        writer.name("listType")
        nullableListTypesAdapter.toJson(writer, value_.listType)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }
}
