/*
 * Composable Card and FlowRow bodies chosen by an integer kind, each invoked with a scope, a
 * Composer and a changed-flags integer. Every kind first null-checks its scope and may skip its
 * group when the flags and the composer allow it. After that, kind 1 draws one image, kind 2 draws
 * three texts in a flow row, and kinds 0 and 3 emit nothing. CardStyles wraps each of the four
 * shared instances.
 */
package app.module;

import android.support.v4.media.session.ImageComposables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.explore.ui.StringResources;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import app.flow2.ModifierCompanion;
import app.ui.BrandColors;
import app.ui.TextStyles;

import com.google.android.material.sidesheet.TextUnits;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import graphics.Shapes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;

import material.TextComposables;

import androidx.compose.ui.graphics.painter.Painter;

import resources.IconComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import androidx.compose.ui.layout.ContentScale;
import scale.ContentScales;

import androidx.compose.ui.text.TextStyle;

/**
 * The scope comes first, the Composer second and the changed flags third. invoke casts the
 * arguments to these types, so passing anything else fails with a ClassCastException.
 */
public final class CardContentLambda extends Lambda implements Function3 {
    public static final CardContentLambda emptyCard = new CardContentLambda(3, 0);
    public static final CardContentLambda imageCard = new CardContentLambda(3, 1);
    public static final CardContentLambda labelRow = new CardContentLambda(3, 2);
    public static final CardContentLambda blankCard = new CardContentLambda(3, 3);
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int kind;

    public CardContentLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                // The flags decide whether skipping is possible: 16 & 81 gives 16, so a skipping
                // composer jumps to the group end, while 17 & 81 gives 17, so the body always
                // runs.
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips when the inputs are unchanged.
                if ((intValue & 81) == 16) {
                    // The cast assumes the composer is a ComposerImpl; skipToGroupEnd runs only
                    // when getSkipping is true, otherwise the branch goes on even when the flags
                    // match.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 1 draws one image from a fixed drawable resource id, loaded with the same
                // composer that is then passed on to Image.
                Painter painter = IconComposables.painterResource(2131231264, composer, 0);
                Alignment alignment = Alignment.Companion.getCenter();
                ContentScale contentScale = ContentScales.imageScale;
                // An empty string goes in the content-description position, with centered
                // alignment and ContentScales.imageScale.
                ImageComposables.Image(painter, "", androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, 132), alignment, contentScale, 0.0f, null, composer, 28088, 96);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 runs in a FlowRow scope rather than a Card column, so its null check
                // names $this$FlowRow.
                FlowRowScope flowRowScope = (FlowRowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // First of three texts read from consecutive string resource ids; the first and
                // third use titleSmall unchanged.
                String label = StringResources.stringResource(composer, 2132017857);
                TextStyle textStyle = TextStyles.titleSmall;
                TextComposables.Text(label, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4, 0.0f, 11), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65532);
                String tagLabel = StringResources.stringResource(composer, 2132017858);
                // The middle tag text gets a style derived from titleSmall by u1.L_2.a, with
                // TextUnits.sp(12) and TextUnits.sp(18) among its arguments, so it is the only
                // text whose style differs.
                TextStyle tagStyle = u1.L_2.a(textStyle, 0, TextUnits.sp(12), null, null, null, 0, null, 0, TextUnits.sp(18), null, null, 16646141);
                // The tag's modifier applies BrandColors.ivory and Shapes.rectangle through
                // androidx.compose.foundation.a_2.b first, then goes through a_2.o with 4, 1 and
                // 4.
                TextComposables.Text(tagLabel, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, BrandColors.ivory, Shapes.rectangle), 4, 1, 4, 0.0f, 8), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, tagStyle, composer, 0, 0, 65532);
                // The third text gets no modifier, unlike the first two.
                TextComposables.Text(StringResources.stringResource(composer, 2132017859), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer, 0, 1572864, 65534);
                return Unit.INSTANCE;
            }
            // Covers kind 3 and any other value; it behaves like kind 0, returning Unit whether or
            // not it skipped, with nothing drawn.
            default: {
                ColumnScope cardScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
