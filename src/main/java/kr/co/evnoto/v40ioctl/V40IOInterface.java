/*
 * Declares the JNI entry points into the wpd_v40interface-jni native library, which is loaded once
 * when the class initializes. It also adds Java helpers that wrap one control call between
 * WpdInterfaceOpen and WpdInterfaceClose. V40IF uses this class on devices at Android M or below.
 * Of the Java helpers, only ctrlPopupGUI catches exceptions; the others let native failures reach
 * their caller.
 */
package kr.co.evnoto.v40ioctl;

import android.util.Log;

import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

public class V40IOInterface {
	private static final String TAG = "V40IOInterface";
	// GPIO IO CTL type
	public static final int TYPE_GPIO_CMD						= 0xff00;
	public static final int TYPE_GPIO2_CMD						= 0xfe00;

	// GPIO IO CTL cmd (TYPE_GPIO_CMD, ...)
	public static final int IOCTL_LEDNEMR_ONOFF					= 0xff02;
	public static final int IOCTL_EMR_TYPE						= 0xfe02;
	public static final int IOCTL_EMR_OFF						= 0xfe03;
	public static final int IOCTL_PROX_THR						= 0xfe04;
	public static final int IOCTL_POPUP_GUI						= 0xf404;
	public static final int IOCTL_LEDNEMR_ONOFF_IHN1010			= 0xff0e;



	static {
		// Must succeed before any native method here can run; V40IF's constructor triggers it by
		// creating this class.
		System.loadLibrary("wpd_v40interface-jni");
	}

	public native int WpdInterfaceOpen();

	public native int WpdInterfaceClose();

	public native int WpdInterfaceControl(int cmd, int arg);

	public native void IpAddr(String ip);

	public native void GatewayIp(String gw);

	public native void NetMask(String mask);

	public native void NetAll(String ip, String mask, String gw, String mac);

	public native void SetMacAddr(String mac);

	public native int LcdWakeUp();

	/**
	 * Receives the value that V40IF logs as a delay in seconds.
	 */
	public native void Reboot(int setDate);

	public native void NetDns1(String DNS1);

	public native void NetDns2(String DNS2);

	public native void LiveUpdate();

	public native void UsbUpdate();

	public native int sensorread();

	public V40IOInterface() {
	}

	// Emergency LED Control
	public void Emergency_LED_blink() {

	}


	public void Emergency_LED_On() {

		Log.d(TAG, "[ctrlEmergencyLEDOn] Emergency LED On&Off START");
		this.WpdInterfaceOpen();
		this.WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF, 1);
		this.WpdInterfaceClose();

	}

	public void Emergency_LED_Off() {
		Log.d(TAG, "[ctrlEmergencyLEDOff] Emergency LED On&Off END");
		this.WpdInterfaceOpen();

		if (Version.getGatewayUsage()) {
			WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF, 0);
		} else {
			// Without gateway usage it sends 0 to 0xff0e, the code V40IF also names
			// IOCTL_LEDNEMER_FLICKER.
			WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF_IHN1010, 0);
		}

		this.WpdInterfaceClose();

	}

	/**
	 * Chooses the value from the platform rather than from an argument: 0 when the platform type
	 * is 30000 and 1 otherwise. V40IF.setEmergencyType, by contrast, takes the value from its
	 * parameter and sends nothing off that platform.
	 */
	public void Emergency_Type_Set() {
		this.WpdInterfaceOpen();

		if (Version.getPlatformType() == 30000)
		{
			// V40 (D101)
			Log.d(TAG, "[setEmergencyType] V40 - D101 mode");
			this.WpdInterfaceControl(IOCTL_EMR_TYPE, 0x0);
		}
		else
		{
			// A20
			Log.d(TAG, "[setEmergencyType] A20 - Previous mode");
			this.WpdInterfaceControl(IOCTL_EMR_TYPE, 0x1);
		}

		this.WpdInterfaceClose();
	}

	public void Ctrl_LCD_WakeUp() {
		Log.d(TAG, "[ctrlLCDWakeUp] LCD Wake Up RUN");
		WpdInterfaceOpen();
		LcdWakeUp();
		WpdInterfaceClose();
	}


	/*
    	popup gui control
     */

    public void ctrlPopupGUI(boolean bUP) {
		// Behaves like V40IF.ctrlPopupGUI but calls the native methods directly, so their
		// exceptions end up in these catch blocks.
		try{
			Log.d(TAG, "[ctrlPopupGUI] bUP: " + bUP);
			
			// D101 platform
			if (Version.getPlatformType() == 30000) {
		    	WpdInterfaceOpen();
		    	
		    	if (bUP) {
		    		WpdInterfaceControl(IOCTL_POPUP_GUI, 1);
		    	} else {
		    		 WpdInterfaceControl(IOCTL_POPUP_GUI, 0);
		    	}
		    	
		    	WpdInterfaceClose();
		    	
			} else {
				Log.w(TAG, "[IOInterface] Not supported PLATFORM_TYPE!!");
			}
			
		}  catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] ctrlPopupGUI(boolean bUP");
			LogUtil.errorLogInfo("", TAG, E);
		}		
	}

}
