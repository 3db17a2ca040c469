/*
 * Records throttled readings from one device sensor into JSON. `run()` registers the listener on
 * the given handler, but only while fewer than 120 recorders share the global slot count. It also
 * copies the sensor description into `sample` and tags the sensor type. `onSensorChanged` then
 * appends timestamped three-axis rows to `values`. `flush()` unregisters the listener, releases
 * the slot once, and stores the rows under "p" in the returned `sample`. `flush` must follow
 * `run`.
 */
package app.support;

import logging.ErrorReporter;
import tasks.CollectorTask;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SensorRecorder extends CollectorTask implements SensorEventListener {
    /**
     * Counts registrations across all recorders so that at most 120 listeners are active at once.
     */
    public static final AtomicInteger activeCount = new AtomicInteger(0);
    /**
     * Ensures that a slot is released only by a recorder that acquired it, and only once.
     */
    private final AtomicBoolean registered = new AtomicBoolean(false);
    public long lastSampleTime;
    public final Handler handler;
    public JSONObject sample;
    public JSONArray samples;
    public final Sensor sensor;
    public final SensorManager sensorManager;
    public final int sensorType;
    public JSONArray values;

    public SensorRecorder(Context context, Handler handler, int sensorType) {
        super();
        this.lastSampleTime = 0;
        this.handler = handler;
        this.sample = new JSONObject();
        this.samples = new JSONArray();
        this.values = new JSONArray();

        this.sensorManager = (SensorManager) context.getSystemService("sensor");
        this.sensorType = sensorType;
        // This is null when the device has no sensor of this type. `run` then does nothing and
        // `flush` returns an empty object.
        this.sensor = sensorManager.getDefaultSensor(sensorType);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        long currentTime = System.currentTimeMillis();
        // Keeps only readings more than 25 ms after the last kept one, up to 150 rows. The first
        // event always passes because `lastSampleTime` starts at 0. For example, after a row at
        // 1000 ms, an event at 1010 is dropped and one at 1026 is kept.
        if (currentTime - lastSampleTime > 25 && values.length() < 150) {
            // Each row holds the first three event values as strings, then the time in
            // milliseconds; events must carry at least three values.
            JSONArray values = new JSONArray();
            values.put(String.valueOf((double) event.values[0]));
            values.put(String.valueOf((double) event.values[1]));
            values.put(String.valueOf((double) event.values[2]));
            values.put(currentTime);
            this.values.put(values);
            lastSampleTime = currentTime;
        }
    }

    public final JSONObject flush() {
        Sensor sensor = this.sensor;
        if (sensor == null)
            return new JSONObject();

        // Stops further events before the rows are read.
        this.sensorManager.unregisterListener(this, sensor);

        // Decrements only when this recorder's run registered it, and only once per registration.
        if (activeCount != null && registered.compareAndSet(true, false))
            activeCount.getAndDecrement();
        // Rows go under "p" alongside the sensor description and type tag added by `run`.
        try {
            sample.put("p", values);
            samples.put(sample);
        } catch (final JSONException e) {
            ErrorReporter.report(SensorRecorder.class, e);
        }

        return sample;
    }

    /**
     * Uses a compare-and-set loop so that concurrent callers cannot push the count past 120. For
     * example, 119 becomes 120 and succeeds, while 120 returns false. A lost race re-reads the
     * count and tries again.
     */
    private static boolean tryAcquireSlot() {
        int current;
        do {
            current = activeCount.get();
            if (current >= 120)
                return false;
        } while (!activeCount.compareAndSet(current, current + 1));
        return true;
    }

    @Override
    public final void run() {
        Handler handler = this.handler;
        // Without a handler no listener is registered, so no rows are collected.
        if (handler == null)
            return;

        SensorManager sensorManager = this.sensorManager;
        Sensor sensor = this.sensor;
        if (sensor != null) {
            try {
                if (activeCount != null && tryAcquireSlot()) {
                    // Requests a 50,000 µs sampling period, about 20 Hz, with events delivered on
                    // the handler's thread. The 25 ms check in `onSensorChanged` still applies.
                    sensorManager.registerListener(this, sensor, 50000, handler);
                    registered.set(true);
                    JSONObject sensorInfo = SessionPayloadBuilder.describeSensor(sensor);
                    JSONObject merged = this.sample;
                    Iterator<String> it = sensorInfo.keys();
                    while (it.hasNext()) {
                        String next = it.next();
                        // Keys already present in `sample` are kept, and the description fills in
                        // only the missing ones.
                        if (!merged.has(next)) {
                            try {
                                merged.put(next, sensorInfo.opt(next));
                            } catch (JSONException e) {
                                ErrorReporter.report(SessionPayloadBuilder.class, e);
                            }
                        }
                    }
                    this.sample = merged;
                    int type = this.sensorType;
                    // The standard accelerometer, gyroscope and magnetometer types get a short "t"
                    // tag; other types get none.
                    if (type == 1) {
                        this.sample.put("t", "ac");
                    }
                    if (type == 4) {
                        this.sample.put("t", "gy");
                    }
                    if (type == 2) {
                        this.sample.put("t", "mg");
                    }
                }
            } catch (final JSONException e) {
                // A failure here comes after registration, so the slot stays held until `flush`.
                ErrorReporter.report(SensorRecorder.class, e);
            }
        }
    }
}
