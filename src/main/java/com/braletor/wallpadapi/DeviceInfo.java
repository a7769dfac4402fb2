/*
 * Records the boot status reported by the device-control service. The constructor runs
 * reflashStatus once, logging a RemoteException instead of passing it on. Each refresh reads the
 * first semicolon-separated field of Check_BootupStatus as bootstatus, zeros the total, success
 * and fail counters and empties DeviceList, which Get_Device_List turns into an array of device
 * names in list order.
 */
package com.braletor.wallpadapi;

import android.os.RemoteException;

import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceInfo {
	public int total;
	public int success;
	public int fail;
	public byte  bootstatus;
	DevCtrCMD Devctrcmd;
	List<DeviceNameList> DeviceList = new ArrayList<DeviceNameList>();
	
	class DeviceNameList {
		String DevName;
		String PortName;
		int DevStatus;
	}
	
	public DeviceInfo(DevCtrCMD ctrcmd){
		Devctrcmd = ctrcmd;
		
		try {
			reflashStatus();
		} catch (RemoteException e) {
			LogUtil.errorLogInfo("","", e);
		}
	}
	
	public void reflashStatus() throws RemoteException{
		String boot_status = Devctrcmd.Check_BootupStatus();
		String[] strSplit = boot_status.split(";");
		total = 0;
        success = 0;
        fail = 0;
        bootstatus = Byte.parseByte(strSplit[0]);
	
        DeviceList.clear();
    }
	
	public String[] Get_Device_List(){
		String[] list = new String[DeviceList.size()];

		for(int i = 0; i < DeviceList.size(); i++){
			list[i] = DeviceList.get(i).DevName;
		}

		return list;
	}
	
	public boolean start_device(String devicename){
		return true;
	}
	
	public boolean shutdown_device(String devicename){
		return true;
	}
}
