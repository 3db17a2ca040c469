/*
 * Packs eight Compose content bodies into one two-argument function object, and each invoke picks
 * a body by caseIndex. The six Any? fields hold different values in each case. They carry a sticky
 * contacts product widget, an animated content transition, an order details screen, a paged order
 * history, a wizard step, an exposedDropdownSize body built through the secondary constructor, and
 * a padding calculation. The default branch renders an add-to-cart tab with a divider and its
 * first CTA. Every case takes the composer and change flags and may return early on the flag
 * check. Otherwise it builds its UI through helper lambdas and returns Unit.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
package account

import app.explore.ui.PriceText
import app.core.ComposeNodeSetter
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import com.solrevan.app.telnora.ContactsATCViewModel
import com.solrevan.app.fenrera.FenreRaViewModel
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.AtcTabGeneric
import com.solrevan.wapi.models.CTACombinationsV2
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.StickyContactsProductWidgetConfig
import com.solrevan.wapi.models.Typography
import com.solrevan.wapi.models.WizardStepGeneric
import app.dispatch.DateSelectionAction
import app.widget.stickycontacts.StickyContactsProductWidgetModel
import app.flow4.FlowCoordinator as OrderHistoryConfig
import app.prescriptions.ui.ActionDispatcher
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.checkout.ui.ActionInvoker
import app.ui.content.ContentLambda
import app.checkout.ui.ScreenLambda
import lambdas.SizeTransformLayout
import app.ui.ToggleStateAction
import app.paymentsheet.Callback2 as OrderHistoryCallback
import order.details.OrderDetailsPage
import I9.ActionCallback as OrderHistoryAction
import app.orders.ContentCardLambda
import app.orders.OrderDetailsLambda
import app.calvafen.collect.ScreenContentLambda2
import app.wizard.ui.ContactPackSectionsKt
import app.wizard.ui.OrderHistoryComposables
import sections.ProductImagesKt
import app.ui.UiComponentsKt as CommonComposables
import theme.ThemeColors
import Y.E0_2

/**
 * Each field is read with a cast that depends on caseIndex. For example, typography is a
 * Typography in case 0, a Function1 in case 2, a WizardStepGeneric in case 4 and a
 * ToggleStateAction in the default branch. An instance whose fields do not match its case makes
 * invoke throw ClassCastException.
 */
