/*
 * Converts a JSON object to and from a Configs value with Moshi, handing each property to a child
 * adapter that is resolved once from the Moshi instance at construction. Reading matches each key
 * against a fixed option list, and each key's position there drives both the when branch and a
 * bitmask. Positions 0..21 are required and raise an error when null or absent. Positions 22..31
 * are optional and clear their own bit when read. After the object closes, the mask chooses
 * between calling the primary constructor directly and calling, through cached reflection, a
 * constructor that also takes the mask and fills in unread optional properties; writing emits all
 * 32 keys in option order.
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
 * The Moshi instance is used only while the fields below initialise, so each adapter type lookup
 * happens once per adapter instance rather than on every read or write.
 */
class ConfigsJsonAdapter(moshi: Moshi) : JsonAdapter<Configs>() {
    /**
     * Holds the reflected constructor that takes the extra mask and marker arguments; it stays
     * null until the first read that leaves an optional property unset. Volatile makes a stored
     * reference visible to other threads; two threads racing on first use may each look it up and
     * each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Configs>? = null

    /**
     * The position of each name here is the number selectName returns and the when branch in
     * fromJson that handles it, and for positions 22..31 it is also the mask bit that gets
     * cleared. Reordering or inserting entries means updating the branches, the masks, the
     * full-mask constant, the reflected signature and the argument array together. Names are JSON
     * keys, so position 8 is the snake_case key behind the emailCapture property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "showHto",
        "sitemap",
        "contacts",
        "frames",
        "contactsRebate",
        "frameIds",
        "columns",
        "help",
        "email_capture",
        "legal",
        "social",
        "countries",
        "contactsPpdAtcTag",
        "contactsTileCopy",
        "cartBanner",
        "cartLineItemTags",
        "cartMessageList",
        "checkoutPromoTags",
        "checkoutReviewLabels",
        "items",
        "mobileMenuDirectLinks",
        "backgroundColor",
        "configId",
        "variantId",
        "warnings",
        "dyContext",
        "experiments",
        "mobileMenuCallouts",
        "mobileMenuPrefixes",
        "globalBanners",
        "mobileMenuCallout",
        "mobileMenuPrefix"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "showHto"
    )

    /**
     * The element type is wrapped with Types.newParameterizedType so Moshi resolves an adapter for
     * WebSitemapSection elements instead of treating the value as a raw List.
     */
    private val listOfWebSitemapSectionAdapter: JsonAdapter<List<WebSitemapSection>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WebSitemapSection::class.java),
            emptySet(),
            "sitemap"
        )

    private val iosPromoConfigContactsAdapter: JsonAdapter<IosPromoConfigContacts> =
        moshi.adapter(
            IosPromoConfigContacts::class.java,
            emptySet(),
            "contacts"
        )

    private val iosPromoConfigFramesAdapter: JsonAdapter<IosPromoConfigFrames> =
        moshi.adapter(
            IosPromoConfigFrames::class.java,
            emptySet(),
            "frames"
        )

    private val webPromoConfigContactsRebateAdapter: JsonAdapter<WebPromoConfigContactsRebate> =
        moshi.adapter(
            WebPromoConfigContactsRebate::class.java,
            emptySet(),
            "contactsRebate"
        )

    /**
     * The Kotlin type differs from nullableListOfStringAdapter only in nullability; whether a null
     * frameIds is rejected is decided by the check in fromJson, not by this adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "frameIds"
        )

    private val listOfWebFooterColumnAdapter: JsonAdapter<List<WebFooterColumn>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WebFooterColumn::class.java),
            emptySet(),
            "columns"
        )

    private val webFooterHelpAdapter: JsonAdapter<WebFooterHelp> =
        moshi.adapter(
            WebFooterHelp::class.java,
            emptySet(),
            "help"
        )

    /**
     * The name passed here is the Kotlin property name, while the JSON key read and written for
     * this value is email_capture.
     */
    private val webFooterEmailCaptureAdapter: JsonAdapter<WebFooterEmailCapture> =
        moshi.adapter(
            WebFooterEmailCapture::class.java,
            emptySet(),
            "emailCapture"
        )

    private val webFooterLegalAdapter: JsonAdapter<WebFooterLegal> =
        moshi.adapter(
            WebFooterLegal::class.java,
            emptySet(),
            "legal"
        )

    private val webFooterSocialAdapter: JsonAdapter<WebFooterSocial> =
        moshi.adapter(
            WebFooterSocial::class.java,
            emptySet(),
            "social"
        )

    private val webFooterCountriesAdapter: JsonAdapter<WebFooterCountries> =
        moshi.adapter(
            WebFooterCountries::class.java,
            emptySet(),
            "countries"
        )

    /**
     * Shared by three required string properties: contactsPpdAtcTag, contactsTileCopy and
     * backgroundColor. The field is named after the first of them only.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "contactsPpdAtcTag"
        )

    private val webPromoConfigCartBannerAdapter: JsonAdapter<WebPromoConfigCartBanner> =
        moshi.adapter(
            WebPromoConfigCartBanner::class.java,
            emptySet(),
            "cartBanner"
        )

    private val webPromoConfigCartLineItemTagsAdapter: JsonAdapter<WebPromoConfigCartLineItemTags> =
        moshi.adapter(
            WebPromoConfigCartLineItemTags::class.java,
            emptySet(),
            "cartLineItemTags"
        )

    private val webPromoConfigCartMessageListAdapter: JsonAdapter<WebPromoConfigCartMessageList> =
        moshi.adapter(
            WebPromoConfigCartMessageList::class.java,
            emptySet(),
            "cartMessageList"
        )

    private val webPromoConfigCheckoutPromoTagsAdapter: JsonAdapter<WebPromoConfigCheckoutPromoTags> =
        moshi.adapter(
            WebPromoConfigCheckoutPromoTags::class.java,
            emptySet(),
            "checkoutPromoTags"
        )

    private val webPromoConfigCheckoutReviewLabelsAdapter: JsonAdapter<WebPromoConfigCheckoutReviewLabels> =
        moshi.adapter(
            WebPromoConfigCheckoutReviewLabels::class.java,
            emptySet(),
            "checkoutReviewLabels"
        )

    private val listOfTopMenuItemAdapter: JsonAdapter<List<TopMenuItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TopMenuItem::class.java),
        emptySet(),
        "items"
    )

    private val listOfTopMenuDirectLinkAdapter: JsonAdapter<List<TopMenuDirectLink>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TopMenuDirectLink::class.java),
            emptySet(),
            "mobileMenuDirectLinks"
        )

    /**
     * Shared by configId and variantId; whatever it returns, null included, is stored without a
     * check and passed on to the constructor.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "configId"
    )

    /**
     * Resolves the same List<String> shape as listOfStringAdapter. The separate field marks
     * warnings as nullable, and unlike frameIds it is never checked for null when read.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "warnings"
    )

    private val nullableDyContextAdapter: JsonAdapter<DyContext?> = moshi.adapter(
        DyContext::class.java,
        emptySet(),
        "dyContext"
    )

    /**
     * Parameterized as Map<String, String>, so experiments is read as a flat JSON object whose
     * values are treated as strings.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "experiments"
        )

    /**
     * The list form here and the single form further down are separate keys, mobileMenuCallouts
     * and mobileMenuCallout, and fill separate constructor arguments.
     */
    private val nullableListOfWebHeaderMobileMenuCalloutAdapter: JsonAdapter<List<WebHeaderMobileMenuCallout>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WebHeaderMobileMenuCallout::class.java),
            emptySet(),
            "mobileMenuCallouts"
        )

    private val nullableListOfWebHeaderMobileMenuPrefixAdapter: JsonAdapter<List<WebHeaderMobileMenuPrefix>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WebHeaderMobileMenuPrefix::class.java),
            emptySet(),
            "mobileMenuPrefixes"
        )

    private val nullableListOfGlobalBannerAdapter: JsonAdapter<List<GlobalBanner>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, GlobalBanner::class.java),
        emptySet(),
        "globalBanners"
    )

    private val nullableWebHeaderMobileMenuCalloutAdapter: JsonAdapter<WebHeaderMobileMenuCallout?> =
        moshi.adapter(
            WebHeaderMobileMenuCallout::class.java,
            emptySet(),
            "mobileMenuCallout"
        )

    private val nullableWebHeaderMobileMenuPrefixAdapter: JsonAdapter<WebHeaderMobileMenuPrefix?> =
        moshi.adapter(
            WebHeaderMobileMenuPrefix::class.java,
            emptySet(),
            "mobileMenuPrefix"
        )

    /**
     * The initial capacity of 29 equals the length of the appended text: 20 characters for the
     * adapter word plus 9 for "(Configs)".
     */
    override fun toString(): String {
        return buildString(29) { append("GeneratedJsonAdapter(Configs)") }
    }

    /**
     * Reads one JSON object into local slots, then builds Configs from them. A required property
     * read as null throws unexpectedNull at once. A required key that never appears throws
     * missingProperty after the object ends. A key seen twice keeps its last value, and unknown
     * keys are skipped, so extra fields do not fail the read.
     */
    override fun fromJson(reader: JsonReader): Configs {
        reader.beginObject()
        // Bits 22..31 stay set for each optional property that was not read
        var i = -1
        // Every slot starts null. After the loop, null means the key never appeared or, for an
        // optional property, that it appeared as JSON null.
        var showHto: Boolean? = null
        var sitemap: List<WebSitemapSection>? = null
        var contacts: IosPromoConfigContacts? = null
        var frames: IosPromoConfigFrames? = null
        var contactsRebate: WebPromoConfigContactsRebate? = null
        var frameIds: List<String>? = null
        var columns: List<WebFooterColumn>? = null
        var help: WebFooterHelp? = null
        var emailCapture: WebFooterEmailCapture? = null
        var legal: WebFooterLegal? = null
        var social: WebFooterSocial? = null
        var countries: WebFooterCountries? = null
        var contactsPpdAtcTag: String? = null
        var contactsTileCopy: String? = null
        var cartBanner: WebPromoConfigCartBanner? = null
        var cartLineItemTags: WebPromoConfigCartLineItemTags? = null
        var cartMessageList: WebPromoConfigCartMessageList? = null
        var checkoutPromoTags: WebPromoConfigCheckoutPromoTags? = null
        var checkoutReviewLabels: WebPromoConfigCheckoutReviewLabels? = null
        var items: List<TopMenuItem>? = null
        var mobileMenuDirectLinks: List<TopMenuDirectLink>? = null
        var backgroundColor: String? = null
        var configId: String? = null
        var variantId: String? = null
        var warnings: List<String>? = null
        var dyContext: DyContext? = null
        var experiments: Map<String, String>? = null
        var mobileMenuCallouts: List<WebHeaderMobileMenuCallout>? = null
        var mobileMenuPrefixes: List<WebHeaderMobileMenuPrefix>? = null
        var globalBanners: List<GlobalBanner>? = null
        var mobileMenuCallout: WebHeaderMobileMenuCallout? = null
        var mobileMenuPrefix: WebHeaderMobileMenuPrefix? = null
        // Scratch holder for the mask of the branch being handled; it is assigned before each use
        // and carries nothing from one iteration to the next.
        var j: Int
        // hasNext turns false at the closing brace, so the body runs once per key-value pair, in
        // the order the pairs appear in the JSON.
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 when the key is not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both skips are needed: the unmatched name is still pending, and its value
                    // must be consumed so that the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Pattern for indices 0 through 21: the child adapter reads the value, and a null
                // result, as from a JSON null, aborts the whole read with both the property name
                // and the JSON name.
                0 -> {
                    showHto = booleanAdapter.fromJson(reader)
                    if (showHto == null) {
                        throw Util.unexpectedNull("showHto", "showHto", reader)
                    }
                }

                1 -> {
                    sitemap = listOfWebSitemapSectionAdapter.fromJson(reader)
                    if (sitemap == null) {
                        throw Util.unexpectedNull("sitemap", "sitemap", reader)
                    }
                }

                2 -> {
                    contacts = iosPromoConfigContactsAdapter.fromJson(reader)
                    if (contacts == null) {
                        throw Util.unexpectedNull("contacts", "contacts", reader)
                    }
                }

                3 -> {
                    frames = iosPromoConfigFramesAdapter.fromJson(reader)
                    if (frames == null) {
                        throw Util.unexpectedNull("frames", "frames", reader)
                    }
                }

                4 -> {
                    contactsRebate = webPromoConfigContactsRebateAdapter.fromJson(reader)
                    if (contactsRebate == null) {
                        throw Util.unexpectedNull("contactsRebate", "contactsRebate", reader)
                    }
                }

                5 -> {
                    frameIds = listOfStringAdapter.fromJson(reader)
                    if (frameIds == null) {
                        throw Util.unexpectedNull("frameIds", "frameIds", reader)
                    }
                }

                6 -> {
                    columns = listOfWebFooterColumnAdapter.fromJson(reader)
                    if (columns == null) {
                        throw Util.unexpectedNull("columns", "columns", reader)
                    }
                }

                7 -> {
                    help = webFooterHelpAdapter.fromJson(reader)
                    if (help == null) {
                        throw Util.unexpectedNull("help", "help", reader)
                    }
                }

                8 -> {
                    emailCapture = webFooterEmailCaptureAdapter.fromJson(reader)
                    if (emailCapture == null) {
                        // The two names differ here: the first is the Kotlin property and the
                        // second is the JSON key, so the error can identify the value either way.
                        throw Util.unexpectedNull("emailCapture", "email_capture", reader)
                    }
                }

                9 -> {
                    legal = webFooterLegalAdapter.fromJson(reader)
                    if (legal == null) {
                        throw Util.unexpectedNull("legal", "legal", reader)
                    }
                }

                10 -> {
                    social = webFooterSocialAdapter.fromJson(reader)
                    if (social == null) {
                        throw Util.unexpectedNull("social", "social", reader)
                    }
                }

                11 -> {
                    countries = webFooterCountriesAdapter.fromJson(reader)
                    if (countries == null) {
                        throw Util.unexpectedNull("countries", "countries", reader)
                    }
                }

                12 -> {
                    // contactsPpdAtcTag, contactsTileCopy and backgroundColor all read through the
                    // same stringAdapter; only the slot written and the names reported differ.
                    contactsPpdAtcTag = stringAdapter.fromJson(reader)
                    if (contactsPpdAtcTag == null) {
                        throw Util.unexpectedNull(
                            "contactsPpdAtcTag",
                            "contactsPpdAtcTag",
                            reader
                        )
                    }
                }

                13 -> {
                    contactsTileCopy = stringAdapter.fromJson(reader)
                    if (contactsTileCopy == null) {
                        throw Util.unexpectedNull(
                            "contactsTileCopy",
                            "contactsTileCopy",
                            reader
                        )
                    }
                }

                14 -> {
                    cartBanner = webPromoConfigCartBannerAdapter.fromJson(reader)
                    if (cartBanner == null) {
                        throw Util.unexpectedNull("cartBanner", "cartBanner", reader)
                    }
                }

                15 -> {
                    cartLineItemTags = webPromoConfigCartLineItemTagsAdapter.fromJson(reader)
                    if (cartLineItemTags == null) {
                        throw Util.unexpectedNull(
                            "cartLineItemTags",
                            "cartLineItemTags",
                            reader
                        )
                    }
                }

                16 -> {
                    cartMessageList = webPromoConfigCartMessageListAdapter.fromJson(reader)
                    if (cartMessageList == null) {
                        throw Util.unexpectedNull(
                            "cartMessageList",
                            "cartMessageList",
                            reader
                        )
                    }
                }

                17 -> {
                    checkoutPromoTags = webPromoConfigCheckoutPromoTagsAdapter.fromJson(reader)
                    if (checkoutPromoTags == null) {
                        throw Util.unexpectedNull(
                            "checkoutPromoTags",
                            "checkoutPromoTags",
                            reader
                        )
                    }
                }

                18 -> {
                    checkoutReviewLabels = webPromoConfigCheckoutReviewLabelsAdapter.fromJson(reader)
                    if (checkoutReviewLabels == null) {
                        throw Util.unexpectedNull(
                            "checkoutReviewLabels",
                            "checkoutReviewLabels",
                            reader
                        )
                    }
                }

                19 -> {
                    items = listOfTopMenuItemAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }

                20 -> {
                    mobileMenuDirectLinks = listOfTopMenuDirectLinkAdapter.fromJson(reader)
                    if (mobileMenuDirectLinks == null) {
                        throw Util.unexpectedNull(
                            "mobileMenuDirectLinks",
                            "mobileMenuDirectLinks",
                            reader
                        )
                    }
                }

                21 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                    if (backgroundColor == null) {
                        throw Util.unexpectedNull(
                            "backgroundColor",
                            "backgroundColor",
                            reader
                        )
                    }
                }

                // Pattern for indices 22 through 31: there is no null check, and the bit is
                // cleared even when the value read is null. An explicit JSON null therefore
                // reaches the constructor as null instead of letting the default apply.
                22 -> {
                    configId = nullableStringAdapter.fromJson(reader)
                    // -4194305 is the bitwise complement of 1 shl 22, so ANDing with it clears bit
                    // 22 and no other. Each later branch uses the complement of 1 shl its own
                    // index, for example -8388609 for bit 23.
                    j = -4194305
                    i = i and j
                }

                23 -> {
                    variantId = nullableStringAdapter.fromJson(reader)
                    j = -8388609
                    i = i and j
                }

                24 -> {
                    warnings = nullableListOfStringAdapter.fromJson(reader)
                    j = -16777217
                    i = i and j
                }

                25 -> {
                    dyContext = nullableDyContextAdapter.fromJson(reader)
                    j = -33554433
                    i = i and j
                }

                26 -> {
                    experiments = nullableMapOfStringStringAdapter.fromJson(reader)
                    j = -67108865
                    i = i and j
                }

                27 -> {
                    mobileMenuCallouts =
                        nullableListOfWebHeaderMobileMenuCalloutAdapter.fromJson(reader)
                    j = -134217729
                    i = i and j
                }

                28 -> {
                    mobileMenuPrefixes =
                        nullableListOfWebHeaderMobileMenuPrefixAdapter.fromJson(reader)
                    j = -268435457
                    i = i and j
                }

                29 -> {
                    globalBanners = nullableListOfGlobalBannerAdapter.fromJson(reader)
                    j = -536870913
                    i = i and j
                }

                30 -> {
                    mobileMenuCallout = nullableWebHeaderMobileMenuCalloutAdapter.fromJson(reader)
                    j = -1073741825
                    i = i and j
                }

                31 -> {
                    mobileMenuPrefix = nullableWebHeaderMobileMenuPrefixAdapter.fromJson(reader)
                    // Integer.MAX_VALUE is the complement of 1 shl 31, so ANDing with it clears
                    // only the sign bit, which belongs to the last optional index.
                    j = Integer.MAX_VALUE
                    i = i and j
                }
            }
        }
        // Consumes the closing brace before any construction, leaving the reader just past this
        // object for whatever enclosing adapter continues reading.
        reader.endObject()
        // Every optional property was read, so the primary constructor can be used
        if (i == 4194303) {
            // The elvis throws still matter on this path, because the mask tracks only optional
            // keys. A required key that never appeared is still null here and reports
            // missingProperty. For example, JSON with every optional key but no sitemap reaches
            // this branch and fails at sitemap, the first missing value in argument order.
            return Configs(
                showHto ?: throw Util.missingProperty(
                    "showHto",
                    "showHto",
                    reader
                ),
                sitemap ?: throw Util.missingProperty("sitemap", "sitemap", reader),
                contacts ?: throw Util.missingProperty("contacts", "contacts", reader),
                frames ?: throw Util.missingProperty("frames", "frames", reader),
                contactsRebate ?: throw Util.missingProperty(
                    "contactsRebate",
                    "contactsRebate",
                    reader
                ),
                frameIds ?: throw Util.missingProperty("frameIds", "frameIds", reader),
                columns ?: throw Util.missingProperty("columns", "columns", reader),
                help ?: throw Util.missingProperty("help", "help", reader),
                emailCapture ?: throw Util.missingProperty(
                    "emailCapture",
                    "email_capture",
                    reader
                ),
                legal ?: throw Util.missingProperty("legal", "legal", reader),
                social ?: throw Util.missingProperty("social", "social", reader),
                countries ?: throw Util.missingProperty("countries", "countries", reader),
                contactsPpdAtcTag ?: throw Util.missingProperty(
                    "contactsPpdAtcTag",
                    "contactsPpdAtcTag",
                    reader
                ),
                contactsTileCopy ?: throw Util.missingProperty(
                    "contactsTileCopy",
                    "contactsTileCopy",
                    reader
                ),
                cartBanner ?: throw Util.missingProperty("cartBanner", "cartBanner", reader),
                cartLineItemTags ?: throw Util.missingProperty(
                    "cartLineItemTags",
                    "cartLineItemTags",
                    reader
                ),
                cartMessageList ?: throw Util.missingProperty(
                    "cartMessageList",
                    "cartMessageList",
                    reader
                ),
                checkoutPromoTags ?: throw Util.missingProperty(
                    "checkoutPromoTags",
                    "checkoutPromoTags",
                    reader
                ),
                checkoutReviewLabels ?: throw Util.missingProperty(
                    "checkoutReviewLabels",
                    "checkoutReviewLabels",
                    reader
                ),
                items ?: throw Util.missingProperty("items", "items", reader),
                mobileMenuDirectLinks ?: throw Util.missingProperty(
                    "mobileMenuDirectLinks",
                    "mobileMenuDirectLinks",
                    reader
                ),
                backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
                configId,
                variantId,
                warnings,
                dyContext,
                experiments,
                mobileMenuCallouts,
                mobileMenuPrefixes,
                globalBanners,
                mobileMenuCallout,
                mobileMenuPrefix
            )
        }
        // Otherwise the synthetic defaults constructor fills in the unread optional properties
        val constructorRef: Constructor<Configs>? = this.constructorRef
        // Looks up a constructor with the 32 property types followed by an Int mask and the marker
        // class, the shape of Kotlin's synthetic constructor for a class whose parameters have
        // default values. Generic types erase, so only List, Map and raw classes appear. The
        // reflective lookup happens only when the cache is empty.
        val localConstructor: Constructor<Configs> = constructorRef ?: Configs::class.java.getDeclaredConstructor(
            *arrayOf<Class<*>>(
                Boolean::class.java,
                List::class.java,
                IosPromoConfigContacts::class.java,
                IosPromoConfigFrames::class.java,
                WebPromoConfigContactsRebate::class.java,
                List::class.java,
                List::class.java,
                WebFooterHelp::class.java,
                WebFooterEmailCapture::class.java,
                WebFooterLegal::class.java,
                WebFooterSocial::class.java,
                WebFooterCountries::class.java,
                String::class.java,
                String::class.java,
                WebPromoConfigCartBanner::class.java,
                WebPromoConfigCartLineItemTags::class.java,
                WebPromoConfigCartMessageList::class.java,
                WebPromoConfigCheckoutPromoTags::class.java,
                WebPromoConfigCheckoutReviewLabels::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                DyContext::class.java,
                Map::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                WebHeaderMobileMenuCallout::class.java,
                WebHeaderMobileMenuPrefix::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
        ).also {
            // Stores the constructor found so that later reads reuse it instead of calling
            // getDeclaredConstructor again.
            this.constructorRef = it
        }
        val constructor = localConstructor
        // Thirty-four slots: 32 property values, one for the mask and one for the marker argument.
        var i2 = 34
        val args = arrayOfNulls<Any>(i2)
        // The required checks run again because this path is also reached when a required key is
        // missing, and the first missing value in argument order is the one reported. Each value
        // goes into the slot matching its constructor position, which is also its options index.
        args[0] = showHto ?: throw Util.missingProperty("showHto", "showHto", reader)
        if (sitemap == null) {
            throw Util.missingProperty("sitemap", "sitemap", reader)
        }
        args[1] = sitemap
        if (contacts == null) {
            throw Util.missingProperty("contacts", "contacts", reader)
        }
        args[2] = contacts
        if (frames == null) {
            throw Util.missingProperty("frames", "frames", reader)
        }
        args[3] = frames
        if (contactsRebate == null) {
            throw Util.missingProperty("contactsRebate", "contactsRebate", reader)
        }
        args[4] = contactsRebate
        if (frameIds == null) {
            throw Util.missingProperty("frameIds", "frameIds", reader)
        }
        args[5] = frameIds
        if (columns == null) {
            throw Util.missingProperty("columns", "columns", reader)
        }
        args[6] = columns
        if (help == null) {
            throw Util.missingProperty("help", "help", reader)
        }
        args[7] = help
        if (emailCapture == null) {
            throw Util.missingProperty("emailCapture", "email_capture", reader)
        }
        args[8] = emailCapture
        if (legal == null) {
            throw Util.missingProperty("legal", "legal", reader)
        }
        args[9] = legal
        if (social == null) {
            throw Util.missingProperty("social", "social", reader)
        }
        args[10] = social
        if (countries == null) {
            throw Util.missingProperty("countries", "countries", reader)
        }
        args[11] = countries
        if (contactsPpdAtcTag == null) {
            throw Util.missingProperty("contactsPpdAtcTag", "contactsPpdAtcTag", reader)
        }
        args[12] = contactsPpdAtcTag
        if (contactsTileCopy == null) {
            throw Util.missingProperty("contactsTileCopy", "contactsTileCopy", reader)
        }
        args[13] = contactsTileCopy
        if (cartBanner == null) {
            throw Util.missingProperty("cartBanner", "cartBanner", reader)
        }
        args[14] = cartBanner
        if (cartLineItemTags == null) {
            throw Util.missingProperty("cartLineItemTags", "cartLineItemTags", reader)
        }
        args[15] = cartLineItemTags
        if (cartMessageList == null) {
            throw Util.missingProperty("cartMessageList", "cartMessageList", reader)
        }
        args[16] = cartMessageList
        if (checkoutPromoTags == null) {
            throw Util.missingProperty("checkoutPromoTags", "checkoutPromoTags", reader)
        }
        args[17] = checkoutPromoTags
        if (checkoutReviewLabels == null) {
            throw Util.missingProperty("checkoutReviewLabels", "checkoutReviewLabels", reader)
        }
        args[18] = checkoutReviewLabels
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }
        args[19] = items
        if (mobileMenuDirectLinks == null) {
            throw Util.missingProperty(
                "mobileMenuDirectLinks",
                "mobileMenuDirectLinks",
                reader
            )
        }
        args[20] = mobileMenuDirectLinks
        if (backgroundColor == null) {
            throw Util.missingProperty("backgroundColor", "backgroundColor", reader)
        }
        args[21] = backgroundColor
        // Optional values are copied as read, null included. The mask, not these values, tells the
        // constructor which ones to replace with defaults.
        args[22] = configId
        args[23] = variantId
        args[24] = warnings
        args[25] = dyContext
        args[26] = experiments
        args[27] = mobileMenuCallouts
        args[28] = mobileMenuPrefixes
        args[29] = globalBanners
        args[30] = mobileMenuCallout
        args[31] = mobileMenuPrefix
        // Bits 22..31 that are still set mark the properties that were never read. For example, if
        // only configId and warnings were read, bits 22 and 24 are clear, so i is -1 - 4194304 -
        // 16777216 = -20971521.
        args[32] = i
        // The marker parameter only gives the synthetic constructor a distinct signature; null is
        // passed in its slot.
        args[33] = null

        // Reflection wraps any exception thrown by the constructor in InvocationTargetException,
        // and nothing here unwraps it.
        val newInstance: Configs = constructor.newInstance(*args)

        return newInstance
    }

    /**
     * Writes every property under its JSON key, in the same order as options, using the child
     * adapters created at construction. Optional properties are handed to their adapters even when
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: Configs?) {
        if (value_ == null) {
            // A null Configs is rejected rather than written as JSON null. Callers that need null
            // output wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("showHto")
            booleanAdapter.toJson(writer, value_.showHto)
            writer.name("sitemap")
            listOfWebSitemapSectionAdapter.toJson(writer, value_.sitemap)
            writer.name("contacts")
            iosPromoConfigContactsAdapter.toJson(writer, value_.contacts)
            writer.name("frames")
            iosPromoConfigFramesAdapter.toJson(writer, value_.frames)
            writer.name("contactsRebate")
            webPromoConfigContactsRebateAdapter.toJson(writer, value_.contactsRebate)
            writer.name("frameIds")
            listOfStringAdapter.toJson(writer, value_.frameIds)
            writer.name("columns")
            listOfWebFooterColumnAdapter.toJson(writer, value_.columns)
            writer.name("help")
            webFooterHelpAdapter.toJson(writer, value_.help)
            // Writes the snake_case key that matches index 8 of options, so reading the output
            // back through fromJson fills emailCapture again.
            writer.name("email_capture")
            webFooterEmailCaptureAdapter.toJson(writer, value_.emailCapture)
            writer.name("legal")
            webFooterLegalAdapter.toJson(writer, value_.legal)
            writer.name("social")
            webFooterSocialAdapter.toJson(writer, value_.social)
            writer.name("countries")
            webFooterCountriesAdapter.toJson(writer, value_.countries)
            writer.name("contactsPpdAtcTag")
            stringAdapter.toJson(writer, value_.contactsPpdAtcTag)
            writer.name("contactsTileCopy")
            stringAdapter.toJson(writer, value_.contactsTileCopy)
            writer.name("cartBanner")
            webPromoConfigCartBannerAdapter.toJson(writer, value_.cartBanner)
            writer.name("cartLineItemTags")
            webPromoConfigCartLineItemTagsAdapter.toJson(writer, value_.cartLineItemTags)
            writer.name("cartMessageList")
            webPromoConfigCartMessageListAdapter.toJson(writer, value_.cartMessageList)
            writer.name("checkoutPromoTags")
            webPromoConfigCheckoutPromoTagsAdapter.toJson(writer, value_.checkoutPromoTags)
            writer.name("checkoutReviewLabels")
            webPromoConfigCheckoutReviewLabelsAdapter.toJson(writer, value_.checkoutReviewLabels)
            writer.name("items")
            listOfTopMenuItemAdapter.toJson(writer, value_.items)
            writer.name("mobileMenuDirectLinks")
            listOfTopMenuDirectLinkAdapter.toJson(writer, value_.mobileMenuDirectLinks)
            writer.name("backgroundColor")
            stringAdapter.toJson(writer, value_.backgroundColor)
            // From here on the values may be null, and what the output shows for a null depends on
            // the child adapter and on how the writer handles nulls.
            writer.name("configId")
            nullableStringAdapter.toJson(writer, value_.configId)
            writer.name("variantId")
            nullableStringAdapter.toJson(writer, value_.variantId)
            writer.name("warnings")
            nullableListOfStringAdapter.toJson(writer, value_.warnings)
            writer.name("dyContext")
            nullableDyContextAdapter.toJson(writer, value_.dyContext)
            writer.name("experiments")
            nullableMapOfStringStringAdapter.toJson(writer, value_.experiments)
            writer.name("mobileMenuCallouts")
            nullableListOfWebHeaderMobileMenuCalloutAdapter.toJson(writer, value_.mobileMenuCallouts)
            writer.name("mobileMenuPrefixes")
            nullableListOfWebHeaderMobileMenuPrefixAdapter.toJson(writer, value_.mobileMenuPrefixes)
            writer.name("globalBanners")
            nullableListOfGlobalBannerAdapter.toJson(writer, value_.globalBanners)
            writer.name("mobileMenuCallout")
            nullableWebHeaderMobileMenuCalloutAdapter.toJson(writer, value_.mobileMenuCallout)
            writer.name("mobileMenuPrefix")
            nullableWebHeaderMobileMenuPrefixAdapter.toJson(writer, value_.mobileMenuPrefix)
            // Closes the object so the writer can accept the next value from an enclosing adapter.
            writer.endObject()
        }
    }
}
