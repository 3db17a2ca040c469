/*
 * Converts AtcSkipStepPill objects to and from JSON objects with Moshi. fromJson matches each key
 * against the options table and reads its value with a delegate adapter. For the fourteen optional
 * properties it also clears a bit in mask0 to record that the key was present. After the object
 * closes, it calls the normal constructor if every optional key appeared; otherwise it calls a
 * cached reflective defaults constructor that receives mask0. toJson writes all eighteen
 * properties in one fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AtcSkipStepPillJsonAdapter(moshi: Moshi) : JsonAdapter<AtcSkipStepPill>() {
  /**
   * Each name's position in this list is the index that selectName returns, so the order must
   * match the when branches in fromJson; a key not in the list returns -1.
   */
  private val options: Options = Options.of("uniqueId", "value", "copy", "showPrice", "description",
      "note", "htoNote", "drawBorder", "tag", "imageUrl", "productImageUrl", "group", "cto",
      "autoPressWhen", "consentParagraph", "consentCheckbox", "ctas", "ctasType")

  /**
   * One instance serves the three required String properties; a JSON null read through it is
   * turned into an error in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uniqueId")

  /**
   * Primitive boolean adapter for showPrice, which fromJson requires to be present.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "showPrice")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * Uses the boxed Boolean type so drawBorder can hold null, unlike showPrice, which uses the
   * primitive adapter above.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "drawBorder")

  private val nullableAtcPillTagAdapter: JsonAdapter<AtcPillTag?> =
      moshi.adapter(AtcPillTag::class.java, emptySet(), "tag")

  /**
   * cto has no fixed type, so Moshi's Object adapter reads it into maps, lists, strings, doubles,
   * booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "cto")

  private val nullableAutoPressWhenAdapter: JsonAdapter<AtcPill.AutoPressWhen?> =
      moshi.adapter(AtcPill.AutoPressWhen::class.java, emptySet(), "autoPressWhen")

  /**
   * One instance reads both consentParagraph and consentCheckbox.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "consentParagraph")

  /**
   * Built from a parameterized type so each list element is read through the CTA adapter.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  /**
   * Caches the defaults constructor found by reflection. If two threads miss the cache at once,
   * each looks it up and stores the same constructor, and volatile makes the stored value visible
   * to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<AtcSkipStepPill>? = null

  override fun toString(): String = "GeneratedJsonAdapter(AtcSkipStepPill)"

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): AtcSkipStepPill {
    var uniqueId: String? = null
    var value_: String? = null
    var copy: String? = null
    var showPrice: Boolean? = null
    var description: String? = null
    var note: String? = null
    var htoNote: String? = null
    var drawBorder: Boolean? = null
    var tag: AtcPillTag? = null
    var imageUrl: String? = null
    var productImageUrl: String? = null
    var group: String? = null
    var cto: Any? = null
    var autoPressWhen: AtcPill.AutoPressWhen? = null
    var consentParagraph: Text? = null
    var consentCheckbox: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    // Starts with every bit set; bit i stands for constructor parameter i, and a set bit tells the
    // defaults constructor to use that parameter's default. Each optional key that is read clears
    // its bit; for example, description is index 4, so masking with 0xffffffef clears bit 4
    // (0x10).
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next name.
          reader.skipValue()
        }
        // A required value rejects an explicit JSON null here, while an absent key is caught after
        // the loop by missingProperty.
        0 -> uniqueId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uniqueId", "uniqueId", reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        2 -> copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy",
            "copy", reader)
        3 -> showPrice = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("showPrice", "showPrice", reader)
        4 -> {
          // An explicit JSON null still clears the bit, so null is passed to the constructor
          // instead of the property's default.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          htoNote = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          drawBorder = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          tag = nullableAtcPillTagAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          productImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          group = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          cto = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          autoPressWhen = nullableAutoPressWhenAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          consentParagraph = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          consentCheckbox = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffc000f has bits 4 to 17 clear and all other bits set, which happens only when all
    // fourteen optional keys were present. For example, a body with just the four required keys
    // plus note leaves mask0 at 0xffffffdf, so the reflective branch runs and note is the only
    // optional property taken from the JSON.
    if (mask0 == 0xfffc000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AtcSkipStepPill(
          uniqueId = uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
          value = value_ ?: throw Util.missingProperty("value__", "value", reader),
          copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
          showPrice = showPrice ?: throw Util.missingProperty("showPrice", "showPrice", reader),
          description = description,
          note = note,
          htoNote = htoNote,
          drawBorder = drawBorder,
          tag = tag,
          imageUrl = imageUrl,
          productImageUrl = productImageUrl,
          group = group,
          cto = cto,
          autoPressWhen = autoPressWhen,
          consentParagraph = consentParagraph,
          consentCheckbox = consentCheckbox,
          ctas = ctas,
          ctasType = ctasType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes both defaults and non-primitives)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: AtcSkipStepPill::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          AtcPillTag::class.java, String::class.java, String::class.java, String::class.java,
          Any::class.java, AtcPill.AutoPressWhen::class.java, Text::class.java,
          Text::class.java, List::class.java, CTACombinationsV2::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments follow the declared parameter order, then mask0 and a null marker. The lookup
      // above must list primitive boolean for showPrice and boxed Boolean for drawBorder to match
      // that constructor exactly, or it fails with NoSuchMethodException.
      return localConstructor.newInstance(
          uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
          value_ ?: throw Util.missingProperty("value__", "value", reader),
          copy ?: throw Util.missingProperty("copy", "copy", reader),
          showPrice ?: throw Util.missingProperty("showPrice", "showPrice", reader),
          description,
          note,
          htoNote,
          drawBorder,
          tag,
          imageUrl,
          productImageUrl,
          group,
          cto,
          autoPressWhen,
          consentParagraph,
          consentCheckbox,
          ctas,
          ctasType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null object throws instead of being written as JSON null; callers that need nulls wrap the
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AtcSkipStepPill?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the fixed options order; for a null optional value, whether its key
    // appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("uniqueId")
    stringAdapter.toJson(writer, value_.uniqueId)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("copy")
    stringAdapter.toJson(writer, value_.copy)
    writer.name("showPrice")
    booleanAdapter.toJson(writer, value_.showPrice)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value_.note)
    writer.name("htoNote")
    nullableStringAdapter.toJson(writer, value_.htoNote)
    writer.name("drawBorder")
    nullableBooleanAdapter.toJson(writer, value_.drawBorder)
    writer.name("tag")
    nullableAtcPillTagAdapter.toJson(writer, value_.tag)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("productImageUrl")
    nullableStringAdapter.toJson(writer, value_.productImageUrl)
    writer.name("group")
    nullableStringAdapter.toJson(writer, value_.group)
    writer.name("cto")
    nullableAnyAdapter.toJson(writer, value_.cto)
    writer.name("autoPressWhen")
    nullableAutoPressWhenAdapter.toJson(writer, value_.autoPressWhen)
    writer.name("consentParagraph")
    nullableTextAdapter.toJson(writer, value_.consentParagraph)
    writer.name("consentCheckbox")
    nullableTextAdapter.toJson(writer, value_.consentCheckbox)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.endObject()
  }
}
