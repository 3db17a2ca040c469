/*
 * Shows the privacy banner as a bottom sheet whose body is a ComposeView made in onCreateView.
 * buildView then hands that view, the flow coordinator and the director typed by directorClass to
 * a PrivacyBannerSheetView. The class also plays Hilt's generated-component-manager role itself,
 * creating its FragmentComponentManager lazily on first use, so its components and view-model
 * factory come from Hilt.
 */
package com.solrevan.app.ketch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.sheets.ScreenBottomSheetFragment as PromptEligibility
import kotlin.reflect.KClass
import m1.t0_2
import app.ui.callbacks.PrivacyBannerSheetView as PrivacyBannerHost
import app.flow4.BaseScreen

class PrivacyBannerBottomSheetDialog : PromptEligibility<PrivacyBannerHost, PrivacyBannerViewModel>(), dagger.hilt.internal.GeneratedComponentManager<Any> {
    // The injection glue of an @AndroidEntryPoint fragment (as EditProfileFragment's): its view model from the app's component.
    private val componentManager by lazy { dagger.hilt.android.internal.managers.FragmentComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's fragment factory wraps the inherited factory, so view models Hilt does not provide
     * are still created by that default.
     */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override val directorClass: KClass<PrivacyBannerViewModel>
        get() = PrivacyBannerViewModel::class

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(t0_2.b)
        }
    }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        return PrivacyBannerHost(this, view, savedInstanceState, flowCoordinator, director)
    }
}
