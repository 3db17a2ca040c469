/*
 * Holds a ScrollView and three zone views for brand, challenge and information; a() returns the
 * ScrollView, making it the view that d3.a_2 callers receive.
 */
package bindings;

import android.view.View;
import android.widget.ScrollView;

import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeZoneView;
import com.stripe.android.stripe3ds2.views.InformationZoneView;

public final class ZoneLayoutBinding implements d3.a_2 {
    public final BrandZoneView brandZone;
    public final ScrollView scrollView;
    public final ChallengeZoneView challengeZone;
    public final InformationZoneView informationZone;

    /**
     * Parameter order differs from field order: the ScrollView comes first, followed by the brand,
     * challenge and information views.
     */
    public ZoneLayoutBinding(ScrollView scrollView, BrandZoneView brandZoneView, ChallengeZoneView challengeZoneView, InformationZoneView informationZoneView) {
        this.scrollView = scrollView;
        this.brandZone = brandZoneView;
        this.challengeZone = challengeZoneView;
        this.informationZone = informationZoneView;
    }

    @Override // d3.a_2
    public final View a() {
        return scrollView;
    }
}
