/*
 * Hosts one of two manual emergency screens inside a single RelativeLayout, chosen by the
 * "ScreenId" intent extra (51000 or 52000), with setting and page data kept in public fields.
 * onCreate sets a static context and a create-complete flag that setChangeScreen requires before
 * it does anything. In normal operation mode the screen is shown only after a Handler polls the
 * WallPad API until it reports connected; otherwise it is shown at once. Changing screens removes
 * the current views, builds the new screen, sizes the layout through Common and WpadScale, and
 * starts the finish timer with 10. onDestroy removes the screen before clearing static state and
 * tells MainActivity and PopupActivity the manual activity no longer runs.
 */
package kr.co.evnoto.wallpademergency;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.braletor.WallPadDataMgr.WallpadDeviceSet;
import com.braletor.WallPadDataMgr.WallpadStatusData;
import com.braletor.wallpadapi.WallPadAPI;
import com.util.LogUtil;

import kr.co.evnoto.wallpademergency.declare.Common;
import kr.co.evnoto.wallpademergency.screen.manual.Emergency_Manual;
import kr.co.evnoto.wallpademergency.screen.manual.InputPwd_Manual;
import kr.co.evnoto.wallpadsupport.WpadActivity;
import kr.co.evnoto.wallpadsupport.WpadScale;

public class ManualActivity extends WpadActivity {
	
	static final String TAG = "ManualActivity";

	/**
	 * Static so other classes can reach the live instance's context and completion state through
	 * the getters; both are reset whenever an instance is created or destroyed.
	 */
	private static Context mContext;
	private static boolean mCreateComplete = false;
	private WallPadAPI wpapi = null;
	private WallpadStatusData wdb = null;
	/**
	 * Never reassigned in this class, so the mode branches in onCreate always take the same path.
	 */
	private int OPERATION_MODE = 1;	

	public RelativeLayout AllLayout;
	
	/**
	 * -1 means no screen is shown; setChangeScreen only removes views when this is above 0.
	 */
	private int mCurrentScreenId = -1;
	/**
	 * Holds the requested screen while the Handler waits for the API connection.
	 */
	private int mTempCurrentScreenId = -1;
	public String SettingData_Str="";
	
	public int now_page=0;
	public int total_page=0;
	
	public static Context getContext() {
		return mContext;
	}
	
	protected static boolean getCreateComplete() {
		return mCreateComplete;
	}
	
	/**
	 * Clears static state left by any earlier instance and detaches the layout; setChangeScreen
	 * depends on both, so it must not run after this until they are set again.
	 */
	private void setStaticVariablesInit() {
		mContext = null;
		mCreateComplete = false;

		if(AllLayout != null) {
			AllLayout.removeAllViews();
			AllLayout = null;			
		}
	}
	
	Emergency_Manual emergency_manual; 
	InputPwd_Manual inputPwd_manual;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		int screenId;
		
		Log.d(TAG, "[ManualActivity] START!!!!");
		
		super.onCreate(savedInstanceState);
		// Registered before the reset below, so MainActivity holds this instance even if the
		// activity finishes early on a bad screen id.
		MainActivity.mManualActivity = this;
		setStaticVariablesInit();
		mContext = this;

		int operationMode = OPERATION_MODE;
		if(operationMode == Common.MODE_NORMAL)		{
			Log.d(TAG, "OPERATION_MODE = MODE_NORMAL");
			wpapi = new WallPadAPI(this);
		} else if(operationMode == Common.MODE_BUSINESS_SAMPLE) {
			Log.d(TAG, "OPERATION_MODE = MODE_BUSINESS_SAMPLE");
		}
		
		// A failure here leaves wdb null, which onDestroy checks before closing the database.
		try {
			wdb = new WallpadStatusData(this);
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			
		} catch (Exception e) {
			Log.e(TAG, "[Error] - WallpadStatusData Create : " + e);
			
		}
		
		AllLayout = new RelativeLayout(this);
		super.setAllLayoutRegistration(AllLayout);
		
		
		Intent intent = getIntent();
		screenId = intent.getIntExtra("ScreenId", -1);	
		SettingData_Str=intent.getStringExtra("SettingData");
		now_page=intent.getIntExtra("NowPage", 0);	
		total_page=intent.getIntExtra("TotalPage", 0);	
		 
		Log.d(TAG, "ScreenId = "+ screenId);
		
		// A missing "ScreenId" extra defaults to -1, so the activity finishes without showing
		// anything.
		if(screenId < 0) {
			Log.e(TAG, "[Error] ScreenId Out of range ("+ screenId+")");
			finish();
			return;
		}		
		
