/*
 * Converts CompactContact objects to and from JSON objects using Moshi. Each property's value goes
 * through a delegate adapter for its type, and those adapters are resolved once, when this adapter
 * is constructed. fromJson matches each incoming name against a fixed option list and stores the
 * value in a local. It also records in a bit mask which of the six trailing nullable properties
 * were present, while required properties throw if they are null or absent. When all six optional
 * properties were present the primary constructor is called; otherwise a defaults constructor
 * found by reflection, and cached in a volatile field, fills in the missing ones. toJson writes
 * all twenty properties in one fixed order.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The only mutable state is the cached constructor, so one instance can serve repeated reads and
 * writes, and the Moshi instance is used only while constructing to resolve the delegate adapters.
 */
public class CompactContactJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CompactContact>() {
  /**
   * selectName returns a name's position in this list, or -1 when nothing matches. fromJson uses
   * these positions both as when labels and as mask bit numbers, so this order must stay aligned
   * with both the branches and the constructor's parameter order: price at position 14 uses bit 14
   * and is the 15th constructor argument.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", 
      "packId", "productName", "productLine", "productLineSpecific",
      "productLineSpecificId", "brand", "manufacturer", "images", "count", "isTrial", "modality",
      "available", "annualSupplyBoxesQuantity", "price", "priceAfterDiscount", "isFavorited",
      "variantSiblingsPerPack", "promoStatuses", "sellableStatus")

  /**
   * Shared by all eight required string properties, despite the id label given to the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), 
      "id")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "images")

  /**
   * Shared by count and annualSupplyBoxesQuantity; a JSON null read through it becomes an
   * unexpectedNull error in fromJson rather than a stored value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), 
      "count")

  /**
   * Shared by isTrial and available, with the same null handling as the int adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isTrial")

  private val modalityAdapter: JsonAdapter<Modality> = moshi.adapter(Modality::class.java,
      emptySet(), "modality")

  /**
   * Serves both price and priceAfterDiscount; fromJson keeps a null it returns instead of
   * throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "price")

  /**
   * Uses the boxed Boolean type so that isFavorited can be read and written as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isFavorited")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "variantSiblingsPerPack")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "promoStatuses")

  private val nullableContactsSellableStatusAdapter: JsonAdapter<ContactsSellableStatus?> =
      moshi.adapter(ContactsSellableStatus::class.java, emptySet(), "sellableStatus")

  /**
   * Caches the defaults constructor so the reflective lookup normally runs once. If two threads
   * both find it empty, each looks it up and stores its result, and either result refers to the
   * same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CompactContact>? = null

  /**
   * The capacity 36 is exactly the length of the text GeneratedJsonAdapter(CompactContact).
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CompactContact").append(')') }

  /**
   * Expects the reader to be at a JSON object and consumes the whole object. Throws if any
   * required property is absent or explicitly null.
   */
  public override fun fromJson(reader: JsonReader): CompactContact {
    var id: String? = null
    var packId: String? = null
    var productName: String? = null
    var productLine: String? = null
    var productLineSpecific: String? = null
    var productLineSpecificId: String? = null
    var brand: String? = null
    var manufacturer: String? = null
    var _images: Map<String, String>? = null
    var count: Int? = null
    var isTrial: Boolean? = null
    var modality: Modality? = null
    var available: Boolean? = null
    var annualSupplyBoxesQuantity: Int? = null
    var price: String? = null
    var priceAfterDiscount: String? = null
    var isFavorited: Boolean? = null
    var variantSiblingsPerPack: Map<String, String>? = null
    var promoStatuses: List<String>? = null
    var sellableStatus: ContactsSellableStatus? = null
    // Each parameter with a default keeps its bit set until its value is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required value that is explicitly null fails at once; if a name appears twice, the
        // later value replaces the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> packId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packId", "packId", reader)
        2 -> productName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productName", "productName", reader)
        3 -> productLine = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLine", "productLine", reader)
        4 -> productLineSpecific = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLineSpecific", "productLineSpecific", reader)
        5 -> productLineSpecificId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productLineSpecificId", "productLineSpecificId", reader)
        6 -> brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
        7 -> manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
        8 -> _images = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
        9 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        10 -> isTrial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTrial", "isTrial", reader)
        11 -> modality = modalityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modality", "modality", reader)
        12 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
        13 -> annualSupplyBoxesQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("annualSupplyBoxesQuantity", "annualSupplyBoxesQuantity", reader)
        // An explicit JSON null still counts as present: price becomes null and bit 14 is cleared,
        // so the constructor's default for price is not applied.
        14 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          priceAfterDiscount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          isFavorited = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          variantSiblingsPerPack = nullableMapOfStringStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          promoStatuses = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          sellableStatus = nullableContactsSellableStatusAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1032193 is -1 with bits 14 through 19 cleared, since those bits sum to 1048576 - 16384 =
    // 1032192. Reaching this value means all six optional names appeared, so no reflection is
    // needed.
    if (mask0 == -1032193) {
      // Every parameter with a default was read, so the primary constructor is called directly.
      return CompactContact(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          packId = packId ?: throw Util.missingProperty("packId", "packId", reader),
          productName = productName ?: throw Util.missingProperty("productName", "productName",
              reader),
          productLine = productLine ?: throw Util.missingProperty("productLine", "productLine",
              reader),
          productLineSpecific = productLineSpecific ?: throw Util.missingProperty("productLineSpecific",
              "productLineSpecific", reader),
          productLineSpecificId = productLineSpecificId ?: throw Util.missingProperty("productLineSpecificId",
              "productLineSpecificId", reader),
          brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
          manufacturer = manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer",
              reader),
          images = _images ?: throw Util.missingProperty("images", "images", reader),
          count = count ?: throw Util.missingProperty("count", "count", reader),
          isTrial = isTrial ?: throw Util.missingProperty("isTrial", "isTrial", reader),
          modality = modality ?: throw Util.missingProperty("modality", "modality", reader),
          available = available ?: throw Util.missingProperty("available", "available", reader),
          annualSupplyBoxesQuantity = annualSupplyBoxesQuantity ?: throw Util.missingProperty("annualSupplyBoxesQuantity",
              "annualSupplyBoxesQuantity", reader),
          price = price,
          priceAfterDiscount = priceAfterDiscount,
          isFavorited = isFavorited,
          variantSiblingsPerPack = variantSiblingsPerPack,
          promoStatuses = promoStatuses,
          sellableStatus = sellableStatus,
      )
    }
    // Some defaults are needed, so the synthetic defaults constructor is called reflectively.
    val localConstructor: Constructor<CompactContact> = this.constructorRef
        ?: CompactContact::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Map::class.java, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Modality::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, String::class.java,
            Boolean::class.javaObjectType, Map::class.java, List::class.java,
            ContactsSellableStatus::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the defaults constructor which parameters to replace with their declared
    // defaults, and the trailing null fills the marker slot. Example: if only price and
    // isFavorited arrived, bits 14 and 16 are cleared, giving mask0 = -1 - 16384 - 65536 = -81921.
    // The four other optional properties then get defaults, and the required properties are still
    // checked before the call.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        packId ?: throw Util.missingProperty("packId", "packId", reader),
        productName ?: throw Util.missingProperty("productName", "productName", reader),
        productLine ?: throw Util.missingProperty("productLine", "productLine", reader),
        productLineSpecific ?: throw Util.missingProperty("productLineSpecific",
            "productLineSpecific", reader),
        productLineSpecificId ?: throw Util.missingProperty("productLineSpecificId",
            "productLineSpecificId", reader),
        brand ?: throw Util.missingProperty("brand", "brand", reader),
        manufacturer ?: throw Util.missingProperty("manufacturer", "manufacturer", reader),
        _images ?: throw Util.missingProperty("images", "images", reader),
        count ?: throw Util.missingProperty("count", "count", reader),
        isTrial ?: throw Util.missingProperty("isTrial", "isTrial", reader),
        modality ?: throw Util.missingProperty("modality", "modality", reader),
        available ?: throw Util.missingProperty("available", "available", reader),
        annualSupplyBoxesQuantity ?: throw Util.missingProperty("annualSupplyBoxesQuantity",
            "annualSupplyBoxesQuantity", reader),
        price,
        priceAfterDiscount,
        isFavorited,
        variantSiblingsPerPack,
        promoStatuses,
        sellableStatus,
        mask0,
        null,
    )
  }

  /**
   * Writes every property under its JSON name, in the same order as the options list, regardless
   * of which values are null.
   */
  public override fun toJson(writer: JsonWriter, value_: CompactContact?) {
    // A null object is rejected rather than written as JSON null; a nullSafe wrapper handles that
    // case before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("packId")
    stringAdapter.toJson(writer, value_.packId)
    writer.name("productName")
    stringAdapter.toJson(writer, value_.productName)
    writer.name("productLine")
    stringAdapter.toJson(writer, value_.productLine)
    writer.name("productLineSpecific")
    stringAdapter.toJson(writer, value_.productLineSpecific)
    writer.name("productLineSpecificId")
    stringAdapter.toJson(writer, value_.productLineSpecificId)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("manufacturer")
    stringAdapter.toJson(writer, value_.manufacturer)
    writer.name("images")
    mapOfStringStringAdapter.toJson(writer, value_.images)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("isTrial")
    booleanAdapter.toJson(writer, value_.isTrial)
    writer.name("modality")
    modalityAdapter.toJson(writer, value_.modality)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("annualSupplyBoxesQuantity")
    intAdapter.toJson(writer, value_.annualSupplyBoxesQuantity)
    writer.name("price")
    // The nullable adapters receive null values as they are; whether a null name and value pair
    // appears in the output depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("priceAfterDiscount")
    nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
    writer.name("isFavorited")
    nullableBooleanAdapter.toJson(writer, value_.isFavorited)
    writer.name("variantSiblingsPerPack")
    nullableMapOfStringStringAdapter.toJson(writer, value_.variantSiblingsPerPack)
    writer.name("promoStatuses")
    nullableListOfStringAdapter.toJson(writer, value_.promoStatuses)
    writer.name("sellableStatus")
    nullableContactsSellableStatusAdapter.toJson(writer, value_.sellableStatus)
    writer.endObject()
  }
}
