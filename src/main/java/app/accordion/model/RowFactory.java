/*
 * Describes one kind of list row per integer type: getItemCount gives the key that identifies the
 * row class, and onCreateViewHolder builds the view holder for that kind. The same type number
 * picks the branch in both methods, so a RowFactory(n) always pairs the key of row kind n with
 * holder route n. TextRow keeps a shared RowFactory(0) as its data type. Holders come from three
 * routes: a layout inflated into a specific holder, delegation to PaymentViewHolders or
 * CarouselViews, or a throw because the kind has no View-based holder.
 */
package app.accordion.model;

import kotlin.NotImplementedError;

import app.telnora.ui.RecyclerDelegate;

import account.ProductUiRow;
import account.CarouselViewHolder;

import app.jvm.MoshiProvider;
import kotlin.jvm.internal.Intrinsics;

import app.html.row.HtmlTextRow;
import app.html.row.CmsViewRow;
import app.html.row.WidgetRow;
import app.html.row.SpacerViewHolder;
import app.html.row.HtmlTextViewHolder;

import app.cards.cta.CardNavigationRow;
import app.widget.stickycontacts.StickyContactsProductUiRow;
import app.pdp.frames.StickyProductUiRow;
import app.frame.widgets.FrameWidthsRow;
import app.prescription.PrescriptionWidgetRow;
import app.widgets2.CtaComposeRow;
import app.pack.PackRow;
import app.pack.PackViewHolder;
import app.faqs.FaqsWidgetRow;
import reviews.ReviewsRow;
import video.VideoRow;
import divider.DividerRow;
import app.wizard.WizardStepRow;

import ixvotec.ContactRow;
import ixvotec.FrameColorRow;
import ixvotec.ContactRowViewHolder;

import account.rows.AccountLoginUiRow;
import account.rows.AccountOptionUiRow;
import account.rows.AccountSectionHeaderUiRow;
import account.rows.AccountSignedInFooterUiRow;
import account.rows.AccountSignedOutFooterUiRow;
import account.rows.AccountHelpUiRow;

import account2.ButtonViewHolder;
import account2.AccountOptionViewHolder;
import account2.AccountViewHolder;

import explore.CarouselViews;

import app.wizard.ui.PaymentViewHolders;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holds no state apart from type, so one instance per type can be shared across all rows of that
 * kind.
 */
public final class RowFactory implements RecyclerDelegate {
    /**
     * Not range-checked: 27, a negative number or any other unlisted value takes the default
     * branch in both methods (the AccountHelpUiRow key and an AccountViewHolder).
     */
    public final int type;

    public RowFactory(int type) {
        this.type = type;
    }

