/*
 * Converts IosVtoConfig values to and from JSON objects with Moshi, handing each field to a child
 * adapter taken from the Moshi instance at construction. fromJson matches keys against the options
 * table, keeps values in local variables, and records in mask0 which of the five fields after
 * frameIds were read. toJson writes all six keys back in a fixed order. When some of those five
 * keys are absent, Kotlin's defaults constructor is looked up by reflection, cached in
 * constructorRef, and reused on later calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class IosVtoConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IosVtoConfig>() {
  /**
   * Order matters here: selectName returns the position of the matched key, and the when branches
   * 0 to 5 in fromJson depend on that position.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("frameIds", "configId", "variantId",
      "warnings", "dyContext", "experiments")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "frameIds")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "configId")

  /**
   * Built from the same List<String> type as listOfStringAdapter; the difference is in fromJson,
   * which throws on a null frameIds but keeps a null warnings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "warnings")

  private val nullableDyContextAdapter: JsonAdapter<DyContext?> =
      moshi.adapter(DyContext::class.java, emptySet(), "dyContext")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String,
      String>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "experiments")

  @Volatile
  private var constructorRef: Constructor<IosVtoConfig>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(IosVtoConfig)"

  public override fun fromJson(reader: JsonReader): IosVtoConfig {
    var frameIds: List<String>? = null
    var configId: String? = null
    var variantId: String? = null
    var warnings: List<String>? = null
    var dyContext: DyContext? = null
    var experiments: Map<String, String>? = null
    // One bit per constructor parameter, cleared when an optional field was read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // frameIds is required: an explicit JSON null throws here, and an absent key throws after
        // the loop.
        0 -> frameIds = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("frameIds", "frameIds", reader)
        1 -> {
          // Reading a key clears its bit even when the value is null, so a present null is passed
          // on instead of letting the defaults constructor fill the field.
          configId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          variantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          warnings = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          dyContext = nullableDyContextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          experiments = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // -63 is -1 with bits 1 to 5 cleared (2+4+8+16+32 = 62), so it matches only when all five keys
    // after frameIds were read; bit 0 is never cleared.
    if (mask0 == -63) {
      // Every optional field was present, so the primary constructor can be called directly
      return IosVtoConfig(
          frameIds = frameIds ?: throw Util.missingProperty("frameIds", "frameIds", reader),
          configId = configId,
          variantId = variantId,
          warnings = warnings,
          dyContext = dyContext,
          experiments = experiments
      )
    }
    // Let the synthetic defaults constructor fill in the missing fields
    val localConstructor: Constructor<IosVtoConfig> = this.constructorRef
        ?: IosVtoConfig::class.java.getDeclaredConstructor(List::class.java, String::class.java,
        String::class.java, List::class.java, DyContext::class.java, Map::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: with only frameIds and configId read, mask0 is -3, so bits 2 to 5 stay set and
    // variantId through experiments take their defaults. The trailing null fills the
    // DefaultConstructorMarker slot.
    return localConstructor.newInstance(
        frameIds ?: throw Util.missingProperty("frameIds", "frameIds", reader),
        configId,
        variantId,
        warnings,
        dyContext,
        experiments,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected; wrapping this adapter with nullSafe() makes it write JSON null
   * instead.
   */
  public override fun toJson(writer: JsonWriter, value_: IosVtoConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frameIds")
    listOfStringAdapter.toJson(writer, value_.frameIds)
    writer.name("configId")
    nullableStringAdapter.toJson(writer, value_.configId)
    writer.name("variantId")
    nullableStringAdapter.toJson(writer, value_.variantId)
    writer.name("warnings")
    nullableListOfStringAdapter.toJson(writer, value_.warnings)
    writer.name("dyContext")
    nullableDyContextAdapter.toJson(writer, value_.dyContext)
    writer.name("experiments")
    nullableMapOfStringStringAdapter.toJson(writer, value_.experiments)
    writer.endObject()
  }
}
