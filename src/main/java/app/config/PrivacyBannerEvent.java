package app.config;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrevan.app.R;

/**
 * Directions for the global privacy banner action (PrivacyBannerCheck: the explore screen opens the banner when the
 * stored flag asks for it); no arguments.
 */
public final class PrivacyBannerEvent implements NavDirections {
    @Override
    public Bundle getArguments() {
        return new Bundle();
    }

    @Override
    public int getActionId() {
        return R.id.action_global_privacy_banner;
    }

    @Override
    public boolean equals(final Object object) {
        return this == object || (object != null && getClass() == object.getClass());
    }

    @Override
    public int hashCode() {
        return 31 + R.id.action_global_privacy_banner;
    }

    @Override
    public String toString() {
        return "PrivacyBannerEvent(actionId=" + R.id.action_global_privacy_banner + ")";
    }
}
