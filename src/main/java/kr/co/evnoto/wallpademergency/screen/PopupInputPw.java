/*
 * Shows a password popup with a twelve-key numeric pad and four lock icons that mirror how many
 * digits are entered. The entry is checked against the user password loaded from the status
 * database. A match stores alarm status 2, hands back a result intent with EMERGENCY_STOP set and
 * closes the popup; a mismatch plays a retry message and briefly blocks touches. The last three
 * mismatched entries are kept in a sliding window, and one fixed three-entry sequence resets the
 * stored password to 0000. Touch handling is keyed on the view IDs assigned when the constructor
 * builds the views.
 */
package kr.co.evnoto.wallpademergency.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.braletor.WallPadDataMgr.WallpadStatusData;

import kr.co.evnoto.wallpademergency.MainActivity;
import kr.co.evnoto.wallpademergency.PopupActivity;
import kr.co.evnoto.wallpademergency.R;
import kr.co.evnoto.wallpademergency.declare.Common;
import kr.co.evnoto.wallpadsupport.WpadImageView;
import kr.co.evnoto.wallpadsupport.WpadScreen;
import kr.co.evnoto.wallpadsupport.WpadTextView;

public class PopupInputPw extends WpadScreen {		
	String TAG = "PopupInputPw";
   
	WpadImageView Background;
	WpadImageView Image;
	WpadImageView ExitBtn;
	WpadImageView OkBtn;
    WpadImageView pwIcon;
    WpadTextView Text1;
    WpadTextView Text2;
    
    private WpadImageView m_Manual;	// manual
    
    private WpadImageView Num00;
    private WpadImageView Num01;
    private WpadImageView Num02;
    private WpadImageView Num03;
    private WpadImageView Num04;
    private WpadImageView Num05;
    private WpadImageView Num06;
    private WpadImageView Num07;
    private WpadImageView Num08;
    private WpadImageView Num09;
    private WpadImageView Back;
    private WpadImageView Clear;
    
    private WpadImageView icon1;
    private WpadImageView icon2;
    private WpadImageView icon3;
    private WpadImageView icon4;

    int nPlayMentTime 		= 0;
    
    private String InputPassWord	= "";
    /**
     * Fallback used when the database is unavailable; initInfo overwrites it with the stored user
     * password.
     */
    private String SamplePassWord	= "1818";
    private String[] InitPwNumber	= {"1988", "2002", "1976"};
    /**
     * Sliding window of the three most recent mismatched entries, oldest first, compared with
     * InitPwNumber in initilizePwNumber.
     */
    private String[] InputPwNumber	= {"", "", ""};
	public class NumberKey {		
		WpadImageView BtnView;
    	int ImgNormalIdx;
    	int ImgPressedIdx;
    	int BtnId;   	
    	int PosX;
    	int PosY;
    	
    	public NumberKey(WpadImageView wImageView, int imgNorIdx, int imgPreIdx, int btnId, int posX, int posY) {
    		BtnView		 = wImageView;
    		ImgNormalIdx = imgNorIdx;
    		ImgPressedIdx= imgPreIdx;
    		BtnId 		 = btnId;
    		PosX		 = posX;
    		PosY		 = posY;
    	}
	};

