/*
 * Wraps a card-navigation widget as a list row. Content renders the widget through
 * TextFieldFactory inside a Compose restart group, getDataType gives every instance the one static
 * FACTORY, and isSameItem matches rows by their id alone.
 */
package app.cards.cta;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.recyclerview.widget.RecyclerView;

import app.accordion.model.RowFactory;
import app.checkout.ui.ComposeSwitchLambda;
import app.telnora.ui.RecyclerDelegate;
import app.explore.listing.BaseUiRow;
import app.explore.ui.TextFieldFactory;
import app.module.CtaActions;

import com.solrevan.wapi.models.CardNavigationWidget;

import kotlin.jvm.internal.Intrinsics;

public final class CardNavigationRow extends BaseUiRow {
   public static final RowFactory FACTORY = new RowFactory(1);
   public final CardNavigationWidget widget;
   public final String rowId;
   public final CtaActions ctaRowCommunicator;

   public CardNavigationRow(final CardNavigationWidget widget, final String id, final CtaActions ctaRowCommunicator) {
      super(id, ctaRowCommunicator);
      Intrinsics.checkNotNullParameter(widget, "widget");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(ctaRowCommunicator, "ctaRowCommunicator");
      this.widget = widget;
      this.rowId = id;
      this.ctaRowCommunicator = ctaRowCommunicator;
   }

   @Override
   public final void Content(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-9315363);
      int dirty;
      // When the caller gave no flag for this slot (bits 14 clear), the composer compares the row
      // itself: 4 means it changed and 2 means it is the same.
      if ((changed & 14) == 0) {
         if (composerImpl.changed(this)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
      // changed 0 with an unchanged row gives dirty 2, and 2 & 11 = 2, so the widget is not
      // rendered again.
      if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
         TextFieldFactory.renderCardNavigation(this.widget, this.ctaRowCommunicator, composerImpl, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // A non-null scope means this group can be recomposed on its own; it gets a lambda
         // holding this row and the original changed value.
         scope.updateScope(new ComposeSwitchLambda(this, changed, 5));
      }
   }

   @Override
   public final RecyclerDelegate getDataType() {
      return FACTORY;
   }

   @Override
   public final boolean isSameItem(BaseUiRow otherRow) {
      Intrinsics.checkNotNullParameter(otherRow, "otherRow");
      // Only the id decides identity: a row with another widget but the same id counts as the same
      // item, and any other row type never does.
      if (otherRow instanceof CardNavigationRow) {
         return Intrinsics.areEqual(this.rowId, ((CardNavigationRow) otherRow).rowId);
      } else {
         return false;
      }
   }

   @Override
   public final void onViewRecycled(RecyclerView.ViewHolder holder) {
   }
}
