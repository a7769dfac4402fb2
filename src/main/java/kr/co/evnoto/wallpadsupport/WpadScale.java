package kr.co.evnoto.wallpadsupport;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

/**
 * Holds one global screen size and scale pair, shared by every caller; values laid out for a
 * 1280x800 base are mapped to the current size by multiplying with the scale factors.
 */
public class WpadScale {
    private static String TAG = "WpadScale";

    public static final class AUTOSCALE_MODE {
        public static final int NORMAL = 0;
        public static final int WIDTH_HOLD = 1;
        public static final int HEIGHT_HOLD = 2;
    }


    public static int DEFAULT_WIDTH_PIXELS = 1280;
    public static int DEFAULT_HEIGHT_PIXELS = 800;

    private static int mWidthPixels = 1280;
    private static int mHeightPixels = 800;
    private static int mSampleWidthPixels;
    private static int mSampleHeightPixels;
    private static boolean mAutoScale;
    private static int mAutoScaleMode;


    private static double mWidthScaleValue = 1.0;
    private static double mHeightScaleValue = 1.0;


    public static int getWidthPixels() {
        return mWidthPixels;
    }

    public static int getHeightPixels() {
        return mHeightPixels;
    }

    /**
     * 호환성 Scale 모듈 기능 사용 유무 설정 함수
     *
     *
     * @param bScaleUseYN 호환성 Scale 모듈 사용 유무 (true or false)
     */
    public static void setAutoScale(boolean bScaleUseYN) {
        Log.i(TAG, "[setAutoScale] set : " + bScaleUseYN);

        if(mAutoScale == bScaleUseYN) return;

        mAutoScale = bScaleUseYN;
    }

    /**
     * 테스트 기기등과 같은 Resolution 값과 실제값이 다를 경우 사용할 Scale
     * 변경 함수
     */
    public static void changeAutoScaleValue(int nDefaultWidthPixel, int nDefaultHeightPixel) {
        try{
            Log.i(TAG, "[changeAutoScaleValue] nDefaultWidthPixel [" + nDefaultWidthPixel + "], nDefaultHeightPixel [" + nDefaultHeightPixel + "], mWidthScaleValue [" + mWidthScaleValue + "], mHeightScaleValue [" + mHeightScaleValue + "]");
            // Scale is recomputed from the current pixels against the given base; a zero base
            // gives Infinity or NaN in double arithmetic rather than throwing. Example: 1024
            // against a 1280 base gives 0.8.
            mWidthScaleValue = (double) mWidthPixels / (double) nDefaultWidthPixel;
            mHeightScaleValue = (double) mHeightPixels / (double) nDefaultHeightPixel;
            DEFAULT_WIDTH_PIXELS = nDefaultWidthPixel;
            DEFAULT_HEIGHT_PIXELS = nDefaultHeightPixel;
            Log.i(TAG, "[changeAutoScaleValue] After -> mWidthScaleValue [" + mWidthScaleValue + "], mHeightScaleValue [" + mHeightScaleValue + "]");
        }catch(RuntimeException re){
            LogUtil.errorLogInfo("", TAG, re);
        }catch(Exception e){
            Log.e(TAG, "[Exception] changeAutoScaleValue(int nDefaultWidthPixel, int nDefaultHeightPixel)");
            LogUtil.errorLogInfo("", TAG, e);
        }
    }//public static void changeAutoScaleValue()

    /**
     * AutoScale 적용 상태 반환 함수
     *
     * @return AutoScale 적용/미적용 상태 반환 (true or false)
     */
    public static boolean getAutoScale() {
        return mAutoScale;
    }

    public static int getAutoScaleMode(){
        return mAutoScaleMode;
    }

    /**
     * Returns true when the mode is unchanged or accepted; any value other than the three
     * AUTOSCALE_MODE constants is rejected with false and leaves the mode as it was.
     */
    public static boolean setAutoScaleMode(int mode){
        if(mAutoScaleMode == mode) return true;

        if(mode != AUTOSCALE_MODE.NORMAL
                && mode != AUTOSCALE_MODE.WIDTH_HOLD
                && mode != AUTOSCALE_MODE.HEIGHT_HOLD){
            Log.w(TAG, "[setAutoScaleMode] Param : Out Of Range !!! (set:" + mode + ")");
            return false;
        }

        mAutoScaleMode = mode;
        return true;
    }

