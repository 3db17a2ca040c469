package start

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.StandInServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import com.solrevan.app.account.ui.AccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Account tab from the start: the bottom bar's Account item opens the account fragment the nav graph names, with its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountTabFromStartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
    }

    @Test
    fun accountTabOpensTheAccountScreen() {
        val shown = StartApp.launch("") as FragmentActivity
        shown.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_more
        shadowOf(Looper.getMainLooper()).idle()

        val host = shown.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        assertEquals(R.id.nav_more, host.navController.currentDestination!!.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shown: $fragment", fragment is AccountFragment)
        assertNotNull(fragment!!.view)
    }
}
