/*
 * Reads and writes AtcConfig as a JSON object, routing each property through a per-type Moshi
 * adapter held in a field. In fromJson, a key's position in options is both its when-branch number
 * and its bit in mask0, so the options order, the branch numbers, the mask constants and
 * AtcConfig's constructor parameter order must change together. The six properties at indices 0 to
 * 5 are required and reject null. The sixteen at 6 to 21 are nullable and fall back to defaults
 * only when their key is absent, either through a direct constructor call or through a reflective
 * constructor cached in constructorRef.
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

internal class AtcConfigJsonAdapter(moshi: Moshi) :
  JsonAdapter<AtcConfig>() {
  @Volatile
  private var constructorRef: Constructor<AtcConfig>? = null

  /**
   * selectName returns a key's position in this list, or -1 for an unknown key, and fromJson's
   * branch numbers and mask bits depend on that position.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of(
        "name",
        "entity",
        "progress",
        "productName",
        "productDescription",
        "showSubtotal",
        "useDrawLine",
        "animation",
        "comment",
        "pills",
        "skipStep",
        "pillsLayout",
        "reviewItems",
        "groups",
        "firstGroup",
        "media",
        "ctas",
        "ctasType",
        "header",
        "paragraph",
        "pricedFeatures",
        "skipOnReset",
    )

  /**
   * Shared by name, productName and productDescription; fromJson still turns a null from it into
   * an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val entityAdapter: JsonAdapter<Entity> = moshi.adapter(Entity::class.java, emptySet(),
      "entity")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
    moshi.adapter(BigDecimal::class.java, emptySet(), "progress")

  /**
   * Boolean::class.java is the primitive boolean type and serves the non-null showSubtotal, while
   * nullableBooleanAdapter uses the boxed type so that JSON null can be read for useDrawLine and
   * skipOnReset.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.java, emptySet(), "showSubtotal")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "useDrawLine")

  /**
   * Serves animation, comment and firstGroup; a JSON null read through it is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "animation")

  /**
   * Built from the parameterized List<AtcPill> type so that elements are read as AtcPill; the list
   * and map adapters below are built the same way.
   */
  private val nullableListOfAtcPillAdapter: JsonAdapter<List<AtcPill>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, AtcPill::class.java), emptySet(),
        "pills")

  private val nullableAtcSkipStepPillAdapter: JsonAdapter<AtcSkipStepPill?> =
    moshi.adapter(AtcSkipStepPill::class.java, emptySet(), "skipStep")

  private val nullablePillsLayoutAdapter: JsonAdapter<PillsLayout?> =
    moshi.adapter(PillsLayout::class.java, emptySet(), "pillsLayout")

  private val nullableListOfAtcReviewItemAdapter: JsonAdapter<List<AtcReviewItem>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, AtcReviewItem::class.java),
        emptySet(), "reviewItems")

  private val nullableMapOfStringSwatchGroupAdapter: JsonAdapter<Map<String, SwatchGroup>?> =
    moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        SwatchGroup::class.java), emptySet(), "groups")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
        "media")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
    moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  /**
   * Shared by header and paragraph.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> =
    moshi.adapter(Text::class.java, emptySet(), "header")

  private val nullableListOfAtcItemPricedFeatureAdapter:
      JsonAdapter<List<AtcItemPricedFeature>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AtcItemPricedFeature::class.java),
          emptySet(), "pricedFeatures")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AtcConfig").append(')')
  }

  /**
   * Collects each value into a local and builds AtcConfig only after the whole object is read, so
   * keys may come in any order; a repeated key overwrites the earlier value because each branch
   * simply reassigns.
   */
  public override fun fromJson(reader: JsonReader): AtcConfig {
    var name: String? = null
    var entity: Entity? = null
    var progress: BigDecimal? = null
    var productName: String? = null
    var productDescription: String? = null
    var showSubtotal: Boolean? = null
    var useDrawLine: Boolean? = null
    var animation: String? = null
    var comment: String? = null
    var pills: List<AtcPill>? = null
    var skipStep: AtcSkipStepPill? = null
    var pillsLayout: PillsLayout? = null
    var reviewItems: List<AtcReviewItem>? = null
    var groups: Map<String, SwatchGroup>? = null
    var firstGroup: String? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var header: Text? = null
    var paragraph: Text? = null
    var pricedFeatures: List<AtcItemPricedFeature>? = null
    var skipOnReset: Boolean? = null
    // Starts at -1, with all 32 bits set; a set bit means that property's default applies. Each
    // optional key that is seen clears its bit whatever its value, so an explicit JSON null
    // replaces the default with null. Bits 0 to 5 and 22 to 31 are never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A required property throws unexpectedNull at once on an explicit JSON null, and
        // missingProperty after the object ends if its key never appears.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> entity = entityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entity",
            "entity", reader)
        2 -> progress = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress",
            "progress", reader)
        3 -> productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName",
            "productName", reader)
        4 -> productDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productDescription", "productDescription", reader)
        5 -> showSubtotal = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showSubtotal",
            "showSubtotal", reader)
        // Example: input with the six required keys plus "useDrawLine": true clears only bit 6,
        // leaving mask0 at 0xffffffbf, so the reflective path applies defaults for the other
        // fifteen optional properties.
        6 -> {
          useDrawLine = nullableBooleanAdapter.fromJson(reader)
          // Present in JSON, so clear bit 6 to skip its default
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          animation = nullableStringAdapter.fromJson(reader)
          // Present in JSON, so clear bit 7 to skip its default
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          comment = nullableStringAdapter.fromJson(reader)
          // Present in JSON, so clear bit 8 to skip its default
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pills = nullableListOfAtcPillAdapter.fromJson(reader)
          // Present in JSON, so clear bit 9 to skip its default
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          skipStep = nullableAtcSkipStepPillAdapter.fromJson(reader)
          // Present in JSON, so clear bit 10 to skip its default
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          pillsLayout = nullablePillsLayoutAdapter.fromJson(reader)
          // Present in JSON, so clear bit 11 to skip its default
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          reviewItems = nullableListOfAtcReviewItemAdapter.fromJson(reader)
          // Present in JSON, so clear bit 12 to skip its default
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          groups = nullableMapOfStringSwatchGroupAdapter.fromJson(reader)
          // Present in JSON, so clear bit 13 to skip its default
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          firstGroup = nullableStringAdapter.fromJson(reader)
          // Present in JSON, so clear bit 14 to skip its default
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          media = nullableListOfMediaAdapter.fromJson(reader)
          // Present in JSON, so clear bit 15 to skip its default
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          // Present in JSON, so clear bit 16 to skip its default
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          // Present in JSON, so clear bit 17 to skip its default
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          header = nullableTextAdapter.fromJson(reader)
          // Present in JSON, so clear bit 18 to skip its default
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          // Present in JSON, so clear bit 19 to skip its default
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          pricedFeatures = nullableListOfAtcItemPricedFeatureAdapter.fromJson(reader)
          // Present in JSON, so clear bit 20 to skip its default
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          skipOnReset = nullableBooleanAdapter.fromJson(reader)
          // Present in JSON, so clear bit 21 to skip its default
          mask0 = mask0 and 0xffdfffff.toInt()
        }
      }
    }
    // Missing-property errors come only after the whole object has been consumed.
    reader.endObject()
    // Clearing bits 6 through 21 from -1 leaves exactly 0xffc0003f, so this holds only when all
    // sixteen optional keys appeared, even with null values. No default is then needed, and the
    // plain constructor call avoids reflection.
    if (mask0 == 0xffc0003f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AtcConfig(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
        progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
        productName = productName ?: throw Util.missingProperty("productName", "productName",
            reader),
        productDescription = productDescription ?:
            throw Util.missingProperty("productDescription", "productDescription", reader),
        showSubtotal = showSubtotal ?: throw Util.missingProperty("showSubtotal", "showSubtotal",
            reader),
        useDrawLine = useDrawLine,
        animation = animation,
        comment = comment,
        pills = pills,
        skipStep = skipStep,
        pillsLayout = pillsLayout,
        reviewItems = reviewItems,
        groups = groups,
        firstGroup = firstGroup,
        media = media,
        ctas = ctas,
        ctasType = ctasType,
        header = header,
        paragraph = paragraph,
        pricedFeatures = pricedFeatures,
        skipOnReset = skipOnReset
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AtcConfig> = this.constructorRef ?:
          AtcConfig::class.java.getDeclaredConstructor(String::class.java, Entity::class.java,
              BigDecimal::class.java, String::class.java, String::class.java, Boolean::class.java,
              Boolean::class.javaObjectType, String::class.java, String::class.java, List::class.java,
              AtcSkipStepPill::class.java, PillsLayout::class.java, List::class.java, Map::class.java,
              String::class.java, List::class.java, List::class.java, CTACombinationsV2::class.java,
              Text::class.java, Text::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stored so that later calls skip getDeclaredConstructor. The class list above must
              // match the constructor exactly, or the lookup throws NoSuchMethodException:
              // primitive boolean for showSubtotal, boxed Boolean for the nullable flags, raw List
              // and Map for the generic types, then the primitive Int mask and the marker type.
              this.constructorRef = it
          }
      // Arguments follow constructor order: the 22 property values, then mask0, whose still-set
      // bits choose the defaults, then null for the marker parameter. The values passed at
      // defaulted positions are null and are replaced by the defaults. Required properties are
      // checked here as well, because their bits play no part in the mask.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          entity ?: throw Util.missingProperty("entity", "entity", reader),
          progress ?: throw Util.missingProperty("progress", "progress", reader),
          productName ?: throw Util.missingProperty("productName", "productName", reader),
          productDescription ?: throw Util.missingProperty("productDescription",
              "productDescription", reader),
          showSubtotal ?: throw Util.missingProperty("showSubtotal", "showSubtotal", reader),
          useDrawLine,
          animation,
          comment,
          pills,
          skipStep,
          pillsLayout,
          reviewItems,
          groups,
          firstGroup,
          media,
          ctas,
          ctasType,
          header,
          paragraph,
          pricedFeatures,
          skipOnReset,
          mask0,
          null
      )
    }
  }
  /**
   * Writes all 22 keys in the options order, using the same adapters as fromJson. When the writer
   * does not serialize nulls, a null optional property is left out, and reading that output back
   * applies the default instead of null.
   */
  public override fun toJson(writer: JsonWriter, value_: AtcConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("entity")
    entityAdapter.toJson(writer, value_.entity)
    writer.name("progress")
    bigDecimalAdapter.toJson(writer, value_.progress)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("productDescription")
    stringAdapter.toJson(writer, value_.productDescription)
    writer.name("showSubtotal")
    booleanAdapter.toJson(writer, value_.showSubtotal)
    writer.name("useDrawLine")
    nullableBooleanAdapter.toJson(writer, value_.useDrawLine)
    writer.name("animation")
    nullableStringAdapter.toJson(writer, value_.animation)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value_.comment)
    writer.name("pills")
    nullableListOfAtcPillAdapter.toJson(writer, value_.pills)
    writer.name("skipStep")
    nullableAtcSkipStepPillAdapter.toJson(writer, value_.skipStep)
    writer.name("pillsLayout")
    nullablePillsLayoutAdapter.toJson(writer, value_.pillsLayout)
    writer.name("reviewItems")
    nullableListOfAtcReviewItemAdapter.toJson(writer, value_.reviewItems)
    writer.name("groups")
    nullableMapOfStringSwatchGroupAdapter.toJson(writer, value_.groups)
    writer.name("firstGroup")
    nullableStringAdapter.toJson(writer, value_.firstGroup)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value_.media)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value_.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("pricedFeatures")
    nullableListOfAtcItemPricedFeatureAdapter.toJson(writer, value_.pricedFeatures)
    writer.name("skipOnReset")
    nullableBooleanAdapter.toJson(writer, value_.skipOnReset)
    writer.endObject()
  }
}
