package com.braletor.WallPadDataMgr;
import android.content.Context;
import android.util.Log;
import com.util.LogUtil;

/**
 * 월패드 상태 변수 관리
 *   원격차단 상태변수, 설정 변수 등
 *   
 *   public boolean GetARSOnoff()  : 원격차단 사용안함(0),사용(1) 체크
 *   public void SetARSOnoff(boolean OnOff)  : 원격차단 사용안함(0),사용(1) 설정
 *   
 *   public boolean GetCarArrivalSoundOnoff()  : 차량입고알림 사용안함(0),사용(1) 체크
 *   public void SetCarArrivalSoundOnoff(boolean OnOff)  : 차량입고알림 사용안함(0),사용(1) 설정
 *   
 *   public boolean GetiCMDOnoff()  : iCMD 사용안함(0),사용(1) 체크
 *   public void SetiCMDOnoff(boolean OnOff)  : iCMD 사용안함(0),사용(1) 설정
 *   
 *   public String GetEnergyData()  : 에너지 사용량 리스트
 *   public void SetEnergyData(String data)  : 에너지 사용량 리스트 설정
 *   
 *   public String GetEnergyCheckDate()  : 에너지 사용량 동기화일
 *   public void SetEnergyCheckDate(String update)  : 에너지 사용량 동기화일 설정
 *   
 *   public String GetEnergyMonData()  : 에너지 월 사용량 리스트
 *   public void SetEnergyMonData(String data)  : 에너지 월 사용량 리스트 설정
 *   
 *   public String GetEnergyCheckMonth()  : 에너지 사용량 동기화월
 *   public void SetEnergyCheckMonth(String update)  : 에너지 사용량 동기화월 설정
 *   
 *   public int GetElevatorStatus()  : 엘리베이터 상태 체크
 *   public void SetElevatorStatus(int status)  : 엘리베이터 상태 설정
 *   
 *   public long GetElevatorCallUpTime() / GetElevatorCallDnTime()  : 엘리베이터 콜 시간 체크(안눌려 있으면 0)
 *   public void SetElevatorCallUpTime() / SetElevatorCallDnTime()  : 엘리베이터 콜 시간 설정(현재 시간)
 *   public void FreeElevatorCallUpTime() / FreeElevatorCallDnTime()  : 엘리베이터 콜 시간 해제(0)
 *   
 *   public int GetPostCNT()  : 새 우편 개수 체크
 *   public void SetPostCNT(int cnt)  : 새 우편 개수 설정
 *   
 *   public int GetParcelCNT()  : 새 택배 개수 체크
 *   public void SetParcelCNT(int cnt)  : 택배 개수 설정
 *   
 *   public String[] GetResetSchedule()  : 리셋 일정 변동 체크(type;idx;crntCnt)
 *   public boolean SetResetSchedule(int type, int atIdx, int crntCnt)  : 리셋 일정 변동 체크(type;idx;crntCnt)
 *   
 *   public void SetSystemUpdate(String filename, String version)  : 시스템 업데이트 설정
 *   public String[] GetSystemUpdateStatus()  : 시스템 업데이트 확인
 *   
 */

public class WallpadStatusData extends wallpaddbmgr {
	
