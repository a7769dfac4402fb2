/*
 * Exercises each controller that WallPadAPI hands out under Robolectric, against a DeviceService
 * bound in setUp. Its public fields show what each command changed and let a test preset device
 * state before reading it. Most tests follow one pattern: a setter returns 0, Refresh parses the
 * reply into the controller's data object, and the assertions compare that data or the
 * DeviceService fields. Failures surface as return codes: -1000 with no service, negative FAIL
 * codes, -100 and -102 for replies the parser cannot read, -300 for a rejected index or value.
 * FixedReply feeds a controller any reply string directly, without the bound service.
 */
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
        // Idling the main looper lets the service connection posted by the binding complete before
        // any test asks for a controller; without it Check_Connect and the Get_ methods would run
        // before the connection exists.
        ShadowLooper.idleMainLooper();
    }

    /** A device service that gives every command the same reply. */
    private static final class FixedReply extends com.braletor.wallpaddevservice.DevCtrCMD.Stub {
        private final String reply;
        FixedReply(String reply) { this.reply = reply; }
        @Override public String Control_Device(String cmd) { return reply; }
        @Override public String Check_BootupStatus() { return reply; }
    }

    @Test
    public void connectsAndAnnouncesTheServiceThenPausesAndResumes() {
        assertTrue(api.Check_Connect());
        Intent notice = null;
        // The loop keeps the last WALLPAD_NOTIFY broadcast, which must carry KIND 1008; the test
        // fails on null if none was sent.
        for (Intent i : Shadows.shadowOf(app).getBroadcastIntents()) if ("WALLPAD_NOTIFY".equals(i.getAction())) notice = i;
        assertEquals(1008, notice.getIntExtra("KIND", 0));
        api.Pause();
        api.Resume();
        // The looper is idled again after Pause and Resume so any connection work they post has
        // run before the connection is checked; DeviceInfo then reads boot status 1 through the
        // same command interface.
        ShadowLooper.idleMainLooper();
        assertTrue(api.Check_Connect());
        assertEquals(1, new DeviceInfo(api.SvcCon.GetDevCMD()).bootstatus);
    }

    @Test
    public void withoutTheServiceTheControllersAreNullAndCommandsFail() {
        WallPadAPI unbound = new WallPadAPI(app);
        // Clearing devctrcmd makes Check_Connect false and Get_LightController return null; a
        // LightAPI built on null returns -1000 and reports it through ErrStr as FAIL;-1000.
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
        // The reply reports four lights, with index 2 on from the call above and index 1 still
        // off.
        assertEquals(4, light.data.LightCount);
        assertTrue(light.data.OnOff[2]);
        assertFalse(light.data.OnOff[1]);

        AllLightAPI all = api.Get_AllLightController();
        assertEquals(0, all.SetAllLightOnOff(false));
        assertEquals(0, all.Refresh(true));
        assertFalse(all.data.AllLightOnOff);
        // AllLightAPI and SmartSwitchPolAPI both switch all lights; the last call, all on, is what
        // the home's allLightsOn field must show.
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
        // Valve 1 reads Close after SetClose while valve 0 stays Open; asking for index 2 is
        // rejected with -300.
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
        // The lock reads Close first and Open after SetDoorOpen; the UKS open is counted once in
        // uksOpened.
        assertEquals(DLockAPI.DOORSTATUS.Open, lock.data.DoorStatus);
        assertEquals(0, api.Get_UksController().SetDoorOpen());
        assertEquals(1, home.uksOpened);
    }

    @Test
    public void heatingBatchControlUsesPauseOfTheSecondGeneration() {
        // Heating kind 2 selects the second-generation controller, whose Support.Pause flag is
        // set, and SetAllRoomStatus(Outing) must land in the home's heatingMode.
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
        // HomeAutomationAPI is built directly on the command interface instead of through a Get_
        // method; the preset sensor value 7 comes back as the string "7".
        HomeAutomationAPI ha = new HomeAutomationAPI(api.SvcCon.GetDevCMD());
        home.sensor = 7;
        assertEquals("1.0", ha.GetVer());
        assertEquals("7", ha.GetSensor());
    }

    @Test
    public void failRepliesSetTheErrorCodeAndBadRepliesGiveParseErrors() {
        LightAPI light = api.Get_LightController();
        // Light index 6 fails with -2, which ErrorCode also keeps as FAIL;-2; GetVer below returns
        // the raw FAIL;-1 reply rather than a code.
        assertEquals(-2, light.SetLightOnOff((byte) 6, true));
        assertEquals("FAIL;-2", light.ErrorCode.ErrStr());
        // The home's light controller has no version command: the stand-in does not know it.
        assertEquals("FAIL;-1", light.GetVer());
        // A reply of another shape than the parser's gives its parse errors.
        LightAPI shortReply = new LightAPI(new FixedReply("SUCCESS;4;true"));
        // A reply with only two fields after SUCCESS gives -102, while one of full length whose
        // second field is not a number gives -100.
        assertEquals(-102, shortReply.Refresh(true));
        LightAPI badNumber = new LightAPI(new FixedReply("SUCCESS;x;true;true;true;true;true;true;true;true;false"));
        assertEquals(-100, badNumber.Refresh(true));
    }

    @Test
    public void moreLightingDevicesSwitchAndDim() {
        AllLightHDCAPI hdc = api.Get_AllLightHDCController();
        assertEquals(0, hdc.AllLightControl(true));
        assertEquals(0, hdc.Refresh(true));
        assertTrue(hdc.data.AllLightStatus);

        IntLightAPI interior = api.Get_IntLightController();
        // LightControl takes light numbers from 1, so numbers 3 and 6 switch LightStatus[2] and
        // LightStatus[5] while LightStatus[3] stays off.
        assertEquals(0, interior.LightControl((byte) 3, true));
        assertEquals(0, interior.LightControl((byte) 6, true));
        assertEquals(0, interior.Refresh(true));
        assertTrue(interior.data.LightStatus[2]);
        assertFalse(interior.data.LightStatus[3]);
        assertTrue(interior.data.LightStatus[5]);

        MultiSwitchAPI multi = api.Get_MultiSwitchController();
        // The arguments are device 0 and light 1, so only light[1] of device 0 turns on and
        // light[0] stays off.
        assertEquals(0, multi.SetLightOnOff((byte) 0, (byte) 1, true));
        assertEquals(0, multi.Refresh((byte) 0, true));
        assertTrue(multi.data.Device[0].device.light[1].bPower);
        assertFalse(multi.data.Device[0].device.light[0].bPower);

        LedDimmingKCC_API dimming = api.Get_KCCDimmingController();
        assertEquals(0, dimming.SetDimmingLevel(0, (byte) 80));
        assertEquals(0, dimming.Refresh((byte) 0, true));
        assertEquals(80, dimming.data.Device[0].device.Level);
    }

    @Test
    public void energyModulesOutletsAndMeters() {
        EnergyModuleAPI module = api.Get_EnergyModuleController();
        assertEquals(0, module.Refresh((byte) 0, true));
        // Circuit 0 of module 0 starts at 120.0 accumulated power, and AccPwReset brings it to 0.0
        // on the next Refresh.
        assertEquals(120.0, module.data.Device[0].circuit.AccPw[0], 0.0);
        assertEquals(0, module.AccPwReset());
        assertEquals(0, module.Refresh((byte) 0, true));
        assertEquals(0.0, module.data.Device[0].circuit.AccPw[0], 0.0);

        CutOffConcentAPI outlets = api.Get_CutOffConcentController();
        assertEquals(0, outlets.Refresh((byte) 0, true));
        // Outlet circuit 1 starts cut off; SetRestore clears that state, and SetModeChange(0, 0,
        // true) sets Mode[0].
        assertTrue(outlets.data.Device[0].circuit.CutoffStatus[1]);
        assertEquals(0, outlets.SetRestore((byte) 0, (byte) 1));
        assertEquals(0, outlets.SetModeChange((byte) 0, (byte) 0, true));
        assertEquals(0, outlets.Refresh((byte) 0, true));
        assertFalse(outlets.data.Device[0].circuit.CutoffStatus[1]);
        assertTrue(outlets.data.Device[0].circuit.Mode[0]);

        RealTimeMeterAPI meter = api.Get_RealTimeMeterController();
        assertEquals(0, meter.Refresh(true));
        assertEquals(1234.5, meter.data.Elec.Acc, 0.0);
        // SetErrorRelease is counted by the home, so a single call leaves meterErrorReleases at 1.
        assertEquals(0, meter.SetErrorRelease());
        assertEquals(1, home.meterErrorReleases);
    }

    @Test
    public void louverAndAirQualitySensor() {
        // The louver state is preset on the home before Refresh, so the test checks that Refresh
        // reads state rather than a setter's echo.
        home.louver = LouverAPI.LOUVERSTATUS.Open;
        LouverAPI louver = api.Get_LouverController();
        assertEquals(0, louver.Refresh(true));
        assertEquals(LouverAPI.LOUVERSTATUS.Open, louver.data.LouverStatus);

        AirQualitySensorAPI air = api.Get_SensorAp_API();
        assertEquals(0, air.ctrlLEDBrightness((byte) 1));
        assertEquals(0, air.Refresh(true));
        // Brightness 1 set through ctrlLEDBrightness reads back as hLEDBrightness, and the CO2
        // figure comes back as 650.0.
        assertEquals(1, air.mAirQualityData.device.hLEDBrightness);
        assertEquals(650.0, air.mAirQualityData.device.dFigure_CO2, 0.0);
    }

    @Test
    public void electricRangeTurnsOffAndPresenceSensorsAreSet() {
        ElectricRange_API range = api.Get_ElectricRange_API();
        assertEquals(0, range.Refresh((byte) 0, true));
        assertEquals(DataClasses.ElectricRange.FIREHOLE_STATUS.ON, range.data.Device[0].device.FireHoles[0].Status);
        assertEquals(0, range.SetTurnOff((byte) 0, (byte) 0, true));
        assertEquals(0, range.Refresh((byte) 0, true));
        // Fire hole 0 of range 0 reads ON first and OFF after SetTurnOff.
        assertEquals(DataClasses.ElectricRange.FIREHOLE_STATUS.OFF, range.data.Device[0].device.FireHoles[0].Status);

        InRoomDetectSensor_API presence = api.Get_InRoomDetectSensor_API();
        // The settings are written to sensor 1, and its ActMode reads back 2 and its KeepingTime
        // 5; the third value, 4, is not checked.
        assertEquals(0, presence.SetEachSensorSetting((byte) 1, (byte) 2, (byte) 4, (byte) 5, true));
        assertEquals(0, presence.Refresh((byte) 1, true));
        assertEquals(2, presence.data.Device[1].status.ActMode);
        assertEquals(5, presence.data.Device[1].status.KeepingTime);
    }

    @Test
    public void cooktopCircuitsClose() {
        CooktopAPI cooktop = api.Get_CookTopController();
        assertEquals(0, cooktop.Refresh((byte) 0, true));
        assertEquals(DataClasses.CooktopCtrl.DEVICE_STATUS.OPEN, cooktop.data.Device[0].circuit[1].hStatus);
        assertEquals(0, cooktop.setUnitCircuitClose((byte) 0, (byte) 1));
        assertEquals(0, cooktop.Refresh((byte) 0, true));
        assertEquals(DataClasses.CooktopCtrl.DEVICE_STATUS.CLOSE, cooktop.data.Device[0].circuit[1].hStatus);
        // Only circuit 1 closes; circuit 0 keeps its OPEN status.
        assertEquals(DataClasses.CooktopCtrl.DEVICE_STATUS.OPEN, cooktop.data.Device[0].circuit[0].hStatus);

        // Two devices, the second with one circuit: the count loads and each ID goes to its device.
        CooktopAPI two = new CooktopAPI(new FixedReply("SUCCESS;2;4;1;2;2;1"));
        // No Refresh is called, so the count and circuit IDs must already be parsed when the
        // constructor returns.
        assertEquals(2, two.data.DeviceCnt);
        assertEquals(2, two.data.Device[1].circuit[0].getCircuitID());
    }

    @Test
    public void entranceDevicesOpenRegisterAndSwitchPaths() {
        FP_DlockAPI fingerprint = api.Get_FP_DLockController();
        assertEquals(0, fingerprint.SetDoorOpen());
        assertEquals(0, fingerprint.Refresh(true));
        // After SetDoorOpen the fingerprint lock reports DoorStatus 1.
        assertEquals(1, fingerprint.data.DoorStatus);

        RFDoorCamAPI camera = api.Get_RFDoorCamController();
        assertEquals(0, camera.SetDoorCamUseOnOff(false));
        assertFalse(home.doorCamUse);
        assertEquals(0, camera.SetRegisterModeStart());
        assertTrue(home.doorCamRegistering);

        IGW200dAPI gateway = api.Get_IGW200dController();
        // The IGW200d gateway reports version 2.0 yet takes IGW300API.TEL_PATH values;
        // BathEmerAckRelase must leave BathACK false, and path value 9 is rejected with -300.
        assertEquals("2.0", gateway.GetVer());
        assertEquals(0, gateway.ControlTelPath(IGW300API.TEL_PATH.WPAD_DOOR));
        assertEquals(0, gateway.BathEmerAckRelase());
        assertEquals(0, gateway.Refresh(true));
        assertEquals(IGW300API.TEL_PATH.WPAD_DOOR, gateway.data.TelPath);
        assertFalse(gateway.data.senOut.BathACK);
        assertEquals(-300, gateway.ControlTelPath((byte) 9));
    }

    @Test
    public void deviceBatchControlSwitchesLightsHeatingGasAndVentilation() {
        // ALL_LIGHT with false switches lights off, HEATING with true sets Pause, GAS with true
        // leaves both valves at 0, VENTI with true turns ventilation on, and KNX_VENTI returns
        // -101.
        assertEquals(0, api.DeviceBatchControl(WallPadAPI.DEV_BATCH_CTRL__TYPE.ALL_LIGHT, false));
        assertFalse(home.allLightsOn);
        assertEquals(0, api.DeviceBatchControl(WallPadAPI.DEV_BATCH_CTRL__TYPE.HEATING, true));
        assertEquals(DataClasses.HeatingV2.MODE.Pause, home.heatingMode);
        assertEquals(0, api.DeviceBatchControl(WallPadAPI.DEV_BATCH_CTRL__TYPE.GAS, true));
        assertEquals(0, home.gas[0]);
        assertEquals(0, home.gas[1]);
        assertEquals(0, api.DeviceBatchControl(WallPadAPI.DEV_BATCH_CTRL__TYPE.VENTI, true));
        assertTrue(home.ventOn);
        assertEquals(-101, api.DeviceBatchControl(WallPadAPI.DEV_BATCH_CTRL__TYPE.KNX_VENTI, true));
    }

    @Test
    public void doorLockHelperOpensThroughTheRfLockOrUks() {
        assertEquals(0, api.SetDoorLock_Open());
        // Without a UKS entry in the settings the open goes out as the RF lock command
        // RFDOORLOCKCMD;1.
        assertEquals("RFDOORLOCKCMD;1", home.lastIoControl);

        com.braletor.WallPadDataMgr.WallpadDeviceSet set = new com.braletor.WallPadDataMgr.WallpadDeviceSet(app);
        // Writing a subdev_list entry of kind UKS switches SetDoorLock_Open to the UKS path,
        // counted in uksOpened.
        set.UpdateSettingData("subdev_list", "현관카메라", 0, "1(1:현관카메라(사용함)종류(UKS))");
        set.closeDB();
        assertEquals(0, api.SetDoorLock_Open());
        assertEquals(1, home.uksOpened);
    }

    @Test
    public void igw300SmartKeyDoorAndKnxVentilators() {
        IGW300API gateway = api.Get_IGW300Controller();
        assertEquals("3.0", gateway.GetVer());
        // SetWddrCont(true) shows up after Refresh as telOut.DoorPower, and SetEmLockCont's time
        // of 30 comes back from GetEmLockStatus.
        assertEquals(0, gateway.SetWddrCont(true));
        assertEquals(0, gateway.ControlTelPath(IGW300API.TEL_PATH.SUB_DOOR));
        assertEquals(0, gateway.Refresh(true));
        assertEquals(IGW300API.TEL_PATH.SUB_DOOR, gateway.data.TelPath);
        assertTrue(gateway.data.telOut.DoorPower);
        assertEquals(0, gateway.SetEmLockCont(true, 30));
        assertEquals(30, gateway.GetEmLockStatus().Time);

        SmartKeyRfDoorAPI smartKey = api.Get_SmartKeyRfDoorController();
        assertEquals(0, smartKey.Refresh());
        assertEquals(0, smartKey.SetLEDmode(SmartKeyRfDoorAPI.SmartRFcamLEDmode.LED_FLASH1));
        assertEquals(SmartKeyRfDoorAPI.SmartRFcamLEDmode.LED_FLASH1, home.smartKeyLed);
        // Deleting key 0 leaves the home's smartKeys count at 0.
        assertEquals(0, smartKey.SetDeleteKey(true, 0));
        assertEquals(0, home.smartKeys);

        KnxVentiAPI knxVenti = api.Get_KnxVentiController();
        // Only KNX ventilator 2 is switched on, so device 0 must still read off.
        assertEquals(0, knxVenti.SetOnOff((byte) 2, true));
        assertEquals(0, knxVenti.Refresh((byte) 2, true));
        assertTrue(knxVenti.data.Device[2].OnOff);
        assertEquals(0, knxVenti.Refresh((byte) 0, true));
        assertFalse(knxVenti.data.Device[0].OnOff);

        // The first-generation SetPause writes the same heatingMode field as the second-generation
        // batch control.
        assertEquals(0, api.Get_HeatingV1Controller().SetPause(true));
        assertEquals(DataClasses.HeatingV2.MODE.Pause, home.heatingMode);
    }

    @Test
    public void livingRoomLightsAndThePhoneAndRemoteUnit() {
        Sdb_LivingRoomLightAPI sdbLiving = api.Get_Sdb_LivingRoomLightAPI();
        assertEquals(3, sdbLiving.data.Info.LightCount);
        assertEquals(0, sdbLiving.SetLightOnOff((byte) 1, true));
        assertEquals(0, sdbLiving.Refresh());
        assertTrue(sdbLiving.data.Data.LedLight[1].Data.OnOff);
        // The living room board reports three lights, so index 3 is out of range and returns -300.
        assertEquals(-300, sdbLiving.SetLightOnOff((byte) 3, true));

        Knx_LivingRoomLightAPI knxLiving = api.Get_Knx_LivingRoomLightAPI();
        assertEquals(0, knxLiving.SetLightOnOff((byte) 2, true));
        assertEquals(0, knxLiving.Refresh());
        assertTrue(knxLiving.data.Data.LIV_Lights[2].Data.OnOff);
        assertFalse(knxLiving.data.Data.LIV_Lights[0].Data.OnOff);

        PhonNRemocon phones = api.Get_PhonNRemoconController();
        // GetVersion fills the phone and remote unit names and versions as fields; SendCallEnd(3)
        // reaches the home as NOTICALLEND;3.
        assertEquals(0, phones.GetVersion());
        assertEquals("BathPhone", phones.BathPhone_Name);
        assertEquals("1.3", phones.Remocon_Ver);
        assertEquals(0, phones.SendCallEnd((byte) 3));
        assertEquals("NOTICALLEND;3", home.lastPhoneNotice);
    }

    @Test
    public void systemAirconUnitIsSetAndReadBack() {
        SystemAirconAPI aircon = api.Get_AirconController();
        assertEquals(2, aircon.data.Device.info.hInsideAirconCnt);
        // Unit 1 gets power On, High volume, Cooling, swing on and 22 degrees, each read back on
        // Refresh; unit index 2 is rejected with -300 because the reply lists two units.
        assertEquals(0, aircon.SetUnitDeviceStatus((byte) 1, DataClasses.SystemAircon.POWER.On, DataClasses.SystemAircon.AIRVOLUME.High,
                DataClasses.SystemAircon.MODE.Cooling, true, (byte) 22));
        assertEquals(0, aircon.Refresh((byte) 1, false));
        DataClasses.SystemAircon.AirconUnitData unit = aircon.data.Device.Aircon[1];
        assertEquals(DataClasses.SystemAircon.POWER.On, unit.hPower);
        assertEquals(DataClasses.SystemAircon.AIRVOLUME.High, unit.hAirVol);
        assertTrue(unit.bAirSwing);
        assertEquals(22, unit.hSetTemper);
        assertEquals(-300, aircon.Refresh((byte) 2, false));

        // Columns 5 and 6 of unit 0's row in the home's table come back as hErrorCode1 and
        // hErrorCode2.
        home.aircons[0][5] = 3;
        home.aircons[0][6] = 4;
        assertEquals(0, aircon.Refresh((byte) 0, false));
        assertEquals(3, aircon.data.Device.Aircon[0].hErrorCode1);
        assertEquals(4, aircon.data.Device.Aircon[0].hErrorCode2);
    }

    @Test
    public void knxAirconRoomIsSetAndReadBack() {
        KnxSystemAirconAPI aircon = api.Get_KnxAirconController();
        assertEquals(2, aircon.data.Device.info.InsideAirconCount);
        assertEquals(0, aircon.SetEachRoomStatus((byte) 1, 2, 21.5));
        assertEquals(0, aircon.Refresh((byte) 1, false));
        assertEquals(2, aircon.data.Device.Aircon[1].Mode);
        // The set temperature 21.5 reads back as 21.0, so the half degree does not survive the
        // round trip.
        assertEquals(21.0, aircon.data.Device.Aircon[1].SetTemp, 0.0);
    }

    @Test
    public void airPurifierModeIsSetAndReadBack() {
        PurityAPI purity = api.Get_PurityController();
        assertEquals(2, purity.data.Device.info.InsidePurityCount);
        assertEquals(0, purity.SetEachRoomStatus((byte) 1, 3));
        assertEquals(0, purity.Refresh((byte) 1, false));
        assertEquals(3, purity.data.Device.purityData[1].Mode);
        // Mode 3 set for purifier 1 reads back, along with the home's CO2 value of 80 in
        // co2Value[1].
        assertEquals(80, purity.data.Device.purityData[1].airSensingData.co2Value[1]);
    }

    @Test
    public void energyMetersOfEachRoomSwitchLightsAndOutlets() {
        EnergyMeterAPI meter = api.Get_EnergyMeterController();
        assertEquals(2, meter.data.RoomCnt);
        assertEquals(0, meter.SetLightOnOff((byte) 0, (byte) 1, true));
        assertEquals(0, meter.SetConcentOnOff((byte) 1, (byte) 0, true));
        // An index of -1 addresses every item: this call turns on all lights of room 1, the next
        // all outlets of room 0, and Refresh(-1) reads every room.
        assertEquals(0, meter.SetLightOnOff((byte) 1, (byte) -1, true));
        assertEquals(0, meter.SetConcentOnOff((byte) 0, (byte) -1, true));
        assertEquals(0, meter.Refresh((byte) -1, false));
        assertTrue(meter.data.Em.eachRoom[0].LightOnOff[1]);
        assertFalse(meter.data.Em.eachRoom[0].LightOnOff[0]);
        // The second room has three outlets, of which two are switchable.
        assertTrue(meter.data.Em.eachRoom[1].ConOnOff[0]);
        assertTrue(meter.data.Em.eachRoom[1].LightOnOff[0] && meter.data.Em.eachRoom[1].LightOnOff[1]);
        assertTrue(meter.data.Em.eachRoom[0].ConOnOff[0] && meter.data.Em.eachRoom[0].ConOnOff[1]);
        // The third outlet of room 1 is read for accumulated power only, here 20.0.
        assertEquals(20.0, meter.data.Em.eachRoom[1].ConAccPw[2], 0.0);
    }

    @Test
    public void distributionBoardsTurnAllLightsOff() {
        SdbAPI sdb = api.Get_SdbController();
        assertEquals(0, sdb.AllLightOnOff(false));
        assertEquals(0, sdb.Refresh(SdbAPI.DEVICE_INDEX.ENERGY_CONT, (byte) -1));
        // Turning all lights off must leave the energy controller's BatchOffStatus at SET.
        assertEquals(com.braletor.commons.Sdb_DataClasses.BATCHOFF_STATUS.SET, sdb.data.EnergyController.Data.BatchOffStatus);

        KnxAPI knx = api.Get_KnxController();
        assertEquals(0, knx.AllLightOnOff(false));
        assertEquals(0, knx.Refresh(KnxAPI.DEVICE_INDEX.MASTER_CONT, (byte) -1));
        // On the KNX master, all lights off reads back BatchOffStatus 1 and all lights on reads
        // back 2.
        assertEquals(1, knx.data.MasterController.Data.BatchOffStatus);
        assertEquals(0, knx.AllLightOnOff(true));
        assertEquals(0, knx.Refresh(KnxAPI.DEVICE_INDEX.MASTER_CONT, (byte) -1));
        assertEquals(2, knx.data.MasterController.Data.BatchOffStatus);
    }

    @Test
    public void eventSwitchRegistersForChangesAndTheServiceLogSwitches() {
        SmartSwitchEvtAPI events = api.Get_SmartSwitchEvtController();
        events.regChangedBR("kr.co.evnoto.wallpademergency");
        assertEquals("kr.co.evnoto.wallpademergency", home.registered);
        assertEquals(0, events.Refresh(true));
        // Unregistering with null must clear the registration, so the home's registered field is
        // null again.
        events.unregChangedBR(null);
        assertNull(home.registered);
        events.SetLogOnOff(true);
        assertTrue(events.GetLogOnOff());
    }
}
