/*
 * Wraps two native hardware-control back ends behind one API. Above Android M (API 23) it uses
 * V40IOInterface2, otherwise V40IOInterface, and every method re-checks the SDK level instead of
 * storing the choice. Each pass-through forwards its arguments unchanged and catches any
 * exception, so int-returning calls give -99 on failure and void calls fail with only a log line.
 * The ctrl/set helpers put a single WpdInterfaceControl or LcdWakeUp call between WpdInterfaceOpen
 * and WpdInterfaceClose. The network and DNS setters add an info log and then delegate to the
 * matching pass-through.
 */
package kr.co.evnoto.v40ioctl;

import android.os.Build;
import android.util.Log;

import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.Version;

public class V40IF {
	
	String TAG = "V40IF";
    
    /**
     * Switches read only by the private LOG, LOG_DEBUG and LOG_INFO helpers; verbose and info are
     * on and debug is off.
     */
    boolean		bLOG 	  		= true;
	boolean		bLOG_DEBUG 	  	= false;
    boolean		bLOG_INFO 	  	= true;
    
    private void LOG(String strLog) { if(bLOG) Log.v(TAG, strLog); }
    private void LOG_DEBUG(String strLog) { if(bLOG_DEBUG) Log.d(TAG, strLog); }
    private void LOG_INFO(String strLog) { if(bLOG_INFO) Log.i(TAG, strLog); }
    
	/**
	 * The constructor creates at most one of these two, using the same SDK test every method
	 * repeats; the other stays null.
	 */
	private V40IOInterface				mV40IOIF;
	private V40IOInterface2				mV40IOIF_NOUGAT;
	
	// V40IOCTL type
	public static final int TYPE_GPIO_CMD						= 0xff00;
	public static final int TYPE_GPIO2_CMD						= 0xfe00;

	// GPIO IO CTL cmd (TYPE_GPIO_CMD, ...)
	public static final int IOCTL_LEDNEMR_ONOFF					= 0xff02;
	public static final int IOCTL_EMR_TYPE						= 0xfe02;
	public static final int IOCTL_EMR_OFF						= 0xfe03;
	public static final int IOCTL_PROX_THR						= 0xfe04;
	public static final int IOCTL_POPUP_GUI						= 0xf404;
	public static final int IOCTL_LEDNEMR_ONOFF_IHN1010			= 0xff0e;
	/**
	 * Has the same value, 0xff0e, as IOCTL_LEDNEMR_ONOFF_IHN1010, so both names send the same
	 * command code.
	 */
	public static final int IOCTL_LEDNEMER_FLICKER			 	= 0xff0e;
	

	/**
	 * SDK_INT 24 or higher (greater than M, which is 23) builds V40IOInterface2; 23 or lower
	 * builds V40IOInterface. If construction throws an Exception, it is logged and the field stays
	 * null. Later calls then throw a NullPointerException, which their own RuntimeException catch
	 * turns into -99 or a silent no-op.
	 */
	public V40IF() {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT = new V40IOInterface2();
			} else {
				mV40IOIF = new V40IOInterface();
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] V40IF()");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}

