/*
 * Converts JSON objects to and from FaqWidgetConfig with Moshi. fromJson reads keys in any order
 * and skips unknown ones. questions must be present and non-null, and each of the four optional
 * keys clears its own bit in a mask when it is seen. If all four were seen, the constructor is
 * called directly. Otherwise the mask goes to the Kotlin default-arguments constructor, which is
 * looked up by reflection, stored and reused, so unseen properties take the class defaults. toJson
 * rejects a null value and writes all five keys in a fixed order, handing the nested questions and
 * CTAs to their own adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FaqWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FaqWidgetConfig>() {
  private val options: Options = Options.of("questions", "title", "paragraph",
      "ctas", "ctasType")

  /**
   * Builds the type List<FaqQuestion>, so Moshi returns an adapter that decodes each list element
   * with the FaqQuestion adapter.
   */
  private val listOfFaqQuestionAdapter: JsonAdapter<List<FaqQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FaqQuestion::class.java), emptySet(),
      "questions")

  /**
   * Shared by title and paragraph, since both are of type Text?.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> =
      moshi.adapter(Text::class.java, emptySet(), "title")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  @Volatile
  private var constructorRef: Constructor<FaqWidgetConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(FaqWidgetConfig)"

  override fun fromJson(reader: JsonReader): FaqWidgetConfig {
    var questions: List<FaqQuestion>? = null
    var title: Text? = null
    var paragraph: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    // Bit 0 belongs to questions and is never cleared, because questions is required; only bits 1
    // to 4 change.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> questions = listOfFaqQuestionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("questions", "questions", reader)
        1 -> {
          title = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
      }
    }
    reader.endObject()
    // -31 is -1 with bits 1 to 4 cleared (2 + 4 + 8 + 16 = 30), so every optional key was read; a
    // missing questions key still throws on this branch.
    if (mask0 == -31) {
      return FaqWidgetConfig(
        questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
        title = title,
        paragraph = paragraph,
        ctas = ctas,
        ctasType = ctasType
      )
    } else {
      // Some defaulted properties were absent: use the synthetic constructor with the mask
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef.let {
        it ?: FaqWidgetConfig::class.java.getDeclaredConstructor(List::class.java, Text::class.java,
            Text::class.java, List::class.java, CTACombinationsV2::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot, and the bits still set in
      // mask0 tell the constructor which arguments to replace with their defaults.
      return localConstructor.newInstance(
        questions ?: throw Util.missingProperty("questions", "questions", reader),
        title,
        paragraph,
        ctas,
        ctasType,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FaqWidgetConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("questions")
    listOfFaqQuestionAdapter.toJson(writer, value.questions)
    writer.name("title")
    nullableTextAdapter.toJson(writer, value.title)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value.paragraph)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
    writer.endObject()
  }
}
