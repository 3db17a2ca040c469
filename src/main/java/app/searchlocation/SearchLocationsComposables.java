/*
 * Composable lambda of (Composer, change flags) whose kind picks one of five small pieces of UI.
 * Kinds 0, 1 and the default pass a resource loaded through E_2.m to k0_2.a. Kinds 2 and 3 look up
 * a string with StringResources.stringResource and pass it to a3_2.b with a text style and color.
 * The five static instances below are the only ones created here. SearchLocationsComposableCache
 * wraps each of them once for reuse.
 */
package app.searchlocation;

import kotlin.Unit;

import Bd.E_2;

import T0.u_2;

import app.ui.WarbyColors;
import app.ui.TextStyles;

import app.ui.sheet.a3_2;

import app.explore.ui.StringResources;

import androidx.compose.ui.text.TextStyle;

import v0.k0_2;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class SearchLocationsComposables extends Lambda implements Function2 {
    /**
     * Arity 2 matches the composer and change-flags arguments; the second constructor argument
     * sets the kind.
     */
    public static final SearchLocationsComposables iconOnlyLambda = new SearchLocationsComposables(2, 0);
    public static final SearchLocationsComposables iconWithLabelLambda = new SearchLocationsComposables(2, 1);
    public static final SearchLocationsComposables titleLambda = new SearchLocationsComposables(2, 2);
    public static final SearchLocationsComposables captionLambda = new SearchLocationsComposables(2, 3);
    public static final SearchLocationsComposables trailingIconLambda = new SearchLocationsComposables(2, 4);
    /**
     * 0 through 3 select their own branches, and any other value, here 4, takes the default
     * branch.
     */
    public final int kind;

    public SearchLocationsComposables(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1, 3 and the default start their modifiers from this value; kinds 0 and 2 pass no
        // modifier.
        androidx.compose.ui.Modifier.Companion modifier = M0.l_2.b;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The same skip check opens every branch: with flags whose value & 11 is 2, a
                    // skipping composer jumps to the group end and nothing is emitted.
                    if ((((Number) obj2).intValue() & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Passes the resource for id 2131230984, no description or modifier, and
                    // WarbyColors.stone.
                    k0_2.a(E_2.m(2131230984, composer, 0), null, null, WarbyColors.stone, composer, 56, 4);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Passes an empty string as the description, a modifier from c_2.t with 16,
                    // and u_2.i in place of a WarbyColors value.
                    k0_2.a(E_2.m(2131230950, composer, 0), "", androidx.compose.foundation.layout.c_2.t(modifier, 16),
                            u_2.i, composer, 3512, 0);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 2 text comes from the string resource, and is shown in
                    // TextStyles.bodySmall and WarbyColors.stone.
                    String text = StringResources.stringResource(composer, 2132018316);
                    TextStyle bodySmall = TextStyles.bodySmall;
                    // Apart from text, color and style, every other argument is 0, 0L, null or
                    // false.
                    a3_2.b(text, null, WarbyColors.stone, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodySmall, composer, 0, 1572864, 65530);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Kind 3 uses a different string, TextStyles.titleSmall, WarbyColors.charcoal
                    // and a modifier from a_2.m with 0 and 24, unlike kind 2, which has none.
                    String text = StringResources.stringResource(composer, 2132017771);
                    TextStyle titleSmall = TextStyles.titleSmall;
                    long charcoal = WarbyColors.charcoal;
                    a3_2.b(text, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 24, 1), charcoal, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, composer, 48, 1572864,
                            65528);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Gets the same 16 modifier as kind 1 but passes no description and 0L instead
                    // of a color.
                    k0_2.a(E_2.m(2131230963, composer, 0), null, androidx.compose.foundation.layout.c_2.t(modifier, 16),
                            0L, composer, 440, 8);
                    return unit;
                }
        }
    }
}
