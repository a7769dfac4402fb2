/*
 * Keeps a bounded log of sensor events in the InterlayerNoiseTBL table. Each row holds an
 * autoincrement seqnum, a sensor id and a local-time regdate that SQLite fills in. The constructor
 * creates the table on first use through the inherited CheckTableExist and wdb. Insert checks the
 * id with KIND, then uses getCount and Delete(0) to trim the table to MAX_COUNT before adding a
 * row. GetData reads rows newest first into the shared SyncData list, and ToDebugData formats such
 * a list; failures come back as negative int codes or null rather than exceptions.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WallpadInterlayerNoiseData extends wallpaddbmgr
{
    private     static final    String                                          TAG = "WallpadInterlayerNoiseData"            ;



    /**
     * Upper bound on stored rows. Only Insert enforces it, and setMaxCount changes it within 10 to
     * 1000.
     */
    private     int                                                             MAX_COUNT                                   = 100                       ;

    /**
     * Shared result list: GetData clears and refills this same object on each call, so a list it
     * returned earlier changes on the next call.
     */
    public      List<InterlayerNoiseDataClass>                                  SyncData                                    = new ArrayList<InterlayerNoiseDataClass>()                     ;



    public WallpadInterlayerNoiseData(Context tmp_context)
    {
        super(tmp_context);

        // The table is created only when it is missing, so existing rows survive a new instance.
        // Creation errors are logged and not rethrown.
        if(CheckTableExist("InterlayerNoiseTBL") == false)
        {
            try
            {
                Log.i(TAG, "[Create] CreateInterlayerNoiseDB");

                if(wdb != null)
                {
                    // regdate defaults to SQLite's local datetime text in yyyy-MM-dd HH:mm:ss
                    // form, which GetData later splits into six numbers.
                    String TABLE = "create table InterlayerNoiseTBL "+
                            " (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "+
                            " Sensorid text, "+
                            " regdate DATE DEFAULT (datetime('now','localtime'))" +
                            " );";

                    wdb.execSQL(TABLE);
                }
            } catch (RuntimeException e2) {
                LogUtil.errorLogInfo("", TAG, (Exception)e2);
            } catch (Exception e) {
                Log.e(TAG, "[Create] Exception Error !!!");
                LogUtil.errorLogInfo("", TAG, e);
            }
        }
    }

    public int Insert(byte SensorId)
    {
        // Only the three KIND codes are accepted; any other byte returns -1 before the database is
        // touched.
        if( KIND.RangeCheck(SensorId) == false )
        {
            Log.w(TAG, "[Insert] Param - Sensor Id RangeCheck Error (" + SensorId + ")") ;
            return - 1 ;
        }

        // A negative count means getCount could not read the table (-999 or -1000), reported here
        // as -4.
        int CountInDB = getCount() ;

        if( CountInDB < 0 )
        {
            Log.w(TAG, "[Insert] getCount() Error !!! (Count:"+CountInDB+")") ;
            return - 4 ;
        }

        if( CountInDB >= MAX_COUNT )
        {
            // Trims to MAX_COUNT-1 so the table holds exactly MAX_COUNT after the insert. With
            // MAX_COUNT 100 and 100 rows, 1 row is deleted; with 105 rows, 6 are deleted, leaving
            // 99.
            int DeleteTarget = ( CountInDB - (MAX_COUNT-1) ) ;

            for(int i=0; i< DeleteTarget; i++)
            {
                // Index 0 names the first row of Delete's seqnum query, and each call re-counts
                // and re-queries. A failed delete is only logged, so the insert still happens.
                int ret = Delete(0) ;

                if(ret < 0)
                {
                    Log.w(TAG, "[Insert] Delete() Error !!! (ret:"+ret+")") ;
                }
            }
        }

        ContentValues Data = new ContentValues() ;

        // The byte is stored as its signed value, so B4 (0xB4) goes in as -76 and is read back by
        // GetData as that text.
        Data.put("Sensorid", SensorId) ;

        long ret = 0 ;
        if(wdb != null)
        {
            // insert returns the new rowid, or -1 on failure, which maps to -1 here.
            ret = wdb.insert("InterlayerNoiseTBL", null, Data) ;
            if(ret < 0)
            {
                Log.e(TAG, "insert error ret : " + ret);
                return -1;
            }
        }
        return 0 ;
    }

    /**
     * Removes the row at a zero-based position by first resolving that position to its seqnum.
     * Codes: -1 negative index, -2 count failure, -3 empty table, -4 index past the end, -5 or -6
     * bad position or seqnum, -10 delete failure, -100 exception.
     */
    public int Delete(int index)
    {
        if( index < 0 )
        {
            Log.w(TAG, "[Delete] Param - index Out Of Range #1 !!! (index:"+index+")" ) ;
            return - 1 ;
        }

        int CountInDB = getCount() ;

        if( CountInDB < 0 )
        {
            Log.w(TAG, "[Delete] getCount() Error !!! (Count:"+CountInDB+")") ;
            return - 2 ;
        }

        if( CountInDB == 0 )
        {
            Log.w(TAG, "[Delete] Count is Zero !!!" ) ;
            return - 3 ;
        }

        if( index >= CountInDB )
        {
            Log.w(TAG, "[Delete] Param - index Out Of Range #2 !!! (index:"+index+", Count:"+CountInDB+")") ;
            return - 4 ;
        }

        int SeqNum = 0 ;

        if(wdb != null)
        {
            // No ORDER BY, so the position follows the order SQLite returns rows in, not regdate.
            String sql = "select seqnum from InterlayerNoiseTBL;" ;

            Cursor cursor = wdb.rawQuery(sql, null) ;
            try
            {
                if(cursor.moveToPosition(index) == false)
                {
                    cursor.close();
                    Log.w(TAG, "[Delete] moveToPosition return false !!!") ;
                    return - 5 ;
                }

                // seqnum is an AUTOINCREMENT key starting at 1, so 0 or below is never a real row
                // and is rejected below.
                SeqNum = cursor.getInt(0) ;

                cursor.close();

                if(SeqNum <= 0)
                {
                    Log.w(TAG, "[Delete] seqnum Out Of Range !!! (seqnum:"+SeqNum+")" ) ;
                    return - 6 ;
                }

            } catch (RuntimeException eCursor) {
                LogUtil.errorLogInfo("", TAG, (Exception)eCursor);
                cursor.close();
                return -100 ;
            } catch (Exception eCursor2) {
                cursor.close();
                Log.e(TAG, "[Delete] Exception Error !!!");
                LogUtil.errorLogInfo("", TAG, eCursor2);
                return -100 ;
            }

            // Matching on the primary key removes exactly that one row.
            String SeqCondition = "seqnum = " + SeqNum ;

            int ret = wdb.delete("InterlayerNoiseTBL", SeqCondition, null);
            if(ret < 0)
            {
                Log.w(TAG, "[Delete] delete Error (ret:"+ret+")") ;
                return - 10 ;
            }
        }

        return 0 ;
    }

    public int DeleteAll()
    {
        // The count only detects an unreadable table; an empty table still runs the delete and
        // returns 0.
        int CountInDB = getCount() ;

        if( CountInDB < 0 )
        {
            Log.w(TAG, "[DeleteAll] getCount() Error !!! (Count:"+CountInDB+")") ;
            return - 1 ;
        }

        try
        {
            if(wdb != null)
            {
                String sql = "delete from InterlayerNoiseTBL;" ;

                wdb.execSQL(sql);
                return 0 ;
            }
        } catch (RuntimeException eCursor) {
            LogUtil.errorLogInfo("", TAG, (Exception)eCursor);
            return -100 ;
        } catch (Exception eCursor2) {
            Log.e(TAG, "[DeleteAll] Exception Error !!!");
            LogUtil.errorLogInfo("", TAG, eCursor2);
            return -100 ;
        }

        return 0 ;
    }

    /**
     * Returns the count(*) value, -999 if its text cannot be parsed as an int, or -1000 when wdb
     * is null or no row comes back. Callers treat any negative value as failure.
     */
    public int getCount()
    {
        if(wdb != null)
        {
            String sql = "select count(*) from InterlayerNoiseTBL;" ;
            Cursor cursor = wdb.rawQuery(sql, null);
            while(cursor.moveToNext())
            {
                String Info = cursor.getString(0) ;
                Info = Info.trim();
                try
                {
                    // Each return from inside the loop closes the cursor first.
                    int Count = Integer.parseInt(Info);
                    cursor.close();
                    return Count;
                } catch (RuntimeException e) {
                    LogUtil.errorLogInfo("", TAG, e);
                    cursor.close();
                    return -999 ;
                } catch (Exception e2) {
                    cursor.close();
                    return -999 ;
                }
            }
            cursor.close();
        }

        return -1000 ;
    }

    public List<InterlayerNoiseDataClass> GetData()
    {
        if(wdb != null)
        {
            // Newest rows come first. Rows sharing the same second-resolution regdate have no
            // defined order among themselves.
            String SqliteQuery = "select * from InterlayerNoiseTBL order by regdate desc;";

            Cursor cursor = wdb.rawQuery(SqliteQuery, null) ;
            try
            {
                // Cleared first so the list holds only this call's rows.
                SyncData.clear();

                while(cursor.moveToNext())
                {
                    InterlayerNoiseDataClass Info = new InterlayerNoiseDataClass() ;

                    Info.seqnum         = cursor.getInt(0) ;
                    Info.sensorId       = cursor.getString(1) ;

                    String RegTime = cursor.getString(2) ;

                    Log.i(TAG, "getdata seqnum : " + Info.seqnum
                    + " / sensorid : " + Info.sensorId
                    + " / date : " + RegTime);


                    // Maps '-', ' ' and ':' to '_' and splits, so text of the form yyyy-MM-dd
                    // HH:mm:ss yields the six parts yyyy, MM, dd, HH, mm, ss.
                    String[] SplitedInfo = RegTime.replace('-', '_').replace(' ', '_').replace(':', '_').split("_");
                    // Any other shape makes the whole call return null, even after earlier rows
                    // were read.
                    if(SplitedInfo.length != 6)
                    {
                        Log.d(TAG, "if(SplitedInfo.length != 6)") ;
                        return null ;
                    }

                    if(SplitedInfo != null)
                    {
                        if(SplitedInfo.length >= 6)
                        {
                            // Calendar months are zero-based, hence the -1 on the month;
                            // ToDebugString adds it back.
                            Info.Date.set(
                                    Integer.parseInt(SplitedInfo[0]),   // yyyy
                                    Integer.parseInt(SplitedInfo[1])-1, // mm
                                    Integer.parseInt(SplitedInfo[2]),   // dd
                                    Integer.parseInt(SplitedInfo[3]),   // hh
                                    Integer.parseInt(SplitedInfo[4]),   // mm
                                    Integer.parseInt(SplitedInfo[5])    // ss
                            );
                        }
                    }

                    SyncData.add(Info);
                }

                cursor.close();

            } catch (RuntimeException eCursor) {
                LogUtil.errorLogInfo("", TAG, (Exception)eCursor);
                cursor.close();
                SyncData.clear();
                return null ;

            } catch (Exception eCursor2) {
                cursor.close();
                SyncData.clear();
                Log.e(TAG, "[GetData] Exception Error");
                LogUtil.errorLogInfo("", TAG, eCursor2);
                return null ;
            }
        }

        // Returns the shared SyncData. It is empty, not null, when the table has no rows, and it
        // is left untouched when wdb is null.
        return SyncData ;
    }

    /**
     * Builds a CRLF-separated text block for logging. Null and empty lists get their own one-line
     * markers, and null entries are skipped but still use up their index.
     */
    public String ToDebugData(List<InterlayerNoiseDataClass> InterData)
    {
        String DebugString = "" ;

        DebugString = DebugString + "-----------------------------\r\n" ;
        DebugString = DebugString + "WallpadInterlayerNoiseData\r\n" ;
        DebugString = DebugString + "-----------------------------\r\n" ;

        if(InterData == null)
        {
            DebugString =  DebugString + "null ...\r\n" ;
            DebugString = DebugString + "-----------------------------\r\n" ;
            return DebugString ;
        }

        if(InterData.isEmpty() == true)
        {
            DebugString =  DebugString + "Empty ...\r\n" ;
            DebugString = DebugString + "-----------------------------\r\n" ;
            return DebugString ;
        }

        for(int i=0; i<InterData.size(); i++)
        {
            InterlayerNoiseDataClass Info = InterData.get(i) ;

            if(Info != null)
            {
                DebugString = DebugString + Info.ToDebugString(i) ;
            }
        }

        DebugString = DebugString + "-----------------------------\r\n" ;
        return DebugString ;
    }

    public boolean setMaxCount(int ChangeCount)
    {
        // Accepts 10 to 1000 inclusive. The new limit applies from the next Insert, so a table
        // already above it shrinks only then.
        if( (ChangeCount < 10) || (ChangeCount > 1000) )
        {
            Log.w(TAG, "[setMaxCount] Out Of Range Param (ChangeCount:"+ChangeCount+")") ;
            return false ;
        }

        MAX_COUNT = ChangeCount ;

        return true ;
    }

    /**
     * The three accepted sensor-id codes. RangeCheck gates Insert, and getName maps each code to a
     * display label.
     */
    public static final class KIND
    {
        public static final byte B4     = (byte) 0xB4 ;
        public static final byte B5     = (byte) 0xB5 ;
        public static final byte B6     = (byte) 0xB6 ;

        public static boolean RangeCheck(byte Param)
        {
           if(Param == B4)
           {
               return true ;
           }
            else if(Param == B5)
           {
               return true ;
           }
            else if(Param == B6)
           {
               return true ;
           }

            return false ;
        }

        public static String getName(byte Param)
        {
            if(Param == B4)
            {
                return "1" ;
            }
            else if(Param == B5)
            {
                return "2" ;
            }
            else if(Param == B6)
            {
                return "3" ;
            }
            else
            {
                // Fallback label for any byte outside the three codes.
                return "정의되지않음" ;
            }
        }
    }

    /**
     * One row as read by GetData. Date starts as the construction time and is overwritten with
     * regdate once the row parses.
     */
    public static class InterlayerNoiseDataClass
    {
        public int          seqnum                  = -1 ;
        public String       sensorId                = "" ;
        public Calendar     Date                    = Calendar.getInstance() ;

        public String ToDebugString(int index)
        {
            String DebugString = "" ;

            DebugString = DebugString + "==========================\r\n" ;
            DebugString = DebugString + "index  -  "+index+"\r\n" ;
            DebugString = DebugString + "==========================\r\n" ;

            DebugString = DebugString + "seqnum       : " + seqnum + "\r\n" ;
            DebugString = DebugString + "sensorId     : " + sensorId + "\r\n" ;
            // Month gets +1 to undo Calendar's zero-based months; single-digit fields print
            // without a leading zero.
            DebugString = DebugString + "Date         : "+ Date.get(Calendar.YEAR) + "-" + (Date.get(Calendar.MONTH)+1) + "-" + Date.get(Calendar.DATE) + "  " + Date.get(Calendar.HOUR_OF_DAY) + ":" + Date.get(Calendar.MINUTE) + ":" + Date.get(Calendar.SECOND) + "\r\n" ;
            DebugString = DebugString + "==========================\r\n\r\n" ;

            return DebugString ;
        }
    }
}
