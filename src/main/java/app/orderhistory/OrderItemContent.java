/*
 * Draws one row of a lazy list backed by paged StoreItemModel items, taking the list scope, row
 * index, composer and change bits as its four arguments. The index is checked against the current
 * item snapshot, and a null item draws nothing. A loaded item is shown as an OrderCard inside a
 * box layout node built directly on the ComposerImpl. The item and reorder click callbacks are
 * wrapped in lambdas that are rebuilt only when their inputs change, so the card gets the same
 * instances across recompositions.
 */
package app.orderhistory;

import android.util.Log;

import app.layout.BoxLayouts;
import app.paymentsheet.Callback2;
import clicks.ClickCallbackLambda;
import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import app.plp.hto.DispatchingLambda;
import app.ui.content.ComposeHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.flow2.Alignments;
import androidx.compose.ui.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import app.core.ComposeNodeCompanion;
import app.core.ComposeNodeConstructor;
import app.core.ComposeNodeFields;
import app.core.ComposeNodeSetter;
import order.details.StoreItemModel;
import androidx.paging.ItemSnapshotList;
import app.camera.DelegateAdapter;
import androidx.compose.runtime.Applier;
import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import app.wizard.ui.OrderHistoryComposables;
import app.explore.ui.OrderComposablesKt;
import helpers.BundleArgs;

public final class OrderItemContent extends LambdaBase implements Function4 {
    public final androidx.paging.compose.c_2 pagingItems;
    /**
     * Set to true by the only constructor, so invoke always takes the box-and-OrderCard branch.
     */
    public final boolean showProcessedOrder;
    public final Function1 onItemClick;
    public final Function1 onReorderClick;

    public OrderItemContent(androidx.paging.compose.c_2 pagingItems, Callback2 onItemClick, Callback2 onReorderClick) {
        super(4);
        this.pagingItems = pagingItems;
        this.showProcessedOrder = true;
        this.onItemClick = onItemClick;
        this.onReorderClick = onReorderClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // If the caller left the 0x70 bits clear, the index's change state is computed here: 32
        // when it changed, 16 when not. Otherwise the passed bits are used as they are. Example:
        // intValue2 = 128 with an unchanged index gives dirty = 128 | 16 = 144.
        int dirty = (intValue2 & 0x70) == 0 ? intValue2 | (((ComposerImpl) composer).changed(intValue) ? 32 : 16) : intValue2;
        // Skipping happens only when the bits selected by 0x2d1 equal exactly 144 and the composer
        // reports it is skipping. Continuing the example, 144 & 0x2d1 = 144, so an unchanged row
        // is skipped, whereas a changed index gives 128 | 32 = 160, and 160 & 0x2d1 = 128, so the
        // row is drawn.
        if ((dirty & 0x2d1) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.paging.compose.c_2 pagingItems = this.pagingItems;
        // paging-compose's item access (the library's inlined accessor: access hint, logging) is its get(index) below.
        ItemSnapshotList snapshot = (ItemSnapshotList) pagingItems.c.getValue();
        // A negative index only null-checks the snapshot and then falls through to the
        // IndexOutOfBoundsException at the end, as does any index at or past the snapshot size;
        // for example, index 3 with size 3 throws.
        if (intValue < 0) {
            snapshot.getClass();
        } else if (intValue < snapshot.getSize()) {
            Object object = pagingItems.get(intValue);
            StoreItemModel item = (StoreItemModel) object;
            // A null entry renders nothing and still returns Unit.
            if (item == null) {
                return Unit.INSTANCE;
            }
            boolean z = showProcessedOrder;
            EmptyValue empty = ComposerConstants.empty;
            if (z) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Y(1989782467);
                Modifier m = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.instance, 16, 0.0f, 2);
                Function1 function1 = onItemClick;
                Function1 function12 = onReorderClick;
                MeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(m, composerImpl);
                ComposeNodeCompanion.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodeFields.constructor;
                // The node can only be built against an Applier; otherwise invalidApplier is
                // called and, should it return, throw null raises a NullPointerException.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A fresh node is created only while inserting; on recomposition the existing node
                // is reused and only its properties are updated below.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(ComposeNodeFields.setMeasurePolicy, boxMeasurePolicy, composerImpl);
                ComposerUtils.set(ComposeNodeFields.setCompositionLocalMap, compositionLocals, composerImpl);
                ComposeNodeSetter setter = ComposeNodeFields.setCompositeKeyHash;
                // The key hash is written when inserting or when it differs from what
                // composerImpl.N() returns, so an unchanged node gets no redundant update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setter);
                }
                ComposerUtils.set(ComposeNodeFields.setModifier, materialized, composerImpl);
                ProcessedOrder order = item.processedOrder;
                composerImpl.Y(1543636353);
                // Uses | instead of || so that changed(item) is evaluated even when
                // changed(function1) is already true.
                boolean g = composerImpl.changed(function1) | composerImpl.changed(item);
                Object cachedClick = composerImpl.N();
                // The click lambda is rebuilt only if the callback or item changed or N() gave the
                // empty sentinel. Otherwise the earlier DispatchingLambda is reused, so OrderCard
                // receives the same instance.
                if (g || cachedClick == empty) {
                    cachedClick = new DispatchingLambda((Callback2) function1, item, false, 27);
                    composerImpl.i0(cachedClick);
                }
                Function0 onClickAction = (Function0) cachedClick;
                composerImpl.q(false);
                composerImpl.Y(1543636563);
                // The reorder lambda captures only the callback, not the item, so it is rebuilt
                // only when onReorderClick changes.
                boolean g2 = composerImpl.changed(function12);
                Object cachedReorder = composerImpl.N();
                if (g2 || cachedReorder == empty) {
                    cachedReorder = new ClickCallbackLambda(17, (Callback2) function12);
                    composerImpl.i0(cachedReorder);
                }
                Function1 reorderAction = (Function1) cachedReorder;
                composerImpl.q(false);
                // The card receives the item's processed order rather than the whole
                // StoreItemModel, plus the two cached callbacks.
                OrderComposablesKt.OrderCard(order, onClickAction, reorderAction, composerImpl, 0);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.Y(1989782991);
                composerImpl2.Y(1989783069);
                boolean g3 = composerImpl2.changed(onItemClick) | composerImpl2.changed(item);
                Function1 clickCallback = onItemClick;
                Object cachedItemClick = composerImpl2.N();
                if (g3 || cachedItemClick == empty) {
                    cachedItemClick = new OrderClickHandler((Callback2) clickCallback, item, 1);
                    composerImpl2.i0(cachedItemClick);
                }
                Function1 clickLambda = (Function1) cachedItemClick;
                composerImpl2.q(false);
                OrderHistoryComposables.OrderItemCard(item, clickLambda, (Callback2) onReorderClick, null, composerImpl2, 0);
                composerImpl2.q(false);
            }
            return Unit.INSTANCE;
        }
        throw new IndexOutOfBoundsException(BundleArgs.concatBuilder(intValue, "Index: ", ", Size: ").append(snapshot.getSize()).toString());
    }
}