	/**
	 * Returns the back end's result, or -99 if the call threw. DoorLockControl treats any value of
	 * 0 or more as a successful open.
	 */
	public int WpdInterfaceOpen() {
		int iReturn = -99;
		
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				iReturn = mV40IOIF_NOUGAT.WpdInterfaceOpen();
				
			} else {
				iReturn = mV40IOIF.WpdInterfaceOpen();
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] WpdInterfaceOpen()");
			LogUtil.errorLogInfo("", TAG, E);
		}
		
		return iReturn;
    }
	
	/**
	 * Unlike the other pass-throughs, this null-checks the back end, so after a failed
	 * construction it returns -99 without throwing.
	 */
	public int WpdInterfaceClose() {
		int iReturn = -99;
		
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				if (mV40IOIF_NOUGAT != null) {
					iReturn = mV40IOIF_NOUGAT.WpdInterfaceClose();
				}
				
			} else {
				if (mV40IOIF != null) {
					iReturn = mV40IOIF.WpdInterfaceClose();
				}
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] WpdInterfaceClose()");
			LogUtil.errorLogInfo("", TAG, E);
		}
		
		return iReturn;
    }
	
	/**
	 * cmd is an IOCTL_* code or a literal such as 0xff09, and arg is its value, 0 or 1 in the
	 * helpers below. -99 is returned when the call throws.
	 */
	public int WpdInterfaceControl(int cmd, int arg) {
		int iReturn = -99;
		
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				iReturn = mV40IOIF_NOUGAT.WpdInterfaceControl(cmd, arg);
			} else {
				iReturn = mV40IOIF.WpdInterfaceControl(cmd, arg);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] WpdInterfaceControl(int cmd, int arg)");
			LogUtil.errorLogInfo("", TAG, E);
		}
		
		return iReturn;
    }
	
	/**
	 * Like the other void pass-throughs, this returns nothing, so a failing native call shows up
	 * only in the log.
	 */
	public void SetMacAddr(String str) {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.SetMacAddr(str);
			} else {
				mV40IOIF.SetMacAddr(str);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] SetMacAddr(String mac)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void IpAddr(String str) {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.IpAddr(str);
			} else {
				mV40IOIF.IpAddr(str);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] IpAddr(String ip)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void GatewayIp(String str) {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.GatewayIp(str);
			} else {
				mV40IOIF.GatewayIp(str);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] GatewayIp(String gw)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void NetMask(String str) {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.NetMask(str);
			} else {
				mV40IOIF.NetMask(str);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] NetMask(String mask)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	/**
	 * Sends all four network values in one native call, in ip, mask, gw, mac order.
	 */
	public void NetAll(String ip, String mask, String gw, String mac) {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.NetAll(ip, mask, gw, mac);
			} else {
				mV40IOIF.NetAll(ip, mask, gw, mac);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] NetAll(String ip, String mask, String gw, String mac)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void LiveUpdate() {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.LiveUpdate();
			} else {
				mV40IOIF.LiveUpdate();				
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] LiveUpdate()");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void UsbUpdate() {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.UsbUpdate();
			} else {
				mV40IOIF.UsbUpdate();
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] UsbUpdate()");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	/**
	 * Does not open the interface itself; ctrlLCDWakeUp adds the open and close around it.
	 */
	public int LcdWakeUp() {
		int iReturn = -99;
		
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				iReturn = mV40IOIF_NOUGAT.LcdWakeUp();
			} else {
				iReturn = mV40IOIF.LcdWakeUp();				
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] LcdWakeUp()");
			LogUtil.errorLogInfo("", TAG, E);
		}
		
		return iReturn;
    }
	
	/**
	 * Passes the value through unchanged; setV40Reboot logs it as seconds.
	 */
	public void Reboot(int time) {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.Reboot(time);
			} else {
				mV40IOIF.Reboot(time);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] Reboot(int sec)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void NetDns1(String str) {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.NetDns1(str);
			} else {
				mV40IOIF.NetDns1(str);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] NetDns1(String dns)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void NetDns2(String str) {
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				mV40IOIF_NOUGAT.NetDns2(str);
			} else {
				mV40IOIF.NetDns2(str);
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] NetDns2(String dns)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	/**
	 * Returns the raw native reading, or -99 if the call threw.
	 */
	public int sensorread() {
		int iReturn = -99;
		
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				iReturn = mV40IOIF_NOUGAT.sensorread();
			} else {
				iReturn = mV40IOIF.sensorread();				
			}
		
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] sensorread()");
			LogUtil.errorLogInfo("", TAG, E);
		}
		
		return iReturn;
    }
    
    /**
     * Same dispatch and -99 default as LcdWakeUp; only the logged method name differs.
     */
    public int setLcdWakeUp() {
		int iResult = -99;
		
		try {
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
				iResult = mV40IOIF_NOUGAT.LcdWakeUp();
				
			} else {
				iResult = mV40IOIF.LcdWakeUp();
			}
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setLcdWakeUp()");
			LogUtil.errorLogInfo("", TAG, E);
		}
		
		return iResult;
	}
	
	/**
	 * Sends DNS1 and then DNS2 as two separate calls. Each pass-through catches its own
	 * exceptions, so a failure on DNS1 does not stop DNS2 from being sent.
	 */
	public void setDns(String strDNS1, String strDNS2) {
		try {
			Log.i(TAG, "[setDns] DNS1 : "+strDNS1+" / DNS2 : "+strDNS2);
			
			NetDns1(strDNS1);
			NetDns2(strDNS2);
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setDns(String dns1, String dns2)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	/**
	 * Logs the delay as seconds and hands it to Reboot unchanged.
	 */
	public void setV40Reboot(int iTime) {
		try {
			Log.i(TAG, "[setV40Reboot] V40 Device will reboot : " + iTime + " second !!!");
			
			Reboot(iTime);
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setV40Reboot(int sec)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void setMACAddress(String strMAC) {
		try {
			Log.i(TAG, "[setMACAddress] strMAC [" + strMAC + "]");
			
			SetMacAddr(strMAC);
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setMACAddress(String strMAC)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void setIPAddress(String strIP) {
		try {
			Log.i(TAG, "[setIPAddress] strIP [" + strIP + "]");
			
			IpAddr(strIP);
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setIPAddress(String strIP)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void setNetmaskAddress(String strNetmask) {
		try {
			Log.i(TAG, "[setNetmaskAddress] strNetmask [" + strNetmask + "]");
			
			NetMask(strNetmask);
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setNetmaskAddress(String strNetmask)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	public void setGatewayAddress(String strGateway) {
		try {
			Log.i(TAG, "[setGatewayAddress] strGateway [" + strGateway + "]");
			
			GatewayIp(strGateway);
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setGatewayAddress(String strGateway)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	/**
	 * This four-argument overload sends everything in a single NetAll call.
	 */
	public void setNetworkInterface(String strIP, String strNetmask, String strGateway, String strMAC) {
		try {
			Log.i(TAG, "[setNetworkInterface] strIP [" + strIP +
						"], strNetmask ["+ strNetmask +
						"], strGateway ["+ strGateway +
						"], strMAC [" + strMAC + "]");
			
			NetAll(strIP, strNetmask, strGateway, strMAC);
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setNetworkInterface(String strIP, String strNetmask, String strGateway, String strDNS, String strMAC)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	/**
	 * Sets IP, netmask, gateway and MAC with four separate calls, in that order. strDNS appears
	 * only in the log and is never sent, so DNS must be set through setDns.
	 */
	public void setNetworkInterface(String strIP, String strNetmask, String strGateway, String strDNS, String strMAC) {
		try {
			Log.i(TAG, "[setNetworkInterface] strIP [" + strIP +
						"], strNetmask ["+ strNetmask +
						"], strGateway ["+ strGateway +
						"], strDNS ["+ strDNS +
						"], strMAC [" + strMAC + "]");
			
			IpAddr(strIP);
			NetMask(strNetmask);
			GatewayIp(strGateway);
			SetMacAddr(strMAC);
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			Log.e(TAG, "[Exception] setNetworkInterface(String strIP, String strNetmask, String strGateway, String strDNS, String strMAC)");
			LogUtil.errorLogInfo("", TAG, E);
		}
	}

	/**
	 * Sends command 0xff09 only when the open result is 0 or more; arg is 1 when bLock is true and
	 * 0 otherwise. A failed open, including the -99 from an exception, skips both the command and
	 * the close. The control result is ignored.
	 */
	public void DoorLockControl(boolean bLock) {
		try {
			int iResultOpen = WpdInterfaceOpen();
    		if (iResultOpen >= 0) {
    			if(bLock) {
    				WpdInterfaceControl(0xff09, 1);
    			} else {
    				WpdInterfaceControl(0xff09, 0);
    			}
    			
    			WpdInterfaceClose();
    		}
			
		} catch (RuntimeException RE) {
			Log.e(TAG, "exception : " + RE);
		} catch (Exception E) {
			LogUtil.errorLogInfo("", TAG, E);
		}
	}
	
	/**
	 * Runs open, wake and close whatever the open result is, and discards all three return values.
	 */
	public void ctrlLCDWakeUp() {
		Log.d(TAG, "[ctrlLCDWakeUp] LCD Wake Up RUN");
		this.WpdInterfaceOpen();
		this.LcdWakeUp();
		this.WpdInterfaceClose();
	}
	
	/**
	 * Opens and closes the interface on every platform, but sends IOCTL_EMR_TYPE only when
	 * Version.getPlatformType() is 30000, with 1 for true and 0 for false. On any other platform
	 * it does an open and close with no command between them.
	 */
	public void setEmergencyType(boolean bMode) {
    	WpdInterfaceOpen();
        // D101 platform
        if (Version.getPlatformType() == 30000) {
        	int value = (bMode == true ? 1 : 0);
        	Log.d(TAG, "[setEmergencyType] value [" + value + "]");
        	WpdInterfaceControl(IOCTL_EMR_TYPE, value);
        }
        WpdInterfaceClose();
    }
	
	/**
	 * Always sends IOCTL_LEDNEMR_ONOFF with 1, whereas the off and flicker helpers choose the
	 * command by Version.getGatewayUsage().
	 */
	public void ctrlEmergencyLEDOn() {
		Log.d(TAG, "[ctrlEmergencyLEDOn] Emergency LED On");
		this.WpdInterfaceOpen();
		this.WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF, 1);
		this.WpdInterfaceClose();
	}
	
	/**
	 * With gateway usage it sends 0 to IOCTL_LEDNEMR_ONOFF; without it, it sends 0 to
	 * IOCTL_LEDNEMER_FLICKER (0xff0e).
	 */
	public void ctrlEmergencyLEDOff() {
		Log.d(TAG, "[ctrlEmergencyLEDOff] Emergency LED Off");
		this.WpdInterfaceOpen();
		if (Version.getGatewayUsage()) {
			this.WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF, 0);
		} else {
			this.WpdInterfaceControl(IOCTL_LEDNEMER_FLICKER, 0);
		}
		this.WpdInterfaceClose();
	}

	/**
	 * isFlicker picks the arg (1 or 0) and Version.getGatewayUsage() picks the command. For
	 * example, true with gateway usage sends IOCTL_LEDNEMR_ONOFF with 1, the same call as
	 * ctrlEmergencyLEDOn.
	 */
	public void ctrlEmergencyLEDFlicker(boolean isFlicker) {
		Log.d(TAG, "[ctrlEmergencyLEDFlicker] Emergency LED Flicker -> " + isFlicker);
		this.WpdInterfaceOpen();
		if (isFlicker) {
			if (Version.getGatewayUsage()) {
				this.WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF, 1);
			} else {
				this.WpdInterfaceControl(IOCTL_LEDNEMER_FLICKER, 1);
			}
		} else {
			if (Version.getGatewayUsage()) {
				this.WpdInterfaceControl(IOCTL_LEDNEMR_ONOFF, 0);
			} else {
				this.WpdInterfaceControl(IOCTL_LEDNEMER_FLICKER, 0);
			}
		}
		this.WpdInterfaceClose();
	}
	
	//popup gui
	public void ctrlPopupGUI(boolean bUP) {
		// The literal 0xf404 equals IOCTL_POPUP_GUI. When the platform type is not 30000, only a
		// warning is logged and the interface is never opened.
		try{
			Log.d(TAG, "[ctrlPopupGUI] bUP: " + bUP);
			
			// D101 platform
			if (Version.getPlatformType() == 30000) {
		    	WpdInterfaceOpen();
		    	
		    	if (bUP) {
		    		WpdInterfaceControl(0xf404, 1);
		    	} else {
		    		 WpdInterfaceControl(0xf404, 0);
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
