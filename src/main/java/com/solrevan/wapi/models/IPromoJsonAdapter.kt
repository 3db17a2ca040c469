/*
 * Converts IPromo to and from a JSON object with one optional property, frameAtc. fromJson records
 * in bit 0 of mask0 whether frameAtc was read. If it was, it calls the constructor directly;
 * otherwise it uses the defaults constructor, found once by reflection and cached in
 * constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IPromoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IPromo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("frameAtc")

  private val nullableFrameAtcPromoAdapter: JsonAdapter<FrameAtcPromo?> =
      moshi.adapter(FrameAtcPromo::class.java, emptySet(), "frameAtc")

  @Volatile
  private var constructorRef: Constructor<IPromo>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("IPromo").append(')') }

  override fun fromJson(reader: JsonReader): IPromo {
    var frameAtc: FrameAtcPromo? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          frameAtc = nullableFrameAtcPromoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Reading frameAtc, even as null, turns -1 into 0xfffffffe. An absent key keeps mask0 at -1,
    // so bit 0 stays set and the defaults constructor supplies the default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return IPromo(
          frameAtc = frameAtc
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily fetched)
      var localConstructor: Constructor<IPromo>? = this.constructorRef
      if (localConstructor == null) {
        // The lookup types are FrameAtcPromo, the Int mask and the marker type. The trailing null
        // passed to newInstance fills the marker slot.
        localConstructor = IPromo::class.java.getDeclaredConstructor(FrameAtcPromo::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          frameAtc, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: IPromo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // frameAtc is always named. If its value is null, the writer drops it unless serializeNulls is
    // on.
    writer.name("frameAtc")
    nullableFrameAtcPromoAdapter.toJson(writer, value_.frameAtc)
    writer.endObject()
  }
}
