package app.checkout.ui;

import androidx.compose.runtime.Composer;

import com.solrevan.app.R;

import app.explore.ui.StringResources;
import app.prescriptions.ui.PdFieldsViews;
import app.ui.TextFieldState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ManualRxComposables.PdEntryCard, kind 6: the crossfade's content keyed on the binocular
 * checkbox): the PD fields, {@link PdFieldsViews#PdFields}, with their labels. No other kind is constructed.
 */
public final class PdFieldsContent extends Lambda implements Function3 {
    public final TextFieldState right;
    public final z0.Y_2 pdState;
    public final TextFieldState left;
    public final TextFieldState both;
    public final int kind;

    public PdFieldsContent(TextFieldState right, z0.Y_2 pdState, TextFieldState left, TextFieldState both, int kind) {
        super(3);
        this.right = right;
        this.pdState = pdState;
        this.left = left;
        this.both = both;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object binocularArg, Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("PdFieldsContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        boolean binocular = Boolean.TRUE.equals(binocularArg);
        PdFieldsViews.PdFields(binocular, this.right, this.left, this.both, this.pdState,
                StringResources.getString(composer, R.string.manual_rx_pd_right),
                StringResources.getString(composer, R.string.manual_rx_pd_left),
                StringResources.getString(composer, R.string.manual_rx_pd_binocular), composer, 0);
        return Unit.INSTANCE;
    }
}
