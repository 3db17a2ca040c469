/*
 * Converts between JSON objects and AtcTabAccessoriesConfig in both directions. fromJson reads the
 * object's names once, matching each against a fixed option table and decoding it with a per-type
 * delegate adapter built from the supplied Moshi. It then checks the required fields and builds
 * the instance, either through the primary constructor or through a defaults constructor found by
 * reflection and cached in constructorRef. toJson writes every property back under the same names
 * using the same delegates.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class AtcTabAccessoriesConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AtcTabAccessoriesConfig>() {
    /**
     * The order here fixes the indices that selectName returns in fromJson, from 0 for name to 14
     * for skipStep. Bits 8 to 14 of the mask line up with the seven defaulted parameters at those
     * positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "progress", "entity",
            "productName", "productDescription", "showSubtotal", "serviceUrl", "customNames",
            "header", "paragraph", "media", "animation", "ctas", "ctasType", "skipStep")

    /**
     * One String delegate serves name, productName, productDescription and serviceUrl. A null it
     * returns is turned into an error by fromJson and is never stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "progress")

    private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(),
            "entity")

    /**
     * Looked up with the primitive boolean type because showSubtotal is a non-null Boolean,
     * matching the primitive parameter in the reflective constructor signature.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showSubtotal")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "customNames")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "header")

    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
            "media")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "animation")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableAtcSkipStepPillAdapter: JsonAdapter<AtcSkipStepPill?> =
        moshi.adapter(AtcSkipStepPill::class.java, emptySet(), "skipStep")

    @Volatile
    private var constructorRef: Constructor<AtcTabAccessoriesConfig>? = null

    /**
     * The capacity 45 equals the output's length: 21 characters for the prefix, 23 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AtcTabAccessoriesConfig").append(')')
    }

    /**
     * An absent required name raises missingProperty, and a required name holding null raises
     * unexpectedNull. A repeated name overwrites the earlier value.
     */
    public override fun fromJson(reader: JsonReader): AtcTabAccessoriesConfig {
        var name: String? = null
        var progress: BigDecimal? = null
        var entity: Entity? = null
        var productName: String? = null
        var productDescription: String? = null
        var showSubtotal: Boolean? = null
        var serviceUrl: String? = null
        var customNames: Any? = null
        var header: Text? = null
        var paragraph: Text? = null
        var media: List<Media>? = null
        var animation: String? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var skipStep: AtcSkipStepPill? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 when the name is not
            // listed.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                1 -> progress = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("progress",
                        "progress", reader)
                2 -> entity = entityAdapter.fromJson(reader) ?: throw unexpectedNull("entity",
                        "entity", reader)
                3 -> productName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "productName", "productName", reader)
                4 -> productDescription = stringAdapter.fromJson(reader) ?: throw
                        unexpectedNull("productDescription", "productDescription", reader)
                5 -> showSubtotal = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "showSubtotal", "showSubtotal", reader)
                6 -> serviceUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("serviceUrl",
                        "serviceUrl", reader)
                // customNames has no default, so neither JSON null nor an absent name is an error.
                // Both leave it null, and it touches no mask bit.
                7 -> customNames = nullableAnyAdapter.fromJson(reader)
                8 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // Clearing bit 8 records that header was present even when its value is JSON
                    // null, so the defaults constructor keeps the parsed null rather than the
                    // default.
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    animation = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    skipStep = nullableAtcSkipStepPillAdapter.fromJson(reader)
                    mask = mask and (1 shl 14).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff80ff is all ones with bits 8 to 14 cleared, meaning every defaulted field
        // appeared. For example, JSON with only header and ctas among the optional fields leaves
        // mask 0xffffeeff, which fails this test and falls through to the reflective path.
        if (mask == 0xffff80ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AtcTabAccessoriesConfig(
                    name = name ?: throw missingProperty("name", "name", reader),
                    progress = progress ?: throw missingProperty("progress", "progress", reader),
                    entity = entity ?: throw missingProperty("entity", "entity", reader),
                    productName = productName ?: throw missingProperty("productName", "productName",
                    reader),
                    productDescription = productDescription ?: throw
                    missingProperty("productDescription", "productDescription", reader),
                    showSubtotal = showSubtotal ?: throw missingProperty("showSubtotal", "showSubtotal",
                    reader),
                    serviceUrl = serviceUrl ?: throw missingProperty("serviceUrl", "serviceUrl",
                    reader),
                    customNames = customNames,
                    header = header,
                    paragraph = paragraph,
                    media = media,
                    animation = animation,
                    ctas = ctas,
                    ctasType = ctasType,
                    skipStep = skipStep
            )
        }
        // Some defaulted parameters are missing: use the synthetic constructor that applies defaults
        val localConstructor: Constructor<AtcTabAccessoriesConfig> = this.constructorRef
            ?: AtcTabAccessoriesConfig::class.java.getDeclaredConstructor(String::class.java,
                    BigDecimal::class.java, Entity::class.java, String::class.java, String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, Any::class.java,
                    Text::class.java, Text::class.java, List::class.java, String::class.java,
                    List::class.java, CTACombinationsV2::class.java, AtcSkipStepPill::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // The looked-up signature follows the primary constructor's order, then the Int mask and
        // the marker type. Each bit still set in positions 8 to 14 makes that parameter take its
        // declared default, while cleared bits keep the parsed values; the marker argument is
        // null.
        return localConstructor.newInstance(
                name ?: throw missingProperty("name", "name", reader),
                progress ?: throw missingProperty("progress", "progress", reader),
                entity ?: throw missingProperty("entity", "entity", reader),
                productName ?: throw missingProperty("productName", "productName", reader),
                productDescription ?: throw missingProperty("productDescription",
                "productDescription", reader),
                showSubtotal ?: throw missingProperty("showSubtotal", "showSubtotal", reader),
                serviceUrl ?: throw missingProperty("serviceUrl", "serviceUrl", reader),
                customNames,
                header,
                paragraph,
                media,
                animation,
                ctas,
                ctasType,
                skipStep,
                mask,
                /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes all fifteen properties in declaration order. Optional properties holding null go to
     * their nullable delegates, and the writer's serializeNulls setting decides whether those
     * names appear in the output.
     */
    public override fun toJson(writer: JsonWriter, value_: AtcTabAccessoriesConfig?) {
        if (value_ == null) {
            // A null top-level value is rejected here; wrapping this adapter with nullSafe() is
            // what writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("progress")
        bigDecimalAdapter.toJson(writer, value_.progress)
        writer.name("entity")
        entityAdapter.toJson(writer, value_.entity)
        writer.name("productName")
        stringAdapter.toJson(writer, value_.productName)
        writer.name("productDescription")
        stringAdapter.toJson(writer, value_.productDescription)
        writer.name("showSubtotal")
        booleanAdapter.toJson(writer, value_.showSubtotal)
        writer.name("serviceUrl")
        stringAdapter.toJson(writer, value_.serviceUrl)
        writer.name("customNames")
        nullableAnyAdapter.toJson(writer, value_.customNames)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.name("animation")
        nullableStringAdapter.toJson(writer, value_.animation)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("skipStep")
        nullableAtcSkipStepPillAdapter.toJson(writer, value_.skipStep)
        writer.endObject()
    }
}
