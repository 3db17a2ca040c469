/*
 * Converts MediaProductLockupFramesWidget to and from JSON. id, type and config are required and
 * must not be null, and the MediaProductLockupFramesWidgetConfig adapter parses config. meta and
 * isMirrored are optional. fromJson tracks in a bit mask which optional keys appeared: when both
 * appeared it calls the primary constructor directly. Otherwise it calls a reflective constructor
 * that also takes the mask, looked up once and cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import k8.Util
import i8.*

class MediaProductLockupFramesWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<MediaProductLockupFramesWidget>() {
    // Set by fromJson the first time it needs the constructor. @Volatile makes the cached value
    // visible to other threads, and two racing threads at worst each repeat the same lookup.
    @Volatile
    private var constructorRef: Constructor<MediaProductLockupFramesWidget>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")
    
    // Non-nullable adapter used for both id and type. fromJson turns a null it returns into an
    // error.
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")
    
    private val mediaProductLockupFramesWidgetConfigAdapter: JsonAdapter<MediaProductLockupFramesWidgetConfig> = moshi.adapter(MediaProductLockupFramesWidgetConfig::class.java, emptySet<Annotation>(), "config")
    
    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet<Annotation>(), "meta")
    
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet<Annotation>(), "isMirrored")
    public override fun toString(): String {
	    return "GeneratedJsonAdapter(MediaProductLockupFramesWidget)".toString()
	}
    public override fun toJson(writer: JsonWriter, value_: MediaProductLockupFramesWidget?): Unit {
	    if (value_ == null) {
	      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	    }
	    writer.c()
	    writer.l("id")
	    this.stringAdapter.toJson(writer, value_.id)
	    writer.l("type")
	    this.stringAdapter.toJson(writer, value_.type)
	    writer.l("config")
	    this.mediaProductLockupFramesWidgetConfigAdapter.toJson(writer, value_.config)
	    writer.l("meta")
	    this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
	    writer.l("isMirrored")
	    this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
	    writer.j()
	}
    public override fun fromJson(reader: JsonReader): MediaProductLockupFramesWidget? {
	    var id: String? = null
	    var type: String? = null
	    var config: MediaProductLockupFramesWidgetConfig? = null
	    var meta: WidgetMeta? = null
	    var __isMirrored: Boolean? = null
	    // Bits of the optional parameters that were read are cleared
	    var mask0 = -1
	    reader.c()
	    while (reader.k()) {
	      when (reader.Y(this.options)) {
	        -1 -> {
	          // Unknown name, skip it.
	          reader.g0()
	          reader.h0()
	        }
	        0 -> {
	           id = this.stringAdapter.fromJson(reader)
	            // An explicit JSON null for a required key fails here, inside the loop, through
	            // Util.l. A key that never appears is caught after the loop, through Util.f.
	            if (id == null) {
	              throw Util.l("id", "id", reader)
	            }
	        }
	        1 -> {
	           type = this.stringAdapter.fromJson(reader)
	            if (type == null) {
	              throw Util.l("type", "type", reader)
	            }
	        }
	        2 -> {
	           config = this.mediaProductLockupFramesWidgetConfigAdapter.fromJson(reader)
	            if (config == null) {
	              throw Util.l("config", "config", reader)
	            }
	        }
	        3 -> {
	          meta = this.nullableWidgetMetaAdapter.fromJson(reader)
	          // Clearing bit 3 marks meta as present even when its value is JSON null, so an
	          // explicit null is passed on as null rather than replaced.
	          mask0 = mask0 and (1 shl 3).inv()
	        }
	        4 -> {
	          __isMirrored = this.nullableBooleanAdapter.fromJson(reader)
	          mask0 = mask0 and (1 shl 4).inv()
	        }
	      }
	    }
	    // -1 with bits 3 and 4 cleared is -1 - 8 - 16 = -25, so the direct path below needs both
	    // meta and isMirrored present. With only meta read, mask0 is -9 and the reflective path
	    // runs instead.
	    reader.g()
	    // Both optional fields were present, so no defaults are needed
	    if (mask0 == -25) {
	      // Both return paths repeat these checks, and they also smart-cast the locals to non-null
	      // types for the constructor call.
	      if (id == null) {
	        throw Util.f("id", "id", reader)
	      }
	      if (type == null) {
	        throw Util.f("type", "type", reader)
	      }
	      if (config == null) {
	        throw Util.f("config", "config", reader)
	      }
	      return MediaProductLockupFramesWidget(
	          id = id,
	          type = type,
	          config = config,
	          meta = meta,
	          isMirrored = __isMirrored
	          )
	    }
	    // Some optional fields were missing: use the constructor that fills in their defaults
	    val localConstructor = this.constructorRef ?: MediaProductLockupFramesWidget::class.java.getDeclaredConstructor(
	        String::class.java,
	        String::class.java,
	        MediaProductLockupFramesWidgetConfig::class.java,
	        WidgetMeta::class.java,
	        Boolean::class.javaObjectType,
	        Int::class.javaPrimitiveType,
	        Util.c
	        ).also { this.constructorRef = it }
	    if (id == null) {
	      throw Util.f("id", "id", reader)
	    }
	    if (type == null) {
	      throw Util.f("type", "type", reader)
	    }
	    if (config == null) {
	      throw Util.f("config", "config", reader)
	    }
	    // mask0 goes to the Int parameter with bit 3, bit 4 or both still set for the absent
	    // optional keys, and null fills the trailing Util.c parameter.
	    return localConstructor.newInstance(
	        id,
	        type,
	        config,
	        meta,
	        __isMirrored,
	        mask0,
	        null
	        )
	}
}
