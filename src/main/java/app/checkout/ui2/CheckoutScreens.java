/*
 * Draws the order confirmation flow with Compose: orderConfirmationScreen reads orders, order
 * type, total and two flags from a Bundle, keeps them per bundle, and hands them to a themed lazy
 * list, while the other composables build the pieces that list and its lambdas call (order cards,
 * line item rows, payment and summary rows, hero image, collapsible sections, notification switch,
 * account and choice prompts). Each composable opens a restart group and ends by storing a restart
 * lambda with its own arguments, and those that emit layout nodes do so by one repeated start,
 * create-or-reuse, set and end sequence. The one-line forwarding methods at the end give the names
 * those lambdas use. Beside them sit unrelated helpers: a luminance contrast ratio, a cached class
 * loader taken from a shared thread, and typeface loading and font matching for the abstract
 * typeface methods.
 */
package app.checkout.ui2;

import app.checkout.ui.WidgetRenderer;
import app.checkout.ui.ComposeContentLambda;
import app.checkout.ui.ScreenContentLambda;
import app.checkout.ui.CheckoutActionDispatcher;
import app.checkout.ui.SectionContent;
import app.checkout.ui.ActionInvoker;
import app.checkout.ui.CheckoutComposableLambda2;
import app.checkout.ui.ComposableRetryLambda;
import app.checkout.ui.CheckoutComposableLambda3;
import app.checkout.ui.CheckoutCallbackLambda2;
import app.checkout.ui.ActionLambda2;
import app.checkout.ui.OrderCartItemContent;
import app.checkout.ui.ToggleStateAction;
import app.checkout.ui.ComposeScreenLambda2;
import app.checkout.ui.AnimatedCardContent;
import app.checkout.ui.OrderListLambda;
import app.checkout.ui.ScreenDispatchLambda;
import app.checkout.ui.ComposableLambdaWrapper;
import app.checkout.ui.DividerRestart;
import app.checkout.ui2.ComposeActionLambda;

import common.IconComposables;
import kotlin.collections.CollectionsKt;
import common.LazyLists;
import common.EmptyList;

import app.flow2.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import app.flow2.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

import graphics.ColorMath;
import graphics.ColorValue;

import androidx.compose.animation.core.MutableTransitionState;

import app.ui.BrandColors;
import app.ui.WarbyColors;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.account.orders.uimodel.ProcessedInsuranceInfo;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItem;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfo;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSection;
import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedAddress;
import com.solrevan.app.checkout.uimodel.ProcessedOrderPayment;
import com.solrevan.app.checkout.uimodel.ProcessedOrderType;

import androidx.compose.foundation.layout.RowKt;
import layout.Arrangements;
import layout.BoxPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.CompositionLocalProviderKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import layout.Spacers;

import measure.ContentScales;
import androidx.compose.ui.layout.ContentScale;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;
import node.NodeSetters;

import app.ui.sheet.Texts;
import app.ui.sheet.IconButtons;
import app.ui.sheet.MinimumTouchTarget;

import kotlinx.coroutines.CoroutineScope;

import androidx.core.graphics.TypefaceCompatUtil;

import app.explore.ui.LauncherFactory;
import app.explore.ui.BackHandlers;
import app.explore.ui.DialogController;
import app.support.ContextUtils;
import app.explore.ui.AddressFormatter;
import theme.AppThemeKt;
import app.explore.ui.StringResources;

import app.wizard.ui.ClassReferences;
import app.wizard.ui.FloatRanges;

import runtime.ComposeRuntime;
import z0.T_2;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerConstants;
import androidx.compose.runtime.Applier;
import z0.y_2;
import runtime.RestartScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import composable.ComposableLambdas;


import intrinsics.Checks;

import app.ui.content.ComposeHelpers;

import groups.GroupEnds;

import app.checkout.compose.CheckoutFlagsLoader;

import dimens.Spacing;

import slots.SlotHelpers;

import androidx.activity.compose.ManagedActivityResultLauncher;


import androidx.compose.ui.text.TextStyle;

import order.details.OrderIssueType;

import androidx.compose.ui.graphics.Shape;

import corners.CornerShapes;

import fontstyle.FontStyleReader;

import androidx.core.provider.FontsContractCompat.FontInfo;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;

import threads.LoaderThread;

import surface.Surfaces;

import checkoutmodel.ProductType;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;


public abstract class CheckoutScreens {
    /**
     * Both fields are filled by getDynamiteClassLoader under the class lock: dynamiteThread keeps
     * the thread found or started there, dynamiteClassLoader that thread's context class loader;
     * while dynamiteClassLoader is null each call tries again to obtain it.
     */
    public static ClassLoader dynamiteClassLoader = null;
    public static Thread dynamiteThread = null;

    public CheckoutScreens() {
        new ConcurrentHashMap<>();
    }

