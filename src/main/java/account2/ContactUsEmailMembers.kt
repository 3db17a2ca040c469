package account2

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import com.solrevan.app.account.ui.AccountViewModel

/**
 * What ContactUsEmailTask calls on the account view model: its tracker ([screen], the view model's analytics), the
 * support address ([storeRepository]'s getSupportEmail: the address EmailHelpCoroutine writes to) and [emailHelp]
 * (an email to it through the flow coordinator, referenced with this install's device id, as emailCustomerService).
 */
internal val AccountViewModel.screen: AnalyticsTracker get() = analyticsManager

/** A button press without metadata or extras. */
internal fun AnalyticsTracker.trackButton(button: AnalyticsEvent) = trackButton(button, null, null)

internal val AccountViewModel.storeRepository: SupportContacts get() = SupportContacts

internal object SupportContacts {
    fun getSupportEmail(): String = "help@shop.example"
}

internal fun AccountViewModel.emailHelp(email: String) =
    flowCoordinator.emailSupport(email, deviceIdManager.getDeviceId())
