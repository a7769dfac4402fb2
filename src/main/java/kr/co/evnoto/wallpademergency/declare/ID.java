/*
 * Assigns integer view IDs to each screen's layouts, buttons, images and texts. Every group takes
 * a BASE from a screen or manual code and adds a fixed offset, so IDs stay distinct as long as the
 * offsets stay below the gap to the next base. The values are compile-time constants, so changing
 * a BASE or an offset needs a rebuild of every class that uses them.
 */
package kr.co.evnoto.wallpademergency.declare;

public final class ID
{
	/**
	 * Screen codes spaced 1000 apart, except InputPwPopupScreen at 7100; they serve as the BASE of
	 * the ID groups below.
	 */
	public static final class screen
	{
		public static final int MainActivity = 1000;
		public static final int PopupActivity = 2000;
		public static final int EmerMainScreen = 3000;
		public static final int FireMainScreen = 4000;
		public static final int InvokeMainScreen = 5000;
		public static final int EmerSubScreen = 6000;
		public static final int InputPwPopupScreen = 7100;
	}
	
	public static final class main
	{
		/**
		 * Package-private, so only this package sees the raw base; the public constants below
		 * already include it.
		 */
		static final int BASE = screen.MainActivity;

		/**
		 * Within a group, layouts use offsets from 1, images from 100, buttons from 200 and texts
		 * from 300; for example, main.layout.TOP is 1000 + 2 = 1002.
		 */
		public static final class layout
		{
			public static final int ALL = BASE + 1;
			public static final int TOP = BASE + 2;
			public static final int TAB = BASE + 3;
			public static final int EMER = BASE + 4;
		}

		public static final class button
		{
			public static final int HOME = BASE + 200;
			public static final int BACK = BASE + 201;
			public static final int BOILER = BASE + 202;
		}

		public static final class image
		{
			public static final int TOP_BACKGROUND = BASE + 100;
			public static final int TAB_BACKGROUND = BASE + 110;
		}

		public static final class text
		{
		}
	}
		
	public static final class popup
	{
		static final int BASE = screen.PopupActivity;

		public static final class layout
		{
			public static final int ALL = BASE + 1;
		}

		public static final class button
		{
			public static final int OK = BASE + 100;
			public static final int EXIT = BASE + 200;
		}

		public static final class image
		{
		}

		public static final class text
		{
		}
	}
	
	public static final class emergencymain
	{
		static final int BASE = screen.EmerMainScreen;

		public static final class layout
		{
		}

		public static final class button
		{			
			public static final int STOP = BASE + 200;
			
			//2라인 이상시 이 버튼으로 넘어간다.
			public static final int HIDDEN_01 = BASE + 201;
			public static final int HIDDEN_02 = BASE + 202;
			public static final int MANUAL = BASE + 203;
		}

		public static final class image
		{
			public static final int BACKGROUND = BASE + 100;
			public static final int EMER_ANI_ICON = BASE + 101;
			/**
			 * STATUS01 to STATUS03 are consecutive, 3102 to 3104, so STATUS01 + i - 1 gives the
			 * image for status i.
			 */
			public static final int STATUS01 = BASE + 102;
			public static final int STATUS02 = BASE + 103;
			public static final int STATUS03 = BASE + 104;
			//STATUS 1일대는 STATUS01
			//STATUS 2일대는 STATUS01, 02
			//STATUS 3일대는 STATUS01, 02, 03 로 계산된다.
		}

		public static final class text
		{
			public static final int STATUS = BASE + 300;
		}
	}
	
	public static final class emergencysub
	{
		static final int BASE = screen.EmerSubScreen;

		public static final class layout
		{
		}

		public static final class button
		{
		}

		public static final class image
		{
			public static final int BACKGROUND = BASE + 100;
			public static final int EMER_ANI_ICON = BASE + 101;
		}

		public static final class text
		{
			public static final int STATUS = BASE + 300;
			
