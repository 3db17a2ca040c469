/*
 * Replays one contacts screen composable as a two-argument function of a Composer and a Number,
 * using the NavHostController, view model and flags captured at construction. Both casts happen
 * once, before the switch, so every branch fails the same way on a bad argument. Each branch sets
 * bit 1 in the stored flags, passes that through z0.d_2.g0 and gives the result to the screen as
 * its last argument. Kinds 0 to 12 pick explicit screens, and any other value draws
 * EyeSelectScreen.
 */
package app.telnora.coroutines;

import com.solrevan.app.telnora.ContactsATCViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.explore.ui.TelnoRaScreens;
import app.explore.ui.ContactScreensKt;
import contactsui.EyeSelectScreen;
import app.explore.ui.ContactsScreenHelpers;
import app.explore.ui.ContactsAtcComposables;
import contactsui.ReviewScoutScreen;

public final class ContactsScreenLambda extends Lambda implements Function2 {
    /**
     * The numbering differs from ContactsNavDestinations. Here 4 is CylinderScreen and 12 is
     * ReviewScoutScreen; there 4 is the eye screen and cylinder is the default.
     */
    public final int kind;
    public final androidx.navigation.NavHostController navController;
    public final ContactsATCViewModel viewModel;
    /**
     * Stored raw and never changed. Each call ORs in 1 on a local copy, so 0 becomes 1, 6 becomes
     * 7 and 1 stays 1.
     */
    public final int flags;

    public ContactsScreenLambda(androidx.navigation.NavHostController navController, ContactsATCViewModel viewModel, int flags, int arity) {
        // Always 2, for the Composer and Number that invoke reads. The argument named arity only
        // sets kind.
        super(2);
        this.kind = arity;
        this.navController = navController;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Cast ahead of the switch, so a first argument that is not a Composer throws
        // ClassCastException whatever kind is.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            // Kind 0 is the only path in these classes that draws ContactsMainScreen;
            // ContactsNavDestinations has no case for it.
            case 0: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                // Example: stored flags 4 give 5 here, and z0.d_2.g0(5) is what the screen
                // receives. The same two steps repeat in every branch below.
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.ContactsMainScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 8 draw TelnoRaScreens screens in this order: ValueOrder, Axis, BaseCurve,
            // Cylinder, Diameter, Dns, DnsSecondary, Sphere.
            case 1: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.ValueOrderScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.AxisScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.BaseCurveScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.CylinderScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.DiameterScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 6 is DnsScreen and kind 7 is DnsSecondaryScreen. This is the reverse of the
            // order in ContactsNavDestinations, where 2 is secondary and 3 is DnsScreen.
            case 6: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.DnsScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.DnsSecondaryScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                TelnoRaScreens.SphereScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 9 and 10 call helpers outside TelnoRaScreens:
            // ContactsScreenHelpers.ContactsScreen and ContactScreensKt.drawContactScreen.
            case 9: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                ContactsScreenHelpers.ContactsScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                ContactScreensKt.drawContactScreen(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                // ContactsAtcContent needs a composition.UiComposer. Any other Composer
                // implementation throws ClassCastException here.
                ContactsAtcComposables.ContactsAtcContent(navController, viewModel, (composition.UiComposer) composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 12 draws ReviewScoutScreen.show from contactsui.
            case 12: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                ReviewScoutScreen.show(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any value other than 0 to 12, such as 13 or -1, lands here and draws
            // EyeSelectScreen.
            default: {
                androidx.navigation.NavHostController navController = this.navController;
                ContactsATCViewModel viewModel = this.viewModel;
                int flags = this.flags | 1;
                int changedFlags = z0.d_2.g0(flags);
                EyeSelectScreen.show(navController, viewModel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
