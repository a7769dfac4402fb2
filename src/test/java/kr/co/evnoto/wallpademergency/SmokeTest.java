package kr.co.evnoto.wallpademergency;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        for (String n : new String[]{"wpd_v40interface-jni","wpd_v40interface2-jni","wpd_a20interface-jni","wpddevctr"}) Runtime.getRuntime().load(new java.io.File("target/native/lib"+n+".so").getAbsolutePath());
        System.out.println("CL test=" + SmokeTest.class.getClassLoader() + " v40=" + kr.co.evnoto.v40ioctl.V40IOInterface2.class.getClassLoader());
        Intent i = new Intent();
        i.putExtra("MENU_START_ID", 7021);
        i.putExtra("MENU_START_OPTION", 1);
        i.putExtra("MENU_DETAIL_INFO", "fire");
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, i).setup();
        ShadowLooper.idleMainLooper();
        System.out.println("VIEWS " + c.get().getWindow().getDecorView());
    }
}
