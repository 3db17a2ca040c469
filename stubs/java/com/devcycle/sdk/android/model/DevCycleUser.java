// Stand-in for the DevCycle feature-flag SDK (not served by the registry): the user flags are
// evaluated for.
package com.devcycle.sdk.android.model;

import java.util.Map;

public final class DevCycleUser {
    public final String userId;
    public final Boolean isAnonymous;
    public final String email;
    public final Map<String, Object> customData;

    private DevCycleUser(Builder b) { userId = b.userId; isAnonymous = b.isAnonymous; email = b.email; customData = b.customData; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String userId;
        private Boolean isAnonymous;
        private String email;
        private Map<String, Object> customData;

        public Builder withUserId(String userId) { this.userId = userId; return this; }

        public Builder withIsAnonymous(Boolean isAnonymous) { this.isAnonymous = isAnonymous; return this; }

        public Builder withEmail(String email) { this.email = email; return this; }

        public Builder withCustomData(Map<String, Object> customData) { this.customData = customData; return this; }

        public DevCycleUser build() { return new DevCycleUser(this); }
    }
}
