/*
 * Top-level body of the cart screen composable: given a Composer and change flags, it either skips
 * or builds two remembered blocks and passes them to a_2.a. The header block is a ScreenLambda
 * over the shared MutableState, CoroutineScope, view model and CheckoutMetrics. The content block
 * is a CartScreenComposable that receives a newly remembered TopAppBarScrollBehavior plus every
 * other captured field. Fields are copied into locals before each block is built, and the blocks
 * are built with ComposableBlocks.rememberBlock under fixed keys.
 */
package app.cart.ui;

import app.checkout.ui.ScreenLambda;
import app.ui.sheet.CheckoutMetrics;
import cart.ProcessedCartBanner;
import cart.ProcessedCartResponse;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.LambdaBase;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import material.WizardStates;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.material3.TopAppBarScrollBehavior;
import com.solrevan.app.cart.CartViewModel;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CartScaffoldComposable extends LambdaBase implements Function2 {

    public final String $title;
    public final String $subtitle;
    public final String $footer;
    /**
     * Used in two places: the header block and the third argument of a_2.a.
     */
    public final CheckoutMetrics $snackbarHostState;
    public final MutableState $locals;
    public final CoroutineScope $scope;
    public final Function0 $onBackClick;
    public final boolean $isLoading;
    public final Function0 $onCheckoutClick;
    public final ProcessedCartResponse $cartState;
    public final ProcessedCartBanner $cartSummary;
    public final List $lineItems;
    public final List $savedItems;
    public final Function0 $onRemoveItem;
    /**
     * The same view model reaches both the header block and the content block.
     */
    public final CartViewModel $viewModel;
    public final Map $extras;
    public final Function1 $onItemClick;
    /**
     * Passed through untouched to CartScreenComposable, together with $itemContent.
     */
    public final Function2 $content;
    public final Function3 $itemContent;

    /**
     * The parameter order differs from the field order. For example, title is the sixth argument
     * and subtitle the eighth, so callers must follow this signature rather than the field list.
     */
    public CartScaffoldComposable(CheckoutMetrics checkoutMetrics, MutableState runtimeState, CoroutineScope checkoutCallbacks, CartViewModel cartViewModel, Function0 onBackClick, String title, boolean isLoading, String subtitle, String footer, Function0 onCheckoutClick, ProcessedCartResponse processedCartResponse, ProcessedCartBanner processedCartBanner, List lineItems, List savedItems, Function0 onRemoveItem, Map map, Function1 onItemClick, Function2 content, Function3 itemContent) {
        // The arity of 2 matches the composer and flags arguments of invoke.
        super(2);
        this.$snackbarHostState = checkoutMetrics;
        this.$locals = runtimeState;
        this.$scope = checkoutCallbacks;
        this.$viewModel = cartViewModel;
        this.$onBackClick = onBackClick;
        this.$title = title;
        this.$isLoading = isLoading;
        this.$subtitle = subtitle;
        this.$footer = footer;
        this.$onCheckoutClick = onCheckoutClick;
        this.$cartState = processedCartResponse;
        this.$cartSummary = processedCartBanner;
        this.$lineItems = lineItems;
        this.$savedItems = savedItems;
        this.$onRemoveItem = onRemoveItem;
        this.$extras = map;
        this.$onItemClick = onItemClick;
        this.$content = content;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // 11 is binary 1011. The group is skipped only when flags & 11 equals 2 and the composer
        // is skipping: flags 2 give 2 and may skip, while flags 3 give 3 and always compose. The
        // cast to ComposerImpl runs only after the first test passes.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll behavior is created inside this composition and is forwarded into
            // CartScreenComposable, where it reaches both the top bar and the body.
            TopAppBarScrollBehavior wizardState = WizardStates.rememberWizardState(composer);
            final CheckoutMetrics checkoutMetrics = this.$snackbarHostState;
            // The scope is stored as CoroutineScope but cast back here; the constructor only ever
            // stores a CoroutineScope, so the cast holds.
            final CoroutineScope checkoutCallbacks = (CoroutineScope) this.$scope;
            final MutableState locals = this.$locals;
            final CartViewModel cartViewModel = this.$viewModel;
            // The final argument 21 goes to ScreenLambda as is. The key 547336177 keeps this block
            // distinct from the content block's key.
            ComposableBlock header = ComposableBlocks.rememberBlock(547336177, new ScreenLambda(locals, checkoutCallbacks, cartViewModel, checkoutMetrics, 21), composer);
            final Function2 content = this.$content;
            final Function3 itemContent = this.$itemContent;
            final Function0 onBackClick = this.$onBackClick;
            final String title = this.$title;
            final boolean isLoading = this.$isLoading;
            final String subtitle = this.$subtitle;
            final String footer = this.$footer;
            final Function0 onCheckoutClick = this.$onCheckoutClick;
            final ProcessedCartResponse cartState = this.$cartState;
            final ProcessedCartBanner cartSummary = this.$cartSummary;
            final List lineItems = this.$lineItems;
            final List savedItems = this.$savedItems;
            final Function0 onRemoveItem = this.$onRemoveItem;
            final CartViewModel screenViewModel = this.$viewModel;
            final Map extras = this.$extras;
            final Function1 onItemClick = this.$onItemClick;
            // The arguments map onto CartScreenComposable's parameters by position. Its fifth and
            // sixth parameters are headerTitle and headerSubtitle, so subtitle becomes headerTitle
            // and footer becomes headerSubtitle.
            androidx.compose.material.a_2.a(header, null, checkoutMetrics, false, null, 0.0f, 0L, 0L, 0L, ComposableBlocks.rememberBlock(968989336, new CartScreenComposable(wizardState, onBackClick, title, isLoading, subtitle, footer, onCheckoutClick, cartState, cartSummary, lineItems, savedItems, onRemoveItem, screenViewModel, extras, onItemClick, content, itemContent), composer), composer, 805306886, 506);
        }
        return Unit.INSTANCE;
    }
}
