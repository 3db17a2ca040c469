/*
 * Converts ContactsPopularBrandsConfig to and from JSON, with one nested adapter for each property
 * type. Reading stores each property in a local and rejects a required one that is null or never
 * appears. It then builds the object directly, or, when an optional property never appeared,
 * through a cached reflective constructor that receives a bitmask of what was read. Writing emits
 * all eight names in the order of options.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import i8.Types
import k8.Util
import java.lang.reflect.Constructor
import i8.*

public class ContactsPopularBrandsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsPopularBrandsConfig>() {
    // The when branches in fromJson use these positions: index 0 is header and index 7 is media.
    // Any reordering here must be matched there.
    private val options: JsonReader.Options = JsonReader.Options.of("header", "alignment", "backgroundColor",
            "cards", "specialText", "ctas", "ctasType", "media")

    private val textAdapter: JsonAdapter<Text> = moshi.c(Text::class.java, emptySet(), "header")

    private val contactsPopularBrandsAlignmentAdapter: JsonAdapter<ContactsPopularBrandsAlignment> =
            moshi.c(ContactsPopularBrandsAlignment::class.java, emptySet(), "alignment")

    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(),
            "backgroundColor")

    private val listOfContactsPopularBrandsItemAdapter: JsonAdapter<List<ContactsPopularBrandsItem>> =
            moshi.c(Types.g(List::class.java, ContactsPopularBrandsItem::class.java), emptySet(),
            "cards")

    // This adapter is requested with the same class as textAdapter, and only the declared
    // nullability differs. A null specialText is therefore kept, while a null header is rejected.
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.c(Text::class.java, emptySet(),
            "specialText")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.c(Types.g(List::class.java,
            CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.c(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
            moshi.c(Types.g(List::class.java, Media::class.java), emptySet(), "media")

    // It is filled on the first use of the reflective path and reused after that. Two threads may
    // both look it up, and each stores the same constructor.
    @Volatile
    private var constructorRef: Constructor<ContactsPopularBrandsConfig>? = null

    // 49 is the exact length: 21 for the prefix, 27 for the class name and 1 for the closing
    // parenthesis.
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ContactsPopularBrandsConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): ContactsPopularBrandsConfig {
        reader.c()

        var header: Text? = null
        var alignment: ContactsPopularBrandsAlignment? = null
        var backgroundColor: String? = null
        var cards: List<ContactsPopularBrandsItem>? = null
        var specialText: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var media: List<Media>? = null

        // A cleared bit marks an optional property that was read; -241 means all of them were present.
        var mask0 = -1

        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    // No property or mask bit is touched in this branch, so a name handled here
                    // has no effect on the result.
                    reader.g0()
                    reader.h0()
                }
                0 -> {
                    header = textAdapter.fromJson(reader)
                    // This check catches a header that was present but read as null. A header that
                    // never appears leaves its local null and is caught after the loop.
                    if (header == null) {
                        throw Util.l("header_", "header", reader)
                    }
                }
                1 -> {
                    alignment = contactsPopularBrandsAlignmentAdapter.fromJson(reader)
                    if (alignment == null) {
                        throw Util.l("alignment", "alignment", reader)
                    }
                }
                2 -> {
                    backgroundColor = stringAdapter.fromJson(reader)
                    if (backgroundColor == null) {
                        throw Util.l("backgroundColor", "backgroundColor", reader)
                    }
                }
                3 -> {
                    cards = listOfContactsPopularBrandsItemAdapter.fromJson(reader)
                    if (cards == null) {
                        throw Util.l("cards", "cards", reader)
                    }
                }
                4 -> {
                    // An explicit null still clears the bit, so the null is kept as given rather
                    // than replaced by a default.
                    specialText = nullableTextAdapter.fromJson(reader)
                    // 0x10 is 1 shl 4, the bit for specialText as constructor parameter 4. ctas,
                    // ctasType and media use bits 5 to 7 the same way.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.g()
        // Example: if only specialText and ctas were read, mask0 is -1 and the inverse of 0x30,
        // which is -49, so the reflective path runs with bits 6 and 7 still set.
        if (mask0 == -241) {
            if (header == null) {
                throw Util.f("header_", "header", reader)
            }
            if (alignment == null) {
                throw Util.f("alignment", "alignment", reader)
            }
            if (backgroundColor == null) {
                throw Util.f("backgroundColor", "backgroundColor", reader)
            }
            if (cards == null) {
                throw Util.f("cards", "cards", reader)
            }

            // All four optional values were read, so the plain constructor takes them as they are.
            return ContactsPopularBrandsConfig(header as Text, alignment as
                    ContactsPopularBrandsAlignment, backgroundColor as String, cards as
                    List<ContactsPopularBrandsItem>, specialText, ctas, ctasType, media)
        }
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The parameter classes are listed in declaration order. Every list property uses List
            // because element types are erased at runtime, and the int slot receives mask0.
            val cs: Array<Class<*>?> = arrayOf(Text::class.java,
                    ContactsPopularBrandsAlignment::class.java, String::class.java, List::class.java,
                    Text::class.java, List::class.java, CTACombinationsV2::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.c)
            localConstructor = ContactsPopularBrandsConfig::class.java.getDeclaredConstructor(* cs)
            this.constructorRef = localConstructor
        }

        // These checks are repeated because this path skips the branch that ran them above.
        if (header == null) {
            throw Util.f("header_", "header", reader)
        }
        if (alignment == null) {
            throw Util.f("alignment", "alignment", reader)
        }
        if (backgroundColor == null) {
            throw Util.f("backgroundColor", "backgroundColor", reader)
        }
        if (cards == null) {
            throw Util.f("cards", "cards", reader)
        }

        // Under Kotlin's synthetic default-constructor convention, set bits in mask0 make the
        // optional parameters that were not read take their declared defaults. The final null
        // fills the last parameter.
        return localConstructor!!.newInstance(header, alignment, backgroundColor, cards,
                specialText, ctas, ctasType, media, mask0, null) as ContactsPopularBrandsConfig
    }

    override fun toJson(writer: JsonWriter, value_: ContactsPopularBrandsConfig?) {
        // A null value is refused, and the message points callers to nullSafe for nullable writes.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each of the eight names goes through writer.l in a fixed order, followed by its value
        // from the adapter paired with it above. This holds even for optional values that are
        // null.
        writer.c()
        writer.l("header")
        this.textAdapter.toJson(writer, value_.header)
        writer.l("alignment")
        this.contactsPopularBrandsAlignmentAdapter.toJson(writer, value_.alignment)
        writer.l("backgroundColor")
        this.stringAdapter.toJson(writer, value_.backgroundColor)
        writer.l("cards")
        this.listOfContactsPopularBrandsItemAdapter.toJson(writer, value_.cards)
        writer.l("specialText")
        this.nullableTextAdapter.toJson(writer, value_.specialText)
        writer.l("ctas")
        this.nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.l("ctasType")
        this.nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.l("media")
        this.nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.j()
    }
}
