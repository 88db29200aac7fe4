// Stand-in for Firebase Analytics (an outside service whose client does not start under
// Robolectric without Google's measurement service): keeps the events and the current screen in
// memory and sends nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public final List<String> events = new ArrayList<>();
    public String currentScreen;
    private boolean enabled = true;

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        if (enabled) currentScreen = screenName;
    }

    public void logEvent(String name, Bundle params) {
        // Keeps only the event name and drops params, which Firebase Analytics sends along with
        // the event.
        if (enabled) events.add(name);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
