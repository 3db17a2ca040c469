/*
 * Hosts the locale settings screen: onCreateView inflates the layout, and buildView then wraps
 * that inflated view in a screen delegate tied to this fragment, the flow coordinator and the
 * locale settings view model.
 */
package com.solrevan.app.account.localesettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solrevan.app.R
import plp.filter.FilterScreenDelegate as LocaleSettingsScreenDelegate
import localesettings.BaseFragment

class LocaleSettingsFragment: BaseFragment<LocaleSettingsScreenDelegate, LocaleSettingsViewModel>() {
    override val directorClass = LocaleSettingsViewModel::class

    override fun buildView(view: View, savedInstanceState: Bundle?): LocaleSettingsScreenDelegate {
        // The cast of director throws ClassCastException if it is not a LocaleSettingsViewModel.
        return LocaleSettingsScreenDelegate(
            this,
            view,
            savedInstanceState,
            flowCoordinator,
            director as LocaleSettingsViewModel
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the view is not added to container here; the fragment manager
        // attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_locale_settings, container, false)
    }
}
