/*
 * Two composable button contents share one class, chosen by variant: 0 draws the store-icon
 * home-try-on button with a fixed content description. Any other value draws the add-icon
 * quick-add button, labelled from a string resource. ComposableLambdas wraps each shared instance.
 * Both buttons use the stone tint and skip only when the changed mask allows it.
 */
package app.animation;

import app.explore.ui.StringResources;
import app.ui.WarbyColors;

import com.solrevan.app.R;

import kotlin.jvm.functions.Function2;

import kotlinsupport.LambdaBase;

import material.IconButtonComposables;

import painters.IconComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

public final class QuickAddButtonContent extends LambdaBase implements Function2 {
    /**
     * Variant 0; arity 2 matches the composer and changed arguments.
     */
    public static final QuickAddButtonContent htoButton = new QuickAddButtonContent(2, 0);
    /**
     * Variant 1; any non-zero variant would behave the same.
     */
    public static final QuickAddButtonContent quickAddButton = new QuickAddButtonContent(2, 1);
    public final int variant;

    public QuickAddButtonContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    private static Unit htoButtonContent(Composer composer, int changed) {
        // Masked by 11, only a value of exactly 2 with a skipping composer skips; changed 3 has
        // bit 0 set and draws.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            // The content description is a literal string, not a resource, and 56 and 4 are passed
            // as flag words.
            IconButtonComposables.iconButton(IconComposables.icon(R.drawable.ic_store, composer, 0), "quick add hto button", null, WarbyColors.stone, composer, 56, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit quickAddContent(Composer composer, int changed) {
        if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            // Unlike the home-try-on button, the label comes from resources and the flag word is
            // 8.
            IconButtonComposables.iconButton(IconComposables.icon(R.drawable.ic_add, composer, 0), StringResources.stringResource(composer, R.string.quick_add_button_label), null, WarbyColors.stone, composer, 8, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed changed value is unboxed before delegating; both branches return Unit.
        switch (this.variant) {
            case 0:
                htoButtonContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                quickAddContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
