package app.analytics

import app.screen.CheckoutScreens
import app.screen.ScreenData

/** The screens the prescription steps track their events on (SubmitManualRxCoroutine): the manual Rx entry is the new prescription's screen. */
object TrackingScreens {
    @JvmField val MANUAL_RX: ScreenData = CheckoutScreens.newPrescription
}
