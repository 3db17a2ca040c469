/*
 * Bundles many composable screen bodies into one two-argument function object: the kind chosen at
 * construction picks a body, and up to three captured values feed it. The caller invokes it with
 * the composer as p1 and a flag number as p2. Kinds 24 to 26 are handled by private helpers, and
 * any kind without its own branch draws the explore and favorites screen. Each body casts its
 * captured fields to the types it expects, so pairing a kind with the wrong values fails only when
 * invoke runs. Several bodies emit row or column nodes directly on the composer, opening each with
 * c0 and closing it with q(true), while optional parts sit between a Y call and q(false).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.checkout.ui

import android.os.Bundle
import android.view.View
import android.view.ViewParent
import android.widget.EditText
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import callbacks.BackLambda
import app.checkout.ui2.CheckoutScreens as CheckoutList
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.favorites.FavoritesViewModel
import com.solrevan.app.ketch.PrivacyBannerViewModel
import com.solrevan.app.ketch.models.PrivacyBannerConfig
import com.solrevan.app.plp.search.SearchPLPViewModel
import com.solrevan.app.vto.quiz.results.FennoTecResultsViewModel
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.Text
import com.solrevan.wapi.models.ToolbarConfig
import com.solrevan.wapi.models.ToolbarToggle
import app.explore.ui.ExplorePageContent as ExploreScreen
import app.explore.ui.ExploreScreenUtils as FavoritesScreen
import app.explore.ui.CardGalleryLabels as OrderTopBar
import app.explore.ui.PrivacyBannerKt as PrivacyBannerScreen
import app.ui.content2.ScreenContentLambda as SheetContentLambda
import app.ui.UiComponentsKt as Controls
import app.ui.ToolbarComposables as SearchBarComposables
import app.ui.TextFieldState as SearchFieldState
import app.ui.SpanTextConverter as TextParsing
import app.ui.TextStyles
import app.ui.WarbyColors as ThemeColors
import app.explore.ExploreComposeDelegate as ExploreFragment
import app.explore.ExploreStartup as ExploreLoadedEffect
import app.explore.ExplorePage
import app.calvafen.collect.ComposeFragmentHost as FavoritesHost
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.common.ClickLambda
import androidx.compose.runtime.saveable.SaveableStateHolder as TitledLayout
import app.flow4.FlowCoordinator as LocaleSource
import app.sync2.DispatchingThunk as ExploreAction
import app.notifications.ui.NotificationSettingsCallback as OrderBackLambda
import ixvotec.SearchPage as SearchPLPResults
import app.network.ApiResponse as Resource
import app.network.LoadState as Status
import app.checkout.compose.CheckoutFlagsLoader as ScreenScaffold
import screens.SearchPLPScreen
import search.SearchAction
import searchbar.ClearSearchLambda
import sheets.SheetController
import app.ui.content2.TopBarContentLambda as LocaleTitleLambda
import plp.filter.PlpFilterToolbarWidget as ToolbarHandler
import style.CardGalleryStyle as TopBarOptions
import fennotec.QuizResultsContentLambda
import app.checkout.ui.ScreenContent as BackButtonLambda
import app.checkout.ui.ItemContent as StateContentLambda
import app.checkout.ui.CheckoutScreens as AddressViews
import app.checkout.ui.CheckoutActionLambda as AddressActionLambda
import app.checkout.ui.ActionLambda2 as ToggleLambda

/**
 * Several composable lambda bodies sharing one class; [kind] selects which body [invoke] runs.
 */
