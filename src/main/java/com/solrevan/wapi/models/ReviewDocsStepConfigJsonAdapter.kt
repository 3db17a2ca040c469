/*
 * Converts ReviewDocsStepConfig to and from JSON with Moshi, handing each field to an adapter
 * looked up once at construction. fromJson reads keys in any order into nullable locals and throws
 * for a required field that is missing or null. It also records in a bit mask which optional keys
 * appeared. If all seven appeared it calls the primary constructor; otherwise it calls Kotlin's
 * synthetic defaults constructor through reflection, cached after the first lookup. toJson writes
 * all eleven fields in declaration order.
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
import kotlin.jvm.internal.DefaultConstructorMarker

public class ReviewDocsStepConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReviewDocsStepConfig>() {
  /**
   * The position of each name here is the index selectName returns. That index picks the when
   * branch in fromJson and, for indices 4 to 10, the mask bit that branch clears, so reordering
   * the names breaks both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step", "saveResultsOnEnter",
      "progress", "documents", "entity", "header", "stickyCTAs", "ctas", "ctasType",
      "backgroundColor", "paragraph")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "step")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "saveResultsOnEnter")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "progress")

  private val listOfReviewDocsStepDocumentAdapter:
      JsonAdapter<List<ReviewDocsStepDocument>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ReviewDocsStepDocument::class.java), emptySet(), "documents")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  /**
   * Shared by header and paragraph, which are both typed Text?.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  /**
   * Uses the boxed Boolean type so a JSON null for stickyCTAs can be read, unlike the primitive
   * booleanAdapter used for the required flag.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "stickyCTAs")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  /**
   * Caches the reflective defaults constructor after its first use. Concurrent parses may each
   * look it up and store it, and every result they store is an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReviewDocsStepConfig>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(ReviewDocsStepConfig)"

  public override fun fromJson(reader: JsonReader): ReviewDocsStepConfig = reader.run {
    // Bit i stands for constructor parameter i. Starting at -1 sets all 32 bits, and each optional
    // field that is found clears its bit. The bits still set tell the synthetic constructor which
    // parameters take their defaults.
    var _mask = -1
    beginObject()
    // Null here means the key has not been read yet; after the loop, that becomes a
    // missingProperty error for a required field.
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var progress: BigDecimal? = null
    var documents: List<ReviewDocsStepDocument>? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var paragraph: Text? = null
    while (hasNext()) {
      // A key repeated in the object is read again, and its later value replaces the earlier one.
      when (selectName(options)) {
        // A key that is present with a JSON null fails here with unexpectedNull, which differs
        // from the missingProperty error for an absent key.
        0 -> {
            // step was declared non-null so we can expect it to be non-null
          step = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("step", "step", this)
        }
        1 -> {
            // saveResultsOnEnter was declared non-null so we can expect it to be non-null
          saveResultsOnEnter = booleanAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter", this)
        }
        2 -> {
            // progress was declared non-null so we can expect it to be non-null
          progress = bigDecimalAdapter.fromJson(this) ?: throw Util.unexpectedNull("progress", "progress", this)
        }
        3 -> {
            // documents was declared non-null so we can expect it to be non-null
          documents = listOfReviewDocsStepDocumentAdapter.fromJson(this) ?:
              throw Util.unexpectedNull("documents", "documents", this)
        }
        4 -> {
          entity = nullableEntityAdapter.fromJson(this)
          // Clears bit 4 (0x10) for parameter 4. An explicit JSON null also clears it, leaving
          // entity null, the same as its default.
          _mask = _mask and 0xffffffef.toInt()
        }
        5 -> {
          header = nullableTextAdapter.fromJson(this)
          _mask = _mask and 0xffffffdf.toInt()
        }
        6 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(this)
          _mask = _mask and 0xffffffbf.toInt()
        }
        7 -> {
          ctas = nullableListOfCTAAdapter.fromJson(this)
          _mask = _mask and 0xffffff7f.toInt()
        }
        8 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(this)
          _mask = _mask and 0xfffffeff.toInt()
        }
        9 -> {
          backgroundColor = nullableStringAdapter.fromJson(this)
          _mask = _mask and 0xfffffdff.toInt()
        }
        10 -> {
          paragraph = nullableTextAdapter.fromJson(this)
          _mask = _mask and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // 0xfffff80f is -1 with bits 4 to 10 cleared, meaning every optional key appeared. Example:
    // JSON with only the required keys and header clears just bit 5, giving 0xffffffdf. The
    // reflective path then runs, and the other six optional fields get their defaults.
    if (_mask == 0xfffff80f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReviewDocsStepConfig(
          step = step ?: throw Util.missingProperty("step", "step", this),
          saveResultsOnEnter = saveResultsOnEnter ?:
              throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", this),
          progress = progress ?: throw Util.missingProperty("progress", "progress", this),
          documents = documents ?: throw Util.missingProperty("documents", "documents", this),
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
      val localConstructor = this@ReviewDocsStepConfigJsonAdapter.constructorRef ?:
          ReviewDocsStepConfig::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaPrimitiveType, BigDecimal::class.java, List::class.java,
          Entity::class.java, Text::class.java, Boolean::class.javaObjectType, List::class.java,
          CTACombinationsV2::class.java, String::class.java, Text::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this@ReviewDocsStepConfigJsonAdapter.constructorRef = it }
      // The arguments follow the declared order, then the mask and a null
      // DefaultConstructorMarker, matching the parameter types in the lookup above. Required
      // values are still checked before the call.
      return localConstructor.newInstance(
          step ?: throw Util.missingProperty("step", "step", this),
          saveResultsOnEnter ?:
              throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", this),
          progress ?: throw Util.missingProperty("progress", "progress", this),
          documents ?: throw Util.missingProperty("documents", "documents", this),
          entity,
          header,
          stickyCTAs,
          ctas,
          ctasType,
          backgroundColor,
          paragraph,
          _mask,
          null
      )
    }
  }

  /**
   * Writes every property in declaration order, including optional ones that are null. Whether a
   * null value stays in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: ReviewDocsStepConfig?): Unit {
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
    writer.name("documents")
    listOfReviewDocsStepDocumentAdapter.toJson(writer, value_.documents)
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
    writer.endObject()
  }
}
