/*
 * Draws one frame width's data as Compose UI, with the instance's caseIndex choosing which body
 * invoke runs. Cases 0 and 1 both draw the width string as stone-colored text inside a card
 * column. The default case takes a packed size and converts it to dp with the current density. It
 * then emits a full-width row holding a weighted column with an ivory card showing the width
 * (through a new instance set to case 1). After it comes one weighted column per dimension string,
 * each holding a white card whose content is a LabelContentLambda with case 1. Each node it opens
 * on the composer is closed with end before invoke returns.
 */
package app.module;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.content.ComposeHelpers;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import kotlin.jvm.functions.Function3;
import app.geometry.SizeKt;
import app.graphics.ColorProducer;
import app.graphics.ColorValue;
import composable.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;
import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.CompositionLocalProviderKt;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardElevation;
import app.material.ComposeLayoutHolder;
import androidx.compose.material3.CardColors;
import material.TextComposables;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import app.ui.BrandColors;
import app.ui.TextStyles;
import androidx.compose.ui.unit.Density;
import app.unit.DpSizes;

import com.solrevan.wapi.models.FrameWidthsDimensionsPerFrameWidth;

/**
 * A three-argument composable lambda: invoke receives the receiver scope (or packed size), the
 * Composer, and the changed bitmask, in that order.
 */
public final class FrameWidthsLambda extends LambdaBase implements Function3 {
    /**
     * Set once in the constructor; 0 and 1 select the text bodies, and any other value selects the
     * row-building default body.
     */
    public final int caseIndex;
    /**
     * Supplies getWidth and getDimensions to every case and is passed unchanged to the nested
     * instance built for the first card.
     */
    public final FrameWidthsDimensionsPerFrameWidth frameWidths;

