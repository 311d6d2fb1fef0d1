/*
 * Runs the real activity under Robolectric and checks its title, its up arrow, its status list and
 * its ad behaviour. Ad behaviour is judged by counting exact messages logged under the Ads tag.
 * Field initializers give each test a freshly set-up activity, and the activity's scheduler is
 * shut down after every test.
 */
package com.CalbeVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The screen as Android starts it, one test a job; the ads stand-in logs what it is asked. */
@RunWith(RobolectricTestRunner.class)
public class StatusForGirlsTest {
    /**
     * setup() drives create, start, resume and visible, so each test begins with the screen in the
     * foreground.
     */
    private final ActivityController<StatusForGirls> controller =
            Robolectric.buildActivity(StatusForGirls.class).setup();
    private final StatusForGirls activity = controller.get();
    private final String unitId = activity.getString(R.string.interstitial_ad);

    /**
     * Only exact matches count, so interstitial messages need the unit id appended. Logs build up
     * over the test, so counts include messages logged on opening.
     */
    private long adLogs(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.equals(message)).count();
    }

    @After
    public void stopThisTestsTimer() {
        // Runs even when a test fails or never destroys the activity, so the timer cannot outlive
        // its test.
        activity.scheduler.shutdown();
    }

    @Test
    public void opensWithTitleAndUpArrow() {
        ActionBar actionBar = activity.getSupportActionBar();
        assertEquals("Attitue Status For Girls", actionBar.getTitle());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void listShowsTheStatusLinesInOrder() {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        assertEquals(30, list.getAdapter().getItemCount());
        for (int position = 0; position < 30; position++) {
            // Rows far down are bound only after scrolling and idling the main looper; otherwise
            // findViewHolderForAdapterPosition returns null.
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            String row = ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
            System.out.println((position + 1) + ". " + row);
            if (position == 0) assertEquals("Paani ki pyaas our logon ki bakwaas out of control hoti hai.", row);
            if (position == 29) assertTrue(row.startsWith("Kuch log mera photo dekh kar"));
        }
    }

    @Test
    public void bannerAsksForAnAdOnOpen() {
        assertEquals(1, adLogs("banner ad requested"));
    }

    @Test
    public void timerShowsTheInterstitialEvery50SecondsOnlyInTheForeground() throws Exception {
        assertEquals(1, adLogs("interstitial requested: " + unitId));
        // After 50.5 s one 50 s tick has run, and idling runs any work it posted to the main
        // thread. That gives one show and a second request, 2 in all.
        Thread.sleep(50_500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adLogs("interstitial shown: " + unitId));
        assertEquals(2, adLogs("interstitial requested: " + unitId));
        // After pause and stop, another 50 s passes and the shown count must stay 1, so a
        // background tick shows nothing.
        controller.pause().stop();
        Thread.sleep(50_000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adLogs("interstitial shown: " + unitId));
    }

    @Test
    public void backStopsTheTimerFinishesAndShowsTheInterstitial() {
        // Back alone must shut the scheduler, finish the activity and show the interstitial once.
        activity.onBackPressed();
        assertTrue(activity.scheduler.isShutdown());
        assertTrue(activity.isFinishing());
        assertEquals(1, adLogs("interstitial shown: " + unitId));
    }

    @Test
    public void closeStopsTheTimer() {
        controller.destroy();
        assertTrue(activity.scheduler.isShutdown());
    }
}
