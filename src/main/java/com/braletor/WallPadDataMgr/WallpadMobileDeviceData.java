/*
 * Stores registered mobile devices in the MobileDeviceDB table as uid/name pairs, each with an
 * autoincrement seqnum and a local-time regdate set by SQLite. The constructor creates the table
 * when it is missing. Register uses isExistMobileDevice and DeleteEachUid to remove any earlier
 * rows for the same uid before inserting, so each uid normally appears once. Rows can be removed
 * per uid, per name or all at once, and GetMobileDeviceData reads them oldest first into
 * MobileDeviceClass objects for ToDebugMobileDeviceData.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class WallpadMobileDeviceData extends wallpaddbmgr
{
    private     static final    String              TAG                                         = "WallpadMobileDeviceData" ;

    public      static final    String              MobileDeviceAdd_BR                         =   "MOBILE_DEVICE_ADD_BR"     ;
    public      static final    String              MobileDeviceDel_BR                         =   "MOBILE_DEVICE_DEL_BR"     ;

    public      static final    int                 ADD_FINISH                                 =   3                         ;
    public      static final    int                 DEL_FINISH                                 =   3                         ;
    public      static final    int                 AUTH_NUMBER                                 =   2                         ;

    public WallpadMobileDeviceData(Context tmp)
    {
        super(tmp) ;

        if(CheckTableExist("MobileDeviceDB") == false)
        {
            try
            {
                Log.i(TAG, "[Create] CreateMobileDeviceDB");

                if(wdb != null)
                {
                    String TABLE = "create table MobileDeviceDB "+
                            " (seqnum INTEGER PRIMARY KEY AUTOINCREMENT, "+
                            " uid text, "+
                            " name text, "+
                            " regdate DATE DEFAULT (datetime('now','localtime'))"+
                            ");";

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

    /**
     * Returns -1 for a null uid, -2 for a null name, -10 when the insert fails and 0 otherwise.
     */
    public int Register(String uid, String name)
    {
        if(uid == null)
        {
            Log.w(TAG, "[Update] Param - Uid  is null !!!") ;
            return - 1                              ;
        }
        if(name == null)
        {
            Log.w(TAG, "[Update] Param - Name  is null !!!") ;
            return - 2                              ;
        }

        // Any positive count means rows for this uid exist. Error codes (-10, -999) are not
        // positive, so the insert goes ahead without deleting.
        int onoff = isExistMobileDevice(uid) ;

        if(onoff > 0)
        {
            Log.w(TAG, "[Register] isExistMobileDevice - Find !!!") ;

            // Deleting rather than updating gives the device a new seqnum and a fresh regdate,
            // which moves it to the end of GetMobileDeviceData's order.
            DeleteEachUid(uid)   ;
        }
        ContentValues Data = new ContentValues()    ;

        Data.put("uid",         uid)                ;
        Data.put("name",        name)               ;

        int ret = 0 ;
        if(wdb != null)
        {
            // insert's long rowid is cast to int; its -1 failure value survives the cast and maps
            // to -10.
            ret = (int)wdb.insert("MobileDeviceDB", null, Data) ;
        }
        if(ret < 0)
        {
            return - 10 ;
        }
        return 0 ;
    }

    public void DeleteEachUid(String uid)
    {

        if(uid == null)
        {
            Log.w(TAG, "[Update] Param - Uid  is null !!!") ;
            return                                      ;
        }
        String sql = "DELETE FROM MobileDeviceDB where uid=?;" ;
        if(wdb != null)
        {
            // The uid is a bound argument, so it is matched literally, and every row with that uid
            // is removed.
            wdb.execSQL(sql, new Object[] { uid }) ;
        }
    }

    public void DeleteEachName(String name)
    {

        if(name == null)
        {
            Log.w(TAG, "[Update] Param - name  is null !!!") ;
            return                                      ;
        }
        String sql = "DELETE FROM MobileDeviceDB where name=?;" ;
        if(wdb != null)
        {
            // Removes every row carrying this name, which may span several uids.
            wdb.execSQL(sql, new Object[] { name }) ;
        }
    }

    public void UnRegisterAll()
    {
        String sql = "DELETE FROM MobileDeviceDB;" ;
        if(wdb != null)
        {
            wdb.execSQL(sql) ;
        }
    }

    /**
     * Returns the number of rows for the uid, -10 for a null uid, or -999 when wdb is null, the
     * query fails or the result cannot be parsed.
     */
    public int isExistMobileDevice(String uid)
    {
        String sql = "select count(*) from MobileDeviceDB where uid=?;" ;

        if(uid == null)
        {
            Log.w(TAG, "[isExistMobileDevice] Param - Uid  is null !!!") ;
            return - 10                                             ;
        }

        try
        {
            if(wdb != null)
            {
                Cursor cursor = wdb.rawQuery(sql, new String[] { uid }) ;

                if(cursor != null)
                {
                    String Info = null ;
                    // count(*) yields one row, and the loop keeps the last value. If no row came
                    // back, Info stays null, parseInt throws, and the RuntimeException handler
                    // returns -999.
                    while(cursor.moveToNext())
                    {
                        Info = cursor.getString(0) ;
                        Info = Info.trim();
                    }
                    cursor.close() ;

                    return  Integer.parseInt(Info) ;
                }
            }
        } catch (RuntimeException e) {
            LogUtil.errorLogInfo("", TAG, e);
            return -999 ;
        } catch (Exception e2) {
            LogUtil.errorLogInfo("", TAG, e2);
            return -999 ;
        }

        return -999 ;
    }

    public List<MobileDeviceClass> GetMobileDeviceData()
    {
        // A fresh list is made per call, so returned lists do not share storage with each other.
        List<MobileDeviceClass> SyncData = new ArrayList<MobileDeviceClass>() ;

        if(wdb != null)
        {
            // Columns are named explicitly so indexes 0 to 3 match seq, uid, name and regdate.
            String SqliteQuery = "select seqnum, uid, name, regdate from MobileDeviceDB order by regdate asc;";

            Cursor cursor = wdb.rawQuery(SqliteQuery, null) ;
            try
            {
                while(cursor.moveToNext())
                {
                    MobileDeviceClass Info = new MobileDeviceClass() ;

                    Info.seq                = cursor.getInt(0) ;
                    Info.Uid                = cursor.getString(1) ;
                    Info.Name               = cursor.getString(2) ;
                    Info.regdate            = cursor.getString(3) ;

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
                Log.e(TAG, "[GetMobileDeviceData] Exception Error");
                LogUtil.errorLogInfo("", TAG, eCursor2);
                return null ;
            }
        }

        return SyncData ;
    }

    /**
     * Formats the list for logging under a header with the element class's simple name; null
     * entries are skipped.
     */
    public String ToDebugMobileDeviceData(List<MobileDeviceClass> MobileDevice)
    {
        String DebugString = "" ;

        DebugString = DebugString + "-----------------------------\r\n" ;
        DebugString = DebugString + MobileDeviceClass.class.getSimpleName() + "\r\n" ;
        DebugString = DebugString + "-----------------------------\r\n" ;

        if(MobileDevice.isEmpty() == true)
        {
            DebugString =  DebugString + "Empty ...\r\n" ;
            DebugString = DebugString + "-----------------------------\r\n" ;
            return DebugString ;
        }

        for(int i=0; i<MobileDevice.size(); i++)
        {
            MobileDeviceClass Info = MobileDevice.get(i) ;

            if(Info != null)
            {
                DebugString = DebugString + Info.ToDebugString() ;
            }
        }

        DebugString = DebugString + "-----------------------------\r\n" ;
        return DebugString ;
    }

    /**
     * Holder for one MobileDeviceDB row; regdate stays as the text SQLite stored.
     */
    public static class MobileDeviceClass
    {
        public      int                                 seq                                         = -1   ;
        public      String                              Uid                                         = null   ;
        public      String                              Name                                        = null  ;
        public      String                              regdate                                     = null  ;

        public String ToDebugString()
        {
            String DebugString = "" ;
            DebugString = DebugString + "==========================\r\n" ;
            DebugString = DebugString + "seq             : " + seq + "\r\n" ;
            DebugString = DebugString + "==========================\r\n" ;
            DebugString = DebugString + "Uid            : "+ Uid+ "\r\n" ;
            DebugString = DebugString + "Name           : "+ Name+ "\r\n" ;
            DebugString = DebugString + "regdate           : "+ regdate+ "\r\n" ;
            DebugString = DebugString + "==========================\r\n\r\n" ;
            return DebugString ;
        }
    }
}
