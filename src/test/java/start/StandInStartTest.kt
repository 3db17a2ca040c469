package start

import backend.StandInServer
import org.junit.After
import org.junit.Before

/**
 * A start test's stand-in backend: started before each test with the app's base URL pointed at it, closed after; then
 * the activities the test started are destroyed, once the calls the closing failed have landed.
 */
abstract class StandInStartTest {
    protected lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
        app.session.MessagingClient.endpoint = server.url() + "api/"
    }

    /** FileProvider keeps each authority's roots (the app's cache folder) in a static map; each test's app has its own. */
    @Before
    fun forgetFileProviderRoots() {
        val roots = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        synchronized(roots.get(null)) { (roots.get(null) as MutableMap<*, *>).clear() }
    }

    @After
    fun closeServer() {
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
        StartApp.closeStarted()
    }
}
