/*
 * Converts cart item JSON objects to and from CartItem with Moshi, handing each field to a
 * per-type adapter obtained once from the Moshi instance. fromJson matches each key to its index
 * in a fixed name table and keeps the values in locals. It checks required fields and records in
 * two bit masks which parameters with defaults were seen. The masks choose between calling the
 * CartItem constructor directly and calling Kotlin's synthetic defaults constructor by reflection,
 * whose lookup is cached in constructorRef. toJson writes the same keys back in table order.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.app.common.model.account.order.Images
import java.lang.reflect.Constructor
import orders.model.ProductCategory

/**
 * Every field adapter is requested from Moshi in the constructor, so a type Moshi cannot adapt
 * fails when this adapter is built rather than on the first parse.
 */
public class CartItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartItem>() {
  /**
   * A key's position here is the index selectName returns, so the order must match the when
   * branches in fromJson one for one; for example "in_stock" is 19 and "is_contacts" is 20. Some
   * keys differ from the property names, such as "color_variant_id" for frameColorVariantId and
   * "cost_details" for lensCostDetails.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("added_via", "amount",
      "amount_cents", "applied_promotions_total", "assembly_type", "brand", "category",
      "contacts", "color", "color_variant_id", "cost_details", "discount_amount", "discounted_amount",
      "display_frame_family", "display_width", "id", "image_url", "images", "img_transparent", "in_stock",
      "is_contacts", "label", "lens_color", "is_low_bridge_fit", "name", "display_name", "option_type",
      "pc_product_id", "pdp_pack_path", "pdp_path", "product_url", "properties",
      "option_metadata", "qty", "readers_strength", "gender", "sku")

  /**
   * Shared by every nullable String field; the last argument names the field for Moshi's error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "addedVia")

  /**
   * Used for amount, amountCents, appliedPromotionsTotal and pcProductId, all of which fromJson
   * treats as required and non-null.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")

  private val categoryAdapter: JsonAdapter<ProductCategory> =
      moshi.adapter(ProductCategory::class.java, emptySet(), "category")

  private val contactsAdapter: JsonAdapter<CartContactItem?> =
      moshi.adapter(CartContactItem::class.java, emptySet(), "contacts")

  private val lensCostDetailsAdapter: JsonAdapter<LensCostDetails?> =
      moshi.adapter(LensCostDetails::class.java, emptySet(), "lensCostDetails")

  /**
   * Uses the boxed Long class so discountAmount and discountedAmount can hold null, unlike
   * longAdapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "discountAmount")

  /**
   * Kept apart from stringAdapter because id is typed non-null here; fromJson still checks its
   * result for null.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val imagesAdapter: JsonAdapter<Images?> = moshi.adapter(Images::class.java, emptySet(),
      "images")

  /**
   * Boxed Boolean for inStock and isLowBridgeFit, which both accept JSON null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inStock")

  /**
   * Primitive Boolean for isContacts, the only Boolean field for which fromJson rejects null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isContacts")

  private val propertiesAdapter: JsonAdapter<CartItemProperties?> =
      moshi.adapter(CartItemProperties::class.java, emptySet(), "properties")

  private val optionMetadataAdapter: JsonAdapter<CartOptionMetadata?> =
      moshi.adapter(CartOptionMetadata::class.java, emptySet(), "optionMetadata")

  /**
   * qty is the only Int field and is required.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qty")

  @Volatile
  private var constructorRef: Constructor<CartItem>? = null

  /**
   * The capacity of 30 is only a sizing hint for the fixed label being built.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CartItem").append(')')
  }

  /**
   * The required keys are amount, amount_cents, applied_promotions_total, category, id,
   * pc_product_id and qty. is_contacts may be absent, but if present it must not be null.
   */
  override fun fromJson(reader: JsonReader): CartItem {
    var addedVia: String? = null
    var amount: Long? = null
    var amountCents: Long? = null
    var appliedPromotionsTotal: Long? = null
    var assemblyType: String? = null
    var brand: String? = null
    var category: ProductCategory? = null
    var contacts: CartContactItem? = null
    var color: String? = null
    var frameColorVariantId: String? = null
    var lensCostDetails: LensCostDetails? = null
    var discountAmount: Long? = null
    var discountedAmount: Long? = null
    var displayFrameFamily: String? = null
    var displayWidth: String? = null
    var id: String? = null
    var imageUrl: String? = null
    var images: Images? = null
    var imageTransparent: String? = null
    var inStock: Boolean? = null
    // This false is a placeholder only: when is_contacts is absent, its mask bit stays set and the
    // defaults constructor ignores this value.
    var isContacts: Boolean? = false
    var label: String? = null
    var lensColor: String? = null
    var isLowBridgeFit: Boolean? = null
    var name: String? = null
    var displayName: String? = null
    var optionType: String? = null
    var pcProductId: Long? = null
    var pdpPackPath: String? = null
    var pdpPath: String? = null
    var productUrl: String? = null
    var properties: CartItemProperties? = null
    var optionMetadata: CartOptionMetadata? = null
    var qty: Int? = null
    var readerStrength: String? = null
    var gender: String? = null
    var sku: String? = null
    // A set bit means "parameter not supplied, use its default", and bit n maps to constructor
    // parameter n. This code clears only bit 19 (in_stock) and bit 20 (is_contacts), and it never
    // changes mask1, so mask1 stays -1.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, each later value overwrites the earlier one.
      when (reader.selectName(options)) {
        // Optional strings take JSON null as null, and an absent key also leaves null.
        0 -> addedVia = stringAdapter.fromJson(reader)

        1 -> {
          amount = longAdapter.fromJson(reader)
          // A JSON null in a required field fails here and reports the JSON path. This is a
          // different error from the missing-property error raised after the loop when the key
          // never appears.
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
        }

        2 -> {
          amountCents = longAdapter.fromJson(reader)
          if (amountCents == null) {
            throw Util.unexpectedNull("amountCents", "amount_cents", reader)
          }
        }

        3 -> {
          appliedPromotionsTotal = longAdapter.fromJson(reader)
          if (appliedPromotionsTotal == null) {
            throw Util.unexpectedNull("appliedPromotionsTotal", "applied_promotions_total", reader)
          }
        }

        4 -> assemblyType = stringAdapter.fromJson(reader)

        5 -> brand = stringAdapter.fromJson(reader)

        6 -> {
          category = categoryAdapter.fromJson(reader)
          if (category == null) {
            throw Util.unexpectedNull("category", "category", reader)
          }
        }

        7 -> contacts = contactsAdapter.fromJson(reader)

        8 -> color = stringAdapter.fromJson(reader)

        9 -> frameColorVariantId = stringAdapter.fromJson(reader)

        10 -> lensCostDetails = lensCostDetailsAdapter.fromJson(reader)

        11 -> discountAmount = nullableLongAdapter.fromJson(reader)

        12 -> discountedAmount = nullableLongAdapter.fromJson(reader)

        13 -> displayFrameFamily = stringAdapter.fromJson(reader)

        14 -> displayWidth = stringAdapter.fromJson(reader)

        15 -> {
          id = idAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }

        16 -> imageUrl = stringAdapter.fromJson(reader)

        17 -> images = imagesAdapter.fromJson(reader)

        18 -> imageTransparent = stringAdapter.fromJson(reader)

        19 -> {
          inStock = nullableBooleanAdapter.fromJson(reader)
          // Clears bit 19 to record that in_stock was present, even when its value is null, so the
          // null is passed instead of the default.
          mask0 = mask0 and 0xfff7ffff.toInt()
        }

        20 -> {
          isContacts = booleanAdapter.fromJson(reader)
          if (isContacts == null) {
            throw Util.unexpectedNull("isContacts", "is_contacts", reader)
          }
          // Bit 20 is cleared only after the null check passes.
          mask0 = mask0 and 0xffefffff.toInt()
        }

        21 -> label = stringAdapter.fromJson(reader)

        22 -> lensColor = stringAdapter.fromJson(reader)

        23 -> isLowBridgeFit = nullableBooleanAdapter.fromJson(reader)

        24 -> name = stringAdapter.fromJson(reader)

        25 -> displayName = stringAdapter.fromJson(reader)

        26 -> optionType = stringAdapter.fromJson(reader)

        27 -> {
          pcProductId = longAdapter.fromJson(reader)
          if (pcProductId == null) {
            throw Util.unexpectedNull("pcProductId", "pc_product_id", reader)
          }
        }

        28 -> pdpPackPath = stringAdapter.fromJson(reader)

        29 -> pdpPath = stringAdapter.fromJson(reader)

        30 -> productUrl = stringAdapter.fromJson(reader)

        31 -> properties = propertiesAdapter.fromJson(reader)

        32 -> optionMetadata = optionMetadataAdapter.fromJson(reader)

        33 -> {
          qty = intAdapter.fromJson(reader)
          if (qty == null) {
            throw Util.unexpectedNull("qty", "qty", reader)
          }
        }

        34 -> readerStrength = stringAdapter.fromJson(reader)

        35 -> gender = stringAdapter.fromJson(reader)

        36 -> sku = stringAdapter.fromJson(reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped along with their values, so extra server fields do not fail
          // the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffe7ffff is -1 with bits 19 and 20 cleared, so the direct call happens only when both
    // in_stock and is_contacts appeared. For example, a body with in_stock but no is_contacts
    // leaves mask0 at 0xfff7ffff and takes the reflective branch.
    if (mask0 == 0xffe7ffff.toInt() && mask1 == 0xffffffff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CartItem(
        addedVia = addedVia,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        amountCents = amountCents ?: throw Util.missingProperty("amountCents", "amount_cents",
            reader),
        appliedPromotionsTotal = appliedPromotionsTotal ?: throw Util.missingProperty(
            "appliedPromotionsTotal", "applied_promotions_total", reader),
        assemblyType = assemblyType,
        brand = brand,
        category = category ?: throw Util.missingProperty("category", "category", reader),
        contacts = contacts,
        color = color,
        frameColorVariantId = frameColorVariantId,
        lensCostDetails = lensCostDetails,
        discountAmount = discountAmount,
        discountedAmount = discountedAmount,
        displayFrameFamily = displayFrameFamily,
        displayWidth = displayWidth,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        imageUrl = imageUrl,
        images = images,
        imageTransparent = imageTransparent,
        inStock = inStock,
        isContacts = isContacts as Boolean,
        label = label,
        lensColor = lensColor,
        isLowBridgeFit = isLowBridgeFit,
        name = name,
        displayName = displayName,
        optionType = optionType,
        pcProductId = pcProductId ?: throw Util.missingProperty("pcProductId", "pc_product_id",
            reader),
        pdpPackPath = pdpPackPath,
        pdpPath = pdpPath,
        productUrl = productUrl,
        properties = properties,
        optionMetadata = optionMetadata,
        qty = qty ?: throw Util.missingProperty("qty", "qty", reader),
        readerStrength = readerStrength,
        gender = gender,
        sku = sku
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // The parameter list must match CartItem's constructor in order and type, followed by two
      // Int masks (37 parameters need more than 32 bits) and the DefaultConstructorMarker.
      // Otherwise getDeclaredConstructor throws NoSuchMethodException.
      if (localConstructor == null) {
        // Primitive classes stand for the non-null Long, Boolean and Int parameters and object
        // classes for the nullable ones, matching the JVM signature.
        localConstructor = CartItem::class.java.getDeclaredConstructor(String::class.java,
            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
            String::class.java, String::class.java, ProductCategory::class.java,
            CartContactItem::class.java, String::class.java, String::class.java,
            LensCostDetails::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Images::class.java, String::class.java, Boolean::class.javaObjectType, Boolean::class.java,
            String::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, CartItemProperties::class.java,
            CartOptionMetadata::class.java, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Required fields are checked for absence again here. For each mask bit still set, the
      // constructor uses that parameter's default instead of the value passed, and the trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          /* addedVia = */ addedVia,
          /* amount = */ amount ?: throw Util.missingProperty("amount", "amount", reader),
          /* amountCents = */ amountCents ?: throw
          Util.missingProperty("amountCents", "amount_cents", reader),
          /* appliedPromotionsTotal = */ appliedPromotionsTotal ?:
          throw Util.missingProperty("appliedPromotionsTotal", "applied_promotions_total", reader),
          /* assemblyType = */ assemblyType,
          /* brand = */ brand,
          /* category = */ category ?: throw Util.missingProperty("category", "category", reader),
          /* contacts = */ contacts,
          /* color = */ color,
          /* frameColorVariantId = */ frameColorVariantId,
          /* lensCostDetails = */ lensCostDetails,
          /* discountAmount = */ discountAmount,
          /* discountedAmount = */ discountedAmount,
          /* displayFrameFamily = */ displayFrameFamily,
          /* displayWidth = */ displayWidth,
          /* id = */ id ?: throw Util.missingProperty("id", "id", reader),
          /* imageUrl = */ imageUrl,
          /* images = */ images,
          /* imageTransparent = */ imageTransparent,
          /* inStock = */ inStock,
          /* isContacts = */ isContacts,
          /* label = */ label,
          /* lensColor = */ lensColor,
          /* isLowBridgeFit = */ isLowBridgeFit,
          /* name = */ name,
          /* displayName = */ displayName,
          /* optionType = */ optionType,
          /* pcProductId = */ pcProductId ?: throw
          Util.missingProperty("pcProductId", "pc_product_id", reader),
          /* pdpPackPath = */ pdpPackPath,
          /* pdpPath = */ pdpPath,
          /* productUrl = */ productUrl,
          /* properties = */ properties,
          /* optionMetadata = */ optionMetadata,
          /* qty = */ qty ?: throw Util.missingProperty("qty", "qty", reader),
          /* readerStrength = */ readerStrength,
          /* gender = */ gender,
          /* sku = */ sku,
          /* mask0 = */ mask0,
          /* mask1 = */ mask1,
          /* constructorMarker = */ null)
    }
  }

  /**
   * Writes all 37 keys in table order. Null values are passed to the writer, so its serializeNulls
   * setting decides whether their keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: CartItem?) {
    // This adapter does not accept null, so callers holding a possibly null CartItem must wrap it
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("added_via")
    stringAdapter.toJson(writer, value_.addedVia)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("amount_cents")
    longAdapter.toJson(writer, value_.amountCents)
    writer.name("applied_promotions_total")
    longAdapter.toJson(writer, value_.appliedPromotionsTotal)
    writer.name("assembly_type")
    stringAdapter.toJson(writer, value_.assemblyType)
    writer.name("brand")
    stringAdapter.toJson(writer, value_.brand)
    writer.name("category")
    categoryAdapter.toJson(writer, value_.category)
    writer.name("contacts")
    contactsAdapter.toJson(writer, value_.contacts)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("color_variant_id")
    stringAdapter.toJson(writer, value_.frameColorVariantId)
    writer.name("cost_details")
    lensCostDetailsAdapter.toJson(writer, value_.lensCostDetails)
    writer.name("discount_amount")
    nullableLongAdapter.toJson(writer, value_.discountAmount)
    writer.name("discounted_amount")
    nullableLongAdapter.toJson(writer, value_.discountedAmount)
    writer.name("display_frame_family")
    stringAdapter.toJson(writer, value_.displayFrameFamily)
    writer.name("display_width")
    stringAdapter.toJson(writer, value_.displayWidth)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("images")
    imagesAdapter.toJson(writer, value_.images)
    writer.name("img_transparent")
    stringAdapter.toJson(writer, value_.imageTransparent)
    writer.name("in_stock")
    nullableBooleanAdapter.toJson(writer, value_.inStock)
    writer.name("is_contacts")
    booleanAdapter.toJson(writer, value_.isContacts)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("lens_color")
    stringAdapter.toJson(writer, value_.lensColor)
    writer.name("is_low_bridge_fit")
    nullableBooleanAdapter.toJson(writer, value_.isLowBridgeFit)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("display_name")
    stringAdapter.toJson(writer, value_.displayName)
    writer.name("option_type")
    stringAdapter.toJson(writer, value_.optionType)
    writer.name("pc_product_id")
    longAdapter.toJson(writer, value_.pcProductId)
    writer.name("pdp_pack_path")
    stringAdapter.toJson(writer, value_.pdpPackPath)
    writer.name("pdp_path")
    stringAdapter.toJson(writer, value_.pdpPath)
    writer.name("product_url")
    stringAdapter.toJson(writer, value_.productUrl)
    writer.name("properties")
    propertiesAdapter.toJson(writer, value_.properties)
    writer.name("option_metadata")
    optionMetadataAdapter.toJson(writer, value_.optionMetadata)
    writer.name("qty")
    intAdapter.toJson(writer, value_.qty)
    writer.name("readers_strength")
    stringAdapter.toJson(writer, value_.readerStrength)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.endObject()
  }
}
