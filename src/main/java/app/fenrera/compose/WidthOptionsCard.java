/*
 * Emits one column and two rows as hand-built layout nodes, each with the same sequence of node
 * start, create or reuse, measure policy, locals, key hash and modifier. The nodes must close
 * innermost first: the options row ends before the button row starts, and the column ends last.
 * The Android context is read from the composition once and shared by every click action built
 * here. Selection is driven by widthState. Each option is marked selected when the state's string
 * equals that width's value, and WidthSelectAction writes that value back.
 */
package app.fenrera.compose;

import android.content.Context;

import compose.PaddingKt;
import compose.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel;
import com.solrevan.wapi.models.Widths;

import app.ui.content.ComposeHelpers;

import kotlin.Unit;

import app.ui.UiComponentsKt;
import app.ui.AppColors;
import app.ui.AppTypography;

import kotlin.jvm.functions.Function3;

import jvm.Intrinsics;
import runtime.LambdaBase;

import app.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.SpacerKt;

import material.TextComposables;

import navactions.NavControllerAction;

import androidx.navigation.NavController;

import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;

import quizactions.QuizViewModelAction;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.text.style.TextAlign;

import app.explore.ui.StringResources;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import androidx.compose.ui.Alignment.Vertical;

/** Card content with the title, the three width options and the action buttons. */
public final class WidthOptionsCard extends LambdaBase implements Function3 {

    /**
     * Size given to each of the three showWidthOption calls. ScaffoldContent supplies it from its
     * padding field.
     */
    public final float optionSize;
    /**
     * Holds the selected width string. It is read here to mark the options and written by the
     * WidthSelectAction clicks.
     */
    public final MutableState widthState;
    public final FennoTecCameraViewModel viewModel;
    public final NavController navController;

