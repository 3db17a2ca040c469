/*
 * Holds a mutable timestamp with a tag and a value. The no-argument form fills both with new
 * ValueHolder objects and leaves the timestamp at 0.
 */
package lighting;

import entries.Entry;

import holder.ValueHolder;

public final class TimestampedPair {
    public long timestamp;
    public final Object tag;
    public final Object value;

    public TimestampedPair() {
        this.value = new ValueHolder();
        this.tag = new ValueHolder();
    }

    public TimestampedPair(long timestamp, Entry value, Integer tag) {
        this.timestamp = timestamp;
        this.value = value;
        this.tag = tag;
    }
}
