// Stand-in for Crashlytics, the crash reporting kit, which no registry here serves and which is not
// rebuilt: log writes its line to the Android log instead of sending it to a reporting service.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
