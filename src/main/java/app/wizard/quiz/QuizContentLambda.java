package app.wizard.quiz;

import android.os.Build;
import android.os.Bundle;

import com.solrevan.app.cart.uimodel.ProcessedContactCartItem;
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem;
import com.solrevan.app.cart.uimodel.ProcessedHtoCombinedItem;
import com.solrevan.app.explore.ExploreViewModel;

import app.explore.ExploreComposeDelegate;
import app.ui.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.m2_2;

/**
 * One lambda class for several two-argument callbacks, which kind tells apart. Kind 1 is the wizard quiz host's
 * content (PrescriptionScreenHost's wizard constructor: the quiz's router, QuizNavigator.WizardFlowRouter through its Java
 * entry QuizHostScreen, over a remembered nav controller and the screen's quiz view model). Kind 8 is the explore screen's
 * "hto_quick_add_result" listener, kind 9 its "warby_notification_prompt_request_key" listener; 11, 12 and 13 are the
 * collapsed cart footers' lines under the headline (CartScreensKt.CartItemFooter's content): 12 the home try-on item's
 * sub header, 13 the contact item's pack and box labels (as the order screens' CartItemTextContent and W.ContentLambda
 * 10 draw their lines), 11 the gift card's, which has none (its to, from and note show when the card opens); 10 the frame item's (ExploreLambda's frame row) sub header, as 12; 5 the contacts add-to-cart screen's content after
 * an add to cart (ContactsATCComposeObserver 0). Other kinds are not written.
 */
public final class QuizContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object captured;

    public QuizContentLambda(Object captured, int kind) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 8: {
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter((String) arg1, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The quick add sheet hands back the chosen option's HTO id; a result without one is ignored.
                String htoId = bundle.getString("hto_quick_add_hto_id_key");
                if (htoId != null) {
                    ((ExploreViewModel) this.captured).startHomeTryOn(htoId, "FramesPlp-HTO");
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Bundle bundle = (Bundle) arg2;
                Intrinsics.checkNotNullParameter((String) arg1, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The prompt sends a result only on yes; the runtime permission exists from API 33 on.
                if (bundle.getBoolean("warby_notification_prompt_user_responded_yes") && Build.VERSION.SDK_INT >= 33) {
                    ((ExploreComposeDelegate) this.captured).permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The wizard quiz host's content: the captured screen's director is the quiz view model.
                if ((((Number) arg2).intValue() & 3) == 2 && ((androidx.compose.runtime.Composer) arg1).getSkipping()) {
                    ((androidx.compose.runtime.Composer) arg1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], (androidx.compose.runtime.Composer) arg1, 0);
                app.wizard.ui.QuizNavigator.QuizHostScreen(0, navController, (com.solrevan.app.wizard.WizardQuizViewModel) ((app.flow4.BaseScreen) this.captured).getDirector(), (androidx.compose.runtime.Composer) arg1);
                return Unit.INSTANCE;
            case 5: {
                // The contacts add-to-cart screen's content anew after an add to cart (the view model's side event,
                // ContactsATCComposeObserver 0): as the screen's first content (ScreenContentLambda 5), over a new nav
                // controller, so the reset order starts again at its first stage, both eyes to choose.
                if ((((Number) arg2).intValue() & 11) == 2 && ((androidx.compose.runtime.Composer) arg1).getSkipping()) {
                    ((androidx.compose.runtime.Composer) arg1).skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                com.solrevan.app.telnora.ContactsATCViewModel director = (com.solrevan.app.telnora.ContactsATCViewModel) ((app.flow4.BaseScreen) this.captured).getDirector();
                // The new order's eyes start as the view model's do (both), once, as this content first shows.
                androidx.compose.runtime.Composer restart = (androidx.compose.runtime.Composer) arg1;
                // Each add sets a new content of this kind under the same key: a group of this content's own (keyed by
                // it) starts it anew, instead of keeping the last add's nav controller, eyes and stage screen.
                restart.startMovableGroup(-332492088, this);
                if (restart.rememberedValue() == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    director.selectedEye = app.contacts.EyeType.BOTH;
                    director.eyeMode = app.contacts.EyeType.BOTH;
                    restart.updateRememberedValue(Boolean.TRUE);
                }
                androidx.compose.runtime.MutableState uiState = app.explore.ui.StateCollectors.collectAsState(director.getUiState(), (androidx.compose.runtime.Composer) arg1);
                androidx.navigation.NavController contactsNav = app.explore.ui.NavControllers.rememberNavController(new androidx.navigation.Navigator[0], (androidx.compose.runtime.Composer) arg1);
                composables.ContactsScreens.Content((app.telnora.coroutines.TelnoRaReviewQuantityState) uiState.getValue(), contactsNav, director, (androidx.compose.runtime.Composer) arg1, 576);
                restart.endMovableGroup();
                return Unit.INSTANCE;
            }
            case 10:
                if ((((Number) arg2).intValue() & 11) == 2 && ((z0.r_2) arg1).D()) {
                    ((z0.r_2) arg1).S();
                    return Unit.INSTANCE;
                }
                m2_2.a(((ProcessedFrameCartItem) this.captured).getSubHeader(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.titleSmall, (androidx.compose.runtime.Composer) arg1, 0, 1572864, 65534);
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                if ((((Number) arg2).intValue() & 11) == 2 && ((z0.r_2) arg1).D()) {
                    ((z0.r_2) arg1).S();
                    return Unit.INSTANCE;
                }
                m2_2.a(((ProcessedHtoCombinedItem) this.captured).getSubHeader(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, TextStyles.titleSmall, (androidx.compose.runtime.Composer) arg1, 0, 1572864, 65534);
                return Unit.INSTANCE;
            case 13: {
                if ((((Number) arg2).intValue() & 11) == 2 && ((z0.r_2) arg1).D()) {
                    ((z0.r_2) arg1).S();
                    return Unit.INSTANCE;
                }
                ProcessedContactCartItem contactItem = (ProcessedContactCartItem) this.captured;
                m2_2.a(contactItem.getPackLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.titleSmall, (androidx.compose.runtime.Composer) arg1, 0, 1572864, 65534);
                m2_2.a(contactItem.getBoxLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.bodyMedium, (androidx.compose.runtime.Composer) arg1, 0, 1572864, 65534);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("QuizContentLambda kind " + this.kind + " is not written");
        }
    }
}
