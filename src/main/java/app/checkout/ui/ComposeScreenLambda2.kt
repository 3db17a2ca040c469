/*
 * Packs many unrelated Compose screen bodies and one coordinate callback into a single
 * two-argument callable. The variant given at construction fixes which branch runs, and the
 * captured value is that branch's only input. Composable branches first check the changed flags
 * and may skip. If they run, they either pass the captured object's parts to a screen, sheet or
 * widget function, or emit layout nodes directly through the start, create-or-reuse, update and
 * end sequence on the composer. Variant 4 forwards to the typed invoke, which builds the frame
 * measurements screen and keeps the chosen width and the shown dimensions in remembered state.
 * Variant 17 clears a request flag and launches a location search from a latitude and longitude,
 * and a captured value of the wrong type fails at its branch's cast.
 */
package app.checkout.ui

import actions.Action
import buttons.OutlinedButtons
import app.explore.ExploreView as CatalogEntry
import com.solrevan.app.appflags.AppFlag
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.ketch.PrivacyBannerViewModel
import com.solrevan.app.measurements.MeasurementsViewModel
import com.solrevan.app.notifications.NotificationSettingsViewModel
import com.solrevan.app.pdp.searchlocation.SearchLocationsViewModel
import com.solrevan.app.plp.filter.FilterUiModel
import com.solrevan.app.plp.filter.FilterViewModel
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.Dimensions
import com.solrevan.wapi.models.FrameColorFullWidthVariant
import com.solrevan.wapi.models.FrameWidthsDimensionsPerFrameWidth
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.StickyFrameProductWidgetConfig
import components.Icons
import components.Progress
import components.Texts
import composable.ComposableLambdas
import contact.ContactHost
import coroutines.Launcher
import details.DetailsSheet
import dimens.Spacing
import extras.ExtrasSheet
import plp.filter.FilterScreenState as FilterAction
import plp.filter.FilterScreenDelegate as FilterHost
import androidx.compose.ui.text.font.FontWeight
import frames.FrameImageMode
import frames.FramesPanel
import frames.FramesSheet
import app.module.FrameWidthsLambda as FrameWidthContent
import graphics.Shapes
import hosts.ComposeHost
import hosts.PositionRecorder
import kotlin.jvm.internal.Lambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.RowPolicies
import layout.RowScopeInstance
import layout.RowWeights
import androidx.compose.foundation.layout.safeDrawingPadding
import layout.Spacers
import androidx.compose.ui.layout.ContentScale
import app.dispatch.FrameImageProvider as MeasurementsCallback
import measurements.MeasurementsHost
import measurements.WidthSelection
import node.NodeUpdaters
import notes.NotesSheet
import options.OptionsSheet
import orders.OrderSummaryHost
import overview.OverviewSheet
import account.WidthSelectionAction as ClickAction
import pdp.ProductHeaderHost
import account.ProductWidgetsKt as ProductWidgets
import privacy.PrivacyBannerHost
import review.ReviewSheet
import androidx.compose.runtime.MutableState
import runtime.NodeApplier
import runtime.RuntimeSupport
import composition.UiComposer
import composition.UiComposerImpl
import androidx.compose.runtime.State
import screens.Badges
import screens.CartItemCard
import screens.FlowState
import screens.FrameViews
import screens.InfoSheets
import app.explore.ui.MeasurementsScreensKt as MeasurementsScreen
import screens.ModifierStyles
import app.explore.ui.PrivacyBannerKt as PrivacyBanner
import screens.Resources
import screens.SectionScreen
import screens.Sheets
import app.searchlocation.SearchLocationsByCoordinatesContinuation as SearchNearTask
import app.searchlocation.SearchLocationState as SearchState
import selection.SelectionSheet
import shape.CornerShapes
import androidx.compose.runtime.snapshots.SnapshotStateList
import sticky.StickyWidgetHost
import strokes.Outlines
import style.TextAlignment
import summary.SummarySheet
import app.ui.content.ComposeHelpers
import text.TextStyleSpec
import app.ui.UiComponentsKt as Buttons
import theme.Markup
import app.ui.WarbyColors as Palette
import app.ui.TextStyles as TypeScale
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierSupport
import util.Common
import util.Painters
import views.FilterSheet
import views.Floats
import views.OrderSummary
import views.SearchLocations
import views.StickyFilterSheet
import visuals.StepIllustration
import widgets.Cards
import widgets.IconDefaults
import widgets.TextViews

/**
 * Two-argument lambda shared by several screens; [variant] selects the body that runs and
 * [captured] holds the value that body works on.
 */
