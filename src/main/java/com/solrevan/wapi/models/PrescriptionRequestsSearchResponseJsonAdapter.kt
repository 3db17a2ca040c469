/*
 * Converts PrescriptionRequestsSearchResponse to and from JSON with Moshi, handing the list and
 * the optional next token to adapters taken from the Moshi instance at construction. toJson writes
 * both fields in a fixed order. fromJson reads fields in any order and then builds the object
 * through one of two paths. When every defaulted field was present it uses the primary
 * constructor; otherwise it uses the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "PublicApiImplicitType",
    "RedundantExplicitType", "LocalVariableName")
class PrescriptionRequestsSearchResponseJsonAdapter(moshi: i8.Moshi) :
    i8.JsonAdapter<PrescriptionRequestsSearchResponse>() {
  /**
   * selectName returns 0 for "prescriptionRequests", 1 for "next" and -1 for any other name,
   * matching the branches in fromJson.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("prescriptionRequests",
      "next")

  private val listOfPrescriptionRequestAdapter:
      i8.JsonAdapter<List<PrescriptionRequest>> =
      moshi.adapter(i8.Types.newParameterizedType(List::class.java,
      PrescriptionRequest::class.java), emptySet(), "prescriptionRequests")

  private val nullableStringAdapter: i8.JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "next")

  override fun toJson(writer: i8.JsonWriter, value_: PrescriptionRequestsSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prescriptionRequests")
    listOfPrescriptionRequestAdapter.toJson(writer, value_.prescriptionRequests)
    writer.name("next")
    nullableStringAdapter.toJson(writer, value_.next)
    writer.endObject()
  }

  override fun fromJson(reader: i8.JsonReader):
      com.solrevan.wapi.models.PrescriptionRequestsSearchResponse? {
    var prescriptionRequests: List<PrescriptionRequest>? = null
    var next: String? = null
    // Each set bit marks a defaulted parameter not seen in the input. Only bit 1, for next, is
    // used, so -1 means next was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for the list fails here, while a missing key fails later with
          // missingProperty. A repeated key simply overwrites the earlier value.
          prescriptionRequests = listOfPrescriptionRequestAdapter.fromJson(reader)
              ?: throw k8.Util.unexpectedNull("prescriptionRequests", "prescriptionRequests",
              reader)
        }
        1 -> {
          next = nullableStringAdapter.fromJson(reader)
          // Clearing bit 1 gives -1 and 0xfffffffd = -3, which records that next was supplied even
          // when its value was null.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -3) {
      com.solrevan.wapi.models.PrescriptionRequestsSearchResponse(
          prescriptionRequests = prescriptionRequests
              ?: throw k8.Util.missingProperty("prescriptionRequests", "prescriptionRequests",
              reader),
          next = next) as com.solrevan.wapi.models.PrescriptionRequestsSearchResponse
    } else {
      // With next absent, mask0 stays -1 and is passed to the reflective constructor, so Kotlin
      // applies the default null for next.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PrescriptionRequestsSearchResponse> =
          this.constructorRef ?:
          com.solrevan.wapi.models.PrescriptionRequestsSearchResponse::class.java.getDeclaredConstructor(List::class.java,
              String::class.java, Int::class.javaPrimitiveType, k8.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      val _result =
          localConstructor.newInstance(prescriptionRequests
              ?: throw k8.Util.missingProperty("prescriptionRequests", "prescriptionRequests",
              reader), next, mask0, null) as com.solrevan.wapi.models.PrescriptionRequestsSearchResponse
      _result
    }
  }

  @Volatile
  private var constructorRef:
      Constructor<PrescriptionRequestsSearchResponse>? = null

  /**
   * The 56 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PrescriptionRequestsSearchResponse").append(')') }
}
