package kr.co.evnoto.wallpadsupport;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class WpadUtil {
    private static String TAG = "WpadUtil";

    /**
     * <b>Library internal</b><br>
     * 시작점과 크기가 변경된 RelativeLayout을 Parent RelativeLayout에 등록한다.<br>
     *
     * @param nParentsLayout		: 등록하고자 하는 Parent RelativeLayout
     * @param nLayout				: 이동/크기를 변경하고자 하는 RelativeLayout
     * @param w						: 변경하고자 하는 width
     * @param h						: 변경하고자 하는 height
     * @param x						: 변경하고자 하는 Layout의 시작점의 x position
     * @param y						: 변경하고자 하는 Layout의 시작점의 y position
     * @param id					: 변경하고자 하는 RelativeLayout id
     * @return	true				: 정상처리
     * 			false				: 에러
     */
    static public boolean LayoutRegistration(RelativeLayout nParentsLayout,
                                             RelativeLayout nLayout,
                                             int w, int h,
                                             int x, int y,
                                             int id) {
        if(nParentsLayout == null){
            Log.e(TAG, "[LayoutRegistration] - ParentsLayout is null !!!");
            return false;
        }

        if(nLayout == null){
            Log.e(TAG, "[LayoutRegistration] - ParentsLayout is null !!!");
            return false;
        }

        // Zero and negative sizes are both rejected, so MATCH_PARENT and WRAP_CONTENT (negative
        // constants) cannot be passed through here.
        if (w <= 0 || h <= 0) {
            Log.e(TAG, "[LayoutRegistration] - w(" + w + ") or h(" + h + ") is less than zero. !!!");
            return false;
        }

        if (x < 0 || y < 0) {
            Log.e(TAG, "[LayoutRegistration] - MarginLeft(" + x + ") or MarginTop(" + y + ") is less than zero. !!!");
            return false;
        }

        // Skip scaling only when the request is exactly full screen at origin (w/h equal WpadScale
        // pixel size, x=y=0); any other combination is passed through WpadScale, so a full-size
        // layout at a nonzero offset gets scaled too.
        if ((w != WpadScale.getWidthPixels() || h != WpadScale.getHeightPixels() || x != 0 || y != 0))
        {
            w = WpadScale.getWidth(w);
            h = WpadScale.getHeight(h);
            x = WpadScale.getWidth(x);
            y = WpadScale.getHeight(y);
        }

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(w, h);
        layoutParams.setMargins(x, y, 0, 0);
        nLayout.setLayoutParams(layoutParams);
        nLayout.setId(id);
        nParentsLayout.addView(nLayout);

        return true;
    }

    /**
     * <b>Library internal</b><br>
     * 이동된 WpadImageView를 Parent RelativeLayout에 등록한다.<br>
     *
     * @param nParentsLayout		: 등록하고자 하는 Parent RelativeLayout
     * @param nImageView			: 이동/크기를 변경하고자 하는 Image view
     * @param x						: 변경하고자 하는 이미지의 시작점의 x position
     * @param y						: 변경하고자 하는 이미지의 시작점의 y position
     * @return	true				: 정상처리
     * 			false				: 에러
     */
    static public boolean ViewRegistration(RelativeLayout nParentsLayout, WpadImageView nImageView, int x, int y) {
        if(nParentsLayout == null){
            Log.e(TAG, "[ViewRegistration-Image] - ParentsLayout is null !!!");
            return false;
        }

        if (nImageView == null) {
            Log.e(TAG, "[ViewRegistration-Image] - nImageView is null !!!");
            return false;
        }

        if (x < 0 || y < 0) {
            Log.e(TAG, "[ViewRegistration-Image] - MarginLeft(" + x + ") or MarginTop(" + y + ") is less than zero. !!!");
            return false;
        }

        // Uses the view's current measured size, which is 0 before the first layout pass, so an
        // image not yet laid out always has its margins scaled.
        if ((nImageView.getWidth() != WpadScale.getWidthPixels() || nImageView.getHeight() != WpadScale.getHeightPixels() || x != 0 || y != 0))
        {
            x = WpadScale.getWidth(x);
            y = WpadScale.getHeight(y);
        }

        // Reuses the view's existing params and casts them, so the image view must already carry
        // RelativeLayout.LayoutParams; null params or another type fail here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)nImageView.getLayoutParams();
        layoutParams.setMargins(x, y, 0, 0);
        nImageView.setLayoutParams(layoutParams);
        // addView throws if the view already has a parent, so each view can be registered only
        // once; use ViewMove afterwards.
        nParentsLayout.addView(nImageView);

        return true;
    }

    /**
     * <b>Library internal</b><br>
     * WpadImageView를 이동한다.<br>
     *
     * @param nImageView			: 이동하고자 하는 Image view
     * @param x						: 변경하고자 하는 이미지의 시작점의 x position
     * @param y						: 변경하고자 하는 이미지의 시작점의 y position
     * @return	true				: 정상처리
     * 			false				: 에러
     */
    static public boolean ViewMove(WpadImageView nImageView, int x, int y) {
        if (nImageView == null) {
            Log.e(TAG, "[ViewMove-Image] - nImageView is null !!!");
            return false;
        }

        if (x < 0 || y < 0) {
            Log.e(TAG, "[ViewMove-Image] - MarginLeft(" + x + ") or MarginTop(" + y + ") is less than zero. !!!");
            return false;
        }

        // Same full-screen-at-origin test as registration, so moving keeps the same scaling rule
        // as the initial placement.
        if ((nImageView.getWidth() != WpadScale.getWidthPixels() || nImageView.getHeight() != WpadScale.getHeightPixels() || x != 0 || y != 0))
        {
            x = WpadScale.getWidth(x);
            y = WpadScale.getHeight(y);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)nImageView.getLayoutParams();
        layoutParams.setMargins(x, y, 0, 0);
        nImageView.setLayoutParams(layoutParams);

        return true;
    }

    /**
     * <b>Library internal</b><br>
     * 이동된 WpadTextView를 Parent RelativeLayout에 등록한다.<br>
     *
     * @param nParentsLayout		: 등록하고자 하는 Parent RelativeLayout
     * @param nTextView				: 이동/크기를 변경하고자 하는 Text view
     * @param x						: 변경하고자 하는 Text의 시작점의 x position
     * @param y						: 변경하고자 하는 Text의 시작점의 y position
     * @return	true				: 정상처리
     * 			false				: 에러
     */
    static public boolean ViewRegistration(RelativeLayout nParentsLayout, WpadTextView nTextView, int x, int y) {
        if(nParentsLayout == null){
            Log.e(TAG, "[ViewRegistration-Text] - ParentsLayout is null !!!");
            return false;
        }

        if (nTextView == null) {
            Log.e(TAG, "[ViewRegistration-Text] - nTextView is null !!!");
            return false;
        }

        if (x < 0 || y < 0) {
            Log.e(TAG, "[ViewRegistration-Text] - MarginLeft(" + x + ") or MarginTop(" + y + ") is less than zero. !!!");
            return false;
        }

        // Unlike the image overloads, text margins are always scaled, with no full-screen
        // exception.
        x = WpadScale.getWidth(x);
        y = WpadScale.getHeight(y);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)nTextView.getLayoutParams();
        layoutParams.setMargins(x, y, 0, 0);
        nTextView.setLayoutParams(layoutParams);
        nParentsLayout.addView(nTextView);

        return true;
    }

    /**
     * <b>Library internal</b><br>
     * WpadTextView를 이동한다.<br>
     *
     * @param nTextView				: 이동하고자 하는 Text view
     * @param x						: 변경하고자 하는 Text의 시작점의 x position
     * @param y						: 변경하고자 하는 Text의 시작점의 y position
     * @return	true				: 정상처리
     * 			false				: 에러
     */
    static public boolean ViewMove(WpadTextView nTextView, int x, int y) {
        if (nTextView == null) {
            Log.e(TAG, "[ViewMove-Text] - nTextView is null !!!");
            return false;
        }

        if (x < 0 || y < 0) {
            Log.e(TAG, "[ViewMove-Text] - MarginLeft(" + x + ") or MarginTop(" + y + ") is less than zero. !!!");
            return false;
        }

        x = WpadScale.getWidth(x);
        y = WpadScale.getHeight(y);

        // Only the left and top margins change; the right and bottom margins are reset to 0 on
        // every move.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)nTextView.getLayoutParams();
        layoutParams.setMargins(x, y, 0, 0);
        nTextView.setLayoutParams(layoutParams);

        return true;
    }

    /**
     * <b>Library internal</b><br>
     * 현재 View의 위치를 찾아낸다.<br>
     * Padding 등의 영향으로 좌표값이 정확하지 않을수 있으니 주의 해서 사용해야 한다.<br>
     *
     * @param nView				: 현재위치를 찾아낼 View
     * @return	좌표 				: 현재위치
     */
    static public POS getViewRawPosition(View nView) {
        int nOffsetX = 0, nOffsetY = 0;
        View searchView = nView;
        View rootView = nView.getRootView();
        boolean root = false;

        // Walks at most 100 ancestors; if the root is not reached within that depth, or the view
        // is detached, the result stays (0,0).
        for (int i = 0; i < 100; i++)
        {
            // Each getLeft/getTop is relative to its parent, so summing them gives the offset from
            // the root; scroll offsets and translation are not included.
            nOffsetX += searchView.getLeft();
            nOffsetY += searchView.getTop();
            // A view without a View parent (getParent returns null or a ViewParent that is not a
            // View) makes the next loop pass fail on null or on the cast.
            searchView = (View) searchView.getParent();
            if(rootView == searchView)
            {
                root = true;
                break;
            }
        }

        POS rtn_pos = new POS();

        // (0,0) is returned both for a view really at the origin and for a failed search, so
        // callers cannot tell them apart.
        if(root)
        {
            rtn_pos.x = nOffsetX;
            rtn_pos.y = nOffsetY;
        }

        return rtn_pos;
    }

    /**
     * Fields are package-private, so only classes in this package can read the result.
     */
    static public class POS{
        int x = 0;
        int y = 0;
    }

    /**
     * Returns true when the first pointer lies outside the view's bounds, e.g. x=-3 or x=width+1;
     * the edges x=0 and x=width count as inside.
     */
    static public boolean PointerCancelCheck(View nView, MotionEvent event)
    {
        // Only pointer index 0 is checked, so other pointers in a multi-touch event are ignored;
        // coordinates are relative to the view and truncated to int.
        int x = (int)event.getX(0);
        int y = (int)event.getY(0);

        if(x < 0 || x > nView.getWidth())
        {
            return true;
        }

        if(y < 0 || y > nView.getHeight())
        {
            return true;
        }

        return false;
    }
}
