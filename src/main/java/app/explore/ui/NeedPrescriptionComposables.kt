package app.explore.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.module.CtaActions
import com.solrevan.wapi.models.NeedPrescriptionWidget

/** The need-prescription widget as the Kotlin rows call it: the decompiled `WidgetComposables.renderNeedPrescription`. */
@Composable
fun renderNeedPrescription(widget: NeedPrescriptionWidget, communicator: CtaActions) =
    WidgetComposables.renderNeedPrescription(widget, communicator, z0.r_2.of(currentComposer), 0)
