/*
 * Converts RecommendationListConfig to and from JSON with Moshi. fromJson walks the object's keys,
 * matches each against options by index and hands the value to a per-type adapter, clearing one
 * bit of mask0 for each optional key it meets. When every optional key was seen, it calls the
 * primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor, which is looked
 * up once by reflection and cached in constructorRef, and passes mask0 so that absent parameters
 * take their defaults. toJson writes all twelve keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RecommendationListConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationListConfig>() {
  /**
   * The position in this list is the number selectName returns, so the order must match branches 0
   * to 11 in fromJson; reordering one without the other sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity",
      "serviceUrl", "orientation", "showVTOIcon", "showFavoriteIcon", "eyebrow",
      "backgroundColor", "algoTag", "refreshRule", "eyebrowAlignment",
      "showHTOToggle", "copyHTOToggle")

  private val entityAdapter: JsonAdapter<Entity> =
      moshi.adapter(Entity::class.java, emptySet(),
      "entity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "serviceUrl")

  private val listOrientationAdapter: JsonAdapter<ListOrientation> =
      moshi.adapter(ListOrientation::class.java, emptySet(), "orientation")

  /**
   * Shared by both required flags, showVTOIcon and showFavoriteIcon.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showVTOIcon")

  /**
   * Used for both eyebrow and copyHTOToggle.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
      emptySet(), "eyebrow")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  private val nullableRefreshRuleAdapter: JsonAdapter<RefreshRule?> =
      moshi.adapter(RefreshRule::class.java, emptySet(), "refreshRule")

  private val nullableTextAlignmentAdapter: JsonAdapter<TextAlignment?> =
      moshi.adapter(TextAlignment::class.java, emptySet(), "eyebrowAlignment")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "showHTOToggle")

  @Volatile
  private var constructorRef: Constructor<RecommendationListConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RecommendationListConfig)"

  public override fun fromJson(reader: JsonReader): RecommendationListConfig {
    var entity: Entity? = null
    var serviceUrl: String? = null
    var orientation: ListOrientation? = null
    var showVTOIcon: Boolean? = null
    var showFavoriteIcon: Boolean? = null
    var eyebrow: Text? = null
    var backgroundColor: String? = null
    var algoTag: String? = null
    var refreshRule: RefreshRule? = null
    var eyebrowAlignment: TextAlignment? = null
    var showHTOToggle: Boolean? = null
    var copyHTOToggle: Text? = null
    // Bit i, counting from 0, stands for constructor parameter i. Starting at -1 sets every bit,
    // meaning "use the default". Branches 5 to 11 clear an optional parameter's bit once its key
    // is read, even when the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options: its name and value are skipped, so unknown
      // keys do not fail parsing. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Required fields reject an explicit JSON null here at once; a missing key is caught only
        // after the loop.
        0 -> entity = entityAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entity", "entity", reader)
        1 -> serviceUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceUrl", "serviceUrl", reader)
        2 -> orientation = listOrientationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("orientation", "orientation", reader)
        3 -> showVTOIcon = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("showVTOIcon", "showVTOIcon", reader)
        4 -> showFavoriteIcon = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("showFavoriteIcon", "showFavoriteIcon", reader)
        5 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          // Clears bit 5 (0x20), marking eyebrow as supplied.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          algoTag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          refreshRule = nullableRefreshRuleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          eyebrowAlignment = nullableTextAlignmentAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          showHTOToggle = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          copyHTOToggle = nullableTextAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffff01f is -1 with bits 5 to 11 cleared, meaning all seven optional keys were seen, so
    // every argument is known and the ordinary constructor is used. Example: JSON whose only
    // optional key is eyebrow leaves mask0 at 0xffffffdf, so the else branch runs.
    if (mask0 == 0xfffff01f.toInt()) {
      return RecommendationListConfig(
          entity = entity ?: throw Util.missingProperty("entity", "entity", reader),
          serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl",
              reader),
          orientation = orientation ?: throw Util.missingProperty("orientation", "orientation",
              reader),
          showVTOIcon = showVTOIcon ?: throw Util.missingProperty("showVTOIcon", "showVTOIcon",
              reader),
          showFavoriteIcon = showFavoriteIcon ?: throw Util.missingProperty("showFavoriteIcon",
              "showFavoriteIcon", reader),
          eyebrow = eyebrow,
          backgroundColor = backgroundColor,
          algoTag = algoTag,
          refreshRule = refreshRule,
          eyebrowAlignment = eyebrowAlignment,
          showHTOToggle = showHTOToggle,
          copyHTOToggle = copyHTOToggle
      )
    } else {
      // Some optional properties were absent: use the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RecommendationListConfig> =
          this.constructorRef ?: RecommendationListConfig::class.java.getDeclaredConstructor(
          Entity::class.java, String::class.java,
          ListOrientation::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Text::class.java, String::class.java,
          String::class.java, RefreshRule::class.java, TextAlignment::class.java,
          Boolean::class.javaObjectType, Text::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the parameter order, then mask0 and a null marker. For each set bit from
      // 6 to 11, the constructor ignores the null passed in and applies the declared default,
      // which here is also null. Missing required keys still throw before the call.
      return localConstructor.newInstance(
          entity ?: throw Util.missingProperty("entity", "entity", reader),
          serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
          orientation ?: throw Util.missingProperty("orientation", "orientation", reader),
          showVTOIcon ?: throw Util.missingProperty("showVTOIcon", "showVTOIcon", reader),
          showFavoriteIcon ?: throw Util.missingProperty("showFavoriteIcon", "showFavoriteIcon",
              reader),
          eyebrow,
          backgroundColor,
          algoTag,
          refreshRule,
          eyebrowAlignment,
          showHTOToggle,
          copyHTOToggle,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is refused rather than written. Every key is written, and optional ones may pass
   * null to their nullable adapters, so the writer's null settings decide whether those entries
   * appear.
   */
  public override fun toJson(writer: JsonWriter, value: RecommendationListConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity")
    entityAdapter.toJson(writer, value.entity)
    writer.name("serviceUrl")
    stringAdapter.toJson(writer, value.serviceUrl)
    writer.name("orientation")
    listOrientationAdapter.toJson(writer, value.orientation)
    writer.name("showVTOIcon")
    booleanAdapter.toJson(writer, value.showVTOIcon)
    writer.name("showFavoriteIcon")
    booleanAdapter.toJson(writer, value.showFavoriteIcon)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value.eyebrow)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.name("algoTag")
    nullableStringAdapter.toJson(writer, value.algoTag)
    writer.name("refreshRule")
    nullableRefreshRuleAdapter.toJson(writer, value.refreshRule)
    writer.name("eyebrowAlignment")
    nullableTextAlignmentAdapter.toJson(writer, value.eyebrowAlignment)
    writer.name("showHTOToggle")
    nullableBooleanAdapter.toJson(writer, value.showHTOToggle)
    writer.name("copyHTOToggle")
    nullableTextAdapter.toJson(writer, value.copyHTOToggle)
    writer.endObject()
  }
}
