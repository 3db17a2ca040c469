/*
 * Converts MarketingTestimonialsWidget to and from a JSON object, handing config to its own
 * adapter and the other fields to Moshi's adapters. Reading requires id, type and config to be
 * present and non-null. It records in a bit mask which optional keys appeared, then builds the
 * object through the plain constructor or a cached one that fills in defaults. Writing emits all
 * five keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class MarketingTestimonialsWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingTestimonialsWidget>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config",
            "meta", "isMirrored")

    /**
     * Shared by id and type. It returns null for a JSON null, which fromJson turns into an error
     * because these fields are required.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val marketingTestimonialsWidgetConfigAdapter: JsonAdapter<MarketingTestimonialsWidgetConfig> =
            moshi.adapter(MarketingTestimonialsWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * javaObjectType requests the boxed Boolean adapter, so isMirrored can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<MarketingTestimonialsWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MarketingTestimonialsWidget)"

    override fun fromJson(reader: JsonReader): MarketingTestimonialsWidget {
        var id: String? = null
        var type: String? = null
        var config: MarketingTestimonialsWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Only meta (bit 3) and isMirrored (bit 4) have defaults, so those are the only bits ever
        // cleared, and bits 0 to 2 stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once with unexpectedNull. An absent
                // key is caught after endObject with missingProperty instead.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                2 -> config = marketingTestimonialsWidgetConfigAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
				-1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: when both optional keys are present, -1 with bits 3 and 4 cleared gives
        // 0xffffffe7, which takes the plain constructor. The three required fields are still
        // checked for absence.
        if (mask0 == 0xffffffe7.toInt()) {
            return MarketingTestimonialsWidget(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored
            )
        } else {
            // Reached when meta or isMirrored was absent. The constructor that takes the values,
            // the mask and a marker applies the null defaults wherever a bit is still set.
            val localConstructor: Constructor<MarketingTestimonialsWidget> =
                    this.constructorRef ?: 
                    MarketingTestimonialsWidget::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, MarketingTestimonialsWidgetConfig::class.java,
                    WidgetMeta::class.java, Boolean::class.javaObjectType, Integer.TYPE,
                    DefaultConstructorMarker::class.java).also{ this.constructorRef = it }
            // The required fields are checked here as well, so a missing id throws whichever
            // optional keys appeared.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    config ?: throw Util.missingProperty("config", "config", reader),
                    meta,
                    isMirrored,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MarketingTestimonialsWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null meta or isMirrored values are passed to their adapters, and whether they appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        this.marketingTestimonialsWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
