/*
 * Keeps one WapiService, set in the constructor and never reassigned since the field is final.
 */
package app.orders.ui;

import app.network.WapiService;

public final class OrderRepositoryHolder {
    public final WapiService repository;

    public OrderRepositoryHolder(WapiService repository) {
        this.repository = repository;
    }
}