    public FrameWidthsLambda(FrameWidthsDimensionsPerFrameWidth frameWidthsDimensionsPerFrameWidth, int i) {
        // Arity 3 matches the three parameters of Function3.invoke.
        super(3);
        this.caseIndex = i;
        this.frameWidths = frameWidthsDimensionsPerFrameWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same class backs several lambdas, so the stored index, not the argument types,
        // decides which body runs and how obj is cast.
        switch (this.caseIndex) {
            case 0:
                ColumnScope CustomCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails fast if the Card content scope arrives null.
                Intrinsics.checkNotNullParameter(CustomCard, "$this$Card");
                // Redraws unless the masked changed bits equal 16 and the composer reports it may
                // skip; only then is the group's existing output kept via skipToGroupEnd.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
                    // Read on every recomposition that is not skipped, so a changed width appears
                    // the next time this group runs.
                    String width = this.frameWidths.getWidth();
                    androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    TextStyle textStyle = TextStyles.bodyMedium;
                    TextComposables.Text(width, androidx.compose.foundation.layout.a_2.k(companion, 12), BrandColors.stone, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, u1.L_2.a(textStyle, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(20), null, null, 16646143), composer, 48, 0, 65016);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same body as case 0; the default case builds an instance with this index as the
            // content of its first card.
            case 1:
                ColumnScope CustomCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CustomCard2, "$this$Card");
                if ((intValue2 & 81) != 16 || !((ComposerImpl) composer2).isSkipping()) {
                    String width2 = this.frameWidths.getWidth();
                    androidx.compose.ui.Modifier.Companion companion2 = ModifierCompanion.INSTANCE;
                    TextStyle textStyle2 = TextStyles.bodyMedium;
                    TextComposables.Text(width2, androidx.compose.foundation.layout.a_2.k(companion2, 12), BrandColors.stone, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, u1.L_2.a(textStyle2, 0L, 0L, null, null, null, 0L, null, 0, com.google.android.material.sidesheet.a_2.o(20), null, null, 16646143), composer2, 48, 0, 65016);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // In this case the receiver is a SizeKt whose packed long is read directly.
                long j = ((SizeKt) obj).packedValue;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // When the caller left the size's state bits (mask 14) unknown, asks the composer
                // whether the size changed: 4 marks it changed, 2 marks it unchanged.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(j) ? 4 : 2;
                }
                // Example: a caller passing 0 with an unchanged size gets 2, and 2 & 91 = 2, which
                // is not 18, so the row is still composed; skipping needs both bit 2 and bit 16
                // with bit 0 clear.
                if ((intValue3 & 91) != 18 || !((ComposerImpl) composer3).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    // Reading LocalDensity through consume ties this group to density, so a
                    // density change recomposes the row.
                    Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    // Validated before conversion so the packed value is checked before any layout
                    // math uses it.
                    SizeKt.validate(j);
                    // Dp size of the incoming size; only its height is used later, as the base for
                    // every card's height.
                    long r = SizeKt.toDpSize(density, j);
                    androidx.compose.ui.Modifier.Companion companion3 = ModifierCompanion.INSTANCE;
                    // Shared spacing value: passed into each column's modifier and subtracted from
                    // each card height.
                    float spacing = 1;
                    // Full-width modifier for the outer row.
                    Modifier o7 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion3, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13);
                    // The row places children from the start edge with the row alignment; it is
                    // resolved through the composer, so it is remembered across recompositions.
                    MeasurePolicy b9 = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.Start, Alignment.rowAlignment, composerImpl, 0);
                    // The key hash and local map are captured before the node starts, so they
                    // describe this row's position and the locals in effect at it.
                    int i11 = composerImpl.compoundKeyHash;
                    CompositionLocalMap n = composerImpl.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(o7, composerImpl);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeFields.constructor;
                    // Computed once and reused for the column nodes below instead of testing the
                    // applier again for each node.
                    boolean z4 = composerImpl.applier instanceof Applier;
                    // A composer whose applier is not an Applier cannot host these layout nodes,
                    // so composition stops here.
                    if (!z4) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Starts the node, then creates it on first insertion or reuses the existing
                    // one on recomposition; the updates that follow must come after this step.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeFields.setMeasurePolicy;
                    // Measure policy and local map are pushed into the node before the key hash
                    // and modifier, matching the setter order used for every node here.
                    ComposerKt.updateNode(composeNodeSetter, b9, composerImpl);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeFields.setLocalMap;
                    ComposerKt.updateNode(composeNodeSetter2, n, composerImpl);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeFields.setCompositeKeyHash;
                    // Rewrites the key hash only when inserting or when the remembered hash
                    // differs, so an unchanged node is not touched.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i11))) {
                        ComposeHelpers.applyCompositeKeyHash(i11, composerImpl, i11, composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeFields.setModifier;
                    ComposerKt.updateNode(composeNodeSetter4, materialized, composerImpl);
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives the width column the same share of row width
                    // as each dimension column.
                    Modifier o10 = androidx.compose.foundation.layout.a_2.o(rowScopeInstance.weight(companion3, 1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11);
                    // Each column stacks its child from the top; it wraps exactly one card.
                    MeasurePolicy a11 = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.Top, Alignment.columnAlignment, composerImpl, 0);
                    int i12 = composerImpl.compoundKeyHash;
                    CompositionLocalMap n2 = composerImpl.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(o10, composerImpl);
                    if (!z4) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.updateNode(composeNodeSetter, a11, composerImpl);
                    ComposerKt.updateNode(composeNodeSetter2, n2, composerImpl);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i12))) {
                        ComposeHelpers.applyCompositeKeyHash(i12, composerImpl, i12, composeNodeSetter3);
                    }
                    ComposerKt.updateNode(composeNodeSetter4, materialized2, composerImpl);
                    // Ivory container color singles out the width card from the white dimension
                    // cards.
                    CardColors p3 = ComposeLayoutHolder.cardColors(BrandColors.ivory, 0L, composerImpl, 0, 14);
                    CardElevation q = ComposeLayoutHolder.cardElevation(62, 0);
                    // Card height is the dp height minus spacing; for example a 40 dp size gives
                    // 39 dp cards, and every card in the row gets the same height.
                    Modifier e6 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(companion3, DpSizes.height(r) - spacing), 1.0f);
                    Shape shapeDescriptor = ColorProducer.defaultShape;
                    // rememberLambda with a fixed key keeps one content lambda instance across
                    // recompositions; the content is this class's case 1, which draws the width
                    // text.
                    ComposeLayoutHolder.Card(e6, shapeDescriptor, p3, q, null, ComposableLambdas.rememberLambda(20706041, new FrameWidthsLambda(this.frameWidths, 1), composerImpl), composerImpl, 196656, 16);
                    // Closes the width column node; the row node stays open so the dimension
                    // columns become its children.
                    composerImpl.end(true);
                    // A replace group wraps the loop so a different number of dimensions swaps the
                    // whole group as a unit; it is closed by end(false) after the loop.
                    composerImpl.startReplaceGroup(1051358866);
                    // One column per dimension string; an empty list leaves a row holding only the
                    // width card.
                    for (String str : this.frameWidths.getDimensions()) {
                        Modifier o11 = androidx.compose.foundation.layout.a_2.o(RowScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11);
                        MeasurePolicy a12 = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.Top, Alignment.columnAlignment, composerImpl, 0);
                        int i13 = composerImpl.compoundKeyHash;
                        CompositionLocalMap n3 = composerImpl.currentLocalMap();
                        Modifier materialized3 = ModifierMaterializer.materialize(o11, composerImpl);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeFields.constructor;
                        // Reuses the applier check made before the first node.
                        if (!z4) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeConstructor2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.updateNode(ComposeNodeFields.setMeasurePolicy, a12, composerImpl);
                        ComposerKt.updateNode(ComposeNodeFields.setLocalMap, n3, composerImpl);
                        ComposeNodeSetter composeNodeSetter5 = ComposeNodeFields.setCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i13))) {
                            ComposeHelpers.applyCompositeKeyHash(i13, composerImpl, i13, composeNodeSetter5);
                        }
                        ComposerKt.updateNode(ComposeNodeFields.setModifier, materialized3, composerImpl);
                        // White container color distinguishes dimension cards from the ivory width
                        // card.
                        CardColors p4 = ComposeLayoutHolder.cardColors(ColorValue.white, 0L, composerImpl, 6, 14);
                        CardElevation q2 = ComposeLayoutHolder.cardElevation(62, 0);
                        Modifier e7 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.g(companion3, DpSizes.height(r) - spacing), 1.0f);
                        // Each dimension card's content is LabelContentLambda case 1, which draws
                        // the string as given, without changing its case.
                        ComposeLayoutHolder.Card(e7, shapeDescriptor, p4, q2, null, ComposableLambdas.rememberLambda(-1272726053, new LabelContentLambda(str, 1), composerImpl), composerImpl, 196656, 16);
                        // Closes this dimension's column before the next iteration opens another.
                        composerImpl.end(true);
                    }
                    // Closes the replace group around the loop; end(false) because it is a group,
                    // not a node.
                    composerImpl.end(false);
                    // Closes the row node, matching the first startReusableNode.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
