/*
 * Keeps a capped log of access events in the AccessDB table, reached through the inherited wdb
 * handle. The constructor creates the table when CheckTableExist reports it missing. Insert
 * validates the kind against KIND, then trims rows from the start of the table's result order
 * through getCount and Delete until there is room under MAX_COUNT. It then writes the kind, a
 * colon-joined local timestamp and an optional serial number. GetData reads every row back into
 * the shared SyncData list and turns the stored timestamp into a Calendar; ToDebugData formats
 * such a list, and setMaxCount changes the cap used by later Insert calls.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class WallpadAccessData extends wallpaddbmgr
{
	private final static String TAG = "WallpadAccessData";
	/**
	 * Upper bound on stored rows, enforced only inside Insert; setMaxCount may change it to a
	 * value from 10 to 1000.
	 */
	private int MAX_COUNT = 100;
	
	//////////////////////////////////////////////////////////////////////
	// Class Initialize Value String Class
	//////////////////////////////////////////////////////////////////////	
	public static final class KIND
	{
		/**
		 * Tags are stored verbatim in the Kind column; RangeCheck and getName both compare against
		 * exactly these strings, so a new tag must be added to both.
		 */
		public final static String WPAD_CALL              = "WPAD_CALL";
		public final static String WPAD_CTRL              = "WPAD_CTRL";
		
		public final static String SMART_KEY              = "SMART_KEY";
		public final static String REMOCON                = "REMOCON";
		
		public final static String KITCHEN_TV        = "KITCHEN_TV";
		public final static String BATHROOM_PHONE    = "BATHROOM_PHONE";
		
		public final static String SUB_DEVICE             = "SUB_DEVICE";
		public final static String SMART_KEY_DETECTION    = "SMART_KEY_DETECTION";
		
		public final static String FPDLOCK_PWDCARD_5OVER  = "FPDLOCK_PWDCARD_5OVER";
		public final static String FPDLOCK_FP_10OVER      = "FPDLOCK_FP_10OVER";
		public final static String PASSWORD               = "PASSWORD";
		public final static String CARDKEY                = "CARDKEY";
		public final static String FINGER_PRINT           = "FINGER_PRINT";
		
		/////////////
		
		// 접근 종류 구분자 유효성 검사
		// true  - OK
		// false - Error
		public static boolean RangeCheck( String Kind )
		{
			// The comparison is case-sensitive and calls equals on the argument, which is why
			// Insert tests for null before calling this.
			if(Kind.equals(WPAD_CALL)) return true;
			if(Kind.equals(WPAD_CTRL)) return true;
			
			if(Kind.equals(SMART_KEY)) return true;
			if(Kind.equals(REMOCON)) return true;
			
			if(Kind.equals(KITCHEN_TV)) return true;
			if(Kind.equals(BATHROOM_PHONE)) return true;
			
			if(Kind.equals(SUB_DEVICE)) return true;
			if(Kind.equals(SMART_KEY_DETECTION)) return true;
			
			if(Kind.equals(FPDLOCK_PWDCARD_5OVER)) return true;
			if(Kind.equals(FPDLOCK_FP_10OVER)) return true;
			if(Kind.equals(PASSWORD)) return true;
			if(Kind.equals(CARDKEY)) return true;
			if(Kind.equals(FINGER_PRINT)) return true;
			
			return false;
		}
		
		// 접근 종류 구분자 - 별칭 반환
		public static String getName( String Kind )
		{
			// Unknown tags fall through to a generic undefined label rather than failing, so any
			// stored value can be displayed.
			if(Kind.equals(WPAD_CALL)) return "월패드 [통화]";
			if(Kind.equals(WPAD_CTRL)) return "월패드 [제어]";
			
			if(Kind.equals(SMART_KEY)) return "스마트키";
			if(Kind.equals(REMOCON)) return "무선리모콘";
			
			if(Kind.equals(KITCHEN_TV)) return "주방TV";
			if(Kind.equals(BATHROOM_PHONE)) return "욕실폰";
			
			if(Kind.equals(SUB_DEVICE)) return "서브기기";
			if(Kind.equals(SMART_KEY_DETECTION)) return "스마트키감지";
			
			if(Kind.equals(FPDLOCK_PWDCARD_5OVER)) return "비밀번호/카드 5회초과";
			if(Kind.equals(FPDLOCK_FP_10OVER)) return "지문인식 10회초과";
			if(Kind.equals(PASSWORD)) return "비밀번호 출입";
			if(Kind.equals(CARDKEY)) return "카드키 출입";
			if(Kind.equals(FINGER_PRINT)) return "지문인식 출입";
			
			return "정의되지않음";
		}	
	}

	//////////////////////////////////////////////////////////////////////
	// Data Save Class
	//////////////////////////////////////////////////////////////////////
	public static class AccessDataClass
	{
		/**
		 * Fields mirror the AccessDB columns; seqnum stays -1 and Date stays null until GetData
		 * fills them from a row.
		 */
		public int     seqnum        = -1;
		public String  Kind          = null;
		public Calendar Date         = null;
		public String  SerialNumber  = null;
		
		public AccessDataClass() {}
		
		public String ToDebugString( int index )
		{
			String Msg = "";
			
			Msg += "==========================\r\n";
			Msg += "index  -  " + index + "\r\n";
			Msg += "==========================\r\n";
			
			Msg += "seqnum       : " + seqnum + "\r\n";
			Msg += "Kind         : " + Kind + "\r\n";
			// Calendar months are 0-based, so 1 is added for display: a MONTH of 0 prints as 1. No
			// field is zero-padded. Date must be set, which GetData does only when the stored
			// string had at least six parts.
			Msg += "Date         : " + Date.get(Calendar.YEAR) + "-" + (Date.get(Calendar.MONTH)+1) + "-" + Date.get(Calendar.DAY_OF_MONTH) + "  " + Date.get(Calendar.HOUR_OF_DAY) + ":" + Date.get(Calendar.MINUTE) + ":" + Date.get(Calendar.SECOND) + "\r\n";
			Msg += "SerialNumber : " + SerialNumber + "\r\n";
			
			Msg += "==========================\r\n\r\n";
			
			return Msg;
		}
	}
	
	//////////////////////////////////////////////////////////////////////
	// wrap Sync Data
	//////////////////////////////////////////////////////////////////////
	// 데이터 저장 리스트.
	public List<AccessDataClass> SyncData = new ArrayList<AccessDataClass>();
	
	//////////////////////////////////////////////////////////////////////
	// 데이터 베이스 오픈 및 테이블 생성
	//////////////////////////////////////////////////////////////////////
	public WallpadAccessData(Context context)
	{
		// The parent is constructed first because the table check and creation below use its wdb
		// handle.
		super(context);
		
		////////////////////////////////////////
		// 테이블이 없을경우 생성
		////////////////////////////////////////
		if( CheckTableExist("AccessDB") == false )
		{
			try{
            	Log.i(TAG, "[Create] CreateAccessDB");
                if( wdb != null )
                {
                	// Insert never sets seqnum, so SQLite assigns positive, never-reused keys,
                	// which Delete relies on when it rejects seqnum <= 0.
                	wdb.execSQL("create table AccessDB ("  +
                	            "seqnum INTEGER PRIMARY KEY AUTOINCREMENT, " +
                	            "Kind text, "                      +
                	            "Date text, "                      +
                	            "SerialNumber text" +
                	            ");");
                }
            }
            catch( RuntimeException e )
		    {
				// Creation failures are only logged, so construction finishes without the table.
				LogUtil.errorLogInfo("", TAG, e);
            }
		    catch( Exception e )
		    {
		    	Log.e(TAG, "[Create] Exception Error !!!");
				LogUtil.errorLogInfo("", TAG, e);
            }			
		}
	}
	
	//////////////////////////////////////////////////////////////////////
	// 출입내역의 개수를 가져옴.
	//
	// RETURN : Positive Integer Count
	// ERR : Negative Count
	//////////////////////////////////////////////////////////////////////
	public int getCount()
	{
		// Returns the count parsed from the single result row. It returns -999 if that text cannot
		// be parsed and -1000 when wdb is null or no row comes back; callers treat any negative
		// value as an error.
		String Msg = "select count(*) from AccessDB;";
		
		if( wdb != null )
		{	
			Cursor cur = wdb.rawQuery( Msg, null );
	        while( cur.moveToNext() )
	        {
	        	String CountString = cur.getString(0);
	        	// The cursor is closed before parsing because every path out of this iteration
	        	// returns.
	        	cur.close();
	        	CountString = CountString.trim();
	        	try
	        	{
	        		int RetValue = Integer.parseInt( CountString );
	        		return RetValue;
	        	}
	        	catch( RuntimeException e )
		        {
					LogUtil.errorLogInfo("", TAG, e);
	        		return -999;
	        	}
	        	catch( Exception e )
		        {
	        	    return -999;
                }
	        }
	        
	        cur.close();
	    }
		
		return -1000;
	}


	//////////////////////////////////////////////////////////////////////
	// 출입내역을 캐시에 담아서 가져옴.
	//
	// RETURN : LIST
	// ERR : null
	//////////////////////////////////////////////////////////////////////
	public List<AccessDataClass> GetData()
	{			
		if( wdb != null )
		{	
			// No ORDER BY is given, so SyncData follows whatever order the query returns.
			Cursor cur = wdb.rawQuery("select seqnum, Kind, Date, SerialNumber from AccessDB;", null);
			
			try{
				String Msg = null;
				// SyncData is cleared and refilled on each call, and this same list object is
				// returned, so a list handed out earlier changes when GetData runs again.
				SyncData.clear();
		        
		        while( cur.moveToNext() )
		        {
		        	AccessDataClass local = new AccessDataClass();
		        	
		        	local.seqnum       = cur.getInt(0);
			        local.Kind         = cur.getString(1);
		        	Msg                = cur.getString(2);
			        local.SerialNumber = cur.getString(3);
			        
			        // Msg -> Date
			        String[] Info = Msg.split(":");
			        if( (Info != null) && (Info.length >= 6) )
			        {
			        	// The calendar starts at the current time and only the six fields below
			        	// are overwritten, so milliseconds keep their value from creation.
			        	local.Date = new GregorianCalendar();
			        	local.Date.set(Calendar.YEAR,        Integer.parseInt(Info[0]));
			        	// The stored month is 1-based and Calendar.MONTH is 0-based: a stored 3
			        	// becomes 2.
			        	local.Date.set(Calendar.MONTH,       Integer.parseInt(Info[1])-1);
			        	local.Date.set(Calendar.DAY_OF_MONTH,Integer.parseInt(Info[2]));
			        	local.Date.set(Calendar.HOUR_OF_DAY, Integer.parseInt(Info[3]));
			        	local.Date.set(Calendar.MINUTE,      Integer.parseInt(Info[4]));
			        	local.Date.set(Calendar.SECOND,      Integer.parseInt(Info[5]));
			        }
			        
			        SyncData.add( local );
		        }
		        
		        cur.close();
		    }
            catch( RuntimeException e )
		    {
				// Any failure, such as a non-numeric date part, discards the partial list and
				// yields null instead.
				LogUtil.errorLogInfo("", TAG, e);
            	cur.close();
            	SyncData.clear();
            	return null;
            }
		    catch( Exception e )
		    {
		    	cur.close();
                SyncData.clear();
                
                Log.e(TAG, "[GetData] Exception Error");
				LogUtil.errorLogInfo("", TAG, e);
            	return null;
            }
		}
		
		// When wdb is null, SyncData is returned untouched, holding whatever the previous call
		// loaded.
		return SyncData;
	}
	

	//////////////////////////////////////////////////////////////////////
	// ToDebugString
	//////////////////////////////////////////////////////////////////////
	public String ToDebugData( List<AccessDataClass> inQueue )
	{
		String Msg = "";
		
		Msg += "-----------------------------\r\n";
		Msg += "WallpadAccessData\r\n";
		Msg += "-----------------------------\r\n";
		
		if( inQueue == null )
		{
			Msg += "null ...\r\n";
			Msg += "-----------------------------\r\n";
			return Msg;
		}
		
		if( inQueue.isEmpty() )
		{
			Msg += "Empty ...\r\n";
			Msg += "-----------------------------\r\n";
			return Msg;
		}
		
		// The index printed is the list position, so skipped null entries leave gaps in the
		// numbering.
		for( int loop = 0 ; loop < inQueue.size() ; loop++ )
		{	
			AccessDataClass local = inQueue.get(loop);
			if( local == null ) continue;
			
			Msg += local.ToDebugString(loop);
		}
		
		Msg += "-----------------------------\r\n";
		
		
		return Msg;
	}
	
	
	//////////////////////////////////////////////////////////////////////
	// 출입내역을 추가한다.
	//
	// RETURN : Zero       - OK
	//          Other Else - ERR
	//////////////////////////////////////////////////////////////////////
	public int Insert( String Kind, String sn )
	{
		//////////////////////////////////////////////////////////////
		// 파라메터 사전검사
		//////////////////////////////////////////////////////////////	
		if( Kind == null )
		{
			Log.w(TAG, "[Insert] Param - Kind is null !!!");
			return -1;
		}
		
		if( KIND.RangeCheck(Kind) == false )
		{
			Log.w(TAG, "[Insert] Param - Kind RangeCheck Error (" + Kind + ")");
			return -2;
		}
		
		// Only SMART_KEY requires a serial number; for other kinds sn may be null, and
		// SerialNumber is then left out of the row.
		if( Kind.equals( KIND.SMART_KEY ) == true )
		{
			if( sn == null )
			{
				Log.w(TAG, "[Insert] Param - sn is null !!!");
				return -3;
			}
		}
		
		
		//////////////////////////////////////////////////////////////
		// MAX 값 체크, 이 값에 도달하면 가장 오래된 데이터부터 삭제한 뒤 추가
		//////////////////////////////////////////////////////////////
		{
			// Trimming uses the current count. With MAX_COUNT 100 and 100 rows, DelCount is 100 -
			// 99 = 1, leaving 99 rows, so the new row brings the table back to 100. After
			// setMaxCount lowers the cap to 10 with 100 rows stored, DelCount is 91.
			int ReadCount = getCount();
			if( ReadCount < 0 )
			{
				Log.w(TAG, "[Insert] getCount() Error !!! (Count:" + ReadCount + ")");
				return -4;
			}
			
			if( ReadCount >= MAX_COUNT )
			{
				int DelCount = ReadCount - (MAX_COUNT-1);
				
				for( int loop = 0 ; loop < DelCount ; loop++ )
				{
					// Delete(0) removes the row at position 0 of an unordered seqnum query and
					// re-counts rows on each call; a failed delete is only logged and the insert
					// still proceeds.
					int ret = Delete(0);
					if( ret < 0 )
					{
						Log.w(TAG, "[Insert] Delete() Error !!! (ret:" + ret + ")");
					}
				}
			}
		}
		
		//////////////////////////////////////////////////////////////
		// 값을 데이터 베이스에 넣어줌.
		//////////////////////////////////////////////////////////////
		{
	        ContentValues AccessValue = new ContentValues();
	        AccessValue.put("Kind", Kind);
	        
	        Calendar Today = new GregorianCalendar();
	        // Local time joined with colons and no zero padding, the format GetData splits back
	        // apart; 1 is added because Calendar.MONTH is 0-based.
	        String Msg = Today.get(Calendar.YEAR) + ":" + 
	                     ( Today.get(Calendar.MONTH) + 1 ) + ":" +
	                     Today.get(Calendar.DAY_OF_MONTH) + ":" +
	                     Today.get(Calendar.HOUR_OF_DAY) + ":" + 
	                     Today.get(Calendar.MINUTE) + ":" +
	                     Today.get(Calendar.SECOND);
	        AccessValue.put("Date", Msg);
	        
	        // sn
	        if( sn != null ) AccessValue.put("SerialNumber", sn);
	        
	        if( wdb != null )
	        {
		        // insert returns -1 on failure, mapped here to -10.
		        long ret = wdb.insert("AccessDB", null, AccessValue);
		        if( ret < 0 )
		        {
		        	return -10;
		        }
	        }
		}
		
		return 0;
	}
	
	
	//////////////////////////////////////////////////////////////////////
	// 출입내역을 삭제한다.
	//
	// RETURN : Zero       - OK
	//          Other Else - ERR
	//////////////////////////////////////////////////////////////////////
	public int Delete( int index )
	{
		//////////////////////////////////////////////////////////////
		// 파라메터 사전검사
		//////////////////////////////////////////////////////////////
		if( index < 0 )
		{
			Log.w(TAG, "[Delete] Param - index Out Of Range #1 !!! (index:" + index + ")");
			return -1;
		}
		
		// index is a position in the query result, not a seqnum; checked against the live count,
		// only 0 to count-1 is accepted.
		int ReadCount = getCount();
		if( ReadCount < 0 )
		{
			Log.w(TAG, "[Delete] getCount() Error !!! (Count:" + ReadCount + ")");
			return -2;
		}
		
		if( ReadCount == 0 )
		{
			Log.w(TAG, "[Delete] Count is Zero !!!");
			return -3;
		}
		
		if( index >= ReadCount )
		{
			Log.w(TAG, "[Delete] Param - index Out Of Range #2 !!! (index:" + index + ", Count:" + ReadCount + ")");
			return -4;
		}
		
		//////////////////////////////////////////////////////////////
		// index 위치의 seqnum 으로 특정 항목 삭제.
		//////////////////////////////////////////////////////////////
		if( wdb != null )
		{
			int seqnum = 0;
			
			// The row at position index of this unordered query supplies the seqnum that
			// identifies the row to delete.
			String Msg = "select seqnum from AccessDB;";
			Cursor cursor = wdb.rawQuery( Msg, null );
			
			try {
				if( cursor.moveToPosition(index) == false )
		        {
		        	cursor.close();
		        	Log.w(TAG, "[Delete] moveToPosition return false !!!");
		        	return -5;
		        }
		        
		        // 데이터가 있다.
		        seqnum = cursor.getInt(0);
		        cursor.close();
		        
		        // AUTOINCREMENT keys start at 1, so a non-positive value cannot name a stored row.
		        if( seqnum <= 0 )
		        {
		        	Log.w(TAG, "[Delete] seqnum Out Of Range !!! (seqnum:" + seqnum + ")");
					return -6;
		        }
            }
            catch( RuntimeException e )
		    {
				LogUtil.errorLogInfo("", TAG, e);
            	cursor.close();
            	return -100;
            }
		    catch( Exception e )
		    {
		    	cursor.close();
                Log.e(TAG, "[Delete] Exception Error !!!");
				LogUtil.errorLogInfo("", TAG, e);
            	return -100;
            }
		    
		    // 삭제.
		    {
				// seqnum is an int read from the table, so concatenating it gives a plain numeric
				// comparison.
				String where = "seqnum = " + seqnum;
				
				// delete returns the number of removed rows, so 0 rows matched still counts as
				// success here.
				int ret = wdb.delete("AccessDB", where, null);
				if( ret < 0 )
				{
					Log.w(TAG, "[Delete] delete Error (ret:" + ret + ")");
					return -10;
				}	
		    }	
		}
		
		return 0;
	}
	
	
	//////////////////////////////////////////////////////////////////////
	// 출입내역을 모두 삭제한다.
	//
	// RETURN : Zero       - OK
	//          Other Else - ERR
	//////////////////////////////////////////////////////////////////////
	public int DeleteAll()
	{
		// The count only confirms that the table can be queried; its value is otherwise unused,
		// and an empty table still succeeds.
		int ReadCount = getCount();
		if( ReadCount < 0 )
		{
			Log.w(TAG, "[DeleteAll] getCount() Error !!! (Count:" + ReadCount + ")");
			return -1;
		}
		
		try {
			if( wdb != null )
			{
				String Msg = "delete from AccessDB;";
				wdb.execSQL( Msg );
			}
	    }
	    catch( RuntimeException e )
	    {
			LogUtil.errorLogInfo("", TAG, e);
			return -100;
	    }
	    catch( Exception e )
	    {
	        Log.e(TAG, "[DeleteAll] Exception Error !!!");
			LogUtil.errorLogInfo("", TAG, e);
	    	return -100;
	    }
	    
		return 0;
	}
	
	
	//////////////////////////////////////////////////////////////////////
	// setMaxCount
	//////////////////////////////////////////////////////////////////////
	public boolean setMaxCount( int ChangeCount )
	{
		/////////////
		// 값 체크
		/////////////
		if( (ChangeCount < 10) || (ChangeCount > 1000) )
		{
			Log.w(TAG, "[setMaxCount] Out Of Range Param (ChangeCount:" + ChangeCount + ")");
			return false;
		}
		
		/////////////
		// 저장
		/////////////
		MAX_COUNT = ChangeCount;
		
		return true;
	}
}
