/*
 * Converts MessagingStepConfig to and from JSON with Moshi, handing each field to a per-type
 * adapter that is taken from the Moshi instance once, when this adapter is built. fromJson matches
 * each key by its position in a fixed name list, keeps the values in locals, and records which
 * optional fields appeared in a bit mask. It then calls either the primary constructor or, when
 * some optional field was absent, a cached reflective constructor that fills in defaults. toJson
 * writes all seventeen keys in the same fixed order. Five fields are required and raise errors
 * when they are null or missing.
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
 * Apart from the cached constructor, an instance keeps no state between calls, so one adapter can
 * handle many reads and writes.
 */
class MessagingStepConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessagingStepConfig>() {
  /**
   * The order of these names is what selectName relies on: index 0 is step and index 16 is
   * signInSection. The when branches in fromJson and the bit positions in mask0 follow the same
   * indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("step", "saveResultsOnEnter",
      "showCloseButton", "showBackButton", "progress", "entity", "header", "stickyCTAs", "ctas",
      "ctasType", "backgroundColor", "paragraph", "eyebrow", "specialText", "media",
      "ctasFullWidth", "signInSection")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "step")

  /**
   * Built from the primitive boolean type and shared by saveResultsOnEnter, showCloseButton and
   * showBackButton; the name argument is only that of the first of these fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "saveResultsOnEnter")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "progress")

  private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
      emptySet(), "entity")

  /**
   * Shared by all four Text fields: header, paragraph, eyebrow and specialText.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  /**
   * Uses the boxed Boolean type so that stickyCTAs and ctasFullWidth can hold null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "stickyCTAs")

  /**
   * Types.newParameterizedType builds the type List<CTA>, so the list elements are decoded with
   * the CTA adapter.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
      "media")

  private val nullableSignInSectionAdapter: JsonAdapter<SignInSection?> =
      moshi.adapter(SignInSection::class.java, emptySet(), "signInSection")

  @Volatile
  private var constructorRef: Constructor<MessagingStepConfig>? = null

  /**
   * The initial capacity of 41 equals the result length: 21 characters for
   * "GeneratedJsonAdapter(", 19 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MessagingStepConfig").append(')') }

  /**
   * step, saveResultsOnEnter, showCloseButton, showBackButton and progress are required. An
   * explicit JSON null for one of them throws unexpectedNull while reading, and leaving it out
   * throws missingProperty after endObject. If a key repeats, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader): MessagingStepConfig {
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var showCloseButton: Boolean? = null
    var showBackButton: Boolean? = null
    var progress: BigDecimal? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    var paragraph: Text? = null
    var eyebrow: Text? = null
    var specialText: Text? = null
    var media: List<Media>? = null
    var ctasFullWidth: Boolean? = null
    var signInSection: SignInSection? = null
    // Starts with all 32 bits set. Reading an optional field clears the bit at its options index,
    // so a bit that is still set marks an absent field. Bits 0–4 and 17–31 are never cleared here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching name in options, or -1 for a name not in the
      // list.
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is consumed together with its value, which leaves the reader at the
          // next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> step = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("step", "step", reader)
        1 -> saveResultsOnEnter = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter", reader)
        2 -> showCloseButton = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("showCloseButton", "showCloseButton", reader)
        3 -> showBackButton = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("showBackButton", "showBackButton", reader)
        4 -> progress = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("progress", "progress", reader)
        5 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          // For example, 0xffffffdf is ~0x20, which clears bit 5 for entity. An explicit JSON null
          // also clears the bit, so null is passed to the constructor rather than the default.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          specialText = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          ctasFullWidth = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          signInSection = nullableSignInSectionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffe001f has bits 5–16 clear and all other bits set. That happens only when all twelve
    // optional keys appeared, with any value, including null.
    if (mask0 == 0xfffe001f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MessagingStepConfig(
          step = step ?: throw Util.missingProperty("step", "step", reader),
          saveResultsOnEnter = saveResultsOnEnter ?:
              throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
          showCloseButton = showCloseButton ?:
              throw Util.missingProperty("showCloseButton", "showCloseButton", reader),
          showBackButton = showBackButton ?:
              throw Util.missingProperty("showBackButton", "showBackButton", reader),
          progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
          entity = entity,
          header = header,
          stickyCTAs = stickyCTAs,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor,
          paragraph = paragraph,
          eyebrow = eyebrow,
          specialText = specialText,
          media = media,
          ctasFullWidth = ctasFullWidth,
          signInSection = signInSection
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
          MessagingStepConfig::class.java.getDeclaredConstructor(String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, BigDecimal::class.java, Entity::class.java,
              Text::class.java, Boolean::class.javaObjectType, List::class.java, CTACombinationsV2::class.java,
              String::class.java, Text::class.java, Text::class.java, Text::class.java,
              List::class.java, Boolean::class.javaObjectType, SignInSection::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the getDeclaredConstructor type list exactly, or newInstance
      // fails at run time. The mask tells the synthetic constructor which parameters take their
      // declared defaults, and the final null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
      return localConstructor.newInstance(
          step ?: throw Util.missingProperty("step", "step", reader),
          saveResultsOnEnter ?:
          		throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
          showCloseButton ?: throw Util.missingProperty("showCloseButton", "showCloseButton",
              reader),
          showBackButton ?: throw Util.missingProperty("showBackButton", "showBackButton", reader),
          progress ?: throw Util.missingProperty("progress", "progress", reader),
          entity,
          header,
          stickyCTAs,
          ctas,
          ctasType,
          backgroundColor,
          paragraph,
          eyebrow,
          specialText,
          media,
          ctasFullWidth,
          signInSection,
          mask0,
          null
      )
    }
  }

  /**
   * Every key is written in the fixed order, including keys for optional fields, so the output
   * always has seventeen names. Each value goes through the same adapter that fromJson uses.
   */
  override fun toJson(writer: JsonWriter, value_: MessagingStepConfig?) {
    // A null top-level value is rejected rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step")
    stringAdapter.toJson(writer, value_.step)
    writer.name("saveResultsOnEnter")
    booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
    writer.name("showCloseButton")
    booleanAdapter.toJson(writer, value_.showCloseButton)
    writer.name("showBackButton")
    booleanAdapter.toJson(writer, value_.showBackButton)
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
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("specialText")
    nullableTextAdapter.toJson(writer, value_.specialText)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("ctasFullWidth")
    nullableBooleanAdapter.toJson(writer, value_.ctasFullWidth)
    writer.name("signInSection")
    nullableSignInSectionAdapter.toJson(writer, value_.signInSection)
    writer.endObject()
  }
}
