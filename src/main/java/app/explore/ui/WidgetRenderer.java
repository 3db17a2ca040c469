/*
 * Turns server-sent widget models into Jetpack Compose UI through static composable functions that
 * drive the composer directly. renderWidget routes five list-style widget types to their
 * renderers, which nest further calls such as renderListBlock, renderListItem and renderListItems,
 * while text, images and call-to-action rows go to PriceText. Each renderer opens a restart group,
 * emits column, row or box nodes with one repeated node-emission sequence, closes every group it
 * opened, and stores a lambda holding its arguments in the restart scope so the composer can run
 * it again. The fast-navigation tabs and dropdown keep their selection in remembered state and
 * hand taps to the supplied communicator.
 */
package app.explore.ui;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.PaddingKt;
import compose.SizeKt;

import app.animation.ComposableDispatch;
import app.cart.ui.CartItemsLambda;
import app.checkout.ui.CheckoutComposableLambda2;
import app.checkout.ui.ListContent;
import app.checkout.ui.ListSwitchLambda;
import app.checkout.ui.ScreenLambda2;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import app.html.row.MessageImageType;
import app.module.CtaActions;
import app.plp.hto.DispatchingLambda;
import app.searchlocation.SearchLocationLambda;
import app.tooltip.TooltipKt;
import app.ui.AppColors;
import app.ui.NavigationWidgetLambda;
import app.ui.SpanTextConverter;
import app.ui.StringValueLambda;
import app.ui.TextComposableFunction;
import app.ui.TextStyles;
import app.ui.ToolbarTabTypeSwitchMap;
import app.ui.callbacks.DispatchLambda;
import app.ui.compose.ScreenComposableLambda;
import app.ui.content.ComposeHelpers;
import app.ui.content.ContentLambda;
import app.wizard.ui.ClipModifier;
import app.wizard.ui.FloatRanges;
import app.wizard.ui.PagerLayout;
import app.ui.modifier.BorderModifier;
import carousel.ConfigLambda;
import kotlin.collections.CollectionsKt;
import compat.AutofillIdCompat;
import kotlin.jvm.functions.Function0;
import graphics.ColorValue;
import graphics.Shapes;
import groups.GroupHelpers;
import account.ProductWidgetsKt;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.Spacers;
import material.ComposeLayoutHolder;
import material.TextKt;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import pager.PageCountLambda;
import androidx.compose.foundation.pager.PagerState;
import paging.PagerStates;
import plp.filter.PlpFilterToolbarWidget;
import plp.filter.ToolbarSelection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import corners.CornerShapes;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import ui.rows.RowActions;

import com.solrevan.wapi.models.Divider;
import com.solrevan.wapi.models.DividerConfig;
import com.solrevan.wapi.models.DividerType;
import com.solrevan.wapi.models.DividerWidget;
import com.solrevan.wapi.models.FastNavigationWidget;
import com.solrevan.wapi.models.FloatingConfig;
import com.solrevan.wapi.models.FloatingWidget;
import com.solrevan.wapi.models.HeroNoImageWidget;
import com.solrevan.wapi.models.HeroNoImageWidgetConfig;
import com.solrevan.wapi.models.ListBlock;
import com.solrevan.wapi.models.ListBlockArray;
import com.solrevan.wapi.models.ListBlockText;
import com.solrevan.wapi.models.ListGraphicStackWidget;
import com.solrevan.wapi.models.ListGraphicsStackConfig;
import com.solrevan.wapi.models.ListItem;
import com.solrevan.wapi.models.ListNoImageDoubleWidget;
import com.solrevan.wapi.models.ListNoImageWidget;
import com.solrevan.wapi.models.ListNoImageWidgetConfig;
import com.solrevan.wapi.models.ListPartialBleedWidget;
import com.solrevan.wapi.models.ListSection;
import com.solrevan.wapi.models.ListSingleImageFullWidthCarouselConfig;
import com.solrevan.wapi.models.ListSingleImageFullWidthCarouselWidget;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.PartialBleedListConfig;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.TextAlignment;
import com.solrevan.wapi.models.ToolbarConfig;
import com.solrevan.wapi.models.ToolbarTabItem;
import com.solrevan.wapi.models.ToolbarTabTypes;
import com.solrevan.wapi.models.ToolbarToggle;
import com.solrevan.wapi.models.ToolbarWidget;
import com.solrevan.wapi.models.Typography;
import com.solrevan.wapi.models.Widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static members, so no renderer depends on instance state; being abstract, the class
 * cannot be instantiated directly.
 */
public abstract class WidgetRenderer {
    /**
     * Draws one horizontal divider as the only child of a column node. The colour and the
     * full-width decision both come from the optional Divider in the widget config, and the
     * divider call receives a thickness argument of 1 plus inset values chosen from the divider
     * type.
     */
    public static final void renderDivider(DividerWidget dividerWidget, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(dividerWidget, "dividerWidget");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key passed to startRestartGroup identifies this group. Every path through
        // the method must reach exactly one endRestartGroup, or the composer's group stack is left
        // unbalanced.
        composerImpl.startRestartGroup(-1037271713);
        DividerConfig config = dividerWidget.getConfig();
        LinkedHashMap colorsByName = AppColors.colorsByName;
        Divider divider = config.getDivider();
        // When the config has no Divider or the Divider has no colour, String.valueOf turns the
        // null into the four-letter text null, so parseColor always receives a non-null string.
        long color = AppColors.parseColor(String.valueOf(divider != null ? divider.getColor() : null));
        Divider divider1 = config.getDivider();
        float horizontalPadding;
        // Only DividerType.FULLWIDTH drops the side inset to 0. Any other type, a null type or a
        // missing Divider gets 24. Example: a FULLWIDTH divider sends 0, 8, 0, 8 to PaddingKt.n;
        // every other case sends 24, 8, 24, 8.
        if ((divider1 != null ? divider1.getType() : null) == DividerType.FULLWIDTH) {
            horizontalPadding = 0;
        } else {
            horizontalPadding = 24;
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
        Modifier modifier = androidx.compose.foundation.a_2.b(SizeKt.e(modifierCompanion, 1.0F), ColorValue.solid,
                Shapes.rectangle);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
        // The node-emission sequence that starts here repeats in every renderer. It captures the
        // compound key hash and the current CompositionLocal map, materializes the modifier
        // against the composer, checks the applier, then creates or reuses the layout node and
        // writes its fields.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        // Nodes are only emitted when the composer's applier is an Applier. If it is not,
        // invalidApplier is called and the method ends with a throw, so no node is emitted under
        // any other applier.
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        // While the composer is inserting, a new node is created from the constructor; on later
        // passes the existing node is reused, so the node keeps its identity across
        // recompositions.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // The node receives its measure policy and CompositionLocal map before any child is
        // emitted into it.
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        // The compound key is written only on insertion or when the remembered value differs from
        // the current hash, so an unchanged hash causes no update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
        float verticalPadding = 8;
        ComposeLayoutHolder.Divider(SizeKt.e(PaddingKt.n(modifierCompanion, horizontalPadding, verticalPadding,
                horizontalPadding, verticalPadding), 1.0F), 1, color, composerImpl, 48, 0);
        // end(true) closes the node opened by startReusableNode; the restart group is closed
        // separately right after.
        composerImpl.end(true);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        // A null scope means nothing is stored for this pass. Otherwise the ComposableDispatch
        // holding the widget and the changed flags lets the composer call this renderer again with
        // the same arguments. Each renderer in this file passes a different trailing number to
        // ComposableDispatch, 17 here and 18 to 25 in the others.
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(dividerWidget, changed, 17);
        }
    }

