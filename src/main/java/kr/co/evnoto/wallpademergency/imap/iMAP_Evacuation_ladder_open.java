/*
 * Sends an iMAP "evacuation_ladder_open" request carrying this household's dong and ho, and maps
 * the reply to success or error on a registered RetProci. The target wallpad's IP address is
 * worked out from the own address and the ladder settings. The constructor reads the address and
 * ladder settings from the device databases, derives ServerIP and builds the XML header. DoWork
 * then sends to that address unless SetServerIPcfg replaced it.
 */
package kr.co.evnoto.wallpademergency.imap;

import android.content.Context;
import android.util.Log;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.WallPadDataMgr.wallpaddbmgr;
import com.braletor.wallpadimap.RetProci;
import com.braletor.wallpadimap.WallPadiMAPClient;
import com.util.LogUtil;

public class iMAP_Evacuation_ladder_open extends WallPadiMAPClient{
	
	
	String TAG = "iMAP_Evacuation_ladder_open";
	
	String 	myIP = "NONE";
	String 	myDong = "NONE";
	String 	myHo = "NONE";
	WallpadStatusData DBMGR = null;
	String ServerIP = "10.0.1.1";
	int SvrPort = 10000;
	String XMLHeader;
	RetProci Proc;

	Context ctx;
	public iMAP_Evacuation_ladder_open(Context ctx) {
				
		super.setContext(ctx);
		
		DBMGR = new WallpadStatusData(ctx);
		wallpaddbmgr.AddressSet address = DBMGR.getAddressMGR();
		// The address set is read before the status database is closed, and only its copied fields
		// are used afterwards.
		DBMGR.closeDB();
		
		
		myIP = address.IPAddress;
		myDong = address.Dong;
		myHo = address.Ho;
		
		try
		{
			if(myIP != null)
			{
				String[] 	token = myIP.split("\\.");
				
				if(token != null && token.length == 4)
				{
					int 				ladderDownOnHo = Integer.parseInt(token[2]);
					
					int 				ladderDownSend = 0;
					String	    		pentHouseHo = "";			
					WallpadDeviceSet mDBMGR = new WallpadDeviceSet(ctx);
					
					ladderDownSend = mDBMGR.getEscapeLadderDownSend();			
					
					pentHouseHo = mDBMGR.getPentHouseHoEscapeLadder();			
					mDBMGR.closeDB();
					Log.i(TAG, "[iMAP_Evacuation_ladder_open] ladderDownSend ["+ ladderDownSend +"], pentHouseHo ["+ pentHouseHo +"]" );
					
					// A configured penthouse ho gives the last two octets directly; otherwise the third octet is shifted by one
					if( !pentHouseHo.equals("") )
					{
						if( pentHouseHo.length() == 3 )
						{
							ServerIP = token[0] + "." + token[1] + "." + pentHouseHo.substring(0, 1) + "."
									+ Integer.parseInt( pentHouseHo.substring(1) );
						}
						else if( pentHouseHo.length() == 4 )
						{
							ServerIP = token[0] + "." + token[1] + "." + pentHouseHo.substring(0, 2) + "."
									+ Integer.parseInt( pentHouseHo.substring(2) );
						}
					}
					else
					{
						if(ladderDownSend == 121) //0x79
						{
							ladderDownOnHo++;					
						}
						else if(ladderDownSend == 122) //0x7A
						{
							ladderDownOnHo--;					
						}
						
						ServerIP = token[0] +".";
						ServerIP += token[1] +".";
						ServerIP += ladderDownOnHo +".";
						ServerIP += token[3];
					}
					
					Log.d(TAG, "[iMAP_Evacuation_ladder_open] IP address : "+ ServerIP );
				}
			}	
		}
		catch(java.lang.RuntimeException e)
		{
			LogUtil.errorLogInfo("", TAG, e);
		}
		catch(Exception e)
		{
			LogUtil.errorLogInfo("", TAG, e);
		}

				
		SetSocketWaitCount(2000);

		XMLHeader = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\r\n"
				+"<imap ver = \"1.0\" address = \"" + myIP + "\" sender = \"" + myDong +"동 " + myHo + "호\">\r\n";		
		this.ctx = ctx;
	}

	private String GetXMLinfo() 
	{
		return XMLHeader +
			"   <service type = \"request\" name= \"evacuation_ladder_open\">\r\n" +
			"      <home_info dong=\"" + myDong + "\" ho=\"" + myHo + "\" />\r\n" +			
			"   </service>\r\n"+
			"</imap>";
	}
	
	public void SetServerIPcfg(String ip, int port) {
		ServerIP = ip;
		SvrPort = port;
	}
	
	public void SetRetCtr(RetProci prc) { 
 		Proc = prc; 		
	}
		
	@Override
	protected void ProcComplite() 
	{
		// Every outcome other than ok with name evacuation_ladder_open and type reply is reported
		// as an error.
		if(Proc != null)
		{
			SetItem("service");
			String strRet = GetAttributeVal(0, "result");
			if(strRet != null)
			{				
				if(strRet.equalsIgnoreCase("ok")) 
				{
					String name = GetAttributeVal(0, "name");
					String type = GetAttributeVal(0, "type");
					
					if(name != null && name.equalsIgnoreCase("evacuation_ladder_open") 
							&& type != null && type.equalsIgnoreCase("reply"))
					{
						Proc.ProcSuccess();
					}
					else
					{
						Proc.ProcError();
					}
				}
				else
				{
					Proc.ProcError();
				}
			}
			else
			{
				Proc.ProcError();
			}
		}
		else if(Proc != null)
		{
			Proc.ProcError();
		}
	}
		
	@Override
	protected void ProcError() {
		Proc.ProcError();
	}
	
	public void DoWork() {									
		SetServerIPConfig(ServerIP, SvrPort);
				
		String sendXML = GetXMLinfo();
		
		SendXMLDoc(sendXML, true);
	}
}
