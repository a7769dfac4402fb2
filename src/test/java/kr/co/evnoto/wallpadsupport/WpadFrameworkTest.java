/*
 * Checks framework rules the alarm screens rely on, through MainActivity and PopupActivity under
 * Robolectric. These are the delay after a button touch that swallows further touches, which popup
 * result code changes the main screen, and the popup's idle finish timer. Each test opens the
 * alarm screen with the same start intent through Start and advances time with the main looper.
 */
package kr.co.evnoto.wallpadsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.braletor.WallPadDataMgr.WallpadStatusData;

import java.util.concurrent.TimeUnit;

import kr.co.evnoto.wallpademergency.MainActivity;
import kr.co.evnoto.wallpademergency.PopupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubs.Start;

/** The screen framework's rules that the alarm screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class WpadFrameworkTest {
    private final Start wallPad = new Start();

    @Before
    public void setUp() {
        Start.prepare();
        Start.pointServersAt("127.0.0.1", "127.0.1.1");
    }

    /**
     * Sends a down and then an up event at (1,1), 10 ms apart, which the view handles as one tap.
     */
    private static void touch(View v) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static int alarmStatus() {
        WallpadStatusData s = new WallpadStatusData(RuntimeEnvironment.getApplication());
        int v = s.GetAlarmStatus();
        s.closeDB();
        return v;
    }

    @Test
    public void aTouchInsideTheButtonDelayIsSwallowed() {
        MainActivity main = wallPad.start(Start.startIntent(7021, 1, "fire"));
        View stop = main.findViewById(3200);
        touch(stop);
        // Clears the popup-running flag, so the second touch can only be blocked by the button
        // delay and not by the open popup.
        MainActivity.setPopupActivityRun(false);
        touch(stop);
        assertTrue(Shadows.shadowOf(main).getNextStartedActivityForResult() != null);
        // Only the first touch started an activity; the second, within the delay, left nothing to
        // start.
        assertNull(Shadows.shadowOf(main).getNextStartedActivityForResult());

        // After 600 ms the delay has passed, so the same touch starts the popup again.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        touch(stop);
        assertTrue(Shadows.shadowOf(main).getNextStartedActivityForResult() != null);
    }

    @Test
    public void onlyThePopupResultCodeReachesTheScreen() {
        MainActivity main = wallPad.start(Start.startIntent(7021, 1, "fire"));
        Intent stop = new Intent().putExtra("SCREEN", 7100).putExtra("EMERGENCY_STOP", true);
        // The test shares WpadActivity's package, so its protected onActivityResult can be called
        // through this reference.
        WpadActivity activity = main;

        activity.onActivityResult(0, Activity.RESULT_OK, stop);
        assertTrue(MainActivity.mSound.isPlayRepeating());

        // Result code 10000 with the same extras stops the repeating sound and resets the stop
        // button to its default image.
        activity.onActivityResult(0, 10000, stop);
        assertFalse(MainActivity.mSound.isPlayRepeating());
        assertEquals("easymode_but_alarm1",
                main.getResources().getResourceEntryName(((WpadImageView) main.findViewById(3200)).getDefaultImageID()));
    }

    @Test
    public void theFinishTimerClosesAnIdlePopupAndATouchRestartsIt() {
        wallPad.start(Start.startIntent(7021, 1, "fire"));
        wallPad.tap(3200);
        Activity popup = wallPad.front();
        assertTrue(popup instanceof PopupActivity);

        // The touch at 7 seconds restarts the finish timer, so 7 more seconds do not close the
        // popup. Another 4 seconds, 11 after the touch, do close it.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        touch(popup.findViewById(7303));
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertFalse(popup.isFinishing());

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(popup.isFinishing());
        wallPad.step();
        assertTrue(wallPad.front() instanceof MainActivity);
        // After the timeout close, the stored alarm status reads 1.
        assertEquals(1, alarmStatus());
    }
}
