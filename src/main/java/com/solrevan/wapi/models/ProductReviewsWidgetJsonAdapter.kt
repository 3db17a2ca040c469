/*
 * Reads and writes ProductReviewsWidget as JSON through Moshi, sending id and type to one shared
 * String adapter and the other properties to their own adapters. fromJson gathers values into
 * nullable locals, requires id, type and config, and uses a bit mask to record which of the two
 * defaulted properties, meta and isMirrored, appeared. When both appeared it calls the constructor
 * directly. Otherwise it passes the mask to a defaults constructor found by reflection and cached
 * in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class ProductReviewsWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProductReviewsWidget>() {
    /**
     * The indices returned by selectName follow this order: id is 0, type 1, config 2, meta 3 and
     * isMirrored 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
        "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val productReviewsConfigAdapter: JsonAdapter<ProductReviewsConfig> =
        moshi.adapter(ProductReviewsConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<ProductReviewsWidget>? = null

    override fun fromJson(reader: JsonReader): ProductReviewsWidget {
        var id: String? = null
        var type: String? = null
        var config: ProductReviewsConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Bit 3 (0x8) marks meta and bit 4 (0x10) marks isMirrored, the fourth and fifth
        // constructor parameters. A set bit means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // id and type reject explicit nulls here; a missing key is reported only after
                    // the whole object has been read.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                2 -> {
                    config = productReviewsConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // The bit is cleared even when meta is a JSON null, so the null is recorded as
                    // supplied and passed on as given.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 has both bit 3 and bit 4 cleared, so this holds only when meta and isMirrored
        // were both present. For example, with only meta present mask0 is 0xfffffff7, bit 4 stays
        // set, and the reflective call lets isMirrored take its default of null.
        if (mask0 == 0xffffffe7.toInt()) {
            return ProductReviewsWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored)
        } else {
            val localConstructorRef = this.constructorRef
            val constructor: Constructor<ProductReviewsWidget> =
                if (localConstructorRef == null) {
                    // The parameter list is the five properties followed by the Int mask and the
                    // marker type. The lookup runs once, and later reads reuse constructorRef.
                    ProductReviewsWidget::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            ProductReviewsConfig::class.java,
                            WidgetMeta::class.java,
                            Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                } else {
                    localConstructorRef
                }
            val result = constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask0,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewsWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written in a fixed order whatever their values. How a null meta or
        // isMirrored appears is left to their adapters and the writer.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        productReviewsConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }

    /**
     * 42 matches the result length: 21 characters for the prefix, 20 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ProductReviewsWidget").append(')') }
}
