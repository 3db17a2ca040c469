/*
 * Background task that adds one logged event to the tracker's aggregator for the aggregated
 * on-device barcode detection event name. If the tracker's shouldLog check passes at the current
 * elapsed-realtime time, it records that time and schedules an AggregatedLogTask on
 * BackgroundExecutor with the stored callback.
 */
package app.explore.ui;

import android.os.SystemClock;

import executors.BackgroundExecutor;
import logging.AggregatedLogTask;
import tasks.LogCallback;

import java.util.HashMap;

public final class ThrottledEventRunnable implements Runnable {
    public final long timestampMs;
    public final Object event;
    public final EventLogger tracker;
    public final LogCallback callback;

    public ThrottledEventRunnable(EventLogger tracker, LoggedEvent event, long timestampMs, LogCallback callback) {
        EventName unknownEvent = EventName.UNKNOWN_EVENT;
        this.timestampMs = timestampMs;
        this.tracker = tracker;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Long timestamp = this.timestampMs;
        EventLogger tracker = this.tracker;
        HashMap throttlers = tracker.aggregators;
        EventName eventType = EventName.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // The aggregator is created lazily, one per event name, and reused by later runs.
        if (!throttlers.containsKey(eventType)) {
            throttlers.put(eventType, new EventAggregator());
        }
        EventAggregator aggregator = (EventAggregator) throttlers.get(eventType);
        aggregator.add(this.event, timestamp);
        long now = SystemClock.elapsedRealtime();
        if (tracker.shouldLog(eventType, now)) {
            // Stored before scheduling, so the next run's shouldLog sees this log time.
            tracker.lastLogTimes.put(eventType, now);
            BackgroundExecutor.INSTANCE.execute(new AggregatedLogTask(tracker, this.callback));
        }
    }
}
