package app.checkout.ui

import com.solrevan.app.cart.uimodel.WarbyAnnotatedString

/**
 * The error the manual Rx entry shows under its form ([com.solrevan.app.prescriptions.uimodel.ManualRxState.error]):
 * the server's message, or the fallback text the caller chose, as plain text. Written from its callers
 * (`EligibilityErrorMessage`, `ResultErrorMessage`).
 */
fun manualRxError(message: String): WarbyAnnotatedString = WarbyAnnotatedString(message)
