/*
 * Converts Section to and from JSON, reading nested values through Moshi adapters for strings,
 * Text, SectionItem lists and the optional paragraph, ctas and ctasType. fromJson gathers the
 * fields into locals and keeps a bit mask of which optional keys appeared. If all three appeared,
 * it calls the primary constructor. Otherwise it calls the Kotlin defaults constructor, so missing
 * optional fields get their declared defaults. toJson writes all seven names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Section>() {
  /**
   * The index in this list is what selectName returns, so when branches 0 to 6 must follow this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "costTitle", "specialText",
      "items", "paragraph", "ctas", "ctasType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter<Text>(Text::class.java, emptySet(),
      "specialText")

  private val listOfSectionItemAdapter: JsonAdapter<List<SectionItem>> =
      moshi.adapter<List<SectionItem>>(Types.newParameterizedType(List::class.java,
      SectionItem::class.java), emptySet(), "items")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter<Text?>(Text::class.java,
      emptySet(), "paragraph")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter<List<CTA>?>(Types.newParameterizedType(List::class.java, CTA::class.java),
      emptySet(), "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

  @Volatile
  private var constructorRef: Constructor<Section>? = null

  public override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("Section").append(')') }

  public override fun fromJson(reader: JsonReader): Section {
    var id: String? = null
    var costTitle: String? = null
    var specialText: Text? = null
    var items: List<SectionItem>? = null
    var paragraph: Text? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    // Every bit starts set. Bits 0x10, 0x20 and 0x40 stand for constructor parameters four, five
    // and six (paragraph, ctas, ctasType), and a cleared bit means that key was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields throw unexpectedNull on an explicit JSON null, unlike the optional ones
        // below.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> costTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("costTitle",
            "costTitle", reader)
        2 -> specialText = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("specialText",
            "specialText", reader)
        3 -> items = listOfSectionItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        4 -> {
          paragraph = nullableTextAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null counts as
          // present.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -113 is -1 with 0x70 cleared, which is true only when all three optional keys appeared, so
    // the plain constructor can take every value directly.
    return if (mask0 == -113) {
      Section(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          costTitle = costTitle ?: throw Util.missingProperty("costTitle", "costTitle", reader),
          specialText = specialText ?: throw Util.missingProperty("specialText", "specialText",
              reader),
          items = items ?: throw Util.missingProperty("items", "items", reader),
          paragraph = paragraph,
          ctas = ctas,
          ctasType = ctasType
      )
    } else {
      // Example: with only paragraph in the JSON, mask0 is -17. Bits 0x20 and 0x40 stay set, so
      // the defaults constructor supplies the declared null for ctas and ctasType.
      var localConstructor: Constructor<Section>? = this.constructorRef
      if (localConstructor == null) {
        // Looks up the constructor that takes the seven fields plus an Int mask and a marker;
        // concurrent first calls may each look it up before one is stored.
        localConstructor = Section::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Text::class.java, List::class.java, Text::class.java,
            List::class.java, CTACombinationsV2::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required fields still throw missingProperty here when absent, and the trailing null fills
      // the marker parameter.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          costTitle ?: throw Util.missingProperty("costTitle", "costTitle", reader),
          specialText ?: throw Util.missingProperty("specialText", "specialText", reader),
          items ?: throw Util.missingProperty("items", "items", reader),
          paragraph,
          ctas,
          ctasType,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Section?) {
    // Rejects a null Section rather than writing JSON null; callers wrap the adapter with
    // nullSafe() for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("costTitle")
    stringAdapter.toJson(writer, value_.costTitle)
    writer.name("specialText")
    textAdapter.toJson(writer, value_.specialText)
    writer.name("items")
    listOfSectionItemAdapter.toJson(writer, value_.items)
    // The optional names are always passed to the writer, and whether a null value is emitted
    // depends on the writer's serializeNulls setting.
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value_.paragraph)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
    writer.endObject()
  }
}
