package account2

import account.AccountMenuViewModel
import app.screen.AccountScreens
import com.solrevan.app.R

/**
 * The account menu's option clicks ([AccountMenuViewModel.buildAccountOptions]), chosen by [option]:
 * 0 FAQ, 1 phone, 2 email, 3 chat, 4 review, 5 developer menu, 6 orders, 7 prescriptions,
 * 8 locations, anything else get a prescription. The FAQ, locations and get-a-prescription clicks
 * log a screen view first; each hands on to the account screen's actions.
 */
class AccountOptionAction(
    private val viewModel: AccountMenuViewModel,
    private val option: Int
) : () -> Unit {

    override fun invoke() {
        val actions = viewModel.accountActions!!
        when (option) {
            0 -> {
                viewModel.analyticsManager.trackScreenView(AccountScreens.accountFaq, null)
                actions.openUrl(viewModel.warbyLinkProvider!!.buildMobileUrl("help"))
            }
            1 -> actions.callCustomerService()
            2 -> actions.emailCustomerService()
            3 -> actions.textCustomerService()
            4 -> actions.openPlayStore()
            5 -> actions.openFlowPage(R.id.action_to_debug_settings)
            6 -> actions.openOrders()
            7 -> actions.openPrescriptions()
            8 -> {
                viewModel.analyticsManager.trackScreenView(AccountScreens.accountLocations, null)
                actions.openUrl(viewModel.warbyLinkProvider!!.buildMobileUrl("retail"))
            }
            else -> {
                viewModel.analyticsManager.trackScreenView(AccountScreens.accountGetPrescription, null)
                actions.openFlowPage(R.id.action_to_get_prescription)
            }
        }
    }
}
