package com.solrevan.app.plp.search

import android.os.Looper
import androidx.lifecycle.LiveData
import app.config.ConfigComponent
import app.config.ConfigSource
import app.config.DependencyContainer
import app.network.ApiEndpoints
import app.network.ApiResponse
import app.network.LoadState
import backend.StandInServer
import com.solrevan.app.SolrevanApplication
import com.solrevan.wapi.models.PageType
import ixvotec.ContactRow
import ixvotec.FrameColorRow
import ixvotec.SearchPage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Search from the search listing's view model, as the app's view-model factory makes it, against the stand-in catalog. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: SearchPLPViewModel

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val container = (RuntimeEnvironment.getApplication() as SolrevanApplication).generatedComponent() as DependencyContainer
        viewModel = ConfigComponent(container, ConfigSource(container, null)).hiltViewModelMap
            .getValue(SearchPLPViewModel::class.java).get() as SearchPLPViewModel
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /** Searches and runs the main looper until the results' state is no longer loading. */
    @Suppress("UNCHECKED_CAST")
    private fun searchAndWait(term: String): ApiResponse<SearchPage> {
        val results = viewModel.uiState.value as LiveData<ApiResponse<SearchPage>>
        viewModel.search(term)
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while ((results.value == null || results.value!!.status == LoadState.LOADING) && System.currentTimeMillis() < deadline)
        return results.value!!
    }

    @Test
    fun aTermListsTheMatchingFrames() {
        viewModel.pageType = PageType.FRAMES_PLP
        val page = searchAndWait("black").value

        assertEquals("black", page.query)
        // Each frame with a black colour, a row of only those colours.
        val frames = page.items.map { it as FrameColorRow }
        assertEquals(listOf("Durand", "Percey", "Louise"), frames.map { it.frameName })
        assertTrue(frames.flatMap { it.variantList }.all { it.color == "Jet Black" })
        assertTrue(server.received.any { it.path == "/v1/catalog/frames/search" && it.query.startsWith("term=black") })
    }

    @Test
    fun aContactsListingSearchesTheContacts() {
        viewModel.pageType = PageType.CONTACTS_PLP
        val page = searchAndWait("scout").value

        assertEquals(listOf("Scout Daily", "Scout Daily Trial"), page.items.map { (it as ContactRow).contact.productName })
    }

    @Test
    fun aTermMatchingNothingGivesAnEmptyPage() {
        viewModel.pageType = PageType.FRAMES_PLP
        val response = searchAndWait("zebra")

        // The code's empty state: an answered search with no results, not an error.
        assertEquals(LoadState.SUCCESS, response.status)
        assertEquals(SearchPage("zebra", emptyList()), response.value)
    }

    @Test
    fun aPresetSearchUrlTakesTheTermAsAFurtherParameter() {
        // A listing's search opened with its own URL (sunglasses only) searches within it.
        viewModel.pageType = PageType.FRAMES_PLP
        viewModel.searchTerm = "/v1/catalog/frames/search?kind=sunGlasses"
        val page = searchAndWait("black").value

        assertEquals(listOf("Louise"), page.items.map { (it as FrameColorRow).frameName })
        assertTrue(server.received.any { it.query == "kind=sunGlasses&term=black&page_size=1000" })
    }
}
