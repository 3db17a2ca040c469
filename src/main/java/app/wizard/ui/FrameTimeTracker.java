/*
 * Collects durations in microseconds, computed as SystemClock.elapsedRealtimeNanos divided by
 * 1000, and keeps their count, minimum and maximum. start() records a start time, and close()
 * (usable with try-with-resources) adds the time since then through recordSince and addSample.
 * Every 50th sample calls PerfLog.report(). The statistics reset after 500 samples or after a
 * one-second gap between samples.
 */
package app.wizard.ui;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimeTracker implements Closeable {
   public static final HashMap registry;
   public int sampleCount;
   public long startTime;
   public long lastSampleTime;
   /**
    * The extremes start at the int limits so the first sample sets both; being longs, they still
    * hold larger samples.
    */
   public long minValue = 2147483647L;
   public long maxValue = -2147483648L;

   public void start() {
      this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
   }

   public void addSample(long value) {
      long now = SystemClock.elapsedRealtimeNanos() / 1000L;

      // Reset the statistics when at least one second has passed since the previous sample.
      long lastSampleTime = this.lastSampleTime;
      if (lastSampleTime != 0L && now - lastSampleTime >= 1000000L) {
         this.sampleCount = 0;
         this.startTime = 0L;
         this.minValue = 2147483647L;
         this.maxValue = -2147483648L;
      }

      this.lastSampleTime = now;

      this.sampleCount++;
      this.minValue = Math.min(this.minValue, value);
      this.maxValue = Math.max(this.maxValue, value);

      if (this.sampleCount % 50 == 0) {
         Locale locale = Locale.US;
         PerfLog.report();
      }

      if (this.sampleCount % 500 == 0) {
         this.sampleCount = 0;
         this.startTime = 0L;
         this.minValue = 2147483647L;
         this.maxValue = -2147483648L;
      }
   }

   @Override
   public void close() {
      long startTime = this.startTime;
      // A startTime of 0 means start() has not run since construction or since the last reset in
      // addSample, which also zeros it.
      if (startTime == 0L) {
         throw new IllegalStateException("Did you forget to call start()?");
      }
      this.recordSince(startTime);
   }

   public void recordSince(long startTime) {
      // The sample is the elapsed time in microseconds: a start of 5,000,000 and a now of
      // 5,016,000 adds 16,000.
      this.addSample(SystemClock.elapsedRealtimeNanos() / 1000L - startTime);
   }

   static {
      registry = new HashMap<>();
   }

   public FrameTimeTracker(String name) {
   }
}
