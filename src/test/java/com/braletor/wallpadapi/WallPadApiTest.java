package com.braletor.wallpadapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.braletor.commons.DataClasses;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubs.DeviceService;
import stubs.Start;

/** The device-control library's jobs, through WallPadAPI bound to the device-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WallPadApiTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DeviceService home;
    private WallPadAPI api;

    @Before
    public void setUp() {
        Start.prepare();
        home = DeviceService.bindTo(app);
        api = new WallPadAPI(app);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void connectsAndAnnouncesTheServiceThenPausesAndResumes() {
        assertTrue(api.Check_Connect());
        Intent notice = null;
        for (Intent i : Shadows.shadowOf(app).getBroadcastIntents()) if ("WALLPAD_NOTIFY".equals(i.getAction())) notice = i;
        assertEquals(1008, notice.getIntExtra("KIND", 0));
        api.Pause();
        api.Resume();
        ShadowLooper.idleMainLooper();
        assertTrue(api.Check_Connect());
        assertEquals(1, new DeviceInfo(api.SvcCon.GetDevCMD()).bootstatus);
    }

    @Test
    public void withoutTheServiceTheControllersAreNullAndCommandsFail() {
        WallPadAPI unbound = new WallPadAPI(app);
        unbound.SvcCon.devctrcmd = null;
        assertFalse(unbound.Check_Connect());
        assertNull(unbound.Get_LightController());
        LightAPI light = new LightAPI(null);
        assertEquals(-1000, light.SetLightOnOff((byte) 0, true));
        assertEquals("FAIL;-1000", light.ErrorCode.ErrStr());
    }

    @Test
    public void lightsAndTheBatchSwitch() {
        LightAPI light = api.Get_LightController();
        assertEquals(0, light.SetLightOnOff((byte) 2, true));
        assertEquals(0, light.Refresh(true));
        assertEquals(4, light.data.LightCount);
        assertTrue(light.data.OnOff[2]);
        assertFalse(light.data.OnOff[1]);

        AllLightAPI all = api.Get_AllLightController();
        assertEquals(0, all.SetAllLightOnOff(false));
        assertEquals(0, all.Refresh(true));
        assertFalse(all.data.AllLightOnOff);
        SmartSwitchPolAPI smart = api.Get_SmartSwitchPolController();
        assertEquals(0, smart.SetAllLightOnOff(true));
        assertEquals(0, smart.Refresh(true));
        assertTrue(smart.data.AllLightOnOff);
        assertTrue(home.allLightsOn);
    }

    @Test
    public void gasValvesCloseAndReadBack() {
        GasAPI gas = api.Get_GasController();
        assertEquals(0, gas.SetClose((byte) 1));
        assertEquals(0, gas.Refresh((byte) 1, true));
        assertEquals(GasAPI.GASSTATUS.Close, gas.data.Device[1].GasStatus);
        assertEquals(0, gas.Refresh((byte) 0, true));
        assertEquals(GasAPI.GASSTATUS.Open, gas.data.Device[0].GasStatus);
        assertEquals(-300, gas.Refresh((byte) 2, true));
    }

    @Test
    public void doorLockAndUksOpenTheDoor() {
        DLockAPI lock = api.Get_DLockController();
        assertEquals(0, lock.Refresh(true));
        assertEquals(DLockAPI.DOORSTATUS.Close, lock.data.DoorStatus);
        assertEquals(0, lock.SetDoorOpen());
        assertEquals(0, lock.Refresh(true));
        assertEquals(DLockAPI.DOORSTATUS.Open, lock.data.DoorStatus);
        assertEquals(0, api.Get_UksController().SetDoorOpen());
        assertEquals(1, home.uksOpened);
    }

    @Test
    public void heatingBatchControlUsesPauseOfTheSecondGeneration() {
        assertEquals(2, api.GetHeatingKind());
        HeatingV2API heating = api.Get_HeatingV2Controller();
        assertTrue(heating.data.Device.info.Support.Pause);
        assertEquals(0, heating.SetAllRoomStatus(DataClasses.HeatingV2.MODE.Outing));
        assertEquals(DataClasses.HeatingV2.MODE.Outing, home.heatingMode);
    }

    @Test
    public void ventilatorTurnsOnAndChangesWind() {
        VentiAPI venti = api.Get_VentiController();
        assertEquals(0, venti.SetOnOff(true));
        assertEquals(0, venti.SetWind((byte) 2));
        assertEquals(0, venti.Refresh(true));
        assertTrue(venti.data.OnOff);
        assertEquals(2, venti.data.Wind);
    }

    @Test
    public void homeAutomationVersionAndSensor() {
        HomeAutomationAPI ha = new HomeAutomationAPI(api.SvcCon.GetDevCMD());
        home.sensor = 7;
        assertEquals("1.0", ha.GetVer());
        assertEquals("7", ha.GetSensor());
    }

    @Test
    public void failRepliesSetTheErrorCodeAndBadRepliesGiveParseErrors() {
        LightAPI light = api.Get_LightController();
        assertEquals(-2, light.SetLightOnOff((byte) 6, true));
        assertEquals("FAIL;-2", light.ErrorCode.ErrStr());
        // The home has no louver: the unknown command's FAIL reply is too short for the parser.
        LouverAPI louver = api.Get_LouverController();
        assertEquals(-102, louver.Refresh(true));
        assertEquals("FAIL;-1", louver.ErrorCode.ErrStr());
    }
}
