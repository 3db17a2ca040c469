/*
 * Reads and writes PageRequest JSON objects through Moshi. fromJson matches each key against
 * options and reads it with the adapter for its type. It clears one mask bit per optional key
 * seen. url is handled apart from the rest because it has no default and may not be null. After
 * the object closes, a full mask leads to a direct constructor call, and any other mask goes
 * through the cached defaults constructor. toJson names all six properties in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PageRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PageRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "experiments",
        "customer",
        "referer",
        "supportVto",
        "requestedBy"
    )

    /**
     * Used for url only. A JSON null for url becomes an error rather than a stored value.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Built as the parameterized type Map<String, String> so Moshi resolves the key and value
     * adapters.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ),
            emptySet(),
            "experiments"
        )

    /**
     * Moshi finds the generated PageCustomerJsonAdapter for nested customer objects.
     */
    private val nullablePageCustomerAdapter: JsonAdapter<PageCustomer?> =
        moshi.adapter(PageCustomer::class.java, emptySet(), "customer")

    /**
     * Shared by referer and requestedBy, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "referer")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "supportVto")

    /**
     * Filled on the first partial body. Concurrent first calls may each look the constructor up,
     * and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<PageRequest>? = null

    /**
     * 33 is the exact length: 21 prefix characters, 11 for PageRequest and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PageRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PageRequest {
        var url: String? = null
        var experiments: Map<String, String>? = null
        var customer: PageCustomer? = null
        var referer: String? = null
        var supportVto: Boolean? = null
        var requestedBy: String? = null

        // A set bit marks a property that was absent and keeps its default value
        var mask: Int = -1
            reader.beginObject()
            loop@ while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    -1 -> {
                        reader.skipName()
                        reader.skipValue()
                    }
                    // No mask bit is cleared here because url has no default. A present url key
                    // holding JSON null fails at once with unexpectedNull.
                    0 ->
                        url = stringAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull(
                            "url", "url", reader
                        )
                    1 -> {
                        experiments = nullableMapOfStringStringAdapter.fromJson(reader)
                        mask = mask and 2.inv()
                    }
                    2 -> {
                        customer = nullablePageCustomerAdapter.fromJson(reader)
                        mask = mask and 4.inv()
                    }
                    3 -> {
                        referer = nullableStringAdapter.fromJson(reader)
                        mask = mask and 8.inv()
                    }
                    4 -> {
                        supportVto = nullableBooleanAdapter.fromJson(reader)
                        mask = mask and 16.inv()
                    }
                    5 -> {
                        requestedBy = nullableStringAdapter.fromJson(reader)
                        mask = mask and 32.inv()
                    }
                }
            }
            reader.endObject()
            // -1 with bits 2, 4, 8, 16 and 32 cleared is -63. Bit 0 stays set because url never
            // touches it, so -63 means all five optional keys appeared.
            return if (mask == -63) {
                // An absent url key is only caught here, after the whole object is read, and
                // reported as missingProperty rather than unexpectedNull.
                PageRequest (
                        url = url ?: throw Util.missingProperty(
                    "url", "url", reader
                ),
                        experiments = experiments,
                        customer = customer,
                        referer = referer,
                        supportVto = supportVto,
                        requestedBy = requestedBy
                )
            } else {
                // Example: a body with only url and customer leaves mask -1 with bit 4 cleared,
                // which is -5. Experiments, referer, supportVto and requestedBy then get their
                // defaults.
                val localConstructorRef = this.constructorRef
                    ?: PageRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        Map::class.java,
                        PageCustomer::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it}
                    // Arguments follow the declared parameter order, then the mask, then null for
                    // the DEFAULT_CONSTRUCTOR_MARKER slot.
                    localConstructorRef.newInstance(
                            url ?: throw Util.missingProperty(
                        "url", "url", reader
                    ),
                    experiments,
                    customer,
                    referer,
                    supportVto,
                    requestedBy,
                    mask,
                    null
                )
            }
        }

        override fun toJson(writer: JsonWriter, value_: PageRequest?) {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            // url is always written with a value. The nullable properties may be left out by the
            // writer when serializeNulls is off.
            writer.beginObject()
            writer.name("url")
            stringAdapter.toJson(writer, value_.url)
            writer.name("experiments")
            nullableMapOfStringStringAdapter.toJson(writer, value_.experiments)
            writer.name("customer")
            nullablePageCustomerAdapter.toJson(writer, value_.customer)
            writer.name("referer")
            nullableStringAdapter.toJson(writer, value_.referer)
            writer.name("supportVto")
            nullableBooleanAdapter.toJson(writer, value_.supportVto)
            writer.name("requestedBy")
            nullableStringAdapter.toJson(writer, value_.requestedBy)
            writer.endObject()
    }
}
