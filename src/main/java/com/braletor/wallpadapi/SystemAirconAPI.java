/*
 * Wraps one system air conditioner, made of indoor units, behind a command-and-reply interface
 * inherited from WallPadDevAPI: SendNReadCMD_str returns a ";"-separated reply and
 * SendNReadCMD_int returns a status code. Refresh picks one of four reply parsers, and each parser
 * turns a reply that starts with "SUCCESS" into objects stored in the shared public data.Device.
 * The setters check their arguments, many against limits held in data.Device.info, then pack mode
 * bytes and send "SINKCTRL" commands. Order matters: an Info refresh must store a positive indoor
 * unit count before unit, ALL or Setting refreshes and index checks can pass, so the constructor
 * runs Info first and Setting second.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

/**
 * Every public method returns an int status instead of throwing. Each one that wraps its work in
 * try/catch turns any exception into -100000, and parameter rejections in this class return -300.
 */
public class SystemAirconAPI extends WallPadDevAPI
{
    /**
     * Only DebugLogOutput reads this tag; the other log calls in the class pass the same text as a
     * literal.
     */
    private final String TAG = "SystemAirconAPI";
    /**
     * This is a compile-time true constant, so every DebugLogOutput call reaches Log.d, including
     * the full raw reply strings logged at the start of each parser.
     */
    private final boolean DEBUG_LOG_ON = true;

    /**
     * Parsers replace the objects under data.Device (info, setting, Aircon entries), and the
     * setters read their temperature limits from data.Device.info.Support. Anything cached from
     * this field can go stale after a Refresh.
     */
    public Data data;

    /**
     * Holds the device model so the public field can be handed out while its contents are swapped
     * by the parsers.
     */
    public static class Data
    {
        /**
         * The constructor always fills this, but checkAirconIndexRange still tests it for null and
         * returns -110 in that case.
         */
        public DataClasses.SystemAircon	Device = null;

        public Data() { Device = new DataClasses.SystemAircon(); }
    }

    /**
     * Gated on DEBUG_LOG_ON and tagged with TAG, unlike the direct Log.w and Log.e calls elsewhere
     * in the class.
     */
    private void DebugLogOutput(String log)
    {
        if(DEBUG_LOG_ON == true) { Log.d(TAG, log); }
    }

    /**
     * Builds the model and then does two blocking refreshes, so creating this object already sends
     * commands through the inherited send methods. Failures are only logged and the object is
     * still built, which leaves later calls returning -110 until a Refresh of INFO succeeds.
     */
    public SystemAirconAPI(DevCtrCMD context)
    {
        super();

        int		nRet = 0;

        DebugLogOutput("SystemAirconAPI create " + context);

        ErrorCode = new APIErrorCode();

        // The command context goes onto the inherited field before the first Refresh below sends
        // anything.
        DevctrCMD = context;

        TitleStr = "AIRCON";

        // data must exist before Refresh runs, because Refresh and the parsers dereference
        // data.Device.info straight away; if this line moved below the Refresh calls, the first
        // call would throw a NullPointerException that nothing here catches.
        data = new Data();

        /**
         * 에어컨 관련된 객체에 GetInfo 처리는 생성자에서 처리한다
         */
        /// For Info
        if((nRet = Refresh(REFRESH_IDX.INFO, false)) == 0)
        {
            // The count is read back from the Info object that ParsingInfo has just stored, not
            // from the one built by the Data constructor.
            byte k = data.Device.info.hInsideAirconCnt;

            Log.i("SystemAirconAPI", "GetInfo() - OK!!! (RoomCount:" + k + ")");

            // The indoor count is handed on to the device model. checkAirconIndexRange later tests
            // indices against data.Device.Aircon.length, so the unit array must be sized for this
            // count before any per-unit call can pass.
            data.Device.setInsideAirConditionerCnt(k);
        }
        else
        {
            Log.i("SystemAirconAPI", "GetInfo() - fail!!! " + nRet);
        }

        /// For Setting
        if((nRet = Refresh(REFRESH_IDX.SETTING, false)) == 0)
        {
            // ParsingSetting does not touch info, so this passes the same count as the Info step
            // again. If the Info step failed and info holds no positive count, the Setting refresh
            // above returns -110 and this branch is skipped.
            byte k = data.Device.info.hInsideAirconCnt;

            Log.i("SystemAirconAPI", "GetInfo() - OK!!! (RoomCount:" + k + ")");

            data.Device.setInsideAirConditionerCnt(k);
        }
        else
        {
            Log.i("SystemAirconAPI", "GetInfoSetting() - fail!!! " + nRet);
        }
    }

