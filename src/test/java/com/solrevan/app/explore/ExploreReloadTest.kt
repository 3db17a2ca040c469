package com.solrevan.app.explore

import app.config.ConfigComponent
import app.dormetro.FilterOption
import app.holder.TaggedHolder
import app.plp.hto.DispatchingLambda
import androidx.lifecycle.viewModelScope
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel
import app.config.DependencyContainer
import app.network.ApiEndpoints
import app.network.ApiResponse
import app.network.LoadState
import backend.StandInServer
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.PageType
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CountDownLatch

/** The explore screen's view model, as the app's component makes it, reloading the listing it shows (a retry, an account change). */
@RunWith(RobolectricTestRunner::class)
class ExploreReloadTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: ExploreViewModel

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        viewModel = ConfigComponent(container, null).hiltViewModelMap[ExploreViewModel::class.java]!!.get() as ExploreViewModel
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /** The load state once a load other than [before] has ended (or, after 5 s, the state then). */
    private fun settledAfter(before: ApiResponse<*>?): ApiResponse<*>? {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.loadState.value
            if (state != null && state !== before && state.status != LoadState.LOADING) return state
            Thread.sleep(20)
        }
        return viewModel.loadState.value
    }

    @Test
    fun aReloadOfTheListingShownShowsTheListingAgain() {
        viewModel.loadCmsPage("android/plp/eyeglasses")
        val shown = settledAfter(null)
        assertEquals(LoadState.SUCCESS, shown?.status)
        // The page's slug lands in the ui state just after its load state.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiStateView.value.slug.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)

        viewModel.retryContactsLoad()
        val reloaded = settledAfter(shown)
        assertEquals(LoadState.SUCCESS, reloaded?.status)
        assertEquals(PageType.FRAMES_PLP, (reloaded?.data as PageResponse).type)
    }

    @Test
    fun aFilterRemovedInTheGalleryIsGoneFromTheRefreshedListing() {
        viewModel.loadCmsPage("android/plp/eyeglasses")
        assertEquals(LoadState.SUCCESS, settledAfter(null)?.status)
        val (listing, toolbar) = runBlocking(Dispatchers.Default) {
            viewModel.frameFilters.markSelected("shape=round")
            viewModel.repository.findListDirector()!! to viewModel.repository.findToolbarDirector()!!
        }
        val gallery = DormeTroFramesGalleryFiltersViewModel(TaggedHolder(null, null, false, 0))
        gallery.selectedFrames = toolbar
        // The IO threads are kept busy for a second, so a refresh that does not wait for the removal shows at once.
        val busy = CountDownLatch(1)
        repeat(maxOf(64, Runtime.getRuntime().availableProcessors())) { viewModel.viewModelScope.launch(Dispatchers.IO) { busy.await() } }
        val before = listing.currentUrl
        DispatchingLambda(gallery, FilterOption("Round", "round", "shape=round"), 15).invoke()
        val deadline = System.currentTimeMillis() + 1_000
        while (listing.currentUrl == before && System.currentTimeMillis() < deadline) Thread.sleep(20)
        busy.countDown()
        val end = System.currentTimeMillis() + 5_000
        while (listing.currentUrl == before && System.currentTimeMillis() < end) Thread.sleep(20)
        assertFalse(listing.currentUrl.orEmpty(), listing.currentUrl == before || "shape=round" in listing.currentUrl.orEmpty())
    }
}
