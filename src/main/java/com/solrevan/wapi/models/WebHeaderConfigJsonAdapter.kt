/*
 * Reads and writes WebHeaderConfig as a JSON object with Moshi, handing each property to an
 * adapter taken from the Moshi instance at construction. fromJson matches each name against a
 * fixed option list, keeps the value in a local, and records in a bit mask which of the ten
 * optional properties appeared. When every optional property appeared it calls the primary
 * constructor; otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached. toJson writes all thirteen properties in the same order as the option list.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WebHeaderConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WebHeaderConfig>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so the when
   * branches and the mask bits (bit n for index n) depend on this order; adding or moving a name
   * means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items",
      "mobileMenuDirectLinks", "backgroundColor", "configId", "variantId", "warnings",
      "dyContext", "experiments", "mobileMenuCallouts", "mobileMenuPrefixes", "globalBanners",
      "mobileMenuCallout", "mobileMenuPrefix")

  private val listOfTopMenuItemAdapter: JsonAdapter<List<TopMenuItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuItem::class.java),
      emptySet(), "items")

  private val listOfTopMenuDirectLinkAdapter: JsonAdapter<List<TopMenuDirectLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopMenuDirectLink::class.java),
      emptySet(), "mobileMenuDirectLinks")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "backgroundColor")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "configId")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "warnings")

  private val nullableDyContextAdapter: JsonAdapter<DyContext?> = moshi.adapter(DyContext::class.java,
      emptySet(), "dyContext")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "experiments")

  private val nullableListOfWebHeaderMobileMenuCalloutAdapter:
      JsonAdapter<List<WebHeaderMobileMenuCallout>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, WebHeaderMobileMenuCallout::class.java),
      emptySet(), "mobileMenuCallouts")

  private val nullableListOfWebHeaderMobileMenuPrefixAdapter:
      JsonAdapter<List<WebHeaderMobileMenuPrefix>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, WebHeaderMobileMenuPrefix::class.java),
      emptySet(), "mobileMenuPrefixes")

  private val nullableListOfGlobalBannerAdapter: JsonAdapter<List<GlobalBanner>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GlobalBanner::class.java),
      emptySet(), "globalBanners")

  private val nullableWebHeaderMobileMenuCalloutAdapter:
      JsonAdapter<WebHeaderMobileMenuCallout?> = moshi.adapter(WebHeaderMobileMenuCallout::class.java,
      emptySet(), "mobileMenuCallout")

  private val nullableWebHeaderMobileMenuPrefixAdapter:
      JsonAdapter<WebHeaderMobileMenuPrefix?> = moshi.adapter(WebHeaderMobileMenuPrefix::class.java,
      emptySet(), "mobileMenuPrefix")

  /**
   * Holds the reflective default-argument constructor, filled on the first fromJson call that
   * misses an optional property; volatile so a reference stored by one thread is seen by others,
   * and a race between first calls only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WebHeaderConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WebHeaderConfig)"

  override fun fromJson(reader: JsonReader): WebHeaderConfig {
    var items: List<TopMenuItem>? = null
    var mobileMenuDirectLinks: List<TopMenuDirectLink>? = null
    var backgroundColor: String? = null
    var configId: String? = null
    var variantId: String? = null
    var warnings: List<String>? = null
    var dyContext: DyContext? = null
    var experiments: Map<String, String>? = null
    var mobileMenuCallouts: List<WebHeaderMobileMenuCallout>? = null
    var mobileMenuPrefixes: List<WebHeaderMobileMenuPrefix>? = null
    var globalBanners: List<GlobalBanner>? = null
    var mobileMenuCallout: WebHeaderMobileMenuCallout? = null
    var mobileMenuPrefix: WebHeaderMobileMenuPrefix? = null
    // Starts with all 32 bits set; each optional property read clears bit n for its option index n
    // (3 to 12), so a bit still set afterwards marks a property absent from the JSON. Bits 0 to 2,
    // for the required properties, are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present but null value for a required property fails here with unexpectedNull; an
          // absent one fails only after the object is read, with missingProperty.
          items = listOfTopMenuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
        }

        1 -> {
          mobileMenuDirectLinks = listOfTopMenuDirectLinkAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mobileMenuDirectLinks", "mobileMenuDirectLinks", reader)
        }

        2 -> {
          backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "backgroundColor", "backgroundColor", reader)
        }

        3 -> {
          configId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null replaces any
          // default the class declares for configId; every optional branch below behaves the same
          // way.
          mask0 = mask0 and 0x00000008.inv()
        }

        4 -> {
          variantId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }

        5 -> {
          warnings = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }

        6 -> {
          dyContext = nullableDyContextAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }

        7 -> {
          experiments = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }

        8 -> {
          mobileMenuCallouts = nullableListOfWebHeaderMobileMenuCalloutAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }

        9 -> {
          mobileMenuPrefixes = nullableListOfWebHeaderMobileMenuPrefixAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }

        10 -> {
          globalBanners = nullableListOfGlobalBannerAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }

        11 -> {
          mobileMenuCallout = nullableWebHeaderMobileMenuCalloutAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }

        12 -> {
          mobileMenuPrefix = nullableWebHeaderMobileMenuPrefixAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }

        -1 -> {
          // Names not in options, which selectName reports as -1, are skipped together with their
          // value so the reader is left on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every defaulted property was read, so the primary constructor can be used directly
    return if (mask0 == 0xffffe007.toInt()) {
      WebHeaderConfig(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        mobileMenuDirectLinks = mobileMenuDirectLinks ?: throw
            Util.missingProperty("mobileMenuDirectLinks", "mobileMenuDirectLinks", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        configId = configId,
        variantId = variantId,
        warnings = warnings,
        dyContext = dyContext,
        experiments = experiments,
        mobileMenuCallouts = mobileMenuCallouts,
        mobileMenuPrefixes = mobileMenuPrefixes,
        globalBanners = globalBanners,
        mobileMenuCallout = mobileMenuCallout,
        mobileMenuPrefix = mobileMenuPrefix
      )
    } else {
        // The parameter list is the thirteen property types in declaration order, then the Int
        // mask and the marker that the Kotlin default-argument constructor takes; if it stops
        // matching WebHeaderConfig's properties, getDeclaredConstructor throws
        // NoSuchMethodException.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WebHeaderConfig> = this.constructorRef ?:
            WebHeaderConfig::class.java.getDeclaredConstructor(List::class.java, List::class.java,
      String::class.java, String::class.java, String::class.java, List::class.java,
      DyContext::class.java, Map::class.java, List::class.java, List::class.java,
      List::class.java, WebHeaderMobileMenuCallout::class.java, WebHeaderMobileMenuPrefix::class.java,
      Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Passes mask0 so the constructor substitutes the class defaults for properties whose bits
      // are still set, with the final null filling the marker parameter. The required-property
      // checks run while the arguments are built, after the constructor lookup but before
      // newInstance is invoked.
      localConstructor.newInstance(
        items ?: throw Util.missingProperty("items", "items", reader),
        mobileMenuDirectLinks ?: throw Util.missingProperty("mobileMenuDirectLinks",
            "mobileMenuDirectLinks", reader),
        backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor",
            reader),
        configId,
        variantId,
        warnings,
        dyContext,
        experiments,
        mobileMenuCallouts,
        mobileMenuPrefixes,
        globalBanners,
        mobileMenuCallout,
        mobileMenuPrefix,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WebHeaderConfig?) {
    // Null input throws instead of writing JSON null; callers that need null must wrap the adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written, including optional ones whose value is null; with a
    // JsonWriter that does not serialize nulls, those names are dropped from the output.
    writer.beginObject()
    writer.name("items")
    listOfTopMenuItemAdapter.toJson(writer, value_.items)
    writer.name("mobileMenuDirectLinks")
    listOfTopMenuDirectLinkAdapter.toJson(writer, value_.mobileMenuDirectLinks)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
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
    writer.name("mobileMenuCallouts")
    nullableListOfWebHeaderMobileMenuCalloutAdapter.toJson(writer, value_.mobileMenuCallouts)
    writer.name("mobileMenuPrefixes")
    nullableListOfWebHeaderMobileMenuPrefixAdapter.toJson(writer, value_.mobileMenuPrefixes)
    writer.name("globalBanners")
    nullableListOfGlobalBannerAdapter.toJson(writer, value_.globalBanners)
    writer.name("mobileMenuCallout")
    nullableWebHeaderMobileMenuCalloutAdapter.toJson(writer, value_.mobileMenuCallout)
    writer.name("mobileMenuPrefix")
    nullableWebHeaderMobileMenuPrefixAdapter.toJson(writer, value_.mobileMenuPrefix)
    writer.endObject()
  }
}
