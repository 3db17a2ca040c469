/*
 * Picks an indicator icon from checked and animates its tint and size with a Compose transition
 * keyed on checked. Each composition updates the transition and reads a tint for the target and
 * current states: a color resource when checked, BrandColors.stone otherwise. It animates between
 * them with a spring, through a converter remembered per color space. A second animation gives a
 * size derived from indicatorSize. The icon, a modifier built from that size and the animated tint
 * are then passed to g1_2.a.
 */
package app.ui;

import androidx.compose.runtime.State;
import app.animation.AnimationSpecFactory;
import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import compose.TransitionKt;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import app.flow2.ModifierCompanion;

import app.graphics.ColorValue;

import app.lazy.DispatchingLambda;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.runtime.ComposerImpl;

import androidx.compose.animation.core.VectorConvertersKt;

import p0.g1_2;

import H1.Dp;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckedIndicator extends Lambda implements Function2 {
    public final boolean checked;
    public final float indicatorSize;

    public CheckedIndicator(float f, boolean z) {
        super(2);
        this.checked = z;
        this.indicatorSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The body is skipped only when the changed flags masked with 11 equal 2 and the composer
        // is skipping. Flags 2 or 6 pass the mask (6 & 11 = 2); flags 3 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean z = this.checked;
            // The transition tracks checked. Its current state lags its target while an animation
            // runs, which is why colors are read for both.
            Transition transitionD = TransitionKt.updateTransition(z, "Checked indicator", composer, 48, 0);
            Transition composeState = transitionD;
            boolean targetChecked = (Boolean) composeState.getTargetState();
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            // Each color lookup sits inside the same balanced startGroup and endGroup pair, so the
            // composer sees an identical group shape whether the branch takes the color resource
            // or stone.
            composerImpl4.startGroup(-2002916477);
            composerImpl4.startGroup(669325682);
            // This target color is used only to find the color space that keys the remembered
            // converter below.
            long j = targetChecked ? ColorResources_androidKt.colorResource(2131099685, composerImpl4, 0) : BrandColors.stone;
            composerImpl4.endGroup(false);
            composerImpl4.endGroup(false);
            // The color converter is remembered per color space.
            ColorSpace colorSpace = ColorValue.colorSpaceOf(j);
            boolean zG = composerImpl4.changed(colorSpace);
            Object objN = composerImpl4.N();
            if (zG || objN == ComposerConstants.empty) {
                DispatchingLambda dispatchingLambda = new DispatchingLambda(colorSpace, 6);
                kotlin.jvm.functions.Function1 defaultConverter = ColorVectorConverterKt.getVectorConverter(androidx.compose.ui.graphics.Color.Companion);
                TwoWayConverter colorConverter = (TwoWayConverter) defaultConverter.invoke(colorSpace);
                composerImpl4.updateRememberedValue(colorConverter);
                objN = colorConverter;
            }
            TwoWayConverter converter = (TwoWayConverter) objN;
            boolean currentChecked = (Boolean) transitionD.getCurrentState();
            composerImpl4.startGroup(-2002916477);
            composerImpl4.startGroup(669325682);
            long j2 = currentChecked ? ColorResources_androidKt.colorResource(2131099685, composerImpl4, 0) : BrandColors.stone;
            composerImpl4.endGroup(false);
            composerImpl4.endGroup(false);
            // The current-state color becomes the animation's initial value, and the target-state
            // color read just below becomes its target.
            Object colorValueF2 = T0.ColorBits.box(j2);
            boolean targetChecked2 = (Boolean) composeState.getTargetState();
            composerImpl4.startGroup(-2002916477);
            composerImpl4.startGroup(669325682);
            long j3 = targetChecked2 ? ColorResources_androidKt.colorResource(2131099685, composerImpl4, 0) : BrandColors.stone;
            composerImpl4.endGroup(false);
            composerImpl4.endGroup(false);
            Object colorValueF3 = T0.ColorBits.box(j3);
            transitionD.getSegment();
            composerImpl4.startGroup(-1457805428);
            SpringSpec springSpec = AnimationSpecFactory.spring(0.0f, null, 7);
            composerImpl4.endGroup(false);
            // Returns a State whose value is the animated color; its bits are read further down as
            // the tint.
            State animatedValueB = TransitionKt.createTransitionAnimation(transitionD, colorValueF2, colorValueF3, springSpec, converter, composerImpl4, 196608);
            float f = this.indicatorSize;
            // f2 is indicatorSize minus 5, so 24 gives 19. It feeds the size animation, whose spec
            // comes from AnimatedDpTransition built with both sizes.
            float f2 = f - 5;
            AnimatedDpTransition animatedDpTransition = new AnimatedDpTransition(f, f2);
            TwoWayConverter converter2 = VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
            ((Boolean) transitionD.getCurrentState()).booleanValue();
            composerImpl4.startGroup(376572677);
            composerImpl4.endGroup(false);
            Object initialSize = H1.DpBits.box(f2);
            ((Boolean) composeState.getTargetState()).booleanValue();
            composerImpl4.startGroup(376572677);
            composerImpl4.endGroup(false);
            // The Dp animation uses the Dp converter and the spec that AnimatedDpTransition
            // returns for the current segment.
            State animatedValueB2 = TransitionKt.createTransitionAnimation(transitionD, initialSize, H1.DpBits.box(f2), (FiniteAnimationSpec) animatedDpTransition.invoke(transitionD.getSegment(), composerImpl4, 0), converter2, composerImpl4, 196608);
            Painter painterRefM;
            // The icon follows checked directly rather than the transition, so it switches at once
            // while tint and size animate.
            if (z) {
                composerImpl4.startGroup(669327004);
                painterRefM = PainterResources_androidKt.painterResource(2131230958, composerImpl4, 0);
                composerImpl4.endGroup(false);
            } else {
                composerImpl4.startGroup(669327095);
                painterRefM = PainterResources_androidKt.painterResource(2131230959, composerImpl4, 0);
                composerImpl4.endGroup(false);
            }
            // Unpacks the animated color into its packed long for the tint argument; the size
            // State is unpacked the same way inside the modifier.
            long j4 = T0.ColorBits.bits(animatedValueB.getValue());
            g1_2.a(painterRefM, null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, H1.DpBits.value(animatedValueB2.getValue())), j4, composerImpl4, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
