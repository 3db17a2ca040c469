package start

import app.config.DependencyContainer
import app.network.ErrorCode
import app.network.HttpMethod
import app.network.getPage
import app.network.getResource
import app.network.request
import com.solrevan.app.common.model.account.HeliosSession
import com.solrevan.wapi.models.DefaultPageResponse
import com.solrevan.wapi.models.DividerWidget
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's API client as its component makes it after the program's start: a page comes back as parsed models,
 * and an unknown path, a server failure and a body that does not parse come back as the client's own error results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ApiFromStartTest : StandInStartTest() {
    @Test
    fun pageIsParsedAndFailedRequestsAreErrorResults() = runBlocking {
        StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val api = container.wapiServiceProvider.get()

        val page = api.getPage("home").value as DefaultPageResponse
        assertEquals("Home", page.config.title)
        assertTrue(page.widgets.single() is DividerWidget)

        assertEquals(ErrorCode.NOT_FOUND, api.getResource("/api/v2/no-such-thing", HeliosSession::class.java).error().errorType)
        // A JSON array where the page endpoint reads an object makes the backend fail with 500.
        val failed = api.request<List<String>, HeliosSession>("/v1/pages", HeliosSession::class.java, HttpMethod.POST, listOf("home"), List::class.java)
        assertEquals(ErrorCode.GENERIC, failed.error().errorType)
        assertEquals(ErrorCode.JSON, api.getPage("broken").error().errorType)
    }
}
