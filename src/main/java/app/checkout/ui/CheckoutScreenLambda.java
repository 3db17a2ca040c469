/*
 * Two unrelated composable bodies share one lambda class, and the constructor used fixes caseIndex
 * and so the body invoke runs. Case 0 lays out an address form inside the scaffold padding. The
 * form is a box around a column holding a title, an error message, several text fields, a
 * suggestion field, a postal code field, a row with a field and a region dropdown, and a button
 * that submits through SubmitAddressAction. Case 1 lays out a lazy list whose items come from
 * CartLazyColumnContent. Each shared field holds a different type per case, so every cast in a
 * body must match the constructor that set it.
 */
package app.checkout.ui;

import android.os.Bundle;

import androidx.compose.material3.TopAppBarScrollBehavior;
import cart.ProcessedCartBanner;
import cart.ProcessedCartResponse;
import app.cart.ui.CartLazyColumnContent;
import checkoutmodel.AddressSuggestions;
import com.solrevan.app.cart.CartViewModel;
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString;
import com.solrevan.app.checkout.CheckoutViewModel;
import common.LazyLists;
import app.explore.ui.StringResources;
import dimens.Spacing;
import app.checkout.compose.CheckoutFlagsLoader;
import app.ui.content.ComposeHelpers;
import androidx.compose.foundation.text.KeyboardOptions;
import app.layout.Arrangement;
import app.layout.BoxLayouts;
import app.layout.CompositionLocalProviderKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayouts;
import layout.RowScopeImpl;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.layout.SpacerKt;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeSetter;
import node.NodeSetters;
import node.UiNode;
import androidx.compose.runtime.Applier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.flow2.Alignment;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.ui.SliderDragConnection;
import app.ui.TextFieldState;
import app.ui.UiComponentsKt;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes three arguments, which are padding values, a Composer and an Integer of change flags, and
 * always returns Unit.
 */
public final class CheckoutScreenLambda extends Lambda implements Function3 {

    // Selects which composable body invoke runs.
    public final int caseIndex;

    /**
     * Case 0 stores a WarbyAnnotatedString here for showErrorMessage. Case 1 stores the
     * TopAppBarScrollBehavior whose nested scroll connection the list modifier uses.
     */
    public final Object annotatedText;

    /**
     * Case 0 stores the CheckoutViewModel. Case 1 stores the ProcessedCartBanner.
     */
    public final Object viewModel;

    /**
     * Case 0 stores four TextFieldStates in these four fields. Case 1 stores the gift message
     * list, the ProcessedCartResponse, the inventory issue list and the banner warning string.
     */
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object linkAction;
    public final Object tertiaryAction;

    /**
     * Case 0 stores the Locale and the Bundle. Case 1 stores the Map and the Function1 that are
     * passed on to CartLazyColumnContent.
     */
    public final Object locale;
    public final Object savedState;

    /**
     * Both cases use this flag. Case 0 passes it to nextStepText and SubmitAddressAction, and case
     * 1 passes it to CartLazyColumnContent.
     */
    public final boolean showDetails;

    /**
     * Case 0 stores the TextFieldState of the row's left field. Case 1 stores the Function0
     * action.
     */
    public final Object cartAction;

    /**
     * Case 0 stores the TextFieldState given to RegionDropdown. Case 1 stores the CartViewModel.
     */
    public final Object cartActionTwo;

    /**
     * Case 0 stores the address suggestion state, the button's enabled state and the MutableState
     * passed to SubmitAddressAction. Case 1 stores the item Function2, the footer Function3 and
     * the currency code string.
     */
    public final Object stateFlow;
    public final Object enabledFlow;
    public final Object paddingState;

