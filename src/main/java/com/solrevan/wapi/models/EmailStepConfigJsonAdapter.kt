/*
 * Converts EmailStepConfig objects to and from JSON objects, reading and writing twelve keys
 * through Moshi adapters that are looked up once per adapter instance. fromJson first fills
 * nullable locals while matching key names against options. Required fields are step,
 * saveResultsOnEnter and progress, and each must be present and non-null. A bit mask tracks which
 * of the nine defaulted fields appeared. That mask picks between the plain constructor and a
 * cached reflective constructor that applies the declared defaults. toJson emits all twelve keys
 * in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.math.BigDecimal

@Suppress("unused", "DEPRECATION", "DEPRECATION_ERROR", "UNCHECKED_CAST")
public class EmailStepConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EmailStepConfig>() {
  /**
   * The twelve names map to when branches 0 through 11 in fromJson, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step", "saveResultsOnEnter",
      "progress", "entity", "header", "stickyCTAs", "ctas", "ctasType", "backgroundColor",
      "paragraph", "checkboxLabel", "skipStep")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "step")

  /**
   * A primitive type, because saveResultsOnEnter is a non-null Boolean. The optional stickyCTAs
   * uses the object-type adapter below.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "saveResultsOnEnter")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "progress")

  private val nullableEntityAdapter: JsonAdapter<Entity?> =
      moshi.adapter<Entity?>(Entity::class.java, emptySet(), "entity")

  /**
   * This one adapter serves both header and paragraph, since both are Text. Likewise,
   * nullableStringAdapter serves both backgroundColor and checkboxLabel.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> =
      moshi.adapter<Text?>(Text::class.java, emptySet(), "header")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "stickyCTAs")

  /**
   * Built from a parameterized type so that Moshi decodes each list element as a CTA, not as a
   * generic map.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "backgroundColor")

  private val nullableCTAAdapter: JsonAdapter<CTA?> =
      moshi.adapter<CTA?>(CTA::class.java, emptySet(), "skipStep")

  @Volatile
  private var constructorRef: Constructor<EmailStepConfig>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EmailStepConfig").append(')') }

  public override fun fromJson(reader: JsonReader): EmailStepConfig {
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var progress: BigDecimal? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var paragraph: Text? = null
    var checkboxLabel: String? = null
    var skipStep: CTA? = null
    // Bits 3 through 11 stand for entity, header, stickyCTAs, ctas, ctasType, backgroundColor,
    // paragraph, checkboxLabel and skipStep, in constructor order. A bit still set at the end
    // means "apply the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          step = stringAdapter.fromJson(reader)
          // A required key given as JSON null fails here. A required key that never appears fails
          // only after the whole object is read.
          if (step == null) {
            throw unexpectedNull("step", "step", reader)
          }
        }
        1 -> {
          saveResultsOnEnter = booleanAdapter.fromJson(reader)
          if (saveResultsOnEnter == null) {
            throw unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter", reader)
          }
        }
        2 -> {
          progress = bigDecimalAdapter.fromJson(reader)
          if (progress == null) {
            throw unexpectedNull("progress", "progress", reader)
          }
        }
        3 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          // The bit is cleared even for an explicit null. Every defaulted field here defaults to
          // null, so an explicit null and an absent key give the same value.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          checkboxLabel = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          skipStep = nullableCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped as name and then value, so extra server fields never break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff007 is -1 with bits 3 to 11 cleared, meaning all nine optional keys appeared. The
    // bits above 11 stay set and are included in the constant. If only header and ctas came, mask0
    // is 0xffffffaf, so the defaults constructor fills the other seven.
    if (mask0 == 0xfffff007.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EmailStepConfig(
        step = step ?: throw missingProperty("step", "step", reader),
        saveResultsOnEnter = saveResultsOnEnter ?: throw
            missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
        progress = progress ?: throw missingProperty("progress", "progress", reader),
        entity = entity,
        header = header,
        stickyCTAs = stickyCTAs,
        ctas = ctas,
        ctasType = ctasType,
        backgroundColor = backgroundColor,
        paragraph = paragraph,
        checkboxLabel = checkboxLabel,
        skipStep = skipStep
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EmailStepConfig> = this.constructorRef ?:
          EmailStepConfig::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, BigDecimal::class.java, Entity::class.java, Text::class.java,
          Boolean::class.javaObjectType, List::class.java, CTACombinationsV2::class.java,
          String::class.java, Text::class.java, String::class.java, CTA::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // The arguments follow the parameter types looked up above. List is matched as the raw class
      // and saveResultsOnEnter as primitive boolean, and then come mask0 and null for the marker.
      // Any mismatch in those types makes getDeclaredConstructor throw NoSuchMethodException.
      return localConstructor.newInstance(
          step ?: throw missingProperty("step", "step", reader),
          saveResultsOnEnter ?: throw missingProperty("saveResultsOnEnter", "saveResultsOnEnter",
          reader),
          progress ?: throw missingProperty("progress", "progress", reader),
          entity,
          header,
          stickyCTAs,
          ctas,
          ctasType,
          backgroundColor,
          paragraph,
          checkboxLabel,
          skipStep,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * A null value is rejected rather than written as JSON null. Otherwise, every key is written,
   * including ones whose value is null.
   */
  public override fun toJson(writer: JsonWriter, value_: EmailStepConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step")
    stringAdapter.toJson(writer, value_.step)
    writer.name("saveResultsOnEnter")
    // saveResultsOnEnter and progress are written with non-null adapters because the class
    // guarantees they are set.
    booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
    writer.name("progress")
    bigDecimalAdapter.toJson(writer, value_.progress)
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
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("checkboxLabel")
    nullableStringAdapter.toJson(writer, value_.checkboxLabel)
    writer.name("skipStep")
    nullableCTAAdapter.toJson(writer, value_.skipStep)
    writer.endObject()
  }
}
