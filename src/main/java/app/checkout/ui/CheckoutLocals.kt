package app.checkout.ui

import androidx.compose.runtime.staticCompositionLocalOf
import app.payments.PaymentMarker

/**
 * The navigator the checkout screen hands to its payment steps (its Java lambdas carry it as a PaymentMarker,
 * a marker with no members); a screen that provides none gets a plain marker.
 */
val LocalNavigator = staticCompositionLocalOf<PaymentMarker> { object : PaymentMarker {} }
