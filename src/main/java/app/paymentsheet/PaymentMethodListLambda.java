/*
 * Composes a single column and fills it with the captured content lambda. The column's modifier is
 * built from the companion Modifier, the two captured flags, the click handler and the padding
 * values. The column layout steps are inlined: open groups, build the measure policy, then create
 * or reuse the layout node. Next the measure policy, composition locals and composite key hash are
 * pushed onto the node, and finally the content runs in the column scope.
 */
package app.paymentsheet;

import app.ui.content.ComposeHelpers;
import app.core.Applier;
import app.core.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import app.core.CompositionLocalMap;
import app.core.SkippableUpdater;
import app.core.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.layout.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeInstance;
import app.layout.PaddingValues;
import app.layout.PaddingValuesImpl;
import app.layout.TopArrangement;
import app.layout.VerticalArrangement;
import app.ui.layout.LayoutKt;
import app.ui.node.ComposeUiNode;
import app.ui.node.CompositeKeyHashSetter;
import app.ui.node.NodeFactory;
import app.ui.node.UiNodeSetters;
import app.util.StringBuilderUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodListLambda implements Function2 {
    public final boolean $monochrome;
    public final boolean $chromatic;
    public final Function0 $onClick;
    public final PaddingValues $textColor;
    public final VerticalArrangement $arrangement;
    public final Function3 $primaryButton;

    public PaymentMethodListLambda(boolean z, boolean z2, Function0 function0, PaddingValuesImpl paddingValuesImpl, ComposableLambda composableLambda) {
        // The arrangement is always Arrangement.Top; no constructor argument can change it.
        TopArrangement top = Arrangement.Top;
        this.$monochrome = z;
        this.$chromatic = z2;
        this.$onClick = function0;
        this.$textColor = paddingValuesImpl;
        this.$arrangement = top;
        this.$primaryButton = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the caller marks nothing as changed (the low two bits equal 2) and the composer
        // allows skipping, the previous column is kept and no node work happens.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            boolean enabled = this.$chromatic;
            // b_2.b receives the companion, the two flags, the click handler and 4. Its result,
            // together with the PaddingValues, is then passed to a_2.j. That nesting fixes the
            // chain the column receives.
            Modifier m = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.selection.b_2.b(companion, this.$monochrome, enabled, this.$onClick, 4), this.$textColor);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            Horizontal start = Alignment.Start;
            ColumnMeasurePolicy m2 = ColumnKt.columnMeasurePolicy(this.$arrangement, start, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // The composite key hash is read before the node is started. Further down it is
            // compared with the remembered value to decide whether the node must be updated.
            int i = composerImpl.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory composeNodeFactory = UiNodeSetters.Constructor;
            ComposableLambda materialized = LayoutKt.materializerOf(m);
            // The node can only be built with the expected applier; any other applier goes to
            // ComposerKt.invalidApplier.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its values are written again.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.setValue(UiNodeSetters.SetMeasurePolicy, m2, composerImpl);
            ComposerKt.setValue(UiNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap, composerImpl);
            CompositeKeyHashSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The hash is written when the node is new or the remembered hash differs, so an
            // unchanged node skips this update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.updateCompositeKey(i, composerImpl, i, setCompositeKeyHash);
            }
            StringBuilderUtils.startContent(0, materialized, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            Integer integer = 6;
            // The content lambda gets ColumnScopeInstance as its receiver and the literal mask 6.
            // It runs between startContent and endContent.
            this.$primaryButton.invoke(scope, composerImpl, integer);
            StringBuilderUtils.endContent(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
