/*
 * Supplies many small Compose bodies and callbacks through one two-argument function object, with
 * the kind number choosing which body invoke runs. Each composable kind takes a Composer and an
 * Int of changed flags. When those flags report no change and the composer is skipping, it skips
 * its group; otherwise it emits UI from the two captured values, cast to the types that kind
 * expects. Several kinds build layout nodes by hand with the start, create-or-reuse, update and
 * end node sequence. Several cache click callbacks in the composer's remembered slots, keyed on
 * captured values, and kind 15 returns a Boolean that compares both arguments with the captures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.checkout.ui

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewParent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.paging.LoadType
import app.ui.callbacks.DispatchLambda
import cart.CartSheets
import com.solrevan.app.account.orders.uimodel.ProcessedOrder
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem
import com.solrevan.app.cart.uimodel.ProcessedAllFramesItem
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.InsuranceModalState
import com.solrevan.app.checkout.uimodel.ProcessedPromotion
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod
import com.solrevan.app.checkout.uimodel.ProcessedUserContactInfo
import com.solrevan.app.common.model.checkout.DeliveryMethodType
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.calvafen.FrameRecommendationsViewModel
import com.solrevan.app.notifications.NotificationSettingsViewModel
import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetDialogFragment
import com.solrevan.app.plp.hto.HtoQuickAtcOption
import com.solrevan.app.prescriptions.uimodel.ManualRxState
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription
import com.solrevan.wapi.models.CTA
import screens.CartItemCard as CartRxItems
import app.explore.ui.ExploreComposables
import composables.LiveDataStates
import composables.NotificationSettingsComposables
import app.explore.ui.CryptoUtils
import app.explore.ui.PriceText
import app.explore.ui.StringResources
import app.explore.ui.DialogController as UriImage
import app.order.ui.StoreNearYouUiRow as ContactsSection
import app.ui.WarbyColors as BrandColors
import app.ui.UiComponentsKt as Buttons
import app.ui.TextStyles
import dismiss.FragmentDismissAction
import app.explore.ExploreView
import favorites.FavoriteSheetLambdas
import app.animation.FavoriteToggleHandler
import app.calvafen.collect.ComposeFragmentHost
import insurance.InsuranceModalStep
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.ImmutableList
import account.rows.AccountLoginUiRow as LauncherState
import app.prescriptions.ui.PrescriptionScreens
import handlers.ActivityActionLambda as ActionLambda
import app.plp.hto.ComposeFragmentContent
import app.flow4.ScreenDirector
import selection.CartItemHost
import selection.CartItemSection
import selection.RadioSelectAction
import selectors.QuickAddSelectionHandler
import notifications.NotificationHolder as SettingsRouter
import app.checkout.ui2.CheckoutScreens
import account.CtaClickAction
import app.checkout.ui.ActionInvoker as PromotionAction
import sheets.PageCountLambda
import app.network.ApiResponse
import app.network.LoadState

/**
 * Composable and callback bodies selected by [kind]; each kind reads its own meaning from
 * [firstCapture] and [secondCapture].
 */
