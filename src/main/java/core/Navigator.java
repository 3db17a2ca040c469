package core;

import app.checkout.ui.ComposeContentLambda3;

import kotlin.collections.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;

import animation.ComposeFactory;

import androidx.compose.ui.platform.ComposeView;

import com.solrevan.app.composerouting.WarbyNavStep;

import lambdas.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.jvm.functions.Function0;

import app.fenrera.compose.MultiLambda;

import java.util.Map;

import app.network.ApiResponse;

import app.navigation.NavPage;

import helpers.NavControllerLocator;

import raltanix.ComposableRecomposeLambda;

import app.ui.content2.ScreenContentLambda;

import kotlin.jvm.internal.Intrinsics;

import utils.AnimatedScaffold;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RestartScope;

/**
 * The shop's compose navigator: the compose view, the step navigator, the journey factory and the
 * screen map the factory made. (R8 merged library classes into it; only the app's members stay.)
 */
public final class Navigator {
    public Object primary;
    public Object secondary = null;
    public Object tertiary = null;
    public Object destinations = null;

    /**
     * The status ordinal maps as follows: 0 returns the step name of the page, 1 returns "error",
     * 2 returns "loading", and any other value throws NoWhenBranchMatchedException.
     */
    public static final String stepName(Navigator navigator, ApiResponse apiResponse) {
        navigator.getClass();
        int ordinal = apiResponse.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return "loading";
            }
            return "error";
        }
        return ((WarbyNavStep) ((NavPage) apiResponse.response()).step).getName();
    }

    public static final void renderRouter(Navigator navigator, ApiResponse page, Composer composer, int i) {
        navigator.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-540109731);
        AnimatedScaffold.show(ComposeFactory.rememberNavController(page, "ShopRouter", startRestartGroup, 56, 0), null, null,
                new MultiLambda(navigator, page, 24),
                ComposableLambdas.composableLambda(5554763, new ComposeContentLambda3(page, navigator, 26), startRestartGroup),
                startRestartGroup, 24576, 3);
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        // The scope is null when the group cannot restart. Otherwise recomposition calls back with
        // the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableRecomposeLambda(navigator, page, i, 14);
        }
    }

    /**
     * The navigator's n() runs before the back stack is read. An empty stack resets the current
     * page to the stored root page and pops the nav controller to its root. Otherwise the head of
     * the stack becomes current. Both paths emit the page and its step (the step navigator's showPage).
     */
    public void navigateToDestination() {
        com.google.android.material.datepicker.c_2 composeNavigator = (com.google.android.material.datepicker.c_2) this.secondary;
        composeNavigator.n();
        ArrayDeque backStack = composeNavigator.d;
        boolean empty = backStack.isEmpty();
        if (empty) {
            NavPage page = composeNavigator.c;
            composeNavigator.showPage(page);
            ComposeView composeView = (ComposeView) primary;
            Intrinsics.checkNotNullParameter(composeView, "<this>");
            NavControllerLocator.findNavController(composeView).popToRoot();
        } else {
            NavPage page = (NavPage) backStack.removeFirst();
            composeNavigator.showPage(page);
        }
    }

    /**
     * The map is created once here by the factory. Content is set last, after every field it
     * captures has been assigned.
     */
    public Navigator(ComposeView composeView, com.google.android.material.datepicker.c_2 composeNavigator, Function0 factoryThatCreates, Function0 journeyFactory, ProvidedValue... providedValues) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        Intrinsics.checkNotNullParameter(composeNavigator, "shopComposeNavigator");
        Intrinsics.checkNotNullParameter(providedValues, "providedValues");
        this.primary = composeView;
        this.secondary = composeNavigator;
        this.tertiary = journeyFactory;
        this.destinations = (Map) factoryThatCreates.invoke();
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(this, providedValues, 23);
        composeView.setContent(new ComposableLambda(screenContentLambda, true, -342945680));
    }
}
