/*
 * Converts FramesListPageResponse to and from JSON by handing each of its eight properties to a
 * Moshi adapter obtained once in the constructor. fromJson reads fields in any order into locals
 * and rejects explicit nulls for type, config and widgets. It also records in a bitmask which of
 * the last four properties were present. It then calls the primary constructor when all four were
 * seen, or otherwise a reflective defaults constructor cached in constructorRef. toJson writes the
 * properties back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FramesListPageResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FramesListPageResponse>() {
    /**
     * The order of these names fixes the indices selectName returns, from 0 for id through 7 for
     * preload, and the when branches in fromJson match on them; reordering this list without the
     * branches would send values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "widgets", "variantId", "warnings", "extra", "preload")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val pageTypeAdapter: JsonAdapter<PageType> = moshi.adapter(PageType::class.java, emptySet(), "type")
    private val metaInfoAdapter: JsonAdapter<MetaInfo> = moshi.adapter(MetaInfo::class.java, emptySet(), "config")
    private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> = moshi.adapter(Types.newParameterizedType(List::class.java, Widgets::class.java), emptySet(), "widgets")
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "warnings")
    private val nullablePageResponseExtraAdapter: JsonAdapter<PageResponseExtra?> = moshi.adapter(PageResponseExtra::class.java, emptySet(), "extra")
    private val nullableMapOfStringNullableFrameResponseAdapter: JsonAdapter<Map<String, FrameResponse>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, FrameResponse::class.java), emptySet(), "preload")

    @Volatile
    private var constructorRef: Constructor<FramesListPageResponse>? = null


    override fun toString(): String = "GeneratedJsonAdapter(FramesListPageResponse)"


    override fun fromJson(reader: JsonReader): FramesListPageResponse {
        var id: String? = null
        var type: PageType? = null
        var config: MetaInfo? = null
        var widgets: List<Widgets>? = null
        var variantId: String? = null
        var warnings: List<String?>? = null
        var extra: PageResponseExtra? = null
        var preload: Map<String, FrameResponse>? = null
        // A cleared bit marks an optional property read from JSON; the others take their defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options or -1; for unknown keys
            // both name and value are skipped, so extra JSON keys are ignored, and a repeated
            // known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id accepts JSON null and has no mask bit, so a missing id simply stays null.
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    type = pageTypeAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here; an absent key is caught later by
                    // missingProperty after the object ends.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    config = metaInfoAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    widgets = listOfWidgetsAdapter.fromJson(reader)
                    if (widgets == null) {
                        throw Util.unexpectedNull("widgets", "widgets", reader)
                    }
                }
                4 -> {
                    variantId = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0x10 records that variantId was present even when its value was
                    // null, so an explicit null overrides the default.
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
                    preload = nullableMapOfStringNullableFrameResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 3 are never cleared, so 0xffffff0f means all four optional properties
        // appeared. Example: with only variantId present the mask is 0xffffffef, which takes the
        // defaults path, where warnings, extra and preload keep their defaults.
        if (mask0 == 0xffffff0f.toInt()) {
            return FramesListPageResponse(
                id,
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                variantId,
                warnings,
                extra,
                preload
            )
        } else {
            // Synthetic constructor that applies the defaults for the bits still set in the mask
            val localConstructor: Constructor<FramesListPageResponse> = this.constructorRef
                ?: FramesListPageResponse::class.java.getDeclaredConstructor(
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
            // Arguments follow the looked-up signature: the eight properties, then the mask of
            // parameters to default, then null for the marker parameter.
            return localConstructor.newInstance(
                id,
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
                variantId,
                warnings,
                extra,
                preload,
                mask0,
                null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value_: FramesListPageResponse?) {
        // A null value throws instead of writing JSON null; the message points callers to
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All eight names are written in options order; whether null values appear in the output
        // depends on the writer's serializeNulls setting.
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
        nullableMapOfStringNullableFrameResponseAdapter.toJson(writer, value_.preload)
        writer.endObject()
    }
}
