/*
 * Converts ContactsListPageResponse to and from JSON. One adapter is taken from Moshi for each
 * field type, and the one string adapter serves both id and variantId. fromJson fills local
 * variables from the keys it finds and records in a bitmask which optional fields were present. It
 * then calls the public constructor, or the reflective default-argument constructor when some
 * optional field was absent, so that the class's own defaults apply. toJson writes all eight keys
 * in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsListPageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsListPageResponse>() {

    /**
     * The position of each name here is the index that selectName returns, and fromJson's branches
     * depend on that order; reordering this list without changing those branches would assign
     * values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "config",
        "widgets",
        "variantId",
        "warnings",
        "extra",
        "preload"
    )

    /**
     * This adapter can return null, so the id branch must reject null itself, while the variantId
     * branch keeps null as a valid value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val pageTypeAdapter: JsonAdapter<PageType> = moshi.adapter(
        PageType::class.java,
        emptySet(),
        "type"
    )

    private val metaInfoAdapter: JsonAdapter<MetaInfo> = moshi.adapter(
        MetaInfo::class.java,
        emptySet(),
        "config"
    )

    private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Widgets::class.java
        ),
        emptySet(),
        "widgets"
    )

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "warnings"
    )

    private val nullablePageResponseExtraAdapter: JsonAdapter<PageResponseExtra?> =
        moshi.adapter(
            PageResponseExtra::class.java,
            emptySet(),
            "extra"
        )

    private val nullableMapOfStringNullableContactsResponseAdapter:
        JsonAdapter<Map<String, ContactsResponse>?> = moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                ContactsResponse::class.java
            ),
            emptySet(),
            "preload"
        )

    override fun toString(): String = "GeneratedJsonAdapter(ContactsListPageResponse)"

    // Resolved lazily, only when a defaulted field is absent from the JSON
    @Volatile
    private var constructorRef: Constructor<ContactsListPageResponse>? = null

    override fun fromJson(reader: JsonReader): ContactsListPageResponse {
        var id: String? = null
        var type: PageType? = null
        var config: MetaInfo? = null
        var widgets: List<Widgets>? = null
        var variantId: String? = null
        var warnings: List<String?>? = null
        var extra: PageResponseExtra? = null
        var preload: Map<String, ContactsResponse>? = null
        // All bits start set; bits 0x10 through 0x80 stand for the four optional parameters,
        // variantId through preload, and each is cleared when its key is read, even if the value
        // is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("id", "id", reader)
                1 -> type = pageTypeAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("type", "type", reader)
                2 -> config = metaInfoAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("config", "config", reader)
                3 -> widgets = listOfWidgetsAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("widgets", "widgets", reader)
                4 -> {
                    variantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    warnings = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    extra = nullablePageResponseExtraAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    preload = nullableMapOfStringNullableContactsResponseAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff0f is -1 with bits 4 to 7 cleared, meaning all four optional keys were present,
        // so no defaults are needed and the normal constructor is enough.
        if (mask == 0xffffff0f.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ContactsListPageResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                variantId = variantId,
                warnings = warnings,
                extra = extra,
                preload = preload
            )
        }
        // Kotlin's synthetic default constructor takes the eight parameters plus an int mask and a
        // marker; the lookup is cached in constructorRef so reflection runs at most once per
        // adapter in the common single-threaded case.
        val localConstructor: Constructor<ContactsListPageResponse> = this.constructorRef
            ?: ContactsListPageResponse::class.java.getDeclaredConstructor(
                String::class.java,
                PageType::class.java,
                MetaInfo::class.java,
                List::class.java,
                String::class.java,
                List::class.java,
                PageResponseExtra::class.java,
                Map::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // A set bit tells the synthetic constructor to use the parameter's default. For example,
        // if only variantId and extra were present, the mask is 0xffffffaf, so warnings and
        // preload get defaults. Bits 0 to 3 stay set but have no effect, because those parameters
        // have no defaults, and required fields are still checked here.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader),
            widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
            variantId,
            warnings,
            extra,
            preload,
            mask,
            null
        )
    }

    /**
     * Null optional values are passed to their adapters as null; whether their keys then appear in
     * the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ContactsListPageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        pageTypeAdapter.toJson(writer, value_.type)
        writer.name("config")
        metaInfoAdapter.toJson(writer, value_.config)
        writer.name("widgets")
        listOfWidgetsAdapter.toJson(writer, value_.widgets)
        writer.name("variantId")
        nullableStringAdapter.toJson(writer, value_.variantId)
        writer.name("warnings")
        nullableListOfNullableStringAdapter.toJson(writer, value_.warnings)
        writer.name("extra")
        nullablePageResponseExtraAdapter.toJson(writer, value_.extra)
        writer.name("preload")
        nullableMapOfStringNullableContactsResponseAdapter.toJson(writer, value_.preload)
        writer.endObject()
    }
}
