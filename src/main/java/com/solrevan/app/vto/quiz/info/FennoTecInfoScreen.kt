package com.solrevan.app.vto.quiz.info

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.fenrera.compose.MultiLambda
import app.flow4.BaseScreen
import app.flow4.FlowCoordinator

/**
 * [FennoTecInfoFragment]'s screen: sets the fragment's ComposeView to the info graph no other file hosts, a NavHost over
 * `MultiLambda(navController, viewModel, 2)` starting at its first route ("START"), as the measurements screen sets its
 * view (`measurementsui.ScreenView`).
 */
class FennoTecInfoScreen(
    view: View,
    savedInstanceState: Bundle?,
    flowCoordinator: FlowCoordinator,
    viewModel: FennoTecInfoVIewModel,
) : BaseScreen(view, savedInstanceState, flowCoordinator, viewModel) {
    init {
        (view as ComposeView).setContent {
            val navController = rememberNavController()
            @Suppress("UNCHECKED_CAST")
            NavHost(navController, startDestination = "START", builder = MultiLambda(navController, viewModel, 2) as (NavGraphBuilder) -> Unit)
        }
    }
}