    /**
     * Header row with a weighted title and an icon button, followed by the caller's content hosted
     * by the animation call; a single remembered MutableTransitionState is shared by the button
     * action, the icon lambda and the animated content.
     */
    public static final void collapsibleContainer(final String header, boolean collapsible, final H0.b_2 content, Composer composer, final int $changed) {
        ComposerImpl composer0 = (ComposerImpl)composer;
        composer0.startRestartGroup(-1284476719);
        // Each parameter owns three bits of the changed mask: header bits 1-3 (0xe), collapsible
        // bits 4-6, content bits 7-9 (896). A slot the caller left at zero is filled by
        // comparison, 4 when header changed and 2 when not; the constant 48 sets both 16 and 32 in
        // collapsible's slot, so collapsible is never compared.
        int $dirty2 = 48 | $changed | ((($changed & 14) == 0 ? (composer0.changed(header) ? 4 : 2) : 0));
        if (($changed & 896) == 0) {
            // For content the pair is 0x100 for a changed instance and 0x80 otherwise;
            // changedInstance compares by identity, so a new lambda object counts as changed
            // unless the caller already set this slot.
            $dirty2 |= (!composer0.changedInstance(content) ? 0x80 : 0x100);
        }

        // 731 keeps bit 0 plus the first and third bit of every slot; 146 is 2 + 16 + 128, meaning
        // header unchanged, collapsible's forced 16 and content unchanged. Any changed argument or
        // a set bit 0 makes the body run even when the composer could skip.
        if (($dirty2 & 731) == 146 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            // The expanded state sits in its own replace group so it survives recomposition: when
            // the stored value equals ComposerConstants.EMPTY, on first composition, a
            // MutableTransitionState(false) is created and stored, so every container starts
            // collapsed; later passes cast and reuse that same object.
            composer0.startReplaceGroup(-842542830);
            Object expanded$delegate = composer0.N();
            if (expanded$delegate == ComposerConstants.EMPTY) {
                expanded$delegate = new MutableTransitionState(false);
                composer0.updateRememberedValue(expanded$delegate);
            }

            MutableTransitionState expanded = (MutableTransitionState)expanded$delegate;
            composer0.end(false);
            Modifier $this$CollapsibleContainer_u24lambda_u2421 = ModifierCompanion.INSTANCE;
            // Column node setup, repeated for every layout node in this class: measure policy,
            // local map and materialized modifier are gathered first, then the node is started,
            // created when the composer is inserting new content or reused otherwise, and those
            // three values are set on it. The node stays open until its matching end(true), here
            // after the header row and the animated content.
            MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnPolicy(Arrangements.top, Alignments.start, composer0, 0);
            int keyHash = composer0.compoundKeyHash;
            CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($this$CollapsibleContainer_u24lambda_u2421, composer0);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor constructor = NodeSetters.constructor;
            // Node creation needs a Applier. Any other applier fails here before a node is
            // started.
            boolean validApplier = composer0.applier instanceof Applier;
            // invalidApplier is called before throw null; if it returns, throwing null raises a
            // NullPointerException, so control never reaches node creation with an applier of
            // another type.
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(setMeasurePolicy, columnPolicy, composer0);
            ComposeNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.setNodeValue(setLocalMap, localMap, composer0);
            ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when it differs from the
            // value compared here, so an unchanged node skips this setter on recomposition.
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer0, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeValue(setModifier, materialized, composer0);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b($this$CollapsibleContainer_u24lambda_u2421,
                    WarbyColors.background, ColorMath.rectangleShape), 1.0F), 16, 8);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer0, 48);
            int rowKeyHash = composer0.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer0.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer0);
            // validApplier was computed once for the column; the nested row goes to the same
            // composer and reuses the result.
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            ComposeRuntime.setNodeValue(setMeasurePolicy, rowPolicy, composer0);
            ComposeRuntime.setNodeValue(setLocalMap, rowLocalMap, composer0);
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer0, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, rowMaterialized, composer0);
            TextStyle titleStyle = TextStyles.titleMedium;
            // The weight is the constant 1.0, so this guard passes and coerceAtMost leaves 1.0 for
            // the LayoutWeightElement; with fill set to true the header text takes the row width
            // the icon button leaves.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            collapsible = true;
            // $dirty2 & 0xe hands the header's slot to Texts.text as its own first slot, so the
            // text can rely on the comparison already made for header.
            Texts.text(header, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer0, $dirty2 & 0xe,
                    1572864, 65532);
            // ToggleStateAction and the icon lambda both receive expanded, the only state this
            // container keeps, so the button action, the icon and the content below all read the
            // same object.
            IconButtons.iconButton(new ToggleStateAction(expanded, 0), null, false, null, ComposableLambdas.composableLambda(606426823, new ComposeScreenLambda2(expanded, 0), composer0), composer0, 24576, 14);
            // Closes the header row; the animated content that follows is a sibling of the row
            // inside the column.
            composer0.end(true);
            // The caller's content is wrapped in AnimatedCardContent and passed with expanded to
            // the animation call, so showing and hiding follow that shared state.
            androidx.compose.animation.a_2.b(expanded, null, null, null, null, ComposableLambdas.composableLambda(735217567, new AnimatedCardContent(content, 0), composer0), composer0,
                    1572870);
            composer0.end(true);
        }
        // When endRestartGroup returns a scope, its block is set to a lambda carrying this call's
        // arguments, which reruns this composable alone; every composable in this class ends the
        // same way.
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckoutComposableLambda2(header, collapsible, content, $changed, 2);
        }
    }

    /**
     * One divider drawn in the divider color; with no parameter besides changed, the body is
     * skipped only when the caller passes 0 and the composer allows skipping.
     */
    public static final void sectionDivider(Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(-2003392282);
        if (changed == 0 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            long dividerColor = WarbyColors.divider;
            com.google.android.play.core.appupdate.b_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE,
                    1.0F), 1), 16, 0.0F, 2), dividerColor, 0.0F, 0.0F, composer0, 6, 12);
        }
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(changed, 1);
        }
    }

    /**
     * Wraps the line items and lead time in a surface of the background color; the rows themselves
     * come from the ComposeActionLambda content. There is no skip check, so the surface call runs
     * on every pass through this group, and changed is only forwarded to the restart lambda.
     */
    public static final void orderItemsCard(List items, String leadTime, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(-462887600);
        Surfaces.surface(null, null, WarbyColors.background, 0L, null, 0.0F, ComposableLambdas.composableLambda(1874670093, new ComposeActionLambda(items, leadTime, 2), composer0), composer0, 1573248, 59);
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetRenderer(items, leadTime, changed, 5);
        }
    }

    /**
     * Entry composable for the confirmation screen. Most values read from the bundle sit in their
     * own replace group tied to whether the bundle changed, so a new bundle reloads them while
     * passes with the same bundle reuse the stored values. Without any order it draws nothing and
     * only registers its restart lambda.
     */
    public static final void orderConfirmationScreen(int changed, Bundle bundle, CheckoutViewModel model, Composer composer) {
        Checks.checkParameter(bundle, "bundle");
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(1570763444);
        composer0.startReplaceGroup(-1607562559);
        boolean ordersChanged = composer0.changed(bundle);
        Object ordersValue = composer0.N();
        T_2 empty = ComposerConstants.EMPTY;
        // Reloaded when the bundle changed or on first composition; the result is stored even when
        // null, and the null case is handled after the group ends.
        if (ordersChanged || ordersValue == empty) {
            Class orderClass = ClassReferences.getJavaClass(Pd.y_2.a.b(ProcessedOrder.class));
            // On SDK 34 and later the typed getParcelableArrayList overload is given
            // ProcessedOrder's Java class; earlier releases use the untyped overload with the same
            // key.
            ordersValue = Build.VERSION.SDK_INT >= 34 ? bundle.getParcelableArrayList("order_confirmation_orders", orderClass)
                    : bundle.getParcelableArrayList("order_confirmation_orders");
            composer0.updateRememberedValue(ordersValue);
        }
        ArrayList storedOrders = (ArrayList) ordersValue;
        composer0.end(false);
        List orders;
        // A missing list becomes the empty list, which the firstOrNull check below turns into the
        // empty screen.
        if (storedOrders != null) {
            orders = storedOrders;
        } else {
            orders = EmptyList.INSTANCE;
        }
        composer0.startReplaceGroup(-1607562386);
        boolean typeChanged = composer0.changed(bundle);
        Object typeValue = composer0.N();
        if (typeChanged || typeValue == empty) {
            // The order type is required: a missing entry throws IllegalArgumentException before
            // anything is stored, so the next pass reads the bundle again.
            typeValue = (ProcessedOrderType) (Parcelable) A1.j_2.f(Pd.y_2.a, ProcessedOrderType.class, bundle,
                    "order_confirmation_order_type");
            if (typeValue == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            composer0.updateRememberedValue(typeValue);
        }
        ProcessedOrderType type = (ProcessedOrderType) typeValue;
        composer0.end(false);
        // Early exit without an order: the two replace groups above are already closed, so only
        // the restart group is left, and it is ended here with its own restart lambda.
        ProcessedOrder order = (ProcessedOrder) CollectionsKt.firstOrNull(orders);
        if (order == null) {
            RestartScope scope = composer0.endRestartGroup();
            if (scope != null) {
                scope.block = new CheckoutComposableLambda3(model, bundle, changed, 7);
            }
            return;
        }
        composer0.startReplaceGroup(-1607562123);
        boolean itemsChanged = composer0.changed(bundle);
        Object itemsValue = composer0.N();
        // Flattens the line items of all orders into one list in order sequence, so orders with 2
        // and 3 items give a 5-item list; rebuilt only when the bundle changes.
        if (itemsChanged || itemsValue == empty) {
            Iterable iterable = (Iterable) orders;
            ArrayList collected = new ArrayList<>();
            itemsValue = collected;
            for (ProcessedOrder current : (Iterable<ProcessedOrder>) iterable) {
                CollectionsKt.addAll(collected, (Iterable) current.getLineItems());
            }
            composer0.updateRememberedValue(itemsValue);
        }
        List lineItems = (List) itemsValue;
        // The items group opened above has no end call of its own; this helper is given the end
        // flag and the key of the total's group, and the end(false) below closes that group.
        Object totalValue = SlotHelpers.endAndRemember(composer0, false, -1607562030);
        // The total is read only when the slot is empty, not on a bundle change; a missing string
        // becomes "" so the cast and the not-null check below always see a string.
        if (totalValue == empty) {
            totalValue = bundle.getString("order_confirmation_total_price_str_key");
            if (totalValue == null) {
                totalValue = "";
            }
            composer0.updateRememberedValue(totalValue);
        }
        String totalPrice = (String) totalValue;
        composer0.end(false);
        Checks.checkNotNull(totalPrice);
        composer0.startReplaceGroup(-1607561897);
        boolean guestChanged = composer0.changed(bundle);
        Object guestValue = composer0.N();
        // The guest flag and the notification flag below follow one rule: when the bundle changed
        // or the slot is EMPTY the value comes from the call given the bundle and its key,
        // otherwise the stored slot value is reused.
        boolean guestCheckout = (Boolean) (guestChanged || guestValue == empty ? A1.j_2.e(bundle, "guest_checkout_key", composer0) : guestValue);
        composer0.end(false);
        composer0.startReplaceGroup(-1607561773);
        boolean notificationsChanged = composer0.changed(bundle);
        Object notificationsValue = composer0.N();
        boolean notificationsEnabled = (Boolean) (notificationsChanged || notificationsValue == empty ? A1.j_2.e(bundle, "push_notification_enabled_key", composer0) : notificationsValue);
        composer0.end(false);
        // The launcher is built with the RequestPermission contract, its result handled by
        // CheckoutCallbackLambda2 with the view model, and it is passed into the list content
        // together with the flags above.
        ManagedActivityResultLauncher permissionLauncher = LauncherFactory.rememberLauncher(new ActivityResultContracts.RequestPermission(), new CheckoutCallbackLambda2(model, 1), composer0, 8);
        // The themed content is a LazyColumn over the confirmation's items.
        OrderListLambda listContent = new OrderListLambda(guestCheckout, type, lineItems, model, bundle, notificationsEnabled, permissionLauncher, order, orders, totalPrice);
        // AppTheme wraps the lazy column, so theme values reach every list item; the lambda
        // ignores themedChanged and hands 0 as the list's changed mask.
        AppThemeKt.AppTheme(ComposableLambdas.composableLambda(2101054539,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (themed, themedChanged) -> { LazyLists.lazyColumn(null, null, null, false, null, null, null, false, listContent, themed, 0, 255); return kotlin.Unit.INSTANCE; }, composer0), composer0, 6);
        // The back handler is registered after the themed content and is given a
        // CheckoutActionDispatcher built with the view model and case 11.
        BackHandlers.handleBack(0, 1, new CheckoutActionDispatcher(model, 11), composer0, false);
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckoutComposableLambda3(model, bundle, changed, 6);
        }
    }

    /**
     * Label over value in a column: the label in headlineMedium, a spacer, then the value in
     * captionMedium with the secondary text color.
     */
    public static final void summaryRow(String label, String value, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(741164200);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer0.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots: label bits 1-3 receive 4 or 2, value bits 4-6 receive 32 or 16, each compared
        // only when the caller left its slot at zero.
        int dirtyAll = (changed & 0x70) == 0 ? dirty | (composer0.changed(value) ? 32 : 16) : dirty;
        // 0x5b keeps bits 0, 1, 3, 4 and 6; 18 is 2 + 16, both strings unchanged with bit 0 clear.
        // Example: label unchanged and value changed give 2 + 32, which masks to 2, not 18, so the
        // body runs.
        if ((dirtyAll & 0x5b) == 18 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    Spacing.horizontalPadding, 4);
            MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnPolicy(Arrangements.top, Alignments.start, composer0, 0);
            int keyHash = composer0.compoundKeyHash;
            CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer0);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor constructor = NodeSetters.constructor;
            if (!(composer0.applier instanceof Applier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, columnPolicy, composer0);
            ComposeRuntime.setNodeValue(NodeSetters.setLocalMap, localMap, composer0);
            ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer0, keyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(NodeSetters.setModifier, materialized, composer0);
            TextStyle headlineStyle = TextStyles.headlineMedium;
            ComposerImpl labelComposer;
            composer0 = labelComposer = composer0;
            Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, labelComposer, dirtyAll & 0xe,
                    1572864, 65534);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.g(base, 8), composer0);
            TextStyle captionStyle = TextStyles.captionMedium;
            // dirtyAll >> 3 & 0xe moves the value's slot down to bits 1-3 for the text's first
            // parameter: a changed value, 32, becomes 4.
            Texts.text(value, null, WarbyColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer0,
                    dirtyAll >> 3 & 0xe, 1572864, 65530);
            // Closes the column node before the restart group ends.
            composer0.end(true);
        }
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatchLambda(label, value, changed, 0);
        }
    }

    /**
     * Column with a heading, an insurance row when insurance is non-null, and one secondary
     * caption per payment description in list order. There is no skip check, so it recomposes
     * whenever its caller does; an empty payments list leaves only the heading and the optional
     * row.
     */
    public static final void paymentSection(List payments, ProcessedInsuranceInfo insurance, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(1325348234);
        Modifier base = ModifierCompanion.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(base, 1.0F), Spacing.horizontalPadding,
                4);
        // spacing serves both the column's spacedBy arrangement and the spacer after the carrier
        // logo, so the two gaps stay equal.
        float spacing = 8;
        MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnPolicy(Arrangements.spacedBy(spacing), Alignments.start, composer0, 6);
        int keyHash = composer0.compoundKeyHash;
        CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer0);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeConstructor constructor = NodeSetters.constructor;
        boolean validApplier = composer0.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposeRuntime.setNodeValue(setMeasurePolicy, columnPolicy, composer0);
        ComposeNodeSetter setLocalMap = NodeSetters.setLocalMap;
        ComposeRuntime.setNodeValue(setLocalMap, localMap, composer0);
        ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer0, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = NodeSetters.setModifier;
        ComposeRuntime.setNodeValue(setModifier, materialized, composer0);
        Texts.text(StringResources.stringResource(composer0, 2132018167), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium,
                composer0, 0, 1572864, 65534);
        // The insurance row sits in its own replace group, so the slots for the payment captions
        // are laid out the same way whether the row is present or not.
        composer0.startReplaceGroup(-1490539464);
        if (insurance != null) {
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer0, 48);
            int rowKeyHash = composer0.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer0.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(base, composer0);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            ComposeRuntime.setNodeValue(setMeasurePolicy, rowPolicy, composer0);
            ComposeRuntime.setNodeValue(setLocalMap, rowLocalMap, composer0);
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer0, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, rowMaterialized, composer0);
            // The carrier logo URL and the carrier name go to DialogController.image, the name
            // serving as its description; the same name is then repeated as caption text beside
            // the logo.
            DialogController.image(insurance.getCarrierLogoUrl(), insurance.getCarrierName(), androidx.compose.foundation.layout.c_2.p(base, 44),
                    null, null, composer0, 384, 1016);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.t(base, spacing), composer0);
            String carrierName = insurance.getCarrierName();
            TextStyle captionStyle = TextStyles.captionMedium;
            long secondaryText = WarbyColors.secondaryText;
            ComposerImpl carrierComposer;
            composer0 = carrierComposer = composer0;
            Texts.text(carrierName, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, carrierComposer, 0,
                    1572864, 65530);
            composer0.end(true);
        }
        composer0.end(false);
        // A second replace group holds the payment captions, so a list of a different length
        // changes only what is inside it.
        composer0.startReplaceGroup(-438815585);
        for (ProcessedOrderPayment payment : (List<ProcessedOrderPayment>) payments) {
            String description = payment.getDescription();
            TextStyle captionStyle = TextStyles.captionMedium;
            Texts.text(description, null, WarbyColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer0, 0,
                    1572864, 65530);
        }
        // No explicit end follows the payments group, the column or the restart group; this helper
        // returns the RestartScope that endRestartGroup gives in the other composables.
        RestartScope scope = GroupEnds.endGroups(composer0, false, true);
        if (scope != null) {
            scope.block = new WidgetRenderer(payments, insurance, changed, 6);
        }
    }

    /**
     * Row with the item's main image and a details column, separated by a spacer; the details
     * column shows the headline and then text chosen by the ordinal of the item's type.
     */
    public static final void orderCartItemRow(ProcessedOrderCartItem item, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(2135003281);
        // Single-parameter skip: item's slot gets 4 or 2 when the caller left it at zero, and the
        // body is skipped only when the mask with 0xb leaves 2, meaning item unchanged and bit 0
        // clear.
        if ((((changed & 0xe) == 0 ? (composer0.changed(item) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer0.getSkipping()) {
            composer0.skipToGroupEnd();
        } else {
            Modifier base = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer0, 48);
            int rowKeyHash = composer0.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer0.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer0);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor constructor = NodeSetters.constructor;
            boolean validApplier = composer0.applier instanceof Applier;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(setMeasurePolicy, rowPolicy, composer0);
            ComposeNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.setNodeValue(setLocalMap, rowLocalMap, composer0);
            ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer0, rowKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeValue(setModifier, rowMaterialized, composer0);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            String mainImageUrl = item.getMainImageUrl();
            // Image and details both take weight 1.0 with fill true, so each gets half of the
            // width the spacer leaves.
            Modifier imageModifier = rowScope.weight(base, 1.0F, true);
            Alignment center = Alignments.center;
            ContentScale crop = ContentScales.crop;
            // The image is centered and cropped within its half; the alt text comes from the item.
            DialogController.image(mainImageUrl, item.getMainImageAltText(), imageModifier, center, crop, composer0, 1769472, 920);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.t(base, 16), composer0);
            Modifier detailsModifier = rowScope.weight(base, 1.0F, true);
            // spaceBetween spreads the headline and the following texts over the column's height
            // instead of stacking them at the top.
            MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnPolicy(Arrangements.spaceBetween, Alignments.start, composer0, 6);
            int columnKeyHash = composer0.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer0.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(detailsModifier, composer0);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(constructor);
            } else {
                composer0.useNode();
            }
            ComposeRuntime.setNodeValue(setMeasurePolicy, columnPolicy, composer0);
            ComposeRuntime.setNodeValue(setLocalMap, columnLocalMap, composer0);
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composer0, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, columnMaterialized, composer0);
            Texts.text(item.getHeadline(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium,
                    composer0, 0, 1572864, 65534);
            // Ordinals 0 and 9 show the subheadline, ordinal 1 shows contact details, and every
            // other ordinal opens and closes an empty group. Each branch has its own group key, so
            // a change of type replaces the branch's content rather than reusing another branch's
            // slots.
            int ordinal = item.getType().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 9) {
                        // The empty group keeps the slot structure defined for the remaining types
                        // even though nothing is drawn.
                        composer0.startReplaceGroup(1434757430);
                        composer0.end(false);
                    } else {
                        composer0.startReplaceGroup(1434757189);
                        Texts.text(item.getSubheadline(), null, WarbyColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, TextStyles.captionMedium, composer0, 0, 1572864, 65530);
                        composer0.end(false);
                    }
                } else {
                    composer0.startReplaceGroup(1434756312);
                    ProcessedOrderCartItemContactInfo contactDetails = item.getContactDetails();
                    // An ordinal-1 item without contact details draws nothing after the headline;
                    // with details, each section adds two captions, its eye label and its supply
                    // text.
                    if (contactDetails != null) {
                        composer0.startReplaceGroup(1434756364);
                        Iterator iterator = ((Iterable) contactDetails.getSections()).iterator();
                        while (iterator.hasNext()) {
                            // A fresh one-element argument array per section, filled below with
                            // that section's supply in months for the format string.
                            Object[] formatArgs = new Object[1];
                            ProcessedOrderCartItemContactInfoSection section = (ProcessedOrderCartItemContactInfoSection) iterator.next();
                            String eyeLabel = section.getEyeLabel();
                            long secondaryText = WarbyColors.secondaryText;
                            TextStyle captionStyle = TextStyles.captionMedium;
                            Texts.text(eyeLabel, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer0, 0, 1572864, 65530);
                            formatArgs[0] = section.getSupplyInMonths();
                            Texts.text(StringResources.stringResourceWithArgs(2132018154, formatArgs, composer0), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, captionStyle, composer0, 0, 1572864, 65530);
                        }
                        composer0.end(false);
                    }
                    composer0.end(false);
                }
            } else {
                composer0.startReplaceGroup(1434755993);
                Texts.text(item.getSubheadline(), null, WarbyColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.captionMedium, composer0, 0, 1572864, 65530);
                composer0.end(false);
            }
            // The first end closes the details column, the second the row.
            composer0.end(true);
            composer0.end(true);
        }
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderCartItemContent(item, changed, 0);
        }
    }

    /**
     * Column with a spacer, a title from a resource, a spacer, a secondary body text, another
     * spacer and a box holding one primary button; the button's action receives the view model and
     * the activity found from the local context.
     */
    public static final void accountPromptSection(CheckoutViewModel model, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(1965112683);
        Modifier base = ModifierCompanion.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0F), Spacing.horizontalPadding,
                0.0F, 2);
        MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnPolicy(Arrangements.top, Alignments.start, composer0, 0);
        int keyHash = composer0.compoundKeyHash;
        CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer0);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeConstructor constructor = NodeSetters.constructor;
        boolean validApplier = composer0.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposeRuntime.setNodeValue(setMeasurePolicy, columnPolicy, composer0);
        ComposeNodeSetter setLocalMap = NodeSetters.setLocalMap;
        ComposeRuntime.setNodeValue(setLocalMap, localMap, composer0);
        ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer0, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = NodeSetters.setModifier;
        ComposeRuntime.setNodeValue(setModifier, materialized, composer0);
        float gap = 16;
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(base, gap), composer0);
        app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(2132018160, composer0, 0);
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(base, 8), composer0);
        String message = StringResources.stringResource(composer0, 2132018159);
        long secondaryText = WarbyColors.secondaryText;
        TextStyle bodyStyle = TextStyles.bodyMedium;
        Texts.text(message, null, secondaryText, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composer0, 0, 1572864,
                65018);
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(base, gap), composer0);
        // The activity is looked up from LocalContext during composition and captured by
        // ActionInvoker, so the click uses the activity found on the latest pass.
        Activity activity = ContextUtils.findActivity((Context) composer0.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
        int boxKeyHash = composer0.compoundKeyHash;
        CompositionLocalMap boxLocalMap = composer0.currentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer0);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeRuntime.setNodeValue(setMeasurePolicy, boxPolicy, composer0);
        ComposeRuntime.setNodeValue(setLocalMap, boxLocalMap, composer0);
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), boxKeyHash)) {
            ComposeHelpers.updateKeyHash(boxKeyHash, composer0, boxKeyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(setModifier, boxMaterialized, composer0);
        String buttonText = StringResources.stringResource(composer0, 2132018158);
        UiComponentsKt.PrimaryButton(0, 124, null, new ActionInvoker(model, activity, 1), null, buttonText, null, null, composer0, false);
        // No end call follows the box or the column here; this helper returns the RestartScope
        // used below, with true as both flags.
        RestartScope scope = GroupEnds.endGroups(composer0, true, true);
        if (scope != null) {
            scope.block = new ComposableRetryLambda(model, changed, 2);
        }
    }

    /**
     * Chooses the confirmation hero image from the order's product type. The four frame types
     * listed below show a remote frame image when exactly one purchased frame is among the items
     * and the default drawable otherwise; other types map by ordinal to fixed drawables.
     */
    public static final void heroImage(ProcessedOrderType type, List items, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(-2058678884);
        ProductType productType = type.getProductType();
        // getClass on a null product type throws NullPointerException before any group is opened.
        productType.getClass();
        ProductType rxEyeglasses = ProductType.RX_EYEGLASSES;
        // Default drawable, kept for ordinal 8 and also used by the frame branch when there is no
        // single purchased frame.
        int imageRes = 2131231075;
        if (productType != rxEyeglasses && productType != ProductType.RX_SUNGLASSES && productType != ProductType.NON_RX_EYEGLASSES
                && productType != ProductType.NON_RX_SUNGLASSES) {
            composer0.startReplaceGroup(1835620958);
            // Mapping by ordinal: 2, 3, 4 and 7 each pick their own drawable, 8 keeps the default
            // set above, and any other ordinal throws RuntimeException.
            int ordinal = type.getProductType().ordinal();
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 7) {
                            if (ordinal != 8) {
                                throw new RuntimeException("shouldn't get here");
                            }
                        } else {
                            imageRes = 2131231076;
                        }
                    } else {
                        imageRes = 2131231079;
                    }
                } else {
                    imageRes = 2131231078;
                }
            } else {
                imageRes = 2131231080;
            }
            Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            ContentScale fit = ContentScales.fit;
            // Non-frame images use fit, so the whole drawable is shown; the frame branch below
            // uses crop.
            android.support.v4.media.session.e_2.a(IconComposables.painterResource(imageRes, composer0, 0), "order confirmation hero image", fillSize, null, fit,
                    0.0F, null, composer0, 25016, 104);
            composer0.end(false);
        } else {
            composer0.startReplaceGroup(1835620105);
            // Keeps only ProcessedFrameCartItem entries, then drops those whose isHto is true; two
            // frames with one of them isHto leave one purchased frame and take the single-image
            // path.
            ArrayList frames = (ArrayList) CollectionsKt.filterIsInstance((Iterable) items, ProcessedFrameCartItem.class);
            ArrayList purchasedFrames = new ArrayList<>();
            for (Object candidate : frames) {
                Object frame;
                Object kept = frame = candidate;
                if (!((ProcessedFrameCartItem) frame).isHto()) {
                    purchasedFrames.add(kept);
                }
            }
            int size = purchasedFrames.size();
            ContentScale crop = ContentScales.crop;
            if (size == 1) {
                composer0.startReplaceGroup(1835620252);
                ProcessedFrameCartItem item = (ProcessedFrameCartItem) CollectionsKt.first(purchasedFrames);
                Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
                String frameAngleImageUrl = item.getFrameAngleImageUrl();
                // The frame angle image is preferred; a null angle URL falls back to the item's
                // plain image URL.
                DialogController.image(frameAngleImageUrl == null ? item.getImageUrl() : frameAngleImageUrl,
                        "order confirmation hero image", fillSize, null, crop, composer0, 1573296, 952);
                composer0.end(false);
            } else {
                // Zero purchased frames, or two or more, show the default drawable cropped instead
                // of any one frame.
                composer0.startReplaceGroup(1835620591);
                Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
                android.support.v4.media.session.e_2.a(IconComposables.painterResource(2131231075, composer0, 0), "order confirmation hero image", fillSize,
                        null, crop, 0.0F, null, composer0, 25016, 104);
                composer0.end(false);
            }
            composer0.end(false);
        }
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetRenderer(type, items, changed, 4);
        }
    }

    /**
     * Builds one card per order and a shared summary. The first order supplies lead time, shipping
     * address and payments, while insurance is the first non-null one across all orders. Each card
     * has a link title, an optional send-later callout and that order's line items; the summary
     * below shows address, payments and total.
     */
    public static final void orderSummary(CheckoutViewModel model, List orders, String totalPrice, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(950731543);
        // first throws NoSuchElementException on an empty list, so callers must pass at least one
        // order; a null first element throws IllegalStateException instead.
        Object firstOrder = CollectionsKt.first(orders);
        if (firstOrder == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        ProcessedOrder order = (ProcessedOrder) firstOrder;
        Iterable iterable = (Iterable) orders;
        Iterator iterator = iterable.iterator();
        ProcessedInsuranceInfo insurance;
        // Stops at the first order whose insurance is non-null, or sets null once the orders run
        // out; orders without insurance, with X and with Y give X.
        do {
            if (!iterator.hasNext()) {
                insurance = null;
                break;
            }
            insurance = ((ProcessedOrder) iterator.next()).getInsurance();
        } while (insurance == null);
        String leadTime = order.getLeadTime();
        ProcessedAddress shippingAddress = order.getShippingAddress();
        // formatAddress is called with false, false and 3; without a shipping address the address
        // row shows an empty string.
        String address = shippingAddress != null ? AddressFormatter.formatAddress(shippingAddress, false, false, 3) : "";
        List<ProcessedOrderPayment> payments = order.getPayments();
        Modifier base = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
        Horizontal start = Alignments.start;
        MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnPolicy(top, start, composer0, 0);
        int keyHash = composer0.compoundKeyHash;
        CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(base, composer0);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeConstructor constructor = NodeSetters.constructor;
        boolean validApplier = composer0.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, columnPolicy, composer0);
        ComposeRuntime.setNodeValue(NodeSetters.setLocalMap, localMap, composer0);
        ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer0, keyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(NodeSetters.setModifier, materialized, composer0);
        // All cards sit in one replace group, so adding or removing orders only changes slots
        // inside it.
        composer0.startReplaceGroup(-1323881109);
        Iterator orderIterator = iterable.iterator();
        Shape rectangle;
        while (true) {
            boolean hasNext = orderIterator.hasNext();
            // rectangle is set on every pass, including the final check, so it also holds the
            // shape for the summary section after the loop.
            rectangle = ColorMath.rectangleShape;
            if (!hasNext) {
                break;
            }
            ProcessedOrder currentOrder = (ProcessedOrder) orderIterator.next();
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base, WarbyColors.cardBackground, rectangle),
                    Spacing.horizontalPadding, 0.0F, 2);
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int boxKeyHash = composer0.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer0.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(cardModifier, composer0);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeConstructor nodeConstructor = NodeSetters.constructor;
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(nodeConstructor);
            } else {
                composer0.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeRuntime.setNodeValue(setMeasurePolicy, boxPolicy, composer0);
            ComposeNodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeRuntime.setNodeValue(setLocalMap, boxLocalMap, composer0);
            ComposeNodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateKeyHash(boxKeyHash, composer0, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = NodeSetters.setModifier;
            ComposeRuntime.setNodeValue(setModifier, boxMaterialized, composer0);
            // The title is formatted with this order's number; each card uses its own order, while
            // the lead time comes from the first order for every card.
            String orderTitle = StringResources.stringResourceWithArgs(2132018165, new Object[]{currentOrder.getOrderNumber()}, composer0);
            MeasurePolicy innerColumnPolicy = CompositionLocalProviderKt.columnPolicy(Arrangements.top, start, composer0, 0);
            int innerKeyHash = composer0.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer0.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(base, composer0);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(nodeConstructor);
            } else {
                composer0.useNode();
            }
            ComposeRuntime.setNodeValue(setMeasurePolicy, innerColumnPolicy, composer0);
            ComposeRuntime.setNodeValue(setLocalMap, innerLocalMap, composer0);
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), innerKeyHash)) {
                ComposeHelpers.updateKeyHash(innerKeyHash, composer0, innerKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, innerMaterialized, composer0);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 4, 1);
            Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer0, 48);
            int rowKeyHash = composer0.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer0.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer0);
            if (!validApplier) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer0.startReusableNode();
            if (composer0.inserting) {
                composer0.createNode(nodeConstructor);
            } else {
                composer0.useNode();
            }
            ComposeRuntime.setNodeValue(setMeasurePolicy, rowPolicy, composer0);
            ComposeRuntime.setNodeValue(setLocalMap, rowLocalMap, composer0);
            if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composer0, rowKeyHash, setCompositeKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, rowMaterialized, composer0);
            // The link title is drawn in headlineMedium, and its action, OrderNavigationLambda,
            // receives the view model and this card's order.
            UiComponentsKt.LinkButton(24576, 108, null, new app.checkout.ui.OrderNavigationLambda(model, currentOrder, 0), null, orderTitle, null, TextStyles.headlineMedium, composer0, false);
            composer0.startReplaceGroup(909740601);
            ProcessedOrderIssue orderIssue = currentOrder.getOrderIssue();
            ProcessedOrder shownOrder;
            // An order without an issue counts as no match; only RX_SEND_LATER adds the callout, a
            // rounded box with the callout background.
            if ((orderIssue != null ? orderIssue.getType() : null) == OrderIssueType.RX_SEND_LATER) {
                Modifier noticeModifier = androidx.compose.foundation.a_2.b(base, WarbyColors.calloutBackground, CornerShapes.rounded(20));
                MeasurePolicy noticePolicy = BoxPolicies.boxPolicy(topStart, false);
                int noticeKeyHash = composer0.compoundKeyHash;
                CompositionLocalMap noticeLocalMap = composer0.currentCompositionLocalMap();
                Modifier noticeMaterialized = ModifierMaterializer.materialize(noticeModifier, composer0);
                if (!validApplier) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer0.startReusableNode();
                if (composer0.inserting) {
                    composer0.createNode(nodeConstructor);
                } else {
                    composer0.useNode();
                }
                ComposeRuntime.setNodeValue(setMeasurePolicy, noticePolicy, composer0);
                ComposeRuntime.setNodeValue(setLocalMap, noticeLocalMap, composer0);
                if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), noticeKeyHash)) {
                    ComposeHelpers.updateKeyHash(noticeKeyHash, composer0, noticeKeyHash, setCompositeKeyHash);
                }
                ComposeRuntime.setNodeValue(setModifier, noticeMaterialized, composer0);
                // Inside the callout MinimumTouchTarget.local is provided as false for the
                // ComposeActionLambda content, which receives the view model and this order.
                ComposeRuntime.provideLocal(MinimumTouchTarget.local.provides(Boolean.FALSE), ComposableLambdas.composableLambda(-1348110941, new ComposeActionLambda(model, shownOrder = currentOrder, 3), composer0), composer0,
                        56);
                composer0.end(true);
            } else {
                // Both branches set shownOrder to the current order, so the line items below
                // always belong to the card's own order.
                shownOrder = currentOrder;
            }
            // Ends the callout's replace group and then the title row; the line items and spacer
            // that follow are placed in the inner column.
            composer0.end(false);
            composer0.end(true);
            // Passes 8 as changed; the items are this order's line items, while leadTime is the
            // first order's on every card.
            orderItemsCard(shownOrder.getLineItems(), leadTime, composer0, 8);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.g(base, 16), composer0);
            // Closes the inner column, then the card box.
            composer0.end(true);
            composer0.end(true);
        }
        // Ends the replace group that holds all cards.
        composer0.end(false);
        float gap = 16;
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(base, gap), composer0);
        // Summary column with the section background: address row, payment section, total row and
        // a closing spacer.
        Modifier summaryModifier = androidx.compose.foundation.a_2.b(base, WarbyColors.sectionBackground, rectangle);
        MeasurePolicy summaryPolicy = CompositionLocalProviderKt.columnPolicy(Arrangements.top, start, composer0, 0);
        int summaryKeyHash = composer0.compoundKeyHash;
        CompositionLocalMap summaryLocalMap = composer0.currentCompositionLocalMap();
        Modifier summaryMaterialized = ModifierMaterializer.materialize(summaryModifier, composer0);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeConstructor summaryConstructor = NodeSetters.constructor;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(summaryConstructor);
        } else {
            composer0.useNode();
        }
        ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, summaryPolicy, composer0);
        ComposeRuntime.setNodeValue(NodeSetters.setLocalMap, summaryLocalMap, composer0);
        ComposeNodeSetter summaryKeySetter = NodeSetters.setCompositeKeyHash;
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), summaryKeyHash)) {
            ComposeHelpers.updateKeyHash(summaryKeyHash, composer0, summaryKeyHash, summaryKeySetter);
        }
        ComposeRuntime.setNodeValue(NodeSetters.setModifier, summaryMaterialized, composer0);
        summaryRow(StringResources.stringResource(composer0, 2132018171), address, composer0, 0);
        // Passes 8 as changed; paymentSection has no skip check of its own and forwards changed
        // only into its restart lambda.
        paymentSection(payments, insurance, composer0, 8);
        // changed >> 3 & 0x70 moves totalPrice's slot, bits 7-9, onto summaryRow's value slot,
        // bits 4-6: a changed total, 0x100, becomes 0x20. The label slot stays zero, so summaryRow
        // compares the label itself.
        summaryRow(StringResources.stringResource(composer0, 2132017537), totalPrice, composer0, changed >> 3 & 0x70);
        Spacers.spacer(androidx.compose.foundation.layout.c_2.g(base, gap), composer0);
        // Closes the summary column, then the outer column.
        composer0.end(true);
        composer0.end(true);
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper(model, orders, totalPrice, changed, 0);
        }
    }

    /**
     * Row with a weighted title and a switch showing enabled; the switch's change action receives
     * a remembered coroutine scope, the view model, the current activity and the permission
     * launcher. There is no skip check; changed only feeds the switch's slot and the restart
     * lambda.
     */
    public static final void notificationToggleRow(CheckoutViewModel model, boolean enabled, ManagedActivityResultLauncher launcher, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(1096499455);
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE,
                WarbyColors.background, ColorMath.rectangleShape), 1.0F), 16, 8);
        Vertical centerVertically = Alignments.centerVertically;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer0, 48);
        int keyHash = composer0.compoundKeyHash;
        CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(rowModifier, composer0);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeConstructor constructor = NodeSetters.constructor;
        if (!(composer0.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeRuntime.setNodeValue(NodeSetters.setMeasurePolicy, rowPolicy, composer0);
        ComposeRuntime.setNodeValue(NodeSetters.setLocalMap, localMap, composer0);
        ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer0, keyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(NodeSetters.setModifier, materialized, composer0);
        String title = StringResources.stringResource(composer0, 2132018166);
        TextStyle titleStyle = TextStyles.titleMedium;
        // The same constant weight guard as in collapsibleContainer: 1.0 passes, and the title
        // fills the row width the switch leaves.
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        Texts.text(title, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer0, 0, 1572864, 65532);
        Activity activity = ContextUtils.findActivity((Context) composer0.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object scopeValue = composer0.N();
        // The coroutine scope is created only when the slot is EMPTY and is afterwards taken from
        // the stored holder, so the switch action keeps one scope across recompositions.
        CoroutineScope coroutineScope = ((y_2) (scopeValue == ComposerConstants.EMPTY ? ComposeHelpers.rememberScope(ComposeRuntime.createScopeContext(composer0), composer0) : scopeValue)).scope;
        // changed >> 3 & 0xe moves enabled's slot, bits 4-6, to the switch's first slot: an
        // unchanged flag, 16, becomes 2.
        UiComponentsKt.AppSwitch(enabled, new ActionLambda2((CoroutineScope) coroutineScope, model, activity, launcher, 1), composer0, changed >> 3 & 0xe);
        composer0.end(true);
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckoutComposableLambda2(model, enabled, launcher, changed);
        }
    }

    /**
     * One collapsible container per section in list order, each followed by a divider; the header
     * is the section's title resource and the content lambda receives the section, text, bundle
     * and view model. An empty list emits nothing.
     */
    public static final void collapsibleSections(Bundle bundle, CheckoutViewModel model, List sections, String text, Composer composer, int changed) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(1538573397);
        for (SectionContent section : (List<SectionContent>) sections) {
            // 384 marks the content slot as given: masked by 731 it yields 128, the unchanged
            // value, so each container compares only its header; false is passed as collapsible.
            collapsibleContainer(StringResources.stringResource(composer0, section.title.titleRes), false, ComposableLambdas.composableLambda(-2071372066, new ComposeContentLambda(section, text, bundle, model, 0), composer0), composer0, 384);
            sectionDivider(composer0, 0);
        }
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(changed, 0, bundle, model, sections, text);
        }
    }

    /**
     * Prompt with a title, a message formatted from the remembered pair, and three buttons in a
     * row; each button's CheckoutActionDispatcher is built with the view model and its own case,
     * 13, 14 and 15.
     */
    public static final void choicePrompt(int changed, Bundle bundle, CheckoutViewModel model, Composer composer) {
        ComposerImpl composer0 = (ComposerImpl) composer;
        composer0.startRestartGroup(654457619);
        // rememberHours returns a Pair whose first and second values fill the message's two format
        // arguments, in that order.
        Pair messageArgs = CheckoutFlagsLoader.rememberHours(bundle, composer0);
        float gap = 16;
        // gap is used both for the spacedBy arrangement between title, message and button row and
        // in the column modifier.
        HorizontalOrVertical spacing = Arrangements.spacedBy(gap);
        Modifier base = ModifierCompanion.INSTANCE;
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(base, gap);
        MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnPolicy(spacing, Alignments.start, composer0, 6);
        int keyHash = composer0.compoundKeyHash;
        CompositionLocalMap localMap = composer0.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer0);
        ComposeNodeCompanion.companion.getClass();
        ComposeNodeConstructor constructor = NodeSetters.constructor;
        boolean validApplier = composer0.applier instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ComposeRuntime.setNodeValue(setMeasurePolicy, columnPolicy, composer0);
        ComposeNodeSetter setLocalMap = NodeSetters.setLocalMap;
        ComposeRuntime.setNodeValue(setLocalMap, localMap, composer0);
        ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), keyHash)) {
            ComposeHelpers.updateKeyHash(keyHash, composer0, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = NodeSetters.setModifier;
        ComposeRuntime.setNodeValue(setModifier, materialized, composer0);
        app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(2132018161, composer0, 0);
        String message = StringResources.stringResourceWithArgs(2132017246, new Object[]{messageArgs.getFirst(), messageArgs.getSecond()}, composer0);
        long secondaryText = WarbyColors.secondaryText;
        TextStyle bodyStyle = TextStyles.bodyMedium;
        Texts.text(message, null, secondaryText, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyStyle, composer0, 0, 1572864,
                65018);
        // Button row spaced by 8 and aligned to the top; each cell is a box weighted 1.0 with fill
        // true, so the three buttons get equal widths.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.top, composer0, 6);
        int rowKeyHash = composer0.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composer0.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(base, composer0);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeRuntime.setNodeValue(setMeasurePolicy, rowPolicy, composer0);
        ComposeRuntime.setNodeValue(setLocalMap, rowLocalMap, composer0);
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateKeyHash(rowKeyHash, composer0, rowKeyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(setModifier, rowMaterialized, composer0);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier firstCell = rowScope.weight(base, 1.0F, true);
        Alignment center = Alignments.center;
        MeasurePolicy firstBoxPolicy = BoxPolicies.boxPolicy(center, false);
        int firstKeyHash = composer0.compoundKeyHash;
        CompositionLocalMap firstLocalMap = composer0.currentCompositionLocalMap();
        Modifier firstMaterialized = ModifierMaterializer.materialize(firstCell, composer0);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeRuntime.setNodeValue(setMeasurePolicy, firstBoxPolicy, composer0);
        ComposeRuntime.setNodeValue(setLocalMap, firstLocalMap, composer0);
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), firstKeyHash)) {
            ComposeHelpers.updateKeyHash(firstKeyHash, composer0, firstKeyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(setModifier, firstMaterialized, composer0);
        Modifier firstButtonModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        String firstLabel = StringResources.stringResource(composer0, 2132017247);
        UiComponentsKt.PrimaryButton(384, 120, firstButtonModifier, new CheckoutActionDispatcher(model, 13), null, firstLabel, null, null, composer0, false);
        // Each end(true) after a button closes its cell box; the last two calls below close the
        // row and then the column.
        composer0.end(true);
        Modifier secondCell = rowScope.weight(base, 1.0F, true);
        MeasurePolicy secondBoxPolicy = BoxPolicies.boxPolicy(center, false);
        int secondKeyHash = composer0.compoundKeyHash;
        CompositionLocalMap secondLocalMap = composer0.currentCompositionLocalMap();
        Modifier secondMaterialized = ModifierMaterializer.materialize(secondCell, composer0);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeRuntime.setNodeValue(setMeasurePolicy, secondBoxPolicy, composer0);
        ComposeRuntime.setNodeValue(setLocalMap, secondLocalMap, composer0);
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), secondKeyHash)) {
            ComposeHelpers.updateKeyHash(secondKeyHash, composer0, secondKeyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(setModifier, secondMaterialized, composer0);
        Modifier secondButtonModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        String secondLabel = StringResources.stringResource(composer0, 2132017249);
        UiComponentsKt.PrimaryButton(384, 120, secondButtonModifier, new CheckoutActionDispatcher(model, 14), null, secondLabel, null, null, composer0, false);
        composer0.end(true);
        Modifier thirdCell = rowScope.weight(base, 1.0F, true);
        MeasurePolicy thirdBoxPolicy = BoxPolicies.boxPolicy(center, false);
        int thirdKeyHash = composer0.compoundKeyHash;
        CompositionLocalMap thirdLocalMap = composer0.currentCompositionLocalMap();
        Modifier thirdMaterialized = ModifierMaterializer.materialize(thirdCell, composer0);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composer0.startReusableNode();
        if (composer0.inserting) {
            composer0.createNode(constructor);
        } else {
            composer0.useNode();
        }
        ComposeRuntime.setNodeValue(setMeasurePolicy, thirdBoxPolicy, composer0);
        ComposeRuntime.setNodeValue(setLocalMap, thirdLocalMap, composer0);
        if (composer0.inserting || !Checks.areEqual(composer0.rememberedValue(), thirdKeyHash)) {
            ComposeHelpers.updateKeyHash(thirdKeyHash, composer0, thirdKeyHash, setKeyHash);
        }
        ComposeRuntime.setNodeValue(setModifier, thirdMaterialized, composer0);
        Modifier thirdButtonModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        String thirdLabel = StringResources.stringResource(composer0, 2132017245);
        UiComponentsKt.PrimaryButton(384, 120, thirdButtonModifier, new CheckoutActionDispatcher(model, 15), null, thirdLabel, null, null, composer0, false);
        composer0.end(true);
        composer0.end(true);
        composer0.end(true);
        RestartScope scope = composer0.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckoutComposableLambda3(bundle, model, changed, 8);
        }
    }

    // Contrast ratio between a color drawn with the given alpha over the background and another color over that result.
    public static final float contrastRatio(long color, float alpha, long other, long background) {
        // The color with the given alpha is composited over the background first, and other is
        // then composited over that result, so both luminances are taken from the colors as drawn.
        long composite = ColorMath.compositeOver(ColorValue.withAlpha(color, alpha), background);
        float first = ColorMath.luminance(ColorMath.compositeOver(other, composite)) + 0.05F;
        float second = ColorMath.luminance(composite) + 0.05F;
        // Adding 0.05 keeps the ratio finite for black, and max over min makes the order of the
        // two colors irrelevant: luminances 1.0 and 0.0 give 1.05 / 0.05 = 21, equal luminances
        // give 1.
        return Math.max(first, second) / Math.min(first, second);
    }

    // Takes the context class loader of the shared "GmsDynamite" thread, creating that thread if it does not exist yet.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The loader is cached after the first non-null result; while it is null each call repeats
        // the work, and an existing dynamiteThread skips the search and is only asked for its
        // class loader.
        if (dynamiteClassLoader == null) {
            Thread thread = CheckoutScreens.dynamiteThread;
            ClassLoader loader = null;
            findLoader: {
                if (thread == null) {
                    // The search starts from the thread group of the main looper's thread; if that
                    // group is null there is no thread and the loader stays null.
                    ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (threadGroup == null) {
                        thread = null;
                    } else {
                        // Locking Void.class serializes the thread group setup with any other code
                        // that locks the same class object, on top of the class lock held by this
                        // static synchronized method.
                        synchronized (Void.class) {
                            threadReady: {
                                Throwable failure;
                                setupFailed: {
                                    ThreadGroup group;
                                    try {
                                        // enumerate fills at most activeGroupCount entries, the
                                        // count taken just before, and the loop below scans that
                                        // many entries for a group named dynamiteLoader.
                                        int activeGroupCount = threadGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        threadGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        // Without such a group one is created under the main
                                        // thread's group, so the thread search always runs in a
                                        // group of that name.
                                        if (group == null) {
                                            group = new ThreadGroup(threadGroup, "dynamiteLoader");
                                        }
                                        // Same bounded scan over the group's threads for one named
                                        // GmsDynamite; a match ends the search without starting
                                        // anything.
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        // A found thread is used as it is; only when none exists
                                        // is a new LoaderThread with that name created.
                                        if (thread != null) {
                                            break threadReady;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break setupFailed;
                                    }
                                    try {
                                        thread = new LoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break setupFailed;
                                    }
                                    try {
                                        // The new thread gets a null context class loader and is
                                        // then started; the loader read below is this thread's
                                        // context class loader.
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break threadReady;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                // Each SecurityException caught above ends up here, logging a
                                // warning with its message.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + failure.getMessage());
                            }
                        }
                    }
                    // The thread is stored even when null; a null thread skips the loader lookup
                    // and leaves loader null.
                    CheckoutScreens.dynamiteThread = thread;
                    if (thread == null) {
                        break findLoader;
                    }
                }
                // The context class loader is read while holding the thread's monitor; a
                // SecurityException logs a warning and leaves the loader null.
                synchronized (thread) {
                    try {
                        loader = CheckoutScreens.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            dynamiteClassLoader = loader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Copies the stream into a temporary file from TypefaceCompatUtil, builds a Typeface from its
     * path and deletes the file on every exit. No temporary file, a failed copy or a
     * RuntimeException each return null; any other Throwable deletes the file and is rethrown.
     */
    public Typeface typefaceFromStream(Context context, InputStream stream) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        copyFailed: {
            Typeface typeface;
            try {
                // copyToFile reports failure as false, which leaves the block; the file is then
                // deleted and null returned.
                if (!TypefaceCompatUtil.copyToFile(file, stream)) {
                    break copyFailed;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    /**
     * Same temporary-file sequence as typefaceFromStream, with the file's content copied from the
     * resource with the given id.
     */
    public Typeface typefaceFromResource(Context context, Resources resources, int id, String path, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        copyFailed: {
            Typeface typeface;
            try {
                if (!TypefaceCompatUtil.copyToFile(file, resources, id)) {
                    break copyFailed;
                }
                typeface = Typeface.createFromFile(file.getPath());
            } catch (RuntimeException e) {
                file.delete();
                return null;
            } catch (Throwable e) {
                file.delete();
                throw e;
            }
            file.delete();
            return typeface;
        }
        file.delete();
        return null;
    }

    // Picks the font closest to the requested style; weight distance counts double, an italic mismatch adds one.
    public FontInfo bestMatch(FontInfo[] fonts, int style) {
        // FontStyleReader supplies each font's weight and italic flag for the score below.
        FontStyleReader reader = new FontStyleReader(21);
        // Bit 0 of style selects bold, 700, over regular, 400; bit 1 selects italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        FontInfo best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FontInfo font : fonts) {
            // With style 3, target 700 italic: a 400 italic font scores 300 * 2 + 0 = 600, a 700
            // upright font 0 * 2 + 1 = 1, so the upright bold font wins.
            int score = Math.abs(reader.weight(font) - targetWeight) * 2 + (reader.isItalic(font) == italic ? 0 : 1);
            // The strict comparison keeps the earliest font on a tie; an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Left to subclasses along with typefaceFromFonts; bestMatch and the two temporary-file
     * helpers above are available to those implementations.
     */
    public abstract Typeface typefaceFromFamilyEntry(Context context, FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface typefaceFromFonts(Context context, FontInfo[] fonts, int style);

    // The names the lambdas call these composables by: CheckoutComposableLambda3's cases 6/7 and 8 and
    // OrderCartItemContent's case 0 restart orderConfirmationScreen, choicePrompt and orderCartItemRow;
    // ComposableLambdaWrapper shows orderSummary (model, orders, total) as OrderList.
    public static final void OrderConfirmationContent(int changed, Bundle bundle, CheckoutViewModel model, Composer composer) { orderConfirmationScreen(changed, bundle, model, composer); }
    public static final void ReceiptHeader(int changed, Bundle bundle, CheckoutViewModel model, Composer composer) { choicePrompt(changed, bundle, model, composer); }
    public static final void CartItemRow(ProcessedOrderCartItem item, Composer composer, int changed) { orderCartItemRow(item, composer, changed); }
    public static final void OrderList(CheckoutViewModel model, List orders, String totalPrice, Composer composer, int changed) { orderSummary(model, orders, totalPrice, composer, changed); }
    // WidgetRenderer's cases 4, 5 and 6 restart heroImage, orderItemsCard and paymentSection under these names.
    public static final void OrderTypeSection(ProcessedOrderType type, List items, Composer composer, int changed) { heroImage(type, items, composer, changed); }
    public static final void LineItemList(List items, String leadTime, Composer composer, int changed) { orderItemsCard(items, leadTime, composer, changed); }
    public static final void PaymentSection(List payments, ProcessedInsuranceInfo insurance, Composer composer, int changed) { paymentSection(payments, insurance, composer, changed); }
    // CheckoutComposableLambda2's case 2 and ComposableRetryLambda's case 2 restart collapsibleContainer and
    // accountPromptSection under these names.
    public static final void ExpandableSection(String header, boolean collapsible, H0.b_2 content, Composer composer, int changed) { collapsibleContainer(header, collapsible, content, composer, changed); }
    public static final void ContactUsSection(CheckoutViewModel model, Composer composer, int changed) { accountPromptSection(model, composer, changed); }
    // CheckoutItemsLambda 1 (the order confirmation list's guest footer) calls accountPromptSection, the one
    // composable here taking the view model alone, under this name.
    public static final void CheckoutItems(CheckoutViewModel model, Composer composer, int changed) { accountPromptSection(model, composer, changed); }
    // NextStepsItemContent (the order confirmation list's item) calls notificationToggleRow,
    // collapsibleSections and collapsibleContainer under these names (same arguments, same order).
    public static final void confirmationHeader(CheckoutViewModel model, boolean enabled, ManagedActivityResultLauncher launcher, Composer composer, int changed) { notificationToggleRow(model, enabled, launcher, composer, changed); }
    public static final void nextStepsSection(Bundle bundle, CheckoutViewModel model, List sections, String text, Composer composer, int changed) { collapsibleSections(bundle, model, sections, text, composer, changed); }
    /**
     * expandableSection reaches collapsibleContainer through ExpandableSection, so both names draw
     * the same container.
     */
    public static final void expandableSection(String header, boolean collapsible, H0.b_2 content, Composer composer, int changed) { ExpandableSection(header, collapsible, content, composer, changed); }
}
