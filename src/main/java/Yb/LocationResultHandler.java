package Yb;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The last-location result (LocationUpdates.subscribeLocation, kind 0): a known location goes to the caller's onLocation as
 * (latitude, longitude), the pair the store search takes (SearchLocationsViewModel.searchNearbyStores); none gives nothing.
 * Other kinds are not written.
 */
public final class LocationResultHandler extends Lambda implements Function1 {
    public final Function2 onLocation;
    public final int kind;

    public LocationResultHandler(Function2 onLocation, int kind) {
        super(1);
        this.onLocation = onLocation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            throw new IllegalStateException("LocationResultHandler kind " + this.kind + " is not written");
        }
        Location location = (Location) obj;
        if (location != null) {
            this.onLocation.invoke(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
        }
        return Unit.INSTANCE;
    }
}
