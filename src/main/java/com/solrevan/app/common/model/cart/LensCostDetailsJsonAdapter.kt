/*
 * Converts LensCostDetails to and from JSON by reading and writing five optional keys. Each key's
 * value goes through one shared CostDetail adapter obtained from Moshi, so a nested object is
 * parsed the same way under each key. A missing key or a JSON null leaves that property null,
 * unknown keys are skipped, and the result is built once the object closes. Writing uses the same
 * five key names in the same order.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LensCostDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<LensCostDetails>() {

 /**
  * The list position is the index selectName returns: lens_material is 0 and lens_coating is 4.
  * The when branches rely on this order.
  */
 private val options: JsonReader.Options = JsonReader.Options.of("lens_material",
  "lens_selections", "lens_vision_type", "prescription_type", "lens_coating")

 /**
  * A single nullable adapter serves all five properties, since they share the CostDetail type;
  * "lensMaterial" is only the property name given with the lookup.
  */
 private val nullableCostDetailAdapter: JsonAdapter<CostDetail?> =
  moshi.adapter(CostDetail::class.java,
   emptySet(), "lensMaterial")

 override fun toString(): String {
  return "GeneratedJsonAdapter(LensCostDetails)"
 }

 /**
  * Every property is optional, so an empty object {} yields a LensCostDetails whose five fields
  * are all null.
  */
 override fun fromJson(reader: JsonReader): LensCostDetails? {
  reader.beginObject()
  var lensMaterial: CostDetail? = null
  var lensSelection: CostDetail? = null
  var lensVisionType: CostDetail? = null
  var prescriptionType: CostDetail? = null
  var lensCoating: CostDetail? = null
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
    0 -> lensMaterial = nullableCostDetailAdapter.fromJson(reader)
    1 -> lensSelection = nullableCostDetailAdapter.fromJson(reader)
    2 -> lensVisionType = nullableCostDetailAdapter.fromJson(reader)
    3 -> prescriptionType = nullableCostDetailAdapter.fromJson(reader)
    4 -> lensCoating = nullableCostDetailAdapter.fromJson(reader)
    -1 -> {
     // Unknown name, skip it.
     reader.skipName()
     reader.skipValue()
    }
   }
  }
  reader.endObject()
  return LensCostDetails(
   lensMaterial = lensMaterial,
   lensSelection = lensSelection,
   lensVisionType = lensVisionType,
   prescriptionType = prescriptionType,
   lensCoating = lensCoating)
 }

 override fun toJson(writer: JsonWriter, value: LensCostDetails?) {
  if (value == null) {
   throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("lens_material")
  nullableCostDetailAdapter.toJson(writer, value.lensMaterial)
  // The property lensSelection is written under the plural key lens_selections, matching the key
  // fromJson reads.
  writer.name("lens_selections")
  nullableCostDetailAdapter.toJson(writer, value.lensSelection)
  writer.name("lens_vision_type")
  nullableCostDetailAdapter.toJson(writer, value.lensVisionType)
  writer.name("prescription_type")
  nullableCostDetailAdapter.toJson(writer, value.prescriptionType)
  writer.name("lens_coating")
  nullableCostDetailAdapter.toJson(writer, value.lensCoating)
  writer.endObject()
 }
}
