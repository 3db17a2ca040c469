// Stand-in for the DevCycle feature-flag SDK (not served by the registry): log levels.
package com.devcycle.sdk.android.util;

public enum LogLevel {
    NO_LOGGING,
}
