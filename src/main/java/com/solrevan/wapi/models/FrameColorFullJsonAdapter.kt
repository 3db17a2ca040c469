/*
 * Converts JSON objects to FrameColorFull instances and back with Moshi, giving each property to
 * an adapter that is resolved once from the Moshi instance passed to the constructor. Reading
 * accepts the names in any order and matches each against a fixed table of 36 names by index. It
 * stores each decoded value in a local variable, and for the 15 nullable properties it also clears
 * a bit in one of two Int masks to record that the name was present. After the object closes, the
 * masks decide between calling the FrameColorFull constructor directly and calling the defaults
 * constructor through reflection, which is looked up once and cached in constructorRef. Writing
 * emits all 36 names in the table's order through the same adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import k8.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for the FrameColorFull class
 * Extends the Moshi JsonAdapter abstract class to yield the FrameColorFull type on parse
 * Class allows for both reading and writing of FrameColorFull JSON objects
 */
class FrameColorFullJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FrameColorFull>() {

    /**
     * Options provides a way to select amongst string constants (fields of this class)
     * Names not found among the options are skipped together with their values
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "storeFrameId",
        "name",
        "kind",
        "bridgeFit",
        "color",
        "colorCode",
        "images",
        "gender",
        "description",
        "isAvailable",
        "colorVariants",
        "userFriendlyWidthTitle",
        "userFriendlyWidthDescription",
        "userFriendlyWidthComment",
        "materials",
        "availableWidths",
        "collections",
        "widths",
        "imagePreference",
        "isPrecProgEligibleOnEcom",
        "imagesByLensColor",
        "price",
        "priceAfterDiscount",
        "widthVariants",
        "bridgeVariant",
        "clipOnImages",
        "isFavorited",
        "collection",
        "nonRxLensColorName",
        "nonRxLensSwatchesImageUrl",
        "primaryShape",
        "crossKindFrame",
        "crossBridgeFitFrame",
        "userFriendlyRimlessLimitationsNote",
        "calloutTag"
    )

    /**
     * Adapters
     */

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Each adapter is resolved when this adapter is built, so a type Moshi cannot handle fails at
     * construction rather than on the first parse. The last argument is only the field name Moshi
     * uses in its error messages.
     */
    private val frameKindAdapter: JsonAdapter<FrameKind> =
        moshi.adapter(FrameKind::class.java, emptySet(), "kind")

    /**
     * Used only for bridgeFit. Because the adapter is declared non-null, a JSON null that the
     * adapter returns as null is rejected in fromJson rather than stored.
     */
    private val frameBridgeFitAdapter: JsonAdapter<FrameBridgeFit> =
        moshi.adapter(FrameBridgeFit::class.java, emptySet(), "bridgeFit")

    /**
     * Serves only images. clipOnImages has its own adapter built from the same parameterized type,
     * but that one is declared nullable on the Kotlin side, so each field's null rule shows in its
     * adapter's type.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java),
            emptySet(),
            "images")

    /**
     * Used only for gender, which is a required property. A missing name ends in missingProperty
     * and an explicit null ends in unexpectedNull.
     */
    private val wpGenderAdapter: JsonAdapter<WpGender> =
        moshi.adapter(WpGender::class.java, emptySet(), "gender")

