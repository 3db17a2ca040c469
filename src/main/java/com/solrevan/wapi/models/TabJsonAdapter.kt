package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Converts Tab to and from JSON. fromJson walks the object once, storing each known name by its
 * options index. For the four defaulted properties it also clears that index's bit in mask0. After
 * endObject the mask decides between a direct constructor call and the reflective defaults
 * constructor cached in constructorRef. toJson writes all five names in declaration order.
 */
public class TabJsonAdapter(moshi: Moshi) : JsonAdapter<Tab>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "text", "route", "scrollTo",
      "cta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "route")

  private val nullableCTAAdapter: JsonAdapter<CTA?> = moshi.adapter(CTA::class.java, emptySet(),
      "cta")

  @Volatile
  private var constructorRef: Constructor<Tab>? = null

  public override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Tab").append(')') }

  public override fun fromJson(reader: JsonReader): Tab {
    var key: String? = null
    var text: Text? = null
    var route: String? = null
    var scrollTo: String? = null
    var cta: CTA? = null
    // Bit 0 belongs to key, which has no default and is never cleared; bits 1 to 4 track text,
    // route, scrollTo and cta.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null key throws unexpectedNull here, while an absent key throws
        // missingProperty after the loop.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> {
          text = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          route = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          scrollTo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          cta = nullableCTAAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 keeps bit 0 set and clears bits 1 to 4, meaning all optional names appeared; if
    // only key and route were sent, the mask is 0xfffffffb and the else branch runs.
    if (mask0 == 0xffffffe1.toInt()) {
      return Tab(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        text = text,
        route = route,
        scrollTo = scrollTo,
        cta = cta
      )
    } else {
      // Looked up on first use with the mask int and the marker appended to the five property
      // types, then stored for reuse.
      val localConstructor: Constructor<Tab> = this.constructorRef ?:
          Tab::class.java.getDeclaredConstructor(String::class.java, Text::class.java,
          String::class.java, String::class.java, CTA::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The key check still runs here, since the mask does not track key.
      return localConstructor.newInstance(
        key ?: throw Util.missingProperty("key", "key", reader),
        text,
        route,
        scrollTo,
        cta,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: Tab?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.name("text")
    nullableTextAdapter.toJson(writer, value.text)
    writer.name("route")
    nullableStringAdapter.toJson(writer, value.route)
    writer.name("scrollTo")
    nullableStringAdapter.toJson(writer, value.scrollTo)
    writer.name("cta")
    nullableCTAAdapter.toJson(writer, value.cta)
    writer.endObject()
  }
}
