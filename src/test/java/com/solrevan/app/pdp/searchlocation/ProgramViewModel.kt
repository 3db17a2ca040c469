package com.solrevan.app.pdp.searchlocation

import app.config.ConfigComponent
import app.config.ConfigSource
import app.config.DependencyContainer
import com.solrevan.app.SolrevanApplication
import org.robolectric.RuntimeEnvironment

/** The store locator's view model as the app's view-model factory makes it (the app's component, its client and tracker). */
fun programViewModel(): SearchLocationsViewModel {
    val container = (RuntimeEnvironment.getApplication() as SolrevanApplication).generatedComponent() as DependencyContainer
    return ConfigComponent(container, ConfigSource(container, null)).hiltViewModelMap
        .getValue(SearchLocationsViewModel::class.java).get() as SearchLocationsViewModel
}
