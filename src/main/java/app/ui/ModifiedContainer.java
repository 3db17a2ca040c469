/*
 * Wraps content in one layout node whose modifier is the incoming Modifier with its alpha taken
 * from the width field. Inside the node, the content is rendered through
 * TextFieldCommonKt.TextFieldIconContent, using the placeholder color that containerStyle gives
 * for the enabled flag and the subtitle1 style from Material Typography. Both variants emit the
 * same node. They differ in which flag bits record whether the modifier changed and in the skip
 * test, and only variant 0 checks the modifier for null. The node is opened with startReusableNode
 * and closed with end(true), so these two calls must stay paired.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;
import app.ui.content.ComposeHelpers;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;

public final class ModifiedContainer extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Applied as the alpha of the incoming modifier, not as a size.
     */
    public final float width;
    public final androidx.compose.material.TextFieldColors containerStyle;
    public final boolean enabled;
    public final Function2 content;

    public ModifiedContainer(float f, androidx.compose.material.TextFieldColors colorProvider, boolean z, Function2 function2, int i) {
        super(3);
        this.variant = i;
        this.width = f;
        this.containerStyle = colorProvider;
        this.enabled = z;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the bits under mask 14 are all clear, the caller has not reported whether
                // the modifier changed, so the composer is asked and 4 (changed) or 2 (unchanged)
                // is added.
                if ((intValue & 14) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
                }
                int i = intValue;
                // Flags of 16 with an unchanged modifier become 18, and 18 & 91 is 18, so the body
                // is skipped while the composer is skipping; flags of 0 become 2, and the body
                // always runs.
                if ((i & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier scaled = AlphaKt.alpha(modifier, this.width);
                    MeasurePolicy maybeCachedBoxMeasurePolicy = d0.r_2.e(M0.b_2.a, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The compound key hash is read before the node starts, so it can be compared
                    // with the value the node has stored.
                    int i2 = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = M0.a_2.d(scaled, composer);
                    l1.k_2.L0.getClass();
                    l1.i function0 = l1.j_2.b;
                    if (!(composerImpl.applier instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    // Recomposition reuses the node at this position; a new node is created only
                    // while inserting.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, the composition-local map and, after the key hash check,
                    // the materialized modifier are each written to the node through z0.d_2.b0.
                    z0.d_2.b0(l1.j_2.f, maybeCachedBoxMeasurePolicy, composer);
                    z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap, composer);
                    l1.h_2 composeNodeSetter = l1.j_2.g;
                    // The key hash is written only while inserting or when the value from N()
                    // differs from the one read earlier.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(i2))) {
                        ComposeHelpers.updateCompositeKeyHash(i2, composerImpl, i2, composeNodeSetter);
                    }
                    z0.d_2.b0(l1.j_2.d, materialize, composer);
                    // The placeholder color for the current enabled flag is taken from
                    // containerStyle and passed on as the content color.
                    long j = T0.ColorBits.bits(this.containerStyle.placeholderColor(this.enabled, composer, 0).getValue());
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = p0.c3_2.b;
                    TextFieldCommonKt.TextFieldIconContent(j, ((androidx.compose.material.Typography) composerImpl.consume(compositionLocal)).getSubtitle1(), null, this.content, composer, 0, 4);
                    // Closes the node opened by startReusableNode; without this call the
                    // composer's groups would be left unbalanced.
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Unlike variant 0, this branch casts the modifier without a null check.
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // In this variant the change state uses mask 6 and the skip test uses mask 19;
                // flags of 16 with an unchanged modifier give 18, which can skip.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(modifier2) ? 4 : 2;
                }
                int i3 = intValue2;
                if ((i3 & 19) != 18 || !((ComposerImpl) composer2).getSkipping()) {
                    Modifier scaled2 = AlphaKt.alpha(modifier2, this.width);
                    MeasurePolicy maybeCachedBoxMeasurePolicy2 = d0.r_2.e(M0.b_2.a, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    int i4 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                    Modifier materialize2 = M0.a_2.d(scaled2, composer2);
                    l1.k_2.L0.getClass();
                    l1.i function02 = l1.j_2.b;
                    if (!(composerImpl2.applier instanceof Applier)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(function02);
                    } else {
                        composerImpl2.useNode();
                    }
                    z0.d_2.b0(l1.j_2.f, maybeCachedBoxMeasurePolicy2, composer2);
                    z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap2, composer2);
                    l1.h_2 composeNodeSetter2 = l1.j_2.g;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.N(), Integer.valueOf(i4))) {
                        ComposeHelpers.updateCompositeKeyHash(i4, composerImpl2, i4, composeNodeSetter2);
                    }
                    z0.d_2.b0(l1.j_2.d, materialize2, composer2);
                    long j2 = T0.ColorBits.bits(this.containerStyle.placeholderColor(this.enabled, composer2, 0).getValue());
                    androidx.compose.runtime.ProvidableCompositionLocal compositionLocal2 = p0.c3_2.b;
                    TextFieldCommonKt.TextFieldIconContent(j2, ((androidx.compose.material.Typography) composerImpl2.consume(compositionLocal2)).getSubtitle1(), null, this.content, composer2, 0, 4);
                    composerImpl2.end(true);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
