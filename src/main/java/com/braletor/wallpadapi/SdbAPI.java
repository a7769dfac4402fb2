/*
 * Wraps the commands of a smart distribution board: read requests go out through the inherited
 * SendNReadCMD_str with "NOSINKCTRL" and come back as semicolon-separated strings that the
 * Parsing_ methods turn into Sdb_DataClasses objects held in the public data snapshot, while
 * control methods check their arguments and forward them through SendNReadCMD_int with "SINKCTRL".
 * Per-meter light and outlet counts are fetched by GetEnergyMeterCount into EmCountData and reused
 * by Refresh and IndexRangeCheck; they are fetched again only while that cache is null or holds
 * zero meters. Results are int codes: 0 for success, fixed negatives for local failures, and the
 * second field of a non-SUCCESS reply returned as is. Use_LedLightExpData should be set before
 * Refresh, since it decides both a request byte and the reply layout that is parsed.
 */
package com.braletor.wallpadapi;

import android.util.Log;

import com.braletor.commons.APIErrorCode;
import com.braletor.commons.Sdb_DataClasses;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.util.LogUtil;

//------SmartDistributionBoard
public class SdbAPI extends WallPadDevAPI {
    private final String TAG = "SdbAPI";
    /**
     * Being a final false constant, it keeps every DebugLogOutput call silent, though each caller
     * still builds its message string before the call.
     */
    private final boolean DEBUG_LOG_ON = false;
    /**
     * Chooses the extended light layout: when true, meter refreshes send 1 as their second byte
     * and each light in the reply is read as 28 fields into LedLightExp, otherwise 0 is sent and 9
     * fields per light are read into LedLight.
     */
    private boolean Use_LedLightExpData;

    /**
     * Exclusive bound for light indices in IndexRangeCheck's first check, so 0 to 11 pass; the
     * per-meter count from EmCountData is checked after it.
     */
    public static byte MAX_LIGHT_COUNT = 12;
    /**
     * Exclusive bound for outlet indices in the first check, so 0 to 3 pass before the per-meter
     * outlet count is applied.
     */
    public static byte MAX_CONCENT_COUNT = 4;
    /**
     * Meter index 14 is the living room meter, stored in data.LivingRoom_EnergyMeter; the other
     * meters use 0 to BadRoom_Em_Count - 1 and are stored in data.BadRoom_EnergyMeter.
     */
    public static byte EM_INDEX_LIVING = 14;

    //--------Definition - SmartWallPad
    public static class CIRCUIT_KIND {
        /**
         * Circuit codes sent as the first byte by SetCircuitOnOff; CheckRange accepts only these
         * five values, 0 to 4.
         */
        public static byte ELEC_HEAT = 0;
        public static byte BATH_WASHER = 1;
        public static byte AIRCON_IN = 2;
        public static byte AIRCON_OUT = 3;
        public static byte LED_LIGHT = 4;

        /**
         * Compares against each constant in turn, so 0 to 4 give true and any other byte, such as
         * 5 or -1, gives false.
         */
        public static boolean CheckRange(byte kind) {
            if (kind == ELEC_HEAT)
                return true;
            if (kind == BATH_WASHER)
                return true;
            if (kind == AIRCON_IN)
                return true;
            if (kind == AIRCON_OUT)
                return true;
            if (kind == LED_LIGHT)
                return true;

            return false;
        }

        /**
         * Maps a circuit code to its constant name for log text, and any unlisted code to
         * "UnDefined".
         */
        public static String ToString(byte kind) {
            if (kind == ELEC_HEAT)
                return "ELEC_HEAT";
            if (kind == BATH_WASHER)
                return "BATH_WASHER";
            if (kind == AIRCON_IN)
                return "AIRCON_IN";
            if (kind == AIRCON_OUT)
                return "AIRCON_OUT";
            if (kind == LED_LIGHT)
                return "LED_LIGHT";

            return "UnDefined";
        }

    }

    /**
     * Light states checked by LightPowerRangeCheck for SetLight2, where DONTCARE (-1), ON (1) and
     * OFF (2) pass and are sent unchanged.
     */
    public static class LIGHT_ONOFF {
        public static byte DONTCARE = -1;
        public static byte ON = 1;
        public static byte OFF = 2;


    }
    //--------Data

    public static class DEVICE_INDEX {

        /**
         * Zero selects the whole meter group in Refresh; single meters go out with their own index
         * 0 to 14 as the first byte, and the controller codes 0x10, 0x20 and 0x30 lie outside that
         * range.
         */
        public static byte ENERGY_METER = 0x00;
        public static byte ENERGY_CONT = 0x10;
        public static byte INTPOWER_CONT = 0x20;
        public static byte DC_APU = 0x30;

        /**
         * Accepted only by Refresh, and there only together with EmIndex -1; CheckRange rejects
         * it.
         */
        public static byte ALL = -1;


        /**
         * Accepts 0 to 14 plus 16, 32 and 48, so 15 or -1 fail while 5 passes here and is then
         * turned away by Refresh's last else branch.
         */
        public static boolean CheckRange(byte index) {
            if (index >= 0x00 && index <= EM_INDEX_LIVING)
                return true;
            if (index == ENERGY_CONT)
                return true;
            if (index == INTPOWER_CONT)
                return true;
            if (index == DC_APU)
                return true;

            return false;
        }

        /**
         * Indices 0 to 14 print as a meter, so 3 gives "ENERGY_METER #3" and 0 gives "ENERGY_METER
         * #0" rather than a group name.
         */
        public static String ToString(byte index) {
            if (index >= 0x00 && index <= EM_INDEX_LIVING)
                return "ENERGY_METER #" + index;
            if (index == ENERGY_CONT)
                return "ENERGY_CONT";
            if (index == INTPOWER_CONT)
                return "INTPOWER_CONT";
            if (index == DC_APU)
                return "DC_APU";

            return "UnDefined";
        }
    }
    /**
     * Cached counts from GetEnergyMeterCount; stays null until a count load succeeds and is set
     * back to null when a load fails.
     */
    private EmCountDataClass EmCountData;
    /**
     * Snapshot that callers read after Refresh; each device object in it is replaced only when its
     * parse succeeds in full.
     */
    public Data data;


    //생성자
    public SdbAPI(DevCtrCMD devctrCMD) {
        this.DebugLogOutput("SdbAPI create " + devctrCMD);

        // ErrorCode, DevctrCMD and TitleStr are not declared in this class, so they come from the
        // base class, which presumably issues the commands through DevctrCMD.
        ErrorCode = new APIErrorCode();
        DevctrCMD = devctrCMD;
        TitleStr = "SMART_DISTRIBUTION_BD";

        //Create Parameter
        data = new Data();

        //Analysis Data
        int iret = this.EmCountData_Load();
        // data must already exist here because EmCountData_Load writes data.BadRoom_Em_Count and
        // data.BadRoom_EnergyMeter; a failed load is only logged, EmCountData stays null, and the
        // next Refresh or index check tries again.
        if (iret < 0) {
            Log.w(TAG, "[create] EmCountData_Load Error (ret:" + iret + ")");
        }
        // Defaults to the basic 9-field light layout until Set_Use_LedLightExpData is called.
        this.Use_LedLightExpData = false;
        // Left null so that Set_BathRoomSensorLight_OnOff fetches the sensor light list on its
        // first call.
        this.BathRoomSensorLight = null;


    }

    /**
     * Takes effect on the next meter refresh: both the byte sent and the array filled (LedLight or
     * LedLightExp) follow this value, so a meter parsed earlier keeps the array of its own layout.
     */
    public void Set_Use_LedLightExpData(boolean val) {
        Log.i(TAG, "[Set_Use_LedLightExpData] set : " + val);
        this.Use_LedLightExpData = val;
    }

    public boolean Get_Use_LedLightExpData() {
        return this.Use_LedLightExpData;
    }


