/*
 * Converts OrderTracking to and from a JSON object with four optional string properties. fromJson
 * reads the known names through one shared nullable string adapter and records in a bit mask which
 * names appeared. It then builds the object one of two ways: with the normal constructor when all
 * four appeared, or otherwise with a cached reflective constructor that takes the mask so absent
 * properties keep their defaults. toJson always writes all four names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import k8.Util
import java.lang.reflect.Constructor

class OrderTrackingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderTracking>() {

    /**
     * Indices here match the branches in fromJson: 0 is trackingNumber, and so on up to 3 for
     * returnNarvarTrackingURL.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "trackingNumber", "narvarTrackingURL",
        "returnTrackingNumber", "returnNarvarTrackingURL"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "trackingNumber"
    )

    /**
     * Looked up on the first partial payload and reused after that; two racing threads may each
     * look it up, and either result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<OrderTracking>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(OrderTracking)")
    }

    override fun fromJson(reader: JsonReader): OrderTracking {
        var trackingNumber: String? = null
        var narvarTrackingURL: String? = null
        var returnTrackingNumber: String? = null
        var returnNarvarTrackingURL: String? = null
        // Starts with every bit set; bit n is cleared when the property at option index n is read,
        // even when its value is JSON null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    trackingNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    narvarTrackingURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    returnTrackingNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    returnNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                else -> Unit
            }
        }

        reader.endObject()
        // This value is -1 with the low four bits cleared, meaning all four properties were
        // present. A payload with only trackingNumber leaves mask at 0xFFFFFFFE and falls through
        // to the reflective path.
        if (mask == 0xFFFFFFF0.toInt()) {
            return OrderTracking(
                trackingNumber = trackingNumber,
                narvarTrackingURL = narvarTrackingURL,
                returnTrackingNumber = returnTrackingNumber,
                returnNarvarTrackingURL = returnNarvarTrackingURL,
            )
        }

        val localConstructor: Constructor<OrderTracking> = this.constructorRef ?: OrderTracking::class.java.getDeclaredConstructor(
            *arrayOf<Class<*>>(
                String::class.java, String::class.java, String::class.java,
                String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
        ).also { this.constructorRef = it }

        // Bits still set in mask tell the constructor which parameters take their defaults; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            trackingNumber, narvarTrackingURL, returnTrackingNumber,
            returnNarvarTrackingURL, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderTracking?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("trackingNumber")
        nullableStringAdapter.toJson(writer, value_.trackingNumber)

        writer.name("narvarTrackingURL")
        nullableStringAdapter.toJson(writer, value_.narvarTrackingURL)

        writer.name("returnTrackingNumber")
        nullableStringAdapter.toJson(writer, value_.returnTrackingNumber)

        writer.name("returnNarvarTrackingURL")
        nullableStringAdapter.toJson(writer, value_.returnNarvarTrackingURL)
        writer.endObject()
    }
}
