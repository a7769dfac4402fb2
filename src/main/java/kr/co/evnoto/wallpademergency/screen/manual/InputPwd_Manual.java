/*
 * Shows a fixed help overlay explaining the screen where a four-digit user password is entered to
 * release an emergency alarm, and closes it when a touch is released. Unlike the emergency manual,
 * it has no easy-mode branch and always builds the same background and text.
 */
package kr.co.evnoto.wallpademergency.screen.manual;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.util.LogUtil;

import kr.co.evnoto.wallpadsupport.WpadImageView;
import kr.co.evnoto.wallpadsupport.WpadScreen;
import kr.co.evnoto.wallpadsupport.WpadTextView;

public class InputPwd_Manual extends WpadScreen {

	String TAG = "InputPwd_Manual";	
	Context mContext;
	
	WpadImageView BACKGROUND;				//52100	    
	
	WpadImageView IMG_EXPLAIN_LINE;

	WpadTextView TXT_EXPLAIN_LINE;			//52201
	
	public InputPwd_Manual(Context context, RelativeLayout screen) {
		super(context, screen);
		mContext = context;
		// An error while building the views is only logged, so the screen may be left with the
		// background but no text.
		try{
			Log.d(TAG,"[InputPwd_Manual] =============== START ===============");
			
			// ####################  Background  ####################
			ViewRegistration(screen,BACKGROUND = new WpadImageView(mContext, 1, 1280, 800, 0, 0, 52100),0, 0);
			// This box is taller (300) and starts higher (y 92) than the emergency manual's (258
			// at y 142), which leaves room for the extra note line.
			ViewRegistration(screen,TXT_EXPLAIN_LINE = new WpadTextView(mContext, false, 928, 300, 3, Color.WHITE, 20, false, 52201),177, 92);
			// The empty "\r\n" line inserts a blank line that sets the note apart from the
			// instructions.
			TXT_EXPLAIN_LINE.setText("비상경보를 해제할 때 비밀번호를 입력하는 화면입니다.\r\n"
		        	 + "사용자 비밀번호 네자리를 입력하면 비상경보가 해제됩니다.\r\n"
		        	 + "\r\n"
		        	 + "※ 초기 비밀번호는 '0000'입니다."); 
			

		}catch(RuntimeException e){
			LogUtil.errorLogInfo("", TAG, e);
		}catch(Exception e){
			Log.e(TAG, "[Exception] InputPwd_Manual");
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
    	// The base handler sees each event before the ACTION_UP check decides whether to close.
    	super.onTouchEvent(v, event);
		try{		    			    
			int nEvent = event.getAction();
			int nID = v.getId();
			Log.v(TAG, "[onTouchEvent] nEvent ["+nEvent+"], nID ["+nID+"]");	
			
			// Only a single-pointer release matches; the touched view's ID is ignored, so any tap
			// closes the help.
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
