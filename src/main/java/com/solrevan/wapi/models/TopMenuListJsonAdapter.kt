/*
 * Converts TopMenuList to and from JSON, with items and key required and title optional,
 * defaulting to null. fromJson reads fields in any order and records in mask0 whether title
 * appeared. It then uses either the primary constructor or a cached reflective defaults
 * constructor. The items list is read through a parameterized adapter for a MutableList of
 * MenuItemLink obtained from Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopMenuListJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "key", "title")
    /**
     * The parameterized type lets Moshi supply a list adapter that decodes each element with the
     * MenuItemLink adapter.
     */
    private val listOfMenuItemLinkAdapter: JsonAdapter<MutableList<MenuItemLink>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, MenuItemLink::class.java), emptySet(), "items")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    @Volatile
    private var constructorRef: Constructor<TopMenuList>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TopMenuList)"

    override fun fromJson(reader: JsonReader): TopMenuList {
        var items: MutableList<MenuItemLink>? = null
        var key: String? = null
        var title: String? = null
        // A cleared bit marks an optional parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike title, a JSON null for items or key is rejected immediately.
                0 -> items = listOfMenuItemLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    // title is the third parameter, so it owns bit 2 (value 4); -5 is ~4, so only
                    // that bit is cleared.
                    mask0 = mask0 and -5
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals -5 only when title was seen, even as a JSON null, and then the plain
        // constructor receives title directly. If title is absent, mask0 stays -1 and the defaults
        // constructor fills in null.
        if (mask0 == -5) {
            return TopMenuList(
                items = items ?: throw Util.missingProperty("items", "items", reader),
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title
            )
        } else {
            // The parameters are items, key and title, then the int mask, then the
            // DefaultConstructorMarker slot passed as null; the lookup result is stored in
            // constructorRef for reuse.
            val localConstructor: Constructor<TopMenuList> = constructorRef ?: TopMenuList::class.java.getDeclaredConstructor(
                MutableList::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            return localConstructor.newInstance(
                items ?: throw Util.missingProperty("items", "items", reader),
                key ?: throw Util.missingProperty("key", "key", reader),
                title,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TopMenuList?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("items")
        listOfMenuItemLinkAdapter.toJson(writer, value_.items)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
