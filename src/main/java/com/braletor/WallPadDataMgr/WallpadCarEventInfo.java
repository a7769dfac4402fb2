/*
 * Stores parking events in the CarEventDB table over the inherited wdb handle and converts them
 * into DataClasses.CarEventData objects. The constructor creates the table when it is missing,
 * with regdate defaulting to the local time as text. UpdateParkInfo appends a row, the Delete
 * methods remove all rows, rows of one regdate, or rows matching the first n regdate values, and
 * RowCountCarEventInfo counts them. getCarEventData reads the rows newest first through
 * GetCarEventInfo, splits each regdate into six numbers and maps move_info to an event type code.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.braletor.commons.DataClasses;
import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpadCarEventInfo extends wallpaddbmgr
{
	private final static String TAG = "WallpadCarEventInfo";
	
	public WallpadCarEventInfo( Context context )
	{
		super( context );
		
		///////////////////////////////////////////////
		// 테이블이 없을경우 생성
		///////////////////////////////////////////////
		if( CheckTableExist("CarEventDB") == false )
		{
			try
			{
                if( wdb != null )
                {
                    // Column order matters, because GetCarEventInfo selects * and reads positions
                    // 0 to 4 as regdate, move_info, car_num, loc_info and message. regdate comes
                    // from datetime('now','localtime') as text like YYYY-MM-DD HH:MM:SS, at
                    // one-second resolution.
                    wdb.execSQL("create table CarEventDB (" +
                            "regdate DATE DEFAULT (datetime('now','localtime')), " +
                            "move_info text, " +
                            "car_num text, " +
                            "loc_info text, " +
                            "message text" +
                            ");");
                }
            }
		    catch( RuntimeException e )
		    {
				LogUtil.errorLogInfo("", TAG, e);
            }
		    catch( Exception e )
		    {
		    	LogUtil.errorLogInfo("", TAG, e);
            }			
		}
	}

	///////////////////////////////////////////////
	// 모든 데이터 삭제.
	///////////////////////////////////////////////
	public void DeleteAllCarEventInfo()
	{
		String Msg = "DELETE FROM CarEventDB;";
		
		if( wdb != null )
		{
			wdb.execSQL( Msg );
		}
	}
	
	
	///////////////////////////////////////////////
	// 해당 등록일시 데이터 삭제.
	///////////////////////////////////////////////
	public void DeleteCarEventInfo( String regdate )
	{
        String Msg = "DELETE FROM CarEventDB where regdate = ?;";

        if( wdb != null )
        {
            // Every row whose regdate equals the argument is removed, including several events
            // written within the same second.
            wdb.execSQL( Msg, new Object[]{ regdate } );
        }
	}


    ///////////////////////////////////////////////
    // 앞에서부터 rowcount 개 삭제.
    ///////////////////////////////////////////////
    public void DeleteCarEventData(String rowcount)
    {
        // Rows are matched by regdate value, so rows sharing a timestamp with one of the first
        // rowcount rows are removed too; the subquery has no ORDER BY.
        String Msg = "DELETE FROM CarEventDB where regdate " +
                "in " +
                "(select regdate from CarEventDB limit ?);";

        if( wdb != null )
        {
            wdb.execSQL( Msg, new Object[]{ rowcount } );
        }
    }
	
	
	///////////////////////////////////////////////
	// 주차 이벤트 추가.
	///////////////////////////////////////////////
	public void UpdateParkInfo( String move_info, String car_num, String loc_info, String message )
	{			
        ContentValues AccessValue = new ContentValues();
        AccessValue.put("move_info", move_info);
        AccessValue.put("car_num", car_num);
        AccessValue.put("loc_info", loc_info);
        AccessValue.put("message", message);

        if( wdb != null )
        {
	        // regdate is omitted so its default supplies the insertion time; a failed insert is
	        // not reported.
	        wdb.insert("CarEventDB", null, AccessValue );
        }
	}
	
	public int RowCountCarEventInfo()
	{
		String CountString = null;
		
		if( wdb != null )
		{
			String Msg = "select count(*) from CarEventDB;";
			Cursor cur = wdb.rawQuery( Msg, null );
	        while( cur.moveToNext() )
	        {
	        	CountString = cur.getString(0);
	        	// The cursor is closed before parsing because every path out of this iteration
	        	// returns. A null wdb, no row, or unparseable text all give -999.
	        	cur.close();
	        	CountString = CountString.trim();
	        	try{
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
		
		
		return -999;
	}
	
	///////////////////////////////////////////////
	// 주차 이벤트를 읽어옴.
	///////////////////////////////////////////////
	public List<String[]> GetCarEventInfo()
	{
		List<String[]> RetList = null;
		
		if( wdb != null )
		{
			String Msg = "select * from CarEventDB order by regdate desc;";
			// Rows come newest first; null is returned only when wdb is null, and an empty table
			// gives an empty list.
			Cursor cur = wdb.rawQuery( Msg, null );
			RetList = new ArrayList<String[]>();
			
	        while( cur.moveToNext() )
	        {
	        	String [] DataBlock = new String[5];
	        	
	        	DataBlock[0] = cur.getString(0);
	        	DataBlock[1] = cur.getString(1);
	        	DataBlock[2] = cur.getString(2);
	        	DataBlock[3] = cur.getString(3);
	        	DataBlock[4] = cur.getString(4);
	        	
	        	RetList.add( DataBlock );
	        }
	        
	        cur.close();
		}
		
		return RetList;
	}
	
	
	public DataClasses.CarEventData[] getCarEventData()
	{
		List<String[]> Info = GetCarEventInfo();
		
		if( Info == null )
		{
			Log.d(TAG, "if(RetList == null)");
			return null;
		}
		
		if( Info.size() == 0 )
		{
			Log.d(TAG, "if(RetList.size() == 0)");
			return null;
		}
		
		DataClasses.CarEventData[] EventDataArr = new DataClasses.CarEventData[ Info.size() ];
		
		int Num = 0;
		try
		{
			for( Num = 0 ; Num < Info.size() ; Num++ )
			{
				// Set RawData
				EventDataArr[Num] = new DataClasses.CarEventData();
				
				// Set Date
				String DateString = Info.get(Num)[0];
				// Replacing '-', ' ' and ':' with '_' splits YYYY-MM-DD HH:MM:SS into six fields;
				// any other shape makes the whole method return null, discarding rows already
				// built.
				DateString = DateString.replace('-', '_');
				DateString = DateString.replace(' ', '_');
				DateString = DateString.replace(':', '_');
				String SplitedInfo[] = DateString.split("_");
				if( SplitedInfo.length != 6 )
				{
					Log.d(TAG, "if(SplitedInfo.length != 6)");
					return null;
				}	
				
				// Field Info
				EventDataArr[Num].time.set(	Integer.parseInt(SplitedInfo[0]),
						Integer.parseInt(SplitedInfo[1])-1,
						Integer.parseInt(SplitedInfo[2]),
						Integer.parseInt(SplitedInfo[3]),
						Integer.parseInt(SplitedInfo[4]),
						Integer.parseInt(SplitedInfo[5]) );
				
				// Set Event Class (1: 입차, 2: 출차, 3: 주차)
				if( Info.get(Num)[1].equalsIgnoreCase("in") )
				{
					EventDataArr[Num].EventType = 1;
				}
				else if( Info.get(Num)[1].equalsIgnoreCase("out") )
				{
					EventDataArr[Num].EventType = 2;
				}
				else if( Info.get(Num)[1].equalsIgnoreCase("park") )
				{
					EventDataArr[Num].EventType = 3;
				}
				
				// Car Num
				EventDataArr[Num].CarNum = Info.get(Num)[2];
				
				// Location
				EventDataArr[Num].location = Info.get(Num)[3];
				
				// message
				EventDataArr[Num].message = Info.get(Num)[4];
			}
		}
        catch( RuntimeException e )
	    {
			// A failure such as a non-numeric part or a null move_info is only logged, and the
			// array is still returned with that row and later ones null or partly filled.
			LogUtil.errorLogInfo("", TAG, e);
        }
	    catch( Exception e )
	    {
	        LogUtil.errorLogInfo("", TAG, e);
        }
		
		
		return EventDataArr;
	}
	
}