		// Must be set before any screen change, since setChangeScreen returns false while this
		// flag is false.
		mCreateComplete = true;
		if(operationMode == Common.MODE_NORMAL) {
			Log.d(TAG, "[setChangeScreen] OPERATION_MODE == Common.MODE_NORMAL");
			mTempCurrentScreenId = screenId;
			// Starts polling; the screen in mTempCurrentScreenId appears only once the API reports
			// connected.
			mWallPadApiCheckHandler.sendEmptyMessage(0);		
		}
		else {		
			if(setChangeScreen(screenId, false) == false) {
				Log.e(TAG, "[Error] setChangeScreen false...");
				finish();
				return;
			}
		}		
	}

	@Override
	protected void onDestroy() {
		// Runs before setStaticVariablesInit because that method clears the create flag and nulls
		// AllLayout, after which the removal would be refused or fail.
		setChangeScreen(mCurrentScreenId, true);
		setStaticVariablesInit();
		
		MainActivity.setManualActivityRun(false);
		PopupActivity.setManualActivityRun(false);

		mCreateComplete = false;
		
		if(wdb != null)
			wdb.closeDB();
		
		super.onDestroy();
	}	
	
	@Override
	protected void onResume() {
		super.onResume();
		
		if(wpapi != null)
			wpapi.Resume();
	}

	@Override
	protected void onPause() {
		super.onPause();

		if(wpapi != null)
			wpapi.Pause();
		
	}
	
	@Override
	protected void onBrReceive(Intent brintent) {
		super.onBrReceive(brintent);
		
		Log.d(TAG, "Receive alert BR "+brintent.getAction());
	}
	
	// Polls the WallPad API connection, then shows the pending screen once connected
	protected Handler mWallPadApiCheckHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Message 0 checks the connection and re-posts 0 after 10 ms until connected, then
			// posts 1 after 10 ms; message 1 shows the pending screen. With wpapi null, polling
			// stops and no screen is shown.
			if(msg.what == 0) {
				if(wpapi != null) {
					if(wpapi.Check_Connect() == true) {
						mWallPadApiCheckHandler.sendEmptyMessageDelayed(1, 10);
					}
					else {
						mWallPadApiCheckHandler.sendEmptyMessageDelayed(0, 10);
					}
				}
			}
			else if(msg.what == 1) {
				setChangeScreen(mTempCurrentScreenId, false);
			}
		}
	};
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}
	
	@Override
	protected void onTouchEvent(View v, MotionEvent event) {
		super.onTouchEvent(v, event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		Log.d(TAG, "onKeyDown -  / keyCode : "+keyCode+" / Action : "+event.getAction());
		
		return super.onKeyDown(keyCode, event);		
	}

	@Override
	protected boolean onChangeScreen(int screenId) {
		super.onChangeScreen(screenId);
		return setChangeScreen(screenId, false);
	}	
	
	private boolean setChangeScreen(int nextScreenId, boolean onlyRemove) {
		Log.d(TAG, "setChangeLayout - CurrentScreenId : "+mCurrentScreenId
				+" / NextLayoutId : "+nextScreenId
				+" / OnlyRemove : "+onlyRemove);
		
		if(getCreateComplete() == false) {
			Log.w(TAG, "[setChangeScreen] setChangeLayout - CreateComplete is false !!!");
			return false;
		}
		
		// Nothing is removed for the initial -1, so the first call goes straight to building a
		// screen.
		if(mCurrentScreenId > 0) {
			AllLayout.removeAllViews();
			super.setCurrentScreen(null);
		}
		
		if(onlyRemove == true)
			return true;
		
		try {
			Log.d(TAG, "[setChangeScreen] screenId: "+nextScreenId);
			// Any other id builds no screen but still goes on to size the layout and is recorded
			// as current.
			switch(nextScreenId) {
				case 51000:
					super.setCurrentScreen((emergency_manual = new Emergency_Manual(mContext, AllLayout)));
					break;
				
				case 52000:
					super.setCurrentScreen((inputPwd_manual = new InputPwd_Manual(mContext, AllLayout)));
					break;
			}
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			// Views were already removed above, so -1 marks that no screen is now shown.
			mCurrentScreenId = -1;
			
			return false;
			
		} catch (Exception e) {
			Log.e(TAG, "[Exception] - setChangeScreen->Screen Create: " + e.toString());
			LogUtil.errorLogInfo("", TAG, e);
			mCurrentScreenId = -1;
			return false;
		}
	    
	    // Size index 0 is used for every screen; WpadScale maps it to device pixels, and a result
	    // of 0 or less aborts the change.
	    int width = WpadScale.getWidth(Common.getManualScreenSize_W(0));
		int height = WpadScale.getHeight(Common.getManualScreenSize_H(0));
		
		if(width <= 0 || height <= 0) {
			Log.e(TAG, "[Error] Style UnDefined !!! ("+0+")");
			return false;
		}
		
		RelativeLayout.LayoutParams Alllayoutparams = new RelativeLayout.LayoutParams(width, height);
		AllLayout.setLayoutParams(Alllayoutparams);

		setContentView(AllLayout);
		
		super.WindowReSize(width, height, false);
		super.setFinishTimerCreate(10);
		
		// Recorded only after every step succeeds, so each failure path leaves the previous id or
		// -1.
		mCurrentScreenId = nextScreenId;
		
		return true;
	}
	
	/**
	 * Opens and closes two databases per call, one for support and one for the user setting.
	 */
	public boolean GetEasyModeUXUse() {
		boolean bSupport;
		boolean bUse;
		
		try {
			WallpadDeviceSet wdset = new WallpadDeviceSet(getContext());
			bSupport = wdset.Get_EasyModeUX_Support();
			wdset.closeDB();
	
			WallpadStatusData wpsd = new WallpadStatusData(getContext());	
			bUse = wpsd.GetEasyModeUxUse();
			wpsd.closeDB();
	
			Log.d(TAG, "[GetEasyModeUXUse] EasymodeSupport"+bSupport+"], bUse ["+bUse+"]");
			
		} catch (RuntimeException e) {
			LogUtil.errorLogInfo("", TAG, e);
			
			return false;
		} catch (Exception e) {
			Log.e(TAG, "[Exception] GetEasyModeUXUse()");
			LogUtil.errorLogInfo("", TAG, e);
			
			return false;
		}
		
		// True only when the device supports the easy mode UX and it is turned on; any exception
		// above returns false.
		return bSupport & bUse;
	}
}
