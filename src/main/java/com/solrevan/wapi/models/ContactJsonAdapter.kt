/*
 * Converts JSON objects to Contact values and back through a Moshi JsonAdapter. Reading walks the
 * object once, matches each name against a fixed options table and hands each value to a per-type
 * adapter held in a field. Required properties are checked for null as they are read, and for
 * absence only after the object is closed. The four trailing properties are optional, and a bit
 * mask records which of them appeared. When all four appeared the primary constructor is called;
 * otherwise a reflectively found constructor, cached in constructorRef, receives the mask so the
 * absent ones fall back to Contact's parameter defaults. Writing always emits all 26 names in one
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Obtains one adapter per distinct property type from the Moshi instance at construction time, so
 * fromJson and toJson only dispatch to ready adapters and never look types up per call.
 */
class ContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Contact>() {
    @Volatile
    private var constructorRef: Constructor<Contact>? = null

    /**
     * selectName returns a name's position in this list, or -1 for names not in it, and the when
     * branches in fromJson depend on these positions. Indices 22 to 25 are the optional properties
     * whose bits mask0 tracks, so inserting or reordering names here shifts every branch and every
     * mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "packId", "productName", 
        "productLine", "productLineSpecific", "productLineSpecificId", "brand", "manufacturer", "images", 
        "count", "isTrial", "modality", "available", "waterContent", "material", "oxygenPermeability", 
        "description", "correctionType", "siblingPacks", "features", "options", "annualSupplyBoxesQuantity", 
        "price", "priceMinusPromo", "isFavorited", "siblingPackDetails")

    /**
     * One non-null String adapter serves all ten required String properties, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")
    /**
     * MutableMap and Map are both java.util.Map on the JVM, so this reads the images object as
     * string keys mapped to string values.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = 
        moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java), 
            kotlin.collections.emptySet(), "images")
    /**
     * Int::class.java is the primitive int type. This single adapter reads count, waterContent,
     * oxygenPermeability and annualSupplyBoxesQuantity.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "count")
    /**
     * Primitive boolean adapter, shared by isTrial and available.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet(), "isTrial")
    private val modalityAdapter: JsonAdapter<Modality> = moshi.adapter(Modality::class.java, kotlin.collections.emptySet(), "modality")
    private val correctionTypeAdapter: JsonAdapter<CorrectionType> = 
        moshi.adapter(CorrectionType::class.java, kotlin.collections.emptySet(), "correctionType")
    private val listOfStringAdapter: JsonAdapter<List<String>> = 
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), 
            kotlin.collections.emptySet(), "siblingPacks")
    private val contactGroupFeaturesAdapter: JsonAdapter<ContactGroupFeatures> = 
        moshi.adapter(ContactGroupFeatures::class.java, kotlin.collections.emptySet(), "features")
    private val contactOptionsAdapter: JsonAdapter<ContactOptions> = 
        moshi.adapter(ContactOptions::class.java, kotlin.collections.emptySet(), "options")
    /**
     * Same String type as stringAdapter, but typed nullable. It is used for price and
     * priceMinusPromo, where a JSON null is kept instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "price")
    /**
     * Uses the boxed java.lang.Boolean (javaObjectType) rather than the primitive, so isFavorited
     * can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "isFavorited")
    /**
     * Nullable list adapter for siblingPackDetails; each element goes through whatever adapter
     * Moshi supplies for SiblingPackDetails.
     */
    private val nullableListOfSiblingPackDetailsAdapter: JsonAdapter<List<SiblingPackDetails>?> = 
        moshi.adapter(Types.newParameterizedType(List::class.java, SiblingPackDetails::class.java), 
            kotlin.collections.emptySet(), "siblingPackDetails")

    override fun toString(): String = "GeneratedJsonAdapter(Contact)"

