/*
 * Converts WebFooterConfig to and from JSON with Moshi. The constructor gets one delegate adapter
 * per property type from the given Moshi instance. fromJson reads members by their position in the
 * options list into local variables and records which optional members appeared in a bitmask. It
 * then builds the object either through the primary constructor or through a defaults constructor
 * found by reflection and cached in constructorRef. toJson writes every property back under the
 * same JSON names, in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
    "CanBeVal", "CascadeIf", "FunctionName", "RemoveEmptyPrimaryConstructor",
    "LocalVariableType", "PropertyName", "RemoveExplicitTypeArguments",
    "ComplexRedundantLet", "SimplifiableCallChain", "MemberVisibilityCanBePrivate",
    "PrivatePropertyName", "UNCHECKED_CAST")
public class WebFooterConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WebFooterConfig>() {
  /**
   * The position in this list is the selectName result that fromJson switches on, so the order
   * must match the when branches and the mask bit numbers 6 to 10 for the optional members.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("columns", "help",
      "email_capture", "legal", "social", "countries", "configId", "variantId", "warnings",
      "dyContext", "experiments")

  /**
   * The empty set means no qualifier annotations apply, and the last argument names the property
   * in Moshi's error messages.
   */
  private val listOfWebFooterColumnAdapter: JsonAdapter<List<WebFooterColumn>> =
      moshi.adapter(newParameterizedType(List::class.java, WebFooterColumn::class.java), setOf(),
      "columns")

  private val webFooterHelpAdapter: JsonAdapter<WebFooterHelp> =
      moshi.adapter(WebFooterHelp::class.java, setOf(), "help")

  private val webFooterEmailCaptureAdapter: JsonAdapter<WebFooterEmailCapture> =
      moshi.adapter(WebFooterEmailCapture::class.java, setOf(), "emailCapture")

  private val webFooterLegalAdapter: JsonAdapter<WebFooterLegal> =
      moshi.adapter(WebFooterLegal::class.java, setOf(), "legal")

  private val webFooterSocialAdapter: JsonAdapter<WebFooterSocial> =
      moshi.adapter(WebFooterSocial::class.java, setOf(), "social")

  private val webFooterCountriesAdapter: JsonAdapter<WebFooterCountries> =
      moshi.adapter(WebFooterCountries::class.java, setOf(), "countries")

  /**
   * Shared by configId and variantId, which are both nullable strings, so one adapter serves both
   * even though it is labelled with configId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, setOf(), "configId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), setOf(), "warnings")

  private val nullableDyContextAdapter: JsonAdapter<DyContext?> =
      moshi.adapter(DyContext::class.java, setOf(), "dyContext")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(newParameterizedType(Map::class.java, String::class.java, String::class.java),
      setOf(), "experiments")

  /**
   * Holds the cached defaults constructor. Volatile lets a value stored by one thread be seen by
   * others, and while it is null the defaults path looks the constructor up again.
   */
  @Volatile
  private var constructorRef: Constructor<WebFooterConfig>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append('(').append("WebFooterConfig").append(')') }

  override fun fromJson(reader: JsonReader): WebFooterConfig {
    var columns: List<WebFooterColumn>? = null
    var help: WebFooterHelp? = null
    var emailCapture: WebFooterEmailCapture? = null
    var legal: WebFooterLegal? = null
    var social: WebFooterSocial? = null
    var countries: WebFooterCountries? = null
    var configId: String? = null
    var variantId: String? = null
    var warnings: List<String>? = null
    var dyContext: DyContext? = null
    var experiments: Map<String, String>? = null
    // Bits stay set for optional properties that were not read, so their defaults apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required member given as JSON null throws at once, naming both the Kotlin property and
        // the JSON key. A repeated key simply overwrites the earlier value.
        0 -> columns = listOfWebFooterColumnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns",
            "columns", reader)
        1 -> help = webFooterHelpAdapter.fromJson(reader) ?: throw Util.unexpectedNull("help", "help",
            reader)
        // The Kotlin name emailCapture differs from the JSON key email_capture, so the two names
        // in the error differ.
        2 -> emailCapture = webFooterEmailCaptureAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("emailCapture", "email_capture", reader)
        3 -> legal = webFooterLegalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legal", "legal",
            reader)
        4 -> social = webFooterSocialAdapter.fromJson(reader) ?: throw Util.unexpectedNull("social",
            "social", reader)
        5 -> countries = webFooterCountriesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countries", "countries", reader)
        6 -> {
          // Optional members accept JSON null and still clear their bit, so an explicit null
          // counts as present and the default is not applied.
          configId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          variantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          warnings = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          dyContext = nullableDyContextAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          experiments = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Reached only for names not in options. skipValue discards the whole value, including
          // nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff83f is -1 with bits 6 to 10 cleared (0x7C0), which happens only when all five
    // optional members appeared. For example, reading only configId leaves 0xffffffbf, so the else
    // branch runs and bits 7 to 10 stay set.
    if (mask0 == 0xfffff83f.toInt()) {
      // Every optional property was read, so the primary constructor can be called directly.
      return WebFooterConfig(
          columns = columns ?: throw Util.missingProperty("columns", "columns", reader),
          help = help ?: throw Util.missingProperty("help", "help", reader),
          emailCapture = emailCapture ?: throw Util.missingProperty("emailCapture", "email_capture",
              reader),
          legal = legal ?: throw Util.missingProperty("legal", "legal", reader),
          social = social ?: throw Util.missingProperty("social", "social", reader),
          countries = countries ?: throw Util.missingProperty("countries", "countries", reader),
          configId = configId,
          variantId = variantId,
          warnings = warnings,
          dyContext = dyContext,
          experiments = experiments
      )
    } else {
      // Otherwise use the synthetic defaults constructor with the mask.
      val localConstructor: Constructor<WebFooterConfig> = this.constructorRef
          ?: WebFooterConfig::class.java.getDeclaredConstructor(List::class.java,
              WebFooterHelp::class.java, WebFooterEmailCapture::class.java,
              WebFooterLegal::class.java, WebFooterSocial::class.java,
              WebFooterCountries::class.java, String::class.java, String::class.java,
              List::class.java, DyContext::class.java, Map::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The lookup uses the parameter list of the Kotlin synthetic defaults constructor:
              // the eleven property types, then the Int mask, then the marker type.
              this.constructorRef = it }
      // Required members are still checked here, so a missing one throws missingProperty on either
      // path. mask0 tells the constructor which optional arguments to replace with defaults, and
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          columns ?: throw Util.missingProperty("columns", "columns", reader),
          help ?: throw Util.missingProperty("help", "help", reader),
          emailCapture ?: throw Util.missingProperty("emailCapture", "email_capture", reader),
          legal ?: throw Util.missingProperty("legal", "legal", reader),
          social ?: throw Util.missingProperty("social", "social", reader),
          countries ?: throw Util.missingProperty("countries", "countries", reader),
          configId,
          variantId,
          warnings,
          dyContext,
          experiments,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all eleven names in declaration order. Optional nulls are passed to the nullable
   * adapters, and whether a null member appears in the output is left to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WebFooterConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("columns")
    listOfWebFooterColumnAdapter.toJson(writer, value_.columns)
    writer.name("help")
    webFooterHelpAdapter.toJson(writer, value_.help)
    writer.name("email_capture")
    webFooterEmailCaptureAdapter.toJson(writer, value_.emailCapture)
    writer.name("legal")
    webFooterLegalAdapter.toJson(writer, value_.legal)
    writer.name("social")
    webFooterSocialAdapter.toJson(writer, value_.social)
    writer.name("countries")
    webFooterCountriesAdapter.toJson(writer, value_.countries)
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
