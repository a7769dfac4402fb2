package com.braletor.wallpadapi;

import android.os.RemoteException;
import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

/**
 * Base class for device APIs. Every command is a ';'-separated string that starts with TitleStr
 * and is passed to DevctrCMD; replies start with SUCCESS or a failure word.
 */
public class WallPadDevAPI 
{
	private static final String TAG = "WallPadDevAPI";
	/* global values */
	DevCtrCMD    DevctrCMD  = null;
	String       TitleStr   = null;
	
	/* 공통으로 사용할 에러 코드 */
	public APIErrorCode ErrorCode       = new APIErrorCode();
	
	/* 공통으로 사용할 트랜잭션 클래스 */
	public TransactionMonitor  TRInfo   = new TransactionMonitor();

	public void regChangedBR(String packageName)
	{
		this.SendCMD(TitleStr + ";REGBRAC;" + packageName);
	}
	public void unregChangedBR(String packageName)
	{
		if(packageName == null)
		{
			// Turns a null name into the text "null" so the command always has three fields.
			packageName = "null";
		}
		this.SendCMD(TitleStr + ";UNREGBRAC;" + packageName);
	}
	public void SetLogOnOff(boolean flag)
	{
		this.SendCMD(TitleStr + ";SETLOGONOFF;" + flag);
	}
	public boolean GetLogOnOff()
	{
		boolean boRet     = false;
		String sendCMD    = TitleStr + ";GETLOGONOFF;0"; 
		String sendCMDRet = "";
		
		try 
		{
			sendCMDRet = SendCMD(sendCMD);
			/* 값이 없으면 실패 */
			if(sendCMDRet == null)
			{
				return false;
			}
			String[] strArray = sendCMDRet.split(";");
			/* 값이 없으면 실패 */
			if(strArray == null)
			{
				return false;
			}
			/* 전체 스트링 크기, SUCCESS 확인 */
			if(strArray.length != 2)
			{
				// Expects exactly "SUCCESS;<bool>"; any other shape reads as false.
				return false;
			}
			
			if(strArray[0].equals("SUCCESS") == true)
			{
				boRet = Boolean.parseBoolean(strArray[1]);
			}
			else
			{
				return false;
			}
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", TAG, e);
			return false;
		} 
		catch (Exception e) 
		{
			Log.e(TitleStr, "[Exception Error] GetLogOnOff");
			LogUtil.errorLogInfo("", TAG, e);
			return false;
		} 
		
		return boRet;
	}
	
	/**
	 * Reads the device state again; sinkCtrl asks the device itself rather than the service's
	 * cache. A device API with state of its own overrides this to parse the reply.
	 */
	public int Refresh(boolean sinkCtrl)
	{
		return SendNReadCMD_int(sinkCtrl ? "SINKCTRL" : "NOSINKCTRL", "Refresh", 0, 0, 0, 0, 0);
	}

	/** The device's version text, or the error text of the failed call. */
	public String GetVer()
	{
		// SendNReadCMD_str has already stored the code of a FAIL reply.
		String[] reply = String.valueOf(SendNReadCMD_str("SINKCTRL", "GetVer", 0, 0, 0, 0, 0)).split(";");
		return (reply[0].equals("SUCCESS") && reply.length > 1) ? reply[1] : ErrorCode.ErrStr();
	}

	protected String SendCMD(String cmd) 
	{
		String ret = "";
		
		try
		{
		    /* Dev Server에 명령 전달 */
			if(DevctrCMD == null)
			{
				// Returns a FAIL reply with code -1000 instead of throwing, so callers take their
				// usual failure path when no service is set.
				return "FAIL;-1000";
			}
			// The service may return null. Callers that split the reply without a null check get a
			// NullPointerException.
			ret = DevctrCMD.Control_Device(cmd);
		} 
		/* Server 연결 실패 시 Exception Fail */
		catch (RemoteException e) 
		{
			Log.e(TitleStr, "[RemoteException Error] SendCMD");
			LogUtil.errorLogInfo("", TAG, e);
			// This reply has no ';' field, so callers read it as a failure with no code.
			return "EXCEPTION";
		} 
		
		return ret;
	}
	