    /**
     * 최초 Init 이후 Refresh가 정상 초기화 된 이후에는 Refresh로 부터 최신 값을 받는다
     * @param hIndex (Refresh 수행할 Index 입력)
     *               - hIndex = 0 ~ 14 : 에어컨 각 Index
     *               - hIndex = -1 : ALL Refresh
     *               - hIndex = 100 : Info
     *               - hIndex = 110 : Setting
     * @param bPCtrl (Packet에서 Sink 제어를 의미하는 Bit 상태)
     *               - Info / Setting 은 Sink 제어를 지원하지 않음
     * @return 결과 코드 (0 : 성공)
     */
    public int Refresh(byte hIndex, boolean bPCtrl)
    {
        int result;

        // Accepts 0..14, -1, 100 and 110; because ALL, INFO and SETTING sit outside 0..14, the
        // range test and the equality tests never overlap. For example, 15 or 99 fall through to
        // the outer else and return -300 without sending anything.
        if(
                ((REFRESH_IDX.AIRCON_01 <= hIndex) && (hIndex <= REFRESH_IDX.AIRCON_15))
                        || (hIndex == REFRESH_IDX.ALL)
                        || (hIndex == REFRESH_IDX.INFO)
                        || (hIndex == REFRESH_IDX.SETTING)
                )
        {
            String			strCMD;

            // Info and Setting replies are only read with the plain command, so asking for the
            // sink form returns -300 before any readiness check or send.
            if((hIndex == REFRESH_IDX.INFO) && (bPCtrl == true))
            {
                Log.w("SystemAirconAPI", "[Refresh] If the Index is REFRESH_IDX.INFO does not support the real(true)");

                result = -300;

                return result;
            }

            if((hIndex == REFRESH_IDX.SETTING) && (bPCtrl == true))
            {
                Log.w("SystemAirconAPI", "[Refresh] If the Index is REFRESH_IDX.SETTING does not support the real(true)");

                result = -300;

                return result;
            }

            // Every index except INFO needs a positive count already stored by an Info refresh.
            // For example, Refresh(3, false) on a fresh object whose Info step failed returns -110
            // at once, so Info is the only refresh that can bootstrap the device.
            if(
                    (hIndex != REFRESH_IDX.INFO)
                            && (0 >= data.Device.info.hInsideAirconCnt)
                    )
            {
                Log.w("SystemAirconAPI", "[Refresh] DEVICE IS NOT READY -> hInsideAirconCnt [" + data.Device.info.hInsideAirconCnt + "]");

                result = -110;

                return result;
            }

            // Chooses the command mode string for the whole call. The ALL branch below may switch
            // it back to the plain form after a sink send.
            if(bPCtrl == true)
            {
                strCMD = "SINKCTRL";
            }
            else
            {
                strCMD = "NOSINKCTRL";
            }

            if((REFRESH_IDX.AIRCON_01 <= hIndex) && (hIndex <= REFRESH_IDX.AIRCON_15))
            {
                // A second check against the unit array length, because the count test above does
                // not prove that index 0..14 exists in data.Device.Aircon. For example, with an
                // array of 4 units, index 5 returns -300 here.
                if(checkAirconIndexRange(hIndex) != 0)
                {
                    Log.w("SystemAirconAPI", "[Refresh] Param (Index) Out Of Range #2 !!! (" + hIndex + ")");

                    result = -300;

                    return result;
                }

                // The parser's code is returned unchanged, so a device error code from the reply
                // reaches the caller as is; the slot written is taken from the reply's own index
                // field.
                result = ParsingEachAircon(SendNReadCMD_str(strCMD, "Refresh", hIndex, 0, 0, 0, 0));
            }
            else if(hIndex == REFRESH_IDX.ALL)
            {
                /// Sink 제어 후 결과 Data 는 비 Sink 명령으로 다시 읽는다
                if(bPCtrl == true)
                {
                    // In sink mode the send through the int method is only a trigger. A nonzero
                    // status stops here with -111 and nothing is parsed, so the units keep their
                    // old values.
                    if(SendNReadCMD_int(strCMD, "Refresh", REFRESH_IDX.ALL, 0, 0, 0, 0) != 0)
                    {
                        result = -111;

                        return result;
                    }

                    // The data is then read again with the plain command, so the parse below
                    // always works on a non-sink reply.
                    strCMD = "NOSINKCTRL";
                }

                // Any parser failure, whether a device code, -101 or -100000, is collapsed to -111
                // just below, so callers of ALL cannot tell the causes apart.
                result = ParsingEntireAircon(SendNReadCMD_str(strCMD, "Refresh", REFRESH_IDX.ALL, 0, 0, 0, 0));

                if(result != 0)
                {
                    result = -111;
                }
                else if(0 >= data.Device.info.hInsideAirconCnt)
                {
                    result = -111;
                }
                else
                {
                    result = 0;
                }
            }
            else if(hIndex == REFRESH_IDX.INFO)
            {
                // The readiness check above skips INFO, so this is the only refresh that works
                // before an indoor count is known; it replaces data.Device.info as a whole on
                // success.
                result = ParsingInfo(SendNReadCMD_str(strCMD, "Refresh", REFRESH_IDX.INFO, 0, 0, 0, 0));
            }
            else	if(hIndex == REFRESH_IDX.SETTING)
            {
                // Fills data.Device.setting. This is the only path in the class that stores
                // setting data; the Get and Set setting methods further down return a status code
                // only.
                result = ParsingSetting(SendNReadCMD_str(strCMD, "Refresh", REFRESH_IDX.SETTING, 0, 0, 0, 0));
            }
            else
            {
                // Cannot be reached: the outer test lets through only the four kinds of index
                // handled by the branches above.
                Log.w("SystemAirconAPI", "[Refresh] Param (Index) Out Of Range #2 !!! (" + hIndex + ")");

                result = -300;
            }
        }
        else
        {
            // Bad indices are rejected before any command is sent or any state is read.
            Log.w("SystemAirconAPI", "[Refresh] Param (Index) Out Of Range !!! (" + hIndex + ")");

            result = -300;
        }

        return result;
    }

