/*
 * Converts CartSkuRx to and from a JSON object with Moshi's streaming reader and writer. Reading
 * matches each key by its index in a fixed name list, reads the value through a String or Int
 * adapter built once in the constructor, and skips unknown keys. Only after the object closes is
 * CartSkuRx built, and it needs all thirteen properties present and non-null. Writing emits the
 * same thirteen keys in the same order as the name list.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CartSkuRxJsonAdapter(moshi: Moshi) : JsonAdapter<CartSkuRx>() {
 /**
  * selectName returns a key's position in this list, so entry 0 through 12 must stay in step with
  * the when branches in fromJson; reordering or inserting a name without renumbering those
  * branches stores values in the wrong property.
  */
 private val options: JsonReader.Options = JsonReader.Options.of(
  "addition", "axis", "base_curve",
  "color", "cylinder", "diameter",
  "material", "oxygen_permeability",
  "product_identifier", "quantity",
  "quantity_description", "sphere",
  "water_content")

 /**
  * One String adapter is shared by all eleven string properties; "addition" is only the property
  * name passed with the lookup.
  */
 private val stringAdapter = moshi.adapter<String>(
  String::class.java,
  emptySet(), "addition")

 /**
  * Int::class.java is the primitive int type, so this adapter yields non-null ints for
  * oxygen_permeability and quantity.
  */
 private val intAdapter = moshi.adapter<Int>(
  Int::class.java,
  emptySet(), "oxygenPermeability")

 override fun toString(): String {
  return "GeneratedJsonAdapter(CartSkuRx)"
 }

 /**
  * Each local starts as null to mean "not seen yet". An explicit JSON null throws unexpectedNull
  * straight away, while a key that never appears throws missingProperty only at the end. If a key
  * repeats, the later value overwrites the earlier one. For example, "axis":null fails at that
  * key, and an object lacking "sphere" fails when the result is built.
  */
 override fun fromJson(reader: JsonReader): CartSkuRx? {
  reader.beginObject()
  var addition: String? = null
  var axis: String? = null
  var baseCurve: String? = null
  var color: String? = null
  var cylinder: String? = null
  var diameter: String? = null
  var material: String? = null
  var oxygenPermeability: Int? = null
  var productIdentifier: String? = null
  var quantity: Int? = null
  var quantityDescription: String? = null
  var sphere: String? = null
  var waterContent: String? = null
  while (reader.hasNext()) {
   // selectName gives -1 for any key not in options, which falls to the skip branch.
   when (reader.selectName(options)) {
    0 -> addition = stringAdapter.fromJson(reader) ?: throw unexpectedNull("addition", "addition", reader)
    1 -> axis = stringAdapter.fromJson(reader) ?: throw unexpectedNull("axis", "axis", reader)
    2 -> baseCurve = stringAdapter.fromJson(reader) ?: throw unexpectedNull("baseCurve", "base_curve", reader)
    3 -> color = stringAdapter.fromJson(reader) ?: throw unexpectedNull("color", "color", reader)
    4 -> cylinder = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cylinder", "cylinder", reader)
    5 -> diameter = stringAdapter.fromJson(reader) ?: throw unexpectedNull("diameter", "diameter", reader)
    6 -> material = stringAdapter.fromJson(reader) ?: throw unexpectedNull("material", "material", reader)
    7 -> oxygenPermeability = intAdapter.fromJson(reader) ?: throw unexpectedNull("oxygenPermeability", "oxygen_permeability", reader)
    8 -> productIdentifier = stringAdapter.fromJson(reader) ?: throw unexpectedNull("productIdentifier", "product_identifier", reader)
    9 -> quantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity", reader)
    10 -> quantityDescription = stringAdapter.fromJson(reader) ?: throw unexpectedNull("quantityDescription", "quantity_description", reader)
    11 -> sphere = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sphere", "sphere", reader)
    12 -> waterContent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("waterContent", "water_content", reader)
    -1 -> {
     // Unknown name, skip it.
     reader.skipName()
     // Both calls are needed: skipName consumes the unknown key and skipValue consumes its value,
     // nested objects included, so the loop resumes at the next key.
     reader.skipValue()
    }
   }
  }
  // Closing the object first leaves the reader positioned after it before any missing-property
  // check runs.
  reader.endObject()
  // The property name and the JSON key name are both passed, so an error can report either form.
  return CartSkuRx(
   addition = addition ?: throw missingProperty("addition", "addition", reader),
   axis = axis ?: throw missingProperty("axis", "axis", reader),
   baseCurve = baseCurve ?: throw missingProperty("baseCurve", "base_curve", reader),
   color = color ?: throw missingProperty("color", "color", reader),
   cylinder = cylinder ?: throw missingProperty("cylinder", "cylinder", reader),
   diameter = diameter ?: throw missingProperty("diameter", "diameter", reader),
   material = material ?: throw missingProperty("material", "material", reader),
   oxygenPermeability = oxygenPermeability ?: throw missingProperty("oxygenPermeability", "oxygen_permeability", reader),
   productIdentifier = productIdentifier ?: throw missingProperty("productIdentifier", "product_identifier", reader),
   quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
   quantityDescription = quantityDescription ?: throw missingProperty("quantityDescription", "quantity_description", reader),
   sphere = sphere ?: throw missingProperty("sphere", "sphere", reader),
   waterContent = waterContent ?: throw missingProperty("waterContent", "water_content", reader))
 }

 /**
  * A null value is rejected here, so callers that need to write null must wrap this adapter with
  * nullSafe().
  */
 override fun toJson(writer: JsonWriter, value: CartSkuRx?) {
  if (value == null) {
   throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  // Keys are written in a fixed order, each name call directly followed by its value.
  writer.beginObject()
  writer.name("addition")
  stringAdapter.toJson(writer, value.addition)
  writer.name("axis")
  stringAdapter.toJson(writer, value.axis)
  writer.name("base_curve")
  stringAdapter.toJson(writer, value.baseCurve)
  writer.name("color")
  stringAdapter.toJson(writer, value.color)
  writer.name("cylinder")
  stringAdapter.toJson(writer, value.cylinder)
  writer.name("diameter")
  stringAdapter.toJson(writer, value.diameter)
  writer.name("material")
  stringAdapter.toJson(writer, value.material)
  writer.name("oxygen_permeability")
  intAdapter.toJson(writer, value.oxygenPermeability)
  writer.name("product_identifier")
  stringAdapter.toJson(writer, value.productIdentifier)
  writer.name("quantity")
  intAdapter.toJson(writer, value.quantity)
  writer.name("quantity_description")
  stringAdapter.toJson(writer, value.quantityDescription)
  writer.name("sphere")
  stringAdapter.toJson(writer, value.sphere)
  writer.name("water_content")
  stringAdapter.toJson(writer, value.waterContent)
  writer.endObject()
 }
}
