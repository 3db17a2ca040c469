package com.google.android.gms.internal.measurement

import account.rows.AccountHelpListener
import account.rows.AccountOptionUiRow
import account.rows.AccountSectionHeaderUiRow
import account2.AccountOptionConfig
import account2.MenuActionLambda
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.analytics2.AnalyticsTracker
import app.auth.MobileUrlBuilder
import app.config2.CxFlagStates
import app.explore.listing.BaseUiRow
import app.module.CalendarActions
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.wapi.models.Widgets
import config.AnalyticsConfig

/**
 * The account tab's local menu (AccountViewModel's `accountItemsBuilder`, R8's `A1_2`): the option rows
 * around the orders and prescriptions options the view model adds, each click handed on to the account
 * screen's actions ([navigator]). Its rows are those of the account menu widget
 * (`AccountMenuViewModel.buildAccountOptions`, the same ids, texts and icons): [i] the options shown
 * signed in or out (locations, and the developer menu when enabled), [h] the help header (the CX footer title and description) and the help
 * options (FAQ, phone, email, chat, review). [MenuActionLambda] is its click lambda (1 FAQ, 4 locations,
 * 5 orders, 6 prescriptions).
 */
class MenuScreenModel(
    private val appContext: Context,
    @JvmField val c: Widgets,
    @JvmField val navigator: CalendarActions,
    @JvmField val urlBuilder: MobileUrlBuilder,
    private val appFlagProvider: AppFlagProvider,
    private val sharedPreferences: SharedPreferences,
    private val localeSettings: AnalyticsConfig,
    private val hoursManager: CxFlagStates,
    private val isDebug: Boolean,
    @JvmField val analytics: AnalyticsTracker,
) : AccountHelpListener {

    /** The options of both states: locations, then the developer menu in debug builds or when enabled. */
    fun i(): List<AccountOptionConfig> {
        val options = mutableListOf(
            AccountOptionConfig("locations_account_option", 2132017202, 2131230860, MenuActionLambda(this, 4))
        )
        if (isDebug ||
            sharedPreferences.getBoolean(appContext.getString(2132018342), false) ||
            appFlagProvider.getFlagBooleanValue(AppFlags.OVERRIDE_DEBUG_SETTINGS)
        ) {
            options += AccountOptionConfig("dev_menu_account_option", 2132017199, 2131230864) {
                navigator.openFlowPage(R.id.action_to_debug_settings)
            }
        }
        return options
    }

    /** The rows after the options, signed in or out alike: the help header, then the five help options. */
    fun h(signedIn: Boolean): List<BaseUiRow> {
        val header = AccountSectionHeaderUiRow(
            hoursManager.footerTitle.value as String,
            hoursManager.footerDesc.value as String,
            this
        )
        val help = listOf(
            AccountOptionConfig("faq_account_option", 2132017200, 2131230914, MenuActionLambda(this, 1)),
            AccountOptionConfig("phone_account_option", 2132017249, 2131230974) { navigator.callCustomerService() },
            AccountOptionConfig("email_account_option", 2132017247, 2131230954) { navigator.emailCustomerService() },
            AccountOptionConfig("chat_account_option", 2132017245, 2131230989) { navigator.textCustomerService() },
            AccountOptionConfig("review_account_option", 2132017207, 2131231265) { navigator.openPlayStore() }
        )
        return listOf<BaseUiRow>(header) + help.map { AccountOptionUiRow(it, this) }
    }

    /** A link of the menu (FAQ, locations) in the app's browser tab. */
    fun openUrl(url: String) = navigator.openUrl(url)

    override fun onHelpScreenShown(activity: Activity?) = navigator.startAccountFlow(activity, true)

    override fun onHelpScreenHidden(activity: Activity?) = navigator.startAccountFlow(activity, false)
}
