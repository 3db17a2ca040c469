/*
 * A no-argument click action that dispatches on a fixed variant to one navigation call or
 * link-opening call on the menu model. Most cases cast the model's navigator to Navigator and call
 * one of its show methods. The help and locations cases instead build a mobile URL from a path
 * segment and open it through the model.
 */
package account2;

import app.analytics2.AnalyticsTracker;

import app.navigation.Navigator;

import app.screen.ShopScreens;

import app.auth.MobileUrlBuilder;

import com.google.android.gms.internal.measurement.MenuScreenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions for the shop menu, chosen by variant (0–6, anything else = update; 5 the orders, 6 the prescriptions of
 * the account menu's navigator). Only the help and locations actions log analytics.
 */
public final class MenuActionLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so every invoke on one instance runs the same branch; one instance
     * serves one menu entry.
     */
    public final int variant;
    public final MenuScreenModel model;

    public MenuActionLambda(MenuScreenModel menuScreenModel, int i) {
        super(0);
        this.variant = i;
        this.model = menuScreenModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Navigator) this.model.navigator).showAccount();
                return Unit.INSTANCE;
            case 1:
                MenuScreenModel menuModel = this.model;
                ((AnalyticsTracker) menuModel.analytics).trackScreenView(ShopScreens.faq, null);
                menuModel.openUrl(((MobileUrlBuilder) menuModel.urlBuilder).buildMobileUrl("help"));
                return Unit.INSTANCE;
            case 2:
                ((Navigator) this.model.navigator).showFavorites();
                return Unit.INSTANCE;
            case 3:
                ((Navigator) this.model.navigator).showProfile();
                return Unit.INSTANCE;
            case 4:
                MenuScreenModel menuModel2 = this.model;
                ((AnalyticsTracker) menuModel2.analytics).trackScreenView(ShopScreens.locations, null);
                menuModel2.openUrl(((MobileUrlBuilder) menuModel2.urlBuilder).buildMobileUrl("retail"));
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 6 call the navigator without the Navigator cast and rely on the
                // field's own declared type.
                this.model.navigator.openOrders();
                return Unit.INSTANCE;
            case 6:
                this.model.navigator.openPrescriptions();
                return Unit.INSTANCE;
            default:
                ((Navigator) this.model.navigator).showUpdate();
                return Unit.INSTANCE;
        }
    }
}
