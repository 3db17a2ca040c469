/*
 * Builds the cart screen's layout: given a Composer and change flags, it either skips or calls
 * ComposeScaffold.scaffold with AppColors.ivory and three remembered blocks. The top bar block,
 * CartContentLambda, gets the scroll behavior, back callback, title, loading flag and the two
 * header strings. The bottom bar block, ComposableContentLambda, gets the checkout callback, cart
 * response and loading flag. The body block, CheckoutScreenLambda, gets the scroll behavior, the
 * cart data, the callbacks and the content lambdas. Several fields feed more than one block:
 * isLoading reaches all three, and title, headerSubtitle and the scroll behavior reach both the
 * top bar and the body.
 */
package app.cart.ui;

import app.checkout.ui.CheckoutScreenLambda;
import app.checkout.ui.ComposableContentLambda;
import app.ui.AppColors;
import cart.ProcessedCartBanner;
import cart.ProcessedCartResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.LambdaBase;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import materialui.ComposeScaffold;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.material3.TopAppBarScrollBehavior;
import com.solrevan.app.cart.CartViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CartScreenComposable extends LambdaBase implements Function2 {

    /**
     * Read twice: once for the top bar and once, as contentSubtitle, for the body.
     */
    public final String $headerSubtitle;
    /**
     * Used only by the top bar block.
     */
    public final String $headerTitle;
    public final String $title;
    /**
     * The same scroll behavior object is shared by the top bar block and the body block.
     */
    public final TopAppBarScrollBehavior $scaffoldState;
    public final Function0 $onBackClick;
    public final boolean $isLoading;
    public final Function0 $onCheckoutClick;
    /**
     * Shared by the bottom bar block and the body block.
     */
    public final ProcessedCartResponse $cartState;
    public final ProcessedCartBanner $cartSummary;
    public final List $lineItems;
    public final List $savedItems;
    public final Function0 $onRemoveItem;
    public final CartViewModel $viewModel;
    public final Map $extras;
    public final Function1 $onItemClick;
    public final Function3 $itemContent;
    public final Function2 $content;

    public CartScreenComposable(TopAppBarScrollBehavior wizardStateHolder, Function0 onBackClick, String title, boolean isLoading, String headerTitle, String headerSubtitle, Function0 onCheckoutClick, ProcessedCartResponse processedCartResponse, ProcessedCartBanner processedCartBanner, List lineItems, List savedItems, Function0 onRemoveItem, CartViewModel cartViewModel, Map map, Function1 onItemClick, Function2 content, Function3 itemContent) {
        // The arity of 2 matches the composer and flags arguments of invoke.
        super(2);
        this.$scaffoldState = wizardStateHolder;
        this.$onBackClick = onBackClick;
        this.$title = title;
        this.$isLoading = isLoading;
        this.$headerTitle = headerTitle;
        this.$headerSubtitle = headerSubtitle;
        this.$onCheckoutClick = onCheckoutClick;
        this.$cartState = processedCartResponse;
        this.$cartSummary = processedCartBanner;
        this.$lineItems = lineItems;
        this.$savedItems = savedItems;
        this.$onRemoveItem = onRemoveItem;
        this.$viewModel = cartViewModel;
        this.$extras = map;
        this.$onItemClick = onItemClick;
        this.$content = content;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // This is the same skip rule as the outer scaffold: flags & 11 must equal 2 and the
        // composer must be skipping, so flags 2 may skip while flags 6 (6 & 11 = 2) may also skip.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The color is passed as the seventh argument of ComposeScaffold.scaffold.
            long ivory = AppColors.ivory;
            final String headerTitle = this.$headerTitle;
            final String headerSubtitle = this.$headerSubtitle;
            final TopAppBarScrollBehavior scaffoldState = this.$scaffoldState;
            final Function0 onBackClick = this.$onBackClick;
            final String title = this.$title;
            final boolean isLoading = this.$isLoading;
            // Both header strings go only to this block, in the order title then subtitle.
            ComposableBlock topBar = ComposableBlocks.rememberBlock(-208233644, new CartContentLambda(scaffoldState, onBackClick, title, isLoading, headerTitle, headerSubtitle), composer);
            final Function0 onCheckoutClick = this.$onCheckoutClick;
            final ProcessedCartResponse cartState = this.$cartState;
            // This reads the same $isLoading as the top bar, so all three blocks receive one
            // value. The final 4 is handed to ComposableContentLambda as is.
            final boolean bottomBarLoading = this.$isLoading;
            ComposableBlock bottomBar = ComposableBlocks.rememberBlock(1130258611, new ComposableContentLambda(onCheckoutClick, cartState, bottomBarLoading, 4), composer);
            final ProcessedCartBanner cartSummary = this.$cartSummary;
            final String contentSubtitle = this.$headerSubtitle;
            final List lineItems = this.$lineItems;
            final TopAppBarScrollBehavior contentScaffoldState = this.$scaffoldState;
            final List savedItems = this.$savedItems;
            final ProcessedCartResponse contentCartState = this.$cartState;
            final boolean contentLoading = this.$isLoading;
            final String contentTitle = this.$title;
            final Function0 onRemoveItem = this.$onRemoveItem;
            final CartViewModel cartViewModel = this.$viewModel;
            final Map extras = this.$extras;
            final Function1 onItemClick = this.$onItemClick;
            final Function2 content = this.$content;
            final Function3 itemContent = this.$itemContent;
            // CheckoutScreenLambda's argument order differs from the order of the locals above;
            // for example, contentSubtitle is passed last. The three blocks use distinct fixed
            // keys so each one is remembered separately.
            ComposeScaffold.scaffold(null, topBar, bottomBar, null, null, 0, ivory, 0L, null, ComposableBlocks.rememberBlock(2022578601, new CheckoutScreenLambda(contentScaffoldState, contentLoading, cartSummary, lineItems, contentCartState, savedItems, contentTitle, onRemoveItem, cartViewModel, extras, onItemClick, content, itemContent, contentSubtitle), composer), composer, 805306800, 441);
        }
        return Unit.INSTANCE;
    }
}
