/*
 * Converts TopMenuActionImageList to and from JSON through Moshi. Construction builds one child
 * adapter per field type. fromJson reads object members into locals and records in a bitmask which
 * optional fields appeared, then picks either the plain constructor or a cached defaults-aware
 * one. toJson writes all seven names in a fixed order. Required fields fail at once on an explicit
 * null, and again at the end if they never appeared.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopMenuActionImageListJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuActionImageList>() {

    /**
     * Name order matters: selectName returns the index of the matched name, and the when branches
     * in fromJson rely on it, so reordering here means renumbering there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "mobileLayout",
            "desktopLayout", "title", "images", "lists")

    /**
     * Shared by key and type, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "key")

    private val topMobileLayoutAdapter: JsonAdapter<TopMobileLayout> =
            moshi.adapter(TopMobileLayout::class.java, emptySet(), "mobileLayout")

    private val topDesktopLayoutAdapter: JsonAdapter<TopDesktopLayout> =
            moshi.adapter(TopDesktopLayout::class.java, emptySet(), "desktopLayout")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableListOfTopMenuImageLinkAdapter: JsonAdapter<List<TopMenuImageLink>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuImageLink::class.java),
                    emptySet(), "images")

    private val nullableListOfTopMenuListAdapter: JsonAdapter<List<TopMenuList>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuList::class.java),
                    emptySet(), "lists")

    /**
     * Kotlin's defaults-aware constructor, found by reflection the first time an optional field is
     * missing and reused after that; two threads racing on the first lookup may each fetch it and
     * store it.
     */
    @Volatile
    private var constructorRef: Constructor<TopMenuActionImageList>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TopMenuActionImageList)"

    override fun fromJson(reader: JsonReader): TopMenuActionImageList {
        var key: String? = null
        var type: String? = null
        var mobileLayout: TopMobileLayout? = null
        var desktopLayout: TopDesktopLayout? = null
        var title: String? = null
        var images: List<TopMenuImageLink>? = null
        var lists: List<TopMenuList>? = null
        // All bits start set; bits 4, 5 and 6 match the constructor parameters title, images and
        // lists, and each is cleared when its name is read, even if the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped along with their whole value, so extra JSON
                    // members are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A name seen twice keeps its last value.
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // A present but null value is reported as an unexpected null, which differs
                    // from the missingProperty thrown later when the name never appears.
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> mobileLayout = topMobileLayoutAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobileLayout", "mobileLayout",
                            reader)
                3 -> desktopLayout = topDesktopLayoutAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("desktopLayout", "desktopLayout",
                            reader)
                4 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    images = nullableListOfTopMenuImageLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    lists = nullableListOfTopMenuListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // Equal only when all three optional names were read, e.g. -1 with 0x10, 0x20 and 0x40
        // cleared; then every argument is known and the plain constructor is used.
        if (mask0 == 0x00000070.inv()) {
            return TopMenuActionImageList(
                    key = key ?: throw Util.missingProperty("key", "key", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    mobileLayout = mobileLayout ?: throw Util.missingProperty("mobileLayout",
                            "mobileLayout", reader),
                    desktopLayout = desktopLayout ?: throw Util.missingProperty("desktopLayout",
                            "desktopLayout", reader),
                    title = title,
                    images = images,
                    lists = lists
            )
        } else {
            // Example: if only title is present, mask0 stays ~0x10, so bits 5 and 6 tell the
            // constructor to apply the null defaults for images and lists; the trailing null fills
            // the marker parameter.
            val localConstructor: Constructor<TopMenuActionImageList> =
                    this.constructorRef ?: TopMenuActionImageList::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, TopMobileLayout::class.java,
                            TopDesktopLayout::class.java, String::class.java, List::class.java,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    key ?: throw Util.missingProperty("key", "key", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    mobileLayout ?: throw Util.missingProperty("mobileLayout", "mobileLayout",
                            reader),
                    desktopLayout ?: throw Util.missingProperty("desktopLayout", "desktopLayout",
                            reader),
                    title,
                    images,
                    lists,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TopMenuActionImageList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("mobileLayout")
        topMobileLayoutAdapter.toJson(writer, value_.mobileLayout)
        writer.name("desktopLayout")
        topDesktopLayoutAdapter.toJson(writer, value_.desktopLayout)
        // Nullable fields are always passed to the writer; whether a null appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("images")
        nullableListOfTopMenuImageLinkAdapter.toJson(writer, value_.images)
        writer.name("lists")
        nullableListOfTopMenuListAdapter.toJson(writer, value_.lists)
        writer.endObject()
    }
}
