/*
 * Converts FramesDetailPageResponse to and from JSON with Moshi. fromJson reads eight keys into
 * locals. Four are required: id, type, config and widgets are rejected when null or missing. The
 * other four, variantId, warnings, extra and preload, each clear a bit in mask0 when seen. After
 * endObject, a mask showing all four optional keys selects the primary constructor; otherwise the
 * Kotlin defaults constructor is looked up once, cached in constructorRef and given the mask.
 * toJson writes all eight names in the same order as the options list.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FramesDetailPageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FramesDetailPageResponse>() {
    /**
     * fromJson's branch numbers are positions in this list, so reordering names here means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "type", "config", "widgets", "variantId", "warnings", "extra", "preload")

    /**
     * Shared by id and variantId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val pageTypeAdapter: JsonAdapter<PageType> = moshi.adapter(PageType::class.java,
            emptySet(), "type")

    private val metaInfoAdapter: JsonAdapter<MetaInfo> = moshi.adapter(MetaInfo::class.java,
            emptySet(), "config")

    /**
     * Built from a parameterized List type so Moshi resolves the element adapter for Widgets.
     */
    private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Widgets::class.java),
            emptySet(), "widgets")

    /**
     * Elements are read as nullable strings, so a warnings array may hold nulls, and the same
     * adapter writes them back.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "warnings")

    private val nullablePageResponseExtraAdapter: JsonAdapter<PageResponseExtra?> =
            moshi.adapter(PageResponseExtra::class.java, emptySet(), "extra")

    private val nullableMapOfStringNullableFrameColorFullAdapter: JsonAdapter<Map<String,
            FrameColorFull>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, FrameColorFull::class.java), emptySet(), "preload")

    override fun toString(): String = "GeneratedJsonAdapter(FramesDetailPageResponse)"

    @Volatile
    private var constructorRef: Constructor<FramesDetailPageResponse>? = null

    override fun fromJson(reader: JsonReader): FramesDetailPageResponse {
        var id: String? = null
        var type: PageType? = null
        var config: MetaInfo? = null
        var widgets: List<Widgets>? = null
        var variantId: String? = null
        var warnings: List<String?>? = null
        var extra: PageResponseExtra? = null
        var preload: Map<String, FrameColorFull>? = null
        // Bits 0x10 to 0x80 belong to parameters 4 to 7, variantId through preload. Bits 0 to 3
        // stay set, but the defaults constructor only checks bits of parameters that have
        // defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "id" is read through the nullable adapter but checked like the other required
                // fields.
                0 -> id = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> type = pageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> config = metaInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
                        "config", reader)
                3 -> widgets = listOfWidgetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "widgets", "widgets", reader)
                4 -> {
                    variantId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null is passed as
                    // the argument instead of the default; with this class's null defaults both
                    // give the same value.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    warnings = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    extra = nullablePageResponseExtraAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    preload = nullableMapOfStringNullableFrameColorFullAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -241 is -1 minus 0x10+0x20+0x40+0x80 (240), meaning all four optional keys were read. A
        // payload lacking only extra leaves 0x40 set, so mask0 is -177 and the reflective path
        // runs.
        if (mask0 == -241) {
            return FramesDetailPageResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                variantId = variantId,
                warnings = warnings as List<String>?,
                extra = extra,
                preload = preload
            )
        }
        // Argument types mirror the constructor Kotlin generates for default arguments: the eight
        // declared parameters with erased List and Map types, then the Int mask and
        // DefaultConstructorMarker.
        val localConstructor: Constructor<FramesDetailPageResponse>? = constructorRef
                ?: FramesDetailPageResponse::class.java.getDeclaredConstructor(String::class.java,
                PageType::class.java, MetaInfo::class.java, List::class.java, String::class.java,
                List::class.java, PageResponseExtra::class.java, Map::class.java,
                Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        // Required fields are checked again here because this path runs whenever any optional key
        // was absent; mask0 tells the constructor which optional arguments to replace with
        // defaults.
        return localConstructor!!.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader),
            widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
            variantId,
            warnings,
            extra,
            preload,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Every name is written in options order. Null optional values go to their nullable adapters,
     * and the writer's serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: FramesDetailPageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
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
        nullableMapOfStringNullableFrameColorFullAdapter.toJson(writer, value_.preload)
        writer.endObject()
    }
}
