/*
 * Converts ContactsDetailPageResponse to and from JSON objects with Moshi. Each of the eight keys
 * goes to a child adapter that is built once from the Moshi instance when this adapter is created.
 * fromJson matches keys by index against options and fills local variables, while mask0 records
 * which of the four optional keys appeared. It then builds the object through the primary
 * constructor or through the cached Kotlin default-arguments constructor. toJson writes the same
 * eight keys in a fixed order, and reading fails if id, type, config or widgets is absent or null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContactsDetailPageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsDetailPageResponse>() {
    /**
     * The key order fixes the indices that selectName returns, from "id" as 0 to "preload" as 7,
     * and these indices match the when branches in fromJson. Reordering this list without
     * renumbering those branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "widgets",
            "variantId", "warnings", "extra", "preload")
    /**
     * This adapter is shared by the required id and the optional variantId. The non-null rule for
     * id comes from the explicit check in fromJson, not from this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val pageTypeAdapter: JsonAdapter<PageType> = moshi.adapter(PageType::class.java, emptySet(), "type")
    private val metaInfoAdapter: JsonAdapter<MetaInfo> = moshi.adapter(MetaInfo::class.java, emptySet(), "config")
    private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Widgets::class.java), emptySet(), "widgets")
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "warnings")
    private val nullablePageResponseExtraAdapter: JsonAdapter<PageResponseExtra?> =
            moshi.adapter(PageResponseExtra::class.java, emptySet(), "extra")
    private val nullableMapOfStringNullableContactAdapter: JsonAdapter<Map<String, Contact>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Contact::class.java),
            emptySet(), "preload")

    /**
     * Volatile makes a Constructor stored by one thread visible to the others. If two threads
     * race, each looks it up and stores an equivalent Constructor, so the race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ContactsDetailPageResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ContactsDetailPageResponse)"

    override fun fromJson(reader: JsonReader): ContactsDetailPageResponse {
        var id: String? = null
        var type_: PageType? = null
        var config: MetaInfo? = null
        var widgets: List<Widgets>? = null
        var variantId: String? = null
        var warnings: List<String?>? = null
        var extra: PageResponseExtra? = null
        var preload: Map<String, Contact>? = null
        // Every bit starts set. Bits 0x10, 0x20, 0x40 and 0x80 stand for constructor parameters 4
        // to 7 (variantId, warnings, extra, preload), and each bit is cleared when its key is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    // A JSON null for a required key fails at once and names that key, before the
                    // rest of the object is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type_ = this.pageTypeAdapter.fromJson(reader)
                    if (type_ == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    config = this.metaInfoAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    widgets = this.listOfWidgetsAdapter.fromJson(reader)
                    if (widgets == null) {
                        throw Util.unexpectedNull("widgets", "widgets", reader)
                    }
                }
                4 -> {
                    variantId = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so the constructor gets
                    // null instead of any default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    warnings = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    extra = this.nullablePageResponseExtraAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    preload = this.nullableMapOfStringNullableContactAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // selectName returns -1 for a key not in options. Both the name and its value
                    // are skipped so the reader moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff0f is all bits set except the four optional ones, which means every optional key
        // appeared. For example, if only variantId and warnings were read, mask0 is 0xffffffcf,
        // this test fails, and extra and preload take their defaults in the reflective path.
        if (mask0 == 0xffffff0f.toInt()) {
            // A required key that never appeared is still null here and raises missingProperty,
            // not unexpectedNull.
            return ContactsDetailPageResponse(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type_ ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                    variantId = variantId,
                    warnings = warnings,
                    extra = extra,
                    preload = preload
            )
        } else {
            // The lookup targets the constructor Kotlin emits for default arguments. Its
            // parameters are the eight properties, then an int mask whose set bits select
            // defaults, then a DefaultConstructorMarker.
            val localConstructor: Constructor<ContactsDetailPageResponse> = this.constructorRef ?:
                    ContactsDetailPageResponse::class.java.getDeclaredConstructor(String::class.java, PageType::class.java,
                            MetaInfo::class.java, List::class.java, String::class.java, List::class.java,
                            PageResponseExtra::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // mask0 becomes the default-selection mask, and the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                    type_ ?: throw Util.missingProperty("type", "type", reader),
                    config ?: throw Util.missingProperty("config", "config", reader),
                    widgets ?: throw Util.missingProperty("widgets", "widgets", reader), variantId,
                    warnings, extra, preload, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ContactsDetailPageResponse?) {
        // A null value is not accepted here; callers that need null support must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.pageTypeAdapter.toJson(writer, value_.type)
        writer.name("config")
        this.metaInfoAdapter.toJson(writer, value_.config)
        writer.name("widgets")
        this.listOfWidgetsAdapter.toJson(writer, value_.widgets)
        writer.name("variantId")
        this.nullableStringAdapter.toJson(writer, value_.variantId)
        writer.name("warnings")
        this.nullableListOfNullableStringAdapter.toJson(writer, value_.warnings)
        writer.name("extra")
        this.nullablePageResponseExtraAdapter.toJson(writer, value_.extra)
        writer.name("preload")
        this.nullableMapOfStringNullableContactAdapter.toJson(writer, value_.preload)
        writer.endObject()
    }
}
