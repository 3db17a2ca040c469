/*
 * Converts EyeExamTimeStepConfig objects to and from JSON with Moshi, handing each property to a
 * child adapter fetched once from the Moshi instance at construction. fromJson walks the object's
 * names, matches each against options by position, keeps the values in locals, and tracks in mask0
 * which of the nine optional properties appeared. Ten properties are required, and a JSON null or
 * an absent name for any of them throws, naming the property. When every optional property was
 * seen, it calls the primary constructor directly. Otherwise it looks up, caches in constructorRef
 * and calls the defaults constructor so the class supplies values for the absent ones, and toJson
 * writes all nineteen names back in options order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import i8.Types
import k8.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import i8.*

public class EyeExamTimeStepConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EyeExamTimeStepConfig>() {
  // Name order matters because fromJson's branch numbers are positions in this list, 0 for step up
  // to 18 for locationConfig, so inserting or reordering a name means renumbering the when
  // branches to match.
  private val options: JsonReader.Options = JsonReader.Options.of("step", "saveResultsOnEnter",
      "paragraph", "progress", "showParagraphForPracticeTypes", "numberOfDays", "next",
      "remoteDoctorConfig", "inPersonDoctorConfig", "confirmation", "entity", "header", "stickyCTAs",
      "ctas", "ctasType", "backgroundColor", "apptTypesDetails", "calendarConfig", "locationConfig")

  // Serves both step and next, even though only step is named in the call.
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "step")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "saveResultsOnEnter")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(),
      "paragraph")

  // Also reads and writes numberOfDays.
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "progress")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.g(List::class.java, String::class.java), emptySet(),
      "showParagraphForPracticeTypes")

  // Used for both remoteDoctorConfig and inPersonDoctorConfig.
  private val timeStepApptTypeConfigAdapter: JsonAdapter<TimeStepApptTypeConfig> =
      moshi.adapter(TimeStepApptTypeConfig::class.java, emptySet(), "remoteDoctorConfig")

  // Built for the same List type as nullableListOfTimeStepApptTypeDetailsAdapter, but this one
  // serves the required confirmation list, whose null throws in fromJson.
  private val listOfTimeStepApptTypeDetailsAdapter:
      JsonAdapter<List<TimeStepApptTypeDetails>> =
      moshi.adapter(Types.g(List::class.java, TimeStepApptTypeDetails::class.java), emptySet(),
      "confirmation")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  // Boolean::class.javaObjectType is the boxed class, so this adapter's type can hold null,
  // whereas booleanAdapter is requested for Kotlin's primitive Boolean class.
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "stickyCTAs")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.g(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListOfTimeStepApptTypeDetailsAdapter:
      JsonAdapter<List<TimeStepApptTypeDetails>?> =
      moshi.adapter(Types.g(List::class.java, TimeStepApptTypeDetails::class.java), emptySet(),
      "apptTypesDetails")

  private val nullableTimeStepCalendarConfigAdapter: JsonAdapter<TimeStepCalendarConfig?> =
      moshi.adapter(TimeStepCalendarConfig::class.java, emptySet(), "calendarConfig")

  private val nullableEyeExamLocationStepConfigAdapter: JsonAdapter<EyeExamLocationStepConfig?> =
      moshi.adapter(EyeExamLocationStepConfig::class.java, emptySet(), "locationConfig")

  // Holds the defaults constructor, found by reflection on first need and reused after that.
  // @Volatile makes a stored lookup visible to other threads, and a race between two first calls
  // at worst looks it up twice.
  @Volatile
  private var constructorRef: Constructor<EyeExamTimeStepConfig>? = null

  // Capacity 43 is the exact length of the result: 21 characters for GeneratedJsonAdapter(, 21 for
  // the class name and one for the closing parenthesis.
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("EyeExamTimeStepConfig").append(')')
    }

  // Locals start null so that, after the loop, null for a required property means its name never
  // appeared. Optional properties cannot use null that way because null is also a legal value for
  // them, hence mask0.
  public override fun fromJson(reader: JsonReader): EyeExamTimeStepConfig {
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var paragraph: Text? = null
    var progress: BigDecimal? = null
    var showParagraphForPracticeTypes: List<String>? = null
    var numberOfDays: BigDecimal? = null
    var next: String? = null
    var remoteDoctorConfig: TimeStepApptTypeConfig? = null
    var inPersonDoctorConfig: TimeStepApptTypeConfig? = null
    var confirmation: List<TimeStepApptTypeDetails>? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var apptTypesDetails: List<TimeStepApptTypeDetails>? = null
    var calendarConfig: TimeStepCalendarConfig? = null
    var locationConfig: EyeExamLocationStepConfig? = null
    // Each optional property that was read clears its bit, so only absent ones get defaults.
    var mask0 = -1
    reader.c()
    while (reader.k()) {
      // Each branch number is the position of the matched name in options. A repeated name is read
      // again and its later value wins, and clearing an already cleared bit changes nothing.
      when (reader.Y(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.g0()
          reader.h0()
        }
        0 -> {
          // Required properties throw as soon as their value reads as null, naming the property,
          // and the same pattern holds for branches 1 to 9.
          step = stringAdapter.fromJson(reader) ?: throw Util.l("step", "step", reader)
        }
        1 -> {
          saveResultsOnEnter = booleanAdapter.fromJson(reader) ?: throw Util.l(
              "saveResultsOnEnter", "saveResultsOnEnter", reader)
        }
        2 -> {
          paragraph = textAdapter.fromJson(reader) ?: throw Util.l("paragraph", "paragraph",
              reader)
        }
        3 -> {
          progress = bigDecimalAdapter.fromJson(reader) ?: throw Util.l("progress",
              "progress", reader)
        }
        4 -> {
          showParagraphForPracticeTypes = listOfStringAdapter.fromJson(reader) ?:
              throw Util.l("showParagraphForPracticeTypes",
              "showParagraphForPracticeTypes", reader)
        }
        5 -> {
          numberOfDays = bigDecimalAdapter.fromJson(reader) ?: throw Util.l("numberOfDays",
              "numberOfDays", reader)
        }
        6 -> {
          next = stringAdapter.fromJson(reader) ?: throw Util.l("next", "next", reader)
        }
        7 -> {
          remoteDoctorConfig = timeStepApptTypeConfigAdapter.fromJson(reader) ?:
              throw Util.l("remoteDoctorConfig", "remoteDoctorConfig", reader)
        }
        8 -> {
          inPersonDoctorConfig = timeStepApptTypeConfigAdapter.fromJson(reader) ?:
              throw Util.l("inPersonDoctorConfig", "inPersonDoctorConfig", reader)
        }
        9 -> {
          confirmation = listOfTimeStepApptTypeDetailsAdapter.fromJson(reader) ?:
              throw Util.l("confirmation", "confirmation", reader)
        }
        10 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          // Optional values are stored as read, null included. Clearing bit 10 records that entity
          // appeared even when its value was null, so the class default is not applied to it.
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          apptTypesDetails = nullableListOfTimeStepApptTypeDetailsAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          calendarConfig = nullableTimeStepCalendarConfigAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          locationConfig = nullableEyeExamLocationStepConfigAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
      }
    }
    reader.g()
    // Clearing bits 10 to 18 of the all-ones start gives 0xfff803ff, so equality means all nine
    // optional names appeared, and bits 0 to 9 are never touched. Example: JSON lacking only
    // header leaves bit 11 set, mask0 is 0xfff80bff, and the reflective branch below runs.
    if (mask0 == 0xfff803ff.toInt()) {
      // All optional properties were present, so no defaults are needed.
      return EyeExamTimeStepConfig(
          step = step ?: throw Util.f("step", "step", reader),
          saveResultsOnEnter = saveResultsOnEnter ?: throw Util.f("saveResultsOnEnter",
              "saveResultsOnEnter", reader),
          paragraph = paragraph ?: throw Util.f("paragraph", "paragraph", reader),
          progress = progress ?: throw Util.f("progress", "progress", reader),
          showParagraphForPracticeTypes = showParagraphForPracticeTypes ?:
              throw Util.f("showParagraphForPracticeTypes", "showParagraphForPracticeTypes",
                  reader),
          numberOfDays = numberOfDays ?: throw Util.f("numberOfDays", "numberOfDays", reader),
          next = next ?: throw Util.f("next", "next", reader),
          remoteDoctorConfig = remoteDoctorConfig ?: throw Util.f("remoteDoctorConfig",
              "remoteDoctorConfig", reader),
          inPersonDoctorConfig = inPersonDoctorConfig ?: throw Util.f("inPersonDoctorConfig",
              "inPersonDoctorConfig", reader),
          confirmation = confirmation ?: throw Util.f("confirmation", "confirmation",
              reader),
          entity = entity,
          header = header,
          stickyCTAs = stickyCTAs,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor,
          apptTypesDetails = apptTypesDetails,
          calendarConfig = calendarConfig,
          locationConfig = locationConfig
      )
    } else {
      // Use the synthetic defaults constructor so absent optional properties get their defaults.
      val localConstructor: Constructor<EyeExamTimeStepConfig> = this.constructorRef ?:
          EyeExamTimeStepConfig::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, Text::class.java, BigDecimal::class.java,
          List::class.java, BigDecimal::class.java, String::class.java,
          TimeStepApptTypeConfig::class.java, TimeStepApptTypeConfig::class.java, List::class.java,
          Entity::class.java, Text::class.java, Boolean::class.javaObjectType, List::class.java,
          CTACombinationsV2::class.java, String::class.java, List::class.java,
          TimeStepCalendarConfig::class.java, EyeExamLocationStepConfig::class.java,
          Int::class.javaPrimitiveType, Util.c).also { this.constructorRef = it }
      // The parameter list looked up above must match the primary constructor in order and type,
      // with primitive Boolean for saveResultsOnEnter and boxed Boolean for stickyCTAs. The Int
      // after the nineteen values is mask0, whose set bits tell the defaults constructor which
      // parameters take their defaults, and the trailing null fills the marker parameter. Required
      // values are still checked here, so a missing one throws before the object is built.
      return localConstructor.newInstance(
          step ?: throw Util.f("step", "step", reader),
          saveResultsOnEnter ?: throw Util.f("saveResultsOnEnter", "saveResultsOnEnter", reader),
          paragraph ?: throw Util.f("paragraph", "paragraph", reader),
          progress ?: throw Util.f("progress", "progress", reader),
          showParagraphForPracticeTypes ?: throw Util.f("showParagraphForPracticeTypes",
              "showParagraphForPracticeTypes", reader),
          numberOfDays ?: throw Util.f("numberOfDays", "numberOfDays", reader),
          next ?: throw Util.f("next", "next", reader),
          remoteDoctorConfig ?: throw Util.f("remoteDoctorConfig", "remoteDoctorConfig", reader),
          inPersonDoctorConfig ?: throw Util.f("inPersonDoctorConfig", "inPersonDoctorConfig",
              reader),
          confirmation ?: throw Util.f("confirmation", "confirmation", reader),
          entity,
          header,
          stickyCTAs,
          ctas,
          ctasType,
          backgroundColor,
          apptTypesDetails,
          calendarConfig,
          locationConfig,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  // Rejects a null object outright. Every property is then written under its JSON name in the same
  // order as options, optional ones included whatever their value.
  public override fun toJson(writer: JsonWriter, value_: EyeExamTimeStepConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.l("step")
    // Required properties go through the same non-null adapters that fromJson uses, so reading and
    // writing share one adapter per value type.
    stringAdapter.toJson(writer, value_.step)
    writer.l("saveResultsOnEnter")
    booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
    writer.l("paragraph")
    textAdapter.toJson(writer, value_.paragraph)
    writer.l("progress")
    bigDecimalAdapter.toJson(writer, value_.progress)
    writer.l("showParagraphForPracticeTypes")
    listOfStringAdapter.toJson(writer, value_.showParagraphForPracticeTypes)
    writer.l("numberOfDays")
    bigDecimalAdapter.toJson(writer, value_.numberOfDays)
    writer.l("next")
    stringAdapter.toJson(writer, value_.next)
    writer.l("remoteDoctorConfig")
    timeStepApptTypeConfigAdapter.toJson(writer, value_.remoteDoctorConfig)
    writer.l("inPersonDoctorConfig")
    timeStepApptTypeConfigAdapter.toJson(writer, value_.inPersonDoctorConfig)
    writer.l("confirmation")
    listOfTimeStepApptTypeDetailsAdapter.toJson(writer, value_.confirmation)
    writer.l("entity")
    // From here on the nullable adapters write the optional properties, each name emitted even
    // when its value is null.
    nullableEntityAdapter.toJson(writer, value_.entity)
    writer.l("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.l("stickyCTAs")
    nullableBooleanAdapter.toJson(writer, value_.stickyCTAs)
    writer.l("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.l("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.l("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.l("apptTypesDetails")
    nullableListOfTimeStepApptTypeDetailsAdapter.toJson(writer, value_.apptTypesDetails)
    writer.l("calendarConfig")
    nullableTimeStepCalendarConfigAdapter.toJson(writer, value_.calendarConfig)
    writer.l("locationConfig")
    nullableEyeExamLocationStepConfigAdapter.toJson(writer, value_.locationConfig)
    writer.j()
  }
}
