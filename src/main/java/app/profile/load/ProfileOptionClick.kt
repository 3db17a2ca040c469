package app.profile.load

import app.module.CalendarActions
import app.module.WidgetBinding

/**
 * The clicks of the profile settings rows (RowCommunicator's account options, kind 1), handed to the screen's view
 * model: 0 the shopping locale row opens the locale settings, 3 the profile row (the customer's name) opens the
 * profile's settings. Change password (1) and delete account (2) have no action in any view model of the code: the
 * code names a change-password view model only as a key of the (unbuilt) view-model factory's list, with no file,
 * screen, destination or request behind it, and names nothing for deleting an account; so those rows do nothing.
 */
class ProfileOptionClick(private val row: WidgetBinding, private val option: Int) : () -> Unit {
    override fun invoke() {
        val actions = row.viewModel as CalendarActions
        when (option) {
            0 -> actions.openLocaleSettings()
            3 -> actions.openProfileSettings()
        }
    }
}
