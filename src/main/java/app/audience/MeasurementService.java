/*
 * Declares what a measurement backend offers: reading and setting user properties and conditional
 * user properties per origin, logging events with Bundle parameters, setting default event
 * parameters, reporting app, instance and screen identity and the current time, and marking ad
 * unit exposure start and end.
 */
package app.audience;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementService {
    Map getUserProperties(String origin, String name, boolean includeInternal);
    void logEventInternal(String origin, String name, Bundle params);
    void setDefaultEventParameters(Bundle parameters);
    int getMaxUserProperties(String origin);
    List getConditionalUserProperties(String origin, String name);
    void setConditionalUserProperty(String origin, String name, Bundle params);
    String getAppInstanceId();
    String getAppId();
    String getCurrentScreenName();
    String getCurrentScreenClass();
    long getCurrentTimeMillis();
    void beginAdUnitExposure(String adUnitId);
    void endAdUnitExposure(String adUnitId);
}
