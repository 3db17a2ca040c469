/*
 * Converts FindCustomerStepConfig to and from JSON through Moshi. fromJson reads each known key
 * into a local variable and records in a bitmask which optional keys appeared. It then builds the
 * object in one of two ways: it calls the public constructor when every optional key was seen, or
 * otherwise calls Kotlin's synthetic default-arguments constructor through reflection, which is
 * looked up once and cached in constructorRef. toJson writes the ten properties under fixed names
 * and in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FindCustomerStepConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<FindCustomerStepConfig>() {
  /**
   * The index of each name here is the number matched in fromJson's when branches, and selectName
   * returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step",
      "saveResultsOnEnter", "searchPlaceholder", "next", "entity", "header", "stickyCTAs", "ctas",
      "ctasType", "backgroundColor")

  /**
   * One adapter serves step, searchPlaceholder and next, so a JSON null for any of them reaches
   * fromJson as null and is turned into an unexpectedNull error there.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "step")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "saveResultsOnEnter")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter<Entity?>(Entity::class.java,
      emptySet(), "entity")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "header")

  /**
   * javaObjectType asks for the boxed Boolean, so stickyCTAs can take a JSON null, unlike
   * saveResultsOnEnter, which uses the primitive booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "stickyCTAs")

  /**
   * The parameterized List<CTA> type lets Moshi find the element adapter for CTA instead of
   * reading raw maps.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * Filled lazily by fromJson; if two threads race, the reflective lookup only runs twice and both
   * store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<FindCustomerStepConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"FindCustomerStepConfig"})"

  override fun fromJson(reader: JsonReader): FindCustomerStepConfig {
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var searchPlaceholder: String? = null
    var next: String? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    // Each cleared bit marks an optional property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys fail here only on an explicit JSON null; a key that is absent altogether
        // is caught later by missingProperty.
        0 -> step = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step",
            reader)
        1 -> saveResultsOnEnter = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter", reader)
        2 -> searchPlaceholder = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("searchPlaceholder", "searchPlaceholder", reader)
        3 -> next = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
            reader)
        // Bit 0x10 is bit 4, the position of entity in the constructor's parameters. An explicit
        // JSON null still clears the bit, so entity is passed as null rather than left to its
        // default.
        4 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1009 is -1 with bits 4 through 9 (0x3F0, which is 1008) cleared, so all six optional keys
    // appeared. Bits 0 to 3 stay set because the required parameters have no defaults.
    if (mask0 == -1009) {
      // All optional properties were present, call the constructor directly
      return FindCustomerStepConfig(
          step = step ?: throw Util.missingProperty("step", "step", reader),
          saveResultsOnEnter = saveResultsOnEnter ?: throw
              Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
          searchPlaceholder = searchPlaceholder ?: throw
              Util.missingProperty("searchPlaceholder", "searchPlaceholder", reader),
          next = next ?: throw Util.missingProperty("next", "next", reader),
          entity = entity,
          header = header,
          stickyCTAs = stickyCTAs,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor
      )
    }
    // Otherwise use the synthetic defaults constructor so missing properties get their defaults
    val localConstructor: Constructor<FindCustomerStepConfig> = this.constructorRef
        ?: FindCustomerStepConfig::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            Entity::class.java, Text::class.java, Boolean::class.javaObjectType, List::class.java,
            CTACombinationsV2::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The synthetic constructor uses a parameter's default wherever its bit in mask0 is set, and
    // the trailing null fills the DefaultConstructorMarker slot. For example, JSON with only the
    // four required keys plus header gives -1 and not 0x20, which is -33. With that mask, entity,
    // stickyCTAs, ctas, ctasType and backgroundColor take their defaults.
    return localConstructor.newInstance(
        step ?: throw Util.missingProperty("step", "step", reader),
        saveResultsOnEnter ?: throw
            Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
        searchPlaceholder ?: throw
            Util.missingProperty("searchPlaceholder", "searchPlaceholder", reader),
        next ?: throw Util.missingProperty("next", "next", reader),
        entity,
        header,
        stickyCTAs,
        ctas,
        ctasType,
        backgroundColor,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected outright; callers that need to write null must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: FindCustomerStepConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step")
    stringAdapter.toJson(writer, value_.step)
    writer.name("saveResultsOnEnter")
    booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
    writer.name("searchPlaceholder")
    stringAdapter.toJson(writer, value_.searchPlaceholder)
    writer.name("next")
    stringAdapter.toJson(writer, value_.next)
    // The optional properties are handed to their nullable adapters even when they are null, so
    // every name is passed to the writer.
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
    writer.endObject()
  }
}
