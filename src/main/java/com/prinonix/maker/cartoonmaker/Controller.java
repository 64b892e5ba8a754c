/*
 * Application subclass that hands out analytics trackers, creating each one on first request from
 * the app-wide GoogleAnalytics instance and caching it by TrackerName so later calls get the same
 * tracker.
 */
package com.prinonix.maker.cartoonmaker;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class Controller extends Application {

    public enum TrackerName {
        APP_TRACKER
    }

    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Synchronized so two threads cannot both miss the cache and create two trackers for one name.
     */
    public synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            mTrackers.put(trackerId, GoogleAnalytics.getInstance(this).newTracker("UA-00000000-0"));
        }
        return mTrackers.get(trackerId);
    }
}