    /**
     * - 개별 에어컨 Refresh 응답 Packet에서 Data만 추출하여 해당 index에 대한 Data를 갱신처리
     */
    private int ParsingEachAircon(String ret)
    {
        // Parses one unit's reply: "SUCCESS", then the unit index and 11 fields, so 13 tokens in
        // all. Index and numeric fields use Byte.parseByte, so any token outside -128..127 or not
        // a number throws and the method returns -100000.
        DebugLogOutput("[ParsingEachAircon] START - (ret:" + ret + ")");

        int		result;

        try
        {
            if(ret == null)
            {
                Log.w("SystemAirconAPI", "[ParsingEachAircon] ret return value is null !!!");

                result = -101;

                return result;
            }

            // String.split drops trailing empty tokens, so a reply that ends in ";" loses its
            // empty last fields and the reads below then run past the end of the array.
            String[] retData = ret.split(";");

            if(retData == null)
            {
                Log.w("SystemAirconAPI", "[ParsingEachAircon] retData value is null !!!");

                result = -101;

                return result;
            }

            // Any first token other than "SUCCESS" is a failure. If a second token exists it is
            // parsed as the device's error code and returned, so for example "FAIL;-5" returns -5;
            // a lone token returns -101.
            if(retData[0].equals("SUCCESS") == false)
            {
                if(retData.length >= 2)
                {
                    // This parseInt runs inside the log call itself, so a non-numeric second token
                    // throws NumberFormatException there and the method returns -100000 rather
                    // than a device code.
                    Log.w("SystemAirconAPI", "[ParsingEachAircon] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");

                    result = Integer.parseInt(retData[1]);
                }
                else
                {
                    Log.w("SystemAirconAPI", "[ParsingEachAircon] retData[0] No Success #2 (" + retData[0] + ")");

                    result = -101;
                }

                return result;
            }

            /// Data
            {
                // The local named data shadows the field, which is why the store below uses
                // this.data. Building the whole unit first means a parse failure leaves the old
                // entry in place.
                DataClasses.SystemAircon.AirconUnitData	data = new DataClasses.SystemAircon.AirconUnitData();
                int		nIndex = 1;
                byte	hIndex = 0;

                // The slot comes from the reply, not from the index passed to Refresh. An index
                // outside the unit array makes the store below throw, which becomes -100000.
                hIndex						= Byte.parseByte(retData[nIndex++]);
                data.hInsideID				= Byte.parseByte(retData[nIndex++]);

                // Reply order is power, mode, air volume, swing. The packed set byte the setters
                // build uses a different order: power in bits 0-1, air volume from bit 2, mode
                // from bit 4 and swing in bit 7.
                data.hPower					= Byte.parseByte(retData[nIndex++]);
                data.hMode					= Byte.parseByte(retData[nIndex++]);
                data.hAirVol				= Byte.parseByte(retData[nIndex++]);
                // Boolean.parseBoolean yields true only for "true" in any letter case; every other
                // token, including "1", parses as false and does not throw.
                data.bAirSwing				= Boolean.parseBoolean(retData[nIndex++]);

                data.hSetTemper				= Byte.parseByte(retData[nIndex++]);
                data.hCurrentTemper			= Byte.parseByte(retData[nIndex++]);

                data.bOutAirconError		= Boolean.parseBoolean(retData[nIndex++]);
                data.bInsideAirconError		= Boolean.parseBoolean(retData[nIndex++]);

                data.hErrorCode1			= Byte.parseByte(retData[nIndex++]);
                // The last field is read without a post-increment, so exactly 12 tokens after
                // "SUCCESS" are consumed and any extra tokens are ignored.
                data.hErrorCode2			= Byte.parseByte(retData[nIndex]);

                this.data.Device.Aircon[hIndex] = data;
            }

            result = 0;
        }
        catch(RuntimeException e)
        {
            // Missing tokens (ArrayIndexOutOfBounds), bad numbers (NumberFormatException) and a
            // bad slot all land here and return -100000; data is left as it was because the store
            // is the last step.
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] ParsingEachAircon(String ret)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * - 전체 에어컨 Refresh 응답 Packet에서 Data만 추출하여 갱신
     */
    private int ParsingEntireAircon(String ret)
    {
        // Parses the all-units reply: "SUCCESS", a count, then 11 fields per unit with no unit
        // index. For example a count of 2 needs 1 + 1 + 22 = 24 tokens.
        DebugLogOutput("[ParsingEntireAircon] START - (ret:" + ret + ")");

        int		result;

        try
        {
            if(ret == null)
            {
                Log.w("SystemAirconAPI", "[ParsingEntireAircon] ret return value is null !!!");

                result = -101;

                return result;
            }

            String[] retData = ret.split(";");

            if(retData == null)
            {
                Log.w("SystemAirconAPI", "[ParsingEntireAircon] retData value is null !!!");

                result = -101;

                return result;
            }

            if(retData[0].equals("SUCCESS") == false)
            {
                if(retData.length >= 2)
                {
                    Log.w("SystemAirconAPI", "[ParsingEntireAircon] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");

                    result = Integer.parseInt(retData[1]);
                }
                else
                {
                    Log.w("SystemAirconAPI", "[ParsingEntireAircon] retData[0] No Success #2 (" + retData[0] + ")");

                    result = -101;
                }

                return result;
            }

            /// Data
            {
                byte	hInsideAirconCnt = 0;
                int		nIndex = 1;

                // This count drives only the loop below and is not written to info, so Refresh
                // still judges the result by the Info count.
                hInsideAirconCnt		= Byte.parseByte(retData[nIndex++]);

                // A zero or negative count skips the loop and returns 0 without changing any unit.
                // Units are stored one per pass, so a failure on unit 3 leaves units 0 and 1
                // already replaced and the rest untouched.
                for(int i = 0; i < hInsideAirconCnt; i++)
                {
                    // Fields come in the same order as in ParsingEachAircon, minus the leading
                    // index, because the unit's position in the reply is its slot.
                    DataClasses.SystemAircon.AirconUnitData	data = new DataClasses.SystemAircon.AirconUnitData();

                    data.hInsideID				= Byte.parseByte(retData[nIndex++]);

                    data.hPower					= Byte.parseByte(retData[nIndex++]);
                    data.hMode					= Byte.parseByte(retData[nIndex++]);
                    data.hAirVol				= Byte.parseByte(retData[nIndex++]);
                    data.bAirSwing				= Boolean.parseBoolean(retData[nIndex++]);

                    data.hSetTemper				= Byte.parseByte(retData[nIndex++]);
                    data.hCurrentTemper			= Byte.parseByte(retData[nIndex++]);

                    data.bOutAirconError		= Boolean.parseBoolean(retData[nIndex++]);
                    data.bInsideAirconError		= Boolean.parseBoolean(retData[nIndex++]);

                    data.hErrorCode1			= Byte.parseByte(retData[nIndex++]);
                    // Unlike the single-unit parser, the last field also post-increments, so the
                    // next unit's first field starts right after it.
                    data.hErrorCode2			= Byte.parseByte(retData[nIndex++]);

                    // Unit i of the reply goes to slot i. If the reply count exceeds the array
                    // length the store throws, and the method returns -100000 after the earlier
                    // slots have already been written.
                    this.data.Device.Aircon[i] = data;
                }
            }

            result = 0;
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] ParsingEntireAircon(String ret)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Parses the Info reply: "SUCCESS" followed by 27 fields (11 numeric device fields, four
     * temperature limits and 12 support flags), so 28 tokens in all. The new Info object only
     * replaces data.Device.info once every field has parsed, so a short or malformed reply keeps
     * the previous info and its indoor count.
     */
    private int ParsingInfo(String ret)
    {
        DebugLogOutput("[ParsingInfo] START - (ret:" + ret + ")");

        int	result;

        try
        {
            if(ret == null)
            {
                Log.w("SystemAirconAPI", "[ParsingInfo]" + " ret return value is null !!!");

                result = -101;

                return result;
            }

            String[] retData = ret.split(";");

            if(retData == null)
            {
                Log.w("SystemAirconAPI", "[ParsingInfo]" + " retData value is null !!!");

                result = -101;

                return result;
            }

            if(retData[0].equals("SUCCESS") == false)
            {
                if(retData.length >= 2)
                {
                    Log.w("SystemAirconAPI", "[ParsingInfo] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");

                    result = Integer.parseInt(retData[1]);
                }
                else
                {
                    Log.w("SystemAirconAPI", "[ParsingInfo] retData[0] No Success #2 (" + retData[0] + ")");

                    result = -101;
                }

                return result;
            }

            /// Data
            {
                DataClasses.SystemAircon.Info	data = new DataClasses.SystemAircon.Info();
                int								nIndex = 1;

                // This field is the indoor count that Refresh and checkAirconIndexRange require to
                // be positive. A reply carrying 0 here still succeeds, but leaves every later
                // unit, ALL and Setting refresh returning -110 or -111.
                data.hInsideAirconCnt		= Byte.parseByte(retData[nIndex++]);
                data.hVendor				= Byte.parseByte(retData[nIndex++]);
                data.hAirconStatus			= Byte.parseByte(retData[nIndex++]);

                data.hFwVer_Year			= Byte.parseByte(retData[nIndex++]);
                data.hFwVer_Month			= Byte.parseByte(retData[nIndex++]);
                data.hFwVer_Day				= Byte.parseByte(retData[nIndex++]);
                data.hFwVer_No				= Byte.parseByte(retData[nIndex++]);

                data.hProtocolVer_Main		= Byte.parseByte(retData[nIndex++]);
                data.hProtocolVer_Sub		= Byte.parseByte(retData[nIndex++]);

                data.hOutsideAirconCnt		= Byte.parseByte(retData[nIndex++]);
                data.hFirtstOutAirconCnt	= Byte.parseByte(retData[nIndex++]);

                // These four limits are what the setters compare set temperatures against. Until
                // an Info refresh succeeds, those checks use whatever the default Info object
                // holds.
                data.Support.hMinCoolSetTemper		= Byte.parseByte(retData[nIndex++]);
                data.Support.hMaxCoolSetTemper		= Byte.parseByte(retData[nIndex++]);
                data.Support.hMinHeatSetTemper		= Byte.parseByte(retData[nIndex++]);
                data.Support.hMaxHeatSetTemper		= Byte.parseByte(retData[nIndex++]);

                data.Support.bV2CMDUsage					= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bModeCtrl						= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bAirVolCtrl					= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bCtrlOnResidualHeatRemoval		= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bChangeTemperRange				= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bFCUInterlock					= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bModeCooling					= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bModeFan						= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bModeHeating					= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bModeDehumidify				= Boolean.parseBoolean(retData[nIndex++]);
                data.Support.bModeAuto						= Boolean.parseBoolean(retData[nIndex++]);
                // Token index 27 is read without incrementing, which ends the parse; extra tokens
                // are ignored.
                data.Support.bAirSwing						= Boolean.parseBoolean(retData[nIndex]);

                this.data.Device.info = data;
            }

            result = 0;
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[ParsingInfo]" + " Exception Error");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Parses the Setting reply: "SUCCESS", three setting bytes, the group status, the group count,
     * then three bytes per group. For example a count of 2 needs 1 + 5 + 6 = 12 tokens; the new
     * Setting object replaces data.Device.setting only after every field parses.
     */
    private int ParsingSetting(String ret)
    {
        DebugLogOutput("[ParsingSetting] START - (ret:" + ret + ")");

        int	result;

        try
        {
            if(ret == null)
            {
                Log.w("SystemAirconAPI", "[ParsingSetting] ret return value is null !!!");

                result = -101;

                return result;
            }

            String[] retData = ret.split(";");

            if(retData == null)
            {
                Log.w("SystemAirconAPI", "[ParsingSetting] retData value is null !!!");

                result = -101;

                return result;
            }

            if(retData[0].equals("SUCCESS") == false)
            {
                if(retData.length >= 2)
                {
                    Log.w("SystemAirconAPI", "[ParsingSetting] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");

                    result = Integer.parseInt(retData[1]);
                }
                else
                {
                    Log.w("SystemAirconAPI", "[ParsingSetting] retData[0] No Success #2 (" + retData[0] + ")");

                    result = -101;
                }

                return result;
            }

            /// Data
            {
                DataClasses.SystemAircon.Setting	data = new DataClasses.SystemAircon.Setting();
                byte								hGroupCnt = 0;
                int									nIndex = 1;

                data.hSettingStatus			= Byte.parseByte(retData[nIndex++]);
                data.hAirconSetting			= Byte.parseByte(retData[nIndex++]);
                data.hManufactureSetting	= Byte.parseByte(retData[nIndex++]);

                /// Group
                data.groupinfo.hSettingStatus	= Byte.parseByte(retData[nIndex++]);
                // The group count is copied into a local before setGroupCnt runs, so the loop
                // bound does not depend on anything setGroupCnt does to the field.
                data.groupinfo.hGroupCnt		= Byte.parseByte(retData[nIndex++]);
                hGroupCnt						= data.groupinfo.hGroupCnt;

                // The loop below writes into group[i] entries and does not create them. If no
                // entry exists for index i after this call, the write throws and the method
                // returns -100000.
                data.groupinfo.setGroupCnt(data.groupinfo.hGroupCnt);

                /// Group of List
                for(int i = 0; i < hGroupCnt; i++)
                {
                    // Each group is three tokens: number, then two values, in the same order
                    // SetGroupSettingStatus later sends them.
                    data.groupinfo.group[i].hNo				= Byte.parseByte(retData[nIndex++]);
                    data.groupinfo.group[i].hGroupValue01	= Byte.parseByte(retData[nIndex++]);
                    data.groupinfo.group[i].hGroupValue02	= Byte.parseByte(retData[nIndex++]);
                }

                this.data.Device.setting = data;
            }

            result = 0;
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] ParsingSetting(String ret)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /// 에어컨 설정값 저장
    /**
     * hIndex 로 지정된 에어컨을 대상으로 nSetData 값과 설정 온도를 전송
     */
    public int SetUnitDeviceStatus(byte hIndex, int nSetData, double SetTemp)
    {
        // Sends an already packed set byte with one temperature to one unit. Passing 0 as the
        // temperature skips the range check and sends 0. A nonzero temperature is cut to a byte
        // and checked against limits chosen by the mode bits packed in nSetData.
        int		result;

        try
        {
            // Returns checkAirconIndexRange's own code (-110, or -100000 if it threw), not -300,
            // so callers get a different code for a bad index than for a bad parameter.
            if((result = checkAirconIndexRange(hIndex)) != 0)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] hIndex Out Of Range !!! (" + hIndex + ")");

                return result;
            }

            // CheckParamSetMode always returns 0, so this branch never runs and every nSetData
            // value is sent.
            if(CheckParamSetMode(nSetData) != 0)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] SetMode Out Of Range !!! (" + String.format("%02X", nSetData) + ")");

                result = -300;

                return result;
            }

            byte	hSetTemp = 0;

            if(SetTemp != 0)
            {
                // The double is cut to a whole byte, so 23.7 becomes 23. The heating limits are
                // checked when nSetData packs heating mode, the cooling limits otherwise.
                hSetTemp = ((Byte.valueOf((byte) SetTemp)).byteValue());

                // Takes bits 4-6 of the packed byte as the mode, matching where the packing code
                // puts hMode. For example nSetData 0x35 gives (0x35 >> 4) & 0x07 = 3, which is
                // then compared with MODE.Heating.
                boolean bHeat = (((nSetData >> 4) & 0x07) == DataClasses.SystemAircon.MODE.Heating);
                // Any mode other than Heating, fan or auto included, is checked against the
                // cooling limits.
                byte hMinTemp = bHeat ? data.Device.info.Support.hMinHeatSetTemper : data.Device.info.Support.hMinCoolSetTemper;
                byte hMaxTemp = bHeat ? data.Device.info.Support.hMaxHeatSetTemper : data.Device.info.Support.hMaxCoolSetTemper;

                if(     (hSetTemp < hMinTemp)
                        || (hSetTemp > hMaxTemp)
                )
                {
                    Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] SetMode Out Of Range !!! - (" + hSetTemp + ")");

                    result = -300;

                    return result;
                }
            }

            // hSetTemp is still 0 here when the caller passed 0, so the device receives 0 in the
            // temperature slot.
            result = SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatus", hIndex, nSetData, hSetTemp, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetUnitDeviceStatus(byte hIndex, int nSetData, double SetTemp)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /// V2 지원 Old
    public int SetUnitDeviceStatus(byte hIndex, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)
    {
        // Builds the set byte from separate parts after checking each with the model's range
        // helpers, then sends it with the temperature like the packed overload above.
        int		result;

        try
        {
            if((result = checkAirconIndexRange(hIndex)) != 0)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] hIndex Out Of Range !!! (" + hIndex + ")");

                return result;
            }

            if(DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");

                result = -300;

                return result;
            }

            // A nonzero temperature is range-checked only in Cooling and Heating modes; any other
            // mode sends it unchecked, and 0 skips checking in every mode.
            if(hSetTemper != 0)
            {
                if(hMode == DataClasses.SystemAircon.MODE.Cooling)
                {
                    if(		 (hSetTemper < data.Device.info.Support.hMinCoolSetTemper)
                            || (data.Device.info.Support.hMaxCoolSetTemper < hSetTemper)
                            )
                    {
                        Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] MODE.Cold -> hMinCoolSetTemper [" + data.Device.info.Support.hMinCoolSetTemper + "], hMaxCoolSetTemper [" + data.Device.info.Support.hMaxCoolSetTemper + "], hSetTemper Out Of Range !!! - (" + String.format("0x%02X", hSetTemper) + ")");

                        result = -300;

                        return result;
                    }
                }
                else if(hMode == DataClasses.SystemAircon.MODE.Heating)
                {
                    if(		 (hSetTemper < data.Device.info.Support.hMinHeatSetTemper)
                            || (data.Device.info.Support.hMaxHeatSetTemper < hSetTemper)
                            )
                    {
                        Log.w("SystemAirconAPI", "[SetUnitDeviceStatus] MODE.Heat -> hMinCoolSetTemper [" + data.Device.info.Support.hMinCoolSetTemper + "], hMaxCoolSetTemper [" + data.Device.info.Support.hMaxCoolSetTemper + "], hSetTemper Out Of Range !!! - (" + String.format("0x%02X", hSetTemper) + ")");

                        result = -300;

                        return result;
                    }
                }
            }

            // Packs power at bit 0, air volume at bit 2, mode at bit 4 and swing at bit 7, using
            // addition, so fields only stay apart if each value fits its bits. For example power
            // 1, air volume 2, mode 1 with swing gives 1 + 8 + 16 + 128 = 153, which the byte cast
            // stores as -103 (0x99).
            byte	setData = (byte)(hPower + (hAirVol << 2) + (hMode << 4) + (((bAirSwing == true) ? 1 : 0) << 7));

            result = SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatus", hIndex, setData, hSetTemper, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetUnitDeviceStatus(byte hIndex, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Forwards the control option and set byte unchanged after only the index check. The mode, air
     * volume and temperature values are not validated here.
     */
    public int SetUnitDeviceStatusV2(byte hIndex, byte hCtrlOption, byte hSetData, byte hSetTemper)
    {
        int		result;

        try
        {
            if((result = checkAirconIndexRange(hIndex)) != 0)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hIndex Out Of Range !!! (" + hIndex + ")");

                return result;
            }

            DebugLogOutput("[SetUnitDeviceStatusV2] SetUnitDeviceStatusV2 - API OK");

            // Sends four values in the V2 layout: unit index, control option, set byte,
            // temperature. The non-V2 command instead passes set byte and temperature in the
            // second and third slots.
            result = SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatusV2", hIndex, hCtrlOption, hSetData, hSetTemper, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetUnitDeviceStatusV2(byte hIndex, byte hCtrlOption, byte hSetData, byte hSetTemper)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Like the raw V2 overload, but builds the set byte from checked parts; the temperature is
     * sent without any range check.
     */
    public int SetUnitDeviceStatusV2(byte hIndex, byte hCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)
    {
        int		result;

        try
        {
            if((result = checkAirconIndexRange(hIndex)) != 0)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hIndex Out Of Range !!! (" + hIndex + ")");

                return result;
            }

            if(DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");

                result = -300;

                return result;
            }

            // Same packing as the non-V2 overload, so these overloads put identical set bytes on
            // the wire for the same inputs.
            byte	setData = (byte)(hPower + (hAirVol << 2) + (hMode << 4) + (((bAirSwing == true) ? 1 : 0) << 7));

            DebugLogOutput("[SetUnitDeviceStatusV2] SetUnitDeviceStatusV2 - API OK");

            result = SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatusV2", hIndex, hCtrlOption, setData, hSetTemper, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetUnitDeviceStatusV2(byte hIndex, byte hCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Takes the control option as an 8-element flag array. Flags 0-2 must be false or -300 is
     * returned; flags 4-7 become bits 3 down to 0.
     */
    public int SetUnitDeviceStatusV2(byte hIndex, boolean[] bCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)
    {
        int		result;

        try
        {
            if((result = checkAirconIndexRange(hIndex)) != 0)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hIndex Out Of Range !!! (" + hIndex + ")");

                return result;
            }

            /// Length will be 8
            if(bCtrlOption.length != 8)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] bCtrlOption length is wrong !!! (Length -> " + bCtrlOption.length + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");

                result = -300;

                return result;
            }

            // Built up by addition of distinct single bits, so each flag adds at most once and the
            // result stays between 0 and 15.
            byte	hCtrlOption = 0;

            /// Ctrl Option 8 Bit 조합
            for(int i = 0; i < bCtrlOption.length; i++)
            {
                if(bCtrlOption[i] == true)
                {
                    // A true flag at index 0, 1 or 2 returns -300 as soon as it is reached, after
                    // the other parameters have already passed their checks.
                    if((i >= 0) && (i < 3))
                    {
                        Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] bCtrlOption[" + i + "] is wrong !!! (bCtrlOption[" + i + "] -> " + bCtrlOption[i] + ")");

                        result = -300;

                        return result;
                    }
                    else if(i == 4)
                    {
                        // Index 4 maps to bit 3 and index 7 to bit 0, so the array reads most
                        // significant first. For example flags at 4 and 7 give 8 + 1 = 9, the same
                        // byte as bAirSwingCtrl plus bPowerCtrl in the boolean overload below.
                        hCtrlOption += (1 << 3);
                    }
                    else if(i == 5)
                    {
                        hCtrlOption += (1 << 2);
                    }
                    else if(i == 6)
                    {
                        hCtrlOption += (1 << 1);
                    }
                    else if(i == 7)
                    {
                        hCtrlOption += (1 << 0);
                    }
                }
            }

            byte	setData = (byte)(hPower + (hAirVol << 2) + (hMode << 4) + (((bAirSwing == true) ? 1 : 0) << 7));

            DebugLogOutput("[SetUnitDeviceStatusV2] SetUnitDeviceStatusV2 - API OK");

            result = SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatusV2", hIndex, hCtrlOption, setData, hSetTemper, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetUnitDeviceStatusV2(byte hIndex, boolean[] bCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * The control option is built from four named flags instead of a byte or array. The call is
     * logged at warning level with all its arguments before any check runs, so even rejected calls
     * leave a log line.
     */
    public int SetUnitDeviceStatusV2(byte hIndex, boolean bPowerCtrl, boolean bAirVolCtrl, boolean bModeCtrl, boolean bAirSwingCtrl,
                                     byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper)
    {
        int		result;

        try
        {
            Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hIndex [" + hIndex + "], CtrlOption - bPowerCtrl [" + bPowerCtrl + "], bAirVolCtrl [" + bAirVolCtrl + "], bModeCtrl [" + bModeCtrl + "], bAirSwingCtrl [" + bAirSwingCtrl + "]");
            Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hPower [" + String.format("0x%02X", hPower) + "], hAirVol [" + String.format("0x%02X", hAirVol) + "], hMode [" + String.format("0x%02X", hMode) + "], bAirSwing [" + bAirSwing + "], hSetTemper [" + String.format("0x%02X", hSetTemper) + "]");

            // The index check comes after the logging here, unlike the other V2 overloads where it
            // comes first.
            if((result = checkAirconIndexRange(hIndex)) != 0)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hIndex Out Of Range !!! (" + hIndex + ")");

                return result;
            }

            if(DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false)
            {
                Log.w("SystemAirconAPI", "[SetUnitDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");

                result = -300;

                return result;
            }

            /// Ctrl Option 8 Bit 조합
            byte	hCtrlOption = 0;
            {
                // Power is bit 0, air volume bit 1, mode bit 2 and swing bit 3. For example power
                // and swing give 1 + 8 = 9.
                if(bPowerCtrl == true)
                {
                    hCtrlOption += 1;
                }

                if(bAirVolCtrl == true)
                {
                    hCtrlOption += 2;
                }

                if(bModeCtrl == true)
                {
                    hCtrlOption += 4;
                }

                if(bAirSwingCtrl == true)
                {
                    hCtrlOption += 8;
                }
            }

            // The same packing as the other setters: power bits from 0, air volume from 2, mode
            // from 4, swing at 7.
            byte	hSetData = (byte)(hPower + (hAirVol << 2) + (hMode << 4) + (((bAirSwing == true) ? 1 : 0) << 7));

            DebugLogOutput("[SetUnitDeviceStatusV2] SetUnitDeviceStatusV2 - API OK");

            result = SendNReadCMD_int("SINKCTRL", "SetUnitDeviceStatusV2", hIndex, hCtrlOption, hSetData, hSetTemper, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetUnitDeviceStatusV2(byte hIndex, boolean bPowerCtrl, boolean bAirVolCtrl, boolean bModeCtrl, boolean bAirSwingCtrl, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing, byte hSetTemper");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /// 에어컨 설정값 저장
    public int SetEntireDeviceStatus(byte hSetData)
    {
        // Sends one packed set byte for all units at once, with no index. CheckParamSetMode always
        // returns 0, so no value is rejected here.
        int		result;

        try
        {
            if(CheckParamSetMode(hSetData) != 0)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatus] hSetData Out Of Range !!! (" + String.format("%02X", hSetData) + ")");

                result = -300;

                return result;
            }

            DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatus - OK");

            // The set byte goes in the first numeric slot, where the per-unit command puts the
            // unit index.
            result = SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatus", hSetData, 0, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetEntireDeviceStatus(byte hSetData)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /// V2 지원 Old
    public int SetEntireDeviceStatus(byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)
    {
        // Packs the set byte from checked parts for all units. There is no temperature argument,
        // so no temperature limits are involved.
        int		result;

        try
        {
            if(DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatus] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatus] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatus] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");

                result = -300;

                return result;
            }

            byte	hSetData = (byte)(hPower + (hAirVol << 2) + (hMode << 4) + (((bAirSwing == true) ? 1 : 0) << 7));

            DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatus - OK");

            result = SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatus", hSetData, 0, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetEntireDeviceStatus(byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Forwards both bytes unchanged with no checks at all, so any control option pattern is sent
     * as given.
     */
    public int SetEntireDeviceStatusV2(byte hCtrlOption, byte hSetData)
    {
        int		result;

        try
        {
            DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatusV2 - OK");

            result = SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatusV2", hCtrlOption, hSetData, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetEntireDeviceStatusV2(byte hCtrlOption, byte hSetData)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Checks each part, then packs and sends it with the caller's control option byte unchanged.
     */
    public int SetEntireDeviceStatusV2(byte hCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)
    {
        int		result;

        try
        {
            if(DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");

                result = -300;

                return result;
            }

            // The terms are added in a different order, but addition gives the same value as the
            // other packing lines.
            byte	hSetData = (byte)((hAirVol << 2) + hPower + (hMode << 4) + (((bAirSwing == true) ? 1 : 0) << 7));

            DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatusV2 - OK");

            result = SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatusV2", hCtrlOption, hSetData, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetEntireDeviceStatusV2(byte hCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * The all-units version of the flag-array overload: same length rule, same rejection of flags
     * 0-2 and same mapping of flags 4-7 to bits 3-0.
     */
    public int SetEntireDeviceStatusV2(boolean[] bCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)
    {
        int		result;

        try
        {
            /// Length will be 8
            if(bCtrlOption.length != 8)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] bCtrlOption length is wrong !!! (Length -> " + bCtrlOption.length + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");

                result = -300;

                return result;
            }

            // Starts at 0, so with all flags false the command is sent with a zero control option.
            byte	hCtrlOption = 0;

            /// Ctrl Option 8 Bit 조합
            for(int i = 0; i < bCtrlOption.length; i++)
            {
                if(bCtrlOption[i] == true)
                {
                    if((i >= 0) && (i < 3))
                    {
                        Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] bCtrlOption[" + i + "] is wrong !!! (bCtrlOption[" + i + "] -> " + bCtrlOption[i] + ")");

                        result = -300;

                        return result;
                    }
                    else if(i == 4)
                    {
                        hCtrlOption += (1 << 3);
                    }
                    else if(i == 5)
                    {
                        hCtrlOption += (1 << 2);
                    }
                    else if(i == 6)
                    {
                        hCtrlOption += (1 << 1);
                    }
                    else if(i == 7)
                    {
                        hCtrlOption += (1 << 0);
                    }
                }
            }

            byte	hSetData = (byte)(hPower + (hAirVol << 2) + (hMode << 4) + (((bAirSwing == true) ? 1 : 0) << 7));

            DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatusV2 - OK");

            result = SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatusV2", hCtrlOption, hSetData, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetEntireDeviceStatusV2(boolean[] bCtrlOption, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * The all-units version of the named-flag overload, with the same bit values 1, 2, 4 and 8 and
     * the same warning-level logging of every argument before the checks.
     */
    public int SetEntireDeviceStatusV2(boolean bPowerCtrl, boolean bAirVolCtrl, boolean bModeCtrl, boolean bAirSwingCtrl, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)
    {
        int		result;

        try
        {
            Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] CtrlOption - bPowerCtrl [" + bPowerCtrl + "], bAirVolCtrl [" + bAirVolCtrl + "], bModeCtrl [" + bModeCtrl + "], bAirSwingCtrl [" + bAirSwingCtrl + "]");
            Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hPower [" + String.format("0x%02X", hPower) + "], hAirVol [" + String.format("0x%02X", hAirVol) + "], hMode [" + String.format("0x%02X", hMode) + "], bAirSwing [" + bAirSwing + "]");

            if(DataClasses.SystemAircon.POWER.checkPowerRange(hPower) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hPower Out Of Range !!! (" + String.format("0x%02X", hPower) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.AIRVOLUME.checkAirVolRange(hAirVol) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hAirVol Out Of Range !!! (" + String.format("0x%02X", hAirVol) + ")");

                result = -300;

                return result;
            }

            if(DataClasses.SystemAircon.MODE.checkModeRange(hMode) == false)
            {
                Log.w("SystemAirconAPI", "[SetEntireDeviceStatusV2] hMode Out Of Range !!! (" + String.format("0x%02X", hMode) + ")");

                result = -300;

                return result;
            }

            /// Ctrl Option 8 Bit 조합
            byte	hCtrlOption = 0;
            {
                // Each flag adds its own bit once. For example air volume plus mode gives 2 + 4 =
                // 6.
                if(bPowerCtrl == true)
                {
                    hCtrlOption += 1;
                }

                if(bAirVolCtrl == true)
                {
                    hCtrlOption += 2;
                }

                if(bModeCtrl == true)
                {
                    hCtrlOption += 4;
                }

                if(bAirSwingCtrl == true)
                {
                    hCtrlOption += 8;
                }
            }

            byte	hSetData = (byte)(hPower + (hAirVol << 2) + (hMode << 4) + (((bAirSwing == true) ? 1 : 0) << 7));

            DebugLogOutput("[AircornAPI----------------------------------------] SetEntireDeviceStatusV2 - OK");

            result = SendNReadCMD_int("SINKCTRL", "SetEntireDeviceStatusV2", hCtrlOption, hSetData, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetEntireDeviceStatusV2(boolean bPowerCtrl, boolean bAirVolCtrl, boolean bModeCtrl, boolean bAirSwingCtrl, byte hPower, byte hAirVol, byte hMode, boolean bAirSwing)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Returns only the status code of the send; this method stores nothing into data. Refresh with
     * SETTING is the path that fills data.Device.setting.
     */
    public int GetDeviceSetting()
    {
        int		result;

        try
        {
            result = SendNReadCMD_int("SINKCTRL", "GetDeviceSetting", 0, 0, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] GetDeviceSetting()");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Forwards the setting byte unchanged; nothing is checked and data.Device.setting is not
     * updated to match.
     */
    public int SetDeviceSetting(byte hAirconSetting)
    {
        int		result;

        try
        {
            result = SendNReadCMD_int("SINKCTRL", "SetDeviceSetting", hAirconSetting, 0, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetDeviceSetting(byte hAirconSetting)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Returns only the send status, like GetDeviceSetting.
     */
    public int GetDeviceSettingV2()
    {
        int		result;

        try
        {
            result = SendNReadCMD_int("SINKCTRL", "GetDeviceSettingV2", 0, 0, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] GetDeviceSettingV2()");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Forwards both bytes unchanged in the first two slots with no validation.
     */
    public int SetDeviceSettingV2(byte hAirconSetting, byte hManufactureSetting)
    {
        int		result;

        try
        {
            result = SendNReadCMD_int("SINKCTRL", "SetDeviceSettingV2", hAirconSetting, hManufactureSetting, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetDeviceSettingV2(byte hAirconSetting, byte hManufactureSetting)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Sends with all-zero arguments and returns the status; no state in data is cleared or
     * refreshed afterwards.
     */
    public int SetDeviceReboot()
    {
        int		result;

        try
        {
            result = SendNReadCMD_int("SINKCTRL", "SetDeviceReboot", 0, 0, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetDeviceReboot()");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Returns the send status only; group data is stored by Refresh with SETTING, not here.
     */
    public int GetGroupSettingStatus()
    {
        int		result;

        try
        {
            result = SendNReadCMD_int("SINKCTRL", "GetGroupSettingStatus", 0, 0, 0, 0, 0);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] GetGroupSettingStatus()");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Group 설정 정보를 [SettingStatus, GroupCnt, (No, Value01, Value02) x GroupCnt] 순서로 전송
     */
    public int SetGroupSettingStatus(DataClasses.SystemAircon.Setting.GroupInfo mGroupInfo)
    {
        // Null is rejected before the try block, so it returns -300 rather than the -100000 a
        // NullPointerException would give.
        if(mGroupInfo == null)
        {
            return -300;
        }

        int		result;

        try
        {
            // The buffer holds 2 header bytes plus 3 per group. For example a count of 2 gives 8
            // bytes: status, count, then number and two values for each group. A count of -1 or
            // lower makes a negative size, which throws and returns -100000.
            byte[] nData = new byte[2 + mGroupInfo.hGroupCnt * 3];
            int nIndex = 0;

            nData[nIndex++] = mGroupInfo.hSettingStatus;
            nData[nIndex++] = mGroupInfo.hGroupCnt;

            byte Cnt = mGroupInfo.hGroupCnt;

            // Reads group[0] up to group[count-1]. If the array holds fewer entries than hGroupCnt
            // says, the read throws and returns -100000 before anything is sent.
            for(int i = 0; i < Cnt; i++)
            {
                nData[nIndex++] = mGroupInfo.group[i].hNo;
                nData[nIndex++] = mGroupInfo.group[i].hGroupValue01;
                nData[nIndex++] = mGroupInfo.group[i].hGroupValue02;
            }

            // Uses the byte-array overload of the inherited send method, since the length depends
            // on the group count.
            result = SendNReadCMD_int("SINKCTRL", "SetGroupSettingStatus", nData);
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] SetGroupSettingStatus(SystemAircon.Setting.GroupInfo mGroupInfo)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /**
     * Only the two POLLING_MODE values pass; anything else returns -300 without a send. This
     * method has no try/catch of its own, so an exception from the send reaches the caller.
     */
    public int SetPollingMode(byte hPollingMode, byte hIndex)
    {
        /// Normal / Fix Room 만 지원
        if((hPollingMode != POLLING_MODE.Normal) && (hPollingMode != POLLING_MODE.FixRoom))
        {
            return -300;
        }

        /// Fix Room 일때만 index 체크해줌
        if(hPollingMode == POLLING_MODE.FixRoom)
        {
            // The index is checked only in FixRoom mode. In Normal mode hIndex is sent as given
            // without any check.
            int		result;

            if((result = checkAirconIndexRange(hIndex)) != 0)
            {
                return result;
            }
        }

        return SendNReadCMD_int("SINKCTRL", "SetPollingMode", hPollingMode, hIndex, 0, 0, 0);
    }

    /**
     * Returns 0 only when the device, a positive Info count, the unit array and an index below the
     * array length all line up. For example with 4 array entries, index 3 passes and index 4
     * returns -110.
     */
    private int checkAirconIndexRange(byte hIndex)
    {
        int		result;

        try
        {
            // Checked before info is read; a null info would throw in the next test and come back
            // as -100000 instead.
            if(null == data.Device)
            {
                result = -110;

                return result;
            }

            if(0 >= data.Device.info.hInsideAirconCnt)
            {
                result = -110;
            }
            else
            {
                if(null == data.Device.Aircon)
                {
                    result = -110;
                }
                else
                {
                    // The index is compared with the array length, not with the Info count.
                    if(data.Device.Aircon.length <= hIndex)
                    {
                        result = -110;
                    }
                    else
                    {
                        result = 0;
                    }
                }
            }
        }
        catch(RuntimeException e)
        {
            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }
        catch(Exception e)
        {
            Log.e("SystemAirconAPI", "[Exception] checkAirconIndexRange(byte hIndex)");

            LogUtil.errorLogInfo("", "SystemAirconAPI", e);

            result = -100000;
        }

        return result;
    }

    /// 현재는 모든 값을 허용
    private int CheckParamSetMode(int nSetData)
    {
        // Callers' -300 branches on this result cannot run while it returns 0.
        return 0;
    }

    /**
     * Index codes for Refresh; indoor units map to 0..14.
     */
    public static final class REFRESH_IDX
    {
        /// 실내기 index 는 0으로 시작
        public static final byte AIRCON_01 = 0;
        public static final byte AIRCON_02 = 1;
        public static final byte AIRCON_03 = 2;
        public static final byte AIRCON_04 = 3;
        public static final byte AIRCON_05 = 4;
        public static final byte AIRCON_06 = 5;
        public static final byte AIRCON_07 = 6;
        public static final byte AIRCON_08 = 7;
        public static final byte AIRCON_09 = 8;
        public static final byte AIRCON_10 = 9;
        public static final byte AIRCON_11 = 10;
        public static final byte AIRCON_12 = 11;
        public static final byte AIRCON_13 = 12;
        public static final byte AIRCON_14 = 13;
        public static final byte AIRCON_15 = 14;
        /**
         * -1 sits below AIRCON_01, so the range test in Refresh cannot mistake it for a unit
         * index.
         */
        public static final byte ALL = -1;
        /**
         * INFO and SETTING are both above AIRCON_15 (14), so they too fall outside the unit range
         * test.
         */
        public static final byte INFO = 100;
        public static final byte SETTING = 110;
    }

    /**
     * The two accepted first arguments of SetPollingMode; any other value is rejected with -300
     * there.
     */
    public static final class POLLING_MODE
    {
        /**
         * In Normal mode SetPollingMode skips the index check, and the index is still sent as the
         * second argument.
         */
        public static final byte Normal = 0x02;
        public static final byte FixRoom = 0x03;		// 에어컨 Index 지정
    }
}
