/*
 * Reads and writes DefaultPageResponse as a JSON object with eight keys, including the ones passed
 * up to PageResponse. fromJson scans the keys once and sends each recognized name, by its options
 * index, to a typed child adapter. It rejects JSON null for type, config and widgets, and it
 * tracks in mask0 which of the four defaulted trailing parameters appeared. If all four appeared
 * it calls the constructor directly; otherwise it invokes the synthetic defaults constructor,
 * which is found by reflection once and cached in constructorRef. toJson emits the same eight keys
 * in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "NullableBooleanElvis",
  "RedundantVisibilityModifier",
  "UNUSED_ANONYMOUS_PARAMETER",
)
@OptIn(ExperimentalStdlibApi::class)
public class DefaultPageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DefaultPageResponse>() {
  /**
   * Each name's position in this list is the number selectName returns, so the when branches in
   * fromJson depend on this exact order.
   */
  private val options: Options = Options.of("id", "type", "config",
      "widgets", "variantId", "warnings", "extra", "preload")

  /**
   * Reused for both id and variantId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val pageTypeAdapter: JsonAdapter<PageType> = moshi.adapter(PageType::class.java, emptySet(),
      "type")

  private val metaInfoAdapter: JsonAdapter<MetaInfo> = moshi.adapter(MetaInfo::class.java, emptySet(),
      "config")

  private val listOfWidgetsAdapter: JsonAdapter<List<Widgets>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Widgets::class.java), emptySet(), "widgets")

  /**
   * The list itself may be null, and its String elements are declared nullable too.
   */
  private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "warnings")

  private val nullablePageResponseExtraAdapter: JsonAdapter<PageResponseExtra?> =
      moshi.adapter(PageResponseExtra::class.java, emptySet(), "extra")

  /**
   * Map values are typed as Any, so their shape is whatever this Moshi instance produces for
   * untyped JSON.
   */
  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "preload")

  @Volatile
  private var constructorRef: Constructor<DefaultPageResponse>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DefaultPageResponse").append(')') }

  public override fun fromJson(reader: JsonReader): DefaultPageResponse {
    // id has no default, so an absent id is simply passed as null and needs no mask bit.
    var id: String? = null
    var type: PageType? = null
    var config: MetaInfo? = null
    var widgets: List<Widgets>? = null
    var variantId: String? = null
    var warnings: List<String?>? = null
    var extra: PageResponseExtra? = null
    var preload: Map<String, Any>? = null
    // Bit n stands for constructor parameter n, and a set bit asks the synthetic constructor to
    // use that parameter's default. Bits 0 to 3 belong to parameters without defaults and stay
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys are skipped along with their whole value, so extra fields in the
          // payload do not stop parsing.
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // A type that is present but null fails here with unexpectedNull; a type that is absent
          // fails after the loop with missingProperty.
          type = pageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "type", "type", reader)
        }
        2 -> {
          config = metaInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "config", "config", reader)
        }
        3 -> {
          widgets = listOfWidgetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "widgets", "widgets", reader)
        }
        4 -> {
          variantId = nullableStringAdapter.fromJson(reader)
          // Clears bit 4 for variantId; in the same way warnings clears bit 5, extra bit 6 and
          // preload bit 7. An explicit null still counts as present.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          warnings = nullableListOfNullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          extra = nullablePageResponseExtraAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          preload = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff0f is -1 with bits 4 to 7 cleared. For example, a payload with variantId and
    // warnings but no extra or preload leaves mask0 at 0xffffffcf. That value differs, so the
    // reflective path runs and extra and preload take their defaults.
    return if (mask0 == 0xffffff0f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DefaultPageResponse(
          id = id,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          config = config ?: throw Util.missingProperty("config", "config", reader),
          widgets = widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
          variantId = variantId,
          warnings = warnings,
          extra = extra,
          preload = preload
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<DefaultPageResponse> = this.constructorRef ?:
          DefaultPageResponse::class.java.getDeclaredConstructor(
          String::class.java, PageType::class.java, MetaInfo::class.java,
          List::class.java, String::class.java, List::class.java, PageResponseExtra::class.java,
          Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The lookup happens only on the first response that is missing a defaulted key; later
          // calls reuse the cached constructor.
          this.constructorRef = it
      }
      // The arguments must follow the parameter list given to getDeclaredConstructor exactly, with
      // the mask and then a null marker filling the two synthetic parameters.
      val localInstance = localConstructor.newInstance(
          id,
          type ?: throw Util.missingProperty("type", "type", reader),
          config ?: throw Util.missingProperty("config", "config", reader),
          widgets ?: throw Util.missingProperty("widgets", "widgets", reader),
          variantId,
          warnings,
          extra,
          preload,
          mask0,
          null
      )
      localInstance
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: DefaultPageResponse?) {
    // A null value is rejected instead of being written as JSON null; wrap the adapter with
    // nullSafe() to get nullable output.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // id, variantId, warnings, extra and preload may be null; such pairs are kept or dropped
    // according to the writer's serializeNulls setting.
    writer.name("id")
    nullableStringAdapter.toJson(writer, `value`.id)
    writer.name("type")
    pageTypeAdapter.toJson(writer, `value`.type)
    writer.name("config")
    metaInfoAdapter.toJson(writer, `value`.config)
    writer.name("widgets")
    listOfWidgetsAdapter.toJson(writer, `value`.widgets)
    writer.name("variantId")
    nullableStringAdapter.toJson(writer, `value`.variantId)
    writer.name("warnings")
    nullableListOfNullableStringAdapter.toJson(writer, `value`.warnings)
    writer.name("extra")
    nullablePageResponseExtraAdapter.toJson(writer, `value`.extra)
    writer.name("preload")
    nullableMapOfStringAnyAdapter.toJson(writer, `value`.preload)
    writer.endObject()
  }
}
