/*
 * Wraps a native library of board-control calls (reboot, driver control, LCD wake, sensor read,
 * updates and network settings) and builds higher-level device actions on top of it. Most wrappers
 * run the same sequence: open the driver with WpdInterfaceOpen, send one or two
 * WpdInterfaceControl requests made of a command code and a value, then close it, so each action
 * stands alone and no handle is kept between calls. Command codes are formed by OR-ing a group
 * prefix with a small index. Class initialisation throws if the library cannot be loaded, so no
 * method here can run without it.
 */
package kr.co.evnoto.v40ioctl;

import android.util.Log;

import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

public class V40IOInterface2
{
	private static final String TAG = "V40IOInterface2";
	/**
     * <Device driver define>
     */
	
	public static final int TYPE_GPIO2_CMD = 0xFE00;
	/**
	 * The two group prefixes differ only in the high byte, so the low byte of each command below
	 * is free to select the request.
	 */
	public static final int TYPE_GPIO_CMD = 0xFF00;
	
	/**
	 * A command is its group prefix with the request index in the low byte, e.g. TYPE_GPIO2_CMD |
	 * 0x04 gives 0xFE04 for IOCTL_PROX_THR.
	 */
	public static final int IOCTL_EMR_TYPE	    = (TYPE_GPIO2_CMD | 0x02);
	public static final int IOCTL_EMR_OFF       = (TYPE_GPIO2_CMD | 0x03);
	public static final int IOCTL_PROX_THR      = (TYPE_GPIO2_CMD | 0x04);
	public static final int IOCTL_LEDNEMR_ONOFF = (TYPE_GPIO_CMD | 0x02);
	
	
    /**
     * <Module Load>
     * 
     */
    static {
		// Loaded in a static initializer so the library is bound before any instance can call a
		// native method.
		System.loadLibrary("wpd_v40interface2-jni");
    }

    
    /**
     * <Main Function>
     * **/
    
	/*************************************************************************************************************
	 * Function      : 디바이스 리부트
	 * Description   : 디바이스 리부트(네이티브 함수 JNI 함수입니다.)
	 * Parameter     : 딜레이시간(단위:초)
	 *************************************************************************************************************/	
	public native void Reboot(int second);
	/*************************************************************************************************************
	 * Function      : Wpd Driver Open
	 * Description   : Wpd Driver Open(네이티브 함수 JNI 함수입니다.)
	 *************************************************************************************************************/	
	public native int WpdInterfaceOpen();
	/*************************************************************************************************************
	 * Function      : Wpd Driver Close
	 * Description   : Wpd Driver Close(네이티브 함수 JNI 함수입니다.)
	 *************************************************************************************************************/	
	public native int WpdInterfaceClose(); 
	/*************************************************************************************************************
	 * Function      : Wpd Driver Control
	 * Description   : Wpd Driver Control(네이티브 함수 JNI 함수입니다.)
	 * Parameter     : Type, Val
	 *************************************************************************************************************/	
	public native int WpdInterfaceControl(int type, int val);
	/*************************************************************************************************************
	 * Function      : LCD 웨이크 업
	 * Description   : LCD 웨이크 업(네이티브 함수 JNI 함수입니다.)
	 *************************************************************************************************************/	
    public native int LcdWakeUp();
    /*************************************************************************************************************
     * Function      : 센서 값 읽기
     * Description   : 센서 값 읽기(네이티브 함수 JNI 함수입니다.)
     *************************************************************************************************************/
    public native int sensorread();
	/*************************************************************************************************************
     * Function      : 디바이스 라이브 업데이트(APP업데이트)
     * Description   : 디바이스 라이브 업데이트(APP업데이트)(네이티브 함수 JNI 함수입니다.)
     *************************************************************************************************************/
	public native void LiveUpdate();
	public native void UsbUpdate();

	public native void SetMacAddr(String macaddr);
	/**
	 * Sets address, mask, gateway and first DNS in one call; the second DNS is only reachable
	 * through NetDns2.
	 */
	public native void NetAll(String ipaddr, String netmask, String gateway, String dns1);
	public native void IpAddr(String ipaddr);
	public native void NetMask(String netmask);
	public native void GatewayIp(String gateway);
	public native void NetDns1(String netdns1);
	public native void NetDns2(String netdns2);
	
	public void setV40Reboot(int second) {
		Log.i(TAG, "V40 Device will reboot : "+second + " second !!!");
		Reboot(second);
	}
	
