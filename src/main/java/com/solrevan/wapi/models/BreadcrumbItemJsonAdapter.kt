/*
 * Reads and writes BreadcrumbItem as a JSON object with copy and url keys. fromJson skips unknown
 * keys, rejects a null or missing copy and marks in a mask whether url appeared. It then calls the
 * constructor directly or, through a cached reflective constructor, lets Kotlin supply the url
 * default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BreadcrumbItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BreadcrumbItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("copy", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "copy")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "url")

    @Volatile
    private var constructorRef: Constructor<BreadcrumbItem>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BreadcrumbItem").append(')')
    }

    override fun fromJson(reader: JsonReader): BreadcrumbItem {
        var copy: String? = null
        var url: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> copy = stringAdapter.fromJson(reader)
                        ?:
                                throw Util.unexpectedNull("copy", "copy", reader)
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // -0x3 clears bit 0x2, which belongs to url as parameter 1; an explicit JSON
                    // null still counts as present.
                    mask0 = mask0 and (-0x3)
                }
            }
        }
        reader.endObject()
        // -1 with bit 0x2 cleared gives -3, so only a present url takes the direct call;
        // {"copy":"Home"} leaves mask0 at -1 and url gets its default.
        return if (mask0 == -3) {
            BreadcrumbItem(
                        copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
                        url = url
                )
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BreadcrumbItem> =
                    this.constructorRef
                ?: BreadcrumbItem::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it }
            // The null last argument fills the marker parameter that tells this constructor apart
            // from the primary one.
            localConstructor.newInstance(copy ?: throw Util.missingProperty("copy", "copy", reader), url,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BreadcrumbItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value.copy)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
