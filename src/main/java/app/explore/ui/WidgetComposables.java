/*
 * Turns several content models (FeaturesWithPricesWidget, FrameWidthsWidget,
 * NeedPrescriptionWidget, SeeHowTheyLookWidget, WhatIsIncludedWidget and their nested lists) into
 * Compose UI by emitting layout nodes straight into a ComposerImpl. Each render method opens a
 * restart group and builds nested column and row nodes through the same sequence: start node,
 * create or reuse, set four properties. It walks the model's lists inside replaceable groups and
 * closes every group in reverse before giving the runtime a restart block. renderCta is shared by
 * three renderers, and renderFrameWidths nests renderDimensionTables and renderDescriptionSections
 * under remembered expand flags. The composer is the only shared state, so start and end calls
 * must balance on every branch.
 */
package app.explore.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.checkout.ui.ActionInvoker;
import callbacks.IndexedContent;
import app.checkout.ui.ListSwitchLambda;
import callbacks.SectionContent;
import callbacks.SingleArgContent;
import callbacks.StateToggle;
import app.checkout.ui.WidgetRenderer;
import kotlin.jvm.internal.Intrinsics;
import components.ClipModifiers;
import app.wizard.ui.FloatRanges;
import components.SlotRow;
import composable.ComposableLambdas;
import composition.RestartSteps;
import com.google.android.material.elevation.ElevationOverlayProvider;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import graphics.Color;
import graphics.RectangleShapeKt;
import grouping.GroupSteps;
import app.ui.content.ComposeHelpers;
import app.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.layout.SpacerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import material.IconKt;
import material.MaterialComponents;
import material.TextKt;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import modifiers.BorderKt;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import androidx.compose.runtime.State;
import runtime.StateSentinel;
import androidx.compose.ui.layout.ContentScale;
import scale.ContentScales;
import shapes.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import theme.BrandColors;
import app.ui.TextStyles;
import androidx.compose.ui.Alignment;
import app.flow2.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.collections.CollectionsKt;
import util.PainterResources;
import widgets.ComposableSingletons;
import app.module.CtaActions;
import app.module.CtaClickAction;
import app.module.FrameWidthLambda;
import app.module.FrameWidthsLambda;
import app.module.LabelContentLambda;
import app.module.MediaCardContent;
import app.module.SectionItemLambda;

import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.FeaturesWithPricesWidget;
import com.solrevan.wapi.models.FrameWidthDescriptionSection;
import com.solrevan.wapi.models.FrameWidthsDimensionsPerFrameWidth;
import com.solrevan.wapi.models.FrameWidthsWidget;
import com.solrevan.wapi.models.FrameWidthsWidthDimension;
import com.solrevan.wapi.models.IconItem;
import com.solrevan.wapi.models.ListItem;
import com.solrevan.wapi.models.Media;
import com.solrevan.wapi.models.NeedPrescriptionItem;
import com.solrevan.wapi.models.NeedPrescriptionWidget;
import com.solrevan.wapi.models.Section;
import com.solrevan.wapi.models.SectionItem;
import com.solrevan.wapi.models.SeeHowTheyLookWidget;
import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.WhatIsIncludedWidget;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * All members are static and hold no fields. Most render methods share one calling shape (model,
 * CtaActions, Composer, changed bits), so their restart blocks can call them again with the same
 * arguments. renderDimensionTables and renderDescriptionSections take plain lists instead and no
 * communicator. The last four methods are unrelated helpers: a null check, a Material
 * corner-treatment factory, a message formatter and a shape-drawable elevation refresh.
 */