class ComposeScreenLambda3(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val kind: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    /**
     * Builds kind 17 with the arguments swapped into place: the MutableState becomes firstCapture
     * and the list becomes secondCapture, which is the order kind 17 casts them back in.
     */
    constructor(list: List<*>, state: MutableState<*>) : this(state, list, 17)

    /**
     * Kind 24 body. It emits one layout node with 16.dp spacing and start alignment, then adds
     * four children before endNode closes it: a heading text, a secondary-colored body text, a
     * full-width primary button and the launcher's own content. secondCapture must be a Context
     * and firstCapture a LauncherState, or the casts inside throw ClassCastException.
     */
    private fun renderActionButton(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        // Masking the changed flags with 11 and getting 2 while the composer is skipping means no
        // input change was reported, so the whole group is skipped and the earlier output is kept.
        if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = Arrangement.spacedBy(16.dp)
            val modifier = Modifier
            // The measure policy is built from the 16.dp spacing and start alignment; it is
            // computed before the node starts because the node needs it right after creation.
            val measurePolicy = d0.w_2.a(spacing, Alignment.Start, composer, 6)

            // Emits the column's layout node.
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Fails through invalidApplier before any node is started when the composer's applier
            // is not an Applier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // startReusableNode opens the node group; a new node is created only while the
            // composer is inserting, otherwise the existing node is reused, so the setters below
            // always act on the current node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion, or when the remembered copy differs, so
            // an unchanged hash costs no node update on recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

            // The heading is read from a string resource and drawn with TextStyles.heading; no
            // captured value affects it.
            v0.m2_2.a(StringResources.get(composer, 2132017186), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, TextStyles.heading, composer, 0, 1572864, 65534)
            val body = StringResources.get(composer, 2132017185)
            val bodyStyle = TextStyles.body
            // Same text call as the heading, but with BrandColors.secondary as color and
            // TextStyles.body as style.
            v0.m2_2.a(body, null, BrandColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                bodyStyle, composer, 0, 1572864, 65530)
            val buttonLabel = StringResources.get(composer, 2132018363)
            val context = secondCapture as Context
            val launcher = firstCapture as LauncherState
            // The click action is built anew on each composition from the same context and
            // launcher, with 8 as its kind, and is not remembered.
            val onClick = ActionLambda(context, launcher, 8)
            Buttons.PrimaryButton(384, 120, Modifier.fillMaxWidth(1.0f), onClick, null, buttonLabel, null, null,
                composer, false)
            // Called after the button and before endNode, so the launcher's content becomes the
            // last child of this node.
            LauncherState.renderContent(launcher, composer, 0)
            composer.endNode()
        }
        return Unit
    }

    /**
     * Kind 25 body. For each entry of firstCapture, a list of numbers, it passes a selected flag,
     * a select callback, the two brand colors and a RadioOptionLabel to v0.b2_2.a. An option
     * counts as selected only where its position equals the MutableIntState in secondCapture: with
     * options [3, 6, 12] and intValue 1, only the option with value 6 is selected. An empty list
     * emits nothing.
     */
    private fun graphicsAlphaAnimation(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (firstCapture as List<*>).forEachIndexed { index, option ->
                val optionValue = (option as Number).toInt()
                // The same state object is shared by every option, so all options compare against
                // one selection.
                val selectedIndex = secondCapture as MutableIntState
                // Selection compares the position, not the option's value, so duplicate values in
                // the list are still told apart.
                val selected = index == selectedIndex.intValue
                val selectedColor = BrandColors.selected
                val unselectedColor = BrandColors.secondary
                // Each option opens its own group, so the remembered callback slot inside is read
                // and written once per option.
                composer.startReplaceableGroup(-1256298584)
                // The callback is rebuilt when either the state object or this option's index has
                // changed, or when the slot is still empty on first composition.
                val invalid = composer.changed(selectedIndex) or composer.changed(index)
                var onClick = composer.rememberedValue()
                if (invalid || onClick === Composer.Empty) {
                    // RadioSelectAction captures this option's index, kind 1 and the shared state.
                    onClick = RadioSelectAction(index, 1, selectedIndex)
                    composer.updateRememberedValue(onClick)
                }
                val onSelect = onClick as () -> Unit
                composer.endReplaceableGroup()
                // The label content is wrapped under a fixed key around a RadioOptionLabel holding
                // the index, the option value and the shared state.
                v0.b2_2.a(selected, onSelect, null, false, selectedColor, unselectedColor, null,
                    H0.c_2.c(598500707, RadioOptionLabel(index, optionValue, selectedIndex), composer), composer,
                    12582912)
            }
        }
        return Unit
    }

    /**
     * Kind 27 body: builds a CartItemSection of kind 0 from the host in firstCapture and the cart
     * item in secondCapture and passes it to CartSheets.section.
     */
    private fun measureSizeModifier(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CartSheets.section(CartItemSection(firstCapture as CartItemHost, secondCapture as ProcessedCartItem, 0),
                composer, 0)
        }
        return Unit
    }

    /**
     * Dispatches on kind. Every branch except 15 treats p1 as the Composer and p2 as the Int
     * changed flags and returns Unit, while kind 15 returns a Boolean. Kinds with no branch of
     * their own, such as 11, 19 and 20, fall to the else body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = Unit
        val first = firstCapture
        val second = secondCapture
        return when (kind) {
            // Kind 0: a primary button whose modifier is the captured Modifier with added padding,
            // clicked through a PaymentToggleAction remembered against the MutableState in
            // firstCapture.
            0 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label: String = StringResources.get(composer, 2132017890)
                    composer.startReplaceableGroup(-424289343)
                    val state = first as MutableState<*>
                    // changed() compares the state object itself, so the cached callback is
                    // replaced only when a different state instance arrives or when the slot is
                    // empty.
                    val invalid = composer.changed(state)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = PaymentToggleAction(state, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    val onButtonClick = onClick as () -> Unit
                    composer.endReplaceableGroup()

                    // PaddingValues takes start, top, end and bottom, which gives 16.dp on both
                    // sides, none on top and 8.dp below.
                    val padding = PaddingValues(16.dp, 0.dp, 16.dp, 8.dp)
                    Buttons.PrimaryButton(384, 120, (second as Modifier).padding(padding), onButtonClick, null, label,
                        null, null, composer, false)
                }
                unit
            }

            // Kind 1: emits nothing while the modal state is loading, or on any page other than
            // the two benefit-success pages. On those two pages it emits a node with centered,
            // top-arranged children and one full-width button inside it.
            1 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modalState = first as InsuranceModalState
                    if (!modalState.isLoading) {
                        val page = modalState.page
                        val successPage = InsuranceModalStep.BENEFIT_SUCCESS
                        if (page == successPage || modalState.page == InsuranceModalStep.BENEFIT_SUCCESS_NONE_APPLICABLE) {
                            // BENEFIT_SUCCESS picks the first resource and
                            // BENEFIT_SUCCESS_NONE_APPLICABLE the second; no other page gets past
                            // the check above.
                            val labelRes = if (modalState.page == successPage) 2132017488 else 2132017489
                            // Padding comes from InsuranceComposables.horizontalPadding and
                            // verticalPadding, converted to dp.
                            val modifier = Modifier.padding(
                                horizontal = InsuranceComposables.horizontalPadding.dp,
                                vertical = InsuranceComposables.verticalPadding.dp,
                            )
                            val measurePolicy =
                                d0.w_2.a(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)

                            // Emits the column's layout node.
                            val compositeKeyHash = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            val materialized = composer.materialize(modifier)
                            val factory = ComposeUiNode.Constructor
                            if (composer.applier !is Applier<*>) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                                composer.updateRememberedValue(compositeKeyHash)
                                composer.apply(compositeKeyHash, setCompositeKeyHash)
                            }
                            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                            val buttonModifier = Modifier.fillMaxWidth(1.0f)
                            val label: String = StringResources.get(composer, labelRes)
                            val model = second as CheckoutViewModel
                            // The click goes to a CheckoutActionDispatcher of kind 7 over the view
                            // model, built anew on each composition.
                            Buttons.PrimaryButton(384, 120, buttonModifier, CheckoutActionDispatcher(model, 7), null,
                                label, null, null, composer, false)
                            // Sits inside the page check, so endNode runs only when the node above
                            // was started.
                            composer.endNode()
                        }
                    }
                }
                unit
            }

            // Kind 2: a 16.dp-padded node that lists one row per order cart item, then an element
            // drawn with BrandColors.divider and 8.dp vertical padding, then a summary row pairing
            // a string resource with the String in secondCapture.
            2 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(16.dp)
                    val measurePolicy = d0.w_2.a(Arrangement.Top, Alignment.Start, composer, 0)

                    // Emits the column's layout node.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    // The loop has its own group, so a change in the list's length only shifts
                    // slots inside this group and not those of the divider and summary after it.
                    composer.startReplaceableGroup(-456618312)
                    // Every element must be a ProcessedOrderCartItem or the cast throws. An empty
                    // list emits no rows but still emits the divider and the summary.
                    for (item in first as List<*>) {
                        CheckoutScreens.orderCartItemRow(item as ProcessedOrderCartItem, composer, 0)
                    }
                    composer.endReplaceableGroup()

                    val dividerColor = BrandColors.divider
                    com.google.android.play.core.appupdate.b_2.a(Modifier.padding(vertical = 8.dp), dividerColor,
                        0.0f, 0.0f, composer, 6, 12)

                    // secondCapture may be null and is passed on unchanged.
                    CheckoutScreens.summaryRow(StringResources.get(composer, 2132018156), second as String?,
                        composer, 0)
                    composer.endNode()
                }
                unit
            }

            // Kind 3: a small button labelled from a string resource. Its click is an
            // OrderNavigationLambda of kind 1 over the checkout view model and the order, built
            // anew on each composition.
            3 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = StringResources.get(composer, 2132018162)
                    val model = first as CheckoutViewModel
                    val order = second as ProcessedOrder
                    val onClick = OrderNavigationLambda(model, order, 1)
                    val accent = BrandColors.accent
                    // The label style is TextStyles.label recolored with the accent value turned
                    // into a Color through toULong; the same accent also feeds the colors argument
                    // below.
                    val textStyle = TextStyles.label.copy(color = androidx.compose.ui.graphics.Color(accent.toULong()), fontWeight = z1.y_2.o)
                    Buttons.SmallButton(0, 76, null, onClick, null, label, app.ui.sheet.P_2.d(accent, 0L, composer, 5),
                        textStyle, composer, false)
                }
                unit
            }

            4 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each entry must be a Pair whose first is a ProcessedCartItem and whose
                    // second is a PrescriptionSelectionStateSnapshot.
                    val selections = first as ImmutableList<*>
                    // Exactly one selection gets the single-item layout. Zero or several
                    // selections take the list branch, which for an empty list emits only its
                    // group.
                    if (selections.size == 1) {
                        // Each branch has its own group key, so switching between one and several
                        // selections replaces the whole branch's slots instead of reusing the
                        // other branch's.
                        composer.startReplaceableGroup(-1157816871)
                        val labelStyle = TextStyles.body.copy(color = androidx.compose.ui.graphics.Color(BrandColors.secondary.toULong()))

                        // first() cannot fail here because the size is exactly 1.
                        val entry = selections.first() as Pair<*, *>
                        val cartItem = entry.first as ProcessedCartItem
                        // The message depends on the item. A ProcessedAllFramesItem with
                        // frameCount 2 takes one resource, one with any other frameCount takes a
                        // second, and every other cart item type takes a third.
                        val messageRes = if (cartItem is ProcessedAllFramesItem) {
                            if (cartItem.frameCount == 2) 2132018271 else 2132018273
                        } else {
                            2132018270
                        }
                        val snapshot = entry.second as PrescriptionSelectionStateSnapshot

                        // A null ManualRxState, or one with no patient name, yields an empty
                        // string, so the row always gets a non-null name.
                        val state = second as ManualRxState?
                        val patientName = state?.enteredData?.patientName ?: ""

                        PrescriptionScreens.snapshotRow(snapshot, labelStyle, messageRes, patientName, composer, 0)

                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1157815936)
                        selections.forEachIndexed { index, item ->
                            val entry = item as Pair<*, *>
                            CartRxItems.render(entry.first as ProcessedCartItem,
                                entry.second as PrescriptionSelectionStateSnapshot, null, composer, 0)

                            // The optional divider has its own group, so items with and without a
                            // divider keep a consistent slot layout.
                            composer.startReplaceableGroup(-1157815797)
                            // A divider follows every item except the last: with three selections,
                            // dividers follow indices 0 and 1 only.
                            if (index < selections.lastIndex) {
                                com.google.android.play.core.appupdate.b_2.a(Modifier.fillMaxWidth(1.0f),
                                    BrandColors.divider, 0.0f, 0.0f, composer, 6, 12)
                            }
                            composer.endReplaceableGroup()
                        }

                        composer.endReplaceableGroup()
                    }
                }

                unit
            }

            // Kind 5: with a non-null ProcessedUserContactInfo it shows name, email and phone as
            // three texts in the TextStyle from secondCapture; a null contact emits nothing.
            5 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contactInfo = first as ProcessedUserContactInfo?
                    if (contactInfo != null) {
                        p0.a3_2.b(contactInfo.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, second as TextStyle, composer, 0, 0, 65534)

                        p0.a3_2.b(contactInfo.email, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, second as TextStyle, composer, 0, 0, 65534)

                        // Only the phone is reformatted, through CryptoUtils.formatPhoneNumber;
                        // name and email are shown as stored.
                        p0.a3_2.b(CryptoUtils.formatPhoneNumber(contactInfo.phone), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 0, 65534)
                    }
                }
                unit
            }

            // Kind 6: one text line in the captured TextStyle, skipped when the string in
            // firstCapture is null.
            6 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val line = first as String?
                    if (line != null) {
                        p0.a3_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            second as TextStyle, composer, 0, 0, 65534)
                    }
                }
                unit
            }

            // Kind 7: for a non-null shipping method it shows a title line and a description line,
            // with a height(8.dp) element between them and the captured TextStyle on both texts.
            7 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val shippingMethod = first as ProcessedShippingMethod?
                    if (shippingMethod != null) {
                        // The title joins the method title and price in parentheses: a title
                        // Ground with priceStr 5.00 reads "Ground (5.00)".
                        p0.a3_2.b(shippingMethod.title + " (" + shippingMethod.priceStr + ")", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, second as TextStyle, composer, 0,
                            0, 65534)

                        d0.e_2.b(Modifier.height(8.dp), composer)

                        p0.a3_2.b(shippingMethod.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, second as TextStyle, composer, 0, 0, 65534)

                        // Only DeliveryMethodType.STANDARD adds one more line from a string
                        // resource, after another height(8.dp) element.
                        if (shippingMethod.shippingMethod == DeliveryMethodType.STANDARD) {
                            d0.e_2.b(Modifier.height(8.dp), composer)

                            p0.a3_2.b(StringResources.get(composer, 2132017450), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, second as TextStyle, composer, 0, 0, 65534)
                        }
                    }
                }
                unit
            }

            // Kind 8: a width(16.dp) element, then a 10.dp close button tinted
            // BrandColors.closeTint.
            8 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    d0.e_2.b(Modifier.width(16.dp), composer)

                    val iconColor = BrandColors.closeTint
                    val modifier = Modifier.size(10.dp)

                    // The action is a PromotionAction of kind 4 over the view model and the
                    // promotion to remove, built anew on each composition.
                    val onClick = PromotionAction(first as CheckoutViewModel, second as ProcessedPromotion, 4)

                    Buttons.CloseButton(onClick, null, modifier, iconColor, null, composer, 384, 18)
                }
                unit
            }

            // Kind 9: passes a factory function built from the two captured z0.Y_2 values,
            // together with a full-width modifier, to androidx.compose.ui.viewinterop.a_2.b.
            9 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxWidth(1.0f)

                    composer.startReplaceableGroup(-384782264)
                    val firstState = first as z0.Y_2
                    val secondState = second as z0.Y_2
                    // The CardFormLambda factory is rebuilt only when either value changes, so
                    // recompositions with the same values pass the same factory instance.
                    val invalid = composer.changed(firstState) or composer.changed(secondState)

                    var block = composer.rememberedValue()
                    if (invalid || block === Composer.Empty) {
                        block = CardFormLambda(firstState, secondState, 0)
                        composer.updateRememberedValue(block)
                    }

                    val factory = block as Function1<*, *>
                    composer.endReplaceableGroup()

                    androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, 48, 4)
                }
                unit
            }

            // Kind 10: renders ExploreComposables.FrameRecommendations from the ExploreViewModel,
            // its page observed as state, and the FrameRecommendationsViewModel held as target of
            // the ComposeFragmentHost in secondCapture.
            10 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val exploreViewModel = first as ExploreViewModel
                    val uiState = exploreViewModel.page

                    // The initial value handed to observeAsState is an ApiResponse in
                    // LoadState.LOADING with every other field null.
                    ExploreComposables.FrameRecommendations(
                        exploreViewModel,
                        LiveDataStates.observeAsState(uiState, ApiResponse(null, null, LoadState.LOADING, null),
                            composer, 8),
                        (second as ComposeFragmentHost).target as FrameRecommendationsViewModel,
                        composer,
                        520,
                    )
                }
                unit
            }

            // Kind 12: observes the view model's uiState with the same LOADING placeholder and
            // reads its current value as an ApiResponse.
            12 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val viewModel = first as NotificationSettingsViewModel
                    val uiState = viewModel.uiState
                    val value = LiveDataStates.observeAsState(uiState,
                        ApiResponse(null, null, LoadState.LOADING, null), composer, 8).value as ApiResponse<*>

                    // The router and the view model are paired in a PromotionAction of kind 11,
                    // which is passed to the settings content as its third argument.
                    val router = second as SettingsRouter
                    NotificationSettingsComposables.content(value, viewModel, PromotionAction(viewModel, router, 11),
                        composer, 64)
                }
                unit
            }

            // Kind 13: runs the dialog destination's content for the back stack entry in
            // secondCapture. The content is cast to a three-argument function taking the entry,
            // the composer and the flags.
            13 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val content = (first as DialogNavigator.Destination).content
                    (content as (Any?, Any?, Any?) -> Any?).invoke(second as NavBackStackEntry, composer, 8)
                }
                unit
            }

            // Kind 14: runs the content of the composable destination of the entry in
            // firstCapture. It passes the AnimatedContentScope from secondCapture, then the entry
            // and the composer, so the destination must be a ComposeNavigator.Destination.
            14 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = first as NavBackStackEntry
                    val destination = entry.destination as ComposeNavigator.Destination
                    (destination.content as (Any?, Any?, Any?, Any?) -> Any?).invoke(second as AnimatedContentScope, entry, composer, 72)
                }
                unit
            }

            // Kind 15 is a predicate, not a composable: it returns true only when p1 equals
            // firstCapture and p2 equals secondCapture under equals, so null matches null.
            15 -> {
                p1 == first && p2 == second
            }

            // Kind 16: a page counter for the pager in secondCapture, shown only when the list in
            // firstCapture has more than one item. A list of 0 or 1 items emits nothing, and a
            // list of 4 gives the counter a size of 4.
            16 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val list = first as List<*>
                    if (list.size > 1) {
                        val size = list.size
                        account.ProductWidgetsKt.PageCounter(second as g0.d_2, size, false, TextStyles.caption, composer, 3456, 0)
                    }
                }
                unit
            }

            // Kind 17: sets the gravity of the hosting dialog window, then passes a container with
            // full width, 95% height and shape j0.g_2.d(16f, 16f) to v0.x0_2.b. Its content is a
            // ComposableScreenLambda of kind 8 over the list, the pager state and the sheet
            // MutableState.
            17 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Anchors the enclosing dialog window to the bottom before rendering.
                    val view: View = composer.consume(LocalView)
                    // The view's parent must implement DialogWindowProvider; outside a dialog the
                    // cast throws ClassCastException.
                    val parent: ViewParent = view.parent
                    (parent as DialogWindowProvider).window.setGravity(80)

                    val list = second as List<*>
                    // The pager state is built from a PageCountLambda of kind 0 over the same
                    // captured list.
                    val pagerState = g0.I_2.b(PageCountLambda(list, 0), composer, 0, 3)
                    val colors = v0.x0_2.p(T0.u_2.e, 0L, composer, 6, 14)
                    // fillMaxHeight(0.95f) takes 95% of the incoming maximum height: with 800.dp
                    // available, the container gets 760.dp.
                    val modifier = Modifier.fillMaxWidth(1.0f).fillMaxHeight(0.95f)
                    val shape = j0.g_2.d(16f, 16f)
                    val sheetState = first as MutableState<*>

                    v0.x0_2.b(modifier, shape, colors, null, null,
                        H0.c_2.c(-1585594450, ComposableScreenLambda(list, pagerState, sheetState, 8), composer),
                        composer, 196614, 24)
                }
                unit
            }

            // Kind 18: a full-width, 44.dp-high button. A null CTA passes a null style to
            // getButtonColor. The label content is a ComposeContentLambda2 of kind 6 around the
            // same CTA.
            18 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val cta = first as CTA?
                    val colors = v0.p_2.a(account.ProductWidgetsKt.getButtonColor(cta?.style), 0L, 0L, composer, 14)
                    val contentPadding = v0.p_2.b
                    val modifier = Modifier.fillMaxWidth(1.0f).height(44.dp)
                    val shape = j0.g_2.a(50)
                    val exploreView = second as ExploreView

                    // The click is a CtaClickAction over the CTA and the ExploreView, built anew
                    // on each composition, and the button is always enabled.
                    v0.x0_2.k(CtaClickAction(cta, exploreView), modifier, true, shape, colors, null, null,
                        contentPadding, null, H0.c_2.c(-970541548, ComposeContentLambda2(cta, 6), composer), composer,
                        806879664, 288)
                }
                unit
            }

            // Kind 21: passes a PromotionAction of kind 25 over the pager state and favorite
            // handler, with the shared FavoriteSheetLambdas.headerLambda as content, to v0.x0_2.i.
            21 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val handler = second as FavoriteToggleHandler
                    val pagerState = first as g0.d_2
                    v0.x0_2.i(PromotionAction(pagerState, handler, 25), null, false, null, null,
                        FavoriteSheetLambdas.headerLambda, composer, 196608, 30)
                }
                unit
            }

            // Kind 22: reads the quick-add options from the content's viewModelLazy value, which
            // must be a QuickAddBottomSheetArgs. It hands them to ScreenDirector.quickAddSheet
            // with two callbacks tied to the fragment: one for a chosen option and one for
            // closing.
            22 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val quickAddOptions: Array<HtoQuickAtcOption> =
                        ((first as ComposeFragmentContent).viewModelLazy.value as app.plp.hto.QuickAddBottomSheetArgs).quickAddOptions

                    // Each callback has its own group key, so the two remembered slots never
                    // overwrite each other; both are rebuilt only when the fragment instance
                    // changes.
                    composer.startReplaceableGroup(2071983528)
                    val fragment = second as HtoQuickAddBottomSheetDialogFragment
                    val invalid = composer.changed(fragment)
                    var block = composer.rememberedValue()
                    if (invalid || block === Composer.Empty) {
                        block = QuickAddSelectionHandler(fragment, 1)
                        composer.updateRememberedValue(block)
                    }
                    val onOptionSelected = block as Function1<*, *>
                    composer.endReplaceableGroup()

                    composer.startReplaceableGroup(2071983891)
                    val invalid2 = composer.changed(fragment)
                    var block2 = composer.rememberedValue()
                    if (invalid2 || block2 === Composer.Empty) {
                        block2 = FragmentDismissAction(fragment, 12)
                        composer.updateRememberedValue(block2)
                    }
                    val onClose = block2 as () -> Unit
                    composer.endReplaceableGroup()

                    ScreenDirector.quickAddSheet(quickAddOptions, onOptionSelected, onClose, composer, 8)
                }
                unit
            }

            // Kind 23: a full-width node padded 16.dp horizontally and 32.dp vertically with its
            // content centered. It holds a PriceText for the nullable CTA whose action is an
            // ActionLambda of kind 3 over the CTA and the contacts section.
            23 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxWidth(1.0f).padding(horizontal = 16.dp, vertical = 32.dp)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)

                    // Emits the box's layout node.
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    val cta = first as CTA?
                    val contactsSection = second as ContactsSection
                    PriceText.PriceText(cta, false, true, false, null, ActionLambda(cta, contactsSection, 3),
                        composer, 440, 24)
                    composer.endNode()
                }
                unit
            }

            // Kinds 24, 25 and 27 delegate to the private bodies above, which apply the same skip
            // rule.
            24 -> renderActionButton(p1, p2)

            25 -> graphicsAlphaAnimation(p1, p2)

            26 -> {
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 26: shows the existing prescription's details, with the DispatchLambda
                    // in secondCapture as the callback.
                    val callback = second as DispatchLambda

                    val prescription = first as ProcessedExistingPrescription
                    PrescriptionScreens.ExistingPrescriptionDetails(prescription, callback, composer, 0)
                }

                unit
            }

            27 -> measureSizeModifier(p1, p2)

            else -> {
                // Every other kind, including 11, 19 and 20, lands here. It emits a full-width
                // column node holding a title, then a nested node holding an image loaded from the
                // Uri in secondCapture on a dark gray background.
                val composer = p1 as Composer

                if (((p2 as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val columnModifier = Modifier.fillMaxWidth(1.0f)
                    val columnPolicy = d0.w_2.a(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)

                    // Emits the column's layout node.
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // The applier check result is kept, so the nested node reuses it instead of
                    // checking the applier again.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The node setters are kept in locals, so both nodes below use the same ones.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)

                    // The title comes from checkoutTitle with a string resource, placed as the
                    // column's first child.
                    labels.CheckoutFlagsLoader.checkoutTitle(2132018278, composer, 0)

                    // Padding is applied twice, a fixed 32.dp and then the captured PaddingValues
                    // inside it: with 8.dp captured on each side, the image is inset 40.dp from
                    // the column's edges.
                    val boxModifier = Modifier.padding(32.dp).padding(first as PaddingValues)
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)

                    // Emits the image box's layout node.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    // Started while the column node is still open, so this node becomes the
                    // column's child.
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

                    val description = StringResources.get(composer, 2132018269)
                    val imageModifier = Modifier.background(androidx.compose.ui.graphics.Color.DarkGray, T0.L_2.a)
                    val contentScale = j1.k_2.d
                    // The Uri must be non-null, since it is cast to Uri; the description string
                    // from resources is passed next to it.
                    UriImage.image(second as Uri, description, imageModifier, null, contentScale, composer, 1573256,
                        952)
                    // The first endNode closes the inner node and the second closes the column;
                    // the calls must mirror the two starts in reverse order, or nodes would nest
                    // wrongly.
                    composer.endNode()
                    composer.endNode()
                }
                unit
            }
        }
    }
}
