package analytics

import orders.model.ProductCategory
import org.junit.Assert.assertEquals
import org.junit.Test

/** The analytics category table: frames, contacts and gift cards take their own cases; other categories none. */
class EnumSwitchMapsTest {
    @Test
    fun categoryCasesFollowTheCategoriesNotTheirPositions() {
        val map = EnumSwitchMaps.`$SwitchMap$products$ProductCategory`
        assertEquals(listOf(1, 2, 3, 0), listOf(ProductCategory.FRAME, ProductCategory.CONTACT, ProductCategory.GIFT_CARD,
            ProductCategory.ACCESSORY).map { map[it.ordinal] })
    }
}
