/*
 * Stand-in for the wall pad's device service (package com.braletor.deviceservice), the program
 * that commands the home's devices: not the real service. A DevCtrCMD binder that simulates one
 * small home and answers the text commands of com.braletor.wallpadapi from its own state, in the
 * form each API's parser reads:
 *   TITLE;SINKCTRL|NOSINKCTRL;Cmd:p1:p2:p3:p4:p5  ->  SUCCESS[;values...]  or  FAIL;code
 * A set command changes the state that the next read returns; an unknown command answers
 * FAIL;-1 and a device index out of range FAIL;-2.
 *
 * The home: lights (a controller of 4, interior lights, a multi-switch, a KCC dimmer, the
 * living-room lights of both distribution boards), the batch switch (AllLight, HDC, the polled
 * and the event smart switch), both distribution boards, room energy meters, a power module,
 * cut-off outlets, remote meters, heating of both generations, system and KNX air conditioners,
 * ventilators (plain and KNX), a louver, air purifiers, an air-quality sensor, gas valves, a
 * cooktop, an electric range, presence sensors, the door locks (plain, fingerprint, RF by raw
 * I/O command), UKS, the RF door camera, the smart-key RF door, the iGW-200d and iGW-300
 * gateways, kitchen TV, bath phone and remote control, the home-automation sensor.
 *
 * Under Robolectric, bindTo(context) makes ServiceConnect's bindService reach this binder.
 */
package stubs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.braletor.wallpaddevservice.DevCtrCMD;

import java.util.Arrays;

import org.robolectric.Shadows;

public class DeviceService extends DevCtrCMD.Stub {
    private static final String UNKNOWN = "FAIL;-1";
    private static final String OUT_OF_RANGE = "FAIL;-2";

    /** Boot status: 1 when every device answered at start. */
    public byte bootStatus = 1;
    public boolean logOn = false;
    /** The package registered for change broadcasts (REGBRAC), or null. */
    public String registered = null;
    public final boolean[] lights = new boolean[4];
    public boolean allLightsOn = true;
    /** Gas valve states (GasAPI.GASSTATUS: 0 close, 1 open). */
    public final byte[] gas = {1, 1};
    /** DLockAPI.DOORSTATUS: 0 close, 1 open. */
    public byte door = 0;
    public int uksOpened = 0;
    /** DataClasses.HeatingV2.MODE last set for all rooms. */
    public byte heatingMode = 1;
    public boolean ventOn = false;
    public byte ventWind = 1;
    public int sensor = 0;
    public boolean hdcAllLightOn = false;
    /** The interior lights of IntLightAPI (6), and its two lighting programmes. */
    public final boolean[] intLights = new boolean[6];
    /** One multi-switch with two dimmable lights (power, level). */
    public final boolean[] switchLights = new boolean[2];
    public final byte[] switchLevels = {0, 0};
    /** One KCC dimming LED: power and level 0..100. */
    public boolean dimOn = false;
    public byte dimLevel = 50;
    /** One power-monitoring module with two circuits: present and accumulated power. */
    public final double[] moduleNowPw = {12.5, 3.0};
    public final double[] moduleAccPw = {120.0, 40.0};
    /** One standby-power cut-off outlet unit with two circuits: limit mode, cut off, limit set, overload. */
    public final boolean[][] cutoff = {{false, false, false, false}, {true, true, false, false}};
    /** Remote meters: electricity, water, hot water, gas, calorie (accumulated, present). */
    public final double[][] meters = {{1234.5, 1.2}, {56.7, 0.0}, {12.3, 0.0}, {78.9, 0.1}, {4.5, 0.0}};
    public int meterErrorReleases = 0;
    public byte louver = 0;
    /** The air-quality sensor: LED brightness, fan mode, PM10 level and figure. */
    public byte airLed = 2;
    public byte airFan = 1;
    /** One electric range with two fire holes (DataClasses.ElectricRange.FIREHOLE_STATUS: 1 on, 2 off). */
    public final byte[] fireHoles = {1, 2};
    /** Two presence sensors: act mode, sensitivity, keeping time. */
    public final byte[][] presence = {{1, 3, 3}, {1, 3, 3}};
    /** One cooktop controller with two circuits (CooktopCtrl.DEVICE_STATUS: 1 close, 3 open). */
    public final byte[] cooktop = {3, 3};
    /** The fingerprint door lock (0 close, 1 open). */
    public byte fpDoor = 0;
    /** The RF door camera: in use (wall-pad status 0x40 when it is), registering. */
    public boolean doorCamUse = true;
    public boolean doorCamRegistering = false;
    /** The iGW-200d gateway: bath emergency ack output, energy reset output, telephone path. */
    public boolean gwBathAck = true;
    public boolean gwEnergyReset = false;
    public byte gwTelPath = 0;
    /** The iGW-300 gateway: entrance door (1 closed, 2 open), telephone path, electric lock on and time. */
    public byte gw300Door = 1;
    public byte gw300TelPath = 0;
    public boolean emLockOn = false;
    public int emLockTime = 0;
    /** The smart-key RF door unit: LED mode, registering, registered keys. */
    public byte smartKeyLed = 0;
    public boolean smartKeyRegistering = false;
    public byte smartKeys = 2;
    /** Three KNX ventilators: on, wind. */
    public final boolean[] knxVentOn = new boolean[3];
    public final byte[] knxVentWind = {1, 1, 1};
    /** Three living-room LED lights on the distribution board's and on the KNX controller. */
    public final boolean[] sdbLivingLights = new boolean[3];
    public final boolean[] knxLivingLights = new boolean[3];
    /**
     * Two system air-conditioner units: power (1 on, 2 off), air volume, mode, swing, set
     * temperature, error codes 1 and 2.
     */
    public final byte[][] aircons = {{2, 0, 1, 0, 24, 0, 0}, {2, 0, 1, 0, 24, 0, 0}};
    /** Two KNX air-conditioned rooms: mode, volume, power, set temperature. */
    public final int[][] knxAircons = {{1, 1, 0, 24}, {1, 1, 0, 24}};
    /** Two air purifiers: the mode last set. */
    public final int[] purifierModes = {0, 0};
    /**
     * The energy meters of two rooms: lights of each room, outlets of each room (two and three;
     * the first two of a room are switchable).
     */
    public final boolean[][] meterLights = {new boolean[2], new boolean[2]};
    public final boolean[][] meterOutlets = {new boolean[2], new boolean[3]};
    /**
     * The smart and the KNX distribution boards: one living-room and one bedroom energy meter,
     * and the batch-off state of their controllers (Sdb_DataClasses.BATCHOFF_STATUS: 1 set, lights
     * off; 2 cleared).
     */
    public byte sdbBatchOff = 2;
    public byte knxBatchOff = 2;
    /** The last notice handed to the kitchen TV, bath phone and remote control (name;args). */
    public String lastPhoneNotice = null;
    /** The last raw I/O command (DEVIOCTR;...), such as the RF door lock's open. */
    public String lastIoControl = null;

