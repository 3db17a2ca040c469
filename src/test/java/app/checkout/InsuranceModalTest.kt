package app.checkout

import app.checkout.ui.StateTransition
import app.checkout.ui.eligibilityDispatch
import app.checkout.ui.insurancePageRouter
import app.config.ConfigComponent
import app.config.DependencyContainer
import app.network.ApiEndpoints
import backend.StandInServer
import com.solrevan.app.checkout.CheckoutViewModel
import dagger.hilt.internal.GeneratedComponentManager
import insurance.InsuranceModalStep
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The checkout's insurance modal moved through the view model by the code's own transitions and back navigation. */
@RunWith(RobolectricTestRunner::class)
class InsuranceModalTest {
    private val server = StandInServer().start()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun backFromTheSubscriberEntryGoesToNoMatchThenEntryThenCloses() = runBlocking {
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val viewModel = ConfigComponent(container, null).hiltViewModelMap[CheckoutViewModel::class.java]!!.get() as CheckoutViewModel

        viewModel.applyAction(StateTransition.showInsuranceModal)
        eligibilityDispatch(viewModel)
        assertEquals(InsuranceModalStep.ENTRY_WITH_SUBSCRIBER, viewModel.insuranceModal.get()!!.page)
        assertTrue(viewModel.insuranceModal.get()!!.isShowing)

        insurancePageRouter(viewModel)
        assertEquals(InsuranceModalStep.FAILURE_NO_MATCH_FOUND, viewModel.insuranceModal.get()!!.page)
        insurancePageRouter(viewModel)
        assertEquals(InsuranceModalStep.ENTRY, viewModel.insuranceModal.get()!!.page)
        assertTrue(viewModel.insuranceModal.get()!!.isShowing)
        insurancePageRouter(viewModel)
        assertFalse(viewModel.insuranceModal.get()!!.isShowing)
    }
}
