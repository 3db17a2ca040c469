/*
 * Hosts prescription upload as a Compose screen: onCreateView gives a ComposeView that is disposed
 * with its view tree's lifecycle, and buildView wraps it in PrescriptionScreenHost together with
 * the coordinator and the StandalonePrescriptionUploadViewModel instance.
 */
package com.solrevan.app.prescriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import kotlin.reflect.KClass
import app.prescriptions.ui.HiltPrescriptionFragment
import app.prescriptions.ui.PrescriptionScreenHost
import app.flow4.BaseScreen

class StandalonePrescriptionUploadFragment :
    HiltPrescriptionFragment<PrescriptionScreenHost, StandalonePrescriptionUploadViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }

    override fun buildView(view: View, savedInstanceState: Bundle?): BaseScreen =
        PrescriptionScreenHost(this, view as ComposeView, savedInstanceState, flowCoordinator, director)

    override val directorClass: KClass<StandalonePrescriptionUploadViewModel>
        get() = StandalonePrescriptionUploadViewModel::class

}
