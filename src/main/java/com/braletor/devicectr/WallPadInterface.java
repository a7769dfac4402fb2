/*
 * Bridges Java callers to a wall-pad device control library through native methods and a table of
 * integer codes. DoControl picks one of three back ends from the platform type, then opens the
 * interface, sends one control code with a value and closes it, so no handle stays open between
 * calls. MacSet uses the same open, send, close order through this class's own natives.
 */
package com.braletor.devicectr;

import android.util.Log;

import kr.co.evnoto.a20ioctl.A20IOInterface;
import kr.co.evnoto.v40ioctl.V40IF;
import kr.co.evnoto.wallpadsupport.Version;

public class WallPadInterface {

	/**
	 * Log tag for the fallback branch of DoControl.
	 */
	String TAG = WallPadInterface.class.getSimpleName();
	/**
	 * The parameter is named mIpAddress, but MacSet passes the MAC text through it unchanged.
	 */
	public native int SetMacAddr(int mIoctl, String mIpAddress);
	/**
	 * The results of open, set and close are all discarded, so a failure is not reported to the
	 * caller. It always uses this class's natives, whatever platform DoControl would pick, and
	 * 0xFB01 equals IOCTL_ETHERNET_MAC_SET.
	 */
	public void MacSet(String mac){
		WpdInterfaceOpen();
		SetMacAddr(0xFB01, mac);
		WpdInterfaceClose();
	}
	static {
		// Runs when the class is first initialised, before any native method here can be called;
		// if the library cannot be found, initialisation fails with UnsatisfiedLinkError.
		System.loadLibrary("wpddevctr");
	}
	
	/**
	 * Returns only the chosen back end's control result; open and close results never change it.
	 * Example: on platform type 20000, DoControl(0xFF01, 1) goes to A20IOInterface and returns its
	 * WpdInterfaceControl(0xFF01, 1) result.
	 */
	public int DoControl(int ioctl, int value){
		int nRet = 0;
		// Platform-specific ioctl interface, otherwise the native one in this class
		if(Version.getPlatformType() == 20000){
			// A new back-end object is made on every call; nothing is cached between calls.
			A20IOInterface a20 = new A20IOInterface();
			a20.WpdInterfaceOpen();
			nRet = a20.WpdInterfaceControl(ioctl, value);
			a20.WpdInterfaceClose();
		}else if(Version.getPlatformType() == 30000){
			V40IF v4 = new V40IF();
			v4.WpdInterfaceOpen();
			nRet = v4.WpdInterfaceControl(ioctl, value);
			v4.WpdInterfaceClose();
		}else{
			// Only this branch logs the open, control and close results.
			int nOpen = WpdInterfaceOpen();
			Log.d(TAG, "[WpdInterfaceOpen ]----------  :  " + nOpen);
			nRet = WpdInterfaceControl(ioctl, value);
			Log.d(TAG, "[WpdInterfaceControl ]----------  :  " + nRet);
			int nClose = WpdInterfaceClose();
			Log.d(TAG, "[WpdInterfaceClose ]----------  :  " + nClose);
		}
		
		return nRet;
	}
	
	public WallPadInterface() {
		
	}
	
	/**
	 * DoControl and MacSet call these three natives in the order open, control, close.
	 */
	public native int WpdInterfaceOpen();
	public native int WpdInterfaceControl(int mIoctl, int mSubOrder);
	public native int WpdInterfaceClose();
	
	
	/**
	 * Control codes grouped by high byte (0xFF, 0xFE, 0xFC, 0xF9, 0xFD, 0xF8, 0xFA, 0xFB), with a
	 * running low byte inside each group.
	 */
	public static final int IOCTL_ETHERNET_MAC_SET = 0xFB01;
	public static final int IOCTL_DOOR_DINGDONG = 0xFF01;
	public static final int IOCTL_BTNEMR_LEDONOFF = 0xFF02;
	public static final int IOCTL_BTNCALL_LEDONOFF = 0xFF03;
	public static final int IOCTL_BTNOPEN_LEDONOFF = 0xFF04;
	public static final int IOCTL_SUBTOUCH_POWERONOFF = 0xFF05;
	public static final int IOCTL_VIDEOOUT_DOORONOFF = 0xFF06;
	public static final int IOCTL_CAMERA_POWERONOFF = 0xFF07;
	public static final int IOCTL_SUBPHONE_MUTEONOFF = 0xFF08;
	public static final int IOCTL_DOOR_LOCK_OPEN_REGIS = 0xFF09;
	public static final int IOCTL_RFREMOCON_RESET = 0xFF0a;
	public static final int IOCTL_DOOR_POWERONOFF = 0xFF0b;
	public static final int IOCTL_FRONTHOME_LEDONOFF = 0xFF0c;
	public static final int IOCTL_FRONTEMR_LEDONOFF = 0xFF0d;
	public static final int IOCTL_BTNEMR_LED_TRIGGER = 0xFF0e;
	public static final int IOCTL_VIDEOINPUT_DOORCAMERA = 0xFE01;
		
