/*
 * Converts EyeExamBookStepConfig to and from JSON by handing each property to a Moshi adapter that
 * is looked up once when the adapter is created. fromJson reads keys in any order into local
 * variables and records in mask0 which optional keys appeared, while toJson writes all thirteen
 * keys in declaration order. If every optional key was seen, the object is built by a plain
 * constructor call. Otherwise it is built through the Kotlin defaults constructor, which is found
 * by reflection and cached in constructorRef. A required property that is null or missing raises
 * an exception from Util.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

/**
 * Moshi creates this class for the annotated model and passes itself in, so the property adapters
 * below can be resolved from it.
 */
@Suppress("unused")
class EyeExamBookStepConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EyeExamBookStepConfig>() {
  /**
   * Each name's index here is its branch number in fromJson's when, so inserting or reordering
   * names means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step",
      "saveResultsOnEnter", "progress", "childAppointmentType", "entity", "header",
      "stickyCTAs", "ctas", "ctasType", "backgroundColor", "childNote", "checkboxLabel",
      "omitPatientsData")

  /**
   * Shared by step and childAppointmentType; fromJson checks each result for null itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "step")

  /**
   * Boolean::class.java is the primitive boolean, matching the non-null saveResultsOnEnter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "saveResultsOnEnter")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "progress")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  /**
   * Shared by header and childNote.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
      emptySet(), "header")

  /**
   * Shared by stickyCTAs and omitPatientsData; javaObjectType requests the boxed Boolean so null
   * can be held.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "stickyCTAs")

  /**
   * The parameterized type lets Moshi resolve an adapter for the CTA elements, not just a bare
   * List.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  /**
   * Shared by backgroundColor and checkboxLabel.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * Filled by the first fromJson call that takes the defaults path. Concurrent first calls may
   * each look it up and store it, and later calls reuse the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<EyeExamBookStepConfig>? = null

  /**
   * The capacity 43 is the exact length of the result: 21 characters for the prefix, 21 for the
   * class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("EyeExamBookStepConfig").append(')')
  }

  /**
   * A null optional value still goes through its nullable adapter, and whether its key then
   * appears with JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: EyeExamBookStepConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step")
    stringAdapter.toJson(writer, value_.step)
    writer.name("saveResultsOnEnter")
    booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
    writer.name("progress")
    bigDecimalAdapter.toJson(writer, value_.progress)
    writer.name("childAppointmentType")
    stringAdapter.toJson(writer, value_.childAppointmentType)
    writer.name("entity")
    nullableEntityAdapter.toJson(writer, value_.entity)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("stickyCTAs")
    nullableBooleanAdapter.toJson(writer, value_.stickyCTAs)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("childNote")
    nullableTextAdapter.toJson(writer, value_.childNote)
    writer.name("checkboxLabel")
    nullableStringAdapter.toJson(writer, value_.checkboxLabel)
    writer.name("omitPatientsData")
    nullableBooleanAdapter.toJson(writer, value_.omitPatientsData)
    writer.endObject()
  }

  /**
   * Every path ends in a constructor call or an exception, so this never returns null despite its
   * nullable return type.
   */
  override fun fromJson(reader: JsonReader): EyeExamBookStepConfig? {
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var progress: BigDecimal? = null
    var childAppointmentType: String? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var childNote: Text? = null
    var checkboxLabel: String? = null
    var omitPatientsData: Boolean? = null
    // mask0 starts with all bits set. Bits 0x10 through 0x1000 are cleared as entity through
    // omitPatientsData are read, while the required bits 0x1 to 0x8 are never touched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives a known key's options index, or -1 for any other name. A repeated key
      // runs its branch again, so the last value wins.
      when (reader.selectName(options)) {
        0 -> {
          step = stringAdapter.fromJson(reader)
          // An explicit null fails here at once, while an absent key is caught only after the
          // object ends.
          if (step == null) {
            throw Util.unexpectedNull("step", "step", reader)
          }
        }
        1 -> {
          saveResultsOnEnter = booleanAdapter.fromJson(reader)
          if (saveResultsOnEnter == null) {
            throw Util.unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter", reader)
          }
        }
        2 -> {
          progress = bigDecimalAdapter.fromJson(reader)
          if (progress == null) {
            throw Util.unexpectedNull("progress", "progress", reader)
          }
        }
        3 -> {
          childAppointmentType = stringAdapter.fromJson(reader)
          if (childAppointmentType == null) {
            throw Util.unexpectedNull("childAppointmentType", "childAppointmentType", reader)
          }
        }
        4 -> {
          // The bit is cleared even when the value is JSON null, so that null is passed as given
          // rather than replaced by the default.
          entity = nullableEntityAdapter.fromJson(reader)
          // $mask 0xffffffef
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          header = nullableTextAdapter.fromJson(reader)
          // $mask 0xffffffdf
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(reader)
          // $mask 0xffffffbf
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          // $mask 0xffffff7f
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          // $mask 0xfffffeff
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          // $mask 0xfffffdff
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          childNote = nullableTextAdapter.fromJson(reader)
          // $mask 0xfffffbff
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          checkboxLabel = nullableStringAdapter.fromJson(reader)
          // $mask 0xfffff7ff
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          omitPatientsData = nullableBooleanAdapter.fromJson(reader)
          // $mask 0xffffefff
          mask0 = mask0 and 0x00001000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole. If the reader has failOnUnknown
          // set, skipName throws instead.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe00f is -1 with the nine optional bits cleared, so this branch runs only when every
    // optional key appeared. Example: the four required keys plus header alone leave mask0 at
    // 0xffffffdf, so the reflective path is taken.
    if (mask0 == 0xffffe00f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return EyeExamBookStepConfig(
          step = step ?: throw Util.missingProperty("step", "step", reader),
          saveResultsOnEnter = saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
          progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
          childAppointmentType = childAppointmentType ?: throw Util.missingProperty("childAppointmentType", "childAppointmentType", reader),
          entity = entity,
          header = header,
          stickyCTAs = stickyCTAs,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor,
          childNote = childNote,
          checkboxLabel = checkboxLabel,
          omitPatientsData = omitPatientsData
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: EyeExamBookStepConfig::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, BigDecimal::class.java, String::class.java, Entity::class.java, Text::class.java, Boolean::class.javaObjectType, List::class.java, CTACombinationsV2::class.java, String::class.java, Text::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The looked-up parameter list must match the primary constructor in order and type,
      // followed by the Int mask and the marker. A set bit tells that constructor to use the
      // parameter's default, here null, instead of the value passed.
      return localConstructor.newInstance(
          step ?: throw Util.missingProperty("step", "step", reader), // $mask 0x1
          saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader), // $mask 0x2
          progress ?: throw Util.missingProperty("progress", "progress", reader), // $mask 0x4
          childAppointmentType ?: throw Util.missingProperty("childAppointmentType", "childAppointmentType", reader), // $mask 0x8
          entity, // $mask 0x10
          header, // $mask 0x20
          stickyCTAs, // $mask 0x40
          ctas, // $mask 0x80
          ctasType, // $mask 0x100
          backgroundColor, // $mask 0x200
          childNote, // $mask 0x400
          checkboxLabel, // $mask 0x800
          omitPatientsData, // $mask 0x1000
          mask0,
          null // DefaultConstructorMarker
      )
    }
  }
}
