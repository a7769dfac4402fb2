/*
 * Builds an iMAP "alarm_operation" request that reports an alarm mode and cause for this
 * household, sends it, and turns the server's XML reply into a success or error call on a
 * registered RetProci. The constructor fixes the XML header from the address set. SetServerIPcfg
 * sets the target and SetRetCtr sets the receiver, and DoWork applies the target and sends. The
 * overridden ProcComplite and ProcError hooks report the outcome, so the receiver is set before
 * DoWork.
 */
package kr.co.evnoto.wallpademergency.imap;

import android.content.Context;
import android.util.Log;

import com.braletor.WallPadDataMgr.wallpaddbmgr;
import com.braletor.wallpadimap.RetProci;
import com.braletor.wallpadimap.WallPadiMAPClient;

import kr.co.evnoto.wallpademergency.declare.Common;

public class iMAPAlarmOperation extends WallPadiMAPClient {
	String 	myIP = "NONE";
	String 	myDong = "NONE";
	String 	myHo = "NONE";
	String 	ServerIP = "10.0.1.1";
	int 	SvrPort = 10000;
	
	String XMLHeader;
	RetProci Proc;

	Context ctx;
	public iMAPAlarmOperation(Context ctx,  wallpaddbmgr.AddressSet address) {
				
		myIP = address.IPAddress;
		myDong = address.Dong;
		myHo = address.Ho;
				
		if(Common.getServerV2Use(ctx) > 0 )
		{
			super.setContext(ctx);
		}
				
		SetSocketWaitCount(2000);

		XMLHeader = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n"
				+"<imap ver = \"1.0\" address = \"" + myIP + "\" sender = \"" + myDong +"동 " + myHo + "호\">\r\n";		
		this.ctx = ctx;
	}

	/**
	 * Mode and cause texts already hold their own double quotes, except OTHER, so FIRE with GAS
	 * gives <alarm_mode>"fired"</alarm_mode> and <cause>"gas"</cause>.
	 */
	private String GetXMLAlarmOperation(EMER_STATE mode, EMER_DETAIL_INFO cause) {
		return  XMLHeader
				+"<service type = \"request\" name= \"alarm_operation\">\r\n"
				+"<alarm_mode>"+ EMER_STATE.GetXMLData(mode) + "</alarm_mode>\r\n"				
				+"<cause>"+ EMER_DETAIL_INFO.GetXMLData(cause) + "</cause>\r\n"
				+"<source dong= \"" + myDong +"\" ho= \"" + myHo + "\" />\r\n"
				+"</service>\r\n"
				+"</imap>";
	}

	public void SetServerIPcfg(String ip, int port) {
		ServerIP = ip;
		SvrPort = port;
	}
	
	public void SetRetCtr(RetProci prc) { 
 		Proc = prc; 		
	}
		
	@Override
	protected void ProcComplite() {
		
		// A result of ok reports success only for name alarm_operation with type reply, and
		// otherwise reports nothing. A fail or a missing result reports an error, and any other
		// result value reports nothing. With no receiver set, the reply is ignored.
		if(Proc != null)
		{
			SetItem("service");
			String strRet = GetAttributeVal(0, "result");
			if(strRet != null) {				
				if(strRet.equalsIgnoreCase("ok")) {
					String name = GetAttributeVal(0, "name");
					String type = GetAttributeVal(0, "type");
					
					if(name != null && name.equalsIgnoreCase("alarm_operation") 
							&& type != null && type.equalsIgnoreCase("reply")) {
						Proc.ProcSuccess();
					}
				}
				else if(strRet.equalsIgnoreCase("fail")) {
					Proc.ProcError();
				}
			}
			else {
				Proc.ProcError();
			}
		}
	}
		
	@Override
	protected void ProcError() {
		// Forwards without the null check used in ProcComplite, so SetRetCtr must come first.
		Proc.ProcError();
	}
	