    /**
     * Renders every ListBlock of a double no-image list inside one column on the config's
     * background colour. The value 24 serves both as the gap between blocks and as the padding
     * around them.
     */
    public static final void renderListNoImageDouble(ListNoImageDoubleWidget widget, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-603631220);
        float spacing = 24;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
        Modifier fillWidth = SizeKt.e(ModifierCompanion.Default, 1.0F);
        LinkedHashMap colorsByName = AppColors.colorsByName;
        // The background colour is parsed from the config on every composition and applied before
        // the padding, so the padded area is also coloured.
        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.a_2.b(fillWidth,
                AppColors.parseColor(widget.getConfig().getBackgroundColor()), Shapes.rectangle), spacing);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
        // The replace group around the loop isolates the variable number of block calls from the
        // node's other slots; a change in block count only rewrites this group.
        composerImpl.startReplaceGroup(1929199572);
        // Blocks render in list order through renderListBlock, which throws for any block that is
        // neither text nor array. An empty list yields an empty padded column.
        for (ListBlock block : widget.getConfig().getListBlocks()) {
            renderListBlock(block, composerImpl, 8);
        }
        // Neither the replace group nor the column node is closed by a separate end call after the
        // loop. This single helper call finishes the method, and its result is used as the restart
        // scope.
        RestartScope scopeUpdateRecord = GroupHelpers.endNodeAndRestartGroup(composerImpl, false, true);
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(widget, changed, 18);
        }
    }

    /**
     * Renders the fast-navigation header, then either the tab grid or the dropdown, inside a
     * full-width column. Both children receive the same widget, filters and communicator, and the
     * restart lambda captures all three.
     */
    public static final void renderFastNavigation(FastNavigationWidget widget, ToolbarSelection filters, RowActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-257162328);
        Modifier modifier = SizeKt.e(ModifierCompanion.Default, 1.0F);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
        // The header is emitted before the branch, so it stays above whichever navigation style
        // follows and is not affected when the style changes.
        PriceText.renderHeader(widget.getConfig().getHeader(), null, 3, null, composerImpl, 8, 10);
        ToolbarTabTypes type = widget.getConfig().getType();
        // The switch map turns the enum ordinal into a case number, and a null type becomes -1.
        // Only case 1 selects tabs; a null type, or any type mapped to another case, falls through
        // to the dropdown. Each branch uses its own replace-group key, so changing the type
        // discards the other branch's slots.
        if ((type == null ? -1 : ToolbarTabTypeSwitchMap.$SwitchMap$com$solrevan$wapi$models$ToolbarTabTypes[type.ordinal()]) == 1) {
            composerImpl.startReplaceGroup(1222893301);
            // The flags are filtered before being passed on: bits under 0x70 and 0x380 are kept
            // and 8 is ORed in. Example: changed = 0x1B6 gives 0x30 | 0x180 | 8 = 0x1B8. The
            // dropdown branch forwards the same value.
            renderTabs(widget, filters, communicator, composerImpl, changed & 0x70 | 8 | changed & 0x380);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1222893376);
            renderDropdown(widget, filters, communicator, composerImpl, changed & 0x70 | 8 | changed & 0x380);
            composerImpl.end(false);
        }
        // Closes the column node; endRestartGroup then closes the method's restart group.
        composerImpl.end(true);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // renderFastNavigation stores NavigationWidgetLambda variant 0, renderTabs variant 1
            // and renderDropdown variant 2. Each captures the same widget, filters, communicator
            // and changed value.
            scopeUpdateRecord.block = new NavigationWidgetLambda(widget, filters, communicator, changed, 0);
        }
    }

    /**
     * Shows the toolbar items in one of two ways. When no item matches the active filters, it
     * draws a grid of image tabs, three per row. When an item matches, it draws a single chip
     * naming that item next to a second tappable text. With an empty item list, only the restart
     * group is emitted.
     */
    public static final void renderTabs(FastNavigationWidget widget, ToolbarSelection filters, RowActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1206875455);
        float tabSpacing = 6;
        float rowSpacing = 12;
        List<ToolbarTabItem> items = widget.getConfig().getItems();
        if (!items.isEmpty()) {
            composerImpl.startReplaceGroup(-1053454411);
            // The selection is recomputed when the items or the filters count as changed. The
            // non-short-circuit | always runs changed(items). For filters, if (changed & 0x70) ^
            // 0x30 exceeds 32, the composer is asked; otherwise, bit 0x20 set with 0x10 clear
            // forces a recompute. Example: bits 0x00 give 48 > 32, so changed(filters) decides.
            // Bits 0x20 give 16, which skips that call, and then (0x20 & 0x30) == 32 marks it
            // invalid.
            boolean invalid = composerImpl.changed(items) | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(filters) || (changed & 0x30) == 32);
            Object remembered = composerImpl.N();
            // When invalid, or when nothing has been stored yet, the position of the first
            // matching tab is found and wrapped in a new mutable state. Otherwise the stored state
            // object is reused together with its current value.
            if (invalid || remembered == ComposerConstants.Empty) {
                // Index of the first tab matching the active filters, or -1
                Iterator<ToolbarTabItem> iterator = items.iterator();
                // Example: for items A, B and C where only B matches the filters, the loop stops
                // at 1. When nothing matches, the iterator runs out and the position becomes -1.
                int selectedPosition = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedPosition = -1;
                        break;
                    }
                    if (filters.matchesQuery(iterator.next().getQuery())) {
                        break;
                    }
                    selectedPosition++;
                }
                Integer position = selectedPosition;
                // A position of -1 is stored as null, so a null state value means no tab matches
                // and selects the grid layout below. Under structuralEqualityPolicy, writing a
                // value equal to the current one does not count as a change.
                remembered = RuntimeHelpers.mutableStateOf(selectedPosition == -1 ? null : position, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            State selectedIndex = (MutableState) remembered;
            // Closes the replace group that wraps the remember logic, keeping its slot use
            // separate from the layout that follows.
            composerImpl.end(false);
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
            Modifier fillWidth = SizeKt.e(modifierCompanion, 1.0F);
            float verticalPadding = 24;
            // The value passed after the first verticalPadding is verticalPadding - tabSpacing =
            // 24 - 6 = 18, so the two vertical values sent to PaddingKt.o differ.
            Modifier modifier = PaddingKt.o(fillWidth, 0.0F, verticalPadding, 0.0F, verticalPadding - tabSpacing, 5);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
            // The applier test is stored once in validApplier and reused for every nested node in
            // this method instead of repeating the instanceof check.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            RuntimeHelpers.setNodeValue(setMeasurePolicy, measurePolicy, composerImpl);
            ComposeNodeSetter setLocalMap = ComposeNodeFields.SetLocalMap;
            RuntimeHelpers.setNodeValue(setLocalMap, localMap, composerImpl);
            ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
            RuntimeHelpers.setNodeValue(setModifier, materializedModifier, composerImpl);
            Object value = selectedIndex.getValue();
            BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
            Vertical top = Alignment.Companion.getTop();
            // The state value is read once here to choose the branch: null leads to the grid, and
            // a number leads to the chip view.
            if (value == null) {
                composerImpl.startReplaceGroup(-1569892418);
                int itemIndex = 0;
                // Each pass emits one row, and itemIndex advances only inside the inner loop, so a
                // row consumes up to three items. A row starts only while itemIndex < size, so it
                // always takes at least one item and the loop ends. Example: five items make two
                // rows, items 0 to 2 and then items 3 and 4; the last column of the second row
                // emits only an empty replace group. Every row is followed by a Divider call given
                // rowSpacing 12.
                while (itemIndex < items.size()) {
                    Modifier rowModifier = SizeKt.e(modifierCompanion, 1.0F);
                    MeasurePolicy rowMeasurePolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.Center, top, composerImpl, 6);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materializeModifier(rowModifier, composerImpl);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeConstructor rowConstructor = ComposeNodeFields.Constructor;
                    if (!validApplier) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, rowMeasurePolicy, composerImpl);
                    RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, rowLocalMap, composerImpl);
                    ComposeNodeSetter rowUpdateKey = ComposeNodeFields.UpdateKey;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKey(rowKeyHash, composerImpl, rowKeyHash, rowUpdateKey);
                    }
                    RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, rowMaterialized, composerImpl);
                    composerImpl.startReplaceGroup(-1569892072);
                    // Up to three tabs per row
                    int column = 0;
                    while (column < 3) {
                        // Each of the three column slots opens the same replace-group key whether
                        // or not an item fills it, so every row keeps three groups in its slot
                        // table.
                        composerImpl.startReplaceGroup(2131752439);
                        if (itemIndex < items.size()) {
                            ToolbarTabItem item = items.get(itemIndex);
                            // Each tab has two Divider calls built from tabSpacing and the divider
                            // colour around it, one before the box and one after it.
                            Modifier spacerModifier = SizeKt.t(SizeKt.c(modifierCompanion, 1.0F), tabSpacing);
                            long dividerColor = AppColors.dividerColor;
                            ComposeLayoutHolder.Divider(spacerModifier, 0.0F, dividerColor, composerImpl, 6, 2);
                            // The tab modifier combines a border with rounded corners of
                            // tabSpacing and a DispatchingLambda built from the communicator and
                            // this item. In the grid branch, this is the only place the
                            // communicator is handed to the UI.
                            Modifier tabModifier = androidx.compose.foundation.a_2.e(7, BorderModifier.border(modifierCompanion, 1,
                                    AppColors.borderColor, CornerShapes.rounded(tabSpacing)),
                                    new DispatchingLambda(communicator, item, 13), null, false);
                            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                            int boxKeyHash = composerImpl.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(tabModifier, composerImpl);
                            ComposeNodeCompanion.Instance.getClass();
                            ComposeNodeConstructor boxConstructor = ComposeNodeFields.Constructor;
                            if (!validApplier) {
                                RuntimeHelpers.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(boxConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, boxMeasurePolicy, composerImpl);
                            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, boxLocalMap, composerImpl);
                            ComposeNodeSetter boxUpdateKey = ComposeNodeFields.UpdateKey;
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                                ComposeHelpers.updateKey(boxKeyHash, composerImpl, boxKeyHash, boxUpdateKey);
                            }
                            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, boxMaterialized, composerImpl);
                            // A tab without an image passes the empty string to
                            // DialogController.Render rather than null; the tab text is passed as
                            // it is and may be null.
                            String image = item.getImage();
                            if (image == null) {
                                image = "";
                            }
                            String text = item.getText();
                            BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
                            ContentScale contentScale = ContentScales.defaultScale;
                            // Every tab gets the same fixed modifier values, 90 and 48, with
                            // tabSpacing and 2 for the padding, and is centred using the default
                            // content scale.
                            DialogController.Render(image, text,
                                    SizeKt.g(PaddingKt.padding(SizeKt.t(modifierCompanion, 90), tabSpacing, 2), 48),
                                    center, contentScale, composerImpl, 1769856, 920);
                            // Closes the tab's box node before the trailing Divider, so that
                            // Divider is a sibling of the box within the row.
                            composerImpl.end(true);
                            ComposeLayoutHolder.Divider(SizeKt.t(SizeKt.c(modifierCompanion, 1.0F), tabSpacing), 0.0F,
                                    dividerColor, composerImpl, 6, 2);
                            itemIndex++;
                        }
                        // column advances even when no item was left, so the inner loop always
                        // runs exactly three times per row.
                        column++;
                        composerImpl.end(false);
                    }
                    // These two calls close the replace group opened before the inner loop and
                    // then the row node, in reverse order of opening.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    ComposeLayoutHolder.Divider(null, rowSpacing, AppColors.dividerColor, composerImpl, 48, 1);
                }
                composerImpl.end(false);
            } else {
                // This branch is taken when a tab matches. It builds one centred row holding three
                // things: a rounded chip with the matched item's text, a Divider, and a box whose
                // modifier carries a DispatchingLambda over the selection state and the
                // communicator.
                composerImpl.startReplaceGroup(-1569889849);
                Modifier rowModifier = SizeKt.e(modifierCompanion, 1.0F);
                MeasurePolicy rowMeasurePolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.Center, top, composerImpl, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materializeModifier(rowModifier, composerImpl);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    // These nodes reuse the constructor captured for the outer column, which is
                    // the same ComposeNodeFields.Constructor field the other node creations use.
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                RuntimeHelpers.setNodeValue(setLocalMap, rowLocalMap, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKey(rowKeyHash, composerImpl, rowKeyHash, updateKey);
                }
                RuntimeHelpers.setNodeValue(setModifier, rowMaterialized, composerImpl);
                Modifier chipModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(modifierCompanion,
                        CornerShapes.rounded(tabSpacing)), AppColors.borderColor, Shapes.rectangle);
                MeasurePolicy chipMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int chipKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap chipLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materializeModifier(chipModifier, composerImpl);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, chipMeasurePolicy, composerImpl);
                RuntimeHelpers.setNodeValue(setLocalMap, chipLocalMap, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                    ComposeHelpers.updateKey(chipKeyHash, composerImpl, chipKeyHash, updateKey);
                }
                RuntimeHelpers.setNodeValue(setModifier, chipMaterialized, composerImpl);
                // The state is read a second time. checkNotNull asserts that the value that led
                // into this branch is still there, and the number then indexes items. Example: a
                // stored 2 shows the text of items.get(2), or the empty string when that text is
                // null.
                Object selected = selectedIndex.getValue();
                Intrinsics.checkNotNull(selected);
                String text = items.get(((Number) selected).intValue()).getText();
                String label = text == null ? "" : text;
                float textVerticalPadding = 8;
                float textHorizontalPadding = 16;
                Modifier textModifier = PaddingKt.padding(modifierCompanion, textHorizontalPadding, textVerticalPadding);
                TextStyle titleMedium = TextStyles.titleMedium;
                // The chip label uses titleMedium in the regular text colour, while the
                // neighbouring box uses the same style in linkColor.
                TextKt.Text(label, textModifier, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleMedium, composerImpl, 0, 1572864, 65528);
                composerImpl.end(true);
                ComposeLayoutHolder.Divider(SizeKt.t(SizeKt.c(modifierCompanion, 1.0F), textHorizontalPadding), 0.0F,
                        AppColors.dividerColor, composerImpl, 6, 2);
                // Unlike the chip, this box receives a DispatchingLambda built from the selection
                // state and the communicator, so its handler can reach both.
                Modifier allModifier = androidx.compose.foundation.a_2.e(7, modifierCompanion,
                        new DispatchingLambda(selectedIndex, communicator, 14), null, false);
                MeasurePolicy allMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                int allKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap allLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier allMaterialized = ModifierMaterializer.materializeModifier(allModifier, composerImpl);
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, allMeasurePolicy, composerImpl);
                RuntimeHelpers.setNodeValue(setLocalMap, allLocalMap, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), allKeyHash)) {
                    ComposeHelpers.updateKey(allKeyHash, composerImpl, allKeyHash, updateKey);
                }
                RuntimeHelpers.setNodeValue(setModifier, allMaterialized, composerImpl);
                // The label text comes from a string resource looked up by id, padded like the
                // chip label with 16 and 8.
                TextKt.Text(StringResources.stringResource(composerImpl, 2132017827),
                        PaddingKt.padding(modifierCompanion, textHorizontalPadding, textVerticalPadding), AppColors.linkColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composerImpl, 0, 1572864, 65528);
                // No other end call closes the box, the row or this branch's replace group, so
                // this helper call balances them before the outer column is closed below.
                ComposeHelpers.endContent(composerImpl, true, true, false);
            }
            // Closes the outer column node. It runs only inside the non-empty check, matching
            // where that node was opened.
            composerImpl.end(true);
        }
        // Reached on both the empty and the non-empty path, so the restart group is closed exactly
        // once.
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new NavigationWidgetLambda(widget, filters, communicator, changed, 1);
        }
    }

    /**
     * Builds a list that puts an all entry ahead of the toolbar items and keeps the selected
     * position in remembered state. It passes the list, the state and the communicator to
     * ExploreOutlinedButton through a DispatchLambda. With no items, only the lazy list state and
     * the restart group are produced.
     */
    public static final void renderDropdown(FastNavigationWidget widget, ToolbarSelection filters, RowActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1541614065);
        List<ToolbarTabItem> items = widget.getConfig().getItems();
        // The lazy list state is remembered before the empty check, so its slot is used on every
        // pass whatever the item count.
        LazyListState tabState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
        Collection<ToolbarTabItem> collection = items;
        if (!collection.isEmpty()) {
            String allItemsCopy = widget.getConfig().getAllItemsCopy();
            composerImpl.startReplaceGroup(1459176235);
            // The config's allItemsCopy is used when present. The string resource is looked up
            // only when that copy is null, inside its own replace group, because the lookup
            // happens on only one path.
            String allLabel = allItemsCopy == null ? StringResources.stringResource(composerImpl, 2132017811) : allItemsCopy;
            composerImpl.end(false);
            // The "all" entry always comes first
            ArrayList list = CollectionsKt.arrayListOf(new ToolbarTabItem[]{new ToolbarTabItem("", "", "", allLabel, null, null,
                    null)});
            // Because the all entry is at index 0, every config item is shifted by one: items[k]
            // sits at list position k + 1.
            list.addAll(collection);
            composerImpl.startReplaceGroup(1459176464);
            Object remembered = composerImpl.N();
            // The state is created once, with 0 pointing at the all entry. Unlike in renderTabs,
            // it is not rebuilt when the items or the filters change.
            if (remembered == ComposerConstants.Empty) {
                remembered = RuntimeHelpers.mutableStateOf(0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selectedIndex = (MutableState) remembered;
            composerImpl.end(false);
            Iterator iterator = list.iterator();
            int index = 0;
            // Every entry is tested, and each match overwrites the state, so the last matching
            // entry wins. Example: items A, B and C with both B and C matching set the state to 2
            // and then 3. With no match the state keeps its previous value, which is 0 on the
            // first composition. The index < 0 check only fires once the counter wraps past
            // Integer.MAX_VALUE.
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (filters.matchesQuery(((ToolbarTabItem) next).getQuery())) {
                    // This write to snapshot state happens during composition, on every pass,
                    // before the button receives the state.
                    selectedIndex.setValue(index);
                }
                index = nextIndex;
            }
            Modifier fillWidth = SizeKt.e(ModifierCompanion.Default, 1.0F);
            float spacing = 12;
            // spacing 12 is passed to PaddingKt.m and is also used for the button's spacedBy
            // arrangement, which centres its entries horizontally.
            Modifier modifier = PaddingKt.m(fillWidth, 0.0F, spacing, 1);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            ExploreScreenUtils.ExploreOutlinedButton(modifier, tabState, null, false, Arrangement.spacedBy(spacing, Alignment.Companion.getCenterHorizontally()), null, null, false,
                    new DispatchLambda(list, selectedIndex, communicator, 18), composerImpl, 24582, 236);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new NavigationWidgetLambda(widget, filters, communicator, changed, 2);
        }
    }

    /**
     * Places the CTA row of a floating widget at the bottom of a column. ctaActions is passed
     * straight to PriceText.renderCtas and is also captured in the restart lambda.
     */
    public static final void renderFloating(FloatingWidget widget, CtaActions ctaActions, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(394246949);
        FloatingConfig config = widget.getConfig();
        androidx.compose.foundation.layout.Arrangement.Vertical bottom = Arrangement.Bottom;
        // The modifier chain receives 16 and 32 for padding, 46 through SizeKt.g and 1.0F through
        // SizeKt.e, in that nesting order.
        Modifier modifier = SizeKt.e(SizeKt.g(PaddingKt.padding(ModifierCompanion.Default, 16, 32), 46), 1.0F);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(bottom, Alignment.Companion.getStart(), composerImpl, 6);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
        // The flags for renderCtas are derived by shifting: (changed << 3) & 0x380, then OR 0x40.
        // Example: changed = 0x30 gives 0x180 & 0x380 = 0x180, and 0x180 | 0x40 = 0x1C0. The CTA
        // type comes from config and the CTAs from a second getConfig call.
        PriceText.renderCtas(config.getCtasType(), widget.getConfig().getCtas(), ctaActions, null, null, composerImpl, changed << 3 & 0x380 | 0x40, 24);
        composerImpl.end(true);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenComposableLambda(widget, ctaActions, changed, 16);
        }
    }

    /**
     * Draws the graphics list inside drawAppCompatTheme, using a composableLambda that wraps
     * CartItemsLambda with the list and the alignment. The restart lambda captures the same two
     * values, so a restart repeats the same wrapping.
     */
    public static final void renderListGraphicsStack(List list, TextAlignment alignment, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1042701286);
        AppCompatThemeKt.drawAppCompatTheme(ComposableLambdas.composableLambda(563456049, new CartItemsLambda(list, alignment, 1), composerImpl), composerImpl, 6);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenComposableLambda(list, alignment, changed, 17);
        }
    }

    /**
     * Stacks eyebrow, header, paragraph, special text and the graphics list in a padded column
     * spaced 16 apart, on the config's background colour.
     */
    public static final void renderListGraphicStack(ListGraphicStackWidget widget, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-247266817);
        ListGraphicsStackConfig config = widget.getConfig();
        // textAlignOf converts the config's TextAlignment once, and the same int goes to all four
        // text parts. The graphics list receives the raw TextAlignment value instead.
        int textAlign = PriceText.textAlignOf(config.getTextAlignment());
        float spacing = 16;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
        LinkedHashMap colorsByName = AppColors.colorsByName;
        Modifier modifier = PaddingKt.padding(SizeKt.e(androidx.compose.foundation.a_2.b(modifierCompanion,
                AppColors.parseColor(config.getBackgroundColor()), Shapes.rectangle), 1.0F), spacing);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
        // Call order fixes the vertical order in the column, with the spacedBy(16) gap between the
        // parts.
        PriceText.renderEyebrow(config.getEyebrow(), textAlign, composerImpl, 8, 0);
        PriceText.renderHeader(config.getHeader(), null, textAlign, null, composerImpl, 8, 10);
        PriceText.renderParagraph(config.getParagraph(), null, textAlign, composerImpl, 8, 2);
        PriceText.renderSpecialText(config.getSpecialText(), textAlign, composerImpl, 8, 0);
        renderListGraphicsStack(config.getListGraphicsStack(), config.getTextAlignment(), composerImpl, 8);
        composerImpl.end(true);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(widget, changed, 19);
        }
    }

    /**
     * Renders an optional leading image from the first media entry, then a spacer, header,
     * paragraph and one two-column row per list section. Everything sits on the config background.
     */
    public static final void renderPartialBleedList(ListPartialBleedWidget widget, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1407394049);
        PartialBleedListConfig config = widget.getConfig();
        // Alignment is fixed to LEFT here rather than read from the config.
        int textAlign = PriceText.textAlignOf(TextAlignment.LEFT);
        float spacing = 16;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
        LinkedHashMap colorsByName = AppColors.colorsByName;
        Modifier modifier = PaddingKt.padding(SizeKt.e(androidx.compose.foundation.a_2.b(modifierCompanion,
                AppColors.parseColor(config.getBackgroundColor()), Shapes.rectangle), 1.0F), spacing);
        Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, start, composerImpl, 6);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
        List<Media> media = config.getMedia();
        Media firstMedia;
        String mobileUrl;
        // Only the first media entry is used. The URL is null when media is null or empty, or when
        // its first element is null. The alt text becomes the empty string in those cases, and
        // also when the first entry's alt is null.
        if (media != null && (firstMedia = (Media) CollectionsKt.firstOrNull(media)) != null) {
            mobileUrl = firstMedia.getMobileUrl();
        } else {
            mobileUrl = null;
        }
        List<Media> media2 = config.getMedia();
        Media firstMedia2;
        String alt;
        if (media2 == null || (firstMedia2 = (Media) CollectionsKt.firstOrNull(media2)) == null || (alt = firstMedia2.getAlt()) == null) {
            alt = "";
        }
        // The image sits in its own replace group, so drawing it or leaving it out does not shift
        // the slots of the spacer and text that follow.
        composerImpl.startReplaceGroup(439768998);
        // An image is drawn only for a non-null, non-empty mobile URL; otherwise the replace group
        // stays empty. Example: a single media entry whose mobile URL is empty draws nothing,
        // though its alt text is still read.
        if (mobileUrl != null && mobileUrl.length() != 0) {
            MessageImageType imageType = MessageImageType.GRAPHIC;
            composerImpl.startReplaceGroup(439769153);
            // The URL provider is rebuilt only when mobileUrl differs from the previous pass, so
            // renderImage keeps receiving the same Function0 instance while the URL stays the
            // same.
            boolean urlChanged = composerImpl.changed(mobileUrl);
            Object remembered = composerImpl.N();
            if (urlChanged || remembered == ComposerConstants.Empty) {
                remembered = new StringValueLambda(mobileUrl, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 urlProvider = (Function0) remembered;
            composerImpl.end(false);
            PriceText.renderImage(imageType, urlProvider, alt, null, null, 0L, null, false, composerImpl, 6, 248);
        }
        composerImpl.end(false);
        // A spacer built with the spacing value 16 is emitted whether or not an image was drawn.
        Spacers.spacer(SizeKt.g(modifierCompanion, spacing), composerImpl);
        PriceText.renderHeader(config.getHeader(), null, textAlign, null, composerImpl, 8, 10);
        PriceText.renderParagraph(config.getParagraph(), null, textAlign, composerImpl, 8, 2);
        composerImpl.startReplaceGroup(-291907434);
        // Each section becomes one row with two child columns, both given RowScopeInstance.weight
        // 1.0 with fill true, so they split the row's width evenly. The section's special text
        // goes on the left and its list items on the right.
        for (ListSection section : config.getListSections()) {
            Modifier rowModifier = PaddingKt.m(SizeKt.e(modifierCompanion, 1.0F),
                    0.0F, 8, 1);
            MeasurePolicy rowMeasurePolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materializeModifier(rowModifier, composerImpl);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeConstructor rowConstructor = ComposeNodeFields.Constructor;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            RuntimeHelpers.setNodeValue(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            ComposeNodeSetter setLocalMap = ComposeNodeFields.SetLocalMap;
            RuntimeHelpers.setNodeValue(setLocalMap, rowLocalMap, composerImpl);
            ComposeNodeSetter rowUpdateKey = ComposeNodeFields.UpdateKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKey(rowKeyHash, composerImpl, rowKeyHash, rowUpdateKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
            RuntimeHelpers.setNodeValue(setModifier, rowMaterialized, composerImpl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier labelModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            MeasurePolicy labelMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int labelKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap labelLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materializeModifier(labelModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, labelMeasurePolicy, composerImpl);
            RuntimeHelpers.setNodeValue(setLocalMap, labelLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                ComposeHelpers.updateKey(labelKeyHash, composerImpl, labelKeyHash, rowUpdateKey);
            }
            RuntimeHelpers.setNodeValue(setModifier, labelMaterialized, composerImpl);
            // The left column holds only the section's special text, styled with labelSmall.
            PriceText.renderStyledText(section.getSpecialText(), TextStyles.labelSmall, null, 0, composerImpl, 56, 12);
            composerImpl.end(true);
            Modifier itemsModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy itemsMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int itemsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap itemsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier itemsMaterialized = ModifierMaterializer.materializeModifier(itemsModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, itemsMeasurePolicy, composerImpl);
            RuntimeHelpers.setNodeValue(setLocalMap, itemsLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), itemsKeyHash)) {
                ComposeHelpers.updateKey(itemsKeyHash, composerImpl, itemsKeyHash, rowUpdateKey);
            }
            RuntimeHelpers.setNodeValue(setModifier, itemsMaterialized, composerImpl);
            // A replace group wraps the item loop, so a change in a section's item count only
            // rewrites this group.
            composerImpl.startReplaceGroup(1064956405);
            for (ListItem item : section.getListItems()) {
                renderListItem(item, composerImpl, 8);
            }
            // The items column, the row and this replace group have no separate end calls. This
            // helper call ends the section before the loop moves to the next one.
            ComposeHelpers.endContent(composerImpl, false, true, true);
        }
        // After the last section, the outer replace group and the column are finished by this one
        // call, whose result is the restart scope.
        RestartScope scopeUpdateRecord = GroupHelpers.endNodeAndRestartGroup(composerImpl, false, true);
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(widget, changed, 20);
        }
    }

    /**
     * Renders the header, paragraph, special text and CTA row of a hero widget in a column spaced
     * 16 on the config background. All three text parts receive the same alignment constant, 3.
     */
    public static final void renderHeroNoImage(HeroNoImageWidget widget, CtaActions ctaRowCommunicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(ctaRowCommunicator, "ctaRowCommunicator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1431899861);
        HeroNoImageWidgetConfig config = widget.getConfig();
        float spacing = 16;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
        LinkedHashMap colorsByName = AppColors.colorsByName;
        Modifier background = SizeKt.e(androidx.compose.foundation.a_2.b(modifierCompanion,
                AppColors.parseColor(config.getBackgroundColor()), Shapes.rectangle), 1.0F);
        float horizontalPadding = 24;
        // PaddingKt.n receives 24, 16, 24 and 32 in that order: the horizontal value twice, the
        // spacing, and a fixed 32.
        Modifier modifier = PaddingKt.n(background, horizontalPadding, spacing, horizontalPadding, 32);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
        PriceText.renderHeader(config.getHeader(), null, 3, null, composerImpl, 8, 10);
        PriceText.renderParagraph(config.getParagraph(), null, 3, composerImpl, 8, 2);
        PriceText.renderSpecialText(config.getSpecialText(), 3, composerImpl, 8, 0);
        // The CTA flags use the same shift as renderFloating, (changed << 3) & 0x380 | 0x40.
        // Example: changed = 0x10 yields 0x80 | 0x40 = 0xC0.
        PriceText.renderCtas(config.getCtasType(), config.getCtas(), ctaRowCommunicator, null, null, composerImpl, changed << 3 & 0x380 | 0x40, 24);
        composerImpl.end(true);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ScreenComposableLambda(widget, ctaRowCommunicator, changed, 18);
        }
    }

    /**
     * Wraps the toolbar in a Tooltip. The tooltip text comes from a string resource and its
     * visibility from the visible argument. The toolbar body is a composableLambda over the
     * config, the communicator and the toggle's redirect URL.
     */
    public static final void renderToolbar(ToolbarWidget widget, PlpFilterToolbarWidget communicator, boolean visible, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(237232466);
        ToolbarConfig config = widget.getConfig();
        ToolbarToggle toggle = widget.getConfig().getToggle();
        // A missing toggle gives a null redirect URL, which is passed on to the content lambda
        // unchanged.
        String redirectUrl = toggle != null ? toggle.getRedirectUrl() : null;
        TooltipKt.Tooltip(StringResources.stringResource(composerImpl, 2132018234), visible, SizeKt.e(ModifierCompanion.Default, 1.0F), null, 0.0F,
                new SearchLocationLambda(communicator, 24),
                ComposableLambdas.composableLambda(1938430024, new ScreenLambda2(config, communicator, redirectUrl, 10), composerImpl), composerImpl,
                changed >> 3 & 0x70 | 0x180180, 24);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda also captures visible, so a restart runs with the same visibility
            // until a new call supplies another value.
            scopeUpdateRecord.block = new CheckoutComposableLambda2(widget, communicator, visible, changed, 9);
        }
    }

    /**
     * Renders one list block as a column spaced 16. A text block shows its subheader and
     * body-medium content; an array block shows its subheader and each list item. Any other
     * ListBlock subtype throws a RuntimeException whose message includes the block's string form.
     */
    public static final void renderListBlock(ListBlock item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-266271798);
        boolean isText = item instanceof ListBlockText;
        Horizontal start = Alignment.Companion.getStart();
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
        // The applier is read once and then checked inside each branch, since only one branch runs
        // per call.
        Applier applier = composerImpl.applier;
        if (isText) {
            composerImpl.startReplaceGroup(-983989141);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(16), start, composerImpl, 6);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifierCompanion, composerImpl);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
            ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
            }
            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
            ListBlockText text = (ListBlockText) item;
            PriceText.renderHeader(text.getSubheader(), null, 0, null, composerImpl, 8, 14);
            // The content uses Typography.ANDROID_BODY_MEDIUM mapped over TextStyles.base,
            // independent of how the subheader is styled.
            PriceText.renderStyledText(text.getContent(), SpanTextConverter.mapTypography(Typography.ANDROID_BODY_MEDIUM, TextStyles.base), null, 0, composerImpl, 8, 12);
            composerImpl.end(true);
            // end(true) closes the column and end(false) closes the branch's replace group, in
            // reverse order of opening.
            composerImpl.end(false);
        } else {
            if (!(item instanceof ListBlockArray)) {
                // An empty replace group is opened and closed before throwing, so that group is
                // balanced. The restart group stays open because the exception leaves the method.
                composerImpl.startReplaceGroup(-983988451);
                composerImpl.end(false);
                throw new RuntimeException("Invalid list item " + item);
            }
            composerImpl.startReplaceGroup(-983988712);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.spacedBy(16), start, composerImpl, 6);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifierCompanion, composerImpl);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
            if (!(applier instanceof Applier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
            ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
            }
            RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
            ListBlockArray array = (ListBlockArray) item;
            PriceText.renderHeader(array.getSubheader(), null, 0, null, composerImpl, 8, 14);
            composerImpl.startReplaceGroup(-983988577);
            // Array content renders in order through renderListItem; an empty array shows only the
            // subheader.
            for (ListItem listItem : array.getContent()) {
                renderListItem(listItem, composerImpl, 8);
            }
            // This branch opened a replace group, a column and the loop's replace group, and no
            // other end calls follow, so this helper call closes them before the restart group
            // ends.
            ComposeHelpers.endContent(composerImpl, false, true, false);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(item, changed, 21);
        }
    }

    /**
     * Draws a single list item inside drawAppCompatTheme through a composableLambda over
     * ContentLambda. The restart lambda captures only the item and the flags.
     */
    public static final void renderListItem(ListItem item, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-495344968);
        AppCompatThemeKt.drawAppCompatTheme(ComposableLambdas.composableLambda(825651649, new ContentLambda(item, 4), composerImpl), composerImpl, 6);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(item, changed, 22);
        }
    }

    /**
     * Shows a header, a horizontal pager over the config's media, and a centred row of pager dots
     * below it. The page count and the dot count both come from the size of the media list.
     */
    public static final void renderSingleImageCarousel(ListSingleImageFullWidthCarouselWidget widget, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(856774964);
        ListSingleImageFullWidthCarouselConfig config = widget.getConfig();
        List<Media> media = config.getMedia();
        // A null media list counts as zero, so both the pager and the dots receive 0.
        int size;
        if (media != null) {
            size = media.size();
        } else {
            size = 0;
        }
        composerImpl.startReplaceGroup(1973368305);
        // The page-count provider is rebuilt only when size changes. Example: three media entries
        // build a provider for 3. If a later pass sees 5, changed reports it and a new provider is
        // stored; an unchanged 3 reuses the remembered one.
        boolean sizeChanged = composerImpl.changed(size);
        Object remembered = composerImpl.N();
        if (sizeChanged || remembered == ComposerConstants.Empty) {
            remembered = new PageCountLambda(size, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 pageCount = (Function0) remembered;
        composerImpl.end(false);
        // The same pagerState is handed to HorizontalPager and to PagerDots below, so both work
        // from one state object.
        PagerState pagerState = PagerStates.rememberPagerState(pageCount, composerImpl, 0, 3);
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
        LinkedHashMap colorsByName = AppColors.colorsByName;
        Modifier background = SizeKt.e(androidx.compose.foundation.a_2.b(modifierCompanion,
                AppColors.parseColor(config.getBackgroundColor()), Shapes.rectangle), 1.0F);
        float padding = 16;
        Modifier modifier = PaddingKt.padding(background, padding);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.getStart(), composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
        RuntimeHelpers.setNodeValue(setMeasurePolicy, measurePolicy, composerImpl);
        ComposeNodeSetter setLocalMap = ComposeNodeFields.SetLocalMap;
        RuntimeHelpers.setNodeValue(setLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
        RuntimeHelpers.setNodeValue(setModifier, materializedModifier, composerImpl);
        Text header = config.getHeader();
        Text header1 = config.getHeader();
        // The header is passed together with its own typography, or null when the header is
        // absent.
        PriceText.renderHeader(header, null, 0, header1 != null ? header1.getTypography() : null, composerImpl, 8, 6);
        PagerLayout.HorizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                ComposableLambdas.composableLambda(1455167260, new ConfigLambda(config, 4), composerImpl), composerImpl, 0, 3072, 8190);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = Arrangement.Center;
        Modifier rowModifier = SizeKt.e(modifierCompanion, 1.0F);
        MeasurePolicy rowMeasurePolicy = LayoutMeasurePolicies.rowMeasurePolicy(center, Alignment.Companion.getTop(), composerImpl, 6);
        int rowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materializeModifier(rowModifier, composerImpl);
        if (!validApplier) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.setNodeValue(setMeasurePolicy, rowMeasurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(setLocalMap, rowLocalMap, composerImpl);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.updateKey(rowKeyHash, composerImpl, rowKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(setModifier, rowMaterialized, composerImpl);
        // PagerDots receives the same size used for the page count and a colour looked up from a
        // colour resource id. The padding value 16 is reused from the column.
        ProductWidgetsKt.PagerDots(pagerState, PaddingKt.padding(modifierCompanion, padding), size, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099767, composerImpl, 0), 0.0F, 0.0F, 0.0F,
                null, composerImpl, 48, 240);
        // The row and the outer column get no separate end calls; this final helper call returns
        // the restart scope.
        RestartScope scopeUpdateRecord = GroupHelpers.endNodeAndRestartGroup(composerImpl, true, true);
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(widget, changed, 23);
        }
    }

    /**
     * Renders eyebrow, header, paragraph, special text and list items in a column padded and
     * spaced 24 on the config background. Alignment 0 is passed to each text part.
     */
    public static final void renderListNoImage(ListNoImageWidget widget, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1716592646);
        ListNoImageWidgetConfig config = widget.getConfig();
        float spacing = 24;
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(spacing);
        androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
        LinkedHashMap colorsByName = AppColors.colorsByName;
        Modifier modifier = PaddingKt.padding(SizeKt.e(androidx.compose.foundation.a_2.b(modifierCompanion,
                AppColors.parseColor(config.getBackgroundColor()), Shapes.rectangle), 1.0F), spacing);
        MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materializeModifier(modifier, composerImpl);
        ComposeNodeCompanion.Instance.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composerImpl);
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetLocalMap, localMap, composerImpl);
        ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
        }
        RuntimeHelpers.setNodeValue(ComposeNodeFields.SetModifier, materializedModifier, composerImpl);
        PriceText.renderEyebrow(config.getEyebrow(), 0, composerImpl, 8, 2);
        Text header = config.getHeader();
        Text header1 = config.getHeader();
        PriceText.renderHeader(header, null, 0, header1 != null ? header1.getTypography() : null, composerImpl, 8, 6);
        PriceText.renderParagraph(config.getParagraph(), null, 0, composerImpl, 8, 6);
        PriceText.renderSpecialText(config.getSpecialText(), 0, composerImpl, 8, 2);
        // List items go through renderListItems, which draws nothing for a null list.
        renderListItems(config.getListItems(), composerImpl, 8);
        composerImpl.end(true);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(widget, changed, 24);
        }
    }

    /**
     * Draws a list of items inside drawAppCompatTheme, or nothing when list is null. Both paths
     * end the restart group once and store a ListSwitchLambda: variant 4 for null, 5 otherwise.
     */
    public static final void renderListItems(List list, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-292938944);
        // Early return for null: the restart group is closed here because the method returns
        // before reaching the shared ending below.
        if (list == null) {
            RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
            if (scopeUpdateRecord != null) {
                scopeUpdateRecord.block = new ListSwitchLambda(changed, 4, list);
            }
            return;
        }
        AppCompatThemeKt.drawAppCompatTheme(ComposableLambdas.composableLambda(-2125509623, new ListContent(list, 1), composerImpl), composerImpl, 6);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ListSwitchLambda(changed, 5, list);
        }
    }

    /**
     * Routes a Widgets value to the renderer for its concrete type: double and single no-image
     * lists, graphic stack, partial bleed and single-image carousel. Any other type throws a
     * RuntimeException carrying the simple class name. Each branch has its own replace-group key,
     * so a widget whose type changes replaces the previous branch's content.
     */
    public static final void renderWidget(Widgets widgets, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-164393028);
        if (widgets instanceof ListNoImageDoubleWidget) {
            composerImpl.startReplaceGroup(-564041512);
            // Every renderer is called with changed set to 8 rather than with the caller's flags.
            renderListNoImageDouble((ListNoImageDoubleWidget) widgets, composerImpl, 8);
            composerImpl.end(false);
        } else if (widgets instanceof ListNoImageWidget) {
            composerImpl.startReplaceGroup(-564041436);
            renderListNoImage((ListNoImageWidget) widgets, composerImpl, 8);
            composerImpl.end(false);
        } else if (widgets instanceof ListGraphicStackWidget) {
            composerImpl.startReplaceGroup(-564041355);
            renderListGraphicStack((ListGraphicStackWidget) widgets, composerImpl, 8);
            composerImpl.end(false);
        } else if (widgets instanceof ListPartialBleedWidget) {
            composerImpl.startReplaceGroup(-564041272);
            renderPartialBleedList((ListPartialBleedWidget) widgets, composerImpl, 8);
            composerImpl.end(false);
        } else {
            if (!(widgets instanceof ListSingleImageFullWidthCarouselWidget)) {
                // An empty replace group is opened and closed before the throw, as renderListBlock
                // does for an unknown block.
                composerImpl.startReplaceGroup(-564041079);
                composerImpl.end(false);
                throw new RuntimeException("Invalid widget type: ".concat(widgets.getClass().getSimpleName()));
            }
            composerImpl.startReplaceGroup(-564041161);
            renderSingleImageCarousel((ListSingleImageFullWidthCarouselWidget) widgets, composerImpl, 8);
            composerImpl.end(false);
        }
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new ComposableDispatch(widgets, changed, 25);
        }
    }

    /**
     * Draws a bullet followed by the text in a row; a null text draws nothing and only closes the
     * restart group. The bullet uses the text's own typography when set, otherwise body-large, and
     * the colour parsed from the text model.
     */
    public static final void renderText(Text text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2110312675);
        if (text == null) {
            RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
            if (scopeUpdateRecord != null) {
                scopeUpdateRecord.block = new TextComposableFunction(text, changed, 0);
            }
        } else {
            Typography typography = Typography.ANDROID_BODY_LARGE;
            TextStyle defaultStyle = TextStyles.base;
            // bodyStyle maps ANDROID_BODY_LARGE over TextStyles.base. It is the bullet's fallback
            // style and the base of the content style.
            TextStyle bodyStyle = SpanTextConverter.mapTypography(typography, defaultStyle);
            LinkedHashMap colorsByName = AppColors.colorsByName;
            long color = AppColors.parseColor(text.getColor());
            TextStyle bulletStyle;
            // Typography is read twice; checkNotNull asserts that the second read still yields the
            // value the first read found non-null.
            if (text.getTypography() != null) {
                Typography textTypography = text.getTypography();
                Intrinsics.checkNotNull(textTypography);
                bulletStyle = SpanTextConverter.mapTypography(textTypography, defaultStyle);
            } else {
                bulletStyle = bodyStyle;
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.Default;
            float padding = 8;
            // The row and the bullet column each get padding 8 through separate PaddingKt.m calls
            // with different trailing arguments.
            Modifier rowModifier = PaddingKt.m(modifierCompanion, 0.0F, padding, 1);
            MeasurePolicy rowMeasurePolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.getTop(), composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(rowModifier, composerImpl);
            ComposeNodeCompanion.Instance.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            RuntimeHelpers.setNodeValue(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            ComposeNodeSetter setLocalMap = ComposeNodeFields.SetLocalMap;
            RuntimeHelpers.setNodeValue(setLocalMap, localMap, composerImpl);
            ComposeNodeSetter updateKey = ComposeNodeFields.UpdateKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeHelpers.updateKey(compoundKeyHash, composerImpl, compoundKeyHash, updateKey);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
            RuntimeHelpers.setNodeValue(setModifier, materializedModifier, composerImpl);
            Modifier bulletModifier = PaddingKt.m(SizeKt.y(modifierCompanion, null, 3),
                    padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy bulletMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 6);
            int bulletKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap bulletLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier bulletMaterialized = ModifierMaterializer.materializeModifier(bulletModifier, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, bulletMeasurePolicy, composerImpl);
            RuntimeHelpers.setNodeValue(setLocalMap, bulletLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), bulletKeyHash)) {
                ComposeHelpers.updateKey(bulletKeyHash, composerImpl, bulletKeyHash, updateKey);
            }
            RuntimeHelpers.setNodeValue(setModifier, bulletMaterialized, composerImpl);
            // The font size is extracted from bulletStyle and passed explicitly, alongside the
            // same style and the parsed colour.
            TextKt.Text("\u2022", null, color, compose.TextStyleFields.fontSize(bulletStyle), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bulletStyle, composerImpl,
                    6, 0, 65522);
            composerImpl.end(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The content column gets a LayoutWeightElement of weight 1 with fill true, so after
            // the bullet is measured it takes the rest of the row's width.
            LayoutWeightElement weightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy contentMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materializeModifier(weightElement, composerImpl);
            if (!validApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, contentMeasurePolicy, composerImpl);
            RuntimeHelpers.setNodeValue(setLocalMap, contentLocalMap, composerImpl);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.updateKey(contentKeyHash, composerImpl, contentKeyHash, updateKey);
            }
            RuntimeHelpers.setNodeValue(setModifier, contentMaterialized, composerImpl);
            // The style handed to renderStyledText is built from bodyStyle, not bulletStyle. A
            // custom typography on the text therefore changes only the bullet's style here, and
            // the content style starts from body-large.
            PriceText.renderStyledText(text,
                    u1.L_2.a(bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(26),
                    null, null, 16646143), null, 0, composerImpl, 8, 12);
            // The content column and the row get no separate end calls; this final helper call
            // returns the restart scope.
            RestartScope scopeUpdateRecord = GroupHelpers.endNodeAndRestartGroup(composerImpl, true, true);
            if (scopeUpdateRecord != null) {
                scopeUpdateRecord.block = new TextComposableFunction(text, changed, 1);
            }
        }
    }

    /**
     * Draws one list item inside drawAppCompatTheme. A text alignment and a box alignment are both
     * derived from the given TextAlignment.
     */
    public static final void renderListItemAligned(ListItem item, TextAlignment alignment, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-112505026);
        int textAlign = PriceText.textAlignOf(alignment);
        // LEFT or null selects CenterStart, and any other alignment selects Center. Example: a
        // null alignment gives CenterStart, the same as LEFT.
        BiasAlignment contentAlignment = alignment != TextAlignment.LEFT && alignment != null ? (BiasAlignment) Alignment.Companion.getCenter() : (BiasAlignment) Alignment.Companion.getCenterStart();
        AppCompatThemeKt.drawAppCompatTheme(ComposableLambdas.composableLambda(1420390357, new ScreenComposableLambda(item, contentAlignment, textAlign, 19), composerImpl), composerImpl, 6);
        RestartScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart lambda captures the raw alignment, so textAlign and contentAlignment are
            // derived again on restart.
            scopeUpdateRecord.block = new ScreenComposableLambda(item, alignment, changed, 20);
        }
    }

    /**
     * Wraps the view's AutofillId in AutofillIdCompat on API 26 and later, where
     * View.getAutofillId exists. On older releases it returns null, so callers must handle a null
     * result.
     */
    public static AutofillIdCompat getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = view.getAutofillId();
            return new AutofillIdCompat(id);
        }
        return null;
    }
}
