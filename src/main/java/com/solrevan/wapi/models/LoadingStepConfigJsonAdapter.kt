/*
 * Converts LoadingStepConfig to and from JSON with Moshi. Adapters for each property are built
 * once from the Moshi instance and then reused. fromJson matches each name against a fixed option
 * list and records in a bit mask which defaulted properties appeared. It then calls either the
 * primary constructor or a reflected defaults constructor, which it caches. toJson writes the
 * properties back in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class LoadingStepConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoadingStepConfig>() {
  @Volatile
  private var constructorRef: Constructor<LoadingStepConfig>? = null

  /**
   * selectName returns a position in this list, so the order must match the branches of the when
   * in fromJson.
   */
  private val options: Options = Options.of("step", "saveResultsOnEnter", "list", "entity", "header",
      "stickyCTAs", "ctas", "ctasType", "backgroundColor")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "step")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "saveResultsOnEnter")

  private val listOfWizardListItemAdapter: JsonAdapter<List<WizardListItem>> =
      moshi.adapter(newParameterizedType(List::class.java, WizardListItem::class.java), emptySet(),
      "list")

  private val nullableEntityAdapter: JsonAdapter<Entity?> =
      moshi.adapter(Entity::class.java, emptySet(), "entity")

  private val nullableTextAdapter: JsonAdapter<Text?> =
      moshi.adapter(Text::class.java, emptySet(), "header")

  /**
   * Uses the boxed Boolean type so that a JSON null reads as null, unlike booleanAdapter for the
   * required flag.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "stickyCTAs")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  override fun toString(): String = "GeneratedJsonAdapter(LoadingStepConfig)"

  /**
   * Reads one JSON object and skips unknown names; if a name appears more than once, the last
   * value read is kept.
   */
  override fun fromJson(reader: JsonReader): LoadingStepConfig {
    var step: String? = null
    var saveResultsOnEnter: Boolean? = null
    var list: List<WizardListItem>? = null
    var entity: Entity? = null
    var header: Text? = null
    var stickyCTAs: Boolean? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var backgroundColor: String? = null
    // A cleared bit marks a defaulted parameter that was read from the JSON.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required property fails here with unexpectedNull; a property that
        // never appears is caught only after the loop, as missingProperty.
        0 -> step = stringAdapter.fromJson(reader) ?: throw unexpectedNull("step", "step", reader)
        1 -> saveResultsOnEnter = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter", reader)
        2 -> list = listOfWizardListItemAdapter.fromJson(reader) ?: throw unexpectedNull("list", "list", reader)
        3 -> {
          entity = nullableEntityAdapter.fromJson(reader)
          // Bits follow the parameter index: entity is the fourth parameter, so it uses bit 3
          // (0x8), and backgroundColor, the ninth, uses 0x100.
          mask = mask and 0x8.inv()
        }
        4 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          stickyCTAs = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -505 means every parameter with a default value was present.
    if (mask == -505) {
      // Clearing bits 0x8 through 0x100 removes 504 from -1, giving -505. When all six defaulted
      // properties were read, the primary constructor takes every value directly, with no
      // reflection.
      return LoadingStepConfig(
          step = step ?: throw missingProperty("step", "step", reader),
          saveResultsOnEnter = saveResultsOnEnter ?: throw
              missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
          list = list ?: throw missingProperty("list", "list", reader),
          entity = entity,
          header = header,
          stickyCTAs = stickyCTAs,
          ctas = ctas,
          ctasType = ctasType,
          backgroundColor = backgroundColor
      )
    }
    // Otherwise the synthetic defaults constructor fills in the absent properties.
    val localConstructor: Constructor<LoadingStepConfig> = this.constructorRef
        ?: LoadingStepConfig::class.java.getDeclaredConstructor(String::class.java,
            Boolean::class.javaPrimitiveType, List::class.java, Entity::class.java, Text::class.java,
            Boolean::class.javaObjectType, List::class.java, CTACombinationsV2::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Bits still set in mask tell the constructor to use the declared default for that parameter,
    // so an absent property gets the data class default instead of the local value. The trailing
    // null fills the marker parameter.
    return localConstructor.newInstance(
        step ?: throw missingProperty("step", "step", reader),
        saveResultsOnEnter ?: throw
            missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
        list ?: throw missingProperty("list", "list", reader),
        entity,
        header,
        stickyCTAs,
        ctas,
        ctasType,
        backgroundColor,
        mask,
        null
    )
  }

  /**
   * Writes every property in a fixed order. Nullable properties pass null to their adapters, and
   * the writer's serializeNulls setting decides whether those name and null pairs are emitted.
   */
  override fun toJson(writer: JsonWriter, value_: LoadingStepConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("step")
    stringAdapter.toJson(writer, value_.step)
    writer.name("saveResultsOnEnter")
    booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
    writer.name("list")
    listOfWizardListItemAdapter.toJson(writer, value_.list)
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
