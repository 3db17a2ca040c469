package app.ui;

import app.animation.AnimatedValue;
import app.animation.AnimationSpecFactory;
import app.animation.ColorConverters;
import app.animation.Converter;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import app.animation.Transitions;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import app.flow2.ModifierCompanion;

import app.graphics.ColorValue;

import app.lazy.DispatchingLambda;

import app.painter.PainterRef;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.runtime.ComposerImpl;

import app.ui.content.ColorSpaceTag;

import app.ui.sheet.Icon;

import H1.Dp;

import app.util.CollectionsKt2;
import app.util.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that draws an icon whose color animates between checked and unchecked, and
 * whose size follows a transition.
 */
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
        // Bit pattern 2 in the low flags means no inputs changed, so a skipping composer can reuse
        // the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean z = this.checked;
            // The transition is keyed by the checked flag. The target state and the current state
            // are read separately below.
            Transition transitionD = Transitions.updateTransition(z, "Checked indicator", composer, 48, 0);
            MutableState composeState = transitionD.targetState;
            boolean targetChecked = (Boolean) composeState.getValue();
            ComposerImpl composerImpl4 = (ComposerImpl) composer;
            // The nested groups must match the ones around the later color reads, so slot
            // positions stay stable between recompositions.
            composerImpl4.startGroup(-2002916477);
            composerImpl4.startGroup(669325682);
            // Checked uses the color resource, otherwise stone. The same rule is applied to the
            // current and target states so the animation endpoints agree.
            long j = targetChecked ? CollectionsKt2.colorResource(composerImpl4, 2131099685) : BrandColors.stone;
            composerImpl4.endGroup(false);
            composerImpl4.endGroup(false);
            // The color converter is remembered per color space.
            ColorSpace colorSpace = ColorValue.colorSpaceOf(j);
            // A new converter is built only when the color space changes or nothing is remembered
            // yet. This avoids an allocation on each recomposition.
            boolean zG = composerImpl4.changed(colorSpace);
            Object objN = composerImpl4.rememberedValue();
            if (zG || objN == ComposerConstants.empty) {
                ColorSpaceTag colorSpaceTag = ColorSpaceTag.instance;
                DispatchingLambda dispatchingLambda = new DispatchingLambda(colorSpace, 6);
                Converter defaultConverter = ColorConverters.defaultConverter;
                Converter colorConverter = new Converter(colorSpaceTag, dispatchingLambda);
                composerImpl4.updateRememberedValue(colorConverter);
                objN = colorConverter;
            }
            Converter converter = (Converter) objN;
            boolean currentChecked = (Boolean) transitionD.getCurrentState();
            composerImpl4.startGroup(-2002916477);
            composerImpl4.startGroup(669325682);
            long j2 = currentChecked ? CollectionsKt2.colorResource(composerImpl4, 2131099685) : BrandColors.stone;
            composerImpl4.endGroup(false);
            composerImpl4.endGroup(false);
            ColorValue colorValueF2 = new ColorValue(j2);
            boolean targetChecked2 = (Boolean) composeState.getValue();
            composerImpl4.startGroup(-2002916477);
            composerImpl4.startGroup(669325682);
            long j3 = targetChecked2 ? CollectionsKt2.colorResource(composerImpl4, 2131099685) : BrandColors.stone;
            composerImpl4.endGroup(false);
            composerImpl4.endGroup(false);
            ColorValue colorValueF3 = new ColorValue(j3);
            transitionD.getSegment();
            composerImpl4.startGroup(-1457805428);
            // Default spring parameters. The 7 is a defaults mask for the omitted arguments.
            SpringSpec springSpec = AnimationSpecFactory.spring(0.0f, null, 7);
            composerImpl4.endGroup(false);
            AnimatedValue animatedValueB = Transitions.createAnimation(transitionD, colorValueF2, colorValueF3, springSpec, converter, composerImpl4, 196608);
            float f = this.indicatorSize;
            // The size runs between the full indicator size and 5 smaller. For example, 24 gives
            // 19.
            float f2 = f - 5;
            AnimatedDpTransition animatedDpTransition = new AnimatedDpTransition(f, f2);
            Converter converter2 = ColorConverters.dpConverter;
            ((Boolean) transitionD.getCurrentState()).booleanValue();
            composerImpl4.startGroup(376572677);
            composerImpl4.endGroup(false);
            Dp initialSize = new Dp(f2);
            ((Boolean) composeState.getValue()).booleanValue();
            composerImpl4.startGroup(376572677);
            composerImpl4.endGroup(false);
            // Both endpoints are the smaller size. The actual movement comes from the spec
            // returned by AnimatedDpTransition.
            AnimatedValue animatedValueB2 = Transitions.createAnimation(transitionD, initialSize, new Dp(f2), (InfiniteRepeatableSpec) animatedDpTransition.invoke(transitionD.getSegment(), composerImpl4, 0), converter2, composerImpl4, 196608);
            PainterRef painterRefM;
            // The icon resource follows the checked parameter directly, not the transition state,
            // so it switches at once while the color animates.
            if (z) {
                composerImpl4.startGroup(669327004);
                painterRefM = IconComposables.painterResource(2131230958, composerImpl4, 0);
                composerImpl4.endGroup(false);
            } else {
                composerImpl4.startGroup(669327095);
                painterRefM = IconComposables.painterResource(2131230959, composerImpl4, 0);
                composerImpl4.endGroup(false);
            }
            long j4 = ((ColorValue) animatedValueB.valueState.getValue()).value;
            Icon.icon(painterRefM, null, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, ((Dp) animatedValueB2.valueState.getValue()).value), j4, composerImpl4, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
