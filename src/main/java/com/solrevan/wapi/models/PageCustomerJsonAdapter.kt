/*
 * Reads and writes PageCustomer JSON objects through Moshi. fromJson walks the keys and matches
 * each one against options. It reads the value with the boolean or date adapter and clears that
 * key's bit in mask. After the object closes, a mask with all three bits cleared calls the
 * constructor directly, and any other mask goes through the cached defaults constructor. toJson
 * writes the three names back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

class PageCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<PageCustomer>() {
    /**
     * selectName answers with the position in this list, so this order must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("hasBoughtContacts", "smartBannerClosedDate", "globalBannerClosedDate")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasBoughtContacts")

    /**
     * One adapter serves both date properties. Moshi has no built-in OffsetDateTime adapter, so
     * the Moshi passed in must have one registered, or this lookup throws.
     */
    private val nullableOffsetDateTimeAdapter:
            JsonAdapter<OffsetDateTime?> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "smartBannerClosedDate"
        )

    @Volatile
    private var constructorRef: Constructor<PageCustomer>? = null

    /**
     * 34 is the exact length: 21 prefix characters, 12 for PageCustomer and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PageCustomer").append(')')
    }

    override fun fromJson(reader: JsonReader): PageCustomer {
        var hasBoughtContacts: Boolean? = null
        var smartBannerClosedDate: OffsetDateTime? = null
        var globalBannerClosedDate: OffsetDateTime? = null

        // A set bit marks a property that was absent and keeps its default value
        var mask: Int = -1
            reader.beginObject()
            loop@ while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        // Keys missing from options are dropped along with their whole value.
                        reader.skipName()
                        reader.skipValue()
                    }
                    0 -> {
                        hasBoughtContacts = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 1.inv()
                    }
                    1 -> {
                        smartBannerClosedDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                        mask = mask and 2.inv()
                    }
                    2 -> {
                        globalBannerClosedDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                        mask = mask and 4.inv()
                    }
                }
            }
            reader.endObject()
            // -1 with bits 1, 2 and 4 cleared is -8, which means all three keys appeared, even if
            // some held JSON null.
            return if (mask == -8) {
                PageCustomer(
                hasBoughtContacts,
                smartBannerClosedDate,
                globalBannerClosedDate
                )
            } else {
                // Example: a body with only hasBoughtContacts gives mask -2, so bits 2 and 4 make
                // the defaults constructor use the null defaults for both dates. The constructor
                // lookup is cached after first use.
                val localConstructorRef = this.constructorRef
                    ?: PageCustomer :: class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        OffsetDateTime::class.java,
                        OffsetDateTime::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it}
                    localConstructorRef.newInstance(
                    hasBoughtContacts,
                    smartBannerClosedDate,
                    globalBannerClosedDate,
                    mask,
                    null
                )
            }
        }

        override fun toJson(writer: JsonWriter, value_: PageCustomer?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // Every name is written, but a null value and its name are left out when the writer's
            // serializeNulls is off.
            writer.beginObject()
            writer.name("hasBoughtContacts")
            nullableBooleanAdapter.toJson(writer, value_.hasBoughtContacts)
            writer.name("smartBannerClosedDate")
            nullableOffsetDateTimeAdapter.toJson(writer,
                value_.smartBannerClosedDate)
            writer.name("globalBannerClosedDate")
            nullableOffsetDateTimeAdapter.toJson(writer,
                value_.globalBannerClosedDate)
            writer.endObject()
    }
}
