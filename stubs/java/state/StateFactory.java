package state;

/**
 * Stand-in: compose ui's rememberNestedScrollInteropConnection under an invented name, R8 leaving only the composer
 * (the host view defaults to LocalView): the nested-scroll connection a survey quiz's step screen scrolls through
 * (WizardStepRenderer.renderScreen; other quizzes use their top app bar's).
 */
public final class StateFactory {
    public static androidx.compose.ui.input.nestedscroll.NestedScrollConnection create(androidx.compose.runtime.Composer composer) { return androidx.compose.ui.platform.NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1); }
}