	public static final String[] ARSONOFFTEXT = {String.valueOf(0), String.valueOf(1)};
	/**
	 * Only a stored "1" counts as on. A missing or non-numeric value reads as off.
	 */
	public boolean GetARSOnoff(){
		try {
			int res = Integer.parseInt(GetWallPADData("ARSONOFF"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetARSOnoff(boolean OnOff){
		// The boolean indexes the text table, so false stores "0" and true stores "1".
		UpdateWallPADData("ARSONOFF", ARSONOFFTEXT[OnOff ? 1 : 0]);
	}
	
	/**
	 * This defaults to true: a missing or non-numeric value still requires the password. Only a
	 * stored 1 gives true, and any other number gives false.
	 */
	public boolean GetUseGuardReleasePW() {
		boolean bRet = true;
		try {
			int nOnOff = Integer.parseInt(GetWallPADData("GUARD_RELEASE_PW_INPUT"));
			if( nOnOff == 1 ) bRet = true;
			else bRet = false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return bRet;
	}
	
	public void SetUseGuardReleasePw(boolean OnOff) {
		try {
			if (OnOff) UpdateWallPADData("GUARD_RELEASE_PW_INPUT", String.valueOf(1));
			else UpdateWallPADData("GUARD_RELEASE_PW_INPUT", String.valueOf(0));
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}
	
	/**
	 * Like the password flag, this defaults to true when the stored value cannot be parsed.
	 */
	public boolean GetUseGuardSensorCheck() {
		boolean bRet = true;
		try {
			int nOnOff = Integer.parseInt(GetWallPADData("GUARD_SENSOR_CHECK"));
			if( nOnOff == 1 ) bRet = true;
			else bRet = false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return bRet;
	}
	
	public void SetUseGuardSensorCheck(boolean OnOff) {
		try {
			if (OnOff) UpdateWallPADData("GUARD_SENSOR_CHECK", String.valueOf(1));
			else UpdateWallPADData("GUARD_SENSOR_CHECK", String.valueOf(0));
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
	}

	public static final String[] CARARRIVALSNDTEXT = {String.valueOf(0), String.valueOf(1)};
	public boolean GetCarArrivalSoundOnoff(){
		try {
			int res = Integer.parseInt(GetWallPADData("CARARRIVALSND"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetCarArrivalSoundOnoff(boolean OnOff){
		UpdateWallPADData("CARARRIVALSND", CARARRIVALSNDTEXT[OnOff ? 1 : 0]);
	}
	
	public static final String[] ICMDONOFFTEXT = {String.valueOf(0), String.valueOf(1)};
	public boolean GetiCMDOnoff(){
		try {
			int res = Integer.parseInt(GetWallPADData("ICMDONOFF"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetiCMDOnoff(boolean OnOff){
		UpdateWallPADData("ICMDONOFF", ICMDONOFFTEXT[OnOff ? 1 : 0]);
	}
	
	public static final String[] UPGRADESTATETEXT = {String.valueOf(0), String.valueOf(1)};
	public boolean GetUpgradeState(){
		try {
			int res = Integer.parseInt(GetWallPADData("UPGRADESTATE"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetUpgradeState(boolean OnOff){
		UpdateWallPADData("UPGRADESTATE", UPGRADESTATETEXT[OnOff ? 1 : 0]);
	}
	
	public static final String[] GUIDESNDTEXT = {String.valueOf(0), String.valueOf(1)};
	public boolean GetGUIDESNDOnoff(){
		try {
			int res = Integer.parseInt(GetWallPADData("GUIDESND"));
			return (res == 1) ? true : false;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return false;
		}
	}
	public void SetGUIDESNDOnoff(boolean OnOff){
		UpdateWallPADData("GUIDESND", GUIDESNDTEXT[OnOff ? 1 : 0]);
	}

	/**
	 * Returns -1 on a parse failure, unlike the other counters, so an unreadable value is
	 * distinguishable from zero notices.
	 */
	public int GetNoticeCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("NOTICECNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -1;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -1;
		}
	}
	public void SetNoticeCNT(int Count){
		UpdateWallPADData("NOTICECNT", String.valueOf(Count));
	}

	/**
	 * An unreadable value reads as 0 here, the same as an empty count.
	 */
	public int GetMemoCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("MEMOCNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	public void SetMemoCNT(int Count){
		UpdateWallPADData("MEMOCNT", String.valueOf(Count));
	}
	
	public int GetVisitorVideoCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("VISITORVIDEOCNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	public void SetVisitorVideoCNT(int Count){
		UpdateWallPADData("VISITORVIDEOCNT", String.valueOf(Count));
	}
	
	public String GetEnergyData(){
		String res = GetWallPADData("ENERGYDATA");
		return res;
	}
	public void SetEnergyData(String data){
		UpdateWallPADData("ENERGYDATA", data);
	}

	public String GetEnergyCheckDate(){
		String res = GetWallPADData("LASTCHECKENERGY");
		return res;
	}
	public void SetEnergyCheckDate(String update){
		UpdateWallPADData("LASTCHECKENERGY", update);
	}

	public String GetEnergyMonData(){
		String res = GetWallPADData("ENERGYMONDATA");
		return res;
	}
	public void SetEnergyMonData(String data){
		UpdateWallPADData("ENERGYMONDATA", data);
	}

	public String GetEnergyCheckMonth(){
		String res = GetWallPADData("LASTCHECKMONENERGY");
		return res;
	}
	public void SetEnergyCheckMonth(String update){
		UpdateWallPADData("LASTCHECKMONENERGY", update);
	}
	
	public int GetElevatorStatus(){
		try {
			int res = Integer.parseInt(GetWallPADData("ELEVATORSTATUS"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	public void SetElevatorStatus(int status){
		UpdateWallPADData("ELEVATORSTATUS", String.valueOf(status));
	}
	
	/**
	 * Stores the wall-clock time in epoch milliseconds. The Free method writes "0", which the
	 * getter reports as not pressed.
	 */
	public void SetElevatorCallUpTime(){
		UpdateWallPADData("ELEVATORCALLUP", String.valueOf(System.currentTimeMillis()));
	}
	public void FreeElevatorCallUpTime(){
		UpdateWallPADData("ELEVATORCALLUP", "0");
	}
	/**
	 * Returns 0 both when the call is not pressed and when the stored value cannot be parsed.
	 */
	public long GetElevatorCallUpTime(){
		try {
			long res = Long.parseLong(GetWallPADData("ELEVATORCALLUP"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0L;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0L;
		}
	}
	public void SetElevatorCallDnTime(){
		UpdateWallPADData("ELEVATORCALLDN", String.valueOf(System.currentTimeMillis()));
	}
	public void FreeElevatorCallDnTime(){
		UpdateWallPADData("ELEVATORCALLDN", "0");
	}
	public long GetElevatorCallDnTime(){
		try {
			long res = Long.parseLong(GetWallPADData("ELEVATORCALLDN"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0L;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0L;
		}
	}
	
	public void SetPostCNT(int cnt){
		UpdateWallPADData("POSTCNT", String.valueOf(cnt));
	}
	public int GetPostCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("POSTCNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	
	public void SetParcelCNT(int cnt){
		UpdateWallPADData("PARCELCNT", String.valueOf(cnt));
	}
	public int GetParcelCNT(){
		try {
			int res = Integer.parseInt(GetWallPADData("PARCELCNT"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	
	/**
	 * The value is stored as "type;idx;crntCnt", or "NONE;0;0" when cleared, so a caller gets
	 * three fields either way. Nothing is caught here, so if the lookup yields null the split
	 * throws to the caller.
	 */
	public String[] GetResetSchedule(){
		String atData = GetWallPADData("RESETSCHEDULE");
		String[] res = atData.split(";");
		return res;
	}
	/**
	 * Type 1000 accepts an index of 0 to 6 and type 1001 an index of 1 to 28. Type 1002 ignores
	 * both arguments and stores "NONE;0;0". Returns false without writing when a range check
	 * rejects the input.
	 */
	public boolean SetResetSchedule(int type, int atIdx, int crntCnt){
		//type;idx;crntCnt
		if(type == 1000 && (atIdx < 0 || atIdx > 6)){
			return false;
		}else if(type == 1001 && (atIdx < 1 || atIdx > 28)){
			return false;
		}else if(type != 1002 && crntCnt < 0 || crntCnt > 23){
			return false;
		}
		String atData = "";
		if(type == 1002) {
			atData = "NONE;0;0";
		} else {
			atData = String.valueOf(type) + ";" 
				+ atIdx + ";"
				+ crntCnt;
		}
		UpdateWallPADData("RESETSCHEDULE", atData);
		
		return true;
	}
	
	/**
	 * When both arguments are null, the value is cleared to "NONE;0;0". When either one is set,
	 * the value is stored as "SET;file;version", with "no" standing in for the missing part. For
	 * example, ("a.img", null) becomes "SET;a.img;no".
	 */
	public void SetSystemUpdate(String filename, String version){
		String SystemUpdate = "";
		if(filename == null && version == null) {
			SystemUpdate = "NONE;0;0";
		} else {
			SystemUpdate = "SET;" + (filename == null ? "no" : filename) + ";" + (version == null ? "no" : version);
		}
		UpdateWallPADData("SETSYSTEMUPDATE", SystemUpdate);
	}
	/**
	 * The value is split on ';'. A filename or version that itself contains ';' therefore yields
	 * more than three fields.
	 */
	public String[] GetSystemUpdateStatus(){
		String atData = GetWallPADData("SETSYSTEMUPDATE");
		String[] res = atData.split(";");
		return res;
	}
	
	public void SetLastTimeSyncDate(int syncDate){
		UpdateWallPADData("LASTTIMESYNC", String.valueOf(syncDate));
	}
	public int GetLastTimeSyncDate(){
		try {
			int res = Integer.parseInt(GetWallPADData("LASTTIMESYNC"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	
	/**
	 * Stored as "1" or "0", but read back as an int rather than a boolean.
	 */
	public void SetEmmLightStatus(boolean OnOff){
		UpdateWallPADData("EMMLIGHTSTATUS", String.valueOf(OnOff? 1 : 0));
	}
	public int GetEmmLightStatus(){
		try {
			int res = Integer.parseInt(GetWallPADData("EMMLIGHTSTATUS"));
			return res;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return 0;
		}
	}
	
	/**
	 * The context is passed to the base store. CTX is reused to open the device settings in the
	 * room methods.
	 */
	public WallpadStatusData(Context context)
	{
		super(context);
	}
	
	/**
	 * DEVICE_ROOM holds colon-separated room numbers that start at 1 and are mapped to RoomTitle
	 * entries. For example, "1:3" gives RoomTitle[0] and RoomTitle[2]. A non-numeric entry, 0, or
	 * a number past the table ends in the catch, and the method returns null.
	 */
	public String[] GetDevRoomName() {

		try{
			String name = GetWallPADData("DEVICE_ROOM");
			String [] dev_room_name = name.split(":");
			for (int i = 0; i< dev_room_name.length; i++) {
				int idx = Integer.parseInt(dev_room_name[i]);
				dev_room_name[i] = RoomTitle[idx - 1];
			}
			return dev_room_name;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * The shared room list is built first and is the fallback result. Only when per-room naming is
	 * on and the device is "light" is DEVICE_ROOM_LIGHT used instead. A null device name with
	 * per-room naming on ends in the catch and returns null.
	 */
	public String[] GetDevRoomName(String strDeviceName) {

		try{
			// Only the per-room naming flag is needed from the device settings, so that store is
			// closed right after reading it.
			WallpadDeviceSet wp = new WallpadDeviceSet(CTX);
			boolean isSubRoomUse = wp.GetEachRoomNameInfo(); 
			wp.closeDB(); 
			
			String name = GetWallPADData("DEVICE_ROOM");
			String [] dev_room_name = name.split(":");
			for (int i = 0; i< dev_room_name.length; i++) {
				int idx = Integer.parseInt(dev_room_name[i]);
				dev_room_name[i] = RoomTitle[idx - 1];
			}
			
			if( !isSubRoomUse ) {
				return dev_room_name;
			} else {
				String [] dev_room_name_sub;
				if( strDeviceName.equalsIgnoreCase("light") ) {
					String name_sub = GetWallPADData("DEVICE_ROOM_LIGHT");
					dev_room_name_sub = name_sub.split(":");
					for (int i = 0; i< dev_room_name_sub.length; i++) {
						int idx = Integer.parseInt(dev_room_name_sub[i]);
						dev_room_name_sub[i] = RoomTitle[idx - 1];
					}
					return dev_room_name_sub;
				} else if( strDeviceName.equalsIgnoreCase("heating") ) {
					
				}
			}
			return dev_room_name;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return null;
	}
	
	public int[] GetDevRoomIdx() {

		try{
			String name = GetWallPADData("DEVICE_ROOM");
			String [] dev_room_name = name.split(":");
			int[] room_idx = new int[dev_room_name.length]; 
			for (int i = 0; i< dev_room_name.length; i++) {
				int idx = Integer.parseInt(dev_room_name[i]);
				room_idx[i] = idx;
			}
			return room_idx;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * This is the same selection as the named GetDevRoomName, but it returns the raw 1-based
	 * numbers instead of titles. The light list replaces the shared one only when per-room naming
	 * is on.
	 */
	public int[] GetDevRoomIdx(String strDeviceName) {

		try{
			WallpadDeviceSet wp = new WallpadDeviceSet(CTX);
			boolean isSubRoomUse = wp.GetEachRoomNameInfo(); 
			wp.closeDB(); 
			
			String name = GetWallPADData("DEVICE_ROOM");
			String [] dev_room_name = name.split(":");
			int[] room_idx = new int[dev_room_name.length];
			for (int i = 0; i< dev_room_name.length; i++) {
				int idx = Integer.parseInt(dev_room_name[i]);
				room_idx[i] = idx;
			}
			
			if( !isSubRoomUse ) {
				return room_idx;
			} else {
				String [] dev_room_name_sub;
				if( strDeviceName.equalsIgnoreCase("light") ) {
					String name_sub = GetWallPADData("DEVICE_ROOM_LIGHT");
					dev_room_name_sub = name_sub.split(":");
					room_idx = new int[dev_room_name_sub.length];
					for (int i = 0; i< dev_room_name_sub.length; i++) {
						int idx = Integer.parseInt(dev_room_name_sub[i]);
						room_idx[i] = idx;
					}
					return room_idx;
				} else if( strDeviceName.equalsIgnoreCase("heating") ) {
					
				}
			}
			return room_idx;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return null;
	}
	
	/**
	 * The indices are joined with colons. For example, {1,3,2} is stored as "1:3:2". An empty or
	 * null array throws at index 0 and yields -100000. Returns 0 when stored, -1 when the update
	 * reports failure, and -100000 on any exception.
	 */
	public int SetDevRoomIdx(int[] nDeviceRoomIdx) {

		try{
			String roomidx = "";
			
			roomidx = String.valueOf(nDeviceRoomIdx[0]);
			for(int i = 1; i<nDeviceRoomIdx.length;i++) {
				roomidx += ":"+nDeviceRoomIdx[i];
			}
			if(!UpdateWallPADData("DEVICE_ROOM", roomidx)) return -1;
			return 0;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		}
	}
	
	/**
	 * With per-room naming off, every device writes the shared DEVICE_ROOM list. With it on,
	 * "light" writes its own list, "heating" writes the shared one, and any other name writes
	 * nothing and returns -1.
	 */
	public int SetDevRoomIdx(int[] nDeviceRoomIdx, String strDeviceName) {

		try{
			WallpadDeviceSet wp = new WallpadDeviceSet(CTX);
			boolean isSubRoomUse = wp.GetEachRoomNameInfo(); 
			wp.closeDB(); 
			
			String roomidx = "";
			
			roomidx = String.valueOf(nDeviceRoomIdx[0]);
			for(int i = 1; i<nDeviceRoomIdx.length;i++) {
				roomidx += ":"+nDeviceRoomIdx[i];
			}
			if( !isSubRoomUse ) {
				if(!UpdateWallPADData("DEVICE_ROOM", roomidx)) return -1;
				return 0;
			} else {
				if( strDeviceName.equalsIgnoreCase("light") ) {
					if(!UpdateWallPADData("DEVICE_ROOM_LIGHT", roomidx)) return -1;
					return 0;
				} else if( strDeviceName.equalsIgnoreCase("heating") ) {
					if(!UpdateWallPADData("DEVICE_ROOM", roomidx)) return -1;
					return 0;
				}
			}
			return -1;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		}
	}
	
	/**
	 * Each device name maps to its own flag key. An unknown name leaves strDevice null and returns
	 * false. Any stored value above 0 counts as changed.
	 */
	public boolean GetRoomNameChangeByUser(String strDeviceName) {
		boolean bRet = false;
		try {	
			String strDevice = null;
			if( strDeviceName.equalsIgnoreCase("light") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_LIGHT_USER");
			else if( strDeviceName.equalsIgnoreCase("concent") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_CONCENT_USER");
			else if( strDeviceName.equalsIgnoreCase("heating") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_HEATING_USER");
			else if( strDeviceName.equalsIgnoreCase("systemaircon") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_SYSTEMAIRCON_USER");
			else if( strDeviceName.equalsIgnoreCase("purity") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_PURITY_USER");
			else if( strDeviceName.equalsIgnoreCase("shading") )
				strDevice = GetWallPADData("ROOM_NAME_CHANGE_SHADING_USER");
			
			Log.d("WallpadStatusData", "[GetRoomNameChangeByUser] ret ["+strDevice+"]");
			if( strDevice != null ) {
				int value = Integer.parseInt(strDevice);
				bRet = value > 0 ? true : false;
				Log.d("WallpadStatusData", "[GetRoomNameChangeByUser] bChange ["+bRet+"]");
			}
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
		}
		return bRet;
	}
	
	/**
	 * Returns 0 when stored, -1 for an unknown device name or a failed update, and -100000 on an
	 * exception, such as a null device name.
	 */
	public int SetRoomNameChangeByUser(int indata, String strDeviceName) {
		try{
			String data = String.valueOf(indata);
			Log.d("WallpadStatusData", "[SetRoomNameChangeByUser] indata = " +data);
			if( strDeviceName.equalsIgnoreCase("light") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_LIGHT_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("concent") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_CONCENT_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("heating") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_HEATING_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("systemaircon") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_SYSTEMAIRCON_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("purity") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_PURITY_USER", data)) return -1;
			} else if( strDeviceName.equalsIgnoreCase("shading") ) {
				if(!UpdateWallPADData("ROOM_NAME_CHANGE_SHADING_USER", data)) return -1;
			} else {
				return -1;
			}
			return 0;
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		} catch (Exception e) {
			LogUtil.errorLogInfo("","WallpadStatusData", e);
			return -100000;
		}
	}
	
}