    /** Makes ServiceConnect's binding of the device service reach this stand-in. */
    public static DeviceService bindTo(Context context) {
        DeviceService service = new DeviceService();
        Intent intent = new Intent("wallpaddevservice.ServiceMain").setPackage("com.braletor.deviceservice");
        Shadows.shadowOf((android.app.Application) context.getApplicationContext()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.braletor.deviceservice", "com.braletor.deviceservice.ServiceMain"), service);
        return service;
    }

    @Override
    public String Check_BootupStatus() {
        return bootStatus + ";";
    }

    @Override
    public synchronized String Control_Device(String cmd) {
        String reply = answer(cmd);
        System.out.println("[DeviceService] " + cmd + " -> " + reply);
        return reply;
    }

    /** Switches one light, or all of them for index -1; FAIL where the index is out of range. */
    private static String switchOne(boolean[] lights, int index, boolean on) {
        if (index == -1) Arrays.fill(lights, on);
        else if (index < 0 || index >= lights.length) return OUT_OF_RANGE;
        else lights[index] = on;
        return "SUCCESS";
    }

    private String answer(String cmd) {
        String[] parts = cmd.split(";", 3);
        String title = parts[0];
        if (title.equals("DEVIOCTR")) {
            lastIoControl = cmd.substring(title.length() + 1);
            return "SUCCESS";
        }
        if (parts.length < 3) return UNKNOWN;
        if (title.equals("PHONENREMOCON")) {
            if (parts[1].equals("REQ_VER")) {
                // type:maker:name:version of the kitchen TV (2), bath phone (3), remote (7), bath TV (8)
                return "SUCCESS;2:StandIn:KitchenTV:1.1;3:StandIn:BathPhone:1.2;7:StandIn:Remocon:1.3;8:StandIn:BathTV:1.4";
            }
            lastPhoneNotice = parts[1] + ";" + parts[2];
            return "SUCCESS";
        }
        switch (parts[1]) {
            case "REGBRAC":
                registered = parts[2];
                return "SUCCESS";
            case "UNREGBRAC":
                registered = null;
                return "SUCCESS";
            case "SETLOGONOFF":
                logOn = Boolean.parseBoolean(parts[2]);
                return "SUCCESS";
            case "GETLOGONOFF":
                return "SUCCESS;" + logOn;
            case "SINKCTRL":
            case "NOSINKCTRL":
                break;
            default:
                return UNKNOWN;
        }
        String[] call = parts[2].split(":");
        String name = call[0];
        int[] p = new int[5];
        for (int i = 0; i < 5 && i + 1 < call.length; i++) p[i] = Integer.parseInt(call[i + 1]);
        switch (title + "." + name) {
            case "LIGHT.Refresh": {
                StringBuilder s = new StringBuilder("SUCCESS;" + lights.length);
                for (int i = 0; i < 8; i++) s.append(';').append(i < lights.length && lights[i]);
                return s.append(";false").toString();
            }
            case "LIGHT.SetLightOnOff":
                return switchOne(lights, p[0], p[1] == 1);
            case "AllLIGHT.Refresh":
                return "SUCCESS;" + allLightsOn + ";false;1";
            case "AllLIGHT.SetAllLightOnOff":
            case "SMARTSW_POL.SetAllLightOnOff":
                allLightsOn = p[0] == 1;
                return "SUCCESS";
            case "SMARTSW_EVT.Refresh":
                // The event switch reports by broadcast; a read only confirms it answers.
                return "SUCCESS";
            case "SMARTSW_POL.GetDeviceCount":
                return "SUCCESS;1";
            case "SMARTSW_POL.Refresh":
                return "SUCCESS;" + allLightsOn;
            case "GASVALVE.GetDeviceCount":
                return "SUCCESS;" + gas.length;
            case "GASVALVE.Refresh":
                if (p[0] < 0 || p[0] >= gas.length) return OUT_OF_RANGE;
                return "SUCCESS;" + gas[p[0]] + ";0";
            case "GASVALVE.SetClose":
                if (p[0] == -1) Arrays.fill(gas, (byte) 0);
                else if (p[0] < 0 || p[0] >= gas.length) return OUT_OF_RANGE;
                else gas[p[0]] = 0;
                return "SUCCESS";
            case "DLOCK.Refresh":
                return "SUCCESS;" + door + ";0";
            case "DLOCK.SetDoorOpen":
                door = 1;
                return "SUCCESS";
            case "UKS.SetDoorOpen":
                uksOpened++;
                return "SUCCESS";
            case "HEATINGFINDER.Refresh":
                // The kind of heating controller: 10002, the second generation.
                return "SUCCESS;10002";
            case "COOKTOPFINDER.Refresh":
                // The kind of gas cut-off: 20001, the gas valves (20002 would be the cooktop).
                return "SUCCESS;20001";
            case "HEATINGV2.GetSupport":
                return "SUCCESS;1;1";
            case "HEATINGV2.SetAllRoomStatus":
                heatingMode = (byte) p[0];
                return "SUCCESS";
            case "VENTILATION.Refresh":
                return "SUCCESS;" + ventOn + ";false;" + ventWind
                        + ";0;0;0;0;0;0;false;false;false;false;false;false;false;0";
            case "VENTILATION.SetOnOff":
                ventOn = p[0] == 1;
                return "SUCCESS";
            case "VENTILATION.SetWind":
                ventWind = (byte) p[0];
                return "SUCCESS";
            case "ALLLIGHTHDC.Refresh":
                return "SUCCESS;" + hdcAllLightOn;
            case "ALLLIGHTHDC.AllLightControl":
                hdcAllLightOn = p[0] == 1;
                return "SUCCESS";
            case "INTLIGHT.Refresh": {
                StringBuilder s = new StringBuilder("SUCCESS;" + intLights.length);
                for (boolean on : intLights) s.append(';').append(on);
                return s.append(";false;false").toString();
            }
            case "INTLIGHT.LightControl":
                return switchOne(intLights, p[0] == -1 ? -1 : p[0] - 1, p[1] == 1);
            case "MULTISW.GetDeviceCount":
                return "SUCCESS;1";
            case "MULTISW.Refresh": {
                if (p[0] != 0) return OUT_OF_RANGE;
                // index;install; vender;fw y.m.d.n;protocol main.sub; lights;outlets;v2;dim;dim level;
                // dim circuits;aircon; then each light (power;dim usage;level), batch off, outlets.
                StringBuilder s = new StringBuilder("SUCCESS;0;true;1;24;1;1;1;1;0;2;0;true;true;100;3;false;2");
                for (int i = 0; i < switchLights.length; i++) s.append(';').append(switchLights[i]).append(";true;").append(switchLevels[i]);
                return s.append(";0;0").toString();
            }
            case "MULTISW.SetLightOnOff":
            case "MULTISW.SetLightDimV2":
                if (p[0] != 0 || p[1] < 0 || p[1] >= switchLights.length) return OUT_OF_RANGE;
                if (name.equals("SetLightOnOff")) switchLights[p[1]] = p[2] == 1;
                else switchLevels[p[1]] = (byte) p[2];
                return "SUCCESS";
            case "LED_DIMMING.Refresh":
                if (p[0] != 0) return OUT_OF_RANGE;
                // index;install;color;level supported;vender;fw y.m.d.n;protocol;power;color;level
                return "SUCCESS;0;true;false;true;1;24;1;1;1;1;0;" + dimOn + ";-1;" + dimLevel;
            case "LED_DIMMING.SetDimmingLevel":
                if (p[0] != 0) return OUT_OF_RANGE;
                dimLevel = (byte) p[1];
                dimOn = p[1] > 0;
                return "SUCCESS";
            case "ENERGYMODULE.GetDeviceCount":
            case "CUTOFFCONCENT.GetDeviceCount":
                return "SUCCESS;1";
            case "ENERGYMODULE.Refresh": {
                if (p[0] != 0) return OUT_OF_RANGE;
                StringBuilder s = new StringBuilder("SUCCESS;0;true;2;1;24;1;1;1;1;0;true;2;false");
                for (int i = 0; i < 2; i++) s.append(';').append(moduleNowPw[i]).append(';').append(moduleAccPw[i]).append(";false");
                return s.toString();
            }
            case "ENERGYMODULE.AccPwReset":
                Arrays.fill(moduleAccPw, 0);
                return "SUCCESS";
            case "CUTOFFCONCENT.Refresh": {
                if (p[0] != 0) return OUT_OF_RANGE;
                StringBuilder s = new StringBuilder("SUCCESS;0;true;2;1;24;1;1;1;1;0;2");
                for (boolean[] c : cutoff) for (boolean b : c) s.append(';').append(b);
                return s.toString();
            }
            case "CUTOFFCONCENT.SetModeChange":
            case "CUTOFFCONCENT.SetRestore":
            case "CUTOFFCONCENT.SetCutoffVal":
            case "CUTOFFCONCENT.SetReleaseOverlad": {
                if (p[0] != 0 || p[1] < 0 || p[1] >= cutoff.length) return OUT_OF_RANGE;
                boolean[] c = cutoff[p[1]];
                if (name.equals("SetModeChange")) c[0] = p[2] == 1;
                else if (name.equals("SetRestore")) c[1] = false;
                else if (name.equals("SetCutoffVal")) c[2] = true;
                else c[3] = false;
                return "SUCCESS";
            }
            case "REALTIMEMETER.Refresh": {
                StringBuilder s = new StringBuilder("SUCCESS");
                for (double[] m : meters) s.append(";true;").append(m[0]).append(';').append(m[1]);
                return s.toString();
            }
            case "REALTIMEMETER.SetErrorRelease":
                meterErrorReleases++;
                return "SUCCESS";
            case "LOUVER.Refresh":
                return "SUCCESS;" + louver + ";0";
            case "AIRQUALITYSENSOR.Refresh":
                // install;fw y.m.d.n;protocol;vendor;supports PM10 PM2.5 PM1.0 CO2 LED fan;
                // sensors ok;auto LED;auto fan;LED;fan;then level and figure of PM10 PM2.5 PM1.0 CO2
                return "SUCCESS;true;24;1;1;1;1;0;1;true;true;false;true;true;true;true;true;false;false;"
                        + airLed + ";" + airFan + ";1;25.0;1;12.0;0;0.0;2;650.0";
            case "AIRQUALITYSENSOR.ctrlLEDBrightness":
                airLed = (byte) p[0];
                return "SUCCESS";
            case "AIRQUALITYSENSOR.ctrlFanMode":
                airFan = (byte) p[0];
                return "SUCCESS";
            case "ELECTRIC_RANGE.GetDeviceCount":
                return "SUCCESS;1";
            case "ELECTRIC_RANGE.Refresh": {
                if (p[0] != 0) return OUT_OF_RANGE;
                // index;install;holes;vender;fw y.m.d.n;protocol;model; each hole: kind;status;
                // remaining heat;mode;level;timer upper;timer lower;fault
                StringBuilder s = new StringBuilder("SUCCESS;0;true;" + fireHoles.length + ";1;24;1;1;1;1;0;1");
                for (byte h : fireHoles) s.append(";1;").append(h).append(";3;0;").append(h == 1 ? 5 : 0).append(";0;0;0");
                return s.toString();
            }
            case "ELECTRIC_RANGE.SetTurnOff":
                if (p[0] != 0 || p[1] < 0 || p[1] >= fireHoles.length) return OUT_OF_RANGE;
                fireHoles[p[1]] = 2;
                return "SUCCESS";
            case "INROOM_DETECT_SENSOR.GetDeviceCount":
                return "SUCCESS;" + presence.length;
            case "INROOM_DETECT_SENSOR.Refresh": {
                if (p[0] < 0 || p[0] >= presence.length) return OUT_OF_RANGE;
                byte[] d = presence[p[0]];
                // index;install;fw y.m.d.n;protocol;vendor;act mode;detected;off when none;
                // sensitivity;keeping time;counts upper, lower, sum;scenario
                return "SUCCESS;" + p[0] + ";true;24;1;1;1;1;0;1;" + d[0] + ";1;false;" + d[1] + ";" + d[2] + ";0;3;3;0";
            }
            case "INROOM_DETECT_SENSOR.SetEachSensorSetting":
                if (p[0] < 0 || p[0] >= presence.length) return OUT_OF_RANGE;
                presence[p[0]] = new byte[]{(byte) p[1], (byte) p[2], (byte) p[3]};
                return "SUCCESS";
            case "INROOM_DETECT_SENSOR.SetAllSensorMode":
                for (byte[] d : presence) d[0] = (byte) p[0];
                return "SUCCESS";
            case "COOKTOPCTRL.getDeviceCnt":
                // count;total length;then id and circuit count of each controller
                return "SUCCESS;1;2;1;" + cooktop.length;
            case "COOKTOPCTRL.Refresh": {
                if (p[0] != 0) return OUT_OF_RANGE;
                // index;install;vendor;circuits;fw y.m.d.n;protocol;circuit types;then each
                // circuit: id;type;status;error
                StringBuilder s = new StringBuilder("SUCCESS;0;true;1;" + cooktop.length + ";24;1;1;1;1;0");
                for (byte ignored : cooktop) s.append(";1");
                for (int i = 0; i < cooktop.length; i++) s.append(';').append(i + 1).append(";1;").append(cooktop[i]).append(";0");
                return s.toString();
            }
            case "COOKTOPCTRL.setUnitCircuitClose":
                if (p[0] != 0 || p[1] < 0 || p[1] >= cooktop.length) return OUT_OF_RANGE;
                cooktop[p[1]] = 1;
                return "SUCCESS";
            case "COOKTOPCTRL.setEntireCircuitClose":
                if (p[0] != 0) return OUT_OF_RANGE;
                Arrays.fill(cooktop, (byte) 1);
                return "SUCCESS";
            case "FP_DLOCK.Refresh":
                return "SUCCESS;" + fpDoor + ";0";
            case "FP_DLOCK.SetDoorOpen":
                fpDoor = 1;
                return "SUCCESS";
            case "RFDOORCAM.GetWpadStatus":
                return "SUCCESS;" + (doorCamUse ? 0x40 : 0);
            case "RFDOORCAM.SetDoorCamUseOnOff":
                doorCamUse = p[0] == 1;
                return "SUCCESS";
            case "RFDOORCAM.SetRegisterModeStart":
            case "RFDOORCAM.SetRegisterModeEnd":
                doorCamRegistering = name.endsWith("Start");
                return "SUCCESS";
            case "IGW200D.Refresh": {
                // sensor inputs (6), 2 unused, outputs bath ack, evacuation, energy reset, 5 unused,
                // telephone inputs (3), 5 unused, telephone outputs (4), 4 unused, telephone path
                String[] f = new String[33];
                Arrays.fill(f, "false");
                f[8] = String.valueOf(gwBathAck);
                f[10] = String.valueOf(gwEnergyReset);
                f[32] = String.valueOf(gwTelPath);
                return "SUCCESS;" + String.join(";", f);
            }
            case "IGW200D.GetVer":
                return "SUCCESS;2.0";
            case "IGW200D.ControlTelPath":
                gwTelPath = (byte) p[0];
                return "SUCCESS";
            case "IGW200D.BathEmerAckRelase":
                gwBathAck = false;
                return "SUCCESS";
            case "IGW200D.EnergyReset":
                gwEnergyReset = true;
                return "SUCCESS";
            case "IGW300.Refresh": {
                // sensor inputs at 1..7, evacuation output at 10, telephone call and door call at
                // 17 and 19, door power, bell and video outputs at 25, 26, 28, telephone path at 33
                String[] f = new String[33];
                Arrays.fill(f, "false");
                f[24] = String.valueOf(gw300Door == 2);
                f[32] = String.valueOf(gw300TelPath);
                return "SUCCESS;" + String.join(";", f);
            }
            case "IGW300.GetVer":
                return "SUCCESS;3.0";
            case "IGW300.ControlTelPath":
                gw300TelPath = (byte) p[0];
                return "SUCCESS";
            case "IGW300.SetWddrCont":
                gw300Door = (byte) p[0];
                return "SUCCESS";
            case "IGW300.SetWddrOpenDelayCont":
            case "IGW300.ControlOutput":
                return "SUCCESS";
            case "IGW300.GetEmLockStatus":
                return "SUCCESS;" + emLockOn + ";" + emLockTime;
            case "IGW300.SetEmLockCont":
                emLockOn = p[0] == 1;
                emLockTime = p[1];
                return "SUCCESS";
            case "SMARTKEY_RFDOOR.Refresh":
                // door button;sensor detect;LED;camera;LED auto;camera auto;error;keys;then the
                // sensor settings: sensitivity;detect time;LED mode;RSSI read;RSSI write;ratio;camera
                return "SUCCESS;false;false;" + (smartKeyLed != 0) + ";false;true;true;false;" + smartKeys
                        + ";3;5;" + smartKeyLed + ";1;1;50;0";
            case "SMARTKEY_RFDOOR.SetLEDmode":
                smartKeyLed = (byte) p[0];
                return "SUCCESS";
            case "SMARTKEY_RFDOOR.SetRegisterModeStart":
            case "SMARTKEY_RFDOOR.SetRegisterModeNext":
                smartKeyRegistering = true;
                return "SUCCESS";
            case "SMARTKEY_RFDOOR.SetRegisterModeEnd":
                smartKeyRegistering = false;
                return "SUCCESS";
            case "SMARTKEY_RFDOOR.SetDeleteKey":
                if (p[0] == 1) smartKeys = 0;
                else if (p[1] < 0 || p[1] >= smartKeys) return OUT_OF_RANGE;
                else smartKeys--;
                return "SUCCESS";
            case "KNXVENTILATION.GetDeviceCount":
                return "SUCCESS;" + knxVentOn.length;
            case "KNXVENTILATION.Refresh":
                if (p[0] < 0 || p[0] >= knxVentOn.length) return OUT_OF_RANGE;
                return "SUCCESS;" + knxVentOn[p[0]] + ";false;" + knxVentWind[p[0]]
                        + ";0;0;0;0;0;0;false;false;false;false;false;false;0";
            case "KNXVENTILATION.SetOnOff":
                if (p[1] < 0 || p[1] >= knxVentOn.length) return OUT_OF_RANGE;
                knxVentOn[p[1]] = p[0] == 1;
                return "SUCCESS";
            case "KNXVENTILATION.SetWind":
                if (p[1] < 0 || p[1] >= knxVentOn.length) return OUT_OF_RANGE;
                knxVentWind[p[1]] = (byte) p[0];
                return "SUCCESS";
            case "HEATINGV1.SetPause":
                heatingMode = (byte) (p[0] == 1 ? 7 : 8);
                return "SUCCESS";
            case "SDB_LIVINGROOM_LIGHT.Refresh": {
                // install;version (7);lights;group flags (4);outing;limit;power now;power acc;mode;
                // then each light: install;supports on-off, dimming, colour;usage;fault;on;dim;colour
                StringBuilder s = new StringBuilder("SUCCESS;true;24;1;1;1;1;0;1;" + sdbLivingLights.length
                        + ";false;false;false;false;0;false;15.5;120;0");
                for (boolean on : sdbLivingLights) s.append(";true;true;true;false;0;false;").append(on).append(";5;5");
                return s.toString();
            }
            case "KNX_LIVINGROOM_LIGHT.Refresh": {
                // install;version (8);factory;error display;linkage;dim-colour level;lights;types (3);
                // groups (4);device info;button fault;display fault; then each light: install;type;on;dim;colour
                StringBuilder s = new StringBuilder("SUCCESS;true;24;1;1;1;1;0;1;1;0;0;0;10;" + knxLivingLights.length
                        + ";0;0;0;false;false;false;false;0;false;false");
                for (boolean on : knxLivingLights) s.append(";true;1;").append(on).append(";5;5");
                return s.toString();
            }
            case "SDB_LIVINGROOM_LIGHT.SetLightOnOff":
            case "KNX_LIVINGROOM_LIGHT.SetLightOnOff":
                return switchOne(title.startsWith("SDB") ? sdbLivingLights : knxLivingLights, p[0], p[1] == 1);
            case "AIRCON.Refresh": {
                if (p[0] == 100) {
                    // units;vendor;status;fw y.m.d.n;protocol;outside units;first outside;cool range;
                    // heat range;then the supports: V2, mode, volume, residual heat, range, FCU,
                    // cooling, fan, heating, dehumidify, auto, swing
                    return "SUCCESS;" + aircons.length + ";1;0;24;1;1;1;1;0;1;1;18;30;16;30"
                            + ";false;true;true;false;false;false;true;true;true;true;true;true";
                }
                if (p[0] == 110) return "SUCCESS;0;0;0;0;0";
                if (p[0] < 0 || p[0] >= aircons.length) return OUT_OF_RANGE;
                byte[] a = aircons[p[0]];
                // index;inside id;power;mode;volume;swing;set temperature;room temperature;
                // outside and inside unit errors;error codes 1 and 2
                return "SUCCESS;" + p[0] + ";" + (p[0] + 1) + ";" + a[0] + ";" + a[2] + ";" + a[1] + ";" + (a[3] == 1)
                        + ";" + a[4] + ";26;false;false;" + a[5] + ";" + a[6];
            }
            case "AIRCON.SetUnitDeviceStatus": {
                if (p[0] < 0 || p[0] >= aircons.length) return OUT_OF_RANGE;
                // power + volume << 2 + mode << 4 + swing << 7, as SystemAirconAPI packs it
                int packed = p[1] & 0xff;
                byte[] a = aircons[p[0]];
                a[0] = (byte) (packed & 3);
                a[1] = (byte) ((packed >> 2) & 3);
                a[2] = (byte) ((packed >> 4) & 7);
                a[3] = (byte) (packed >> 7);
                if (p[2] != 0) a[4] = (byte) p[2];
                return "SUCCESS";
            }
            case "KNXAIRCON.Refresh": {
                // rooms;vendor;status;fw y.m.d.n;protocol;temperature range;outside units;first outside
                if (p[0] == 100) return "SUCCESS;" + knxAircons.length + ";1;0;24;1;1;1;1;0;18;30;1;1";
                if (p[0] == 110) return "SUCCESS";
                if (p[0] < 0 || p[0] >= knxAircons.length) return OUT_OF_RANGE;
                int[] r = knxAircons[p[0]];
                // room;mode;volume;power;set temperature;room temperature
                return "SUCCESS;" + p[0] + ";" + r[0] + ";" + r[1] + ";" + r[2] + ";" + r[3] + ".0;26.0";
            }
            case "KNXAIRCON.SetEachRoomStatus":
                if (p[0] < 0 || p[0] >= knxAircons.length) return OUT_OF_RANGE;
                knxAircons[p[0]][0] = p[1];
                if (p[2] != 0) knxAircons[p[0]][3] = p[2];
                return "SUCCESS";
            case "KNXAIRCON.SetAllRoomStatus":
                for (int[] r : knxAircons) r[0] = p[0];
                return "SUCCESS";
            case "PURITY.Refresh": {
                // vendor;purifiers;supports volume, mode, air sensing, no wind, sleep;status;fw m.d.n;protocol
                if (p[0] == 100) return "SUCCESS;1;" + purifierModes.length + ";true;true;true;false;false;0;1;1;1;1;0";
                if (p[0] < 0 || p[0] >= purifierModes.length) return OUT_OF_RANGE;
                // index;ventilation on, filter, mode, volume;mode;volume;on;service;air sensing;
                // CO2, dust, fine dust, humidity, temperature, VOC, ultrafine dust grades;
                // dust, fine dust and CO2 figures (two bytes each)
                return "SUCCESS;" + p[0] + ";0;0;0;0;" + purifierModes[p[0]] + ";1;1;0;1;1;1;1;2;3;1;1;0;20;0;10;2;80";
            }
            case "PURITY.SetEachRoomStatus":
                if (p[0] < 0 || p[0] >= purifierModes.length) return OUT_OF_RANGE;
                purifierModes[p[0]] = p[1];
                return "SUCCESS";
            case "ENERGYMETER.GetDeviceCount":
                return "SUCCESS;" + meterLights.length;
            case "ENERGYMETER.GetVersion":
                // rooms;vender;fw y.m.d.n;protocol;accumulation unit
                return "SUCCESS;" + meterLights.length + ";1;24;1;1;1;1;0;true";
            case "ENERGYMETER.Refresh": {
                if (p[0] < 0 || p[0] >= meterLights.length) return OUT_OF_RANGE;
                // room;install;comm;unit error;lights;each light;light power now, acc, overflow,
                // overload;outlets;cut-off mode;on, cut-off value, cut off, overload of the two
                // switchable outlets;each outlet power now, acc, overflow;all-light relay used, on
                StringBuilder s = new StringBuilder("SUCCESS;" + p[0] + ";true;true;false;" + meterLights[p[0]].length);
                for (boolean on : meterLights[p[0]]) s.append(';').append(on);
                s.append(";10.0;100.0;false;false;").append(meterOutlets[p[0]].length).append(";false");
                for (int i = 0; i < 2; i++) s.append(';').append(meterOutlets[p[0]][i]).append(";5.0;false;false");
                for (boolean ignored : meterOutlets[p[0]]) s.append(";2.0;20.0;false");
                return s.append(";true;").append(allLightsOn).toString();
            }
            case "ENERGYMETER.SetLightOnOff":
            case "ENERGYMETER.SetConcentOnOff": {
                if (p[0] < 0 || p[0] >= meterLights.length) return OUT_OF_RANGE;
                boolean light = name.equals("SetLightOnOff");
                boolean[] target = light ? meterLights[p[0]] : meterOutlets[p[0]];
                if (!light && p[1] >= 2) return OUT_OF_RANGE;
                return switchOne(target, p[1], p[2] == 1);
            }
            case "ENERGYMETER.SetAllLightOnOff":
                allLightsOn = p[0] == 1;
                for (boolean[] room : meterLights) Arrays.fill(room, allLightsOn);
                return "SUCCESS";
            case "SMART_DISTRIBUTION_BD.GetEnergyMeterCount":
                // living-room lights;living-room outlets;bedroom meters;then lights and outlets of each
                return "SUCCESS;2;2;1;2;2";
            case "KNX_DISTRIBUTION_BD.GetEnergyMeterCount":
                // as above, then the light switches and the lights of each
                return "SUCCESS;2;2;1;2;2;1;2";
            case "SMART_DISTRIBUTION_BD.Refresh":
                if (p[0] != 0x10) return UNKNOWN;
                // energy controller: install;version (7);meters;batch off;all outlets;outing;
                // light limit;limit level;smartphone light control
                return "SUCCESS;true;24;1;1;1;1;0;1;2;" + sdbBatchOff + ";2;0;false;0;0";
            case "KNX_DISTRIBUTION_BD.Refresh":
                if (p[0] != 0x10) return UNKNOWN;
                // master controller: install;version (8);living and bedroom meters;switches;faults
                // (power, gateway comm, gateway setting, meter comm, switch comm);outing;batch off;all outlets
                return "SUCCESS;true;24;1;1;1;1;0;1;1;1;1;1;false;false;false;false;false;0;" + knxBatchOff + ";2";
            case "SMART_DISTRIBUTION_BD.AllLightOnOff":
                sdbBatchOff = (byte) (p[0] == 1 ? 2 : 1);
                return "SUCCESS";
            case "KNX_DISTRIBUTION_BD.AllLightOnOff":
                knxBatchOff = (byte) (p[0] == 1 ? 2 : 1);
                return "SUCCESS";
            case "HOMEAUTOMATION.GetVer":
                return "SUCCESS;1.0";
            case "HOMEAUTOMATION.GetSensor":
                return "SUCCESS;" + sensor;
            default:
                return UNKNOWN;
        }
    }
}
