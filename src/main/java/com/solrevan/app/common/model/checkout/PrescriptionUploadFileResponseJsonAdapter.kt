/*
 * Reads and writes PrescriptionUploadFileResponse, where all four fields are optional. fromJson
 * makes no null checks and no missing-key checks, so an absent key simply leaves its field null.
 * Three String fields share one adapter, and error uses the adapter that Moshi supplies for
 * CheckoutUploadError.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PrescriptionUploadFileResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrescriptionUploadFileResponse>() {
    /**
     * Indices 0 to 3 follow this order, and the when branches in fromJson match on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blob_id", "filename",
        "img_url", "error")

    private val blobIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "blobId")

    private val errorAdapter: JsonAdapter<CheckoutUploadError> = moshi.adapter(CheckoutUploadError::class.java, emptySet(),
        "error")

    override fun toString(): String = "GeneratedJsonAdapter(PrescriptionUploadFileResponse)"

    override fun fromJson(reader: JsonReader): PrescriptionUploadFileResponse {
        reader.beginObject()
        var blobId: String? = null
        var filename: String? = null
        var imgUrl: String? = null
        var error: CheckoutUploadError? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The result is stored with no elvis check, because the property is nullable.
                // Whatever the adapter returns, null included, becomes the field value.
                0 -> blobId = blobIdAdapter.fromJson(reader)

                1 -> filename = blobIdAdapter.fromJson(reader)

                2 -> imgUrl = blobIdAdapter.fromJson(reader)

                3 -> error = errorAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"filename":"rx.png"} gives filename "rx.png" and leaves blobId, imgUrl and
        // error null.
        return PrescriptionUploadFileResponse(
            blobId = blobId,
            filename = filename,
            imgUrl = imgUrl,
            error = error
        )
    }

    /**
     * Writes every key, even when its value is null, and passes that null on to the field adapter.
     * Only a null response object is rejected.
     */
    override fun toJson(writer: JsonWriter, value: PrescriptionUploadFileResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blob_id")
        blobIdAdapter.toJson(writer, value.blobId)
        writer.name("filename")
        blobIdAdapter.toJson(writer, value.filename)
        writer.name("img_url")
        blobIdAdapter.toJson(writer, value.imgUrl)
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
