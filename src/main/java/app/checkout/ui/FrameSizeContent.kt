/*
 * Renders the pieces of a checkout frame-size screen, one per value of `kind`, and stores a color
 * in the shared state. Each instance wraps one `state` object and a `kind` selector, and `invoke`
 * dispatches on the selector. For kinds 0 to 9, `p1` is cast to `z0.n_2` and `p2` to a `Number`
 * flag, and the body may return early. Kinds 3 and 8 pass new instances of this class (kinds 2 and
 * 7) with the same `state` into `H0.c_2.c`, so parent and child content read and write one value.
 * Kind 10 and any other number take two `H1.i` arguments and write a `T0.V_2` into `state.value`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.checkout.ui

import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import com.solrevan.wapi.models.Dimensions
import app.ui.WarbyColors as AppColors
import components.DialogStateAction
import app.ui.TextStyles
import components.ToggleButtonColors
import app.ui.UiComponentsKt
import app.shop.ComposedLambdas
import kotlin.jvm.internal.Lambda

/**
 * `kind` is never checked on construction; an unlisted number falls into the `else` branch.
 * `Lambda<Unit>(2)` declares an arity of two, which matches the two-parameter `invoke`.
 */
class FrameSizeContent(
    val state: z0.Y_2,
    val kind: Int,
) : Lambda<Unit>(2),
    Function2<Any?, Any?, Unit> {
    /**
     * How `p1` and `p2` are read depends on `kind`. Kinds 0 to 9 treat them as `z0.n_2` and a
     * `Number`, while kind 10 and above treat both as `H1.i`. A wrong pairing fails with a
     * ClassCastException at the first cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        // Kinds 10 and `else` have identical bodies, so any `kind` from 10 upward behaves the
        // same.
        when (kind) {
            0 -> {
                // The skip test keeps only bits 0, 1 and 3 of the flag. For example, `p2 = 6`
                // gives 6 and 11 = 2, so the branch returns if `D()` is true. `p2 = 3` gives 3 and
                // 11 = 3, so the body always runs.
                val composer = p1 as z0.n_2
                // Nothing changed since the last composition: skip the group
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                // The state value is read as a Boolean before the bracket opens. If `state.value`
                // holds any other type, the cast throws.
                val booleanValue = state.value as Boolean
                val impl = composer as z0.r_2
                // `Y(-1537909932)` here is matched by `q(false)` a few steps down. Only the
                // callback lookup sits between the two calls.
                impl.Y(-1537909932)
                val changed = impl.g(state)
                var callback = impl.N()
                // The stored callback from `N()` is reused unless `g(state)` reports true or `N()`
                // returned `z0.m_2.a`. In either of those cases, a new `StateValueCallback(state,
                // 0)` is built and handed to `i0`.
                if (changed || callback == z0.m_2.a) {
                    callback = StateValueCallback(state, 0)
                    impl.i0(callback)
                }
                // This is an unchecked cast. It holds because `i0` only ever stored a
                // `StateValueCallback` under this bracket.
                val onToggle = callback as (Boolean) -> Unit
                impl.q(false)
                // The checkbox gets the Boolean read above and the cached toggle callback, with 0
                // and 4 as the trailing flags.
                UiComponentsKt.AppCheckbox(booleanValue, onToggle, null, impl, 0, 4)
            }
            1 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                val impl = composer as z0.r_2
                impl.Y(-1964136922)
                var action = impl.N()
                // Unlike kind 0, there is no `g(state)` check here. The `StateAction(state, 3)` is
                // replaced only when `N()` yields `z0.m_2.a`.
                if (action == z0.m_2.a) {
                    action = StateAction(state, 3)
                    impl.i0(action)
                }
                val onClick = action as () -> Unit
                impl.q(false)
                // The cached click action and `CheckoutComposables.infoIcon` are passed to
                // `p0.e1_2.a`, with the flag values 24582 and 14.
                p0.e1_2.a(onClick, null, false, null, CheckoutComposables.infoIcon, impl, 24582, 14)
            }
            2 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                // The three measurements are joined with " - ". For example, a lensWidth of 52, a
                // bridgeWidth of 18 and a templeLength of 140 give "52 - 18 - 140". `state.value`
                // must hold a `Dimensions`, or each cast throws.
                val text =
                    "${(state.value as Dimensions).lensWidth} - ${(state.value as Dimensions).bridgeWidth} - ${(state.value as Dimensions).templeLength}"
                val style = TextStyles.labelMedium
                p0.a3_2.b(
                    text,
                    androidx.compose.foundation.layout.a_2.l(M0.l_2.b, 10f, 5f),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    F1.i(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    48,
                    1572864,
                    65020,
                )
            }
            3 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                // Kind 3 builds a box node. Its modifier combines the size value 124f, the shape
                // `j0.g_2.a` and a color read from a resource through `Bd.q_2.d`.
                val center = M0.b_2.e
                val boxModifier =
                    androidx.compose.foundation.a_2.b(
                        s5.h3_2.c(androidx.compose.foundation.layout.c_2.p(M0.l_2.b, 124f), j0.g_2.a),
                        Bd.q_2.d(composer, 2131100462),
                        T0.L_2.a,
                    )
                val measurePolicy = d0.r_2.e(center, false)
                val impl = composer as z0.r_2
                // `hash` is read from `impl.P` before `c0()`. The later check compares this
                // captured value, not one read after the node opens.
                val hash = impl.P
                val localMap = impl.n()
                val materialized = M0.a_2.d(boxModifier, composer)
                val factory = l1.j_2.b
                // When `impl.a` is not a `z0.e_2`, `z0.d_2.N()` runs before any node is emitted.
                if (impl.a !is z0.e_2) {
                    z0.d_2.N()
                }
                // Emits a layout node with its measure policy, locals and modifier
                impl.c0()
                // `impl.O` picks the path. When it is true, `m(factory)` is called with
                // `l1.j_2.b`; otherwise `l0()` is called instead.
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.l0()
                }
                // The measure policy, the local map and the materialized modifier are written in
                // that order through `z0.d_2.b0`. The hash step sits between the local map and the
                // modifier.
                z0.d_2.b0(l1.j_2.f, measurePolicy, composer)
                z0.d_2.b0(l1.j_2.e, localMap, composer)
                val setHash = l1.j_2.g
                // `W.c_2.t` runs only when `impl.O` is true or the value from `N()` differs from
                // the captured hash. It is skipped when they match.
                if (impl.O || impl.N() != hash) {
                    W.c_2.t(hash, impl, hash, setHash)
                }
                z0.d_2.b0(l1.j_2.d, materialized, composer)
                val cardColor = Bd.q_2.d(composer, 2131099772)
                // The card's content is a kind-2 instance that shares this `state`, so the box
                // shows the dimensions text. The elevation argument is 12f and the color comes
                // from a second resource.
                a.a_2.a(
                    androidx.compose.foundation.layout.c_2.e(s5.h3_2.c(M0.l_2.b, T0.L_2.a), 1.0f),
                    null,
                    cardColor,
                    0L,
                    null,
                    12f,
                    H0.c_2.c(604736240, FrameSizeContent(state, 2), composer),
                    composer,
                    1769478,
                    26,
                )
                // `q(true)` closes the box node opened by `c0()`. The card call must stay before
                // it so that the card is emitted inside the box.
                impl.q(true)
            }
            4 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                val impl = composer as z0.r_2
                impl.Y(1855435191)
                val changed = impl.g(state)
                var action = impl.N()
                if (changed || action == z0.m_2.a) {
                    // Kind 4 caches a `StateAction(state, 13)` under the same rule as kind 0: it
                    // is rebuilt when `g(state)` is true or `N()` returns `z0.m_2.a`.
                    action = StateAction(state, 13)
                    impl.i0(action)
                }
                val onClick = action as () -> Unit
                impl.q(false)
                // The close button receives the cached action and a 16f size modifier, with 384
                // and 26 as flags.
                UiComponentsKt.CloseButton(
                    onClick,
                    null,
                    androidx.compose.foundation.layout.c_2.p(M0.l_2.b, 16f),
                    0L,
                    null,
                    impl,
                    384,
                    26,
                )
            }
            5 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                // Kind 5 emits a full-width column holding a title and a small link-style button.
                // The column's policy comes from `d0.w_2.a` with `d0.m_2.c` and `M0.b_2.n`.
                val columnModifier = androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f)
                val horizontal = M0.b_2.n
                val measurePolicy = d0.w_2.a(d0.m_2.c, horizontal, composer, 48)
                val impl = composer as z0.r_2
                val hash = impl.P
                val localMap = impl.n()
                val materialized = M0.a_2.d(columnModifier, composer)
                val factory = l1.j_2.b
                if (impl.a !is z0.e_2) {
                    z0.d_2.N()
                }
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.l0()
                }
                z0.d_2.b0(l1.j_2.f, measurePolicy, composer)
                z0.d_2.b0(l1.j_2.e, localMap, composer)
                val setHash = l1.j_2.g
                if (impl.O || impl.N() != hash) {
                    W.c_2.t(hash, impl, hash, setHash)
                }
                z0.d_2.b0(l1.j_2.d, materialized, composer)
                // The title and link strings are read from resources through `r5.o0_2.o`. The
                // title style is `TextStyles.titleMedium`, recolored with `AppColors.textPrimary`
                // through `u1.L_2.a`.
                val title = r5.o0_2.o(composer, 2132017637)
                val titleStyle = TextStyles.titleMedium
                p0.a3_2.b(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    u1.L_2.a(titleStyle, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214),
                    composer,
                    0,
                    0,
                    65534,
                )
                val linkText = r5.o0_2.o(composer, 2132017636)
                // The `Y(1847910194)`/`q(false)` bracket wraps only the action lookup. It is
                // nested inside the column node, which the final `q(true)` closes after
                // `SmallButton`.
                impl.Y(1847910194)
                val changed = impl.g(state)
                var action = impl.N()
                if (changed || action == z0.m_2.a) {
                    // The link's action is `StateAction(state, 24)`, rebuilt when `g(state)` is
                    // true or `N()` yields `z0.m_2.a`.
                    action = StateAction(state, 24)
                    impl.i0(action)
                }
                val onClick = action as () -> Unit
                impl.q(false)
                UiComponentsKt.SmallButton(24576, 108, null, onClick, null, linkText, null, titleStyle, composer, false)
                impl.q(true)
            }
            6 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                // Kind 6 passes `state.value`, cast to Boolean, to `app.ui.sheet.R0_2.a` with no
                // modifier and 0 as the flag. `defaultSize` is read but not passed.
                val control = app.ui.sheet.R0_2.a
                val defaultSize = UiComponentsKt.defaultSize
                control.a(state.value as Boolean, null, composer, 0)
            }
            7 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                // Kind 7 builds one outer column holding four sibling rows: header, heading, body
                // and buttons. Each row is opened with `c0()` and closed with `q(true)` before the
                // next one starts.
                val modifierCompanion = M0.l_2.b
                val columnModifier =
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f),
                            T0.u_2.e,
                            T0.L_2.a,
                        ),
                        24f,
                        0.0f,
                        2,
                    )
                val columnPolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 6)
                val impl = composer as z0.r_2
                val hash = impl.P
                val localMap = impl.n()
                val materialized = M0.a_2.d(columnModifier, composer)
                val factory = l1.j_2.b
                // The check on `impl.a` is evaluated once and reused before each of the five node
                // emissions in this branch.
                val validApplier = impl.a is z0.e_2
                if (!validApplier) {
                    z0.d_2.N()
                }
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.l0()
                }
                // The three `b0` setter targets and the hash setter are read once. They are then
                // reused by every row below.
                val setMeasurePolicy = l1.j_2.f
                z0.d_2.b0(setMeasurePolicy, columnPolicy, composer)
                val setLocalMap = l1.j_2.e
                z0.d_2.b0(setLocalMap, localMap, composer)
                val setHash = l1.j_2.g
                if (impl.O || impl.N() != hash) {
                    W.c_2.t(hash, impl, hash, setHash)
                }
                val setModifier = l1.j_2.d
                z0.d_2.b0(setModifier, materialized, composer)

                // Header row with the close button
                val headerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val headerArrangement = d0.m_2.b
                val centerVertically = M0.b_2.j
                val headerPolicy = d0.r0.b(headerArrangement, centerVertically, composer, 6)
                // Each row reads its own hash from `impl.P` after its parent has been opened. That
                // is why the value is not shared with the column's `hash`.
                val headerHash = impl.P
                val headerLocalMap = impl.n()
                val headerMaterialized = M0.a_2.d(headerModifier, composer)
                if (!validApplier) {
                    z0.d_2.N()
                }
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.l0()
                }
                z0.d_2.b0(setMeasurePolicy, headerPolicy, composer)
                z0.d_2.b0(setLocalMap, headerLocalMap, composer)
                if (impl.O || impl.N() != headerHash) {
                    W.c_2.t(headerHash, impl, headerHash, setHash)
                }
                z0.d_2.b0(setModifier, headerMaterialized, composer)
                impl.Y(75462657)
                val changed = impl.g(state)
                var closeAction = impl.N()
                if (changed || closeAction == z0.m_2.a) {
                    // The header's close action is `DialogStateAction(state, 1)`, cached with the
                    // same change-or-`z0.m_2.a` rule as the other branches.
                    closeAction = DialogStateAction(state, 1)
                    impl.i0(closeAction)
                }
                val onClose = closeAction as () -> Unit
                impl.q(false)
                UiComponentsKt.CloseButton(
                    onClose,
                    null,
                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10f),
                    0L,
                    null,
                    composer,
                    384,
                    26,
                )
                // This closes the header row only; the outer column stays open.
                impl.q(true)

                // Heading row
                val headingModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                // The heading, body and button rows all reuse `d0.m_2.e` with the header's
                // `centerVertically`, while the header uses `d0.m_2.b`.
                val centered = d0.m_2.e
                val headingPolicy = d0.r0.b(centered, centerVertically, composer, 6)
                val headingHash = impl.P
                val headingLocalMap = impl.n()
                val headingMaterialized = M0.a_2.d(headingModifier, composer)
                if (!validApplier) {
                    z0.d_2.N()
                }
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.l0()
                }
                z0.d_2.b0(setMeasurePolicy, headingPolicy, composer)
                z0.d_2.b0(setLocalMap, headingLocalMap, composer)
                if (impl.O || impl.N() != headingHash) {
                    W.c_2.t(headingHash, impl, headingHash, setHash)
                }
                z0.d_2.b0(setModifier, headingMaterialized, composer)
                val heading = r5.o0_2.o(composer, 2132017770)
                val headingStyle = TextStyles.headlineMedium
                // One `verticalPadding` of 8f is shared by the heading and the body. Each text
                // gets `a_2.m(modifierCompanion, 0.0f, 8f, 1)`.
                val verticalPadding = 8f
                v0.m2_2.a(
                    heading,
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, verticalPadding, 1),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    F1.i(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headingStyle,
                    composer,
                    48,
                    1572864,
                    65020,
                )
                impl.q(true)

                // Body text row
                val bodyModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val bodyPolicy = d0.r0.b(centered, centerVertically, composer, 6)
                val bodyHash = impl.P
                val bodyLocalMap = impl.n()
                val bodyMaterialized = M0.a_2.d(bodyModifier, composer)
                if (!validApplier) {
                    z0.d_2.N()
                }
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.l0()
                }
                z0.d_2.b0(setMeasurePolicy, bodyPolicy, composer)
                z0.d_2.b0(setLocalMap, bodyLocalMap, composer)
                if (impl.O || impl.N() != bodyHash) {
                    W.c_2.t(bodyHash, impl, bodyHash, setHash)
                }
                z0.d_2.b0(setModifier, bodyMaterialized, composer)
                // The body text comes from a separate resource than the heading. It is drawn with
                // `TextStyles.bodyMedium` through the same `v0.m2_2.a` call shape.
                val body = r5.o0_2.o(composer, 2132017764)
                val bodyStyle = TextStyles.bodyMedium
                v0.m2_2.a(
                    body,
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, verticalPadding, 1),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    F1.i(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    48,
                    1572864,
                    65020,
                )
                impl.q(true)

                // Button row
                val buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val buttonRowPolicy = d0.r0.b(centered, centerVertically, composer, 6)
                val buttonRowHash = impl.P
                val buttonRowLocalMap = impl.n()
                val buttonRowMaterialized = M0.a_2.d(buttonRowModifier, composer)
                if (!validApplier) {
                    z0.d_2.N()
                }
                impl.c0()
                if (impl.O) {
                    impl.m(factory)
                } else {
                    impl.l0()
                }
                z0.d_2.b0(setMeasurePolicy, buttonRowPolicy, composer)
                z0.d_2.b0(setLocalMap, buttonRowLocalMap, composer)
                if (impl.O || impl.N() != buttonRowHash) {
                    W.c_2.t(buttonRowHash, impl, buttonRowHash, setHash)
                }
                z0.d_2.b0(setModifier, buttonRowMaterialized, composer)
                val buttonText = r5.o0_2.o(composer, 2132017790)
                val buttonColors = ToggleButtonColors.outlined
                // The button gets `ToggleButtonColors.outlined`, a full-width modifier and a
                // resource label. No callback from `state` is passed in this call.
                UiComponentsKt.PrimaryButton(
                    432,
                    120,
                    androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 16f, 0.0f, 0.0f, 13),
                        1.0f,
                    ),
                    buttonColors,
                    null,
                    buttonText,
                    null,
                    null,
                    composer,
                    false,
                )
                // The first `q(true)` closes the button row and the second closes the outer
                // column. Removing either one leaves a `c0()` unmatched.
                impl.q(true)
                impl.q(true)
            }
            8 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                val localView = LocalView
                val impl = composer as z0.r_2
                // The `LocalView` read through `impl.l` must have a parent that is a
                // `DialogWindowProvider`. If the parent is null or of another type, the cast
                // throws before the window gravity is set to 80.
                val parent: ViewParent? = (impl.l(localView) as View).parent
                (parent as DialogWindowProvider).window.setGravity(80)
                // The sheet modifier fills the full width and is then passed with 0.9f to `c_2.c`.
                val sheetModifier =
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.e(M0.l_2.b, 1.0f),
                        0.9f,
                    )
                val cornerRadius = 16f
                // Both corners passed to `j0.g_2.d` use the same 16f radius. The sheet's content
                // is a kind-7 instance sharing `state`, so the close action there reaches this
                // same state.
                a.a_2.a(
                    sheetModifier,
                    j0.g_2.d(cornerRadius, cornerRadius),
                    0L,
                    0L,
                    null,
                    0.0f,
                    H0.c_2.c(240107701, FrameSizeContent(state, 7), impl),
                    impl,
                    1572870,
                    60,
                )
            }
            9 -> {
                val composer = p1 as z0.n_2
                if (((p2 as Number).toInt() and 11) == 2 && (composer as z0.r_2).D()) {
                    (composer as z0.r_2).S()
                    return
                }
                val impl = composer as z0.r_2
                // Kind 9 caches `DialogStateAction(state, 3)`, rebuilt when `g(state)` is true or
                // `N()` returns `z0.m_2.a`. It passes the action with
                // `ComposedLambdas.noIconLambda` to `v0.x0_2.i`.
                impl.Y(-357660648)
                val changed = impl.g(state)
                var action = impl.N()
                if (changed || action == z0.m_2.a) {
                    action = DialogStateAction(state, 3)
                    impl.i0(action)
                }
                val onClick = action as () -> Unit
                impl.q(false)
                v0.x0_2.i(onClick, null, false, null, null, ComposedLambdas.noIconLambda, impl, 196608, 30)
            }
            10 -> {
                // Unlike the other kinds, this branch has no skip test. Each call computes a color
                // from the two `H1.i` arguments and overwrites `state.value` with a fresh
                // `T0.V_2`, so any earlier value is replaced.
                val color = p0.o1_2.c(p1 as H1.i, p2 as H1.i)
                state.value = T0.V_2(color)
            }
            else -> {
                val color = p0.o1_2.c(p1 as H1.i, p2 as H1.i)
                state.value = T0.V_2(color)
            }
        }
    }
}