    /**
     * Sets caseIndex to 0, so only the case 0 branch may read the fields as the types stored here.
     */
    public CheckoutScreenLambda(WarbyAnnotatedString annotatedString, CheckoutViewModel checkoutViewModel, TextFieldState primaryField, TextFieldState secondaryField, TextFieldState linkField, TextFieldState tertiaryField, Locale locale, Bundle savedState, boolean showDetails, TextFieldState cartField, TextFieldState cartFieldTwo, MutableState stateFlow, State enabledFlow, MutableState paddingState) {
        super(3);
        this.caseIndex = 0;
        this.annotatedText = annotatedString;
        this.viewModel = checkoutViewModel;
        this.primaryAction = primaryField;
        this.secondaryAction = secondaryField;
        this.linkAction = linkField;
        this.tertiaryAction = tertiaryField;
        this.locale = locale;
        this.savedState = savedState;
        this.showDetails = showDetails;
        this.cartAction = cartField;
        this.cartActionTwo = cartFieldTwo;
        this.stateFlow = stateFlow;
        this.enabledFlow = enabledFlow;
        this.paddingState = paddingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // The bits under mask 14 describe the padding argument, and 0 in those bits means
                // its change state is not yet known.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left those bits at 0, the composer is asked, and the answer adds
                // 4 if the padding changed or 2 if it is the same. For example, if the caller
                // passes 0 and the padding is unchanged, changed becomes 2. Since 2 & 91 = 2,
                // which is not 18, the body still runs, so skipping also needs the caller to have
                // set the 16 bit.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
                }
                // Skip when the parameters are unchanged and the composer allows skipping.
                if ((changed & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // This outer box applies the scaffold padding and holds all the content. Its
                    // node is the last one closed, at the final end(true).
                    androidx.compose.ui.Modifier.Companion modifierCompanion = ModifierCompanion.instance;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, paddingValues);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int boxKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierMaterializer.materialize(paddedModifier, composer);
                    UiNode.companion.getClass();
                    ComposeNodeConstructor nodeFactory = NodeSetters.nodeConstructor;
                    // The applier check is done once, and its result guards the box, the column
                    // and the row nodes.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        // If invalidApplier returns, throw null raises a NullPointerException, so
                        // no node is built on a composer with a different applier.
                        throw null;
                    }
                    // A new node is created only while the composer is inserting, and otherwise
                    // the existing node is reused. Its measure policy, locals, key hash and
                    // modifier are set afterwards in the same order for each node below.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeRuntime.setNodeProperty(setMeasurePolicy, boxPolicy, composer);
                    ComposeNodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                    ComposeRuntime.setNodeProperty(setLocals, boxLocals, composer);
                    ComposeNodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids redundant updates during recomposition.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = NodeSetters.setModifier;
                    ComposeRuntime.setNodeProperty(setModifier, boxModifier, composer);
                    Modifier scrollModifier = com.google.android.play.core.appupdate.b_2.k(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(modifierCompanion, Spacing.contentPadding), 1.0f), com.google.android.play.core.appupdate.b_2.j(composer), false, 14);
                    // The gap of 8 spaces the column's children and also separates the two fields
                    // in the row. The gap of 16 is used for the spacers after the title and before
                    // the button.
                    float smallGap = 8;
                    MeasurePolicy columnPolicy = CompositionLocalProviderKt.columnMeasurePolicy(Arrangement.spacedBy(smallGap), Alignment.start, composer, 6);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(scrollModifier, composer);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
                    ComposeRuntime.setNodeProperty(setLocals, columnLocals, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeRuntime.setNodeProperty(setModifier, columnModifier, composer);
                    // An empty replace group is opened and closed before the column's first child
                    // is emitted.
                    composerImpl.startReplaceGroup(1860483667);
                    composerImpl.end(false);
                    CheckoutFlagsLoader.TitleFromResource(2132017599, composer, 0);
                    float largeGap = 16;
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeGap), composer);
                    WarbyAnnotatedString annotatedString = (WarbyAnnotatedString) this.annotatedText;
                    CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.viewModel;
                    // The error message composable reads both the annotated string and the view
                    // model.
                    CheckoutScreens.showErrorMessage(annotatedString, checkoutViewModel, composer, 64);
                    KeyboardOptions primaryKeyboard = compose.KeyboardOptionsOf.of(2, null, 0, 6, null, 118);
                    Integer primarySupportingText = 2132018105;
                    TextFieldState primaryField = (TextFieldState) this.primaryAction;
                    UiComponentsKt.AppInputField(primaryField, null, false, null, 2132017653, null, primaryKeyboard, null, null, false, null, null, primarySupportingText, 0, null, null, composer, 1572872, 0, 61358);
                    Modifier suggestionsModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    // When the suggestion state holds null, or its items are null, the field gets
                    // an empty list instead of null.
                    AddressSuggestions suggestions = (AddressSuggestions) ((State) this.stateFlow).getValue();
                    List suggestionItems = suggestions != null ? suggestions.items : null;
                    if (suggestionItems == null) {
                        suggestionItems = EmptyList.INSTANCE;
                    }
                    TextFieldState secondaryField = (TextFieldState) this.secondaryAction;
                    // The suggestion field edits the secondary field. Its selection lambdas get
                    // the secondary, tertiary and both row fields, so choosing a suggestion can
                    // reach every one of those fields.
                    AddressActions suggestionActions = new AddressActions(secondaryField, checkoutViewModel);
                    TextFieldState tertiaryField = (TextFieldState) this.tertiaryAction;
                    TextFieldState cartField = (TextFieldState) this.cartAction;
                    TextFieldState cartFieldTwo = (TextFieldState) this.cartActionTwo;
                    UiComponentsKt.suggestionTextField(secondaryField, suggestionItems, suggestionsModifier, false, suggestionActions, new ActionLambda2(secondaryField, tertiaryField, cartField, cartFieldTwo, 2), new AddressSelection(checkoutViewModel, secondaryField, tertiaryField, cartField, cartFieldTwo, 1), composer, 456);
                    KeyboardOptions linkKeyboard = compose.KeyboardOptionsOf.of(2, null, 0, 6, null, 118);
                    TextFieldState linkField = (TextFieldState) this.linkAction;
                    UiComponentsKt.AppInputField(linkField, null, false, null, 2132017609, null, linkKeyboard, null, null, false, null, null, null, 0, null, null, composer, 1572872, 0, 65454);
                    // This AddressActions takes the view model first, which is the reverse order
                    // of the one built for the suggestion field.
                    AddressActions localeActions = new AddressActions(checkoutViewModel, secondaryField);
                    Locale currentLocale = (Locale) this.locale;
                    UiComponentsKt.PostalCodeField(tertiaryField, currentLocale, null, false, localeActions, 0, null, composer, 72, 108);
                    // The row arranges its two children from the start and aligns them to the top.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntime.setNodeProperty(setMeasurePolicy, rowPolicy, composer);
                    ComposeRuntime.setNodeProperty(setLocals, rowLocals, composer);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.setNodeProperty(setModifier, rowModifier, composer);
                    RowScopeImpl rowScope = RowScopeImpl.instance;
                    // The field here and the dropdown below each take weight 1 with fill, so they
                    // split the row width left after the 8 gap equally.
                    UiComponentsKt.AppInputField(cartField, rowScope.weight(modifierCompanion, 1.0f, true), false, null, 2132017610, null, compose.KeyboardOptionsOf.of(2, null, 0, 6, null, 118), null, null, false, null, null, 2132017597, 0, null, null, composer, 1572872, 0, 61356);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.t(modifierCompanion, smallGap), composer);
                    UiComponentsKt.RegionDropdown(cartFieldTwo, currentLocale, rowScope.weight(modifierCompanion, 1.0f, true), null, composer, 72, 8);
                    // This end closes the row node. The next two ends close the column and then
                    // the box, so the ends must stay in reverse order of the starts.
                    composerImpl.end(true);
                    SpacerKt.spacer(androidx.compose.foundation.layout.c_2.g(modifierCompanion, largeGap), composer);
                    // The enabled state is read during composition, so a change to it recomposes
                    // the body and updates the button.
                    boolean enabled = ((Boolean) ((State) this.enabledFlow).getValue()).booleanValue();
                    String buttonText = StringResources.stringResource(composer, 2132017611);
                    Bundle bundle = (Bundle) this.savedState;
                    boolean details = this.showDetails;
                    // The button label comes from the resolved string together with the bundle and
                    // the details flag.
                    String buttonLabel = CheckoutFlagsLoader.nextStepText(buttonText, bundle, details, composer, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    MutableState paddingValue = (MutableState) this.paddingState;
                    // The submit action captures every form field, the locale, the view model, the
                    // details flag and the MutableState, so all the form values reach it on click.
                    UiComponentsKt.PrimaryButton(384, 112, buttonModifier, new SubmitAddressAction(primaryField, secondaryField, linkField, tertiaryField, cartField, cartFieldTwo, currentLocale, checkoutViewModel, details, paddingValue), null, buttonLabel, null, null, composer, enabled);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The default branch serves caseIndex 1, which is set only by the second constructor.
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The flag handling matches case 0, and the final value of changed is also
                // forwarded to the lazy column.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                if ((changed & 91) != 18 || !((ComposerImpl) composer).getSkipping()) {
                    // The list modifier is hooked into the top app bar's nested scroll connection,
                    // with horizontal padding from Spacing.
                    Modifier listModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.instance, 1.0f), Spacing.horizontalPadding, 0.0f, 2), ((TopAppBarScrollBehavior) this.annotatedText).getNestedScrollConnection(), null);
                    HorizontalOrVertical listArrangement = Arrangement.spacedBy(16);
                    Function3 footerContent = (Function3) this.enabledFlow;
                    String currencyCode = (String) this.paddingState;
                    boolean details = this.showDetails;
                    ProcessedCartBanner banner = (ProcessedCartBanner) this.viewModel;
                    List giftMessages = (List) this.primaryAction;
                    ProcessedCartResponse cart = (ProcessedCartResponse) this.secondaryAction;
                    List inventoryIssues = (List) this.linkAction;
                    String bannerWarningMessage = (String) this.tertiaryAction;
                    Function0 onAction = (Function0) this.cartAction;
                    CartViewModel cartViewModel = (CartViewModel) this.cartActionTwo;
                    Map addToCartUrl = (Map) this.locale;
                    Function1 deepLinkHandler = (Function1) this.savedState;
                    Function2 itemContent = (Function2) this.stateFlow;
                    // changed << 6 & 0x380 moves the padding's three flag bits into the bits for
                    // lazyColumn's third argument, and 0x6000 is added. For example, changed = 4
                    // gives 0x100, kept by the mask, so the result is 0x6100. A caller's 16 bit
                    // becomes 0x400 and is masked out.
                    LazyLists.lazyColumn(listModifier, null, padding, false, listArrangement, null, null, false, new CartLazyColumnContent(details, banner, giftMessages, cart, inventoryIssues, bannerWarningMessage, onAction, cartViewModel, addToCartUrl, deepLinkHandler, itemContent, footerContent, currencyCode), composer, changed << 6 & 0x380 | 0x6000, 234);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseIndex to 1. The cart values are stored in fields named for case 0, so each field in
     * this case holds an unrelated type.
     */
    public CheckoutScreenLambda(TopAppBarScrollBehavior scrollBehavior, boolean showDetails, ProcessedCartBanner banner, List giftMessages, ProcessedCartResponse cart, List inventoryIssues, String bannerWarningMessage, Function0 onAction, CartViewModel cartViewModel, Map addToCartUrl, Function1 deepLinkHandler, Function2 itemContent, Function3 footerContent, String currencyCode) {
        super(3);
        this.caseIndex = 1;
        this.annotatedText = scrollBehavior;
        this.showDetails = showDetails;
        this.viewModel = banner;
        this.primaryAction = giftMessages;
        this.secondaryAction = cart;
        this.linkAction = inventoryIssues;
        this.tertiaryAction = bannerWarningMessage;
        this.cartAction = onAction;
        this.cartActionTwo = cartViewModel;
        this.locale = addToCartUrl;
        this.savedState = deepLinkHandler;
        this.stateFlow = itemContent;
        this.enabledFlow = footerContent;
        this.paddingState = currencyCode;
    }
}
