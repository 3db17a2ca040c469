/*
 * Immutable, value-compared pair of a client secret and a maximum attempt count.
 */
package payment.config;

import Pd.Intrinsics;

public final class ClientConfig {

    public final String clientSecret;
    public final int maxAttempts;

    /**
     * The secret must be non-null; maxAttempts is stored as given with no range check, so zero or
     * negative values are accepted.
     */
    public ClientConfig(String clientSecret, int maxAttempts) {
        Intrinsics.checkNotNullParameter(clientSecret, "clientSecret");
        this.clientSecret = clientSecret;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientConfig)) return false;

        ClientConfig config = (ClientConfig) o;
        return this.clientSecret.equals(config.clientSecret)
                && this.maxAttempts == config.maxAttempts;
    }

    @Override
    public int hashCode() {
        int result = this.clientSecret.hashCode();
        // Folds with multiplier 31: a secret hash h and 3 attempts give 31*h + 3, and overflow
        // wraps around.
        result = 31 * result + this.maxAttempts;
        return result;
    }

    @Override
    public String toString() {
        return "Config(clientSecret=" + this.clientSecret
                + ", maxAttempts=" + this.maxAttempts + ")";
    }

}
