package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ReviewDocsStepDocument. Every field is a required string, so one string adapter
 * serves them all.
 */
public class ReviewDocsStepDocumentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReviewDocsStepDocument>() {
  /**
   * The name order fixes the indices 0 to 3 used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "url", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = "GeneratedJsonAdapter(ReviewDocsStepDocument)"

  public override fun fromJson(reader: JsonReader): ReviewDocsStepDocument = reader.run {
    beginObject()
    var id: String? = null
    var imageUrl: String? = null
    var url: String? = null
    var title: String? = null
    while (hasNext()) {
      when (selectName(options)) {
        // An explicit JSON null fails immediately with the field name. An absent key is only
        // reported after the object ends.
        0 -> {
            // id was declared non-null so we can expect it to be non-null
          id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)
        }
        1 -> {
            // imageUrl was declared non-null so we can expect it to be non-null
          imageUrl = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", this)
        }
        2 -> {
            // url was declared non-null so we can expect it to be non-null
          url = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("url", "url", this)
        }
        3 -> {
            // title was declared non-null so we can expect it to be non-null
          title = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("title", "title", this)
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          // Unknown keys are skipped together with their values, so newer server fields do not
          // break decoding.
          skipValue()
        }
      }
    }
    // Missing-field errors are raised here, in declaration order. The first absent field is the
    // one reported.
    endObject()
    return ReviewDocsStepDocument(
        id = id ?: throw Util.missingProperty("id", "id", this),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", this),
        url = url ?: throw Util.missingProperty("url", "url", this),
        title = title ?: throw Util.missingProperty("title", "title", this)
    )
  }

  /**
   * All four fields are always written, because none can be null.
   */
  public override fun toJson(writer: JsonWriter, value_: ReviewDocsStepDocument?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
