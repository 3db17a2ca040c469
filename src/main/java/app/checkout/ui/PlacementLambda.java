package app.checkout.ui;

import java.util.Collection;
import java.util.List;

import base.Pair2;
import kotlin.Unit;
import jvm.Intrinsics;
import jvm.LambdaBase;
import ranges.IntProgression;
import focus.FocusState;
import lazylist.LazyMeasuredItem;
import lazygrid.GridMeasuredItem;
import androidx.compose.ui.unit.IntOffset;
import layout.ColorParam;
import layout.DrawScope;
import async.CoroutineBuilders;
import support.Offsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.layout.F_2;
import androidx.compose.foundation.lazy.layout.B_2;
import graphics.GraphicsLayer;

import kotlin.jvm.functions.Function1;

/**
 * One function object shared by four callbacks; variant picks the body, and items and state mean
 * something different in each.
 */
public final class PlacementLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final List items;
    public final MutableState state;

    public PlacementLambda(List list, MutableState mutableState, int i) {
        super(1);
        this.variant = i;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                for (Pair2 pair : (List<Pair2>) this.items) {
                    String str = (String) pair.first;
                    Pair2 range = (Pair2) pair.second;
                    // Fires only when the index falls inside the inclusive range first..last of a
                    // span tagged "terms"; several matching spans just set true again.
                    if (intValue <= new IntProgression(((Number) range.first).intValue(), ((Number) range.second).intValue(), 1).last && ((Number) range.first).intValue() <= intValue && Intrinsics.areEqual(str, "terms")) {
                        this.state.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Focus alone is not enough: an empty items list keeps the state false.
                this.state.setValue(Boolean.valueOf(focusState.isFocused() && !((Collection) this.items).isEmpty()));
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope = (DrawScope) obj;
                List list = this.items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    LazyMeasuredItem item = (LazyMeasuredItem) list.get(i);
                    // Integer.MIN_VALUE marks an item whose main-axis size was never set, so
                    // placing it would use garbage offsets.
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List list2 = item.placeables;
                    int size2 = list2.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ColorParam colorParam = (ColorParam) list2.get(i2);
                        int i3 = item.minMainAxisOffset;
                        boolean z = item.isVertical;
                        long j = item.offset;
                        // Main-axis extent of this placeable: height when vertical, width
                        // otherwise.
                        int i4 = z ? colorParam.height : colorParam.width;
                        // A placeable whose main-axis position is at or below this value lies
                        // wholly before the visible start.
                        int i5 = i3 - i4;
                        int i6 = item.maxMainAxisOffset;
                        F_2 animation = item.animator.getAnimation(i2, item.key);
                        GraphicsLayer layer;
                        if (animation != null) {
                            long animated = IntOffset.plus(j, ((IntOffset) animation.q.getValue()).packedValue);
                            // When both the resting and animated positions are outside the same
                            // edge, a running animation is handed to a coroutine.
                            if (((item.mainAxis(j) <= i5 && item.mainAxis(animated) <= i5) || (item.mainAxis(j) >= i6 && item.mainAxis(animated) >= i6)) && ((Boolean) animation.h.getValue()).booleanValue()) {
                                CoroutineBuilders.launch(animation.a, null, null, new B_2(animation, null), 3);
                            }
                            layer = animation.n;
                            // From here on the animated offset replaces the resting one.
                            j = animated;
                        } else {
                            layer = null;
                        }
                        // Reverse layout mirrors only the main axis: with layout size 100,
                        // placeable height 20 and y 10, the new y is 100 - 10 - 20 = 70.
                        if (item.reverseLayout) {
                            // The packed long keeps x in the upper 32 bits and y in the lower 32
                            // bits.
                            j = Offsets.pack(z ? (int) (j >> 32) : (item.mainAxisLayoutSize - ((int) (j >> 32))) - (z ? colorParam.height : colorParam.width), z ? (item.mainAxisLayoutSize - ((int) (j & 4294967295L))) - (z ? colorParam.height : colorParam.width) : (int) (j & 4294967295L));
                        }
                        long target = IntOffset.plus(j, item.visualOffset);
                        if (animation != null) {
                            // The final target is stored on the animation so later frames start
                            // from where the placeable was put.
                            animation.m = target;
                        }
                        // Vertical lists place by absolute position; horizontal ones use relative
                        // placement so right-to-left layouts mirror the cross axis.
                        if (z) {
                            if (layer != null) {
                                drawScope.getClass();
                                DrawScope.prepare(drawScope, colorParam);
                                colorParam.placeAt(IntOffset.plus(target, colorParam.apparentOffset), 0.0f, layer);
                            } else {
                                DrawScope.place(drawScope, colorParam, target);
                            }
                        } else if (layer != null) {
                            DrawScope.placeRelativeWithLayer(drawScope, colorParam, target, layer);
                        } else {
                            DrawScope.placeRelative(drawScope, colorParam, target);
                        }
                    }
                }
                // Reading the state here subscribes this placement pass to it, so a change reruns
                // placement.
                this.state.getValue();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                List list3 = this.items;
                int size3 = list3.size();
                for (int i7 = 0; i7 < size3; i7++) {
                    GridMeasuredItem gridItem = (GridMeasuredItem) list3.get(i7);
                    if (gridItem.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    List list4 = gridItem.placeables;
                    int size4 = list4.size();
                    for (int i8 = 0; i8 < size4; i8++) {
                        ColorParam colorParam2 = (ColorParam) list4.get(i8);
                        // Offsets come in x,y pairs, so placeable i8 reads entries 2*i8 and
                        // 2*i8+1.
                        int[] offsets = gridItem.placeableOffsets;
                        long position = Offsets.pack(offsets[i8 * 2], offsets[(i8 * 2) + 1]);
                        // Same main-axis mirror as the list case, using each placeable's own size.
                        if (gridItem.reverseLayout) {
                            long mirrored = Offsets.pack(gridItem.isVertical ? (int) (position >> 32) : (gridItem.mainAxisLayoutSize - ((int) (position >> 32))) - (gridItem.isVertical ? colorParam2.height : colorParam2.width), gridItem.isVertical ? (gridItem.mainAxisLayoutSize - ((int) (position & 4294967295L))) - (gridItem.isVertical ? colorParam2.height : colorParam2.width) : (int) (position & 4294967295L));
                            position = mirrored;
                        }
                        long placed = IntOffset.plus(position, gridItem.visualOffset);
                        if (gridItem.isVertical) {
                            DrawScope.place(drawScope2, colorParam2, placed);
                        } else {
                            DrawScope.placeRelative(drawScope2, colorParam2, placed);
                        }
                    }
                }
                this.state.getValue();
                return Unit.INSTANCE;
        }
    }
}
