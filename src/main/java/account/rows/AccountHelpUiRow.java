/*
 * Binds the account help row of a list: an optional locale entry, four underlined link texts, a
 * note and up to three footer buttons whose texts and visibility come from CxFlagStates flags.
 * Each clickable view gets its own HelpRowClickListener holding this row and an index from 0 to 7.
 * That listener turns the index into a navigator call or a URL opened through uiRowCommunicator.
 * List diffing treats two rows as the same item when showLocale and selectedLocale match, while
 * equals and hashCode compare all five fields.
 */
package account.rows;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.MobileUrlBuilder;

import com.google.android.gms.internal.measurement.MenuScreenModel;

import app.config2.CxFlagStates;

import androidx.core.content.ContextCompat;


import account2.AccountViewHolder;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.explore.listing.BaseUiRow;

import locale.LocaleChecks;

import app.accordion.model.RowFactory;

public final class AccountHelpUiRow extends BaseUiRow {
    /**
     * One factory shared by every instance and returned by getDataType, so all help rows report
     * the same data type.
     */
    public static final RowFactory FACTORY = new RowFactory(27);
    public final boolean showLocale;
    public final MobileUrlBuilder linkProvider;
    public final CxFlagStates hoursManager;
    public final Locale selectedLocale;
    public final MenuScreenModel uiRowCommunicator;

    /**
     * Loads string resource i and underlines it with one span running from index 0 to its full
     * length, so the whole text is underlined.
     */
    public static void setUnderlinedText(TextView textView, int i) {
        Context context = textView.getContext();
        SpannableString spannableString = new SpannableString(context.getString(i));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        textView.setText(spannableString);
    }

    /**
     * Compares only showLocale and selectedLocale, so a row rebuilt with a different link
     * provider, flag holder or communicator still counts as the same item; equals then decides
     * whether its contents changed.
     */
    @Override
    public final boolean isSameItem(BaseUiRow otherRow) {
        Intrinsics.checkNotNullParameter(otherRow, "otherRow");
        return (otherRow instanceof AccountHelpUiRow) && this.showLocale == ((AccountHelpUiRow) otherRow).showLocale && Intrinsics.areEqual(this.selectedLocale, ((AccountHelpUiRow) otherRow).selectedLocale);
    }

    /**
     * Fills the view holder from this row's fields; the holder must be an AccountViewHolder or the
     * cast throws ClassCastException.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Context context = viewHolder.itemView.getContext();
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        // When showLocale is false the title and icon are set GONE (8) and get no click listener
        // from this row; when true they are made VISIBLE (0).
        if (this.showLocale) {
            accountViewHolder.titleView.setOnClickListener(new HelpRowClickListener(this, 0));
            // The icon drawable and its content description are picked as a pair, depending on
            // whether the selected locale is the default one.
            if (LocaleChecks.isDefaultLocale(this.selectedLocale)) {
                accountViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(context, 2131230916));
                accountViewHolder.icon.setContentDescription(context.getString(2132017196));
            } else {
                accountViewHolder.icon.setImageDrawable(ContextCompat.getDrawable(context, 2131230917));
                accountViewHolder.icon.setContentDescription(context.getString(2132017197));
            }
            accountViewHolder.titleView.setVisibility(0);
            accountViewHolder.icon.setVisibility(0);
        } else {
            accountViewHolder.titleView.setVisibility(8);
            accountViewHolder.icon.setVisibility(8);
        }
        // Indexes 1 to 4 make the listener open a link URL, and each of these views shows
        // underlined text.
        accountViewHolder.subtitleView.setOnClickListener(new HelpRowClickListener(this, 1));
        setUnderlinedText(accountViewHolder.subtitleView, 2132017252);
        accountViewHolder.detailView.setOnClickListener(new HelpRowClickListener(this, 2));
        setUnderlinedText(accountViewHolder.detailView, 2132017254);
        accountViewHolder.valueView.setOnClickListener(new HelpRowClickListener(this, 3));
        setUnderlinedText(accountViewHolder.valueView, 2132017253);
        accountViewHolder.labelView.setOnClickListener(new HelpRowClickListener(this, 4));
        setUnderlinedText(accountViewHolder.labelView, 2132017243);
        accountViewHolder.noteView.setText(context.getString(2132017256, "20.1.0", "6652"));
        accountViewHolder.primaryButton.setOnClickListener(new HelpRowClickListener(this, 5));
        // Reads the lazy flag and casts it to Boolean, so a null value throws NullPointerException
        // on unboxing. When false, both extra buttons are set GONE and get no listener.
        if (((Boolean) this.hoursManager.footerButtonsVisible.getValue()).booleanValue()) {
            accountViewHolder.secondaryButton.setOnClickListener(new HelpRowClickListener(this, 6));
            accountViewHolder.tertiaryButton.setOnClickListener(new HelpRowClickListener(this, 7));
        } else {
            accountViewHolder.secondaryButton.setVisibility(8);
            accountViewHolder.tertiaryButton.setVisibility(8);
        }
        accountViewHolder.footerView.setText((String) this.hoursManager.footerTitle.getValue());
        accountViewHolder.badgeView.setText((String) this.hoursManager.footerDesc.getValue());
    }

    @Override
    public final RowFactory getDataType() {
        return FACTORY;
    }

    /**
     * Compares all five fields, unlike isSameItem; selectedLocale goes through null-safe areEqual
     * since it may be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountHelpUiRow)) {
            return false;
        }
        AccountHelpUiRow other = (AccountHelpUiRow) obj;
        if (this.showLocale != other.showLocale || !Intrinsics.areEqual(this.linkProvider, other.linkProvider) || !Intrinsics.areEqual(this.hoursManager, other.hoursManager) || !Intrinsics.areEqual(this.selectedLocale, other.selectedLocale) || !Intrinsics.areEqual(this.uiRowCommunicator, other.uiRowCommunicator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier field hash. selectedLocale is not null-checked in the
        // constructor, so a null locale hashes as 0.
        return this.uiRowCommunicator.hashCode() + (((this.selectedLocale == null ? 0 : this.selectedLocale.hashCode()) + ((this.hoursManager.hashCode() + ((this.linkProvider.hashCode() + (Boolean.hashCode(this.showLocale) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AccountWarbyHelpUiRow(showLocale=" + this.showLocale + ", warbyLinkProvider=" + this.linkProvider + ", hoursManager=" + this.hoursManager + ", selectedLocale=" + this.selectedLocale + ", uiRowCommunicator=" + this.uiRowCommunicator + ")";
    }

    /**
     * linkProvider, hoursManager and uiRowCommunicator throw on null through
     * checkNotNullParameter, while selectedLocale may be null; the super call passes a fixed row
     * key with the communicator.
     */
    public AccountHelpUiRow(boolean showLocale, MobileUrlBuilder linkProvider, CxFlagStates hoursManager, Locale selectedLocale, MenuScreenModel uiRowCommunicator) {
        super("warby_help_account_option", uiRowCommunicator);
        Intrinsics.checkNotNullParameter(linkProvider, "warbyLinkProvider");
        Intrinsics.checkNotNullParameter(hoursManager, "hoursManager");
        Intrinsics.checkNotNullParameter(uiRowCommunicator, "uiRowCommunicator");
        this.showLocale = showLocale;
        this.linkProvider = linkProvider;
        this.hoursManager = hoursManager;
        this.selectedLocale = selectedLocale;
        this.uiRowCommunicator = uiRowCommunicator;
    }
}