	public static final int IOCTL_MOOD_BACKLIGHT_SET = 0xFc01;
	public static final int IOCTL_CAMERA_BRIGHTNESS_SET = 0xF901;
	public static final int IOCTL_CAMERA_CONTRAST_SET = 0xF902;
	
	public static final int IOCTL_MIC_GAIN_SET = 0xFd01;
	public static final int IOCTL_MIC_GAIN_GET = 0xFd02;
	public static final int IOCTL_MIC_RECORD_GAIN_SET = 0xFd03;
	public static final int IOCTL_MIC_RECORD_GAIN_GET = 0xFd04;
	public static final int IOCTL_MIC_BOOST_GAIN_SET = 0xFd05;
	public static final int IOCTL_MIC_BOOST_GAIN_GET = 0xFd06;
	public static final int IOCTL_MIC_LINE1_GAIN_SET = 0xFd07;
	public static final int IOCTL_MIC_LINE1_GAIN_GET = 0xFd08;
	public static final int IOCTL_SPK_EQ_GAIN_SET = 0xFd09;
	public static final int IOCTL_SPK_EQ_GAIN_GET = 0xFd0a;
	public static final int IOCTL_MIC_DSP_MAX_GAIN_SET = 0xFd0b;
	public static final int IOCTL_MIC_DSP_MAX_GAIN_GET = 0xFd0c;
	public static final int IOCTL_MONOOUT_SUB_GAIN_SET = 0xFd0d;
	public static final int IOCTL_MONOOUT_SUB_GAIN_GET = 0xFd0e;
	
	public static final int IOCTL_SENSOR_EMR_STATE = 0xF806;
	public static final int IOCTL_SENSOR_MAG0_STATE = 0xF801;
	public static final int IOCTL_SENSOR_MAG1_STATE = 0xF802;
	public static final int IOCTL_SENSOR_EXIT_STATE = 0xF803;
	public static final int IOCTL_SENSOR_MOTIN_STATE = 0xF804;
	public static final int IOCTL_SENSOR_MOTOUT_STATE = 0xF805;
	public static final int IOCTL_SENSOR_EMR_DETECTIME_SET = 0xfa07;
	public static final int IOCTL_SENSOR_MAG0_DETECTIME_SET = 0xfa02;
	public static final int IOCTL_SENSOR_MAG1_DETECTIME_SET = 0xfa03;
	public static final int IOCTL_SENSOR_EXIT_DETECTIME_SET = 0xfa04;
	public static final int IOCTL_SENSOR_MOTIN_DETECTIME_SET = 0xfa05;
	public static final int IOCTL_SENSOR_MOTOUT_DETECTIME_SET = 0xfa06;
	
	public static final int IOCTL_DOOR_DETECTIME_SET = 0xfa01;
	            
	/**
	 * Single-byte button and event codes in the range 0xDC to 0xE6.
	 */
	public static final int BTN_EMR 		     = 0xdd;
	public static final int BTN_CALL 			 = 0xde;
	public static final int BTN_OPEN 			 = 0xdf;
	public static final int BTN_DOOR 			 = 0xe0;
	public static final int EVT_RING             = 0xdc;
	public static final int EVT_EMR              = 0xe1;
	public static final int EVT_MAG0             = 0xe2;
	public static final int EVT_MAG1             = 0xe3;
	public static final int EVT_EXIT             = 0xe4;
	public static final int EVT_MOTIN            = 0xe5;
	public static final int EVT_MOTOUT           = 0xe6;
	
	/**
	 * Values run 0 and then 2 to 10; no constant here has the value 1.
	 */
	public static final int AUDIO_MODE_NORMAL             = 0;
	public static final int AUDIO_MODE_IN_CALL            = 2;
	public static final int AUDIO_MODE_IN_COMMUNICATION   = 3;
	public static final int AUDIO_MODE_IN_CALL_PSTN       = 4;
	public static final int AUDIO_MODE_SUBPHONE          = 5;
	public static final int AUDIO_MODE_PSTN_SUBPHONE      = 6;
	public static final int AUDIO_MODE_DOOR_SUBPHONE      = 7;
	public static final int AUDIO_MODE_IN_MIC_PSTN      = 8;
	public static final int AUDIO_MODE_IN_ARS_PSTN      = 9;
	public static final int AUDIO_MODE_IN_VOICE_DOOR    = 10;

}