public abstract class WidgetComposables {
    /**
     * Emits one column: the first CTA on top, then one rounded, silver-outlined block per Section.
     * Each block holds a header card, a two-cell heading row given cellHeight 44, and one two-cell
     * row per SectionItem, and is followed by a Spacer that reuses the corner radius 12. Card
     * contents come from composable lambdas fed with the section or the item, except the left
     * heading cell, which is a shared singleton. An empty section list leaves only the CTA; an
     * empty CTA list throws.
     */
    public static final void renderFeaturesWithPrices(FeaturesWithPricesWidget widget, CtaActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl impl = (ComposerImpl) composer;
        // Group keys such as this one only need to be distinct within their parent and stable
        // between runs. The runtime matches stored slots by them, so editing a key makes the next
        // recomposition treat that content as new and discard what it remembered.
        impl.startRestartGroup(679489650);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        long background = Color.defaultColor;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fullWidth, background, rectangle), 24, 0.0F,
                2);
        // The root column uses top arrangement and start alignment; the policy is built before the
        // node opens because it is the first value pushed into the node once it exists.
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
        Horizontal start = Alignments.Start;
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        // The key hash, the current composition locals and the materialized modifier are all
        // gathered before startNode, since the setters below apply them to the node right after it
        // is created or reused.
        int rootHash = impl.compoundKeyHash;
        CompositionLocalMap rootLocals = impl.currentCompositionLocalMap();
        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        Applier applier = impl.applier;
        // applier is declared as Applier, so this instanceof can fail only for null.
        // invalidApplier is then called, and if it returns, throw null raises a
        // NullPointerException, so no node work runs without an applier.
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        // startNode opens a node group that a later endGroup(true) closes. inserting is true when
        // this position is composed for the first time, so createNode builds a fresh node from the
        // constructor; on recomposition useNode takes the node already in the tree, and the
        // setters below then update it.
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        // Properties go into the node in a fixed order: measure policy, composition locals, key
        // hash, then the materialized modifier.
        ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, rootPolicy, impl);
        ComposerKt.set(ComposeNodeFields.SetLocals, rootLocals, impl);
        ComposeNodeSetter setHash = ComposeNodeFields.SetHash;
        // The key-hash setter is gated. It runs on first insertion, or when the value read back
        // from rememberedValue no longer equals rootHash, so a position whose hash is unchanged
        // skips it on later passes.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
            ComposeHelpers.updateNodeIfChanged(rootHash, impl, rootHash, setHash);
        }
        ComposerKt.set(ComposeNodeFields.SetModifier, rootMaterialized, impl);
        // A replaceable group around the CTA gives it its own slot range, closed with
        // endGroup(false) right after the call.
        impl.startReplaceableGroup(-1069839521);
        // CollectionsKt.first throws NoSuchElementException on an empty list, so this widget must
        // carry at least one CTA, and only the first one is shown. changed & 0x70 forwards the
        // caller's bits for communicator, which is the second parameter both here and in
        // renderCta, and 8 is ORed in.
        renderCta((CTA) CollectionsKt.first(widget.getConfig().getCtas()), communicator, impl, changed & 0x70 | 8);
        impl.endGroup(false);
        // Two nested replaceable groups wrap the section loop. The outer one opens here and the
        // inner one just below, and after the loop they close inner first.
        impl.startReplaceableGroup(2023646087);
        List<Section> sections = widget.getConfig().getSections();
        impl.startReplaceableGroup(-1069839418);
        // No per-section key group is opened, so on recomposition sections are matched to stored
        // nodes by list position. Inserting a section at the front shifts which stored nodes each
        // later section reuses.
        for (Section section : sections) {
            Modifier sectionWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // cornerRadius 12 shapes both the clip and the border below and is reused as the
            // Spacer argument after each section, so changing it changes all three.
            float cornerRadius = 12;
            Modifier clipped = ClipModifiers.clip(sectionWidth, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            // lineWidth 1 is the border width and is also passed into the header-row, heading-row,
            // cell and item-row modifiers below, so changing it alters all of them at once.
            float lineWidth = 1;
            long silver = BrandColors.silver;
            // Clip and border each get roundedCornerShape(12), so the clipped edge and the silver
            // outline follow the same curve. The silver colour is then handed on once more with
            // the plain rectangle shape.
            Modifier sectionModifier = androidx.compose.foundation.a_2.b(BorderKt.border(clipped, lineWidth, silver, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), silver, rectangle);
            androidx.compose.foundation.layout.Arrangement.Vertical sectionTop = Arrangement.Top;
            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(sectionTop, start, impl, 0);
            int sectionHash = impl.compoundKeyHash;
            CompositionLocalMap sectionLocals = impl.currentCompositionLocalMap();
            Modifier sectionMaterialized = ModifierMaterializer.materialize(sectionModifier, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor sectionConstructor = ComposeNodeFields.Constructor;
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(sectionConstructor);
            } else {
                impl.useNode();
            }
            // The four setters are copied into locals once per section and reused by every nested
            // node of that section. All layout nodes here take the same setters; only the policy,
            // locals, hash and modifier values differ.
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, sectionPolicy, impl);
            ComposeNodeSetter setLocals = ComposeNodeFields.SetLocals;
            ComposerKt.set(setLocals, sectionLocals, impl);
            ComposeNodeSetter sectionSetHash = ComposeNodeFields.SetHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), sectionHash)) {
                ComposeHelpers.updateNodeIfChanged(sectionHash, impl, sectionHash, sectionSetHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposerKt.set(setModifier, sectionMaterialized, impl);
            Modifier headerRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    lineWidth, lineWidth, lineWidth, 0.0F, 8);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.Start;
            Vertical rowTop = Alignments.Top;
            // The header row gets a row policy but holds a single Card, so the row exists to carry
            // its own modifier around that one card.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, impl, 0);
            int headerRowHash = impl.compoundKeyHash;
            CompositionLocalMap headerRowLocals = impl.currentCompositionLocalMap();
            Modifier headerRowMaterialized = ModifierMaterializer.materialize(headerRowModifier, impl);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            // Nested nodes reuse sectionConstructor, the same ComposeNodeFields.Constructor value,
            // so whether a node acts as a row or a column comes only from the measure policy set
            // next.
            if (impl.inserting) {
                impl.createNode(sectionConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, headerRowPolicy, impl);
            ComposerKt.set(setLocals, headerRowLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerRowHash)) {
                ComposeHelpers.updateNodeIfChanged(headerRowHash, impl, headerRowHash, sectionSetHash);
            }
            ComposerKt.set(setModifier, headerRowMaterialized, impl);
            // Only the header card uses BrandColors.ink; every other card in this method uses
            // BrandColors.ivory.
            CardColors headerColors = MaterialComponents.cardColors(BrandColors.ink, 0L, impl, 0, 14);
            float noElevation = 0;
            // Every cardElevation call in this class passes 62 and 0, so all cards get the same
            // elevation arguments.
            CardElevation headerElevation = MaterialComponents.cardElevation(62, noElevation);
            // SectionContent receives both the section and the communicator, making the header the
            // only cell of a section whose content holds the CtaActions. composableLambda keys the
            // content with 1751895109 so it can be recomposed apart from this method.
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), rectangle, headerColors, headerElevation, null,
                    ComposableLambdas.composableLambda(1751895109, new SectionContent(section, communicator, 3), impl), impl, 196662, 16);
            // Closes the header row node. In this file every direct startNode is closed by
            // endGroup(true), and every replaceable group by endGroup(false).
            impl.endGroup(true);
            Modifier columnsRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, lineWidth, 0.0F, 0.0F, 13);
            MeasurePolicy columnsRowPolicy = RowKt.rowMeasurePolicy(rowStart, rowTop, impl, 0);
            int columnsRowHash = impl.compoundKeyHash;
            CompositionLocalMap columnsRowLocals = impl.currentCompositionLocalMap();
            Modifier columnsRowMaterialized = ModifierMaterializer.materialize(columnsRowModifier, impl);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(sectionConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, columnsRowPolicy, impl);
            ComposerKt.set(setLocals, columnsRowLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnsRowHash)) {
                ComposeHelpers.updateNodeIfChanged(columnsRowHash, impl, columnsRowHash, sectionSetHash);
            }
            ComposerKt.set(setModifier, columnsRowMaterialized, impl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both heading cells take rowScope.weight(1.0, true), so they share the row equally.
            // For example, a 300-wide row gives each cell 150 before its own modifier is applied.
            Modifier firstCellModifier = androidx.compose.foundation.layout.a_2.m(rowScope.weight(companion, 1.0F, true), lineWidth, 0.0F, 2);
            MeasurePolicy firstCellPolicy = ColumnKt.columnMeasurePolicy(sectionTop, start, impl, 0);
            int firstCellHash = impl.compoundKeyHash;
            CompositionLocalMap firstCellLocals = impl.currentCompositionLocalMap();
            Modifier firstCellMaterialized = ModifierMaterializer.materialize(firstCellModifier, impl);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(sectionConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, firstCellPolicy, impl);
            ComposerKt.set(setLocals, firstCellLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), firstCellHash)) {
                ComposeHelpers.updateNodeIfChanged(firstCellHash, impl, firstCellHash, sectionSetHash);
            }
            ComposerKt.set(setModifier, firstCellMaterialized, impl);
            long headerColor;
            // Chained assignment: headerColor and cellColor both hold ivory, so the two heading
            // cells share one colour even though they use separate variables.
            long cellColor = headerColor = BrandColors.ivory;
            CardColors firstCellColors = MaterialComponents.cardColors(headerColor, 0L, impl, 0, 14);
            CardElevation firstCellElevation = MaterialComponents.cardElevation(62, noElevation);
            Modifier firstCellWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // cellHeight 44 goes to both heading cells only; the item-row cards below receive no
            // such value.
            float cellHeight = 44;
            // The left heading cell shows the shared ComposableSingletons.featureHeaderCell,
            // identical for every section, while the right one is built from the section through
            // SingleArgContent.
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.g(firstCellWidth, cellHeight), rectangle, firstCellColors, firstCellElevation, null, ComposableSingletons.featureHeaderCell, impl, 196662, 16);
            impl.endGroup(true);
            Modifier secondCellModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, lineWidth, lineWidth, 3);
            MeasurePolicy secondCellPolicy = ColumnKt.columnMeasurePolicy(sectionTop, start, impl, 0);
            int secondCellHash = impl.compoundKeyHash;
            CompositionLocalMap secondCellLocals = impl.currentCompositionLocalMap();
            Modifier secondCellMaterialized = ModifierMaterializer.materialize(secondCellModifier, impl);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(sectionConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, secondCellPolicy, impl);
            ComposerKt.set(setLocals, secondCellLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), secondCellHash)) {
                ComposeHelpers.updateNodeIfChanged(secondCellHash, impl, secondCellHash, sectionSetHash);
            }
            ComposerKt.set(setModifier, secondCellMaterialized, impl);
            CardColors secondCellColors = MaterialComponents.cardColors(cellColor, 0L, impl, 0, 14);
            CardElevation secondCellElevation = MaterialComponents.cardElevation(62, noElevation);
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), cellHeight),
                    rectangle, secondCellColors, secondCellElevation, null, ComposableLambdas.composableLambda(528087209, new SingleArgContent(section, 2), impl), impl, 196662, 16);
            impl.endGroup(true);
            // Closes the right heading cell, then the heading row.
            impl.endGroup(true);
            // This group opens once per section, inside the section node, so each section keeps
            // its own range of item slots.
            impl.startReplaceableGroup(-1069834650);
            // An empty item list leaves the section with only its header and heading rows.
            for (SectionItem item : section.getItems()) {
                Modifier itemRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 0.0F, 0.0F, 0.0F, lineWidth, 7);
                MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowTop, impl, 0);
                int itemRowHash = impl.compoundKeyHash;
                CompositionLocalMap itemRowLocals = impl.currentCompositionLocalMap();
                Modifier itemRowMaterialized = ModifierMaterializer.materialize(itemRowModifier, impl);
                ComposeUiNode.Companion.getClass();
                ComposeNodeConstructor itemConstructor = ComposeNodeFields.Constructor;
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(itemConstructor);
                } else {
                    impl.useNode();
                }
                // Item rows fetch the setters again into fresh locals; these hold the same
                // ComposeNodeFields values as the section-level ones.
                ComposeNodeSetter itemSetMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
                ComposerKt.set(itemSetMeasurePolicy, itemRowPolicy, impl);
                ComposeNodeSetter itemSetLocals = ComposeNodeFields.SetLocals;
                ComposerKt.set(itemSetLocals, itemRowLocals, impl);
                ComposeNodeSetter itemSetHash = ComposeNodeFields.SetHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), itemRowHash)) {
                    ComposeHelpers.updateNodeIfChanged(itemRowHash, impl, itemRowHash, itemSetHash);
                }
                ComposeNodeSetter itemSetModifier = ComposeNodeFields.SetModifier;
                ComposerKt.set(itemSetModifier, itemRowMaterialized, impl);
                Modifier nameCellModifier = androidx.compose.foundation.layout.a_2.m(rowScope.weight(companion, 1.0F, true), lineWidth, 0.0F, 2);
                androidx.compose.foundation.layout.Arrangement.Vertical itemTop = Arrangement.Top;
                MeasurePolicy nameCellPolicy = ColumnKt.columnMeasurePolicy(itemTop, start, impl, 0);
                int nameCellHash = impl.compoundKeyHash;
                CompositionLocalMap nameCellLocals = impl.currentCompositionLocalMap();
                Modifier nameCellMaterialized = ModifierMaterializer.materialize(nameCellModifier, impl);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(itemConstructor);
                } else {
                    impl.useNode();
                }
                ComposerKt.set(itemSetMeasurePolicy, nameCellPolicy, impl);
                ComposerKt.set(itemSetLocals, nameCellLocals, impl);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), nameCellHash)) {
                    ComposeHelpers.updateNodeIfChanged(nameCellHash, impl, nameCellHash, itemSetHash);
                }
                ComposerKt.set(itemSetModifier, nameCellMaterialized, impl);
                long nameColor;
                long valueColor = nameColor = BrandColors.ivory;
                CardColors nameColors = MaterialComponents.cardColors(nameColor, 0L, impl, 0, 14);
                CardElevation nameElevation = MaterialComponents.cardElevation(62, noElevation);
                // The name and value cells use the same SectionItemLambda class for one item. They
                // differ only by the trailing 0 or 1 and by their lambda keys.
                MaterialComponents.Card(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), rectangle, nameColors, nameElevation, null,
                        ComposableLambdas.composableLambda(-902232675, new SectionItemLambda(item, 0), impl), impl, 196662, 16);
                impl.endGroup(true);
                Modifier valueCellModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, lineWidth, 0.0F, 11);
                MeasurePolicy valueCellPolicy = ColumnKt.columnMeasurePolicy(itemTop, start, impl, 0);
                int valueCellHash = impl.compoundKeyHash;
                CompositionLocalMap valueCellLocals = impl.currentCompositionLocalMap();
                Modifier valueCellMaterialized = ModifierMaterializer.materialize(valueCellModifier, impl);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(itemConstructor);
                } else {
                    impl.useNode();
                }
                ComposerKt.set(itemSetMeasurePolicy, valueCellPolicy, impl);
                ComposerKt.set(itemSetLocals, valueCellLocals, impl);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), valueCellHash)) {
                    ComposeHelpers.updateNodeIfChanged(valueCellHash, impl, valueCellHash, itemSetHash);
                }
                ComposerKt.set(itemSetModifier, valueCellMaterialized, impl);
                CardColors valueColors = MaterialComponents.cardColors(valueColor, 0L, impl, 0, 14);
                CardElevation valueElevation = MaterialComponents.cardElevation(62, noElevation);
                MaterialComponents.Card(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), rectangle, valueColors, valueElevation, null,
                        ComposableLambdas.composableLambda(1421761620, new SectionItemLambda(item, 1), impl), impl, 196662, 16);
                impl.endGroup(true);
                // Closes the value cell, then the item row.
                impl.endGroup(true);
            }
            // Closes this section's item group, then the section node. The Spacer after it follows
            // every section, including the last.
            impl.endGroup(false);
            impl.endGroup(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cornerRadius), impl);
        }
        // Closes the inner and outer loop groups and then the root column, the reverse of their
        // opening order.
        impl.endGroup(false);
        impl.endGroup(false);
        impl.endGroup(true);
        // endRestartGroup returns null when the runtime kept no restart scope. Otherwise the block
        // is set to a WidgetRenderer holding the same widget, communicator and changed bits, so
        // the runtime can rerun this method alone. The trailing 11 belongs to this method; the
        // other renderers pass their own numbers.
        RestartScope scopeUpdateRecord = impl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new WidgetRenderer(widget, communicator, changed, 11);
        }
    }

    /**
     * Emits one column. It starts with an optional measuring CTA and a silver-outlined table:
     * title card, special text, paragraph, then label and value rows per width dimension on a
     * silver block. Next comes an accordion row whose remembered flag picks its chevron and gates
     * an expanded panel, and a closing Spacer reusing 24. The panel holds an icon card, a chip
     * flow row, a paragraph, a nested explanation accordion with its own flag, and
     * renderDimensionTables.
     */
    public static final void renderFrameWidths(FrameWidthsWidget widget, CtaActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1490225810);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        long background = Color.defaultColor;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Modifier withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, rectangle);
        float horizontalPadding = 24;
        // horizontalPadding 24 goes into the root modifier and is reused as the argument of the
        // closing Spacer.
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.m(withBackground, horizontalPadding, 0.0F, 2);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
        Horizontal start = Alignments.Start;
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int rootHash = impl.compoundKeyHash;
        CompositionLocalMap rootLocals = impl.currentCompositionLocalMap();
        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        Applier applier = impl.applier;
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, rootPolicy, impl);
        ComposeNodeSetter setLocals = ComposeNodeFields.SetLocals;
        ComposerKt.set(setLocals, rootLocals, impl);
        ComposeNodeSetter setHash = ComposeNodeFields.SetHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
            ComposeHelpers.updateNodeIfChanged(rootHash, impl, rootHash, setHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
        ComposerKt.set(setModifier, rootMaterialized, impl);
        impl.startReplaceableGroup(-1872179744);
        // getMeasureWidth() is used without a check, but its CTA list may be null: a null or empty
        // list skips the CTA, otherwise only the first is rendered. The list is fetched again for
        // first(), and that second read is null-checked too. A null first element is skipped as
        // well.
        List<CTA> ctas = widget.getConfig().getMeasureWidth().getCtas();
        if (ctas != null && !((Collection) ctas).isEmpty()) {
            List<CTA> measureCtas = widget.getConfig().getMeasureWidth().getCtas();
            CTA cta;
            if (measureCtas != null) {
                cta = (CTA) CollectionsKt.first(measureCtas);
            } else {
                cta = null;
            }
            if (cta != null) {
                renderCta(cta, communicator, impl, changed & 0x70 | 8);
            }
        }
        // The replaceable group closes whether or not a CTA was emitted, so both paths leave the
        // same group shape in the slot table.
        impl.endGroup(false);
        Modifier tableWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float lineWidth = 1;
        long silver = BrandColors.silver;
        float cornerRadius = 12;
        // The table column gets a silver outline with width 1 and radius 12, the same values used
        // for the section blocks of renderFeaturesWithPrices.
        Modifier tableModifier = BorderKt.border(tableWidth, lineWidth, silver, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
        MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int tableHash = impl.compoundKeyHash;
        CompositionLocalMap tableLocals = impl.currentCompositionLocalMap();
        Modifier tableMaterialized = ModifierMaterializer.materialize(tableModifier, impl);
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, tablePolicy, impl);
        ComposerKt.set(setLocals, tableLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), tableHash)) {
            ComposeHelpers.updateNodeIfChanged(tableHash, impl, tableHash, setHash);
        }
        ComposerKt.set(setModifier, tableMaterialized, impl);
        float spacing = 16;
        // The title card receives the whole widget through SingleArgContent and null for shape and
        // colours, unlike the table cells, which pass the rectangle and explicit colours.
        Modifier titlePadding = androidx.compose.foundation.layout.a_2.l(companion, spacing, spacing);
        float zero = 0;
        MaterialComponents.Card(titlePadding, null, null, MaterialComponents.cardElevation(62, zero), null, ComposableLambdas.composableLambda(1540934864, new SingleArgContent(widget, 3), impl), impl,
                196608, 22);
        // Special text and paragraph use the same spacing and 2 arguments for their modifiers and
        // differ only in text style.
        Text specialText = widget.getConfig().getFrameWidths().getSpecialText();
        TextStyle titleStyle = TextStyles.titleSmall;
        float textVerticalPadding = 2;
        CommonComposables.renderText(specialText, titleStyle, androidx.compose.foundation.layout.a_2.l(companion, spacing, textVerticalPadding), 0, impl, 56, 8);
        CommonComposables.renderText(widget.getConfig().getFrameWidths().getParagraph(), TextStyles.bodyMedium,
                androidx.compose.foundation.layout.a_2.l(companion, spacing, textVerticalPadding), 0, impl, 56, 8);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, spacing), impl);
        // The dimension block clips with roundedCornerShapeEach(0, 0, 12, 12), so only the last
        // two of the four corner arguments are rounded, and it is given the silver colour.
        Modifier dimensionsModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(companion, RoundedCornerShapeKt.roundedCornerShapeEach(zero, zero, cornerRadius, cornerRadius)), silver, rectangle);
        MeasurePolicy dimensionsPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int dimensionsHash = impl.compoundKeyHash;
        CompositionLocalMap dimensionsLocals = impl.currentCompositionLocalMap();
        Modifier dimensionsMaterialized = ModifierMaterializer.materialize(dimensionsModifier, impl);
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, dimensionsPolicy, impl);
        ComposerKt.set(setLocals, dimensionsLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), dimensionsHash)) {
            ComposeHelpers.updateNodeIfChanged(dimensionsHash, impl, dimensionsHash, setHash);
        }
        ComposerKt.set(setModifier, dimensionsMaterialized, impl);
        impl.startReplaceableGroup(798824805);
        // One row per width dimension, matched to stored nodes by position. An empty list leaves
        // the silver block with no rows.
        for (FrameWidthsWidthDimension dimension : widget.getConfig().getWidthDimensions()) {
            Modifier dimensionRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, lineWidth, 0.0F, 0.0F, 13);
            MeasurePolicy dimensionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, impl, 0);
            int dimensionRowHash = impl.compoundKeyHash;
            CompositionLocalMap dimensionRowLocals = impl.currentCompositionLocalMap();
            Modifier dimensionRowMaterialized = ModifierMaterializer.materialize(dimensionRowModifier, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor rowConstructor = ComposeNodeFields.Constructor;
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerKt.set(rowSetMeasurePolicy, dimensionRowPolicy, impl);
            ComposeNodeSetter rowSetLocals = ComposeNodeFields.SetLocals;
            ComposerKt.set(rowSetLocals, dimensionRowLocals, impl);
            ComposeNodeSetter rowSetHash = ComposeNodeFields.SetHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), dimensionRowHash)) {
                ComposeHelpers.updateNodeIfChanged(dimensionRowHash, impl, dimensionRowHash, rowSetHash);
            }
            ComposeNodeSetter rowSetModifier = ComposeNodeFields.SetModifier;
            ComposerKt.set(rowSetModifier, dimensionRowMaterialized, impl);
            // Label and value cells each take weight 1 and share the row in half. The label card
            // is ivory and the value card gets Color.defaultColor.
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier labelCellModifier = androidx.compose.foundation.layout.a_2.m(rowScope.weight(companion, 1.0F, true), lineWidth, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Vertical cellTop = Arrangement.Top;
            MeasurePolicy labelCellPolicy = ColumnKt.columnMeasurePolicy(cellTop, start, impl, 0);
            int labelCellHash = impl.compoundKeyHash;
            CompositionLocalMap labelCellLocals = impl.currentCompositionLocalMap();
            Modifier labelCellMaterialized = ModifierMaterializer.materialize(labelCellModifier, impl);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(rowSetMeasurePolicy, labelCellPolicy, impl);
            ComposerKt.set(rowSetLocals, labelCellLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), labelCellHash)) {
                ComposeHelpers.updateNodeIfChanged(labelCellHash, impl, labelCellHash, rowSetHash);
            }
            ComposerKt.set(rowSetModifier, labelCellMaterialized, impl);
            CardColors labelColors = MaterialComponents.cardColors(BrandColors.ivory, 0L, impl, 0, 14);
            CardElevation labelElevation = MaterialComponents.cardElevation(62, zero);
            // FrameWidthLambda wraps the same dimension for both cells, with 0 here for the label
            // and 1 in the value cell.
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), rectangle, labelColors, labelElevation, null,
                    ComposableLambdas.composableLambda(1507769182, new FrameWidthLambda(dimension, 0), impl), impl, 196662, 16);
            impl.endGroup(true);
            Modifier valueCellModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, lineWidth, 0.0F, 11);
            MeasurePolicy valueCellPolicy = ColumnKt.columnMeasurePolicy(cellTop, start, impl, 0);
            int valueCellHash = impl.compoundKeyHash;
            CompositionLocalMap valueCellLocals = impl.currentCompositionLocalMap();
            Modifier valueCellMaterialized = ModifierMaterializer.materialize(valueCellModifier, impl);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(rowConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(rowSetMeasurePolicy, valueCellPolicy, impl);
            ComposerKt.set(rowSetLocals, valueCellLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), valueCellHash)) {
                ComposeHelpers.updateNodeIfChanged(valueCellHash, impl, valueCellHash, rowSetHash);
            }
            ComposerKt.set(rowSetModifier, valueCellMaterialized, impl);
            CardColors valueColors = MaterialComponents.cardColors(Color.defaultColor, 0L, impl, 6, 14);
            CardElevation valueElevation = MaterialComponents.cardElevation(62, zero);
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), rectangle, valueColors, valueElevation, null,
                    ComposableLambdas.composableLambda(1223929223, new FrameWidthLambda(dimension, 1), impl), impl, 196662, 16);
            impl.endGroup(true);
            // Closes the value cell, then the dimension row.
            impl.endGroup(true);
        }
        // Closes the dimension loop group, the dimension block and the table column, in that
        // order.
        impl.endGroup(false);
        impl.endGroup(true);
        impl.endGroup(true);
        // Remember pattern: when impl.N() yields ComposerConstants.Empty, a new
        // mutableStateOf(false) with the default policy is stored through updateRememberedValue.
        // Any other value is cast and reused, so the flag keeps its value across recompositions
        // while this group stays in place.
        impl.startReplaceableGroup(-1872175528);
        Object rememberedExpanded = impl.N();
        StateSentinel empty = ComposerConstants.Empty;
        StateSentinel policy = StateSentinel.defaultPolicy;
        if (rememberedExpanded == empty) {
            rememberedExpanded = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(rememberedExpanded);
        }
        MutableState expanded = (MutableState) rememberedExpanded;
        impl.endGroup(false);
        Modifier accordionPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, spacing, 1);
        // The StateToggle wrapping expanded is remembered the same way, so the accordion modifier
        // receives one stable Function0 instance across passes. Apart from this method, that
        // toggle is the only holder of the expanded state.
        impl.startReplaceableGroup(-1872175378);
        Object rememberedToggle = impl.N();
        if (rememberedToggle == empty) {
            rememberedToggle = new StateToggle(expanded, 9);
            impl.updateRememberedValue(rememberedToggle);
        }
        Function0 toggle = (Function0) rememberedToggle;
        impl.endGroup(false);
        // The remembered toggle and the padded modifier go into a_2.e along with 7, null and
        // false. The explanation row below and the link text in renderWhatIsIncluded use the same
        // call shape.
        Modifier accordionModifier = androidx.compose.foundation.a_2.e(7, accordionPadding, toggle, null, false);
        Vertical centerVertically = Alignments.CenterVertically;
        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.Start;
        // The accordion row centres its children vertically and passes 48, where most other row
        // policies here pass 0.
        MeasurePolicy accordionPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, impl, 48);
        int accordionHash = impl.compoundKeyHash;
        CompositionLocalMap accordionLocals = impl.currentCompositionLocalMap();
        Modifier accordionMaterialized = ModifierMaterializer.materialize(accordionModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor accordionConstructor = ComposeNodeFields.Constructor;
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(accordionConstructor);
        } else {
            impl.useNode();
        }
        ComposeNodeSetter accordionSetMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
        ComposerKt.set(accordionSetMeasurePolicy, accordionPolicy, impl);
        ComposeNodeSetter accordionSetLocals = ComposeNodeFields.SetLocals;
        ComposerKt.set(accordionSetLocals, accordionLocals, impl);
        ComposeNodeSetter accordionSetHash = ComposeNodeFields.SetHash;
        // expandedState aliases the remembered MutableState. Reading its value inside this restart
        // group subscribes the group, so changing the flag invalidates it and the runtime reruns
        // this method through its WidgetRenderer block.
        State expandedState = expanded;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), accordionHash)) {
            ComposeHelpers.updateNodeIfChanged(accordionHash, impl, accordionHash, accordionSetHash);
        }
        ComposeNodeSetter accordionSetModifier = ComposeNodeFields.SetModifier;
        ComposerKt.set(accordionSetModifier, accordionMaterialized, impl);
        androidx.compose.foundation.layout.Arrangement.Vertical columnTop = Arrangement.Top;
        MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, impl, 0);
        int titleColumnHash = impl.compoundKeyHash;
        CompositionLocalMap titleColumnLocals = impl.currentCompositionLocalMap();
        // The title column and the chevron column both take the bare companion modifier, so they
        // carry no modifier of their own.
        Modifier titleColumnMaterialized = ModifierMaterializer.materialize(companion, impl);
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(accordionConstructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(accordionSetMeasurePolicy, titleColumnPolicy, impl);
        ComposerKt.set(accordionSetLocals, titleColumnLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), titleColumnHash)) {
            ComposeHelpers.updateNodeIfChanged(titleColumnHash, impl, titleColumnHash, accordionSetHash);
        }
        ComposerKt.set(accordionSetModifier, titleColumnMaterialized, impl);
        // getOtherMeasurements() is used unchecked; its accordion text is the label of this row.
        Text accordion = widget.getConfig().getOtherMeasurements().getAccordion();
        TextStyle bodyStyle = TextStyles.bodyMedium;
        CommonComposables.renderText(accordion, bodyStyle, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, textVerticalPadding, 0.0F, 11), 0, impl, 440, 8);
        impl.endGroup(true);
        // The chevron column arranges its child at the bottom.
        MeasurePolicy chevronColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Bottom, start, impl, 6);
        int chevronColumnHash = impl.compoundKeyHash;
        CompositionLocalMap chevronColumnLocals = impl.currentCompositionLocalMap();
        Modifier chevronColumnMaterialized = ModifierMaterializer.materialize(companion, impl);
        if (!(applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(accordionConstructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(accordionSetMeasurePolicy, chevronColumnPolicy, impl);
        ComposerKt.set(accordionSetLocals, chevronColumnLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), chevronColumnHash)) {
            ComposeHelpers.updateNodeIfChanged(chevronColumnHash, impl, chevronColumnHash, accordionSetHash);
        }
        ComposerKt.set(accordionSetModifier, chevronColumnMaterialized, impl);
        // The two branches differ only in the drawable resource id and their group keys, so
        // flipping the flag swaps one group for the other. Both icons use BrandColors.stone and
        // the same 18 argument.
        if (!(Boolean) expandedState.getValue()) {
            impl.startReplaceableGroup(-1334459972);
            Painter chevron = PainterResources.painterResource(2131230936, impl, 0);
            long tint = BrandColors.stone;
            IconKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.t(companion, 18), tint, impl, 440, 0);
            impl.endGroup(false);
        } else {
            impl.startReplaceableGroup(-1334459605);
            Painter chevron = PainterResources.painterResource(2131230937, impl, 0);
            long tint = BrandColors.stone;
            IconKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.t(companion, 18), tint, impl, 440, 0);
            impl.endGroup(false);
        }
        // Closes the chevron column, then the accordion row.
        impl.endGroup(true);
        impl.endGroup(true);
        // The expanded panel sits in its own replaceable group, which stays empty while the flag
        // is false. When the panel leaves the composition, anything remembered inside it is
        // dropped, including the explanation flag, so reopening starts that flag at false again.
        impl.startReplaceableGroup(-1872174117);
        if ((Boolean) expandedState.getValue()) {
            Modifier expandedModifier = BorderKt.border(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), lineWidth, BrandColors.silver, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            MeasurePolicy expandedPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, impl, 0);
            int expandedHash = impl.compoundKeyHash;
            CompositionLocalMap expandedLocals = impl.currentCompositionLocalMap();
            Modifier expandedMaterialized = ModifierMaterializer.materialize(expandedModifier, impl);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(accordionConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(accordionSetMeasurePolicy, expandedPolicy, impl);
            ComposerKt.set(accordionSetLocals, expandedLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), expandedHash)) {
                ComposeHelpers.updateNodeIfChanged(expandedHash, impl, expandedHash, accordionSetHash);
            }
            ComposerKt.set(accordionSetModifier, expandedMaterialized, impl);
            // The icon card and the chip flow row take their content from ComposableSingletons, so
            // neither depends on the widget's data.
            MaterialComponents.Card(androidx.compose.foundation.layout.a_2.l(companion, spacing, spacing), null, null, MaterialComponents.cardElevation(62, zero), null, ComposableSingletons.measurementIconCard,
                    impl, 196608, 22);
            float smallSpacing = 4;
            // The FlowRow gets Arrangement.spacedBy(4) for its items and a modifier built from 16
            // and 4.
            FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(companion, spacing, smallSpacing),
                    1.0F), rowStart, Arrangement.spacedBy(smallSpacing), 0, 0, null, ComposableSingletons.measurementChips, impl, 1573296, 56);
            CommonComposables.renderText(widget.getConfig().getOtherMeasurements().getParagraph(), TextStyles.titleSmall,
                    androidx.compose.foundation.layout.a_2.l(companion, spacing, smallSpacing), 0, impl, 56, 8);
            // A second, independent flag for the explanation sub-accordion, remembered under key
            // 798831380 inside the panel. The StateToggle made for it takes 10 as its trailing
            // argument where the outer one takes 9.
            impl.startReplaceableGroup(798831380);
            Object rememberedExplanation = impl.N();
            if (rememberedExplanation == empty) {
                rememberedExplanation = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                impl.updateRememberedValue(rememberedExplanation);
            }
            MutableState explanationExpanded = (MutableState) rememberedExplanation;
            impl.endGroup(false);
            Modifier explanationPadding = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
            impl.startReplaceableGroup(798831560);
            Object rememberedExplanationToggle = impl.N();
            if (rememberedExplanationToggle == empty) {
                rememberedExplanationToggle = new StateToggle(explanationExpanded, 10);
                impl.updateRememberedValue(rememberedExplanationToggle);
            }
            Function0 explanationToggle = (Function0) rememberedExplanationToggle;
            impl.endGroup(false);
            Modifier explanationModifier = androidx.compose.foundation.a_2.e(7, explanationPadding, explanationToggle, null, false);
            MeasurePolicy explanationPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, impl, 48);
            int explanationHash = impl.compoundKeyHash;
            CompositionLocalMap explanationLocals = impl.currentCompositionLocalMap();
            Modifier explanationMaterialized = ModifierMaterializer.materialize(explanationModifier, impl);
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(accordionConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(accordionSetMeasurePolicy, explanationPolicy, impl);
            ComposerKt.set(accordionSetLocals, explanationLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), explanationHash)) {
                ComposeHelpers.updateNodeIfChanged(explanationHash, impl, explanationHash, accordionSetHash);
            }
            ComposerKt.set(accordionSetModifier, explanationMaterialized, impl);
            // getOtherMeasurementsExplanation() is used unchecked, and its label shares the outer
            // accordion's body style.
            CommonComposables.renderText(widget.getConfig().getOtherMeasurementsExplanation().getAccordion(), bodyStyle,
                    androidx.compose.foundation.layout.a_2.n(companion, spacing, textVerticalPadding, textVerticalPadding, textVerticalPadding), 0, impl, 56, 8);
            // Uses the same two resource ids as the outer chevron, chosen here by the explanation
            // flag.
            if (!(Boolean) explanationExpanded.getValue()) {
                impl.startReplaceableGroup(-1334455869);
                Painter chevron = PainterResources.painterResource(2131230936, impl, 0);
                long tint = BrandColors.stone;
                IconKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.t(companion, 18), tint, impl, 440, 0);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-1334455471);
                Painter chevron = PainterResources.painterResource(2131230937, impl, 0);
                long tint = BrandColors.stone;
                IconKt.Icon(chevron, null, androidx.compose.foundation.layout.c_2.t(companion, 18), tint, impl, 440, 0);
                impl.endGroup(false);
            }
            impl.endGroup(true);
            // Description sections appear only while the explanation flag is true; the group still
            // opens and closes when it is false.
            impl.startReplaceableGroup(798832959);
            if ((Boolean) explanationExpanded.getValue()) {
                renderDescriptionSections(widget.getConfig().getOtherMeasurementsExplanation().getListItems(), impl, 8);
            }
            impl.endGroup(false);
            // The dimension tables are drawn whenever the panel is open, after the explanation
            // area and regardless of the explanation flag; 72 is the changed value passed down.
            renderDimensionTables(widget.getConfig().getOtherMeasurementsDimensions().getDimensionsNames(),
                    widget.getConfig().getOtherMeasurementsDimensions().getDimensionsPerFrameWidth(), impl, 72);
            impl.endGroup(true);
        }
        // Closes the expanded-panel group. The Spacer that follows reuses horizontalPadding 24
        // before the root column closes.
        impl.endGroup(false);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, horizontalPadding), impl);
        impl.endGroup(true);
        RestartScope scopeUpdateRecord = impl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new WidgetRenderer(widget, communicator, changed, 12);
        }
    }

    /**
     * Emits a column whose root modifier uses 24, holding one column per NeedPrescriptionItem.
     * Each item shows an image from its media, special text, a Spacer from 4, a paragraph and,
     * when present, its first CTA. The items' own list is walked in order; an empty list leaves
     * the root column empty.
     */
    public static final void renderNeedPrescription(NeedPrescriptionWidget widget, CtaActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1271210578);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier withBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), Color.defaultColor,
                RectangleShapeKt.RectangleShape);
        float padding = 24;
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.k(withBackground, padding);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
        Horizontal start = Alignments.Start;
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int rootHash = impl.compoundKeyHash;
        CompositionLocalMap rootLocals = impl.currentCompositionLocalMap();
        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        // The applier test runs once and its result is reused for every node in this method, since
        // nothing here assigns impl.applier.
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, rootPolicy, impl);
        ComposerKt.set(ComposeNodeFields.SetLocals, rootLocals, impl);
        ComposeNodeSetter setHash = ComposeNodeFields.SetHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
            ComposeHelpers.updateNodeIfChanged(rootHash, impl, rootHash, setHash);
        }
        ComposerKt.set(ComposeNodeFields.SetModifier, rootMaterialized, impl);
        List<NeedPrescriptionItem> items = widget.getConfig().getItems();
        impl.startReplaceableGroup(-147917049);
        for (NeedPrescriptionItem item : items) {
            Modifier itemModifier;
            // getShowBorder() picks the item modifier: true adds a silver outline of width 1 and
            // radius 12 with the values 24, 16, 24 and 0; false uses a plainer modifier built with
            // 24 as its second value.
            if (item.getShowBorder()) {
                itemModifier = androidx.compose.foundation.layout.a_2.o(BorderKt.border(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 1, BrandColors.silver, RoundedCornerShapeKt.roundedCornerShape(12)), padding, 16, padding, 0.0F, 8);
            } else {
                itemModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F,
                        padding, 1);
            }
            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, impl, 0);
            int itemHash = impl.compoundKeyHash;
            CompositionLocalMap itemLocals = impl.currentCompositionLocalMap();
            Modifier itemMaterialized = ModifierMaterializer.materialize(itemModifier, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor itemConstructor = ComposeNodeFields.Constructor;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, itemPolicy, impl);
            ComposerKt.set(ComposeNodeFields.SetLocals, itemLocals, impl);
            ComposeNodeSetter itemSetHash = ComposeNodeFields.SetHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), itemHash)) {
                ComposeHelpers.updateNodeIfChanged(itemHash, impl, itemHash, itemSetHash);
            }
            ComposerKt.set(ComposeNodeFields.SetModifier, itemMaterialized, impl);
            // A missing media object and a missing URL both fall back to an empty URL string. alt
            // stays null when media is missing, unlike renderDescriptionSections, which defaults
            // alt to an empty string.
            Media media = item.getMedia();
            String mobileUrl;
            if (media == null || (mobileUrl = media.getMobileUrl()) == null) {
                mobileUrl = "";
            }
            Media altMedia = item.getMedia();
            String alt = altMedia != null ? altMedia.getAlt() : null;
            Alignment center = Alignments.Center;
            ContentScale fit = ContentScales.Fit;
            // RemoteImage.image receives the URL, the alt text, a modifier built from 132, centre
            // alignment and ContentScales.Fit.
            RemoteImage.image(mobileUrl, alt, androidx.compose.foundation.layout.c_2.t(companion, 132), center, fit, impl, 1769856, 920);
            CommonComposables.renderText(item.getSpecialText(), TextStyles.titleSmall, null, 0, impl, 56, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 4), impl);
            CommonComposables.renderText(item.getParagraph(), TextStyles.bodyMedium, null, 0, impl, 56, 12);
            impl.startReplaceableGroup(589602847);
            // Traced: a null or empty list renders nothing, and [a, b] renders a only. [null, b]
            // renders nothing, because only the first element is checked. getCtas() is read three
            // times, and checkNotNull guards the chosen CTA before renderCta.
            List<CTA> ctas = item.getCtas();
            if (ctas != null && !((Collection) ctas).isEmpty()) {
                List<CTA> firstCtas = item.getCtas();
                if ((firstCtas != null ? (CTA) CollectionsKt.first(firstCtas) : null) != null) {
                    List<CTA> itemCtas = item.getCtas();
                    CTA cta;
                    if (itemCtas != null) {
                        cta = (CTA) CollectionsKt.first(itemCtas);
                    } else {
                        cta = null;
                    }
                    Intrinsics.checkNotNull(cta);
                    renderCta(cta, communicator, impl, changed & 0x70 | 8);
                }
            }
            impl.endGroup(false);
            impl.endGroup(true);
        }
        // endGroupsAndRestart takes false, then true, in line with the open item-loop group and
        // then the root node. Its result is used as the restart scope.
        RestartScope scopeUpdateRecord = RestartSteps.endGroupsAndRestart(impl, false, true);
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new WidgetRenderer(widget, communicator, changed, 13);
        }
    }

    /**
     * Emits one table: a header row with a corner cell plus one equal-weight cell per dimension
     * name, then one SlotRow per FrameWidthsDimensionsPerFrameWidth. With three names the header
     * holds four cells of weight 1, so each gets a quarter of the row. Both parameters are raw
     * Lists and are not null-checked.
     */
    public static final void renderDimensionTables(List dimensionNames, List dimensionsPerFrameWidth, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-293368754);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        float zero = 0;
        float cornerRadius = 12;
        // Only the last two corner arguments are 12, as in the dimension block of
        // renderFrameWidths, and the block gets the silver colour.
        Modifier clipped = ClipModifiers.clip(companion, RoundedCornerShapeKt.roundedCornerShapeEach(zero, zero, cornerRadius, cornerRadius));
        long silver = BrandColors.silver;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Modifier tableModifier = androidx.compose.foundation.a_2.b(clipped, silver, rectangle);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
        Horizontal start = Alignments.Start;
        MeasurePolicy tablePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int tableHash = impl.compoundKeyHash;
        CompositionLocalMap tableLocals = impl.currentCompositionLocalMap();
        Modifier tableMaterialized = ModifierMaterializer.materialize(tableModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, tablePolicy, impl);
        ComposeNodeSetter setLocals = ComposeNodeFields.SetLocals;
        ComposerKt.set(setLocals, tableLocals, impl);
        ComposeNodeSetter setHash = ComposeNodeFields.SetHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), tableHash)) {
            ComposeHelpers.updateNodeIfChanged(tableHash, impl, tableHash, setHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
        ComposerKt.set(setModifier, tableMaterialized, impl);
        Modifier headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float lineWidth = 1;
        Modifier headerRowModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, lineWidth, 0.0F, 0.0F, 13);
        MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, impl, 0);
        int headerRowHash = impl.compoundKeyHash;
        CompositionLocalMap headerRowLocals = impl.currentCompositionLocalMap();
        Modifier headerRowMaterialized = ModifierMaterializer.materialize(headerRowModifier, impl);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, headerRowPolicy, impl);
        ComposerKt.set(setLocals, headerRowLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerRowHash)) {
            ComposeHelpers.updateNodeIfChanged(headerRowHash, impl, headerRowHash, setHash);
        }
        ComposerKt.set(setModifier, headerRowMaterialized, impl);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier cornerCellModifier = androidx.compose.foundation.layout.a_2.m(rowScope.weight(companion, 1.0F, true), lineWidth, 0.0F, 2);
        MeasurePolicy cornerCellPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int cornerCellHash = impl.compoundKeyHash;
        CompositionLocalMap cornerCellLocals = impl.currentCompositionLocalMap();
        Modifier cornerCellMaterialized = ModifierMaterializer.materialize(cornerCellModifier, impl);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, cornerCellPolicy, impl);
        ComposerKt.set(setLocals, cornerCellLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), cornerCellHash)) {
            ComposeHelpers.updateNodeIfChanged(cornerCellHash, impl, cornerCellHash, setHash);
        }
        ComposerKt.set(setModifier, cornerCellMaterialized, impl);
        CardColors cornerColors = MaterialComponents.cardColors(BrandColors.ivory, 0L, impl, 0, 14);
        CardElevation cornerElevation = MaterialComponents.cardElevation(62, zero);
        Modifier cornerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        // cellHeight 60 goes to the corner cell and to every name cell, so all header cells get
        // the same height argument.
        float cellHeight = 60;
        MaterialComponents.Card(androidx.compose.foundation.layout.c_2.g(cornerWidth, cellHeight), rectangle, cornerColors, cornerElevation, null, ComposableSingletons.dimensionHeaderCell, impl, 196662, 16);
        impl.endGroup(true);
        impl.startReplaceableGroup(1246263200);
        // Elements are cast to String as they are read, so a non-String element throws
        // ClassCastException when reached. An empty list leaves only the corner cell.
        for (String name : (List<String>) dimensionNames) {
            Modifier nameCellModifier = androidx.compose.foundation.layout.a_2.o(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, lineWidth, 0.0F, 11);
            MeasurePolicy nameCellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, impl, 0);
            int nameCellHash = impl.compoundKeyHash;
            CompositionLocalMap nameCellLocals = impl.currentCompositionLocalMap();
            Modifier nameCellMaterialized = ModifierMaterializer.materialize(nameCellModifier, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor nameConstructor = ComposeNodeFields.Constructor;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nameConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, nameCellPolicy, impl);
            ComposerKt.set(ComposeNodeFields.SetLocals, nameCellLocals, impl);
            ComposeNodeSetter nameSetHash = ComposeNodeFields.SetHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), nameCellHash)) {
                ComposeHelpers.updateNodeIfChanged(nameCellHash, impl, nameCellHash, nameSetHash);
            }
            ComposerKt.set(ComposeNodeFields.SetModifier, nameCellMaterialized, impl);
            CardColors nameColors = MaterialComponents.cardColors(BrandColors.ivory, 0L, impl, 0, 14);
            CardElevation nameElevation = MaterialComponents.cardElevation(62, zero);
            // LabelContentLambda carries the name. The lambda key 1578574122 is the same on every
            // pass, so the instances are told apart by their position in the loop group.
            MaterialComponents.Card(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), cellHeight),
                    rectangle, nameColors, nameElevation, null, ComposableLambdas.composableLambda(1578574122, new LabelContentLambda(name, 0), impl), impl, 196662, 16);
            impl.endGroup(true);
        }
        // Closes the name loop group, then the header row.
        impl.endGroup(false);
        impl.endGroup(true);
        impl.startReplaceableGroup(-1583356330);
        // Each per-width entry becomes a SlotRow with two content slots, one built with
        // IndexedContent and one with FrameWidthsLambda, both from that entry.
        for (FrameWidthsDimensionsPerFrameWidth width : (List<FrameWidthsDimensionsPerFrameWidth>) dimensionsPerFrameWidth) {
            SlotRow.render(null, false, ComposableLambdas.composableLambda(-1213537811, new IndexedContent(width, 2), impl),
                    ComposableLambdas.composableLambda(-229382995, new FrameWidthsLambda(width, 2), impl), impl, 3504);
        }
        // Closes the width loop group and the table node, then ends the restart group.
        RestartScope scopeUpdateRecord = RestartSteps.endGroupsAndRestart(impl, false, true);
        if (scopeUpdateRecord != null) {
            // The restart block stores both lists, so a rerun draws the same tables.
            scopeUpdateRecord.block = new WidgetRenderer(dimensionNames, dimensionsPerFrameWidth, changed, 14);
        }
    }

    /**
     * Emits a column with children centred horizontally: an optional header, a Spacer from 48,
     * then one row per ListItem. Each row has a weighted card cell and a weighted text cell
     * holding the item header and an optional paragraph. Dividers go between rows, and a Spacer
     * from 400 ends the column.
     */
    public static final void renderSeeHowTheyLook(SeeHowTheyLookWidget widget, CtaActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-790623790);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier withBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Color.defaultColor, RectangleShapeKt.RectangleShape);
        float padding = 24;
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.m(withBackground, padding, 0.0F, 2);
        Horizontal centerHorizontally = Alignments.CenterHorizontally;
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, impl, 48);
        int rootHash = impl.compoundKeyHash;
        CompositionLocalMap rootLocals = impl.currentCompositionLocalMap();
        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, rootPolicy, impl);
        ComposerKt.set(ComposeNodeFields.SetLocals, rootLocals, impl);
        ComposeNodeSetter setHash = ComposeNodeFields.SetHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
            ComposeHelpers.updateNodeIfChanged(rootHash, impl, rootHash, setHash);
        }
        ComposerKt.set(ComposeNodeFields.SetModifier, rootMaterialized, impl);
        // A null header emits nothing, but the replaceable group still opens and closes, so the
        // slot layout keeps the same shape.
        Text header = widget.getConfig().getHeader();
        impl.startReplaceableGroup(-911153666);
        if (header != null) {
            TextStyle headerStyle = TextStyles.headlineLarge;
            long lineHeight = com.google.android.material.sidesheet.a_2.o(26);
            CommonComposables.renderText(header,
                    u1.L_2.a(headerStyle, 0L, com.google.android.material.sidesheet.a_2.o(20), null, null, null, 0L, null, 0, lineHeight,
                    null, null, 16646141), null, 3, impl, 8, 4);
        }
        impl.endGroup(false);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 48), impl);
        impl.startReplaceableGroup(-911153393);
        // An explicit iterator with a separate index is used because the divider test needs the
        // position. nextIndex is computed at the top, and index takes it only after the divider
        // decision.
        Iterator<ListItem> iterator = widget.getConfig().getListItems().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            ListItem item = iterator.next();
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.Start;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignments.Top, impl, 0);
            int rowHash = impl.compoundKeyHash;
            CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowWidth, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor itemConstructor = ComposeNodeFields.Constructor;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, rowPolicy, impl);
            ComposeNodeSetter setLocals = ComposeNodeFields.SetLocals;
            ComposerKt.set(setLocals, rowLocals, impl);
            ComposeNodeSetter itemSetHash = ComposeNodeFields.SetHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
                ComposeHelpers.updateNodeIfChanged(rowHash, impl, rowHash, itemSetHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposerKt.set(setModifier, rowMaterialized, impl);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The image cell and the text cell each take weight 1, so they share the row equally.
            Modifier imageCellModifier = rowScope.weight(companion, 1.0F, true);
            androidx.compose.foundation.layout.Arrangement.Vertical columnTop = Arrangement.Top;
            Horizontal start = Alignments.Start;
            MeasurePolicy imageCellPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, impl, 0);
            int imageCellHash = impl.compoundKeyHash;
            CompositionLocalMap imageCellLocals = impl.currentCompositionLocalMap();
            Modifier imageCellMaterialized = ModifierMaterializer.materialize(imageCellModifier, impl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, imageCellPolicy, impl);
            ComposerKt.set(setLocals, imageCellLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), imageCellHash)) {
                ComposeHelpers.updateNodeIfChanged(imageCellHash, impl, imageCellHash, itemSetHash);
            }
            ComposerKt.set(setModifier, imageCellMaterialized, impl);
            // The image cell's Card receives the ListItem through SingleArgContent and null for
            // modifier, shape and colours.
            MaterialComponents.Card(null, null, null, MaterialComponents.cardElevation(62, 0), null, ComposableLambdas.composableLambda(-1794739397, new SingleArgContent(item, 4), impl), impl,
                    196608, 23);
            impl.endGroup(true);
            Modifier textCellModifier = androidx.compose.foundation.layout.c_2.g(rowScope.weight(companion, 1.0F, true), 60);
            // The text cell stacks its child at the bottom, and the inner row built next centres
            // its content vertically.
            MeasurePolicy textCellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Bottom, start, impl, 6);
            int textCellHash = impl.compoundKeyHash;
            CompositionLocalMap textCellLocals = impl.currentCompositionLocalMap();
            Modifier textCellMaterialized = ModifierMaterializer.materialize(textCellModifier, impl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, textCellPolicy, impl);
            ComposerKt.set(setLocals, textCellLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textCellHash)) {
                ComposeHelpers.updateNodeIfChanged(textCellHash, impl, textCellHash, itemSetHash);
            }
            ComposerKt.set(setModifier, textCellMaterialized, impl);
            MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(rowStart, Alignments.CenterVertically, impl, 48);
            int textRowHash = impl.compoundKeyHash;
            CompositionLocalMap textRowLocals = impl.currentCompositionLocalMap();
            Modifier textRowMaterialized = ModifierMaterializer.materialize(companion, impl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, textRowPolicy, impl);
            ComposerKt.set(setLocals, textRowLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textRowHash)) {
                ComposeHelpers.updateNodeIfChanged(textRowHash, impl, textRowHash, itemSetHash);
            }
            ComposerKt.set(setModifier, textRowMaterialized, impl);
            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0F, 2);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, impl, 0);
            int textColumnHash = impl.compoundKeyHash;
            CompositionLocalMap textColumnLocals = impl.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(textColumnModifier, impl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(setMeasurePolicy, textColumnPolicy, impl);
            ComposerKt.set(setLocals, textColumnLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textColumnHash)) {
                ComposeHelpers.updateNodeIfChanged(textColumnHash, impl, textColumnHash, itemSetHash);
            }
            ComposerKt.set(setModifier, textColumnMaterialized, impl);
            // The item header is always rendered; only the paragraph is guarded by a null check.
            CommonComposables.renderText(item.getHeader(),
                    u1.L_2.a(TextStyles.titleSmall, 0L, 0L, null, null, null, 0L, null, 0,
                    com.google.android.material.sidesheet.a_2.o(22), null, null, 16646143), null, 0, impl, 8, 12);
            impl.startReplaceableGroup(-620524728);
            if (item.getParagraph() != null) {
                CommonComposables.renderText(item.getParagraph(), TextStyles.bodyMedium, null, 0, impl, 56, 12);
            }
            // GroupSteps.endGroups takes false and three trues: the paragraph group, then the text
            // column, text row and text cell nodes. The endGroup(true) after it closes the item
            // row.
            GroupSteps.endGroups(impl, false, true, true, true);
            impl.endGroup(true);
            impl.startReplaceableGroup(-911151765);
            // A divider follows every item but the last. With three items, indexes 0 and 1 get one
            // and index 2 does not; a single item gets none. The list size is read again on every
            // pass.
            if (index != widget.getConfig().getListItems().size() - 1) {
                MaterialComponents.HorizontalDivider(androidx.compose.foundation.layout.a_2.m(companion, 0.0F, padding, 1), 0.0F, 0L, impl, 6, 6);
            }
            impl.endGroup(false);
            index = nextIndex;
        }
        impl.endGroup(false);
        // After the loop group closes, a Spacer from 400 is the last child of the column.
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 400), impl);
        impl.endGroup(true);
        RestartScope scopeUpdateRecord = impl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new WidgetRenderer(widget, communicator, changed, 15);
        }
    }

    /**
     * Emits an outer column holding a clipped ivory panel with radius 12. The panel opens with a
     * Spacer from 16, then a content column lists each FrameWidthDescriptionSection. Each section
     * shows an image from 80, a label-style special text, a muted paragraph and a Spacer from 24.
     * A second Spacer from 16 follows the panel in the outer column.
     */
    public static final void renderDescriptionSections(List sections, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1615785065);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        float spacing = 16;
        Modifier rootModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(companion, spacing, 0.0F, 2),
                1.0F);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
        Horizontal start = Alignments.Start;
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int rootHash = impl.compoundKeyHash;
        CompositionLocalMap rootLocals = impl.currentCompositionLocalMap();
        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, rootPolicy, impl);
        ComposeNodeSetter setLocals = ComposeNodeFields.SetLocals;
        ComposerKt.set(setLocals, rootLocals, impl);
        ComposeNodeSetter setHash = ComposeNodeFields.SetHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
            ComposeHelpers.updateNodeIfChanged(rootHash, impl, rootHash, setHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
        ComposerKt.set(setModifier, rootMaterialized, impl);
        Modifier panelModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(companion, RoundedCornerShapeKt.roundedCornerShape(12)), BrandColors.ivory, RectangleShapeKt.RectangleShape);
        MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int panelHash = impl.compoundKeyHash;
        CompositionLocalMap panelLocals = impl.currentCompositionLocalMap();
        Modifier panelMaterialized = ModifierMaterializer.materialize(panelModifier, impl);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, panelPolicy, impl);
        ComposerKt.set(setLocals, panelLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), panelHash)) {
            ComposeHelpers.updateNodeIfChanged(panelHash, impl, panelHash, setHash);
        }
        ComposerKt.set(setModifier, panelMaterialized, impl);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, spacing), impl);
        Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(companion, spacing, 0.0F, 2);
        MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int contentHash = impl.compoundKeyHash;
        CompositionLocalMap contentLocals = impl.currentCompositionLocalMap();
        Modifier contentMaterialized = ModifierMaterializer.materialize(contentModifier, impl);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, contentPolicy, impl);
        ComposerKt.set(setLocals, contentLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), contentHash)) {
            ComposeHelpers.updateNodeIfChanged(contentHash, impl, contentHash, setHash);
        }
        ComposerKt.set(setModifier, contentMaterialized, impl);
        impl.startReplaceableGroup(-2136554686);
        for (FrameWidthDescriptionSection section : (List<FrameWidthDescriptionSection>) sections) {
            Media media = section.getMedia();
            // alt starts as an empty string and is replaced only by a non-null media alt. The URL
            // falls back the same way when media or its URL is missing.
            String alt = "";
            String mobileUrl;
            if (media == null || (mobileUrl = media.getMobileUrl()) == null) {
                mobileUrl = "";
            }
            Media altMedia = section.getMedia();
            if (altMedia != null) {
                String mediaAlt = altMedia.getAlt();
                if (mediaAlt != null) {
                    alt = mediaAlt;
                }
            }
            Alignment center = Alignments.Center;
            ContentScale fit = ContentScales.Fit;
            // Section images use 80 where renderNeedPrescription uses 132, with the same centre
            // alignment and Fit scale.
            RemoteImage.image(mobileUrl, alt, androidx.compose.foundation.layout.c_2.t(companion, 80), center, fit, impl, 1769856, 920);
            CommonComposables.renderText(section.getSpecialText(),
                    u1.L_2.a(TextStyles.labelSmall, 0L, 0L, null, null, null, 0L, null, 0,
                    com.google.android.material.sidesheet.a_2.o(20), null, null, 16646143),
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 2, 5), 0, impl, 392, 8);
            // The paragraph passes BrandColors.mutedText together with bodyMedium into u1.L_2.a,
            // so it is the only text in this method given an explicit colour.
            CommonComposables.renderText(section.getParagraph(),
                    u1.L_2.a(TextStyles.bodyMedium, BrandColors.mutedText, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), null,
                    0, impl, 8, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 24), impl);
        }
        // endGroups with false, true, true closes the loop group, the content column and the
        // panel, so the next Spacer lands in the outer column.
        ComposeHelpers.endGroups(impl, false, true, true);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, spacing), impl);
        impl.endGroup(true);
        RestartScope scopeUpdateRecord = impl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            // The restart block is a ListSwitchLambda taking changed, 2 and the list, a different
            // class and argument order from the WidgetRenderer blocks elsewhere.
            scopeUpdateRecord.block = new ListSwitchLambda(changed, 2, sections);
        }
    }

    /**
     * Emits a row holding one CTA button. renderCtaButton receives the CTA and Color.defaultColor
     * as its first colour, and charcoal for the border and the next colour argument. It also gets
     * the padding values 24, 12, 24, 12, a modifier built from 183, 253 and 44, the flag true, and
     * a CtaClickAction bound to this communicator and CTA.
     */
    public static final void renderCta(CTA cta, CtaActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cta, "cta");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(123048928);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        float horizontalPadding = 24;
        // The row modifier reuses horizontalPadding 24 as one of its values, alongside 16.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 16, 0.0F, horizontalPadding, 5);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, impl, 6);
        int rowHash = impl.compoundKeyHash;
        CompositionLocalMap rowLocals = impl.currentCompositionLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        if (!(impl.applier instanceof Applier)) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, rowPolicy, impl);
        ComposerKt.set(ComposeNodeFields.SetLocals, rowLocals, impl);
        ComposeNodeSetter setHash = ComposeNodeFields.SetHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowHash)) {
            ComposeHelpers.updateNodeIfChanged(rowHash, impl, rowHash, setHash);
        }
        ComposerKt.set(ComposeNodeFields.SetModifier, rowMaterialized, impl);
        long contentColor = Color.defaultColor;
        long charcoal = BrandColors.charcoal;
        // The same charcoal value is passed twice: boxed as a Color for borderColor and as the raw
        // long that follows it.
        Color borderColor = new Color(charcoal);
        float verticalPadding = 12;
        CommonComposables.renderCtaButton(cta, contentColor, borderColor, charcoal, compose.Paddings.of(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.u(companion, 183, 253), 44),
                true, new CtaClickAction(communicator, cta, 1), impl, 1769528, 0);
        impl.endGroup(true);
        // The restart block keeps the CTA and communicator so a rerun draws the same button. Three
        // renderers in this class call this method inline, each inside its own replaceable group.
        RestartScope scopeUpdateRecord = impl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new WidgetRenderer(cta, communicator, changed, 16);
        }
    }

    /**
     * Emits a column: a Spacer from 2, the paragraph, a Spacer from 4, the link copy as
     * stone-coloured text, another Spacer, and a silver-outlined box spacing its children by 16.
     * The box lists each small IconItem as an icon card and a weighted text column. Only when the
     * large list is not empty does a divider follow, then a column of large items.
     */
    public static final void renderWhatIsIncluded(WhatIsIncludedWidget widget, CtaActions communicator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(communicator, "communicator");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1991482455);
        androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
        Modifier rootModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                1.0F), Color.defaultColor, RectangleShapeKt.RectangleShape), 24, 0.0F, 2);
        androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
        Horizontal start = Alignments.Start;
        MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
        int rootHash = impl.compoundKeyHash;
        CompositionLocalMap rootLocals = impl.currentCompositionLocalMap();
        Modifier rootMaterialized = ModifierMaterializer.materialize(rootModifier, impl);
        ComposeUiNode.Companion.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
        boolean validApplier = impl.applier instanceof Applier;
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
        ComposerKt.set(setMeasurePolicy, rootPolicy, impl);
        ComposeNodeSetter setLocals = ComposeNodeFields.SetLocals;
        ComposerKt.set(setLocals, rootLocals, impl);
        ComposeNodeSetter setHash = ComposeNodeFields.SetHash;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rootHash)) {
            ComposeHelpers.updateNodeIfChanged(rootHash, impl, rootHash, setHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
        ComposerKt.set(setModifier, rootMaterialized, impl);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, 2), impl);
        CommonComposables.renderText(widget.getConfig().getParagraph(), TextStyles.bodyLarge, null, 0, impl, 56, 12);
        float smallSpacing = 4;
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, smallSpacing), impl);
        // getLink() is used unchecked, so the config must carry a link; its copy is the text
        // shown.
        String copy = widget.getConfig().getLink().getCopy();
        TextStyle linkStyle = u1.L_2.a(TextStyles.titleSmall, 0L, 0L, null, null, null, 0L, null, 0,
                com.google.android.material.sidesheet.a_2.o(16), null, null, 16646143);
        long linkColor = BrandColors.stone;
        // The link text's modifier comes from a_2.e with an ActionInvoker holding the communicator
        // and the widget, the same call shape as the accordion rows of renderFrameWidths.
        TextKt.Text(copy, androidx.compose.foundation.a_2.e(7, companion, new ActionInvoker(communicator, widget, 8), null, false), linkColor,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, impl, 0, 0, 65528);
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, smallSpacing), impl);
        Modifier boxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        long silver = BrandColors.silver;
        float cornerRadius = 12;
        Modifier bordered = BorderKt.border(boxWidth, 1, silver, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
        float spacing = 16;
        Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(bordered, spacing);
        // spacedBy(16) sets the gap between the box's children: each small-item row and, when
        // present, the divider and the large-item column.
        MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, impl, 6);
        int boxHash = impl.compoundKeyHash;
        CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, impl);
        if (!validApplier) {
            ComposerKt.invalidApplier();
            throw null;
        }
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        ComposerKt.set(setMeasurePolicy, boxPolicy, impl);
        ComposerKt.set(setLocals, boxLocals, impl);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxHash)) {
            ComposeHelpers.updateNodeIfChanged(boxHash, impl, boxHash, setHash);
        }
        ComposerKt.set(setModifier, boxMaterialized, impl);
        List<IconItem> smallIconItems = widget.getConfig().getSmallIconItems();
        impl.startReplaceableGroup(826846608);
        // An empty small list leaves the box with no rows, though the loop group is still
        // recorded.
        for (IconItem item : smallIconItems) {
            Modifier itemRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 8, 1);
            MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.Top, impl, 0);
            int itemRowHash = impl.compoundKeyHash;
            CompositionLocalMap itemRowLocals = impl.currentCompositionLocalMap();
            Modifier itemRowMaterialized = ModifierMaterializer.materialize(itemRowModifier, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor itemConstructor = ComposeNodeFields.Constructor;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposeNodeSetter itemSetMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerKt.set(itemSetMeasurePolicy, itemRowPolicy, impl);
            ComposeNodeSetter itemSetLocals = ComposeNodeFields.SetLocals;
            ComposerKt.set(itemSetLocals, itemRowLocals, impl);
            ComposeNodeSetter itemSetHash = ComposeNodeFields.SetHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), itemRowHash)) {
                ComposeHelpers.updateNodeIfChanged(itemRowHash, impl, itemRowHash, itemSetHash);
            }
            ComposeNodeSetter itemSetModifier = ComposeNodeFields.SetModifier;
            ComposerKt.set(itemSetModifier, itemRowMaterialized, impl);
            androidx.compose.foundation.layout.Arrangement.Vertical columnTop = Arrangement.Top;
            MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, impl, 0);
            int iconColumnHash = impl.compoundKeyHash;
            CompositionLocalMap iconColumnLocals = impl.currentCompositionLocalMap();
            Modifier iconColumnMaterialized = ModifierMaterializer.materialize(companion, impl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(itemSetMeasurePolicy, iconColumnPolicy, impl);
            ComposerKt.set(itemSetLocals, iconColumnLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iconColumnHash)) {
                ComposeHelpers.updateNodeIfChanged(iconColumnHash, impl, iconColumnHash, itemSetHash);
            }
            ComposerKt.set(itemSetModifier, iconColumnMaterialized, impl);
            CardElevation iconElevation = MaterialComponents.cardElevation(62, 0);
            // The icon card gets Color.defaultColor, cornerRadius 12 reused as one modifier value,
            // and MediaCardContent with 0; large items use MediaCardContent with 1.
            MaterialComponents.Card(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, cornerRadius, 0.0F, 11), null,
                    MaterialComponents.cardColors(Color.defaultColor, 0L, impl, 6, 14), iconElevation, null, ComposableLambdas.composableLambda(-437593743, new MediaCardContent(item, 0), impl), impl,
                    196614, 18);
            impl.endGroup(true);
            // The weight is the constant 1.0, which meets the greater-than-zero rule, so the
            // IllegalArgumentException is not reached. A weight of 0 or less would throw here,
            // with a message built by ComposeHelpers.concat.
            if (!(1.0F > 0.0)) {
                String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // coerceAtMost(1.0, Float.MAX_VALUE) leaves 1.0 unchanged. The weight element is built
            // directly with fill true, while the other weighted cells in this class go through
            // rowScope.weight.
            LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, start, impl, 0);
            int textColumnHash = impl.compoundKeyHash;
            CompositionLocalMap textColumnLocals = impl.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierMaterializer.materialize(element, impl);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(itemConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(itemSetMeasurePolicy, textColumnPolicy, impl);
            ComposerKt.set(itemSetLocals, textColumnLocals, impl);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), textColumnHash)) {
                ComposeHelpers.updateNodeIfChanged(textColumnHash, impl, textColumnHash, itemSetHash);
            }
            ComposerKt.set(itemSetModifier, textColumnMaterialized, impl);
            CommonComposables.renderText(item.getSpecialText(), TextStyles.labelMedium, null, 0, impl, 56, 12);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, smallSpacing), impl);
            CommonComposables.renderText(item.getParagraph(), TextStyles.bodyMedium, null, 0, impl, 56, 12);
            impl.endGroup(true);
            impl.endGroup(true);
        }
        impl.endGroup(false);
        List<IconItem> largeIconItems = widget.getConfig().getLargeIconItems();
        impl.startReplaceableGroup(1165004250);
        // With no large items, both the divider and the large column are skipped, but group
        // 1165004250 still opens and closes.
        if (!((Collection) largeIconItems).isEmpty()) {
            MaterialComponents.HorizontalDivider(null, 0.0F, 0L, impl, 0, 7);
            MeasurePolicy largeColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, impl, 0);
            int largeColumnHash = impl.compoundKeyHash;
            CompositionLocalMap largeColumnLocals = impl.currentCompositionLocalMap();
            Modifier largeColumnMaterialized = ModifierMaterializer.materialize(companion, impl);
            ComposeUiNode.Companion.getClass();
            ComposeNodeConstructor largeConstructor = ComposeNodeFields.Constructor;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(largeConstructor);
            } else {
                impl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, largeColumnPolicy, impl);
            ComposerKt.set(ComposeNodeFields.SetLocals, largeColumnLocals, impl);
            ComposeNodeSetter largeSetHash = ComposeNodeFields.SetHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), largeColumnHash)) {
                ComposeHelpers.updateNodeIfChanged(largeColumnHash, impl, largeColumnHash, largeSetHash);
            }
            ComposerKt.set(ComposeNodeFields.SetModifier, largeColumnMaterialized, impl);
            impl.startReplaceableGroup(826848494);
            for (IconItem item : largeIconItems) {
                CardElevation iconElevation = MaterialComponents.cardElevation(62, 0);
                MaterialComponents.Card(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13), null,
                        MaterialComponents.cardColors(Color.defaultColor, 0L, impl, 6, 14), iconElevation, null, ComposableLambdas.composableLambda(-381256664, new MediaCardContent(item, 1), impl), impl,
                        196614, 18);
                // cornerRadius 12 is reused as the Spacer argument between a large card and its
                // heading.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, cornerRadius), impl);
                CommonComposables.renderText(item.getSpecialText(), TextStyles.headlineSmall, null, 0, impl, 56, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, smallSpacing), impl);
                CommonComposables.renderText(item.getParagraph(), TextStyles.bodyMedium, null, 0, impl, 56, 12);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        }
        // Closes the large-items group, then the box, then the root column.
        impl.endGroup(false);
        impl.endGroup(true);
        impl.endGroup(true);
        RestartScope scopeUpdateRecord = impl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.block = new WidgetRenderer(widget, communicator, changed, 17);
        }
    }

    /**
     * Throws NullPointerException carrying the given message when obj is null; otherwise returns
     * without effect.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Maps Material corner families to treatments: 1 (CornerFamily.CUT) gives a
     * CutCornerTreatment, and 0 (CornerFamily.ROUNDED) and every other value give a
     * RoundedCornerTreatment(0). Traced: 0 gives rounded, 1 gives cut, and 7 gives rounded.
     */
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundedCornerTreatment(0);
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment(0);
    }

    // Substitutes each "%s" in order; arguments left over are appended in brackets.
    public static String formatMessage(String template, Object... args) {
        int length = template.length();
        // The capacity is only a starting size: 16 characters per argument plus the template
        // length. Three arguments with a 9-character template start at 57, and StringBuilder grows
        // past that when needed.
        int builderCapacity = args.length * 16 + length;
        StringBuilder builder = new StringBuilder(builderCapacity);
        int i = 0;
        int templateStart = 0;
        // Each pass finds the next %s from templateStart, copies the text before it, appends the
        // argument, then skips the two placeholder characters. Traced with "a %s b %s" and
        // arguments 1, 2, 3: the first two fill the placeholders, no third %s exists, and the loop
        // breaks with i at 2.
        for (; i < args.length; i++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last placeholder used. With more placeholders than
        // arguments, the spare %s stays in the output as written, so "%s-%s" with the single
        // argument x gives "x-%s".
        builder.append(template, templateStart, template.length());
        // Leftover arguments go after the text in brackets, separated by commas, so the trace
        // above ends as "a 1 b 2 [3]". A null argument is appended as the text null by
        // StringBuilder.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Only a MaterialShapeDrawable background is updated. A null background or any other drawable
     * fails the instanceof test, and the call does nothing.
     */
    public static void refreshBackground(View view) {
        Drawable background = view.getBackground();
        if (background instanceof MaterialShapeDrawable) {
            updateParentOffset(view, (MaterialShapeDrawable) background);
        }
    }

    // MDC's MaterialShapeUtils.setParentAbsoluteElevation (R8 inlined it here): the ancestors' elevation, stored on the drawable when overlays are enabled.
    public static void updateParentOffset(View view, MaterialShapeDrawable drawable) {
        // When reached from refreshBackground, drawable is the view's own background, already
        // checked as a MaterialShapeDrawable, so it is never null on that path.
        com.google.android.material.shape.MaterialShapeUtils.setParentAbsoluteElevation(view, drawable);
    }
}
