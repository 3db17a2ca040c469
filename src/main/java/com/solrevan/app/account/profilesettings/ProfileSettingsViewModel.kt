/*
 * Backs the profile settings screen and answers the CalendarActions callbacks that its rows and
 * menu call. Most callbacks navigate through the flow coordinator's nav controller or open a
 * custom tab, and several return Unit without acting. setLabel and onRefreshRequested launch
 * loadAccountInfo on the default dispatcher in viewModelScope, and syncAccount goes through
 * onRefreshRequested. Only fetchAccount hands the loaded result back to its caller. widgetHost
 * ties a RowCommunicator to this model under a widget id unique to each instance.
 */
package com.solrevan.app.account.profilesettings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsTracker
import app.auth.AccountApi
import app.auth.MobileUrlBuilder
import com.solrevan.app.R
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import kotlin.lazy as createInitializer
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

    /**
     * The same RowMarkerImpl singleton the other directors use, so every screen shares one set of
     * dispatchers.
     */
    val dispatchers: RowMarker = RowMarkerImpl.instance

    /**
     * Because of the import alias, this is a kotlin Lazy rather than the state itself, and callers
     * must read .value to get it.
     */
    val uiState = createInitializer(PromptState)

    /**
     * The random UUID suffix gives every view model instance its own widget id, so the id changes
     * whenever the model is recreated.
     */
    val widgetHost = RowCommunicator(
        IdentifiedWidget("profile_settings_widget${java.util.UUID.randomUUID()}"),
        appFlagProvider,
        this
    )

    override fun onCreate() {
    }

    /**
     * These lifecycle hooks do nothing; the account loads only through setLabel,
     * onRefreshRequested, syncAccount or fetchAccount.
     */
    fun onStart() = Unit

    fun onResume() = Unit

    fun onPause() = Unit

    fun onStop() = Unit

    /**
     * Both arguments are ignored, and any call starts a fresh account load.
     */
    override fun setLabel(label: String?, isVisibleCta: Boolean) {
        viewModelScope.launch(dispatchers.default){
            loadAccountInfo()
        }
    }


    fun onDestroy() = Unit

    override fun openOrders() {
        flowCoordinator.navController().navigate(R.id.order_list, null, null)
    }

    fun navigateToContactLenses() {
        flowCoordinator.navController().navigate(R.id.contact_lenses, null, null)
    }

    fun navigateToAddresses() {
        flowCoordinator.navController().navigate(R.id.addresses, null, null)
    }

    override fun openPrivacy() {
        flowCoordinator.navController()
            .navigate(R.id.account_privacy_preferences, null, null)
    }

    fun navigateToDataSettings() {
        flowCoordinator.navController().navigate(R.id.account_data_settings, null, null)
    }

    fun navigateToNotifications() {
        flowCoordinator.navController()
            .navigate(R.id.account_notification_preferences, null, null)
    }

    override fun openHelpCenter() {
        flowCoordinator.navController().navigate(R.id.help, null, null)
    }

    /**
     * Passes the position, which may be null, straight to selectTab; what a null position selects
     * is decided by FlowCoordinator.
     */
    override fun openFlowPage(position: Int?) {
        flowCoordinator.selectTab(position, false)
    }

    override fun isCtaVisible(cta: CTA) = true

    override fun onCtaClick(cta: CTA) = Unit

    /**
     * Despite its name, this opens the given URL in a custom tab, the same way openUrl does.
     */
    override fun setTitle(url: String) {
        FlowCoordinator.openCustomTab(flowCoordinator, url)
    }

    override fun showTitle(title: String?) = Unit

    override fun openCcpaPolicy() {
        // The link is built from the key "ccpa" by the URL builder rather than held as a fixed
        // URL, then opened like any other custom tab.
        val newTarget = warbyLinkProvider.buildMobileUrl("ccpa")
        FlowCoordinator.openCustomTab(flowCoordinator, newTarget)
    }

    fun showLogoutDialog() {
        flowCoordinator.openEyeExamQuiz()
    }

    override fun getWidgets(): Widths = Widths.MEDIUM

    override fun setWidths(selectedWidths: Widths) = Unit

    override fun handleOrderAction(action: IndexConstants) {

    }

    override fun onEvent(error: WpApiError) {}

    override fun onActivityResume(activity: Activity?) = Unit

    override fun startAccountFlow(activity: Activity?, isResumed: Boolean) = Unit

    /**
     * Suspends on getCustomer and yields the response data when the call succeeds and null
     * otherwise; run only groups the two steps, so an exception from getCustomer reaches the
     * caller.
     */
    suspend fun loadAccountInfo() = run {
        val response = accountService.getCustomer()
        if (response.isSuccessful) response.data else null

    }


    // CalendarActions' members the screen's rows reach (RowCommunicator kind 1: the locale and profile rows) and the
    // account menu's others, as the account view model answers them.
    override fun getWidths(): Widths = Widths.MEDIUM

    /**
     * The one path that returns the loaded customer data, or null, to a caller.
     */
    override suspend fun fetchAccount(): Any? = loadAccountInfo()

    override fun openLocaleSettings() {
        flowCoordinator.navController().navigate(R.id.action_to_locale_settings, null, null)
    }

    /** The profile row (the customer's name, ProfileOptionClick 3): the profile's edit screen. */
    override fun openProfileSettings() {
        flowCoordinator.navController().navigate(R.id.editProfileFragment, null, null)
    }

    override fun callCustomerService() {
        flowCoordinator.dialPhone("5555550100")
    }

    override fun textCustomerService() {
        flowCoordinator.sendSms("+15555550123")
    }

    override fun emailCustomerService() {
        flowCoordinator.emailSupport("help@support.example", "")
    }

    override fun openAppSettings() {
        flowCoordinator.openAppSettings()
    }

    override fun openPlayStore() {
        // setPackage limits the VIEW intent to the Play Store app, so no browser or chooser is
        // offered.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solrevan.app"))
        intent.setPackage("com.android.vending")
        flowCoordinator.activity.startActivity(intent)
    }

    override fun openFeedback() {
        flowCoordinator.navController().navigate(R.id.action_to_feedback, null, null)
    }

    override fun openBenefits() {
        flowCoordinator.navController().navigate(R.id.action_to_benefits, null, null)
    }

    override fun showLoading() = Unit

    override fun openPrescriptions() {
        flowCoordinator.navController().navigate(R.id.fragmentPrescriptionLanding, null, null)
    }

    override fun openUrl(url: String) {
        FlowCoordinator.openCustomTab(flowCoordinator, url)
    }

    /** A refresh reloads the account, as setLabel does. */
    override fun onRefreshRequested(contactListener: String?, notifyAll: Boolean) {
        viewModelScope.launch(dispatchers.default) {
            loadAccountInfo()
        }
    }

    /**
     * Passes a null listener and false, both of which onRefreshRequested ignores, so this is the
     * same account reload.
     */
    override fun syncAccount() = onRefreshRequested(null, false)

    /**
     * Routed to onEvent, whose body is empty, so nothing is shown for the error.
     */
    override fun showError(error: WpApiError) = onEvent(error)

    override fun onLocationChanged(locationId: String?) = Unit
}
