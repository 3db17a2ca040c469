/*
 * Converts JSON objects into ProductCarouselConfig values and back with Moshi, using one
 * sub-adapter per field type that is fetched once, when the adapter is built. fromJson reads keys
 * in any order into local variables and records in a bitmask which of the two optional fields
 * appeared. It then calls the primary constructor if both appeared. Otherwise it calls the Kotlin
 * default-argument constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes all six fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductCarouselConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductCarouselConfig>() {
    /**
     * The order of these names fixes the indices that selectName returns, and the when branches in
     * fromJson match on those indices, so reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "entity",
        "serviceUrl",
        "showSwatches",
        "virtualTryOn",
        "toggle",
    )

    private val textAdapter: JsonAdapter<Text> =
        moshi.adapter(Text::class.java, emptySet(), "header")

    private val entityAdapter: JsonAdapter<Entity> =
        moshi.adapter(Entity::class.java, emptySet(), "entity")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "serviceUrl")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "showSwatches")

    private val nullableVirtualTryOnAdapter: JsonAdapter<VirtualTryOn?> =
        moshi.adapter(VirtualTryOn::class.java, emptySet(), "virtualTryOn")

    private val nullableListOfToggleItemAdapter: JsonAdapter<List<ToggleItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ToggleItem::class.java),
            emptySet(),
            "toggle",
        )

    @Volatile
    private var constructorRef: Constructor<ProductCarouselConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ProductCarouselConfig)"

    override fun fromJson(reader: JsonReader): ProductCarouselConfig {
        var header: Text? = null
        var entity: Entity? = null
        var serviceUrl: String? = null
        var showSwatches: Boolean? = null
        var virtualTryOn: VirtualTryOn? = null
        var toggle: List<ToggleItem>? = null
        // Starts with all 32 bits set; each optional field that is present clears its bit. Bit
        // positions follow the constructor parameter order: virtualTryOn is parameter 4 (0x10) and
        // toggle is parameter 5 (0x20).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value; a repeated key
            // overwrites the earlier value, because each branch only reassigns its local variable.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails here with unexpectedNull,
                    // while a required key that never appears is caught only after endObject, with
                    // missingProperty.
                    header = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "header_",
                        "header",
                        reader,
                    )
                }
                1 -> {
                    entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entity",
                        "entity",
                        reader,
                    )
                }
                2 -> {
                    serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "serviceUrl",
                        "serviceUrl",
                        reader,
                    )
                }
                3 -> {
                    showSwatches = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showSwatches",
                        "showSwatches",
                        reader,
                    )
                }
                4 -> {
                    // A JSON null is kept as null here, and the bit is still cleared, so an
                    // explicit null reaches the constructor in place of the parameter's default.
                    virtualTryOn = nullableVirtualTryOnAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    toggle = nullableListOfToggleItemAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffcf is -1 with only bits 4 and 5 cleared, meaning both optional keys were seen,
        // so no default is needed. For example, if only virtualTryOn appeared, mask is 0xffffffef,
        // which fails this test; the reflective path then runs with bit 5 still set, so toggle
        // gets its default.
        if (mask == 0xffffffcf.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ProductCarouselConfig(
                header = header ?: throw Util.missingProperty("header_", "header", reader),
                entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
                serviceUrl = serviceUrl ?: throw Util.missingProperty(
                    "serviceUrl",
                    "serviceUrl",
                    reader,
                ),
                showSwatches = showSwatches ?: throw Util.missingProperty(
                    "showSwatches",
                    "showSwatches",
                    reader,
                ),
                virtualTryOn = virtualTryOn,
                toggle = toggle,
            )
        } else {
            // Set bits in mask make the synthetic constructor use a parameter's default.
            val localConstructor: Constructor<ProductCarouselConfig> =
                this.constructorRef ?: ProductCarouselConfig::class.java.getDeclaredConstructor(
                    Text::class.java,
                    Entity::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    VirtualTryOn::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments follow the synthetic constructor's shape: the six fields, then the
            // mask, then null for the DefaultConstructorMarker slot. The required fields are still
            // checked for absence, because the mask only tracks the two optional ones.
            return localConstructor.newInstance(
                header ?: throw Util.missingProperty("header_", "header", reader),
                entity ?: throw Util.missingProperty("entity", "entity", reader),
                serviceUrl ?: throw Util.missingProperty(
                    "serviceUrl",
                    "serviceUrl",
                    reader,
                ),
                showSwatches ?: throw Util.missingProperty(
                    "showSwatches",
                    "showSwatches",
                    reader,
                ),
                virtualTryOn,
                toggle,
                mask,
                null,
            )
        }
    }

    /**
     * Whether a null virtualTryOn or toggle is written as a JSON null or dropped with its name
     * depends on the writer's serializeNulls setting. A null value_ throws rather than writing
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ProductCarouselConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("header")
        textAdapter.toJson(writer, value_.header)
        writer.name("entity")
        entityAdapter.toJson(writer, value_.entity)
        writer.name("serviceUrl")
        stringAdapter.toJson(writer, value_.serviceUrl)
        writer.name("showSwatches")
        booleanAdapter.toJson(writer, value_.showSwatches)
        writer.name("virtualTryOn")
        nullableVirtualTryOnAdapter.toJson(writer, value_.virtualTryOn)
        writer.name("toggle")
        nullableListOfToggleItemAdapter.toJson(writer, value_.toggle)
        writer.endObject()
    }
}
