package app.events;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Written from its caller (`app.fenrera.compose.MultiLambda` kind 19, an observer's gate: a value is handed to the
 * wrapped observer only when `pending` is swapped from true to false): a live data whose value is delivered once;
 * setting a value marks it pending.
 */
public class RequestHolder<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void setValue(T value) {
        this.pending.set(true);
        super.setValue(value);
    }
}
