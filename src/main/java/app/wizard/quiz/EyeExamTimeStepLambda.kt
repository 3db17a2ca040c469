/*
 * Draws the eye exam appointment-time step as a sheet inside a dialog. The variant-1 instance
 * anchors the dialog window to the bottom, passes a ConfirmTimeCoroutine to z0.d_2.f and hosts a
 * variant-0 copy of itself as the sheet content. The variant-0 instance lays out a column with a
 * close-button row, then a body holding the header, the paragraph, one icon-and-text row per item,
 * the first media image and two action buttons. Both instances carry the same view model, the two
 * z0.Y_2 state objects, the details and the config, so the close and confirmation actions get the
 * states the host was given. Each row or column is emitted with the same repeated sequence of
 * composer calls.
 */
package app.wizard.quiz

import android.content.Context
import android.view.View
import layout.LayoutWeights
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import app.ui.AppColors
import app.ui.TextStyles
import app.ui.UiComponentsKt
import app.wizard.ui.StateAction
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.EyeExamTimeStepConfig
import com.solrevan.wapi.models.TimeStepApptTypeDetails
import kotlin.jvm.internal.Lambda

/**
 * Composable content of the eye exam time step sheet.
 * Variant 0 draws the sheet body; any other variant hosts it in a bottom-aligned dialog window.
 */
class EyeExamTimeStepLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val viewModel: WizardQuizViewModel,
    @JvmField val firstState: z0.Y_2,
    @JvmField val secondState: z0.Y_2,
    @JvmField val details: TimeStepApptTypeDetails,
    @JvmField val config: EyeExamTimeStepConfig,
) : Lambda<Unit>(2), Function2<z0.n_2, Int, Unit> {

    /**
     * Both secondary constructors take the same five types, and only their parameter order decides
     * the variant; with the view model first this one builds variant 1, the dialog host.
     */
    constructor(
        viewModel: WizardQuizViewModel,
        firstState: z0.Y_2,
        secondState: z0.Y_2,
        details: TimeStepApptTypeDetails,
        config: EyeExamTimeStepConfig,
    ) : this(1, viewModel, firstState, secondState, details, config)

    /**
     * With the view model last this one builds variant 0, the sheet body, which is the form the
     * dialog host creates for its content.
     */
    constructor(
        firstState: z0.Y_2,
        secondState: z0.Y_2,
        details: TimeStepApptTypeDetails,
        config: EyeExamTimeStepConfig,
        viewModel: WizardQuizViewModel,
    ) : this(0, viewModel, firstState, secondState, details, config)

    /**
     * The variant fixed at construction chooses which of the two drawing paths runs on every call;
     * the composer and the change flags are only read, not kept.
     */
    override fun invoke(composer: z0.n_2, changed: Int) {
        when (variant) {
            0 -> {
                // Masking with 0xb keeps bits 0, 1 and 3 of the flags: changed = 2 or 6 gives 2,
                // so the composer's D() check runs and may skip drawing, while changed = 3 gives 3
                // and the body is always drawn.
                if ((changed and 0xb) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                } else {
                    val modifier = M0.l_2.b
                    val fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    val backgroundColor = T0.u_2.e
                    val backgroundShape = T0.L_2.a
                    // The same colour and shape are applied again to the body below, so the close
                    // row and the body share one background.
                    val backgroundModifier = androidx.compose.foundation.a_2.b(fullWidth, backgroundColor, backgroundShape)
                    val columnArrangement = d0.m_2.c
                    val columnAlignment = M0.b_2.m
                    val outerColumnPolicy = d0.w_2.a(columnArrangement, columnAlignment, composer, 0)
                    val impl = composer as z0.r_2
                    val outerKeyHash = impl.P
                    val outerLocals = impl.n()
                    val outerModifier = M0.a_2.d(backgroundModifier, composer)
                    val nodeFactory = l1.j_2.b
                    // Computed once and tested again before every node block below; when the
                    // applier is not a z0.e_2, z0.d_2.N() runs and a NullPointerException is
                    // thrown before anything is emitted.
                    val hasValidApplier = impl.a is z0.e_2
                    if (!hasValidApplier) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.l0()
                    }
                    val setMeasurePolicy = l1.j_2.f
                    z0.d_2.b0(setMeasurePolicy, outerColumnPolicy, composer)
                    val setLocals = l1.j_2.e
                    z0.d_2.b0(setLocals, outerLocals, composer)
                    val setKeyHash = l1.j_2.g
                    // The key hash is written through W.c_2.t only when impl.O holds or the value
                    // from impl.N() differs from the one read before this node, so an unchanged
                    // hash causes no write.
                    if (impl.O || impl.N() != outerKeyHash) {
                        W.c_2.t(outerKeyHash, impl, outerKeyHash, setKeyHash)
                    }
                    val setModifier = l1.j_2.d
                    z0.d_2.b0(setModifier, outerModifier, composer)

                    // Top row holding the close button
                    val topRowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // Shared with every item row, where it is the offset passed in the second
                    // position.
                    val smallSpacing = 4f
                    val topRowPadding = androidx.compose.foundation.layout.a_2.m(topRowWidth, smallSpacing, 0.0f, 2)
                    val rowArrangement = d0.m_2.a
                    val rowAlignment = M0.b_2.j
                    val topRowPolicy = d0.r0.b(rowArrangement, rowAlignment, composer, 6)
                    val topRowKeyHash = impl.P
                    val topRowLocals = impl.n()
                    val topRowModifier = M0.a_2.d(topRowPadding, composer)
                    if (!hasValidApplier) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.l0()
                    }
                    z0.d_2.b0(setMeasurePolicy, topRowPolicy, composer)
                    z0.d_2.b0(setLocals, topRowLocals, composer)
                    if (impl.O || impl.N() != topRowKeyHash) {
                        W.c_2.t(topRowKeyHash, impl, topRowKeyHash, setKeyHash)
                    }
                    z0.d_2.b0(setModifier, topRowModifier, composer)
                    // Paired with the q(false) call after the close action is resolved.
                    impl.Y(1929162217)
                    val firstState = this.firstState
                    val statesChanged = impl.g(firstState) or impl.g(secondState)
                    var onClose = impl.N()
                    // A new StateAction over both states is built and stored with i0 only when
                    // either state reports a change through g or the slot still holds the z0.m_2.a
                    // marker; otherwise the stored instance is reused, so CloseButton keeps the
                    // same callback across recompositions.
                    if (statesChanged || onClose === z0.m_2.a) {
                        onClose = StateAction(firstState, secondState, 3)
                        impl.i0(onClose)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val closeAction = onClose as () -> Unit
                    impl.q(false)
                    // The close button gets a 16-unit size and no other custom styling.
                    UiComponentsKt.CloseButton(closeAction, null, androidx.compose.foundation.layout.c_2.p(modifier, 16f), 0L, null, composer, 384, 26)
                    impl.q(true)

                    // Scrollable body
                    val bodyModifier = androidx.compose.foundation.layout.a_2.m(
                        com.google.android.play.core.appupdate.b_2.k(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), backgroundColor, backgroundShape
                            ),
                            com.google.android.play.core.appupdate.b_2.j(composer), false, 14
                        ),
                        24f, 0.0f, 2
                    )
                    // Used as the gap between the body's children, as the top offset of the media
                    // image and as the media image's corner size.
                    val largeSpacing = 12f
                    // Children of the body are spaced 12 units apart, so header, paragraph, each
                    // item row, the image and the buttons all get that gap.
                    val bodyPolicy = d0.w_2.a(d0.m_2.h(largeSpacing), M0.b_2.n, composer, 54)
                    val bodyKeyHash = impl.P
                    val bodyLocals = impl.n()
                    val bodyMaterialized = M0.a_2.d(bodyModifier, composer)
                    if (!hasValidApplier) {
                        z0.d_2.N()
                        throw NullPointerException()
                    }
                    impl.c0()
                    if (impl.O) {
                        impl.m(nodeFactory)
                    } else {
                        impl.l0()
                    }
                    z0.d_2.b0(setMeasurePolicy, bodyPolicy, composer)
                    z0.d_2.b0(setLocals, bodyLocals, composer)
                    if (impl.O || impl.N() != bodyKeyHash) {
                        W.c_2.t(bodyKeyHash, impl, bodyKeyHash, setKeyHash)
                    }
                    z0.d_2.b0(setModifier, bodyMaterialized, composer)
                    val details = this.details
                    r5.c0_2.n(details.header, TextStyles.headline, null, 3, composer, 56, 4)
                    r5.c0_2.n(details.paragraph, TextStyles.body, null, 3, composer, 56, 4)
                    // Paired with the q(false) after the loop, grouping every item row together.
                    impl.Y(1929163347)
                    // One row per item, in list order; an empty list leaves only header,
                    // paragraph, media and buttons in the body.
                    for (item in details.items) {
                        // Row: icon followed by the item text
                        val itemRowModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13
                        )
                        val itemRowPolicy = d0.r0.b(d0.m_2.a, rowAlignment, composer, 0)
                        val itemRowKeyHash = impl.P
                        val itemRowLocals = impl.n()
                        val itemRowMaterialized = M0.a_2.d(itemRowModifier, composer)
                        if (!hasValidApplier) {
                            z0.d_2.N()
                            throw NullPointerException()
                        }
                        impl.c0()
                        if (impl.O) {
                            impl.m(nodeFactory)
                        } else {
                            impl.l0()
                        }
                        z0.d_2.b0(setMeasurePolicy, itemRowPolicy, composer)
                        z0.d_2.b0(setLocals, itemRowLocals, composer)
                        if (impl.O || impl.N() != itemRowKeyHash) {
                            W.c_2.t(itemRowKeyHash, impl, itemRowKeyHash, setKeyHash)
                        }
                        z0.d_2.b0(setModifier, itemRowMaterialized, composer)

                        val iconColumnPolicy = d0.w_2.a(columnArrangement, columnAlignment, composer, 0)
                        val iconColumnKeyHash = impl.P
                        val iconColumnLocals = impl.n()
                        // The icon column gets the plain modifier, so its size comes from the
                        // 22-unit icon inside it.
                        val iconColumnMaterialized = M0.a_2.d(modifier, composer)
                        if (!hasValidApplier) {
                            z0.d_2.N()
                            throw NullPointerException()
                        }
                        impl.c0()
                        if (impl.O) {
                            impl.m(nodeFactory)
                        } else {
                            impl.l0()
                        }
                        z0.d_2.b0(setMeasurePolicy, iconColumnPolicy, composer)
                        z0.d_2.b0(setLocals, iconColumnLocals, composer)
                        if (impl.O || impl.N() != iconColumnKeyHash) {
                            W.c_2.t(iconColumnKeyHash, impl, iconColumnKeyHash, setKeyHash)
                        }
                        z0.d_2.b0(setModifier, iconColumnMaterialized, composer)
                        // The request is built from the LocalContext value with item.icon set as
                        // its data, then passed to r5.a4_2.a together with the sized icon
                        // modifier.
                        val requestBuilder = O3.h_2(impl.l(LocalContext) as Context)
                        requestBuilder.c = item.icon
                        requestBuilder.l = F3.H_2()
                        val iconRequest = requestBuilder.a()
                        r5.a4_2.a(
                            iconRequest, "",
                            androidx.compose.foundation.layout.c_2.t(
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 8f, 0.0f, 11), 22f
                            ),
                            M0.b_2.d, j1.k_2.e, composer, 1769912, 920
                        )
                        // Balances the icon column block begun above, before the text column is
                        // started.
                        impl.q(true)

                        // The weight is the constant 1.0, so this guard passes on every call.
                        if (!(1.0f > 0.0)) {
                            val message = "invalid weight ${1.0f}; must be greater than zero"
                            throw IllegalArgumentException(message.toString())
                        }
                        // The weighted element with true fill lets the text column take the row
                        // width left after the icon column.
                        val weightElement = LayoutWeights.element(s5.h4_2.b(1.0f, Float.MAX_VALUE), true)
                        val textColumnPolicy = d0.w_2.a(columnArrangement, columnAlignment, composer, 0)
                        val textColumnKeyHash = impl.P
                        val textColumnLocals = impl.n()
                        val textColumnMaterialized = M0.a_2.d(weightElement, composer)
                        if (!hasValidApplier) {
                            z0.d_2.N()
                            throw NullPointerException()
                        }
                        impl.c0()
                        if (impl.O) {
                            impl.m(nodeFactory)
                        } else {
                            impl.l0()
                        }
                        z0.d_2.b0(setMeasurePolicy, textColumnPolicy, composer)
                        z0.d_2.b0(setLocals, textColumnLocals, composer)
                        if (impl.O || impl.N() != textColumnKeyHash) {
                            W.c_2.t(textColumnKeyHash, impl, textColumnKeyHash, setKeyHash)
                        }
                        z0.d_2.b0(setModifier, textColumnMaterialized, composer)
                        val text = item.text
                        val itemTextStyle = TextStyles.bodySmall
                        // Item text uses AppColors.text with the bodySmall style; the other
                        // arguments are passed as zero or null.
                        p0.a3_2.b(
                            text, null, AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            itemTextStyle, composer, 0, 1572864, 65530
                        )
                        // These two calls balance the text column and then the item row, in
                        // reverse order of opening.
                        impl.q(true)
                        impl.q(true)
                    }
                    impl.q(false)

                    val media = details.media
                    // Takes the first media entry's mobileUrl; a null media list, an empty list or
                    // a null URL on the first entry all fall back to an empty string, and only the
                    // first entry is shown.
                    val mediaUrl = media?.firstOrNull()?.mobileUrl ?: ""
                    r5.a4_2.a(
                        mediaUrl, "",
                        s5.h3_2.c(
                            androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, largeSpacing, 0.0f, 0.0f, 13
                            ),
                            j0.g_2.b(largeSpacing)
                        ),
                        M0.b_2.e, j1.k_2.d, composer, 1769520, 920
                    )

                    // The config must have at least one confirmation entry; an empty list makes !!
                    // throw a NullPointerException, while a null ctas list is allowed.
                    val ctas = config.confirmation.firstOrNull()!!.ctas
                    val primaryText: String
                    // An empty list uses the default string; otherwise the first entry's copy is
                    // used, with the same default when ctas is null or that copy is null.
                    if (ctas != null && ctas.isEmpty()) {
                        impl.Y(1929165453)
                        primaryText = r5.o0_2.o(composer, 2132017798)
                        impl.q(false)
                    } else {
                        impl.Y(1929165565)
                        var ctaCopy: String? = null
                        if (ctas != null) {
                            val cta = ctas.firstOrNull()
                            if (cta != null) {
                                ctaCopy = cta.copy
                            }
                        }
                        primaryText = ctaCopy ?: r5.o0_2.o(composer, 2132017798)
                        impl.q(false)
                    }
                    impl.Y(1929165706)
                    // Needs at least two entries, e.g. ctas = ["Book", "Later"] gives primary
                    // "Book" and secondary "Later"; a single entry keeps its copy as primary and
                    // takes the second string resource here.
                    val secondaryText = if (ctas != null && !ctas.isEmpty() && ctas.size > 1) {
                        ctas[1].copy
                    } else {
                        r5.o0_2.o(composer, 2132017789)
                    }
                    impl.q(false)
                    val buttonStyle = TextStyles.button
                    // The primary button's ConfirmationAction takes firstState then secondState
                    // with mode 0.
                    UiComponentsKt.PrimaryButton(
                        1573248, 56,
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 8f, 0.0f, 0.0f, 13
                        ),
                        ConfirmationAction(viewModel, firstState, secondState, 0), null, primaryText,
                        null, buttonStyle, composer, false
                    )
                    val secondaryModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                    // The outlined button passes the states in swapped order with mode 1, so the
                    // two buttons act on the same pair from opposite sides.
                    UiComponentsKt.OutlinedAppButton(
                        secondaryText, ConfirmationAction(viewModel, secondState, firstState, 1), secondaryModifier,
                        false, null, 0L, buttonStyle, composer, 1573248, 56
                    )
                    // Balance the body column and then the outer background column.
                    impl.q(true)
                    impl.q(true)
                }
            }
            else -> {
                // Same flag test as the body path, but a skip returns at once, so neither the
                // window change nor the coroutine runs for that call.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as z0.r_2
                    if (skipping.D()) {
                        skipping.S()
                        return
                    }
                }
                val impl = composer as z0.r_2
                // The view's parent must be a DialogWindowProvider; outside a dialog window this
                // cast throws a ClassCastException.
                val parent = (impl.l(LocalView) as View).parent
                // Anchor the dialog window to the bottom of the screen
                (parent as DialogWindowProvider).window.setGravity(80)
                // The coroutine gets the view model and a null second argument, keyed on the
                // constant Unit.
                z0.d_2.f(ConfirmTimeCoroutine(viewModel, null), Unit, impl)
                // Full width, then 0.9 passed to c_2.c for the sheet's other dimension.
                val sheetModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f), 0.9f
                )
                val cornerRadius = 16f
                // Both values passed for the sheet shape are 16 units.
                val sheetShape = j0.g_2.d(cornerRadius, cornerRadius)
                // The sheet content is a fresh variant-0 instance over the same states, details,
                // config and view model, wrapped by H0.c_2.c with a fixed key.
                a.a_2.a(
                    sheetModifier, sheetShape, 0L, 0L, null, 0.0f,
                    H0.c_2.c(-1245211301, EyeExamTimeStepLambda(firstState, secondState, details, config, viewModel), impl),
                    impl, 1572870, 60
                )
            }
        }
    }
}
