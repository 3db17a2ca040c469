/*
 * Converts EyeExamInfoStepConfig to and from JSON for Moshi. fromJson reads the object's keys and
 * passes each known key to the child adapter for its field type. It also records in a bit mask
 * which optional fields were seen, and that mask chooses between the plain constructor and the
 * Kotlin defaults constructor. The defaults constructor is found by reflection and cached in
 * constructorRef. toJson writes the nine keys in a fixed order. All child adapters come from the
 * Moshi passed in and are created once, when the adapter is built.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class EyeExamInfoStepConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EyeExamInfoStepConfig>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match cases
   * 0 to 8 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step", "saveResultsOnEnter",
      "entity", "header", "stickyCTAs", "ctas", "ctasType", "backgroundColor", "paragraph")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "step")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "saveResultsOnEnter")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  /**
   * Shared by header and paragraph, since both hold Text.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  /**
   * Uses the boxed Boolean type so that a JSON null can come back as null, unlike booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "stickyCTAs")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * Holds the defaults constructor after its first lookup. Two threads arriving together may each
   * look it up and store an equivalent value.
   */
  @Volatile
  private var constructorRef: Constructor<EyeExamInfoStepConfig>? = null

  /**
   * 43 is the exact length of the text built here.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EyeExamInfoStepConfig").append(')') }

  override fun fromJson(reader: JsonReader): EyeExamInfoStepConfig {
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var paragraph: Text? = null
    // Bits 2 to 8 stand for entity through paragraph. Each starts set, meaning "use the default",
    // and is cleared when its key is read, even if the value is JSON null. Bits 0 and 1 are never
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields do not cause a
          // failure.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for step fails here at once. A missing step key fails only after the whole
        // object is read.
        0 -> step = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step",
            reader)
        1 -> saveResultsOnEnter = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter", reader)
        2 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        4 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFEF.toInt()
        }
        5 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFDF.toInt()
        }
        6 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFBF.toInt()
        }
        7 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFF7F.toInt()
        }
        8 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
      }
    }
    reader.endObject()
    // For example, if all seven optional keys appear, clearing bits 2 to 8 from -1 leaves
    // 0xFFFFFE03. If only entity and header appear, the mask is 0xFFFFFFF3 and the else branch
    // runs.
    if (mask0 == 0xFFFFFE03.toInt()) {
      // All parameters with defaults are assigned, invoke the constructor directly
      return EyeExamInfoStepConfig(
          step = step ?: throw Util.missingProperty("step", "step", reader),
          saveResultsOnEnter = saveResultsOnEnter ?: throw
              Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
          entity = entity,
          header = header,
          stickyCTAs = stickyCTAs,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor,
          paragraph = paragraph
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: EyeExamInfoStepConfig::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, Entity::class.java, Text::class.java, Boolean::class.javaObjectType, List::class.java, CTACombinationsV2::class.java, String::class.java, Text::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it
        }
      // The defaults constructor takes every field, then the mask, then a marker. For each
      // optional parameter whose bit is still set, it uses the declared default, which is null for
      // all of them.
      return localConstructor.newInstance(
          step ?: throw Util.missingProperty("step", "step", reader),
          saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
          entity,
          header,
          stickyCTAs,
          ctas,
          ctasType,
          backgroundColor,
          paragraph,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Throws instead of writing null for a missing object; the adapter must be wrapped with
   * nullSafe() for that case.
   */
  override fun toJson(writer: JsonWriter, value: EyeExamInfoStepConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All nine names are written even when a field is null. Whether a null pair appears in the
    // output depends on the writer's serializeNulls setting.
    writer.name("step")
    stringAdapter.toJson(writer, value.step)
    writer.name("saveResultsOnEnter")
    booleanAdapter.toJson(writer, value.saveResultsOnEnter)
    writer.name("entity")
    nullableEntityAdapter.toJson(writer, value.entity)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value.header)
    writer.name("stickyCTAs")
    nullableBooleanAdapter.toJson(writer, value.stickyCTAs)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value.paragraph)
    writer.endObject()
  }
}
