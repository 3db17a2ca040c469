/*
 * Reads and writes OrderContactResponse as an object whose only key, contacts, holds a list of
 * OrderContactItem. The list adapter is requested for the parameterized List type, so each element
 * goes through the item adapter. Unknown keys are skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OrderContactResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderContactResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contacts")

    /**
     * Built once per adapter for the List type with OrderContactItem elements.
     */
    private val listOfOrderContactItemAdapter: JsonAdapter<List<OrderContactItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OrderContactItem::class.java),
        emptySet(), "contacts")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(OrderContactResponse)")
    }

    override fun fromJson(reader: JsonReader): OrderContactResponse {
        var contacts: List<OrderContactItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val contactsValue = listOfOrderContactItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("contacts", "contacts", reader)
                    contacts = contactsValue
                  }
            }
        }
        reader.endObject()
        // An empty array gives an empty list and succeeds. Only an absent key or an explicit null
        // fails.
        return OrderContactResponse(
            contacts = contacts ?: throw Util.missingProperty("contacts", "contacts", reader)
        )
    }

    /**
     * Null throws. Otherwise writes a single-key object.
     */
    override fun toJson(writer: JsonWriter, `value`: OrderContactResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contacts")
        listOfOrderContactItemAdapter.toJson(writer, value.contacts)
        writer.endObject()
    }
}
