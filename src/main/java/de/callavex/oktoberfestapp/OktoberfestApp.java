/*
 * Sets up app-wide services at startup: Crashlytics crash reporting through Fabric, Joda-Time's
 * Android time zone data, and a fixed thread pool that other code reaches through the static
 * executorService field.
 */
package de.callavex.oktoberfestapp;

import android.app.Application;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.danlew.android.joda.JodaTimeAndroid;

public class OktoberfestApp extends Application {

    private static final String TAG = "OktoberfestApp";

    public static final int threads = Runtime.getRuntime().availableProcessors() * 2;
    /**
     * Twice the core count minus two, never below one: 4 cores give 8 and so 6 threads, while 1
     * core gives 2 and so 1.
     */
    public static final int NUM_MAX_THREADS = threads > 2 ? threads - 2 : 1;
    public static ExecutorService executorService;

    @Override
    public void onCreate() {
        super.onCreate();
        //initialize Crashlytics
        Fabric.with(this, new Crashlytics());

        //initialize Joda-Time
        JodaTimeAndroid.init(this);

        //initialize Threadpool
        executorService = Executors.newFixedThreadPool(NUM_MAX_THREADS);

        Crashlytics.log(Log.INFO, TAG, "onCreate, initialized with threadPool of size: " + NUM_MAX_THREADS);
    }
}
