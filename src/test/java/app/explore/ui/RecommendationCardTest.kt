package app.explore.ui

import api.MoshiProvider
import app.network.ApiEndpoints
import app.network.ApiResponse
import app.network.WapiServiceImpl
import androidx.compose.runtime.Composer
import app.ui.ComposeHost
import app.ui.closeBuilt
import backend.StandInServer
import com.solrevan.wapi.models.CardProductRecommendationWidget
import com.solrevan.wapi.models.PageResponse
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CMS home page from the stand-in: its product recommendation card, drawn by RecommendationCardRenderer. */
@RunWith(RobolectricTestRunner::class)
class RecommendationCardTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        closeBuilt()
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun homePageRecommendationCardShowsParagraphThenHeader() {
        val api = WapiServiceImpl(OkHttpClient(), ApiEndpoints(), MoshiProvider.get(), DefaultErrorLogger())
        val page = runBlocking { (api.postPages("android/eyeglasses", null, null) as ApiResponse<*>).data() } as PageResponse
        val card = page.widgets.filterIsInstance<CardProductRecommendationWidget>().single()

        val host = ComposeHost()
        // As a widget row hands it to its ComposeView: setContent(new H0.b_2(block, true, key)).
        host.setContent(H0.b_2({ composer: Any, _: Any -> RecommendationCardRenderer.recommendationCard(card, composer as Composer, 0) }, true, 1))

        assertEquals(listOf("Frames like the ones you viewed", "Picked for you"), host.texts())
    }
}