    public WidthOptionsCard(
            float f,
            MutableState mutableState,
            FennoTecCameraViewModel fennoTecCameraViewModel,
            NavController navController) {
        super(3);
        this.optionSize = f;
        this.widthState = mutableState;
        this.viewModel = fennoTecCameraViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skippingComposer;
        // The content is skipped only when (flags & 81) == 16 and the composer is skipping. For
        // example, incoming 16 gives 16 and may skip, while 17 gives 17 and forces the content to
        // be emitted.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // consume reads LocalContext from the current composition, and the result reaches the
            // view model through every click action.
            Context context = (Context) composerImpl.consume(localContext);
            androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            float sidePadding = 24;
            // gap (16) is the spacer height between the title, the options row and the button row.
            // sidePadding (24) is the width of the spacer between the two buttons.
            float gap = 16;
            Modifier columnModifier = PaddingKt.padding(fullWidth, sidePadding, gap, sidePadding, 8);
            Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column centers its children horizontally and arranges them from the top.
            MeasurePolicy columnPolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(columnModifier, composerImpl);
            ComposeNodeCompanion.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodeFields.Constructor;
            // Checked once and reused for both rows, since all three nodes are emitted through the
            // same composer.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, columnPolicy, composerImpl);
            ComposeNodeSetter setLocals = ComposeNodeFields.SetResolvedCompositionLocals;
            ComposerKt.updateNode(setLocals, columnLocals, composerImpl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            // The key hash is rewritten only on insert or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFields.SetModifier;
            ComposerKt.updateNode(setModifier, columnMaterialized, composerImpl);
            // The title text comes from an Android string resource looked up through the composer,
            // colored with titleText and styled with the title typography.
            String title = StringResources.stringResource(composerImpl, 2132018832);
            long titleColor = AppColors.titleText;
            TextStyle titleStyle = AppTypography.title;
            TextComposables.text(title, null, titleColor, 0L, null, null, null, 0L, null, compose.TextAligns.of(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 0, 1572864, 65018);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, gap), composerImpl);

            // Row with the three width options
            Modifier optionsRowModifier = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 50);
            HorizontalOrVertical spacedArrangement = d0.m_2.i(2, centerHorizontally);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The options row fills the width, is 50 high and centers its children vertically. The
            // same centerHorizontally alignment is passed when building its arrangement.
            MeasurePolicy optionsRowPolicy =
                    RowKt.rowMeasurePolicy(spacedArrangement, centerVertically, composerImpl, 54);
            int optionsRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap optionsRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier optionsRowMaterialized = ModifierMaterializer.materialize(optionsRowModifier, composerImpl);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The setters fetched for the column are reused here, so this row gets the same node
            // update sequence.
            ComposerKt.updateNode(setMeasurePolicy, optionsRowPolicy, composerImpl);
            ComposerKt.updateNode(setLocals, optionsRowLocals, composerImpl);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), optionsRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(optionsRowKeyHash, composerImpl, optionsRowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, optionsRowMaterialized, composerImpl);
            Widths narrow = Widths.NARROW;
            String narrowValue = narrow.getValue();
            float f = QuizComposables.imageSize;
            MutableState mutableState = this.widthState;
            // The cast to String requires the state to hold a String or null. Selection is plain
            // equality with narrow's value.
            boolean narrowSelected = Intrinsics.areEqual((String) mutableState.getValue(), narrow.getValue());
            FennoTecCameraViewModel fennoTecCameraViewModel = this.viewModel;
            // Indices 0, 1 and 2 given to WidthSelectAction select narrow, medium and wide,
            // matching the option each action is attached to.
            WidthSelectAction narrowAction = new WidthSelectAction(fennoTecCameraViewModel, context, mutableState, 0);
            float size = this.optionSize;
            // Each option is composed from the shared size, its label, its selected flag and its
            // click action, and the state is re-read for each of the three.
            QuizComposables.showWidthOption(size, narrowValue, narrowSelected, narrowAction, composerImpl, 3072);
            Widths medium = Widths.MEDIUM;
            QuizComposables.showWidthOption(size, medium.getValue(),
                    Intrinsics.areEqual((String) mutableState.getValue(), medium.getValue()),
                    new WidthSelectAction(fennoTecCameraViewModel, context, mutableState, 1), composerImpl, 3072);
            Widths wide = Widths.WIDE;
            QuizComposables.showWidthOption(size, wide.getValue(),
                    Intrinsics.areEqual((String) mutableState.getValue(), wide.getValue()),
                    new WidthSelectAction(fennoTecCameraViewModel, context, mutableState, 2), composerImpl, 3072);
            // Closes the options row before the spacer and the button row, so both become siblings
            // inside the column.
            composerImpl.end(true);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, gap), composerImpl);

            // Row with the action buttons
            Modifier buttonsRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The button row fills the width and centers its children vertically.
            MeasurePolicy buttonsRowPolicy =
                    RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composerImpl, 54);
            int buttonsRowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap buttonsRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsRowMaterialized = ModifierMaterializer.materialize(buttonsRowModifier, composerImpl);
            if (!hasApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, buttonsRowPolicy, composerImpl);
            ComposerKt.updateNode(setLocals, buttonsRowLocals, composerImpl);
            if (composerImpl.inserting
                    || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsRowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(buttonsRowKeyHash, composerImpl, buttonsRowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, buttonsRowMaterialized, composerImpl);
            NavController navController = this.navController;
            // The outlined button runs QuizViewModelAction kind 14 with the view model, the
            // context and the NavController, and its label is another string resource.
            UiComponentsKt.OutlinedAppButton(StringResources.stringResource(composerImpl, 2132018826),
                    new QuizViewModelAction(fennoTecCameraViewModel, context, navController, 14), null, false, null,
                    0L, null, composerImpl, 0, 124);
            SpacerKt.Spacer(SizeKt.width(modifierCompanion, sidePadding), composerImpl);
            String secondLabel = StringResources.stringResource(composerImpl, 2132018793);
            // The primary button needs only the NavController, because its action is
            // NavControllerAction kind 2.
            UiComponentsKt.PrimaryButton(0, 124, null, new NavControllerAction(navController, 2), null, secondLabel,
                    null, null, composerImpl, false);
            // The first end(true) closes the button row and the second closes the column opened at
            // the top. Dropping either one leaves a node open.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}