	/*************************************************************************************************************
     * Function      : 초음파 센서 크로즈 감도 설정
     * Parameter     : 초음파 감도 값(범위:0~15)
     *************************************************************************************************************/
	public void Ctrl_CloseSensor(int value) {
		// Accepts only 0 through 15 (0x0f); for example 16 or -1 is logged and dropped without
		// opening the driver.
		if((value < 0) || (value > 0x0f)) {
			Log.d(TAG, "[Ctrl_CloseSensor] Value Range Error : "+value);
			return;
		}
		 Log.d(TAG, "[Ctrl_CloseSensor] Change Close Value : "+value);
		 WpdInterfaceOpen();
		 // The threshold is passed through unchanged as the control value, so 7 is sent as value 7
		 // under IOCTL_PROX_THR.
		 WpdInterfaceControl(IOCTL_PROX_THR, value);
		 WpdInterfaceClose();
		
	}
	
	/*************************************************************************************************************
     * Function      : LCD Wake up
     *************************************************************************************************************/
	public void Ctrl_LCD_WakeUp() {
		Log.d(TAG, "[ctrlLCDWakeUp] LCD Wake Up RUN");
        WpdInterfaceOpen();
        // The driver is opened around LcdWakeUp the same way as around control requests.
        LcdWakeUp();
        WpdInterfaceClose();
	}
	
	/*************************************************************************************************************
     * Function      : 비상 LED 점멸(V40에서는 사용하지 않음)
     *************************************************************************************************************/
	public void Emergency_LED_blink() {
	}
	
	/*************************************************************************************************************
     * Function      : 비주얼 타입 셋팅(플랫폼 타입에 따라 설정)
     *************************************************************************************************************/
	public void Emergency_Type_Set() {
		WpdInterfaceOpen();
		// Platform type 30000 writes 0 (logged as D101 mode); every other platform type writes 1.
		if(Version.getPlatformType() == 30000) {
			Log.d(TAG, "[setEmergencyType] V40 - D101 mode");
			WpdInterfaceControl(IOCTL_EMR_TYPE, 0);
		}else {
			Log.d(TAG, "[setEmergencyType] A20 - Previous mode");
			WpdInterfaceControl(IOCTL_EMR_TYPE, 1);
		}
		WpdInterfaceClose();
	}
	
	/*************************************************************************************************************
     * Function      : 비상 실행시 LED를 켬
     *************************************************************************************************************/
	public void Emergency_LED_On() {
		Log.d(TAG, "[ctrlEmergencyLEDOn] Emergency LED On&Off START");
		WpdInterfaceOpen();
		WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF, 1);
		WpdInterfaceClose();
	}

	/*************************************************************************************************************
     * Function      : 비상 LED를 끔(게이트웨이 미사용시 비상 상태도 해제)
     *************************************************************************************************************/
	public void Emergency_LED_Off() {
		Log.d(TAG, "[ctrlEmergencyLEDOn] Emergency LED On&Off END");
		WpdInterfaceOpen();
		
		// The LED is switched off in every case, while the emergency state is also cleared only
		// when gateway usage is off, both inside one open/close pair.
		WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF, 0);
		if(!Version.getGatewayUsage())
			WpdInterfaceControl(IOCTL_EMR_OFF, 0);
		
		WpdInterfaceClose();
	}
	
	/**
	 * Generic passthrough for any command code; only the result of the control request is
	 * returned, and the open and close results are not reported.
	 */
	public int DoControl(int type, int value) {
		WpdInterfaceOpen();
		int result = WpdInterfaceControl(type, value);
		WpdInterfaceClose();
		return result;
	}
	
	public void DoorLockControl(boolean bOn) {
		try {
			int port = WpdInterfaceOpen();
			// A negative open result is treated as failure and returns before any control request
			// or close.
			if (port < 0)
				return;

			// true maps to 1 and false to 0, matching the on/off values used by the other control
			// requests.
			int value = (bOn)? 1 : 0;
			WpdInterfaceControl(65289, value);
			WpdInterfaceClose();

		} catch (RuntimeException e) {
			// Runtime exceptions go only to the Android log, other exceptions through LogUtil; in
			// both cases the caller sees no error.
			Log.e(TAG, "exception : " + e);

		} catch (Exception e) {
			LogUtil.errorLogInfo("", TAG, e);

		}
	}
}
