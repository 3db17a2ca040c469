package app.cart.ui

import android.content.Context
import app.contacts.EyeType
import cart.FrameType
import com.solrevan.app.cart.uimodel.ProcessedAccessoryCartItem
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactInfo
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString
import com.solrevan.app.common.model.cart.CartItem
import orders.model.ProductCategory
import util.CartItemChecks

/**
 * Turns the cart response's lines into the cart's processed items (CartRepository's `itemGrouper`),
 * in response order: frames, contact lenses (one item per line, with one entry per eye it holds)
 * and any other product as a plain line. The fuller mapper, app/cart/ui/CartItemMapper (frame
 * attributes, paired eyes, gift cards), maps an order's lines for the standalone prescription upload.
 */
class ItemGrouper(private val appContext: Context) {

    fun groupItems(items: List<CartItem>): ArrayList<ProcessedCartItem> =
        items.mapTo(ArrayList()) { item ->
            when {
                item.category == ProductCategory.FRAME -> frame(item)
                item.isContacts && item.contacts != null -> contacts(item)
                else -> ProcessedAccessoryCartItem(
                    item.id, item.imageUrl.orEmpty(), title(item), item.imageTransparent, title(item),
                    item.inStock ?: true, price(item), item.amountCents, item.pcProductId, item.qty,
                )
            }
        }

    private fun title(item: CartItem): String = item.displayName ?: item.name ?: item.label.orEmpty()

    private fun price(item: CartItem): WarbyAnnotatedString =
        WarbyAnnotatedString(PriceFormatter.formatCents(item.amountCents, false, 2, false))

    private fun frame(item: CartItem): ProcessedFrameCartItem {
        val properties = item.properties
        return ProcessedFrameCartItem(
            itemId = item.id,
            imageUrl = item.imageUrl.orEmpty(),
            imageAltText = title(item),
            transparentImageUrl = item.imageTransparent,
            headline = title(item),
            inStock = item.inStock ?: true,
            itemPriceStr = price(item),
            priceCents = item.amountCents,
            pcProductId = item.pcProductId,
            quantity = item.qty,
            frameAngleImageUrl = item.images?.angle,
            subHeader = item.color.orEmpty(),
            colorVariantId = item.frameColorVariantId.orEmpty(),
            attributes = emptyList(),
            isHto = properties?.isHto == true,
            isRx = properties?.isRx == true || properties?.isRxSun == true,
            isProgressive = properties?.isProgressives == true,
            isLowBridge = item.isLowBridgeFit == true,
            isReaders = properties?.isReaders == true,
            frameType = if (item.optionType.equals("sun", ignoreCase = true)) FrameType.SUN else FrameType.OPTICAL,
        )
    }

    private fun contacts(item: CartItem): ProcessedContactCartItem {
        val contacts = item.contacts!!
        val eyes = contacts.skuRxs.mapValues { (eye, sku) ->
            ProcessedContactInfo(
                eyeName(eye), sku.sphere, sku.baseCurve, sku.diameter, sku.addition, sku.axis, sku.color,
                sku.cylinder, sku.material, sku.oxygenPermeability, sku.productIdentifier, sku.quantity,
                sku.quantityDescription, sku.waterContent,
            )
        }
        return ProcessedContactCartItem(
            itemId = item.id,
            imageAltText = title(item),
            imageUrl = item.imageUrl.orEmpty(),
            transparentImageUrl = item.imageTransparent,
            headline = title(item),
            inStock = item.inStock ?: true,
            itemPriceStr = price(item),
            priceCents = item.amountCents,
            pcProductId = item.pcProductId,
            quantity = item.qty,
            packId = item.sku.orEmpty(),
            // The box's size and the line's box count, as CartItemMapper labels them.
            packLabel = appContext.getString(2132017411, contacts.boxSize ?: 0),
            boxLabel = appContext.getString(2132017337, item.qty),
            eyeTypeMap = eyes,
            isScoutTrial = CartItemChecks.isScoutTrial(item) && contacts.isTrial,
            isThirdParty = contacts.isThirdParty,
            isBundle = eyes.size > 1,
            lineIdRx = contacts.specificLineId,
            supplyInMonths = contacts.timeOfSupply ?: 0,
        )
    }

    private fun eyeName(eye: EyeType): String = eye.name.lowercase().replaceFirstChar { it.uppercase() }
}
