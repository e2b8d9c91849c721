/*
 * Checks the startup work of the application object Robolectric creates: the shared executor's
 * maximum size equals NUM_MAX_THREADS, Joda resolves the Europe/Berlin zone, and the first INFO
 * line logged under the tag "OktoberfestApp" reports the pool size.
 */
package de.callavex.oktoberfestapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.concurrent.ThreadPoolExecutor;

import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OktoberfestAppTest {

    @Test
    public void startCreatesThreadPoolTimeZonesAndLogLine() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof OktoberfestApp);

        // The cast fails with ClassCastException if executorService is not a ThreadPoolExecutor.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) OktoberfestApp.executorService;
        assertEquals(OktoberfestApp.NUM_MAX_THREADS, pool.getMaximumPoolSize());
        assertEquals("Europe/Berlin", DateTimeZone.forID("Europe/Berlin").getID());

        // get(0) requires the startup line to be the first message logged under this tag.
        ShadowLog.LogItem line = ShadowLog.getLogsForTag("OktoberfestApp").get(0);
        assertEquals(Log.INFO, line.type);
        assertEquals("onCreate, initialized with threadPool of size: " + OktoberfestApp.NUM_MAX_THREADS, line.msg);
    }
}
