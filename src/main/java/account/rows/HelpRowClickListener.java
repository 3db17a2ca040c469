/*
 * Turns a click on one view of the account help row into an action chosen by the index fixed at
 * construction. Indexes 0, 5, 6 and 7 call navigator methods on the row's uiRowCommunicator.
 * Indexes 1 to 4 build a URL from a fixed path key through the row's linkProvider and hand it to
 * uiRowCommunicator.openUrl. One class serves all eight views, so AccountHelpUiRow only changes
 * the index.
 */
package account.rows;

import android.view.View;

import com.google.android.gms.internal.measurement.MenuScreenModel;

import kotlin.jvm.internal.Intrinsics;

import app.module.CalendarActions;

public final class HelpRowClickListener implements View.OnClickListener {
    /**
     * Set by AccountHelpUiRow: 0 title, 1 subtitle, 2 detail, 3 value, 4 label, 5 primary, 6
     * secondary and 7 tertiary button.
     */
    public final int index;
    public final AccountHelpUiRow row;

    public HelpRowClickListener(AccountHelpUiRow row, int index) {
        this.index = index;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AccountHelpUiRow row = this.row;
        switch (i) {
            case 0:
                // The navigator is cast to CalendarActions here and in the button cases, so a
                // navigator of another type throws ClassCastException on click.
                Intrinsics.checkNotNullParameter(row, "this$0");
                ((CalendarActions) row.uiRowCommunicator.navigator).onLocaleClicked();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(row, "this$0");
                // The string passed to buildMobileUrl is the path key, and the resulting URL goes
                // to the communicator's openUrl for opening.
                String privacyPolicyUrl = row.linkProvider.buildMobileUrl("privacy-policy");
                row.uiRowCommunicator.openUrl(privacyPolicyUrl);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(row, "this$0");
                // Cases 1 to 4 run the same steps and differ only in the path key given to
                // buildMobileUrl.
                String termsUrl = row.linkProvider.buildMobileUrl("terms-of-use");
                row.uiRowCommunicator.openUrl(termsUrl);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(row, "this$0");
                String privacyPracticesUrl = row.linkProvider.buildMobileUrl("notice-of-privacy-practices");
                row.uiRowCommunicator.openUrl(privacyPracticesUrl);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(row, "this$0");
                String accessibilityUrl = row.linkProvider.buildMobileUrl("accessibility");
                row.uiRowCommunicator.openUrl(accessibilityUrl);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(row, "this$0");
                MenuScreenModel communicator = row.uiRowCommunicator;
                ((CalendarActions) communicator.navigator).onPrimaryButtonClicked();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(row, "this$0");
                MenuScreenModel secondaryCommunicator = row.uiRowCommunicator;
                ((CalendarActions) secondaryCommunicator.navigator).onSecondaryButtonClicked();
                return;
            // Handles index 7 and also any index outside 0 to 6, so an unexpected index behaves
            // like the tertiary button.
            default:
                Intrinsics.checkNotNullParameter(row, "this$0");
                MenuScreenModel tertiaryCommunicator = row.uiRowCommunicator;
                ((CalendarActions) tertiaryCommunicator.navigator).onTertiaryButtonClicked();
                return;
        }
    }
}
