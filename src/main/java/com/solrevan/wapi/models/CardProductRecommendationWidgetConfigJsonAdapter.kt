/*
 * Converts CardProductRecommendationWidgetConfig to and from a JSON object with seven optional
 * keys. fromJson reads each recognised key into a local and clears that key's bit in a mask. After
 * the object ends, it calls the primary constructor when all seven keys appeared, and otherwise
 * the default-arguments constructor cached in constructorRef. No key is required, so an absent or
 * null value never throws here. toJson writes all seven keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CardProductRecommendationWidgetConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardProductRecommendationWidgetConfig>() {
    /**
     * The position of each name sets both the index that selectName returns and the mask bit that
     * the key clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entity", "header", "paragraph", "specialText",
        "media", "backgroundColor", "logo")

    private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java, emptySet(),
        "entity")

    /**
     * Shared by header, paragraph and specialText, which all have the Text type.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "header")

    /**
     * Built from the parameterized List<Media> type, so the list elements are read as Media.
     */
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(), "media")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "backgroundColor")

    private val nullableMediaAdapter: JsonAdapter<Media?> = moshi.adapter(Media::class.java, emptySet(), "logo")

    /**
     * Set on the first read that lacks any key and reused after that. Volatile makes it visible
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<CardProductRecommendationWidgetConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CardProductRecommendationWidgetConfig)"

    override fun fromJson(reader: JsonReader): CardProductRecommendationWidgetConfig {
        var entity: Entity? = null
        var header: Text? = null
        var paragraph: Text? = null
        var specialText: Text? = null
        var media: List<Media>? = null
        var backgroundColor: String? = null
        var logo: Media? = null
        // Bit n matches the n-th constructor parameter and is cleared when its key is read, so any
        // bits still set pick defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    entity = nullableEntityAdapter.fromJson(reader)
                    // -2 is ~1, which clears bit 0. An explicit null also clears it, so the null
                    // is kept as read.
                    mask0 = mask0 and (-2)
                }
                1 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (-3)
                }
                2 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (-5)
                }
                3 -> {
                    specialText = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (-9)
                }
                4 -> {
                    media = nullableListOfMediaAdapter.fromJson(reader)
                    mask0 = mask0 and (-17)
                }
                5 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (-33)
                }
                6 -> {
                    logo = nullableMediaAdapter.fromJson(reader)
                    mask0 = mask0 and (-65)
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0 to 6 cleared. For example, a payload with only entity and logo
        // leaves mask0 at -66, so the read takes the default-arguments path.
        if (mask0 == -128) {
            return CardProductRecommendationWidgetConfig(
                entity = entity,
                header = header,
                paragraph = paragraph,
                specialText = specialText,
                media = media,
                backgroundColor = backgroundColor,
                logo = logo
            )
        } else {
            val localConstructor: Constructor<CardProductRecommendationWidgetConfig> =
                this.constructorRef ?: CardProductRecommendationWidgetConfig::class.java.getDeclaredConstructor(
                    Entity::class.java, Text::class.java, Text::class.java, Text::class.java,
                    List::class.java, String::class.java, Media::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask tells the constructor which parameters take their defaults, and the final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                entity,
                header,
                paragraph,
                specialText,
                media,
                backgroundColor,
                logo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CardProductRecommendationWidgetConfig?) {
        // A null top-level value is refused, so writing one needs nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, and null fields go to their adapters as they are.
        writer.beginObject()
        writer.name("entity")
        nullableEntityAdapter.toJson(writer, value_.entity)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("specialText")
        nullableTextAdapter.toJson(writer, value_.specialText)
        writer.name("media")
        nullableListOfMediaAdapter.toJson(writer, value_.media)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("logo")
        nullableMediaAdapter.toJson(writer, value_.logo)
        writer.endObject()
    }
}
