/*
 * Shows a full-screen emergency alarm on a wall pad, plays a looping alarm sound, and reports the
 * alarm's lifecycle to up to four network targets. The constructor reads server and guard
 * addresses from the device databases, starts a background reachability check, builds one of two
 * layouts, and calls EmergencyChangeStopState to set the status images, start the sound and, in
 * state 1, send FIRE reports. A STOP press opens a confirmation popup. A confirmed stop sets state
 * 2 and sends STOP reports. A further STOP press clears the stored alarm, sends RETURN reports,
 * turns off indicators and finishes the activity, while two UI-thread handlers blink the status
 * text and limit how long the sound repeats.
 */
package kr.co.evnoto.wallpademergency.screen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.WallPadDataMgr.wallpaddbmgr;
import com.braletor.commons.APIErrorCode;
import com.braletor.wallpadimap.RetProci;
import com.util.LogUtil;

import java.net.InetAddress;
import java.util.List;

import kr.co.evnoto.v40ioctl.V40IF;
import kr.co.evnoto.wallpademergency.MainActivity;
import kr.co.evnoto.wallpademergency.PopupActivity;
import kr.co.evnoto.wallpademergency.R;
import kr.co.evnoto.wallpademergency.declare.Common;
import kr.co.evnoto.wallpademergency.imap.iMAPAlarmOperation;
import kr.co.evnoto.wallpademergency.imap.iMAPAlarmOperation.EMER_DETAIL_INFO;
import kr.co.evnoto.wallpademergency.imap.iMAP_Evacuation_ladder_open;
import kr.co.evnoto.wallpadsupport.WpadImageView;
import kr.co.evnoto.wallpadsupport.WpadScale;
import kr.co.evnoto.wallpadsupport.WpadScreen;
import kr.co.evnoto.wallpadsupport.WpadTextView;

/**
 * Both anonymous Handler fields are built without a Looper argument, so they bind to the looper of
 * the thread constructing the screen; the annotation silences the lint warning about inner-class
 * handlers.
 */
@SuppressLint("HandlerLeak")
public class EmergencyMainScreen extends WpadScreen {

    private final String TAG = "EmergencyMainScreen";
    /**
     * Constant true, so DebugLogOutput always writes; the report and ping traces all depend on it.
     */
    private final boolean DEBUG_LOG_ON = true;

    WpadImageView Background;
    WpadImageView IconAni;
    WpadTextView  StatusText;
    WpadImageView StopBtn;
    WpadImageView m_HiddenBtn01;
    WpadImageView m_HiddenBtn02;
    /**
     * Small gray text that stays blank until the hidden-menu sequence in onTouchEvent fills it
     * with the raw detail string.
     */
    WpadTextView  m_detailInfoView;

    /**
     * Hidden-menu latch: reset to 0 by initInfo, set to 3 by the bottom-right hidden button, and
     * checked by the top-right one, which shows the detail string only after that press.
     */
    private int m_HiddenMenu = 0;

    private WpadImageView m_Manual;

    iMAPAlarmOperation.EMER_STATE m_EmebState = iMAPAlarmOperation.EMER_STATE.OTHER;
    /**
     * Raw detail string from the caller. The blink handler compares it against "ladder_Open" and
     * "upladder_Open" for a prefix, the ladder alarms use the same comparisons, reports match it
     * to an EMER_DETAIL_INFO name, and the hidden menu shows it.
     */
    private String m_ReceiveAlarmInfo = "모름";

    /**
     * When true, EmergencyChangeStopState skips the alarm sound and never starts the sound-stop
     * timer.
     */
    private boolean TestSoundMute = false;

    /* Resource ID index */
    int[] ImgidxStop = {R.drawable.easymode_but_alarm2, R.drawable.easymode_but_alarm2_p};
    /**
     * Normal and pressed image pairs handed to StopBtn; EmergencyChangeStopState selects the front
     * set while the alarm is active and the rear set once it is stopped.
     */
    int[] ImgidxRelease = {R.drawable.easymode_but_alarm1, R.drawable.easymode_but_alarm1_p};

    /**
     * Read from MainActivity in the constructor; selects the easy-mode drawables and positions
     * over the standard ones.
     */
    boolean EasyModeUse;
    /**
     * Status strip images: EmergencyChangeStopState shows 01 pressed while active and 02 pressed
     * after a stop, and 03 is given the same image for both states.
     */
    WpadImageView StatusEmergency01;
    WpadImageView StatusEmergency02;
    WpadImageView StatusEmergency03;

    /* Timer */
    private int timerValue = 0;
    /**
     * Kind shown on screen; drives the icon, the status text and which looping sound starts.
     */
    private EmergencyType curEmergencyKind = EmergencyType.Emergency;
    /**
     * 0 and 1 mean the alarm is active, and only 1 also triggers ladder alarms, the detail
     * broadcast and FIRE reports; 2 means the user confirmed the stop, after which the next STOP
     * press runs the teardown.
     */
    private int m_EmergencyState = 0;
    /**
     * These defaults remain only if initInfo fails before reading the status database, which
     * overwrites the main server address, the port and the manager PC address.
     */
    private String strMainServerIPAddr = "10.0.1.1";
    private String strManagerPCIPAddr = "10.0.1.10";
    private String strControlGuardIPAddr = "0.0.0.0";
    private String strOfficeGuardIPAddr = "0.0.0.0";
    /**
     * Reachability flags that gate each report. All start true, so any report sent before
     * PingTestThread finishes goes to every target. The thread overwrites the main server and both
     * guard flags, while the manager PC flag is cleared only when Common.getServerV2Use returns a
     * positive value.
     */
    private boolean bMainServerNetwork = true;
    private boolean bManagerPCNetwork = true;
    private boolean bControlGuardNetwork = true;
    private boolean bOfficeGuardNetwork = true;
    /**
     * Port shared by all four report targets, read from the status database in initInfo.
     */
    private int ServerPort = 10000;

    private int mMasterVolumeLevel = 11;
    /**
     * Assigned near the start of the constructor, before the layout work that can throw, so the
     * broadcasts and the sound-stop handler can use it later.
     */
    private Context mCtx = null;

