@file:JvmName("LocaleSettingsViews")
package app.localesettings

import android.view.ViewGroup
import android.widget.RadioButton
import app.flow4.FlowCoordinator
import app.network.LoadState
import com.solrevan.app.account.localesettings.ui.LocaleSettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import plp.filter.FilterScreenDelegate
import java.util.Locale

/**
 * The locale settings screen's binding (`LocaleSettingsCollector`, launched in the fragment's lifecycle scope by
 * `FilterScreenDelegate`'s locale constructor, which looked up the two rows and their radio buttons: the layout's
 * United States row, then Canada): a tap on a row applies its locale (the view model recreates the activity once the
 * account accepts it); while the screen lives, each loaded state checks the row of the locale in use.
 */
suspend fun collectLocaleSettings(delegate: FilterScreenDelegate, viewModel: LocaleSettingsViewModel, coordinator: FlowCoordinator) {
    val unitedStatesButton = delegate.viewB as RadioButton
    val unitedStatesRow = delegate.viewC as ViewGroup
    val canadaButton = delegate.viewModelProvider as RadioButton
    val canadaRow = delegate.viewD as ViewGroup
    withContext(Dispatchers.Main) {
        val activity = delegate.viewA.requireActivity()
        unitedStatesRow.setOnClickListener { viewModel.applyLocale(Locale.US, activity, true) }
        unitedStatesButton.setOnClickListener { viewModel.applyLocale(Locale.US, activity, true) }
        canadaRow.setOnClickListener { viewModel.applyLocale(Locale.CANADA, activity, true) }
        canadaButton.setOnClickListener { viewModel.applyLocale(Locale.CANADA, activity, true) }
    }
    viewModel.localeState.collect { state ->
        if (state.status == LoadState.SUCCESS) {
            val canada = (state.data as? Locale)?.country == Locale.CANADA.country
            withContext(Dispatchers.Main) {
                unitedStatesButton.isChecked = !canada
                canadaButton.isChecked = canada
            }
        }
    }
}