	protected int SendNReadCMD_int(String CMDStr1, String CMDStr2, int param1, int param2, int param3,
                                 int param4, int param5)
	{
		int tmpValue = 0;
		
		/* 기능명 확인*/
		if(CMDStr1 == null)
		{
			return -1;
		}
		/* 서브 기능명 확인*/
		if(CMDStr2 == null)
		{
			return -2;
		}
		/* Send Command 생성 : String형 */
		String sendCMD = String.format("%s;%s;%s:%d:%d:%d:%d:%d", TitleStr, CMDStr1, CMDStr2, param1, param2, param3, param4, param5);
		/* Send Command 전송 후 각 Device에서 세부 기능 수행 */
		try
		{
		    Log.i(TAG, TitleStr + " getstate cmd " + sendCMD);
			String sendCMDRet = SendCMD(sendCMD);
			Log.i(TAG, TitleStr + " getstate cmd ret : " + sendCMDRet);

			String[] strArray = sendCMDRet.split(";");
			
			/* 값이 없으면 실패 */
			if(strArray == null)
			{
				// String.split never returns null, so this branch is never taken.
				return -101;
			}
			/* 성공 혹은 실패 여부 확인 String형 이며 SUCCESS 혹은 FAIL */
			if(strArray[0].equals("SUCCESS") == true)
			{
				// A bare SUCCESS means 0. Otherwise the second field is the return value and must
				// be an integer.
				if(strArray.length == 1)
				{
					return 0;
				}
				else
				{
					tmpValue = Integer.parseInt(strArray[1]);
				}
			}
			else
			{
				/* Failed */
				if(strArray.length >= 2)
				{
					// On failure the server code is both stored in ErrorCode and returned. A
					// failure word with no code gives -101.
					ErrorCode.Set_Error_Code((Integer.parseInt(strArray[1])));
					tmpValue = Integer.parseInt(strArray[1]);
				}
				else
				{
					Log.e(TAG, "[SendNReadCMD_int] Error : " + strArray[0]);
					tmpValue = -101;
				}
			}
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", TAG, e);
			// Also reached when the reply is null or a field is not a number, so -1 here covers
			// several causes.
			tmpValue = -1;
		}
		catch(Exception e)
		{
			Log.e(TAG, "[SendNReadCMD_int] Exception Error - " + ("(" + sendCMD + ")"));
			LogUtil.errorLogInfo("", TAG, e);
			tmpValue = -1;
		}
		
		return tmpValue;
	}
	protected int SendNReadCMD_int(String CMDStr1, String CMDStr2, byte[] param)
	{
		int tmpValue = 0;
		
		/* 기능명 확인*/
		if(CMDStr1 == null)
		{
			return -1;
		}
		/* 서브 기능명 확인*/
		if(CMDStr2 == null)
		{
			return -2;
		}
		/* Parameter 확인 */
		if(param == null)
		{
			Log.w(TitleStr, "[SendNReadCMD_int] Param - param is null !!!");
			return -1;
		}
		/* Send Command 생성 : String형 */
		String sendCMD = String.format("%s;%s;%s:", TitleStr, CMDStr1, CMDStr2);
		for(int i = 0; i < param.length; i++)
		{
			// Each byte is sent as signed decimal with a trailing colon, so {1,2} gives
			// "...:1:2:".
			sendCMD += param[i] + ":";
		}
		/* Send Command 전송 후 각 Device에서 세부 기능 수행 */
		try
		{
			String sendCMDRet = SendCMD(sendCMD);
			String[] strArray = sendCMDRet.split(";");
			
			/* 값이 없으면 실패 */
			if(strArray == null)
			{
				return -101;
			}
			/* 성공 혹은 실패 여부 확인 String형 이며 SUCCESS 혹은 FAIL */
			if(strArray[0].equals("SUCCESS") == true)
			{
				if(strArray.length == 1)
				{
					return 0;
				}
				else
				{
					tmpValue = Integer.parseInt(strArray[1]);
				}
			}
			else
			{
				/* Failed */
				if(strArray.length >= 2)
				{
					ErrorCode.Set_Error_Code((Integer.parseInt(strArray[1])));
					tmpValue = Integer.parseInt(strArray[1]);
				}
				else
				{
					Log.e(TAG, "[SendNReadCMD_int] Error : " + strArray[0]);
					tmpValue = -101;
				}
			}
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", TAG, e);
			tmpValue = -1;
		}
		catch(Exception e)
		{
			Log.e(TitleStr, "[SendNReadCMD_int] Exception Error - " + ("(" + sendCMD + ")"));
			LogUtil.errorLogInfo("", TAG, e);
			tmpValue = -1;
		}
		
		return tmpValue;
	}
	protected String SendNReadCMD_str(String CMDStr1, String CMDStr2, int param1, int param2, int param3,
                                    int param4, int param5)
	{
		/* Send Command 생성 : String형 */
		String sendCMD = String.format("%s;%s;%s:%d:%d:%d:%d:%d", TitleStr, CMDStr1, CMDStr2, param1, param2, param3, param4, param5);
		/* Send Command 전송 후 각 Device에서 세부 기능 수행 */
		try
		{
			String sendCMDRet = SendCMD(sendCMD);
			/* 값이 없으면 그대로 반환 */
			if(sendCMDRet == null)
			{
				// null is passed on to the caller, and a FAIL reply is returned as received; this
				// method only records the error code.
				return sendCMDRet;
			}
			String[] strArray = sendCMDRet.split(";");
			
			/* 값이 없으면 실패 */
			if(strArray == null)
			{
				return sendCMDRet;
			}
			/* 성공 혹은 실패 여부 확인 String형 이며 SUCCESS 혹은 FAIL */
			if(strArray[0].equals("SUCCESS") == false)
			{
				/* Failed */
				if(strArray.length >= 2)
				{
					ErrorCode.Set_Error_Code((Integer.parseInt(strArray[1])));
				}
			}
			return sendCMDRet;
		} 
		catch (RuntimeException e) 
		{
			LogUtil.errorLogInfo("", TAG, e);
			// A RuntimeException (for example a non-numeric error code) also gives null, the same
			// as no reply.
			return null;
		}
		catch(Exception e)
		{
			Log.e(TAG, "[SendNReadCMD_str] Exception Error - " + ("(" + sendCMD + ")"));
			LogUtil.errorLogInfo("", TAG, e);
			return null;
		}
	}
	
	
	/* 트랜잭션 모니터링 데이터 */
	public class TransactionMonitor
	{
		public byte[] recentList    = null;
		
