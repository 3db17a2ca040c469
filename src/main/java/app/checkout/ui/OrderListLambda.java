package app.checkout.ui;

import android.os.Bundle;

import androidx.activity.compose.ManagedActivityResultLauncher;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.checkout.uimodel.ProcessedOrderType;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import focus.FocusState;
import lazylist.LazyListScope;
import relocation.ViewRequester;
import app.sync2.FocusManagerHolder;
import app.sync2.KeyUtils;
import textfield.RevealSelectionLambda;
import textfield.TextLayoutHolder;
import textinput.OffsetMap;
import androidx.compose.ui.text.input.TextFieldValue;
import textinput.TextFieldController;
import textinput.TextInputFilter;
import textselection.SliderState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Two merged single-argument lambdas: the order list content (0) and a focus change handler (1). */
public final class OrderListLambda extends jvm.LambdaBase implements Function1 {
    public final Object subject;
    public final boolean enabled;
    public final boolean readOnly;
    public final Object source;
    public final Object owner;
    public final Object extras;
    public final Object handler;
    public final Object holder;
    public final Object entries;
    public final Object tag;
    public final int classId;

    public OrderListLambda(boolean showFooter, ProcessedOrderType processedOrderType, List list, CheckoutViewModel checkoutViewModel, Bundle bundle, boolean showDetails, ManagedActivityResultLauncher resultLauncher, ProcessedOrder processedOrder, List items, String text) {
        super(1);
        this.classId = 0;
        this.enabled = showFooter;
        this.subject = processedOrderType;
        this.source = list;
        this.owner = checkoutViewModel;
        this.extras = bundle;
        this.readOnly = showDetails;
        this.handler = resultLauncher;
        this.holder = processedOrder;
        this.entries = items;
        this.tag = text;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        switch (this.classId) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) receiver;
                jvm.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item(lazyListScope, new composition.ComposableLambda(new ComposableScreenLambda((ProcessedOrderType) this.subject, (List) this.source, (CheckoutViewModel) this.owner, 1), true, 1815230175));
                LazyListScope.item(lazyListScope, new composition.ComposableLambda(new NextStepsItemContent((Bundle) this.extras, (ProcessedOrderType) this.subject, (CheckoutViewModel) this.owner, this.readOnly, (ManagedActivityResultLauncher) this.handler, (ProcessedOrder) this.holder, (List) this.entries, (String) this.tag), true, 809537046));
                // The footer and the trailing checkout style item are added only when showFooter
                // is true; the items are shown in the order they are added.
                if (this.enabled) {
                    CheckoutFooterLambda checkoutFooterLambda = new CheckoutFooterLambda((CheckoutViewModel) this.owner, 1);
                    LazyListScope.item(lazyListScope, new composition.ComposableLambda(checkoutFooterLambda, true, 754894906));
                    LazyListScope.item(lazyListScope, ComposeStyles.CHECKOUT_STYLE);
                }
                LazyListScope.item(lazyListScope, new composition.ComposableLambda(new CheckoutScreenLambda3((Bundle) this.extras, (CheckoutViewModel) this.owner, 1), true, -1669942761));
                return base.Unit.INSTANCE;
            default:
                FocusState focusState = (FocusState) receiver;
                FocusManagerHolder focusManagerHolder = (FocusManagerHolder) this.subject;
                // Acts only when focus actually changed, so repeated events with the same focus
                // state start no second input session.
                if (focusManagerHolder.hasFocus() != focusState.isFocused()) {
                    Boolean focused = focusState.isFocused();
                    focusManagerHolder.hasFocusState.setValue(focused);
                    // An input session opens only when focused, enabled and not read-only; every
                    // other case ends any open session.
                    if (focusManagerHolder.hasFocus() && this.enabled && !this.readOnly) {
                        KeyUtils.startInputSession((TextFieldController) this.source, focusManagerHolder, (TextFieldValue) this.entries, (TextInputFilter) this.owner, (OffsetMap) this.extras);
                    } else {
                        KeyUtils.endInputSession(focusManagerHolder);
                    }
                    if (focusState.isFocused()) {
                        TextLayoutHolder layoutHolder = focusManagerHolder.getLayoutResult();
                        // Revealing the selection needs a text layout, so nothing is launched
                        // until a layout result exists.
                        if (layoutHolder != null) {
                            ViewRequester viewRequester = (ViewRequester) this.tag;
                            TextFieldValue selectionState = (TextFieldValue) this.entries;
                            OffsetMap offsetMap = (OffsetMap) this.extras;
                            RevealSelectionLambda revealSelectionLambda = new RevealSelectionLambda(viewRequester, selectionState, focusManagerHolder, layoutHolder, offsetMap, null);
                            CoroutineBuilders.launch((CoroutineScope) this.holder, null, null, revealSelectionLambda, 3);
                        }
                    }
                    // Losing focus clears the current selection.
                    if (!focusState.isFocused()) {
                        ((SliderState) this.handler).clearSelection(null);
                    }
                }
                return base.Unit.INSTANCE;
        }
    }

    public OrderListLambda(FocusManagerHolder focusManagerHolder, boolean enabled, boolean readOnly, TextFieldController textFieldController, TextFieldValue selectionState, TextInputFilter textInputFilter, OffsetMap offsetMap, SliderState sliderState, CoroutineScope coroutineScope, ViewRequester viewRequester) {
        super(1);
        this.classId = 1;
        this.subject = focusManagerHolder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.source = textFieldController;
        this.entries = selectionState;
        this.owner = textInputFilter;
        this.extras = offsetMap;
        this.handler = sliderState;
        this.holder = coroutineScope;
        this.tag = viewRequester;
    }
}
