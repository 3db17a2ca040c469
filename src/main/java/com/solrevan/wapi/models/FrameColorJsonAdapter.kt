/*
 * Converts FrameColor objects to and from JSON objects with Moshi. The constructor resolves one
 * delegate adapter per distinct property type from the supplied Moshi, and both fromJson and
 * toJson route each property through those delegates. fromJson matches names against a fixed
 * options table and keeps each value in a local. It also records in a bit mask which of the eight
 * properties from widthVariants onward were seen. After the object ends, it uses the primary
 * FrameColor constructor when all eight were seen, and otherwise a reflected constructor that
 * takes the mask, cached in constructorRef across calls.
 */
package com.solrevan.wapi.models

import L4.ErrorMessageFormatter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import k8.Util
import java.lang.reflect.Constructor

internal class FrameColorJsonAdapter : JsonAdapter<FrameColor> {

    /**
     * Index order here is the contract with fromJson: selectName returns the position of the
     * matched name (0 for id up to 17 for calloutTag) or -1 when the name is not listed. Inserting
     * or reordering a name means renumbering both the when branches and the mask bits.
     */
    private val options: Options =
        Options.of(
            "id", "storeFrameId", "name", "kind", "bridgeFit",
            "color", "colorCode", "images", "gender", "isAvailable",
            "widthVariants", "isFavorited", "price", "priceAfterDiscount", "collection",
            "primaryShape", "eyewireMaterial", "calloutTag"
        )

    /**
     * Shared by the five required string properties id, storeFrameId, name, color and colorCode;
     * fromJson rejects a null result from it.
     */
    private val stringAdapter: JsonAdapter<Any?>
    private val frameKindAdapter: JsonAdapter<Any?>
    private val frameBridgeFitAdapter: JsonAdapter<Any?>
    private val mapOfStringStringAdapter: JsonAdapter<Any?>
    private val wpGenderAdapter: JsonAdapter<Any?>
    /**
     * Built from the primitive boolean type for isAvailable, unlike nullableBooleanAdapter, which
     * uses the boxed type.
     */
    private val booleanAdapter: JsonAdapter<Any?>
    private val nullableListOfFrameColorWidthVariantAdapter: JsonAdapter<Any?>
    /**
     * Built from the boxed Boolean type so that isFavorited can carry JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Any?>
    /**
     * Built from the same String type as stringAdapter; the difference lies only in use, since
     * fromJson accepts null from this one for price, priceAfterDiscount, primaryShape,
     * eyewireMaterial and calloutTag.
     */
    private val nullableStringAdapter: JsonAdapter<Any?>
    private val nullableCollectionsMappingAdapter: JsonAdapter<Any?>

