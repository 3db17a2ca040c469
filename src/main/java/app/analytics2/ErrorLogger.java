/*
 * Error and event logging contract with three abstract methods for starting events, ending events
 * and recording errors, plus static helpers that take a bit mask in which a set bit replaces one
 * argument with null. Every helper except logMessage casts the logger to DefaultErrorLogger and
 * calls that class's own methods, so those helpers need that implementation; logMessage goes
 * through the interface's startEvent instead.
 */
package app.analytics2;

import Pd.k_2;

import java.util.Map;

import logging.DefaultErrorLogger;
import logging.ThrowableLogTask;

import pf.C_2;

import tracking.LogLevel;

public interface ErrorLogger {
    void startEvent(String name, String identifier, Map map);

    void endEvent(String name, String identifier, Map map);

    void recordError(String message, LogLevel severity, Map map);

    /** The form Kotlin callers use (reportThrowable without extras). */
    default void reportError(Throwable throwable) {
        reportThrowable(this, throwable, null, 4);
    }

    // Mask value 4 drops the extras argument.
    static void reportThrowable(ErrorLogger errorLogger, Throwable throwable, Map map, int defaultsMask) {
        LogLevel level = LogLevel.WARNING;
        Map extras = (defaultsMask & 4) != 0 ? null : map;
        // This cast throws ClassCastException for any ErrorLogger that is not a
        // DefaultErrorLogger.
        DefaultErrorLogger defaultLogger = (DefaultErrorLogger) errorLogger;
        k_2.f(throwable, "throwable");
        ThrowableLogTask task = new ThrowableLogTask(throwable, extras, null);
        C_2.z(defaultLogger.scope, null, null, task, 3);
    }

    /**
     * Bit 2 nulls the details and bit 4 nulls the map; for example mask 6 logs only the message.
     */
    static void reportError(ErrorLogger errorLogger, String message, String details, Map map, int defaultsMask) {
        String detailsOrNull = (defaultsMask & 2) != 0 ? null : details;
        Map extras = (defaultsMask & 4) != 0 ? null : map;
        ((DefaultErrorLogger) errorLogger).logError(message, detailsOrNull, extras);
    }

    /**
     * The level is always WARNING; only the extras can be dropped, by bit 4.
     */
    static void reportWarning(ErrorLogger errorLogger, String message, Map map, int defaultsMask) {
        LogLevel level = LogLevel.WARNING;
        Map extras = (defaultsMask & 4) != 0 ? null : map;
        ((DefaultErrorLogger) errorLogger).log(message, level, extras);
    }

    /** The form Kotlin callers use (`opexEventManager.logWarning(message)`): reportWarning without extras. */
    default void logWarning(String message) {
        reportWarning(this, message, null, 4);
    }

    /** An operational event under its tag (the cart's edit results; mask 2 drops the attributes): its event call. */
    static void logMessage(ErrorLogger errorLogger, String tag, Map attributes, int defaultsMask) {
        // Only startEvent is called, with a null identifier; no matching endEvent follows here.
        errorLogger.startEvent(tag, null, (defaultsMask & 2) != 0 ? null : attributes);
    }

    /**
     * Bit 2 nulls the details; the extras passed on are always null.
     */
    static void reportMessage(ErrorLogger errorLogger, String message, String details, int defaultsMask) {
        String detailsOrNull = (defaultsMask & 2) != 0 ? null : details;
        ((DefaultErrorLogger) errorLogger).logMessage(message, detailsOrNull, null);
    }
}
