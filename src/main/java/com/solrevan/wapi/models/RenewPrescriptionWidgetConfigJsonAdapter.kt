/*
 * Maps a JSON object to RenewPrescriptionWidgetConfig and back with Moshi, handing each of the
 * seven fields to an adapter that is obtained once from the Moshi instance when this adapter is
 * built. fromJson reads field values into locals and records in a bitmask which names appeared.
 * When every field appeared, it calls the plain constructor. Otherwise it calls Kotlin's
 * default-arguments constructor, which it finds by reflection and caches in constructorRef, so the
 * missing fields take their declared defaults. toJson writes all seven names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RenewPrescriptionWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RenewPrescriptionWidgetConfig>() {

    /**
     * Order matters here: selectName returns the index into this list, so 0 is "title" and 6 is
     * "logo", and each index matches a when branch below and the bit that branch clears.
     */
    private val options = Options.of(
            "title",
            "header",
            "paragraph",
            "media",
            "ctasType",
            "ctas",
            "logo"
    )

    /**
     * One Text adapter serves title, header and paragraph, because all three have the same type.
     */
    private val nullableTextAdapter = moshi.adapter<Text?>(Text::class.java, emptySet(),
            "title")

    private val nullableListOfMediaAdapter = moshi.adapter<List<Media>?>(
            Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")

    private val nullableCTACombinationsV2Adapter =
            moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(),
                    "ctasType")

    private val nullableListOfCTAAdapter = moshi.adapter<List<CTA>?>(
            Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullableMediaAdapter = moshi.adapter<Media?>(Media::class.java, emptySet(),
            "logo")

    @Volatile
    private var constructorRef: Constructor<RenewPrescriptionWidgetConfig>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(RenewPrescriptionWidgetConfig)"

    override fun fromJson(reader: JsonReader): RenewPrescriptionWidgetConfig {
        var title: Text? = null
        var header: Text? = null
        var paragraph: Text? = null
        var media: List<Media>? = null
        var ctasType: CTACombinationsV2? = null
        var ctas: List<CTA>? = null
        var logo: Media? = null

        // Each cleared bit marks a parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the option index for a known name and -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra JSON fields
                    // are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null yields a null title and still clears the bit, so an explicit
                    // null replaces the default. A repeated name overwrites the earlier value.
                    title = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // Clearing all seven low bits of -1 leaves -128, so this branch runs only when every field
        // was present. For example, if only "logo" is absent, mask0 ends at -64 and the reflective
        // branch is used.
        if (mask0 == -128) {

            return RenewPrescriptionWidgetConfig(
                    title,
                    header,
                    paragraph,
                    media,
                    ctasType,
                    ctas,
                    logo
            )
        } else {

            // The parameter list is the seven property types, then an int mask, then the marker
            // type, which is the signature Kotlin gives the default-arguments constructor. A set
            // bit makes that constructor use the default for its parameter.
            val localConstructor: Constructor<RenewPrescriptionWidgetConfig>? =
                    constructorRef ?:
                    RenewPrescriptionWidgetConfig::class.java.getDeclaredConstructor(
                            Text::class.java, Text::class.java, Text::class.java,
                            List::class.java, CTACombinationsV2::class.java, List::class.java,
                            Media::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // mask0 is passed unchanged, and the trailing null fills the marker slot.
            return localConstructor!!.newInstance(
                    title,
                    header,
                    paragraph,
                    media,
                    ctasType,
                    ctas,
                    logo,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RenewPrescriptionWidgetConfig?) {
        // Null values are refused here; a caller that needs to write null must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every name is written, even when its property is null; whether a null pair appears in
        // the output depends on the writer's serializeNulls setting.
        writer.name("title")
        nullableTextAdapter.toJson(writer, value.title)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value.paragraph)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value.media)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value.ctas)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value.logo)
        writer.endObject()
    }
}
