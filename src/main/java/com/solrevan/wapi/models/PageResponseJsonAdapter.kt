/*
 * Reads and writes PageResponse, a page payload with an id, a PageType, a MetaInfo config, a list
 * of Widgets, a variant id, warnings and an optional PageResponseExtra. Each value goes through an
 * adapter from the Moshi instance, so nested objects use their own adapters. fromJson reads keys
 * in any order into locals and throws when type, config or widgets are null or absent. A bit mask
 * for warnings and extra chooses between the plain constructor and a reflected defaults
 * constructor cached in constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PageResponse>() {
    /**
     * The index of each name here is the selectName result handled by the matching branch in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id",
            "type",
            "config",
            "widgets",
            "variantId",
            "warnings",
            "extra")

    /**
     * Shared by id and variantId, which are both plain nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    private val pageTypeAdapter: JsonAdapter<PageType> =
        moshi.adapter<PageType>(PageType::class.java, emptySet(), "type")

    private val metaInfoAdapter: JsonAdapter<MetaInfo> =
        moshi.adapter<MetaInfo>(MetaInfo::class.java, emptySet(), "config")

    private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> =
        moshi.adapter<List<Widgets>>(Types.newParameterizedType(List::class.java, Widgets::class.java), emptySet(), "widgets")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter<List<String?>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "warnings")

    private val nullablePageResponseExtraAdapter: JsonAdapter<PageResponseExtra?> =
        moshi.adapter<PageResponseExtra?>(PageResponseExtra::class.java, emptySet(), "extra")

    @Volatile
    private var constructorRef: Constructor<PageResponse>? = null

    /**
     * 34 is the length of "GeneratedJsonAdapter(PageResponse)".
     */
    override fun toString(): String = buildString(34) {
                append("GeneratedJsonAdapter(").append("PageResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): PageResponse {
        var id: String? = null
        var type: PageType? = null
        var config: MetaInfo? = null
        var widgets: List<Widgets>? = null
        var variantId: String? = null
        var warnings: List<String?>? = null
        var extra: PageResponseExtra? = null
        // Bit 5 tracks warnings and bit 6 tracks extra; the other five parameters have no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // A JSON null for type, config or widgets throws unexpectedNull immediately;
                    // only an absent key reaches the missingProperty checks below.
                    type = this.pageTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    config = this.metaInfoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    widgets = this.listOfWidgetsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("widgets", "widgets", reader)
                }
                4 -> {
                    variantId = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    warnings = this.nullableListOfNullableStringAdapter.fromJson(reader)
                    // Clears bit 5 (0x20), so -1 becomes 0xffffffdf.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    extra = this.nullablePageResponseExtraAdapter.fromJson(reader)
                    // Clears bit 6 (0x40); with both keys present mask0 is 0xffffff9f.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a payload with "warnings" but no "extra" ends at 0xffffffdf, so the else branch
        // runs and bit 6, still set, makes the defaults constructor use extra's default.
        if (mask0 == 0xffffff9f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PageResponse(
                id = id,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                variantId = variantId,
                warnings = warnings,
                extra = extra
            )
        } else {
            // The parameter types follow the declared order, then the int mask and the marker; a
            // change to PageResponse's constructor must be mirrored here or the lookup fails.
            val localConstructor: Constructor<PageResponse> = this.constructorRef ?:
                PageResponse::class.java.getDeclaredConstructor(String::class.java, PageType::class.java,
                    MetaInfo::class.java, List::class.java, String::class.java, List::class.java,
                    PageResponseExtra::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Required values are checked before the call, so a missing key throws missingProperty
            // rather than passing null through reflection.
            return localConstructor.newInstance(
                id,
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                variantId,
                warnings,
                extra,
                mask0,
                null
            )
        }
    }

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun toJson(writer: JsonWriter, value_: PageResponse?): Unit {
        // To handle nullable values, wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even when their value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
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
        writer.endObject()
    }
}
