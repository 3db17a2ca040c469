/*
 * Converts OrderIssue to and from a JSON object with keys title, paragraph, metadata, ctas and
 * ctasType. Each value goes through an adapter taken from Moshi at construction, including a
 * nested OrderIssueMetadata adapter. title, paragraph and metadata are required, while ctas and
 * ctasType are tracked in a bit mask. That mask chooses between the plain constructor and the
 * defaults constructor cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderIssueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderIssue>() {
  /**
   * The index in this list is what selectName returns, so the when branches in fromJson follow
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "paragraph", "metadata",
      "ctas", "ctasType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val orderIssueMetadataAdapter: JsonAdapter<OrderIssueMetadata> =
      moshi.adapter(OrderIssueMetadata::class.java, emptySet(), "metadata")

  /**
   * List<CTA> is built as a parameterized type so Moshi resolves an adapter for the CTA elements
   * rather than a raw List.
   */
  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  @Volatile
  private var constructorRef: Constructor<OrderIssue>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("OrderIssue").append(')') }

  override fun fromJson(reader: JsonReader): OrderIssue {
    var title: String? = null
    var paragraph: String? = null
    var metadata: OrderIssueMetadata? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    // Bit 3 marks ctas and bit 4 marks ctasType, and a set bit means the key was not seen so the
    // declared null default applies.
    var mask = 0xFFFFFFFF.toInt()

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // For the three required fields, a JSON null throws unexpectedNull at once, while an
          // absent key throws missingProperty after the object ends.
          title = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("title", "title", reader)
        }
        1 -> {
          paragraph = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("paragraph", "paragraph", reader)
        }
        2 -> {
          metadata = orderIssueMetadataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("metadata", "metadata", reader)
        }
        3 -> {
          ctas = nullableListOfCTAAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
          ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
          mask = mask and 0xFFFFFFEF.toInt()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFE7 is all ones with bits 3 and 4 cleared, meaning both optional keys appeared.
    // Example: ctas without ctasType leaves 0xFFFFFFF7, so the reflective path runs and ctasType
    // takes its null default.
    if (mask == 0xFFFFFFE7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly.
      return OrderIssue(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          paragraph = paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
          metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
          ctas = ctas,
          ctasType = ctasType
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<OrderIssue> = this.constructorRef  ?:
          OrderIssue::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          OrderIssueMetadata::class.java, List::class.java, CTACombinationsV2::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The required fields are checked before reflection runs. mask follows the five values, and
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
          metadata ?: throw Util.missingProperty("metadata", "metadata", reader),
          ctas,
          ctasType,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrderIssue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("paragraph")
    stringAdapter.toJson(writer, value_.paragraph)

    writer.name("metadata")
    orderIssueMetadataAdapter.toJson(writer, value_.metadata)

    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value_.ctas)

    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)

    writer.endObject()
  }
}
