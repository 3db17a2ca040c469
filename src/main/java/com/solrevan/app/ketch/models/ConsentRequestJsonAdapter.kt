/*
 * Reads and writes ConsentRequest as JSON, checking the required string and identities fields as
 * the other adapters do and treating protocols as the one defaulted field. fromJson records in a
 * bit mask whether protocols appeared and, after the object ends, picks a path. When it appeared,
 * the plain constructor runs and an explicit null is kept. When it did not, Kotlin's synthetic
 * defaults constructor, found by reflection and cached, runs so the declared default applies.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class ConsentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConsentRequest>() {
    /**
     * Indexes 0–5 follow constructor order, which the when branches and the mask bit for protocols
     * rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("organizationCode",
            "propertyCode", "environmentCode", "identities", "jurisdictionCode", "protocols")

    /**
     * One adapter serves all four required string fields; protocols has its own nullable one.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "organizationCode")

    private val identitiesAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "identities")

    private val protocolsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "protocols")

    override fun toString(): String = "GeneratedJsonAdapter(ConsentRequest)"

    @Volatile
    private var constructorRef: Constructor<ConsentRequest>? = null

    override fun fromJson(reader: JsonReader): ConsentRequest {
        var organizationCode: String? = null
        var propertyCode: String? = null
        var environmentCode: String? = null
        var identities: Map<String, String>? = null
        var jurisdictionCode: String? = null
        var protocols: String? = null
        // Each bit stands for a constructor parameter, bit 5 for protocols, the sixth; a set bit
        // asks the defaults constructor to use that parameter's default. Starting at -1 sets every
        // bit.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> organizationCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("organizationCode", "organizationCode", reader)
                1 -> propertyCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("propertyCode", "propertyCode", reader)
                2 -> environmentCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("environmentCode", "environmentCode", reader)
                // Required fields throw at once on an explicit JSON null; their absence is only
                // caught after endObject.
                3 -> identities = identitiesAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("identities", "identities", reader)
                4 -> jurisdictionCode = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("jurisdictionCode", "jurisdictionCode", reader)
                5 -> {
                    protocols = protocolsAdapter.fromJson(reader)
                    // Clears bit 5 (0x20): -1 and 0xffffffdf gives 0xffffffdf, marking protocols
                    // as supplied even when its value is null.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: a body with "protocols":null leaves mask0 at 0xffffffdf and gives protocols =
        // null; with no protocols key mask0 stays -1 and the else branch runs.
        if (mask0 == 0xffffffdf.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ConsentRequest(
                    organizationCode = organizationCode ?:
                        throw Util.missingProperty("organizationCode", "organizationCode", reader),
                    propertyCode = propertyCode ?: throw Util.missingProperty("propertyCode", "propertyCode", reader),
                    environmentCode = environmentCode ?:
                        throw Util.missingProperty("environmentCode", "environmentCode", reader),
                    identities = identities ?: throw Util.missingProperty("identities", "identities",
                        reader),
                    jurisdictionCode = jurisdictionCode ?:
                        throw Util.missingProperty("jurisdictionCode", "jurisdictionCode", reader),
                    protocols = protocols
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
            val localConstructor: Constructor<ConsentRequest> = this.constructorRef ?:
                    ConsentRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Map::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments, including the missing-property checks, are evaluated before the call,
            // so a missing required field still throws; mask0 of -1 makes the constructor replace
            // the passed null protocols with "tcf".
            return localConstructor.newInstance(
                    organizationCode ?: throw Util.missingProperty("organizationCode", "organizationCode", reader),
                    propertyCode ?: throw Util.missingProperty("propertyCode", "propertyCode", reader),
                    environmentCode ?: throw Util.missingProperty("environmentCode", "environmentCode", reader),
                    identities ?: throw Util.missingProperty("identities", "identities", reader),
                    jurisdictionCode ?: throw Util.missingProperty("jurisdictionCode", "jurisdictionCode", reader),
                    protocols,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Keys are written in the same order as the options list; protocols goes through its nullable
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ConsentRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("organizationCode")
        stringAdapter.toJson(writer, value_.organizationCode)
        writer.name("propertyCode")
        stringAdapter.toJson(writer, value_.propertyCode)
        writer.name("environmentCode")
        stringAdapter.toJson(writer, value_.environmentCode)
        writer.name("identities")
        identitiesAdapter.toJson(writer, value_.identities)
        writer.name("jurisdictionCode")
        stringAdapter.toJson(writer, value_.jurisdictionCode)
        writer.name("protocols")
        protocolsAdapter.toJson(writer, value_.protocols)
        writer.endObject()
    }
}
