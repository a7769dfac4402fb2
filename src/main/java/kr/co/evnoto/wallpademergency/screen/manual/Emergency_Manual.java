/*
 * Shows a full-screen help overlay explaining the emergency alarm screen, and closes it when a
 * touch is released. The constructor asks the hosting ManualActivity whether easy-mode UX is on.
 * In easy mode it adds an image and a caption about the alarm-stop button to the shared background
 * and main explanation. Setup errors are only logged, so the screen keeps whatever views were
 * registered before the failure.
 */
package kr.co.evnoto.wallpademergency.screen.manual;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.util.LogUtil;

import kr.co.evnoto.wallpademergency.ManualActivity;
import kr.co.evnoto.wallpademergency.R;
import kr.co.evnoto.wallpadsupport.WpadImageView;
import kr.co.evnoto.wallpadsupport.WpadScreen;
import kr.co.evnoto.wallpadsupport.WpadTextView;

public class Emergency_Manual extends WpadScreen {

	/**
	 * Used as the tag for every Log call and LogUtil error report in this class.
	 */
	String TAG = "Emergency_Manual";	
	Context mContext;
	/**
	 * Read once in the constructor, so a mode change while the screen is open does not alter the
	 * layout.
	 */
	boolean EasyModeUse;
	
	WpadImageView BACKGROUND;				//51100	    
	
	WpadImageView IMG_EXPLAIN_LINE;
	WpadImageView IMG_OK_LINE;				//51107
	
	WpadTextView TXT_EXPLAIN_RELEASE;		//51203
	WpadTextView TXT_EXPLAIN_LINE;			//51201

	public Emergency_Manual(Context context, RelativeLayout screen) {
		super(context, screen);
		mContext = context;
		try{
			Log.d(TAG,"[Emergency_Manual] =============== START ===============");	
			// The cast requires the context to be a ManualActivity; any other Context throws
			// ClassCastException, which the RuntimeException handler below logs before any view is
			// registered.
			EasyModeUse = ((ManualActivity)mContext).GetEasyModeUXUse();	
			
			if(EasyModeUse){
				// ####################  Background  ####################	
				ViewRegistration(screen,BACKGROUND = new WpadImageView(mContext, 1, 1280, 800, 0, 0, 51100),0, 0);	  
				// This image and the caption below exist only in easy mode.
				ViewRegistration(screen,IMG_OK_LINE = new WpadImageView(mContext, 1, 75, 106, R.drawable.cir_s_1, 0, 51107),603, 557);									
				ViewRegistration(screen,TXT_EXPLAIN_RELEASE = new WpadTextView(mContext, false, 368, 57, 17, Color.WHITE, 20, false, 51203),460, 490);
				TXT_EXPLAIN_RELEASE.setText("비상상황을 정지시키기위해\r\n경보정지버튼을 누릅니다.");			
				
				// Same size and position as in the other branch, so the main explanation looks
				// identical in both modes.
				ViewRegistration(screen,TXT_EXPLAIN_LINE = new WpadTextView(mContext, false, 928, 258, 3, Color.WHITE, 20, false, 51201),177, 142);
				TXT_EXPLAIN_LINE.setText("비상이 발생되었을 때 화면입니다.\r\n"
			         + "세대기의 비상버튼(모델에 따라 없을 수 있음)을 3초이상 누르거나\r\n"
		  		     + "가스누출, 침입 상황에 의해 경보가 발생합니다.\r\n"
				     + "비상상황 발생시 싸이렌 소리와 비상정보가 경비실로 전달됩니다.\r\n"
	               	 + "최초비상, 경보, 침입에 대한 상황이 발생되어\r\n"
		  		     + "경보발생 화면에서 '경보 정지'를 누르면 '경보 정지'기 됩니다.\r\n"
		  		     + "비밀 번호를 입력하고 경보 해제를 하면 정상모드로 복귀됩니다.\r\n"
		  		     + "※ 경보 정지 : 일시적으로 싸이렌 소리 및 음성만 정지됩니다.\r\n"
		  		     + "※ 경보 해제 : 세대기가 정상적인 상태(메인화면)으로 복귀됩니다."); 
				   
				
			}else{
				// In this branch IMG_OK_LINE and TXT_EXPLAIN_RELEASE stay null, so any later use
				// of them must check for null.
				ViewRegistration(screen,BACKGROUND = new WpadImageView(mContext, 1, 1280, 800, 0, 0, 51100),0, 0);
				ViewRegistration(screen,TXT_EXPLAIN_LINE = new WpadTextView(mContext, false, 928, 258, 3, Color.WHITE, 20, false, 51201),177, 142);
				TXT_EXPLAIN_LINE.setText("비상이 발생되었을 때 화면입니다.\r\n"
						         + "세대기의 비상버튼(모델에 따라 없을 수 있음)을 3초이상 누르거나\r\n"
					  		     + "가스누출, 침입 상황에 의해 경보가 발생합니다.\r\n"
							     + "비상상황 발생시 싸이렌 소리와 비상정보가 경비실로 전달됩니다.\r\n"
				               	 + "최초비상, 경보, 침입에 대한 상황이 발생되어\r\n"
					  		     + "경보발생 화면에서 '경보 정지'를 누르면 '경보 정지'기 됩니다.\r\n"
					  		     + "비밀 번호를 입력하고 경보 해제를 하면 정상모드로 복귀됩니다.\r\n"
					  		     + "※ 경보 정지 : 일시적으로 싸이렌 소리 및 음성만 정지됩니다.\r\n"
					  		     + "※ 경보 해제 : 세대기가 정상적인 상태(메인화면)으로 복귀됩니다."); 
			}			

		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", TAG, e);
		}catch(Exception e){
			Log.e(TAG, "[Exception] Emergency_Manual");
			LogUtil.errorLogInfo("", TAG, e);
		}
	}
	 
	@Override
	protected void onClose() {
		Log.d(TAG, "[onClose]");
		super.onClose();
	}

    @Override
    protected void onTouchEvent(View v, MotionEvent event) {
    	// The base handler runs first, so it sees every event, including ACTION_DOWN and
    	// ACTION_MOVE, before the close check.
    	super.onTouchEvent(v, event);
		try{		    			    
			// getAction() keeps the pointer-index bits, so only a plain ACTION_UP matches below;
			// ACTION_POINTER_UP from a second finger does not.
			int nEvent = event.getAction();
			// The view ID is only logged, so releasing a touch on any registered view closes the
			// screen.
			int nID = v.getId();
			Log.v(TAG, "[onTouchEvent] nEvent ["+nEvent+"], nID ["+nID+"]");	
			
			if(nEvent==MotionEvent.ACTION_UP) {
				super.finish();					
			}		
		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", TAG, e);
		}catch(Exception e){
			Log.e(TAG, "[Exception] onTouchEvent(View v, MotionEvent event)");
			LogUtil.errorLogInfo("", TAG, e);
		}	
    }
    
    
}
