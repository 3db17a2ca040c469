// Stand-in for the DevCycle feature-flag SDK (not served by the registry): there is no remote
// configuration, so every variable serves the default it is asked with; identify and reset switch
// the user and report success.
package com.devcycle.sdk.android.api;

import android.content.Context;
import com.devcycle.sdk.android.model.BaseConfigVariable;
import com.devcycle.sdk.android.model.DevCycleUser;
import com.devcycle.sdk.android.model.Variable;
import com.devcycle.sdk.android.util.LogLevel;
import java.util.Collections;
import java.util.Map;

public final class DevCycleClient {
    private DevCycleUser user;

    private DevCycleClient(DevCycleUser user) { this.user = user; }

    public static Builder builder() { return new Builder(); }

    public DevCycleUser getUser() { return user; }

    public <T> Variable<T> variable(String key, T defaultValue) { return new Variable<>(key, defaultValue); }

    public void identifyUser(DevCycleUser user, DevCycleCallback<Map<String, BaseConfigVariable>> callback) {
        this.user = user;
        if (callback != null) callback.onSuccess(Collections.emptyMap());
    }

    public void resetUser(DevCycleCallback<Map<String, BaseConfigVariable>> callback) {
        this.user = DevCycleUser.builder().withIsAnonymous(true).build();
        if (callback != null) callback.onSuccess(Collections.emptyMap());
    }

    public static final class Builder {
        private DevCycleUser user;

        public Builder withContext(Context context) { return this; }

        public Builder withUser(DevCycleUser user) { this.user = user; return this; }

        public Builder withSDKKey(String sdkKey) { return this; }

        public Builder withLogLevel(LogLevel logLevel) { return this; }

        public DevCycleClient build() { return new DevCycleClient(user); }
    }
}
