/*
 * Converts ListNoImageWidgetConfig to and from a JSON object through Moshi. fromJson reads the
 * object once and hands each known key to the adapter for its type. It also records in a bit mask
 * which of the ten properties appeared. When all ten appeared it calls the primary constructor;
 * otherwise it calls Kotlin's synthetic defaults constructor, which it finds by reflection once
 * and then caches, so absent properties get their declared defaults. toJson writes the ten keys
 * back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListNoImageWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListNoImageWidgetConfig>() {

    @Volatile
    private var constructorRef: Constructor<ListNoImageWidgetConfig>? = null

    /**
     * The position of each name here is the index selectName returns, so the when branches and
     * mask bits in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "header",
        "paragraph",
        "specialText",
        "eyebrow",
        "backgroundColor",
        "ctas",
        "ctasType",
        "listType",
        "listItems",
        "logo"
    )

    /**
     * One Text adapter is shared by header, paragraph, specialText and eyebrow.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(
        Text::class.java, emptySet<Annotation>(), "header"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet<Annotation>(), "backgroundColor"
    )

    /**
     * List properties need a parameterized type so Moshi picks an adapter for the element type:
     * CTA here, ListItem below.
     */
    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter<List<CTA>?>(
        Types.newParameterizedType(List::class.java, CTA::class.java), emptySet<Annotation>(), "ctas"
    )

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.adapter<CTACombinationsV2?>(
        CTACombinationsV2::class.java, emptySet<Annotation>(), "ctasType"
    )

    private val nullableListTypesAdapter: JsonAdapter<ListTypes?> = moshi.adapter<ListTypes?>(
        ListTypes::class.java, emptySet<Annotation>(), "listType"
    )

    private val nullableListOfListItemAdapter: JsonAdapter<List<ListItem>?> = moshi.adapter<List<ListItem>?>(
        Types.newParameterizedType(List::class.java, ListItem::class.java), emptySet<Annotation>(), "listItems"
    )

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter<Media?>(
        Media::class.java, emptySet<Annotation>(), "logo"
    )

    override fun fromJson(reader: JsonReader): ListNoImageWidgetConfig? {
        var header: Text? = null
        var paragraph: Text? = null
        var specialText: Text? = null
        var eyebrow: Text? = null
        var backgroundColor: String? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var listType: ListTypes? = null
        var listItems: List<ListItem>? = null
        var logo: Media? = null
        // Every bit starts set, and bit i is cleared when the key at index i in options is read. A
        // bit still set later tells the defaults constructor to use that parameter's default.
        var _mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // kept rather than replaced by the default. A repeated key overwrites the
                    // earlier value.
                    _mask = _mask and 1.inv()
                }
                1 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    _mask = _mask and 2.inv()
                }
                2 -> {
                    specialText = nullableTextAdapter.fromJson(reader)
                    _mask = _mask and 4.inv()
                }
                3 -> {
                    eyebrow = nullableTextAdapter.fromJson(reader)
                    _mask = _mask and 8.inv()
                }
                4 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 16.inv()
                }
                5 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    _mask = _mask and 32.inv()
                }
                6 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    _mask = _mask and 64.inv()
                }
                7 -> {
                    listType = nullableListTypesAdapter.fromJson(reader)
                    _mask = _mask and 128.inv()
                }
                8 -> {
                    listItems = nullableListOfListItemAdapter.fromJson(reader)
                    _mask = _mask and 256.inv()
                }
                9 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    _mask = _mask and 512.inv()
                }
                -1 -> {
                    // Keys not in options yield -1, and both the name and its whole value are
                    // skipped, so unknown fields never fail the decode.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1024 is -1 with bits 0 to 9 cleared, meaning every key appeared and no defaults are
        // needed. Example: JSON with only header and logo gives -1 & ~1 & ~512 = -514, which goes
        // to the else branch.
        if (_mask == -1024) {
            return ListNoImageWidgetConfig(
                header = header,
                paragraph = paragraph,
                specialText = specialText,
                eyebrow = eyebrow,
                backgroundColor = backgroundColor,
                ctas = ctas,
                ctasType = ctasType,
                listType = listType,
                listItems = listItems,
                logo = logo
            )
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them in
            val localConstructor: Constructor<ListNoImageWidgetConfig> = this.constructorRef
                ?: ListNoImageWidgetConfig::class.java.getDeclaredConstructor(
                    Text::class.java,
                    Text::class.java,
                    Text::class.java,
                    Text::class.java,
                    String::class.java,
                    List::class.java,
                    CTACombinationsV2::class.java,
                    ListTypes::class.java,
                    List::class.java,
                    Media::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // DefaultConstructorMarker slot. In the example above, the still-set bits 1 to 8 make
            // those eight parameters take their defaults.
            return localConstructor.newInstance(
                header,
                paragraph,
                specialText,
                eyebrow,
                backgroundColor,
                ctas,
                ctasType,
                listType,
                listItems,
                logo,
                _mask,
                null
            )
        }
    }

    /**
     * Rejects a null value instead of writing a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ListNoImageWidgetConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all ten keys in options order, and a null property goes through its adapter like
        // any other value.
        writer.beginObject()
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("specialText")
        nullableTextAdapter.toJson(writer, value_.specialText)
        writer.name("eyebrow")
        nullableTextAdapter.toJson(writer, value_.eyebrow)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("listType")
        nullableListTypesAdapter.toJson(writer, value_.listType)
        writer.name("listItems")
        nullableListOfListItemAdapter.toJson(writer, value_.listItems)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ListNoImageWidgetConfig)"

}
