/*
 * Converts ListBlockArray to and from JSON with Moshi. fromJson matches each member name through
 * options, decodes its value with a per-field adapter built once from the Moshi instance, and
 * records in mask0 which optional members appeared. The mask then picks either the plain
 * constructor or the reflective defaults constructor, which is cached in constructorRef. toJson
 * writes all five members in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class ListBlockArrayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListBlockArray>() {
    /**
     * The index order here is the order the when branches in fromJson expect: 0 is content, 1 is
     * contentType, up to 4 for type, so reordering one without the other sends values to the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "contentType",
            "subheader", "listType", "type")

    private val listOfListItemAdapter: JsonAdapter<List<ListItem>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, ListItem::class.java),
            emptySet(), "content")

    private val contentTypeAdapter: JsonAdapter<ListBlockArray.ContentType> =
            moshi.adapter(ListBlockArray.ContentType::class.java, emptySet(), "contentType")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "subheader")

    private val nullableListTypesAdapter: JsonAdapter<ListTypes?> =
            moshi.adapter(ListTypes::class.java, emptySet(), "listType")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<ListBlockArray>? = null

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("ListBlockArray").append(')') }

    override fun fromJson(reader: JsonReader): ListBlockArray? {
        var content: List<ListItem>? = null
        var contentType: ListBlockArray.ContentType? = null
        var subheader: Text? = null
        var listType: ListTypes? = null
        var type: String? = null
        // Starts with every bit set; bits 2, 3 and 4 stand for subheader, listType and type and
        // are cleared when that member is read, even if its value is null. A repeated member
        // overwrites the earlier value and leaves its bit cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required member fails here, while an absent
                    // member fails only after the object ends, through missingProperty.
                    content = listOfListItemAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("content", "content", reader)
                }
                1 -> contentType = contentTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contentType", "contentType", reader)
                2 -> {
                    subheader = nullableTextAdapter.fromJson(reader)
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
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, so it means all three optional members
        // appeared and the normal constructor gets every value. Otherwise the mask goes to the
        // synthetic constructor, where a set bit means use the default: with only subheader read,
        // mask0 is 0xfffffffb, bits 3 and 4 stay set, and listType and type become null.
        if (mask0 == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ListBlockArray(
                content = content ?: throw Util.missingProperty("content", "content", reader),
                contentType = contentType ?: throw Util.missingProperty("contentType", "contentType",
                        reader),
                subheader = subheader,
                listType = listType,
                type = type
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            return (this.constructorRef ?:
                    ListBlockArray::class.java.getDeclaredConstructor(List::class.java,
                    ListBlockArray.ContentType::class.java, Text::class.java,
                    ListTypes::class.java, String::class.java, Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also {
                        // Stores the looked-up constructor so later calls skip
                        // getDeclaredConstructor.
                        this.constructorRef = it
                    }).newInstance(
                    content ?: throw Util.missingProperty("content", "content", reader),
                    contentType ?: throw Util.missingProperty("contentType", "contentType",
                            reader),
                    subheader,
                    listType,
                    type,
                    mask0,
                    null
                )
        }
    }

    /**
     * A null value throws instead of being written as JSON null; each member's name is written
     * before its adapter writes the value.
     */
    override fun toJson(writer: JsonWriter, value_: ListBlockArray?) {
        if (value_ == null) {
            throw NullPointerException(
                """value_ was null! Wrap in .nullSafe() to write nullable values.""")
        }
        writer.beginObject()
        writer.name("content")
        listOfListItemAdapter.toJson(writer, value_.content)

        writer.name("contentType")
        contentTypeAdapter.toJson(writer, value_.contentType)

        writer.name("subheader")
        nullableTextAdapter.toJson(writer, value_.subheader)

        writer.name("listType")
        nullableListTypesAdapter.toJson(writer, value_.listType)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.endObject()
    }
}
