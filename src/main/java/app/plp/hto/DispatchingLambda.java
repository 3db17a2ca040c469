/*
 * Packs many small callbacks into one Producer: a constructor stores two captured objects and a
 * kind number, and invoke switches on the kind, casts the objects to the types that branch
 * expects, and runs its body. Most branches forward a UI event to a view model, callback, channel
 * or coordinator and return Unit. Kinds 2, 20 and 26 instead return a lookup result, a formatted
 * string or a content snapshot. Kind 16 builds a kind 17 instance and runs it inline, and any kind
 * without its own case falls through to the frames add-to-cart body.
 */
package app.plp.hto;

import app.layout.ConfigPair;

import Ad.Unit;

import kotlin.collections.CollectionsKt;

import account.AccountMenuViewModel;

import plp.filter.PlpFilterToolbarWidget;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

import app.functions.Producer;



import app.order.ui.OrderCardUiRow;
import app.order.ui.RowCommunicator;
import app.order.ui.StoreNearYouUiRow;



import account.rows.AccountHelpListener;

import app.config2.RowMarkerImpl;

import app.prescriptions.ui.ApplyIntValueContinuation;

import androidx.compose.material3.SheetState;


import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import androidx.lifecycle.o0_2;


import com.solrevan.app.account.orders.uimodel.ProcessedOrderIssue;
import com.solrevan.app.appflags.AppFlag;
import com.solrevan.app.appflags.AppFlags;
import com.solrevan.app.common.compose.dormetro.DormeTroFramesGalleryFiltersViewModel;
import com.solrevan.app.explore.ExploreViewModel;
import com.solrevan.app.plp.hto.HtoQuickAtcOption;
import com.solrevan.app.plp.search.SearchPLPViewModel;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;
import com.solrevan.app.vto.frames.FramesVTOViewModel;
import com.solrevan.wapi.models.CTA;
import com.solrevan.wapi.models.CTAActions;
import com.solrevan.wapi.models.CompactContact;
import com.solrevan.wapi.models.ToolbarTabItem;





import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.network.ApiResponse;

import kotlin.jvm.functions.Function1;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.support.ContextUtils;

import app.screen.ScreenData;
import app.screen.ShopScreens;

import kotlinx.coroutines.channels.Channel;

import app.explore.PlpToPdpArgs;
import app.explore.RemoveSelectedFilter;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import app.annotations.EntryFormatter;
import order.details.OrderDetailsPage;
import order.details.StoreItemModel;
import app.orderhistory.GoToOrderDetails;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import app.flow4.FlowCoordinator;
import app.config.ActionEditFrameInCart;
import app.dormetro.FilterOption;
import app.dormetro.ReleaseClickLock;
import kotlinx.coroutines.CoroutineScope;
import ui.rows.RowActions;
import app.module.CalendarActions;
import app.core.ContentController;
import app.core.ContentSnapshot;
import app.core.ContentState;
import app.config.LayoutConfig;