    /**
     * Blink timer for the status text and icon. Each message flips between showing and blanking,
     * then reposts itself 500 ms later, so one full blink takes 1 s. onClose() removes these
     * messages, which ends the loop.
     */
    Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // Odd counts blank the text and show the pressed icon; even counts restore both. The
            // constructor's first message makes the count 1, so the loop opens by blanking the
            // text the constructor just set.
            timerValue ++;
            if(timerValue %2 == 0)
            {
                // Ladder alarms get a location prefix, "our home" for "ladder_Open" and "upstairs"
                // for "upladder_Open"; any other detail string shows the plain kind text.
                if(m_ReceiveAlarmInfo.equals("ladder_Open")) {
                    String contents = "우리집 " + EmergencyType.GetContentsText(curEmergencyKind);
                    setTextEmergencyStatus(contents);
                }
                else if(m_ReceiveAlarmInfo.equals("upladder_Open")) {
                    String contents = "윗집 " + EmergencyType.GetContentsText(curEmergencyKind);
                    setTextEmergencyStatus(contents);
                }
                else {
                    setTextEmergencyStatus(EmergencyType.GetContentsText(curEmergencyKind));
                }
                IconAni.setImageResource(IconAni.getDefaultImageID());
            }
            else
            {
                setTextEmergencyStatus("");
                IconAni.setImageResource(IconAni.getPressedImageID());
            }
            // Reposting from inside handleMessage is what keeps the blink alive; the handler
            // itself has no stop condition.
            mHandler.sendEmptyMessageDelayed(0, 500);
        }
    };

    /**
     * Alarm kinds, each with a numeric index and the status line shown for it. Ladder and Other
     * share the ladder icon because the constructor's icon chain falls through to it for any kind
     * other than Emergency, Fire or Invasion.
     */
    public enum EmergencyType {
        Emergency (0,   "비상상황이 발생하였습니다."),
        Fire      (1,   "비상알람이 발생하였습니다"),
        Invasion  (2,   "침입이 감지되었습니다."),
        Ladder    (3,   "피난사다리가 열렸습니다"),
        /**
         * Index 100 and the text "unknown", the same string m_ReceiveAlarmInfo starts with.
         */
        Other     (100, "모름");

        private int mIdx = -1;
        private String mTextContents = "";

        EmergencyType(int idx, String contents)  {
            mIdx = idx;
            mTextContents = contents;
        }

        /**
         * Static accessor that takes the constant as an argument; a null type throws
         * NullPointerException.
         */
        public static String GetContentsText(EmergencyType type) {
            return type.mTextContents;
        }
        public static int GetIndex(EmergencyType type) {
            return type.mIdx;
        }
    }

    /*******************************************************************************
     * Method Name: EmergencyMainScreen
     * Use        : Constructor
     */
    @SuppressWarnings("static-access")
    public EmergencyMainScreen(Context context, RelativeLayout layout , EmergencyType type , int state , String detailInfo) {
        super(context, layout);
        try {
            Log.i(TAG, "-------------------------------------------------------------");
            Log.i(TAG, "----------------- [EmergencyMainScreen] ----------------");
            Log.i(TAG, "-------------------------------------------------------------");
            Log.d(TAG, "[EmergencyMainScreen] type : " + type.toString() + " , state :  " + state + " , detailInfo :" + detailInfo);

            mCtx = context;
            // A positive server-V2 setting turns off manager PC reports for this screen's
            // lifetime, since PingTestThread never touches bManagerPCNetwork.
            if(Common.getServerV2Use(context) > 0)
            	bManagerPCNetwork = false;
            
            curEmergencyKind = type;
            m_EmergencyState = state;
            m_ReceiveAlarmInfo = detailInfo;

            // initInfo must run before EmergencyChangeStopState below, which reads the addresses
            // and port it loads. It also starts the ping thread, so the first reports may go out
            // before the flags are updated.
            initInfo();
            // The cast requires a MainActivity context; any other context throws
            // ClassCastException, which the outer catch logs, and no views are built.
            EasyModeUse = ((MainActivity)context).GetEasyModeUXUse();

            // Both branches build the same views with the same ids. They differ only in drawables,
            // in the positions of the stop button and status text, and in the status text style
            // values.
            if(EasyModeUse) {
                ((Activity)getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                /* BG */
                Background = new WpadImageView(context, 0, 1280, 800, R.drawable.easymode_bg_popup_alarm, 0, 3100);
                ViewRegistration(layout, Background, 0, 0);

                /* Alarm Mode */
                if(type == EmergencyType.Emergency){
                	// Only the Emergency kind starts the button flicker; the ALARM_STOP path in
                	// onTouchEvent turns it off again.
                	Common.setEmergencyButtonFlicker(context, true);
                	IconAni = new WpadImageView(context, 0, 240, 240, R.drawable.easymode_image_emergency, R.drawable.easymode_image_emergency_1, 3100);
                }
                else if(type == EmergencyType.Fire)
                	IconAni = new WpadImageView(context, 0, 240, 240, R.drawable.easymode_image_warning, R.drawable.easymode_image_warning_1, 3100);
                else if(type == EmergencyType.Invasion)
                	IconAni = new WpadImageView(context, 0, 240, 240, R.drawable.easymode_image_trespass, R.drawable.easymode_image_trespass_1, 3100);
                else IconAni = new WpadImageView(context, 0, 240, 240, R.drawable.easymode_image_ladder, R.drawable.easymode_image_ladder_1, 3100);

                ViewRegistration(layout, IconAni, 520, 246);

                /* Alarm Mode Status  230*56 */
                StatusEmergency01 = new WpadImageView(context, 0, 230, 56, R.drawable.easymode_but_top_a1, R.drawable.easymode_but_top_a1_s, 3102);
                ViewRegistration(layout, StatusEmergency01, 145+130, 148);
                StatusEmergency02 = new WpadImageView(context, 0, 230, 56, R.drawable.easymode_but_top_a2, R.drawable.easymode_but_top_a2_s, 3103);
                ViewRegistration(layout, StatusEmergency02, 400+125, 148);
                StatusEmergency03 = new WpadImageView(context, 0, 230, 56, R.drawable.easymode_but_top_a3, R.drawable.easymode_but_top_a3, 3104);
                ViewRegistration(layout, StatusEmergency03, 650+125, 148);

                /* Stop Btn 360*80 */
                StopBtn = new WpadImageView(context, 1, 360, 80, ImgidxStop, ImgidxRelease, 3200);
                StopBtn.setTouchDelayMs(500);
                ViewRegistration(layout, StopBtn, 468, 585);
                // Must follow creation of StopBtn and the status images, which it dereferences. A
                // NullPointerException here would jump to the outer catch and skip every view
                // after it. It does not touch StatusText, which is created later.
                EmergencyChangeStopState();    /* SOUND */

                StatusText = new WpadTextView(context, false, 990, 94, 17, 0xFFFFFFFF, 44, false, 3300);
                ViewRegistration(layout, StatusText, 65+65+15, 491);

                /* Hidden buttons */
                m_HiddenBtn01 = new WpadImageView(context, 3, 50, 50, 0, 0, 3201);
                // Width minus 50 and height minus 50 place this 50x50 imageless button flush in
                // the bottom-right corner; the next one sits flush in the top-right corner.
                ViewRegistration(layout, m_HiddenBtn01, WpadScale.DEFAULT_WIDTH_PIXELS-50, WpadScale.DEFAULT_HEIGHT_PIXELS-50);

                m_HiddenBtn02 = new WpadImageView(context, 3, 50, 50, 0, 0, 3202);
                ViewRegistration(layout, m_HiddenBtn02, WpadScale.DEFAULT_WIDTH_PIXELS-50, 0);

                m_detailInfoView = new WpadTextView(context, false, 150, 30, 17, 0xFF888888, 17, true, 3300);
                ViewRegistration(layout, m_detailInfoView, 0, 570);

                m_Manual = new WpadImageView(context, 1, 78, 78, R.drawable.topbar_icon_manual_normal, R.drawable.topbar_icon_manual_pressed, 3203);
                ViewRegistration(layout, m_Manual, 160, 120);
                // Must follow m_Manual's creation, since setManualBtnVisible dereferences it.
                setManualBtnVisible(PopupActivity.getManualUse());

                /* Initializer */
                setTextEmergencyStatus(EmergencyType.GetContentsText(type));

                if(mHandler != null)
                    mHandler.sendEmptyMessage(0);
            }
            else  {
                ((Activity)getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                /* BG */
                Background = new WpadImageView(context, 0, 1280, 800, R.drawable.bg_popup_alarm, 0, 3100);
                ViewRegistration(layout, Background, 0, 0);
                /* Alarm Mode */

                if(type == EmergencyType.Emergency) {
                	Common.setEmergencyButtonFlicker(context, true);
                	IconAni = new WpadImageView(context, 0, 240, 240, R.drawable.image_emergency, R.drawable.image_emergency_1, 3100);
                }
                else if(type == EmergencyType.Fire)
                    IconAni = new WpadImageView(context, 0, 240, 240, R.drawable.image_warning, R.drawable.image_warning_1, 3100);
                else if(type == EmergencyType.Invasion)
                    IconAni = new WpadImageView(context, 0, 240, 240, R.drawable.image_trespass, R.drawable.image_trespass_1, 3100);
                else      IconAni = new WpadImageView(context, 0, 240, 240, R.drawable.image_ladder, R.drawable.image_ladder_1, 3100);

                ViewRegistration(layout, IconAni, 520, 246);

                /* Alarm Mode Status  230*56 */
                StatusEmergency01 = new WpadImageView(context, 0, 230, 56, R.drawable.but_top_a1, R.drawable.but_top_a1_s, 3102);
                ViewRegistration(layout, StatusEmergency01, 145+112, 148);
                StatusEmergency02 = new WpadImageView(context, 0, 230, 56, R.drawable.but_top_a2, R.drawable.but_top_a2_s, 3103);
                ViewRegistration(layout, StatusEmergency02, 400+125, 148);
                StatusEmergency03 = new WpadImageView(context, 0, 230, 56, R.drawable.but_top_a3, R.drawable.but_top_a3, 3104);
                ViewRegistration(layout, StatusEmergency03, 650+125, 148);

                /* Stop Btn 360*80 */
                StopBtn = new WpadImageView(context, 1, 360, 80, ImgidxStop, ImgidxRelease, 3200);
                StopBtn.setTouchDelayMs(500);
                ViewRegistration(layout, StopBtn, 460, 535);
                EmergencyChangeStopState();    /* SOUND */

                StatusText = new WpadTextView(context, false, 990, 94, 17, 0xFFFFFFFF, 30, true, 3300);
                ViewRegistration(layout, StatusText, 65+65+15, 451);

                /* Hidden buttons */
                m_HiddenBtn01 = new WpadImageView(context, 3, 50, 50, 0, 0, 3201);
                ViewRegistration(layout, m_HiddenBtn01, WpadScale.DEFAULT_WIDTH_PIXELS-50, WpadScale.DEFAULT_HEIGHT_PIXELS-50);

                m_HiddenBtn02 = new WpadImageView(context, 3, 50, 50, 0, 0, 3202);
                ViewRegistration(layout, m_HiddenBtn02, WpadScale.DEFAULT_WIDTH_PIXELS-50, 0);

                m_detailInfoView = new WpadTextView(context, false, 150, 30, 17, 0xFF888888, 17, true, 3300);
                ViewRegistration(layout, m_detailInfoView, 0, 570);

                m_Manual = new WpadImageView(context, 1, 78, 78, R.drawable.topbar_icon_manual_normal, R.drawable.topbar_icon_manual_pressed, 3203);
                ViewRegistration(layout, m_Manual, 160, 120);
                setManualBtnVisible(PopupActivity.getManualUse());

                /* Initializer */
                setTextEmergencyStatus(EmergencyType.GetContentsText(type));

                if(mHandler != null)
                    mHandler.sendEmptyMessage(0);	/* Repeat Color(Timer) */
            }
        } catch (RuntimeException re) {
            LogUtil.errorLogInfo("" , TAG, re);
        }catch (Exception e) {
            Log.e(TAG, "[Exception] EmergencyMainScreen(Context context, RelativeLayout layout , EmergencyType type , int state , String detailInfo)");
            LogUtil.errorLogInfo("" , TAG, e);
        }
        // Runs after the try even when setup failed, so the not-use broadcast goes out whenever
        // the setting is on; onClose and Close send the matching use broadcast.
        if(getKakaoHomeCheck())
        {
            Intent intent = new Intent("com.kakao.i.hdc.notuse");
            mCtx.sendBroadcast(intent);
        }
    }

    /**
     * Debug wrapper used by the report and ping helpers; writes through Log.d only when
     * DEBUG_LOG_ON is true.
     */
    private void DebugLogOutput(String debugLog)
    {
        if(DEBUG_LOG_ON)
            Log.d(TAG, debugLog);
    }
    /**
     * Reads the "guard_list" settings group, where each row is a String array holding a name and
     * an id. Rows whose name matches the guard names set the control or office guard address. A
     * later matching row overwrites an earlier one, and rows with other names are ignored.
     */
    public void loadGuardList()
    {
        WallpadDeviceSet dao = new WallpadDeviceSet(getContext());
        List result = dao.GetSettingGroupData("guard_list");
        String strDongIP = "";
        String strHo = "";
        boolean Use_IPExpansion = dao.Get_IP_Expansion();

        if(result != null)
        {
            for(int index = 0; index < result.size(); index++)
            {
                Log.d(TAG, "[loadGuardList] Guard name :" + ((String[])result.get(index))[0] + ", Guard id :" + ((String[])result.get(index))[1]);
                Log.d(TAG, "[loadGuardList] Use_IPExpansion [" + Use_IPExpansion + "]");
                int nSubStr = 2;
                if(((String[])result.get(index))[1].length() == 3)
                    nSubStr = 1;

                // "경비실" and "관할경비실" both feed the control guard address; "방재실" feeds the office
                // guard address.
                if(((String[])result.get(index))[0].equals("경비실") || ((String[])result.get(index))[0].equals("관할경비실")){
                    strDongIP =  ((String[])result.get(index))[1].substring(0, nSubStr);
                    strHo = ((String[])result.get(index))[1].substring(nSubStr, nSubStr + 2);
                    if(Use_IPExpansion)
                    {
                        if(dao.Validate_IPAddress(((String[])result.get(index))[1]))
                        {
                            strControlGuardIPAddr = ((String[])result.get(index))[1];
                            Log.d(TAG, "[loadGuardList] strControlGuardIPAddr : " + strControlGuardIPAddr);
                        }
                    }
                    else
                    {
                        strControlGuardIPAddr = "10." + strDongIP + ".128." + strHo;
                    }
                    Log.d(TAG, "[loadGuardList] strControlGuardIPAddr [" + strControlGuardIPAddr + "]");
                }
                else if(((String[])result.get(index))[0].equals("방재실")){
                    strDongIP =  ((String[])result.get(index))[1].substring(0, nSubStr);
                    strHo = ((String[])result.get(index))[1].substring(nSubStr, nSubStr + 2);
                    Log.d(TAG, "[loadGuardList] strDongIP [" + strDongIP + "], strHo [" + strHo + "]");
                    if(Use_IPExpansion)
                    {
                        if(dao.Validate_IPAddress(((String[])result.get(index))[1]))
                        {
                            strOfficeGuardIPAddr = ((String[])result.get(index))[1];
                            Log.d(TAG, "[loadGuardList] strOfficeGuardIPAddr : " + strOfficeGuardIPAddr);
                        }
                    }
                    else
                    {
                        strOfficeGuardIPAddr = "10." + strDongIP + ".128." + strHo;
                    }
                    Log.d(TAG, "[loadGuardList] strOfficeGuardIPAddr [" + strOfficeGuardIPAddr + "]");
                }
            }
        }
        // Reached only after the loop; an exception inside the loop propagates to initInfo before
        // this line runs.
        dao.closeDB();
    }

    /**
     * Loads the main server IP and port and the manager PC IP, then the guard addresses, then
     * starts the ping thread. All steps share one try, so a failure anywhere, such as a guard id
     * that is too short, skips the remaining steps and leaves the field defaults.
     */
    private void initInfo()
    {
        try{

            m_HiddenMenu = 0;

            WallpadStatusData status = new WallpadStatusData(getContext());
            strMainServerIPAddr = status.GetServerIP();
            ServerPort = status.GetServerPort();
            strManagerPCIPAddr = status.GetManagePCIP();
            status.closeDB();

            loadGuardList();


            // Started last so it pings the addresses just loaded; it runs concurrently with the
            // rest of the constructor.
            PingTestThread pt = new PingTestThread();
            pt.start();
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("" , TAG, re);
        }catch (Exception e) {
            Log.e(TAG, "[Exception] initInfo()");
            LogUtil.errorLogInfo("" , TAG, e);
        }
    }

    /**
     * Reads the setting behind the broadcasts in the constructor, onClose and Close, returning
     * false if the read throws. Opens and closes its own database handle on each call.
     */
    public boolean getKakaoHomeCheck()
    {
        boolean bsetKakao = false;
        WallpadDeviceSet set = new WallpadDeviceSet(getContext());
        try {
            bsetKakao = set.Get_KakaoUse();
        }catch (Exception e) {
            LogUtil.errorLogInfo("" , TAG, e);
        }
        set.closeDB();
        return bsetKakao;
    }

    /**
     * Shows m_Manual and raises it above its siblings, or hides it as INVISIBLE so it keeps its
     * layout space. Visibility is written only when it differs. Always returns true.
     */
    private boolean setManualBtnVisible(boolean isVisible)
    {
        if(isVisible) {
            if(m_Manual.getVisibility() != View.VISIBLE) m_Manual.setVisibility(View.VISIBLE);
            m_Manual.bringToFront();
        }
        else {
            if(m_Manual.getVisibility() != View.INVISIBLE)  m_Manual.setVisibility(View.INVISIBLE);
        }
        return true;
    }

    /**
     * Single writer of StatusText, called by the constructor and the blink handler; throws if
     * StatusText was not created.
     */
    void setTextEmergencyStatus(String str) {
        StatusText.setText(str);
    }

    /**
     * Linear search by index over EMER_DETAIL_INFO, returning the first entry whose name equals
     * info exactly (compareTo is case-sensitive). No match, or any exception such as a null info,
     * yields OTHER.
     */
    private EMER_DETAIL_INFO GetAlarmDetailInfo(String info)
    {
        Log.d(TAG, "[GetAlarmDetailInfo] EMER_DETAIL_INFO.values().length : " + EMER_DETAIL_INFO.values().length);
        try {
            for(int i = 0; i < EMER_DETAIL_INFO.values().length; i++ )
            {
                if(info.compareTo(EMER_DETAIL_INFO.getStrName( EMER_DETAIL_INFO.GetDetailInfo(i))) == 0)
                    return EMER_DETAIL_INFO.GetDetailInfo(i);
            }
        }catch (RuntimeException re) {
            LogUtil.errorLogInfo("" , TAG, re);
        }catch (Exception e) {
            Log.e(TAG, "[Exception] GetAlarmDetailInfo(String info)");
            LogUtil.errorLogInfo("" , TAG, e);
        }
        return EMER_DETAIL_INFO.OTHER;
    }

    /*******************************************************************************
     * Method Name: EmergencyChangeStopState
     * Use        : Updates status images and alarm sound for the current state
     *              and reports the alarm state to the servers
     */
    public void EmergencyChangeStopState()
    {
        try {
            // Read once; when it equals "restart" every server report in this method is skipped,
            // while the sound and image updates still happen.
            String str = MainActivity.getDetailInfo_restart();
            if(m_EmergencyState == 0 || m_EmergencyState == 1)
            {
                StatusEmergency01.setImageResource(StatusEmergency01.getPressedImageID());
                StatusEmergency02.setImageResource(StatusEmergency02.getDefaultImageID());
                StopBtn.setButtonFrontImage();

                // Each kind picks its looping sound; Invasion uses the two-argument PlayRepeat and
                // the other kinds the three-argument form.
                if(!TestSoundMute) {
                    if(curEmergencyKind == EmergencyType.Invasion)
                        MainActivity.mSound.PlayRepeat(602, 115);
                    else if(curEmergencyKind == EmergencyType.Emergency)
                        MainActivity.mSound.PlayRepeat(600, -1, 115);
                    else if(curEmergencyKind == EmergencyType.Fire) {
                        Log.d(TAG, "[EmergencyChangeStopState] SND.emergency.SILENT");
                        MainActivity.mSound.PlayRepeat(601, -1, 115);
                    }
                    else MainActivity.mSound.PlayRepeat(600, -1, 115);

                    // Starts the sound-limit timer described at mSoundStopHandler.
                    if(mSoundStopHandler != null)
                        mSoundStopHandler.sendEmptyMessageDelayed(0, 1000);	//mis に一定時間経過後、message 発生

                }

                // State 0 stops here after the sound, so it never sends ladder alarms, the detail
                // broadcast or FIRE reports.
                if( m_EmergencyState != 1)
                    return;

                // Detail string mapped to EMER_DETAIL_INFO, or OTHER when it matches no name; this
                // value rides on every report below.
                EMER_DETAIL_INFO content = GetAlarmDetailInfo(m_ReceiveAlarmInfo);

                Log.d(TAG, "[EmergencyChangeStopState] --------------------------------------------" + EMER_DETAIL_INFO.getStrName(content));
                try {
                    WallpadDeviceSet _query = new WallpadDeviceSet(getContext());
                    int ladderDownSend = _query. getEscapeLadderDownSend();
                    String pentHouseHo = _query. getPentHouseHoEscapeLadder();
                    _query.closeDB();
                    Log.i(TAG, "[EmergencyChangeStopState] ladderDownSend = " + ladderDownSend   + ", pentHouseHo = " + pentHouseHo + " %%%%%%%%%%%%%%%%%%%%%");
                    // A non-empty pentHouseHo setting wins and sends the ladder alarm only for
                    // "upladder_Open". Otherwise ladderDownSend 121 sends for "upladder_Open" and
                    // 122 for "ladder_Open", and any other combination sends nothing.
                    if (!pentHouseHo.equals("")) {
                        //윗집 피난 사다리 상태 전송
                        if(m_ReceiveAlarmInfo.equals("upladder_Open")) {
                            	Log.d(TAG, "[EmergencyChangeStopState] SendNetworkLadderAlarm === upladder_Open");
                             SendNetworkLadderAlarm();
                        }
                     }
                     else if(ladderDownSend == 121)
                    {

                        if(m_ReceiveAlarmInfo.equals("upladder_Open")) {
                            	Log.d(TAG, "[EmergencyChangeStopState] SendNetworkLadderAlarm === upladder_Open");
                               SendNetworkLadderAlarm();
                        }
                    }
                    else if(ladderDownSend == 122)
                    {

                        if(m_ReceiveAlarmInfo.equals("ladder_Open"))
                           {
                             	Log.d(TAG, "[EmergencyChangeStopState] SendNetworkLadderAlarm === ladder_Open");
                                    SendNetworkLadderAlarm();
                           }
                    }

                    Log.d(TAG, "[EmergencyChangeStopState] getServerV2Use(mCtx) : " +  Common.getServerV2Use(mCtx));
                    // Sent before the restart check, so this broadcast still goes out on a
                    // restart.
                    Common.sendBRAlarmToHDCLinkerService(mCtx, content.toString()); 

                    // Each report is gated on its target's reachability flag and carries
                    // EMER_STATE.FIRE whatever the alarm kind.
                    if(!str.equals("restart")) {
	                    if(bManagerPCNetwork == true)
                            SendAlarmOperationToServer1(strManagerPCIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.FIRE, content);            /* Containing EMER STATE change */
	                    if(this.bControlGuardNetwork == true)
                            SendAlarmOperationToServer2(strControlGuardIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.FIRE, content);
	                    if(this.bMainServerNetwork == true)
	                        SendAlarmOperationToServer(strMainServerIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.FIRE, content);
	                    if(this.bOfficeGuardNetwork == true)
	                    	SendAlarmOperationToServer3(strOfficeGuardIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.FIRE, content);
                    }
                }
                catch (RuntimeException re) {
                    LogUtil.errorLogInfo("" , TAG, re);
                }catch (Exception e) {
                    LogUtil.errorLogInfo("" , TAG, e);
                }
            }
            else
            {
                // Reached for state 2 or any other value. It swaps the status strip to its stopped
                // look, switches StopBtn to its rear images and sends STOP reports, with no sound
                // change; onPopupResult stops the sound before calling in.
                StatusEmergency01.setImageResource(StatusEmergency01.getDefaultImageID());
                StatusEmergency02.setImageResource(StatusEmergency02.getPressedImageID());
                StopBtn.setButtonRearImage();
                EMER_DETAIL_INFO content = GetAlarmDetailInfo(m_ReceiveAlarmInfo);

                try {
	                // Same restart gate and reachability flags as the active branch.
	                if(!str.equals("restart")) {
	                    if(bManagerPCNetwork == true)
	                        SendAlarmOperationToServer1(strManagerPCIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.STOP, content);            /* Containing EMER STATE change */
                        if(this.bControlGuardNetwork == true)
                            SendAlarmOperationToServer2(strControlGuardIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.STOP, content);
                        if(this.bMainServerNetwork == true)
	                        SendAlarmOperationToServer(strMainServerIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.STOP, content);
                        if(this.bOfficeGuardNetwork == true)
                            SendAlarmOperationToServer3(strOfficeGuardIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.STOP, content);

	                }
                }
                catch (RuntimeException re) {
                    LogUtil.errorLogInfo("" , TAG, re);
                }catch (Exception e) {
                    LogUtil.errorLogInfo("" , TAG, e);
                }
            }
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("" , TAG, re);
        }catch (Exception e) {
            Log.e(TAG, "[Exception] EmergencyChangeStopState()");
            LogUtil.errorLogInfo("" , TAG, e);
        }
    }

    /**
     * Ends the blink loop by clearing all mHandler messages, then sends the use broadcast if both
     * the home-check setting and the show setting are on.
     */
    @Override
    protected void onClose()
    {
        super.onClose();
        mHandler.removeCallbacksAndMessages(null);
        if(getKakaoHomeCheck())
        {
            WallpadDeviceSet set = new WallpadDeviceSet(getContext());
            boolean bKakaoShow = set.Get_KakaoShow();
            if(bKakaoShow){
                Intent intent = new Intent("com.kakao.i.hdc.use");
                mCtx.sendBroadcast(intent);
            }
            set.closeDB();
        }
    }
    /**
     * Drops the sound-stop handler reference. Messages already queued are still delivered, but its
     * handleMessage checks the field before every repost, so the chain ends at the next delivered
     * message rather than at once. Then sends the same use broadcast as onClose.
     */
    @Override
    public void Close() {
        super.Close();
        if(mSoundStopHandler != null) {
            mSoundStopHandler = null;
        }
        
         if(getKakaoHomeCheck())
        {
            WallpadDeviceSet set = new WallpadDeviceSet(getContext());
            boolean bKakaoShow = set.Get_KakaoShow();
            if(bKakaoShow){
                Intent intent = new Intent("com.kakao.i.hdc.use");
                mCtx.sendBroadcast(intent);
            }
            set.closeDB();
        }
        
    }

    /*******************************************************************************
     * Method Name: onPopupResult, onTouchEvent
     * Input      : popup result intent / View v, Motion event
     * Use        : handles the emergency screen actions
     */
    @Override
    protected void onPopupResult(Intent data) {
        super.onPopupResult(data);
        Log.d(TAG, "@@@@@@@@ [Screen onPopupResult] @@@@@@@@");

        int ScreenNumber = -1;

        if(data != null)
        {
            ScreenNumber = data.getIntExtra("SCREEN", -1);
            Log.d(TAG, "[onPopupResult] Screen : " + ScreenNumber);

            if(ScreenNumber == 7100)
            {
                boolean emergency = data.getBooleanExtra("EMERGENCY_STOP", false);
                Log.d(TAG, "[onPopupResult] EMERGENCY_STOP : " + emergency);
                if(emergency)
                {
                    MainActivity.mSound.StopRepeat();
                    // The state must be 2 before EmergencyChangeStopState runs; with 0 or 1 it
                    // would restart the sound instead of reporting STOP.
                    m_EmergencyState = 2;
                    EmergencyChangeStopState();
                }
            }
        }
    }

    @Override
    protected void onTouchEvent(View v, MotionEvent event) {
        super.onTouchEvent(v, event);

        int preId =  v.getId();
        int TouchEventID = event.getAction();
        
       
        if(TouchEventID == MotionEvent.ACTION_DOWN)
            return;

        if(TouchEventID == MotionEvent.ACTION_UP)
        {
            Log.d(TAG, "[onTouchEvent] TouchEventID : " + TouchEventID);

            if(preId == 3200)	/* STOP */
            {
                Log.d(TAG, "[onTouchEvent] ID.emergencymain.button.STOP");
                Log.d(TAG, "[onTouchEvent]  m_EmergencyState :" + m_EmergencyState);
                // This report goes to the main server on every STOP press, before the state is
                // checked and without the reachability flag.
                SendAlarmOperationToServer(strMainServerIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.FIRE, EMER_DETAIL_INFO.FIRE);

                // In an active state a STOP press opens the confirmation popup; after a confirmed
                // stop (state 2) the next press runs the full teardown below.
                if(m_EmergencyState == 0 || m_EmergencyState == 1)
                {
                    ((MainActivity)(MainActivity)getContext()).StartPopup(7100);
                }
                else if(m_EmergencyState == 2)		/* ALARM_STOP */
                {
                    MainActivity.mSound.StopRepeat();
                    try {
                        WallpadStatusData _query = new WallpadStatusData(getContext());
                        Log.d(TAG, "[onTouchEvent] DB SAVE -> WallpadStatusData.ALARM_STOP ");
                        // Clears the stored alarm status before the reports; a failure here is
                        // logged and the teardown continues.
                        _query.SetAlarmStatus(0);
                        _query.closeDB();
                    }
                    catch (RuntimeException re) {
                        LogUtil.errorLogInfo("" , TAG, re);
                    }catch (Exception e) {
                        Log.e(TAG, "[Exception] onTouchEvent(View v, MotionEvent event)");
                        LogUtil.errorLogInfo("" , TAG, e);
                    }

                    EMER_DETAIL_INFO detailInfo = GetAlarmDetailInfo(m_ReceiveAlarmInfo);

                    try {
                        Log.d(TAG, "[DB SAVE]-WallpadStatusData.ALARM_STOP  SendAlarmOperationToServer1 ");
                        if(bManagerPCNetwork == true)
                            SendAlarmOperationToServer1(strManagerPCIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.RETURN, detailInfo);            /* Containing EMER STATE change */

                        Log.d(TAG, "[DB SAVE]-WallpadStatusData.ALARM_STOP  SendAlarmOperationToServer2 ");
                        if(this.bControlGuardNetwork == true)
                            SendAlarmOperationToServer2(strControlGuardIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.RETURN, detailInfo);

                        Log.d(TAG, "[DB SAVE]-WallpadStatusData.ALARM_STOP  SendAlarmOperationToServer3 ");
                        if(this.bMainServerNetwork == true)
                            SendAlarmOperationToServer(strMainServerIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.RETURN, detailInfo);

                        Log.d(TAG, "[DB SAVE]-WallpadStatusData.ALARM_STOP  SendAlarmOperationToServer4 ");
                        if(this.bOfficeGuardNetwork == true)
                            SendAlarmOperationToServer3(strOfficeGuardIPAddr, ServerPort, iMAPAlarmOperation.EMER_STATE.RETURN, detailInfo);

                    }
                    catch (RuntimeException re) {
                        LogUtil.errorLogInfo("" , TAG, re);
                    }catch (Exception e) {
                        LogUtil.errorLogInfo("" , TAG, e);
                    }
                    // These indicator steps run whatever the reports did, since the report helpers
                    // only log their results.
                    Common.command_iGW200(getContext(), 1030);

                    Log.d(TAG, "[DB SAVE]-WallpadStatusData.ALARM_STOP  curEmergencyKind : " + curEmergencyKind.toString());

                    V40IF v40if = new V40IF();
                    v40if.ctrlEmergencyLEDFlicker(false);
                    Log.d(TAG, "[DB SAVE]-WallpadStatusData.ALARM_STOP  setSoundNoRelease ");
                    Common.setEmergencyButtonFlicker(getContext(), false);

                    ((MainActivity) getContext()).restoreSystemVolume();
                    // After restoring volume, broadcasts 1014 through command_sound and pauses 200
                    // ms before finishing the activity; an InterruptedException from the sleep
                    // lands in the generic catch, so finish still runs.
                    command_sound(1014);

                    try {
                        Thread.sleep(200);
                    }
                    catch (RuntimeException re) {
                        LogUtil.errorLogInfo("" , TAG, re);
                    }catch (Exception e) {
                        LogUtil.errorLogInfo("" , TAG, e);
                    }

                    ((MainActivity)getContext()).finish();
                }
            }
            else if(preId == 3201)	/* HiddenBtn01 */
            {
                // Arms the hidden menu; nothing resets it after initInfo, so every later press of
                // the other hidden button shows the detail string again.
                m_HiddenMenu = 3;
            }
            else if(preId == 3202)	/* HiddenBtn02 */
            {
                if(m_HiddenMenu == 3)
                    m_detailInfoView.setText(m_ReceiveAlarmInfo);
            }
            else if(preId == 3203)	/* MANUAL */
            {
                Log.i(TAG, "onTouchEvent [MANUAL] BUTTON !!!");
                MainActivity.mSound.Play(101);
                ((MainActivity)(MainActivity)getContext()).StartManual(51000);
            }
        }
    }

    /**
     * Broadcasts the main notification action with the given value as the "KIND" int extra; the
     * stop teardown uses it with 1014.
     */
    protected void command_sound(int KIND_SOUND) {

        Intent send_intent = new Intent();
        send_intent.setAction("kr.co.evnoto.wallpad.BR_MAIN_NOTI");
        // 송신 데이터
        send_intent.putExtra("KIND", KIND_SOUND);

        // 브로드캐스트 송신
        getContext().sendBroadcast(send_intent);
    }

    /*******************************************************************************
     * Method Name: ViewRegistration
     * Input      : RelativeLayout layout, WpadImageView view, int x, int y
     * Use        : View registration
     */
    @Override
    public void ViewRegistration(RelativeLayout layout, WpadImageView view, int x, int y) {
        // Both overloads delegate unchanged to WpadScreen.
        super.ViewRegistration(layout, view, x, y);
    }
    @Override
    public void ViewRegistration(RelativeLayout layout, WpadTextView view, int x, int y) {
        super.ViewRegistration(layout, view, x, y);
    }

    /* Checks which alarm targets are reachable */
    class PingTestThread extends Thread
    {
        @Override
        public void run()
        {
            try
            {
                 // Three sequential checks, each bounded by PingTest's 2 s timeout plus any name
                 // lookup, so the flags may take several seconds to settle; the manager PC is not
                 // pinged.
                 bMainServerNetwork = PingTest(strMainServerIPAddr);
                 bControlGuardNetwork = PingTest(strControlGuardIPAddr);
                 bOfficeGuardNetwork = PingTest(strOfficeGuardIPAddr);

                 Log.d(TAG, "[PingTestThread.run()] strControlGuardIPAddr [" + strControlGuardIPAddr + "], strOfficeGuardIPAddr [" + strOfficeGuardIPAddr + "]");
                 Log.d(TAG, "[PingTestThread.run()] bControlGuardNetwork [" + bControlGuardNetwork + "], bOfficeGuardNetwork [" + bOfficeGuardNetwork + "]");
            }
            catch (RuntimeException re) {
                LogUtil.errorLogInfo("" , TAG, re);
            }catch (Exception e) {
                LogUtil.errorLogInfo("" , TAG, e);
            }
        }
    }

    /**
     * Sends one alarm-state report to ip:port. It reads the address set from the status database,
     * closes the database, configures an iMAPAlarmOperation, starts it with DoWork, then attaches
     * callbacks that only log, so results change no field or flag. Used for the main server; the
     * 1, 2 and 3 variants below are identical apart from their log prefixes.
     */
    private void SendAlarmOperationToServer(String ip, int port, iMAPAlarmOperation.EMER_STATE stat, EMER_DETAIL_INFO cause)
    {
        DebugLogOutput(ip + " SendAlarmOperationToServer ==alarm_mode : " + iMAPAlarmOperation.EMER_STATE.GetXMLData(stat));
        DebugLogOutput("SendAlarmOperationToServer ==cause : " + iMAPAlarmOperation.EMER_DETAIL_INFO.GetXMLData(cause));

        WallpadStatusData _q = new WallpadStatusData(getContext());
        wallpaddbmgr.AddressSet aset = _q.getAddressMGR();
        _q.closeDB();

        final iMAPAlarmOperation imapAlarmOperation = new iMAPAlarmOperation(getContext(), aset);
        imapAlarmOperation.SetServerIPcfg(ip, port);
        imapAlarmOperation.DoWork(stat, cause);
        imapAlarmOperation.SetRetCtr(new RetProci() {
            @Override
            public void ProcSuccess() {
                DebugLogOutput("-------------------ProcSucess!!  통신성공 ");
                // Logs a second line only when GetAttributeVal(0, "result") equals "ok", ignoring
                // case.
                if(imapAlarmOperation.GetAttributeVal(0, "result").equalsIgnoreCase("ok"))
                    DebugLogOutput("-------------------target remote OK  ");
            }
            @Override
            public void ProcError() {
                DebugLogOutput("-------------------ProcError!! 통신실패 " +
                        APIErrorCode.GetLogPrefix());
            }

            @Override
            public void ProcDoing() {
                DebugLogOutput("-------------------ProcDoing");
            }
        });
    }

    /**
     * Same as SendAlarmOperationToServer with log prefix "1"; every call site passes the manager
     * PC address.
     */
    private void SendAlarmOperationToServer1(String ip, int port, iMAPAlarmOperation.EMER_STATE stat, EMER_DETAIL_INFO cause)
    {
        DebugLogOutput(ip + " SendAlarmOperationToServer ==alarm_mode : " + iMAPAlarmOperation.EMER_STATE.GetXMLData(stat));
        DebugLogOutput("SendAlarmOperationToServer ==cause : " + iMAPAlarmOperation.EMER_DETAIL_INFO.GetXMLData(cause));

        WallpadStatusData _q = new WallpadStatusData(getContext());
        wallpaddbmgr.AddressSet aset = _q.getAddressMGR();
        _q.closeDB();

        final iMAPAlarmOperation imapAlarmOperation1 = new iMAPAlarmOperation(getContext(), aset);
        imapAlarmOperation1.SetServerIPcfg(ip, port);
        imapAlarmOperation1.DoWork(stat, cause);
        imapAlarmOperation1.SetRetCtr(new RetProci() {
            @Override
            public void ProcSuccess() {
                DebugLogOutput("1--------------ProcSucess!!  통신성공 ");
                if(imapAlarmOperation1.GetAttributeVal(0, "result").equalsIgnoreCase("ok"))
                    DebugLogOutput("1-------------------target remote OK  ");
            }
            @Override
            public void ProcError() {
                DebugLogOutput("1--------------ProcError!! 통신실패 " +
                        APIErrorCode.GetLogPrefix());
            }

            @Override
            public void ProcDoing() {
                DebugLogOutput("1---------------------------------ProcDoing");
            }
        });
    }

    /**
     * Same as SendAlarmOperationToServer with log prefix "2"; every call site passes the control
     * guard address.
     */
    private void SendAlarmOperationToServer2(String ip, int port, iMAPAlarmOperation.EMER_STATE stat, EMER_DETAIL_INFO cause)
    {
        DebugLogOutput(ip + " SendAlarmOperationToServer ==alarm_mode : " + iMAPAlarmOperation.EMER_STATE.GetXMLData(stat));
        DebugLogOutput("SendAlarmOperationToServer ==cause : " + iMAPAlarmOperation.EMER_DETAIL_INFO.GetXMLData(cause));

        WallpadStatusData _q = new WallpadStatusData(getContext());
        wallpaddbmgr.AddressSet aset = _q.getAddressMGR();
        _q.closeDB();

        final iMAPAlarmOperation imapAlarmOperation2 = new iMAPAlarmOperation(getContext(), aset);
        imapAlarmOperation2.SetServerIPcfg(ip, port);
        imapAlarmOperation2.DoWork(stat, cause);
        imapAlarmOperation2.SetRetCtr(new RetProci() {
            @Override
            public void ProcSuccess() {
                DebugLogOutput("2--------------ProcSucess!!  통신성공 ");
                if(imapAlarmOperation2.GetAttributeVal(0, "result").equalsIgnoreCase("ok"))
                    DebugLogOutput("2-------------------target remote OK  ");
            }
            @Override
            public void ProcError() {
                DebugLogOutput("2--------------ProcError!! 통신실패 " +
                        APIErrorCode.GetLogPrefix());
            }

            @Override
            public void ProcDoing() {
                DebugLogOutput("2---------------------------------ProcDoing");
            }
        });
    }

    /**
     * Same as SendAlarmOperationToServer with log prefix "3"; every call site passes the office
     * guard address.
     */
    private void SendAlarmOperationToServer3(String ip, int port, iMAPAlarmOperation.EMER_STATE stat, EMER_DETAIL_INFO cause)
    {
        DebugLogOutput(ip + " SendAlarmOperationToServer ==alarm_mode : " + iMAPAlarmOperation.EMER_STATE.GetXMLData(stat));
        DebugLogOutput("SendAlarmOperationToServer ==cause : " + iMAPAlarmOperation.EMER_DETAIL_INFO.GetXMLData(cause));

        WallpadStatusData _q = new WallpadStatusData(getContext());
        wallpaddbmgr.AddressSet aset = _q.getAddressMGR();
        _q.closeDB();

        final iMAPAlarmOperation imapAlarmOperation3 = new iMAPAlarmOperation(getContext(), aset);
        imapAlarmOperation3.SetServerIPcfg(ip, port);
        imapAlarmOperation3.DoWork(stat, cause);
        imapAlarmOperation3.SetRetCtr(new RetProci() {
            @Override
            public void ProcSuccess() {
                DebugLogOutput("3--------------ProcSucess!!  통신성공 ");
                if(imapAlarmOperation3.GetAttributeVal(0, "result").equalsIgnoreCase("ok"))
                    DebugLogOutput("3-------------------target remote OK  ");
            }
            @Override
            public void ProcError() {
                DebugLogOutput("3--------------ProcError!! 통신실패 " +
                        APIErrorCode.GetLogPrefix());
            }

            @Override
            public void ProcDoing() {
                DebugLogOutput("3---------------------------------ProcDoing");
            }
        });
    }

    /**
     * Sends the ladder alarm through iMAP_Evacuation_ladder_open using mCtx. No target address is
     * passed here, and results are only logged under the "DevLog" tag.
     */
    private void SendNetworkLadderAlarm()
    {
        iMAP_Evacuation_ladder_open _imap = new iMAP_Evacuation_ladder_open(mCtx);
        _imap.DoWork();
        _imap.SetRetCtr(new RetProci() {
            @Override
            public void ProcSuccess() {
                Log.d("DevLog", "ProcSuccess");
            }
            @Override
            public void ProcError() {
                Log.d("DevLog", "ProcError");
            }
            @Override
            public void ProcDoing() {

            }
        });
    }

    /**
     * Resolves ipAddr and checks reachability with a 2000 ms timeout. Returns true only on a
     * positive check; an unreachable host, an unresolvable name or any exception gives false.
     */
    private boolean PingTest(String ipAddr)
    {
        try
        {
        	 InetAddress addr = InetAddress.getByName(ipAddr);
        	 if(addr.isReachable(2000))
             {
            	 DebugLogOutput(ipAddr + " ping test ---------------------------------ok");
            	 return true;
             }
             else
             {
            	 DebugLogOutput(ipAddr + " ping test---------------------------------fail");
            	 return false;
             }
        }
        catch (RuntimeException re) {
            LogUtil.errorLogInfo("" , TAG, re);
        }catch (Exception e) {
            LogUtil.errorLogInfo("" , TAG, e);
        }
        return false;
    }

    /**
     * This and the four overrides below delegate straight to the superclass and change no
     * behavior.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /* Alarm Dealing Handler */

    protected Handler mSoundStopHandler = new Handler()
    {
    	
        @Override
        public void handleMessage(Message msg)
        {
            try
            {
                // Three-phase sound limit with one step per second, counted in m_SoundPlayTime.
                // Phase 0 counts while the sound repeats and the count is under 300, phase 1 stops
                // the sound, and phase 2 counts until the count passes 1140, then sets
                // keep-screen-on and goes idle. With uninterrupted sound the count reaches 300
                // about 300 s after start, the sound stops a second later, and phase 2 counts 301
                // to 1141, about 841 s more.
                if(msg.what == 0)
                {
                    m_SoundPlayTime++;
                    Log.d(TAG, "1 m_SoundPlayTime : "+m_SoundPlayTime);

                    // If the sound already stopped, isPlayRepeating is false, so the next tick
                    // moves to phase 1 at whatever count was reached and calls StopRepeat again.
                    if (MainActivity.mSound.isPlayRepeating() && m_SoundPlayTime < 300)
                    {
                        if(mSoundStopHandler != null)
                        {
                            mSoundStopHandler.sendEmptyMessageDelayed(0, 1000);
                        }
                    }
                    else //stop sound playing
                    {
                    	if(mSoundStopHandler != null)
                        {
                    		mSoundStopHandler.sendEmptyMessageDelayed(1, 1000);
                        }
                    }
                }
                else if(msg.what == 1)
                {
                    Log.d(TAG, "2 m_SoundPlayTime : "+m_SoundPlayTime);
                    MainActivity.mSound.StopRepeat();

                    if(mSoundStopHandler != null)
                    {
                    	mSoundStopHandler.sendEmptyMessageDelayed(2, 1000);
                    }
                }
                else if(msg.what == 2)
                {
                    m_SoundPlayTime++;
                    Log.d(TAG, "3 m_SoundPlayTime : "+m_SoundPlayTime);

                    try
                    {
                        // Nothing is reposted after this branch. It tests mCtx for null but adds
                        // the flag on the window of getContext(), cast to MainActivity.
                        if(m_SoundPlayTime > 1140)
                        {
                            if(mCtx != null)
                            {
                                Log.d(TAG, "4 m_SoundPlayTime : "+m_SoundPlayTime);
                                ((MainActivity)getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                        }
                        else
                        {
                        	if(mSoundStopHandler != null)
                            {
                        		mSoundStopHandler.sendEmptyMessageDelayed(2, 1000);
                            }
                        }
                    }
                    catch (RuntimeException re) {
                        LogUtil.errorLogInfo("" , TAG, re);
                    }catch (Exception e) {
                        LogUtil.errorLogInfo("" , TAG, e);
                    }
                }
            }
            catch (RuntimeException re) {
                LogUtil.errorLogInfo("" , TAG, re);
            }catch (Exception e) {
                LogUtil.errorLogInfo("" , TAG, e);
            }
        }
    };
    /**
     * Shared tick count for all three phases, never reset. It is declared after mSoundStopHandler,
     * so the handler is built first; that order is harmless because the first message is posted
     * only from the constructor body.
     */
    private int m_SoundPlayTime = 0;

    public void ChangeEmergencyState()
    {
    }

    private EMER_DETAIL_INFO getDetailInfo_restart()
    {
        return null;
    }
}
