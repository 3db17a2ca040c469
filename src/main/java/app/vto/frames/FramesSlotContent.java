/*
 * Two shared composable bodies are selected by kind: slotContent (kind 0) draws nothing, and
 * cancelContent (any other kind) draws a shadowed cancel icon. invoke unboxes the change bits and
 * forwards the composer to the matching static method.
 */
package app.vto.frames;

import graphics.ColorValue;

import kotlin.jvm.functions.Function2;
import runtime.LambdaBase;
import kotlin.Unit;

import material.IconViews;

import app.flow2.ModifierCompanion;

import painters.IconComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import app.wizard.ui.QuizResultsScreens;

import shapes.ThemeSpacing;

import theme.BrandColors;

public final class FramesSlotContent extends LambdaBase<Object> implements Function2<Object, Object, Object> {
    public static final FramesSlotContent slotContent = new FramesSlotContent(2, 0);
    public static final FramesSlotContent cancelContent = new FramesSlotContent(2, 1);
    public final int kind;


    public FramesSlotContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
       switch (kind) {
          case 0:
             return slotContent((Composer)composer, ((Number)changed).intValue());
          default:
             return cancelContent((Composer)composer, ((Number)changed).intValue());
       }
    }

    private static final Unit slotContent(Composer p0, int p1) {
        // Both methods skip when the masked change bits equal 2 and the composer is skipping. For
        // example, p1 = 2 gives 2 & 11 = 2 and can skip, while p1 = 3 gives 3 and never skips.
        // Here skipping has no other effect, because nothing is emitted anyway.
        if((p1 & 11) == 2) {
            ComposerImpl composer = (ComposerImpl)p0;
            if(composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }


    private static final Unit cancelContent(Composer p0, int p1) {
        if((p1 & 11) == 2) {
            ComposerImpl composer = (ComposerImpl)p0;
            if(composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Draws the drawable resource with content description "cancel" and a shadow built from 8,
        // the theme shape and black at 30% alpha, tinted with BrandColors.iconTint.
        IconViews.icon(IconComposables.painterResource(2131231263, p0, 0), "cancel", QuizResultsScreens.withShadow$default(androidx.compose.foundation.layout.c_2.p(ModifierCompanion.instance, 16), 8, ThemeSpacing.shape, ColorValue.withAlpha(ColorValue.black, 0.3f), 8), BrandColors.iconTint, p0, 56, 0);
        return Unit.INSTANCE;
    }
}
