/*
 * Converts ListSection to and from JSON for Moshi, with listType and listItems required and
 * specialText optional, defaulting to null. fromJson collects values by name and records in a bit
 * mask whether specialText appeared. It then calls either the plain constructor or a reflected
 * default-argument constructor cached in constructorRef. toJson writes all three names in a fixed
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListSectionJsonAdapter(moshi: Moshi) : JsonAdapter<ListSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("listType", "listItems", "specialText")
    private val listTypesAdapter: JsonAdapter<ListTypes> = moshi.adapter(
        ListTypes::class.java,
        emptySet(),
        "listType"
    )

    /**
     * Builds the parameterized List<ListItem> type so that each element is converted by whatever
     * adapter Moshi holds for ListItem.
     */
    private val listOfListItemAdapter: JsonAdapter<kotlin.collections.List<ListItem>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, ListItem::class.java), emptySet(), "listItems")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(
        Text::class.java,
        emptySet(),
        "specialText"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ListSection)"

    override fun fromJson(reader: JsonReader): ListSection {
        var listType: ListTypes? = null
        var listItems: kotlin.collections.List<ListItem>? = null
        var specialText: Text? = null
        // specialText is parameter 2, so reading it clears bit 2 (0x4) and gives 0xfffffffb, while
        // every other bit stays set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    listType = listTypesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("listType", "listType", reader)
                }

                1 -> {
                    // A JSON null for the list throws here, whereas an empty array yields an empty
                    // list.
                    listItems = listOfListItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("listItems", "listItems", reader)
                }

                2 -> {
                    specialText = nullableTextAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // When specialText was present, the plain constructor is enough. Otherwise bit 2 is still
        // set and the synthetic constructor substitutes the declared default. Both branches check
        // listType before listItems, so a body lacking both reports listType.
        return if (mask == 0xfffffffb.toInt()) {
            val listType = listType ?: throw Util.missingProperty("listType", "listType", reader)
            val listItems = listItems ?: throw Util.missingProperty("listItems", "listItems", reader)
            ListSection(
                listType,
                listItems,
                specialText
            )
        } else {
            // The reflected signature matches the three properties followed by the mask Int and
            // the marker, which receive mask and null below.
            val localConstructor = constructorRef
                ?: ListSection::class.java.getDeclaredConstructor(
                    ListTypes::class.java,
                    kotlin.collections.List::class.java,
                    Text::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { constructorRef = this }
            localConstructor.newInstance(
                listType ?: throw Util.missingProperty("listType", "listType", reader),
                listItems ?: throw Util.missingProperty("listItems", "listItems", reader),
                specialText,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: ListSection?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("listType")
        listTypesAdapter.toJson(writer, `value`.listType)
        writer.name("listItems")
        listOfListItemAdapter.toJson(writer, `value`.listItems)
        writer.name("specialText")
        nullableTextAdapter.toJson(writer, `value`.specialText)
        writer.endObject()
    }

    /**
     * Filled on the first reflective construction and reused by every later call that takes that
     * path.
     */
    @Volatile
    private var constructorRef: Constructor<ListSection>? = null
}
