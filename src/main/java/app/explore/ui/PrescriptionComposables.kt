/*
 * Renders the prescription step of checkout in Compose: a banner row, a cart item card with its
 * prescription status, and the edit flow that leads into the prescription choice screens.
 * PrescriptionEditFlow reads the line items from the incoming Bundle and builds a NavHost. It
 * picks a single-item graph when there is exactly one item and a multi-item graph otherwise.
 * PrescriptionEditor and EditPrescriptionSheet each copy the Bundle and add the current line item,
 * its prescription state and an edit-mode flag. They wrap the view model in
 * CheckoutViewModelCallbacks and pass everything to PrescriptionChoiceRouter. CartItemCard and
 * PrescriptionStatusText both read one PrescriptionSelectionStateSnapshot and choose their image
 * and text from its prescription choice.
 */
package app.explore.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import apptheme.AppTheme
import banner.BannerDefaults
import banner.BannerStyle
import androidx.core.os.BundleCompat
import app.checkout.ui.CheckoutLaunchAction
import checkoutflow.CheckoutTopBar
import app.checkout.ui.CheckoutViewModelCallbacks
import app.checkout.ui.CheckoutLambda2 as EditorNavigator
import app.checkout.ui.CheckoutNavGraph as MultiPrescriptionNavGraph
import checkoutflow.PrescriptionItemList
import app.checkout.ui.CheckoutActionLambda2 as SheetNavigator
import app.checkout.ui.NavHostLambda as SinglePrescriptionNavGraph
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.AllPrescriptionData
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot
import existingrx.ExistingPrescriptionComposables
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import app.prescriptions.ui.PrescriptionChoice
import app.prescriptions.ui.PrescriptionScreens
import text.TextComposables
import app.ui.ComposeColors as AppColors
import app.ui.AppTypography
import theme.ImageStyles
import util.CartItemFormatter
import util.styled

