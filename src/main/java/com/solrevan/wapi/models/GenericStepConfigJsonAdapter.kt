/*
 * Converts GenericStepConfig to and from JSON with Moshi. Each property is handled by a
 * type-specific adapter taken once from the Moshi instance at construction. fromJson walks the
 * object's keys through the options table, keeps each decoded value in a local, and records in
 * mask0 which defaulted properties appeared. After the object closes, it calls the primary
 * constructor if every defaulted property appeared; otherwise it calls the Kotlin defaults
 * constructor, found by reflection and cached in constructorRef. The six leading properties are
 * required and fail on null or absence, and toJson writes all nineteen in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class GenericStepConfigJsonAdapter(moshi: Moshi) : JsonAdapter<GenericStepConfig>() {
    /**
     * Key order matters: selectName returns the position in this list, and each branch of
     * fromJson's when is keyed to that position, so inserting or reordering a name here requires
     * renumbering those branches and the mask bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("step", "saveResultsOnEnter",
            "progress", "multiselect", "cardsLayout", "cards", "entity", "header", "stickyCTAs",
            "ctas", "ctasType", "backgroundColor", "paragraph", "remark", "cardsLayoutGrid",
            "customValue", "skipStep", "eyebrow", "obfuscateAnalytics")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
            "step")

    /**
     * Non-null primitive boolean adapter shared by saveResultsOnEnter and multiselect; Moshi
     * resolves adapters by type and annotations, so one instance serves every property of the same
     * type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            setOf(), "saveResultsOnEnter")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            setOf(), "progress")

    private val cardsLayoutAdapter: JsonAdapter<CardsLayout> = moshi.adapter(CardsLayout::class.java,
            setOf(), "cardsLayout")

    /**
     * Built from a parameterized List<WizardCard> type so that Moshi returns a list adapter that
     * decodes each element as a WizardCard.
     */
    private val listOfWizardCardAdapter: JsonAdapter<List<WizardCard>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WizardCard::class.java), setOf(),
            "cards")

    /**
     * The nullable adapters let a JSON null through as null instead of throwing, which is why
     * their branches in fromJson have no unexpectedNull check.
     */
    private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
            setOf(), "entity")

    /**
     * Shared by header, paragraph, remark and eyebrow, which are all nullable Text.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, setOf(),
            "header")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            setOf(), "stickyCTAs")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), setOf(),
            "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, setOf(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "backgroundColor")

    private val nullableCardsLayoutGridAdapter: JsonAdapter<CardsLayoutGrid?> =
            moshi.adapter(CardsLayoutGrid::class.java, setOf(), "cardsLayoutGrid")

    private val nullableCustomValueAdapter: JsonAdapter<CustomValue?> =
            moshi.adapter(CustomValue::class.java, setOf(), "customValue")

    private val nullableCTAAdapter: JsonAdapter<CTA?> = moshi.adapter(CTA::class.java, setOf(),
            "skipStep")

    /**
     * Cache for the reflective defaults constructor, filled by the first fromJson call that needs
     * it so later calls skip getDeclaredConstructor. Volatile makes a stored value visible to
     * other threads; concurrent first calls may each do the lookup, which only repeats it.
     */
    @Volatile
    private var constructorRef: Constructor<GenericStepConfig>? = null

    override fun toString(): String {
        // Capacity 39 is the exact length of the result: 21 for the prefix, 17 for the class name
        // and 1 for the closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("GenericStepConfig").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GenericStepConfig {
        // Every property starts as null so that absence can be detected after the loop; for the
        // required ones, a remaining null means the key was missing.
        var step: String? = null
        var saveResultsOnEnter: Boolean? = null
        var progress: BigDecimal? = null
        var multiselect: Boolean? = null
        var cardsLayout: CardsLayout? = null
        var cards: List<WizardCard>? = null
        var entity: Entity? = null
        var header: Text? = null
        var stickyCTAs: Boolean? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var paragraph: Text? = null
        var remark: Text? = null
        var cardsLayoutGrid: CardsLayoutGrid? = null
        var customValue: CustomValue? = null
        var skipStep: CTA? = null
        var eyebrow: Text? = null
        var obfuscateAnalytics: Boolean? = null
        // Bit i stands for constructor parameter i; starting at -1 sets every bit, meaning use the
        // default, and each defaulted property that is read clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are ignored rather than rejected, so extra keys do not make the
                    // parse fail.
                    reader.skipValue()
                }
                0 -> {
                    // Required: an explicit JSON null throws here through unexpectedNull, while a
                    // missing key is only caught after the loop through missingProperty.
                    step = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step",
                            "step", reader)
                }
                1 -> {
                    saveResultsOnEnter = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter",
                            reader)
                }
                2 -> {
                    progress = bigDecimalAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("progress", "progress", reader)
                }
                3 -> {
                    multiselect = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("multiselect", "multiselect", reader)
                }
                4 -> {
                    cardsLayout = cardsLayoutAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cardsLayout", "cardsLayout", reader)
                }
                5 -> {
                    cards = listOfWizardCardAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cards", "cards", reader)
                }
                6 -> {
                    entity = nullableEntityAdapter.fromJson(reader)
                    // Clears bit 6, entity's parameter position; the bit is cleared even when the
                    // value read is null, so an explicit null replaces the constructor default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    stickyCTAs = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    remark = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    cardsLayoutGrid = nullableCardsLayoutGridAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    customValue = nullableCustomValueAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    skipStep = nullableCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    eyebrow = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    obfuscateAnalytics = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfff8003f has exactly bits 6 through 18 clear, one for each of the thirteen defaulted
        // properties, so equality holds only when all of them were present and no default is
        // needed. Example: a document with the six required keys plus header leaves mask0 at
        // 0xffffff7f and fails this test.
        if (mask0 == 0xfff8003f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GenericStepConfig(
                    step = step ?: throw Util.missingProperty("step", "step", reader),
                    saveResultsOnEnter = saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
                    progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
                    multiselect = multiselect ?: throw Util.missingProperty("multiselect", "multiselect", reader),
                    cardsLayout = cardsLayout ?: throw Util.missingProperty("cardsLayout", "cardsLayout", reader),
                    cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
                    entity = entity,
                    header = header,
                    stickyCTAs = stickyCTAs,
                    ctas = ctas,
                    ctasType = ctasType,
                    backgroundColor = backgroundColor,
                    paragraph = paragraph,
                    remark = remark,
                    cardsLayoutGrid = cardsLayoutGrid,
                    customValue = customValue,
                    skipStep = skipStep,
                    eyebrow = eyebrow,
                    obfuscateAnalytics = obfuscateAnalytics
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<GenericStepConfig> = this.constructorRef ?:
                GenericStepConfig::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, BigDecimal::class.java,
                Boolean::class.javaPrimitiveType, CardsLayout::class.java, List::class.java,
                Entity::class.java, Text::class.java, Boolean::class.javaObjectType, List::class.java,
                CTACombinationsV2::class.java, String::class.java, Text::class.java,
                Text::class.java, CardsLayoutGrid::class.java, CustomValue::class.java,
                CTA::class.java, Text::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Stores the constructor found by the lookup so that later calls reuse it.
            this.constructorRef = it
        }
        // Arguments follow the declared order of the nineteen properties, then mask0 to tell the
        // defaults constructor which parameters take their defaults, then null for the
        // DefaultConstructorMarker slot. Required values are checked on this path too, so a
        // missing step throws missingProperty either way.
        return localConstructor.newInstance(
                step ?: throw Util.missingProperty("step", "step", reader),
                saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
                progress ?: throw Util.missingProperty("progress", "progress", reader),
                multiselect ?: throw Util.missingProperty("multiselect", "multiselect", reader),
                cardsLayout ?: throw Util.missingProperty("cardsLayout", "cardsLayout", reader),
                cards ?: throw Util.missingProperty("cards", "cards", reader),
                entity,
                header,
                stickyCTAs,
                ctas,
                ctasType,
                backgroundColor,
                paragraph,
                remark,
                cardsLayoutGrid,
                customValue,
                skipStep,
                eyebrow,
                obfuscateAnalytics,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenericStepConfig?) {
        // A null config is rejected here; nullable handling has to come from wrapping this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written in a fixed order, including the optional ones; a null optional
        // goes through its nullable adapter, and whether its key then appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("step")
        stringAdapter.toJson(writer, value_.step)
        writer.name("saveResultsOnEnter")
        booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
        writer.name("progress")
        bigDecimalAdapter.toJson(writer, value_.progress)
        writer.name("multiselect")
        booleanAdapter.toJson(writer, value_.multiselect)
        writer.name("cardsLayout")
        cardsLayoutAdapter.toJson(writer, value_.cardsLayout)
        writer.name("cards")
        listOfWizardCardAdapter.toJson(writer, value_.cards)
        writer.name("entity")
        nullableEntityAdapter.toJson(writer, value_.entity)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("stickyCTAs")
        nullableBooleanAdapter.toJson(writer, value_.stickyCTAs)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("remark")
        nullableTextAdapter.toJson(writer, value_.remark)
        writer.name("cardsLayoutGrid")
        nullableCardsLayoutGridAdapter.toJson(writer, value_.cardsLayoutGrid)
        writer.name("customValue")
        nullableCustomValueAdapter.toJson(writer, value_.customValue)
        writer.name("skipStep")
        nullableCTAAdapter.toJson(writer, value_.skipStep)
        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value_.eyebrow)
        writer.name("obfuscateAnalytics")
        nullableBooleanAdapter.toJson(writer, value_.obfuscateAnalytics)
        writer.endObject()
    }
}
