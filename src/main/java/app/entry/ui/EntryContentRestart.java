package app.entry.ui;

import app.prescriptions.ui.ManualRxComposables;
import app.prescriptions.ui.PrescriptionCallbacks;

import android.os.Bundle;

import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.ManualRxEntryContent.
 */
public final class EntryContentRestart extends Lambda implements Function2 {
    public final Bundle bundle;
    public final ManualRxEntryPage page;
    public final String title;
    public final PrescriptionCallbacks listener;
    public final boolean progressive;
    public final int changed;

    public EntryContentRestart(Bundle bundle, ManualRxEntryPage page, String title, PrescriptionCallbacks listener, boolean progressive, int changed) {
        super(2);
        this.bundle = bundle;
        this.page = page;
        this.title = title;
        this.listener = listener;
        this.progressive = progressive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.ManualRxEntryContent(this.bundle, this.page, this.title, this.listener, this.progressive, composer, flags);
        return Unit.INSTANCE;
    }
}
