/*
 * Converts HttpHeaders to and from a JSON object with nine string keys, using one shared String
 * adapter for every value. fromJson records in a bit mask which keys appeared. If all nine did, it
 * calls the primary constructor; otherwise it calls a defaults constructor found by reflection and
 * cached after the first lookup, so absent keys take their declared defaults. toJson keeps no
 * state and writes every key in a fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HttpHeadersJsonAdapter(moshi: Moshi) :
    JsonAdapter<HttpHeaders>() {

    @Volatile
    private var cachedConstructor: Constructor<HttpHeaders>? = null

    /**
     * selectName returns a name's position in this list. Position n must match when-branch n and
     * the bit 1 shl n that branch clears, so reordering the list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userAgent",
        "cfConnectingIp",
        "country",
        "region",
        "regionCode",
        "postalCode",
        "latitude",
        "longitude",
        "timezone"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "userAgent")

    override fun toString(): String = "GeneratedJsonAdapter(HttpHeaders)"

    override fun toJson(writer: JsonWriter, value_: HttpHeaders?) {
        // A null HttpHeaders is rejected rather than written; wrap the adapter with nullSafe() to
        // emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userAgent")
        stringAdapter.toJson(writer, value_.userAgent)
        writer.name("cfConnectingIp")
        stringAdapter.toJson(writer, value_.cfConnectingIp)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("regionCode")
        stringAdapter.toJson(writer, value_.regionCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("latitude")
        stringAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, value_.longitude)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HttpHeaders {
        var userAgent: String? = null
        var cfConnectingIp: String? = null
        var country: String? = null
        var region: String? = null
        var regionCode: String? = null
        var postalCode: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var timezone: String? = null

        // All bits start set, and each recognised key clears its own bit, so a set bit means not
        // seen and use the default. A repeated key overwrites the value and clears the same bit
        // again.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName left the unknown name unconsumed, so the name and then its value
                    // are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userAgent = stringAdapter.fromJson(reader)
                    // The bit is cleared whatever the adapter returned, so a key given as null
                    // passes that null instead of the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    cfConnectingIp = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    country = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    region = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    regionCode = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    latitude = stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    longitude = stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    timezone = stringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()

        // -512 has only the low nine bits clear, which happens only when all nine keys were read.
        // A body with just "country" leaves mask = -1 and not 4 = -5, so the defaults path runs.
        return if (mask == -512) {
            HttpHeaders(
                userAgent = userAgent,
                cfConnectingIp = cfConnectingIp,
                country = country,
                region = region,
                regionCode = regionCode,
                postalCode = postalCode,
                latitude = latitude,
                longitude = longitude,
                timezone = timezone
            )
        } else {
            // Looks up Kotlin's synthetic defaults constructor: the nine strings, then an int
            // mask, then the marker type that keeps its signature distinct.
            val localConstructor = cachedConstructor ?: run {
                val ctor = HttpHeaders::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.cachedConstructor = ctor
                ctor
            }

            // With mask -5, every parameter except country (bit 2) takes its default, and the
            // final null fills the marker slot.
            localConstructor.newInstance(
                userAgent,
                cfConnectingIp,
                country,
                region,
                regionCode,
                postalCode,
                latitude,
                longitude,
                timezone,
                mask,
                null
            )
        }
    }
}
