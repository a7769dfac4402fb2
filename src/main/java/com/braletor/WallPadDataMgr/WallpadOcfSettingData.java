/*
 * Keeps setting strings keyed by a unique text id in the OcfSettingData table, which the
 * constructor creates when it is missing. updateOcfSettingInfo acts as an upsert built on
 * GetCount: it inserts an unknown id and updates an existing one. GetSetting reads one value,
 * while GetOcfSettingInfo and getOcfSettingData return all rows ordered by id.
 */
package com.braletor.WallPadDataMgr;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.braletor.commons.DataClasses;

import java.util.ArrayList;
import java.util.List;

public class WallpadOcfSettingData extends wallpaddbmgr {

    private static final String TAG = "WallpadOcfSettingData";

    public WallpadOcfSettingData(Context tmp_context) {
        super(tmp_context);

        if(CheckTableExist("OcfSettingData") == false)
        {
            try
            {
                // id is unique, so at most one row exists per id.
                String TABLE = "create table OcfSettingData "+
                        " (id text unique, "+
                        " setting text"+
                        ");";

                wdb.execSQL(TABLE);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void DeleteAllOcfSettingData()
    {
        String sql = "DELETE FROM OcfSettingData;";

        wdb.execSQL(sql);
    }

    public void InputOcfSettingData(String id, String setting)
    {
        ContentValues Data = new ContentValues();

        Data.put("id", id);
        Data.put("setting", setting);

        // For an id already present, the unique constraint makes this insert fail;
        // updateOcfSettingInfo covers that case by updating instead.
        wdb.insert("OcfSettingData", null, Data);
    }

    public List<String[]> GetOcfSettingInfo()
    {
        String sql = "select * from OcfSettingData order by id asc;";

        Cursor cursor = wdb.rawQuery(sql, null);
        List<String[]> RetList = new ArrayList<String[]>();

        while(cursor.moveToNext())
        {
            // Each entry is a two-element array of id then setting, matching the table's column
            // order.
            String[] tmpStr = new String[2];

            tmpStr[0] = cursor.getString(0);
            tmpStr[1] = cursor.getString(1);

            RetList.add(tmpStr);
        }

        cursor.close();

        return RetList ;
    }

    public int RowCountOcfSetting()
    {
        String sql = "select count(*) from OcfSettingData;";
        Cursor cursor = wdb.rawQuery(sql, null);

        // count(*) yields a single row, and the cursor is closed before parsing. A non-numeric
        // value or no row gives -999.
        while(cursor.moveToNext())
        {
            String Info = cursor.getString(0);
            Info = Info.trim();
            cursor.close();
            try
            {
                return Integer.parseInt(Info);
            } catch(Exception e2) {
                return -999;
            }
        }

        cursor.close();
        return -999;
    }

    public DataClasses.OcfSettingData[] getOcfSettingData() {
        List<String[]> RetList = GetOcfSettingInfo();

        if(RetList == null)
        {
            Log.d(TAG, "if(RetList == null)") ;
            return null ;
        }
        // An empty table returns null rather than an empty array.
        if(RetList.size() == 0)
        {
            Log.d(TAG, "if(RetList.size() == 0)") ;
            return null ;
        }

        DataClasses.OcfSettingData[] DataClass = new DataClasses.OcfSettingData[RetList.size()];

        try {
            for (int i = 0; i < RetList.size(); i++) {
                DataClass[i] = new DataClasses.OcfSettingData();
                DataClass[i].id = RetList.get(i)[0];
                DataClass[i].setting = RetList.get(i)[1];
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        return DataClass;
    }

    public void updateOcfSettingInfo(String id, String setting){
        String ID;
        ContentValues Data = new ContentValues();
        String whereClauseFormat;

        // With an empty table, or with no row for this id, a new row is inserted; otherwise the
        // existing row's setting is updated. ID is cleared after an insert so the update step is
        // skipped.
        if(GetCount(null) < 1) {
            Data.put("id", id);
            Data.put("setting", setting);

            wdb.insert("OcfSettingData", null, Data);
        } else {
            ID = id;

            if(GetCount(id) <= 0) {
                Data.put("id", id);
                Data.put("setting", setting);

                wdb.insert("OcfSettingData", null, Data);
                ID = null;
            }

            if(ID != null) {
                Data.put("id", ID);
                Data.put("setting", setting);

                try {
                    whereClauseFormat = "id = ?";
                    wdb.update("OcfSettingData", Data, whereClauseFormat, new String[] { ID });
                } catch (Exception IoEx) {
                    IoEx.printStackTrace();
                }
            }
        }
    }

    /**
     * With null it counts all rows, otherwise the rows with that id, which is 0 or 1 given the
     * unique id. -1 means the query returned no row.
     */
    public int GetCount(String para)
    {
        String sql;
        String[] args;

        if(para == null)
        {
            sql = "select count() from OcfSettingData;";
            args = null;
        } else {
            sql = "select count() from OcfSettingData where id=?;";
            args = new String[] { para };
        }
        Cursor cursor = wdb.rawQuery(sql, args);

        // The cursor is closed before the early return.
        while(cursor.moveToNext())
        {
            int count = cursor.getInt(0);
            cursor.close();
            return count;
        }

        cursor.close();
        return -1;
    }

    /**
     * Returns the stored setting for the id, or null when no row matches.
     */
    public String GetSetting(String OcfId)
    {
        String sql = "select setting from OcfSettingData where id=?;";
        // a null id is looked up as the text "null"
        Cursor cursor = wdb.rawQuery(sql, new String[] { String.valueOf(OcfId) });

        while(cursor.moveToNext())
        {
            String setting = cursor.getString(0);
            cursor.close();
            return setting;
        }

        cursor.close();
        return null;
    }
}
