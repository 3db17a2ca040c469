/*
 * Shows the measurements screen for one frame in a ComposeView. onCreateView returns an empty
 * compose host. buildView starts the view model's frame load, then wraps the view, fragment, saved
 * state, flow coordinator and view model in a ScreenView.
 */
package com.solrevan.app.measurements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.flow4.BaseScreen
import app.dispatch.HiltFragmentBase as ScreenFragment
import measurementsui.ScreenView
import kotlin.reflect.KClass

class MeasurementsFragment : ScreenFragment<ScreenView, MeasurementsViewModel>() {

    override val directorClass: KClass<MeasurementsViewModel>
        get() = MeasurementsViewModel::class

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext())
    }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen {
        // requireArguments throws when the fragment has no arguments, and a null frameId leaves
        // the load unstarted.
        director.loadFrame(app.dispatch.MeasurementsFragmentArgs.fromBundle(requireArguments()).frameId)
        return ScreenView(view, this, savedInstanceState, flowCoordinator, director)
    }
}
