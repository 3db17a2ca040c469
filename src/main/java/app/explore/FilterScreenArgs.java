package app.explore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.solrevan.app.R;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Directions for the global frame-filters action (the filter sheet): the service URL is the one required
 * argument; the caller puts the rest into {@link #values}, which become the arguments bundle under their keys.
 */
public final class FilterScreenArgs implements NavDirections {
    public final HashMap values = new HashMap();

    public FilterScreenArgs(String serviceUrl) {
        if (serviceUrl == null) {
            throw new IllegalArgumentException("Argument \"filter_service_url\" is marked as non-null but was passed a null value.");
        }
        this.values.put("filter_service_url", serviceUrl);
    }

    @Override
    public int getActionId() {
        return R.id.action_global_frame_filters;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        for (Object o : this.values.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }
}
