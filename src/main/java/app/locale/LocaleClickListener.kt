package app.locale

import android.view.View
import app.settings.LocaleSettingsViews
import com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel
import java.util.Locale

/**
 * The click on the locale row that is not selected (StateCollector kind 2): kind 0 sits on the US row (Canada is
 * selected), kind 1 on the Canada row. Applies that locale to the app and the profile, then goes back to the account.
 */
class LocaleClickListener(
    private val viewModel: LocaleSettingsViewModel,
    private val views: LocaleSettingsViews,
    @Suppress("unused") private val current: LocaleOption,
    private val popUpToAccount: () -> Unit,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val newLocale = if (kind == 0) Locale.US else Locale.CANADA
        viewModel.applyLocale(newLocale, views.fragment.requireActivity(), true)
        popUpToAccount()
    }
}
