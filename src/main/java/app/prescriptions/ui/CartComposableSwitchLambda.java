/*
 * Draws one of several Compose bodies from a single three-argument lambda: invoke switches on
 * caseIndex and reads the five captured values (subject, owner, flag, target, handler) as that
 * branch's own types. Branch 0 shows the prescription upload sheet, 1 lists dropdown options, 2
 * draws a labeled toggle row, 4 lays out a cart title row with an optional banner badge, and 5
 * shows either a price option row or an expandable item header. Any other index, including the 6
 * set by the explore constructor, draws explore results in a padded box. Each constructor fixes
 * which branch runs, so the values it stores must match the casts in that branch or invoke fails
 * with ClassCastException.
 */
package app.prescriptions.ui;

import account.MultiActionLambda;
import com.solrevan.app.cart.CartViewModel;
import cart.ProcessedCartBanner;
import cart.ProcessedCartResponse;
import app.cart.ui.BooleanNavigationHandler;
import app.cart.ui.CartActionLambda;
import app.cart.ui.CartScreensKt;
import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import app.explore.ExplorePage;
import com.solrevan.app.explore.ExploreViewModel;
import app.explore.ui.ExploreScreenUtils;
import app.explore.ui.StringResources;
import app.calvafen.collect.ExploreActionLambda;
import com.solrevan.app.menu.DropdownItemText;
import style.CardGalleryStyle;
import com.solrevan.app.sheets.CartItemSheetContent;
import androidx.compose.animation.core.MutableTransitionState;
import com.solrevan.app.toggle.ToggleComposables;
import com.solrevan.app.toggle.ToggleState;
import app.ui.SliderDragConnection;
import app.ui.TextFieldState;
import app.ui.TextStyles;
import app.ui.UiComponentsKt;
import app.ui.WarbyColors;
import androidx.compose.material3.TopAppBarScrollBehavior;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.compose.material.ModalBottomSheetState;

import v0.m2_2;

public final class CartComposableSwitchLambda extends Lambda implements Function3 {
    /**
     * Picks the invoke branch and is set once by whichever constructor built the instance.
     */
    public final int caseIndex;
    /**
     * subject, owner, target and handler have no fixed type: each branch casts them differently,
     * so subject is a coroutine scope in branch 0, a List of options in 1, a label Function2 in 2,
     * body text in 4, a transition state in 5 and an ExplorePage in the default branch.
     */
    public final Object subject;
    public final Object owner;
    /**
     * Branch 0 passes flag to CartItemSheetContent, 1 uses it to prepend an empty option, 2 and 5
     * forward it, 4 uses it to pick the title resource, and the default branch forwards it to
     * ExploreSection.
     */
    public final boolean flag;
    public final Object target;
    public final Object handler;

