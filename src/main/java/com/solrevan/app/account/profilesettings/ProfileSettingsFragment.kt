/*
 * Hosts the profile settings screen from an inflated XML layout, with the Hilt fragment glue
 * written out by hand. The component manager is created lazily and backs generatedComponent. The
 * view model factory wraps the default one through Hilt's fragment factory. onAttach sets the
 * dispatchers before the base attach runs, so buildView can pass them, with the flow coordinator
 * and director, into ProfileSettingsContent.
 */
package com.solrevan.app.account.profilesettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solrevan.app.R
import app.config2.RowMarker
import settingsui.ProfileSettingsContent
import base.BaseFragment as ScreenFragmentBase

class ProfileSettingsFragment : ScreenFragmentBase<ProfileSettingsContent, ProfileSettingsViewModel>(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    // The injection glue of an @AndroidEntryPoint fragment (as EditProfileFragment's): its view model from the app's
    // component, and its injected field (the app's dispatchers, as ConfigComponent hands its view models).
    private val componentManager by lazy { dagger.hilt.android.internal.managers.FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: android.content.Context) {
        // Assigned before super.onAttach so the lateinit field is ready for anything the base
        // class starts from there; reading it before onAttach throws
        // UninitializedPropertyAccessException.
        warbyDispatchers = app.config2.RowMarkerImpl.instance
        super.onAttach(context)
    }

    lateinit var warbyDispatchers: RowMarker

    override fun buildView(view: View, savedInstanceState: Bundle?): ProfileSettingsContent  =  ProfileSettingsContent(
        this, view, savedInstanceState, flowCoordinator, director, warbyDispatchers
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.profile_settings_content, container, false)

    override val directorClass get() = ProfileSettingsViewModel::class
}
