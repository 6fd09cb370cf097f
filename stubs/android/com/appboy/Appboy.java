// Stand-in for the old Braze SDK entry point com.appboy.Appboy, which no registry serves (the served
// com.braze artifacts hold no com.appboy classes). It keeps one instance per process, the push token
// the app registers and the current user's attributes; nothing is sent anywhere. Only the members the app calls are here.
package com.appboy;

import android.content.Context;

public class Appboy {
    private static Appboy instance;

    private String registeredPushToken;

    private final AppboyUser currentUser = new AppboyUser();

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public void registerAppboyPushMessages(String token) {
        registeredPushToken = token;
    }

    public AppboyUser getCurrentUser() {
        return currentUser;
    }
}
