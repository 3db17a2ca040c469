package start

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import backend.StandInServer
import favorites.FavoritesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home tab's explore screen from the start: the CMS home page (the stand-in's page file android/homepage, loaded by
 * LoadCmsPage, its widgets built by the registry) is drawn by the explore content; a recommended frame's tile opens its
 * product page over Home, which Back returns to (the widths accordion opens on a tap; its favourite heart, tapped,
 * fills and keeps the colour among the favourites, whose count the account tab's badge shows), as a product link does
 * (its "Find a store" opens the store search, which lists the stores near a ZIP code or, once allowed, near the
 * device's location); a page the service fails shows the code's error dialog. A Shop tab tile's
 * product page shows again, its heart as it was, after Back from the measurements screen and from try-on.
 * A category link shows its page with the link's filter; the Home tab after another tab shows the home page, whose
 * calls to action open the frames listing (whose screen view reaches the collector, and whose top bar's search button
 * opens the frames search), the home try-on listing, contacts search and the store search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ExploreFromStartTest : StandInStartTest() {
    private val started = mutableListOf<android.app.Activity>()

    @After
    fun tearDown() {
        // What a test started is finished, so its screens don't run on into the next test.
        System.clearProperty(COLLECTOR_URL_PROPERTY)
        started.forEach { it.finish() }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun homeTabShowsTheStandInsCmsPage() {
        val decor = StartApp.launch("").also { started += it }.window.decorView
        idleUntil { "Glasses, contacts and eye exams" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Glasses, contacts and eye exams", "Start with frames, try them at home, reorder contacts or find a store.", "Shop eyeglasses", "Find a store")))
        // The hero's header takes the app theme's content colour: one a user sees, not transparent.
        assertTrue(textColor(decor, "Glasses, contacts and eye exams").toString(), textColor(decor, "Glasses, contacts and eye exams")!!.alpha > 0f)
    }

    @Test
    fun aTileOpensItsProductPageWhoseHeartKeepsAFavourite() {
        // This run serves the home page as the eyeglasses gallery (FramesPlp): the recommendation list reads the frames
        // a gallery preloads (typed); other pages are the page files.
        val gallery = java.io.File("stubs/server/data/pages/android/eyeglasses.json").readText()
        server.on("POST", "/v1/pages") { request ->
            val url = org.json.JSONObject(request.body()).getString("url")
            StandInServer.Response.json(200, if (url == "android/homepage") gallery
                else java.io.File("stubs/server/data/pages/${url.substringBefore('?')}.json").readText())
        }
        val decor = StartApp.launch("").also { started += it }.window.decorView
        idleUntil { "Percey" in texts(decor) }
        click(decor, "Percey")
        // The page opens on its product block: the frame's name and colour on the screen, and its favourite heart for
        // the shown colour (Jet Black, 1011), which a finger's tap fills, keeping the colour among the favourites (this
        // device's preferences: the code names no favourites endpoint).
        idleUntil { "Picked for you" !in texts(decor) && listOf("Percey", "Jet Black").all { t -> nodes(decor).any { t in it.ownTexts() && !it.boundsInRoot.isEmpty } } }
        assertEquals(listOf(ToggleableState.Off), toggles(decor))
        // Off, the heart is stone; On, the app's link blue.
        val (off, on) = androidx.compose.ui.graphics.Color(app.ui.BrandColors.stone.toULong()) to androidx.compose.ui.graphics.Color(0xFF1050D0)
        assertEquals(off, toggleTint(decor))
        touch(decor)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val kept = app.getSharedPreferences(app.packageName + "_preferences", 0)
        idleUntil { toggles(decor) == listOf(ToggleableState.On) && kept.getStringSet(FavoritesManager.KEY_FAVORITES, null) != null }
        assertEquals(listOf(ToggleableState.On), toggles(decor))
        assertEquals(setOf("1011"), kept.getStringSet(FavoritesManager.KEY_FAVORITES, null))
        idleUntil { toggleTint(decor) == on }
        assertEquals(on, toggleTint(decor))
        // The manager tells the main view model the favourites' count; the bottom bar shows it on the account tab.
        val bar = started.last().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.solrevan.app.R.id.nav_view)
        idleUntil { bar.getBadge(com.solrevan.app.R.id.nav_more)?.number == 1 }
        assertEquals(1, bar.getBadge(com.solrevan.app.R.id.nav_more)?.number)

        // Below it, the widths card, whose accordion opens on a tap.
        scrollUntil(decor, 600f) { "Percey comes in two widths." in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Percey comes in two widths.", "Medium", "130 mm")))
        assertFalse("In millimetres." in texts(decor))
        click(decor, "Other measurements")
        idleUntil { "In millimetres." in texts(decor) }
        assertTrue(texts(decor).contains("In millimetres."))

        // The measurements screen and Back: the page's heart still shows the favourite.
        scrollUntil(decor, 600f) { "See all measurements" in texts(decor) }
        click(decor, "See all measurements")
        idleUntil { "131 mm" in texts(decor) }
        (started.last() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        scrollUntil(decor, -600f) { "131 mm" !in texts(decor) && toggles(decor).isNotEmpty() }
        StartApp.settle(started.last())
        assertEquals(listOf(ToggleableState.On), toggles(decor))

        // Scrolled past its header, the page's top bar shows the frame's name and colour at the top of the screen.
        scrollBy(decor, 3000f)
        idleUntil { nodes(decor).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("Jet Black") &&
            !n.boundsInRoot.isEmpty && n.boundsInRoot.bottom < 200f } }
        // Its heart (right of the title) shows the favourite: a tap takes it off, as the page's heart does.
        nodes(decor).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.bottom < 200f }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { kept.getStringSet(FavoritesManager.KEY_FAVORITES, null)!!.isEmpty() }
        assertEquals(emptySet<String>(), kept.getStringSet(FavoritesManager.KEY_FAVORITES, null))

        // The product page sits over Home: Back returns to the home page, the app stays open.
        (started.last() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idleUntil { "Picked for you" in texts(decor) }
        assertFalse(started.last().isFinishing)
    }

    @Test
    fun aShopTabTilesProductPageShowsAgainAfterMeasurementsAndTryOn() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val shown = StartApp.launch("").also { started += it } as androidx.fragment.app.FragmentActivity
        val decor = shown.window.decorView
        shown.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.solrevan.app.R.id.nav_view)
            .selectedItemId = com.solrevan.app.R.id.match_shop
        idleUntil { "Percey" in texts(decor) }
        click(decor, "Percey")
        idleUntil { "Picked for you" !in texts(decor) && toggles(decor).isNotEmpty() }
        toggle(decor)
        idleUntil { toggles(decor) == listOf(ToggleableState.On) }
        // Back from the measurements screen and from try-on: the page shows again, its heart as it was.
        scrollUntil(decor, 600f) { "See all measurements" in texts(decor) }
        click(decor, "See all measurements")
        idleUntil { "131 mm" in texts(decor) }
        shown.onBackPressedDispatcher.onBackPressed()
        scrollUntil(decor, -600f) { "131 mm" !in texts(decor) && toggles(decor).isNotEmpty() }
        StartApp.settle(shown)
        assertEquals(listOf(ToggleableState.On), toggles(decor))
        scrollUntil(decor, 600f) { "Try on virtually" in texts(decor) }
        click(decor, "Try on virtually")
        idleUntil { "Try on virtually" !in texts(decor) }
        shown.onBackPressedDispatcher.onBackPressed()
        scrollUntil(decor, 600f) { texts(decor).containsAll(listOf("Percey comes in two widths.", "Try on virtually")) }
        StartApp.settle(shown)
        scrollUntil(decor, -600f) { toggles(decor).isNotEmpty() }
        assertEquals(listOf(ToggleableState.On), toggles(decor))
    }

    @Test
    fun aProductLinkOpensItsProductPage() {
        // The explore handler turns the frame's web address into the explore link with the product page's slug
        // (android/v2/pdp/frames?frameId=percey-opt-sbf-jet-black); the explore screen loads it.
        val decor = StartApp.launch("https://www.storefront.example/eyeglasses/percey/jet-black").also { started += it }.window.decorView
        idleUntil { "Jet Black" in texts(decor) }
        scrollUntil(decor, 600f) { "Find a store" in texts(decor) && "Percey comes in two widths." in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Percey comes in two widths.", "Medium", "130 mm")))
        assertFalse("Picked for you" in texts(decor))

        // Its "Find a store" (open-find-in-store-overlay) opens the store search: a zip code typed and searched lists the
        // stand-in's stores near it (within 50 miles), nearest first. Before a search it lists none and asks for one.
        click(decor, "Find a store")
        idleUntil { nodes(decor).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        assertTrue(texts(decor).toString(), decor.resources.getString(2132017768) in texts(decor))
        val field = nodes(decor).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("10010"))
        idleUntil { nodes(decor).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "10010" } }
        nodes(decor).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        val stores = listOf("Hudson Square", "Flatiron", "Hoboken", "Back Bay")
        idleUntil { "Flatiron" in texts(decor) }
        assertEquals(listOf("Flatiron", "Hudson Square", "Hoboken"), texts(decor).filter { it in stores })
        // Each store's distance reads its miles once ("0.8 mi").
        val distances = texts(decor).filter { it.endsWith(" mi") }
        assertTrue(texts(decor).toString(), distances.size == 3 && distances.none { "mi mi" in it })
    }

    @Test
    fun findAStoreListsTheStoresNearTheCurrentLocationOnceAllowed() {
        // The device's last location is near Back Bay; the product page's "Find a store", its field focused, offers
        // "Use my current location": tapped, it asks for coarse location; granted, the stores near it are listed.
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 42.35; longitude = -71.08 })
        val shown = StartApp.launch("https://www.storefront.example/eyeglasses/percey/jet-black").also { started += it }
        val decor = shown.window.decorView
        idleUntil { "Jet Black" in texts(decor) }
        scrollUntil(decor, 600f) { "Find a store" in texts(decor) }
        click(decor, "Find a store")
        idleUntil { nodes(decor).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes(decor).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.RequestFocus].action!!.invoke()
        idleUntil { "Use my current location" in texts(decor) }
        click(decor, "Use my current location")
        idleUntil { shadowOf(shown).lastRequestedPermission != null }
        val asked = shadowOf(shown).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        answerPermission(shown, asked, granted = true)
        idleUntil { "Back Bay" in texts(decor) }
        assertEquals(listOf("Back Bay"), texts(decor).filter { it in listOf("Hudson Square", "Flatiron", "Hoboken", "Back Bay") })
        assertEquals(texts(decor).toString(), 1, texts(decor).count { it.endsWith(" mi") })
    }

    @Test
    fun aCategoryLinkShowsItsPageWithTheLinksFilter() {
        // /sunglasses/women: the sunglasses page with the link's filter (gender=f), fetched again with it.
        val decor = StartApp.launch("https://www.storefront.example/sunglasses/women").also { started += it }.window.decorView
        idleUntil { "Made for bright days" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Made for bright days", "Polarized lenses on every pair.")))
    }

    @Test
    fun aCategoryLinkNamingNoFrameShowsItsCategoryPage() {
        // /sunglasses/polarized names a category's page, not a frame and its colour: the sunglasses page, not a product page.
        val decor = StartApp.launch("https://www.storefront.example/sunglasses/polarized").also { started += it }.window.decorView
        idleUntil { "Made for bright days" in texts(decor) }
        assertFalse(texts(decor).toString(), "Jet Black" in texts(decor))
    }

    @Test
    fun theHomeTabAfterAnotherShowsTheHomePageWhoseCallsToActionOpenTheirScreens() {
        System.setProperty(COLLECTOR_URL_PROPERTY, server.url())
        val shown = StartApp.launch("").also { started += it } as androidx.fragment.app.FragmentActivity
        val decor = shown.window.decorView
        val bar = shown.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(com.solrevan.app.R.id.nav_view)
        val nav = androidx.navigation.Navigation.findNavController(shown, com.solrevan.app.R.id.main_nav_host_fragment)
        bar.selectedItemId = com.solrevan.app.R.id.match_shop
        idleUntil { nav.currentDestination?.id == com.solrevan.app.R.id.shop }
        // The Shop tab's page (the eyeglasses gallery) shows the frames it preloads, each with its price.
        idleUntil { "Percey" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Picked for you", "Percey", "\$95")))
        bar.selectedItemId = com.solrevan.app.R.id.home
        idleUntil { "Shop eyeglasses" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Glasses, contacts and eye exams", "Shop eyeglasses",
            "Try frames at home", "Find your contacts", "Find a store")))

        fun slug() = android.net.Uri.decode(nav.currentBackStackEntry?.arguments?.getString("explore_cms_slug") ?: "")
        fun back() {
            shown.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Shop eyeglasses" in texts(decor) }
        }
        // The frames listing (open-overlay), the home try-on listing (open-overlay), contacts search, the store search.
        click(decor, "Shop eyeglasses")
        idleUntil { "Filter" in texts(decor) }
        assertEquals("android/plp/eyeglasses", slug())
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Percey", "Filter")))
        // The listing's screen view (its type's screen: the eyeglasses gallery) reaches the collector, after the Shop tab's.
        fun screenViews() = backend.CollectorRoutes.events(server).filter { it.name == "global-navigation-clicked" }.map { it.body()["linkText"] }
        idleUntil { screenViews().count { it == app.screen.ShopScreens.eyeglassesGallery.pageName } == 2 }
        assertEquals(screenViews().toString(), 2, screenViews().count { it == app.screen.ShopScreens.eyeglassesGallery.pageName })
        // The listing's top bar: its search button opens the frames search.
        clickDescribed(decor, "search frames")
        idleUntil { nav.currentDestination?.id == com.solrevan.app.R.id.search }
        assertEquals("Search frames", shown.findViewById<com.google.android.material.search.SearchView>(com.solrevan.app.R.id.search_view).hint.toString())
        shown.onBackPressedDispatcher.onBackPressed()
        idleUntil { "Filter" in texts(decor) }
        back()
        click(decor, "Try frames at home")
        idleUntil { slug() == "android/plp/home-try-on" }
        assertEquals("android/plp/home-try-on", slug())
        back()
        click(decor, "Find your contacts")
        idleUntil { nav.currentDestination?.id == com.solrevan.app.R.id.search }
        assertEquals(com.solrevan.app.R.id.search, nav.currentDestination?.id)
        back()
        click(decor, "Find a store")
        idleUntil { nav.currentDestination?.id == com.solrevan.app.R.id.searchLocations }
        assertEquals(com.solrevan.app.R.id.searchLocations, nav.currentDestination?.id)
    }

    @Test
    fun aPageThatFailsToLoadShowsTheErrorState() {
        // This run's page service is down: every page answers 503.
        server.on("POST", "/v1/pages") { StandInServer.Response.json(503, "{\"error\": {\"message\": \"Down.\", \"status_code\": 503}}") }
        val decor = StartApp.launch("").also { started += it }.window.decorView
        idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val dialog = texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.contains("Error. Status: 503 Message: Service Unavailable") && dialog.contains("OK"))
        assertFalse("Picked for you" in texts(decor))
    }

    private companion object {
        /** The collector's base URL setting (app.analytics.BaseUrlProvider). */
        const val COLLECTOR_URL_PROPERTY = "com.solrevan.analytics.baseUrl"
    }
}