    /**
     * Each row gives images, view ID and position. The Num, Back and Clear fields are still null
     * when this array is built, so the constructor loop creates the real views into BtnView. Digit
     * IDs run from 7302 for 0 to 7311 for 9, so onTouchEvent derives the digit by subtraction.
     */
    private NumberKey[] mKeyBoard = 
    { 
        new NumberKey( Num01, R.drawable.num_1,    R.drawable.num_1_p,    7303, 596, 175),
        new NumberKey( Num02, R.drawable.num_2,    R.drawable.num_2_p,    7304, 732, 175),
        new NumberKey( Num03, R.drawable.num_3,    R.drawable.num_3_p,    7305, 868, 175),
        new NumberKey( Num04, R.drawable.num_4,    R.drawable.num_4_p,    7306, 596, 311),
        new NumberKey( Num05, R.drawable.num_5,    R.drawable.num_5_p,    7307, 732, 311),
        new NumberKey( Num06, R.drawable.num_6,    R.drawable.num_6_p,    7308, 868, 311),
        new NumberKey( Num07, R.drawable.num_7,    R.drawable.num_7_p,    7309, 596, 447),
        new NumberKey( Num08, R.drawable.num_8,    R.drawable.num_8_p,    7310, 732, 447),          
        new NumberKey( Num09, R.drawable.num_9,    R.drawable.num_9_p,    7311, 868, 447),
        new NumberKey( Num00, R.drawable.num_0,    R.drawable.num_0_p,    7302, 732, 583),
        new NumberKey( Back,  R.drawable.but_back, R.drawable.but_back_p, 7312, 596, 583),
        new NumberKey( Clear, R.drawable.but_del,  R.drawable.but_del_p,  7313, 868, 583)
    };
    
    /**
     * All four icons share ID 7202 and one image; they only show progress and are never matched in
     * onTouchEvent.
     */
    private NumberKey[] mPwIcon = 
    { 
		new NumberKey( icon1,  R.drawable.lock, R.drawable.lock,	7202,  318, 360),
		new NumberKey( icon2,  R.drawable.lock, R.drawable.lock,	7202,  387, 360),
		new NumberKey( icon3,  R.drawable.lock, R.drawable.lock,	7202,  456, 360),
		new NumberKey( icon4,  R.drawable.lock, R.drawable.lock,	7202,  525, 360),
    };
        
    /**
     * Message 0 ends the touch lock set after a wrong password by zeroing nPlayMentTime.
     */
    protected Handler Sound0Handler = new Handler(){
    	public void handleMessage(Message msg){
    		if(msg.what == 0){    			
    			nPlayMentTime = 0;
    			Sound0Handler.removeMessages(0);
    		}    		
    	}
    };	
		    
	public PopupInputPw(Context context, RelativeLayout vMainContainer) {
		super(context, vMainContainer);

		Log.d(TAG, "[START - Screen] --------------------------------------------");
		// Runs before any view is built, so SamplePassWord is ready for the first OK press.
		initInfo();        
        
		ViewRegistration(vMainContainer, Background = new WpadImageView(context, 0,   990,  680,  R.drawable.bg_popup, 	0, 								7200)					, 
				0, 
				0);
		
		ViewRegistration(vMainContainer, Image		= new WpadImageView(context, 0,   720,  540,  R.drawable.bg_pw,    0,								7200)				, 
				Common.PopupNomalMarginLEFT(280), 			
				Common.PopupNomalMarginTOP(175));		
				
		ViewRegistration(vMainContainer, ExitBtn    = new WpadImageView(context, 1,   80,   80,   R.drawable.but_close, R.drawable.but_close_p, 	7300)	,
				Common.PopupNomalMarginLEFT(1048),
				Common.PopupNomalMarginTOP(67));		
		
		ViewRegistration(vMainContainer, OkBtn		= new WpadImageView(context, 1,  312,   132,  R.drawable.but_lock,  R.drawable.but_unlcok_p, 	7301)					, 
				Common.PopupNomalMarginLEFT(280), 			
				Common.PopupNomalMarginTOP(583));		
								
		ViewRegistration(vMainContainer, Text1		= new WpadTextView(context, false, 990, 90, 17, 0xffffffff, 46, true, 7400), 
				Common.PopupNomalMarginLEFT(147), 
				Common.PopupNomalMarginTOP(62));

		Text1.setText("비밀번호를 입력하시오.");
					
		//for manual
		m_Manual = new WpadImageView( context, 1,  78,  78, R.drawable.topbar_icon_manual_normal, R.drawable.topbar_icon_manual_pressed,  7314 );
		ViewRegistration( vMainContainer, m_Manual, 
				Common.PopupAlarmMarginLEFT(169 ),
				Common.PopupAlarmMarginTOP(  120  )   );
		setManualBtnVisible(PopupActivity.getManualUse());
		
		
		
		for(int i = 0; i < 12; i++) {
			mKeyBoard[i].BtnView = new WpadImageView(context, 1, 132,  132, mKeyBoard[i].ImgNormalIdx, mKeyBoard[i].ImgPressedIdx, mKeyBoard[i].BtnId );
			ViewRegistration( vMainContainer, mKeyBoard[i].BtnView,
					Common.PopupNomalMarginLEFT(mKeyBoard[i].PosX),
					Common.PopupNomalMarginTOP(mKeyBoard[i].PosY));
		}	
		
		for(int i = 0; i < 4; i++) {
			mPwIcon[i].BtnView = new WpadImageView(context, 1, 34,  34, mPwIcon[i].ImgNormalIdx, mPwIcon[i].ImgPressedIdx, mPwIcon[i].BtnId );
			ViewRegistration( vMainContainer, mPwIcon[i].BtnView,
					Common.PopupNomalMarginLEFT(mPwIcon[i].PosX),
					Common.PopupNomalMarginTOP(mPwIcon[i].PosY));
			// Icons start hidden; DrawInputPw reveals them as digits are typed.
			mPwIcon[i].BtnView.setVisibility(View.INVISIBLE);
		}			 		
	}   

