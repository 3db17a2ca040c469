package com.solrevan.app.barcodescanner

import androidx.lifecycle.viewModelScope
import app.config.ConfigComponent
import app.config.ConfigSource
import app.config.DependencyContainer
import app.contacts.EyeType
import app.network.ApiResponse
import app.network.ErrorCode
import backend.ScannerRoutes
import backend.StandInServer
import com.solrevan.app.SolrevanApplication
import com.solrevan.wapi.models.ContactVariant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import scanner.BarcodeResult
import scanner.ContactJsonCoroutine
import scanner.ProcessBarcodeBlock
import scanning.ScanStep
import start.StartApp
import java.util.EnumMap

/**
 * The barcode scanner's flow on the view model the app's component makes: a box's code handed on by the
 * detector is looked up at the backend stand-in and comes back as the eye's variant JSON the contacts flow
 * reads; a code the catalog does not hold comes back as not found (the screen's not-found message).
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeScanTest {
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

    private fun programViewModel(): BarcodeViewModel {
        val container = (RuntimeEnvironment.getApplication() as SolrevanApplication).generatedComponent() as DependencyContainer
        return ConfigComponent(container, ConfigSource(container, null)).hiltViewModelMap
            .getValue(BarcodeViewModel::class.java).get() as BarcodeViewModel
    }

    private fun steps(viewModel: BarcodeViewModel): MutableList<ScanStep> {
        val seen = mutableListOf<ScanStep>()
        viewModel.stepLazy.value.observeForever { seen += it }
        return seen
    }

    /** The tutorial's button (ScanDialogClickListener's confirming kind), then "same for both eyes". */
    private fun startBothEyesScan(viewModel: BarcodeViewModel) {
        viewModel.selectionState.confirmed = true
        viewModel.updateStep()
        viewModel.chooseBothEyes(true)
    }

    /** The detector's accepted value, launched as ScanResultCallback does; then the lookup the collector posts. */
    private fun scan(viewModel: BarcodeViewModel, value: String): ApiResponse<BarcodeResult> {
        viewModel.viewModelScope.launch(Dispatchers.Default, block = ProcessBarcodeBlock(viewModel, value, null))
        val until = System.currentTimeMillis() + 5_000
        while (viewModel.tutorialLiveData.value == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return assertNotNullAndGet(viewModel.tutorialLiveData.value)
    }

    private fun <T> assertNotNullAndGet(value: T?): T {
        assertNotNull("the collector posted no lookup", value)
        return value!!
    }

    @Test
    fun aBoxScannedForBothEyesIsLookedUpAndReturnedAsTheVariantTheContactsFlowReads() {
        val viewModel = programViewModel()
        val seen = steps(viewModel)
        startBothEyesScan(viewModel)
        assertEquals(listOf(ScanStep.SHOW_TUTORIAL, ScanStep.SHOW_BOTH_DIALOG, ScanStep.SCAN_FOR_BOTH_EYES), seen)

        val lookup = scan(viewModel, "0300651234566")
        assertTrue(lookup.isSuccess)
        assertEquals("acuvue-oasys-6-m225", lookup.data().contactItem.variantId)

        // What the screen's lookup observer does with it: kept for the chosen eye, then the next step.
        viewModel.selectionState.resultsByEye[EyeType.BOTH] = lookup.data()
        viewModel.updateStep()
        assertEquals(ScanStep.MOVE_TO_NEXT_PAGE, seen.last())

        // Finishing posts each eye's variant as JSON: the extras the activity returns to the contacts flow.
        viewModel.viewModelScope.launch(block = ContactJsonCoroutine(viewModel, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)
        ShadowLooper.idleMainLooper()
        @Suppress("UNCHECKED_CAST")
        val result = viewModel.liveData.value as EnumMap<EyeType, String>
        assertEquals(setOf(EyeType.BOTH), result.keys)
        val variant = viewModel.moshi.adapter(ContactVariant::class.java).fromJson(result.getValue(EyeType.BOTH))!!
        assertEquals("acuvue-oasys-6-m225", variant.variantId)
        assertEquals("-2.25", variant.features.sphere)
        assertEquals(1, ScannerRoutes.lookups(server)["0300651234566"])
    }

    @Test
    fun finishingWithNoEyeScannedPostsAnEmptyResult() {
        val viewModel = programViewModel()
        startBothEyesScan(viewModel)

        // No eye has a result yet: the finish still posts the (empty) results the screen's observer reads.
        viewModel.viewModelScope.launch(block = ContactJsonCoroutine(viewModel, null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit)
        ShadowLooper.idleMainLooper()
        val result = viewModel.liveData.value
        assertTrue("posted: $result", result is EnumMap<*, *>)
        assertTrue((result as EnumMap<*, *>).isEmpty())
    }

    @Test
    fun aCodeTheCatalogDoesNotHoldComesBackNotFoundAndIsLookedUpOnce() {
        val viewModel = programViewModel()
        startBothEyesScan(viewModel)

        val lookup = scan(viewModel, "0000000000017")
        assertTrue(lookup.isError())
        assertEquals(ErrorCode.NOT_FOUND, lookup.error().errorType)

        // The same code read again from the next frames is not looked up again.
        viewModel.viewModelScope.launch(Dispatchers.Default, block = ProcessBarcodeBlock(viewModel, "0000000000017", null))
        Thread.sleep(300)
        assertEquals(1, ScannerRoutes.lookups(server)["0000000000017"])
    }
}