    /**
     * Each delegate is looked up once here and reused for every read and write. A Moshi configured
     * with its own adapters for FrameKind, FrameBridgeFit, WpGender or CollectionsMapping
     * therefore takes effect through these fields.
     */
    constructor(moshi: Moshi) : super() {
        val __stringAdapter: JsonAdapter<Any?> = moshi.adapter(
            String::class.java, emptySet(),
            "id"
        )
        this.stringAdapter = __stringAdapter
        val __frameKindAdapter: JsonAdapter<Any?> = moshi.adapter(
            FrameKind::class.java,
            emptySet(), "kind"
        )
        this.frameKindAdapter = __frameKindAdapter
        val __frameBridgeFitAdapter: JsonAdapter<Any?> =
            moshi.adapter(
                FrameBridgeFit::class.java, emptySet(),
                "bridgeFit"
            )
        this.frameBridgeFitAdapter = __frameBridgeFitAdapter
        // Types.newParameterizedType keeps the String key and value arguments, so Moshi resolves
        // an adapter for Map<String, String> rather than for a raw Map.
        val __mapOfStringStringAdapter: JsonAdapter<Any?> =
            moshi.adapter(
                Types.newParameterizedType(
                    Map::class.java, String::class.java,
                    String::class.java
                ), kotlin.collections.emptySet(),
                "images"
            )
        this.mapOfStringStringAdapter = __mapOfStringStringAdapter
        val __wpGenderAdapter: JsonAdapter<Any?> = moshi.adapter(
            WpGender::class.java, emptySet(),
            "gender"
        )
        this.wpGenderAdapter = __wpGenderAdapter
        val __booleanAdapter: JsonAdapter<Any?> = moshi.adapter(
            Boolean::class.java,
            emptySet(), "isAvailable"
        )
        this.booleanAdapter = __booleanAdapter
        val __nullableListOfFrameColorWidthVariantAdapter: JsonAdapter<Any?> =
            moshi.adapter(
                Types.newParameterizedType(
                    List::class.java, FrameColorWidthVariant::class.java
                ), kotlin.collections.emptySet(),
                "widthVariants"
            )
        this.nullableListOfFrameColorWidthVariantAdapter =
            __nullableListOfFrameColorWidthVariantAdapter
        val __nullableBooleanAdapter: JsonAdapter<Any?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorited")
        this.nullableBooleanAdapter = __nullableBooleanAdapter
        val __nullableStringAdapter: JsonAdapter<Any?> = moshi.adapter(
            String::class.java,
            emptySet(), "price"
        )
        this.nullableStringAdapter = __nullableStringAdapter
        val __nullableCollectionsMappingAdapter: JsonAdapter<Any?> =
            moshi.adapter(
                CollectionsMapping::class.java,
                emptySet(), "collection"
            )
        this.nullableCollectionsMappingAdapter = __nullableCollectionsMappingAdapter
    }

    /**
     * Returns whatever ErrorMessageFormatter.buildString yields for the adapter label and the
     * method name.
     */
    override fun toString(): String {
        return ErrorMessageFormatter.buildString(
            32,
            "GeneratedJsonAdapter(FrameColor)", "toString(...)"
        )
    }

    @Volatile
    private var constructorRef: Constructor<FrameColor>? = null