class StickyContactsContent(
    val scopeState: Any?,
    val typography: Any?,
    val modifierProvider: Any?,
    val viewModelRef: Any?,
    val interactionState: Any?,
    val composeScope: Any?,
    val caseIndex: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Fixes caseIndex at 5, and that branch casts each field back to exactly the parameter type
     * declared here.
     */
    constructor(
        scopeState: X.N_2<*>,
        composeScope: z0.Y_2,
        typography: E0_2,
        modifierProvider: app.ui.sheet.T0_2,
        viewModelRef: M0.o_2,
        interactionState: H0.b_2
    ) : this(scopeState, typography, modifierProvider, viewModelRef, interactionState, composeScope, 5)

    /**
     * Example: with changed = 6, both masks give 2 (6 and 11 = 2, 6 and 3 = 2), so the early
     * return depends on D(). With changed = 4, both masks give 0 and the body always runs.
     */
    override fun invoke(composerObj: Any?, changed: Any?): Any {
        // Sentinel compared by identity in cases 1 and 3 to tell whether N() has returned a stored
        // value yet.
        val empty: Any = z0.m_2.a
        val rectangleShape = T0.L_2.a
        val baseModifier = M0.l_2.b

        when (caseIndex) {
            0 -> {
                val composer = composerObj as z0.n_2
                val flags = (changed as Number).toInt()
                // Cases 0, 2, 3, 4 and the default mask the flags with 11; cases 1, 5 and 6 mask
                // with 3.
                if ((flags and 11) == 2 && (composer as z0.r_2).D()) {
                    composer.S()
                    return Unit
                }

                val concreteConfig = scopeState as StickyContactsProductWidgetConfig
                // The configured backgroundColor string is parsed by ThemeColors.parseColor and
                // applied, with rectangleShape, to the layout.c_2.c modifier.
                val modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    ThemeColors.parseColor(concreteConfig.backgroundColor),
                    rectangleShape
                )
                val startAlignment = M0.b_2.m
                val saver = d0.w_2.a(d0.m_2.d, startAlignment, composer, 6)
                val impl = composer as z0.r_2
                val composition = impl.P
                val scope = impl.n()
                val composedModifier = M0.a_2.d(modifier, composer)
                val bVar = l1.j_2.b
                // isApplier is read once here and reused by the nested check, so both nodes depend
                // on the same z0.e_2 test.
                val isApplier = impl.a is z0.e_2
                if (isApplier) {
                    // Outer column node: images on top, then the padded content column
                    impl.c0()
                    // O chooses between m(bVar) and l0(). The same sequence is repeated for every
                    // node built in this file: c0, then m or l0, then b0 with keys f, e and d.
                    // W.c_2.t also runs when O is set or N() differs from the stored composition.
                    if (impl.O) {
                        impl.m(bVar)
                    } else {
                        impl.l0()
                    }
                    z0.d_2.b0(l1.j_2.f, saver, composer)
                    z0.d_2.b0(l1.j_2.e, scope, composer)
                    val defaultSetter = l1.j_2.g
                    if (impl.O || impl.N() != composition) {
                        W.c_2.t(composition, impl, composition, defaultSetter)
                    }
                    z0.d_2.b0(l1.j_2.d, composedModifier, composer)

                    ProductImagesKt.ProductImages(
                        concreteConfig.images,
                        androidx.compose.foundation.layout.a_2.o(baseModifier, 0f, 0f, 0f, 8f, 7),
                        composer, 56
                    )
                    // The inner node's d0.w_2.a call takes d0.m_2.c where the outer call took
                    // d0.m_2.d, with the same startAlignment. Its modifier comes from a_2.m with
                    // 24f.
                    val column = androidx.compose.foundation.layout.a_2.m(baseModifier, 24f, 0f, 2)
                    val saver2 = d0.w_2.a(d0.m_2.c, startAlignment, composer, 0)
                    val innerComposition = impl.P
                    val innerScope = impl.n()
                    val composedColumnModifier = M0.a_2.d(column, composer)
                    if (isApplier) {
                        impl.c0()
                        if (impl.O) {
                            impl.m(bVar)
                        } else {
                            impl.l0()
                        }
                        z0.d_2.b0(l1.j_2.f, saver2, composer)
                        z0.d_2.b0(l1.j_2.e, innerScope, composer)
                        if (impl.O || impl.N() != innerComposition) {
                            W.c_2.t(innerComposition, impl, innerComposition, defaultSetter)
                        }
                        z0.d_2.b0(l1.j_2.d, composedColumnModifier, composer)

                        // HeaderText gets the header, 5 and the typography field cast to
                        // Typography; a field of another type throws here.
                        PriceText.HeaderText(
                            concreteConfig.header,
                            null, 5,
                            typography as Typography,
                            composer, 8, 2
                        )

                        // In this case viewModelRef, interactionState and composeScope hold the
                        // view model, the widget model and a z0.Y_2 state. The state goes into a
                        // DateSelectionAction with the trailing 1 for the contact section.
                        val vm = viewModelRef as ContactsATCViewModel
                        val modelState = interactionState as StickyContactsProductWidgetModel
                        val contactState = composeScope as z0.Y_2

                        val contactAction = DateSelectionAction(vm, modelState, contactState, 1)
                        // modifierProvider must be a Contact here; the section also receives the
                        // config, the view model and the contact action.
                        ContactPackSectionsKt.renderContactPackSection(modifierProvider as Contact, concreteConfig, vm, contactAction, composer, 584)

                        // Example: ANDROID_FLEX_TEXT with ctas [a, b] takes this branch. Null ctas
                        // give a null size, which is not 2, and three ctas fail the size test, so
                        // both of those go to CtaButtons.
                        if (concreteConfig.ctasType == CTACombinationsV2.ANDROID_FLEX_TEXT && concreteConfig.ctas?.size == 2) {
                            // This Y pairs with the q(false) after the second button. The nested
                            // Y(-1763755919) pairs with the q(false) right after the first button
                            // block.
                            impl.Y(-1763756054)
                            val firstCta = concreteConfig.ctas?.first()
                            val secondCta = concreteConfig.ctas?.last()
                            impl.Y(-1763755919)
                            if (firstCta != null) {
                                // The flex button's enabled flag comes from
                                // modelState.isCtaEnabled(firstCta). Its action is a
                                // DateSelectionAction built with the trailing 2.
                                PriceText.FlexCtaButton(
                                    firstCta, false, false,
                                    modelState.isCtaEnabled(firstCta),
                                    null,
                                    DateSelectionAction(vm, modelState, firstCta, 2),
                                    composer, 56, 20
                                )
                                // The 8f spacer is emitted only when a first CTA exists, so a null
                                // first CTA leaves no gap before the second.
                                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(baseModifier, 8f), composer)
                            }
                            impl.q(false)
                            if (secondCta != null) {
                                // The second CTA's action is an ActionInvoker on the widget model
                                // with the trailing 16, while the first goes through the view
                                // model.
                                PriceText.TextCtaButton(secondCta, false, 0L, 0L, ActionInvoker(modelState, secondCta, 16), composer, 8, 14)
                            }
                            impl.q(false)
                        } else {
                            impl.Y(-1763755053)
                            val configList = concreteConfig.ctas
                            // The ctas list is passed as it is, possibly null, together with the
                            // widget model.
                            PriceText.CtaButtons(
                                concreteConfig.ctasType, configList, modelState, null, null, composer, 64, 24
                            )
                            impl.q(false)
                        }
                        // These two q(true) calls pair with the two c0() calls, closing the inner
                        // node before the outer.
                        impl.q(true)
                        impl.q(true)
                        return Unit
                    }
                    z0.d_2.N()
                    throw NullPointerException()
                }
                // Reached only when impl.a is not a z0.e_2; the branch calls z0.d_2.N() and then
                // throws NullPointerException.
                z0.d_2.N()
                throw NullPointerException()
            }
            1 -> {
                val composer = composerObj as z0.n_2
                val flags = (changed as Number).toInt()
                if ((flags and 3) == 2 && (composer as z0.r_2).D()) {
                    composer.S()
                    return Unit
                }

                // Each stored value below follows one pattern. N() is read first. When it returns
                // the empty sentinel, or the preceding h, i or g check returned true, the value is
                // rebuilt and stored with i0; otherwise the stored one is reused.
                val impl = composer as z0.r_2
                var observable = impl.N()
                // modifierProvider maps the W.o_2 dependency to a W.x_2, whose targetContentEnter
                // and initialContentExit feed the transition.
                val observer = modifierProvider as Function1<Any?, Any?>
                val dependency = viewModelRef as W.o_2<*>
                if (observable === empty) {
                    observable = observer.invoke(dependency) as W.x_2
                    impl.i0(observable)
                }
                val actionBarRef = observable as W.x_2

                val itemState = scopeState as X.k0_2<*>
                val stateTriggered = itemState.segment.targetState
                val leftState = typography
                // h receives whether the segment's target equals typography, so a flip in that
                // comparison rebuilds the exit value.
                val compObservable = impl.h(stateTriggered == leftState)
                var compObservable2 = impl.N()
                if (compObservable || compObservable2 === empty) {
                    // Staying on the current target needs no size transform
                    compObservable2 = if (itemState.segment.targetState == leftState) W.K_2.None else (observer.invoke(dependency) as W.x_2).initialContentExit
                    impl.i0(compObservable2)
                }
                // When the target differs, activeOrTransition comes from a second observer call
                // rather than from actionBarRef.
                val activeOrTransition = compObservable2 as W.K_2

                var incomingRight = impl.N()
                val targetState = itemState.targetState
                if (incomingRight === empty) {
                    // Built once from whether typography equals the transition's targetState. Its
                    // b.value is overwritten on every pass, so the stored object tracks later
                    // changes.
                    incomingRight = W.k_2(leftState == targetState)
                    impl.i0(incomingRight)
                }
                val visibilityModifier = incomingRight as W.k_2
                val enterTransition = actionBarRef.targetContentEnter

                val observable3 = impl.i(actionBarRef)
                var incomingLeft = impl.N()
                if (observable3 || incomingLeft === empty) {
                    // The SizeTransformLayout is rebuilt only when i(actionBarRef) returns true.
                    incomingLeft = SizeTransformLayout(actionBarRef, 8)
                    impl.i0(incomingLeft)
                }

                val appearAnimation = androidx.compose.ui.layout.a_2.b(baseModifier, incomingLeft as Function3<Any?, Any?, Any?, Any?>)
                val expectedRight = leftState == targetState
                // Example: typography A with targetState B writes false. Once targetState becomes
                // A, the same stored W.k_2 receives true without being rebuilt.
                visibilityModifier.b.value = expectedRight

                // The layout lambda wraps baseModifier first, and the W.k_2 is chained after it
                // with then.
                val animatedContentWrapper = appearAnimation.then(visibilityModifier)

                val changeTrigger = impl.i(leftState)
                var finalLeftState = impl.N()
                if (changeTrigger || finalLeftState === empty) {
                    // contentKey is a W.e_2 over typography, rebuilt when typography changes.
                    // sizeAnimation is a W.f_2 over the exit value, rebuilt when that value
                    // changes.
                    finalLeftState = W.e_2(leftState, 0)
                    impl.i0(finalLeftState)
                }
                val contentKey = finalLeftState as Function1<Any?, Any?>

                val rightTransitionState = impl.g(activeOrTransition)
                var anim = impl.N()
                if (rightTransitionState || anim === empty) {
                    anim = W.f_2(activeOrTransition, 0)
                    impl.i0(anim)
                }
                val sizeAnimation = anim as Function2<Any?, Any?, Any?>

                val itemContent = composeScope as H0.b_2
                val holder = interactionState as K0.t_2
                // The content closes over interactionState as a K0.t_2, typography, the dependency
                // and composeScope as an H0.b_2, under key -616195562.
                val content = H0.c_2.c(
                    -616195562,
                    ScreenLambda(holder, leftState, dependency, itemContent, 5),
                    impl
                )

                // scopeState is cast again to X.k0_2 and passed with the key, the wrapped
                // modifier, the enter and exit values, the size lambda and the content.
                androidx.compose.animation.a_2.a(
                    scopeState as X.k0_2<*>,
                    contentKey,
                    animatedContentWrapper,
                    enterTransition,
                    activeOrTransition,
                    sizeAnimation,
                    content,
                    impl,
                    12582912
                )
                return Unit
            }
            2 -> {
                val composer = composerObj as z0.n_2
                val flags = (changed as Number).toInt()
                if ((flags and 11) == 2 && (composer as z0.r_2).D()) {
                    composer.S()
                    return Unit
                }

                // All three slots use the typography field as a Function1 callback, and the last
                // two also share modifierProvider as the OrderDetailsPage.
                val transitionLambda = H0.c_2.c(
                    -1113453221,
                    ContentCardLambda(0, typography as Function1<Any?, Any?>),
                    composer
                )
                val componentContentProvider = H0.c_2.c(
                    1218952926,
                    OrderDetailsLambda(modifierProvider as OrderDetailsPage, typography as Function1<Any?, Any?>),
                    composer
                )
                val order = composeScope as ProcessedOrder
                // The body also gets viewModelRef and interactionState as lists and composeScope
                // as the ProcessedOrder, with the trailing 2.
                val bodyTransition = H0.c_2.c(
                    -1317655084,
                    ScreenContentLambda2(
                        modifierProvider as OrderDetailsPage,
                        viewModelRef as List<Any?>,
                        interactionState as List<Any?>,
                        order,
                        typography as Function1<Any?, Any?>, 2
                    ), composer
                )

                // scopeState must be a ScaffoldState. The three lambdas go into their slots, and
                // the other arguments are null, false or zero.
                p0.c2.a(
                    null,
                    scopeState as androidx.compose.material.ScaffoldState,
                    transitionLambda,
                    null, null,
                    componentContentProvider,
                    1, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L,
                    bodyTransition, composer, 196992, 12582912, 130969
                )
                return Unit
            }
            3 -> {
                val composer = composerObj as z0.n_2
                val flags = (changed as Number).toInt()
                if ((flags and 11) == 2 && (composer as z0.r_2).D()) {
                    composer.S()
                    return Unit
                }
                val paginationState = scopeState as androidx.paging.compose.c_2<*>
                // Only the refresh entry of the K2.m_2 held in paginationState.d decides what is
                // shown.
                val loadState = (paginationState.d.value as K2.m_2).refresh

                // K2.D_2 leads only to the b4.h_2.p call keyed 1864977456, and K2.E_2 shows the
                // paged list. K2.C_2 shows an error with a retry action. Any other state only
                // calls Y(1864978270) followed by q(false).
                if (loadState is K2.D_2) {
                    val impl = composer as z0.r_2
                    b4.h_2.p(1864977456, 0, impl, impl, false)
                } else {
                    val onAction = modifierProvider as Function1<Any?, Any?>
                    if (loadState is K2.E_2) {
                        val impl = composer as z0.r_2
                        impl.Y(1864977546)
                        // The same modifierProvider function, as onAction, and viewModelRef are
                        // both cast to OrderHistoryCallback. composeScope supplies the Locale.
                        OrderHistoryComposables.PagedOrderList(
                            paginationState, typography as OrderHistoryConfig,
                            onAction as OrderHistoryCallback,
                            viewModelRef as OrderHistoryCallback,
                            interactionState as OrderHistoryAction,
                            composeScope as Locale,
                            impl, 2097224
                        )
                        impl.q(false)
                    } else if (loadState is K2.C_2) {
                        val impl = composer as z0.r_2
                        impl.Y(1864977963)
                        // The message is read again from paginationState.d rather than from
                        // loadState, and is passed to ErrorState unchanged.
                        val errorMsg = ((paginationState.d.value as K2.m_2).refresh as K2.C_2).error.message
                        impl.Y(1864978143)
                        // The retry lambda is rebuilt when g reports that onAction changed, so it
                        // forwards OrderHistoryEvent.Retry to the current onAction.
                        val changedRef = impl.g(onAction)
                        var retryCb = impl.N()
                        if (changedRef || retryCb === empty) {
                            retryCb = { (onAction as OrderHistoryCallback).invoke(app.orderhistory.OrderHistoryEvent.Retry) }
                            impl.i0(retryCb)
                        }
                        val retry = retryCb as Function0<Any?>
                        // This q(false) pairs with Y(1864978143), and the q(false) after
                        // ErrorState pairs with Y(1864977963).
                        impl.q(false)

                        CommonComposables.ErrorState(null, errorMsg, null, retry, impl, 0, 5)
                        impl.q(false)
                    } else {
                        val impl = composer as z0.r_2
                        impl.Y(1864978270)
                        impl.q(false)
                    }
                }
                return Unit
            }
            4 -> {
                val composer = composerObj as z0.n_2
                val flags = (changed as Number).toInt()
                if ((flags and 11) == 2 && (composer as z0.r_2).D()) {
                    composer.S()
                    return Unit
                }

                // scopeState holds the background color as a string, which is parsed before being
                // passed to v0.v1_2.a.
                val backgroundColor = ThemeColors.parseColor(scopeState as String)
                val step = typography as WizardStepGeneric
                val quizModel = modifierProvider as WizardQuizViewModel
                val navController = interactionState as F2.K_2
                // The first slot is a ContentLambda over the step, the quiz view model, the m4.z
                // value and the F2.K_2 navigator, with the trailing 9.
                val contentFunction = H0.c_2.c(
                    -1435553047,
                    ContentLambda(
                        step,
                        quizModel,
                        viewModelRef as m4.z,
                        navController, 9), composer
                )

                // colorVal holds the NestedScrollConnection from composeScope, which goes into the
                // main content's ScreenLambda with the trailing 13.
                val colorVal = composeScope as androidx.compose.ui.input.nestedscroll.NestedScrollConnection
                val mainContent = H0.c_2.c(
                    -1648970690,
                    ScreenLambda(
                        colorVal,
                        step,
                        quizModel,
                        navController, 13),
                    composer
                )

                v0.v1_2.a(
                    null, contentFunction, null, null, null, 0,
                    backgroundColor,
                    0L, null, mainContent, composer, 805306416, 445
                )
                return Unit
            }
            5 -> {
                val composer = composerObj as z0.n_2
                val flags = (changed as Number).toInt()
                if ((flags and 3) == 2 && (composer as z0.r_2).D()) {
                    composer.S()
                    return Unit
                }

                // exposedDropdownSize(true) is applied to the M0.o_2 value with modifierProvider
                // as the T0_2 receiver. The result becomes the fourth argument of p0.o1_2.a.
                val viewable = with(modifierProvider as app.ui.sheet.T0_2) { (viewModelRef as M0.o_2).exposedDropdownSize(true) }
                val targetContent = interactionState as H0.b_2

                p0.o1_2.a(
                    scopeState as X.N_2<*>,
                    composeScope as z0.Y_2,
                    typography as E0_2,
                    viewable,
                    targetContent,
                    composer, 48
                )
                return Unit
            }
            6 -> {
                val composer = composerObj as z0.n_2
                val flags = (changed as Number).toInt()
                if ((flags and 3) == 2 && (composer as z0.r_2).D()) {
                    composer.S()
                    return Unit
                }

                val shapeStr = scopeState as d0.A0_2
                val mDensityObj = typography as j1.e0_2
                // cornerRadius comes from d0.d0_2 over the scopeState value and the density. Its
                // c(), its a() and the a_2.f and a_2.e results feed the final value.
                val cornerRadius = d0.d0_2(shapeStr, mDensityObj)

                // Example: an empty modifierProvider list takes cornerRadius.c(), while any
                // element forces 0f.
                val topRadius = if ((modifierProvider as List<Any?>).isEmpty()) cornerRadius.c() else 0f
                // Example: a non-empty viewModelRef list with interactionState 48 at density 2
                // gives 24 through toDp. An empty list or a null Int falls back to
                // cornerRadius.a().
                val bottomRadius = run {
                    if (!(viewModelRef as List<Any?>).isEmpty()) {
                        val mid = interactionState as Int?
                        if (mid != null) {
                            return@run with(mDensityObj) { mid.toDp().value }
                        }
                    }
                    cornerRadius.a()
                }

                // a_2.f and a_2.e both take the density's layoutDirection together with
                // cornerRadius.
                val paddingTop = androidx.compose.foundation.layout.a_2.f(cornerRadius, mDensityObj.layoutDirection)
                val paddingBot = androidx.compose.foundation.layout.a_2.e(cornerRadius, mDensityObj.layoutDirection)

                // d0.n0_2 takes the a_2.f result, the top value, the a_2.e result and the bottom
                // value in that order. Its result goes to the composeScope Function3 with the
                // composer and 0.
                val height = d0.n0_2(paddingTop, topRadius, paddingBot, bottomRadius)
                (composeScope as Function3<Any?, Any?, Any?, Any?>).invoke(height, composer, 0)
                return Unit
            }
            else -> {
                val composer = composerObj as z0.n_2
                val flags = (changed as Number).toInt()
                if ((flags and 11) == 2 && (composer as z0.r_2).D()) {
                    composer.S()
                    return Unit
                }

                // The container uses T0.u_2.e with rectangleShape over baseModifier, and the
                // column uses d0.m_2.c with M0.b_2.m.
                val containerModifier = androidx.compose.foundation.a_2.b(baseModifier, T0.u_2.e, rectangleShape)
                val saver = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0)
                val impl = composer as z0.r_2
                val composition = impl.P
                val scope = impl.n()
                val composedModifier = M0.a_2.d(containerModifier, composer)

                val bVar = l1.j_2.b
                val isApplier = impl.a is z0.e_2
                if (isApplier) {
                    // Column node: divider, then a row with the first CTA when there is one
                    impl.c0()
                    if (impl.O) {
                        impl.m(bVar)
                    } else {
                        impl.l0()
                    }
                    z0.d_2.b0(l1.j_2.f, saver, composer)
                    z0.d_2.b0(l1.j_2.e, scope, composer)
                    val defaultSetter = l1.j_2.g
                    if (impl.O || impl.N() != composition) {
                        W.c_2.t(composition, impl, composition, defaultSetter)
                    }
                    z0.d_2.b0(l1.j_2.d, composedModifier, composer)

                    v0.x0_2.h(androidx.compose.foundation.layout.a_2.m(baseModifier, 0f, 16f, 1), 0f, 0L, composer, 6, 6)

                    // scopeState must be an AtcTabGeneric; its config.ctas decides whether the row
                    // is built.
                    val watTab = scopeState as AtcTabGeneric
                    val actionList = watTab.config.ctas
                    // Y(818049262) pairs with the q(false) after the row block, which runs whether
                    // or not there are CTAs. The last q(true) pairs with the column's c0().
                    impl.Y(818049262)

                    // Example: ctas [a, b] builds one row that shows only a. Null or empty ctas
                    // leave only the divider.
                    if (actionList != null && !actionList.isEmpty()) {
                        val boxModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1f)
                        val spaceEvenly = d0.m_2.e
                        val centerHorizontally = M0.b_2.j
                        // The row uses d0.m_2.e with M0.b_2.j and the modifier from c_2.e with 1f.
                        val rowSaver = d0.r0.b(spaceEvenly, centerHorizontally, composer, 6)

                        val rowComposition = impl.P
                        val rowScope = impl.n()
                        val boxContainer = M0.a_2.d(boxModifier, composer)

                        if (isApplier) {
                            impl.c0()
                            if (impl.O) {
                                impl.m(bVar)
                            } else {
                                impl.l0()
                            }
                            z0.d_2.b0(l1.j_2.f, rowSaver, composer)
                            z0.d_2.b0(l1.j_2.e, rowScope, composer)
                            if (impl.O || impl.N() != rowComposition) {
                                W.c_2.t(rowComposition, impl, rowComposition, defaultSetter)
                            }
                            z0.d_2.b0(l1.j_2.d, boxContainer, composer)

                            // The first CTA's copy goes both to PrimaryButton and into the
                            // ActionDispatcher, so the two always refer to the same CTA.
                            val copy = actionList.first().copy

                            val paddingModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1f)
                            val customPadded = androidx.compose.foundation.layout.a_2.m(paddingModifier, 16f, 0.0f, 2)

                            val navController = viewModelRef as F2.K_2
                            val defaultTheme = typography as ToggleStateAction
                            val callbackModel = modifierProvider as FenreRaViewModel
                            val cTab = interactionState as List<Any?>
                            val stateComp = composeScope as z0.Y_2

                            // ActionDispatcher receives the ToggleStateAction, the
                            // FenreRaViewModel, the navigator, the copy, the interactionState
                            // list, the whole tab and the z0.Y_2 state, with the trailing 2.
                            val actionDispatchLambda = ActionDispatcher(
                                defaultTheme, callbackModel, navController,
                                copy, cTab, watTab, stateComp, 2
                            )

                            CommonComposables.PrimaryButton(
                                384,
                                120,
                                customPadded,
                                actionDispatchLambda,
                                null,
                                copy,
                                null,
                                null,
                                composer,
                                false
                            )
                            // Pairs with the row's c0().
                            impl.q(true)
                        } else {
                            z0.d_2.N()
                            throw NullPointerException()
                        }
                    }

                    impl.q(false)
                    impl.q(true)
                    return Unit
                }

                // Reached only when impl.a is not a z0.e_2; the branch calls z0.d_2.N() and then
                // throws NullPointerException.
                z0.d_2.N()
                throw NullPointerException()
            }
        }
    }
}
