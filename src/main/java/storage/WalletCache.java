package storage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A cache of wallet entries by key (written from its one caller, CheckoutLambda2 kind 8, which drops an entry by its
 * key when enabled).
 */
public final class WalletCache {
    public final Map<String, Object> entries = new ConcurrentHashMap<>();
}