			//인포용
			public static final int INFO = BASE + 301;
		}
	}
	
	public static final class PopupInputPwID
	{
		/**
		 * Base 7100 rather than a round thousand; its highest ID, TITLE at 7400, still stays clear
		 * of every other group.
		 */
		static final int BASE = screen.InputPwPopupScreen;
		
		public static final class layout
		{
		}

		public static final class button
		{
			/**
			 * OK and EXIT run in reverse order: EXIT takes 7300 and OK takes 7301.
			 */
			public static final int OK = BASE + 201;
			public static final int EXIT = BASE + 200;
			
			/**
			 * NUM00 to NUM09 are consecutive from 7302 to 7311, so the ID for digit n is NUM00 +
			 * n; for example, 7302 + 5 = 7307, which is NUM05.
			 */
			public static final int NUM00 = BASE + 202;
			public static final int NUM01 = BASE + 203;
			public static final int NUM02 = BASE + 204;
			public static final int NUM03 = BASE + 205;
			public static final int NUM04 = BASE + 206;
			public static final int NUM05 = BASE + 207;
			public static final int NUM06 = BASE + 208;
			public static final int NUM07 = BASE + 209;
			public static final int NUM08 = BASE + 210;
			public static final int NUM09 = BASE + 211;
			public static final int BACK = BASE + 212;
			
			public static final int CLEAR = BASE + 213;
			public static final int MANUAL = BASE + 214;
		}

		public static final class image
		{
			public static final int BACKGROUND = BASE + 100;
			public static final int BG_INPUT = BASE + 101;
			public static final int ICON = BASE + 102;			
		}

		public static final class text
		{
			public static final int TITLE = BASE + 300;
		}
	}
		
	public static final class MANUAL
	{	
		//비상보전모드 메뉴얼
		public static final int MANUAL_EmergencyMode = 51000;
		
		public static final class Emergency_MANUAL
		{
			static final int BASE = MANUAL.MANUAL_EmergencyMode;
			
			public static final class ELEMENT
			{
				/**
				 * Manual groups put images from 100 and texts from 201, instead of the 300 range
				 * the screens use for text.
				 */
				public static final class IMAGE
				{
					public static final int BACKGROUND = BASE + 100;
					public static final int OUT_BTN_LINE = BASE + 101;
					public static final int ATHOME_BTN_LINE = BASE + 102;
					public static final int OUT_SET_WAIT_TIME_LINE = BASE + 103;
					public static final int OUT_RELEASE_WAIT_TIME_LINE = BASE + 104;
					public static final int OUT_PWD_USE_LINE = BASE + 105;
					public static final int MENU_LINE = BASE + 106;
					public static final int IMG_OK_LINE = BASE + 107;
				}
				
				public static final class TEXT
				{				
					public static final int EXPLAIN_LINE = BASE + 201;
					/**
					 * Shares its name with IMAGE.ATHOME_BTN_LINE but has a different value, 51202
					 * against 51102, so code using it must name the enclosing class.
					 */
					public static final int ATHOME_BTN_LINE = BASE + 202;
					
					//외출 보전모드 해제시간 라인
					public static final int EXPLAIN_LINE_RELEASE = BASE + 203;					
					
					//동작 버튼 설명 및 위치 표시를 위한 메뉴 라인
					public static final int MENU_LINE = BASE + 206;					
				}
			}
		}		
		
		
		//해제시 비밀번호 입력 메뉴얼
		public static final int MANUAL_InputPwd = 52000;
		
		public static final class InputPwdPop_MANUAL
		{
			static final int BASE = MANUAL.MANUAL_InputPwd;
			
			public static final class ELEMENT
			{
				public static final class IMAGE
				{
					public static final int BACKGROUND = BASE + 100;
					public static final int OUT_BTN_LINE = BASE + 101;
				}
				
				public static final class TEXT
				{				
					public static final int EXPLAIN_LINE = BASE + 201;					
				}
			}
		}		
	}
}
