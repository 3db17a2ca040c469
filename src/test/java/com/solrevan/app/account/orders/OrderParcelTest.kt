package com.solrevan.app.account.orders

import android.os.Parcel
import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.CTAType
import com.solrevan.wapi.models.StyleBtns
import order.details.OrderIssueType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An order's notice kept in a parcel (a list of them, as saved state holds it) comes back as it went in. */
@RunWith(RobolectricTestRunner::class)
class OrderParcelTest {
    @Test
    fun aNoticeWithoutACtaFollowedByAnotherComesBackUnchanged() {
        val issues = listOf(
            ProcessedOrderIssue(OrderIssueType.NONE, "Delayed", "Your order ships next week.", null),
            ProcessedOrderIssue(null, "Missing PD", "Add your pupillary distance.", CTA(copy = "Add PD", type = CTAType.LINK, route = "account/pd", style = StyleBtns.TRANSPARENT)),
        )
        val parcel = Parcel.obtain()
        try {
            parcel.writeTypedList(issues)
            parcel.writeString("after")
            parcel.setDataPosition(0)

            assertEquals(issues, parcel.createTypedArrayList(ProcessedOrderIssue.CREATOR))
            assertEquals("after", parcel.readString())
        } finally {
            parcel.recycle()
        }
    }
}
