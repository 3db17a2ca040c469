/*
 * Supplies two AnimatedVisibility bodies, each playing a Lottie animation sized by a modifier
 * chain. The variant set at construction picks the case. Variant 0, held by fadeIn, loads
 * R.raw.cross with 100 as the second padding value. Any other variant, as in fadeOut, loads
 * R.raw.check with 75 there. Both cases load the composition, get an animated progress for it from
 * MessageText.animateProgress, and give LottieAnimation a remembered FloatStateGetter rather than
 * a float, so the progress is read when the getter is called.
 */
package app.fenrera.compose;

import Ad.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import Pd.LambdaBase;

import com.airbnb.lottie.compose.LottieAnimationState;
import X3.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieCompositionResult;

import app.flow2.Alignment;
import app.flow2.ModifierCompanion;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.wizard.ui.LottieComposables;
import app.wizard.ui.MessageText;
import app.wizard.ui.StatusItems;

import compose.PaddingKt;
import compose.SizeKt;

import com.airbnb.lottie.LottieComposition;

import com.solrevan.app.R;

import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import z0.ComposerImpl;

public final class AnimatedVisibilityContent extends LambdaBase implements Function3 {
    /**
     * Both singletons pass arity 3 to LambdaBase, matching the receiver, composer and flags that
     * invoke takes; fadeIn takes case 0 and fadeOut the default case.
     */
    public static final AnimatedVisibilityContent fadeIn = new AnimatedVisibilityContent(3, 0);
    public static final AnimatedVisibilityContent fadeOut = new AnimatedVisibilityContent(3, 1);
    /**
     * Only 0 is matched in invoke; every other value falls into the default case.
     */
    public final int variant;

    public AnimatedVisibilityContent(int i, int i10) {
        super(i);
        this.variant = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The composition result is read twice: once to build the progress state and once
                // to pass to LottieAnimation.
                LottieCompositionResult rememberLottieComposition = LottieComposables.rememberLottieComposition(new LottieCompositionSpec(R.raw.cross), composer);
                LottieAnimationState animateProgress = MessageText.animateProgress((LottieComposition) rememberLottieComposition.getValue(), composer);
                LottieComposition lottieComposition = (LottieComposition) rememberLottieComposition.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The stored getter is replaced only when the composer reports animateProgress as
                // changed or the slot value equals ComposerConstants.Empty, as on first
                // composition. Otherwise the earlier FloatStateGetter is reused, so
                // LottieAnimation gets the same provider across recompositions.
                composerImpl.startReplaceableGroup(2004947052);
                boolean changed = composerImpl.changed((Object) animateProgress);
                Object rememberedValue = composerImpl.N();
                if (changed || rememberedValue == ComposerConstants.Empty) {
                    rememberedValue = new FloatStateGetter(animateProgress, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                composerImpl.endReplaceableGroup(false);
                // The modifier pads with 100 in the second position, sets height 250 and then
                // fills the full width (fraction 1.0f); content is aligned to Alignment.center.
                StatusItems.LottieAnimation(lottieComposition, (Function0) rememberedValue, SizeKt.fillMaxWidth(SizeKt.height(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 100, 0.0f, 0.0f, 13), 250), 1.0f), false, false, false, 0, false, Alignment.center, null, false, false, null, 0, false, composerImpl, 805306760, 0, 65016);
                return Unit.INSTANCE;
            // Same steps as case 0, but with R.raw.check, 75 as the second padding value, its own
            // group key and getter kind 1.
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                LottieCompositionResult rememberLottieComposition2 = LottieComposables.rememberLottieComposition(new LottieCompositionSpec(R.raw.check), composer2);
                LottieAnimationState animateProgress2 = MessageText.animateProgress((LottieComposition) rememberLottieComposition2.getValue(), composer2);
                LottieComposition lottieComposition2 = (LottieComposition) rememberLottieComposition2.getValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceableGroup(1499389042);
                boolean changed2 = composerImpl2.changed((Object) animateProgress2);
                Object rememberedValue2 = composerImpl2.N();
                if (changed2 || rememberedValue2 == ComposerConstants.Empty) {
                    rememberedValue2 = new FloatStateGetter(animateProgress2, 1);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                composerImpl2.endReplaceableGroup(false);
                StatusItems.LottieAnimation(lottieComposition2, (Function0) rememberedValue2, SizeKt.fillMaxWidth(SizeKt.height(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 75, 0.0f, 0.0f, 13), 250), 1.0f), false, false, false, 0, false, Alignment.center, null, false, false, null, 0, false, composerImpl2, 805306760, 0, 65016);
                return Unit.INSTANCE;
        }
    }
}
