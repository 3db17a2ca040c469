/*
 * Reads and writes Prices as a JSON object with the optional string keys usd and cad, sharing one
 * nullable string adapter for both. fromJson tracks which keys it saw in a bit mask. With both
 * keys present, it calls the constructor directly. Otherwise it looks up the default-argument
 * constructor once by reflection and reuses it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PricesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Prices>() {
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Prices").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("usd", "cad")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "usd")

  @Volatile
  private var constructorRef: Constructor<Prices>? = null

  public override fun fromJson(reader: JsonReader): Prices {
    var usd: String? = null
    var cad: String? = null
    // Bit 0 stands for usd and bit 1 for cad. Reading a key clears its bit even when the JSON
    // value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          usd = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cad = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. With only usd present the mask is 0xfffffffe, and cad
    // takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Prices(
          usd = usd,
          cad = cad
      )
    }
    val localConstructor: Constructor<Prices> = this.constructorRef ?:
        Prices::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The trailing null fills the marker parameter that the default-argument constructor signature
    // requires.
    return localConstructor.newInstance(
        usd,
        cad,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Prices?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("usd")
    nullableStringAdapter.toJson(writer, value_.usd)
    writer.name("cad")
    nullableStringAdapter.toJson(writer, value_.cad)
    writer.endObject()
  }
}