    /**
     * Requires the reader to be positioned at a JSON object. A required property that is present
     * but null fails at once through Util.unexpectedNull, while one that is absent fails only
     * after endObject through Util.missingProperty. A name seen twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): FrameColor {
        reader.beginObject()
        var id: String? = null
        // Starts with every bit set. Bit n, for n from 10 to 17, is cleared when option n is read,
        // so after the loop a set bit in that range marks a defaulted property that was absent.
        var mask: Int = -1
        var storeFrameId: String? = null
        var name: String? = null
        var kind: FrameKind? = null
        var bridgeFit: FrameBridgeFit? = null
        var color: String? = null
        var colorCode: String? = null
        var images: Map<String, String>? = null
        var gender: WpGender? = null
        var isAvailable: Boolean? = null
        var widthVariants: List<FrameColorWidthVariant>? = null
        var isFavorited: Boolean? = null
        var price: String? = null
        var priceAfterDiscount: String? = null
        var collection: CollectionsMapping? = null
        var primaryShape: String? = null
        var eyewireMaterial: String? = null
        var calloutTag: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader) as String?
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    storeFrameId = this.stringAdapter.fromJson(reader) as String?
                    if (storeFrameId == null) {
                        throw Util.unexpectedNull("storeFrameId", "storeFrameId", reader)
                    }
                }
                2 -> {
                    name = this.stringAdapter.fromJson(reader) as String?
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                3 -> {
                    kind = this.frameKindAdapter.fromJson(reader) as FrameKind?
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                }
                4 -> {
                    bridgeFit = this.frameBridgeFitAdapter.fromJson(reader) as FrameBridgeFit?
                    if (bridgeFit == null) {
                        throw Util.unexpectedNull("bridgeFit", "bridgeFit", reader)
                    }
                }
                5 -> {
                    color = this.stringAdapter.fromJson(reader) as String?
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                6 -> {
                    colorCode = this.stringAdapter.fromJson(reader) as String?
                    if (colorCode == null) {
                        throw Util.unexpectedNull("colorCode", "colorCode", reader)
                    }
                }
                7 -> {
                    images = this.mapOfStringStringAdapter.fromJson(reader) as Map<String, String>?
                    if (images == null) {
                        throw Util.unexpectedNull("images", "images", reader)
                    }
                }
                8 -> {
                    gender = this.wpGenderAdapter.fromJson(reader) as WpGender?
                    if (gender == null) {
                        throw Util.unexpectedNull("gender", "gender", reader)
                    }
                }
                9 -> {
                    isAvailable = this.booleanAdapter.fromJson(reader) as Boolean?
                    if (isAvailable == null) {
                        throw Util.unexpectedNull("isAvailable", "isAvailable", reader)
                    }
                }
                // For the nullable properties, JSON null counts as a value: the bit is cleared
                // even when null was read, so an explicit null reaches the constructor as null
                // rather than as the property's default.
                10 -> {
                    widthVariants = this.nullableListOfFrameColorWidthVariantAdapter.fromJson(reader) as List<FrameColorWidthVariant>?
                    mask = mask and 1024.inv()
                }
                11 -> {
                    isFavorited = this.nullableBooleanAdapter.fromJson(reader) as Boolean?
                    mask = mask and 2048.inv()
                }
                12 -> {
                    price = this.nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 4096.inv()
                }
                13 -> {
                    priceAfterDiscount = this.nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 8192.inv()
                }
                14 -> {
                    collection = this.nullableCollectionsMappingAdapter.fromJson(reader) as CollectionsMapping?
                    mask = mask and 16384.inv()
                }
                15 -> {
                    primaryShape = this.nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 32768.inv()
                }
                16 -> {
                    eyewireMaterial = this.nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 65536.inv()
                }
                17 -> {
                    calloutTag = this.nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 131072.inv()
                }
            }
        }
        reader.endObject()
        // Every property that has a default value was read, so the primary constructor can be used
        if (mask == -261121) {
            // These checks are needed in both branches because the loop only guards against
            // explicit nulls; a required name that never appeared leaves its local null.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (storeFrameId == null) {
                throw Util.missingProperty("storeFrameId", "storeFrameId", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (kind == null) {
                throw Util.missingProperty("kind", "kind", reader)
            }
            if (bridgeFit == null) {
                throw Util.missingProperty("bridgeFit", "bridgeFit", reader)
            }
            if (color == null) {
                throw Util.missingProperty("color", "color", reader)
            }
            if (colorCode == null) {
                throw Util.missingProperty("colorCode", "colorCode", reader)
            }
            if (images == null) {
                throw Util.missingProperty("images", "images", reader)
            }
            if (gender == null) {
                throw Util.missingProperty("gender", "gender", reader)
            }
            if (isAvailable == null) {
                throw Util.missingProperty("isAvailable", "isAvailable", reader)
            }
            // Argument order must match the parameter order of the FrameColor primary constructor.
            return FrameColor(
                id, storeFrameId, name,
                kind, bridgeFit, color,
                colorCode, images, gender,
                isAvailable, widthVariants, isFavorited,
                price, priceAfterDiscount, collection,
                primaryShape, eyewireMaterial, calloutTag
            )
        } else {
            // Some defaulted properties are absent: use the synthetic defaults constructor
            val localConstructor: Constructor<FrameColor> = this.constructorRef ?: run {
                // Matched exactly against the declared constructor: the 18 property types in
                // constructor order, then Integer.TYPE for the mask and then the marker class.
                // Primitive boolean for isAvailable and boxed Boolean for isFavorited must stay
                // distinct. If the parameters of FrameColor change, getDeclaredConstructor throws
                // NoSuchMethodException.
                val parameterTypes: Array<Class<*>> = arrayOf(
                    String::class.java,
                    String::class.java, String::class.java,
                    FrameKind::class.java, FrameBridgeFit::class.java, String::class.java,
                    String::class.java, Map::class.java, WpGender::class.java,
                    Boolean::class.java, List::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
                    CollectionsMapping::class.java, String::class.java, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                FrameColor::class.java.getDeclaredConstructor(*parameterTypes).also { this.constructorRef = it }
            }

            // The constructor is resolved before these checks, so the cache is filled even when
            // one of them then throws.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (storeFrameId == null) {
                throw Util.missingProperty("storeFrameId", "storeFrameId", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (kind == null) {
                throw Util.missingProperty("kind", "kind", reader)
            }
            if (bridgeFit == null) {
                throw Util.missingProperty("bridgeFit", "bridgeFit", reader)
            }
            if (color == null) {
                throw Util.missingProperty("color", "color", reader)
            }
            if (colorCode == null) {
                throw Util.missingProperty("colorCode", "colorCode", reader)
            }
            if (images == null) {
                throw Util.missingProperty("images", "images", reader)
            }
            if (gender == null) {
                throw Util.missingProperty("gender", "gender", reader)
            }
            if (isAvailable == null) {
                throw Util.missingProperty("isAvailable", "isAvailable", reader)
            }
            // The mask tells the Kotlin defaults constructor which parameters to fill with
            // defaults. With mask -1025, bits 11 to 17 stay set, so isFavorited through calloutTag
            // take their defaults while widthVariants keeps the value read; the final null fills
            // the marker parameter. Any exception from the constructor arrives wrapped in
            // InvocationTargetException.
            return (localConstructor.newInstance(
                id, storeFrameId, name,
                kind, bridgeFit, color,
                colorCode, images, gender,
                isAvailable, widthVariants, isFavorited,
                price, priceAfterDiscount, collection,
                primaryShape, eyewireMaterial,
                calloutTag, mask, null
            ) as FrameColor)
        }
    }

    /**
     * Writes all 18 names in the same order as options, with one delegate call each. Nullable
     * properties are passed as they are, so whether nulls appear in the output is left to the
     * writer and the delegates.
     */
    override fun toJson(writer: JsonWriter, value_: FrameColor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value_.id)
            writer.name("storeFrameId")
            this.stringAdapter.toJson(writer, value_.storeFrameId)
            writer.name("name")
            this.stringAdapter.toJson(writer, value_.name)
            writer.name("kind")
            this.frameKindAdapter.toJson(writer, value_.kind)
            writer.name("bridgeFit")
            this.frameBridgeFitAdapter.toJson(writer, value_.bridgeFit)
            writer.name("color")
            this.stringAdapter.toJson(writer, value_.color)
            writer.name("colorCode")
            this.stringAdapter.toJson(writer, value_.colorCode)
            writer.name("images")
            this.mapOfStringStringAdapter.toJson(writer, value_.images)
            writer.name("gender")
            this.wpGenderAdapter.toJson(writer, value_.gender)
            writer.name("isAvailable")
            this.booleanAdapter.toJson(writer, (value_.isAvailable))
            writer.name("widthVariants")
            this.nullableListOfFrameColorWidthVariantAdapter.toJson(writer, value_.widthVariants)
            writer.name("isFavorited")
            this.nullableBooleanAdapter.toJson(writer, (value_.isFavorited))
            writer.name("price")
            this.nullableStringAdapter.toJson(writer, value_.price)
            writer.name("priceAfterDiscount")
            this.nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
            writer.name("collection")
            this.nullableCollectionsMappingAdapter.toJson(writer, value_.collection)
            writer.name("primaryShape")
            this.nullableStringAdapter.toJson(writer, value_.primaryShape)
            writer.name("eyewireMaterial")
            this.nullableStringAdapter.toJson(writer, value_.eyewireMaterial)
            writer.name("calloutTag")
            this.nullableStringAdapter.toJson(writer, value_.calloutTag)
            writer.endObject()
        }
    }
}
