/*
 * Maps an integer kind to one of three no-argument actions on a ScreenActions view model:
 * dismissing, requesting a launch, or producing a value from the theme mode.
 */
package app.animation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import display.ThemeMode;

import screens.ScreenActions;

import z0.T_2;

public final class FrameActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final ScreenActions viewModel;

    public FrameActionLambda(ScreenActions viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 return Unit.INSTANCE after their callback; every other kind returns
        // whatever z0.d_2.S yields instead.
        switch (this.kind) {
            case 0:
                this.viewModel.onDismissed();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.onLaunchRequested();
                return Unit.INSTANCE;
            default:
                // Falls back to the default mode when there is no view model or no mode set
                ScreenActions frameViewModel = this.viewModel;
                ThemeMode themeMode;
                if (frameViewModel == null || (themeMode = frameViewModel.getThemeMode()) == null) {
                    themeMode = ThemeMode.DEFAULT;
                }
                // The resolved mode, which is DEFAULT in the fallback case, is passed together
                // with T_2.f.
                return z0.d_2.S(themeMode, T_2.f);
        }
    }
}
