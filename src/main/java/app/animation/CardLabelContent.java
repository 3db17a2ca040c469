/*
 * Composable lambda with a ColumnScope receiver that draws the spotlight card's label as overline
 * text in the stone colour. ComposableLambdas wraps the shared instance as cardLambda. The boxed
 * invoke unpacks the receiver, the composer and the changed mask, then delegates to content.
 * content either emits the text or skips the group.
 */
package app.animation;

import androidx.compose.foundation.layout.a_2;

import app.explore.ui.StringResources;
import app.ui.TextStyles;
import app.ui.WarbyColors;

import androidx.compose.foundation.layout.ColumnScope;

import com.solrevan.app.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.LambdaBase;

import material.TextComposables;

import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

public final class CardLabelContent extends LambdaBase implements Function3 {
    /**
     * Single shared instance; arity 3 matches the receiver, composer and changed arguments.
     */
    public static final CardLabelContent instance = new CardLabelContent(3);

    private static Unit content(ColumnScope card, Composer composer, int changed) {
        // Throws NullPointerException on a null receiver before anything is composed.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The text is skipped only when the bits of changed masked by 81 equal exactly 16 and the
        // composer reports it may skip. For example, changed 16 while skipping jumps to the group
        // end, while changed 17 has bit 0 set and draws.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            TextStyle textStyle = TextStyles.overline;
            Modifier padding = a_2.m(a_2.o(ModifierCompanion.instance, 0.0f, 8, 0.0f, 4, 5), 8, 0.0f, 2);
            // The label text is resolved through the composer, so it follows the current
            // resources.
            String stringResource = StringResources.stringResource(composer, R.string.home_spotlight_card_label);
            long stone = WarbyColors.stone;
            // Only text, padding, colour and style are given; the other arguments are zeros and
            // nulls, with 48, 1572864 and 65528 passed as the flag words.
            TextComposables.text(stringResource, padding, stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65528);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CardLabelContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // changed arrives boxed and is unboxed through Number before the call.
        return content((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
    }
}
