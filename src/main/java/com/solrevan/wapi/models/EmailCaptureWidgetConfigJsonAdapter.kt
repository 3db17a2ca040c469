/*
 * Reads and writes EmailCaptureWidgetConfig as a JSON object by hand, passing each property to an
 * adapter taken from the Moshi instance at construction. Reading walks the object's keys, matches
 * each against a fixed name table and sends it to the matching adapter. Writing emits all eight
 * keys in one fixed order. Adapters are shared where types repeat, so header and paragraph use one
 * Text adapter, and backgroundColor and source use one String adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EmailCaptureWidgetConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EmailCaptureWidgetConfig>() {
  /**
   * The order of these names sets the indices selectName returns below, so adding or moving a name
   * means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "paragraph",
      "backgroundColor", "media", "ctas", "ctasType", "fields", "source")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "header")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  private val nullableListOfMediaAdapter: JsonAdapter<List<Media>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Media::class.java), emptySet(),
      "media")

  private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(),
      "ctas")

  private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
      moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

  /**
   * Parsing of each element in fields is left to whatever adapter Moshi supplies for
   * EmailCaptureFields.
   */
  private val nullableListOfEmailCaptureFieldsAdapter:
      JsonAdapter<List<EmailCaptureFields>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EmailCaptureFields::class.java),
      emptySet(), "fields")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter").append('(').append("EmailCaptureWidgetConfig").append(')')
      }

  /**
   * A key missing from the input leaves its property null, and a key that appears twice keeps its
   * last value.
   */
  override fun fromJson(reader: JsonReader): EmailCaptureWidgetConfig {
    reader.beginObject()
    var header: Text? = null
    var paragraph: Text? = null
    var backgroundColor: String? = null
    var media: List<Media>? = null
    var ctas: List<CTA>? = null
    var ctasType: CTACombinationsV2? = null
    var fields: List<EmailCaptureFields>? = null
    var source: String? = null
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 for a key not in the table.
      when (reader.selectName(options)) {
        0 -> header = nullableTextAdapter.fromJson(reader)
        1 -> paragraph = nullableTextAdapter.fromJson(reader)
        2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        3 -> media = nullableListOfMediaAdapter.fromJson(reader)
        4 -> ctas = nullableListOfCTAAdapter.fromJson(reader)
        5 -> ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
        6 -> fields = nullableListOfEmailCaptureFieldsAdapter.fromJson(reader)
        7 -> source = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value must both be consumed, or the next selectName would read the
          // leftover value as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EmailCaptureWidgetConfig(
        header = header,
        paragraph = paragraph,
        backgroundColor = backgroundColor,
        media = media,
        ctas = ctas,
        ctasType = ctasType,
        fields = fields,
        source = source
    )
  }

  /**
   * A null config is rejected outright, but every property, null or not, is still handed to its
   * adapter under its key, in the same order as options.
   */
  override fun toJson(writer: JsonWriter, value: EmailCaptureWidgetConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    nullableTextAdapter.toJson(writer, value.header)
    writer.name("paragraph")
    nullableTextAdapter.toJson(writer, value.paragraph)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.name("media")
    nullableListOfMediaAdapter.toJson(writer, value.media)
    writer.name("ctas")
    nullableListOfCTAAdapter.toJson(writer, value.ctas)
    writer.name("ctasType")
    nullableCTACombinationsV2Adapter.toJson(writer, value.ctasType)
    writer.name("fields")
    nullableListOfEmailCaptureFieldsAdapter.toJson(writer, value.fields)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.endObject()
  }
}
