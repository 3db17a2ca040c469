/*
 * Reads and writes SignInSection with Moshi. fromJson stores each known key in a local and clears
 * its bit in mask0; unknown keys are skipped. Because all four parameters have defaults, nothing
 * is required. The plain constructor runs when all four keys appeared; otherwise a cached
 * reflective constructor receives mask0 and fills in the rest. toJson writes the four keys in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SignInSectionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignInSection>() {
  /**
   * Positions here are the indexes selectName returns, and they must stay aligned with the when
   * branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph", "ctasType",
      "ctas")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CTA::class.java), emptySet(), "ctas")

  /**
   * Reused after the first lookup; concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<SignInSection>? = null

  /**
   * 35 is the exact result length: 21 prefix characters, 13 for the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SignInSection").append(')')
  }

  override fun fromJson(reader: JsonReader): SignInSection {
    var header: Text? = null
    var paragraph: Text? = null
    var ctasType: CTACombinationsV2? = null
    var ctas: List<CTA>? = null
    // Bits 0 to 3 belong to header, paragraph, ctasType and ctas in parameter order; an explicit
    // JSON null still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 3 cleared is 0xfffffff0. An object with only ctas leaves mask0 at
    // 0xfffffff7, so header, paragraph and ctasType take their defaults through the other branch.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignInSection(
        header = header,
        paragraph = paragraph,
        ctasType = ctasType,
        ctas = ctas
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SignInSection> = this.constructorRef ?: SignInSection::class.java.getDeclaredConstructor(Text::class.java, Text::class.java, CTACombinationsV2::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter named in the constructor lookup above.
      return localConstructor.newInstance(
        header,
        paragraph,
        ctasType,
        ctas,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SignInSection?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value.paragraph)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value.ctas)
    writer.endObject()
  }
}