class ScreenLambda2 private constructor(
    val kind: Int,
    val capturedField1: Any?,
    val capturedField2: Any?,
    val capturedField3: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds kind 1, whose body passes the three values in this same order to
     * CheckoutList.OrderList.
     */
    constructor(model: CheckoutViewModel?, list: List<*>?, s: String?) : this(1, model, list, s)

    /**
     * Builds kind 4 and stores the view model first and the address second, the reverse of the
     * parameter order, because the kind 4 body reads the view model from capturedField1 and the
     * address from capturedField2.
     */
    constructor(address: ProcessedAddress?, model: CheckoutViewModel?, state: z0.Y_2?) : this(4, model, address, state)

    /**
     * Each general constructor takes the kind last. The parameter named first goes into
     * capturedField1, the one named action, lambda or second goes into capturedField2, and the one
     * named third goes into capturedField3. These constructors differ in argument order and in the
     * declared type of one parameter.
     */
    constructor(third: Any?, action: Function0<*>?, first: Any?, kind: Int) : this(kind, first, action, third)

    constructor(third: Any?, first: Any?, lambda: Lambda<*>?, kind: Int) : this(kind, first, lambda, third)

    /**
     * Here the arguments come as second, third, first, so a call site that passes values in field
     * order would store them shifted by one slot.
     */
    constructor(second: Any?, third: Any?, first: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Body for kind 24. It reads the resource held by the state in capturedField1 and asks
     * SheetController.titleFor for a title from the controller in capturedField3 and that
     * resource. It then hands the title and the sheet content to the holder in capturedField2. A
     * null resource is passed straight to titleFor.
     */
    private fun sheetContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as z0.n_2
        // p2 holds bit flags, and masking with 0xb keeps bits 0, 1 and 3. With p2 = 2 the mask
        // gives 2, and if D() also returns true, only S() runs and nothing is drawn. With p2 = 3
        // or p2 = 10 the mask gives 3 or 10, and the body always runs.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
            (composer as z0.r_2).S()
        } else {
            val state = capturedField1 as z0.X0_2
            val resource = state.value as Resource<*>?
            val controller = capturedField3 as SheetController?
            val title = SheetController.titleFor(controller, resource)
            // SheetContentLambda gets the same state object cast to z0.Y_2, so capturedField1 must
            // be a z0.Y_2 here and not only a z0.X0_2.
            val content = H0.c_2.c(-1732879919, SheetContentLambda(controller, state as z0.Y_2?, 22), composer)
            compose.SaveableStates.provide(capturedField2 as TitledLayout, title, content, composer, 560)
            // BackLambda gets the same controller that produced the title and the content.
            app.explore.ui.S5_2.a(0, 1, BackLambda(controller, 0), composer, false)
        }
        return Unit
    }

    /**
     * Body for kind 25. It collects the explore page from the view model behind the
     * ExploreFragment in capturedField3 and runs ExploreLoadedEffect once the page reports
     * success. It then switches the bottom navigation by page type and draws the page with
     * ExploreScreen.ShowPage.
     */
    private fun exploreContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as z0.n_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
            (composer as z0.r_2).S()
        } else {
            val host = capturedField3 as ExploreFragment
            // pageState starts from a LOADING resource with no data rather than null, so the casts
            // to Resource below hold before the page flow emits anything.
            val pageState = app.explore.ui.W5_2.c(
                (host.director as ExploreViewModel).page, Resource(null, null, Status.LOADING, null),
                composer, 8
            )
            val impl = composer as z0.r_2
            // The Y call and the q(false) below bracket the optional effect, so the pair is
            // present whether or not the page has succeeded.
            impl.Y(-377128528)
            if ((pageState.value as Resource<*>).isSuccess) {
                val value = pageState.value
                // The effect gets the host and the current page value, and it is reached only
                // while the page reports success.
                z0.d_2.f(ExploreLoadedEffect(host, null), value, impl)
            }
            impl.q(false)
            // Submission state from the same view model starts as false, so ShowPage sees no
            // refresh until that flow emits.
            val refreshing = app.explore.ui.W5_2.c((host.director as ExploreViewModel).isSubmitting, false, impl, 56)
            val page = pageState.value as Resource<*>
            // Bottom navigation changes only for a successful page. FRAMES_PDP and CONTACTS_PDP
            // hide it, and every other page type shows it. While the page is not successful, the
            // last setting stays. The switch runs during composition, so it is reapplied on each
            // recomposition. A success with null data throws on the ExplorePage cast.
            if (page.isSuccess) {
                when ((page.data as ExplorePage).pageType) {
                    PageType.FRAMES_PDP, PageType.CONTACTS_PDP -> host.hideBottomNav()
                    else -> host.showBottomNav()
                }
            }
            val director = host.director as ExploreViewModel
            val action = capturedField2 as ExploreAction?
            ExploreScreen.ShowPage(pageState, capturedField1 as String?, refreshing, director, action, impl, 4096)
        }
        return Unit
    }

    /**
     * Body for kind 26. It draws a toolbar through v0.v1_2.a on the toolbarBackground color. Its
     * back button is built from the Function0 in capturedField2, and its title from the
     * LocaleSource in capturedField3 and the Locale in capturedField1.
     */
    private fun topBarContent(p1: Any?, p2: Any?): Any {
        val composer = p1 as z0.n_2
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
            (composer as z0.r_2).S()
        } else {
            v0.v1_2.a(
                null, H0.c_2.c(1460888007, BackButtonLambda(capturedField2 as Function0<Unit>?, 26), composer), null, null, null,
                0, ThemeColors.toolbarBackground, 0L, null,
                H0.c_2.c(279592924, LocaleTitleLambda(capturedField3 as LocaleSource?, capturedField1 as Locale?, 1), composer),
                composer, 805306416, 445
            )
        }
        return Unit
    }

    /**
     * Every branch casts p1 to z0.n_2 and p2 to Number, so arguments of other types throw
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branches exist for kinds 0 to 5, 7 to 13, 16, 18 and 24 to 26. The other kinds, such as
        // 6, 14, 15, 17 and 19 to 23, fall to the else body.
        when (kind) {
            0 -> {
                val composer = p1 as z0.n_2
                // Every branch starts with the same skip test as sheetContent. When the test
                // passes, the branch only calls S() and returns Unit.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 0 passes the back-button top bar to p0.c2.a as its third argument. The
                    // content lambda gets the Bundle in capturedField3 and the CheckoutViewModel
                    // in capturedField1.
                    val onBack = capturedField2 as Function0<Unit>?
                    val topBar = H0.c_2.c(-1580950416, BackButtonLambda(onBack, 0), composer)
                    val bundle = capturedField3 as Bundle?
                    val viewModel = capturedField1 as CheckoutViewModel?
                    p0.c2.a(
                        null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                        H0.c_2.c(-939964951, CheckoutScreenLambda3(bundle, viewModel, 0), composer), composer, 384,
                        12582912, 131067
                    )
                }
            }
            1 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Field order matches the parameter order of OrderList, so nothing is
                    // reordered between the constructor and this call.
                    CheckoutList.OrderList(capturedField1 as CheckoutViewModel?, capturedField2 as List<*>?, capturedField3 as String?, composer, 72)
                }
            }
            2 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // The same onBack is given both to the top bar and directly to
                    // NavigationScaffold, so both receive one callback. capturedField3 must be an
                    // m4.z or null.
                    val onBack = capturedField2 as Function0<Unit>?
                    val topBar = H0.c_2.c(-852577002, BackButtonLambda(onBack, 1), composer)
                    val state = capturedField1 as z0.X0_2?
                    val content = H0.c_2.c(-2013223715, StateContentLambda(state, 0), composer)
                    ScreenScaffold.NavigationScaffold(capturedField3 as m4.z?, onBack, topBar, null, content, composer, 24960)
                }
            }
            3 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 3 draws a button through v0.x0_2.a. The click goes through ClickLambda
                    // wrapping the Function0 in capturedField1, and the shape comes from
                    // j0.g_2.a(50). capturedField2 and capturedField3 fill the fifth and eighth
                    // arguments, and the label is the fixed ScreenComposables.buttonLabel.
                    val modifier = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f)
                    val shape = j0.g_2.a(50)
                    val handler = capturedField1 as Function0<*>?
                    val onClick = ClickLambda(handler, 4)
                    val content = ScreenComposables.buttonLabel
                    v0.x0_2.a(
                        onClick, modifier, true, shape, capturedField2 as v0.o_2?, null, null, capturedField3 as d0.m0_2?, null,
                        content, composer, 805306800, 352
                    )
                }
            }
            4 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 4 lays out one row built from the full-width modifier and a_2.k with
                    // 16. The row holds the address text with weight 1.0, then a d0.e_2.b call
                    // with an 8 unit modifier, then an outlined button that runs
                    // AddressActionLambda with the view model and the state.
                    val companion = M0.l_2.b
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                    val padding = 16f
                    val rowModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, padding)
                    val alignment = M0.b_2.k
                    val rowPolicy = d0.r0.b(d0.m_2.a, alignment, composer, 48)
                    val impl = composer as z0.r_2
                    val keyHash = impl.P
                    val locals = impl.n()
                    val materialized = M0.a_2.d(rowModifier, composer)
                    val constructor = l1.j_2.b
                    // If the composer's a field is not a z0.e_2, z0.d_2.N() runs and a
                    // NullPointerException is thrown before any node starts. Otherwise c0 is
                    // called, then m(constructor) when O is true or l0() when it is false. After
                    // that the measure policy, the locals, the hash and the modifier are written
                    // in that order. Kinds 7, 10 and 11 repeat this sequence.
                    if (impl.a !is z0.e_2) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.l0()
                    }
                    z0.d_2.b0(l1.j_2.f, rowPolicy, composer)
                    z0.d_2.b0(l1.j_2.e, locals, composer)
                    val setHash = l1.j_2.g
                    // The hash setter runs only when O is true or when the stored value from N()
                    // differs from keyHash. With O false and a matching hash, it is skipped.
                    if (impl.O || impl.N() != keyHash) {
                        W.c_2.t(keyHash, impl, keyHash, setHash)
                    }
                    z0.d_2.b0(l1.j_2.d, materialized, composer)
                    if (!(1.0f > 0.0)) {
                        val message = W.c_2.m("invalid weight ", 1.0f, "; must be greater than zero").toString()
                        throw IllegalArgumentException(message)
                    }
                    // weight stays 1.0 after coerceAtMost. LayoutWeightElement with fill set to
                    // true gives the address text the row width left after the unweighted
                    // children.
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val element = LayoutWeightElement(weight, true)
                    AddressViews.showAddressText(capturedField2 as ProcessedAddress?, element, composer, 0)
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, 8f), composer)
                    // The button label is read by resource id through r5.o0_2.o.
                    val label = r5.o0_2.o(composer, 2132017598)
                    val viewModel = capturedField1 as CheckoutViewModel?
                    val state = capturedField3 as z0.Y_2?
                    val onClick = AddressActionLambda(viewModel, state, 2)
                    val horizontalPadding = 32f
                    // The padding object is built as 32, 16, 32, 16, with horizontalPadding in the
                    // first and third places and the row's 16 in the second and fourth.
                    Controls.OutlinedAppButton(
                        label, onClick, null, false, d0.n0_2(horizontalPadding, padding, horizontalPadding, padding), 0L, null,
                        composer, 24576, 108
                    )
                    // This closes the single row node opened with c0 above.
                    impl.q(true)
                }
            }
            5 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 5 reads the banner view model's uiState through z0.d_2.y and branches
                    // on the ordinal of its status. The value is cast to a non-null Resource, so a
                    // null value throws.
                    val uiState = z0.d_2.y((capturedField3 as PrivacyBannerViewModel).uiState, composer)
                    val ordinal = (uiState.value as Resource<*>).status.ordinal
                    // Ordinal 0 shows PrivacyBanner with the config from the resource data.
                    // Ordinal 1 calls the Function0 in capturedField2 and shows no banner. Ordinal
                    // 2 goes to b4.h_2.p. Any other ordinal leaves an empty group.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                val impl = composer as z0.r_2
                                impl.Y(-2087921053)
                                impl.q(false)
                            } else {
                                val impl = composer as z0.r_2
                                b4.h_2.p(-2087921095, 0, impl, impl, false)
                            }
                        } else {
                            // The callback is invoked during composition, so it runs again on each
                            // recomposition while the status keeps ordinal 1. capturedField2 must
                            // be non-null here, because the cast has no question mark.
                            val impl = composer as z0.r_2
                            impl.Y(-2087921179)
                            impl.q(false)
                            (capturedField2 as Function0<*>).invoke()
                        }
                    } else {
                        val impl = composer as z0.r_2
                        impl.Y(-2087921369)
                        // When the data is null, PrivacyBanner gets a null config. The
                        // capturedField2 callback becomes the banner's third argument, and
                        // capturedField1 becomes onAccept.
                        val config = (uiState.value as Resource<*>).data as PrivacyBannerConfig?
                        val onAccept = capturedField1 as Function0<Unit>?
                        PrivacyBannerScreen.PrivacyBanner(
                            capturedField3 as PrivacyBannerViewModel?, config, capturedField2 as Function0<Unit>?, onAccept,
                            impl, 8
                        )
                        impl.q(false)
                    }
                }
            }
            7 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 7 nests two row nodes. The outer row is full width and takes its
                    // arrangement from capturedField2. The inner row uses the modifier from
                    // N6.b_2.d and c_2.y and holds one text.
                    val companion = M0.l_2.b
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                    val alignment = M0.b_2.j
                    val rowPolicy = d0.r0.b(capturedField2 as d0.h_2?, alignment, composer, 0)
                    val impl = composer as z0.r_2
                    val keyHash = impl.P
                    val locals = impl.n()
                    val materialized = M0.a_2.d(fillWidth, composer)
                    val constructor = l1.j_2.b
                    // validApplier is read once and reused for the inner node check, since both
                    // nodes are emitted on the same composer.
                    val validApplier = impl.a is z0.e_2
                    if (!validApplier) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    z0.d_2.b0(setMeasurePolicy, rowPolicy, composer)
                    val setLocals = l1.j_2.e
                    z0.d_2.b0(setLocals, locals, composer)
                    val setHash = l1.j_2.g
                    if (impl.O || impl.N() != keyHash) {
                        W.c_2.t(keyHash, impl, keyHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    z0.d_2.b0(setModifier, materialized, composer)
                    // The inner modifier passes 1f, a color read by resource id through Bd.q_2.d,
                    // and a shape from j0.g_2.a(30) to N6.b_2.d before c_2.y wraps the result.
                    val boxModifier = androidx.compose.foundation.layout.c_2.y(
                        N6.b_2.d(companion, 1f, Bd.q_2.d(composer, 2131100433), j0.g_2.a(30)), M0.b_2.n, 2
                    )
                    val innerPolicy = d0.r0.b(d0.m_2.a, alignment, composer, 0)
                    val innerKeyHash = impl.P
                    val innerLocals = impl.n()
                    val innerMaterialized = M0.a_2.d(boxModifier, composer)
                    if (!validApplier) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.l0()
                    }
                    z0.d_2.b0(setMeasurePolicy, innerPolicy, composer)
                    z0.d_2.b0(setLocals, innerLocals, composer)
                    if (impl.O || impl.N() != innerKeyHash) {
                        W.c_2.t(innerKeyHash, impl, innerKeyHash, setHash)
                    }
                    z0.d_2.b0(setModifier, innerMaterialized, composer)
                    val textModifier = androidx.compose.foundation.layout.a_2.k(companion, 8f)
                    // The text is the copy of the Text in capturedField3 run through
                    // bulletHtmlToAnnotatedString, so capturedField3 must be a non-null Text.
                    val text = TextParsing.bulletHtmlToAnnotatedString((capturedField3 as Text).copy, composer)
                    // The style is whatever the ObjectRef element holds when this body composes,
                    // and a null element passes a null style.
                    val style = (capturedField1 as Ref.ObjectRef<*>).element as androidx.compose.ui.text.TextStyle?
                    v0.m2_2.b(
                        text, textModifier, 0L, 0L, null, null, null, 0L, null, F1.i(3), 0L, 0, false, 0, 0, null,
                        null, style, composer, 48, 0, 130556
                    )
                    // Two q(true) calls close the inner row and then the outer one, matching the
                    // two c0 calls.
                    impl.q(true)
                    impl.q(true)
                }
            }
            8 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // A null resource gives ordinal -1, which falls to the empty branch. Ordinals
                    // 0 and 1 arise only from a non-null resource, so the !! below is reached only
                    // with a value.
                    val resource = capturedField3 as Resource<*>?
                    val ordinal = resource?.status?.ordinal ?: -1
                    // Ordinal 0 shows the results, 1 shows the error together with the resource
                    // message, and 2 shows loading. Any other ordinal (or no search yet) renders nothing. Each branch
                    // uses its own group key.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                val impl = composer as z0.r_2
                                impl.Y(-1015196941)
                                impl.q(false)
                            } else {
                                val impl = composer as z0.r_2
                                impl.Y(-1015196968)
                                SearchPLPScreen.loading(impl, 0)
                                impl.q(false)
                            }
                        } else {
                            val impl = composer as z0.r_2
                            impl.Y(-1015197089)
                            SearchPLPScreen.error(resource!!.message(), capturedField2 as SearchAction?, impl, 0)
                            impl.q(false)
                        }
                    } else {
                        val impl = composer as z0.r_2
                        impl.Y(-1015197225)
                        // The results get the data cast to SearchPLPResults, which is null when
                        // the resource carries no data, along with the PageType in capturedField1.
                        SearchPLPScreen.results(resource!!.data as SearchPLPResults?, capturedField1 as PageType?, impl, 0)
                        impl.q(false)
                    }
                }
            }
            9 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 9 reads the current value of the view model's uiState, casts it to
                    // androidx.lifecycle.U_2 and observes it through W5_2.d. The resulting
                    // resource goes to SearchPLPScreen.content along with a SearchAction over the
                    // view model and EditText and the PageType in capturedField3.
                    val viewModel = capturedField2 as SearchPLPViewModel
                    val resource = app.explore.ui.W5_2.d(viewModel.uiState.value as androidx.lifecycle.U_2<*>?, composer).value as Resource<*>?
                    val editText = capturedField1 as EditText?
                    val action = SearchAction(viewModel, editText, 5)
                    SearchPLPScreen.content(resource, capturedField3 as PageType?, action, composer, 0)
                }
            }
            10 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 10 lays out one row holding a switch and its label text.
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f)
                    val rowPolicy = d0.r0.b(d0.m_2.e, M0.b_2.k, composer, 54)
                    val impl = composer as z0.r_2
                    val keyHash = impl.P
                    val locals = impl.n()
                    val materialized = M0.a_2.d(fillWidth, composer)
                    val constructor = l1.j_2.b
                    if (impl.a !is z0.e_2) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.l0()
                    }
                    z0.d_2.b0(l1.j_2.f, rowPolicy, composer)
                    z0.d_2.b0(l1.j_2.e, locals, composer)
                    val setHash = l1.j_2.g
                    if (impl.O || impl.N() != keyHash) {
                        W.c_2.t(keyHash, impl, keyHash, setHash)
                    }
                    z0.d_2.b0(l1.j_2.d, materialized, composer)
                    // The label color state is created only when N() returns the z0.m_2.a marker,
                    // and it is stored with i0. Later compositions get the same object back from
                    // N(), so a color set on it persists across recompositions.
                    impl.Y(585625519)
                    var remembered = impl.N()
                    if (remembered == z0.m_2.a) {
                        val initialColor = ThemeColors.highlight
                        remembered = z0.d_2.S(T0.u_2(initialColor), z0.T_2.f)
                        impl.i0(remembered)
                    }
                    val labelColor: z0.X0_2 = remembered as z0.Y_2
                    impl.q(false)
                    // queryEmpty is true only for a query that is the empty string: "" gives true
                    // and "abc" gives false. A null toggle or a null query also gives false. The
                    // value is placed in a BooleanRef so that ToggleLambda holds a mutable flag.
                    val queryEmptyRef = Ref.BooleanRef()
                    val config = capturedField2 as ToolbarConfig
                    val toggle: ToolbarToggle? = config.toggle
                    val query = toggle?.query
                    val queryEmpty = if (query != null) query.length == 0 else false
                    queryEmptyRef.element = queryEmpty
                    // The switch starts checked when queryEmpty is true. ToggleLambda gets the
                    // handler, the key from capturedField1, the BooleanRef and the label color
                    // state.
                    val handler = capturedField3 as ToolbarHandler?
                    val key = capturedField1 as String?
                    Controls.AppSwitch(queryEmpty, ToggleLambda(handler, key, queryEmptyRef, labelColor, 9), composer, 0)
                    // Without a toggle the label text is empty. Its color is the a field of the
                    // current label color value, read at each composition.
                    val copy = config.toggle?.copy ?: ""
                    val style = TextStyles.label
                    v0.m2_2.a(
                        copy, null, (labelColor.value as T0.u_2).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, composer, 0, 1572864, 65530
                    )
                    impl.q(true)
                }
            }
            11 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 11 builds a column with 8 spacing, using a_2.k with 16. It holds a
                    // full-width row with the capturedField3 text at weight 1.0 and an optional
                    // capturedField1 text. Below the row comes the capturedField2 text in the
                    // highlight color, in a style derived from the headline style.
                    val spacing = 8f
                    val arrangement = d0.m_2.h(spacing)
                    val companion = M0.l_2.b
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(companion, 16f)
                    val columnPolicy = d0.w_2.a(arrangement, M0.b_2.m, composer, 6)
                    val impl = composer as z0.r_2
                    val keyHash = impl.P
                    val locals = impl.n()
                    val materialized = M0.a_2.d(columnModifier, composer)
                    val constructor = l1.j_2.b
                    val validApplier = impl.a is z0.e_2
                    if (!validApplier) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    z0.d_2.b0(setMeasurePolicy, columnPolicy, composer)
                    val setLocals = l1.j_2.e
                    z0.d_2.b0(setLocals, locals, composer)
                    val setHash = l1.j_2.g
                    if (impl.O || impl.N() != keyHash) {
                        W.c_2.t(keyHash, impl, keyHash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    z0.d_2.b0(setModifier, materialized, composer)
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                    val rowPolicy = d0.r0.b(d0.m_2.a, M0.b_2.j, composer, 0)
                    val rowKeyHash = impl.P
                    val rowLocals = impl.n()
                    val rowMaterialized = M0.a_2.d(rowModifier, composer)
                    if (!validApplier) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(constructor)
                    } else {
                        impl.l0()
                    }
                    z0.d_2.b0(setMeasurePolicy, rowPolicy, composer)
                    z0.d_2.b0(setLocals, rowLocals, composer)
                    if (impl.O || impl.N() != rowKeyHash) {
                        W.c_2.t(rowKeyHash, impl, rowKeyHash, setHash)
                    }
                    z0.d_2.b0(setModifier, rowMaterialized, composer)
                    val style = TextStyles.bodyText()
                    if (!(1.0f > 0.0)) {
                        val message = W.c_2.m("invalid weight ", 1.0f, "; must be greater than zero").toString()
                        throw IllegalArgumentException(message)
                    }
                    val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                    val element = LayoutWeightElement(weight, true)
                    p0.a3_2.b(
                        capturedField3 as String?, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 1572864, 65532
                    )
                    impl.Y(1264066806)
                    // The d0.e_2.b spacer call and the second text appear only for a non-null,
                    // non-blank capturedField1. Null, "" and "  " skip both, while "B" shows them.
                    // The surrounding Y and q(false) keep the group present in either case.
                    val secondary = capturedField1 as String?
                    if (secondary != null && !secondary.isBlank()) {
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.t(companion, spacing), composer)
                        p0.a3_2.b(
                            secondary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 1572864, 65534
                        )
                    }
                    impl.q(false)
                    // This closes the row, while the column stays open until the last q(true).
                    impl.q(true)
                    // The headline style is TextStyles.headline passed through u1.L_2.a with the
                    // value from a_2.o(24), and the other arguments are left at the given
                    // defaults.
                    val headline = u1.L_2.a(
                        TextStyles.headline, 0L, 0L, null, null, null, 0L, null, 0,
                        com.google.android.material.sidesheet.a_2.o(24), null, null, 16646143
                    )
                    val color = ThemeColors.highlight
                    p0.a3_2.b(
                        capturedField2 as String?, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, headline, composer, 0, 0, 65530
                    )
                    impl.q(true)
                }
            }
            12 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 12 shows the clear icon button only when the field text is longer than
                    // one character, so "a" shows nothing and "ab" shows the button.
                    // ClearSearchLambda gets the field state, the Function0 in capturedField2 and
                    // the state in capturedField1.
                    val searchState = capturedField3 as SearchFieldState
                    if (searchState.text.length > 1) {
                        val onClear = capturedField2 as Function0<Unit>?
                        val state = capturedField1 as z0.Y_2?
                        p0.e1_2.a(
                            ClearSearchLambda(searchState, onClear, state, 7), null, false, null, SearchBarComposables.clearTextIconSlot,
                            composer, 24576, 14
                        )
                    }
                }
            }
            13 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 13 takes the colors from the a field of the ObjectRef in capturedField2
                    // and falls back to the LocalColors value read through l when that is null.
                    // Typography follows the same rule with capturedField3 and p0.c3_2.b. Each
                    // lookup sits in its own Y and q(false) pair.
                    val colorSchemeOverride = (capturedField2 as internal.ObjectRef).a as androidx.compose.material.Colors?
                    val impl = composer as z0.r_2
                    impl.Y(-276048561)
                    val colorScheme = colorSchemeOverride ?: impl.l(androidx.compose.material.LocalColors) as androidx.compose.material.Colors?
                    impl.q(false)
                    val typographyOverride = (capturedField3 as internal.ObjectRef).a as p0.b3_2?
                    impl.Y(-276048504)
                    val typography = typographyOverride ?: impl.l(p0.c3_2.b) as p0.b3_2?
                    impl.q(false)
                    // The content from capturedField1 is wrapped in Ic.n_2 and passed with the
                    // resolved colors and typography to q5.s_2.g.
                    val content = capturedField1 as H0.b_2?
                    q5.s_2.g(colorScheme, typography, null, H0.c_2.c(1550789459, Ic.n_2(content, 3), impl), impl, 3072, 4)
                }
            }
            16 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 16 formats a title string resource with the order number as its one
                    // argument, so capturedField2 must be a non-null ProcessedOrder.
                    val title = r5.o0_2.n(
                        2132018215,
                        arrayOf<Any?>((capturedField2 as ProcessedOrder).orderNumber.toString()), composer
                    )
                    val color = ThemeColors.toolbarBackground
                    val impl = composer as z0.r_2
                    impl.Y(1650957467)
                    val onBack = capturedField1 as Function1<Any?, Unit>?
                    val changed = impl.g(onBack)
                    var remembered = impl.N()
                    if (changed || remembered == z0.m_2.a) {
                        remembered = OrderBackLambda(4, onBack)
                        impl.i0(remembered)
                    }
                    val onNavigate = remembered as Function0<Unit>?
                    impl.q(false)
                    OrderTopBar.renderLabel(title, color, capturedField3 as TopBarOptions?, true, null, onNavigate, impl, 3072, 16)
                }
            }
            18 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    // Kind 18 must run inside a dialog window. The parent of LocalView's view is
                    // cast to DialogWindowProvider, and any other parent type throws
                    // ClassCastException. The window gravity is set to 80 on each composition of
                    // this body.
                    val localView = LocalView
                    val impl = composer as z0.r_2
                    val parent: ViewParent = (impl.l(localView) as View).parent
                    (parent as DialogWindowProvider).window.setGravity(80)
                    val colors = v0.x0_2.o(impl)
                    val background = ThemeColors.surface
                    val contentColor = colors.c
                    val secondaryColor = colors.d
                    // dialogColors keeps colors b, c and d from v0.x0_2.o and replaces the first
                    // value with ThemeColors.surface.
                    val dialogColors = colors.a(background, colors.b, contentColor, secondaryColor)
                    // The modifier applies c_2.c with 0.95 on top of the full-width modifier, and
                    // the shape passes radius 16 as both values to j0.g_2.d.
                    val modifier = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f), 0.95f
                    )
                    val radius = 16f
                    val shape = j0.g_2.d(radius, radius)
                    // QuizResultsContentLambda takes capturedField2, the results view model and
                    // then capturedField1, so the two states reach it in the reverse of field
                    // order.
                    val firstState = capturedField2 as z0.Y_2?
                    val viewModel = capturedField3 as FennoTecResultsViewModel?
                    val secondState = capturedField1 as z0.Y_2?
                    v0.x0_2.b(
                        modifier, shape, dialogColors, null, null,
                        H0.c_2.c(791760680, QuizResultsContentLambda(firstState, viewModel, secondState), impl), impl,
                        196614, 24
                    )
                }
            }
            // Kinds 24, 25 and 26 return the helper's result, which is Unit.
            24 -> return sheetContent(p1, p2)
            25 -> return exploreContent(p1, p2)
            26 -> return topBarContent(p1, p2)
            else -> {
                // This is the fallback for every kind without its own branch. It collects the
                // explore page and the favorites, each starting from a LOADING resource with no
                // data, and passes both to FavoritesScreen.ExploreScreen with the ExploreViewModel
                // and the m4.z value.
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    val page = (capturedField2 as ExploreViewModel).page
                    val loading = Status.LOADING
                    val pageState = app.explore.ui.W5_2.c(page, Resource(null, null, loading, null), composer, 8)
                    // The favorites view model is the target of the FavoritesHost in
                    // capturedField3, and a target of any other type throws ClassCastException.
                    val favoritesState = app.explore.ui.W5_2.c(
                        ((capturedField3 as FavoritesHost).target as FavoritesViewModel).favorites,
                        Resource(null, null, loading, null), composer, 8
                    )
                    FavoritesScreen.ExploreScreen(capturedField2 as ExploreViewModel?, pageState, favoritesState, capturedField1 as m4.z?, composer as z0.r_2, 8)
                }
            }
        }
        // Every numbered branch ends here, so invoke returns Unit for all kinds.
        return Unit
    }
}
