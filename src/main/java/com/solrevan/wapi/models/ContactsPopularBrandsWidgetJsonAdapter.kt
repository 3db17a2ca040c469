/*
 * Converts ContactsPopularBrandsWidget to and from JSON with Moshi. fromJson matches each key
 * against a fixed name table and hands each value to a per-field adapter. It then builds the
 * object in one of two ways: the plain constructor when both optional keys were present, or a
 * reflected defaults constructor, cached across calls, when either was absent. toJson writes all
 * five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ContactsPopularBrandsWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContactsPopularBrandsWidget>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 4 depend on this
     * exact order. Reordering the names would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "config",
        "meta",
        "isMirrored"
    )

    /**
     * Shared by id and type because both are non-null strings. The third argument only labels the
     * field in error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val contactsPopularBrandsConfigAdapter:
            JsonAdapter<ContactsPopularBrandsConfig> = moshi.adapter(
        ContactsPopularBrandsConfig::class.java, emptySet(), "config"
    )

    /**
     * This adapter and the Boolean one below accept null, so an explicit JSON null for meta or
     * isMirrored is stored rather than rejected, unlike id, type and config.
     */
    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(
        WidgetMeta::class.java, emptySet(), "meta"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isMirrored"
    )

    /**
     * Filled with the reflected defaults constructor the first time it is needed. Volatile makes
     * the stored value visible to other threads, and a race between threads only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ContactsPopularBrandsWidget>? = null

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("ContactsPopularBrandsWidget")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ContactsPopularBrandsWidget {
        var id: String? = null
        var type: String? = null
        var config: ContactsPopularBrandsConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null

        // Starts with every bit set, and a set bit tells the defaults constructor to use the class
        // default for that parameter. Bit 3 matches meta's parameter position and bit 4 matches
        // isMirrored's.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values. If a key repeats, the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {

                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {

                    id = stringAdapter.fromJson(
                        reader
                    )
                    // An explicit null for a required field fails here at once instead of being
                    // reported later as missing.
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {

                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw unexpectedNull("type", "type", reader)
                    }
                }

                2 -> {

                    config = contactsPopularBrandsConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw unexpectedNull("config", "config", reader)
                    }
                }

                3 -> {

                    meta = nullableWidgetMetaAdapter.fromJson(reader)

                    // The bit is cleared even when the value is null, because the key's presence,
                    // not its value, decides whether the default applies.
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {

                    isMirrored = nullableBooleanAdapter.fromJson(reader)

                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys appeared, so no
        // defaults are needed.
        if (mask == 0xffffffe7.toInt()) {

            if (id == null) {
                throw missingProperty("id", "id", reader)
            }

            if (type == null) {
                throw missingProperty("type", "type", reader)
            }

            if (config == null) {
                throw missingProperty("config", "config", reader)
            }

            return ContactsPopularBrandsWidget(
                id,
                type,
                config,
                meta,
                isMirrored
            )
        } else {
            // Defaults are applied by the synthetic constructor using the bit mask
            val localConstructor: Constructor<ContactsPopularBrandsWidget> =
                this.constructorRef ?:
                ContactsPopularBrandsWidget::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    ContactsPopularBrandsConfig::class.java, WidgetMeta::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            if (id == null) {
                throw missingProperty("id", "id", reader)
            }

            if (type == null) {
                throw missingProperty("type", "type", reader)
            }

            if (config == null) {
                throw missingProperty("config", "config", reader)
            }


            // Example: JSON with meta but no isMirrored leaves mask at 0xfffffff7. Bit 4 is still
            // set, so isMirrored takes the class default while meta keeps the parsed value. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                type,
                config,
                meta,
                isMirrored,
                mask,
                null
            )
        }
    }

    /**
     * A null widget is rejected rather than written as JSON null. meta and isMirrored keys are
     * always written, with their values passed to the nullable adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value_: ContactsPopularBrandsWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("config")
        contactsPopularBrandsConfigAdapter.toJson(writer, value_.config)

        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)

        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
