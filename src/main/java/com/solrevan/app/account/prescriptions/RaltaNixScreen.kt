package com.solrevan.app.account.prescriptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.network.ApiResponse
import app.network.LoadState
import app.wizard.ui.PrescriptionComposables
import app.wizard.ui.collectAsState

/**
 * The prescriptions screen of RaltaNixFragment: the view model's state holder observed (loading until the fetch
 * posts its page or error), rendered by PrescriptionComposables.prescriptionsScreen.
 */
@Composable
fun RaltaNixScreen(viewModel: RaltaNixViewModel) {
    val state = viewModel.stateHolder.collectAsState(ApiResponse<Any>(null, null, LoadState.LOADING, null))
    PrescriptionComposables.prescriptionsScreen(viewModel, state as MutableState<*>, z0.r_2.of(currentComposer), 0)
}
