package app.module

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import api.MoshiProvider
import app.config2.DeepLinkHelpersKt
import app.network.ApiEndpoints
import app.network.ApiResponse
import app.network.WapiServiceImpl
import app.ui.ComposeHost
import app.ui.closeBuilt
import backend.StandInServer
import com.solrevan.wapi.models.FrameWidthsWidget
import com.solrevan.wapi.models.FramesDetailPageResponse
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A frame's product page from the stand-in: its frame-widths widget's cells (width, then dimension) drawn in cards. */
@RunWith(RobolectricTestRunner::class)
class FrameWidthCellsTest {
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
    fun productPageWidthsShowInTheirCards() {
        val api = WapiServiceImpl(OkHttpClient(), ApiEndpoints(), MoshiProvider.get(), DefaultErrorLogger())
        val page = runBlocking {
            (api.postPages(DeepLinkHelpersKt.framesPdpPath("percey"), null, null) as ApiResponse<*>).value
        } as FramesDetailPageResponse
        val widths = page.widgets.filterIsInstance<FrameWidthsWidget>().single().config.widthDimensions

        // Each cell as the widget row hands it to a Material3 Card: new H0.b_2(new FrameWidthLambda(d, kind), true, key).
        @Suppress("UNCHECKED_CAST")
        val cells = widths.flatMap { d -> listOf(0, 1).map { H0.b_2(FrameWidthLambda(d, it), true, it) as @Composable ColumnScope.() -> Unit } }
        val host = ComposeHost()
        host.view.setContent { Column { cells.forEach { Card(content = it) } } }
        host.idle()

        assertEquals(listOf("Medium", "130 mm", "Wide", "137 mm"), host.texts())
    }
}
