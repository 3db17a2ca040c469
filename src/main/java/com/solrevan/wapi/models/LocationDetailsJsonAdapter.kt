/*
 * Converts LocationDetails to and from JSON objects with Moshi, reading six known keys and writing
 * all six back. fromJson fills one local holder per key and records in a bit mask whether the
 * optional region key appeared. After the object closes, it throws for any missing required field.
 * If region was seen it calls the primary constructor; otherwise it calls a reflective defaults
 * constructor, looked up once and cached in constructorRef. toJson writes the keys in a fixed
 * order through the delegate adapters built at construction.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationDetails>() {
    /**
     * Keys are matched by index, so this order must agree with the branch numbers in fromJson: id
     * is 0 and region is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "address",
        "latitude",
        "longitude",
        "isVvtSupported",
        "region",
    )

    /**
     * One delegate serves both id and address; the trailing name is the field Moshi cites when
     * describing a failed adapter lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by latitude and longitude.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "latitude"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isVvtSupported"
    )

    /**
     * Typed as nullable so region can take JSON null without the unexpectedNull check the other
     * string fields get.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "region"
    )

    /**
     * Volatile so a constructor looked up on one thread is seen by others; racing first calls may
     * each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<LocationDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(LocationDetails)"

    override fun fromJson(reader: JsonReader): LocationDetails {
        var id: String? = null
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var isVvtSupported: Boolean? = null
        var region: String? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key without
            // consuming it, which is why the else branch skips the name before the value.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once instead of being reported as
                // missing after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "address", "address",
                    reader
                )
                2 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "latitude", "latitude",
                    reader
                )
                3 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "longitude", "longitude",
                    reader
                )
                4 -> isVvtSupported = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isVvtSupported", "isVvtSupported",
                    reader
                )
                // An explicit JSON null for region still clears bit 5, so that null is passed on
                // rather than the constructor's default.
                5 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5: -1 becomes -33, which is 0xFFFFFFDF.
                    mask0 = mask0 and (1 shl 5).inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Missing required fields are reported only after the whole object has been consumed.
        reader.endObject()
        // Equal only when region was read, so no default is needed; a repeated region key clears
        // the same bit again and leaves this unchanged.
        if (mask0 == (1 shl 5).inv()) {
            return LocationDetails(
                id ?: throw Util.missingProperty("id", "id", reader),
                address ?: throw Util.missingProperty("address", "address", reader),
                latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
                longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
                isVvtSupported ?: throw Util.missingProperty(
                    "isVvtSupported", "isVvtSupported",
                    reader
                ),
                region
            )
        }
        // Missing optional values: use the synthetic constructor that applies defaults
        val localConstructor: Constructor<LocationDetails> = this.constructorRef
            ?: LocationDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Here mask0 is still -1 with bit 5 set, which makes the defaults constructor apply
        // region's default and ignore the passed value. The getDeclaredConstructor types must
        // match the constructor's parameters in order, followed by the int mask and the marker.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            address ?: throw Util.missingProperty("address", "address", reader),
            latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            isVvtSupported ?: throw Util.missingProperty(
                "isVvtSupported", "isVvtSupported",
                reader
            ),
            region,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationDetails?) {
        if (value_ == null) {
            // A null value is refused; wrapping the adapter with nullSafe() is the way to write
            // JSON null for the whole object.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("address")
        stringAdapter.toJson(writer, value_.address)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("isVvtSupported")
        booleanAdapter.toJson(writer, value_.isVvtSupported)
        writer.name("region")
        // region is written even when null; the JsonWriter drops that name and null pair unless
        // serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.region)
        writer.endObject()
    }
}