    /**
     * Works in three phases: collect values by name, close the object, then validate the required
     * values and choose a constructor. If a name appears twice, the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): Contact {
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject throw.
        reader.beginObject()
        // Each property starts as null, meaning not yet seen. For required properties, null after
        // the loop can only mean absent, because a JSON null is rejected while reading.
        var id: String? = null
        // Bits 22..25 are cleared for each optional property that was present in the JSON
        var mask0 = -1
        var packId: String? = null
        var productName: String? = null
        var productLine: String? = null
        var productLineSpecific: String? = null
        var productLineSpecificId: String? = null
        var brand: String? = null
        var manufacturer: String? = null
        var images: Map<String, String>? = null
        var count: Int? = null
        var isTrial: Boolean? = null
        var modality: Modality? = null
        var available: Boolean? = null
        var waterContent: Int? = null
        var material: String? = null
        var oxygenPermeability: Int? = null
        var description: String? = null
        var correctionType: CorrectionType? = null
        var siblingPacks: List<String>? = null
        var features: ContactGroupFeatures? = null
        var contactOptions: ContactOptions? = null
        var annualSupplyBoxesQuantity: Int? = null
        // From here the locals are optional and JSON null is a legal value. A null alone therefore
        // cannot tell absent from present-but-null, so mask0 records presence instead.
        var price: String? = null
        var priceMinusPromo: String? = null
        var isFavorited: Boolean? = null
        var siblingPackDetails: List<SiblingPackDetails>? = null

        // Each branch must consume exactly one value so that the reader stays aligned on the next
        // name.
        while (reader.hasNext()) {
            // Branch numbers are positions in the options list; -1 is an unknown name.
            when (reader.selectName(options)) {
                // Required values: a JSON null throws Util.unexpectedNull at the point of reading,
                // so null is never stored for these.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> packId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packId", "packId", reader)
                2 -> productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName", "productName", reader)
                3 -> productLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLine", "productLine", reader)
                4 -> productLineSpecific = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLineSpecific", "productLineSpecific", reader)
                5 -> productLineSpecificId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLineSpecificId", "productLineSpecificId", reader)
                6 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                7 -> manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                8 -> images = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                9 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
                10 -> isTrial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTrial", "isTrial", reader)
                11 -> modality = modalityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modality", "modality", reader)
                12 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                13 -> waterContent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("waterContent", "waterContent", reader)
                14 -> material = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("material", "material", reader)
                15 -> oxygenPermeability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oxygenPermeability", "oxygenPermeability", reader)
                16 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                17 -> correctionType = correctionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("correctionType", "correctionType", reader)
                18 -> siblingPacks = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("siblingPacks", "siblingPacks", reader)
                19 -> features = contactGroupFeaturesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("features", "features", reader)
                // The JSON name options is stored in the local contactOptions and later passed as
                // the constructor parameter options.
                20 -> contactOptions = contactOptionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                21 -> annualSupplyBoxesQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("annualSupplyBoxesQuantity", "annualSupplyBoxesQuantity", reader)
                // Optional values store whatever was read, null included, then clear their own
                // bit. For example, reading only price turns mask0 from -1 into -1 with bit 22
                // cleared, which is -4194305.
                22 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    priceMinusPromo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    isFavorited = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                // Bit 25 is the last tracked bit. With all four optional names present, bits 22 to
                // 25 (4194304 + 8388608 + 16777216 + 33554432 = 62914560) are cleared from -1,
                // leaving -62914561, the value tested after the loop.
                25 -> {
                    siblingPackDetails = nullableListOfSiblingPackDetailsAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                -1 -> {
                    // An unknown name is skipped together with its whole value, nested objects and
                    // arrays included, so extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Must follow the loop: it consumes the closing brace and throws if the reader is not at
        // the end of the object.
        reader.endObject()
        // All optional properties present: call the primary constructor directly
        if (mask0 == -62914561) {
            // Each required local is checked for absence in parameter order, so the first missing
            // property in declaration order is the one reported by Util.missingProperty.
            return Contact(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                packId = packId ?: throw Util.missingProperty("packId", "packId", reader),
                productName = productName ?: throw Util.missingProperty("productName", "productName", reader),
                productLine = productLine ?: throw Util.missingProperty("productLine", "productLine", reader),
                productLineSpecific = productLineSpecific ?: throw Util.missingProperty("productLineSpecific", "productLineSpecific", reader),
                productLineSpecificId = productLineSpecificId ?: throw Util.missingProperty("productLineSpecificId", "productLineSpecificId", reader),
                brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
                manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader),
                images = images ?: throw Util.missingProperty("images", "images", reader),
                count = count ?: throw Util.missingProperty("count", "count", reader),
                isTrial = isTrial ?: throw Util.missingProperty("isTrial", "isTrial", reader),
                modality = modality ?: throw Util.missingProperty("modality", "modality", reader),
                available = available ?: throw Util.missingProperty("available", "available", reader),
                waterContent = waterContent ?: throw Util.missingProperty("waterContent", "waterContent", reader),
                material = material ?: throw Util.missingProperty("material", "material", reader),
                oxygenPermeability = oxygenPermeability ?: throw Util.missingProperty("oxygenPermeability", "oxygenPermeability", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                correctionType = correctionType ?: throw Util.missingProperty("correctionType", "correctionType", reader),
                siblingPacks = siblingPacks ?: throw Util.missingProperty("siblingPacks", "siblingPacks", reader),
                features = features ?: throw Util.missingProperty("features", "features", reader),
                options = contactOptions ?: throw Util.missingProperty("options_", "options", reader),
                annualSupplyBoxesQuantity = annualSupplyBoxesQuantity ?: throw Util.missingProperty("annualSupplyBoxesQuantity", "annualSupplyBoxesQuantity", reader),
                price = price,
                priceMinusPromo = priceMinusPromo,
                isFavorited = isFavorited,
                siblingPackDetails = siblingPackDetails
            )
        }
        // Some optional properties missing: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<Contact> = this.constructorRef
            ?: Contact::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Map::class.java,
                Int::class.java,
                Boolean::class.java,
                Modality::class.java,
                Boolean::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                CorrectionType::class.java,
                List::class.java,
                ContactGroupFeatures::class.java,
                ContactOptions::class.java,
                Int::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Argument order must match the parameter types looked up above, followed by mask0 and a
        // null for the marker parameter. Among bits 22 to 25, those still set mark absent
        // properties. For example, if only price is absent, bits 23 to 25 are cleared and mask0 is
        // -58720257, so price takes its default. Reflection wraps any exception thrown inside the
        // constructor in InvocationTargetException.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            packId ?: throw Util.missingProperty("packId", "packId", reader),
            productName ?: throw Util.missingProperty("productName", "productName", reader),
            productLine ?: throw Util.missingProperty("productLine", "productLine", reader),
            productLineSpecific ?: throw Util.missingProperty("productLineSpecific", "productLineSpecific", reader),
            productLineSpecificId ?: throw Util.missingProperty("productLineSpecificId", "productLineSpecificId", reader),
            brand ?: throw Util.missingProperty("brand", "brand", reader),
            manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader),
            images ?: throw Util.missingProperty("images", "images", reader),
            count ?: throw Util.missingProperty("count", "count", reader),
            isTrial ?: throw Util.missingProperty("isTrial", "isTrial", reader),
            modality ?: throw Util.missingProperty("modality", "modality", reader),
            available ?: throw Util.missingProperty("available", "available", reader),
            waterContent ?: throw Util.missingProperty("waterContent", "waterContent", reader),
            material ?: throw Util.missingProperty("material", "material", reader),
            oxygenPermeability ?: throw Util.missingProperty("oxygenPermeability", "oxygenPermeability", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            correctionType ?: throw Util.missingProperty("correctionType", "correctionType", reader),
            siblingPacks ?: throw Util.missingProperty("siblingPacks", "siblingPacks", reader),
            features ?: throw Util.missingProperty("features", "features", reader),
            contactOptions ?: throw Util.missingProperty("options_", "options", reader),
            annualSupplyBoxesQuantity ?: throw Util.missingProperty("annualSupplyBoxesQuantity", "annualSupplyBoxesQuantity", reader),
            price,
            priceMinusPromo,
            isFavorited,
            siblingPackDetails,
            mask0,
            null
        )
    }

    /**
     * Writes all 26 names in a fixed order, whichever of them were present when the Contact was
     * read.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Contact?
    ) {
        // A null Contact throws here instead of being written as JSON null; a nullSafe() wrapper
        // handles null before this method is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Each name is written first, and the following adapter call must write exactly one value
        // for it.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("packId")
        stringAdapter.toJson(writer, value_.packId)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("productLine")
        stringAdapter.toJson(writer, value_.productLine)
        writer.name("productLineSpecific")
        stringAdapter.toJson(writer, value_.productLineSpecific)
        writer.name("productLineSpecificId")
        stringAdapter.toJson(writer, value_.productLineSpecificId)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("images")
        mapOfStringStringAdapter.toJson(writer, value_.images)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("isTrial")
        booleanAdapter.toJson(writer, value_.isTrial)
        writer.name("modality")
        modalityAdapter.toJson(writer, value_.modality)
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("waterContent")
        intAdapter.toJson(writer, value_.waterContent)
        writer.name("material")
        stringAdapter.toJson(writer, value_.material)
        writer.name("oxygenPermeability")
        intAdapter.toJson(writer, value_.oxygenPermeability)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("correctionType")
        correctionTypeAdapter.toJson(writer, value_.correctionType)
        writer.name("siblingPacks")
        listOfStringAdapter.toJson(writer, value_.siblingPacks)
        writer.name("features")
        contactGroupFeaturesAdapter.toJson(writer, value_.features)
        writer.name("options")
        contactOptionsAdapter.toJson(writer, value_.options)
        writer.name("annualSupplyBoxesQuantity")
        intAdapter.toJson(writer, value_.annualSupplyBoxesQuantity)
        // The four optional properties go through the nullable adapters, so a null value is handed
        // to the writer instead of causing an error.
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("priceMinusPromo")
        nullableStringAdapter.toJson(writer, value_.priceMinusPromo)
        writer.name("isFavorited")
        nullableBooleanAdapter.toJson(writer, value_.isFavorited)
        writer.name("siblingPackDetails")
        nullableListOfSiblingPackDetailsAdapter.toJson(writer, value_.siblingPackDetails)
        // Closes the object opened by beginObject at the top of this method.
        writer.endObject()
    }
}
