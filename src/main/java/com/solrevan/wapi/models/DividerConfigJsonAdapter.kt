/*
 * Converts DividerConfig to and from JSON, where the single key divider is optional. fromJson
 * records in a bit mask whether divider appeared. When divider appeared, the public constructor is
 * called; otherwise a defaults constructor, found by reflection and cached, fills in the default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ktlint:standard:property-naming")
public class DividerConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DividerConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("divider")

  private val nullableDividerAdapter: JsonAdapter<Divider?> = moshi.adapter<Divider?>(Divider::class.java,
      emptySet(), "divider")

  @Volatile
  private var constructorRef: Constructor<DividerConfig>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DividerConfig").append(')') }

  public override fun fromJson(reader: JsonReader): DividerConfig {
    var divider: Divider? = null
    // -1 sets every bit, each meaning a parameter still to be defaulted; bit 0 belongs to divider.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is accepted, so {"divider":null} and {} both end with divider null,
          // but only the first clears the bit.
          divider = nullableDividerAdapter.fromJson(reader)
          // Mark the defaulted "divider" parameter as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bit 0 was cleared, that is, when divider was present.
    if (mask0 == 0xfffffffe.toInt()) {
      return DividerConfig(
          divider = divider
      )
    }
    // Missing parameters take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<DividerConfig> = this.constructorRef ?:
        DividerConfig::class.java.getDeclaredConstructor(Divider::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The reflective lookup normally runs once per adapter; the volatile field makes the
        // stored constructor visible to other threads.
        this.constructorRef = it }
    return localConstructor.newInstance(
        divider,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DividerConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("divider")
    nullableDividerAdapter.toJson(writer, value_.divider)
    writer.endObject()
  }
}
