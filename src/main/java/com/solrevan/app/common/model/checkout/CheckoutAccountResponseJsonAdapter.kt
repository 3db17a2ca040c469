/*
 * Converts between JSON objects and CheckoutAccountResponse using Moshi's streaming reader and
 * writer. Delegate adapters for each field type are fetched from the Moshi instance once, at
 * construction, and every fromJson and toJson call reuses them. Reading stores each known key in a
 * nullable local, skips unknown keys, and builds the response only after the object closes, so an
 * absent key fails at that point. Writing always emits all five keys in one fixed order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.solrevan.app.common.model.account.prescription.RaltaNix

class CheckoutAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutAccountResponse>() {
    /**
     * The position of each name here is the index that selectName returns, so branches 0 to 4 in
     * fromJson depend on this order; reordering the strings without the branches would store
     * values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_authenticated",
            "customer", "prescriptions", "addresses", "payments")

    /**
     * The third argument names the property, and Moshi uses it when it reports a failed adapter
     * lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isAuthenticated")

    private val customerAdapter: JsonAdapter<Customer> =
            moshi.adapter<Customer>(Customer::class.java, emptySet(), "customer")

    /**
     * Moshi needs the parameterized type to keep the element type; List::class.java alone would
     * lose it and elements would not be decoded as RaltaNix.
     */
    private val listOfRaltaNixAdapter:
        JsonAdapter<List<RaltaNix>> =
            moshi.adapter<List<RaltaNix>>(Types.newParameterizedType(List::class.java,
                    RaltaNix::class.java), emptySet(), "prescriptions")

    private val listOfEstimateAddressAdapter:
        JsonAdapter<List<EstimateAddress>> =
            moshi.adapter<List<EstimateAddress>>(Types.newParameterizedType(List::class.java,
                    EstimateAddress::class.java), emptySet(), "addresses")

    private val listOfEstimatePaymentMethodAdapter:
        JsonAdapter<List<EstimatePaymentMethod>> =
            moshi.adapter<List<EstimatePaymentMethod>>(Types.newParameterizedType(List::class.java,
                    EstimatePaymentMethod::class.java), emptySet(), "payments")

    /**
     * Returns a fully populated response or throws. An empty object {} fails at the
     * missingProperty check for is_authenticated, because constructor arguments are checked left
     * to right. A key repeated in the input is read twice, and the later value overwrites the
     * earlier one.
     */
    override fun fromJson(reader: JsonReader): CheckoutAccountResponse? {
        var isAuthenticated: Boolean? = null
        var customer: Customer? = null
        var prescriptions: List<RaltaNix>? = null
        var addresses: List<EstimateAddress>? = null
        var payments: List<EstimatePaymentMethod>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field is rejected here, naming both the Kotlin
                    // property and the JSON key, rather than being left to the missing-property
                    // check.
                    isAuthenticated =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                                    "isAuthenticated", "is_authenticated", reader)
                }
                1 -> {
                    customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "customer", "customer", reader)
                }
                2 -> {
                    prescriptions = listOfRaltaNixAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("prescriptions", "prescriptions",
                                    reader)
                }
                3 -> {
                    addresses = listOfEstimateAddressAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("addresses", "addresses", reader)
                }
                4 -> {
                    payments = listOfEstimatePaymentMethodAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payments", "payments", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes its whole value, including nested objects or arrays, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only is_authenticated and customer gets through the loop but
        // throws here, reporting prescriptions as missing.
        return CheckoutAccountResponse(
                isAuthenticated = isAuthenticated ?: throw Util.missingProperty("isAuthenticated",
                        "is_authenticated", reader),
                customer = customer ?: throw Util.missingProperty("customer", "customer",
                        reader),
                prescriptions = prescriptions ?: throw Util.missingProperty("prescriptions",
                        "prescriptions", reader),
                addresses = addresses ?: throw Util.missingProperty("addresses", "addresses",
                        reader),
                payments = payments ?: throw Util.missingProperty("payments", "payments",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CheckoutAccountResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write " +
                    "nullable values.")
        }
        writer.beginObject()
        writer.name("is_authenticated")
        booleanAdapter.toJson(writer, value.isAuthenticated)
        writer.name("customer")
        customerAdapter.toJson(writer, value.customer)
        writer.name("prescriptions")
        listOfRaltaNixAdapter.toJson(writer, value.prescriptions)
        writer.name("addresses")
        listOfEstimateAddressAdapter.toJson(writer, value.addresses)
        writer.name("payments")
        listOfEstimatePaymentMethodAdapter.toJson(writer, value.payments)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CheckoutAccountResponse)"
    }
}
