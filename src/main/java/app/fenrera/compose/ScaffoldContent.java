/*
 * Emits one full-size column, arranged toward the bottom and aligned to the start, whose only
 * child depends on loadingState. The column node is built by hand through the composer in a fixed
 * order. It starts a reusable node, creates or reuses it, sets the measure policy, composition
 * locals, key hash and modifier, then emits the child and closes the node. The other fields are
 * only forwarded to WidthOptionsCard, where padding becomes each width option's size.
 */
package app.fenrera.compose;

import androidx.compose.foundation.BackgroundKt;
import compose.PaddingKt;
import compose.SizeKt;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;

import app.ui.content.ComposeHelpers;

import kotlin.Unit;

import app.ui.AppColors;

import kotlin.jvm.functions.Function3;

import graphics.ColorValue;
import androidx.compose.ui.graphics.RectangleShapeKt;

import jvm.Intrinsics;
import runtime.LambdaBase;

import composable.ComposableLambdas;

import app.layout.Arrangement;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import material.CardColors;
import material.CardComposables;
import material.ProgressIndicators;

import androidx.navigation.NavController;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;

/** Scaffold body: a progress indicator while loading, otherwise the card with the width options. */
public final class ScaffoldContent extends LambdaBase implements Function3 {

    /**
     * Read on each composition, and its Boolean decides which branch is emitted.
     */
    public final MutableState loadingState;
    public final float padding;
    public final MutableState widthState;
    public final FennoTecCameraViewModel viewModel;
    public final NavController navController;

    public ScaffoldContent(
            MutableState loadingMutableState,
            float f,
            MutableState mutableState,
            FennoTecCameraViewModel fennoTecCameraViewModel,
            NavController navController) {
        super(3);
        this.loadingState = loadingMutableState;
        this.padding = f;
        this.widthState = mutableState;
        this.viewModel = fennoTecCameraViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "scaffoldPadding");
        ComposerImpl skippingComposer;
        // If the caller left the padding bits (mask 14) empty, the composer is asked whether
        // paddingValues changed, and 4 or 2 is merged in. Skipping then needs the masked result to
        // equal 18. For example, incoming 16 with unchanged padding gives 18 and may skip. Changed
        // padding gives 20, and 20 & 91 = 16, so the column is emitted again.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue)
                        & 91)
                == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Vertical bottom = Arrangement.Bottom;
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier built from backgroundColor and the rectangle shape comes first,
            // followed by the scaffold padding and then the fill-max-size modifier.
            Modifier columnModifier =
                    PaddingKt.padding(
                                    androidx.compose.foundation.a_2.b(
                                            modifierCompanion, ColorValue.backgroundColor, RectangleShapeKt.getRectangleShape()),
                                    paddingValues)
                            .then(SizeKt.FillWholeMaxSize);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(bottom, Alignment.Companion.getStart(), composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
            // An applier of the wrong type stops emission here. throw null ends the branch with a
            // NullPointerException in case invalidApplier returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates the node from the constructor, and later compositions
            // reuse the node already at this position.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.updateNode(ComposeNodeFields.SetMeasurePolicy, columnPolicy, composer);
            ComposerKt.updateNode(ComposeNodeFields.SetResolvedCompositionLocals, locals, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which skips a redundant update on recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeFields.SetModifier, materialized, composer);
            // Only a value equal to Boolean.TRUE shows the indicator, and false shows the card.
            if (Intrinsics.areEqual((Boolean) this.loadingState.getValue(), Boolean.TRUE)) {
                // Each branch has its own replaceable group key, so switching between loading and
                // card replaces the group's content instead of reusing the other branch's slots.
                composerImpl.startReplaceableGroup(2030654753);
                float indicatorSize = 16;
                ProgressIndicators.circular(
                        SizeKt.size(PaddingKt.padding(modifierCompanion, indicatorSize), indicatorSize),
                        0L,
                        0.0f,
                        0L,
                        0,
                        composer,
                        6,
                        30);
                // end(false) closes the replaceable group. The column node itself is closed by the
                // end(true) after the if/else.
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2030654952);
                float zero = 0;
                Modifier cardModifier =
                        SizeKt.height(PaddingKt.padding(modifierCompanion, 2, zero), QuizComposables.imageSize);
                float cornerRadius = 25;
                // The first two radii are 25 and the last two are 0.
                RoundedCornerShape cardShape =
                        RoundedCornerShapes.roundedCornerShape(cornerRadius, cornerRadius, zero, zero);
                CardColors colors = CardComposables.cardColors(composer);
                long container = AppColors.cardBackground;
                long disabledContainer = colors.disabledContainerColor;
                long disabledContent = colors.disabledContentColor;
                // Only the container color is replaced, with AppColors.cardBackground. The content
                // and disabled colors are carried over from the default card colors.
                CardComposables.card(
                        cardModifier,
                        cardShape,
                        colors.copy(container, colors.contentColor, disabledContainer, disabledContent),
                        null,
                        null,
                        ComposableLambdas.composableLambda(
                                -544763897,
                                new WidthOptionsCard(this.padding, this.widthState, this.viewModel, this.navController),
                                composer),
                        composer,
                        196614,
                        24);
                composerImpl.end(false);
            }
            // Closes the column node opened by startReusableNode, and it must come after the
            // branch group has ended.
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
