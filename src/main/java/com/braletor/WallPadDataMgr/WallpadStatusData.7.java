package com.braletor.WallPadDataMgr;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.util.Log;
import com.util.LogUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

// Wallpad settings accessors: smart key, venti, ARS, remote control, living light presets,
// guard and lobby addresses, time and morning call settings.
public class WallpadStatusData extends wallpaddbmgr {
  /******* MORNING CALL *************/
  public static final String[] MORNINGCALLTYPETEXT = {String.valueOf(0),String.valueOf(1),String.valueOf(2),String. valueOf(3)};
  public static final String[] MORNINGCALL_BELLTYPETEXT = {String.valueOf(0), String.valueOf(1), String.valueOf(2), String.valueOf(3)};
  /**
   * These lists are fields. Every get call clears and refills the same instance, so a list
   * returned earlier changes on the next call.
   */
  List<PhoneAddr> GuardList = new ArrayList<PhoneAddr>();
  List<PhoneAddr> LobbyList = new ArrayList<PhoneAddr>();
  public static class PhoneAddr {
    public String Name;
    public String IP;
  }


  public boolean GetSmartKeyDetectionAlarm() {
    try
    {
      // The flag is stored as the text produced by String.valueOf(boolean). The comparison is
      // case-sensitive, so only the exact string "true" counts as on.
      return (GetWallPADData("SMARTKEY_DETECTION_ALARM").compareTo(String.valueOf(true)) == 0);
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      Log.e("WallpadStatusData","[GetSmartKeyDetectionAlarm] Exception Error");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
    return false;
  }

  public void SetVentiReserveOnOff(boolean onoff) {
    try
    {
      UpdateWallPADData("VEN_RESERVE_ONOFF", String.valueOf(onoff));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      Log.e("WallpadStatusData","[VEN_RESERVE_ONOFF] Exception Error");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  public boolean GetVentiReserveOnOff() {
    try
    {
      return (GetWallPADData("VEN_RESERVE_ONOFF").compareTo(String.valueOf(true)) == 0);
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      Log.e("WallpadStatusData","[GetVentiReserveOnOff] Exception Error");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }

    return false;
  }

  public void SetArsControl(boolean onoff) {
    try
    {
      UpdateWallPADData("ARS_CONTROL_DEVICE", String.valueOf(onoff));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  public boolean GetArsControl() {
    try
    {
      return (GetWallPADData("ARS_CONTROL_DEVICE").compareTo(String.valueOf(true)) == 0);
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
    // On a read error this getter reports true, where most other boolean getters in this class
    // report false.
    return true;
  }

  public void SetRemoteControl(boolean onoff) {
    try
    {
      UpdateWallPADData("REMOTE_CONTROLS_DEVICE", String.valueOf(onoff));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  public boolean  GetRemoteControl() {
    try
    {
      return (GetWallPADData("REMOTE_CONTROLS_DEVICE").compareTo(String.valueOf(true)) == 0);
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
    // As with the ARS control, a read error reports true.
    return true;
  }

  public boolean SetRemoteControlSmartLight(boolean onoff) {
    try
    {
      return UpdateWallPADData("REMOTE_CONTROLS_SMARTLIGHT", String.valueOf(onoff));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
    return false;
  }

  public boolean  GetRemoteControlSmartLight() {
    try
    {

      return (GetWallPADData("REMOTE_CONTROLS_SMARTLIGHT").compareTo(String.valueOf(true)) == 0);
      }catch(RuntimeException e)
      {
        LogUtil.errorLogInfo("", "WallpadStatusData", e);
      }catch(Exception e){
        LogUtil.errorLogInfo("", "WallpadStatusData", e);
      }
    return false;
  }

  // Living light presets, all nine at once
  public boolean setLivinglightModeCtrlEntireValue(String[] value)
  {
    try{
      // Exactly nine values are required, one for each preset from 00 to 08. Any other length
      // writes nothing.
      if(value.length != 9){
        return false;
      }
      for(int i=0;i<value.length;i++)
      {
        String TableName;

          // Index 0 has no case of its own and falls to the default, so array slot i always maps
          // to LIVINGLIGHT_PRESET_0i.
          switch(i)
          {
            case 1:
              TableName = "LIVINGLIGHT_PRESET_01";
              break;
            case 2:
              TableName = "LIVINGLIGHT_PRESET_02";
              break;
            case 3:
              TableName = "LIVINGLIGHT_PRESET_03";
              break;
            case 4:
              TableName = "LIVINGLIGHT_PRESET_04";
              break;
            case 5:
              TableName = "LIVINGLIGHT_PRESET_05";
              break;
            case 6:
              TableName = "LIVINGLIGHT_PRESET_06";
              break;
            case 7:
              TableName = "LIVINGLIGHT_PRESET_07";
              break;
            case 8:
              TableName = "LIVINGLIGHT_PRESET_08";
              break;
            default:
              TableName = "LIVINGLIGHT_PRESET_00";
          }

        // Writing stops at the first failed update. Presets with lower indexes stay written, so a
        // false result can leave the presets partly updated.
        if(UpdateWallPADData(TableName, value[i]) == false)
        {
          return false;
        }
      }
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return false;
    }catch(Exception e){
      Log.e("WallpadStatusData","[Exception] setLivinglightModeCtrlEntireValue(String[] value)");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return false;
    }

    return true;
  }

  // Living light preset, unknown preset ids are rejected
  public boolean setLivinglightModeCtrlValues(int presetid,String value)
  {
    try{
      String TableName;
      // Unlike the getter, this setter rejects any id outside 0 to 8 instead of falling back to
      // preset 00.
      switch(presetid)
      {
        case 0:
          TableName = "LIVINGLIGHT_PRESET_00";
          break;
        case 1:
          TableName = "LIVINGLIGHT_PRESET_01";
          break;
        case 2:
          TableName = "LIVINGLIGHT_PRESET_02";
          break;
        case 3:
          TableName = "LIVINGLIGHT_PRESET_03";
          break;
        case 4:
          TableName = "LIVINGLIGHT_PRESET_04";
          break;
        case 5:
          TableName = "LIVINGLIGHT_PRESET_05";
          break;
        case 6:
          TableName = "LIVINGLIGHT_PRESET_06";
          break;
        case 7:
          TableName = "LIVINGLIGHT_PRESET_07";
          break;
        case 8:
          TableName = "LIVINGLIGHT_PRESET_08";
          break;
        default:
          return false;
      }
      return UpdateWallPADData(TableName,value);

    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return false;
    }catch(Exception e){
      Log.e("WallpadStatusData","[Exception] setLivinglightModeCtrlValues(int presetid, String value)");
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return false;
    }
  }

  // Living light, one light unit of a preset
  public boolean setLivinglightModeCtrlUnitValues(int presetid,
                                                  int lightid,
                                                  String power,
                                                  int dim,
                                                  int color)
  {
      boolean ret = false;
      String[] UnitvalueData;
      String UpdateValue=null;
      try{
        //Index Checking
        if( (presetid < 0 || 8 < presetid))
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! presetid ["+ presetid + "]");
          return false;
        }
        if( (lightid < 0 || 8 < lightid) )
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! lightid ["+ lightid + "]");
          return false;
        }
        // The power string is matched without regard to case and may be "on", "off" or "none". It
        // is stored exactly as passed in, so its case is kept.
        if( !(power.equalsIgnoreCase("on") || power.equalsIgnoreCase("off") || power.equalsIgnoreCase("none")) )
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! power ["+ power + "]");
          return false;
        }
        // Both dim and color accept the range 0 to 10 inclusive.
        if( (dim < 0 || 10 < dim))
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! dim ["+ dim + "]");
          return false;
        }
        if( (color < 0 || 10 < color))
        {
          Log.w("WallpadStatusData","[setLivinglightModeCtrlUnitValues] out of range!! color ["+ color + "]");
          return false;
        }

        // The range checks above do not cover a missing or null stored preset. That case throws
        // here, and the catch blocks turn it into a false return.
        UnitvalueData = getLivinglightModeCtrlValues(presetid).split("/");
        // Only the addressed light unit is replaced, in the form power:dim:color; the other units
        // keep their stored text. If the stored preset has fewer "/" parts than lightid + 1, the
        // array index throws, which is caught below, and the method returns false without writing.
        UnitvalueData[lightid] = power + ":" + dim + ":" + color;

        // This rejoins the units with "/". For example, stored "on:5:3/off:0:0" with lightid 1,
        // power "on", dim 7 and color 2 becomes "on:5:3/on:7:2".
        for (int i = 0; i < UnitvalueData.length; i++) {
          if (i == 0)      UpdateValue = UnitvalueData[i];
          else            UpdateValue = UpdateValue + "/" + UnitvalueData[i];
        }

        // The write goes through the preset setter, which accepts only preset ids 0 to 8. The
        // range check above already guarantees this.
        ret = setLivinglightModeCtrlValues(presetid,UpdateValue);

        // The WALLPAD_NOTIFY broadcast with KIND 2001 is sent only after the store reports
        // success, so listeners never hear of a change that was not saved.
        if(ret == true)
        {
          Intent intent = new Intent();
          intent.setAction("WALLPAD_NOTIFY");
          intent.putExtra("KIND", 2001);
          CTX.sendBroadcast(intent);
        }

      }catch(RuntimeException e)
      {
        LogUtil.errorLogInfo("", "WallpadStatusData", e);
        ret = false;
      }catch(Exception e){
        Log.e("WallpadStatusData","[Exception] setLivinglightModeCtrlUnitValues(int presetid, int lightid, String power, int dim, int color)");
        LogUtil.errorLogInfo("", "WallpadStatusData", e);
        ret = false;
      }

      return ret;
  }

  // Living light presets, all nine at once
  public String [] getLivinglightModeCtrlEntireValue()
  {
    String[] RetValue = new String[9];

    try
    {
      for(int i=0;i<RetValue.length;i++)
      {
        String TableName;

        switch(i)
        {
          case 1:
            TableName = "LIVINGLIGHT_PRESET_01";
            break;
          case 2:
            TableName = "LIVINGLIGHT_PRESET_02";
            break;
          case 3:
            TableName = "LIVINGLIGHT_PRESET_03";
            break;
          case 4:
            TableName = "LIVINGLIGHT_PRESET_04";
            break;
          case 5:
            TableName = "LIVINGLIGHT_PRESET_05";
            break;
          case 6:
            TableName = "LIVINGLIGHT_PRESET_06";
            break;
          case 7:
            TableName = "LIVINGLIGHT_PRESET_07";
            break;
          case 8:
            TableName = "LIVINGLIGHT_PRESET_08";
            break;
          default:
            TableName = "LIVINGLIGHT_PRESET_00";
        }

        // If any read throws, the whole array is discarded and null is returned, not a partly
        // filled array.
        RetValue[i] = GetWallPADData(TableName);
      }
    }
    catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetValue = null;
    }
    catch(Exception e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      Log.w("WallpadStatusData","[Exception] getLivinglightModeCtrlEntireValue()");
      RetValue = null;
    }

    return RetValue;
  }

  // Living light preset
  public String getLivinglightModeCtrlValues(int presetid)
  {
    String TableName;

    try{
      // Any id other than 1 to 8, including negative ones, reads LIVINGLIGHT_PRESET_00.
      switch(presetid)
      {
        case 1:
          TableName = "LIVINGLIGHT_PRESET_01";
          break;
        case 2:
          TableName = "LIVINGLIGHT_PRESET_02";
          break;
        case 3:
          TableName = "LIVINGLIGHT_PRESET_03";
          break;
        case 4:
          TableName = "LIVINGLIGHT_PRESET_04";
          break;
        case 5:
          TableName = "LIVINGLIGHT_PRESET_05";
          break;
        case 6:
          TableName = "LIVINGLIGHT_PRESET_06";
          break;
        case 7:
          TableName = "LIVINGLIGHT_PRESET_07";
          break;
        case 8:
          TableName = "LIVINGLIGHT_PRESET_08";
          break;
        default:
          TableName = "LIVINGLIGHT_PRESET_00";
      }

      return GetWallPADData(TableName);

    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      return null;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      Log.w("WallpadStatusData","[Exception] getLivinglightModeCtrlValues(int presetid)");
      return null;
    }
  }

  // Living light, one light unit of a preset
  public String getLivinglightModeCtrlUnitValues(int presetid,int lightid)
  {
    String RetValue=null;

    try{
      // A lightid beyond the stored unit count, or a null preset, throws here and is reported to
      // the caller as null.
      RetValue = getLivinglightModeCtrlValues(presetid).split("/")[lightid];
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetValue = null;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      Log.w("WallpadStatusData","[Exception] getLivinglightModeCtrlUnitValues(int presetid, int lightid)");
      RetValue = null;
    }

    return RetValue;
  }

  // Light unit config value
  public static class LightConfig
  {
    public  String Power;
    public  byte Dim;
    public  byte Color;
  }

  // Returns the config of the first light unit of a preset
  // Color Index 0~10
  public LightConfig getLivinglightModeEntireCtrlUnitValues(int presetid)
  {
    LightConfig RetValue=null;
    String UnitValue;
    String []SplitUnitValue;

    try{
      // Only unit 0 of the preset is parsed. Its text must have the form power:dim:color, and dim
      // and color must fit in a byte. Anything else makes this method return null.
      UnitValue = getLivinglightModeCtrlValues(presetid).split("/")[0];
      SplitUnitValue = UnitValue.split(":");

      RetValue = new LightConfig();

      RetValue.Power = SplitUnitValue[0];
      RetValue.Dim = Byte.parseByte(SplitUnitValue[1]);
      RetValue.Color = Byte.parseByte(SplitUnitValue[2]);

      Log.i("WallpadStatusData","[getLivinglightModeEntireCtrlUnitValues] presetid ["+ presetid+ "]"+ ", lightconfig.Power [" + RetValue.Power + "]" + ", lightconfig.Dim ["+RetValue.Dim + "], lightconfig.Color ["+ RetValue.Color+ "]");

    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetValue = null;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      Log.w("WallpadStatusData","[Exception] getLivinglightModeEntireCtrlUnitValues(int presetid)");
      RetValue = null;
    }

    return RetValue;
  }

  public void AddGuardAddress(String name, String ip)
  {
    insertWallPADDB(name, "GUARDADDR||"+ip);
  }
  public List<PhoneAddr> GetGuardAddress()
  {
    GuardList.clear();
    // This selects rows whose data starts with "GUARDADDR::". Each row's column 0 is split on "::"
    // into a name and an IP.
    Cursor c = wdb.rawQuery("select id, data from DeviceDB where data LIKE(\'GUARDADDR::%\');", null);
    PhoneAddr addr = new PhoneAddr();
    String[] Item;
    while(c.moveToNext())
    {
      Item = c.getString(0).split("::");
      addr.Name = Item[0];
      addr.IP = Item[1];
      GuardList.add(addr);
    }
    c.close();
    return GuardList;
  }

  public void DeleteGuardAddress(String name)
  {
    String Query = "delete from DeviceDB " + "where id=? AND data LIKE(\'GUARDADDR::%\');";

    try
    {
      // The name is bound as a parameter. Only rows whose data carries the guard prefix are
      // deleted.
      wdb.execSQL(Query, new Object[]{name});
    }catch(SQLException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  public void AddLobbyAddress(String name, String ip)
  {
    insertWallPADDB(name, "LOBBYADDR::"+ip);
  }

  public List<PhoneAddr> GetLobbyAddress()
  {
    LobbyList.clear();
    // This selects rows whose data starts with "LOBBYADDR::", the prefix that AddLobbyAddress
    // writes.
    Cursor c = wdb.rawQuery("select id, data from DeviceDB where data LIKE(\'LOBBYADDR::%\');", null);
    PhoneAddr addr = new PhoneAddr();
    String[] Item;
    while(c.moveToNext())
    {
      Item = c.getString(0).split("::");
      addr.Name = Item[0];
      addr.IP = Item[1];
      LobbyList.add(addr);
    }
    c.close();
    return LobbyList;
  }
  public void DeleteLobbyAddress(String name)
  {
    String Query = "delete from DeviceDB " + "where id=? AND data LIKE(\'LOBBYADDR::%\');";

    try
    {
      // The name is bound as a parameter. Only rows whose data carries the lobby prefix are
      // deleted.
      wdb.execSQL(Query, new Object[]{name});
    }catch(SQLException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }

  public void setSystemTime(int year, int month, int day, int hour, int min, int sec)
  {
    GregorianCalendar cal = new GregorianCalendar();
    cal.set(Calendar.YEAR, year);
    cal.set(Calendar.MONTH, month-1); //Calendar.JANUARY -> 0 start
    cal.set(Calendar.DATE, day);
    cal.set(Calendar.HOUR_OF_DAY, hour);
    cal.set(Calendar.MINUTE, min);
    cal.set(Calendar.SECOND, sec);

    long diffMillis=0L;
    // What gets stored is the offset from the current clock, not an absolute time. For example, a
    // target 10 seconds ahead stores "10000". Milliseconds are not set here, so they keep the
    // current clock's value.
    diffMillis = cal.getTimeInMillis()- new GregorianCalendar().getTimeInMillis();
    UpdateWallPADData("SET_SYSTEMTIME", String.valueOf(diffMillis));

    Intent intent = new Intent();
    intent.setAction("SYSTEMTIMESET");
    // The broadcast carries the zero-based month. For example, March 5 is sent as "year&&2&&5".
    intent.putExtra("DATE", String.format("%d&&%d&&%d", year, month-1, day));
    intent.putExtra("TIME", String.format("%d&&%d&&%d", hour, min, sec));
    CTX.sendBroadcast(intent);
  }
  public Long GetSystemTime()
  {
    long RetData=0L;
    try
    {
      // If the value is missing or cannot be parsed, the result is an offset of 0.
      RetData = Long.parseLong(GetWallPADData("SET_SYSTEMTIME"));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0L;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0L;
    }
    return RetData;
  }

  public void SetDoorCallTimeout(int data)
  {
    UpdateWallPADData("DOORCALLTIMEOUT", String.valueOf(data));
  }
  public int GetDoorCallTimeout()
  {
    int RetData=0;
    try
    {
      // If the timeout is stored as something other than an integer, this returns 0.
      RetData = Integer.parseInt(GetWallPADData("DOORCALLTIMEOUT"));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }
    return RetData;
  }

  public void SetDoorConnectTimeout(int data)
  {
    UpdateWallPADData("DOORCONNECTTIMEOUT", String.valueOf(data));
  }
  public int GetDoorConnectTimeout()
  {
    int RetData=0;
    try
    {
      RetData = Integer.parseInt(GetWallPADData("DOORCONNECTTIMEOUT"));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }
    return RetData;
  }

  public void SetMorningCallPeriod(int data)
  {
    // data must be between 0 and 3. Any other value throws ArrayIndexOutOfBoundsException, and
    // this method does not catch it.
    UpdateWallPADData("MORNINGCALL_TYPE", MORNINGCALLTYPETEXT[data]);
  }
  public int GetMorningCallPeriod()
  {
    int RetData=0;
    try
    {
      RetData = Integer.parseInt(GetWallPADData("MORNINGCALL_TYPE"));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
      RetData=0;
    }
    return RetData;
  }

  public void SetMorningCallBell(int data)
  {
    UpdateWallPADData("MORNINGCALL_BELLTYPE", MORNINGCALL_BELLTYPETEXT[data]);
  }
  public int GetMorningCallBell()
  {
    // This method has no exception handling, so a missing or non-numeric value throws to the
    // caller.
    return Integer.parseInt(GetWallPADData("MORNINGCALL_BELLTYPE"));
  }

  public void AddMorningCallReserve(int data)
  {
    try
    {
      // OR sets the given bits on top of the stored mask. For example, stored 0b0101 with data
      // 0b0010 becomes 0b0111.
      data |= Integer.parseInt(GetWallPADData("MORNINGCALL_RESERVE"));
      UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(data));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }
  public void DeleteMorningCallReserve(int data)
  {
    try
    {
      // XOR flips the given bits. A bit that was already set is cleared, but a bit that was clear
      // becomes set. For example, stored 0b0111 with data 0b0010 becomes 0b0101.
      data ^= Integer.parseInt(GetWallPADData("MORNINGCALL_RESERVE"));
      UpdateWallPADData("MORNINGCALL_RESERVE", String.valueOf(data));
    }catch(RuntimeException e)
    {
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }catch(Exception e){
      LogUtil.errorLogInfo("", "WallpadStatusData", e);
    }
  }
}
