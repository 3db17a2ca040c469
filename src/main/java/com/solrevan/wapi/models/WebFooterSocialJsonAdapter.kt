/*
 * Converts WebFooterSocial to and from a JSON object using Moshi, handing strings and nested
 * network objects to adapters obtained from the Moshi instance. fromJson reads keys by index into
 * nullable locals and skips unknown keys. It throws if title or any of the four required networks
 * is null or missing, and records in mask0 whether the tiktok key appeared. When tiktok is absent,
 * the object is built through a reflectively found defaults constructor, cached in constructorRef,
 * so the class's own tiktok default applies. toJson writes all six keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebFooterSocialJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebFooterSocial>() {
    /**
     * selectName returns the position of the matched name in this list, so 0 is title through 5 is
     * tiktok, and these indexes must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "instagram", "facebook",
            "youtube", "twitter", "tiktok")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val webFooterSocialNetworkAdapter: JsonAdapter<WebFooterSocialNetwork> =
            moshi.adapter(WebFooterSocialNetwork::class.java, emptySet(), "instagram")

    /**
     * Both network adapters come from the same Moshi lookup; the nullable declared type is what
     * lets a JSON null for tiktok be stored instead of rejected.
     */
    private val nullableWebFooterSocialNetworkAdapter: JsonAdapter<WebFooterSocialNetwork?> =
            moshi.adapter(WebFooterSocialNetwork::class.java, emptySet(), "tiktok")

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * each just repeats the lookup and stores an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<WebFooterSocial>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WebFooterSocial)"

    override fun fromJson(reader: JsonReader): WebFooterSocial {
        var title: String? = null
        var instagram: WebFooterSocialNetwork? = null
        var facebook: WebFooterSocialNetwork? = null
        var youtube: WebFooterSocialNetwork? = null
        var twitter: WebFooterSocialNetwork? = null
        var tiktok: WebFooterSocialNetwork? = null
        // In the defaults constructor's mask, a set bit means "use the default". -1 has every bit
        // set; clearing bit 5 (value 32, tiktok's parameter position) gives -1 and not 32 = -33.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, while a key that never appears is caught
                // later by missingProperty; if a key repeats, the last value wins.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> instagram = webFooterSocialNetworkAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("instagram", "instagram", reader)
                2 -> facebook = webFooterSocialNetworkAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("facebook", "facebook", reader)
                3 -> youtube = webFooterSocialNetworkAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("youtube", "youtube", reader)
                4 -> twitter = webFooterSocialNetworkAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("twitter", "twitter", reader)
                // A tiktok key counts as present even when its value is null, so an explicit null
                // overrides the default.
                5 -> {
                    tiktok = nullableWebFooterSocialNetworkAdapter.fromJson(reader)
                    // Marks tiktok as present so its default value is not applied.
                    mask0 = -33
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With tiktok present, every constructor argument is known, so the plain constructor is
        // used and reflection is avoided.
        if (mask0 == -33) {
            return WebFooterSocial(
                    title = title ?: throw Util.missingProperty("title", "title", reader),
                    instagram = instagram ?: throw Util.missingProperty("instagram", "instagram",
                            reader),
                    facebook = facebook ?: throw Util.missingProperty("facebook", "facebook", reader),
                    youtube = youtube ?: throw Util.missingProperty("youtube", "youtube", reader),
                    twitter = twitter ?: throw Util.missingProperty("twitter", "twitter", reader),
                    tiktok = tiktok
            )
        }
        // tiktok was absent: use the synthetic defaults constructor so its default value applies.
        val localConstructor: Constructor<WebFooterSocial> = this.constructorRef
                ?: WebFooterSocial::class.java.getDeclaredConstructor(String::class.java,
                        WebFooterSocialNetwork::class.java, WebFooterSocialNetwork::class.java,
                        WebFooterSocialNetwork::class.java, WebFooterSocialNetwork::class.java,
                        WebFooterSocialNetwork::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments are the five required values, tiktok (still null here), the mask (-1, so
        // tiktok takes its default), and null for the marker parameter that the synthetic
        // constructor requires.
        return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                instagram ?: throw Util.missingProperty("instagram", "instagram", reader),
                facebook ?: throw Util.missingProperty("facebook", "facebook", reader),
                youtube ?: throw Util.missingProperty("youtube", "youtube", reader),
                twitter ?: throw Util.missingProperty("twitter", "twitter", reader),
                tiktok,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebFooterSocial?) {
        // Null input is refused here; callers needing null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("instagram")
        webFooterSocialNetworkAdapter.toJson(writer, value_.instagram)
        writer.name("facebook")
        webFooterSocialNetworkAdapter.toJson(writer, value_.facebook)
        writer.name("youtube")
        webFooterSocialNetworkAdapter.toJson(writer, value_.youtube)
        writer.name("twitter")
        webFooterSocialNetworkAdapter.toJson(writer, value_.twitter)
        writer.name("tiktok")
        // A null tiktok is passed on to the nullable adapter; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        nullableWebFooterSocialNetworkAdapter.toJson(writer, value_.tiktok)
        writer.endObject()
    }
}