    /**
     * Scale값 산출을 위한 크기값 설정 함수
     *
     * @param width 가로사이즈 Pixel Param
     * @param height 세로사이즈 Pixel Param
     * @return Pixel 설정 결과
     */
    public static boolean setSamplePixels(int width, int height) {
        // Zero or negative sizes are rejected, so a size stored here is always positive.
        if(width <= 0 || height <= 0){
            Log.w(TAG, "[setSamplePixels] Param : w  or  h  Out Of Range !!!(w:" + width + ", h:" + height + ")");
            return false;
        }

        mSampleWidthPixels = width;
        mSampleHeightPixels = height;
        return true;
    }

    public static void Initializing(Context ContextParam) {
        // Only when both sample sizes are still zero are the real display metrics read; once
        // setSamplePixels has succeeded, the sample size is used instead.
        if(mSampleWidthPixels == 0 && mSampleHeightPixels == 0){
            // For Normal
            Log.i(TAG, "[CreatePixelsNScale] Default Mode Setting !!!");
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager mWindowManager = (WindowManager)ContextParam.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            mWindowManager.getDefaultDisplay().getMetrics(dm);

            mWidthPixels = dm.widthPixels;
            mHeightPixels = dm.heightPixels;

            // A display that reports a width of 1024 is always treated as 600 high, whatever
            // height the metrics gave.
            if (mWidthPixels == 1024) {
                mHeightPixels = 600;
            }
        } else {
            // sample
            Log.i(TAG, "[CreatePixelsNScale] Sample Mode Setting !!!");
            mWidthPixels = mSampleWidthPixels;
            mHeightPixels = mSampleHeightPixels;
        }

        // When the size equals the 1280x800 base, the factors keep their previous values, which
        // start at 1.0. Example: a 1024x600 screen gives 0.8 wide and 0.75 high.
        if (mWidthPixels != DEFAULT_WIDTH_PIXELS || mHeightPixels != DEFAULT_HEIGHT_PIXELS) {
            mWidthScaleValue = (double) mWidthPixels / (double) DEFAULT_WIDTH_PIXELS;
            mHeightScaleValue = (double) mHeightPixels / (double) DEFAULT_HEIGHT_PIXELS;
        }

        Log.i(TAG, "[CreatePixelsNScale] Pixels : " + mWidthPixels + " x " + mHeightPixels);
        Log.i(TAG, "[CreatePixelsNScale] Scale  : "+ mWidthScaleValue + " x " + mHeightScaleValue);
    }


    /**
     * width Scale function
     *
     * @param in Default Resolution View
     * @return out Target Resolution View
     */
    public static int getWidth(int in) {
        int out = 0;

        // Zero always returns zero without scaling.
        if (in == 0) {
            return 0;
        }

        out = in;

        // Scaling applies only when auto scale is on and the width differs from the base. Example:
        // with 0.8, an input of 101 gives round(80.8) = 81.
        if (mAutoScale == true && mWidthPixels != DEFAULT_WIDTH_PIXELS) {
            out = (int) Math.round(mWidthScaleValue * in);
        }

        return out;
    }//getWidth(int in)

    /**
     * height Scale function
     *
     * @param in Default Resolution View
     * @return out Target Resolution View
     */
    public static int getHeight(int in) {
        int out = 0;

        if (in == 0) {
            return 0;
        }

        out = in;

        // Same rule as getWidth, using the height factor and the height base.
        if (mAutoScale == true && mHeightPixels != DEFAULT_HEIGHT_PIXELS) {
            out = (int) Math.round(mHeightScaleValue * in);
        }

        return out;
    }//getHeight(int in)


    /**
     * width Scale function
     *
     * @param flInput Default Resolution View
     * @return flOutput Target Resolution View
     */
    public static float getWidth(float flInput) {
        float flOutput = 0;

        if (flInput == 0) {
            return 0;
        }

        flOutput = flInput;

        if (mAutoScale == true && mWidthPixels != DEFAULT_WIDTH_PIXELS) {
            // The float variant is not rounded, so 101 at 0.8 gives about 80.8.
            flOutput = (float) mWidthScaleValue * flInput;
        }

        return flOutput;
    }//getWidth(float flInput)

    /**
     * height Scale function
     *
     * @param flInput Default Resolution View
     * @return flOutput Target Resolution View
     */
    public static float getHeight(float flInput) {
        float flOutput = 0;

        if (flInput == 0) {
            return 0;
        }

        flOutput = flInput;

        if (mAutoScale == true && mHeightPixels != DEFAULT_HEIGHT_PIXELS) {
            flOutput = (float) mHeightScaleValue * flInput;
        }

        return flOutput;
    }//getHeight(float in)

}//public class WpadScale
