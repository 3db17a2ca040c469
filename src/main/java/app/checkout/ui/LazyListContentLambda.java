package app.checkout.ui;

import lazylist.LazyListScope;
import androidx.compose.runtime.MutableState;
import lambdas.ComposableLambda;

import com.solrevan.app.checkout.CheckoutViewModel;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// One-argument lambda shared by several call sites; switchingField selects the behaviour.
public final class LazyListContentLambda extends Lambda implements Function1 {
    public final Object target;
    public final Object source;
    public final Object extra;
    public final boolean flag;
    public final int switchingField;

    /**
     * switchingField comes from i; branch 0 (the checkout list) needs a List source and a MutableState extra.
     */
    public LazyListContentLambda(List list, Object obj, boolean z, MutableState mutableState, int i) {
        super(1);
        this.switchingField = i;
        this.source = list;
        this.target = obj;
        this.flag = z;
        this.extra = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0: {
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Item order is the on-screen order: header, view-model section, one row per list
                // entry, then the trailing section.
                LazyListScope.item$default(LazyColumn, CheckoutComposables2.primaryLambda);
                boolean z = this.flag;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                LazyListScope.item$default(LazyColumn, new ComposableLambda(new CheckoutCompositionLambda(checkoutViewModel, z, 1), true, 1113029242));
                List list = (List) this.source;
                int size = list.size();
                MutableState mutableState = (MutableState) this.extra;
                // One item is emitted per list element; an empty list emits no rows while the
                // surrounding items stay.
                LazyListScope.items$default(LazyColumn, size, null, new ComposableLambda(new ComposeSlotLambda(list, mutableState, 0), true, 1558182540), 6);
                LazyListScope.item$default(LazyColumn, new ComposableLambda(new CheckoutItemLambda(checkoutViewModel, mutableState instanceof z0.Y_2 ? (z0.Y_2) mutableState : new z0.Y_2.Of(mutableState)), true, -1959335429));
                return Unit.INSTANCE;
            }
            default:
                // Kinds 1 (the lazy list's placement of its measured items), 2 (a mirrored border draw) and 3 (a
                // bottom sheet state from its saved value) were library code R8 merged in; no file constructs them.
                throw new IllegalStateException("LazyListContentLambda kind " + this.switchingField);
        }
    }
}