class ComposeScreenLambda2(captured: Any?, variant: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?>, Od.Function2 {

    /**
     * Selects which body runs in the two-argument invoke; every value from 0 to 28 but 12, 13 and 16
     * (library bodies R8 merged in, left to the library) has its own branch, and any other value
     * falls to the notes sheet branch.
     */
    @JvmField
    val variant: Int = variant

    /**
     * Read on every call and never reassigned after construction. Its type depends on the variant:
     * a Pair for 1 and 17, a view model for 4 and 7, a nullable Int for 27, and a host or sheet
     * holder for most others. Nothing checks it at construction, so a mismatch only shows up as a
     * ClassCastException when the branch's cast runs.
     */
    @JvmField
    val captured: Any? = captured

    /**
     * The first and second arguments mean different things per variant. Most branches take a
     * composer and a changed-flags integer, and 17 takes latitude and longitude.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Every modifier chain built in the branches starts from this shared base rather than from
        // a modifier supplied by the caller.
        val modifier = EmptyModifier.INSTANCE
        // The field is copied into a local once, so every branch casts and reads the same
        // reference.
        val captured = this.captured
        // Every branch, including each early skip return, yields Unit. The result carries no data,
        // and callers use invoke only for what it emits into the composer or, for variant 17, for
        // the search it starts.
        return when (variant) {
            // Variant 0 draws a single icon whose image follows the captured transition state's
            // target value.
            0 -> {
                val composer = first as UiComposer
                // Skip test shared by all composable branches: the changed flags are masked with
                // 0xb and compared with 2. For example, 2 and 0xb gives 2 and 6 and 0xb gives 2,
                // so both may skip, while 3 and 0xb gives 3, so the body runs. Skipping also needs
                // canSkip on the composer; then skipToGroupEnd leaves the previous output in place
                // and the branch returns at once.
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Captured must be a MutableTransitionState whose target state is a Boolean; any
                // other target type fails the cast. True picks the first drawable id and false the
                // second. The target state decides, not the current one, so the image switches as
                // soon as a new target is set rather than when the transition finishes.
                val iconRes = if ((captured as androidx.compose.animation.core.MutableTransitionState<*>).targetState as Boolean) 2131230969 else 2131230976
                val iconModifier = androidx.compose.foundation.layout.c_2.p(modifier, 16f)
                // The content description stays "expand icon" for both images and the tint is
                // fixed to INK; only the painter changes with the state.
                Icons.icon(Painters.load(iconRes, composer, 0), "expand icon", iconModifier, Palette.INK, composer, 440, 0)
                Unit
            }
            // Variant 1 places one cart item card inside a single box node, using a top-start box
            // policy and a modifier built from 16f.
            1 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16f)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
                val impl = composer as UiComposerImpl
                val keyHash = impl.compositeKeyHash
                val locals = impl.currentLocals()
                val materialized = ModifierSupport.materialize(paddedModifier, composer)
                val factory = NodeUpdaters.CONSTRUCTOR
                // The nodes emitted here can only be applied by a NodeApplier. The check runs
                // before startNode, so a wrong applier is reported before any node enters the
                // tree. Every hand-emitted node in this class repeats this check.
                if (impl.applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                }
                // When the composer is inserting (the first composition of this slot), a new node
                // comes from the CONSTRUCTOR factory. On recomposition the existing node is
                // reused. The updates that follow are applied to whichever node is current.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Updates go in a fixed order: measure policy, then composition locals, then key
                // hash, then the materialized modifier. The other hand-emitted nodes keep the same
                // order.
                RuntimeSupport.applyUpdate(NodeUpdaters.SET_MEASURE_POLICY, boxPolicy, composer)
                RuntimeSupport.applyUpdate(NodeUpdaters.SET_LOCALS, locals, composer)
                val keyHashSetter = NodeUpdaters.SET_KEY_HASH
                // The key hash is applied only when the node is new or when the remembered value
                // differs from the current composite key hash, so recomposing at an unchanged
                // position skips that update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                RuntimeSupport.applyUpdate(NodeUpdaters.SET_MODIFIER, materialized, composer)
                // Captured must be a Pair of a ProcessedCartItem and a
                // PrescriptionSelectionStateSnapshot. A null or mistyped component fails its cast
                // before the card renders, and null goes as the card's third argument.
                val pair = captured as Pair<*, *>
                CartItemCard.render(pair.first as ProcessedCartItem, pair.second as PrescriptionSelectionStateSnapshot, null, composer, 0)
                // Closes the box node opened above. The card call must come before it so that the
                // card becomes the box's child.
                impl.endGroup(true)
                Unit
            }
            // Variant 2 wraps a card of per-width frame dimensions in a column. The column's
            // modifier chain begins with safeDrawingPadding, keeping the content clear of system
            // bars and display cutouts before the further layers built from 1f and 0.25f are
            // added.
            2 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val cardModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.o(modifier.safeDrawingPadding(), 0.0f, 0.0f, 1f, 0.0f, 11),
                    0.25f
                )
                // The column stacks from the top, aligns to the start and holds only the card.
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val impl = composer as UiComposerImpl
                val keyHash = impl.compositeKeyHash
                val locals = impl.currentLocals()
                val materialized = ModifierSupport.materialize(cardModifier, composer)
                val factory = NodeUpdaters.CONSTRUCTOR
                if (impl.applier !is NodeApplier) {
                    RuntimeSupport.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeSupport.applyUpdate(NodeUpdaters.SET_MEASURE_POLICY, columnPolicy, composer)
                RuntimeSupport.applyUpdate(NodeUpdaters.SET_LOCALS, locals, composer)
                val keyHashSetter = NodeUpdaters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                RuntimeSupport.applyUpdate(NodeUpdaters.SET_MODIFIER, materialized, composer)
                // The card has a rectangle shape, SURFACE as its container colour and elevation
                // from Cards.elevation(62, 0). Its content is a FrameWidthContent built on
                // captured, which must be a FrameWidthsDimensionsPerFrameWidth. That content is
                // obtained through ComposableLambdas.remember under a fixed key with the composer.
                Cards.card(
                    null, Shapes.RECTANGLE, Cards.colors(Palette.SURFACE, 0L, composer, 0, 14), Cards.elevation(62, 0), null,
                    ComposableLambdas.remember(-875588139, FrameWidthContent(captured as FrameWidthsDimensionsPerFrameWidth, 0), composer),
                    composer, 196656, 17
                )
                // Closes the column node after the card, so the card sits inside the column.
                impl.endGroup(true)
                Unit
            }
            3 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 3 needs a PrivacyBannerHost whose director is a PrivacyBannerViewModel.
                // The host's config and listener are passed through to the wrapper as they are.
                val host = captured as PrivacyBannerHost
                PrivacyBanner.PrivacyBannerWrapper(host.director as PrivacyBannerViewModel, host.config, host.listener, composer, 8)
                Unit
            }
            4 -> {
                // Variant 4 delegates to the typed overload, passing the composer and the flags
                // converted to Int. That overload runs its own skip test, so none is done here.
                // Captured must be a MeasurementsViewModel.
                invoke(first as UiComposer, (second as Number).toInt())
                Unit
            }
            5 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 5 shows the measurements screen for the host's director, which must be a
                // MeasurementsViewModel; a different director fails the cast.
                MeasurementsScreen.MeasurementsScreen((captured as MeasurementsHost).director as MeasurementsViewModel, composer, 8)
                Unit
            }
            6 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 6 renders one section from the host's content and callback, cast to
                // ScreenSection and Action respectively.
                val host = captured as ComposeHost
                SectionScreen.render(host.content as ScreenSection, host.callback as Action, composer, 0)
                Unit
            }
            // Variant 7 builds a whole screen by hand inside one centred column. It holds a top
            // spacer, a heading and subtitle, a row that pairs an illustration with three titled
            // steps, and a primary button bound to the captured NotificationSettingsViewModel.
            7 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The title style is used unchanged for the three step titles. bodyStyle is BODY
                // recoloured with MUTED and is used for the subtitle and all three step
                // descriptions.
                val titleStyle = TypeScale.TITLE
                val bodyStyle = TextStyleSpec.copyWith(
                    TypeScale.BODY, Palette.MUTED, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    16777214
                )
                // smallGap separates the heading from the subtitle and each step title from its
                // text. largeGap separates one step from the next and the row from the button. The
                // spacers above the heading and the row use the literals 64f and 32f.
                val smallGap = 16f
                val largeGap = 48f
                val impl = composer as UiComposerImpl
                // Remember pattern. Inside its own group, rememberedValue returns Composer.Empty
                // only the first time this slot is composed. The list is then created, filled and
                // stored, and later compositions get the same list back, so its four values
                // survive recomposition.
                impl.startGroup(-2091914642)
                var rememberedHeights = impl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (rememberedHeights === empty) {
                    // There are four zero starting heights, one for each recorder index 0 to 3
                    // below.
                    val initialHeights = arrayOf(0.0f, 0.0f, 0.0f, 0.0f)
                    // A SnapshotStateList is tracked by the snapshot system, so a composable that
                    // reads one of its entries is recomposed when that entry changes.
                    val newHeights = SnapshotStateList<Any?>()
                    rememberedHeights = newHeights
                    // The four zeros are added before the list is stored, and the recorders are
                    // only created after that. No recorder is ever handed a list shorter than
                    // four.
                    newHeights.addAll(initialHeights.asList())
                    impl.updateRememberedValue(rememberedHeights)
                }
                val heights = rememberedHeights as SnapshotStateList<Any?>
                // endGroup(false) closes plain groups such as this remember group, while
                // endGroup(true) closes groups that wrap a node, matching how each was started.
                impl.endGroup(false)
                val screenModifier = com.google.android.play.core.appupdate.b_2.k(
                    androidx.compose.foundation.layout.a_2.j(modifier, Spacing.SCREEN),
                    com.google.android.play.core.appupdate.b_2.j(impl), false, 14
                )
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                val topArrangement = Arrangements.TOP
                // The outer column centres its children horizontally and stacks them from the top.
                // The step column inside it aligns to the start instead.
                val columnPolicy = ColumnPolicies.columnPolicy(topArrangement, centerHorizontally, impl, 48)
                val columnKeyHash = impl.compositeKeyHash
                val columnLocals = impl.currentLocals()
                val columnModifier = ModifierSupport.materialize(screenModifier, impl)
                val factory = NodeUpdaters.CONSTRUCTOR
                // The applier type is checked once and the result is reused for the row, box and
                // step column nested below, instead of reading the applier again for each node.
                val hasNodeApplier = impl.applier is NodeApplier
                if (!hasNodeApplier) {
                    RuntimeSupport.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY
                RuntimeSupport.applyUpdate(setMeasurePolicy, columnPolicy, impl)
                val setLocals = NodeUpdaters.SET_LOCALS
                RuntimeSupport.applyUpdate(setLocals, columnLocals, impl)
                val setKeyHash = NodeUpdaters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    ComposeHelpers.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeUpdaters.SET_MODIFIER
                RuntimeSupport.applyUpdate(setModifier, columnModifier, impl)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, 64f), impl)
                // Heading text from a string resource, aligned with TextAlignment(3) and styled as
                // HEADLINE with a bold weight. The subtitle below uses the same alignment with
                // bodyStyle.
                TextViews.text(
                    Resources.string(impl, 2132018148), null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null,
                    TextStyleSpec.copyWith(TypeScale.HEADLINE, 0L, 0L, FontWeight.Bold, null, null, 0L, null, 0, 0L, null, null, 16777211),
                    impl, 0, 0, 65022
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), impl)
                TextViews.text(
                    Resources.string(impl, 2132018147), null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, impl, 0, 0, 65022
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, 32f), impl)
                // This row holds the illustration box first and the step column second. It starts
                // after the 32f spacer and closes only after the third step.
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, impl, 0)
                val rowKeyHash = impl.compositeKeyHash
                val rowLocals = impl.currentLocals()
                val rowMaterialized = ModifierSupport.materialize(rowModifier, impl)
                if (!hasNodeApplier) {
                    RuntimeSupport.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeSupport.applyUpdate(setMeasurePolicy, rowPolicy, impl)
                RuntimeSupport.applyUpdate(setLocals, rowLocals, impl)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                RuntimeSupport.applyUpdate(setModifier, rowMaterialized, impl)
                // The illustration box's modifier is built from 50f and 1.0f, and its policy
                // aligns content to the top centre.
                val illustrationModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.t(modifier, 50f), 1.0f
                )
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_CENTER, false)
                val boxKeyHash = impl.compositeKeyHash
                val boxLocals = impl.currentLocals()
                val boxMaterialized = ModifierSupport.materialize(illustrationModifier, impl)
                if (!hasNodeApplier) {
                    RuntimeSupport.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeSupport.applyUpdate(setMeasurePolicy, boxPolicy, impl)
                RuntimeSupport.applyUpdate(setLocals, boxLocals, impl)
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeHelpers.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                RuntimeSupport.applyUpdate(setModifier, boxMaterialized, impl)
                val fillElement: androidx.compose.ui.Modifier = androidx.compose.foundation.layout.c_2.c
                // Each recorder is remembered in its own group under its own key. The same
                // PositionRecorder instance comes back on recomposition, so the function handed on
                // does not change between compositions.
                impl.startGroup(1554805432)
                var rememberedIllustrationRecorder = impl.rememberedValue()
                if (rememberedIllustrationRecorder === empty) {
                    // Index 0 of the shared list belongs to the illustration; the three step
                    // titles use indexes 1, 2 and 3.
                    rememberedIllustrationRecorder = PositionRecorder(heights, 0)
                    impl.updateRememberedValue(rememberedIllustrationRecorder)
                }
                val illustrationRecorder = rememberedIllustrationRecorder as Function1<Any?, Unit>
                impl.endGroup(false)
                // StepIllustration receives the modifier held in fillElement together with
                // recorder 0.
                StepIllustration.render(fillElement, illustrationRecorder, impl, 54)
                // Closes the illustration box before the step column starts, so the two are
                // siblings in the row.
                impl.endGroup(true)
                // The weight passed to RowWeights.weight must be greater than zero. A zero or
                // negative value raises IllegalArgumentException with a message that joins the
                // weight into the text.
                if (!(1.0f > 0.0)) {
                    val message = ComposeHelpers.join("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The step column is weighted inside the row with the value from
                // Floats.atMost(1.0f, Float.MAX_VALUE), sharing the row with the illustration box.
                val weightElement = RowWeights.weight(RowScopeInstance.INSTANCE, modifier, Floats.atMost(1.0f, Float.MAX_VALUE))
                val stepsPolicy = ColumnPolicies.columnPolicy(topArrangement, Alignments.START, impl, 0)
                val stepsKeyHash = impl.compositeKeyHash
                val stepsLocals = impl.currentLocals()
                val stepsMaterialized = ModifierSupport.materialize(weightElement, impl)
                if (!hasNodeApplier) {
                    RuntimeSupport.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                RuntimeSupport.applyUpdate(setMeasurePolicy, stepsPolicy, impl)
                RuntimeSupport.applyUpdate(setLocals, stepsLocals, impl)
                if (impl.inserting || impl.rememberedValue() != stepsKeyHash) {
                    ComposeHelpers.applyKeyHash(stepsKeyHash, impl, stepsKeyHash, setKeyHash)
                }
                RuntimeSupport.applyUpdate(setModifier, stepsMaterialized, impl)
                // Each step makes the same calls in order: a title with its recorder attached
                // through its modifier, smallGap, a description in bodyStyle, then largeGap before
                // the next step.
                val firstTitle = Resources.string(impl, 2132018142)
                impl.startGroup(1554807396)
                var rememberedFirstRecorder = impl.rememberedValue()
                if (rememberedFirstRecorder === empty) {
                    rememberedFirstRecorder = PositionRecorder(heights, 1)
                    impl.updateRememberedValue(rememberedFirstRecorder)
                }
                val firstRecorder = rememberedFirstRecorder as Function1<Any?, Unit>
                impl.endGroup(false)
                // Recorder 1 is attached to the first title through
                // androidx.compose.ui.layout.a_2.d, tying index 1 to this text. The title uses
                // titleStyle with no alignment argument, unlike the heading.
                TextViews.text(
                    firstTitle, androidx.compose.ui.layout.a_2.d(modifier, firstRecorder), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 1572864, 65532
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), impl)
                TextViews.text(
                    Resources.string(impl, 2132018141), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, impl, 0, 0, 65534
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, largeGap), impl)
                // The second step uses recorder index 2 and follows the same title, gap,
                // description and gap sequence as the first.
                val secondTitle = Resources.string(impl, 2132018146)
                impl.startGroup(1554808152)
                var rememberedSecondRecorder = impl.rememberedValue()
                if (rememberedSecondRecorder === empty) {
                    rememberedSecondRecorder = PositionRecorder(heights, 2)
                    impl.updateRememberedValue(rememberedSecondRecorder)
                }
                val secondRecorder = rememberedSecondRecorder as Function1<Any?, Unit>
                impl.endGroup(false)
                TextViews.text(
                    secondTitle, androidx.compose.ui.layout.a_2.d(modifier, secondRecorder), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 1572864, 65532
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), impl)
                TextViews.text(
                    Resources.string(impl, 2132018145), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, impl, 0, 0, 65534
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, largeGap), impl)
                // The third step uses index 3 and, unlike the first two, adds no trailing gap
                // inside the column.
                val thirdTitle = Resources.string(impl, 2132018144)
                impl.startGroup(1554808911)
                var rememberedThirdRecorder = impl.rememberedValue()
                if (rememberedThirdRecorder === empty) {
                    rememberedThirdRecorder = PositionRecorder(heights, 3)
                    impl.updateRememberedValue(rememberedThirdRecorder)
                }
                val thirdRecorder = rememberedThirdRecorder as Function1<Any?, Unit>
                impl.endGroup(false)
                TextViews.text(
                    thirdTitle, androidx.compose.ui.layout.a_2.d(modifier, thirdRecorder), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 1572864, 65532
                )
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, smallGap), impl)
                TextViews.text(
                    Resources.string(impl, 2132018143), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, bodyStyle, impl, 0, 0, 65534
                )
                // Closes the step column and then the row. Both must close before the button so
                // that the button belongs to the outer column.
                impl.endGroup(true)
                impl.endGroup(true)
                Spacers.spacer(androidx.compose.foundation.layout.c_2.g(modifier, largeGap), impl)
                val buttonLabel = Resources.string(impl, 2132018140)
                // The label comes from a string resource, and an Action built from the captured
                // view model with variant 17 goes to the button. Captured must therefore be a
                // NotificationSettingsViewModel.
                Buttons.PrimaryButton(
                    0, 124, null, Action(captured as NotificationSettingsViewModel, 17), null, buttonLabel, null, null,
                    impl, false
                )
                // Closes the outer column, ending variant 7's node tree.
                impl.endGroup(true)
                Unit
            }
            8 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 8 shows the overview sheet from the OverviewSheet's state.
                Sheets.overview((captured as OverviewSheet).state, composer, 8)
                Unit
            }
            9 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 9 draws one link-styled text in INK from a string resource, with a font
                // size built from 16. A ClickAction with variant 0 over the captured CatalogEntry
                // is built into the text's modifier, so captured must be a CatalogEntry.
                val label = Resources.string(composer, 2132017847)
                val color = Palette.INK
                val linkStyle = TypeScale.LINK
                val fontSize = com.google.android.material.sidesheet.a_2.o(16)
                TextViews.text(
                    label, androidx.compose.foundation.a_2.e(7, modifier, ClickAction(captured as CatalogEntry, 0), null, false), color,
                    fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 3072, 1572864, 65520
                )
                Unit
            }
            10 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 10 branches on page type. On FRAMES_PDP it shows ProductActions with the
                // product, selection, selection callback, tracking and action callback. Any other
                // page type gets ProductHeader with only the product and the action callback.
                val host = captured as ProductHeaderHost
                if (host.pageType == PageType.FRAMES_PDP) {
                    val impl = composer as UiComposerImpl
                    // Each alternative sits in its own group with a distinct key. When pageType
                    // changes, the composer discards one alternative's slots and builds the
                    // other's rather than matching them up.
                    impl.startGroup(1652082017)
                    ProductWidgets.ProductActions(host.product, host.selection, host.onSelect, host.tracking, host.onAction, impl, 72)
                    impl.endGroup(false)
                } else {
                    val impl = composer as UiComposerImpl
                    impl.startGroup(1652082353)
                    ProductWidgets.ProductHeader(host.product, host.onAction, impl, 8)
                    impl.endGroup(false)
                }
                Unit
            }
            11 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 11 passes the host's contact, state and handler to the contacts section,
                // with null as the fourth argument.
                val host = captured as ContactHost
                val contact: Contact = host.contact
                val handler = host.handler
                ProductWidgets.ContactsSection(contact, host.state, handler, null, composer, 72)
                Unit
            }
            14 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 14 shows the details sheet from the DetailsSheet's state and actions.
                val sheet = captured as DetailsSheet
                InfoSheets.details(sheet.state, sheet.actions, composer, 8)
                Unit
            }
            15 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 15 forwards the sticky widget config, the product, both callbacks, and
                // the enabled and highlighted flags to the frame call-to-action row.
                val host = captured as StickyWidgetHost
                val config: StickyFrameProductWidgetConfig = host.config
                val enabled = host.enabled
                val highlighted = host.highlighted
                ProductWidgets.FrameCtaRow(config, host.product, host.onSelect, host.onAction, enabled, highlighted, composer, 72)
                Unit
            }
            17 -> {
                val latitude = (first as Number).toDouble()
                val longitude = (second as Number).toDouble()
                // The store search's view model and its location request flag, which the answer resets.
                val (model, request) = captured as Pair<SearchLocationsViewModel, androidx.compose.runtime.MutableState<Boolean>>
                // The request flag is cleared and the view model's loading state is set before the
                // search task is created and launched. invoke does not wait for the search before
                // returning Unit.
                request.value = false
                model.loadingState.k(true)
                // The search task receives the model and both coordinates. It is launched through
                // Launcher.launch with a value obtained from the model, with the two nulls and the
                // final 3 passed as they are.
                Launcher.launch(
                    androidx.lifecycle.o0_2.k(model), null, null,
                    SearchNearTask(model, latitude, longitude, null) as Function2<Any?, Any?, Any?>, 3
                )
                Unit
            }
            18 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val host = captured as ComposeHost
                // Variant 18 needs a host whose director is a SearchLocationsViewModel and whose
                // content is a SearchState.
                SearchLocations.screen(host.director as SearchLocationsViewModel, host.content as SearchState, composer, 8)
                Unit
            }
            19 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val sheet = captured as SummarySheet
                // Variant 19 shows the summary sheet from the SummarySheet's state and actions.
                InfoSheets.summary(sheet.state, sheet.actions, composer, 8)
                Unit
            }
            20 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val sheet = captured as ReviewSheet
                // Variant 20 shows the review sheet from the ReviewSheet's state and actions.
                Sheets.review(sheet.state, sheet.actions, composer, 8)
                Unit
            }
            21 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val host = captured as OrderSummaryHost
                // Variant 21 passes the host's items, totals, address, payment and place-order
                // callback to the order summary screen as they are.
                OrderSummary.screen(host.items, host.totals, host.address, host.payment, host.onPlaceOrder, composer, 0)
                Unit
            }
            22 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val sheet = captured as SelectionSheet
                // Variant 22 shows the selection sheet with the sheet's state, actions and extra
                // value.
                Sheets.selection(sheet.state, sheet.actions, sheet.extra, composer, 8)
                Unit
            }
            23 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val host = captured as FilterHost
                val director = host.director as FilterViewModel
                val stickyFiltersFlag: AppFlag = AppFlags.STICKY_FRAME_PLP_FILTERS
                // The sticky filters flag is read from the director's appFlagProvider on every
                // composition of this branch, so a changed flag only shows on the branch's next
                // recomposition.
                val flagEnabled = director.appFlagProvider.getFlagBooleanValue(stickyFiltersFlag)
                // onApply is shared by both sheets; only the dismiss action differs,
                // FilterAction(host, 1) for the sticky sheet and FilterAction(host, 2) for the
                // plain one.
                val onApply = host.onApply as FilterAction
                if (flagEnabled) {
                    val impl = composer as UiComposerImpl
                    // Sticky and plain sheets sit in groups with distinct keys, so toggling the
                    // flag replaces one sheet with the other instead of reusing its slots.
                    impl.startGroup(-1122979160)
                    val viewModel = host.director as FilterViewModel
                    // Visibility is read from the host's sheet state during composition and passed
                    // on as a plain Boolean. Both sheets cast uiModel to FilterUiModel.
                    val visible = host.sheetState().isVisible()
                    val onDismiss = FilterAction(host, 1)
                    StickyFilterSheet.show(viewModel, host.uiModel as FilterUiModel, visible, onApply, onDismiss, impl, 72)
                    impl.endGroup(false)
                } else {
                    val impl = composer as UiComposerImpl
                    impl.startGroup(-1122978766)
                    val viewModel = host.director as FilterViewModel
                    val visible = host.sheetState().isVisible()
                    val onDismiss = FilterAction(host, 2)
                    FilterSheet.show(viewModel, host.uiModel as FilterUiModel, visible, onApply, onDismiss, impl, 72)
                    impl.endGroup(false)
                }
                Unit
            }
            24 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val sheet = captured as FramesSheet
                // Variant 24 shows the frames sheet from the FramesSheet's state and actions.
                FrameViews.sheet(sheet.state, sheet.actions, composer, 8)
                Unit
            }
            25 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 25 shows the frames panel from the FramesPanel's state.
                Sheets.framesPanel((captured as FramesPanel).state, composer, 8)
                Unit
            }
            26 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val sheet = captured as OptionsSheet
                // Variant 26 shows the options sheet from the OptionsSheet's state and actions.
                InfoSheets.options(sheet.state, sheet.actions, composer, 8)
                Unit
            }
            27 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Variant 27 treats captured as a nullable drawable id. A null id emits nothing
                // and still returns Unit. Otherwise the loaded painter goes to
                // android.support.v4.media.session.e_2.a with a modifier built from
                // IconDefaults.SIZE.
                val iconRes = captured as Int?
                if (iconRes != null) {
                    android.support.v4.media.session.e_2.a(
                        Painters.load(iconRes, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.p(modifier, IconDefaults.SIZE), null, null, 0.0f, null, composer, 56,
                        120
                    )
                }
                Unit
            }
            28 -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val sheet = captured as ExtrasSheet
                // Variant 28 shows the extras sheet from the ExtrasSheet's state and actions.
                InfoSheets.extras(sheet.state, sheet.actions, composer, 8)
                Unit
            }
            else -> {
                val composer = first as UiComposer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.canSkip()) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Any variant that reaches this branch needs a NotesSheet as captured; otherwise
                // the cast fails.
                val sheet = captured as NotesSheet
                InfoSheets.notes(sheet.state, sheet.actions, composer, 8)
                Unit
            }
        }
    }

    /**
     * Measurements screen body used by variant 4. It collects the view model's loading data and
     * shows either a centred progress indicator or the full screen: width tiles, two frame images
     * and the lens, bridge and temple rows. The selected width and the shown dimensions live in
     * two remembered states seeded once from the view model. Both states are handed to each tile's
     * WidthSelection and the dimensions to the badge content.
     */
    fun invoke(composer: UiComposer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as UiComposerImpl
            if (impl.canSkip()) {
                impl.skipToGroupEnd()
                return
            }
        }
        // Captured must be a MeasurementsViewModel; anything else fails here before any group or
        // node is started.
        val viewModel = captured as MeasurementsViewModel
        // The collected value counts as loading only when it is exactly true. Both null and false
        // lead to the content branch, for example a null value gives null == true, which is false.
        val isLoading = (FlowState.collect(viewModel.loadingLiveData, composer).value as Boolean?) == true
        val center = Alignments.CENTER
        val modifier = EmptyModifier.INSTANCE
        if (isLoading) {
            val impl = composer as UiComposerImpl
            // The loading and content outcomes use different group keys, so switching from one to
            // the other replaces the whole subtree instead of reusing slots.
            impl.startGroup(-1910207488)
            val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier)
            // The loading box uses a centred policy and holds only the progress indicator, which
            // is called with its default arguments.
            val boxPolicy = BoxPolicies.boxPolicy(center, false)
            val keyHash = RuntimeSupport.currentKeyHash(impl)
            val locals = impl.localsSnapshot()
            val materialized = ModifierSupport.materialize(fillModifier, impl)
            val factory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.measurePolicySetter(), boxPolicy, impl)
            RuntimeSupport.applyUpdate(NodeUpdaters.localsSetter(), locals, impl)
            val keyHashSetter = NodeUpdaters.keyHashSetter()
            if (impl.isInserting() || impl.rememberedValue() != keyHash) {
                ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, keyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), materialized, impl)
            Progress.indicator(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
            // endNodeGroup closes the box node and endReplaceGroup closes the group opened at the
            // start of this outcome. The content outcome ends with the same kind of closing for
            // its own group.
            impl.endNodeGroup()
            impl.endReplaceGroup()
        } else {
            val impl = composer as UiComposerImpl
            impl.startGroup(-1910207273)
            // The dimensions state is created from getDimensions2 only on the first composition.
            // Later changes in the view model are not copied into it, so what it shows changes
            // only when something holding the state writes to it.
            impl.startGroup(-1910207246)
            var rememberedDimensions = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (rememberedDimensions === empty) {
                rememberedDimensions = RuntimeSupport.newState(viewModel.getDimensions2())
                impl.updateRememberedValue(rememberedDimensions)
            }
            val dimensionsState = rememberedDimensions as MutableState<Any?>
            impl.endReplaceGroup()
            impl.startGroup(-1910207125)
            var rememberedWidth = impl.rememberedValue()
            if (rememberedWidth === empty) {
                // The width state is seeded from the preferred width's value at first composition.
                // Later updates to the preferred width do not reach it through this code.
                rememberedWidth = RuntimeSupport.newState(viewModel.getPreferredWidth().value)
                impl.updateRememberedValue(rememberedWidth)
            }
            val widthState = rememberedWidth as MutableState<Any?>
            impl.endReplaceGroup()
            val screenModifier = com.google.android.play.core.appupdate.b_2.k(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(modifier),
                    Common.color(impl, 2131100462), Shapes.RECTANGLE
                ),
                com.google.android.play.core.appupdate.b_2.j(impl), false, 14
            )
            val topArrangement = Arrangements.TOP
            val startAlignment = Alignments.START
            // The screen column stacks its sections from the top, aligned to the start. Each
            // section is a row node that is closed before the next one begins.
            val screenPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, impl, 0)
            val screenKeyHash = RuntimeSupport.currentKeyHash(impl)
            val screenLocals = impl.localsSnapshot()
            val screenMaterialized = ModifierSupport.materialize(screenModifier, impl)
            val screenFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(screenFactory)
            } else {
                impl.useNode()
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.measurePolicySetter(), screenPolicy, impl)
            RuntimeSupport.applyUpdate(NodeUpdaters.localsSetter(), screenLocals, impl)
            val screenKeyHashSetter = NodeUpdaters.keyHashSetter()
            if (impl.isInserting() || impl.rememberedValue() != screenKeyHash) {
                ComposeHelpers.applyKeyHash(screenKeyHash, impl, screenKeyHash, screenKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), screenMaterialized, impl)
            val headerRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val startArrangement = Arrangements.START
            val topAlignment = Alignments.TOP
            val headerRowPolicy = RowPolicies.rowPolicy(startArrangement, topAlignment, impl, 0)
            val headerRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val headerRowLocals = impl.localsSnapshot()
            val headerRowMaterialized = ModifierSupport.materialize(headerRowModifier, impl)
            val headerRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(headerRowFactory)
            } else {
                impl.useNode()
            }
            // For rows, applyPolicyAndLocals applies the measure policy and locals in one call and
            // returns the key-hash setter used next. Boxes and columns apply those two updates one
            // by one.
            val headerRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, headerRowPolicy, impl, headerRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != headerRowKeyHash) {
                ComposeHelpers.applyKeyHash(headerRowKeyHash, impl, headerRowKeyHash, headerRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), headerRowMaterialized, impl)
            // The header string is parsed through Markup.parse before display and shown with
            // HEADER style and TextAlignment.of(3). Its modifier is built from 16f, 0f, 16f and
            // 32f.
            val headerText = Markup.parse(Resources.string(impl, 2132018033), impl)
            val headerStyle = TypeScale.HEADER
            val headerTextModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val gap = 16f
            Texts.annotated(
                headerText, androidx.compose.foundation.layout.a_2.n(headerTextModifier, gap, 0f, gap, 32f), 0L, 0L, null, null,
                null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, headerStyle, impl, 0, 12582912, 130556
            )
            // Closes the header row so that the tile row becomes the column's next child.
            impl.endNodeGroup()
            val variantsRowModifier = com.google.android.play.core.appupdate.b_2.b(
                ModifierStyles.padded(androidx.compose.foundation.layout.c_2.f(modifier)),
                com.google.android.play.core.appupdate.b_2.j(impl)
            )
            // The tile row spaces its children evenly across its width.
            val variantsRowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_EVENLY, topAlignment, impl, 6)
            val variantsRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val variantsRowLocals = impl.localsSnapshot()
            val variantsRowMaterialized = ModifierSupport.materialize(variantsRowModifier, impl)
            val variantsRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(variantsRowFactory)
            } else {
                impl.useNode()
            }
            val variantsRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, variantsRowPolicy, impl, variantsRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != variantsRowKeyHash) {
                ComposeHelpers.applyKeyHash(variantsRowKeyHash, impl, variantsRowKeyHash, variantsRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), variantsRowMaterialized, impl)
            // If the sorted list is null or empty, no tiles are drawn. The group around the loop
            // is still started and ended, so the slot layout is the same every time.
            val variants = viewModel.getSortedWidthVariants()
            impl.startGroup(-1754357116)
            if (!variants.isNullOrEmpty()) {
                for (variant: FrameColorFullWidthVariant in variants) {
                    val borderColor: Long
                    // A tile gets the first colour resource when the width state equals its width
                    // value, and the second otherwise. For example, with three variants and the
                    // state equal to the second one's width, only the second tile gets the first
                    // colour. Each colour lookup sits in its own keyed group.
                    if (widthState.value == variant.width.value) {
                        impl.startGroup(1845364978)
                        borderColor = Common.color(impl, 2131099718)
                        impl.endReplaceGroup()
                    } else {
                        impl.startGroup(1845365082)
                        borderColor = Common.color(impl, 2131100433)
                        impl.endReplaceGroup()
                    }
                    // Each tile's modifier is built from 120f and 4f. It has rounded corners of 8
                    // and a solid border of width 2 in the chosen colour.
                    val tileModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.t(modifier, 120f), 4f
                    )
                    val tileShape = CornerShapes.rounded(8)
                    val tileBorder = Outlines.solid(borderColor, 2)
                    // WidthSelection receives the width state, this variant and the dimensions
                    // state, and is passed as the tile's action. The tile's content is
                    // VariantTileContent for this variant, obtained under a fixed key.
                    OutlinedButtons.outlined(
                        WidthSelection(widthState, variant, dimensionsState), tileModifier, true, tileShape, tileBorder, null, null,
                        ComposableLambdas.remember(1731337376, VariantTileContent(variant, 5), impl), impl, 805306800, 408
                    )
                }
            }
            // Closes the loop group first and then the tile row; the order must mirror how they
            // were opened.
            impl.endReplaceGroup()
            impl.endNodeGroup()
            val imageRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val imageRowPolicy = RowPolicies.rowPolicy(Arrangements.startArrangement(), topAlignment, impl, 6)
            val imageRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val imageRowLocals = impl.localsSnapshot()
            val imageRowMaterialized = ModifierSupport.materialize(imageRowModifier, impl)
            val imageRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(imageRowFactory)
            } else {
                impl.useNode()
            }
            val imageRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, imageRowPolicy, impl, imageRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != imageRowKeyHash) {
                ComposeHelpers.applyKeyHash(imageRowKeyHash, impl, imageRowKeyHash, imageRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), imageRowMaterialized, impl)
            val insetImageModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8f, 1)
            val fillWidthScale = ContentScale.FillWidth
            // The inset frame image uses FrameImageMode.INSET and MeasurementsCallback over the
            // view model with index 0. It is scaled with FillWidth and takes a modifier built from
            // 0f and 8f.
            FrameViews.image(
                FrameImageMode.INSET, MeasurementsCallback(viewModel, 0), null, insetImageModifier, null, 0L, fillWidthScale, true,
                impl, 14159238, 48
            )
            impl.endNodeGroup()
            val widthRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val rowStart = Arrangements.START
            val widthRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val widthRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val widthRowLocals = impl.localsSnapshot()
            val widthRowMaterialized = ModifierSupport.materialize(widthRowModifier, impl)
            val widthRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(widthRowFactory)
            } else {
                impl.useNode()
            }
            val widthRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, widthRowPolicy, impl, widthRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != widthRowKeyHash) {
                ComposeHelpers.applyKeyHash(widthRowKeyHash, impl, widthRowKeyHash, widthRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), widthRowMaterialized, impl)
            val rowScope = RowScopeInstance.INSTANCE
            val widthLabel = Markup.parse(Resources.string(impl, 2132018034), impl)
            val widthLabelStyle = TypeScale.bodyText()
            // The width label is weighted inside its row with 1.0f, leaving the formatted overall
            // width as the row's second child.
            Texts.annotated(
                widthLabel, RowWeights.weight(rowScope, ModifierStyles.padded(modifier), 1.0f), 0L, 0L, null, null, null, 0L, null,
                TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, widthLabelStyle, impl, 0, 12582912, 130556
            )
            // String.format fills the resource's pattern with overallFrameWidth using the default
            // locale. The same pattern resource formats the lens, bridge and temple values further
            // down. If the state holds no Dimensions, the cast throws.
            val overallWidthText = String.format(
                Resources.string(impl, 2132018041),
                (dimensionsState.value as Dimensions).overallFrameWidth
            )
            val overallWidthStyle = TypeScale.bodyText()
            Texts.plain(
                overallWidthText, ModifierStyles.padded(modifier), 0L, 0L, null, null, null, 0L, null, TextAlignment.of(2), 0L, 0,
                false, 0, 0, null, overallWidthStyle, impl, 0, 1572864, 65020
            )
            impl.endNodeGroup()
            val hintRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val hintRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val hintRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val hintRowLocals = impl.localsSnapshot()
            val hintRowMaterialized = ModifierSupport.materialize(hintRowModifier, impl)
            val hintRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(hintRowFactory)
            } else {
                impl.useNode()
            }
            val hintRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, hintRowPolicy, impl, hintRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != hintRowKeyHash) {
                ComposeHelpers.applyKeyHash(hintRowKeyHash, impl, hintRowKeyHash, hintRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), hintRowMaterialized, impl)
            val hintText = Markup.parse(Resources.string(impl, 2132018035), impl)
            val hintStyle = TypeScale.captionText()
            // The hint row holds one caption text parsed from markup, shown with captionText
            // style.
            Texts.annotated(
                hintText, ModifierStyles.padded(androidx.compose.foundation.layout.c_2.f(modifier)), 0L, 0L, null, null, null, 0L,
                null, TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, hintStyle, impl, 0, 12582912, 130556
            )
            impl.endNodeGroup()
            val firstDividerRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val firstDividerRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val firstDividerRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val firstDividerRowLocals = impl.localsSnapshot()
            val firstDividerRowMaterialized = ModifierSupport.materialize(firstDividerRowModifier, impl)
            val firstDividerRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(firstDividerRowFactory)
            } else {
                impl.useNode()
            }
            val firstDividerRowKeyHashSetter =
                ComposeHelpers.applyPolicyAndLocals(impl, firstDividerRowPolicy, impl, firstDividerRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != firstDividerRowKeyHash) {
                ComposeHelpers.applyKeyHash(firstDividerRowKeyHash, impl, firstDividerRowKeyHash, firstDividerRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), firstDividerRowMaterialized, impl)
            // The first separator row holds a single call to
            // com.google.android.play.core.appupdate.b_2.a with a padded modifier. The same row
            // shape comes back before the lens, bridge and temple sections.
            com.google.android.play.core.appupdate.b_2.a(ModifierStyles.padded(modifier), 0L, 0.0f, 0.0f, impl, 0, 14)
            impl.endNodeGroup()
            val sectionTitleRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val sectionTitleRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val sectionTitleRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val sectionTitleRowLocals = impl.localsSnapshot()
            val sectionTitleRowMaterialized = ModifierSupport.materialize(sectionTitleRowModifier, impl)
            val sectionTitleRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(sectionTitleRowFactory)
            } else {
                impl.useNode()
            }
            val sectionTitleRowKeyHashSetter =
                ComposeHelpers.applyPolicyAndLocals(impl, sectionTitleRowPolicy, impl, sectionTitleRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != sectionTitleRowKeyHash) {
                ComposeHelpers.applyKeyHash(sectionTitleRowKeyHash, impl, sectionTitleRowKeyHash, sectionTitleRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), sectionTitleRowMaterialized, impl)
            val sectionTitle = Resources.string(impl, 2132018039)
            // Kotlin's uppercase uses the invariant locale, and it runs before Markup.parse, so
            // any markup in the resource string is uppercased along with the text.
            val upperSectionTitle = sectionTitle.uppercase()
            val sectionTitleText = Markup.parse(upperSectionTitle, impl)
            val sectionTitleStyle = TypeScale.bodyText()
            Texts.annotated(
                sectionTitleText, ModifierStyles.padded(androidx.compose.foundation.layout.c_2.f(modifier)), 0L, 0L, null, null,
                null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, sectionTitleStyle, impl, 0, 12582912, 130556
            )
            impl.endNodeGroup()
            val previewRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val previewRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val previewRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val previewRowLocals = impl.localsSnapshot()
            val previewRowMaterialized = ModifierSupport.materialize(previewRowModifier, impl)
            val previewRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(previewRowFactory)
            } else {
                impl.useNode()
            }
            val previewRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, previewRowPolicy, impl, previewRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != previewRowKeyHash) {
                ComposeHelpers.applyKeyHash(previewRowKeyHash, impl, previewRowKeyHash, previewRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), previewRowMaterialized, impl)
            val previewBoxModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            // The preview box aligns content to the top end. It holds the full frame image and a
            // badge that is drawn after it, inside the same box.
            val previewBoxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_END, false)
            val previewBoxKeyHash = RuntimeSupport.currentKeyHash(impl)
            val previewBoxLocals = impl.localsSnapshot()
            val previewBoxMaterialized = ModifierSupport.materialize(previewBoxModifier, impl)
            val previewBoxFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(previewBoxFactory)
            } else {
                impl.useNode()
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.measurePolicySetter(), previewBoxPolicy, impl)
            RuntimeSupport.applyUpdate(NodeUpdaters.localsSetter(), previewBoxLocals, impl)
            val previewBoxKeyHashSetter = NodeUpdaters.keyHashSetter()
            if (impl.isInserting() || impl.rememberedValue() != previewBoxKeyHash) {
                ComposeHelpers.applyKeyHash(previewBoxKeyHash, impl, previewBoxKeyHash, previewBoxKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), previewBoxMaterialized, impl)
            val fullImageModifier = ModifierStyles.padded(androidx.compose.foundation.layout.c_2.g(modifier, 270f))
            val fitScale = ContentScale.Fit
            // The full frame image uses FrameImageMode.FULL and MeasurementsCallback with index 1.
            // It is scaled with Fit and aligned to the centre, and its modifier is built from
            // 270f.
            FrameViews.image(
                FrameImageMode.FULL, MeasurementsCallback(viewModel, 1), null, fullImageModifier, center, 0L, fitScale, false,
                impl, 1597830, 160
            )
            val badgeShape = CornerShapes.circle()
            // The badge has a circle shape and a modifier built from 45f and 100f. Its content is
            // DimensionsOverlayContent over the dimensions state, obtained under a fixed key.
            val badgeModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 45f, 100f, 0.0f, 9)
            val badgeContent = ComposableLambdas.remember(393898553, DimensionsOverlayContent(dimensionsState, 3), impl)
            // This is the same object as dimensionsState, typed as State. The reads below go
            // through it, so each composition shows the state's current dimensions.
            val dimensionsHolder: State<Any?> = dimensionsState
            Badges.badge(badgeModifier, badgeShape, 0L, 0L, null, 10, badgeContent, impl, 1769478, 28)
            // Closes the preview box and then the preview row.
            impl.endNodeGroup()
            impl.endNodeGroup()
            val summaryRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val summaryRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val summaryRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val summaryRowLocals = impl.localsSnapshot()
            val summaryRowMaterialized = ModifierSupport.materialize(summaryRowModifier, impl)
            val summaryRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(summaryRowFactory)
            } else {
                impl.useNode()
            }
            val summaryRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, summaryRowPolicy, impl, summaryRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != summaryRowKeyHash) {
                ComposeHelpers.applyKeyHash(summaryRowKeyHash, impl, summaryRowKeyHash, summaryRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), summaryRowMaterialized, impl)
            // The summary pattern receives lensWidth, bridgeWidth and templeLength in that order,
            // so the resource's placeholders must follow the same order. Each read casts the
            // state's value to Dimensions again.
            val summaryText = Markup.parse(
                String.format(
                    Resources.string(impl, 2132018038),
                    (dimensionsHolder.value as Dimensions).lensWidth,
                    (dimensionsHolder.value as Dimensions).bridgeWidth,
                    (dimensionsHolder.value as Dimensions).templeLength
                ),
                impl
            )
            val summaryStyle = TypeScale.captionText()
            Texts.annotated(
                summaryText, ModifierStyles.padded(androidx.compose.foundation.layout.c_2.f(modifier)), 0L, 0L, null, null, null,
                0L, null, TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, summaryStyle, impl, 0, 12582912, 130556
            )
            impl.endNodeGroup()
            val secondDividerRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val secondDividerRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val secondDividerRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val secondDividerRowLocals = impl.localsSnapshot()
            val secondDividerRowMaterialized = ModifierSupport.materialize(secondDividerRowModifier, impl)
            val secondDividerRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(secondDividerRowFactory)
            } else {
                impl.useNode()
            }
            val secondDividerRowKeyHashSetter =
                ComposeHelpers.applyPolicyAndLocals(impl, secondDividerRowPolicy, impl, secondDividerRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != secondDividerRowKeyHash) {
                ComposeHelpers.applyKeyHash(secondDividerRowKeyHash, impl, secondDividerRowKeyHash, secondDividerRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), secondDividerRowMaterialized, impl)
            com.google.android.play.core.appupdate.b_2.a(ModifierStyles.padded(modifier), 0L, 0.0f, 0.0f, impl, 0, 14)
            impl.endNodeGroup()
            // The lens section's row holds an image and a column, both weighted 1.0f. The column
            // holds a label-and-value row and then a description.
            val lensRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val lensRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val lensRowLocals = impl.localsSnapshot()
            val lensRowMaterialized = ModifierSupport.materialize(modifier, impl)
            val lensRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(lensRowFactory)
            } else {
                impl.useNode()
            }
            val lensRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, lensRowPolicy, impl, lensRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != lensRowKeyHash) {
                ComposeHelpers.applyKeyHash(lensRowKeyHash, impl, lensRowKeyHash, lensRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), lensRowMaterialized, impl)
            val lensPainter = Painters.load(2131231019, impl, 0)
            // The lens image's content description is the same string resource as the lens
            // description text shown below it. The image is aligned to the centre end and cropped.
            val lensDescription = Resources.string(impl, 2132018032)
            val centerEnd = Alignments.CENTER_END
            val cropScale = ContentScale.Crop
            android.support.v4.media.session.e_2.a(
                lensPainter, lensDescription, RowWeights.weight(rowScope, modifier, 1.0f), centerEnd, cropScale, 0.0f, null, impl,
                27656, 96
            )
            val lensColumnModifier = RowWeights.weight(rowScope, modifier, 1.0f)
            val columnTop = Arrangements.TOP
            val lensColumnPolicy = ColumnPolicies.columnPolicy(columnTop, startAlignment, impl, 0)
            val lensColumnKeyHash = RuntimeSupport.currentKeyHash(impl)
            val lensColumnLocals = impl.localsSnapshot()
            val lensColumnMaterialized = ModifierSupport.materialize(lensColumnModifier, impl)
            val lensColumnFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(lensColumnFactory)
            } else {
                impl.useNode()
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.measurePolicySetter(), lensColumnPolicy, impl)
            RuntimeSupport.applyUpdate(NodeUpdaters.localsSetter(), lensColumnLocals, impl)
            val lensColumnKeyHashSetter = NodeUpdaters.keyHashSetter()
            if (impl.isInserting() || impl.rememberedValue() != lensColumnKeyHash) {
                ComposeHelpers.applyKeyHash(lensColumnKeyHash, impl, lensColumnKeyHash, lensColumnKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), lensColumnMaterialized, impl)
            val lensValueRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val lensValueRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val lensValueRowLocals = impl.localsSnapshot()
            val lensValueRowMaterialized = ModifierSupport.materialize(modifier, impl)
            val lensValueRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(lensValueRowFactory)
            } else {
                impl.useNode()
            }
            val lensValueRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, lensValueRowPolicy, impl, lensValueRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != lensValueRowKeyHash) {
                ComposeHelpers.applyKeyHash(lensValueRowKeyHash, impl, lensValueRowKeyHash, lensValueRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), lensValueRowMaterialized, impl)
            val lensLabel = Markup.parse(Resources.string(impl, 2132018037), impl)
            val lensLabelStyle = TypeScale.labelText()
            Texts.annotated(
                lensLabel, ModifierStyles.padded(RowWeights.weight(rowScope, modifier, 1.0f)), 0L, 0L, null, null, null, 0L, null,
                TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, lensLabelStyle, impl, 0, 12582912, 130556
            )
            // The lens value uses the shared width pattern with lensWidth and sits after the
            // weighted label in the value row.
            val lensWidthText = String.format(
                Resources.string(impl, 2132018041),
                (dimensionsHolder.value as Dimensions).lensWidth
            )
            val lensWidthStyle = TypeScale.labelText()
            Texts.plain(
                lensWidthText, ModifierStyles.padded(modifier), 0L, 0L, null, null, null, 0L, null, TextAlignment.of(2), 0L, 0,
                false, 0, 0, null, lensWidthStyle, impl, 0, 1572864, 65020
            )
            impl.endNodeGroup()
            val lensDescriptionText = Markup.parse(Resources.string(impl, 2132018032), impl)
            val lensDescriptionStyle = TypeScale.captionText()
            Texts.annotated(
                lensDescriptionText, ModifierStyles.padded(androidx.compose.foundation.layout.c_2.f(modifier)), 0L, 0L, null, null,
                null, 0L, null, TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, lensDescriptionStyle, impl, 0, 12582912, 130556
            )
            // Closes the lens column and then the lens row, after the value row was closed above.
            impl.endNodeGroup()
            impl.endNodeGroup()
            val thirdDividerRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val thirdDividerRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val thirdDividerRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val thirdDividerRowLocals = impl.localsSnapshot()
            val thirdDividerRowMaterialized = ModifierSupport.materialize(thirdDividerRowModifier, impl)
            val thirdDividerRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(thirdDividerRowFactory)
            } else {
                impl.useNode()
            }
            val thirdDividerRowKeyHashSetter =
                ComposeHelpers.applyPolicyAndLocals(impl, thirdDividerRowPolicy, impl, thirdDividerRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != thirdDividerRowKeyHash) {
                ComposeHelpers.applyKeyHash(thirdDividerRowKeyHash, impl, thirdDividerRowKeyHash, thirdDividerRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), thirdDividerRowMaterialized, impl)
            com.google.android.play.core.appupdate.b_2.a(ModifierStyles.padded(modifier), 0L, 0.0f, 0.0f, impl, 0, 14)
            impl.endNodeGroup()
            val bridgeRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val bridgeRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val bridgeRowLocals = impl.localsSnapshot()
            val bridgeRowMaterialized = ModifierSupport.materialize(modifier, impl)
            val bridgeRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(bridgeRowFactory)
            } else {
                impl.useNode()
            }
            val bridgeRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, bridgeRowPolicy, impl, bridgeRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != bridgeRowKeyHash) {
                ComposeHelpers.applyKeyHash(bridgeRowKeyHash, impl, bridgeRowKeyHash, bridgeRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), bridgeRowMaterialized, impl)
            // The bridge image uses the same alignment, crop and weight as the lens image. Its
            // content description is the same resource as the bridge description text below.
            android.support.v4.media.session.e_2.a(
                Painters.load(2131231018, impl, 0), Resources.string(impl, 2132018042),
                RowWeights.weight(rowScope, modifier, 1.0f), centerEnd, cropScale, 0.0f, null, impl, 27656, 96
            )
            val bridgeColumnModifier = RowWeights.weight(rowScope, modifier, 1.0f)
            val bridgeColumnPolicy = ColumnPolicies.columnPolicy(columnTop, startAlignment, impl, 0)
            val bridgeColumnKeyHash = RuntimeSupport.currentKeyHash(impl)
            val bridgeColumnLocals = impl.localsSnapshot()
            val bridgeColumnMaterialized = ModifierSupport.materialize(bridgeColumnModifier, impl)
            val bridgeColumnFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(bridgeColumnFactory)
            } else {
                impl.useNode()
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.measurePolicySetter(), bridgeColumnPolicy, impl)
            RuntimeSupport.applyUpdate(NodeUpdaters.localsSetter(), bridgeColumnLocals, impl)
            val bridgeColumnKeyHashSetter = NodeUpdaters.keyHashSetter()
            if (impl.isInserting() || impl.rememberedValue() != bridgeColumnKeyHash) {
                ComposeHelpers.applyKeyHash(bridgeColumnKeyHash, impl, bridgeColumnKeyHash, bridgeColumnKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), bridgeColumnMaterialized, impl)
            val bridgeValueRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val bridgeValueRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val bridgeValueRowLocals = impl.localsSnapshot()
            val bridgeValueRowMaterialized = ModifierSupport.materialize(modifier, impl)
            val bridgeValueRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(bridgeValueRowFactory)
            } else {
                impl.useNode()
            }
            val bridgeValueRowKeyHashSetter =
                ComposeHelpers.applyPolicyAndLocals(impl, bridgeValueRowPolicy, impl, bridgeValueRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != bridgeValueRowKeyHash) {
                ComposeHelpers.applyKeyHash(bridgeValueRowKeyHash, impl, bridgeValueRowKeyHash, bridgeValueRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), bridgeValueRowMaterialized, impl)
            val bridgeLabel = Markup.parse(Resources.string(impl, 2132018031), impl)
            val bridgeLabelStyle = TypeScale.labelText()
            Texts.annotated(
                bridgeLabel, ModifierStyles.padded(RowWeights.weight(rowScope, modifier, 1.0f)), 0L, 0L, null, null, null, 0L, null,
                TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, bridgeLabelStyle, impl, 0, 12582912, 130556
            )
            // The bridge value uses the shared width pattern with bridgeWidth and sits after the
            // weighted bridge label.
            val bridgeWidthText = String.format(
                Resources.string(impl, 2132018041),
                (dimensionsHolder.value as Dimensions).bridgeWidth
            )
            val bridgeWidthStyle = TypeScale.labelText()
            Texts.plain(
                bridgeWidthText, ModifierStyles.padded(modifier), 0L, 0L, null, null, null, 0L, null, TextAlignment.of(2), 0L, 0,
                false, 0, 0, null, bridgeWidthStyle, impl, 0, 1572864, 65020
            )
            impl.endNodeGroup()
            val bridgeDescriptionText = Markup.parse(Resources.string(impl, 2132018042), impl)
            val bridgeDescriptionStyle = TypeScale.captionText()
            Texts.annotated(
                bridgeDescriptionText, ModifierStyles.padded(androidx.compose.foundation.layout.c_2.f(modifier)), 0L, 0L, null,
                null, null, 0L, null, TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, bridgeDescriptionStyle, impl, 0,
                12582912, 130556
            )
            // Closes the bridge column and then the bridge row.
            impl.endNodeGroup()
            impl.endNodeGroup()
            val fourthDividerRowModifier = androidx.compose.foundation.layout.c_2.f(modifier)
            val fourthDividerRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val fourthDividerRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val fourthDividerRowLocals = impl.localsSnapshot()
            val fourthDividerRowMaterialized = ModifierSupport.materialize(fourthDividerRowModifier, impl)
            val fourthDividerRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(fourthDividerRowFactory)
            } else {
                impl.useNode()
            }
            val fourthDividerRowKeyHashSetter =
                ComposeHelpers.applyPolicyAndLocals(impl, fourthDividerRowPolicy, impl, fourthDividerRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != fourthDividerRowKeyHash) {
                ComposeHelpers.applyKeyHash(fourthDividerRowKeyHash, impl, fourthDividerRowKeyHash, fourthDividerRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), fourthDividerRowMaterialized, impl)
            com.google.android.play.core.appupdate.b_2.a(ModifierStyles.padded(modifier), 0L, 0.0f, 0.0f, impl, 0, 14)
            impl.endNodeGroup()
            val templeRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val templeRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val templeRowLocals = impl.localsSnapshot()
            val templeRowMaterialized = ModifierSupport.materialize(modifier, impl)
            val templeRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(templeRowFactory)
            } else {
                impl.useNode()
            }
            val templeRowKeyHashSetter = ComposeHelpers.applyPolicyAndLocals(impl, templeRowPolicy, impl, templeRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != templeRowKeyHash) {
                ComposeHelpers.applyKeyHash(templeRowKeyHash, impl, templeRowKeyHash, templeRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), templeRowMaterialized, impl)
            // The temple image's content description reuses the temple label's string resource.
            // The temple description text below comes from a separate resource.
            android.support.v4.media.session.e_2.a(
                Painters.load(2131231020, impl, 0), Resources.string(impl, 2132018040),
                RowWeights.weight(rowScope, modifier, 1.0f), centerEnd, cropScale, 0.0f, null, impl, 27656, 96
            )
            val templeColumnModifier = RowWeights.weight(rowScope, modifier, 1.0f)
            val templeColumnPolicy = ColumnPolicies.columnPolicy(columnTop, startAlignment, impl, 0)
            val templeColumnKeyHash = RuntimeSupport.currentKeyHash(impl)
            val templeColumnLocals = impl.localsSnapshot()
            val templeColumnMaterialized = ModifierSupport.materialize(templeColumnModifier, impl)
            val templeColumnFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(templeColumnFactory)
            } else {
                impl.useNode()
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.measurePolicySetter(), templeColumnPolicy, impl)
            RuntimeSupport.applyUpdate(NodeUpdaters.localsSetter(), templeColumnLocals, impl)
            val templeColumnKeyHashSetter = NodeUpdaters.keyHashSetter()
            if (impl.isInserting() || impl.rememberedValue() != templeColumnKeyHash) {
                ComposeHelpers.applyKeyHash(templeColumnKeyHash, impl, templeColumnKeyHash, templeColumnKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), templeColumnMaterialized, impl)
            val templeValueRowPolicy = RowPolicies.rowPolicy(rowStart, topAlignment, impl, 0)
            val templeValueRowKeyHash = RuntimeSupport.currentKeyHash(impl)
            val templeValueRowLocals = impl.localsSnapshot()
            val templeValueRowMaterialized = ModifierSupport.materialize(modifier, impl)
            val templeValueRowFactory = NodeUpdaters.nodeFactory()
            if (impl.applierInstance() !is NodeApplier) {
                RuntimeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.isInserting()) {
                impl.createNode(templeValueRowFactory)
            } else {
                impl.useNode()
            }
            val templeValueRowKeyHashSetter =
                ComposeHelpers.applyPolicyAndLocals(impl, templeValueRowPolicy, impl, templeValueRowLocals)
            if (impl.isInserting() || impl.rememberedValue() != templeValueRowKeyHash) {
                ComposeHelpers.applyKeyHash(templeValueRowKeyHash, impl, templeValueRowKeyHash, templeValueRowKeyHashSetter)
            }
            RuntimeSupport.applyUpdate(NodeUpdaters.modifierSetter(), templeValueRowMaterialized, impl)
            val templeLabel = Markup.parse(Resources.string(impl, 2132018040), impl)
            val templeLabelStyle = TypeScale.labelText()
            Texts.annotated(
                templeLabel, ModifierStyles.padded(RowWeights.weight(rowScope, modifier, 1.0f)), 0L, 0L, null, null, null, 0L, null,
                TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, templeLabelStyle, impl, 0, 12582912, 130556
            )
            // The temple value uses the shared width pattern with templeLength.
            val templeLengthText = String.format(
                Resources.string(impl, 2132018041),
                (dimensionsHolder.value as Dimensions).templeLength
            )
            val templeLengthStyle = TypeScale.labelText()
            Texts.plain(
                templeLengthText, ModifierStyles.padded(modifier), 0L, 0L, null, null, null, 0L, null, TextAlignment.of(2), 0L, 0,
                false, 0, 0, null, templeLengthStyle, impl, 0, 1572864, 65020
            )
            impl.endNodeGroup()
            val templeDescriptionText = Markup.parse(Resources.string(impl, 2132018036), impl)
            val templeDescriptionStyle = TypeScale.captionText()
            Texts.annotated(
                templeDescriptionText, ModifierStyles.padded(androidx.compose.foundation.layout.c_2.f(modifier)), 0L, 0L, null,
                null, null, 0L, null, TextAlignment.of(1), 0L, 0, false, 0, 0, null, null, templeDescriptionStyle, impl, 0,
                12582912, 130556
            )
            // Closes the temple column, the temple row and the screen column, then the group
            // opened at the start of this outcome. Every start above must have its matching end in
            // the reverse order, or the composer's group stack goes out of step.
            impl.endNodeGroup()
            impl.endNodeGroup()
            impl.endNodeGroup()
            impl.endReplaceGroup()
        }
    }
}
