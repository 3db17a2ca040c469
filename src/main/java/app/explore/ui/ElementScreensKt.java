/*
 * Renders an element's label as text inside a semantics node, and registers a Compose navigation
 * destination for a route with its named arguments. ElementLabel follows the Compose restart-group
 * protocol. Change bits packed into the int mask let it skip its body when neither input changed.
 * A restart lambda replays it with the same arguments when its scope is invalidated.
 */
package app.explore.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;
import app.element.ElementSpec;
import app.flow.transform.RecomposeUpdate;
import app.ui.semantics.SemanticsLambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ElementScreensKt {
    public static final void ElementLabel(ElementSpec elementSpec, Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(elementSpec, "element");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1190130307);
        // Slot bits 6 belong to elementSpec; when the caller left them clear, the composer
        // compares the instance and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(elementSpec) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Slot bits 48 belong to modifier and are filled the same way, with 32 for changed and 16
        // for unchanged.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers both slots' low bits plus bit 1; the body is skipped only when the result
        // is exactly 18 (2|16, both unchanged) and the composer is skipping, e.g. i=0 with both
        // inputs equal gives 18.
        if ((i2 & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            String strStringResource = StringResources.stringResource(composerStartRestartGroup, elementSpec.getLabelId());
            composerStartRestartGroup.startReplaceGroup(-862935160);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The lambda is created on first composition, when the slot still holds the empty
            // sentinel, and reused on later recompositions.
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SemanticsLambda(29);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The remembered lambda is applied with mergeDescendants set to true, so the label's
            // text is grouped into one semantics node.
            ContactsComposables.showText(strStringResource, SemanticsModifierKt.semantics(modifier, true, function1), composerStartRestartGroup, 0, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing in the body can trigger a restart, so no
        // replay lambda is registered then.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeUpdate(elementSpec, modifier, i, 21));
        }
    }

    /**
     * Bit 2 of i marks the argument list as omitted, in which case an empty list is used.
     */
    public static void addComposableDestination(NavGraphBuilder navGraphBuilder, String str, List list, ComposableLambda composableLambda, int i) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 2) != 0) {
            list = emptyList;
        }
        NavigatorProvider navigatorProvider = navGraphBuilder.provider;
        navigatorProvider.getClass();
        // The navigator is looked up in the graph's provider by the name registered for
        // ComposeNavigator.
        ComposeNavigator composeNavigator = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorNames.getNavigatorName(ComposeNavigator.class));
        ComposeNavigatorDestinationBuilder composableDestinationBuilder = new ComposeNavigatorDestinationBuilder(composeNavigator, composableLambda);
        composableDestinationBuilder.route(str);
        // Each named argument is put into the builder's arguments under its own name.
        for (NamedNavArgument namedNavArgument : (List<NamedNavArgument>) list) {
            String str2 = namedNavArgument.name;
            Intrinsics.checkNotNullParameter(str2, "argumentName");
            NavArgument navArgument = namedNavArgument.argument;
            Intrinsics.checkNotNullParameter(navArgument, "argument");
            composableDestinationBuilder.arguments.put(str2, navArgument);
        }
        for (NavDeepLink navDeepLink : (Iterable<NavDeepLink>) emptyList) {
            composableDestinationBuilder.deepLink(navDeepLink);
        }
        composableDestinationBuilder.enterTransition = null;
        composableDestinationBuilder.exitTransition = null;
        composableDestinationBuilder.popEnterTransition = null;
        composableDestinationBuilder.popExitTransition = null;
        // The builder itself is queued on the graph rather than a built destination.
        navGraphBuilder.destinations.add(composableDestinationBuilder);
    }
}
