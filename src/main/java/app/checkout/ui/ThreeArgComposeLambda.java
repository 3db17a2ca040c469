/*
 * Renders content inside a button row or a tab column as a three-argument Compose function that
 * takes a scope, the Composer and an int flags value. Kind 0 lays out a row holding a label
 * followed by an icon painted from intArg2 in AppColors.blue, with value as its content
 * description. Any other kind shows a tab label whose colour depends on whether intArg equals the
 * selected index held in value. Both branches skip rendering when the masked flags equal 16 and
 * the composer is skipping.
 */
package app.checkout.ui;

import Ad.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.explore.ui.StringResources;
import app.ui.AppColors;
import app.ui.AppTypography;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import z0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

public final class ThreeArgComposeLambda extends Lambda implements Function3 {
    /**
     * Only 0 selects the button row; 1 or any other value selects the tab branch.
     */
    public final int kind;
    /**
     * In kind 0 this is the string resource id of the label; in the tab branch it is this tab's
     * own position, compared against the selected index.
     */
    public final int intArg;
    /**
     * In kind 0 this is the drawable resource id of the icon; in the tab branch it is the string
     * resource id of the tab label.
     */
    public final int intArg2;
    /**
     * Holds a String content description for kind 0, or a MutableIntState with the selected index
     * for the tab branch; the wrong type fails at the cast.
     */
    public final Object value;

    /**
     * Fixes kind to 1 and stores the selected index state, so this form always builds a tab label;
     * note the argument order differs from the general constructor.
     */
    public ThreeArgComposeLambda(int intArg, int intArg2, androidx.compose.runtime.MutableIntState selectedIndex) {
        super(3);
        kind = 1;
        this.intArg = intArg;
        value = selectedIndex;
        this.intArg2 = intArg2;
    }

    /**
     * General form, used for kind 0 with a String description as obj.
     */
    public ThreeArgComposeLambda(Object obj, int intArg, int intArg2, int kind) {
        super(3);
        this.kind = kind;
        this.intArg = intArg;
        this.intArg2 = intArg2;
        value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails at once if the row scope receiver is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // With the flags masked by 81, only exactly 16 permits a skip: flags 16 gives 16
                // and may skip, while flags 17 gives 17 and always renders.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.a;
                    }
                }
                androidx.compose.ui.Alignment.Vertical verticalAlignment = M0.b_2.k;
                androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = d0.r0.b(d0.m_2.a, verticalAlignment, composer, 48);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Read before startNode so the hash stored on the node belongs to this call site.
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialize = M0.a_2.d(modifierCompanion, composer);
                l1.k_2.L0.getClass();
                l1.i composeNodeConstructor = l1.j_2.b;
                // Execution never continues past this branch, because throw null raises a
                // NullPointerException if N returns.
                if (!(composerImpl2.applier instanceof Applier)) {
                    z0.d_2.N();
                    throw null;
                }
                // Every path from here to the return passes through end(true), which closes this
                // node.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(composeNodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                z0.d_2.b0(l1.j_2.f, rowMeasurePolicy, composer);
                z0.d_2.b0(l1.j_2.e, currentCompositionLocalMap, composer);
                l1.h_2 composeNodeSetter = l1.j_2.g;
                // The hash is written only while inserting or when the remembered value differs;
                // remembered 17 against current 42 writes it, 42 against 42 does not.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    W.c_2.t(compoundKeyHash, composerImpl2, compoundKeyHash, composeNodeSetter);
                }
                z0.d_2.b0(l1.j_2.d, materialize, composer);
                String label = StringResources.stringResource(composer, this.intArg);
                androidx.compose.ui.text.TextStyle textStyleParams = AppTypography.buttonLabel;
                long color = AppColors.blue;
                // The same blue is reused below to tint the icon, so the label and the icon share
                // one colour.
                long copyColor = color;
                // The label style is buttonLabel copied with the blue colour, and alignment comes
                // from TextAligns.of(5).
                p0.a3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, compose.TextAligns.of(5), 0L, 0, false, 0, 0, null, u1.L_2.a(textStyleParams, copyColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214), composer, 0, 0, 65022);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 4), composer);
                androidx.compose.ui.graphics.painter.Painter painterResource = Bd.E_2.m(this.intArg2, composer, 0);
                // value is cast to String here for the icon description; a non-String value fails
                // at this point.
                v0.k0_2.a(painterResource, (String) this.value, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16), color, composer, 392, 0);
                // Closes the row node so the composer's groups stay balanced.
                composerImpl2.end(true);
                return Unit.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope tabScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.a;
                    }
                }
                // Reading the state here ties this tab's colour to the selected index: intArg 2
                // with selected 2 gives charcoal, while intArg 2 with selected 0 gives stone.
                int i = ((androidx.compose.runtime.MutableIntState) this.value).getIntValue();
                long textColor = this.intArg == i ? AppColors.charcoal : AppColors.stone;
                // The tab label text comes from intArg2 and is drawn with the tabLabel style.
                v0.m2_2.a(StringResources.stringResource(composer, this.intArg2), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.tabLabel, composer, 0, 1575936, 57338);
                d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 12), composer);
                return Unit.a;
            }
        }
    }
}
