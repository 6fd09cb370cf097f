// Stand-in for the old Braze SDK's com.appboy.AppboyUser (not served by any registry): keeps the
// attributes and last known location the app sets on the current user, in memory only. Only the
// members the app calls are here.
package com.appboy;

import java.util.HashMap;
import java.util.Map;

public class AppboyUser {
    private final Map<String, Object> customAttributes = new HashMap<>();
    private double[] lastKnownLocation;

    public void setLastKnownLocation(double latitude, double longitude, Double altitude, Double accuracy) {
        lastKnownLocation = new double[] {latitude, longitude};
    }

    public boolean setCustomUserAttribute(String key, String value) {
        customAttributes.put(key, value);
        return true;
    }

    public boolean setCustomUserAttributeToSecondsFromEpoch(String key, long secondsFromEpoch) {
        customAttributes.put(key, secondsFromEpoch);
        return true;
    }
}