	private WallpadStatusData GetDB() {
		// Requires the popup to be hosted by a PopupActivity, since the context is cast to it.
		return ((PopupActivity)super.getContext()).GetDBObj();
	}
	
	private void initInfo()
	{
		try {
			if(GetDB() != null) {
				SamplePassWord	= GetDB().GetUserPW();
				Log.d(TAG, "[DB] ------****************--SamplePassWord loaded");
			}
		}catch(java.lang.RuntimeException e) {
			Log.d(TAG, "[Exception]-" + e.toString());
		}catch(Exception e) {
			Log.d(TAG, "[Exception]-" + e.toString());
		}
	}
	
	private boolean setManualBtnVisible( boolean bUse ){

		if( bUse ){
			if( m_Manual.getVisibility() != View.VISIBLE ){
				m_Manual.setVisibility(View.VISIBLE);
			}
			m_Manual.bringToFront();
		}else{
			if( m_Manual.getVisibility() != View.INVISIBLE ){								
				m_Manual.setVisibility(View.INVISIBLE);
			}			
		}
		
		return true;				
	}
		
	/**
	 * Shows the first len icons and hides the rest, so len 2 shows icons 0 and 1 and any len from
	 * 4 up shows all four.
	 */
	private void DrawInputPw(int len) {
		
		for(int i = 0; i < 4; i++) {
			if(i < len) {
				mPwIcon[i].BtnView.setVisibility(View.VISIBLE);
			}
			else {
				mPwIcon[i].BtnView.setVisibility(View.INVISIBLE);
			}
		}
		
	}
    
	@Override
	protected void onClose() {
		super.onClose();
	    Log.d(TAG, "[END   - Screen] ********************************************");		
	}
	
	
	/**
	 * Called only after a wrong entry: shifts the window left and appends the entry. If it now
	 * reads 1988, 2002, 1976 and the database is reachable, the stored and in-memory password both
	 * become 0000 and true is returned. A missing or failing database, or any other window,
	 * returns false.
	 */
	private boolean initilizePwNumber(String temp) {
		
		InputPwNumber[0] = InputPwNumber[1];
		InputPwNumber[1] = InputPwNumber[2];
		InputPwNumber[2] = temp;
		
		Log.d(TAG, "InputPwNumber[0]" + InputPwNumber[0] + "InputPwNumber[1]" + InputPwNumber[1] + "InputPwNumber[2]" + InputPwNumber[2]);
		
		if(InputPwNumber[0].compareTo(InitPwNumber[0]) == 0 && 
				InputPwNumber[1].compareTo(InitPwNumber[1]) == 0 &&
						InputPwNumber[2].compareTo(InitPwNumber[2]) == 0) {

				try {		
					if(GetDB() != null) {
						Log.d(TAG,"[DB SAVE]-WallpadStatusData.ALARM_STOP ");
						GetDB().SetUserPW("0000");
						SamplePassWord	= "0000";	
						return true;
					}
				}catch(java.lang.RuntimeException e) {
					Log.d(TAG, "[Exception]-" + e.toString());
				}catch(Exception e) {
					Log.d(TAG, "[Exception]-" + e.toString());
				}
		}
		
		return false;
	}
	
