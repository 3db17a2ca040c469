/*
 * Converts EyeExamLocationStepConfig to and from JSON with Moshi, using the per-type adapters it
 * gets from Moshi when it is built. fromJson matches each key against a fixed name table and
 * parses the value with the adapter for that field. Six fields are required and throw if they are
 * null or absent. The other fourteen are optional; each one that appears clears one bit in a mask.
 * If every optional field appeared, the primary constructor is called directly; otherwise the mask
 * goes to Kotlin's defaults constructor, found by reflection and cached in constructorRef. toJson
 * writes all twenty names in a fixed order.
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

class EyeExamLocationStepConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EyeExamLocationStepConfig>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers 0 to 19 in fromJson. It must also match the mask bits: position n sets or clears bit
   * n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step", "saveResultsOnEnter",
      "progress", "next", "searchPlaceholder", "useCurrentLocationLabel", "entity", "header",
      "stickyCTAs", "ctas", "ctasType", "backgroundColor", "initialZipCode",
      "preselectedStoreError", "preciseLocationError", "distanceInMiles", "singleResultLabel",
      "singleResultVvtLabel", "noResultsLabel", "priceDetails")

  /**
   * This one non-null adapter reads and writes step, next, searchPlaceholder and
   * useCurrentLocationLabel.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "step")

  /**
   * Reads the primitive saveResultsOnEnter. A JSON null makes fromJson throw instead of storing
   * null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "saveResultsOnEnter")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "progress")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  /**
   * Shared by header, preselectedStoreError, singleResultLabel, singleResultVvtLabel and
   * noResultsLabel.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  /**
   * javaObjectType gives the boxed Boolean, so null is allowed here. The reflective constructor
   * lookup uses the same boxed type for this parameter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "stickyCTAs")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  /**
   * Shared by backgroundColor and initialZipCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableEyeExamPreciseLocationErrorAdapter:
      JsonAdapter<EyeExamPreciseLocationError?> =
      moshi.adapter(EyeExamPreciseLocationError::class.java, emptySet(), "preciseLocationError")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "distanceInMiles")

  private val nullableListOfEyeExamPriceDetailsAdapter:
      JsonAdapter<List<EyeExamPriceDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EyeExamPriceDetails::class.java),
      emptySet(), "priceDetails")

  @Volatile
  private var constructorRef: Constructor<EyeExamLocationStepConfig>? = null

  /**
   * 47 is only the starting capacity of the builder.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("EyeExamLocationStepConfig").append(')')
  }

  /**
   * Keeps every field as a nullable local until the whole object has been read. Required fields
   * are checked once before construction, and optional fields are tracked through mask0.
   */
  override fun fromJson(reader: JsonReader): EyeExamLocationStepConfig {
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var progress: BigDecimal? = null
    var next: String? = null
    var searchPlaceholder: String? = null
    var useCurrentLocationLabel: String? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var initialZipCode: String? = null
    var preselectedStoreError: Text? = null
    var preciseLocationError: EyeExamPreciseLocationError? = null
    var distanceInMiles: BigDecimal? = null
    var singleResultLabel: Text? = null
    var singleResultVvtLabel: Text? = null
    var noResultsLabel: Text? = null
    var priceDetails: List<EyeExamPriceDetails>? = null
    // Starts with all 32 bits set. Bits 6 to 19 stand for the fourteen optional fields; a bit
    // stays set while its field has not been seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears more than once, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          step = stringAdapter.fromJson(reader)
          // An explicit JSON null on a required field fails here with unexpectedNull. A field that
          // is absent fails later with missingProperty.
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
          next = stringAdapter.fromJson(reader)
          if (next == null) {
            throw Util.unexpectedNull("next", "next", reader)
          }
        }
        4 -> {
          searchPlaceholder = stringAdapter.fromJson(reader)
          if (searchPlaceholder == null) {
            throw Util.unexpectedNull("searchPlaceholder", "searchPlaceholder", reader)
          }
        }
        5 -> {
          useCurrentLocationLabel = stringAdapter.fromJson(reader)
          if (useCurrentLocationLabel == null) {
            throw Util.unexpectedNull("useCurrentLocationLabel", "useCurrentLocationLabel", reader)
          }
        }
        6 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          // The bit is cleared even when the value is an explicit null. The object then gets null
          // for entity rather than its declared default.
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          initialZipCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          preselectedStoreError = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          preciseLocationError = nullableEyeExamPreciseLocationErrorAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          distanceInMiles = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          singleResultLabel = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          singleResultVvtLabel = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          noResultsLabel = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          priceDetails = nullableListOfEyeExamPriceDetailsAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
      }
    }
    // Consumes the closing brace. It must come before building the object so the reader is left
    // after this value.
    reader.endObject()
    // All optional properties were present: call the primary constructor directly.
    return if (mask0 == 0xfff0003f.toInt()) {
      // The mask only covers optional fields, so each required field is still checked for absence
      // here.
      EyeExamLocationStepConfig(
        step = step ?: throw Util.missingProperty("step", "step", reader),
        saveResultsOnEnter = saveResultsOnEnter ?: throw
            Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
        progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
        next = next ?: throw Util.missingProperty("next", "next", reader),
        searchPlaceholder = searchPlaceholder ?: throw
            Util.missingProperty("searchPlaceholder", "searchPlaceholder", reader),
        useCurrentLocationLabel = useCurrentLocationLabel ?: throw
            Util.missingProperty("useCurrentLocationLabel", "useCurrentLocationLabel",
            reader),
        entity = entity,
        header = header,
        stickyCTAs = stickyCTAs,
        ctas = ctas,
        ctasType = ctasType,
        backgroundColor = backgroundColor,
        initialZipCode = initialZipCode,
        preselectedStoreError = preselectedStoreError,
        preciseLocationError = preciseLocationError,
        distanceInMiles = distanceInMiles,
        singleResultLabel = singleResultLabel,
        singleResultVvtLabel = singleResultVvtLabel,
        noResultsLabel = noResultsLabel,
        priceDetails = priceDetails
      )
    } else {
      // Some optional properties were absent: use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<EyeExamLocationStepConfig> = this.constructorRef ?:
          EyeExamLocationStepConfig::class.java.getDeclaredConstructor(
          String::class.java,
          Boolean::class.javaPrimitiveType,
          BigDecimal::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Entity::class.java,
          Text::class.java,
          Boolean::class.javaObjectType,
          List::class.java,
          CTACombinationsV2::class.java,
          String::class.java,
          String::class.java,
          Text::class.java,
          EyeExamPreciseLocationError::class.java,
          BigDecimal::class.java,
          Text::class.java,
          Text::class.java,
          Text::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the declared order: the twenty field values, then mask0, then null
      // for the marker parameter. Kotlin's synthetic constructor uses the declared default for
      // each parameter whose mask bit is set and ignores the value passed for it. Required fields
      // are checked before the call, so the mask never stands in for them.
      localConstructor.newInstance(
        step ?: throw Util.missingProperty("step", "step", reader),
        saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter",
            "saveResultsOnEnter", reader),
        progress ?: throw Util.missingProperty("progress", "progress", reader),
        next ?: throw Util.missingProperty("next", "next", reader),
        searchPlaceholder ?: throw Util.missingProperty("searchPlaceholder", "searchPlaceholder",
            reader),
        useCurrentLocationLabel ?: throw Util.missingProperty("useCurrentLocationLabel",
            "useCurrentLocationLabel", reader),
        entity,
        header,
        stickyCTAs,
        ctas,
        ctasType,
        backgroundColor,
        initialZipCode,
        preselectedStoreError,
        preciseLocationError,
        distanceInMiles,
        singleResultLabel,
        singleResultVvtLabel,
        noResultsLabel,
        priceDetails,
        mask0,
        null
      )
    }
  }

  /**
   * Throws on a null object instead of writing JSON null; nullSafe() wraps this adapter when null
   * must be allowed.
   */
  override fun toJson(writer: JsonWriter, value_: EyeExamLocationStepConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the same order as the options table. Each nullable field goes through
    // its nullable adapter. Whether a null value keeps its key depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("step")
    stringAdapter.toJson(writer, value_.step)
    writer.name("saveResultsOnEnter")
    // The primitive Boolean is boxed on its way into the adapter.
    booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
    writer.name("progress")
    bigDecimalAdapter.toJson(writer, value_.progress)
    writer.name("next")
    stringAdapter.toJson(writer, value_.next)
    writer.name("searchPlaceholder")
    stringAdapter.toJson(writer, value_.searchPlaceholder)
    writer.name("useCurrentLocationLabel")
    stringAdapter.toJson(writer, value_.useCurrentLocationLabel)
    writer.name("entity")
    nullableEntityAdapter.toJson(writer, value_.entity)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("stickyCTAs")
    nullableBooleanAdapter.toJson(writer, value_.stickyCTAs)
    writer.name("ctas")
    // A null list is written as null, which is different from an empty array.
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("initialZipCode")
    nullableStringAdapter.toJson(writer, value_.initialZipCode)
    writer.name("preselectedStoreError")
    nullableTextAdapter.toJson(writer, value_.preselectedStoreError)
    writer.name("preciseLocationError")
    nullableEyeExamPreciseLocationErrorAdapter.toJson(writer, value_.preciseLocationError)
    writer.name("distanceInMiles")
    nullableBigDecimalAdapter.toJson(writer, value_.distanceInMiles)
    writer.name("singleResultLabel")
    nullableTextAdapter.toJson(writer, value_.singleResultLabel)
    writer.name("singleResultVvtLabel")
    nullableTextAdapter.toJson(writer, value_.singleResultVvtLabel)
    writer.name("noResultsLabel")
    nullableTextAdapter.toJson(writer, value_.noResultsLabel)
    writer.name("priceDetails")
    nullableListOfEyeExamPriceDetailsAdapter.toJson(writer, value_.priceDetails)
    writer.endObject()
  }
}
