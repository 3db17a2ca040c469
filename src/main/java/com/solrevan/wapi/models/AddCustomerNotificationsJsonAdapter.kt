/*
 * Reads and writes AddCustomerNotifications as a JSON object of three optional Text labels.
 * fromJson reads each present key through one shared nullable Text adapter and clears that key's
 * bit in a mask. If all three keys appeared it calls the primary constructor; otherwise the
 * reflective default-argument constructor, looked up once and cached, fills in the missing ones.
 * Unknown keys are skipped, and toJson always writes all three keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddCustomerNotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<AddCustomerNotifications>() {

    private val options: JsonReader.Options = JsonReader.Options.of("marketingEmailLabel", "marketingSmsLabel", "transactionalSmsLabel")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "marketingEmailLabel")

    @Volatile private var constructorRef: Constructor<AddCustomerNotifications>? = null

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("AddCustomerNotifications").append(')') }

    override fun fromJson(reader: JsonReader): AddCustomerNotifications {
        var marketingEmailLabel: Text? = null
        var marketingSmsLabel: Text? = null
        var transactionalSmsLabel: Text? = null
        // Bits 0x1, 0x2 and 0x4 stand for the first, second and third constructor parameters; a
        // set bit tells the default-argument constructor to use that parameter's default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    marketingEmailLabel = nullableTextAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, since the key counts as
                    // supplied.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    marketingSmsLabel = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    transactionalSmsLabel = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with the low three bits cleared is 0xFFFFFFF8. Example: if only marketingSmsLabel is
        // present, the mask is 0xFFFFFFFD, so the other two labels take their defaults through the
        // reflective path.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return AddCustomerNotifications(marketingEmailLabel = marketingEmailLabel, marketingSmsLabel = marketingSmsLabel, transactionalSmsLabel = transactionalSmsLabel)
        }
        val thisConstructor = this.constructorRef ?: AddCustomerNotifications::class.java.getDeclaredConstructor(Text::class.java, Text::class.java, Text::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return thisConstructor.newInstance(marketingEmailLabel, marketingSmsLabel, transactionalSmsLabel, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: AddCustomerNotifications?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("marketingEmailLabel")
        nullableTextAdapter.toJson(writer, value.marketingEmailLabel)

        writer.name("marketingSmsLabel")
        nullableTextAdapter.toJson(writer, value.marketingSmsLabel)

        writer.name("transactionalSmsLabel")
        nullableTextAdapter.toJson(writer, value.transactionalSmsLabel)

        writer.endObject()
    }
}
