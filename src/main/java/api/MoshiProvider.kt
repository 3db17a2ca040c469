package api

import com.solrevan.app.ketch.models.KetchPurposesJsonAdapter
import com.solrevan.wapi.models.CTAActions
import com.solrevan.wapi.models.CartItem
import com.solrevan.wapi.models.FilterableListValuePropBanner
import com.solrevan.wapi.models.IOrderAddress
import com.solrevan.wapi.models.IOrderPayment
import com.solrevan.wapi.models.IReorderAction
import com.solrevan.wapi.models.ListBlock
import com.solrevan.wapi.models.MobileMenuItemAction
import com.solrevan.wapi.models.OrderItem
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.Prescription
import com.solrevan.wapi.models.PrescriptionRequestData
import com.solrevan.wapi.models.TopMenuItemAction
import com.solrevan.wapi.models.UpdateCartItem
import com.solrevan.wapi.models.Widgets
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ketch.KetchPurposes

/**
 * The app's one Moshi instance: the polymorphic factories the models build (widgets, CTA actions, pages, cart
 * and order items, ...), the Ketch purposes writer, the date, number, UUID and URI adapters, then reflection for Kotlin classes that have
 * no generated adapter. The generated XJsonAdapter classes are found by Moshi itself.
 */
object MoshiProvider {
    private val moshi: Moshi by lazy {
        // the date, number, UUID and URI adapters come from the collector client's JsonConfig
        JsonConfig.moshi.newBuilder()
            .add(PageResponse.buildAdapter())
            .add(Widgets.buildAdapter())
            .add(CTAActions.buildAdapter())
            .add(ListBlock.buildAdapter())
            .add(FilterableListValuePropBanner.buildAdapter())
            .add(MobileMenuItemAction.buildAdapter())
            .add(TopMenuItemAction.buildAdapter())
            .add(CartItem.buildAdapter())
            .add(UpdateCartItem.buildAdapter())
            .add(OrderItem.buildAdapter())
            .add(IOrderAddress.buildAdapter())
            .add(IOrderPayment.buildAdapter())
            .add(IReorderAction.buildAdapter())
            .add(Prescription.buildAdapter())
            .add(PrescriptionRequestData.buildAdapter())
            .add(KetchPurposes::class.java, KetchPurposesJsonAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()
    }

    @JvmStatic fun get(): Moshi = moshi

    @JvmStatic fun provideMoshi(): Moshi = moshi

    @JvmStatic fun moshi(): Moshi = moshi
}
