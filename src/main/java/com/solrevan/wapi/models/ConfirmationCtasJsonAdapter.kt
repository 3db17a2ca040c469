/*
 * Converts ConfirmationCtas to and from a JSON object with keys "ctas" and "ctasType", using a
 * List<CTA> adapter and a CTACombinationsV2 adapter that both allow null. toJson always writes
 * both keys, even when they are null. fromJson reads keys in any order, skips unknown ones and
 * clears one mask bit per known key. When both keys appeared it calls the constructor directly.
 * Otherwise it uses the default-argument constructor, looked up once by reflection and cached in
 * constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class ConfirmationCtasJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfirmationCtas>() {
  /**
   * Cached after the first lookup; volatile so the stored constructor is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ConfirmationCtas>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("ctas", "ctasType")

  /**
   * Types.newParameterizedType keeps the CTA element type, which List::class.java alone would lose
   * to erasure.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  override public fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ConfirmationCtas").append(')') }

  override public fun toJson(writer: JsonWriter, value_: ConfirmationCtas?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.endObject()
  }

  override public fun fromJson(reader: JsonReader): ConfirmationCtas {
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read.
    if (mask0 == -4) {
      return ConfirmationCtas(ctas = ctas, ctasType = ctasType)
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<ConfirmationCtas> = this.constructorRef
          ?: ConfirmationCtas::class.java.getDeclaredConstructor(List::class.java,
          CTACombinationsV2::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For JSON holding only ctasType, mask0 is -1 and not 2, which is -3. Bit 0 stays set, so
      // ctas gets its default of null, the same result as an explicit JSON null.
      return localConstructor.newInstance(ctas, ctasType, mask0, null)
    }
  }
}
