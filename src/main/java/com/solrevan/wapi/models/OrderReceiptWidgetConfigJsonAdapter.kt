/*
 * Reads and writes OrderReceiptWidgetConfig as JSON with Moshi, and serviceUrl is its only
 * property. fromJson uses a one-bit mask to record whether the serviceUrl branch ran. If it ran,
 * the model is built directly. If not, a reflectively found constructor supplies the declared
 * default. toJson writes the serviceUrl name together with the value passed to the nullable String
 * delegate.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import java.lang.reflect.Constructor
import i8.*

class OrderReceiptWidgetConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderReceiptWidgetConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("serviceUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serviceUrl")

    // Cached after the first parse in which serviceUrl was not read; @Volatile makes the stored
    // reference visible to other threads.
    @Volatile
    private var constructorRef: Constructor<OrderReceiptWidgetConfig>? = null

    public override fun toJson(writer: JsonWriter, value_: OrderReceiptWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.l("serviceUrl")
        nullableStringAdapter.toJson(writer, value_.serviceUrl)
        writer.j()
    }

    public override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("OrderReceiptWidgetConfig")
            append(')')
        }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): OrderReceiptWidgetConfig {
        // Bit 0 stands for serviceUrl, the first constructor parameter, and it stays set until
        // branch 0 runs.
        var mask = -1
        reader.c()
        var serviceUrl: String? = null
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }

                0 -> {
                    serviceUrl = nullableStringAdapter.fromJson(reader)
                    // $mask and 0x00000001 = 0
                    mask = mask and 0x00000001.inv()
                }
            }
        }
        reader.g()
        // Example: after branch 0 has run, mask is 0xFFFFFFFE and the direct constructor receives
        // serviceUrl, possibly null; otherwise mask is still -1 and the reflective path below
        // runs.
        if (mask == 0xFFFFFFFE.toInt()) {
            return OrderReceiptWidgetConfig(
                serviceUrl = serviceUrl,
            )
        }
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            @Suppress("UNCHECKED_CAST")
            constructorRef = OrderReceiptWidgetConfig::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE, Util.c).apply { this@OrderReceiptWidgetConfigJsonAdapter.constructorRef = this }
        }
        // Because bit 0 is still set, the constructor uses serviceUrl's declared default instead
        // of the null passed here.
        return constructorRef.newInstance(
            serviceUrl,
            mask,
            null,
        )
    }
}
