package com.solrevan.app.plp.filter

import android.os.Looper
import app.config.ConfigComponent
import app.filter.sheet.FilterQueryLambda
import app.filter.sheet.ToolbarTabQueryLambda
import app.flow.transform.ToolbarTabClickHandler
import app.config.ConfigSource
import app.config.DependencyContainer
import app.network.ApiEndpoints
import app.network.LoadState
import backend.StandInServer
import com.solrevan.wapi.models.ToolbarTabItem
import com.solrevan.app.SolrevanApplication
import kotlinx.collections.immutable.persistentSetOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import plp.filter.FilterStatus
import plp.filter.ToolbarSelection
import plpfilter.FilterState

/**
 * The listing's filter sheet, through its view model as the app's view-model factory makes it: each filter
 * chosen narrows the listing the stand-in catalog answers, and the sheet's count follows.
 */
@RunWith(RobolectricTestRunner::class)
class FilterTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: FilterViewModel

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val container = (RuntimeEnvironment.getApplication() as SolrevanApplication).generatedComponent() as DependencyContainer
        viewModel = ConfigComponent(container, ConfigSource(container, null)).hiltViewModelMap
            .getValue(FilterViewModel::class.java).get() as FilterViewModel
        // What the sheet sets up when it opens on a listing: the listing's URL, no persistent filters, its state.
        viewModel.serviceUrl = "/v1/catalog/frames/search?term="
        viewModel.useContactsEndpoint = true // set from the frames listing's argument (FilterScreenDelegate)
        viewModel.persistentFilters = ToolbarSelection(persistentSetOf())
        viewModel.filterState.value = FilterState(6, ToolbarSelection(persistentSetOf()), FilterStatus.SUCCESS, null, null, null)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /**
     * Chooses (or, chosen again, clears) a filter by a click on its tab item in the sheet (by default the item's
     * own click, `FilterQueryLambda`) and waits for the count the catalog answers (a count other than the last).
     */
    private fun choose(query: String, click: (ToolbarTabItem) -> Unit = { FilterQueryLambda(viewModel, it, 0).invoke() }): Int? {
        val before = viewModel.uiState.value
        val count = viewModel.filterState.value?.count
        click(ToolbarTabItem(query))
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = viewModel.uiState.value
            // The pick is posted first with the count it had; the count's own post follows (each count here differs).
            if (state !== before && state != null && state.status == LoadState.SUCCESS && state.value?.count != count) {
                return state.value?.count
            }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun aFilterChosenNarrowsTheListing() {
        // Six frames; two are round, and of those one has a metal eyewire.
        assertEquals(2, choose("shape=round"))
        // A tab's click handed on by the sheet's function reference to the view model's selectQuery.
        val handler = ToolbarTabClickHandler(1, viewModel, FilterViewModel::class.java, "selectQuery", "selectQuery(Ljava/lang/String;)V", 0, 0)
        assertEquals(1, choose("material=metal") { ToolbarTabQueryLambda(handler, it, 1).invoke() })
        val last = server.received.last()
        assertEquals("/v1/catalog/frames/search", last.path)
        assertTrue(last.query.contains("shape=round") && last.query.contains("material=metal"))
        // Chosen again, a filter is cleared: the listing widens.
        assertEquals(2, choose("material=metal"))
    }
}
