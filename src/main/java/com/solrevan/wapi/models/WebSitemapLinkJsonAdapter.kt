/*
 * Converts WebSitemapLink to and from a JSON object with keys copy, href and subLinks. fromJson
 * gathers values in any key order, skips unknown keys, requires non-null copy and href, and uses a
 * bit mask on subLinks to choose between the plain constructor and Kotlin's defaults-aware one,
 * which is found by reflection and cached in constructorRef. toJson always writes all three keys
 * in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class WebSitemapLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebSitemapLink>() {
    /**
     * Positions here are what selectName returns and must match the when branches: 0 copy, 1 href,
     * 2 subLinks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("copy", "href",
        "subLinks")

    /**
     * One String adapter serves both copy and href.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "copy")

    private val nullableListOfWebSitemapSublinkAdapter: JsonAdapter<List<WebSitemapSublink>?> =
        moshi.adapter(newParameterizedType(List::class.java, WebSitemapSublink::class.java),
        emptySet(), "subLinks")

    /**
     * Filled by the first read that lacks subLinks; volatile so reads on other threads see the
     * cached constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WebSitemapLink>? = null

    public override fun fromJson(reader: JsonReader): WebSitemapLink {
        var copy: String? = null
        var href: String? = null
        var subLinks: List<WebSitemapSublink>? = null

        reader.beginObject()
        // All bits start set; bit 2 stands for subLinks and is cleared once that key is read, even
        // when its value is null.
        var bitCache = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> copy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("copy",
                        "copy", reader)
                1 -> href = stringAdapter.fromJson(reader) ?: throw unexpectedNull("href",
                        "href", reader)
                2 -> {
                    subLinks = nullableListOfWebSitemapSublinkAdapter.fromJson(reader)
                    bitCache = bitCache and (1 shl 2).inv()
                }
            }
        }
        reader.endObject()
        // Equals ~4 only when subLinks was present, so the plain constructor applies; a JSON
        // object without subLinks leaves -1 and takes the else path.
        if (bitCache == (1 shl 2).inv()) {
            @Suppress("UNCHECKED_CAST")
            return WebSitemapLink(
                copy = copy ?: throw missingProperty("copy", "copy", reader),
                href = href ?: throw missingProperty("href", "href", reader),
                subLinks = subLinks
            )
        } else {
            val localConstructor: Constructor<WebSitemapLink> = this.constructorRef ?:
                    com.solrevan.wapi.models.WebSitemapLink::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Set bits in the mask make the constructor use defaults, so subLinks becomes null;
            // the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                copy ?: throw missingProperty("copy", "copy", reader),
                href ?: throw missingProperty("href", "href", reader),
                subLinks,
                bitCache,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: WebSitemapLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("href")
        stringAdapter.toJson(writer, value_.href)
        writer.name("subLinks")
        nullableListOfWebSitemapSublinkAdapter.toJson(writer, value_.subLinks)
        writer.endObject()
    }

    /**
     * 36 is the exact length: 21 prefix characters, 14 for the name, 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WebSitemapLink").append(')')
    }
}
