package start

import backend.StandInServer
import org.junit.After
import org.junit.Before

/** A start test's stand-in backend: started before each test with the app's base URL pointed at it, closed after. */
abstract class StandInStartTest {
    protected lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun closeServer() {
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
    }
}
