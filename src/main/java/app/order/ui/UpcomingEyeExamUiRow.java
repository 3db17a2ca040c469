package app.order.ui;

import app.ui.TextStyles;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.solrevan.wapi.models.Text;
import com.solrevan.wapi.models.UpcomingExam;
import com.solrevan.wapi.models.UpcomingEyeExamWidgetConfig;

import layout.Arrangements;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.SpacerKt;

import java.util.List;

import text.StringHandler;
import app.explore.listing.BaseUiRow;
import app.telnora.ui.RecyclerDelegate;
import app.widgets.ViewTypeKey;
import app.animation.ComposableDispatch;

import app.ui.content.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NotImplementedError;

import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;

import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;

import components.UpcomingExamComposables;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RestartScope;

/**
 * Row listing upcoming exams under an optional title, each using the config's CTA type and CTAs.
 */
public final class UpcomingEyeExamUiRow extends BaseUiRow {
    public static final ViewTypeKey ROW_TYPE = new ViewTypeKey(6);
    public final String id;
    public final UpcomingEyeExamWidgetConfig config;
    public final List<UpcomingExam> exams;
    public final UiRowCommunicator communicator;

    public UpcomingEyeExamUiRow(String id, UpcomingEyeExamWidgetConfig config, List<UpcomingExam> exams, UiRowCommunicator uiRowCommunicator) {
        super(id, uiRowCommunicator);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(exams, "exams");
        this.id = id;
        this.config = config;
        this.exams = exams;
        this.communicator = uiRowCommunicator;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1056638637);
        // Skips only when the row is known unchanged (2) and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = ModifierCompanion.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(companion, composerImpl);
            ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(ComposeNodeFields.setMeasurePolicy, columnPolicy, composerImpl);
            ComposerKt.set(ComposeNodeFields.setCompositionLocalMap, locals, composerImpl);
            ComposeNodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeFields.setModifier, modifier, composerImpl);
            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl);
            UpcomingEyeExamWidgetConfig widgetConfig = config;
            Text title = widgetConfig.getTitle();
            // The title and its spacer are in a replaceable group so they can appear or go away as
            // the title turns null.
            composerImpl.startReplaceableGroup(548363551);
            if (title != null) {
                StringHandler.renderText(title, TextStyles.titleMedium, null, 0, composerImpl, 56, 12);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.g(companion, spacing), composerImpl);
            }
            composerImpl.end(false);
            // Every exam shares this one group; an empty list emits an empty group and no exam
            // rows.
            composerImpl.startReplaceableGroup(1348965169);
            for (UpcomingExam exam : exams) {
                UpcomingExamComposables.renderExam(exam, widgetConfig.getCtasType(), widgetConfig.getCtas(), communicator, composerImpl, 520);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatch(this, changed, 8);
        }
    }

    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        UpcomingEyeExamUiRow other = otherRow instanceof UpcomingEyeExamUiRow ? (UpcomingEyeExamUiRow) otherRow : null;
        List otherExams = other != null ? other.exams : null;
        return Intrinsics.areEqual(this.exams, otherExams);
    }

    @Override
    public final void onViewRecycled(ViewHolder holder) {
        throw new NotImplementedError("This doesn't support Android Views");
    }

    @Override
    public final RecyclerDelegate getDataType() {
        return ROW_TYPE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpcomingEyeExamUiRow)) {
            return false;
        }
        UpcomingEyeExamUiRow otherRow = (UpcomingEyeExamUiRow) other;
        if (!Intrinsics.areEqual(this.id, otherRow.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, otherRow.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exams, otherRow.exams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.communicator, otherRow.communicator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        hash = hash * 31 + this.config.hashCode();
        hash = hash * 31 + this.exams.hashCode();
        return hash * 31 + this.communicator.hashCode();
    }

    @Override
    public final String toString() {
        String str = "UpcomingEyeExamUiRow(id=" + this.id + ", config=" + this.config + ", exams=" + this.exams + ", uiRowCommunicator=" + this.communicator + ")";
        return str;
    }
}
