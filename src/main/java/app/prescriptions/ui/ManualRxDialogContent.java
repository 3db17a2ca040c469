/*
 * Draws the body of the manual prescription dialog as a Compose content lambda that takes padding,
 * a composer and change flags. It emits an outer box padded by the incoming PaddingValues and an
 * inner node padded by Paddings.content. The inner node holds the showLoader text, RxOptionsList,
 * RxExampleTable, RxOptionDescription and a closing text, with 24-unit spacers between them. One
 * remembered MutableIntState goes to the list and the table, and its current int goes to the
 * description, so all three read the same selection.
 */
package app.prescriptions.ui;

import app.biometric.BiometricLockFactory;
import app.dimens.Paddings;
import app.explore.ui.StringResources;
import app.ui.TextStyles;
import app.ui.WarbyColors;
import app.ui.content.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ManualRxDialogContent extends Lambda implements Function3 {
    /**
     * Forwarded unchanged to RxOptionsList and RxExampleTable and used nowhere else in this
     * method.
     */
    public final boolean $isMac;

    public ManualRxDialogContent(boolean isMac) {
        super(3);
        this.$isMac = isMac;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.PaddingValues it = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        z0.r_2 skippableComposer;
        // Skip check: if bits 0xe carry nothing for it, they are filled with 4 or 2 from g(it). If
        // the value masked with 0x5b equals 18 and D() holds, S() replaces the whole body.
        // Example: changed = 18 stays 18 because 18 & 0xe = 2, and 18 & 0x5b = 18, so the body is
        // skipped when D() allows. changed = 0 with g(it) false gives 2, and everything is drawn.
        if ((((changed & 0xe) == 0 ? changed | (((z0.r_2) composer).g(it) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippableComposer = (z0.r_2) composer).D()) {
            skippableComposer.S();
        } else {
            androidx.compose.ui.Modifier.Companion companion = M0.l_2.b;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.j(companion, it);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = d0.r_2.e(M0.b_2.a, false);
            z0.r_2 composerImpl = (z0.r_2) composer;
            int currentCompositeKeyHash = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.n();
            androidx.compose.ui.Modifier MaterializeModifier = M0.a_2.d(padding, composer);
            l1.i Constructor = l1.j_2.b;
            // Checked once and reused for the inner node; when it is false, N() is called, and if
            // N() returns, throw null raises a NullPointerException before anything is emitted.
            boolean hasValidApplier = composerImpl.a instanceof z0.e_2;
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(Constructor);
            } else {
                composerImpl.l0();
            }
            l1.h_2 setMeasurePolicy = l1.j_2.f;
            z0.d_2.b0(setMeasurePolicy, measurePolicy, composer);
            l1.h_2 setResolvedCompositionLocals = l1.j_2.e;
            z0.d_2.b0(setResolvedCompositionLocals, currentCompositionLocalMap, composer);
            l1.h_2 setCompositeKeyHash = l1.j_2.g;
            // The key hash is pushed only when O is set or N() differs from the hash read before
            // this node opened, so unchanged passes skip the update.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash)) {
                ComposeHelpers.updateCompoundKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            l1.h_2 setModifier = l1.j_2.d;
            z0.d_2.b0(setModifier, MaterializeModifier, composer);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    Paddings.content);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = d0.w_2.a(d0.m_2.c, M0.b_2.m, composer, 0);
            int currentCompositeKeyHash2 = composerImpl.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.n();
            androidx.compose.ui.Modifier MaterializeModifier2 = M0.a_2.d(columnModifier, composer);
            if (!hasValidApplier) {
                z0.d_2.N();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.m(Constructor);
            } else {
                composerImpl.l0();
            }
            z0.d_2.b0(setMeasurePolicy, columnMeasurePolicy, composer);
            z0.d_2.b0(setResolvedCompositionLocals, currentCompositionLocalMap2, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), currentCompositeKeyHash2)) {
                ComposeHelpers.updateCompoundKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            z0.d_2.b0(setModifier, MaterializeModifier2, composer);
            BiometricLockFactory.showLoader(StringResources.stringResource(composer, 2132017524), composer, 0);
            // The group opened here is closed by q(false) right after the state is read, so the
            // remembered slot sits in its own group.
            composerImpl.Y(-1918186657);
            // Remembered selection index shared by the option lists below
            Object rememberedValue = composerImpl.N();
            // R(0) builds a new state and i0 receives it only when N() returns the z0.m_2.a
            // marker; later passes get the earlier object back, so the selection carries over.
            if (rememberedValue == z0.m_2.a) {
                rememberedValue = z0.d_2.R(0);
                composerImpl.i0(rememberedValue);
            }
            androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) rememberedValue;
            composerImpl.q(false);
            float spacing = 24;
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer);
            boolean isMac = this.$isMac;
            ManualRxComposables.RxOptionsList(isMac, mutableIntState, composer, 48);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer);
            ManualRxComposables.RxExampleTable(isMac, mutableIntState, composer, 48);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer);
            // Receives the int read during this pass, not the state object.
            ManualRxComposables.RxOptionDescription(mutableIntState.getIntValue(), composer, 0);
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(companion, spacing), composer);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.bodyMedium;
            long textColor = WarbyColors.stone;
            v0.m2_2.a(StringResources.stringResource(composer, 2132017521), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 1572864, 65530);
            // These close the two nodes opened by c0(), inner node first and then the outer box.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        return Unit.INSTANCE;
    }
}