		public int totalSuccess     = 0;
		public int totalFail        = 0;
		public int RecentSuccess    = 0;
		public int RecentFail       = 0;
		
		public double GetSuccessRate(boolean Total)
		{
			double successRate = 0;
			
			if(Total)
			{
				// When both counts are 0 this is 0/0 and returns NaN.
				successRate = (double)((double)totalSuccess / (double)(totalSuccess+totalFail)) * 100.0;
			}
			else
			{
				successRate = (double)((double)RecentSuccess / (double)(RecentSuccess+RecentFail)) * 100.0;
			}
			
			return successRate;
		}
		
		/**
		 * Expects "SUCCESS;totalOk;totalFail;recentOk;recentFail;n;" followed by n byte values.
		 * Counts are overwritten in order, so a parse failure leaves a partial update.
		 */
		public int GetTransactionList(int count)
		{
			String sendCMD = TitleStr + ";TRDATA;" + count;
			String data = "";
			
			data = SendCMD(sendCMD);
			// A null reply is a failure, the same as a non-SUCCESS reply.
			if(data == null)
			{
				return -1;
			}
			String[] strArray = data.split(";");
			
			if(strArray[0].equals("SUCCESS") == true)
			{
				strArray = data.split(";");
				try
				{
					/* 전체 성공, 실패 횟수 받기 */
					totalSuccess = Integer.parseInt(strArray[1]);
					totalFail = Integer.parseInt(strArray[2]);
					/* 최근 성공, 실패 횟수 받기 */
					RecentSuccess = Integer.parseInt(strArray[3]);
					RecentFail = Integer.parseInt(strArray[4]);
					/* 최근 TRANSACTION 리스트 받기 */
					int TRCount = Integer.parseInt(strArray[5]);
					// A negative n throws and returns -1. An n larger than the number of values
					// sent fails on the index and also returns -1.
					recentList = new byte[TRCount];
					for(int i = 0; i < TRCount; i++)
					{
						recentList[i] = Byte.parseByte(strArray[i+6]);
					}
				} 
				catch (RuntimeException e) 
				{
					LogUtil.errorLogInfo("", TAG, e);
					return -1;
				}
				catch (Exception e) 
				{
					LogUtil.errorLogInfo("", TAG, e);
					return -1;
				}
			}
			else
			{
				return -1;
			}
			
			return 0;
		}
		
	}
}
