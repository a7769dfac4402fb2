/*
 * Runs the alarm program in Robolectric through the Start helper. Each test starts MainActivity
 * with a start intent made of an id, an option and a detail text, then taps views by id. It reads
 * back screen images, played tones, broadcasts, the alarm status in WallpadStatusData and the
 * reports received by a local ImapServer, which is opened before each test and closed after it.
 * Across several tests, the status moves from 1 while sounding, to 2 after the right password, to
 * 0 once released.
 */
package kr.co.evnoto.wallpademergency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.ToneGenerator;
import android.view.View;

import com.braletor.WallPadDataMgr.WallpadStatusData;

import java.util.ArrayList;
import java.util.List;

import kr.co.evnoto.wallpadsupport.WpadImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToneGenerator;

import stubs.ImapServer;
import stubs.Start;

/** The alarm program's jobs, from MainActivity's start by intent through the resident's taps. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyAlarmTest {
    private final Start wallPad = new Start();
    private ImapServer servers;

    @Before
    public void setUp() throws Exception {
        Start.prepare();
        servers = new ImapServer("127.0.0.1");
        // The servers are pointed before any activity starts, so the first report already goes to
        // the local ImapServer.
        Start.pointServersAt("127.0.0.1", "127.0.1.1");
    }

    @After
    public void tearDown() throws Exception {
        servers.close();
    }

    /**
     * Each call opens a new WallpadStatusData, and the caller must close it, as alarmStatus does
     * right after reading.
     */
    private static WallpadStatusData status() {
        return new WallpadStatusData(RuntimeEnvironment.getApplication());
    }

    private int alarmStatus() {
        WallpadStatusData s = status();
        int v = s.GetAlarmStatus();
        s.closeDB();
        return v;
    }

    /**
     * Names the drawable resource a WpadImageView was created from, such as bg_popup_alarm.
     */
    private String image(int id) {
        WpadImageView v = wallPad.front().findViewById(id);
        return wallPad.front().getResources().getResourceEntryName(Shadows.shadowOf(v.getDrawable()).getCreatedFromResId());
    }

    /** The blinking alarm icon: the second view of id 3100, after the background. */
    private WpadImageView icon() {
        List<View> found = new ArrayList<>();
        android.view.ViewGroup layout = wallPad.front().findViewById(1001);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i).getId() == 3100) found.add(layout.getChildAt(i));
        }
        // Fails when layout 1001 holds fewer than two direct children with id 3100.
        return (WpadImageView) found.get(1);
    }

    /** Whether a text view of the alarm layout shows exactly this text. */
    private boolean showsText(String text) {
        // Only the direct children of layout 1001 are searched.
        android.view.ViewGroup layout = wallPad.front().findViewById(1001);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        }
        return false;
    }

    /**
     * Returns the broadcasts with that action, in the order they were sent.
     */
    private List<Intent> broadcasts(String action) {
        List<Intent> out = new ArrayList<>();
        for (Intent i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (action.equals(i.getAction())) out.add(i);
        }
        return out;
    }

    private boolean played(int tone) {
        for (ShadowToneGenerator.Tone t : ShadowToneGenerator.getPlayedTones()) if (t.type() == tone) return true;
        return false;
    }

    private void enterPassword(String digits) {
        // Each digit d taps view 7302 plus d, so 0 taps 7302 and 9 taps 7311. The entry ends with
        // a tap on 7301.
        for (char c : digits.toCharArray()) wallPad.tap(7302 + (c - '0'));
        wallPad.tap(7301);
    }

    /** Whether a report with that alarm mode reaches the servers within 5 s. */
    private boolean reported(String mode) throws InterruptedException {
        // Up to 50 passes, with a 100 ms sleep after each, make up the 5 s. The mode is passed
        // with its quote marks, as report.text returns them.
        for (int i = 0; i < 50; i++, Thread.sleep(100)) {
            for (ImapServer.Request r : servers.received()) if (mode.equals(r.text("alarm_mode"))) return true;
        }
        return false;
    }

    @Test
    public void fireAlarmShowsItsScreenSoundsAndReportsToTheServer() throws Exception {
        // Id 7021 with option 1 and detail fire gives alarm type 2, status 1 and a repeating
        // sound. The report says fired, with the detail text as its cause.
        MainActivity main = wallPad.start(Start.startIntent(7021, 1, "fire"));

        assertEquals("bg_popup_alarm", image(3100));
        assertEquals("image_warning", main.getResources().getResourceEntryName(icon().getDefaultImageID()));
        assertEquals("but_top_a1_s", image(3102));
        assertEquals("easymode_but_alarm2", image(3200));
        assertTrue(MainActivity.mSound.isPlayRepeating());
        assertTrue(played(ToneGenerator.TONE_CDMA_HIGH_PBX_L));
        assertEquals(1, alarmStatus());
        WallpadStatusData s = status();
        assertEquals(2, s.GetAlarmType());
        s.closeDB();

        ImapServer.Request report = servers.await("alarm_operation", 5000);
        assertNotNull(report);
        assertEquals("\"fired\"", report.text("alarm_mode"));
        assertEquals("\"fire\"", report.text("cause"));
    }

    @Test
    public void eachStartIdShowsTheIconOfItsKind() {
        // The unknown id 1234 falls back to the same icon and type as 7011. Calling finish and
        // then step closes each alarm before the next start.
        int[] ids = {7011, 7031, 7041, 1234};
        String[] icons = {"image_emergency", "image_trespass", "image_ladder", "image_emergency"};
        int[] types = {1, 3, 4, 1};
        for (int i = 0; i < ids.length; i++) {
            MainActivity main = wallPad.start(Start.startIntent(ids[i], 1, "emergency"));
            assertEquals(icons[i], main.getResources().getResourceEntryName(icon().getDefaultImageID()));
            WallpadStatusData s = status();
            assertEquals(types[i], s.GetAlarmType());
            s.closeDB();
            main.finish();
            wallPad.step();
        }
    }

    @Test
    public void easyModeShowsTheEasyModeScreen() {
        // The easy mode screen needs both the 간편모드UX지원 setting and the stored easy mode flag.
        Start.settingOn("간편모드UX지원");
        WallpadStatusData s = status();
        s.SetEasyModeUxUse(true);
        s.closeDB();
        wallPad.start(Start.startIntent(7031, 1, "irruption"));
        assertEquals("easymode_bg_popup_alarm", image(3100));
        assertEquals("easymode_but_top_a1_s", image(3102));
    }

    @Test
    public void rightPasswordStopsTheAlarmAndReportsStop() throws Exception {
        wallPad.start(Start.startIntent(7021, 1, "fire"));
        // Tapping 3200 while the alarm sounds opens the password popup. Entering 0000 returns to
        // MainActivity, stops the sound, moves the status from 1 to 2 and sends a stopped report.
        wallPad.tap(3200);
        assertTrue(wallPad.front() instanceof PopupActivity);

        enterPassword("0000");

        assertTrue(wallPad.front() instanceof MainActivity);
        assertEquals(2, alarmStatus());
        assertFalse(MainActivity.mSound.isPlayRepeating());
        assertEquals("but_top_a2_s", image(3103));
        assertEquals("easymode_but_alarm1", image(3200));
        assertTrue(reported("\"stopped\""));
    }

    @Test
    public void wrongPasswordPlaysTheMentAndKeepsThePopup() {
        wallPad.start(Start.startIntent(7021, 1, "fire"));
        wallPad.tap(3200);
        // A wrong password plays the NACK tone, keeps the popup open and leaves the status at 1.
        enterPassword("1234");
        assertTrue(wallPad.front() instanceof PopupActivity);
        assertTrue(played(ToneGenerator.TONE_PROP_NACK));
        assertEquals(1, alarmStatus());
    }

    @Test
    public void closeLeavesTheAlarmAsItWas() {
        wallPad.start(Start.startIntent(7021, 1, "fire"));
        wallPad.tap(3200);
        // Tapping 7300 leaves the popup without any entry, so the alarm keeps sounding at status
        // 1.
        wallPad.tap(7300);
        assertTrue(wallPad.front() instanceof MainActivity);
        assertEquals(1, alarmStatus());
        assertTrue(MainActivity.mSound.isPlayRepeating());
    }

    @Test
    public void threeResetCodesSetThePasswordTo0000() {
        WallpadStatusData s = status();
        s.SetUserPW("5678");
        s.closeDB();
        wallPad.start(Start.startIntent(7021, 1, "fire"));
        wallPad.tap(3200);
        // Each code is entered after a tap on 7313. After all three, the ACK tone plays and the
        // stored password, first set to 5678, becomes 0000, which then stops the alarm.
        for (String code : new String[]{"1988", "2002", "1976"}) {
            wallPad.tap(7313);
            enterPassword(code);
        }
        assertTrue(played(ToneGenerator.TONE_PROP_ACK));
        s = status();
        assertEquals("0000", s.GetUserPW());
        s.closeDB();
        wallPad.tap(7313);
        enterPassword("0000");
        assertEquals(2, alarmStatus());
    }

    @Test
    public void releaseAfterStopEndsTheAlarm() throws Exception {
        WallpadStatusData s = status();
        // The master volume 5 is stored first, so the music stream can be checked against it after
        // release.
        s.SetWallPadMasterVolume(5);
        s.closeDB();
        MainActivity main = wallPad.start(Start.startIntent(7011, 1, "emergency"));
        // The first 3200 tap opens the popup, and the password stops the alarm. The second 3200
        // tap releases it, giving status 0, a finishing activity, broadcasts of KIND 1030 and 1014
        // plus an LED control, and a return report.
        wallPad.tap(3200);
        enterPassword("0000");
        wallPad.tap(3200);

        assertEquals(0, alarmStatus());
        assertTrue(main.isFinishing() || main.isDestroyed());
        android.media.AudioManager audio = (android.media.AudioManager) main.getSystemService(android.content.Context.AUDIO_SERVICE);
        assertEquals(5, audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC));
        assertEquals(1030, broadcasts("kr.co.evnoto.wallpad.BR_IGW200FILTER").get(0).getIntExtra("KIND", 0));
        assertEquals(1014, broadcasts("kr.co.evnoto.wallpad.BR_MAIN_NOTI").get(0).getIntExtra("KIND", 0));
        assertFalse(broadcasts("kr.co.evnoto.wallpad.BR_EMER_LED_CONTROL").isEmpty());
        assertTrue(reported("\"return\""));
    }

    @Test
    public void manualOpensFromTheAlarmScreenAndThePopup() {
        Start.settingOn("매뉴얼");
        wallPad.start(Start.startIntent(7021, 1, "fire"));
        // From the alarm screen, tap 3203 opens the manual with view 51201 and tap 51100 closes
        // it. From the popup, tap 7314 opens the manual with view 52201 instead.
        wallPad.tap(3203);
        assertTrue(wallPad.front() instanceof ManualActivity);
        assertNotNull(wallPad.front().findViewById(51201));
        wallPad.tap(51100);
        assertTrue(wallPad.front() instanceof MainActivity);

        wallPad.tap(3200);
        wallPad.tap(7314);
        assertTrue(wallPad.front() instanceof ManualActivity);
        assertNotNull(wallPad.front().findViewById(52201));
    }

    @Test
    public void subWallPadShowsItsScreenUntilTheMainWallPadReleases() {
        Start.settingOn("서브월패드");
        // On a sub wall pad the screen has view 6101, no 3200 button and no sound. A
        // WALLPAD_NOTIFY broadcast with KIND 5 closes it and leaves the status at 0.
        MainActivity main = wallPad.start(Start.startIntent(7041, 1, "ladder_Open"));
        assertNotNull(main.findViewById(6101));
        assertNull(main.findViewById(3200));
        assertFalse(MainActivity.mSound.isPlayRepeating());

        main.sendBroadcast(new Intent("WALLPAD_NOTIFY").putExtra("KIND", 5));
        wallPad.step();
        assertNull(wallPad.front());
        assertEquals(0, alarmStatus());
    }

    @Test
    public void ladderAlarmSendsTheNoticeToTheWallPadBelow() throws Exception {
        Start.settingOn("피난사다리전송:아랫집");
        wallPad.start(Start.startIntent(7041, 1, "ladder_Open"));
        // This wall pad is 127.0.1.1, so the one below is 127.0.0.1, where the servers' stand-in listens.
        assertEquals("127.0.0.1", servers.await("evacuation_ladder_open", 5000).address);
    }

    @Test
    public void hiddenButtonsShowTheRawDetail() {
        // After the taps 3202, 3201 and 3202, a text view of the alarm layout shows the detail
        // fire_IO.
        wallPad.start(Start.startIntent(7021, 1, "fire_IO"));
        wallPad.tap(3202);
        wallPad.tap(3201);
        wallPad.tap(3202);
        assertTrue(showsText("fire_IO"));
    }

    @Test
    public void residentSafetyCheckBroadcastsEachTouch() {
        Start.settingOn("거주자안전확인");
        wallPad.start(Start.startIntent(7021, 1, "fire"));
        // With 거주자안전확인 on, each of the two taps sends its own broadcast, the first with KIND 4001.
        wallPad.tap(3201);
        wallPad.tap(3202);
        List<Intent> touched = broadcasts("NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK");
        assertEquals(2, touched.size());
        assertEquals(4001, touched.get(0).getIntExtra("KIND", 0));
    }

    @Test
    public void detailIsStoredAndReloadedOnRestartWithoutReports() throws Exception {
        MainActivity main = wallPad.start(Start.startIntent(7021, 1, "gas"));
        // The first run stores the detail gas. The 500 ms wait lets its reports arrive before the
        // count is taken.
        main.finish();
        wallPad.step();
        Thread.sleep(500);
        int before = servers.received().size();

        // Started with the detail restart, the alarm shows the stored gas detail through taps 3201
        // and 3202, and adds no reports within a second.
        wallPad.start(Start.startIntent(7021, 1, "restart"));
        wallPad.tap(3201);
        wallPad.tap(3202);
        assertTrue(showsText("gas"));
        Thread.sleep(1000);
        assertEquals(before, servers.received().size());
    }

    @Test
    public void optionTwoStartsStoppedWithoutWritingTheStatus() {
        // Option 2 starts with the stopped button image and no sound, and the status stays 0.
        wallPad.start(Start.startIntent(7021, 2, "fire"));
        assertEquals(0, alarmStatus());
        assertEquals("easymode_but_alarm1", image(3200));
        assertFalse(MainActivity.mSound.isPlayRepeating());
    }
}
