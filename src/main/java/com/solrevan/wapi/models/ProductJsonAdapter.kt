/*
 * Reads and writes Product as a JSON object with twelve fixed keys, using one Moshi adapter per
 * property type. fromJson matches each key against the options table, fills local variables, and
 * records in a bit mask which of the nine optional keys appeared. toJson writes every key back in
 * the same order. When all optional keys appeared, the primary constructor is called directly;
 * otherwise a reflected constructor that takes the mask is looked up once, cached in
 * constructorRef and reused. The required keys id, isAvailable and images must be present and
 * non-null, or reading fails.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Product>() {
    /**
     * Filled on the first read that lacks an optional key. It is volatile so that a reference
     * stored by one thread is visible to later reads on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Product>? = null

    /**
     * The key order fixes the indices that selectName returns: 0 is id and 11 is sellableStatus.
     * The when branches and mask bits in fromJson depend on this order, so reordering keys means
     * updating both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "isAvailable",
            "images",
            "price",
            "name",
            "description",
            "colorName",
            "variantOfId",
            "variantOfName",
            "sku",
            "complementForIds",
            "sellableStatus",
        )

    /**
     * The last argument is the property name that Moshi uses in error messages; only id reads
     * through this non-nullable adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isAvailable",
        )

    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "images",
        )

    /**
     * Same String type as stringAdapter but typed nullable. This one instance serves all seven
     * optional string properties, even though it is labeled price.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "price",
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "complementForIds",
        )

    private val nullableGenericProductsSellableStatusAdapter: JsonAdapter<GenericProductsSellableStatus?> =
        moshi.adapter(
            GenericProductsSellableStatus::class.java,
            emptySet(),
            "sellableStatus",
        )

    override fun toString(): String = "GeneratedJsonAdapter(${Product::class.java.simpleName})"

    /**
     * Keys may come in any order. A repeated key overwrites the earlier value, and for an optional
     * key it just clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): Product {
        reader.beginObject()
        var id: String? = null
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        var isAvailable: Boolean? = null
        var images: Map<String, String>? = null
        var price: String? = null
        var name: String? = null
        var description: String? = null
        var colorName: String? = null
        var variantOfId: String? = null
        var variantOfName: String? = null
        var sku: String? = null
        var complementForIds: List<String>? = null
        var sellableStatus: GenericProductsSellableStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their whole value, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required key fails here at once, rather than at the
                // missing-property check after the loop.
                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)

                1 ->
                    isAvailable =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isAvailable",
                                "isAvailable",
                                reader,
                            )

                2 ->
                    images =
                        mapOfStringStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("images", "images", reader)

                // Each optional key clears the bit for its index: price at index 3 clears 0x8, and
                // sellableStatus at 11 clears 0x800. An explicit JSON null still clears the bit,
                // so null is passed as given instead of the default.
                3 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    colorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    variantOfId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    variantOfName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    sku = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    complementForIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    sellableStatus = nullableGenericProductsSellableStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        // The closing brace is consumed before any missing-property check, so errors for absent
        // required keys come after the whole object is read.
        reader.endObject()
        // -4089 is -1 with bits 0x8 through 0x800 (together 0xFF8 = 4088) cleared, meaning every
        // optional key appeared. Bits 0 to 2, for the required keys, are never cleared. Example:
        // JSON lacking only sku leaves 0x200 set, so mask0 = -3577 and the reflected path runs.
        if (mask0 == -4089) {
            return Product(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isAvailable =
                    isAvailable ?: throw Util.missingProperty(
                        "isAvailable",
                        "isAvailable",
                        reader,
                    ),
                images = images ?: throw Util.missingProperty("images", "images", reader),
                price = price,
                name = name,
                description = description,
                colorName = colorName,
                variantOfId = variantOfId,
                variantOfName = variantOfName,
                sku = sku,
                complementForIds = complementForIds,
                sellableStatus = sellableStatus,
            )
        }
        // Some optional properties are missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<Product> =
            this.constructorRef
                ?: Product::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Map::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        GenericProductsSellableStatus::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Arguments follow the lookup's parameter order: the twelve properties, then mask0, whose
        // set bits mark optional parameters to default, then null for the marker slot. Required
        // values are checked again here because this path also runs when they are absent.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            isAvailable ?: throw Util.missingProperty(
                "isAvailable",
                "isAvailable",
                reader,
            ),
            images ?: throw Util.missingProperty("images", "images", reader),
            price,
            name,
            description,
            colorName,
            variantOfId,
            variantOfName,
            sku,
            complementForIds,
            sellableStatus,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Product?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All twelve keys are written in options order. Null optionals go through their nullable
        // adapters, so whether those keys appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value_.isAvailable)
        writer.name("images")
        mapOfStringStringAdapter.toJson(writer, value_.images)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("colorName")
        nullableStringAdapter.toJson(writer, value_.colorName)
        writer.name("variantOfId")
        nullableStringAdapter.toJson(writer, value_.variantOfId)
        writer.name("variantOfName")
        nullableStringAdapter.toJson(writer, value_.variantOfName)
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value_.sku)
        writer.name("complementForIds")
        nullableListOfStringAdapter.toJson(writer, value_.complementForIds)
        writer.name("sellableStatus")
        nullableGenericProductsSellableStatusAdapter.toJson(writer, value_.sellableStatus)
        writer.endObject()
    }
}