public final class DispatchingLambda extends LambdaBase implements Producer {
    /**
     * Selects the branch of invoke. The caller must pair it with first and second values of the
     * types that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Stores the captured values in argument order; the four-argument constructor takes them
     * swapped.
     */
    public DispatchingLambda(Object first, Object second, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Each kind is the body of a different captured lambda.
        switch (this.kind) {
            // The callback fires only for an option not already in the cart; tapping an in-cart
            // option does nothing.
            case 0: {
                HtoQuickAtcOption htoQuickAtcOption = (HtoQuickAtcOption) this.first;
                if (!htoQuickAtcOption.isInCart()) {
                    ((Function1) this.second).invoke(htoQuickAtcOption);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                IntState selectedOrder = (IntState) this.first;
                int intValue = selectedOrder.getIntValue();
                ApiResponse response = null;
                // A value of -1 skips the scan and yields null.
                if (intValue != -1) {
                    Iterator iterator = ((Iterable) ((OrderCardUiRow) this.second).pages).iterator();
                    Object candidate;
                    // Linear search for the first page whose order number equals the selected
                    // value, which is re-read on every step; if nothing matches, candidate ends as
                    // null. For a selected value of 1042 and pages numbered 1001 and 1042, the
                    // second page is found and wrapped in an ApiResponse with a null second
                    // argument.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((OrderDetailsPage) candidate).order.getOrderNumber() != selectedOrder.getIntValue());
                    OrderDetailsPage page = (OrderDetailsPage) candidate;
                    if (page != null) {
                        response = new ApiResponse(page, null);
                    }
                    return response;
                }
                return response;
            }
            case 3: {
                String route = ((CTA) this.first).getRoute();
                // A CTA without a route is ignored. Otherwise the communicator is cast to
                // WidgetBinding, and its view model to CalendarActions, to open the route.
                if (route != null) {
                    RowCommunicator communicator = ((StoreNearYouUiRow) this.second).communicator;
                    communicator.getClass();
                    ((CalendarActions) ((app.module.WidgetBinding) communicator).viewModel).openUrl(route);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String packId = ((CompactContact) this.second).getPackId();
                SearchPLPViewModel searchPLPViewModel = (SearchPLPViewModel) this.first;
                searchPLPViewModel.getClass();
                Intrinsics.checkNotNullParameter(packId, "packId");
                AppFlag stickyContactProduct = AppFlags.INSTANCE.getSTICKY_CONTACT_PRODUCT();
                // The sticky contact product flag picks the v2 path. For packId ABC the slug is
                // android/v2/pdp/contacts?packId=ABC when the flag is on and
                // android/pdp/contacts?packId=ABC when it is off.
                String slug = searchPLPViewModel.getAppFlagProvider().getFlagBooleanValue(stickyContactProduct)
                        ? String.format("android/v2/pdp/contacts?packId=%s", Arrays.copyOf(new Object[]{packId}, 1))
                        : String.format("android/pdp/contacts?packId=%s", Arrays.copyOf(new Object[]{packId}, 1));
                AnalyticsEvent event = AnalyticsEvent.CONTACT;
                AnalyticsTracker.trackButtonWithDefaults(searchPLPViewModel.getAnalyticsManager(), event, packId, 4);
                // The coordinator's back stack is popped first and the navigation follows, so the
                // order of these two calls decides what remains beneath the new destination.
                searchPLPViewModel.getFlowCoordinator().popBackStack();
                FlowCoordinator flowCoordinator = searchPLPViewModel.getFlowCoordinator();
                flowCoordinator.getClass();
                PlpToPdpArgs args = new PlpToPdpArgs();
                // The slug travels as the explore_cms_slug argument of the navigation action.
                args.args.put("explore_cms_slug", slug);
                flowCoordinator.navController().navigate(args);
                return Unit.INSTANCE;
            }
            case 5: {
                // Reads the field's text when invoked, not when the lambda was built, so the
                // latest input is searched.
                String string = ((EditText) this.second).getText().toString();
                ((SearchPLPViewModel) this.first).search(string);
                return Unit.INSTANCE;
            }
            // offer does not suspend, and its returned flag is ignored, so a value the channel
            // cannot take at once is not retried.
            case 7: {
                ((Channel) this.first).offer(this.second);
                return Unit.INSTANCE;
            }
            case 8: {
                // Resolves the Activity behind the Context before notifying the listener. Here the
                // Context is in first, while kind 9 keeps it in second.
                Activity activity = ContextUtils.findActivity((Context) this.first);
                ((AccountHelpListener) this.second).onHelpScreenShown(activity);
                return Unit.INSTANCE;
            }
            case 9: {
                Activity activity = ContextUtils.findActivity((Context) this.second);
                AccountMenuViewModel accountMenuViewModel = (AccountMenuViewModel) this.first;
                accountMenuViewModel.getClass();
                ((CalendarActions) accountMenuViewModel.accountActions).onActivityResume(activity);
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.foundation.ScrollState sheetState = (androidx.compose.foundation.ScrollState) this.second;
                // Launches a coroutine in the captured scope that runs ApplyIntValueContinuation
                // on the scroll state; invoke returns at once without waiting for it.
                ApplyIntValueContinuation continuation = new ApplyIntValueContinuation(sheetState, null);
                CoroutineBuilders.launch((CoroutineScope) this.first, null, null, continuation, 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function1) this.second).invoke((ProcessedExistingPrescription) this.first);
                return Unit.INSTANCE;
            }
            case 13: {
                // The query is always submitted with ShopScreens.home as its screen data.
                ScreenData screen = ShopScreens.home;
                ((RowActions) this.first).submitQuery((ToolbarTabItem) this.second, screen);
                return Unit.INSTANCE;
            }
            // Clears the state before calling reset.
            case 14:
                ((MutableState) this.first).setValue(null);
                ((RowActions) this.second).reset();
                return Unit.INSTANCE;
            case 15: {
                String query = ((FilterOption) this.second).query;
                DormeTroFramesGalleryFiltersViewModel dormeTroFramesGalleryFiltersViewModel = (DormeTroFramesGalleryFiltersViewModel) this.first;
                dormeTroFramesGalleryFiltersViewModel.getClass();
                Intrinsics.checkNotNullParameter(query, "query");
                PlpFilterToolbarWidget plpFilterToolbarWidget = dormeTroFramesGalleryFiltersViewModel.selectedFrames;
                // An unset selectedFrames throws with the property name communicator, so the
                // widget must be set before any filter is removed.
                if (plpFilterToolbarWidget == null) {
                    Intrinsics.throwUninitializedProperty("communicator");
                    throw null;
                }
                ExploreViewModel exploreViewModel = plpFilterToolbarWidget.cmsViewModel;
                exploreViewModel.getClass();
                CoroutineScope scope = o0_2.k(exploreViewModel);
                ((RowMarkerImpl) exploreViewModel.dispatcherProvider).getClass();
                // The filter is removed on the IO dispatcher, and the results are refreshed once it is gone.
                CoroutineBuilders.launch(scope, Dispatchers.getIO(), null, new RemoveSelectedFilter(exploreViewModel, query, null), 2);
                return Unit.INSTANCE;
            }
            case 16: {
                String name = ((FilterOption) this.second).name;
                DormeTroFramesGalleryFiltersViewModel dormeTroFramesGalleryFiltersViewModel2 = (DormeTroFramesGalleryFiltersViewModel) this.first;
                dormeTroFramesGalleryFiltersViewModel2.getClass();
                Intrinsics.checkNotNullParameter(name, "name");
                DispatchingLambda dispatchingLambda = new DispatchingLambda(dormeTroFramesGalleryFiltersViewModel2, name, 17);
                // Works as a click lock: while isFiltering is true, further taps are ignored.
                // Otherwise the flag is set, the kind 17 body runs synchronously, and
                // ReleaseClickLock is then launched in the view model's scope.
                if (!dormeTroFramesGalleryFiltersViewModel2.isFiltering()) {
                    dormeTroFramesGalleryFiltersViewModel2.setFiltering(true);
                    dispatchingLambda.invoke();
                    CoroutineBuilders.launch(o0_2.k(dormeTroFramesGalleryFiltersViewModel2), null, null, new ReleaseClickLock(dormeTroFramesGalleryFiltersViewModel2, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PlpFilterToolbarWidget plpFilterToolbarWidget2 = ((DormeTroFramesGalleryFiltersViewModel) this.first).selectedFrames;
                if (plpFilterToolbarWidget2 == null) {
                    Intrinsics.throwUninitializedProperty("communicator");
                    throw null;
                }
                String name = (String) this.second;
                Intrinsics.checkNotNullParameter(name, "name");
                // Selects the named filter on the explore view model behind the widget.
                plpFilterToolbarWidget2.cmsViewModel.selectFilter(name);
                return Unit.INSTANCE;
            }
            case 20: {
                // Renders an annotation-like string: an @, the canonical class name, then the map
                // entries formatted by EntryFormatter, joined with a comma and space inside
                // parentheses. A limit of -1 means no truncation, so the ellipsis is never
                // appended; an empty map for class com.example.Foo gives @com.example.Foo().
                StringBuilder sb2 = new StringBuilder();
                sb2.append('@');
                sb2.append(((Class) this.first).getCanonicalName());
                CollectionsKt.joinTo((Iterable) ((Map) this.second).entrySet(), sb2, ", ", "(", ")", -1, "...", EntryFormatter.instance);
                String string3 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string3, "StringBuilder().apply(builderAction).toString()");
                return string3;
            }
            case 21: {
                CTAActions action = ((ProcessedOrderIssue) this.first).getCta().getAction();
                // An issue whose CTA has no action is ignored.
                if (action != null) {
                    ((Function1) this.second).invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // Pairs the current content state with the owner's current layout config and
                // returns both in one snapshot.
                ContentState state = (ContentState) ((MutableState) this.first).getValue();
                ContentController controller = (ContentController) this.second;
                LayoutConfig config = (LayoutConfig) controller.owner.config.getValue();
                ConfigPair pair = new ConfigPair(config, state);
                return new ContentSnapshot(controller, state, pair);
            }
            case 27: {
                int orderNumber = ((StoreItemModel) this.first).processedOrder.getOrderNumber();
                // Passes the processed order's number to the callback, wrapped as a
                // GoToOrderDetails event.
                GoToOrderDetails goToOrderDetails = new GoToOrderDetails(orderNumber);
                ((Function1) this.second).invoke(goToOrderDetails);
                return Unit.INSTANCE;
            }
            case 28: {
                FramesVTOViewModel framesVTOViewModel = (FramesVTOViewModel) this.first;
                framesVTOViewModel.getClass();
                AnalyticsEvent event = AnalyticsEvent.DISMISS_VTO;
                // The dismissal is tracked before the shown state is set to false.
                AnalyticsTracker.trackButtonWithDefaults(framesVTOViewModel.getAnalyticsManager(), event, null, 6);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Handles kind 1 and every other kind without its own case, so a new kind needs an
            // explicit case or it runs this add-to-cart path. The second value is the tracked
            // label, addedToCart is set before navigating, the selected model id becomes frame_id,
            // and hto_add is false.
            default: {
                FramesVTOViewModel framesVTOViewModel2 = (FramesVTOViewModel) this.first;
                framesVTOViewModel2.getClass();
                AnalyticsTracker.trackButtonWithDefaults(framesVTOViewModel2.getAnalyticsManager(), AnalyticsEvent.FRAME_ADD_TO_CART, (String) this.second, 4);
                framesVTOViewModel2.addedToCart = true;
                FlowCoordinator flowCoordinator = framesVTOViewModel2.getFlowCoordinator();
                String frameId = framesVTOViewModel2.selectedModelId;
                flowCoordinator.getClass();
                Intrinsics.checkNotNullParameter(frameId, "frameId");
                ActionEditFrameInCart frameFilterArgs = new ActionEditFrameInCart();
                HashMap map3 = frameFilterArgs.arguments;
                map3.put("frame_id", frameId);
                map3.put("hto_add", Boolean.FALSE);
                flowCoordinator.navController().navigate(frameFilterArgs);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the captured values in reverse order; the boolean is never read and only keeps this
     * signature apart from the three-argument constructor.
     */
    public DispatchingLambda(Object second, Object first, boolean reversed, int kind) {
        super(0);
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
