/*
 * Checks that the KNX and smart-light classes take their alarm state from what the status DB and
 * device settings hold, and report events as broadcasts. Each test first writes state through the
 * DB classes and then builds the class under test. The sent intents are inspected through
 * Robolectric's record of the application's broadcasts.
 */
package com.braletor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.WallPadKNXSystem.WallPadKNX;
import com.braletor.WallPadSmartLightSystem.WallPadSmartLight;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubs.Start;

/** The KNX and smart-light alarm senders and the alarm state they read from the DB. */
@RunWith(RobolectricTestRunner.class)
public class SystemAlarmsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Start.prepare();
    }

    private Intent lastBroadcast() {
        // Robolectric records every intent the application sent, in order, so the last element is
        // the one the call under test just sent; an empty list would throw here.
        List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    @Test
    public void knxHeartbeatStatusComesFromTheDbAndEventsAreBroadcast() {
        WallpadStatusData db = new WallpadStatusData(app);
        // A stored false is read back as the status text "alarm", and the stored cause passes
        // through unchanged.
        db.SetKNXAlarmStatus(false);
        db.SetKNXAlarmCause("communication");
        db.closeDB();
        WallPadKNX knx = new WallPadKNX(app);
        WallPadKNX.KNX_HEARTBEAT beat = knx.GetHeartBeatAlarmStatus(WallPadKNX.DEVICE_KNX_GATEWAY);
        assertEquals(WallPadKNX.DEVICE_KNX_GATEWAY, beat.getDeviceIndex());
        assertEquals("alarm", beat.getStatus());
        assertEquals("communication", beat.getCause());

        assertTrue(knx.BR_SendKNXDeviceEvent(WallPadKNX.DEVICE_VALVE_CONTROLLER, WallPadKNX.STATUS_ALARM,
                WallPadKNX.CAUSE_TEMPSENSOR, "too hot", "2026.12.14 09:00"));
        Intent sent = lastBroadcast();
        // KNX device events carry KIND 1302, and the numeric cause constant is sent as its string
        // form.
        assertEquals(1302, sent.getIntExtra("KIND", 0));
        assertEquals(WallPadKNX.DEVICE_VALVE_CONTROLLER, sent.getIntExtra(WallPadKNX.BR_DEVICE, -1));
        assertEquals(WallPadKNX.STR_CAUSE_TEMPSENSOR, sent.getStringExtra(WallPadKNX.BR_CAUSE_TYPE));
        // Device index 6 is refused, so false comes back.
        assertFalse(knx.BR_SendKNXDeviceEvent(6, WallPadKNX.STATUS_ALARM, WallPadKNX.CAUSE_SET, "", ""));
        assertTrue(knx.BR_SendKNXDeviceEvent(WallPadKNX.DEVICE_VALVE_CONTROLLER, WallPadKNX.STATUS_NORMAL,
                WallPadKNX.CAUSE_BUTTON, "", "2026.12.14 09:05"));
        assertEquals(WallPadKNX.STR_STATUS_NORMAL, lastBroadcast().getStringExtra(WallPadKNX.BR_STATUS));
    }

    @Test
    public void smartLightAlarmIsStoredReadAndBroadcast() {
        WallPadSmartLight light = new WallPadSmartLight(app);
        // A true result means the alarm was stored; false as the first argument is read back as
        // "alarm", together with the DC APU device's name.
        assertTrue(light.SetHeartBeatAlarmStatus(false, WallPadSmartLight.DEVICE_DC_APU));
        WallPadSmartLight.AlarmClass alarm = light.GetHeartBeatAlarmStatus();
        assertEquals("alarm", alarm.GetAlarm());
        assertEquals(WallPadSmartLight.NAME_DC_APU, alarm.GetAlarmDevice());
        assertTrue(light.SetHeartBeatAlarmStatus(true, WallPadSmartLight.DEVICE_DC_APU));
        assertEquals("normal", light.GetHeartBeatAlarmStatus().GetAlarm());
        // Once the state is back to normal, the device field reads as the literal text "null", not
        // a Java null.
        assertEquals("null", light.GetHeartBeatAlarmStatus().GetAlarmDevice());

        assertTrue(light.BR_SendSmartLightEvent(WallPadSmartLight.ALARM_GENERATED, WallPadSmartLight.DEVICE_EM, "2",
                WallPadSmartLight.CAUSE_VOLT, "low"));
        // Smart-light events go out with KIND 1074 and name the device by its short name;
        // DEVICE_NULL is refused with false.
        assertEquals(1074, lastBroadcast().getIntExtra("KIND", 0));
        assertEquals("em", lastBroadcast().getStringExtra(WallPadSmartLight.BR_DEVICE));
        assertFalse(light.BR_SendSmartLightEvent(WallPadSmartLight.ALARM_GENERATED, WallPadSmartLight.DEVICE_NULL, "2",
                WallPadSmartLight.CAUSE_VOLT, "low"));
    }

    @Test
    public void smartLightSettingValuesComeFromTheSettingOrDefaults() {
        WallPadSmartLight light = new WallPadSmartLight(app);
        // With no setting stored, the EM maximum voltage falls back to 3.0.
        assertEquals(3.0, light.GetAlarmSettingValue().GetEM_MaxVolt(), 0.0);
        WallpadDeviceSet set = new WallpadDeviceSet(app);
        // Of the lettered values in this setting string, 3.5, 81 and 2 are the ones that the
        // assertions below read back.
        set.UpdateSettingData("subdev_list", "분전반알람설정", 0,
                "1(1:분전반알람설정(사용함)a(3.5)b(5.5)c(61)d(2.5)e(7.5)f(81)g(400)h(1)i(2))");
        set.closeDB();
        WallPadSmartLight.AlarmSettingValue v = light.GetAlarmSettingValue();
        assertEquals(3.5, v.GetEM_MaxVolt(), 0.0);
        assertEquals(81, v.GetLED_Temperature());
        assertEquals(2.0, v.GetDCAPU_Each2(), 0.0);
    }
}