    /**
     * Boolean::class.java in Kotlin is the primitive boolean class. This adapter is shared by
     * isAvailable and isPrecProgEligibleOnEcom, which are both required and passed as primitive
     * booleans to the reflective constructor below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isAvailable")

    /**
     * Used only for colorVariants. The same FrameColor type appears again, singly and nullable,
     * for crossKindFrame and crossBridgeFitFrame.
     */
    private val listOfFrameColorAdapter: JsonAdapter<List<FrameColor>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FrameColor::class.java),
            emptySet(),
            "colorVariants")

    /**
     * Shared by materials and collections. Both are required lists, so an empty JSON array is
     * accepted but a missing name or a null is not.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java),
            emptySet(),
            "materials")

    /**
     * Used only for availableWidths, a required list of Widths elements.
     */
    private val listOfWidthsAdapter: JsonAdapter<List<Widths>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Widths::class.java),
            emptySet(),
            "availableWidths")

    /**
     * widths is read as a single FrameColorFullVariants object, not as a list, even though
     * availableWidths above is a list.
     */
    private val frameColorFullVariantsAdapter: JsonAdapter<FrameColorFullVariants> =
        moshi.adapter(FrameColorFullVariants::class.java, emptySet(), "widths")

    /**
     * Used only for imagePreference, the last of the required properties (table index 20).
     */
    private val imageGenderPreferenceAdapter: JsonAdapter<ImageGenderPreference> =
        moshi.adapter(ImageGenderPreference::class.java, emptySet(), "imagePreference")

    /**
     * The declared Kotlin type allows both the whole imagesByLensColor value and each inner map to
     * be null. It is the only nested-map field in the table.
     */
    private val nullableMapOfStringMapOfStringStringAdapter: JsonAdapter<Map<String, Map<String, String>?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java)
            ),
            emptySet(),
            "imagesByLensColor")

    /**
     * Built from the same String type as stringAdapter but declared nullable. It is shared by
     * eight optional string fields: price, priceAfterDiscount, bridgeVariant, nonRxLensColorName,
     * nonRxLensSwatchesImageUrl, primaryShape, userFriendlyRimlessLimitationsNote and calloutTag.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "price")

    /**
     * Used only for widthVariants. A JSON null is stored as null instead of raising an error.
     */
    private val nullableListOfFrameColorFullWidthVariantAdapter: JsonAdapter<List<FrameColorFullWidthVariant>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FrameColorFullWidthVariant::class.java),
            emptySet(),
            "widthVariants")

    /**
     * Used only for clipOnImages. Any value it returns, null included, is passed to the
     * constructor as given.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java),
            emptySet(),
            "clipOnImages")

    /**
     * javaObjectType is the boxed Boolean, so null can be represented. This matches the reflective
     * lookup below, which also uses Boolean::class.javaObjectType for this parameter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorited")

    /**
     * Used only for the optional collection property, which is distinct from the required
     * collections list of strings at table index 17.
     */
    private val nullableCollectionsMappingAdapter: JsonAdapter<CollectionsMapping?> =
        moshi.adapter(CollectionsMapping::class.java, emptySet(), "collection")

    /**
     * Shared by crossKindFrame and crossBridgeFitFrame (table indexes 32 and 33), whose presence
     * bits live in mask1.
     */
    private val nullableFrameColorAdapter: JsonAdapter<FrameColor?> =
        moshi.adapter(FrameColor::class.java, emptySet(), "crossKindFrame")

    // Cached defaults constructor, looked up reflectively on first use
    @Volatile
    private var constructorRef: Constructor<FrameColorFull>? = null

    /**
     * Reads JSON value and parses it into the object of type FrameColorFull
     * @param reader a JsonReader positioned before a value
     * @return a FrameColorFull object from the JSON read
     * @throws IOException thrown if the JSON document is incomplete or malformed
     */
    override fun fromJson(reader: JsonReader): FrameColorFull {
        // Fails with a Moshi data exception if the next token is not a JSON object.
        reader.beginObject()
        // Both masks start with every bit set. Bits 21 to 31 of mask0 stand for table indexes 21
        // to 31, and bits 0 to 3 of mask1 stand for indexes 32 to 35. Reading a name clears its
        // bit, so a bit that is still set marks a parameter for which the defaults constructor
        // should use its default value. Bits 0 to 20 of mask0 and bits 4 to 31 of mask1 are never
        // cleared.
        var mask0 = -1
        var mask1 = -1
        // A null local means the name was not seen. For the 21 required properties this later
        // becomes a missingProperty error. For the optional ones, the mask bit, not the null,
        // tells absent apart from an explicit JSON null.
        var id: String? = null
        var storeFrameId: String? = null
        var name: String? = null
        var kind: FrameKind? = null
        var bridgeFit: FrameBridgeFit? = null
        var color: String? = null
        var colorCode: String? = null
        var images: Map<String, String>? = null
        var gender: WpGender? = null
        var description: String? = null
        var isAvailable: Boolean? = null
        var colorVariants: List<FrameColor>? = null
        var userFriendlyWidthTitle: String? = null
        var userFriendlyWidthDescription: String? = null
        var userFriendlyWidthComment: String? = null
        var materials: List<String>? = null
        var availableWidths: List<Widths>? = null
        var collections: List<String>? = null
        var widths: FrameColorFullVariants? = null
        var imagePreference: ImageGenderPreference? = null
        var isPrecProgEligibleOnEcom: Boolean? = null
        var imagesByLensColor: Map<String, Map<String, String>?>? = null
        var price: String? = null
        var priceAfterDiscount: String? = null
        var widthVariants: List<FrameColorFullWidthVariant>? = null
        var bridgeVariant: String? = null
        var clipOnImages: Map<String, String>? = null
        var isFavorited: Boolean? = null
        var collection: CollectionsMapping? = null
        var nonRxLensColorName: String? = null
        var nonRxLensSwatchesImageUrl: String? = null
        var primaryShape: String? = null
        var crossKindFrame: FrameColor? = null
        var crossBridgeFitFrame: FrameColor? = null
        var userFriendlyRimlessLimitationsNote: String? = null
        var calloutTag: String? = null

        // If a name appears twice, the later value overwrites the earlier one. Clearing its mask
        // bit again changes nothing.
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 when the name is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // whole value must be skipped to keep the reader aligned for the next hasNext
                    // call.
                    reader.skipName()
                    reader.skipValue()
                }
                // Indexes 0 to 20 are required. A null from the adapter throws unexpectedNull at
                // once, naming the property and the reader's current path.
                0 -> {
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id", "id", reader)
                }
                1 -> {
                    storeFrameId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "storeFrameId", "storeFrameId", reader)
                }
                2 -> {
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name", "name", reader)
                }
                3 -> {
                    kind =
                        frameKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "kind", "kind", reader)
                }
                4 -> {
                    bridgeFit =
                        frameBridgeFitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "bridgeFit", "bridgeFit", reader)
                }
                5 -> {
                    color =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "color", "color", reader)
                }
                6 -> {
                    colorCode =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "colorCode", "colorCode", reader)
                }
                7 -> {
                    images =
                        mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "images", "images", reader)
                }
                8 -> {
                    gender =
                        wpGenderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gender", "gender", reader)
                }
                9 -> {
                    description =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "description", "description", reader)
                }
                10 -> {
                    isAvailable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isAvailable", "isAvailable", reader)
                }
                11 -> {
                    colorVariants =
                        listOfFrameColorAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "colorVariants", "colorVariants", reader)
                }
                12 -> {
                    userFriendlyWidthTitle =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userFriendlyWidthTitle", "userFriendlyWidthTitle", reader)
                }
                13 -> {
                    userFriendlyWidthDescription =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userFriendlyWidthDescription", "userFriendlyWidthDescription", reader)
                }
                14 -> {
                    userFriendlyWidthComment =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userFriendlyWidthComment", "userFriendlyWidthComment", reader)
                }
                15 -> {
                    materials =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "materials", "materials", reader)
                }
                16 -> {
                    availableWidths =
                        listOfWidthsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "availableWidths", "availableWidths", reader)
                }
                17 -> {
                    collections =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "collections", "collections", reader)
                }
                18 -> {
                    widths =
                        frameColorFullVariantsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "widths", "widths", reader)
                }
                19 -> {
                    imagePreference =
                        imageGenderPreferenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "imagePreference", "imagePreference", reader)
                }
                20 -> {
                    isPrecProgEligibleOnEcom =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isPrecProgEligibleOnEcom", "isPrecProgEligibleOnEcom", reader)
                }
                // Index n from 21 to 31 clears bit n of mask0. For example, 0xffdfffff has only
                // bit 21 (0x00200000) cleared.
                21 -> {
                    imagesByLensColor = nullableMapOfStringMapOfStringStringAdapter.fromJson(reader)
                    // This unset is on purpose. The field type is nullable
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    // 0xffbfffff clears bit 22 (0x00400000). The literal is above Int.MAX_VALUE,
                    // so it is a Long and needs toInt() to keep its low 32 bits.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    priceAfterDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    widthVariants = nullableListOfFrameColorFullWidthVariantAdapter.fromJson(reader)
                    // Bit 24 (0x01000000) records that widthVariants was present, whether its
                    // value was an array or null.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    bridgeVariant = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    clipOnImages = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    isFavorited = nullableBooleanAdapter.fromJson(reader)
                    // Bit 27 (0x08000000) is cleared even when isFavorited is JSON null, so an
                    // explicit null overrides any default.
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    collection = nullableCollectionsMappingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    nonRxLensColorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    nonRxLensSwatchesImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    primaryShape = nullableStringAdapter.fromJson(reader)
                    // Clears the sign bit, bit 31. 0x7fffffff already fits in an Int, so unlike
                    // the other masks it needs no toInt().
                    mask0 = mask0 and 0x7fffffff
                }
                // Indexes 32 to 35 do not fit in the 32 bits of mask0, so they use bits 0 to 3 of
                // mask1. 1.inv() is 0xfffffffe.
                32 -> {
                    crossKindFrame = nullableFrameColorAdapter.fromJson(reader)
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    crossBridgeFitFrame = nullableFrameColorAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    userFriendlyRimlessLimitationsNote = nullableStringAdapter.fromJson(reader)
                    // 4.inv() clears bit 2 of mask1, which stands for
                    // userFriendlyRimlessLimitationsNote.
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    calloutTag = nullableStringAdapter.fromJson(reader)
                    // 8.inv() clears bit 3 of mask1, the last tracked bit, so mask1 can reach at
                    // most 0xfffffff0.
                    mask1 = mask1 and 8.inv()
                }
            }
        }
        // Consumes the closing brace. The object is complete before any constructor runs, so a
        // missing required property is reported only after the whole object has been read.
        reader.endObject()
        // This is true only when all 15 optional names appeared: bits 21 to 31 of mask0 and bits 0
        // to 3 of mask1 are cleared. For example, if only price is absent, mask0 is 0x001fffff or
        // 0x00400000, which is 0x005fffff, so the reflective branch runs with bit 22 set.
        if (mask0 == 0x001fffff && mask1 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set - invokes the constructor directly

            return  FrameColorFull(
                id ?: throw Util.missingProperty("id", "id", reader),
                storeFrameId ?: throw Util.missingProperty("storeFrameId", "storeFrameId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                kind ?: throw Util.missingProperty("kind", "kind", reader),
                bridgeFit ?: throw Util.missingProperty("bridgeFit", "bridgeFit", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                colorCode ?: throw Util.missingProperty("colorCode", "colorCode", reader),
                images ?: throw Util.missingProperty("images", "images", reader),
                gender ?: throw Util.missingProperty("gender", "gender", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader),
                colorVariants ?: throw Util.missingProperty("colorVariants", "colorVariants", reader),
                userFriendlyWidthTitle ?: throw Util.missingProperty("userFriendlyWidthTitle", "userFriendlyWidthTitle", reader),
                userFriendlyWidthDescription ?: throw Util.missingProperty("userFriendlyWidthDescription", "userFriendlyWidthDescription", reader),
                userFriendlyWidthComment ?: throw Util.missingProperty("userFriendlyWidthComment", "userFriendlyWidthComment", reader),
                materials ?: throw Util.missingProperty("materials", "materials", reader),
                availableWidths ?: throw Util.missingProperty("availableWidths", "availableWidths", reader),
                collections ?: throw Util.missingProperty("collections", "collections", reader),
                widths ?: throw Util.missingProperty("widths", "widths", reader),
                imagePreference ?: throw Util.missingProperty("imagePreference", "imagePreference", reader),
                isPrecProgEligibleOnEcom ?: throw Util.missingProperty("isPrecProgEligibleOnEcom", "isPrecProgEligibleOnEcom", reader),
                imagesByLensColor,
                price,
                priceAfterDiscount,
                widthVariants,
                bridgeVariant,
                clipOnImages,
                isFavorited,
                collection,
                nonRxLensColorName,
                nonRxLensSwatchesImageUrl,
                primaryShape,
                crossKindFrame,
                crossBridgeFitFrame,
                userFriendlyRimlessLimitationsNote,
                calloutTag
            )
        } else {
            // Reflectively invokes the matching FrameColorFull constructor,
            // for the case where some parameters with defaults are absent

            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: FrameColorFull::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                FrameKind::class.java,
                FrameBridgeFit::class.java,
                String::class.java,
                String::class.java,
                Map::class.java,
                WpGender::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                FrameColorFullVariants::class.java,
                ImageGenderPreference::class.java,
                Boolean::class.javaPrimitiveType,
                Map::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                Map::class.java,
                Boolean::class.javaObjectType,
                CollectionsMapping::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                FrameColor::class.java,
                FrameColor::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            // The reflective lookup lists 36 property types, two primitive ints for the masks and
            // the marker type. It must match the declared parameters exactly, or
            // getDeclaredConstructor throws. The @Volatile cache lets later calls on any thread
            // skip the lookup. Required properties are still checked for null here, and an
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                storeFrameId ?: throw Util.missingProperty("storeFrameId", "storeFrameId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                kind ?: throw Util.missingProperty("kind", "kind", reader),
                bridgeFit ?: throw Util.missingProperty("bridgeFit", "bridgeFit", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                colorCode ?: throw Util.missingProperty("colorCode", "colorCode", reader),
                images ?: throw Util.missingProperty("images", "images", reader),
                gender ?: throw Util.missingProperty("gender", "gender", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader),
                colorVariants ?: throw Util.missingProperty("colorVariants", "colorVariants", reader),
                userFriendlyWidthTitle ?: throw Util.missingProperty("userFriendlyWidthTitle", "userFriendlyWidthTitle", reader),
                userFriendlyWidthDescription ?: throw Util.missingProperty("userFriendlyWidthDescription", "userFriendlyWidthDescription", reader),
                userFriendlyWidthComment ?: throw Util.missingProperty("userFriendlyWidthComment", "userFriendlyWidthComment", reader),
                materials ?: throw Util.missingProperty("materials", "materials", reader),
                availableWidths ?: throw Util.missingProperty("availableWidths", "availableWidths", reader),
                collections ?: throw Util.missingProperty("collections", "collections", reader),
                widths ?: throw Util.missingProperty("widths", "widths", reader),
                imagePreference ?: throw Util.missingProperty("imagePreference", "imagePreference", reader),
                isPrecProgEligibleOnEcom ?: throw Util.missingProperty("isPrecProgEligibleOnEcom", "isPrecProgEligibleOnEcom", reader),
                imagesByLensColor,
                price,
                priceAfterDiscount,
                widthVariants,
                bridgeVariant,
                clipOnImages,
                isFavorited,
                collection,
                nonRxLensColorName,
                nonRxLensSwatchesImageUrl,
                primaryShape,
                crossKindFrame,
                crossBridgeFitFrame,
                userFriendlyRimlessLimitationsNote,
                calloutTag,
                mask0,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes JSON value for a specified FrameColorFull object
     * @param writer a JSonWriter positioned before a value
     * @param value FrameColorFull object to write
     */

    override fun toJson(
        writer: JsonWriter,
        value: FrameColorFull?
    ) {
        // This adapter never writes a JSON null for the object itself. Callers that may pass null
        // must use a null-safe wrapper, otherwise this throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The names are written in the same order as the options table, so reading this output
        // back hits table indexes 0 to 35 in sequence.
        writer.beginObject()
        // Every property name is written, even when its value is null. Whether a null value's name
        // survives in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("storeFrameId")
        stringAdapter.toJson(writer, value.storeFrameId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("kind")
        frameKindAdapter.toJson(writer, value.kind)
        writer.name("bridgeFit")
        frameBridgeFitAdapter.toJson(writer, value.bridgeFit)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("colorCode")
        stringAdapter.toJson(writer, value.colorCode)
        writer.name("images")
        mapOfStringStringAdapter.toJson(writer, value.images)
        writer.name("gender")
        wpGenderAdapter.toJson(writer, value.gender)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("isAvailable")
        // Uses the primitive boolean adapter, matching the required, non-null isAvailable
        // property.
        booleanAdapter.toJson(writer, value.isAvailable)
        writer.name("colorVariants")
        listOfFrameColorAdapter.toJson(writer, value.colorVariants)
        writer.name("userFriendlyWidthTitle")
        stringAdapter.toJson(writer, value.userFriendlyWidthTitle)
        writer.name("userFriendlyWidthDescription")
        stringAdapter.toJson(writer, value.userFriendlyWidthDescription)
        writer.name("userFriendlyWidthComment")
        stringAdapter.toJson(writer, value.userFriendlyWidthComment)
        writer.name("materials")
        listOfStringAdapter.toJson(writer, value.materials)
        writer.name("availableWidths")
        listOfWidthsAdapter.toJson(writer, value.availableWidths)
        writer.name("collections")
        listOfStringAdapter.toJson(writer, value.collections)
        writer.name("widths")
        frameColorFullVariantsAdapter.toJson(writer, value.widths)
        writer.name("imagePreference")
        imageGenderPreferenceAdapter.toJson(writer, value.imagePreference)
        writer.name("isPrecProgEligibleOnEcom")
        // isPrecProgEligibleOnEcom shares booleanAdapter with isAvailable. It is the last required
        // property written.
        booleanAdapter.toJson(writer, value.isPrecProgEligibleOnEcom)
        writer.name("imagesByLensColor")
        // From here on every adapter is a nullable one, so a null property value is written as a
        // JSON null instead of raising an error.
        nullableMapOfStringMapOfStringStringAdapter.toJson(writer, value.imagesByLensColor)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("priceAfterDiscount")
        nullableStringAdapter.toJson(writer, value.priceAfterDiscount)
        writer.name("widthVariants")
        nullableListOfFrameColorFullWidthVariantAdapter.toJson(writer, value.widthVariants)
        writer.name("bridgeVariant")
        nullableStringAdapter.toJson(writer, value.bridgeVariant)
        writer.name("clipOnImages")
        nullableMapOfStringStringAdapter.toJson(writer, value.clipOnImages)
        writer.name("isFavorited")
        // isFavorited goes through the boxed-Boolean adapter, so a null value is written as null
        // rather than as false.
        nullableBooleanAdapter.toJson(writer, value.isFavorited)
        writer.name("collection")
        nullableCollectionsMappingAdapter.toJson(writer, value.collection)
        writer.name("nonRxLensColorName")
        nullableStringAdapter.toJson(writer, value.nonRxLensColorName)
        writer.name("nonRxLensSwatchesImageUrl")
        nullableStringAdapter.toJson(writer, value.nonRxLensSwatchesImageUrl)
        writer.name("primaryShape")
        nullableStringAdapter.toJson(writer, value.primaryShape)
        writer.name("crossKindFrame")
        // crossKindFrame and crossBridgeFitFrame share one adapter, and each is written in full as
        // a nested object.
        nullableFrameColorAdapter.toJson(writer, value.crossKindFrame)
        writer.name("crossBridgeFitFrame")
        nullableFrameColorAdapter.toJson(writer, value.crossBridgeFitFrame)
        writer.name("userFriendlyRimlessLimitationsNote")
        nullableStringAdapter.toJson(writer, value.userFriendlyRimlessLimitationsNote)
        writer.name("calloutTag")
        nullableStringAdapter.toJson(writer, value.calloutTag)
        // Closes the object after all 36 names. A partly written object is left open only if an
        // adapter above throws.
        writer.endObject()
    }

    /**
     * Returns toString() overridden content
     * @return A string containing FrameColorFull
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(FrameColorFull)".toString()
}