	public void DoWork(EMER_STATE state, EMER_DETAIL_INFO cause) {									
		SetServerIPConfig(ServerIP, SvrPort);
				
		String sendXML = GetXMLAlarmOperation(state, cause);
		
		SendXMLDoc(sendXML, true);
	}
	
	/* ********** DEFINE - emergency mode ************ */
	public enum EMER_STATE {
		FIRE				(0, "\"fired\""),
		STOP				(1, "\"stopped\""),
		RETURN				(2, "\"return\""),
		OTHER				(100, "모름");

		private int mIdx;
		private String mTextXmlData;
		EMER_STATE( int idx, String xmlData  ){
			mIdx	= idx;					
			mTextXmlData = xmlData;
		}
		
		public static String GetXMLData(EMER_STATE modeType) {
			return modeType.mTextXmlData;
		}		
	}
	
	/* ********** DEFINE - emergency cause ************ */
	public enum EMER_DETAIL_INFO {
		IRRUPTION		(0, "irruption", "\"irruption\""),
		BUGOUT			(1, "bugout", "\"bugout\""),
		BUGIN			(2, "bugin", "\"bugin\""),
		MAGNETIC		(3, "magnetic", "\"magnetic\""),

		FIRE			(4, "fire",				"\"fire\""),	
		FIRE_IO			(5, "fire_IO",				"\"fire_IO\""),
		FIRE_COMM		(6, "fire_Comm",				"\"fire_Comm\""),
		GAS				(7, "gas",				"\"gas\""),	
		GAS_IO			(8, "gas_IO",				"\"gas_IO\""),
		GAS_COMM		(9, "gas_Comm",				"\"gas_Comm\""),
		EMERGENCY		(10, "emergency",				"\"emergency\""),	
		EMERGENCY_BT	(11, "emergency_BT",			"\"emergency_BT\""),
		EMERGENCY_IO	(12, "emergency_IO",				"\"emergency_IO\""),
		EMERGENCY_COMM	(13, "emergency_Comm",				"\"emergency_Comm\""),
		
		LADDER_OPEN		(14, "ladder_Open",					"\"ladder_Open\""),
		LADDER_CLOSE	(15, "ladder_Close",				"\"ladder_Close\""),
		UPLADDER_OPEN	(16, "upladder_Open",				"\"upladder_Open\""),
		UPLADDER_CLOSE	(17, "upladder_Close",				"\"upladder_Close\""),
		
		RESIDENTSAFETY	(18, "residentsafety", "\"residentsafety\""),		
		RESTART	(19, "restart", "\"restart\""),
		OTHER		(20, "모름", "모름");	
		
		private int mIdx;
		private String mTextName;
		private String mTextXmlData;
		EMER_DETAIL_INFO( int idx, String textName, String xmlData  ){
			mIdx	= idx;
			mTextName = textName;
			mTextXmlData = xmlData;
		}
		
		/**
		 * Indexes by declaration position, which here equals each constant's number (IRRUPTION 0
		 * through OTHER 20). An out-of-range number throws during indexing and falls back to
		 * OTHER, so 7 gives GAS while 25 or -1 gives OTHER.
		 */
		public static EMER_DETAIL_INFO GetDetailInfo(int modeOneNum) {
			EMER_DETAIL_INFO modeTemp;

			try {				
				modeTemp = values()[modeOneNum];
			} catch(java.lang.RuntimeException e) {
				modeTemp = OTHER;
				Log.d("yskim", "[GetDetailInfo] --------- e: " + e.toString());
			} catch(Exception e) {
				modeTemp = OTHER;
				Log.d("yskim", "[GetDetailInfo] --------- e: " + e.toString());
			}
			
			return modeTemp;
		}

		/**
		 * Returns the unquoted cause name, while GetXMLData gives the quoted form used in the
		 * request.
		 */
		public static String getStrName( EMER_DETAIL_INFO detailInfo ){
			return detailInfo.mTextName;
		}
		
		public static String GetXMLData(EMER_DETAIL_INFO detailInfo) {
			return detailInfo.mTextXmlData;
		}		
	}

}
