package start

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.flow4.FlowCoordinator
import app.ui.closedAtEnd
import backend.ScannerRoutes
import backend.StandInServer
import barcodescan.ScannerEngine
import cameracore.BlankCameraFrame
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.barcodescanner.BarcodeScanningActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import provider.CameraProviderHolder

/**
 * The contact-lens box scanner from the start: the contacts page's "Scan your box" CTA (contacts-scanbox) opens the
 * barcode scanner; past its tutorial and the both-eyes question, a box code the camera sees (the detector stand-in
 * reads the value given) is looked up at the stand-in, and the scanner hands the box's variant back to the explore
 * screen, which opens the contacts flow with it. A code the catalog does not know shows the scanner's not-found message.
 * The contacts add-to-cart screen opens at its quantity stage with the box's pack; its credit line counts the boxes left
 * before a year's supply, each eye's count stops at a year, and the eyes' box counts go to the cart, which holds them at
 * the catalog's price. With the contacts rebate on, a year's supply for each eye in the cart shows the cart's rebate card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ScanFromStartTest : StandInStartTest() {
    private val started = mutableListOf<Activity>()

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() {
        ScannerEngine.setBarcode(null, 32)
        started.reversed().forEach { it.finish() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun button(which: Int) = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()

    /** The camera sees a box with this code: frames go to the scanner until [done]. */
    private fun cameraSees(code: String, done: () -> Boolean) {
        ScannerEngine.setBarcode(code, 32)
        idleUntil {
            CameraProviderHolder.instance.deliverFrame(BlankCameraFrame.of(640, 480))
            done()
        }
    }

    /** From the start, the contacts page's "Scan your box": the main screen, the scanner's request and the scanner. */
    private fun openScanner(): Triple<Activity, android.content.Intent, BarcodeScanningActivity> {
        // The home slug served as the stand-in's contacts page (its hero holds the scan CTA).
        val contacts = java.io.File("stubs/server/data/pages/android/contacts.json").readText()
        server.on("POST", "/v1/pages") { request ->
            val url = org.json.JSONObject(request.body()).getString("url")
            StandInServer.Response.json(200, if (url == "android/homepage") contacts
                else java.io.File("stubs/server/data/pages/$url.json").readText())
        }
        val main = StartApp.launch("").also { started += it }
        val decor = main.window.decorView
        idleUntil { "Scan your box" in texts(decor) }
        click(decor, "Scan your box")
        idleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(BarcodeScanningActivity::class.java.name, request.intent.component!!.className)

        val scanner = Robolectric.buildActivity(BarcodeScanningActivity::class.java, request.intent).setup().closedAtEnd().get()
        started += scanner
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(main, request.intent, scanner)
    }

    private fun overlayOf(scanner: Activity) =
        scanner.findViewById<com.solrevan.app.barcodescanner.graphics.GraphicOverlay>(com.solrevan.app.R.id.scanOverlay).graphics.single()

    @Test
    fun aScannedBoxReturnsToTheContactsFlowAndAnUnknownCodeShowsTheError() {
        flagOn(AppFlags.CONTACTS_REBATE_ENABLED)
        val (main, requested, scanner) = openScanner()
        val decor = main.window.decorView
        // The overlay over the camera: the scrim around the scan frame and its guide text in the app's colours.
        val overlay = overlayOf(scanner)
        assertEquals(scanner.getColor(com.solrevan.app.R.color.scan_overlay_scrim), overlay.backgroundPaint.color)
        assertEquals(scanner.getColor(com.solrevan.app.R.color.scan_overlay_text), overlay.primaryPaint.color)
        // The tutorial's picture is the scanner's tutorial art (not another screen's drawable at its number).
        fun images(v: android.view.View): List<android.widget.ImageView> = (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } } ?: listOfNotNull(v as? android.widget.ImageView)
        val art = images(ShadowDialog.getLatestDialog().window!!.decorView).single { it.drawable != null }.drawable
        assertEquals("scan_tutorial_art", scanner.resources.getResourceEntryName(shadowOf(art).createdFromResId))
        button(DialogInterface.BUTTON_POSITIVE)  // the tutorial: got it
        shadowOf(Looper.getMainLooper()).idle()
        button(DialogInterface.BUTTON_POSITIVE)  // the same lenses for both eyes: yes
        shadowOf(Looper.getMainLooper()).idle()
        // The overlay's animation over, the scan frame it draws stands in the middle of the camera, at its full height,
        // and the guide text at its place.
        idleUntil { overlay.animator?.isRunning == false }
        assertEquals(overlay.view.height / 2f, (overlay.rectTop + overlay.rectBottom) / 2, 1f)
        assertEquals(overlay.frameHeight.toFloat(), overlay.rectBottom - overlay.rectTop, 1f)
        assertEquals(overlay.offsetY, overlay.textTop, 1f)

        // A code the catalog does not hold: the scanner's not-found message, and it scans on.
        cameraSees("0000000000000") { scanner.getString(2132017287) in StartApp.visibleTexts(scanner.window.decorView) }
        assertTrue(StartApp.visibleTexts(scanner.window.decorView).toString(),
            scanner.getString(2132017287) in StartApp.visibleTexts(scanner.window.decorView))
        assertTrue(!scanner.isFinishing)

        // The box's code: looked up, and the scanner finishes with the box's variant.
        cameraSees("0300651234566") { scanner.isFinishing }
        assertEquals(1, ScannerRoutes.lookups(server)["0300651234566"])
        val result = shadowOf(scanner)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val both = result.resultIntent.getStringExtra("BOTH")
        assertNotNull(both)
        assertTrue(both, both!!.contains("acuvue-oasys-6-m225"))

        // Back on the explore screen: its result handler opens the contacts flow with the box's variant.
        shadowOf(main).receiveResult(requested, Activity.RESULT_OK, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (main as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().navController
        val entry = nav.currentBackStackEntry!!
        assertEquals(nav.graph.getAction(com.solrevan.app.R.id.action_global_contact_atc)!!.destinationId, entry.destination.id)
        assertEquals(both, entry.arguments!!.getString("both_eye_variant"))

        // The contacts add-to-cart screen opens at its quantity stage with the box's pack, looked up at the stand-in: a
        // year's boxes for each eye at the catalog's $39.99, which unlocks the year's-supply credit; one box fewer for the
        // right eye leaves one box before the credit; the left eye stops at its year (4 biweekly boxes); the two eyes'
        // boxes are posted to the cart.
        idleUntil { "Add to cart" in texts(decor) }
        assertTrue(server.received.any { it.path == "/v1/catalog/contacts/pack-acuvue-oasys" })
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("$39.99 per box", "Total: $319.92")))
        idleUntil { "$50 credit unlocked" in texts(decor) }
        clickInLine(decor, "Right eye (OD)", 0)
        idleUntil { "Add 1 more box for a $50 credit" in texts(decor) }
        clickInLine(decor, "Left eye (OS)", 1)
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("3 boxes", "4 boxes", "Total: $279.93",
            "Add 1 more box for a $50 credit")))
        // The right eye's box back: a year's supply for each eye again, as the cart then holds.
        clickInLine(decor, "Right eye (OD)", 1)
        idleUntil { "$50 credit unlocked" in texts(decor) }
        click(decor, "Add to cart")
        idleUntil { server.received.any { it.method == "POST" && it.path == "/api/v3/cart/items" } }
        val items = org.json.JSONObject(server.received.last { it.path == "/api/v3/cart/items" }.body()).getJSONArray("items")
        assertEquals(listOf(4 to true, 4 to false), (0 until items.length()).map { items.getJSONObject(it).let { i -> i.getInt("qty") to i.getBoolean("od") } })
        assertEquals("acuvue-oasys-6-m225", items.getJSONObject(0).getString("pc_product_id"))
        // Both eyes carry the box's variant, and the stand-in's cart holds them at the catalog's price.
        assertEquals("acuvue-oasys-6-m225", items.getJSONObject(1).getString("pc_product_id"))
        val post = server.received.last { it.path == "/api/v3/cart/items" }
        val held = { backend.CartRoutes.cart(server, post.header("X-cart-id") ?: ("cart-" + post.header("wp-deviceId")))?.items.orEmpty() }
        idleUntil { held().size == 2 }
        assertEquals(listOf(4 to 3999L, 4 to 3999L), held().map { (it["qty"] as Number).toInt() to (it["amount_cents"] as Number).toLong() })

        // A year's supply for each eye in the cart, with the contacts rebate on: the cart screen shows the two eyes' lines
        // as one pair (both lines' boxes) and the rebate card below it.
        FlowCoordinator.openDefaultScreen(FlowCoordinator(main))
        idleUntil { "Boxes: 8" in texts(decor) }
        idleUntil { "You qualify for a $50 rebate" in texts(decor) || false.also { scrollBy(decor, 300f) } }
        assertTrue(texts(decor).toString(), "A year's supply of lenses for each eye earns a $50 rebate on this order." in texts(decor))
    }

    @Test
    fun eachEyeScannedInTurnShowsTheIconInItsPlace() {
        val scanner = openScanner().third
        val overlay = overlayOf(scanner)
        button(DialogInterface.BUTTON_POSITIVE)  // the tutorial: got it
        shadowOf(Looper.getMainLooper()).idle()
        button(DialogInterface.BUTTON_NEGATIVE)  // the same lenses for both eyes: no
        shadowOf(Looper.getMainLooper()).idle()
        button(DialogInterface.BUTTON_POSITIVE)  // the right eye first
        // Its label and the guide text under it, in place: on screen, below the close button.
        idleUntil { overlay.showText && overlay.animator?.isRunning == false }
        val close = scanner.findViewById<android.view.View>(com.solrevan.app.R.id.flash_button)
        assertTrue("label at ${overlay.textTop + overlay.secondTextOffset}", overlay.textTop + overlay.secondTextOffset >= close.bottom)
        assertTrue("text at ${overlay.textTop}, close button to ${close.bottom}", overlay.textTop >= close.bottom)
        // The camera sees the right eye's box once (more frames of it would be read again for the left eye): found, the
        // scanner offers to scan the left eye's box; yes: the left eye's guide text, then the icon rising into its place.
        ScannerEngine.setBarcode("0300651234566", 32)
        CameraProviderHolder.instance.deliverFrame(BlankCameraFrame.of(640, 480))
        val message = { ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString() }
        idleUntil { message()?.contains("left eye") == true }
        assertEquals("Scan the box for your left eye?", message())
        button(DialogInterface.BUTTON_POSITIVE)
        idleUntil { overlay.showIcon && overlay.animator?.isRunning == false }
        assertEquals(overlay.iconY, overlay.iconTop, 1f)
    }
}
