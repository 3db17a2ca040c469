package app.checkout

import android.os.Looper
import app.checkout.ui.AddressEntryNavigator
import app.config.ConfigComponent
import app.config.DependencyContainer
import app.network.ApiEndpoints
import backend.StandInServer
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.wapi.models.WpCountry
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.UserScope

/** Editing the shipping address once it is saved: the step that opens the address entry for it. */
@RunWith(RobolectricTestRunner::class)
class AddressEditTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: CheckoutViewModel

    private val soho = ProcessedAddress(name = "Ada Lovelace", city = "New York", postalCode = "10013", state = "NY",
        streetAddress = "233 Spring St", countryCode = WpCountry.US, telephone = "2125550100")

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        viewModel = ConfigComponent(container, null).hiltViewModelMap[CheckoutViewModel::class.java]!!.get() as CheckoutViewModel
        runBlocking { assertTrue(container.cartRepositoryProvider.get().addProductToCart("1001", "eyeglasses/m-pdp").isSuccess) }
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    private fun settle(job: Job) {
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun editingTheSavedAddressOpensTheEntryWithIt() {
        settle(viewModel.loadCheckout(UserScope.GUEST))
        settle(viewModel.submitAddress(soho))
        assertEquals(CheckoutStep.DELIVERY_CHOICE, viewModel.navigator.e.value)
        val behind = viewModel.navigator.d.size

        runBlocking { (AddressEntryNavigator(viewModel, true, null) as suspend CoroutineScope.() -> Unit).invoke(this) }

        assertEquals(CheckoutStep.ADDRESS_ENTRY, viewModel.navigator.e.value)
        val entry = viewModel.navigator.current.bundle.getParcelable<ProcessedAddress>("selected_address_entry_current_key")
        assertEquals("233 Spring St", entry!!.streetAddress)
        // Editing replaces the page shown rather than stacking the entry on it.
        assertEquals(behind, viewModel.navigator.d.size)
    }
}
