/*
 * Converts MediaProductLockupFramesWidgetConfig to and from JSON, handing each property to a Moshi
 * adapter that is fetched once in the constructor. toJson writes all eight keys in a fixed order.
 * fromJson reads the keys in any order into locals and then builds the config from whatever it
 * found. No key is required and nothing is null-checked, so an empty JSON object yields a config
 * whose properties are all null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import i8.*

class MediaProductLockupFramesWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<MediaProductLockupFramesWidgetConfig>() {
    // A name's position in this list is the index that reader.Y yields for that key and that
    // fromJson matches in its when branches. Reordering names here without renumbering those
    // branches would store values in the wrong properties.
    private val options: JsonReader.Options = JsonReader.Options.of("paragraph", "backgroundColor", "textAlignment", "reverseDesktopLayout", "media", "serviceUrl", "ctas", "ctasType")
    
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet<Annotation>(), "paragraph")
    
    // Shared by backgroundColor and serviceUrl, since both are nullable strings.
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "backgroundColor")
    
    private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> = moshi.adapter(TextAlignment::class.java, emptySet<Annotation>(), "textAlignment")
    
    // javaObjectType requests the boxed Boolean, so the adapter can carry null as well as true or
    // false.
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "reverseDesktopLayout")
    
    // The element type has to be given as a parameterized List type, because a raw List class
    // would not tell Moshi to decode the elements as Media.
    private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(
	    Types.newParameterizedType(List::class.java, Media::class.java),
	    emptySet<Annotation>(), "media")
    
    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(
	    Types.newParameterizedType(List::class.java, CTA::class.java),
	    emptySet<Annotation>(), "ctas")
    
    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.adapter(CTACombinationsV2::class.java, emptySet<Annotation>(), "ctasType")
    public override fun toString(): String {
	    return "GeneratedJsonAdapter(MediaProductLockupFramesWidgetConfig)".toString()
	}
    // Each of the eight properties is passed to its adapter, null or not, right after its key goes
    // to writer.l, in the same order as options.
    public override fun toJson(writer: JsonWriter, value_: MediaProductLockupFramesWidgetConfig?): Unit {
	    if (value_ == null) {
	      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	    }
	    writer.c()
	    writer.l("paragraph")
	    this.nullableTextAdapter.toJson(writer, value_.paragraph)
	    writer.l("backgroundColor")
	    this.nullableStringAdapter.toJson(writer, value_.backgroundColor)
	    writer.l("textAlignment")
	    this.nullableTextAlignmentAdapter.toJson(writer, value_.textAlignment)
	    writer.l("reverseDesktopLayout")
	    this.nullableBooleanAdapter.toJson(writer, value_.reverseDesktopLayout)
	    writer.l("media")
	    this.nullableListOfMediaAdapter.toJson(writer, value_.media)
	    writer.l("serviceUrl")
	    this.nullableStringAdapter.toJson(writer, value_.serviceUrl)
	    writer.l("ctas")
	    this.nullableListOfCTAAdapter.toJson(writer, value_.ctas)
	    writer.l("ctasType")
	    this.nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
	    writer.j()
	}
    public override fun fromJson(reader: JsonReader): MediaProductLockupFramesWidgetConfig? {
	    var paragraph: Text? = null
	    var backgroundColor: String? = null
	    var textAlignment: TextAlignment? = null
	    var reverseDesktopLayout: Boolean? = null
	    var __media: List<Media>? = null
	    var serviceUrl: String? = null
	    var __ctas: List<CTA>? = null
	    var ctasType: CTACombinationsV2? = null
	    reader.c()
	    // If a key repeats, the later value overwrites the earlier one. For example, media given
	    // an array and then null ends up null.
	    while (reader.k()) {
	      when (reader.Y(this.options)) {
	        -1 -> {
	          // Unknown name, skip it.
	          reader.g0()
	          reader.h0()
	        }
	        0 -> paragraph = this.nullableTextAdapter.fromJson(reader)
	        1 -> backgroundColor = this.nullableStringAdapter.fromJson(reader)
	        2 -> textAlignment = this.nullableTextAlignmentAdapter.fromJson(reader)
	        3 -> reverseDesktopLayout = this.nullableBooleanAdapter.fromJson(reader)
	        4 -> __media = this.nullableListOfMediaAdapter.fromJson(reader)
	        5 -> serviceUrl = this.nullableStringAdapter.fromJson(reader)
	        6 -> __ctas = this.nullableListOfCTAAdapter.fromJson(reader)
	        7 -> ctasType = this.nullableCTACombinationsV2Adapter.fromJson(reader)
	      }
	    }
	    reader.g()
	    // Properties whose keys never appeared keep the null they were initialised with, which
	    // matches the data class defaults.
	    return MediaProductLockupFramesWidgetConfig(
	        paragraph = paragraph,
	        backgroundColor = backgroundColor,
	        textAlignment = textAlignment,
	        reverseDesktopLayout = reverseDesktopLayout,
	        media = __media,
	        serviceUrl = serviceUrl,
	        ctas = __ctas,
	        ctasType = ctasType
	        )
	}
}
