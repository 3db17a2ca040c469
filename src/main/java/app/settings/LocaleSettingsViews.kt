package app.settings

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment

/** The locale settings screen's views StateCollector kind 2 binds: the fragment, the Canada and US rows and their radio buttons. */
interface LocaleSettingsViews {
    val fragment: Fragment
    val canadaRow: View
    val usRow: View
    val rbUs: RadioButton
    val rbCanada: RadioButton
}
