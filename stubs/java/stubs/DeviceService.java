/*
 * Stand-in for the wall pad's device service (package com.braletor.deviceservice), the program
 * that commands the home's devices: not the real service. A DevCtrCMD binder that simulates one
 * small home and answers the text commands of com.braletor.wallpadapi from its own state, in the
 * form each API's parser reads:
 *   TITLE;SINKCTRL|NOSINKCTRL;Cmd:p1:p2:p3:p4:p5  ->  SUCCESS[;values...]  or  FAIL;code
 * A set command changes the state that the next read returns; an unknown command answers
 * FAIL;-1 and a device index out of range FAIL;-2.
 *
 * The home: 4 lights of one controller, the batch switch (AllLight and the polled smart
 * switch), 2 gas valves, the door lock, the UKS door unit, heating of the second generation
 * (pause and outing supported), one ventilator, the home-automation sensor.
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

    private String answer(String cmd) {
        String[] parts = cmd.split(";", 3);
        if (parts.length < 3) return parts[0].equals("DEVIOCTR") ? "SUCCESS" : UNKNOWN;
        String title = parts[0];
        switch (parts[1]) {
            case "REGBRAC":
            case "UNREGBRAC":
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
                return title.equals("DEVIOCTR") ? "SUCCESS" : UNKNOWN;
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
                if (p[0] == -1) Arrays.fill(lights, p[1] == 1);
                else if (p[0] < 0 || p[0] >= lights.length) return OUT_OF_RANGE;
                else lights[p[0]] = p[1] == 1;
                return "SUCCESS";
            case "AllLIGHT.Refresh":
                return "SUCCESS;" + allLightsOn + ";false;1";
            case "AllLIGHT.SetAllLightOnOff":
            case "SMARTSW_POL.SetAllLightOnOff":
                allLightsOn = p[0] == 1;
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
                return "SUCCESS;10002";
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
            case "HOMEAUTOMATION.GetVer":
                return "SUCCESS;1.0";
            case "HOMEAUTOMATION.GetSensor":
                return "SUCCESS;" + sensor;
            default:
                return UNKNOWN;
        }
    }
}
