package app.checkout.ui;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;

import com.solrevan.app.checkout.CheckoutViewModel;

import app.core.LayerDrawScope;
import app.graphics.CanvasContext;
import app.graphics.transform.CanvasTransform;
import app.ui.content.ComposeHelpers;
import app.ui.draw.CanvasScope;
import app.ui.draw.DrawUtils;
import app.ui.listeners.SheetListener;
import app.ui.sheet.CheckoutMetrics;
import app.ui.sheet.SheetValue;
import app.ui.sheet.model.SheetConfig;
import app.ui.style.BorderStroke;
import app.ui.style.TintColorFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
     * switchingField comes from i, so this constructor serves branches 0 and 1, which need a List
     * source and a MutableState extra.
     */
    public LazyListContentLambda(List list, Object obj, boolean z, MutableState mutableState, int i) {
        super(1);
        this.switchingField = i;
        this.source = list;
        this.target = obj;
        this.flag = z;
        this.extra = mutableState;
    }

    /**
     * Always selects the default branch, which builds CheckoutMetrics from the SheetValue
     * argument.
     */
    public LazyListContentLambda(SheetConfig sheetConfig, Function1 function1, SheetListener sheetListener, boolean z) {
        super(1);
        this.switchingField = 3;
        this.source = sheetConfig;
        this.target = function1;
        this.extra = sheetListener;
        this.flag = z;
    }

    public LazyListContentLambda(Function0 function0, boolean z, BorderStroke borderStroke, TintColorFilter tintColorFilter) {
        super(1);
        this.switchingField = 2;
        this.source = function0;
        this.flag = z;
        this.target = borderStroke;
        this.extra = tintColorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Item order is the on-screen order: header, view-model section, one row per list
                // entry, then the trailing section.
                LazyListScope.item$default(LazyColumn, ThemeLambdas.INSTANCE);
                boolean z = this.flag;
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.target;
                LazyListScope.item$default(LazyColumn, new ComposableLambdaImpl(new CheckoutCompositionLambda(checkoutViewModel, z, 1), true, 1113029242));
                List list = (List) this.source;
                int size = list.size();
                MutableState mutableState = (MutableState) this.extra;
                // One item is emitted per list element; an empty list emits no rows while the
                // surrounding items stay.
                LazyListScope.items$default(LazyColumn, size, null, new ComposableLambdaImpl(new ComposeSlotLambda(list, mutableState, 0), true, 1558182540), 6);
                LazyListScope.item$default(LazyColumn, new ComposableLambdaImpl(new CheckoutItemLambda(checkoutViewModel, mutableState), true, -1959335429));
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                List items = (List) this.source;
                int size = items.size();
                int i = 0;
                LazyListMeasuredItem stickyItem;
                boolean lookingAhead;
                while (true) {
                    stickyItem = (LazyListMeasuredItem) this.target;
                    lookingAhead = this.flag;
                    if (i >= size) {
                        break;
                    }
                    LazyListMeasuredItem item = (LazyListMeasuredItem) items.get(i);
                    // Skipping the sticky item here keeps it from being placed twice, since it is
                    // placed after the loop.
                    if (item != stickyItem) {
                        item.place(placementScope, lookingAhead);
                    }
                    i++;
                }
                // The sticky item is placed last so it stays on top.
                if (stickyItem != null) {
                    stickyItem.place(placementScope, lookingAhead);
                }
                // Reading the state ties this placement pass to it.
                ((MutableState) this.extra).getValue();
                return Unit.INSTANCE;
            }
            case 2: {
                LayerDrawScope drawScope = (LayerDrawScope) obj;
                drawScope.drawContent();
                // The border is drawn only when the predicate returns true; content is always
                // drawn first, so the stroke sits above it.
                if ((Boolean) ((Function0) this.source).invoke()) {
                    boolean z2 = this.flag;
                    TintColorFilter tintColorFilter = (TintColorFilter) this.extra;
                    BorderStroke borderStroke = (BorderStroke) this.target;
                    if (z2) {
                        CanvasScope canvasScope = drawScope.canvasScope;
                        long center = canvasScope.center();
                        CanvasContext canvasContext = canvasScope.context;
                        long previousSize = canvasContext.size();
                        // The save is paired with restoreCanvas in finally, so the mirror
                        // transform is undone even if drawing throws.
                        canvasContext.canvas().save();
                        try {
                            // Mirrors the drawing horizontally around the centre.
                            ((CanvasTransform) canvasContext.transform).scale(center, -1.0F, 1.0F);
                            DrawUtils.drawStroked(drawScope, borderStroke, tintColorFilter);
                        } finally {
                            ComposeHelpers.restoreCanvas(canvasContext, previousSize);
                        }
                    } else {
                        DrawUtils.drawStroked(drawScope, borderStroke, tintColorFilter);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetValue sheetValue = (SheetValue) obj;
                // Returns a value instead of Unit, unlike the other branches.
                return new CheckoutMetrics(sheetValue, (SheetConfig) this.source, (Function1) this.target, (SheetListener) this.extra, this.flag);
            }
        }
    }
}
