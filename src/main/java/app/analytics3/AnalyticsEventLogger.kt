/*
 * Turns one app analytics event into at most one Firebase Analytics call, choosing the Firebase
 * event name and parameters by the event's type. Most branches copy selected entries of the
 * event's params map into a Bundle as strings, and any type without its own branch forwards every
 * param under its own event name. The order-completed branch reads a PlaceOrderAnalytics object
 * from the params, converts cent totals to whole units and attaches per-item bundles built by the
 * tracker. The currency comes from the tracker's app config region, not from the order itself.
 */
package app.analytics3

import android.os.Bundle
import android.util.Log
import currency.CurrencyUtils as CurrencyResolver
import events.AnalyticsEvent
import events.AnalyticsEventType
import com.google.firebase.analytics.FirebaseAnalytics
import com.solrevan.app.common.model.checkout.PlaceOrderAnalytics

/**
 * Holds one event and the tracker whose Firebase instance and config it uses; nothing is sent
 * until log() is called.
 */
class AnalyticsEventLogger(
    val event: AnalyticsEvent,
    val tracker: FirebaseAnalyticsTracker,
) {
    /**
     * Sends synchronously from the caller's thread and returns nothing, so callers cannot tell
     * whether an event was dropped.
     */
    fun log() {
        when (event.type) {
            AnalyticsEventType.APP_LAUNCHED -> {
                tracker.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
            }

            AnalyticsEventType.LOGIN_COMPLETED -> {
                tracker.firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
            }

            AnalyticsEventType.FRAME_TYPE_SELECTED -> {
                tracker.firebaseAnalytics.logEvent(
                    AnalyticsEventType.FRAME_TYPE_SELECTED.eventName,
                    Bundle().apply {
                        // Every value is stored with toString(), so numbers and booleans arrive in
                        // Firebase as text; a null params map gives an empty Bundle.
                        event.params?.entries?.forEach {
                            putString(it.key, it.value.toString())
                        }
                    },
                )
            }

            AnalyticsEventType.ADD_TO_WISHLIST -> {
                // A missing key or null params gives null here, and putString then stores a null
                // value under the key rather than leaving the key out.
                val frameId = event.params?.get("frameId")?.toString()
                val addedVia = event.params?.get("addedVia")?.toString()

                tracker.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.ADD_TO_WISHLIST,
                    Bundle().apply {
                        putString("item_id", frameId)
                        putString("source", addedVia)
                    },
                )
            }

            // This branch and POD_SELECTED send the same VIEW_ITEM event with the same item_id, so
            // Firebase cannot tell the two apart.
            AnalyticsEventType.PDP_VIEWED -> {
                val pcProductId = event.params?.get("pcProductId")?.toString()

                tracker.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.VIEW_ITEM,
                    Bundle().apply {
                        putString("item_id", pcProductId)
                    },
                )
            }

            AnalyticsEventType.POD_SELECTED -> {
                val pcProductId = event.params?.get("pcProductId")?.toString()

                tracker.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.VIEW_ITEM,
                    Bundle().apply {
                        putString("item_id", pcProductId)
                    },
                )
            }

            AnalyticsEventType.ADD_TO_CART -> {
                val pcProductId = event.params?.get("pcProductId")?.toString()
                val addedVia = event.params?.get("addedVia")?.toString()

                tracker.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.ADD_TO_CART,
                    Bundle().apply {
                        putString("source",addedVia)
                        putString("item_id",pcProductId)
                    },
                )
            }

            AnalyticsEventType.BEGIN_CHECKOUT -> {
                val cartType = event.params?.get("cartType")?.toString()
                val pcProductId = event.params?.get("pcProductId")?.toString()
                val addedVia = event.params?.get("addedVia")?.toString()

                tracker.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.BEGIN_CHECKOUT,
                    Bundle().apply {
                        putString("item_id", pcProductId)
                        putString("content_type", cartType)
                        putString("source",addedVia)
                    },
                )
            }

            AnalyticsEventType.VIEW_CART -> {
                val cartType = event.params?.get("cartType")?.toString()
                val pcProductId = event.params?.get("pcProductId")?.toString()

                tracker.firebaseAnalytics.logEvent(
                    FirebaseAnalytics.Event.VIEW_CART,
                    Bundle().apply {
                        // Only here is item_id left out when the product id is missing;
                        // content_type is still stored even when null.
                        pcProductId?.let { putString("item_id", it) }
                        putString("content_type", cartType)
                    },
                )
            }

            AnalyticsEventType.ORDER_COMPLETED -> {
                try {
                    // If params is null, the key is missing or the value is another type, this
                    // cast throws; the catch below then drops the purchase event and only writes
                    // to the log.
                    val analytics = event.params?.get("analytics") as PlaceOrderAnalytics
                    val totals = analytics.totals
                    val itemCounts = analytics.analyticsItemCounts
                    val currencyCode = CurrencyResolver.currencyCode(tracker.appConfig.region())
                    val qualifiedPromotions = analytics.qualifiedPromotions
                    val promoCodes = qualifiedPromotions?.map { it.id } ?: emptyList()
                    val promoCodesString = promoCodes.joinToString(",")

                    val taxCents =  totals?.taxCents ?: 0L
                    // Integer division truncates, so 1299 tax cents is sent as 12, not 12.99; zero
                    // or negative amounts are sent as 0.
                    val tax = if(taxCents > 0) {
                        taxCents / 100
                    } else {
                        0L
                    }

                    val shippingCents = totals?.shippingCents ?: 0L
                    val shipping = if(shippingCents > 0) {
                        shippingCents / 100
                    } else {
                        0L
                    }

                    val totalValue = totals?.totalCents ?: 0L
                    val total = if(totalValue > 0) {
                        totalValue / 100
                    } else {
                        0L
                    }

                    // Several order ids become one transaction id, for example A1 and B2 give
                    // "A1,B2"; null order ids give an empty string.
                    val orderIdsString = analytics.orderIds?.joinToString(",") ?: ""

                    val items = analytics.items

                    // An empty item list still yields an empty array, so the ITEMS parameter is
                    // always present.
                    val data = if(items.isNotEmpty()){
                        FirebaseAnalyticsTracker.toBundles(items)
                    } else{
                        emptyArray()
                    }

                    // Each count defaults to 0 when the counts object is null, so every count key
                    // is always sent.
                    val purchaseFrames = itemCounts?.purchaseFramesCount ?: 0
                    val purchaseOtherProducts = itemCounts?.purchaseOtherProductsCount ?: 0
                    val htoCount = itemCounts?.htoFramesCount ?: 0
                    val purchaseThirdPartyContactLensCount = itemCounts?.purchaseThirdPartyContactLensCount ?: 0
                    val purchaseWpContactLensCount = itemCounts?.purchaseWpContactLensCount ?: 0
                    val trialThirdPartyContactLensCount = itemCounts?.trialThirdPartyContactLensCount ?: 0
                    val trialWpContactLensCount = itemCounts?.trialWpContactLensCount ?: 0

                    tracker.firebaseAnalytics.logEvent(
                        FirebaseAnalytics.Event.PURCHASE,
                        Bundle().apply {
                            putParcelableArray(FirebaseAnalytics.Param.ITEMS, data)
                            putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
                            putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderIdsString)
                            putLong(FirebaseAnalytics.Param.VALUE, total)
                            putLong(FirebaseAnalytics.Param.TAX, tax)
                            putLong(FirebaseAnalytics.Param.SHIPPING, shipping)
                            putString(
                                FirebaseAnalytics.Param.COUPON,
                                promoCodesString,
                            )
                            putLong("purchase_frames_count", purchaseFrames.toLong())
                            putLong("purchase_other_products_count", purchaseOtherProducts.toLong())
                            putLong("purchase_hto_count", htoCount.toLong())
                            putLong("purchase_third_party_contact_lens_count", purchaseThirdPartyContactLensCount.toLong())
                            putLong("purchase_wp_contact_lens_count", purchaseWpContactLensCount.toLong())
                            putLong("trial_third_party_contact_lens_count", trialThirdPartyContactLensCount.toLong())
                            putLong("trial_wp_contact_lens_count", trialWpContactLensCount.toLong())
                            putString(FirebaseAnalytics.Param.AFFILIATION, "Android App")
                        },
                    )
                } catch (e: Exception) {
                    Log.e("GoogleAnalyticsImpl",
                        "Error sending sales order completed event",
                        e
                    )
                }
            }

            else -> {
                // Any other event type falls back to its own event name with every param as a
                // string, the same mapping FRAME_TYPE_SELECTED uses.
                tracker.firebaseAnalytics.logEvent(
                    event.type.eventName,
                    Bundle().apply {
                        event.params?.entries?.forEach {
                            putString(it.key, it.value.toString())
                        }
                    },
                )
            }
        }
    }
}
