/*
 * Stand-in for the wall pad itself, the host of the program: runs MainActivity under Robolectric
 * on a 1280x800 landscape screen, with the I/O board and iMAP stand-ins running, the way another
 * wall-pad app starts it, then taps the listed views in order (following the popup and manual
 * activities that it starts) and prints what the screen shows after each step.
 *
 *   mvn -q test-compile exec:exec@start -Dstart.args="MENU_START_ID=7021 MENU_START_OPTION=1 MENU_DETAIL_INFO=fire taps=3200,7303"
 *
 * Arguments: MENU_START_ID, MENU_START_OPTION (numbers), MENU_DETAIL_INFO (text), on=NAME,NAME
 * (wall-pad settings to switch on, e.g. 매뉴얼, 서브월패드, 피난사다리전송:아랫집), taps=ID,ID; a step
 * notify:KIND in the taps sends the main wall pad's WALLPAD_NOTIFY broadcast with that KIND.
 */
package stubs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.commons.define;
import com.braletor.wallpadimap.WallPadiMAPClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kr.co.evnoto.wallpademergency.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The activities on screen, the program's first; the last one is in front. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> requests = new ArrayList<>();

    /** Makes the wall pad ready for the program: the I/O board libraries and an empty DB folder. */
    public static void prepare() {
        IoBoard.load();
        new File(define.WALLPADDATA_LOCATION).mkdirs();
        new File(define.WALLPADDATA_LOCATION, "WallpadDB.db").delete();
    }

    /** Points the complex's servers and the wall pad's own address at loopback. */
    public static void pointServersAt(String server, String ownAddress) {
        WallpadStatusData status = new WallpadStatusData(org.robolectric.RuntimeEnvironment.getApplication());
        status.UpdateWallPADData("SERVER_IP", server + ":" + ImapServer.PORT);
        status.UpdateWallPADData("MANAGEPC_IP", server + ":" + ImapServer.PORT);
        status.getAddressMGR().setIPAddress(ownAddress);
        status.closeDB();
    }

    /**
     * Switches a wall-pad setting on, NAME or NAME:KIND (e.g. 피난사다리전송:아랫집), in the form
     * the wall pad's settings app writes it.
     */
    public static void settingOn(String setting) {
        String name = setting.split(":")[0];
        String kind = setting.contains(":") ? "종류(" + setting.substring(name.length() + 1) + ")" : ")";
        WallpadDeviceSet set = new WallpadDeviceSet(org.robolectric.RuntimeEnvironment.getApplication());
        set.UpdateSettingData("subdev_list", name, 0, "1(1:" + name + "(사용함)" + kind);
        set.closeDB();
    }

    public static Intent startIntent(int startId, int option, String detail) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("MENU_START_ID", startId);
        intent.putExtra("MENU_START_OPTION", option);
        if (detail != null) intent.putExtra("MENU_DETAIL_INFO", detail);
        return intent;
    }

    public MainActivity start(Intent intent) {
        stack.add(Robolectric.buildActivity(MainActivity.class, intent).setup());
        step();
        return (MainActivity) stack.get(0).get();
    }

    public Activity front() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Taps the view with that id on the activity in front: down, then up. */
    public void tap(int id) {
        View view = front().findViewById(id);
        if (view == null) throw new IllegalStateException("no view " + id + " on " + front());
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        step();
    }

    /**
     * Lets a second pass (the network replies too), then follows the activities: one started for
     * a result comes to the front, one that finished hands its result back; at last waits for the
     * iMAP reports that the step sent to reach the servers.
     */
    public void step() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        while (!stack.isEmpty()) {
            ShadowActivity top = Shadows.shadowOf(front());
            ShadowActivity.IntentForResult next = top.getNextStartedActivityForResult();
            if (next != null) {
                requests.add(next.intent);
                stack.add(build(next.intent));
                continue;
            }
            if (!front().isFinishing()) break;
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            int code = Shadows.shadowOf(done.get()).getResultCode();
            Intent data = Shadows.shadowOf(done.get()).getResultIntent();
            done.pause().stop().destroy();
            if (!stack.isEmpty()) Shadows.shadowOf(front()).receiveResult(requests.remove(requests.size() - 1), code, data);
        }
        ShadowLooper.idleMainLooper();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!(t instanceof WallPadiMAPClient.socketThread)) continue;
            try {
                t.join(15000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static ActivityController<? extends Activity> build(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every visible view of the activity in front with its id, image resource name and text. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        if (front() == null) return "(no activity)\n";
        out.append("== ").append(front().getClass().getSimpleName()).append('\n');
        describe(front().getWindow().getDecorView(), out);
        return out.toString();
    }

    private void describe(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() > 0 && v.getId() < 0x01000000) {
            out.append("  ").append(v.getId()).append(' ').append(v.getClass().getSimpleName());
            if (v instanceof ImageView) out.append(" image=").append(imageName(((ImageView) v).getDrawable()));
            if (v instanceof TextView) out.append(" text=\"").append(((TextView) v).getText()).append('"');
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private String imageName(Drawable d) {
        if (d == null) return "none";
        int res = Shadows.shadowOf(d).getCreatedFromResId();
        return res <= 0 ? "?" : front().getResources().getResourceEntryName(res);
    }

    @Test
    public void run() throws Exception {
        int startId = 7011;
        int option = 1;
        String detail = null;
        String[] taps = new String[0];
        List<String> on = new ArrayList<>();
        for (String arg : System.getProperty("start.args", "").trim().split("\\s+")) {
            if (arg.isEmpty()) continue;
            String key = arg.substring(0, arg.indexOf('='));
            String value = arg.substring(arg.indexOf('=') + 1);
            if (key.equals("MENU_START_ID")) startId = Integer.parseInt(value);
            else if (key.equals("MENU_START_OPTION")) option = Integer.parseInt(value);
            else if (key.equals("MENU_DETAIL_INFO")) detail = value;
            else if (key.equals("taps")) taps = value.split(",");
            else if (key.equals("on")) on.addAll(List.of(value.split(",")));
        }
        prepare();
        // The servers, and the wall pads below and above this one (its third number one lower, higher).
        try (ImapServer servers = new ImapServer("127.0.0.1", "127.0.1.1", "127.0.3.1")) {
            pointServersAt("127.0.0.1", "127.0.2.1");
            for (String name : on) settingOn(name);
            start(startIntent(startId, option, detail));
            System.out.println(describe());
            for (String id : taps) {
                System.out.println("-- " + (id.startsWith("notify:") ? "" : "tap ") + id);
                if (front() == null) break;
                if (id.startsWith("notify:")) {
                    front().sendBroadcast(new Intent("WALLPAD_NOTIFY").putExtra("KIND", Integer.parseInt(id.substring(7))));
                    step();
                } else {
                    tap(Integer.parseInt(id.trim()));
                }
                System.out.println(describe());
            }
        }
    }

    public static void main(String[] args) {
        System.setProperty("start.args", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
