/*
 * Converts ProductConfig to and from JSON with Moshi, handing each property to a per-type adapter
 * fetched once from the Moshi instance at construction. Reading collects fields into locals while
 * a bitmask records which optional fields appeared. It then builds the object through the primary
 * constructor when all nine optional fields were present, or otherwise through a defaults
 * constructor found by reflection and cached on first use. Writing emits all thirteen names in
 * declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import k8.Util
import java.lang.reflect.Constructor

class ProductConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductConfig>() {
  /**
   * Names are matched by position: selectName returns the index in this list, so the order must
   * match the when branches in fromJson and the bit positions in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity", "images",
      "serviceUrl", "backgroundColor", "header", "description", "tag", "priceDescription",
      "ctas", "ctasType", "virtualTryOn", "frameTooltipUnavailable", "frameTooltipBoxIsFull")

  private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(), "entity")

  private val listOfImageAdapter: JsonAdapter<List<Image>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "images")

  /**
   * One String adapter serves both serviceUrl and backgroundColor, and the Text and tooltip
   * adapters below are likewise shared by every field of their type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceUrl")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  private val nullableVirtualTryOnConfigAdapter: JsonAdapter<VirtualTryOnConfig?> =
      moshi.adapter(VirtualTryOnConfig::class.java, emptySet(), "virtualTryOn")

  private val nullableProductWidgetTooltipAdapter: JsonAdapter<ProductWidgetTooltip?> =
      moshi.adapter(ProductWidgetTooltip::class.java, emptySet(), "frameTooltipUnavailable")

  /**
   * Holds the defaults constructor after its first lookup; Volatile makes the stored reference
   * visible to other threads, and two racing threads would each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<ProductConfig>? = null

  /**
   * Capacity 35 is the exact length of the result: 21 characters of prefix, 13 of the class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProductConfig").append(')') }

  /**
   * Keys may come in any order, a repeated key overwrites the earlier value, and unknown keys are
   * skipped together with their values.
   */
  override fun fromJson(reader: JsonReader): ProductConfig {
    var entity: Entity? = null
    var images: List<Image>? = null
    var serviceUrl: String? = null
    var backgroundColor: String? = null
    var header: Text? = null
    var description: Text? = null
    var tag: Text? = null
    var priceDescription: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var virtualTryOn: VirtualTryOnConfig? = null
    var frameTooltipUnavailable: ProductWidgetTooltip? = null
    var frameTooltipBoxIsFull: ProductWidgetTooltip? = null
    // Starts with all bits set; bits 4 to 12 stand for the nine optional constructor parameters,
    // and a bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field fails at once; a required field that never appears is
        // caught after the loop by missingProperty.
        0 -> {
          entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity", "entity",
              reader)
        }
        1 -> {
          images = listOfImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images",
              reader)
        }
        2 -> {
          serviceUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serviceUrl",
              "serviceUrl", reader)
        }
        3 -> {
          backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor",
              "backgroundColor", reader)
        }
        // The bit is cleared even when the value is JSON null, so an explicit null is passed on as
        // null rather than treated as absent.
        4 -> {
          header = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          description = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          tag = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          priceDescription = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          virtualTryOn = nullableVirtualTryOnConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          frameTooltipUnavailable = nullableProductWidgetTooltipAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          frameTooltipBoxIsFull = nullableProductWidgetTooltipAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -8177 is -1 with 0x1FF0 (8176, bits 4 to 12) cleared, meaning every optional key was seen;
    // if only header appeared, mask0 is -17 and the else path runs.
    if (mask0 == -8177) {
      return ProductConfig(
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
        images = images ?: throw Util.missingProperty("images", "images", reader),
        serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
        header = header,
        description = description,
        tag = tag,
        priceDescription = priceDescription,
        ctas = ctas,
        ctasType = ctasType,
        virtualTryOn = virtualTryOn,
        frameTooltipUnavailable = frameTooltipUnavailable,
        frameTooltipBoxIsFull = frameTooltipBoxIsFull
      )
    } else {
      // Some optional properties were absent: go through the synthetic defaults constructor.
      var localConstructor = this.constructorRef
      // The lookup runs once per adapter instance; later reads reuse constructorRef.
      if (localConstructor == null) {
        // Parameter types mirror the primary constructor, followed by the Int mask and the marker
        // class that Kotlin's defaults constructor takes as its last two parameters.
        val wildcards: Array<Class<*>> = arrayOf(Entity::class.java, List::class.java,
            String::class.java, String::class.java, Text::class.java,
            Text::class.java, Text::class.java, Text::class.java, List::class.java,
            CTACombinationsV2::class.java, VirtualTryOnConfig::class.java,
            ProductWidgetTooltip::class.java, ProductWidgetTooltip::class.java,
            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        localConstructor = ProductConfig::class.java.getDeclaredConstructor(*wildcards)
            .also { this.constructorRef = it }
      }
      // Parameters whose bits are still set in mask0 get their declared default of null; required
      // fields are checked in argument order, so a missing entity is reported before a missing
      // images.
      return localConstructor.newInstance(
        entity ?: throw Util.missingProperty("entity", "entity", reader),
        images ?: throw Util.missingProperty("images", "images", reader),
        serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
        backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor", reader),
        header,
        description,
        tag,
        priceDescription,
        ctas,
        ctasType,
        virtualTryOn,
        frameTooltipUnavailable,
        frameTooltipBoxIsFull,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ProductConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // writer.name is called for every property, null or not, in the order of the options list;
    // what appears for a null value is left to the writer.
    writer.beginObject()
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("images")
    listOfImageAdapter.toJson(writer, value_.images)
    writer.name("serviceUrl")
    stringAdapter.toJson(writer, value_.serviceUrl)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("description")
    nullableTextAdapter.toJson(writer, value_.description)
    writer.name("tag")
    nullableTextAdapter.toJson(writer, value_.tag)
    writer.name("priceDescription")
    nullableTextAdapter.toJson(writer, value_.priceDescription)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("virtualTryOn")
    nullableVirtualTryOnConfigAdapter.toJson(writer, value_.virtualTryOn)
    writer.name("frameTooltipUnavailable")
    nullableProductWidgetTooltipAdapter.toJson(writer, value_.frameTooltipUnavailable)
    writer.name("frameTooltipBoxIsFull")
    nullableProductWidgetTooltipAdapter.toJson(writer, value_.frameTooltipBoxIsFull)
    writer.endObject()
  }
}
