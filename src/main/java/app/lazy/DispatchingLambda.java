package app.lazy;

import java.util.List;

import account.AccountMenuViewModel;
import account.rows.AccountSignedInFooterUiRow;
import account.rows.AccountSignedOutFooterUiRow;
import app.auth.MobileUrlBuilder;
import app.module.CalendarActions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers: the account footers' link clicks (kind 8 signed in, 9 signed out). The clicked
 * offset picks the footer link whose range holds it; its page opens as the help row's links open them.
 */
public final class DispatchingLambda extends Lambda implements Function1 {
    public final Object first;
    public final int kind;

    public DispatchingLambda(Object first, int kind) {
        super(1);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int offset = ((Number) arg).intValue();
        switch (this.kind) {
            case 8:
                openLink(((AccountSignedInFooterUiRow) this.first).accountRowCommunicator, AccountSignedInFooterUiRow.footerLinks, offset);
                return Unit.INSTANCE;
            case 9:
                openLink(((AccountSignedOutFooterUiRow) this.first).accountRowCommunicator, AccountSignedOutFooterUiRow.footerLinks, offset);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    private static void openLink(AccountMenuViewModel communicator, List links, int offset) {
        for (Object link : links) {
            Pair tagged = (Pair) link;
            Pair range = (Pair) tagged.getSecond();
            if (((Number) range.getFirst()).intValue() <= offset && offset <= ((Number) range.getSecond()).intValue()) {
                String path = pathOf((String) tagged.getFirst());
                if (path != null) {
                    ((CalendarActions) communicator.accountActions).openUrl(((MobileUrlBuilder) communicator.warbyLinkProvider).buildMobileUrl(path));
                }
                return;
            }
        }
    }

    /** The pages the help row opens for the same links. */
    private static String pathOf(String tag) {
        switch (tag) {
            case "privacy_policy": return "privacy-policy";
            case "terms": return "terms-of-use";
            case "notice_of_privacy_practices": return "notice-of-privacy-practices";
            case "accessibility": return "accessibility";
            default: return null;
        }
    }
}
