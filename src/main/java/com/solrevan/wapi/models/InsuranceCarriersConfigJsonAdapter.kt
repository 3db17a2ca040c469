/*
 * Maps JSON objects to InsuranceCarriersConfig and back with Moshi. fromJson matches keys through
 * the options table. It hands header and paragraph to one Text adapter, carriersList to a list
 * adapter and backgroundColor to a nullable String adapter, and it clears a mask bit when
 * backgroundColor is seen. After the object closes, fromJson checks the required values and uses
 * the mask to choose between the plain constructor and Kotlin's defaults constructor, which is
 * cached after its first reflective lookup. toJson writes all four keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceCarriersConfigJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceCarriersConfig>() {

    /**
     * The position of each name is the index that selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "paragraph",
        "carriersList",
        "backgroundColor"
    )

    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "header")

    private val listOfCarriersListItemAdapter: JsonAdapter<List<CarriersListItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CarriersListItem::class.java),
        emptySet(),
        "carriersList"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    /**
     * Volatile cache of the defaults constructor; if two calls run the first lookup at the same
     * time, the worst case is that the lookup is repeated.
     */
    @Volatile
    private var constructorRef: Constructor<InsuranceCarriersConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InsuranceCarriersConfig)"

    override fun fromJson(reader: JsonReader): InsuranceCarriersConfig {
        var header: Text? = null
        var paragraph: Text? = null
        var carriersList: List<CarriersListItem>? = null
        var backgroundColor: String? = null

        var constructorRef: Constructor<InsuranceCarriersConfig>? = null
        // Every bit starts set, which means "use the default"; reading backgroundColor clears bit
        // 3, which is its parameter position.
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    header = textAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails at once, rather than later as
                    // a missing property.
                    header ?: throw Util.unexpectedNull("header_", "header", reader)
                }
                1 -> {
                    paragraph = textAdapter.fromJson(reader)
                    paragraph ?: throw Util.unexpectedNull("paragraph", "paragraph", reader)
                }
                2 -> {
                    carriersList = listOfCarriersListItemAdapter.fromJson(reader)
                    carriersList ?: throw Util.unexpectedNull("carriersList", "carriersList", reader)
                }
                3 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()

        // The mask equals 0xFFFFFFF7 only when backgroundColor was read; if that key is absent the
        // mask stays 0xFFFFFFFF, and the defaults constructor supplies backgroundColor.
        if (mask == 0xFFFFFFF7.toInt()) {
            header ?: throw Util.missingProperty("header_", "header", reader)
            paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader)
            carriersList ?: throw Util.missingProperty("carriersList", "carriersList", reader)
            return InsuranceCarriersConfig(header, paragraph, carriersList, backgroundColor)
        } else {
            // Some defaulted properties were absent: go through the synthetic defaults constructor.
            constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The signature is the four property types, followed by the Int mask and the
                // DefaultConstructorMarker that Kotlin appends for default arguments.
                constructorRef = InsuranceCarriersConfig::class.java.getDeclaredConstructor(
                    Text::class.java,
                    Text::class.java,
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructorRef
            }

            header ?: throw Util.missingProperty("header_", "header", reader)
            paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader)
            carriersList ?: throw Util.missingProperty("carriersList", "carriersList", reader)

            // The trailing null fills the marker parameter.
            val newInstance = constructorRef.newInstance(header, paragraph, carriersList, backgroundColor, mask, null)

            return newInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsuranceCarriersConfig?) {
        // Null input is rejected; callers that write nullable values wrap this adapter with
        // nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("header")
        textAdapter.toJson(writer, value_.header)

        writer.name("paragraph")
        textAdapter.toJson(writer, value_.paragraph)

        writer.name("carriersList")
        listOfCarriersListItemAdapter.toJson(writer, value_.carriersList)

        // The key is always named; whether a null value is emitted depends on the writer's
        // serializeNulls setting.
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)

        writer.endObject()
    }
}
