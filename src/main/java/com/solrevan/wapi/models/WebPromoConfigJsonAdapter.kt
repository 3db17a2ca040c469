/*
 * Converts WebPromoConfig to and from a JSON object with thirteen keys: eight required non-null
 * properties, each read by the adapter for its own type, and five nullable ones. The constructor
 * resolves every adapter once from Moshi. toJson writes all keys in a fixed order. fromJson
 * gathers values into locals and records in an int bit mask which optional keys were present. It
 * then either calls the primary constructor directly or uses a reflectively found default-filling
 * constructor, which is cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import k8.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class WebPromoConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WebPromoConfig>() {
    /**
     * Index order here fixes both the when branches in fromJson and the mask bit each optional key
     * clears: indexes 8 (configId) through 12 (experiments) map to bits 8 through 12.
     */
    private val options_: JsonReader.Options = JsonReader.Options.of(
        "contactsPpdAtcTag",
        "contactsTileCopy",
        "cartBanner",
        "cartLineItemTags",
        "cartMessageList",
        "checkoutPromoTags",
        "checkoutReviewLabels",
        "contactsRebate",
        "configId",
        "variantId",
        "warnings",
        "dyContext",
        "experiments",
    )
    /**
     * Shared by contactsPpdAtcTag and contactsTileCopy, the two required String properties.
     */
    private val stringAdapter_: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contactsPpdAtcTag")
    private val webPromoConfigCartBannerAdapter_: JsonAdapter<WebPromoConfigCartBanner> =
        moshi.adapter(WebPromoConfigCartBanner::class.java, emptySet(), "cartBanner")
    private val webPromoConfigCartLineItemTagsAdapter_: JsonAdapter<WebPromoConfigCartLineItemTags> =
        moshi.adapter(WebPromoConfigCartLineItemTags::class.java, emptySet(), "cartLineItemTags")
    private val webPromoConfigCartMessageListAdapter_: JsonAdapter<WebPromoConfigCartMessageList> =
        moshi.adapter(WebPromoConfigCartMessageList::class.java, emptySet(), "cartMessageList")
    private val webPromoConfigCheckoutPromoTagsAdapter_: JsonAdapter<WebPromoConfigCheckoutPromoTags> =
        moshi.adapter(WebPromoConfigCheckoutPromoTags::class.java, emptySet(), "checkoutPromoTags")
    private val webPromoConfigCheckoutReviewLabelsAdapter_: JsonAdapter<WebPromoConfigCheckoutReviewLabels> =
        moshi.adapter(WebPromoConfigCheckoutReviewLabels::class.java, emptySet(),
                "checkoutReviewLabels")
    private val webPromoConfigContactsRebateAdapter_: JsonAdapter<WebPromoConfigContactsRebate> =
        moshi.adapter(WebPromoConfigContactsRebate::class.java, emptySet(), "contactsRebate")
    /**
     * Same String type as stringAdapter_, but typed String? because configId and variantId accept
     * JSON null; their values are stored with no null check.
     */
    private val nullableStringAdapter_: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "configId")
    /**
     * newParameterizedType keeps the element type, so the value is read as List<String> rather
     * than a raw list.
     */
    private val nullableListOfStringAdapter_: JsonAdapter<List<String>?> = moshi.adapter(newParameterizedType(List::class.java,
            String::class.java), emptySet(), "warnings")
    private val nullableDyContextAdapter_: JsonAdapter<DyContext?> =
        moshi.adapter(DyContext::class.java, emptySet(), "dyContext")
    /**
     * Parameterized as Map<String, String>, so both keys and values go through String conversion.
     */
    private val nullableMapOfStringStringAdapter_: JsonAdapter<Map<String, String>?> =
        moshi.adapter(newParameterizedType(Map::class.java, String::class.java, String::class.java),
                emptySet(), "experiments")
    override fun toJson(writer: JsonWriter, value_: WebPromoConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are still named here. With Moshi's default of serializeNulls off,
        // JsonWriter drops a name whose value is null, so null optional fields are left out of the
        // output.
        writer.beginObject()
        writer.name("contactsPpdAtcTag")
        stringAdapter_.toJson(writer, value_.contactsPpdAtcTag)
        writer.name("contactsTileCopy")
        stringAdapter_.toJson(writer, value_.contactsTileCopy)
        writer.name("cartBanner")
        webPromoConfigCartBannerAdapter_.toJson(writer, value_.cartBanner)
        writer.name("cartLineItemTags")
        webPromoConfigCartLineItemTagsAdapter_.toJson(writer, value_.cartLineItemTags)
        writer.name("cartMessageList")
        webPromoConfigCartMessageListAdapter_.toJson(writer, value_.cartMessageList)
        writer.name("checkoutPromoTags")
        webPromoConfigCheckoutPromoTagsAdapter_.toJson(writer, value_.checkoutPromoTags)
        writer.name("checkoutReviewLabels")
        webPromoConfigCheckoutReviewLabelsAdapter_.toJson(writer, value_.checkoutReviewLabels)
        writer.name("contactsRebate")
        webPromoConfigContactsRebateAdapter_.toJson(writer, value_.contactsRebate)
        writer.name("configId")
        nullableStringAdapter_.toJson(writer, value_.configId)
        writer.name("variantId")
        nullableStringAdapter_.toJson(writer, value_.variantId)
        writer.name("warnings")
        nullableListOfStringAdapter_.toJson(writer, value_.warnings)
        writer.name("dyContext")
        nullableDyContextAdapter_.toJson(writer, value_.dyContext)
        writer.name("experiments")
        nullableMapOfStringStringAdapter_.toJson(writer, value_.experiments)
        writer.endObject()
    }

    /**
     * Holds the default-filling constructor once a fromJson call has needed it, so later calls
     * skip the reflective lookup. Volatile makes the stored reference visible across threads. Two
     * racing threads may each look it up, and both store a constructor for the same signature.
     */
    @Volatile
    private var constructorRef: Constructor<WebPromoConfig>? = null
    override fun fromJson(reader: JsonReader): WebPromoConfig {
        // Reads the volatile field once, so the rest of the call works with a single value.
        var constructorRef_ = constructorRef
        var contactsPpdAtcTag: String? = null
        var contactsTileCopy: String? = null
        var cartBanner: WebPromoConfigCartBanner? = null
        var cartLineItemTags: WebPromoConfigCartLineItemTags? = null
        var cartMessageList: WebPromoConfigCartMessageList? = null
        var checkoutPromoTags: WebPromoConfigCheckoutPromoTags? = null
        var checkoutReviewLabels: WebPromoConfigCheckoutReviewLabels? = null
        var contactsRebate: WebPromoConfigContactsRebate? = null
        var configId: String? = null
        var variantId: String? = null
        var warnings: List<String>? = null
        var dyContext: DyContext? = null
        var experiments: Map<String, String>? = null
        // Starts with all 32 bits set. Each optional key that is seen clears its own bit (8 to
        // 12), so a bit still set afterwards marks a parameter that must take its default.
        // Required keys never touch the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options_)) {
                0 -> {
                    // Required properties reject an explicit JSON null immediately, before any
                    // missing-key check.
                    contactsPpdAtcTag = stringAdapter_.fromJson(reader) ?: throw unexpectedNull("contactsPpdAtcTag", "contactsPpdAtcTag", reader)
                }
                1 -> {
                    contactsTileCopy = stringAdapter_.fromJson(reader) ?: throw unexpectedNull("contactsTileCopy", "contactsTileCopy", reader)
                }
                2 -> {
                    cartBanner = webPromoConfigCartBannerAdapter_.fromJson(reader) ?: throw unexpectedNull("cartBanner", "cartBanner", reader)
                }
                3 -> {
                    cartLineItemTags = webPromoConfigCartLineItemTagsAdapter_.fromJson(reader) ?: throw unexpectedNull("cartLineItemTags", "cartLineItemTags", reader)
                }
                4 -> {
                    cartMessageList = webPromoConfigCartMessageListAdapter_.fromJson(reader) ?: throw unexpectedNull("cartMessageList", "cartMessageList", reader)
                }
                5 -> {
                    checkoutPromoTags = webPromoConfigCheckoutPromoTagsAdapter_.fromJson(reader) ?: throw unexpectedNull("checkoutPromoTags", "checkoutPromoTags", reader)
                }
                6 -> {
                    checkoutReviewLabels = webPromoConfigCheckoutReviewLabelsAdapter_.fromJson(reader) ?: throw unexpectedNull("checkoutReviewLabels", "checkoutReviewLabels", reader)
                }
                7 -> {
                    contactsRebate = webPromoConfigContactsRebateAdapter_.fromJson(reader) ?: throw unexpectedNull("contactsRebate", "contactsRebate", reader)
                }
                8 -> {
                    configId = nullableStringAdapter_.fromJson(reader)
                    // 0xFFFFFEFF is every bit except bit 8 (0x100), matching configId's index. The
                    // bit is cleared even when the JSON value is null, so an explicit null reaches
                    // the constructor as null rather than as the default.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    variantId = nullableStringAdapter_.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    warnings = nullableListOfStringAdapter_.fromJson(reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    dyContext = nullableDyContextAdapter_.fromJson(reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    experiments = nullableMapOfStringStringAdapter_.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                -1 -> {
                    // Unknown keys and their values are discarded, so extra fields in the payload
                    // do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -7937 is ~0x1F00, that is, -1 with bits 8 through 12 all cleared. It means every
        // optional key was present, so no default is needed and the primary constructor is called
        // without reflection. Required properties that are missing still throw, in declared order.
        if (mask == -7937) {
            return WebPromoConfig(
                contactsPpdAtcTag = contactsPpdAtcTag ?: throw missingProperty("contactsPpdAtcTag", "contactsPpdAtcTag", reader),
                contactsTileCopy = contactsTileCopy ?: throw missingProperty("contactsTileCopy", "contactsTileCopy", reader),
                cartBanner = cartBanner ?: throw missingProperty("cartBanner", "cartBanner", reader),
                cartLineItemTags = cartLineItemTags ?: throw missingProperty("cartLineItemTags", "cartLineItemTags", reader),
                cartMessageList = cartMessageList ?: throw missingProperty("cartMessageList", "cartMessageList", reader),
                checkoutPromoTags = checkoutPromoTags ?: throw missingProperty("checkoutPromoTags", "checkoutPromoTags", reader),
                checkoutReviewLabels = checkoutReviewLabels ?: throw missingProperty("checkoutReviewLabels", "checkoutReviewLabels", reader),
                contactsRebate = contactsRebate ?: throw missingProperty("contactsRebate", "contactsRebate", reader),
                configId = configId,
                variantId = variantId,
                warnings = warnings,
                dyContext = dyContext,
                experiments = experiments,
            )
        }
        // When any optional key was absent, this path uses the constructor that takes the 13
        // property values plus an Int mask and a marker. Under Kotlin's default-argument
        // convention, it fills in the declared default for each parameter whose bit is set.
        // Example: JSON with only configId and warnings among the optional keys leaves mask = -1
        // with bits 8 and 10 cleared, which is -1281, so variantId, dyContext and experiments get
        // their defaults.
        return (constructorRef_
                ?: WebPromoConfig::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(
                        String::class.java,
                        String::class.java,
                        WebPromoConfigCartBanner::class.java,
                        WebPromoConfigCartLineItemTags::class.java,
                        WebPromoConfigCartMessageList::class.java,
                        WebPromoConfigCheckoutPromoTags::class.java,
                        WebPromoConfigCheckoutReviewLabels::class.java,
                        WebPromoConfigContactsRebate::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        DyContext::class.java,
                        Map::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                )).also {
                    // The field is set only after getDeclaredConstructor succeeds; a failed lookup
                    // throws NoSuchMethodException and leaves the field null.
                    this.constructorRef = it
                }).newInstance(*arrayOfNulls<Any?>(15).apply {
                    // Array slots follow the constructor's parameter order. Required values are
                    // checked here as well, so a missing one throws before newInstance runs.
                    this[0] = contactsPpdAtcTag ?: throw missingProperty("contactsPpdAtcTag", "contactsPpdAtcTag", reader)
                    this[1] = contactsTileCopy ?: throw missingProperty("contactsTileCopy", "contactsTileCopy", reader)
                    this[2] = cartBanner ?: throw missingProperty("cartBanner", "cartBanner", reader)
                    this[3] = cartLineItemTags ?: throw missingProperty("cartLineItemTags", "cartLineItemTags", reader)
                    this[4] = cartMessageList ?: throw missingProperty("cartMessageList", "cartMessageList", reader)
                    this[5] = checkoutPromoTags ?: throw missingProperty("checkoutPromoTags", "checkoutPromoTags", reader)
                    this[6] = checkoutReviewLabels ?: throw missingProperty("checkoutReviewLabels", "checkoutReviewLabels", reader)
                    this[7] = contactsRebate ?: throw missingProperty("contactsRebate", "contactsRebate", reader)
                    this[8] = configId
                    this[9] = variantId
                    this[10] = warnings
                    this[11] = dyContext
                    this[12] = experiments
                    // Slot 13 carries the presence mask that selects which parameters take
                    // defaults.
                    this[13] = mask
                    // The marker argument is left null; its parameter type is what identifies this
                    // constructor in the lookup above.
                    this[14] = null
                })
    }

    /**
     * Capacity 36 is exactly the length of GeneratedJsonAdapter(WebPromoConfig).
     */
    override fun toString(): String = buildString(36) {
        this.append("GeneratedJsonAdapter").append("(").append("WebPromoConfig").append(")")
    }
}
