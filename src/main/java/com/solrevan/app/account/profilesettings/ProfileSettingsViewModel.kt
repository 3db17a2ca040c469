package com.solrevan.app.account.profilesettings

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.auth.AccountApi
import app.auth.MobileUrlBuilder
import com.solrevan.app.R
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import flows.createInitializer
import app.network.WpApiError
import app.module.CalendarActions
import app.orders.IndexConstants
import app.order.ui.RowCommunicator
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.Widths
import profileui.PromptState
import kotlinx.coroutines.launch
import widgetitems.IdentifiedWidget

class ProfileSettingsViewModel(
    appFlagProvider: AppFlagProvider,
    val warbyLinkProvider: MobileUrlBuilder,
    val accountService: AccountApi,
    val analyticsManager: AnalyticsTracker,


) : ScreenDirector(), CalendarActions {

    val dispatchers: RowMarker = RowMarkerImpl

    val uiState = createInitializer(PromptState)

    val widgetHost = RowCommunicator(
        IdentifiedWidget("profile_settings_widget${java.util.UUID.randomUUID()}"),
        appFlagProvider,
        this
    )

    override fun onCreate() {
    }

    override fun onStart() = Unit

    override fun onResume() = Unit

    override fun onPause() = Unit

    override fun onStop() = Unit

    /**
     * The label and visibility arguments are ignored; any call only reloads account info on the
     * default dispatcher.
     */
    override fun setLabel(label: String?, isVisibleCta: Boolean) {
        viewModelScope.launch(dispatchers.default()){
            // The loaded customer is not used here, so this call only performs the request.
            loadAccountInfo()
        }
    }


    override fun onDestroy() = Unit

    override fun navigateToOrders() {
        flowCoordinator.navController().navigate(R.id.order_list, null, null)
    }

    override fun navigateToContactLenses() {
        flowCoordinator.navController().navigate(R.id.contact_lenses, null, null)
    }

    override fun navigateToAddresses() {
        flowCoordinator.navController().navigate(R.id.addresses, null, null)
    }

    override fun navigateToPrivacy() {
        flowCoordinator.navController()
            .navigate(R.id.account_privacy_preferences, null, null)
    }

    override fun navigateToDataSettings() {
        flowCoordinator.navController().navigate(R.id.account_data_settings, null, null)
    }

    override fun navigateToNotifications() {
        flowCoordinator.navController()
            .navigate(R.id.account_notification_preferences, null, null)
    }

    override fun navigateToHelp() {
        flowCoordinator.navController().navigate(R.id.help, null, null)
    }

    override fun onTabSelected(position: Int?) {
        flowCoordinator.selectTab(position, false)
    }

    override fun isCtaVisible(cta: CTA) = true

    override fun onCtaClick(cta: CTA) = Unit

    /**
     * The url is opened in a custom tab instead of being shown as a title.
     */
    override fun setTitle(url: String) {
        FlowCoordinator.openCustomTab(flowCoordinator, url)
    }

    override fun showTitle(title: String?) = Unit

    override fun openCcpaPage() {
        // Builds the mobile URL for the "ccpa" path and opens it in a custom tab.
        val newTarget = warbyLinkProvider.buildMobileUrl("ccpa")
        FlowCoordinator.openCustomTab(flowCoordinator, newTarget)
    }

    override fun showLogoutDialog() {
        // This handler opens the eye exam quiz flow; no logout dialog is shown here.
        flowCoordinator.openEyeExamQuiz()
    }

    /**
     * Widths is always MEDIUM; setWidths does not change it.
     */
    override fun getWidgets(): Widths = Widths.MEDIUM

    override fun setWidths(selectedWidths: Widths) = Unit

    override fun onAction(action: IndexConstants) {

    }

    override fun onEvent(error: WpApiError) {}

    override fun onActivityAttached(activity: Activity?) = Unit

    override fun onActivityChanged(activity: Activity?, isResumed: Boolean) = Unit

    /**
     * Returns null when the response is unsuccessful, so callers must handle a missing customer
     * rather than an exception.
     */
    override suspend fun loadAccountInfo() = run {
        val response = accountService.getCustomer()
        if (response.isSuccessful) response.getData() else null

    }

}
