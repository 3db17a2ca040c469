/*
 * Supplies four three-argument composable bodies for order screens, picked by kind. Kind 0 lays
 * out a padded column inside a BoxWithConstraints with the order header, issue, an image-and-title
 * row and an optional status message. Kind 1 hosts kind 0 as BoxWithConstraints content, and kind
 * 2 draws an OrderCard as a lazy-list item. Any other kind draws the order issue in a padded box
 * with a remembered click handler. Each body first checks its changed flags and skips when nothing
 * changed, then builds layout nodes through the composer: start, create or reuse, set policy,
 * locals, key hash and modifier, emit children, end.
 */
package app.orders.ui;

import compose.PaddingKt;
import compose.SizeKt;
import app.click.OrderClickLambda;
import composable.ComposableLambdas;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import app.explore.ui.OrderComposablesKt;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import app.layout.LayoutMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.material.ComposeLayoutHolder;
import material.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import app.orders.OrderDetailsScreensKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import app.ui.BrandColors;
import app.ui.TextStyles;
import app.ui.content.ComposeHelpers;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OrderListContent extends Lambda implements Function3 {
    /**
     * Chooses the body: 0, 1 and 2 have their own branches, and any other value takes the default
     * padded-box body.
     */
    public final int kind;
    public final ProcessedOrder order;
    /**
     * Forwarded to OrderIssue or OrderCard; in the default body it is wrapped in a remembered
     * OrderClickLambda.
     */
    public final Function1 onClick;

    public OrderListContent(int kind, ProcessedOrder order, Function1 onClick) {
        super(3);
        this.kind = kind;
        this.order = order;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope $this$BoxWithConstraints = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // Fails fast with an exception if the scope is null, before any composer call.
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                ComposerImpl skipComposer;
                // When the bits masked by 14 are clear, the caller gave no change state for the
                // scope, so the composer is asked and 4 (changed) or 2 (unchanged) is added. The
                // body is skipped only when the result masked by 91 equals 18 and the composer
                // reports skipping. For example, 16 with an unchanged scope becomes 18, and 18 &
                // 91 is 18.
                if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed($this$BoxWithConstraints) ? 4 : 2) : intValue) & 91) == 18
                        && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
                    Modifier fillWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The one value 16 serves as the column padding, the spacer height below the
                    // header and the gap between image and title.
                    float padding = 16;
                    Modifier paddedModifier = PaddingKt.padding(fillWidthModifier, padding);
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    // Column node
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Key hash and composition locals are read before the node starts and are
                    // written into it once it exists.
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeConstructor factory = ComposeNodeFields.Constructor;
                    // Checked once and reused for the row node, since both nodes come from the
                    // same composer.
                    boolean hasApplier = composerImpl.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        // throw null is reached only if invalidApplier returns, and then it raises
                        // a NullPointerException.
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a fresh node is built from factory; on recomposition
                    // the node already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
                    ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                    ComposeNodeSetter setCompositionLocals = ComposeNodeFields.SetCompositionLocalMap;
                    ComposerKt.set(setCompositionLocals, localMap, composer);
                    ComposeNodeSetter setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged node skips the update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKey);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
                    ComposerKt.set(setModifier, materializedModifier, composer);
                    ProcessedOrder order = this.order;
                    // Column children go in order: header, spacer, issue, then the image-and-title
                    // row.
                    OrderComposablesKt.OrderHeader(order, composer, 0);
                    SpacerKt.Spacer(SizeKt.height(companion, padding), composer);
                    OrderComposablesKt.OrderIssue(order, this.onClick, composer, 0);
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    Vertical crossAxisAlignment = Alignment.CenterVertically;
                    // Row children run from the start edge and are centered vertically.
                    MeasurePolicy rowPolicy = LayoutMeasurePolicies.rowMeasurePolicy(Arrangement.Start, crossAxisAlignment, composer, 48);
                    // Row node
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ModifierMaterializer.materialize(rowModifier, composer);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, rowPolicy, composer);
                    ComposerKt.set(setCompositionLocals, rowLocalMap, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKey);
                    }
                    ComposerKt.set(setModifier, rowMaterializedModifier, composer);
                    // Image width is 30 percent of the box's maximum width, so a maximum of 360
                    // gives 108.
                    OrderComposablesKt.OrderItemImage(order, layout.BoxConstraints.maxWidth($this$BoxWithConstraints) * 0.3f, composer, 0);
                    SpacerKt.Spacer(SizeKt.width(companion, padding), composer);
                    OrderComposablesKt.OrderItemTitle(order, composer, 6);
                    // Closes the row node opened by startReusableNode above, before the message is
                    // read.
                    composerImpl.end(true);
                    String message = order.getStatus().getMessage();
                    // The conditional divider and text sit in their own replaceable group, so
                    // showing or hiding them leaves the later slot layout intact.
                    composerImpl.startReplaceableGroup(-237838323);
                    // isBlank is true for empty and whitespace-only text, and then neither the
                    // divider nor the message appears.
                    if (!StringsKt.isBlank(message)) {
                        long silver = BrandColors.silver;
                        // A silver horizontal divider separates the row from the status message.
                        ComposeLayoutHolder.HorizontalDivider(PaddingKt.paddingDefault(companion, 0.0f, 8, 1), 0.0f, silver, composer, 6, 2);
                        TextStyle bodyMedium = TextStyles.bodyMedium;
                        // The message is drawn in the stone brand color with the bodyMedium style.
                        TextComposables.Text(message, null, BrandColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyMedium, composer, 0, 1572864, 65530);
                    }
                    // Closes the replaceable group opened for the message.
                    composerImpl.end(false);
                    // Closes the column node.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope $this$ElevatedCard = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$ElevatedCard, "$this$ElevatedCard");
                ComposerImpl skipComposer;
                // Only bits 0, 4 and 6 are tested, and skipping needs bit 4 set with bits 0 and 6
                // clear. So 16 or 18 qualify while 17 does not, and the composer must also report
                // skipping.
                if ((intValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // A new kind-0 OrderListContent sharing this order and onClick becomes the
                    // BoxWithConstraints content, wrapped by composableLambda under a fixed key.
                    SpacerKt.BoxWithConstraints(null, null, false, ComposableLambdas.composableLambda(-127083511, new OrderListContent(0, order, this.onClick), composer), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                ComposerImpl skipComposer;
                if ((intValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Item body: an OrderCard for the order, using onClick directly.
                    OrderDetailsScreensKt.OrderCard(order, this.onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$CartItemCard = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$CartItemCard, "$this$CartItemCard");
                ComposerImpl skipComposer;
                if ((intValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).skipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    // Default body: a box padded by 16 and aligned to the top start, holding only
                    // the order issue.
                    Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                    // Box node
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeConstructor factory = ComposeNodeFields.Constructor;
                    // Same applier check as the column body; the throw after it is reached only if
                    // invalidApplier returns.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(ComposeNodeFields.SetMeasurePolicy, boxPolicy, composer);
                    ComposerKt.set(ComposeNodeFields.SetCompositionLocalMap, localMap, composer);
                    ComposeNodeSetter setCompositeKey = ComposeNodeFields.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKey);
                    }
                    ComposerKt.set(ComposeNodeFields.SetModifier, materializedModifier, composer);
                    // The click handler is built in its own group so it can be remembered across
                    // recompositions.
                    composerImpl.startReplaceableGroup(-1907802431);
                    Function1 clickCallback = this.onClick;
                    boolean changed = composerImpl.changed(clickCallback);
                    Object remembered = composerImpl.N();
                    // A new OrderClickLambda wrapping onClick is made and stored when onClick
                    // changed or the value read back is ComposerConstants.Empty. Otherwise the
                    // stored handler is reused, so OrderIssue gets the same object between
                    // recompositions.
                    if (changed || remembered == ComposerConstants.Empty) {
                        remembered = new OrderClickLambda(16, clickCallback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 clickHandler = (Function1) remembered;
                    // Closes the remember group before the issue is drawn, so only the handler
                    // lives in it.
                    composerImpl.end(false);
                    OrderComposablesKt.OrderIssue(order, clickHandler, composer, 0);
                    // Closes the box node.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
