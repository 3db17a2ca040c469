/*
 * Reads and writes AndroidPromoConfigResponse as a JSON object with keys "contacts" and "frames",
 * handing each value to the Moshi adapter for ContactsConfig or FramesConfig. fromJson collects
 * both values while it scans, builds the response only after the object closes, and toJson writes
 * the two keys in a fixed order.
 */
package com.solrevan.app.common.model.promotions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AndroidPromoConfigResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AndroidPromoConfigResponse>() {
    /**
     * Each name's position here is what selectName returns: 0 for "contacts" and 1 for "frames".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contacts", "frames")

    private val contactsConfigAdapter: JsonAdapter<ContactsConfig> =
        moshi.adapter(ContactsConfig::class.java, emptySet(), "contactsConfig")

    private val framesConfigAdapter: JsonAdapter<FramesConfig> =
        moshi.adapter(FramesConfig::class.java, emptySet(), "framesConfig")

    override fun fromJson(reader: JsonReader): AndroidPromoConfigResponse {
        var contactsConfig: ContactsConfig? = null
        var framesConfig: FramesConfig? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may come in any order; a repeated key overwrites the earlier value, and an
            // explicit JSON null throws at once.
            when (reader.selectName(options)) {
                0 -> contactsConfig = contactsConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("contactsConfig", "contacts", reader)
                1 -> framesConfig = framesConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("framesConfig", "frames", reader)
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name and its
                    // whole value are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws a missing-property error
        // naming both the field and the JSON key.
        return AndroidPromoConfigResponse(
            contactsConfig = contactsConfig
                ?: throw Util.missingProperty("contactsConfig", "contacts", reader),
            framesConfig = framesConfig
                ?: throw Util.missingProperty("framesConfig", "frames", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AndroidPromoConfigResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contacts")
        contactsConfigAdapter.toJson(writer, value_.contactsConfig)
        writer.name("frames")
        framesConfigAdapter.toJson(writer, value_.framesConfig)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AndroidPromoConfigResponse)"
}
