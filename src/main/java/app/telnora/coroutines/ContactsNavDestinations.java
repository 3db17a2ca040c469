/*
 * Supplies the content of thirteen contacts navigation destinations as one four-argument function
 * whose branch is fixed by kind at construction. Each call casts its arguments to an
 * AnimatedContentScope, a NavBackStackEntry, a Composer and a Number and hands them to W.c_2.x. It
 * then makes two Compose calls with the shared view model: TelnoRaScreens.ContactsEffect with a
 * fixed label, followed by the screen for that label, which also gets the NavHostController. Kinds
 * 0 to 11 are explicit, and every other value falls to the select_cylinder destination.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.explore.ui.TelnoRaScreens;
import app.explore.ui.ContactScreensKt;
import contactsui.EyeSelectScreen;
import app.explore.ui.ContactsScreenHelpers;
import app.explore.ui.ContactsAtcComposables;
import contactsui.ReviewScoutScreen;

public final class ContactsNavDestinations extends Lambda implements Function4 {
    /**
     * Set from the last constructor argument. The numbering does not match ContactsScreenLambda:
     * kind 0 draws DiameterScreen here but ContactsMainScreen there.
     */
    public final int kind;
    /**
     * One instance, shared by the effect call and the screen call of every destination.
     */
    public final ContactsATCViewModel viewModel;
    public final androidx.navigation.NavHostController navController;

    public ContactsNavDestinations(ContactsATCViewModel viewModel, androidx.navigation.NavHostController navController, int arity) {
        // Always 4, matching the scope, back-stack entry, Composer and Number that invoke casts.
        // The argument named arity only sets kind.
        super(4);
        this.kind = arity;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each kind is one navigation destination: it reports the screen view, then draws the screen.
        switch (this.kind) {
            // Kind 0 pairs the label select_diameter with DiameterScreen. The constants 56 for the
            // effect and 72 for the screen are the same in every branch.
            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                // The casts run before W.c_2.x and before anything is drawn, so wrong argument
                // types throw ClassCastException at this point.
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                // The effect is called before the screen in the same pass, and both receive the
                // same viewModel instance.
                TelnoRaScreens.ContactsEffect(viewModel, "select_diameter", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                TelnoRaScreens.DiameterScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 1 pairs the label select_add with ValueOrderScreen. The label and the screen
            // name differ, so search by label when locating this route.
            case 1: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_add", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                TelnoRaScreens.ValueOrderScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 2 pairs select_dns_right with DnsSecondaryScreen, while kind 3 pairs
            // select_dns_left with DnsScreen. Keep each label with its own screen when editing
            // either case.
            case 2: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_dns_right", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                TelnoRaScreens.DnsSecondaryScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 3 pairs select_dns_left with DnsScreen. ContactsScreenLambda numbers these two
            // the other way round: 6 is DnsScreen and 7 is DnsSecondaryScreen.
            case 3: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_dns_left", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                TelnoRaScreens.DnsScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 4 pairs select_eye with EyeSelectScreen.show, which comes from contactsui
            // rather than TelnoRaScreens.
            case 4: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_eye", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                EyeSelectScreen.show(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 5 pairs the label prescription_in_both with
            // ContactsScreenHelpers.ContactsScreen.
            case 5: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "prescription_in_both", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                ContactsScreenHelpers.ContactsScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 6 pairs select_sphere with SphereScreen.
            case 6: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_sphere", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                TelnoRaScreens.SphereScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 7 pairs the label select_curve with BaseCurveScreen.
            case 7: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_curve", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                TelnoRaScreens.BaseCurveScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 8 pairs select_axis with AxisScreen.
            case 8: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_axis", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                TelnoRaScreens.AxisScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 9 pairs review_prescription with ContactScreensKt.drawContactScreen.
            case 9: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "review_prescription", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                ContactScreensKt.drawContactScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            // Kind 10 pairs review_scout with ReviewScoutScreen.show from contactsui.
            case 10: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "review_scout", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                ReviewScoutScreen.show(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_quantity", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                // ContactsAtcContent takes a composition.UiComposer. If the runtime Composer is
                // another implementation, this downcast throws ClassCastException after
                // ContactsEffect has already run.
                ContactsAtcComposables.ContactsAtcContent(navController, viewModel, (composition.UiComposer) composer, 72);
                return Unit.INSTANCE;
            }
            // Reached for kind 12 and for any other value outside 0 to 11, including negatives,
            // and draws select_cylinder with CylinderScreen. A new destination needs its own case,
            // or it will show the cylinder screen.
            default: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                W.c_2.x((Number) p4, scope, "$this$composable", entry, "it");
                ContactsATCViewModel viewModel = this.viewModel;
                TelnoRaScreens.ContactsEffect(viewModel, "select_cylinder", composer, 56);
                androidx.navigation.NavHostController navController = this.navController;
                TelnoRaScreens.CylinderScreen(navController, viewModel, composer, 72);
                return Unit.INSTANCE;
            }
        }
    }
}
