/*
 * Holds what the prescriptions fragment reaches through its director: the prescription repository,
 * the shared dispatchers, and stateHolder, which receives the fetched and mapped result. The cache
 * is built from the app context.
 */
package com.solrevan.app.account.prescriptions

import android.content.Context
import androidx.lifecycle.U_2
import app.analytics2.AnalyticsTracker
import helpers.ContextHelper
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.ScreenDirector
import app.prescriptions.ui.PrescriptionRepository
import config.AnalyticsConfig

class RaltaNixViewModel(
    appContext: Context,
    val prescriptionService: PrescriptionRepository,
    val localeSettingsRepository : AnalyticsConfig,
    val analyticsManager : AnalyticsTracker
) : ScreenDirector() {


    val dispatchers: RowMarker = RowMarkerImpl.instance

    val stateHolder = U_2<Any?>()

    val cache = ContextHelper(appContext, 3)
}
