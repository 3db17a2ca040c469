/*
 * Reads and writes StoreExamOptionDetails as a JSON object with keys name, id, itemId and
 * itemType. fromJson collects each known key into a local and skips unknown keys. It then builds
 * the object directly when every optional key was seen, or through the default-argument
 * constructor otherwise. toJson writes all four keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [StoreExamOptionDetails].
 */
class StoreExamOptionDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<StoreExamOptionDetails>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches below
     * depend on this order.
     */
    private val options: Options = Options.of("name", "id", "itemId", "itemType")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * This one adapter reads and writes id, itemId and itemType.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The constructor is looked up by reflection once and cached here. If two threads race, both
     * do the same lookup and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<StoreExamOptionDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoreExamOptionDetails)"

    override fun fromJson(reader: JsonReader): StoreExamOptionDetails {
        reader.beginObject()

        var name: String? = null
        var id: String? = null
        var itemId: String? = null
        var itemType: String? = null
        // A set bit means the matching constructor parameter was absent and takes its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are skipped along with their value, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for name throws here. Its mask bit is never cleared
                    // because the parameter has no default.
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Bits 1 to 3 track id, itemId and itemType. Clearing all three turns -1 into
                    // -1 - 2 - 4 - 8 = -15.
                    mask = mask and 2.inv()
                }

                2 -> {
                    itemId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    itemType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }

        reader.endObject()
        // A mask of -15 means all three optional keys appeared, even if their values were null.
        // The plain constructor then receives every value. Any other mask leaves some bit set, so
        // that parameter falls back to its Kotlin default.
        if (mask == -15) {
            return StoreExamOptionDetails(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                id = id,
                itemId = itemId,
                itemType = itemType
            )
        } else {
            // The trailing Int parameter carries the mask and the marker parameter tells this
            // constructor apart from the plain one. Together they select the synthetic constructor
            // that applies the defaults.
            val constructor = constructorRef ?: StoreExamOptionDetails::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The marker argument is always passed as null. A missing name still throws before the
            // constructor runs.
            return constructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                id,
                itemId,
                itemType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StoreExamOptionDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("itemId")
        nullableStringAdapter.toJson(writer, value_.itemId)
        writer.name("itemType")
        nullableStringAdapter.toJson(writer, value_.itemType)
        writer.endObject()
    }
}
