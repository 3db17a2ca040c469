/*
 * One lambda class for a three-point slider track; instances built on the same position list share
 * it. Kinds 1 and 2, and any other value except 0, measure a laid-out node and store its center
 * offset in slot 0, 1 or 2. Kind 0 reads those three slots and draws a mark at each, plus a line
 * between neighbours, all in BrandColors.smoke. The list must hold three entries before kind 0
 * draws.
 */
package app.notifications.ui;

import app.ui.BrandColors;
import app.ui.draw.ContentDrawScope;
import app.ui.graphics.LayoutBounds;
import app.ui.graphics.LayoutNode;
import app.ui.state.FloatStateList;
import app.ui.time.TimedValue;
import app.wizard.ui.SliderMath;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderCanvasDrawer extends Lambda implements Function1 {
   /**
    * 0 draws; 1 writes slot 0, 2 writes slot 1, and any other value writes slot 2.
    */
   public final int kind;
   public final FloatStateList sliderState;

   public SliderCanvasDrawer(FloatStateList sliderState, int kind) {
      super(1);
      this.kind = kind;
      this.sliderState = sliderState;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            ContentDrawScope scope = (ContentDrawScope) value;
            Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
            long color = BrandColors.smoke;
            // Radius, gap and stroke width are converted from fixed sizes through scope.toPx.
            float radius = scope.toPx(2);
            float width = TimedValue.widthOf(scope.size());
            float gap = scope.toPx(10);
            float strokeWidth = scope.toPx(1);
            FloatStateList positions = this.sliderState;
            ContentDrawScope.drawLine(scope, color, radius, SliderMath.scale(width, ((Number) positions.get(0)).floatValue()), null, 120);
            // The gap is added to the left point and taken from the right one before scaling, so
            // each line stops short of both marks; for example, points 40 and 120 with gap 10 span
            // 50 to 110 before scaling.
            ContentDrawScope.drawLineWidth(scope, color, SliderMath.scale(width, ((Number) positions.get(0)).floatValue() + gap), SliderMath.scale(width, ((Number) positions.get(1)).floatValue() - gap), strokeWidth, 0, null, 496);
            ContentDrawScope.drawLine(scope, color, radius, SliderMath.scale(width, ((Number) positions.get(1)).floatValue()), null, 120);
            ContentDrawScope.drawLineWidth(scope, color, SliderMath.scale(width, ((Number) positions.get(1)).floatValue() + gap), SliderMath.scale(width, ((Number) positions.get(2)).floatValue() - gap), strokeWidth, 0, null, 496);
            ContentDrawScope.drawLine(scope, color, radius, SliderMath.scale(width, ((Number) positions.get(2)).floatValue()), null, 120);
            return Unit.INSTANCE;
         }
         case 1: {
            LayoutNode node = (LayoutNode) value;
            Intrinsics.checkNotNullParameter(node, "it");
            float offset = TimedValue.toDp(LayoutBounds.boundsOf(node));
            // The mask keeps the low 32 bits of the packed size, which are halved and added to the
            // offset; for example, low bits 80 with offset 12 give 52.
            Float center = (int) (node.size() & 4294967295L) / 2.0F + offset;
            this.sliderState.set(0, center);
            return Unit.INSTANCE;
         }
         case 2: {
            LayoutNode node = (LayoutNode) value;
            Intrinsics.checkNotNullParameter(node, "it");
            float offset = TimedValue.toDp(LayoutBounds.boundsOf(node));
            Float center = (int) (node.size() & 4294967295L) / 2.0F + offset;
            this.sliderState.set(1, center);
            return Unit.INSTANCE;
         }
         default: {
            LayoutNode node = (LayoutNode) value;
            Intrinsics.checkNotNullParameter(node, "it");
            float offset = TimedValue.toDp(LayoutBounds.boundsOf(node));
            Float center = (int) (node.size() & 4294967295L) / 2.0F + offset;
            this.sliderState.set(2, center);
            return Unit.INSTANCE;
         }
      }
   }
}