    //메소드 - Refresh
    public int Refresh(byte DeviceIndex, byte EmIndex) {
        // Sends one request per selected device and parses each reply into data, returning 0, a
        // local code (-101 count load, -300 bad argument, -111 meter group failure) or the code of
        // the failing parse. For example, with three non-living meters, DEVICE_INDEX.ALL sends
        // seven requests: the energy controller, meters 0, 1 and 2, meter 14, the power controller
        // and the DC APU, in that order.
        this.DebugLogOutput("[Refresh](DeviceIndex:" + DeviceIndex + ", EmIndex:" + EmIndex + ")");

        //데이터 파싱용 정보 업데이트 - 전체업데이트 또는 전력계측기에 대해서만 실행
        if (DeviceIndex == DEVICE_INDEX.ALL || DeviceIndex == DEVICE_INDEX.ENERGY_METER) {
            // Only the meter loops need the meter count and the storage array, so only ALL and
            // ENERGY_METER make sure the counts are loaded; once cached, this does not go back to
            // the device.
            int iret = EmCountData_Load();
            if (iret < 0) {
                Log.w(TAG, "[Refresh] EmCountData_Load Error (ret:" + iret + ")");
                return -101;
            }

        }

        //--------Param Check
        if (DeviceIndex == DEVICE_INDEX.ALL) {
            // A full refresh covers every meter, so a single meter index given with ALL, such as
            // EmIndex 2, is rejected with -300 before anything is sent.
            if (EmIndex != -1) {
                Log.w(TAG, "[Refresh] Param : EmIndex - Out Of Range !!! For DeviceIndex:DEVICE_INDEX.ALL, EmIndex must be define."
                        + "DEVICE_ALL_OR_NOTHING.  (EmIndex:" + EmIndex + ")");
                return -300;
            }
        } else {
            //Param EmIndex, Range Check #1 (Default Check)
            if (!DEVICE_INDEX.CheckRange(DeviceIndex)) {
                // Values such as 15 or -2 stop here; values 1 to 14 pass CheckRange and are turned
                // away later by the last else branch.
                Log.w(TAG, "[Refresh] Param : DeviceIndex - Out Of Range !!!  (DeviceIndex:" + DeviceIndex + ")");
                return -300;
            }
        }

        //Param EmIndex Range Check #2 (상세 INDEX 확인)
        if (DeviceIndex == DEVICE_INDEX.ENERGY_METER && EmIndex != -1) {
            //IndexRangeCheck 함수에서는 에너지미터 Index 만 범위체크한다.
            int iret = IndexRangeCheck(EmIndex, (byte) -1, (byte) -1);
            // With -1 for both light and outlet, IndexRangeCheck only checks the meter: EmIndex 14
            // always passes, while EmIndex 3 with BadRoom_Em_Count 3 gives -300.
            if (iret < 0) {
                Log.w(TAG, "[Refresh] IndexRangeCheck Error (ret:" + iret + ")");
                return iret;
            }

        }

        //-----Process
        if (DeviceIndex == DEVICE_INDEX.ALL) {
            //--------전체 장치 업데이트 - Energy Controller

            String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", DEVICE_INDEX.ENERGY_CONT, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
            // The energy controller comes first; if it fails, its code is returned at once and
            // none of the later devices are requested, while data keeps what earlier refreshes
            // stored.
            int iret = Parsing_EnergyCont(ret);
            if (iret != 0) {
                Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyCont Error !!! (iret:" + iret + ")");
                return iret;
            }

            //--------전체 장치 업데이트 - Energy Meter

            //거실 외 업데이트
            byte i = 0;
            // Each non-living meter is requested with its own index as the first byte and the
            // layout flag as the second; the loop stops at the first meter whose parse does not
            // return 0.
            for (; i < EmCountData.BadRoom_Em_Count; i++) {
                ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", i, (byte) (Use_LedLightExpData ? 1 : 0), (byte) 0, (byte) 0, (byte) 0);
                iret = Parsing_EnergyMeter(ret, i);
                if (iret != 0) {
                    break;
                }
            }
            // i is below the count only after a break. With three meters and meter 1 failing, i is
            // 1, -111 is returned, meter 0 keeps its new data, and meter 2 and every later device
            // stay as they were.
            if (i < EmCountData.BadRoom_Em_Count) {
                Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (i:" + i + ")");
                return -111;
            }

            //거실 업데이트
            ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", EM_INDEX_LIVING, (byte) (Use_LedLightExpData ? 1 : 0), (byte) 0, (byte) 0, (byte) 0);
            // The living room meter is refreshed after the numbered ones and is stored apart from
            // them by Parsing_EnergyMeter.
            iret = Parsing_EnergyMeter(ret, EM_INDEX_LIVING);
            if (iret != 0) {
                Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_EnergyMeter Error !!! (EM_INDEX_LIVING) (iret:" + iret + ")");
                return -111;
            }

            //--------전체 장치 업데이트 - IntPower Controller

            ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", DEVICE_INDEX.INTPOWER_CONT, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
            // Reached only when every meter succeeded; a failure here returns the parser's own
            // code rather than -111.
            iret = Parsing_IntPowerController(ret);
            if (iret != 0) {
                Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_IntPowerController Error !!! (iret:" + iret + ")");
                return iret;
            }

            //--------전체 장치 업데이트 - DcApu
            ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", DEVICE_INDEX.DC_APU, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
            // The DC APU is the last stage, so a full refresh returns 0 only if all seven kinds of
            // request above succeed.
            iret = Parsing_DcApu(ret);
            if (iret != 0) {
                Log.w(TAG, "[Refresh] DEVICE_INDEX.ALL - Parsing_DcApu Error !!! (iret:" + iret + ")");
                return iret;
            }

        } else if (DeviceIndex == DEVICE_INDEX.ENERGY_CONT) {
            //--------Energy Controller Parsing 실행
            String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", DeviceIndex, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
            // Single-device branches return the parse code directly, so 0, -2, -101, -100000 or a
            // device code can reach the caller.
            return Parsing_EnergyCont(ret);

        } else if (DeviceIndex == DEVICE_INDEX.ENERGY_METER) {
            //--------Energy Meter Parsing 실행
            //전력계측기 전체 업데이트
            if (EmIndex == -1) {
                //거실 외 업데이트
                byte i = 0;
                // Same meter sweep as in the full refresh, without the controller stages around
                // it.
                for (; i < EmCountData.BadRoom_Em_Count; i++) {
                    String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", i, (byte) (Use_LedLightExpData ? 1 : 0), (byte) 0, (byte) 0, (byte) 0);
                    int iret = Parsing_EnergyMeter(ret, i);
                    if (iret != 0) {
                        break;
                    }
                }
                if (i < EmCountData.BadRoom_Em_Count) {
                    Log.w(TAG, "[Refresh] DEVICE_INDEX.ENERGY_METER - Parsing_EnergyMeter Error !!! (i:" + i + ")");
                    return -111;
                }

                //거실 업데이트
                String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", EM_INDEX_LIVING, (byte) (Use_LedLightExpData ? 1 : 0), (byte) 0, (byte) 0, (byte) 0);
                int iret = Parsing_EnergyMeter(ret, EM_INDEX_LIVING);
                if (iret != 0) {
                    Log.w(TAG, "[Refresh] DEVICE_INDEX.ENERGY_METER - Parsing_EnergyMeter Error !!! (EM_INDEX_LIVING) (iret:" + iret + ")");
                    return -111;
                }

            } else {
                //단일 전력계측기 업데이트
                String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", EmIndex, (byte) (Use_LedLightExpData ? 1 : 0), (byte) 0, (byte) 0, (byte) 0);
                // EmIndex was checked by IndexRangeCheck above, so only 0 to BadRoom_Em_Count - 1
                // or 14 get this far.
                return Parsing_EnergyMeter(ret, EmIndex);
            }

        } else if (DeviceIndex == DEVICE_INDEX.INTPOWER_CONT) {
            //--------Int Power Controller Parsing 실행
            String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", DeviceIndex, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
            return Parsing_IntPowerController(ret);

        } else if (DeviceIndex == DEVICE_INDEX.DC_APU) {
            //--------Dc Apu Parsing 실행
            String ret = SendNReadCMD_str("NOSINKCTRL", "Refresh", DeviceIndex, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
            return Parsing_DcApu(ret);

        } else {
            // DeviceIndex 1 to 14 pass the first CheckRange but match none of the device branches,
            // so they end here.
            Log.w(TAG, "[Refresh] Param (Index) Out Of Range #2 !!! (" + DeviceIndex + ")");
            return -300;
        }

        // Reached only by the full refresh or the whole meter group after every stage returned 0.
        return 0;
    }
    //============================================================================

    //전력제어기 데이터 파싱
    private int Parsing_EnergyCont(String ret) {

        // Expects 16 fields: "SUCCESS", Install, seven version fields at 2 to 8, then meter count,
        // batch off, outlet mode, outing, light limit on/off, light limit level and smartphone
        // control at 9 to 15.
        this.DebugLogOutput("[Parsing_EnergyCont] START - (ret:" + ret + ")");

        byte i = 0;
        try {
            // A null reply gives -101 before any split.
            if (ret == null) {
                Log.w(TAG, "[Parsing_EnergyCont]" + " ret return value is null !!!");
                return -101;
            }

            // String.split drops trailing empty fields, so a reply ending in ";;" comes back
            // shorter and a read past its end lands in the RuntimeException handler.
            String[] retData = ret.split(";");

            this.DebugLogOutput("[Parsing_EnergyCont] Parsing Length = " + retData.length);

            if (retData == null) {
                Log.w(TAG, "[Parsing_EnergyCont]" + " retData value is null !!!");
                return -101;
            }

            //return 값 분석
            if (!retData[0].equals("SUCCESS")) {
                if (retData.length >= 2) {
                    Log.w(TAG, "[Parsing_EnergyCont] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
                    return Integer.parseInt(retData[1]);
                } else {
                    Log.w(TAG, "[Parsing_EnergyCont] retData[0] No Success #2 (" + retData[0] + ")");
                    return -101;
                }
            }

            //-------------------Data Parsing
            i = 1;
            // Built as a new object and assigned to data only after every field parses, so a
            // failure keeps the previous EnergyController.
            Sdb_DataClasses.EnergyControllerClass energyCont = new Sdb_DataClasses.EnergyControllerClass();
            //1 - Install
            energyCont.Info.Install = Boolean.parseBoolean(retData[i++]);


            //2 - 설치된 에너지 컨트롤러 버전
            if (!energyCont.Info.Version.setData(retData, i) ) return -2;
            // The version takes seven fields starting at i, so the meter count is read from index
            // 9; a false from setData returns -2 and data is left as it was.
            i += 7;

            //3 - 연결된 에너지 미터 모듈 수
            energyCont.Info.EnergyMeterCount = Byte.parseByte(retData[i++]);
            //4 - 일괄소등 동작 중인지 상태
            energyCont.Data.BatchOffStatus = Byte.parseByte(retData[i++]);
            //5 - 전체조광 당번 콘센트 모드 상태
            energyCont.Data.AllConcentStatus = Byte.parseByte(retData[i++]);
            //6 - 외출버튼 상황
            energyCont.Data.OutingStatus = Byte.parseByte(retData[i++]);
            //7 - 밝기(조도)에 따른 전등제어 On/Off
            energyCont.Data.LightLimitControl = Boolean.parseBoolean(retData[i++]);
            //8 - 밝기(조도)에 따른 전등제어 레벨
            energyCont.Data.LighLimitLevel = Byte.parseByte(retData[i++]);
            //9 - 스마트폰(앱)에 의한 전등제어 여부
            energyCont.Data.SmartPhoneLightControl = Byte.parseByte(retData[i++]);

            //-----Set data
            data.EnergyController = energyCont;

        } catch (RuntimeException e) {
            // NumberFormatException from a bad number and ArrayIndexOutOfBoundsException from a
            // short reply are both runtime exceptions and end here as -100000.
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        } catch (Exception e) {
            Log.e(TAG, "[Parsing_EnergyCont]" + " Exception Error");
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        }

        return 0;
    }

    //전력계측기 데이터 파싱
    private int Parsing_EnergyMeter(String ret, byte index) {

        // Reads fields 1 to 18 as Install, seven version fields, LightCount, ConcentCount, four
        // fault flags, temperature, voltage, present power and accumulated power, then per-light
        // blocks and per-outlet blocks. With 2 basic lights and 1 outlet the reply has 19 + 2*9 +
        // 16 = 53 fields. The meter is stored in LivingRoom_EnergyMeter for index 14 and in
        // BadRoom_EnergyMeter[index] otherwise, only after everything parses.
        this.DebugLogOutput("[Parsing_EnergyMeter] START - (ret:" + ret + ")");

        // Declared outside the try so the exception log can show how far the parse got.
        int i = 0;
        try {
            if (ret == null) {
                Log.w(TAG, "[Parsing_EnergyMeter]" + " ret return value is null !!!");
                return -101;
            }

            String[] retData = ret.split(";");

            this.DebugLogOutput("[Parsing_EnergyMeter] Parsing Length = " + retData.length);

            if (retData == null) {
                Log.w(TAG, "[Parsing_EnergyMeter]" + " retData value is null !!!");
                return -101;
            }

            //return 값 분석
            if (!retData[0].equals("SUCCESS")) {
                if (retData.length >= 2) {
                    Log.w(TAG, "[Parsing_EnergyMeter] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
                    return Integer.parseInt(retData[1]);
                } else {
                    Log.w(TAG, "[Parsing_EnergyMeter] retData[0] No Success #2 (" + retData[0] + ")");
                    return -101;
                }
            }

            //-------------------Data Parsing
            Sdb_DataClasses.EnergyMeterClass energyMeter = new Sdb_DataClasses.EnergyMeterClass();
            // Index 0 holds the status word, so the fields start at 1.
            i = 1;
            //1 - Install
            energyMeter.Info.Install = Boolean.parseBoolean(retData[i++]);


            //2 - 설치된 에너지 미터 버전
            if (!energyMeter.Info.Version.setData(retData, i) ) return -2;
            // Seven version fields occupy 2 to 8, which puts LightCount at 9 and ConcentCount at
            // 10.
            i += 7;

            //3 - NoLoad 중의 조명 기능수
            energyMeter.Info.LightCount = Byte.parseByte(retData[i++]);



            //4 - NoLoad 중의 콘센트 기능수
            energyMeter.Info.ConcentCount = Byte.parseByte(retData[i++]);


            //5 - 데이터 설정 - LightCount, ConcentCount (메모리 생성 또는 크기 조정)
            if(!Use_LedLightExpData) energyMeter.Data.setLedLight(energyMeter.Info.LightCount);
            else energyMeter.Data.setLedLightExp(energyMeter.Info.LightCount);
            // The loops below index LedLight, LedLightExp and Concent from 0 up to these counts,
            // so the arrays are prepared from the same counts first; Boolean.parseBoolean never
            // throws and reads anything but "true" as false.
            energyMeter.Data.setConcent(energyMeter.Info.ConcentCount);

            //6- 중계장치통신 고장 상태
            energyMeter.Data.CommFault = Boolean.parseBoolean(retData[i++]);
            //7- Al제품 감지센서 고장 상태
            energyMeter.Data.AlmostSenFault = Boolean.parseBoolean(retData[i++]);
            //8- WiFi Module 고장 상태
            energyMeter.Data.WifiModuleFault = Boolean.parseBoolean(retData[i++]);
            //9- 온도센서 고장 상태
            energyMeter.Data.TempSenFault = Boolean.parseBoolean(retData[i++]);
            //10 - BD 온도
            energyMeter.Data.LightBD_Temp = Double.parseDouble(retData[i++]);
            //11 - BD 전압
            energyMeter.Data.LightBD_Volt = Double.parseDouble(retData[i++]);
            //12 - LED 실시간 전력량
            energyMeter.Data.LightElecNow = Double.parseDouble(retData[i++]);
            //13 - LED 누적 전력량
            energyMeter.Data.LightElecAcc = Integer.parseInt(retData[i++]);

            //14 - If Use_LedLightExpData , parsing LedLightEXP value And Continue..
            if(Use_LedLightExpData){
                // Each extended light takes 28 fields: Install, seven version fields, eight
                // support flags, four code bytes and eight module values. With 2 lights they fill
                // indices 19 to 74 and the outlets start at 75.
                for(byte lightCount = 0; lightCount<energyMeter.Info.LightCount;lightCount++){
                    //[0] install
                    energyMeter.Data.LedLightExp[lightCount].Info.Install = Boolean.parseBoolean(retData[i++]);
                    // A failed version read for any light returns -2, which drops the whole meter
                    // including lights already read.
                    if (!energyMeter.Data.LedLightExp[lightCount].Info.Version.setData(retData, i) ) return -2;
                    i += 7;

                    //[8] type
                    energyMeter.Data.LedLightExp[lightCount].Info.Support.OnOff = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Support.Dimming = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Support.Color = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Support.VoltCheck = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Support.Sensor = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Support.SensorSensitAdjust = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Support.FullControl_12ea = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Support.SensorDetectionCount = Boolean.parseBoolean(retData[i++]);

                    //[16] code
                    energyMeter.Data.LedLightExp[lightCount].Info.Code.Usage = Byte.parseByte(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Code.Controller = Byte.parseByte(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Code.Volume = Byte.parseByte(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Info.Code.LightVendor = Byte.parseByte(retData[i++]);

                    //Module Data
                    energyMeter.Data.LedLightExp[lightCount].Data.CommFault = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Data.OnOff = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Data.Dimming = Byte.parseByte(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Data.Color = Byte.parseByte(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Data.Channel_Count = Byte.parseByte(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Data.Channel1_InVolt = Double.parseDouble(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Data.Channel2_InVolt = Double.parseDouble(retData[i++]);
                    energyMeter.Data.LedLightExp[lightCount].Data.InTemp = Double.parseDouble(retData[i++]);

                }
            }
            else{
                //15 - If Not UseLedLightExpData continue.. 단말 정보 시작
                for(byte lightCount = 0; lightCount<energyMeter.Info.LightCount;lightCount++){
                    // Each basic light takes 9 fields, so 2 lights fill indices 19 to 36 and the
                    // outlets start at 37.
                    energyMeter.Data.LedLight[lightCount].Info.Install = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLight[lightCount].Info.Support.OnOff = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLight[lightCount].Info.Support.Dimming = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLight[lightCount].Info.Support.Color = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLight[lightCount].Info.Code.Usage = Byte.parseByte(retData[i++]);
                    energyMeter.Data.LedLight[lightCount].Data.CommFault = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLight[lightCount].Data.OnOff = Boolean.parseBoolean(retData[i++]);
                    energyMeter.Data.LedLight[lightCount].Data.Dimming = Byte.parseByte(retData[i++]);
                    energyMeter.Data.LedLight[lightCount].Data.Color = Byte.parseByte(retData[i++]);
                }
            }


            //16 - 콘센트 정보 1
            for(byte j=0;j<energyMeter.Info.ConcentCount;j++) {
                // Each outlet takes 16 fields: Install, seven version fields, fault, cut-off
                // status, mode, present power, accumulated power, cut-off value, then the
                // always-on present and accumulated power.
                energyMeter.Data.Concent[j].Info.Install = Boolean.parseBoolean(retData[i++]);
                if (!energyMeter.Data.Concent[j].Info.Version.setData(retData, i) ) return -2;
                i += 7;

                energyMeter.Data.Concent[j].Data.CommFault = Boolean.parseBoolean(retData[i++]);
                energyMeter.Data.Concent[j].Data.CutOffConcent.Status = Byte.parseByte(retData[i++]);
                energyMeter.Data.Concent[j].Data.CutOffConcent.Mode = Byte.parseByte(retData[i++]);
                energyMeter.Data.Concent[j].Data.CutOffConcent.NowPw = Double.parseDouble(retData[i++]);
                energyMeter.Data.Concent[j].Data.CutOffConcent.AccPw = Integer.parseInt(retData[i++]);
                energyMeter.Data.Concent[j].Data.CutOffConcent.CutOffVal = Double.parseDouble(retData[i++]);

                energyMeter.Data.Concent[j].Data.AlwaysConcent.NowPw = Double.parseDouble(retData[i++]);
                energyMeter.Data.Concent[j].Data.AlwaysConcent.AccPw = Integer.parseInt(retData[i++]);
            }

            //-----전력계측기 인덱스에 따른 전력계측기값 분할
            if (index == EM_INDEX_LIVING)
                this.data.LivingRoom_EnergyMeter = energyMeter;
            else
                this.data.BadRoom_EnergyMeter[index] = energyMeter;

        } catch (RuntimeException e) {
            // Besides bad numbers and short replies, a store into a BadRoom_EnergyMeter slot
            // outside its length, or into an array not yet created, also ends here as -100000.
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        } catch (Exception e) {
            Log.e(TAG, "[Parsing_EnergyMeter] Exception Error (index:" + i + ")");
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        }

        return 0;
    }

    //인터랙션 전원제어기 데이터 파싱
    private int Parsing_IntPowerController(String ret) {

        // Expects "SUCCESS", Install, seven version fields, CircuitCount at 9, fault and AC flags
        // at 10 and 11, then three fields per circuit from index 12; with three circuits the reply
        // has 21 fields.
        this.DebugLogOutput("[Parsing_IntPowerController] START - (ret:" + ret + ")");

        int i = 0;
        try {
            if (ret == null) {
                Log.w(TAG, "[Parsing_IntPowerController]" + " ret return value is null !!!");
                return -101;
            }

            String[] retData = ret.split(";");

            this.DebugLogOutput("[Parsing_IntPowerController] Parsing Length = " + retData.length);
            if (retData == null) {
                Log.w(TAG, "[Parsing_IntPowerController]" + " retData value is null !!!");
                return -101;
            }

            //return 값 분석
            if (!retData[0].equals("SUCCESS")) {
                if (retData.length >= 2) {
                    Log.w(TAG, "[Parsing_IntPowerController] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
                    return Integer.parseInt(retData[1]);
                } else {
                    Log.w(TAG, "[Parsing_IntPowerController] retData[0] No Success #2 (" + retData[0] + ")");
                    return -101;
                }
            }

            //-------------------Data Parsing
            i = 1;
            //0 - Install
            Sdb_DataClasses.IntPowerControllerClass intPowerCont = new Sdb_DataClasses.IntPowerControllerClass();
            // Field 1 is Install; the object is assigned to data.IntPowerController only after
            // every field parses.
            intPowerCont.Info.Install = Boolean.parseBoolean(retData[i++]);


            //1 - 설치된 전원제어기 버전
            if (!intPowerCont.Info.Version.setData(retData, i) ) return -2;
            // Skips the seven version fields so CircuitCount is read from index 9.
            i += 7;

            //2 - 전원제어 회로의 수
            intPowerCont.Info.CircuitCount = Byte.parseByte(retData[i++]);
            //3 - 중계장치와의 통신 고장 상태
            intPowerCont.Data.CommFault = Boolean.parseBoolean(retData[i++]);
            //4 - AC 전원단의 이상 유무. AC 전압 입력에 이상이 있습니다. 쇼트 및 과전압 확인
            intPowerCont.Data.AcApu = Boolean.parseBoolean(retData[i++]);
            //5 - 회로 1~n
            intPowerCont.Data.setCircuit(intPowerCont.Info.CircuitCount);
            // Each circuit reads status as a byte and present and accumulated power as ints, so a
            // decimal power value throws NumberFormatException and gives -100000.
            for(byte j=0;j<intPowerCont.Info.CircuitCount;j++) {
                intPowerCont.Data.Circuit[j].Status = Byte.parseByte(retData[i++]);
                intPowerCont.Data.Circuit[j].NowPw = Integer.parseInt(retData[i++]);
                intPowerCont.Data.Circuit[j].AccPw = Integer.parseInt(retData[i++]);
            }


            //-----Set data
            data.IntPowerController = intPowerCont;

        } catch (RuntimeException e) {
            // As in the other parsers, format and length errors end here as -100000 and leave
            // data.IntPowerController unchanged.
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        } catch (Exception e) {
            Log.e(TAG, "[Parsing_IntPowerController]" + " Exception Error");
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        }

        return 0;
    }

    //DcApu 데이터 파싱
    private int Parsing_DcApu(String ret) {

        // Expects "SUCCESS", Install, seven version fields, SMPSCnt at 9, fault, shared and batch
        // off at 10 to 12, then five fields per SMPS from index 13; two units give 23 fields.
        this.DebugLogOutput("[Parsing_DcApu] START - (ret:" + ret + ")");

        int i = 0;
        try {
            if (ret == null) {
                Log.w(TAG, "[Parsing_DcApu]" + " ret return value is null !!!");
                return -101;
            }

            String[] retData = ret.split(";");

            this.DebugLogOutput("[Parsing_DcApu] Parsing Length = " + retData.length);

            if (retData == null) {
                Log.w(TAG, "[Parsing_DcApu]" + " retData value is null !!!");
                return -101;
            }

            //return 값 분석
            if (!retData[0].equals("SUCCESS")) {
                if (retData.length >= 2) {
                    Log.w(TAG, "[Parsing_DcApu] retData[0] No Success #1 (" + Integer.parseInt(retData[1]) + ")");
                    return Integer.parseInt(retData[1]);
                } else {
                    Log.w(TAG, "[Parsing_DcApu] retData[0] No Success #2 (" + retData[0] + ")");
                    return -101;
                }
            }

            //-------------------Data Parsing
            i = 1;
            // A fresh object, assigned to data.DcApu only at the end, so a failed parse keeps the
            // previous snapshot.
            Sdb_DataClasses.DcApuClass dcApu = new Sdb_DataClasses.DcApuClass();

            //0 - Install
            dcApu.Info.Install = Boolean.parseBoolean(retData[i++]);


            //1 - 설치된 DcApu 버전
            if (!dcApu.Info.Version.setData(retData, i) ) return -2;
            // The version spans indices 2 to 8, leaving SMPSCnt at index 9.
            i +=7;

            //-Info
            //2 - SMPS Count
            dcApu.Info.SMPSCnt = Byte.parseByte(retData[i++]);

            //-Data
            //3 - 중계장치와의 통신 고장 상태
            dcApu.Data.CommFault = Boolean.parseBoolean(retData[i++]);
            //4 - 병렬 운전 장착 상태
            dcApu.Data.SMPS_Shared = Boolean.parseBoolean(retData[i++]);
            //5 - 일괄소등 동작 중인지 상태
            dcApu.Data.BatchOffStatus = Byte.parseByte(retData[i++]);

            //6 - SMPS Volt & Voltcurrent
            dcApu.Data.setSMPS(dcApu.Info.SMPSCnt);
            // Each SMPS reads on/off, voltage fault and overload fault flags, then voltage and
            // current as decimals.
            for(byte j=0; j<dcApu.Info.SMPSCnt; j++){
                dcApu.Data.SMPS[j].OnOff = Boolean.parseBoolean(retData[i++]);
                dcApu.Data.SMPS[j].Volt_Fault = Boolean.parseBoolean(retData[i++]);
                dcApu.Data.SMPS[j].Overload_Fault = Boolean.parseBoolean(retData[i++]);
                dcApu.Data.SMPS[j].Volt = Double.parseDouble(retData[i++]);
                dcApu.Data.SMPS[j].Current = Double.parseDouble(retData[i++]);
            }

            //-----Set data
            data.DcApu = dcApu;

        } catch (RuntimeException e) {
            // Bad numbers and missing fields end as -100000 with data.DcApu untouched.
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        } catch (Exception e) {
            Log.e(TAG, "[Parsing_DcApu]" + " Exception Error");
            LogUtil.errorLogInfo("", TAG, e);
            return -100000;
        }

        return 0;

    }

    //============================================================================

    //메소드 - All Light On Off
    public int AllLightOnOff(boolean OnOff) {
        // Sends 1 for on and 0 for off as the only argument and returns whatever SendNReadCMD_int
        // gives, with no local check.
        return this.SendNReadCMD_int("SINKCTRL", "AllLightOnOff", (byte) (OnOff ? 1 : 0), (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }

    //메소드 - Light Set
    public int SetLight(byte EmIndex, byte LightCount, boolean OnOff, byte Dimming, byte Color) {

        //--------Param Check //Param LightCount, Range Check #1
        int iret = IndexRangeCheck(EmIndex, LightCount, (byte) -1);
        // Checks the meter and light index against both the fixed bounds and the loaded counts;
        // with a living meter of 4 lights, light 3 passes and light 4 gives -300 before anything
        // is sent.
        if (iret < 0) {
            Log.w(TAG, "[SetLight] IndexRangeCheck Error (ret:" + iret + ")");
            return iret;
        }
        //Param Dimming, Range Check
        if (!this.DimmingNColorRangeCheck(Dimming)) {
            Log.w(TAG, "[SetLight] Param : Dimming Out Of Range !!! (Dimming:" + Dimming + ")");
            return -300;
        }
        //Param Color, Range Check
        if (!this.DimmingNColorRangeCheck(Color)) {
            Log.w(TAG, "[SetLight] Param : Color Out Of Range !!! (Color:" + Color + ")");
            return -300;
        }

        // OnOff goes out as 1 or 0 here, unlike LIGHT_ONOFF's 1 and 2 used by SetLight2; Dimming
        // and Color of -1 pass the range check and are sent unchanged.
        return this.SendNReadCMD_int("SINKCTRL", "SetLight", EmIndex, LightCount, (byte) (OnOff ? 1 : 0), Dimming, Color);
    }

    //메소드 - Light Set2
    public int SetLight2(byte EmIndex, byte LightCount, byte OnOff, byte Dimming, byte Color) {

        //--------Param Check //Param LightCount, Range Check #1
        int iret = IndexRangeCheck(EmIndex, LightCount, (byte) -1);
        // Same meter and light index check as SetLight, run before the byte arguments are
        // validated.
        if (iret < 0) {
            Log.w(TAG, "[SetLight2] IndexRangeCheck Error (ret:" + iret + ")");
            return iret;
        }

        //Param OnOff, Range Check
        if (!this.LightPowerRangeCheck(OnOff)) {
            Log.w(TAG, "[SetLight] Param : Power Out Of Range !!! (OnOff:" + OnOff + ")");
            return -300;
        }

        //Param Dimming, Range Check
        if (!this.DimmingNColorRangeCheck(Dimming)) {
            Log.w(TAG, "[SetLight2] Param : Dimming Out Of Range !!! (Dimming:" + Dimming + ")");
            return -300;
        }
        //Param Color, Range Check
        if (!this.DimmingNColorRangeCheck(Color)) {
            Log.w(TAG, "[SetLight2] Param : Color Out Of Range !!! (Color:" + Color + ")");
            return -300;
        }

        // The OnOff byte is sent as given, so only 1, 2 or -1 get here after LightPowerRangeCheck.
        return this.SendNReadCMD_int("SINKCTRL", "SetLight2", EmIndex, LightCount, OnOff, Dimming, Color);
    }


    //메소드 - Light On Off
    public int SetLightOnOff(byte EmIndex, byte LightCount, boolean OnOff) {

        //--------Param Check //Param LightCount, Range Check #1
        int iret = IndexRangeCheck(EmIndex, LightCount, (byte) -1);
        // Only the indexes are checked; the boolean is sent as 1 or 0 in the third byte.
        if (iret < 0) {
            Log.w(TAG, "[SetLightOnOff] IndexRangeCheck Error (ret:" + iret + ")");
            return iret;
        }

        return this.SendNReadCMD_int("SINKCTRL", "SetLightOnOff", EmIndex, LightCount, (byte) (OnOff ? 1 : 0), (byte) 0, (byte) 0);
    }


    //메소드 - Light Dimming
    public int SetLightDimming(byte EmIndex, byte LightCount, byte Dimming) {

        //--------Param Check //Param LightCount, Range Check #1
        int iret = IndexRangeCheck(EmIndex, LightCount, (byte) -1);
        // A failed index check returns its -300 or -101 before the dimming value is looked at.
        if (iret < 0) {
            Log.w(TAG, "[SetLightDimming] IndexRangeCheck Error (ret:" + iret + ")");
            return iret;
        }

        //Param Dimming, Range Check
        if (!this.DimmingNColorRangeCheck(Dimming)) {
            Log.w(TAG, "[SetLightDimming] Param : Dimming Out Of Range !!! (Dimming:" + Dimming + ")");
            return -300;
        }

        // Dimming, already limited to 1 to 10 or -1, travels as the third byte with the last two
        // bytes zero.
        return this.SendNReadCMD_int("SINKCTRL", "SetLightDimming", EmIndex, LightCount, Dimming, (byte) 0, (byte) 0);
    }


    //메소드 - Light Color
    public int SetLightColor(byte EmIndex, byte LightCount, byte Color) {

        //--------Param Check //Param LightCount, Range Check #1
        int iret = IndexRangeCheck(EmIndex, LightCount, (byte) -1);
        // Index check first, so a bad light index is reported even when the color is also out of
        // range.
        if (iret < 0) {
            Log.w(TAG, "[SetLightColor] IndexRangeCheck Error (ret:" + iret + ")");
            return iret;
        }
        //Param Color, Range Check
        if (!this.DimmingNColorRangeCheck(Color)) {
            Log.w(TAG, "[SetLightColor] Param : Color Out Of Range !!! (Color:" + Color + ")");
            return -300;
        }

        // Color, limited to 1 to 10 or -1, goes out as the third byte.
        return this.SendNReadCMD_int("SINKCTRL", "SetLightColor", EmIndex, LightCount, Color, (byte) 0, (byte) 0);
    }


    //메소드 - Concent On Off
    public int SetConcentOnOff(byte EmIndex, byte ConcentCount, boolean OnOff) {

        //--------Param Check //Param ConcentCount, Range Check #1
        int iret = IndexRangeCheck(EmIndex, (byte) -1, ConcentCount);
        // The light slot is -1, so only the meter and outlet index are checked: outlet 0 to 3 by
        // the fixed bound, then below that meter's outlet count.
        if (iret < 0) {
            Log.w(TAG, "[SetConcentOnOff] IndexRangeCheck Error (ret:" + iret + ")");
            return iret;
        }

        return this.SendNReadCMD_int("SINKCTRL", "SetConcentOnOff", EmIndex, ConcentCount, (byte) (OnOff ? 1 : 0), (byte) 0, (byte) 0);
    }


    //메소드 - Concent Mode
    public int SetConcentMode(byte EmIndex, byte ConcentCount, boolean OnOff) {

        //--------Param Check //Param ConcentCount, Range Check #1
        int iret = IndexRangeCheck(EmIndex, (byte) -1, ConcentCount);
        if (iret < 0) {
            Log.w(TAG, "[SetConcentMode] IndexRangeCheck Error (ret:" + iret + ")");
            return iret;
        }

        // Same argument layout as SetConcentOnOff, with the boolean sent as 1 or 0.
        return this.SendNReadCMD_int("SINKCTRL", "SetConcentMode", EmIndex, ConcentCount, (byte) (OnOff ? 1 : 0), (byte) 0, (byte) 0);
    }


    //메소드 - Concent CutOff
    public int SetConcentCutOff(byte EmIndex, byte ConcentCount) {

        //--------Param Check //Param ConcentCount, Range Check #1
        int iret = IndexRangeCheck(EmIndex, (byte) -1, ConcentCount);
        if (iret < 0) {
            Log.w(TAG, "[SetConcentCutOff] IndexRangeCheck Error (ret:" + iret + ")");
            return iret;
        }
        // Only the meter and outlet index are sent; the remaining three bytes are zero.
        return this.SendNReadCMD_int("SINKCTRL", "SetConcentCutOff", EmIndex, ConcentCount, (byte) 0, (byte) 0, (byte) 0);
    }


    //메소드 - Vender Circuit On Off
    public int SetCircuitOnOff(byte Kind, boolean OnOff) {
        //--------Param Check
        //Param Kind, Range Check #1 (Default Check)
        if (!CIRCUIT_KIND.CheckRange(Kind)) {
            // Any code other than 0 to 4 gives -300 and nothing is sent.
            Log.w(TAG, "[SetCircuitOnOff] Param : Kind Out Of Range !!!(kind:" + Kind + ")");
            return -300;
        }

        // Kind goes out as the first byte and the on/off state as 1 or 0 in the second.
        return this.SendNReadCMD_int("SINKCTRL", "SetCircuitOnOff", Kind, (byte) (OnOff ? 1 : 0), (byte) 0, (byte) 0, (byte) 0);
    }


    //메소드 - Change Password
    public int SetChangePassword() {

        // Carries no arguments, so all five bytes are zero and the result comes straight from
        // SendNReadCMD_int.
        return this.SendNReadCMD_int("SINKCTRL", "SetChangePassword", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }


    //메소드 - Change Password (Inner Password Init)
    public int SetInitPassword() {

        // Same zero-argument form as SetChangePassword, differing only in the command name.
        return this.SendNReadCMD_int("SINKCTRL", "SetInitPassword", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }

    //메소드 - Get_BathRoomSensorLight
    private Sdb_DataClasses.BathRoomSensorLightClass BathRoomSensorLight;
    /**
     * Expects "SUCCESS", Count, then three fields per sensor light (meter index, usage, use
     * on/off); with Count 2 the reply has 8 fields. Returns the new object and caches it in
     * BathRoomSensorLight, or null on any failure, storing the device code in ErrorCode when the
     * reply is not SUCCESS.
     */
    public Sdb_DataClasses.BathRoomSensorLightClass Get_BathRoomSensorLight() {
        byte i = 0;
        int a = 0;
        //----------Get Data
        String ret = SendNReadCMD_str("NOSINKCTRL", "Get_BathRoomSensorLight", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
        // A null reply returns null without setting ErrorCode.
        if (ret == null) {
            return null;
        }
        String[] retData = ret.split(";");
        // Fewer than two fields gives null, which also guarantees that retData[1] exists for the
        // error branch below.
        if (retData == null || retData.length < 2) {
            return null;
        }

        if (retData[0].equals("SUCCESS")) {
            try {
                Sdb_DataClasses.BathRoomSensorLightClass sensorLight = new Sdb_DataClasses.BathRoomSensorLightClass();
                a = 0;
                // a is pre-incremented before each read, so Count comes from index 1 and the first
                // light's fields from 2 to 4.
                sensorLight.Count = Byte.parseByte(retData[++a]);//+=1
                // A zero or negative Count skips setStatus and the loop, so the object is returned
                // with only Count set.
                if(sensorLight.Count>0){
                    //Data Initialize
                    sensorLight.setStatus(sensorLight.Count);
                    for (i = 0; i < sensorLight.Count; i++) {
                        sensorLight.Status[i].EnergyIndex = Byte.parseByte(retData[++a]);//+=1
                        sensorLight.Status[i].Usage = Byte.parseByte(retData[++a]);//+=1
                        sensorLight.Status[i].UseOnOff = Boolean.parseBoolean(retData[++a]);//+=1
                    }
                }
                // The cache is replaced only on success; a failed call leaves the old value in
                // place.
                this.BathRoomSensorLight = sensorLight;
                return sensorLight;
            } catch (RuntimeException e) {
                // A bad number or a reply shorter than 2 + 3*Count fields returns null without
                // touching the cache or ErrorCode.
                LogUtil.errorLogInfo("", TAG, e);
                return null;
            } catch (Exception e) {
                Log.e(TAG, "[GetEnergyMeterCount] - [Exception Error] Parse (" + a + ")");
                LogUtil.errorLogInfo("", TAG, e);
                return null;
            }
        }//결과값이 SUCCESS 인경우

        //----------Exception Error & ERROR
        else {//결과값이 SUCCESS 아닌 경우
            // This parse sits outside the try, so a non-numeric second field propagates as
            // NumberFormatException to the caller.
            int iret = Integer.parseInt(retData[1]);
            ErrorCode.Set_Error_Code(iret);
            return null;
        }
    }

    //메소드 - Set_BathRoomSensorLight_OnOff
    public int Set_BathRoomSensorLight_OnOff(byte Index, boolean OnOff) {
        // Fetches the sensor light list once and keeps it; a fetch that returns null gives -110
        // and leaves the cache null, so the next call tries again.
        if(this.BathRoomSensorLight == null){
            this.BathRoomSensorLight = Get_BathRoomSensorLight();
            if(this.BathRoomSensorLight==null){
                Log.w(TAG, "[Set_BathRoomSensorLight_OnOff] Get_BathRoomSensorLight() is null");
                return -110;
            }
        }
        // -1 is rejected explicitly; any other index below the cached Count passes.
        if(Index==-1){
            Log.w(TAG, "[SetCircuitOnOff] Param : Index  Out Of Range !!!(Index:" + Index + ")");
            return -300;
        }
        else if(Index>=this.BathRoomSensorLight.Count){
            Log.w(TAG, "[SetCircuitOnOff] Param : Index  Out Of Range !!!(Index:" + Index + ", Count:"+this.BathRoomSensorLight.Count+")");
            return -300;
        }
        // The index goes out as the first byte and the state as 1 or 0 in the second.
        return this.SendNReadCMD_int("SINKCTRL", "Set_BathRoomSensorLight_OnOff", Index, (byte) (OnOff ? 1 : 0), (byte) 0, (byte) 0, (byte) 0);
    }

    //메소드 - Set_SmartPhoneLightControl
    public int Set_SmartPhoneLightControl(boolean OnOff) {
        // Forwards the state as 1 or 0 with no local check.
        return this.SendNReadCMD_int("SINKCTRL", "Set_SmartPhoneLightControl", (byte) (OnOff ? 1 : 0), (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }

    //메소드 - Set_AccPwReset
    public int Set_AccPwReset() {
        // Zero-argument command whose result is returned unchanged.
        return this.SendNReadCMD_int("SINKCTRL", "Set_AccPwReset", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }



    //============================================================================


    //메소드 - 전력계측기 수, 콘센트 수 불러오기
    private int GetEnergyMeterCount() {
        // Expects "SUCCESS", living room light count, living room outlet count, meter count N,
        // then a light and outlet count for each of the N meters; with N = 2 the reply has 8
        // fields. Returns 0 and replaces EmCountData on success, -101 for a null reply, -102 for
        // fewer than two fields, -100 for a bad number or a short reply, and -1 for a zero meter
        // count or a non-SUCCESS reply.
        byte i = 0;
        int a = 0;
        //----------Get Data
        String ret = this.SendNReadCMD_str("NOSINKCTRL", "GetEnergyMeterCount", (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
        if (ret == null) return -101;
        String[] retData = ret.split(";");
        if (retData == null) return -101;
        // This length check comes before the SUCCESS test, so the error branch below can read
        // retData[1].
        if (retData.length < 2) return -102;

        if (retData[0].equals("SUCCESS")) {
            try {
                // The local shadows the field, so a parse that fails halfway never becomes visible
                // through this.EmCountData.
                EmCountDataClass EmCountData = new EmCountDataClass();
                a = 0;
                EmCountData.LivingRoom_Em_LightCount = Byte.parseByte(retData[++a]);//+=1
                EmCountData.LivingRoom_Em_ConcentCount = Byte.parseByte(retData[++a]);//+=1
                EmCountData.BadRoom_Em_Count = Byte.parseByte(retData[++a]);//+=1
                // At least one non-living meter is required; this path returns -1 without clearing
                // the cached field.
                if (EmCountData.BadRoom_Em_Count <= 0) {
                    Log.w(TAG, "[GetEnergyMeterCount] BadRoom_Em_Count Error ...(Count:" + EmCountData.BadRoom_Em_Count + ")");
                    return -1;
                }

                //Data Initialize
                EmCountData.BadRoom_Em_LightCount = new byte[EmCountData.BadRoom_Em_Count];
                EmCountData.BadRoom_Em_ConcentCount = new byte[EmCountData.BadRoom_Em_Count];

                // Reads pairs in order, so with N = 2 meter 0 takes indices 4 and 5 and meter 1
                // takes 6 and 7.
                for (i = 0; i < EmCountData.BadRoom_Em_Count; i++) {
                    EmCountData.BadRoom_Em_LightCount[i] = Byte.parseByte(retData[++a]);//+=1
                    EmCountData.BadRoom_Em_ConcentCount[i] = Byte.parseByte(retData[++a]);//+=1
                }

                // Only a complete parse replaces the cache, and its count is always above zero, so
                // EmCountData_Load will not fetch again.
                this.EmCountData = EmCountData;
                return 0;
            } catch (RuntimeException e) {
                LogUtil.errorLogInfo("", TAG, e);
                // A parse failure clears the cache so that the next EmCountData_Load fetches
                // again.
                this.EmCountData = null;
                return -100;
            } catch (Exception e) {
                Log.e(TAG, "[GetEnergyMeterCount] - [Exception Error] Parse (" + a + ")");
                LogUtil.errorLogInfo("", TAG, e);
                this.EmCountData = null;
                return -100;
            }
        }//결과값이 SUCCESS 인경우

        //----------Exception Error & ERROR
        else {//결과값이 SUCCESS 아닌 경우
            // Parsed outside the try, so a non-numeric code propagates as NumberFormatException
            // instead of returning -1.
            int iret = Integer.parseInt(retData[1]);
            ErrorCode.Set_Error_Code(iret);
        }

        // The non-SUCCESS path clears the cache after recording the code and returns -1.
        this.EmCountData = null;
        return -1; //뭔가 옳지 않은것을 의미
    }

    //메소드 - 전력계측기 수, 콘센트 수 불러오기 + EmCountData 초기화
    private int EmCountData_Load() {
        //EmCountData null 여부 체크
        if (this.EmCountData == null || this.EmCountData.BadRoom_Em_Count == 0) {
            // Fetches only when no counts are cached or the cached count is zero; since a
            // successful fetch always holds a positive count, a load happens once until a later
            // failure clears it.
            int iret = this.GetEnergyMeterCount();
            if (iret < 0) {
                Log.w(TAG, "[IndexRangeCheck] - GetEnergyMeterCount Error#1 !!!(ret:" + iret + ")");
                return -101;
            }

            // The meter count is copied into data so callers of data can tell how many
            // BadRoom_EnergyMeter slots to look at.
            data.BadRoom_Em_Count = this.EmCountData.BadRoom_Em_Count;
        }

        //전력계측기 데이터 저장소가 없는경우
        if (this.data.BadRoom_EnergyMeter == null)
            this.data.BadRoom_EnergyMeter = new Sdb_DataClasses.EnergyMeterClass[EmCountData.BadRoom_Em_Count];

        // The storage array is created once from the first loaded count and is not resized if
        // later loads report a different count; its slots stay null until each meter's first
        // successful parse.
        return 0;
    }


    //============================================================================

    //Index Range Check
    private int IndexRangeCheck(byte EmIndex, byte LightCount, byte ConcentCount) {
        //Param EmIndex, Range Check #1 (Default Check)
        if (EmIndex < 0x00 || EmIndex > EM_INDEX_LIVING) {
            // Validation runs in two passes: fixed bounds first, which need no device traffic,
            // then the loaded counts. An EmIndex such as 15 or -1 fails here with -300 before any
            // count load.
            Log.w(TAG, "[IndexRangeCheck] - Param : EmIndex - Default Check Error !!!(EmIndex:" + EmIndex + ")");
            return -300;
        }
        //Param LightCount, Range Check #1 (Default Check)
        if (LightCount != -1) {
            // -1 means no light index was given; otherwise 0 to 11 pass, so 12 fails here even if
            // a meter reported more lights.
            if (LightCount < 0 || LightCount >= MAX_LIGHT_COUNT) {
                Log.w(TAG, "[IndexRangeCheck] - Param : LightIndex - Default Check Error !!!(LightIndex:" + LightCount + ")");
                return -300;
            }
        }
        //Param ConcentIndex, Range Check #1  (Default Check)
        if (ConcentCount != -1) {
            // -1 skips the outlet check; otherwise only 0 to 3 pass.
            if (ConcentCount < 0 || ConcentCount >= MAX_CONCENT_COUNT) {
                Log.w(TAG, "[IndexRangeCheck] - Param : ConcentIndex - Default Check Error !!!(ConcentIndex:" + ConcentCount + ")");
                return -300;
            }
        }

        //EmCountData null 여부 체크
        int iret = EmCountData_Load();
        // The second pass needs the per-meter counts, so a failed load turns into -101.
        if (iret < 0) {
            Log.w(TAG, "[IndexRangeCheck] EmCountData_Load Error (ret:" + iret + ")");
            return -101;
        }

        // The living room meter has its own counts and is not compared with BadRoom_Em_Count.
        if (EmIndex == EM_INDEX_LIVING) {
            //Param LightIndex Range Check #2
            if (LightCount != -1 && LightCount >= EmCountData.LivingRoom_Em_LightCount) {
                Log.w(TAG, "[IndexRangeCheck] - Param : LivingRoom LightIndex - Out Of Range !!!(LightIndex:" + LightCount + ", LightCount:" + EmCountData.LivingRoom_Em_LightCount + ")");
                return -300;
            }
            //Param ConcentIndex Range Check #3
            if (ConcentCount != -1 && ConcentCount >= EmCountData.LivingRoom_Em_ConcentCount) {
                Log.w(TAG, "[IndexRangeCheck] - Param : LivingRoom ConcentIndex - Out Of Range !!!(ConcentIndex:" + ConcentCount + ", ConcentCount:" + EmCountData.LivingRoom_Em_ConcentCount + ")");
                return -300;
            }
        } else {
            //Param EmIndex Range Check #2
            if (EmIndex >= this.EmCountData.BadRoom_Em_Count) {
                // Non-living meters must lie below the loaded count: with 3 meters, EmIndex 3 to
                // 13 fail here.
                Log.w(TAG, "[IndexRangeCheck] - Param : EmIndex - Out Of Range !!!(EmIndex:" + EmIndex + ", BadRoom_Em_Count:" + EmCountData.BadRoom_Em_Count + ")");
                return -300;
            }
            //Param LightIndex Range Check #3
            if (LightCount != -1 && LightCount >= EmCountData.BadRoom_Em_LightCount[EmIndex]) {
                // EmIndex is below BadRoom_Em_Count here, so it indexes within the arrays that
                // GetEnergyMeterCount sized by that count.
                Log.w(TAG, "[IndexRangeCheck] - Param : BadRoom LightIndex - Out Of Range !!!(LightIndex:" + LightCount + ", LightCount:" + EmCountData.BadRoom_Em_LightCount[EmIndex] + ")");
                return -300;
            }
            //Param ConcentIndex Range Check #4
            if (ConcentCount != -1 && ConcentCount >= EmCountData.BadRoom_Em_ConcentCount[EmIndex]) {
                Log.w(TAG, "[IndexRangeCheck] - Param : BadRoom ConcentIndex - Out Of Range !!!(ConcentIndex:" + ConcentCount + ", ConcentCount:" + EmCountData.BadRoom_Em_ConcentCount[EmIndex] + ")");
                return -300;
            }
        }
        // Zero means every index given passed both passes.
        return 0;
    }

    //============================================================================

    private void DebugLogOutput(String LogStr) {
        // Prints at info level only when DEBUG_LOG_ON is true.
        if (this.DEBUG_LOG_ON) Log.i(TAG, LogStr);
    }

    private boolean DimmingNColorRangeCheck(byte val) {
        // Accepts 1 to 10 or -1, so 0 and 11 fail while 5 and -1 pass.
        return (val >= 1 && 10 >= val) || val == -1;
    }
    private boolean LightPowerRangeCheck(byte val) {
        // Accepts LIGHT_ONOFF.ON (1) to OFF (2), or -1, which equals LIGHT_ONOFF.DONTCARE; 0 and 3
        // fail.
        return (val >= LIGHT_ONOFF.ON && LIGHT_ONOFF.OFF >= val) || val == -1;
    }

    //============================================================================

    //-----에너지 미터 개수 보관
    private class EmCountDataClass {
        //거실 전력계측기 수
        public byte LivingRoom_Em_LightCount = 0;
        /**
         * Living room counts are plain bytes since there is one living room meter; IndexRangeCheck
         * compares light and outlet indices against them.
         */
        public byte LivingRoom_Em_ConcentCount = 0;
        //거실 외 다른곳의 전력계측기 수
        public byte BadRoom_Em_Count = 0;
        /**
         * Both arrays have BadRoom_Em_Count entries, indexed by meter index 0 to BadRoom_Em_Count
         * - 1.
         */
        public byte[] BadRoom_Em_LightCount = null;
        public byte[] BadRoom_Em_ConcentCount = null;
    }

    /**
     * Public holder read by callers; each field starts null and is replaced as a whole by its
     * parser on success, so a field may still hold data from an earlier refresh when a later one
     * fails.
     */
    public static class Data {

        /**
         * 스마트배선반 부하측통신 - 전력제어기(Energy Controller)
         */
        public Sdb_DataClasses.EnergyControllerClass EnergyController = null;

        /**
         * 스마트배선반 부하측통신 - 전력계측기(Energy Meter)
         */
        public byte BadRoom_Em_Count = 0;
        //거실 전력계측기
        public Sdb_DataClasses.EnergyMeterClass LivingRoom_EnergyMeter = null;
        //거실 외 다른곳의 전력계측기 데이터 (전력계측기 삭제 가능(null값 허용) - 유효성체크 필요)
        public Sdb_DataClasses.EnergyMeterClass[] BadRoom_EnergyMeter = null;

        /**
         * 인터랙션 배선반 부하측통신 - 전원제어기(Int Power Controller)
         */
        public Sdb_DataClasses.IntPowerControllerClass IntPowerController = null;

        /**
         * 인터랙션 배선반 부하측통신 - 전원제어기(DCAPU Controller)
         */
        public Sdb_DataClasses.DcApuClass DcApu = null;
    }



}
//------SmartDistributionBoard
