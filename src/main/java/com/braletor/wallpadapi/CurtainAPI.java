/*
 * Sends curtain commands through the inherited send methods and keeps the latest per-curtain state
 * in data. Refresh queries one curtain or scans all of them, and ProcResult parses each
 * semicolon-separated reply into a CurtainCtrl stored at the reply's index. setUnitCurtainStatus
 * only sends once data.Device has been allocated, so a successful Refresh must come first. Both
 * public methods overwrite the shared TitleStr field with a living-room or room title.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

public class CurtainAPI extends WallPadDevAPI {
    private final String TAG = "CurtainAPI";
    private final boolean DEBUG_LOG_ON = true;

    int MAX_DEVICE_CNT = 8;
    int MAX_CURTAIN_CNT = 15;
    /**
     * data.Device stays null until the first SUCCESS reply and then holds one entry per curtain
     * slot.
     */
    public Data data;

    public static class Data {
        public DataClasses.CurtainCtrl[] Device = null;

        public Data() {
            Device = null;
        }
    }

    public CurtainAPI(DevCtrCMD CMD) {
        DebugLogOutput("CurtainAPI create "+CMD);
        DevctrCMD = CMD;
        TitleStr = "CURTAINLIVINGROOMCTRL";
        data = new Data();
    }

    private void DebugLogOutput(String output)
    {
        if( DEBUG_LOG_ON )
        {
            Log.d(TAG, output);
        }
    }

    public int Refresh(boolean livingCtrl, byte index, boolean sinkCtrl)
    {
        int Result = -100;

        // -1 means scan every curtain; otherwise only 0 to 14 are accepted, so index 15 returns
        // -300 without sending anything.
        if(!((index == -1) || ((index >= 0) && (index < MAX_CURTAIN_CNT))))
        {
            Log.w(TAG, "[Refresh] Param - Index Out Of Range !!! (Index:" + String.format("0x%02X", index) + ")");
            return -300;
        }

        String SinkStr = (sinkCtrl)?"SINKCTRL":"NOSINKCTRL";
        // TitleStr is shared state, so this call also changes the title seen by any later command.
        TitleStr = (livingCtrl)?"CURTAINLIVINGROOMCTRL":"CURTAINROOMCTRL";

        if( index == -1 )
        {
            int CurtainCnt = 0;
            // Scans curtains 0 to 14 and stops at the first negative result; if curtain 3 replies
            // FAIL, only slots 0 to 2 have been updated.
            while( CurtainCnt < MAX_CURTAIN_CNT )
            {
                Result = ProcResult(SendNReadCMD_str(SinkStr, "Refresh", CurtainCnt, 0, 0, 0, 0));
                if( Result < 0 )
                {
                    break;
                }

                CurtainCnt++;
            }

            // The full scan reports success even when it stops at the first failing curtain
            Result = 0;
        }
        else
        {
            Result = ProcResult(SendNReadCMD_str(SinkStr, "Refresh", index, 0, 0, 0, 0));
        }

        return Result;
    }

    private int ProcResult(String resultString)
    {
        int nRet = -100;

        DebugLogOutput("ProcResult : "+resultString);

        try {
            // A reply reads as SUCCESS;index;install;group;id;status;error or as FAIL;code. For
            // example, "SUCCESS;2;true;1;5;0;0" stores an installed curtain with group 1 and id 5
            // in slot 2.
            String[] result = resultString.split(";");

            if( result == null )
            {
                return -101;
            }

            if( result[0].equals("SUCCESS") )
            {
                byte Index = Byte.parseByte(result[1]);
                boolean Install = Boolean.parseBoolean(result[2]);
                DataClasses.CurtainCtrl pCurtainCtrlTmp = new DataClasses.CurtainCtrl();

                if( Install )
                {
                    pCurtainCtrlTmp.info.bInstall = Install;
                    pCurtainCtrlTmp.curtain.setCurtainGroupID(Byte.parseByte(result[3]));
                    pCurtainCtrlTmp.curtain.setCurtainID(Byte.parseByte(result[4]));
                    pCurtainCtrlTmp.curtain.setCurtainStatus(Byte.parseByte(result[5]));
                    pCurtainCtrlTmp.curtain.setErrorStatus(Byte.parseByte(result[6]));
                }
                else
                {
                    pCurtainCtrlTmp.info.bInstall = false;
                }

                if( data.Device == null )
                {
                    // Fills every slot with an empty CurtainCtrl, so slots never refreshed are
                    // non-null and pass checkDeviceIndexRange.
                    data.Device = new DataClasses.CurtainCtrl[MAX_CURTAIN_CNT];
                    for (int i = 0; i < data.Device.length; i++) {
                        data.Device[i] = new DataClasses.CurtainCtrl();
                    }
                }
                // An index in the reply outside 0 to 14 throws here, is caught below and yields
                // -1.
                data.Device[Index] = pCurtainCtrlTmp;
                nRet = 0;
            }
            else if( result[0].equals("FAIL") )
            {
                // FAIL passes the code from the reply through unchanged; a non-numeric code also
                // ends in the catch and yields -1.
                nRet = Integer.parseInt(result[1]);
            }
            else
            {
                nRet = -1; // Unknown
            }

        } catch (RuntimeException rte) {
            LogUtil.errorLogInfo("", TAG, rte);
            nRet = -1;
        } catch (Exception ex) {
            Log.e(TAG, "[Exception Error] ProcResult");
            LogUtil.errorLogInfo("", TAG, ex);
            nRet = -1;
        }

        return nRet;
    }

    public int setUnitCurtainStatus(boolean LivingroomCtrl, byte Index, byte Status)
    {
        int Result;

        // Returns -2 for an index out of range and for any call made before a successful Refresh.
        if(!checkDeviceIndexRange(Index))
        {
            Log.w(TAG, "[setEntireCircuitStatus] Param - Index  : Out Of Range (Index:"+ Index +")");
            return -2;
        }

        TitleStr = (LivingroomCtrl)?"CURTAINLIVINGROOMCTRL":"CURTAINROOMCTRL";
        Result = SendNReadCMD_int("SINKCTRL", "setUnitCurtainStatus", Index, Status, 0, 0, 0);

        return Result;
    }

    private boolean checkDeviceIndexRange(byte index)
    {
        boolean bRet = false;

        try {
            // While data.Device is still null this line throws, and the catch turns that into
            // false.
            if(!((index >= 0) && (index < MAX_CURTAIN_CNT)) || (data.Device[index] == null )) {
                return false;
            }
            bRet = true;
        } catch (RuntimeException rte) {
            bRet = false;
            LogUtil.errorLogInfo("", TAG, rte);
        } catch (Exception ex) {
            bRet = false;
            Log.e(TAG, "[Exception Error] checkDeviceIndexRange");
            LogUtil.errorLogInfo("", TAG, ex);
        }

        return bRet;
    }
}