    /**
     * Fixes branch 5: subject is the transition state that both the option row and the header
     * receive, owner the cart item, target the row action and handler the header content.
     */
    public CartComposableSwitchLambda(MutableTransitionState listener, ProcessedCartItem processedCartItem, boolean flag, Function0 action, H0.b_2 content) {
        super(3);
        this.caseIndex = 5;
        this.subject = listener;
        this.owner = processedCartItem;
        this.flag = flag;
        this.target = action;
        this.handler = content;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Declared as Modifier.Companion; branches 4 and default use it as the starting modifier
        // for spacers and for the layout node.
        androidx.compose.ui.Modifier.Companion modifierCompanion = M0.l_2.b;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object handler = this.handler;
        Object target = this.target;
        Object subject = this.subject;
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Pd.k_2.f(columnScope, "$this$ModalBottomSheetLayout");
                    // The body is skipped only when the masked bits equal 16 and composerImpl.D()
                    // returns true; then S() is called and nothing below runs for this pass.
                    if ((intValue & 0x51) == 16) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    ProcessedCartItem processedCartItem = (ProcessedCartItem) owner;
                    PrescriptionCallbacks prescriptionCallbacks = (PrescriptionCallbacks) handler;
                    // The sheet content binds the item, the callbacks and flag; the same callbacks
                    // object is also passed on its own to UploadSheet below.
                    CartItemSheetContent sheetContent = new CartItemSheetContent(processedCartItem, prescriptionCallbacks, flag, 4);
                    // subject must hold the scope and target the ModalBottomSheetState, which is
                    // how the branch-0 constructor stores them.
                    PrescriptionScreens.UploadSheet((uf.c_2) (kotlinx.coroutines.CoroutineScope) subject, (ModalBottomSheetState) target, sheetContent, prescriptionCallbacks, composer, 72);
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Pd.k_2.f(columnScope, "$this$ExposedDropdownMenu");
                    if ((intValue & 0x51) == 16) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    // subject carries the option strings; each option gets its own click lambda
                    // and its own text row.
                    List<String> list = (List<String>) subject;
                    // An empty option is listed first when the flag is set.
                    for (String option : flag ? CollectionsKt.plus((Collection<String>) CollectionsKt.listOf(""), (Iterable<String>) list) : list) {
                        // These casts run once per option, so owner, target and handler must be
                        // the menu state, the Function0 and the TextFieldState.
                        z0.Y_2 menuState = (z0.Y_2) owner;
                        Function0 action = (Function0) target;
                        TextFieldState textFieldState = (TextFieldState) handler;
                        // With flag true and a list of "A" and "B", this call runs three times,
                        // for "", "A" and "B", and each click lambda captures its own option
                        // string.
                        Wd.G_2.c(new MultiActionLambda(action, textFieldState, option, menuState, 11), null, false, null, null,
                                H0.c_2.c(-1690599770, new DropdownItemText(option, 2), composer), composer, 196608);
                    }
                    return unit;
                }
            case 2:
                {
                    ToggleState toggleState = (ToggleState) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    // When bits 1 and 2 (mask 6) are both clear, composer.g(toggleState) decides
                    // which one is set: true adds 4 and false adds 2, so an incoming 0 becomes 4
                    // or 2.
                    if ((intValue & 6) == 0) {
                        intValue |= ((z0.r_2) composer).g(toggleState) ? 4 : 2;
                    }
                    // With intValue 2 the masked value is 2, not 18, so the row is drawn; only a
                    // masked 18 together with D() returning true leads to S() and the early
                    // return.
                    if ((intValue & 0x13) == 18) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    Integer integer = 0;
                    // subject is a Function2 called with the composer and 0, and it yields the
                    // label text.
                    String label = (String) ((Function2) subject).invoke(composer, integer);
                    // A label that is empty or only whitespace throws IllegalStateException before
                    // anything is drawn.
                    if (StringsKt.isBlank(label)) {
                        String message = "Label must not be blank".toString();
                        throw new IllegalStateException(message);
                    }
                    // target is the Modifier, handler a Function3 and owner a Function0; the last
                    // argument shifts intValue left by 6 and keeps bits 7 to 9, so 4 becomes 0x100
                    // and 2 becomes 0x80.
                    ToggleComposables.ToggleRow(label, this.flag, toggleState, (androidx.compose.ui.Modifier) target, (Function3) handler, (Function0) owner, composer, intValue << 6 & 0x380);
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Pd.k_2.f(itemScope, "$this$item");
                    if ((intValue & 0x51) == 16) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    // The steps down to the b0 call for the materialized modifier set up one
                    // layout node from rowPolicy, the composition local map, the key hash and the
                    // modifier; the title, text and badge calls then run before the closing
                    // q(true).
                    androidx.compose.ui.Alignment.Horizontal verticalAlignment = M0.b_2.n;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = d0.w_2.a(d0.m_2.c, verticalAlignment, composer, 48);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(modifierCompanion, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeConstructor = l1.j_2.b;
                    // If composerImpl.a is not a z0.e_2, N() is called and the branch ends in a
                    // throw, so no node is set up.
                    if (!(composerImpl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    // When O is true the node is created through m with nodeConstructor; otherwise
                    // l0 is called instead.
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, rowPolicy, composer);
                    z0.d_2.b0(l1.j_2.e, localMap, composer);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    // The key hash is written only when O is true or the value from N() differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
                    // flag chooses between two string resource ids for the title.
                    int titleRes = flag ? 2132017380 : 2132017381;
                    // Spacing runs 8 before the title, 4 after it, 4 after the body text, and 8
                    // more before the badge only when a banner exists.
                    float largeSpacing = 8;
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing), composer);
                    CartScreensKt.CartTitle(StringResources.getString(composer, titleRes), composer, 0);
                    float smallSpacing = 4;
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallSpacing), composer);
                    long textColor = WarbyColors.stone;
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.bodyMedium;
                    androidx.compose.ui.text.style.TextAlign textAlign = compose.TextAligns.of(3);
                    // subject is the body text, drawn in WarbyColors.stone with
                    // TextStyles.bodyMedium.
                    m2_2.a((String) subject, null, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer,
                            0, 1572864, 65018);
                    d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallSpacing), composer);
                    // target must be the ProcessedCartResponse; a null htoBanner leaves out both
                    // the extra spacer and the badge.
                    ProcessedCartBanner processedCartBanner = ((ProcessedCartResponse) target).htoBanner;
                    // This Y call and the q(false) after the if block run on both paths, whether
                    // or not the banner is drawn.
                    composerImpl.Y(479124833);
                    if (processedCartBanner != null) {
                        d0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeSpacing), composer);
                        CartViewModel cartViewModel = (CartViewModel) owner;
                        // Three callbacks are built from the same CartViewModel and told apart by
                        // their second argument; handler is passed to the badge as its Function0.
                        BooleanNavigationHandler booleanNavigationHandler = new BooleanNavigationHandler(cartViewModel, 2);
                        BooleanNavigationHandler booleanNavigationHandler2 = new BooleanNavigationHandler(cartViewModel, 3);
                        CartActionLambda cartActionLambda = new CartActionLambda(cartViewModel, 1);
                        CartScreensKt.CartItemBadge(processedCartBanner, (kotlin.jvm.functions.Function0) (Function0) handler, null, booleanNavigationHandler, booleanNavigationHandler2, cartActionLambda, null, composer, 0, 68);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                    return unit;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    // This is the same bit update as branch 2 but with mask 0xe and
                    // h(booleanValue); for intValue 0 with h false the value becomes 2, and 2 &
                    // 0x5b is 2, not 18, so drawing goes ahead.
                    if ((((intValue & 0xe) == 0 ? intValue | (((z0.r_2) composer).h(booleanValue) ? 4 : 2) : intValue) & 0x5b)
                            == 18) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    ProcessedCartItem processedCartItem = (ProcessedCartItem) owner;
                    // true draws the option row with the price, flag and target action; false
                    // draws the expandable header with the headline, handler content and price,
                    // and both paths receive the same transition state from subject.
                    if (booleanValue) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        // Each path opens its own Y group with a distinct key and closes it with
                        // q(false) before returning.
                        composerImpl.Y(-1798514629);
                        androidx.compose.ui.text.AnnotatedString annotatedString = processedCartItem.getItemPriceStr().getAnnotatedString();
                        Function0 action = (Function0) target;
                        CartScreensKt.renderOptionRow((MutableTransitionState) subject, annotatedString, this.flag, action, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        composerImpl.Y(-1798514408);
                        String headline = processedCartItem.getHeadline();
                        androidx.compose.ui.text.AnnotatedString annotatedString = processedCartItem.getItemPriceStr().getAnnotatedString();
                        MutableTransitionState listener = (MutableTransitionState) subject;
                        CartScreensKt.ExpandableSectionHeader(headline, (H0.b_2) (Function2) handler, annotatedString, listener, composerImpl, 0);
                        composerImpl.q(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Pd.k_2.f(paddingValues, "paddingValues");
                    if ((((intValue & 0xe) == 0 ? intValue | (((z0.r_2) composer).g(paddingValues) ? 4 : 2) : intValue) & 0x5b) == 18) {
                        z0.r_2 composerImpl = (z0.r_2) composer;
                        if (composerImpl.D()) {
                            composerImpl.S();
                            return unit;
                        }
                    }
                    // p1's padding is applied to the node built below, in the same order of steps
                    // as branch 4's row but with a box policy.
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, paddingValues);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = d0.r_2.e(M0.b_2.a, false);
                    z0.r_2 composerImpl = (z0.r_2) composer;
                    int compositeKeyHash = composerImpl.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.n();
                    androidx.compose.ui.Modifier materializedModifier = M0.a_2.d(paddedModifier, composer);
                    l1.k_2.L0.getClass();
                    l1.i nodeConstructor = l1.j_2.b;
                    if (!(composerImpl.a instanceof z0.e_2)) {
                        z0.d_2.N();
                        throw null;
                    }
                    composerImpl.c0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeConstructor);
                    } else {
                        composerImpl.l0();
                    }
                    z0.d_2.b0(l1.j_2.f, boxPolicy, composer);
                    z0.d_2.b0(l1.j_2.e, localMap, composer);
                    l1.h_2 setKeyHash = l1.j_2.g;
                    if (composerImpl.O || !Pd.k_2.a(composerImpl.N(), compositeKeyHash)) {
                        W.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    z0.d_2.b0(l1.j_2.d, materializedModifier, composer);
                    ExplorePage explorePage = (ExplorePage) subject;
                    Integer totalResults = explorePage.totalResults;
                    // A null totalResults counts as 0, so both null and 0 show ExploreSection with
                    // the scroll behavior from target and flag; any other count shows the paged
                    // list.
                    if ((totalResults != null ? totalResults.intValue() : 0) == 0) {
                        composerImpl.Y(1135626178);
                        ExploreScreenUtils.ExploreSection((TopAppBarScrollBehavior) target, flag, (composition.UiComposer) composer, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.Y(1135626265);
                        // Scrolling is wired through the dragConnection of the CardGalleryStyle
                        // held in handler.
                        androidx.compose.ui.Modifier scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.a_2.b(modifierCompanion,
                                T0.u_2.e, T0.L_2.a), (SliderDragConnection) ((CardGalleryStyle) handler).dragConnection, null);
                        ExploreViewModel exploreViewModel = (ExploreViewModel) owner;
                        // owner must be the ExploreViewModel that the list's callback is built on.
                        ExploreActionLambda exploreActionLambda = new ExploreActionLambda(10, exploreViewModel);
                        // The page's uniqueFilters and hasNextPage go to PagedContentList.
                        UiComponentsKt.PagedContentList(explorePage.uniqueFilters, scrollModifier, explorePage.hasNextPage, 10, exploreActionLambda, composer, 3072);
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    return unit;
                }
        }
    }

    /**
     * General form: the caller supplies caseIndex, with arguments in the order subject, flag,
     * target, handler, owner.
     */
    public CartComposableSwitchLambda(Object subject, boolean flag, Object target, Object handler, Object owner, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.flag = flag;
        this.target = target;
        this.handler = handler;
        this.owner = owner;
    }

    /**
     * Fixes branch 0 and stores the scope, sheet state, callbacks and item where that branch casts
     * them.
     */
    public CartComposableSwitchLambda(uf.c_2 scope, ModalBottomSheetState sheetState, PrescriptionCallbacks prescriptionCallbacks, ProcessedCartItem processedCartItem, boolean flag) {
        super(3);
        this.caseIndex = 0;
        this.subject = scope;
        this.target = sheetState;
        this.handler = prescriptionCallbacks;
        this.owner = processedCartItem;
        this.flag = flag;
    }

    /**
     * Stores index 6, which invoke handles in its default branch; target holds the scroll behavior
     * and handler the CardGalleryStyle whose dragConnection feeds scrolling.
     */
    public CartComposableSwitchLambda(ExplorePage explorePage, TopAppBarScrollBehavior wizardStateHolder, boolean flag, CardGalleryStyle sliderDragHolder, ExploreViewModel exploreViewModel) {
        super(3);
        this.caseIndex = 6;
        this.subject = explorePage;
        this.target = wizardStateHolder;
        this.flag = flag;
        this.handler = sliderDragHolder;
        this.owner = exploreViewModel;
    }

    /**
     * Same as the general constructor but with flag first; both leave the choice of branch to the
     * caller.
     */
    public CartComposableSwitchLambda(boolean flag, Object subject, Object target, Object handler, Object owner, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.subject = subject;
        this.target = target;
        this.handler = handler;
        this.owner = owner;
    }
}