public object PrescriptionComposables {
    /**
     * Draws an eyeglasses icon and then the text, both in the onSurface colour, over a
     * surface-coloured background in the banner shape. The icon has a null content description, so
     * accessibility services read only the text.
     */
    @Composable
    public fun PrescriptionRow(
        text: String,
        modifier: Modifier = Modifier,
        style: BannerStyle = BannerDefaults.style,
    ) {
        Row(
            modifier = modifier.background(AppTheme.colors().surface, BannerDefaults.shape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.wh_ic_eyeglasses),
                contentDescription = null,
                modifier = BannerDefaults.iconModifier,
                tint = AppTheme.colors().onSurface
            )
            TextComposables.StyledText(
                text,
                BannerDefaults.textModifier,
                AppTheme.colors().onSurface,
                BannerDefaults.textStyle
            )
        }
    }

    /**
     * Splits the row width 25 to 75 between the image and the text column, so the image takes a
     * quarter of the width with a 4:3 aspect ratio. A 12dp spacer separates the two.
     */
    @Composable
    public fun CartItemCard(
        item: ProcessedCartItem,
        stateSnapshot: PrescriptionSelectionStateSnapshot,
        modifier: Modifier = Modifier
    ) {
        val context = LocalContext.current
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A non-blank transparent URL is chosen over the regular image URL. The same flag also
            // switches the image background from white to transparent, so the image source and the
            // background always agree.
            val useTransparent = !item.transparentImageUrl.isNullOrBlank()
            // The combined "all frames" entry shows the uploaded prescription image or a placeholder
            val imageModel = when {
                item.itemId == "all_frames" -> {
                    // The uploaded URI is used only when the choice is UPLOAD and the URI is
                    // non-null. Any other choice, or UPLOAD with a null URI, falls back to the
                    // bundled Rx drawable. This means imageModel may be a Uri, a drawable id or a
                    // URL.
                    if (stateSnapshot.prescriptionChoice == PrescriptionChoice.UPLOAD && stateSnapshot.uri != null) {
                        stateSnapshot.uri
                    } else {
                        R.drawable.ic_prescription_rx_medium
                    }
                }

                useTransparent -> item.transparentImageUrl
                else -> item.imageUrl
            }

            ImageComposables.NetworkImage(
                imageModel = imageModel,
                contentDescription = item.imageAltText,
                modifier = Modifier
                    .weight(25f)
                    .aspectRatio(4f / 3f)
                    .background(if (useTransparent) androidx.compose.ui.graphics.Color.Transparent else androidx.compose.ui.graphics.Color.White, RectangleShape)
                    .styled(ImageStyles.frame)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier.weight(75f),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // The description is built from the item together with the Context read at the top
                // of the function, which is why LocalContext is captured before the Row.
                Text(
                    text = CartItemFormatter.description(item, context),
                    style = AppTypography.body
                )
                // This spacer uses its own modifier, so padding or sizing passed to the card
                // applies only to the outer row.
                Spacer(modifier = Modifier.height(8.dp))
                PrescriptionStatusText(stateSnapshot)
            }
        }
    }

    /**
     * Shows one summary for the snapshot's prescription choice. INITIAL draws nothing, so the card
     * then shows only the description and the spacer.
     */
    @Composable
    public fun PrescriptionStatusText(stateSnapshot: PrescriptionSelectionStateSnapshot) {
        when (stateSnapshot.prescriptionChoice) {
            PrescriptionChoice.PHOTO -> {
                Text(
                    text = stringResource(R.string.ADD_PRESCRIPTION_ADD_PRESCRIPTION_TITLE),
                    style = AppTypography.label.copy(color = AppColors.secondaryText)
                )
            }

            PrescriptionChoice.CONTACT_DOCTOR -> {
                // CONTACT_DOCTOR needs both doctorInfo and doctorIsPerson to be set. If either is
                // null, an IllegalArgumentException is thrown during composition.
                val doctorInfo = stateSnapshot.doctorInfo ?: throw IllegalArgumentException("Required value was null.")
                val doctorIsPerson =
                    stateSnapshot.doctorIsPerson ?: throw IllegalArgumentException("Required value was null.")
                val providerName = doctorInfo.providerName
                // The title resource differs for a person and for a practice. Both take the
                // provider name and then the patient name as format arguments, in that order.
                Text(
                    text = stringResource(
                        if (doctorIsPerson) {
                            R.string.ADD_DOCTOR_FOUND_RX_TITLE
                        } else {
                            R.string.ADD_PRACTICE_FOUND_RX_TITLE
                        },
                        providerName,
                        doctorInfo.patientName
                    ),
                    style = AppTypography.label.copy(color = AppColors.secondaryText)
                )
            }

            PrescriptionChoice.EXISTING -> {
                // EXISTING likewise requires existingInfo and hands the whole row to
                // ExistingPrescriptionComposables.
                val existingInfo = stateSnapshot.existingInfo ?: throw IllegalArgumentException("Required value was null.")
                ExistingPrescriptionComposables.ExistingPrescriptionRow(existingInfo)
            }

            PrescriptionChoice.SEND_LATER -> {
                Text(
                    text = stringResource(R.string.lensprescription_brandnewsummarydescription),
                    style = AppTypography.label.copy(color = AppColors.secondaryText)
                )
            }

            PrescriptionChoice.INITIAL -> {
            }

            PrescriptionChoice.UPLOAD -> {
                val text = stringResource(R.string.ADD_PRESCRIPTION_UPLOAD_RX_TITLE_SELECTED)
                // UPLOAD is drawn as a chip: body text in the chip colour on a chip background
                // with 4 percent rounded corners, and 8dp of padding inside the background.
                Text(
                    text = text,
                    style = AppTypography.body.copy(color = AppColors.chipText),
                    modifier = Modifier
                        .background(AppColors.chipBackground, shape = RoundedCornerShape(4))
                        .padding(8.dp)
                )
            }

            PrescriptionChoice.ENTER_MANUALLY -> {
                // manualRxSummary returns a pair, which is destructured into a heading line and a
                // caption line in the secondary text colour.
                val (cta, subText) = PrescriptionScreens.manualRxSummary(stateSnapshot, z0.r_2.of(currentComposer))
                Column(
                    modifier = Modifier
                ) {
                    Text(
                        text = cta,
                        style = AppTypography.heading
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = subText,
                        color = AppColors.secondaryText,
                        style = AppTypography.caption
                    )
                }
            }
        }
    }

    /**
     * Both the line-item list and the new-prescription flag are remembered against the Bundle, so
     * they are read again only when a different Bundle instance arrives.
     */
    @Composable
    public fun PrescriptionEditFlow(data: Bundle, model: CheckoutViewModel, action: CheckoutLaunchAction) {
        val filterSet = remember(data) {
            val allPrescriptionData = BundleCompat.getParcelable(
                data,
                "prescription_all_line_item_key",
                AllPrescriptionData::class.java
            ) as AllPrescriptionData?
            allPrescriptionData?.map?.toImmutableList() ?: persistentListOf()
        }

        val isSynthetic = remember(data) {
            data.getBoolean("adding_new_prescription_from_edit_key", false)
        }
        val navController = rememberNavController()
        // Exactly one item goes to the single-prescription graph with index 0. Zero or several
        // items use the multi-item graph, which also receives the NavController. For example, an
        // empty list takes the multi-item branch. Both graphs start at the route "start".
        if (filterSet.size == 1) {
            NavHost(
                navController = navController,
                startDestination = "start",
                builder = SinglePrescriptionNavGraph(data, isSynthetic, filterSet, model, action, 0) as androidx.navigation.NavGraphBuilder.() -> Unit
            )
        } else {
            NavHost(
                navController = navController,
                startDestination = "start",
                builder = MultiPrescriptionNavGraph(action, navController, data, model, filterSet, isSynthetic) as androidx.navigation.NavGraphBuilder.() -> Unit
            )
        }
    }

    /**
     * Opens the choice router for one pair of line item and prescription state. Each member of the
     * pair is cast to Parcelable, so it must be a Parcelable or null, otherwise the cast throws
     * ClassCastException.
     */
    @Composable
    public fun PrescriptionEditor(
        data: Bundle,
        pair: Pair<*, *>,
        model: CheckoutViewModel,
        action: EditorNavigator
    ) {
        // The callbacks object is rebuilt only when the model instance changes; a new action with
        // the same model keeps the earlier callbacks.
        val callbacks = remember(model) {
            CheckoutViewModelCallbacks(model, action)
        }

        val updatedBundle = remember(data) {
            (data.clone() as Bundle).apply {
                putParcelable("prescription_current_line_item_key", pair.first as Parcelable?)
                putParcelable("prescription_info_key", pair.second as Parcelable?)
                putBoolean("in_edit_mode_key", true)
            }
        }
        PrescriptionScreens.PrescriptionChoiceRouter(0, action, callbacks, updatedBundle, z0.r_2.of(currentComposer))
    }

    /**
     * Places CheckoutTopBar above PrescriptionItemList, passing the same action to both and the
     * NavController and item list to the list.
     */
    @Composable
    public fun PrescriptionScaffold(
        navController: NavController,
        filterSet: ImmutableList<Pair<ProcessedCartItem, PrescriptionSelectionStateSnapshot>>,
        action: CheckoutLaunchAction
    ) {
        Scaffold(
            topBar = { CheckoutTopBar(action) },
            content = { PrescriptionItemList(action, filterSet, navController) }
        )
    }

    @Composable
    public fun EditPrescriptionSheet(
        navController: NavController,
        data: Bundle,
        filterSet: ImmutableList<Pair<ProcessedCartItem, PrescriptionSelectionStateSnapshot>>,
        model: CheckoutViewModel,
        action: SheetNavigator
    ) {
        val callbacks = remember(model) {
            CheckoutViewModelCallbacks(model, action)
        }
        // With a single item, that item is the one edited. Otherwise the item id comes from the
        // "itemId" argument of the current back stack entry.
        val cartItemId = if (filterSet.size == 1) {
            filterSet.first().first.itemId
        } else {
            navController.currentBackStackEntry?.arguments?.getString("itemId")
        }

        // If there is no back stack entry, no itemId argument, or no matching item,
        // currentPrescription is null. Null line item and state values are then put into the
        // Bundle.
        val currentPrescription = filterSet.firstOrNull { it.first.itemId == cartItemId }
        val updatedBundle = remember(data) {
            (data.clone() as Bundle).apply {
                // Unlike PrescriptionEditor, the values come from filterSet here, so they are
                // written without a cast.
                putParcelable("prescription_current_line_item_key", currentPrescription?.first)
                putParcelable("prescription_info_key", currentPrescription?.second)
                putBoolean("in_edit_mode_key", true)
            }
        }

        PrescriptionScreens.PrescriptionChoiceRouter(0, action, callbacks, updatedBundle, z0.r_2.of(currentComposer))
    }

    /**
     * Invokes the given content directly, adding no layout or modifiers of its own.
     */
    @Composable
    public fun ContentSlot(content: @Composable () -> Unit) {
        content()
    }
}