    @Override // app.telnora.ui.RecyclerDelegate
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                // Type 0 is TextRow's own factory (TextRow.FACTORY), so its key is
                // TextRow.class.hashCode().
                return TextRow.class.hashCode();
            case 1:
                return CardNavigationRow.class.hashCode();
            case 2:
                return StickyContactsProductRow.class.hashCode();
            case 3:
                return FrameWidthsRow.class.hashCode();
            case 4:
                return ProductUiRow.class.hashCode();
            case 5:
                return StickyContactsProductUiRow.class.hashCode();
            case 6:
                return PrescriptionWidgetRow.class.hashCode();
            case 7:
                return StickyProductUiRow.class.hashCode();
            case 8:
                return CtaComposeRow.class.hashCode();
            case 9:
                return FrameWidthsRow.class.hashCode();
            case 10:
                return PackRow.class.hashCode();
            case 11:
                return CmsViewRow.class.hashCode();
            case 12:
                return WidgetRow.class.hashCode();
            case 13:
                return HtmlTextRow.class.hashCode();
            case 14:
                return FaqsWidgetRow.class.hashCode();
            case 15:
                return ReviewsRow.class.hashCode();
            case 16:
                return VideoRow.class.hashCode();
            case 17:
                return DividerRow.class.hashCode();
            case 18:
                // Cases 18, 22, 23, 24 and the default hash the object that
                // MoshiProvider.factory.getKotlinClass returns for the class, not the Java Class
                // itself. Their keys therefore need not equal X.class.hashCode() for the same X,
                // so keep a kind on one route if it is moved between cases.
                return MoshiProvider.factory.getKotlinClass(AccountOptionUiRow.class).hashCode();
            case 19:
                return WizardStepRow.class.hashCode();
            case 20:
                return ContactRow.class.hashCode();
            case 21:
                return FrameColorRow.class.hashCode();
            case 22:
                return MoshiProvider.factory.getKotlinClass(AccountLoginUiRow.class).hashCode();
            case 23:
                return MoshiProvider.factory.getKotlinClass(AccountOptionUiRow.class).hashCode();
            case 24:
                return MoshiProvider.factory.getKotlinClass(AccountSectionHeaderUiRow.class).hashCode();
            case 25:
                return AccountSignedInFooterUiRow.class.hashCode();
            case 26:
                return AccountSignedOutFooterUiRow.class.hashCode();
            default:
                return MoshiProvider.factory.getKotlinClass(AccountHelpUiRow.class).hashCode();
        }
    }

    @Override // app.telnora.ui.RecyclerDelegate
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                int textViewType = TextRowViewHolder.viewType;
                // attachToRoot is false because RecyclerView adds the holder's view itself.
                // Attaching it here would give the view a parent twice and throw
                // IllegalStateException. Passing the parent still lets the layout's root params be
                // resolved against it.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558536, viewGroup, false);
                // Guards the holder constructor against a null inflate result, so a missing view
                // fails here with NullPointerException rather than deep inside the holder.
                Intrinsics.checkNotNull(inflate);
                // TextRowViewHolder looks up its title and action views in this layout when it is
                // constructed, so the layout must contain both ids or construction throws.
                return new TextRowViewHolder(inflate);
            case 1:
                final ViewGroup container = viewGroup;
                Intrinsics.checkNotNullParameter(container, "parent");
                final int view_TYPE = SpacerViewHolder.VIEW_TYPE;
                // Types 1, 2, 3, 6, 8, 9, 11, 12, 14, 15, 16, 17 and 19 all defer to
                // PaymentViewHolders.createViewHolder. Only the parent is passed, not the type, so
                // they all receive whatever that factory builds for the parent.
                return PaymentViewHolders.createViewHolder(container);
            case 2:
                final ViewGroup container2 = viewGroup;
                Intrinsics.checkNotNullParameter(container2, "parent");
                final int view_TYPE2 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container2);
            case 3:
                final ViewGroup container3 = viewGroup;
                Intrinsics.checkNotNullParameter(container3, "parent");
                final int view_TYPE3 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container3);
            case 4:
                final ViewGroup container4 = viewGroup;
                Intrinsics.checkNotNullParameter(container4, "parent");
                final int default_TYPE = CarouselViewHolder.DEFAULT_TYPE;
                // Types 4, 5 and 7 share CarouselViews.create, which likewise receives only the
                // parent.
                return CarouselViews.create(container4);
            case 5:
                final ViewGroup container5 = viewGroup;
                Intrinsics.checkNotNullParameter(container5, "parent");
                final int default_TYPE2 = CarouselViewHolder.DEFAULT_TYPE;
                return CarouselViews.create(container5);
            case 6:
                final ViewGroup container6 = viewGroup;
                Intrinsics.checkNotNullParameter(container6, "parent");
                final int view_TYPE4 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container6);
            case 7:
                final ViewGroup container7 = viewGroup;
                Intrinsics.checkNotNullParameter(container7, "parent");
                final int default_TYPE3 = CarouselViewHolder.DEFAULT_TYPE;
                return CarouselViews.create(container7);
            case 8:
                final ViewGroup container8 = viewGroup;
                Intrinsics.checkNotNullParameter(container8, "parent");
                final int view_TYPE5 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container8);
            case 9:
                final ViewGroup container9 = viewGroup;
                Intrinsics.checkNotNullParameter(container9, "parent");
                final int view_TYPE6 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container9);
            case 10:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                int cmsViewType = PackViewHolder.VIEW_TYPE;
                // Type 10 (the PackRow key) inflates its own layout into a PackViewHolder, using
                // the same inflate, check and construct steps as type 0.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558442, viewGroup, false);
                Intrinsics.checkNotNull(inflate3);
                return new PackViewHolder(inflate3);
            case 11:
                final ViewGroup container10 = viewGroup;
                Intrinsics.checkNotNullParameter(container10, "parent");
                final int view_TYPE7 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container10);
            case 12:
                final ViewGroup container11 = viewGroup;
                Intrinsics.checkNotNullParameter(container11, "parent");
                final int view_TYPE8 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container11);
            case 13:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                int htmlViewType = HtmlTextViewHolder.VIEW_TYPE;
                // Type 13 pairs the HtmlTextRow key with an HtmlTextViewHolder built from its own
                // layout.
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558541, viewGroup, false);
                Intrinsics.checkNotNull(inflate4);
                return new HtmlTextViewHolder(inflate4);
            case 14:
                final ViewGroup container12 = viewGroup;
                Intrinsics.checkNotNullParameter(container12, "parent");
                final int view_TYPE9 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container12);
            case 15:
                final ViewGroup container13 = viewGroup;
                Intrinsics.checkNotNullParameter(container13, "parent");
                final int view_TYPE10 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container13);
            case 16:
                final ViewGroup container14 = viewGroup;
                Intrinsics.checkNotNullParameter(container14, "parent");
                final int view_TYPE11 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container14);
            case 17:
                final ViewGroup container15 = viewGroup;
                Intrinsics.checkNotNullParameter(container15, "parent");
                final int view_TYPE12 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(container15);
            case 18:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Types 18, 20, 24, 25 and 26 have no View-based holder: each throws right after
                // the parent check, so a caller must never request a holder for them this way. The
                // thrown types differ (NotImplementedError, RuntimeException,
                // UnsupportedOperationException), so a handler catching one of them will not catch
                // them all.
                throw new NotImplementedError("This doesn't support Android Views");
            case 19:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final int view_TYPE13 = SpacerViewHolder.VIEW_TYPE;
                return PaymentViewHolders.createViewHolder(viewGroup);
            case 20:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                throw new RuntimeException("no longer supported");
            case 21:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final int viewType = ContactRowViewHolder.viewType;
                // Type 21 inflates its layout into a ContactRowViewHolder.
                View contactView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558462, viewGroup, false);
                Intrinsics.checkNotNull(contactView);
                return new ContactRowViewHolder(contactView);
            case 22:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final int viewType2 = ButtonViewHolder.viewType;
                // Type 22 (the AccountLoginUiRow key) builds a ButtonViewHolder from its layout.
                View buttonView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558431, viewGroup, false);
                Intrinsics.checkNotNull(buttonView);
                return new ButtonViewHolder(buttonView);
            case 23:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final int viewType3 = AccountOptionViewHolder.viewType;
                // Type 23 (the AccountOptionUiRow key) builds an AccountOptionViewHolder from its
                // layout.
                View optionView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558430, viewGroup, false);
                Intrinsics.checkNotNull(optionView);
                return new AccountOptionViewHolder(optionView);
            case 24:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                throw new UnsupportedOperationException("android views not implemented");
            case 25:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                throw new NotImplementedError("android views not implemented");
            case 26:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                throw new NotImplementedError("android views not implemented");
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                final int default_VIEW_TYPE = AccountViewHolder.DEFAULT_VIEW_TYPE;
                // Reached for type 27 or any unlisted value. It inflates into an
                // AccountViewHolder, in step with the AccountHelpUiRow key that the default branch
                // of getItemCount returns.
                View accountView = LayoutInflater.from(viewGroup.getContext()).inflate(2131558432, viewGroup, false);
                Intrinsics.checkNotNull(accountView);
                return new AccountViewHolder(accountView);
        }
    }
}