	private void ExitSendIntent(boolean bEmergencyStop) {
		
		//정상적인 처리 완료
		Intent resultintent = new Intent();
		// The caller receives screen 7100 and the emergency-stop flag; this class only ever passes
		// true.
		resultintent.putExtra("SCREEN", 7100);
		resultintent.putExtra("EMERGENCY_STOP", bEmergencyStop);
		super.setPopupResult(resultintent); 												
	}

	protected void onTouchEvent(View v, MotionEvent event) {
		
		super.onTouchEvent(v, event);
		
		int nBtnID = v.getId();
		if(event.getAction() == MotionEvent.ACTION_UP) {	
			
			// While a retry message holds nPlayMentTime above zero, every key release is ignored
			// until Sound0Handler clears it about 150 ms later.
			if(nPlayMentTime > 0) return;
			
			// The close button finishes without setting a result intent.
			if(nBtnID == 7300) {
	    		//Sound Play
				MainActivity.mSound.Play(101);
				Log.d(TAG, "OK BUTTON !!!");
				super.finish();									
			}
			else if(nBtnID == 7314) {
				Log.i(TAG, "onTouchEvent [MANUAL] BUTTON !!!");
				MainActivity.mSound.Play(101);		
				((PopupActivity)super.getContext()).StartManual(52000);
			}
			else if(nBtnID == 7301) {
				MainActivity.mSound.Play(101);
				Log.d(TAG, "CANCEL BUTTON !!!");
				
				// The typed digits are kept after a wrong attempt, so the next entry must first be
				// cleared or deleted.
				if(InputPassWord.compareTo(SamplePassWord) != 0) {
					if(!initilizePwNumber(InputPassWord)) {
						nPlayMentTime  = MainActivity.mSound.PlayMent(206);
						Sound0Handler.sendEmptyMessageDelayed(0, 150);
						Log.d(TAG, "[onTouchEvent] - RETRY ~~~");
					}
					else {
						MainActivity.mSound.Play(103);
					}
				}
				else {	
					try {		
						if(GetDB() != null) {
							Log.d(TAG,"[DB SAVE]-WallpadStatusData.ALARM_STOP ");
							// Status 2 is written before the result intent, and the popup still
							// closes if the write is skipped or throws.
							GetDB().SetAlarmStatus(2);	
						}
					}catch(java.lang.RuntimeException e) {
						Log.d(TAG, "[Exception]-" + e.toString());
					}catch(Exception e) {
						Log.d(TAG, "[Exception]-" + e.toString());
					}
					ExitSendIntent(true);
					super.finish();											
												
				}		
			}
			else if ((nBtnID >= 7302) && (nBtnID <= 7311)){
				//Sound Play	
				Log.d(TAG, "InputPassWord.length() : " + InputPassWord.length());
				// Accepts a digit only while fewer than four are entered; for example, ID 7309
				// appends 7.
				if(InputPassWord.length() <= 3) {					
					MainActivity.mSound.Play(101);
					InputPassWord += String.valueOf(nBtnID - 7302);
					DrawInputPw(InputPassWord.length());
				}								
			}  
			else if (nBtnID == 7313){//clear
				//Sound Play
				MainActivity.mSound.Play(101);
				InputPassWord = "";
				DrawInputPw(InputPassWord.length());
			}
			else if (nBtnID == 7312){//back 
				if(InputPassWord.length() > 0) {		
					//Sound Play
					MainActivity.mSound.Play(101);
					// Drops the last digit, so 198 becomes 19; on empty input the key does
					// nothing, not even the sound.
					InputPassWord = InputPassWord.substring(0, InputPassWord.length() -1);  						   
					DrawInputPw(InputPassWord.length());
				}
			}					
		}
	}	
}
